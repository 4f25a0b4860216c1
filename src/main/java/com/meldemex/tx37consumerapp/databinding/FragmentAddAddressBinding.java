/*
 * Declares the binding type for an input form layout that holds twenty view references. They are
 * seven custom edit texts, two radio buttons, three spinners (one typed as AppCompatSpinner), two
 * text input layouts with two frame layouts, a check box, a button, a linear layout and a scroll
 * view. Two bindable variables are held: an address-book view model in mAddress and a plain View
 * in mView. A subclass sets each through an abstract setter, and a getter reads it back. Static
 * inflate and bind overloads go through DataBindingUtil's default component to ViewDataBinding
 * with this layout's id.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;

public abstract class FragmentAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final RaagaButton btnSave;
    @NonNull
    public final CustomEditText building;
    @NonNull
    public final CheckBox checkbxSaveDefault;
    @NonNull
    public final CustomEditText editTxtMobileNumber;
    @NonNull
    public final CustomEditText edittextFirstname;
    @NonNull
    public final CustomEditText edittextLastname;
    @NonNull
    public final CustomEditText edtPincode;
    @NonNull
    public final CustomEditText landmark;
    @NonNull
    public final LinearLayout lytAddAddressParent;
    @NonNull
    public final RadioButton rbMr;
    @NonNull
    public final RadioButton rbMs;
    @NonNull
    public final ScrollView scrollviewAddAddress;
    /**
     * spinnerCountry and spinnerState are typed as plain Spinner, while spinnerMobile is typed as
     * AppCompatSpinner, so only the latter exposes AppCompat-specific methods without a cast.
     */
    @NonNull
    public final Spinner spinnerCountry;
    /**
     * Each text input layout here is paired with a frame layout field: spinnerHint with
     * spinnerHintLayout, and spinnerStateHint with spinnerStateLayout.
     */
    @NonNull
    public final TextInputLayout spinnerHint;
    @NonNull
    public final FrameLayout spinnerHintLayout;
    @NonNull
    public final AppCompatSpinner spinnerMobile;
    @NonNull
    public final Spinner spinnerState;
    @NonNull
    public final TextInputLayout spinnerStateHint;
    @NonNull
    public final FrameLayout spinnerStateLayout;
    @NonNull
    public final CustomEditText street;
    /**
     * The views are stored one-to-one in declaration order. A subclass must pass them in exactly
     * this order: several neighbouring parameters share a type, so a swap would compile but bind
     * the wrong view, for example first and last name edit texts.
     */
    public FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RaagaButton btnSave, CustomEditText building, CheckBox checkbxSaveDefault
        , CustomEditText editTxtMobileNumber, CustomEditText edittextFirstname
        , CustomEditText edittextLastname, CustomEditText edtPincode, CustomEditText landmark
        , LinearLayout lytAddAddressParent, RadioButton rbMr, RadioButton rbMs
        , ScrollView scrollviewAddAddress, Spinner spinnerCountry, TextInputLayout spinnerHint
        , FrameLayout spinnerHintLayout, AppCompatSpinner spinnerMobile, Spinner spinnerState
        , TextInputLayout spinnerStateHint, FrameLayout spinnerStateLayout, CustomEditText street
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.building = building;
        this.checkbxSaveDefault = checkbxSaveDefault;
        this.editTxtMobileNumber = editTxtMobileNumber;
        this.edittextFirstname = edittextFirstname;
        this.edittextLastname = edittextLastname;
        this.edtPincode = edtPincode;
        this.landmark = landmark;
        this.lytAddAddressParent = lytAddAddressParent;
        this.rbMr = rbMr;
        this.rbMs = rbMs;
        this.scrollviewAddAddress = scrollviewAddAddress;
        this.spinnerCountry = spinnerCountry;
        this.spinnerHint = spinnerHint;
        this.spinnerHintLayout = spinnerHintLayout;
        this.spinnerMobile = spinnerMobile;
        this.spinnerState = spinnerState;
        this.spinnerStateHint = spinnerStateHint;
        this.spinnerStateLayout = spinnerStateLayout;
        this.street = street;
    }
    /**
     * Both setters are abstract, so the concrete binding decides how each value is stored and when
     * a rebind is requested; the getters read only mAddress and mView.
     */
    public abstract void setAddress(@Nullable com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel address);
    public abstract void setView(@Nullable android.view.View view);
    @Nullable
    public com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel getAddress() {
        return mAddress;
    }

    /**
     * Null until setAddress runs; Bindable lets its changes be reported through
     * notifyPropertyChanged.
     */
    @Bindable
    public com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel mAddress;

    @Nullable
    public android.view.View getView() {
        return mView;
    }

    /**
     * Holds a View supplied as a binding variable, separate from the layout's own view fields
     * above; it stays null until setView runs.
     */
    @Bindable
    public android.view.View mView;

    @NonNull
    public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return (FragmentAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Builds the form with no parent, so the caller must attach the returned root view itself.
        return (FragmentAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_address, null, false, bindingComponent);
    }

    public static FragmentAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already built from this layout id and casts the result to this type.
        return (FragmentAddAddressBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_add_address);
    }

}
