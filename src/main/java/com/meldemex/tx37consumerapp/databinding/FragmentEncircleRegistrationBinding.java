/*
 * Holds the view references and the bindable data model for a registration layout with a
 * mobile-number field, two radio buttons, a register button and a terms text, leaving setData and
 * the binding logic to a subclass. Static inflate and bind methods tie views to the
 * fragment_encircle_registration layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentEncircleRegistrationBinding extends ViewDataBinding {


    /**
     * The current model, which getData returns as it is; it is null until something assigns it.
     */
    @Bindable
    public com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData mData;
    @NonNull
    public final CustomEditText editTxtMobileNumber;
    @NonNull
    public final RadioButton rbMr;
    @NonNull
    public final RadioButton rbMs;
    @NonNull
    public final RaagaButton register;
    @NonNull
    public final RaagaTextView termsAndConditions;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the view arguments come from the subclass's collected bindings array.
     */
    public FragmentEncircleRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditText editTxtMobileNumber
        , RadioButton rbMr
        , RadioButton rbMs
        , RaagaButton register
        , RaagaTextView termsAndConditions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTxtMobileNumber = editTxtMobileNumber;
        this.rbMr = rbMr;
        this.rbMs = rbMs;
        this.register = register;
        this.termsAndConditions = termsAndConditions;
    }
    public abstract void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData data);
    @Nullable
    public com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData getData() {
        return mData;
    }

    @NonNull
    public static FragmentEncircleRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEncircleRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding made for it, which is cast
        // here to this type; attachToRoot decides whether the inflated view is added to root.
        return (FragmentEncircleRegistrationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.meldemex.tx37consumerapp.R.layout.fragment_encircle_registration, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEncircleRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEncircleRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentEncircleRegistrationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.meldemex.tx37consumerapp.R.layout.fragment_encircle_registration, null, false, bindingComponent);
    }
    public static FragmentEncircleRegistrationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentEncircleRegistrationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // fragment_encircle_registration.
        return (FragmentEncircleRegistrationBinding)bind(bindingComponent, view, com.meldemex.tx37consumerapp.R.layout.fragment_encircle_registration);
    }
}
