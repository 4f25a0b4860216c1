/*
 * Concrete binding for item_tgh_banner. It maps the inflated views into the parent's fields.
 * Whenever the HomeTileAsset changes or everything is invalidated, it passes the asset to
 * DataBindingGHSUtil.setGhsViewItem together with the RecyclerView and the integer resource
 * rv_type_trays. The dirty bits are 0x1 for the data object and 0x2 for invalidateAll. Setters set
 * them under the instance lock, and executeBindings takes a snapshot and clears them before
 * binding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemTghBannerBindingImpl extends ItemTghBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_tabs, 2);
        sViewsWithIds.put(R.id.tab_indicator, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemTghBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, RecyclerView, tab container and indicator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemTghBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the HomeTileAsset registered in setData; the views follow
        // in the parent constructor's alphabetical order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewGhsBanner.setTag(null);
        // Lets the library find this binding instance again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings
                // covers, so the next pass rebinds the RecyclerView.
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only a whole-object change notification (field id 0) marks the asset dirty.
        // Notifications for individual properties return false and leave the RecyclerView as it
        // is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 119 is the id of the data variable
            if (119 == variableId) {
                // A variable of another type makes this cast throw; null is accepted.
                setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Re-registers slot 0 on the new asset, so only the new asset's notifications reach
        // onChangeData.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during the pass set fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data = this.data;
        // Example: invalidateAll leaves 0x2 and setData leaves 0x1. Either value ANDed with 0x3 is
        // nonzero, so the RecyclerView is rebound, even when the asset is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.meldemex.tx37consumerapp.util.DataBindingGHSUtil.setGhsViewItem(this.recyclerViewGhsBanner, this.recyclerViewGhsBanner.getResources().getInteger(R.integer.rv_type_trays), Data);
        }
    }
}
