/*
 * Declares the abstract binding for an order invoice row. It holds the top divider view, the
 * invoice name text view and the bound MyOrdersInvoiceData, and leaves setData to a subclass. The
 * static inflate and bind factories resolve the layout item_my_order_invoice, use the default
 * binding component when none is passed, and cast the result to this type.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersInvoiceData;

public abstract class ItemMyOrderInvoiceBinding extends ViewDataBinding {

    /**
     * This is the bindable value that getData returns; a subclass assigns it in setData.
     */
    @Bindable public MyOrdersInvoiceData mData;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final RaagaTextView txtInvoiceName;

    /**
     * _localFieldCount tells the superclass how many observable fields this binding tracks. The
     * two view arguments come from the mapped layout array.
     */
    public ItemMyOrderInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dividerTop, RaagaTextView txtInvoiceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerTop = dividerTop;
        this.txtInvoiceName = txtInvoiceName;
    }

    public abstract void setData(@Nullable MyOrdersInvoiceData data);

    @Nullable
    public MyOrdersInvoiceData getData() {
        return this.mData;
    }

    @NonNull
    public static ItemMyOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument variant with the default component. When attachToRoot is
        // false, root only supplies layout parameters and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyOrderInvoiceBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one. The view must come
        // from item_my_order_invoice, because that layout id is used for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyOrderInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order_invoice, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMyOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMyOrderInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order_invoice, null, false, component);
    }

    @Deprecated
    public static ItemMyOrderInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyOrderInvoiceBinding)bind(component, view, R.layout.item_my_order_invoice);
    }
}
