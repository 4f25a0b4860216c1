/*
 * Keeps the catalogue tile's image in step with its HomeTileAssetItem by using a bit set of
 * pending work. setItem and change events from the item set bits in mDirtyFlags under the object's
 * lock, and requestRebind schedules a pass. executeBindings then takes and clears the bits
 * atomically, reads the tile image url and hands it to BindingAdapters.setImageViewResource. Bit
 * 0x1 means the item was replaced, 0x2 means its image url changed, and 0x4 means a full
 * invalidation.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemMirayahHomeCatalougeTileBindingImpl extends ItemMirayahHomeCatalougeTileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll immediately narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemMirayahHomeCatalougeTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of the 2 mapped views, with index 0 the container and index
        // 1 the image, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemMirayahHomeCatalougeTileBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.imageView6.setTag(null);
        this.imgContainer.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view return this
        // instance instead of mapping the views again.
        root.setTag(R.id.dataBinding, this);
        // Makes the first executeBindings draw the image even before any item is set; in that case
        // a null url is passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 288 is the generated property id of the "item" variable
        if (288 == variableId) {
            setItem((HomeTileAssetItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeTileAssetItem item) {
        // Moves the property-change listener to the new item as local field 0, so its later
        // changes come back through onFieldChange.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((HomeTileAssetItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(HomeTileAssetItem item, int fieldId) {
        // 0 means every property changed, 554 the tile image url
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 554) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final HomeTileAssetItem item = mItem;
        String tileImageUrl = null;

        // Mask 0x7 covers all three bits. After invalidateAll the flags are 0x4, and 0x4 & 0x7 is
        // nonzero, so the url is read (or left null when there is no item) and then applied.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                tileImageUrl = item.getTileImageUrl();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setImageViewResource(this.imageView6, tileImageUrl, "thumb");
        }
    }
}
