/*
 * Abstract binding for the item_my_orders_price_breakdown layout. It holds one price row's label
 * text, amount and currency, plus the negativePrice, lastItem and empty flags, as bindable fields.
 * Static bind and inflate overloads get a binding either from an existing view or by inflating the
 * layout, and every path ends in ViewDataBinding, using the default component when none is given.
 * Getters return the stored fields directly, while each setter is left abstract so a subclass can
 * also record the change and schedule a rebind.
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

public abstract class ItemMyOrdersPriceBreakdownBinding extends ViewDataBinding {


    /**
     * Writing these public fields directly bypasses the setters, so no dirty bit is set and no
     * rebind is requested.
     */
    @Bindable
    public String text;
    @Bindable
    public String currency;
    @Bindable
    public boolean negativePrice;
    @Bindable
    public boolean lastItem;
    @Bindable
    public boolean empty;
    @Bindable
    public String amount;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * in this document passes 0.
     */
    public ItemMyOrdersPriceBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    public static ItemMyOrdersPriceBreakdownBinding bind( @NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyOrdersPriceBreakdownBinding bind( @NonNull View root, @Nullable Object dataBindingObjectCompiled) {
        // The cast assumes root was inflated from item_my_orders_price_breakdown.
        return (ItemMyOrdersPriceBreakdownBinding) ViewDataBinding.bind(dataBindingObjectCompiled, root, R.layout.item_my_orders_price_breakdown);
    }

    @NonNull
    public static ItemMyOrdersPriceBreakdownBinding inflate( @NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyOrdersPriceBreakdownBinding inflate( @NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // With attachToRoot false, parent only supplies layout parameters, and the caller must add
        // the returned root itself.
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyOrdersPriceBreakdownBinding inflate( @NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object dataBindingObjectCompiled) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_orders_price_breakdown, parent, attachToRoot, dataBindingObjectCompiled);
    }

    @Deprecated
    @NonNull
    public static ItemMyOrdersPriceBreakdownBinding inflate( @NonNull android.view.LayoutInflater inflater, @Nullable Object dataBindingObjectCompiled) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_orders_price_breakdown,
                null, false, dataBindingObjectCompiled);
    }

    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return text;
    }

    public abstract void setCurrency(@Nullable String Currency);

    @Nullable
    public String getCurrency() {
        return currency;
    }

    public abstract void setNegativePrice(boolean NegativePrice);

    public boolean getNegativePrice() {
        return negativePrice;
    }

    public abstract void setLastItem(boolean LastItem);

    public boolean getLastItem() {
        return lastItem;
    }

    public abstract void setEmpty(boolean Empty);

    public boolean getEmpty() {
        return empty;
    }

    public abstract void setAmount(@Nullable String Amount);

    @Nullable
    public String getAmount() {
        return amount;
    }
}
