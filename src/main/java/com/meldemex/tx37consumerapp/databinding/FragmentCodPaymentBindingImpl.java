/*
 * Implements the cod payment binding. setData stores a PaymentSummaryResponse, sets a dirty bit
 * and requests a rebind. executeBindings later passes the stored summary, with the rv_type_cod
 * integer resource, to the app's DataBindingUtil.setRecyclerViewItems. Dirty bits live in
 * mDirtyFlags under the instance lock: 0x1 means the data changed and 0x2 means everything was
 * invalidated.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class FragmentCodPaymentBindingImpl extends FragmentCodPaymentBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only btn_proceed gets an id entry, at slot 2. rvCod takes slot 1 and the root slot 0,
        // three slots in all.
        sViewsWithIds.put(R.id.btn_proceed, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentCodPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentCodPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RaagaTextView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCod.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests 0x3, so it refills the list
                // even when setData was never called, with data then null.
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
        // 119 is the one property id this binding handles, routed to setData. Any other id returns
        // false without storing anything.
        if (119 == variableId) {
            setData((PaymentSummaryResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable PaymentSummaryResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps an already pending invalidate-all bit. For example, after construction
            // 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are notified before the rebind that applies it to the
        // views is scheduled.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setData arriving during the pass
        // sets a fresh bit and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock after the flags, so the pass binds whatever value was set most
        // recently.
        PaymentSummaryResponse data = mData;
        // Flags of 0x1 after setData or 0x2 after invalidateAll both give a non-zero result with
        // 0x3. A value of 0 means nothing changed, and the list is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
                // The rv_type_cod integer is read from the list's resources on each pass and
                // passed as the type argument alongside the summary.
                DataBindingUtil.setRecyclerViewItems(this.rvCod, data, this.rvCod.getResources().getInteger(R.integer.rv_type_cod));
        }
    }
}
