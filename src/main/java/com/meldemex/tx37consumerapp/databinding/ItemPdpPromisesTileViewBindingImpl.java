/*
 * Loads a tile's image by passing the bound HomeTileAssetItem's tile image URL, with the tag
 * "thumb", to BindingAdapters.setImageViewResource for the AppCompatImageView. setData registers
 * the item as observable field 0, so later changes on it reach onFieldChange and mark the binding
 * dirty. The dirty bits are 0x1 for a new item or a whole-item change, 0x4 for field 554, and 0x8
 * for invalidateAll. executeBindings rebinds when any of these is set, and position feeds no view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemPdpPromisesTileViewBindingImpl extends ItemPdpPromisesTileViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    public long mDirtyFlags = -1L;

    static {
        // No views are found by id; mapBindings fills slot 0 with the root and slot 1 with the
        // image view.
        sViewsWithIds = null;
    }

    public ItemPdpPromisesTileViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: the root at 0 and the image at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemPdpPromisesTileViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.linearLayout2.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock keeps bits raised during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataGetTileImageUrl = null;
        HomeTileAssetItem data = this.data;

        // Mask 0xd is 0x1 | 0x4 | 0x8. After invalidateAll the flags are 0x8, and 0x8 & 0xd is 8,
        // so the URL is read. With a null item the URL stays null and is still passed on.
        if ((dirtyFlags & 0xdL) != 0 && data != null) {
            dataGetTileImageUrl = data.getTileImageUrl();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setImageViewResource(this.mboundView1, dataGetTileImageUrl, "thumb");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (402 == variableId) {
            setPosition((int) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Only the field changes; no dirty bit is set and no rebind is requested.
        this.position = Position;
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data) {
        // Registering before assigning moves the observer from any previous item to this one, so a
        // replaced item no longer marks this binding dirty.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem ViewAllTrayData, int fieldId) {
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
}
