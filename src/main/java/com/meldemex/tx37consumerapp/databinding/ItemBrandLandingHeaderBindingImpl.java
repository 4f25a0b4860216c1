/*
 * Keeps the landing header's image, description and action text in step with one asset item.
 * setAssetData and the item's change notices only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits under the lock and refreshes only the views
 * whose mask matches. Replacing the whole item, or calling invalidateAll, redraws every view,
 * while a single property notice redraws only the view that depends on it.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemBrandLandingHeaderBindingImpl extends ItemBrandLandingHeaderBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to look up.
     */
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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBrandLandingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, in the order the next constructor reads them:
        // index 0 is the ConstraintLayout root, and indexes 1 to 3 are the image and the two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBrandLandingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, slot 0, which watches the asset
        // item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            );
        // mapBindings has already found the views, so their layout tags are cleared.
        this.imgMiaLandingHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBrandHeaderDesc.setTag(null);
        this.txtBrandHeaderKnowMore.setTag(null);
        // Stores this binding on the root under the data binding library's own id, which is why
        // that library's R is imported instead of the app's.
        root.setTag(R.id.dataBinding, this);
        // The field initializer sets every bit first, and this call replaces that with 0x8 alone;
        // 0x8 is inside every mask in executeBindings, so the first pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is guarded by this lock because change notices can arrive while
        // executeBindings is taking its copy.
        synchronized(this) {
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
        // Only id 30 is accepted; any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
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
        // Points observation slot 0 at the new item so that its property changes reach
        // onFieldChange; the previous item is no longer watched.
        updateRegistration(0, AssetData);
        this.mAssetData = AssetData;
        synchronized(this) {
            // Bit 0x1 is inside all three masks below, so a new item, or null, refreshes every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered here, so any other localFieldId returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAssetData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssetData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem AssetData, int fieldId) {
        // fieldId 0 means the whole item reported a change, and it is handled the same as setting
        // a new item.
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
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits inside the lock means a change that arrives during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assetDataItemDescription = null;
        java.lang.String assetDataActionTitle = null;
        java.lang.String assetDataItemDescriptionColor = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem assetData = mAssetData;
        java.lang.String assetDataActionTitleColor = null;
        java.lang.String assetDataTileImageUrl = null;

        // 0xf is the union of all four bits; the inner masks decide which getters run, so a
        // partial change reads only the values it needs.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 covers bits 0 and 3, so the colours and the action title are read again only
            // when the whole item changes or everything is invalidated.
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null item these locals stay null, and the setters below are given null
                // values.
                if (assetData != null) {
                    // read assetData.actionTitle
                    assetDataActionTitle = assetData.getActionTitle();
                    // read assetData.itemDescriptionColor
                    assetDataItemDescriptionColor = assetData.getItemDescriptionColor();
                    // read assetData.actionTitleColor
                    assetDataActionTitleColor = assetData.getActionTitleColor();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (assetData != null) {
                    // read assetData.tileImageUrl
                    assetDataTileImageUrl = assetData.getTileImageUrl();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (assetData != null) {
                    // read assetData.itemDescription
                    assetDataItemDescription = assetData.getItemDescription();
                }
            }
        }
        // The setters use the same masks as the reads, so a view is touched only when its value
        // was read again in this pass.
        if ((dirtyFlags & 0xbL) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imgMiaLandingHeader, assetDataTileImageUrl, "thumb");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandHeaderDesc, assetDataItemDescription);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The description's text and its colour sit under different masks, so a change to the
            // description alone leaves its colour as it was.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandHeaderDesc, assetDataItemDescriptionColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandHeaderKnowMore, assetDataActionTitle);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandHeaderKnowMore, assetDataActionTitleColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetData
        flag 1 (0x2L): assetData.tileImageUrl
        flag 2 (0x4L): assetData.itemDescription
        flag 3 (0x8L): null
    flag mapping end*/
}
