/*
 * Abstract binding for the fragment_kyc_verification layout. It holds eleven view references: a
 * submit action, three CustomEditText inputs, their three error texts, a RelativeLayout and three
 * label texts. It also holds two bindable variables, a KYCViewModel in data and a KYCFragment in
 * kycFragment, whose setters a concrete subclass provides. Static inflate methods reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_kyc_verification, and bind methods reach
 * the inherited bind(component, view, layoutId). Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.digigold.KYCFragment;
import com.meldemex.tx37consumerapp.ui.digigold.KYCViewModel;

public abstract class FragmentKycVerificationBinding extends ViewDataBinding {

    @NonNull
    public final RaagaTextView btnSubmitAction;

    @NonNull
    public final CustomEditText etName;

    @NonNull
    public final CustomEditText etPanCardNo;

    @NonNull
    public final CustomEditText etPinCodeNo;

    @NonNull
    public final RaagaTextView nameErrorTxt;

    @NonNull
    public final RaagaTextView panCardNoErrorTxt;

    @NonNull
    public final RaagaTextView panPinCodeErrorTxt;

    @NonNull
    public final RelativeLayout rlName;

    @NonNull
    public final RaagaTextView txtNameHint;

    @NonNull
    public final RaagaTextView txtPanCardNo;

    @NonNull
    public final RaagaTextView txtPinCode;

    /**
     * Unlike the m-prefixed fields in the other bindings, this public field is named data. getData
     * returns it directly, and it stays null until the subclass's setData assigns it.
     */
    @Bindable
    public KYCViewModel data;

    /**
     * Holds the fragment instance handed to the binding, returned by getKycFragment and null until
     * setKycFragment assigns it.
     */
    @Bindable
    public KYCFragment kycFragment;

    /**
     * The eleven views are stored in the order received, so the caller must pass them matching
     * this parameter list. _localFieldCount is forwarded to ViewDataBinding to size its
     * observable-slot bookkeeping.
     */
    public FragmentKycVerificationBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, RaagaTextView btnSubmitAction, CustomEditText etName,
                                             CustomEditText etPanCardNo, CustomEditText etPinCodeNo,
                                             RaagaTextView nameErrorTxt, RaagaTextView panCardNoErrorTxt,
                                             RaagaTextView panPinCodeErrorTxt, RelativeLayout rlName,
                                             RaagaTextView txtNameHint, RaagaTextView txtPanCardNo,
                                             RaagaTextView txtPinCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitAction = btnSubmitAction;
        this.etName = etName;
        this.etPanCardNo = etPanCardNo;
        this.etPinCodeNo = etPinCodeNo;
        this.nameErrorTxt = nameErrorTxt;
        this.panCardNoErrorTxt = panCardNoErrorTxt;
        this.panPinCodeErrorTxt = panPinCodeErrorTxt;
        this.rlName = rlName;
        this.txtNameHint = txtNameHint;
        this.txtPanCardNo = txtPanCardNo;
        this.txtPinCode = txtPinCode;
    }

    /**
     * Left to the concrete binding, which decides how a new view model is registered and whether a
     * rebind follows.
     */
    public abstract void setData(@Nullable KYCViewModel data);

    @Nullable
    public KYCViewModel getData() {
        return data;
    }

    /**
     * Also supplied by the subclass; assigning it through this setter, rather than writing the
     * public field, lets that subclass react to the change.
     */
    public abstract void setKycFragment(@Nullable KYCFragment kycFragment);

    @Nullable
    public KYCFragment getKycFragment() {
        return kycFragment;
    }

    @NonNull
    public static FragmentKycVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Resolves the default component here, then takes the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentKycVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above, but with no parent; the default component is filled in
        // before delegating.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentKycVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        // Inflates fragment_kyc_verification, adding the result to root only when attachToRoot is
        // true, and returns it typed as this binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kyc_verification, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentKycVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Passing a null root with attachToRoot false returns a detached view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kyc_verification, null, false, component);
    }

    public static FragmentKycVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentKycVerificationBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The layout id selects the binding that is built, and the cast holds only for a view
        // inflated from fragment_kyc_verification.
        return (FragmentKycVerificationBinding)bind(component, view, R.layout.fragment_kyc_verification);
    }
}
