/*
 * Holds the menu header's login, logout and user name text views and a bindable menuData field,
 * with static helpers that inflate or bind R.layout.item_menu_header. Every helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil's default component. A subclass implements setData and passes the three view
 * references to the constructor.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemMenuHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RaagaTextView login;
    @NonNull
    public final RaagaTextView logout;
    @NonNull
    public final RaagaTextView txtUserNameHeader;
    /**
     * The three views are assigned once and are final. _localFieldCount goes to the base class as
     * the number of observable slots.
     */
    public ItemMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RaagaTextView login
            , RaagaTextView logout
            , RaagaTextView txtUserNameHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.login = login;
        this.logout = logout;
        this.txtUserNameHeader = txtUserNameHeader;
    }
    /**
     * Returns menuData as setData last stored it, or null before any call.
     */
    @Nullable
    public com.meldemex.tx37consumerapp.ui.model.data.MenuData getData() {
        return menuData;
    }

    public abstract void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.MenuData menuData);

    @Bindable
    public com.meldemex.tx37consumerapp.ui.model.data.MenuData menuData;

    @NonNull
    public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, through the component overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the new view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding type that inflateInternal returns as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_header, null, false
                , component);
    }

    @NonNull
    public static ItemMenuHeaderBinding bind(@NonNull View view) {
        // The view must be the root of an item_menu_header layout for the cast below to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library bind call is cast to this binding type.
        return (ItemMenuHeaderBinding) ViewDataBinding.bind(component, view
                , R.layout.item_menu_header);
    }
}
