/*
 * Declares the typed binding for the item_store_order layout. It holds final references to the
 * layout's text views, divider and guideline, passed in once by the subclass constructor, and one
 * bindable variable holding a MyOrdersOrderItemViewData. The variable is exposed as getData and
 * setData even though the field is named orderItem. The subclass implements setData to observe the
 * object and request a rebind. The static bind and inflate helpers pick the default
 * DataBindingComponent, delegate to ViewDataBinding, and cast the result.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;

public abstract class ItemStoreOrderBinding extends ViewDataBinding {

    /**
     * Of these views, the subclass gives values only to amount, label2, orderNo, placedOnVal and
     * txtContactQueries. The labels, colons, divider, guideline and viewDetails are held only as
     * references for callers.
     */
    @NonNull
    public final RaagaTextView amount;
    @NonNull
    public final RaagaTextView amountColon;
    @NonNull
    public final RaagaTextView amountLabel;
    @NonNull
    public final View divider1;
    @NonNull
    public final Guideline guide;
    @NonNull
    public final RaagaTextView invoiceColon;
    @NonNull
    public final RaagaTextView invoiceLabel;
    @NonNull
    public final RaagaTextView label1;
    @NonNull
    public final RaagaTextView label1Colon;
    @NonNull
    public final RaagaTextView label2;
    @NonNull
    public final RaagaTextView orderNo;
    @NonNull
    public final RaagaTextView placedOnVal;
    @NonNull
    public final RaagaTextView productNameColon;
    @NonNull
    public final RaagaTextView productNameLabel;
    @NonNull
    public final RaagaTextView txtContactQueries;
    @NonNull
    public final RaagaTextView viewDetails;

    /**
     * Public and not final. Writing it directly bypasses setData, so no observer is registered and
     * no rebind is scheduled.
     */
    @Bindable
    public MyOrdersOrderItemViewData orderItem;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the subclass
     * passes 1, for the single variable.
     */
    public ItemStoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RaagaTextView amount, RaagaTextView amountColon,
                                 RaagaTextView amountLabel, View divider1, Guideline guide,
                                 RaagaTextView invoiceColon, RaagaTextView invoiceLabel, RaagaTextView label1,
                                 RaagaTextView label1Colon, RaagaTextView label2, RaagaTextView orderNo,
                                 RaagaTextView placedOnVal, RaagaTextView productNameColon,
                                 RaagaTextView productNameLabel, RaagaTextView txtContactQueries,
                                 RaagaTextView viewDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountColon = amountColon;
        this.amountLabel = amountLabel;
        this.divider1 = divider1;
        this.guide = guide;
        this.invoiceColon = invoiceColon;
        this.invoiceLabel = invoiceLabel;
        this.label1 = label1;
        this.label1Colon = label1Colon;
        this.label2 = label2;
        this.orderNo = orderNo;
        this.placedOnVal = placedOnVal;
        this.productNameColon = productNameColon;
        this.productNameLabel = productNameLabel;
        this.txtContactQueries = txtContactQueries;
        this.viewDetails = viewDetails;
    }

    /**
     * Binds to a view already inflated from item_store_order, using the default component.
     */
    public static ItemStoreOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreOrderBinding) bind(component, view, R.layout.item_store_order);
    }

    @NonNull
    public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the parent only lends layout parameters and the caller attaches the
     * returned root view.
     */
    @NonNull
    public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return (ItemStoreOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_order, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the root view comes back detached and without parent
     * layout parameters.
     */
    @Deprecated
    @NonNull
    public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStoreOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_order, null, false, component);
    }

    /**
     * Returns the orderItem field, which stays null until it is set.
     */
    @Nullable
    public MyOrdersOrderItemViewData getData() {
        return orderItem;
    }

    /**
     * The implementation registers the new object for change tracking, sets its dirty bit and
     * requests a rebind.
     */
    public abstract void setData(@Nullable MyOrdersOrderItemViewData data);
}
