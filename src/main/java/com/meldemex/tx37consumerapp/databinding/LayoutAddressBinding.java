/*
 * Exposes the views of the address row layout as typed fields and holds the Contact that the row
 * displays. How Contact values reach the views is left to a subclass, which implements setContact.
 * Callers get an instance from one of the static inflate methods, which build new views from
 * R.layout.layout_address, or from bind, which wraps a view tree that already exists. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class LayoutAddressBinding extends ViewDataBinding {
    @NonNull
    public final RaagaTextView address;
    @NonNull
    public final LinearLayout addressContainer;
    @NonNull
    public final RaagaTextView addressType;
    @NonNull
    public final RaagaTextView btnDeliverToAddress;
    @NonNull
    public final RadioButton checkbox;
    @NonNull
    public final RaagaTextView countyCode;
    /**
     * Holds the last Contact passed to setContact, and getContact returns it as is. It may be
     * null, in which case the implementing class writes empty defaults into the row.
     */
    @Bindable
    public Contact mContact;
    @NonNull
    public final RaagaTextView name;
    @NonNull
    public final RaagaTextView phone;
    /**
     * The views arrive already resolved and cast. The constructor only stores them, so each final
     * field is set once and never reassigned.
     */
    public LayoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RaagaTextView address, LinearLayout addressContainer, RaagaTextView addressType,
            RaagaTextView btnDeliverToAddress, RadioButton checkbox, RaagaTextView countyCode,
            RaagaTextView name, RaagaTextView phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressContainer = addressContainer;
        this.addressType = addressType;
        this.btnDeliverToAddress = btnDeliverToAddress;
        this.checkbox = checkbox;
        this.countyCode = countyCode;
        this.name = name;
        this.phone = phone;
    }

    public abstract void setContact(@Nullable Contact contact);

    @Nullable
    public Contact getContact() {
        return mContact;
    }

    @NonNull
    public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. The new row is added to root only when attachToRoot is true; otherwise
        // it is returned unattached, as with LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_address, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the inflated row has no parent and is not attached
        // anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_address, null, false, component);
    }

    public static LayoutAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from layout_address, cast to this type.
        return (LayoutAddressBinding) ViewDataBinding.bind(component, view, R.layout.layout_address);
    }
}
