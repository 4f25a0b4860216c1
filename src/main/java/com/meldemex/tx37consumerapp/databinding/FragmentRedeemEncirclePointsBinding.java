/*
 * Declares the views and the bindable EncircleViewModel for the fragment_redeem_encircle_points
 * layout, with static factories that inflate or bind that layout. Overloads without a component
 * use DataBindingUtil's default component and forward to the component-taking versions, which call
 * ViewDataBinding's inflateInternal or bind with the layout id. setData is abstract, so the
 * subclass decides which dirty bits a new model sets.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.model.view.EncircleViewModel;

public abstract class FragmentRedeemEncirclePointsBinding extends ViewDataBinding {

    @NonNull
    public final CustomEditText edtRedeemablePoint;

    @NonNull
    public final RaagaButton redeemButton;

    @NonNull
    public final ScrollView scrollableContainer;

    @NonNull
    public final TextInputLayout tetInputCardNo;

    /**
     * Holds the model passed to setData; getData returns it unchanged, possibly null.
     */
    @Bindable
    public EncircleViewModel data;

    /**
     * Each view is stored once in a final field, in parameter order; the subclass must pass them
     * already cast from its mapped bindings.
     */
    public FragmentRedeemEncirclePointsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomEditText edtRedeemablePoint, RaagaButton redeemButton,
        ScrollView scrollableContainer, TextInputLayout tetInputCardNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtRedeemablePoint = edtRedeemablePoint;
        this.redeemButton = redeemButton;
        this.scrollableContainer = scrollableContainer;
        this.tetInputCardNo = tetInputCardNo;
    }

    public abstract void setData(@Nullable EncircleViewModel data);

    @Nullable
    public EncircleViewModel getData() {
        return data;
    }

    @NonNull
    public static FragmentRedeemEncirclePointsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRedeemEncirclePointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRedeemEncirclePointsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the root view gets no layout params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_redeem_encircle_points,
            null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentRedeemEncirclePointsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_redeem_encircle_points,
            root, attachToRoot, bindingComponent);
    }

    public static FragmentRedeemEncirclePointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRedeemEncirclePointsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds to an existing view instead of inflating, casting the result to this layout's
        // binding type.
        return (FragmentRedeemEncirclePointsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_redeem_encircle_points);
    }
}
