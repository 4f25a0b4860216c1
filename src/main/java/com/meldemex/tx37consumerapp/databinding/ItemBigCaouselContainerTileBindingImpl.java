/*
 * Binds a HomeTileAsset to a carousel container tile: a background gradient, a horizontal recycler
 * of items, a title, and a "view all" button whose visibility depends on two asset fields. setData
 * watches the asset, marks it dirty and requests a rebind, and setVariable routes generic variable
 * ids to the typed setters. executeBindings later takes and clears the dirty bits under the object
 * lock, reads the asset's fields once, and pushes them into the views through shared binding
 * adapter helpers. The constructor calls invalidateAll, so a full pass always runs before any data
 * is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingRivaahPageUtil;

import java.util.List;

public class ItemBigCaouselContainerTileBindingImpl extends ItemBigCaouselContainerTileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the bottom text is located by id. mapBindings puts it in slot 4, after the four
        // views that executeBindings writes to, which sit in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_big_carousel_bottom_text, 4);
    }

    /**
     * Pending-work bits: 0x1 means the data changed and 0x4 means a full invalidation. The field
     * starts with every bit set, and the constructor replaces that with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemBigCaouselContainerTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array: four bound views plus the bottom text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemBigCaouselContainerTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the data, in slot 0, is watched. The
        // slot order must match the super constructor's parameter order.
        super(bindingComponent, root, 1
                , (RaagaTextView) bindings[4]
                , (MotionLayout) bindings[0]
                , (HorizontalCarouselRecyclerView) bindings[1]
                , (RaagaTextView) bindings[2]
                , (RaagaTextView) bindings[3]
        );
        // The tags used to find these views are no longer needed once the views are bound. The
        // bottom text, found by id, keeps its tag.
        this.itemBigCarouselContainer.setTag(null);
        this.itemBigCarouselRecycleview.setTag(null);
        this.title1.setTag(null);
        this.viewAll.setTag(null);
        // Storing the binding on the root view lets it be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x4 alone passes every 0x5 check in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (402 == variableId) {
            setPosition((Integer) variable);
        }
        else if (119 == variableId) {
            setData((HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This only stores the value; it sets no dirty bit and requests no rebind.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    public void setData(@Nullable HomeTileAsset Data) {
        // Watches the new asset in local slot 0, so its change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(HomeTileAsset Data, int fieldId) {
        // Field id 0 is the whole-object notification, so the next pass rereads every field. Any
        // other field id returns false and triggers no rebind.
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
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setData during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataActionNeedsToDisplay = false;
        List<String> dataSlotBGGradient = null;
        java.lang.String dataActionTitle = null;
        java.lang.String dataActionBorderColor = null;
        java.lang.String dataActionTitleColor = null;
        java.lang.String dataActionBGColor = null;
        java.lang.String dataTitleWithNewLineCharacter = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        java.lang.String dataTitleColor = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataBgColor = null;

        // 0x5 matches a data change (0x1) or a full invalidation (0x4). With a null asset, every
        // local keeps its default, so the helpers get nulls and the button ends up invisible.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                    // read data.actionTitle
                    dataActionTitle = data.getActionTitle();
                    // read data.actionBorderColor
                    dataActionBorderColor = data.getActionBorderColor();
                    // read data.actionTitleColor
                    dataActionTitleColor = data.getActionTitleColor();
                    // read data.actionBGColor
                    dataActionBGColor = data.getActionBGColor();
                    // read data.titleWithNewLineCharacter
                    dataTitleWithNewLineCharacter = data.getTitleWithNewLineCharacter();
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                    // read data.actionNeedsToDisplay
                    dataActionNeedsToDisplay = data.getActionNeedsToDisplay();
                }
            // Bit 0x40 on the local copy records that the action is enabled, and it gates the
            // title check below.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataActionNeedsToDisplay) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        boolean viewAllShown = false;
        int viewAllAndroidVisibility = 0;

        if ((dirtyFlags & 0x40L) != 0) {

                    // read !TextUtils.isEmpty(data.actionTitle)
                    viewAllShown = !TextUtils.isEmpty(dataActionTitle);
        }

        // Example: an enabled action with title "More" gives VISIBLE. The same title with the
        // action disabled, or an enabled action with a null or empty title, gives INVISIBLE, which
        // keeps the button's space in the layout.
        if ((dirtyFlags & 0x5L) != 0) {

                    // viewAll is shown only when the action is enabled and has a title
                    viewAllShown = dataActionNeedsToDisplay ? viewAllShown : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(viewAllShown) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    viewAllAndroidVisibility = viewAllShown ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setBackgroundGradient(this.itemBigCarouselContainer, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);

            // The recycler gets the whole asset, plus a view type read from an integer resource on
            // each pass.
            DataBindingRivaahPageUtil.setRecyclerViewItems(this.itemBigCarouselRecycleview, data, this.itemBigCarouselRecycleview.getResources().getInteger(R.integer.rv_type_trays));
            TextViewBindingAdapter.setText(this.title1, dataTitleWithNewLineCharacter);
            BindingAdapters.setTileTextColor(this.title1, dataTitleColor);
            TextViewBindingAdapter.setText(this.viewAll, dataActionTitle);
            this.viewAll.setVisibility(viewAllAndroidVisibility);
            BindingAdapters.setTileMoreButtonBackgroundColor(this.viewAll, dataActionBGColor);
            BindingAdapters.setTileMoreButtonBorderColor(this.viewAll, dataActionBorderColor);
            BindingAdapters.setTileTextColor(this.viewAll, dataActionTitleColor);
        }
    }
}
