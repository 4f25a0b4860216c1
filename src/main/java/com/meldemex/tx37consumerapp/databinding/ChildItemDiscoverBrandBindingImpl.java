/*
 * Keeps a discover-brand tile in step with a HomeTileAssetItem. The item's image URL goes to
 * imgCategory as a rounded image, and its title and title colour go to txtCategory. Replacing the
 * item, or a notification for one of three properties, sets dirty bits. executeBindings then
 * rereads only the properties whose own bit, the item bit or the full-rebind bit is set, and
 * writes only the matching views. Setters, change callbacks and executeBindings share the bits
 * under the instance lock.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public class ChildItemDiscoverBrandBindingImpl extends ChildItemDiscoverBrandBinding {
     
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills all three slots of the bindings array on its own.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ChildItemDiscoverBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChildItemDiscoverBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 1 the image and slot 2 the text. The 1 means a
        // single observed field, the asset item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        this.imgCategory.setTag(null);
        this.linearLayout.setTag(null);
        this.txtCategory.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The initial bit 0x10 lies inside 0x13, 0x15 and 0x19, so the first pass writes image,
        // text and colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x10 alone still reaches every view
                // write.
                mDirtyFlags = 0x10L;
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
        // Id 30 is the only variable this layout takes; other ids return false.
        if (30 == variableId) {
            setAssetData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetData(@Nullable HomeTileAssetItem AssetData) {
        // Registration comes first so that notifications from the new item route to
        // onAssetDataChange through slot 0.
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
                return onChangeAssetData((HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssetData(HomeTileAssetItem AssetData, int fieldId) {
        // Id 0 sets 0x1, which sits in every mask, so all three properties are reread. Ids 554,
        // 557 and 561 each set one bit, so only one view is rewritten. Unknown ids return false.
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
        else if (fieldId == 557) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 561) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking the bits and zeroing them under the lock keeps changes made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String assetDataTileImageUrl = null;
        java.lang.String assetDataTileTitle = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem assetData = mAssetData;
        java.lang.String assetDataTitleColor = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is a property bit plus 0x1 and 0x10. Example: field 561 fires, so the bits
            // are 0x8. Then 0x8 & 0x13 = 0 and 0x8 & 0x15 = 0, so the image and text are skipped,
            // but 0x8 & 0x19 = 0x8, so only the colour is reread.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (assetData != null) {
                        // read assetData.tileImageUrl
                        assetDataTileImageUrl = assetData.getTileImageUrl();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (assetData != null) {
                        // read assetData.titleColor
                        assetDataTitleColor = assetData.getTitleColor();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (assetData != null) {
                        // read assetData.tileTitle
                        assetDataTileTitle = assetData.getTileTitle();
                    }
            }
        }
        // If assetData is null, the three locals stay null and each adapter below receives null.
        if ((dirtyFlags & 0x13L) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.imgCategory, assetDataTileImageUrl, "thumb");
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, assetDataTileTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Text and colour both target txtCategory under separate masks, so a title change
            // alone does not reapply the colour.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtCategory, assetDataTitleColor);
        }
    }
    // dirty bits: 0x1 assetData, 0x2 tileImageUrl, 0x4 tileTitle, 0x8 titleColor, 0x10 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
