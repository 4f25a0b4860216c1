/*
 * Backs the payment-history group row with one data variable, but no view is ever written from it:
 * executeBindings only clears the pending bits. It does reserve one observable slot, and a
 * whole-object change reported there sets bit 0x1. setData stores the value without setting a bit
 * or requesting a rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class GroupItemPaymentHistoryBindingImpl extends GroupItemPaymentHistoryBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_installment, 1);
        sViewsWithIds.put(R.id.txt_ghs_status, 2);
        sViewsWithIds.put(R.id.img_status, 3);
        sViewsWithIds.put(R.id.bottomSeperator1, 4);
        sViewsWithIds.put(R.id.guideline5, 5);
    }

    /**
     * -1 sets every bit; the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1;

    public GroupItemPaymentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root layout, and slots 1 to 5 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public GroupItemPaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for a watched object, and onFieldChange routes
        // that slot to onChangeData.
        super(bindingComponent, root, 1
                , (View) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (RaagaTextView) bindings[2]
                , (RaagaTextView) bindings[1]
        );
        this.ghsLoginOuterConstraintLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a full refresh; hasPendingBindings reports true until the next executeBindings
            // clears it.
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
        // Any other id returns false; a value that is not a HomeTileAsset fails at the cast.
        if (119 == variableId) {
            setData((HomeTileAsset) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        // Only the field is assigned, with no dirty bit and no rebind request.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeData((HomeTileAsset) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(HomeTileAsset Data, int fieldId) {
        // Only fieldId 0 marks the data dirty; other field ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that the change matters, so it requests a
            // rebind.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // The pending bits are cleared without reading mData or touching any view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
