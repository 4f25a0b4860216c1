/*
 * Binds one tray of tiles. A HomeTileAsset, together with the container's rv_type_trays integer
 * resource, is handed to DataBindingRivaahPageUtil.setRecyclerViewItems for the nested
 * RecyclerView. setData registers a listener on the asset and sets bit 0x1, and a whole-object
 * change reported by the asset sets the same bit. invalidateAll sets 0x4, and either bit makes
 * executeBindings push the data again.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.util.DataBindingRivaahPageUtil;

public class ItemCollectionContainerTileViewBindingImpl extends ItemCollectionContainerTileViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ItemCollectionContainerTileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both views carry binding tags, so the two-slot array needs no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCollectionContainerTileViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds the registered data.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.itemBigCarouselContainer.setTag(null);
        this.itemBigCarouselRecycleview.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        if (402 == variableId) {
            // variable must be a non-null Integer here, because it is unboxed for setPosition(int)
            // and a null would throw NullPointerException.
            setPosition((java.lang.Integer) variable);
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
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // This moves the change listener to the new asset, so its notifications reach
        // onFieldChange with local field 0.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.position = Position;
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
        // Only field id 0, the all-properties notification, marks data dirty. A change to a single
        // property of the asset returns false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = this.data;

        // 0x5 is 0x1 or 0x4, so both a new or changed asset and a full refresh reach the adapter,
        // and null data is passed through unchanged. The integer resource is read from the
        // RecyclerView's resources on each pass.
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingRivaahPageUtil.setRecyclerViewItems(this.itemBigCarouselRecycleview, data, this.itemBigCarouselRecycleview.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
