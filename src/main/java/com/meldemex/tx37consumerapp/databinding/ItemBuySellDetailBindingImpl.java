/*
 * Concrete binding for item_buy_sell_detail that passes its HomeTileAsset to
 * DataBindingDGBuySellUtil.setDGSlotsView to fill the pager. setData and whole-object changes on
 * the observed data set bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots and clears
 * those bits, then runs that single call when either bit is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DataBindingDGBuySellUtil;

public class ItemBuySellDetailBindingImpl extends ItemBuySellDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tab_layout has no binding expression, so it gets fixed slot 2; rvPager at slot 1 and the
        // root at slot 0 are found by their tags.
        sViewsWithIds.put(R.id.tab_layout, 2);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Stays -1 until the constructor's invalidateAll assigns 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemBuySellDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemBuySellDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, for the observed HomeTileAsset.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (TabLayout) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPager.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeTileAsset data = this.mData;
        // Either bit triggers the full call. The utility receives the possibly null data plus an
        // integer resource that selects the list type.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingDGBuySellUtil.setDGSlotsView(this.rvPager, data, this.rvPager.getResources().getInteger(
                    R.integer.rv_type_dg_buy_sell_details));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the only variable id accepted; any other id returns false and nothing is set.
        if (119 == variableId) {
            setData((HomeTileAsset) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        // Registers the new data in slot 0 so its change notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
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

    /**
     * Only a whole-object notification (field id 0) marks the data dirty; changes to individual
     * properties return false and trigger no rebind.
     */
    private boolean onChangeData(HomeTileAsset Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
