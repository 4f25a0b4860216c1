/*
 * Declares the binding base for the Rivaah InstaPay registration layout, holding its views, two
 * included-layout bindings and the two bindable values, model and mobileNumber. Every static bind
 * and inflate overload ends in a library call keyed by the layout id
 * fragment_rivaah_insta_pay_register and casts the result to this type. The concrete subclass
 * supplies the two abstract setters. The getters only return the stored fields, so a value appears
 * here only after the subclass's setter has run.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel;

public abstract class FragmentRivaahInstaPayRegisterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgRivaahLogo;
    /**
     * This is a binding for an included layout rather than a view; the views of that layout are
     * reached through it.
     */
    @NonNull
    public final LytInstaPayInstallmentDetailsBinding installmentContainer;
    @NonNull
    public final ConstraintLayout outerConstraintLayout;
    @NonNull
    public final RaagaTextView raagaTextViewStandingInstructions;
    @NonNull
    public final LytRivaahInstaPayRegistrationBinding registerContainer;
    @NonNull
    public final LinearLayout tabSelector;
    @NonNull
    public final RaagaTextView txtInstaPayFirst;
    @NonNull
    public final RaagaTextView txtInstaPaySecond;
    /**
     * Written by the subclass's setModel; during binding the subclass passes it to both included
     * layouts.
     */
    @Bindable
    public GHSInstaPayViewModel mModel;
    /**
     * The subclass passes this only to the registration include.
     */
    @Bindable
    public String mMobileNumber;

    public FragmentRivaahInstaPayRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgRivaahLogo, LytInstaPayInstallmentDetailsBinding installmentContainer, ConstraintLayout outerConstraintLayout, RaagaTextView raagaTextViewStandingInstructions, LytRivaahInstaPayRegistrationBinding registerContainer, LinearLayout tabSelector, RaagaTextView txtInstaPayFirst, RaagaTextView txtInstaPaySecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRivaahLogo = imgRivaahLogo;
        this.installmentContainer = installmentContainer;
        // The null check lets an include be absent. When it is present, setting this as its
        // containing binding makes the child's rebind requests go through this outer binding.
        if (installmentContainer != null) {
            installmentContainer.mContainingBinding = this;
        }
        this.outerConstraintLayout = outerConstraintLayout;
        this.raagaTextViewStandingInstructions = raagaTextViewStandingInstructions;
        this.registerContainer = registerContainer;
        if (registerContainer != null) {
            registerContainer.mContainingBinding = this;
        }
        this.tabSelector = tabSelector;
        this.txtInstaPayFirst = txtInstaPayFirst;
        this.txtInstaPaySecond = txtInstaPaySecond;
    }

    /**
     * Uses whatever default DataBindingComponent DataBindingUtil holds, which may be null.
     */
    public static FragmentRivaahInstaPayRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRivaahInstaPayRegisterBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_rivaah_insta_pay_register.
        return (FragmentRivaahInstaPayRegisterBinding) bind(component, view, R.layout.fragment_rivaah_insta_pay_register);
    }

    @NonNull
    public static FragmentRivaahInstaPayRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRivaahInstaPayRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot act as in LayoutInflater.inflate: root gives layout params and
        // becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRivaahInstaPayRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRivaahInstaPayRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rivaah_insta_pay_register, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRivaahInstaPayRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Inflates with no parent, so the view is detached and gets no parent layout params.
        return (FragmentRivaahInstaPayRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rivaah_insta_pay_register, null, false, component);
    }

    /**
     * The subclass's version also observes the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable GHSInstaPayViewModel model);

    @Nullable
    public GHSInstaPayViewModel getModel() {
        return mModel;
    }

    @Nullable
    public String getMobileNumber() {
        return mMobileNumber;
    }

    public abstract void setMobileNumber(@Nullable String mobileNumber);
}
