/*
 * Holds the view references and the bindable inrSelected flag for the currency switcher item, plus
 * static helpers that inflate or bind R.layout.item_menu_currency_switcher. Every helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil's default component. A subclass implements setInrSelected and
 * hands the two view references to the constructor.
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

public abstract class ItemMenuCurrencySwitcherBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCurrencySwitcher;
    @NonNull
    public final RaagaTextView txtMenu;
    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass may
     * register. The two views are assigned once and are final.
     */
    public ItemMenuCurrencySwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvCurrencySwitcher
            , RaagaTextView txtMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCurrencySwitcher = rvCurrencySwitcher;
        this.txtMenu = txtMenu;
    }
    /**
     * Returns whatever setInrSelected last stored, or false if it has never been called.
     */
    public boolean getInrSelected() {
        return inrSelected;
    }

    public abstract void setInrSelected(boolean inrSelected);

    @Bindable
    public boolean inrSelected;

    @NonNull
    public static ItemMenuCurrencySwitcherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, through the component overload further
        // down.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMenuCurrencySwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is false, root may still be
        // given to supply layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuCurrencySwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding type that inflateInternal returns as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_currency_switcher, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMenuCurrencySwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_currency_switcher, null, false
                , component);
    }

    @NonNull
    public static ItemMenuCurrencySwitcherBinding bind(@NonNull View view) {
        // The view must be the root of an item_menu_currency_switcher layout for the cast below to
        // hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuCurrencySwitcherBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library bind call is cast to this binding type.
        return (ItemMenuCurrencySwitcherBinding) ViewDataBinding.bind(component, view
                , R.layout.item_menu_currency_switcher);
    }
}
