/*
 * Binds an OtherPayment object to a row with two text views. The constructor takes three views
 * from mapBindings and schedules a first bind. setData stores the object, sets dirty bit 0x1 and
 * requests a rebind. executeBindings clears the bits under the lock and, when mask 0x3 matches,
 * hands the whole object to two custom adapters, one for the label and one for the price.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;

public class ItemOtherPaymentBindingImpl extends ItemOtherPaymentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView1;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView2;

    public ItemOtherPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers the LinearLayout root at index 0 and the two text views at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemOtherPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first bind. Together with the data bit 0x1, it makes up the mask
                // 0x3 that executeBindings tests.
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
        // Id 119 is the id that setData reports. A value of another type throws
        // ClassCastException.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OtherPayment Data) {
        this.mData = Data;
        // The lock guards only the flags. mData is written outside it, so executeBindings reads
        // whichever object was stored last.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

            // The object is passed as is, even when null, so each adapter must handle a missing
            // payment itself.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setOtherPaymentLabel(this.mboundView1, data);
            com.meldemex.tx37consumerapp.util.BindingAdapters.paymentPrice(this.mboundView2, data);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
