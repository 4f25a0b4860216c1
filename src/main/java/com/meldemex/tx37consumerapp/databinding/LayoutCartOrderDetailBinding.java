/*
 * Declares the binding contract for one cart order line. It holds final references to the product
 * title, SKU, weight texts, image container, description and quantity rows, quantity text and
 * quantity spinner. It also has three bindable inputs (an order item plus the boolean flags
 * enableSpinner and showQuantity) and static factories for layout_cart_order_detail. Callers
 * obtain an instance through inflate or bind and set inputs through the abstract setters, which a
 * subclass implements; the getters only return the stored fields.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;

public abstract class LayoutCartOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final RaagaTextView cartItemSku;
    @NonNull
    public final RaagaTextView diamondWeight;
    /**
     * Unlike the other bindings here, these bindable fields have no m prefix. They are public and
     * writable, so assigning them directly bypasses the setters.
     */
    @Bindable
    public boolean enableSpinner;
    @Bindable
    public MyCartOrderItem order;
    @Bindable
    public boolean showQuantity;
    @NonNull
    public final RaagaTextView grossWeight;
    @NonNull
    public final RelativeLayout lytImageContainer;
    @NonNull
    public final LinearLayout lytProductDescExceptQuantity;
    @NonNull
    public final LinearLayout lytQuantity;
    @NonNull
    public final RaagaTextView productTitle;
    @NonNull
    public final RaagaTextView quantityText;
    @NonNull
    public final AppCompatSpinner spinnerQuantity;

    /**
     * Each view parameter is stored in the same-named final field, and localFieldCount is passed
     * to the base class unchanged.
     */
    public LayoutCartOrderDetailBinding(Object bindingComponent, View view, int localFieldCount, RaagaTextView cartItemSku, RaagaTextView diamondWeight, RaagaTextView grossWeight, RelativeLayout lytImageContainer, LinearLayout lytProductDescExceptQuantity, LinearLayout lytQuantity, RaagaTextView productTitle, RaagaTextView quantityText, AppCompatSpinner spinnerQuantity) {
        super(bindingComponent, view, localFieldCount);
        this.cartItemSku = cartItemSku;
        this.diamondWeight = diamondWeight;
        this.grossWeight = grossWeight;
        this.lytImageContainer = lytImageContainer;
        this.lytProductDescExceptQuantity = lytProductDescExceptQuantity;
        this.lytQuantity = lytQuantity;
        this.productTitle = productTitle;
        this.quantityText = quantityText;
        this.spinnerQuantity = spinnerQuantity;
    }

    /**
     * view must be the root of an inflated layout_cart_order_detail; the default binding component
     * is used.
     */
    public static LayoutCartOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCartOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCartOrderDetailBinding) ViewDataBinding.bind(component, view, R.layout.layout_cart_order_detail);
    }

    /**
     * Inflates with no parent and without attaching, through the deprecated (LayoutInflater,
     * Object) overload.
     */
    @NonNull
    public static LayoutCartOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup and attachToParent are passed through unchanged, along with the default component.
     */
    @NonNull
    public static LayoutCartOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCartOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (LayoutCartOrderDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_cart_order_detail, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCartOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (LayoutCartOrderDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_cart_order_detail, null, false, component);
    }

    /**
     * The getters return the stored fields and do not read back state from the spinner or the
     * quantity views.
     */
    public boolean getEnableSpinner() {
        return this.enableSpinner;
    }

    @Nullable
    public MyCartOrderItem getOrder() {
        return this.order;
    }

    public boolean getShowQuantity() {
        return this.showQuantity;
    }

    /**
     * These setters are abstract, so the concrete binding decides how each value reaches the
     * views.
     */
    public abstract void setEnableSpinner(boolean enableSpinner);

    public abstract void setOrder(@Nullable MyCartOrderItem myCartOrderItem);

    public abstract void setShowQuantity(boolean showQuantity);
}
