/*
 * Binds a PaymentMethod to a voucher row: it sets the payment method text on txtPaymentMethod and
 * shows rvGcList only when isDVoucherPayments() is true. setData, or a property change from the
 * observed PaymentMethod, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * copies and clears the bits under the lock and updates only what they mark. Bit 0x1 means new or
 * wholly changed data, 0x2 means only the payment method text changed, and 0x4 (from
 * invalidateAll) forces both updates.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemPaymentMethodDvoucherBindingImpl extends ItemPaymentMethodDvoucherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.paymentTypeContainer, 3);
        sViewsWithIds.put(R.id.txt_choose_another_voucher, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemPaymentMethodDvoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 5-slot array from one walk of root's view tree; the indices in sViewsWithIds and
        // the casts below must agree on which view sits in each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPaymentMethodDvoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-object slot, index 0, holds the PaymentMethod that setData registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears each tagged view's layout tag once the view has been stored in its field.
        this.rvGcList.setTag(null);
        this.txtPaymentMethod.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own satisfies both masks in executeBindings (0x7 and 0x5), so it
                // replaces rather than adds to the pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any change is still waiting for executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the binding id of the "data" variable
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod) variable);
        }
        else {
            // Unknown variable ids change nothing and return false, so the caller can tell the id
            // was not accepted here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod Data) {
        // Moves the listener from the previous object to Data, so Data's property changes come
        // back through onFieldChange with slot 0; null just removes the old listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // ORing keeps any bits that are already pending, so a text change queued before this
            // call still gets applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        // Schedules executeBindings; repeated requests before it runs are merged into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod) object, fieldId);
        }
        // Any slot other than 0 is ignored, since only one observable is registered.
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod Data, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 377: payment method text changed
        else if (fieldId == 377) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Property ids other than the two above return false and leave the flags unchanged.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; bits set by a change arriving afterwards trigger a
        // fresh pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod data = mData;
        java.lang.String dataPaymentMethod = null;
        boolean dataIsDVoucherPayments = false;
        int dataIsDVoucherPaymentsViewVISIBLEViewGONE = 0;

        // Example: a text-only change (0x2) passes 0x7 but not 0x5, so the visibility stays as it
        // was and only the text is reset.
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                // Null data leaves isDVoucherPayments false, which hides rvGcList.
                if (data != null) {
                    // read data.isDVoucherPayments()
                    dataIsDVoucherPayments = data.isDVoucherPayments();
                }
                if(dataIsDVoucherPayments) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                    // read data.isDVoucherPayments() ? View.VISIBLE : View.GONE
                    dataIsDVoucherPaymentsViewVISIBLEViewGONE = ((dataIsDVoucherPayments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With null data the text stays null, so txtPaymentMethod is cleared.
            if (data != null) {
                // read data.paymentMethod
                dataPaymentMethod = data.getPaymentMethod();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Same 0x5 gate as the computation, since outside that branch the local still holds 0,
            // its default.
            this.rvGcList.setVisibility(dataIsDVoucherPaymentsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentMethod, dataPaymentMethod);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
