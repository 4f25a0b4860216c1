/*
 * Defines the binding for the cart order gift layout: it holds the product title and quantity text
 * views plus a bindable order. Its static bind and inflate methods create instances from an
 * existing view or a LayoutInflater using the layout_cart_order_gift resource, and the overloads
 * without a component pass DataBindingUtil's default component. Pushing the order into the views
 * is left to the subclass's setOrder.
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
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;

public abstract class LayoutCartOrderGiftBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RaagaTextView productTitle;
    @NonNull
    public final RaagaTextView txtProductQuantity;
    // variables
    @Bindable
    public MyCartOrderItem mOrder;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields; the two views are
     * supplied by the subclass after it maps the layout.
     */
    public LayoutCartOrderGiftBinding(Object bindingComponent, View root, int localFieldCount, RaagaTextView productTitle,
                                      RaagaTextView txtProductQuantity) {
        super(bindingComponent, root, localFieldCount);

        this.productTitle = productTitle;
        this.txtProductQuantity = txtProductQuantity;
    }

    public static LayoutCartOrderGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCartOrderGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on that view having been inflated
        // from layout_cart_order_gift.
        return (LayoutCartOrderGiftBinding)ViewDataBinding.bind(component, view, R.layout.layout_cart_order_gift);
    }

    @NonNull
    public static LayoutCartOrderGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCartOrderGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCartOrderGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCartOrderGiftBinding)inflateInternal(inflater, R.layout.layout_cart_order_gift, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCartOrderGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied and nothing is attached.
        return (LayoutCartOrderGiftBinding)inflateInternal(inflater, R.layout.layout_cart_order_gift, null, false, component);
    }

    /**
     * Returns mOrder, which is null until an order has been set.
     */
    @Nullable
    public MyCartOrderItem getOrder() {
        return mOrder;
    }

    public abstract void setOrder(@Nullable MyCartOrderItem order);

}
