/*
 * Loads a tile image into the rounded image view whenever the bound HomeTileAssetItem is replaced,
 * invalidated or reports a property change. setSubItem registers the item as observed slot 0, sets
 * bit 0x1 and requests a rebind. Change callbacks set 0x1 or 0x4, and invalidateAll sets 0x8.
 * executeBindings takes and clears the mask under the lock, reads the image URL and calls the
 * image adapter when any of those bits is present. The view-item holder is only stored.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class GhsChildItemBindingImpl extends GhsChildItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Holds -1L until the constructor's invalidateAll sets it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public GhsChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root ConstraintLayout at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GhsChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is reserved, for the sub item.
        super(bindingComponent, root, 1
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[1]
            );
        this.imgCollectionItem.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Tags the root so the library can look this binding up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (536 == variableId) {
            setSubItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        }
        else if (613 == variableId) {
            setViewItem((com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSChildViewItem.Holder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubItem(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem SubItem) {
        // Switches the slot 0 observer to the new item, so the previous item's changes no longer
        // trigger rebinds.
        updateRegistration(0, SubItem);
        this.mSubItem = SubItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }
    @Override
    public void setViewItem(@Nullable com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSChildViewItem.Holder ViewItem) {
        // Kept only for getViewItem. It sets no dirty bit, and no view reads it.
        this.mViewItem = ViewItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeSubItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem SubItem, int fieldId) {
        // Id 0 sets the same bit as replacing the item, and 554 sets 0x4. Both lie inside the 0xd
        // mask, so either one reloads the image. Any other id returns false and causes no rebind.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing together under the lock means a change that arrives during
            // binding sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem subItem = mSubItem;
        java.lang.String subItemTileImageUrl = null;

        // 0xd is 0x1|0x4|0x8, the three ways the image can need reloading. For example, after only
        // invalidateAll the mask is 0x8, and 0x8 & 0xd is nonzero.
        if ((dirtyFlags & 0xdL) != 0) {
                if (subItem != null) {
                    // read subItem.tileImageUrl
                    subItemTileImageUrl = subItem.getTileImageUrl();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null item gives a null URL, which is still passed to the adapter. The adapter is
            // called even when the new URL equals the old one.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imgCollectionItem, subItemTileImageUrl, "thumb");
        }
    }
}
