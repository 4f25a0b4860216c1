/*
 * Implements the store order binding by copying fields of a MyOrdersOrderItemViewData into four
 * text views and an image, and by toggling one more view's visibility. setData registers the
 * object as observable slot 0, so a later change notification from it reaches onFieldChange and
 * marks it dirty just as a new value would. Dirty bit 0x1 means a data change and 0x2 a full
 * refresh from invalidateAll. executeBindings takes and clears the bits under synchronized(this),
 * then updates every bound view when either bit is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemStoreOrderBindingImpl extends ItemStoreOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views that are wanted only as references to array slots 7 to 17 for
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final ImageView mboundView2;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.guide, 7);
        sViewsWithIds.put(R.id.invoice_label, 8);
        sViewsWithIds.put(R.id.invoice_colon, 9);
        sViewsWithIds.put(R.id.amount_label, 10);
        sViewsWithIds.put(R.id.amount_colon, 11);
        sViewsWithIds.put(R.id.label1, 12);
        sViewsWithIds.put(R.id.label1_colon, 13);
        sViewsWithIds.put(R.id.product_name_label, 14);
        sViewsWithIds.put(R.id.product_name_colon, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.view_details, 17);
    }

    public ItemStoreOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots: 0 to 6 come from the layout's binding tags, and 7 to 17 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                18,
                sIncludes,
                sViewsWithIds)
        );
    }

    public ItemStoreOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that setData registers. For example, bindings[4]
        // is amount, [3] orderNo, [5] placedOnVal, [6] label2, [1] txtContactQueries, and [2] the
        // image kept as mboundView2.
        super(bindingComponent,
                root,
                1,
                (RaagaTextView) bindings[4],
                (RaagaTextView) bindings[11],
                (RaagaTextView) bindings[10],
                (View) bindings[16],
                (Guideline) bindings[7],
                (RaagaTextView) bindings[9],
                (RaagaTextView) bindings[8],
                (RaagaTextView) bindings[12],
                (RaagaTextView) bindings[13],
                (RaagaTextView) bindings[6],
                (RaagaTextView) bindings[3],
                (RaagaTextView) bindings[5],
                (RaagaTextView) bindings[15],
                (RaagaTextView) bindings[14],
                (RaagaTextView) bindings[1],
                (RaagaTextView) bindings[17]
        );
        // Clears the tags on the seven tagged views (slots 0 to 6) now that mapBindings has
        // matched them.
        this.amount.setTag(null);
        this.label2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.orderNo.setTag(null);
        this.placedOnVal.setTag(null);
        this.txtContactQueries.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a change from any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeData((MyOrdersOrderItemViewData) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // initialize with default values.
        MyOrdersOrderItemViewData orderItem = this.orderItem;
        boolean bHasMultipleProducts = false;
        String currency = null;
        String imageUrl = null;
        String printInvoiceNo = null;

        int typeTxtContactQueries = 0;

        String amountValue = null;
        String itemCode = null;
        String productDescription = null;
        int position = 0;

        // 0x3 means a data change or a full refresh. When orderItem is null, every value keeps its
        // default, so position stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderItem != null) {
                // read
                amountValue = orderItem.amount;
                currency = orderItem.getCurrency();
                imageUrl = orderItem.getImageUrl();
                printInvoiceNo = orderItem.printInvoiceNo();
                itemCode = orderItem.getItemCode();
                position = orderItem.position;
                productDescription = orderItem.getProductDescription();
            }
            // Example: position 0, including the null orderItem case, shows txtContactQueries,
            // while position 3 makes it GONE.
            bHasMultipleProducts = position == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (bHasMultipleProducts) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            typeTxtContactQueries = bHasMultipleProducts ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Amount and currency go to the app's setCurrencyAmount helper together. The image URL
            // goes to setImageViewResource along with the fixed argument "listing".
            BindingAdapters.setCurrencyAmount(this.amount, amountValue, currency);
            TextViewBindingAdapter.setText(this.label2, productDescription);
            BindingAdapters.setImageViewResource(this.mboundView2, imageUrl, "listing");
            TextViewBindingAdapter.setText(this.orderNo, printInvoiceNo);
            TextViewBindingAdapter.setText(this.placedOnVal, itemCode);
            this.txtContactQueries.setVisibility(typeTxtContactQueries);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2, which on its own runs every view update.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one id is recognised, and setData passes the same id to notifyPropertyChanged.
        // Any other id returns false.
        if (119 == variableId) {
            this.setData((MyOrdersOrderItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MyOrdersOrderItemViewData Data) {
        updateRegistration(0, Data); // ensures previous variable is removed & add new one for tracking
        this.orderItem = Data;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    /**
     * Returns true only for fieldId 0, after setting bit 0x1 so the next pass rereads every value.
     * A true result tells the base class to request a rebind; any other field id returns false and
     * changes nothing.
     */
    private boolean onChangeData(MyOrdersOrderItemViewData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
