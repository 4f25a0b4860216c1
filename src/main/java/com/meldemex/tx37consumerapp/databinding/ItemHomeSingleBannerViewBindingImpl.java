/*
 * Draws a single banner from a HomeTileAsset. The image comes from slotBGImage, and the root
 * ConstraintLayout gets a gradient background built from slotBGGradient, slotBGStyle and bgColor.
 * Only two dirty bits exist: 0x1 for data and 0x2 for invalidateAll. Both fall in the one mask
 * 0x3, so any pass rebinds the image and the background together.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeSingleBannerViewBindingImpl extends ItemHomeSingleBannerViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeSingleBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 view slots: the root layout at index 0 and the banner image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemHomeSingleBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used only for data.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imgBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after both view fields are assigned, so the first pass fills the banner and its
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it; that bit alone satisfies the 0x3 mask in
                // executeBindings.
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
        // Observed in slot 0, which matches case 0 of onFieldChange and bit 0x1.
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
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only field id 0 marks data dirty; a change reported with any other field id returns
        // false and causes no rebind.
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
        // Snapshot and reset share one lock, so a change marked while the views are updated is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read Data.slotBGStyle
        java.lang.String dataSlotBGStyle = null;
        // read Data.slotBGGradient
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        // read Data.slotBGImage
        java.lang.String dataSlotBGImage = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        // read Data.bgColor
        java.lang.String dataBgColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four values stay null and are still passed to both adapters
                // below.
                if (data != null) {
                    // read Data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read Data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read Data.slotBGImage
                    dataSlotBGImage = data.getSlotBGImage();
                    // read Data.bgColor
                    dataBgColor = data.getBgColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imgBanner, dataSlotBGImage, "thumb");
            // The background goes on the root layout, behind the banner image bound on the line
            // above.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): Data
            flag 1 (0x2L): null
        flag mapping end*/
}
