/*
 * Binds an OrderDetails object to an order confirmation header row. The constructor takes the
 * three views found by mapBindings and schedules a first bind. setData or setVariable store a new
 * order, set a dirty bit and request a rebind. executeBindings takes and clears the dirty bits
 * under the lock. It then writes the order id into one text view and passes the total item count
 * to a custom adapter for the deliver-to text.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ItemOrderConfirmationHeaderBindingImpl extends ItemOrderConfirmationHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView1;

    public ItemOrderConfirmationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, and the constructor below reads indexes 0 to 2
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemOrderConfirmationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDeliverItemTo.setTag(null);
        // Tagging the root with this instance lets the data binding library find this binding
        // again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests the mask 0x3, which is this
                // bit plus the data bit 0x1, so either one refreshes both views.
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
        // Id 119 is the id setData reports through notifyPropertyChanged. A value that is not an
        // OrderDetails throws ClassCastException, and any other id returns false with nothing
        // stored.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps bits that are already pending, so a second setData before the rebind
            // still leaves one bind to run.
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
            // Copying and then zeroing the flags inside the lock means a setter that runs during
            // this bind sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        java.lang.String dataOrderId = null;
        com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails data = mData;
        int dataTotalItemCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order, the id stays null and the count stays 0, and both values are
                // still pushed to the views below.
                if (data != null) {
                    // read data.orderId
                    dataOrderId = data.getOrderId();
                    // read data.totalItemCount
                    dataTotalItemCount = data.getTotalItemCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOrderId);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setDeliverItemsText(this.txtDeliverItemTo, dataTotalItemCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
