/*
 * Binds two variables to the offer-banner layout. The root's background gradient or colour comes
 * from a HomeTileAsset, and the rounded image comes from a HomeTileAssetItem's tile image URL with
 * the fixed string "pdp". Each variable has its own observable slot and its own dirty bits, so
 * executeBindings updates only the view whose inputs changed, and updates both after
 * invalidateAll. The bits are 0x1 for the item being set or changing field 0, 0x2 for the asset,
 * 0x4 for item field 554 and 0x8 for a full rebind. mDirtyFlags is accessed only under
 * synchronized(this).
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ItemExclusiveOfferBannerItemBindingImpl extends ItemExclusiveOfferBannerItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemExclusiveOfferBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root at index 0 and the rounded image at index 1; there are no
        // included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemExclusiveOfferBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the asset item and slot 1 for the asset.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[1]
            );
        this.frameLayout.setTag(null);
        this.imgTileSingleCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the mDirtyFlags initializer, replacing its all-ones value with the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks in executeBindings (0xd and 0xa), so a full rebind
                // refreshes the background and the image.
                mDirtyFlags = 0x8L;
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
        // Variable id 31 goes to setAssetItem and 119 to setData; any other id returns false.
        if (31 == variableId) {
            setAssetItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetItem(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem AssetItem) {
        // Slot 0 swaps its listener to the new item; events from it come back to onFieldChange as
        // localFieldId 0.
        updateRegistration(0, AssetItem);
        this.mAssetItem = AssetItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Slot 1 tracks the asset, so its events are routed separately from the item's.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses which handler runs; an unknown slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAssetItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
            case 1 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssetItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem AssetItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only field 0 of the asset is handled; other field ids return false and leave the
        // background as it is.
        if (fieldId == 0) {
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
            // Reading and clearing the flags together under the lock lets changes during binding
            // queue another pass.
            mDirtyFlags = 0;
        }
        java.lang.String assetItemTileImageUrl = null;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataSlotBGStyle = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        java.lang.String dataBgColor = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem assetItem = mAssetItem;

        // Mask 0xd is 0x1, 0x4 and 0x8; for example, setAssetItem alone sets 0x1, so only the
        // image is rebound and the background is left as it was.
        if ((dirtyFlags & 0xdL) != 0) {




                if (assetItem != null) {
                    // read assetItem.tileImageUrl
                    assetItemTileImageUrl = assetItem.getTileImageUrl();
                }
        }
        // Mask 0xa is 0x2 and 0x8; for example, setData alone sets 0x2, so only the background
        // updates and the image is not reloaded.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null asset leaves the gradient, style and colour null, and they are still
                // passed on, so the background is rebound from nulls.
                if (data != null) {
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.frameLayout, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The fixed string here is "pdp", where ItemExchangeGoldBindingImpl passes "listing"
            // to the same adapter.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.imgTileSingleCard, assetItemTileImageUrl, "pdp");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
