/*
 * Binds one order status item. setData stores the item data and marks it dirty, and when the
 * library later calls executeBindings the courier name, tracking number and nested status list are
 * pushed into the views. Dirty bits are the shared state: 0x1 means the data changed and 0x2 means
 * a full refresh, and either one makes executeBindings redo every view. Construction maps the
 * views, tags the root with this binding and requests a first full bind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemMyOrderStatusBindingImpl extends ItemMyOrderStatusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Two views are found by resource id rather than by binding tag, and they land in the last
        // two slots, 6 and 7, of the eight-slot array built in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.courier_lbl, 6);
        sViewsWithIds.put(R.id.label1, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView4;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2, so
     * hasPendingBindings reports true until the first bind runs.
     */
    public long mDirtyFlags = -1L;
    public ItemMyOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of eight views from the inflated root, and the other
        // constructor reads slots 0 to 7 from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemMyOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each view's tag is cleared once its reference is taken. The root instead carries this
        // binding under the dataBinding key, so a later bind call on the same view can return this
        // instance.
        this.layoutStatus.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rcOrderStatus.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds bits, so any pending 0x1 is folded into the full
                // refresh; executeBindings treats both bits alike through the mask 0x3.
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
        // Only the id 119 is accepted, and the value must be a MyOrdersStatusItemViewData or the
        // cast throws. Any other id returns false and leaves the binding untouched.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersStatusItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersStatusItemViewData Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the same
            // field under it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the constructor passes zero as the local field
        // count, so there is nothing to react to and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags in one locked step means a setData made while the
        // views update sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTrackingId = null;
        com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersStatusItemViewData Data = mData;
        java.lang.String dataCourierName = null;
        int dataTrackingIdEmpty = 0;
        java.lang.String trackingIdStringValue = null;
        boolean dataBooleanTrackingIdIsEmpty = false;
        boolean dataCourierNameIsEmpty = false;
        int dataBooleanCourierNameIsEmptyDataCourierLblSum = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, so both isEmpty checks are true and both
                // rows are hidden.
                if (Data != null) {
                    // read data.trackingId
                    dataTrackingId = Data.trackingId;
                    // read data.courierName
                    dataCourierName = Data.courierName;
                }


                // read TextUtils.isEmpty(data.trackingId)
                dataBooleanTrackingIdIsEmpty = android.text.TextUtils.isEmpty(dataTrackingId);
                // read "#" + data.trackingId
                trackingIdStringValue = "#" + dataTrackingId;
                // read TextUtils.isEmpty(data.courierName)
                dataCourierNameIsEmpty = android.text.TextUtils.isEmpty(dataCourierName);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBooleanTrackingIdIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCourierNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(data.trackingId) ? View.GONE : View.VISIBLE
                dataTrackingIdEmpty = ((dataBooleanTrackingIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.courierName) ? View.GONE : View.VISIBLE
                dataBooleanCourierNameIsEmptyDataCourierLblSum = ((dataCourierNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: courierName "Fast" and trackingId "A12" make both rows VISIBLE, with the texts
        // "Fast" and "#A12". An empty trackingId still forms a "#" string, but its row at slot 3
        // is then GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(dataBooleanCourierNameIsEmptyDataCourierLblSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCourierName);
            this.mboundView3.setVisibility(dataTrackingIdEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, trackingIdStringValue);
            // The whole data object, not one of its fields, is passed to setRecyclerViewItems
            // along with the rv_type_status_order_detail integer read from resources. This happens
            // on every data change or full refresh.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setRecyclerViewItems(this.rcOrderStatus, Data, this.rcOrderStatus.getResources().getInteger(R.integer.rv_type_status_order_detail));
        }
    }
}
