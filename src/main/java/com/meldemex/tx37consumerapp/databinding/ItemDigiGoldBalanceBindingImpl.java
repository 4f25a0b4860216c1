/*
 * Binds a HomeTileAsset to a gold-balance layout whose five views are mapped for callers, but
 * whose views take no values from the data. The constructor fills the views from the inflated root
 * and calls invalidateAll, which queues one pass. setData only stores the reference.
 * executeBindings then just clears the pending flags, under the same lock that guards every other
 * change to mDirtyFlags.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * The type Item digi gold balance binding.
 */
public class ItemDigiGoldBalanceBindingImpl extends ItemDigiGoldBalanceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id sets the view's slot in the bindings array. The constructor passes slot 3 as
        // txtGoldBalance and slot 2 as txtGoldBalanceTxt, so argument order differs from slot
        // order.
        sViewsWithIds.put(R.id.iv_gold_balance, 1);
        sViewsWithIds.put(R.id.txt_gold_balance_txt, 2);
        sViewsWithIds.put(R.id.txt_gold_balance, 3);
        sViewsWithIds.put(R.id.txt_other_gold_balance, 4);
    }

    /**
     * Bit 0x1 is set by onChangeData and 0x2 by invalidateAll. The starting value of -1 marks a
     * rebind as pending before the constructor runs.
     */
    public long mDirtyFlags = -1;

    /**
     * Instantiates a new Item digi gold balance binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemDigiGoldBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root frame, and 1 to 4 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemDigiGoldBalanceBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        super(bindingComponent, root, 1
              , (ConstraintLayout) bindings[0]
              , (ImageView) bindings[1]
              , (RaagaTextView) bindings[3]
              , (RaagaTextView) bindings[2]
              , (RaagaTextView) bindings[4]
        );
        // Only the root frame's tag is cleared here.
        this.clBalanceFrame.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh. Since executeBindings binds nothing, it only makes
            // hasPendingBindings true until the next pass.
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
        // Variable id 119 is the only one accepted. Any other id returns false.
        if (119 == variableId) {
            setData((HomeTileAsset) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {

        // Nothing is registered, flagged or rebound here, so the value is visible through getData
        // but does not change the layout.
        this.data = Data;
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
        // Only fieldId 0 is recognised. It sets 0x1 and returns true, and every other id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Nothing in this layout is bound to data; only the pending flags are cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
