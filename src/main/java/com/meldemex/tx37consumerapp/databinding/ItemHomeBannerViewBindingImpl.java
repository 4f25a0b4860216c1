/*
 * Binds one HomeTileAssetItem to a layout whose only bound value is the item's tileImageUrl, which
 * is loaded into imgBanner with the "thumb" argument. setData registers the item in observable
 * slot 0 and raises bit 0x1. onChangeData raises 0x1 for a whole-object change or 0x2 for property
 * 554, and invalidateAll raises the full-rebind bit 0x4. executeBindings snapshots and clears
 * mDirtyFlags under the lock, then reloads the image whenever any of those three bits is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemHomeBannerViewBindingImpl extends com.meldemex.tx37consumerapp.databinding.ItemHomeBannerViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. Both slots of the two-slot array come from the layout's
        // bound views.
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout is held only here, since the base class exposes just the image
     * view.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imgBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // R in this file is the data binding library's R, imported in place of the app's. The
        // dataBinding id lets the library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public ItemHomeBannerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and it lies inside the 0x7 mask, so the first
                // pass loads the image.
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
        // 119 is the only variable id this binding accepts.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data) {
        // Moves the slot-0 listener to the new item before storing it, so later property changes
        // report through onChangeData.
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
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
        // fieldId 0 (all properties) raises 0x1 and id 554 raises 0x2. Both lie inside 0x7, so
        // either one reloads the image, while other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTileImageUrl = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = mData;

        // Any of the three bits triggers the read. With a null item the URL stays null and is
        // still passed to the adapter.
        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.tileImageUrl
                    dataTileImageUrl = data.getTileImageUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imgBanner, dataTileImageUrl, "thumb");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.tileImageUrl
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
