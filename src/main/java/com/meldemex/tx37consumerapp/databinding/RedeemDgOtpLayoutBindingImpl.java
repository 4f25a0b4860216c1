/*
 * Implements the OTP layout binding without any expressions. The two text views are located by id
 * into bindings slots 1 and 2, and the root ConstraintLayout is taken from slot 0. setData only
 * stores the view model, and executeBindings only clears the dirty bits, so no view is written
 * from the data. The remaining methods keep the usual pending and invalidate bookkeeping.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemViewModel;

public class RedeemDgOtpLayoutBindingImpl extends RedeemDgOtpLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redeem_dg_otp_title, 1);
        // Both text views are found by id, and only the root is located by its tag, so only
        // mboundView0 has its tag cleared.
        sViewsWithIds.put(R.id.otp_to_number, 2);
    }

    /**
     * The root view, held here because the base class has no field for it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public RedeemDgOtpLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {

        // 3 slots: root at 0, title at 1, number at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public RedeemDgOtpLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 1
                , (RaagaTextView) bindings[2]
                , (RaagaTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks invalidate-all and 0x1 a changed view model; neither leads to any view
            // write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((DGRedeemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(DGRedeemViewModel Data, int bindingIndex) {
        // 0: the whole object changed
        if (bindingIndex == 0) {
            synchronized (this) {
                // Returning true still schedules a rebind, even though that pass writes nothing.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing in this layout is bound to the data; only the pending flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setData(@Nullable DGRedeemViewModel data) {
        // Only stores the reference: no observation is registered here and no rebind is requested.
        this.mData = data;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119: id of the "data" variable
        if (119 == variableId) {
            // Any other variable id returns false and leaves mData unchanged.
            setData((DGRedeemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
