/*
 * Declares the binding type for a customer-care item that has two FlowLayouts of contacts, an
 * email row and two bindable variables, CustomerCare data and a ContactHandler. The inflate
 * overloads supply the default DataBindingComponent and end in inflateInternal with
 * item_contactus_customer_care, and bind wraps an existing view and casts the result. Both setters
 * are abstract, so a concrete subclass must store the value and schedule a rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.CustomerCare;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.helpcentre.ContactHandler;

public abstract class ItemContactusCustomerCareBinding extends ViewDataBinding {

    /**
     * The FlowLayout for contactsLayout and the two views below come from the constructor and are
     * never reassigned, since the fields are final.
     */
    @NonNull
    public final FlowLayout contactsLayout;
    @NonNull
    public final FlowLayout internationalContactsLayout;
    @NonNull
    public final LinearLayout txtCustomerCareEmail;
    @Bindable
    public CustomerCare data;
    /**
     * Held separately from data so that a click handler can be set or replaced without changing
     * the bound content.
     */
    @Bindable
    public ContactHandler handler;

    /**
     * The three views are passed in by the subclass after it has mapped the layout;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    public ItemContactusCustomerCareBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout contactsLayout,
                                               FlowLayout internationalContactsLayout, LinearLayout txtCustomerCareEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactsLayout = contactsLayout;
        this.internationalContactsLayout = internationalContactsLayout;
        this.txtCustomerCareEmail = txtCustomerCareEmail;
    }

    @NonNull
    public static ItemContactusCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactusCustomerCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactusCustomerCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {

        // When attachToRoot is true the inflated view is added to root; root may be null only when
        // attachToRoot is false.
        return inflateInternal(inflater, R.layout.item_contactus_customer_care, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemContactusCustomerCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return inflateInternal(inflater, R.layout.item_contactus_customer_care, null,
                false, component);
    }

    public static ItemContactusCustomerCareBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactusCustomerCareBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast assumes the view was inflated from item_contactus_customer_care.
        return (ItemContactusCustomerCareBinding) bind(component, view, R.layout.item_contactus_customer_care);
    }

    @Nullable
    public CustomerCare getData() {

        return data;
    }

    public abstract void setData(@Nullable CustomerCare Data);

    @Nullable
    public ContactHandler getHandler() {

        return handler;
    }

    /**
     * Like setData, this is abstract; the subclass decides how a new handler marks the binding
     * dirty.
     */
    public abstract void setHandler(@Nullable ContactHandler Handler);
}
