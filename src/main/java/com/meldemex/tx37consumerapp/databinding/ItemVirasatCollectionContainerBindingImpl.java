/*
 * Copies a HomeTileAsset into the collection container's views and hands the asset to the recycler
 * view. Either setData or a change from the registered asset sets a dirty bit and requests a
 * rebind. executeBindings then snapshots and clears the bits under the instance lock, reads the
 * getters, decides whether the view-all button shows, and pushes the values through
 * BindingAdapters and DataBindingVirasatPageUtil. Unlike in the lookbook item, the button
 * background takes actionBGColor with no fallback color.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemVirasatCollectionContainerBindingImpl extends
    ItemVirasatCollectionContainerBinding  {

    /**
     * There are no included layouts, so only views inside this layout are mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the two leaf images, which carry no binding expressions; they get slots 4 and 5,
     * while slots 0 to 3 hold the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ImageView_virasat_collection_leaf_top_right, 4);
        sViewsWithIds.put(R.id.ImageView_virasat_leaf_bottom_left, 5);
    }

    public ItemVirasatCollectionContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings returns an array of 6 entries, which covers the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemVirasatCollectionContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root MotionLayout; each cast must match the view type found at its slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView) bindings[3]
            );
        this.constraintLayout4.setTag(null);
        this.raagaTextViewVirasatCollectionHeading.setTag(null);
        this.raagaTextViewVirasatCollectionViewAll.setTag(null);
        this.recyclerViewVirasatCollection.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, so lookups on the
        // root view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a full first pass, even when setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones start value with 0x2, which the 0x3 mask in
                // executeBindings treats as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setData, change callback or invalidateAll until the next
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 119; any other id returns false and changes nothing.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Moves change listening in slot 0 from the old asset to the new one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a data change; it is set under the lock so a running executeBindings
            // cannot clear it unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, so any other slot id reports no change.
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only field id 0 marks the binding dirty; other field ids return false and do not trigger
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so bits set during the pass cause another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataActionTitleVisibility = 0;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataBgColor = null;
        java.lang.String dataActionBorderColor = null;
        java.lang.String dataActionTitleColor = null;
        java.lang.String dataTitleWithNewLineCharacter = null;
        java.lang.String dataActionBGColor = null;
        java.lang.String dataTitleColor = null;
        boolean dataActionNeedsToDisplay = false;
        boolean dataActionTitleNotEmpty = false;
        boolean dataActionTitleShown = false;
        // Reads mData once, so the whole pass, including the recycler items, uses one asset.
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;

        // Without 0x1 or 0x2, no getter is called and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                    // read data.actionBorderColor
                    dataActionBorderColor = data.getActionBorderColor();
                    // read data.titleWithNewLineCharacter
                    dataTitleWithNewLineCharacter = data.getTitleWithNewLineCharacter();
                    // read data.actionTitleColor
                    dataActionTitleColor = data.getActionTitleColor();
                    // read data.actionBGColor
                    dataActionBGColor = data.getActionBGColor();
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                    // read data.actionNeedsToDisplay
                    dataActionNeedsToDisplay = data.getActionNeedsToDisplay();
                }
            // Sets 0x20 when the action should show; only then is the title fetched and checked.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataActionNeedsToDisplay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

        }
        // Fetches actionTitle only here, with its own null guard. Example: a true flag with title
        // "View All" makes shown true and the button VISIBLE; a false flag or an empty title gives
        // INVISIBLE.
        if ((dirtyFlags & 0x20L) != 0) {

                    // read !TextUtils.isEmpty(data != null ? data.actionTitle : null)
                    dataActionTitleNotEmpty = !android.text.TextUtils.isEmpty((data != null) ? data.getActionTitle() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.actionNeedsToDisplay ? !TextUtils.isEmpty(data.actionTitle) : false
                dataActionTitleShown = dataActionNeedsToDisplay ? dataActionTitleNotEmpty : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataActionTitleShown) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                dataActionTitleVisibility = dataActionTitleShown ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Rewrites every bound view on each full rebind; with a null mData the adapters receive
        // null colors and the button is INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.constraintLayout4, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            // The heading uses the adapter variant that handles new lines inside the
            // HTML-formatted title.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedTextWithNewLine(this.raagaTextViewVirasatCollectionHeading, dataTitleWithNewLineCharacter);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewVirasatCollectionHeading, dataTitleColor);
            this.raagaTextViewVirasatCollectionViewAll.setVisibility(dataActionTitleVisibility);
            // Passes actionBGColor as it is, even when it is null.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBackgroundColor(this.raagaTextViewVirasatCollectionViewAll, dataActionBGColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBorderColor(this.raagaTextViewVirasatCollectionViewAll, dataActionBorderColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewVirasatCollectionViewAll, dataActionTitleColor);
            // Hands the whole asset, possibly null, to the recycler view together with the
            // rv_type_trays integer read from that view's resources.
            com.meldemex.tx37consumerapp.util.DataBindingVirasatPageUtil.setRecyclerViewItems(this.recyclerViewVirasatCollection, data, this.recyclerViewVirasatCollection.getResources().getInteger(R.integer.rv_type_trays));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
