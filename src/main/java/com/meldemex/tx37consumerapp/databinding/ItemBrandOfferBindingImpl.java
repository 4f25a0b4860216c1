/*
 * Shows the tile image of one asset item in the offer view. setAssetData and the watched item's
 * change notices set bits in mDirtyFlags and ask for a rebind. executeBindings then copies and
 * clears the bits under the lock and, if any bit is set, reads the image URL again and reloads the
 * image. Every bit leads to the same single update.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemBrandOfferBindingImpl extends ItemBrandOfferBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemBrandOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the LinearLayout root and index 1 is the
        // RoundedImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemBrandOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0, which is used to watch the asset item.
        super(bindingComponent, root, 1
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[1]
            );
        this.imgOffer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the data binding library's id, so a later lookup
        // from the root view can find it.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones starting value with 0x4, which is inside mask 0x7, so the first
        // pass loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 30 is accepted; any other id returns false.
        if (30 == variableId) {
            setAssetData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAssetData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem AssetData) {
        // Slot 0 now watches the new item, so its change notices reach onFieldChange.
        updateRegistration(0, AssetData);
        this.mAssetData = AssetData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAssetData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssetData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem AssetData, int fieldId) {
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
        // Taking and zeroing the bits under the lock keeps a change that arrives mid-pass for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assetDataTileImageUrl = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem assetData = mAssetData;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item the URL stays null, and the image setter is called with null.
                if (assetData != null) {
                    // read assetData.tileImageUrl
                    assetDataTileImageUrl = assetData.getTileImageUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The "thumb" argument is passed along with the URL on every reload.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imgOffer, assetDataTileImageUrl, "thumb");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetData
        flag 1 (0x2L): assetData.tileImageUrl
    flag mapping end*/
}
