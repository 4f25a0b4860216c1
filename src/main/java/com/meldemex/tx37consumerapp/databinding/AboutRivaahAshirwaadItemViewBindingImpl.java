/*
 * Binds a HomeTileAsset to recyclerViewAbtRivaah by passing it, along with the rv_type_abt_rivaah
 * integer resource, to DataBindingRivaahUtil.setRivaahViewItem. There are two dirty bits: 0x1 for
 * a new or wholly changed asset and 0x2 for a full invalidation, and the same call handles both.
 * onChangeData reacts only to field id 0, so a change reported under any other field id does not
 * mark the binding dirty. setData, onChangeData and invalidateAll set bits under the lock, and
 * executeBindings snapshots and clears them before pushing the asset to the list.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DataBindingRivaahUtil;

public class AboutRivaahAshirwaadItemViewBindingImpl extends AboutRivaahAshirwaadItemViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2, 3 and 4 hold the title image, the tab container and the tab indicator. Slot 0
        // is the root and slot 1 is the RecyclerView, which is found without an id entry.
        sViewsWithIds.put(R.id.title_img, 2);
        sViewsWithIds.put(R.id.linearLayout_tabs, 3);
        sViewsWithIds.put(R.id.tab_indicator, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    public AboutRivaahAshirwaadItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 counts the root plus the four views listed in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AboutRivaahAshirwaadItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, only the asset at local slot 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[1]
                , (TabLayout) bindings[4]
                , (AppCompatImageView) bindings[2]
        );
        // invalidateAll replaces this at once, leaving 0x2 as the first pending bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAbtRivaah.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x2 still passes the 0x3 mask in executeBindings, so a full
            // invalidation reruns the list binding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 119 is the only one accepted; any other id returns false. A
        // non-HomeTileAsset value fails with ClassCastException.
        if (119 == variableId) {
            setData((HomeTileAsset) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        // Observation at slot 0 switches from the old asset to the new one, and a null asset just
        // removes it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((HomeTileAsset) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(HomeTileAsset Data, int fieldId) {
        // Any field id other than 0 returns false and leaves the flags unchanged, so the list is
        // not refreshed for it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTileAsset data = mData;

        // The view type is read from resources on every pass, and a null asset is still passed on
        // to the util.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingRivaahUtil.setRivaahViewItem(this.recyclerViewAbtRivaah, this.recyclerViewAbtRivaah.getResources().getInteger(R.integer.rv_type_abt_rivaah), data);
        }
    }
}
