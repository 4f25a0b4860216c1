/*
 * Defines the binding type for the item_order_confirmation_header layout. It holds a bindable
 * order details value and exposes the txtDeliverItemTo text view, which is reached by id. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the overloads that call ViewDataBinding.inflateInternal or bind with the layout id. setData
 * is abstract, and getData returns whatever the implementing class has stored in mData.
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
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemOrderConfirmationHeaderBinding extends ViewDataBinding {
    /**
     * Exposed by id so callers can reach it directly; it is set once in the constructor.
     */
    @NonNull
    public final RaagaTextView txtDeliverItemTo;
    /**
     * Holds the value last stored by the subclass's setData, and stays null until then.
     */
    @Bindable
    public OrderDetails mData;

    /**
     * The subclass passes in the view it finds for txtDeliverItemTo, so the field is set before
     * any binding pass.
     */
    public ItemOrderConfirmationHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RaagaTextView txtDeliverItemTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDeliverItemTo = txtDeliverItemTo;
    }

    @NonNull
    public static ItemOrderConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object ref) {
        return ViewDataBinding.<ItemOrderConfirmationHeaderBinding>inflateInternal(inflater,
                R.layout.item_order_confirmation_header, viewGroup, attachToParent, ref);
    }

    @NonNull
    public static ItemOrderConfirmationHeaderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The root is inflated without a parent and is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object ref) {
        return ViewDataBinding.<ItemOrderConfirmationHeaderBinding>inflateInternal(inflater,
                R.layout.item_order_confirmation_header,
                null, false, ref);
    }

    public static ItemOrderConfirmationHeaderBinding bind(@NonNull View view) {
        // Reuses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderConfirmationHeaderBinding bind(@NonNull View view, @Nullable Object ref) {
        // The layout id picks the binding class that ViewDataBinding.bind creates for this view.
        return (ItemOrderConfirmationHeaderBinding) bind(ref, view,
                R.layout.item_order_confirmation_header);
    }

    @Nullable
    public OrderDetails getData() {
        return mData;
    }

    /**
     * Implementations decide how the order details reach the views; getData reads mData directly.
     */
    public abstract void setData(@Nullable OrderDetails data);
}
