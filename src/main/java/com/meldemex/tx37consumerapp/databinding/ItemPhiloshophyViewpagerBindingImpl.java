/*
 * Binds a HomeTileAsset to the philosophy view-pager layout by handing it, together with the tray
 * list type read from resources, to DataBindingBrandStoryUtil for the RecyclerView. setData
 * registers the asset as observed field 0, marks bit 0x1 and requests a rebind. A whole-object
 * change notification marks the same bit. executeBindings runs the adapter call when either that
 * bit or the invalidate bit 0x2 is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class ItemPhiloshophyViewpagerBindingImpl extends ItemPhiloshophyViewpagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab layout is found by id in slot 2 rather than by tag, which is why its tag is not
        // cleared in the constructor.
        sViewsWithIds.put(R.id.brand_philosophy_tab, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemPhiloshophyViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views: slot 0 is the root LinearLayout, slot 1 is the list and slot 2 is the tab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPhiloshophyViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setData fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.brandPhilosophyList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask in executeBindings, so the first pass pushes the
                // current asset, even when it is null, into the list.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted. Any other id returns false so the caller knows it did
        // not apply, and a value that is not a HomeTileAsset fails the cast.
        if (119 == variableId) {
            setData((HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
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
                return onChangeData((HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(HomeTileAsset Data, int fieldId) {
        // Only a whole-object change (field 0) triggers a rebind. Changes to individual properties
        // of the asset return false and leave the list untouched.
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
            // Taking and clearing the flags under the lock keeps bits set by another thread during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTileAsset Data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // The tray type comes from the integer resource rv_type_trays, which is read on each
            // bind. The asset may be null, and it is passed through unchanged.
            com.meldemex.tx37consumerapp.util.DataBindingBrandStoryUtil.setBrandStoreViewItemTray(this.brandPhilosophyList, this.brandPhilosophyList.getResources().getInteger(R.integer.rv_type_trays), Data);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
