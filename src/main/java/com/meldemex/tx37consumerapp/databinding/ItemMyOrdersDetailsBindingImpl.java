/*
 * Binds one order row of the order-details list to a MyOrdersDetailItemViewData. It fills the
 * order number label, number, date, items, status and total, and shows or hides the cancel view
 * and the fields that only apply to non-store orders. setData stores the item and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings later reads
 * and clears those bits under the object lock and pushes values into the views. The constructor
 * resolves all fifteen view slots from the root once and marks everything dirty, so the first pass
 * fills every view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersDetailItemViewData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemMyOrdersDetailsBindingImpl extends ItemMyOrdersDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no bound expression go to fixed slots 12 to 14 of the bindings
        // array; executeBindings never touches guide, frame_layout or download.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide, 12);
        sViewsWithIds.put(R.id.frame_layout, 13);
        sViewsWithIds.put(R.id.download, 14);
    }

    // views
    @NonNull
    public final RaagaTextView mboundView6;
    /**
     * Bit 0x1 means data changed and 0x2 means full invalidation; the starting value of -1 is
     * replaced by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemMyOrdersDetailsBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull final View root) {
        // mapBindings walks the view tree once and returns an array of 15 views indexed by slot,
        // which the three-argument constructor then casts into typed fields.
        this(bindingComponent, root,

                mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ItemMyOrdersDetailsBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Each cast must match both the view type at that slot and the position the base
        // constructor expects; a mismatched slot or type throws ClassCastException when the row is
        // created.
        super(bindingComponent, root, 0, (RaagaTextView) bindings[11],
                (RaagaTextView) bindings[14], (FrameLayout) bindings[13],
                (Guideline) bindings[12], (RaagaTextView) bindings[1],
                (RaagaTextView) bindings[3], (RaagaTextView) bindings[4],
                (RaagaTextView) bindings[5], (RaagaTextView) bindings[8],
                (RaagaTextView) bindings[2], (RaagaTextView) bindings[7],
                (RaagaTextView) bindings[9], (RaagaTextView) bindings[10]);

        // Clears each bound view's tag, which mapBindings read to place the view in the array.
        this.cancel.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (RaagaTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderItems.setTag(null);
        this.orderNo.setTag(null);
        this.orderStatus.setTag(null);
        this.orderTotalPrice.setTag(null);
        this.placedOn.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Makes the first executeBindings pass fill every view even if setData is never called, in
        // which case null data yields the default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces any earlier bits; 0x2 alone is enough
            // because every view write is gated on 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a data change that has not run yet, means the views lag
            // behind the current state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 119 is the binding variable id of data
        if (119 == variableId) {
            // The cast throws ClassCastException if id 119 is given anything other than a
            // MyOrdersDetailItemViewData or null.
            setData((MyOrdersDetailItemViewData) variable);

        } else

        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable final MyOrdersDetailItemViewData Data) {
        mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that data changed, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so bits that a setter on another thread sets
        // after this point survive for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String dataCurrency;
        final boolean dataIsCancelable;
        final boolean dataIsStoreOrder;
        final String dataOrderStatus;
        final String dataItems;
        final String dataPlacedOn;
        final String dataOrderNo;
        final String dataAmount;
        final int storeOrderVisibility;
        final int cancelVisibility;
        String orderNumberLabel = null;
        final MyOrdersDetailItemViewData data = mData;

        // With null data, every string is null and both flags are false, so the non-store fields
        // stay VISIBLE, cancel is GONE and label1 gets the my_orders_order_number string.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Data.currency
            dataCurrency = (data != null) ? data.currency : null;
            // read Data.isCancelable
            dataIsCancelable = (data != null) ? data.isCancelable : false;
            // read Data.isStoreOrder
            dataIsStoreOrder = (data != null) ? data.isStoreOrder : false;
            // read Data.orderStatus
            dataOrderStatus = (data != null) ? data.orderStatus : null;
            // read Data.items
            dataItems = (data != null) ? data.items : null;
            // read Data.placedOn
            dataPlacedOn = (data != null) ? data.placedOn : null;
            // read Data.orderNo
            dataOrderNo = (data != null) ? data.orderNo : null;
            // read Data.amount
            dataAmount = (data != null) ? data.amount : null;

            // These extra bits only record which branch was taken; in this method they feed just
            // the 0x8B test below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsStoreOrder) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsCancelable) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read !Data.isStoreOrder ? View.VISIBLE : View.GONE
            storeOrderVisibility = ((!dataIsStoreOrder) ? View.VISIBLE : View.GONE);

            // read Data.isCancelable ? View.VISIBLE : View.GONE
            cancelVisibility = ((dataIsCancelable) ? View.VISIBLE : View.GONE);
        } else {
            // These defaults never reach a view, because every write below is gated by the same
            // 0x3 test.
            dataCurrency = null;
            dataIsCancelable = false;
            dataIsStoreOrder = false;
            dataOrderStatus = null;
            dataItems = null;
            dataPlacedOn = null;
            dataOrderNo = null;
            dataAmount = null;
            storeOrderVisibility = 0;
            cancelVisibility = 0;
        }
        // 0x8B includes both 0x1 and 0x2, so the label is computed whenever the data bits are set;
        // for example, setData with a store order gives 0x1, then 0x1|0x8|0x80 = 0x89, and 0x89 &
        // 0x8B is non-zero.
        if ((dirtyFlags & 0x8BL) != 0) {

            // read Data.isStoreOrder ? @string/store_orders_invoice_number : @string/my_orders_order_number
            orderNumberLabel = ((dataIsStoreOrder) ? (label1.getResources().getString(R.string.store_orders_invoice_number))
                    : (label1.getResources().getString(R.string.my_orders_order_number)));
        }
        // For a store order, this hides label2 to label4, mboundView6, items, status, total and
        // placed-on; the order number text is always written, and cancel visibility depends only
        // on isCancelable.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancel.setVisibility(cancelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1, orderNumberLabel);
            this.label2.setVisibility(storeOrderVisibility);
            this.label3.setVisibility(storeOrderVisibility);
            this.label4.setVisibility(storeOrderVisibility);
            this.mboundView6.setVisibility(storeOrderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItems, dataItems);
            this.orderItems.setVisibility(storeOrderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, dataOrderNo);
            this.orderStatus.setVisibility(storeOrderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, dataOrderStatus);
            this.orderTotalPrice.setVisibility(storeOrderVisibility);
            // Amount and currency are passed together to BindingAdapters.setCurrencyAmount for the
            // total view, and the call runs even when that view is being hidden.
            BindingAdapters.setCurrencyAmount(this.orderTotalPrice, dataAmount, dataCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placedOn, dataPlacedOn);
            this.placedOn.setVisibility(storeOrderVisibility);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
