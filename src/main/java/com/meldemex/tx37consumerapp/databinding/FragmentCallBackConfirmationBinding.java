/*
 * Wraps the fragment_call_back_confirmation layout as a typed binding that exposes one RaagaButton
 * and two RaagaTextView references, which a concrete subclass passes in through the constructor.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent(), and the inflater-only form also adds a
 * null parent with attachToRoot false. The bind overloads attach to a view that is already
 * inflated and cast the result to this type.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentCallBackConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final RaagaButton btnContinueShopping;

    @NonNull
    public final RaagaTextView callBackTxt;

    @NonNull
    public final RaagaTextView confirmationTxt;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * FragmentCallBackConfirmationBindingImpl passes 0 because it observes nothing.
     */
    public FragmentCallBackConfirmationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RaagaButton btnContinueShopping,
            RaagaTextView callBackTxt, RaagaTextView confirmationTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinueShopping = btnContinueShopping;
        this.callBackTxt = callBackTxt;
        this.confirmationTxt = confirmationTxt;
    }

    @NonNull
    public static FragmentCallBackConfirmationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached anywhere and the caller
        // must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCallBackConfirmationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent())}
     */
    @NonNull
    @Deprecated
    public static FragmentCallBackConfirmationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters, and a null root gives neither.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_back_confirmation, root, attachToRoot, bindingComponent);
    }

    /**
     * @deprecated use {@link #inflate(layoutInflater, DataBindingUtil.getDefaultComponent())}
     */
    @NonNull
    @Deprecated
    public static FragmentCallBackConfirmationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_back_confirmation, null, false, bindingComponent);
    }

    public static FragmentCallBackConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(view, DataBindingUtil.getDefaultComponent())}
     */
    @Deprecated
    public static FragmentCallBackConfirmationBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of fragment_call_back_confirmation.
        return (FragmentCallBackConfirmationBinding)bind(bindingComponent, view, R.layout.fragment_call_back_confirmation);
    }
}
