/*
 * Abstract data binding for the fragment_encircle_link_account layout, exposing the mobile-number
 * CustomEditText and the verify RaagaButton plus a bindable EncircleRegistrationData. Instances
 * come only from the static inflate and bind factories, which resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The abstract
 * setData is where the subclass registers the data object and schedules a rebind; getData returns
 * what was last stored.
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
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData;

public abstract class FragmentEncircleLinkAccountBinding extends ViewDataBinding {

    @NonNull
    public final CustomEditText editTxtMobileNumber;
    @NonNull
    public final RaagaButton verify;

    /**
     * Null until setData runs; the subclass reads the mobile-number error text and text watcher
     * from it during each binding pass.
     */
    @Bindable
    public EncircleRegistrationData data;

    /**
     * Only two views get public fields here; other bound views of the layout are kept privately by
     * the subclass.
     */
    public FragmentEncircleLinkAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEditText editTxtMobileNumber, RaagaButton verify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTxtMobileNumber = editTxtMobileNumber;
        this.verify = verify;
    }

    @NonNull
    public static FragmentEncircleLinkAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEncircleLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEncircleLinkAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root with attachToRoot false returns a detached root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_encircle_link_account, null, false, component);
    }


    @Deprecated
    @NonNull
    public static FragmentEncircleLinkAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_encircle_link_account, root, attachToRoot, component);
    }

    public static FragmentEncircleLinkAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEncircleLinkAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_encircle_link_account.
        return (FragmentEncircleLinkAccountBinding)ViewDataBinding.bind(component, view, R.layout.fragment_encircle_link_account);
    }


    /**
     * Implemented by the subclass, which must register the new object for change callbacks before
     * the next binding pass.
     */
    public abstract void setData(@Nullable EncircleRegistrationData data);

    @Nullable
    public EncircleRegistrationData getData() {
        // Returns the field directly, so it reflects setData or any direct write to the public
        // data field.
        return data;
    }
}
