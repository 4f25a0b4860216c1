/*
 * Abstract binding for the item_my_orders_total_price layout. It holds a total's savings text,
 * amount and currency, plus a shouldShowSavings flag, as bindable fields. Static bind and inflate
 * overloads produce the binding from an existing root or by inflating the layout, falling back to
 * the default binding component. Getters return the fields directly; the setters are abstract, so
 * a subclass supplies the change tracking and the rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class ItemMyOrdersTotalPriceBinding extends ViewDataBinding {

    @Bindable
    public String savings;
    @Bindable
    public String amount;
    @Bindable
    public String currency;
    /**
     * This is a boxed Boolean, so it has three states: true, false, and null when never set; any
     * code that unboxes it must handle null.
     */
    @Bindable
    public Boolean shouldShowSavings;

    public ItemMyOrdersTotalPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemMyOrdersTotalPriceBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyOrdersTotalPriceBinding bind(@NonNull View root, @Nullable Object dataBindingObjectCompiled) {
        // The cast assumes root was inflated from item_my_orders_total_price.
        return (ItemMyOrdersTotalPriceBinding) ViewDataBinding.bind(dataBindingObjectCompiled, root, R.layout.item_my_orders_total_price);
    }

    @NonNull
    public static ItemMyOrdersTotalPriceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyOrdersTotalPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // With attachToRoot false, parent only supplies layout parameters, and the caller adds the
        // returned root itself.
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyOrdersTotalPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object dataBindingObjectCompiled) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_orders_total_price, parent, attachToRoot, dataBindingObjectCompiled);
    }

    @Deprecated
    @NonNull
    public static ItemMyOrdersTotalPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object dataBindingObjectCompiled) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_orders_total_price,
                null, false, dataBindingObjectCompiled);
    }

    public abstract void setSavings(@Nullable String Savings);

    @Nullable
    public String getSavings() {
        return savings;
    }

    public abstract void setAmount(@Nullable String Amount);

    @Nullable
    public String getAmount() {
        return amount;
    }

    public abstract void setCurrency(@Nullable String Currency);

    @Nullable
    public String getCurrency() {
        return currency;
    }

    public abstract void setShouldShowSavings(@Nullable Boolean ShouldShowSavings);

    @Nullable
    public Boolean getShouldShowSavings() {
        return shouldShowSavings;
    }
}
