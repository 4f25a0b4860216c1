/*
 * Applies one HomeTileAsset to the tray header. The title gets its text and colour. The
 * description is shown only when it is non-empty. The "view all" button takes its colours from the
 * asset and is visible only when a display flag is set and the action title is non-empty. setData
 * and field changes set bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * flags, reads every getter, and writes all the header views when either bit is set. Higher bits
 * are set only inside one pass to record branches and are never stored back. The list is mapped,
 * but this class writes nothing to it.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class TrendingSlotHomepageItemYfretHorzontalTrayBindingImpl extends TrendingSlotHomepageItemYfretHorzontalTrayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list gets a fixed slot, slot 4. The constructor casts slot 0 to the container,
        // 1 to the title, 2 to "view all" and 3 to the description.
        sViewsWithIds.put(R.id.recyclerview_tdvr_tile, 4);
    }

    public TrendingSlotHomepageItemYfretHorzontalTrayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TrendingSlotHomepageItemYfretHorzontalTrayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the superclass constructor, not slot order, so slot 3 (the
        // description) is passed first.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        this.raagaTextViewDescription.setTag(null);
        this.raagaTextViewmain.setTag(null);
        this.topLayout.setTag(null);
        this.viewAll.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view alone.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside every 0x3 mask in executeBindings, so invalidation re-reads and
                // rewrites all the header views.
                mDirtyFlags = 0x2L;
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
        // Only id 119 is accepted, and it goes to setData. Every other id reports false.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        // The new asset is watched as local field 0, and onFieldChange routes its notifications
        // back here.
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
        // Only fieldId 0 sets bit 0x1. Other field ids leave the flags unchanged and return false.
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
            // Flags are taken and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataShortDescription = null;
        java.lang.String dataDescriptionColor = null;
        java.lang.String dataActionTitle = null;
        int viewAllVisibility = 0;
        int raagaTextViewDescriptionVisibility = 0;
        boolean hasShortDescription = false;
        boolean hasActionTitle = false;
        boolean dataActionNeedsToDisplay = false;
        java.lang.String dataActionBorderColor = null;
        java.lang.String dataActionTitleColor = null;
        java.lang.String dataActionBGColor = null;
        java.lang.String dataTitleColor = null;
        boolean viewAllVisible = false;

        // Mask 0x3 matches a data change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and both booleans stay false. The title
                // and description are then cleared, the description becomes GONE and the button
                // INVISIBLE.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.shortDescription
                    dataShortDescription = data.getShortDescription();
                    // read data.descriptionColor
                    dataDescriptionColor = data.getDescriptionColor();
                    // read data.actionBorderColor
                    dataActionBorderColor = data.getActionBorderColor();
                    // read data.actionTitleColor
                    dataActionTitleColor = data.getActionTitleColor();
                    // read data.actionBGColor
                    dataActionBGColor = data.getActionBGColor();
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                    // read data.actionNeedsToDisplay
                    dataActionNeedsToDisplay = data.getActionNeedsToDisplay();
                }
                // Bits 0x20 and 0x10 record which way actionNeedsToDisplay went. Only 0x20 leads
                // to reading the action title below.
                if((dirtyFlags & 0x3L) != 0) {
                    if (dataActionNeedsToDisplay) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read !TextUtils.isEmpty(data.shortDescription)
                hasShortDescription = !TextUtils.isEmpty(dataShortDescription);
                if((dirtyFlags & 0x3L) != 0) {
                        if (hasShortDescription) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                }
                raagaTextViewDescriptionVisibility = hasShortDescription ? View.VISIBLE : View.GONE;
        }
        // The action title is read and tested only when the display flag is set. Otherwise
        // hasActionTitle stays false.
        if ((dirtyFlags & 0x20L) != 0) {
                if (data != null) {
                    // read data.actionTitle
                    dataActionTitle = data.getActionTitle();
                }
                // read !TextUtils.isEmpty(data.actionTitle)
                hasActionTitle = !TextUtils.isEmpty(dataActionTitle);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // the "view all" button shows only when it is enabled and has a title
                viewAllVisible = dataActionNeedsToDisplay ? hasActionTitle : false;
                if((dirtyFlags & 0x3L) != 0) {
                        if (viewAllVisible) {
                            dirtyFlags |= 0x8L;
                        }
                        else {
                            dirtyFlags |= 0x4L;
                        }
                }
                // Example: a display flag of true with title "More" gives VISIBLE. A flag of
                // false, or a flag of true with an empty title, gives INVISIBLE, which keeps the
                // button's space, unlike the description's GONE.
                viewAllVisibility = viewAllVisible ? View.VISIBLE : View.INVISIBLE;
        }




        if ((dirtyFlags & 0x3L) != 0) {

                // The border, background and text colours of "view all" are applied even when the
                // button ends up invisible.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewmain, dataTitle);
                com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewmain, dataTitleColor);
                com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBorderColor(this.viewAll, dataActionBorderColor);
                com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBackgroundColor(this.viewAll, dataActionBGColor);
                com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.viewAll, dataActionTitleColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The description's visibility and text are both updated in the same pass, so a
                // hidden description still has its text replaced, with null when it is empty.
                this.raagaTextViewDescription.setVisibility(raagaTextViewDescriptionVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewDescription, dataShortDescription);
                com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewDescription, dataDescriptionColor);
                this.viewAll.setVisibility(viewAllVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
