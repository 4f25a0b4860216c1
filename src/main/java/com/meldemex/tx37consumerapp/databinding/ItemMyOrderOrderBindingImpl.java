/*
 * Binds one order row to a MyOrdersOrderItemViewData. setData registers the item as observed field
 * 0, stores it, raises a dirty bit and requests a rebind; executeBindings later copies the item's
 * values into the views. Three dirty bits split the work: 0x1 for a new data reference or a change
 * to all of its properties, 0x2 for a change reported on field 528, and 0x4 for invalidateAll.
 * Most views refresh only under 0x1 or 0x4, while the status text refreshes under any of the three
 * bits.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;

public class ItemMyOrderOrderBindingImpl extends ItemMyOrderOrderBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that are only looked up by id take slots 7 to 10. Slots 1 to 6 hold the views the
        // constructor takes from the layout, and slot 0 holds the root, giving the 11 slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.label1, 7);
        sViewsWithIds.put(R.id.label2, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.view_details, 10);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final RaagaTextView mboundView6;

    public ItemMyOrderOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemMyOrderOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the data item is the only observed field. The slots
        // map to views as follows: amount is slot 4, orderNo slot 3, placedOnVal slot 5,
        // txtContactQueries slot 1 and viewDetails slot 10.
        super(bindingComponent, root, 1
            , (RaagaTextView) bindings[4]
            , (View) bindings[9]
            , (RaagaTextView) bindings[7]
            , (RaagaTextView) bindings[8]
            , (RaagaTextView) bindings[3]
            , (RaagaTextView) bindings[5]
            , (RaagaTextView) bindings[1]
            , (RaagaTextView) bindings[10]
        );
        // Views that were found through tags rather than ids have their tag cleared once they are
        // mapped.
        this.amount.setTag(null);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (RaagaTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderNo.setTag(null);
        this.placedOnVal.setTag(null);
        this.txtContactQueries.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x7 masks in executeBindings, so a full
                // invalidate refreshes every bound view.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 119 goes to setData, and any other id is reported as not set.
        // notifyPropertyChanged also uses 119 for this variable.
        if (119 == variableId) {
            setData((MyOrdersOrderItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MyOrdersOrderItemViewData Data) {
        // Moves observation to the new item in slot 0, so its property changes return through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that variable 119 changed, then schedules a pass, which will see bit
        // 0x1.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot falls through and returns
                // false.
                return onChangeData((MyOrdersOrderItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MyOrdersOrderItemViewData Data, int fieldId) {
        // fieldId 0 means all properties changed, so it raises 0x1 just like a new reference.
        // Field 528 raises only 0x2, the bit that refreshes only the status text. Any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 528) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by other threads after
            // this point stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when data is null: every string is null and the position is 0,
        // so the contact-queries view still becomes VISIBLE.
        String dataGetImageUrl = null;
        boolean dataPositionEquals0 = false;
        String dataAmount = null;
        int contactQueriesVisibility = 0;
        String dataDate = null;
        String dataGetCurrency = null;
        String dataGetStatus = null;
        String orderNoText = null;
        MyOrdersOrderItemViewData data = mData;
        int dataPosition = 0;
        java.lang.String dataOrderNo = null;

        // 0x7 covers every bit, so any pending change enters this block. The inner 0x5 mask leaves
        // out the field-528 bit.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // All of the values read here feed views that refresh only under bits 0x1 or 0x4.
                if (data != null) {
                    // read data.position
                    dataPosition = data.position;
                    // read data.imageUrl
                    dataGetImageUrl = data.getImageUrl();
                    // read data.currency
                    dataGetCurrency = data.getCurrency();
                    // read data.date
                    dataDate = data.date;
                    // read data.orderNo
                    dataOrderNo = data.orderNo;
                    // read data.amount
                    dataAmount = data.amount;
                }

                // read data.position == 0
                dataPositionEquals0 = (dataPosition) == (0);
                // read @string/my_orders_order_no
                orderNoText = this.orderNo.getResources().getString(R.string.my_orders_order_no, dataOrderNo);
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataPositionEquals0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read data.position == 0 ? View.VISIBLE : View.GONE
                contactQueriesVisibility = ((dataPositionEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The status is read under any bit, including 0x2 alone. For example, after a
            // field-528 change dirtyFlags is 0x2: 0x2 & 0x7 is nonzero but 0x2 & 0x5 is zero, so
            // only the status text is read again and set.
            if (data != null) {
                // read data.status
                dataGetStatus = data.getStatus();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The amount and the currency go to one adapter call together, so both are rewritten
            // whenever the row refreshes.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.amount, dataAmount, dataGetCurrency);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.mboundView2, dataGetImageUrl, "listing");
            // orderNoText was formatted from the my_orders_order_no string resource with the order
            // number as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, orderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placedOnVal, dataDate);
            // The visibility was computed above from the position. For example, position 0 gives
            // VISIBLE and position 3 gives GONE, so only the first row shows the contact-queries
            // text.
            this.txtContactQueries.setVisibility(contactQueriesVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs for any dirty bit, so a field-528 change alone still updates the status
            // view in mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGetStatus);
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
