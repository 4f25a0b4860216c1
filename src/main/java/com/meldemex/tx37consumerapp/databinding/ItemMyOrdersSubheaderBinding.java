/*
 * Abstract binding for the item_my_orders_subheader layout, with one bindable text value. The bind
 * and inflate overloads either wrap an already inflated view or inflate the layout, and fall back
 * to the default binding component. getText returns the stored field, and setText is left to a
 * subclass, which has to record the change and request a rebind.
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

public abstract class ItemMyOrdersSubheaderBinding extends ViewDataBinding {


    /**
     * Writing this public field directly skips setText, so no rebind is requested.
     */
    @Bindable
    public String text;

    public ItemMyOrdersSubheaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemMyOrdersSubheaderBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyOrdersSubheaderBinding bind(@NonNull View root, @Nullable Object dataBindingObjectCompiled) {
        // The cast assumes root was inflated from item_my_orders_subheader.
        return (ItemMyOrdersSubheaderBinding) ViewDataBinding.bind(dataBindingObjectCompiled, root, R.layout.item_my_orders_subheader);
    }

    @NonNull
    public static ItemMyOrdersSubheaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyOrdersSubheaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // With attachToRoot false, parent only supplies layout parameters, and the caller adds the
        // returned root itself.
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyOrdersSubheaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object dataBindingObjectCompiled) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_orders_subheader, parent, attachToRoot, dataBindingObjectCompiled);
    }

    @Deprecated
    @NonNull
    public static ItemMyOrdersSubheaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object dataBindingObjectCompiled) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_orders_subheader,
                null, false, dataBindingObjectCompiled);
    }

    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return text;
    }
}
