/*
 * Declares the views and the two variables of the redeem-success layout, and offers static inflate
 * and bind helpers. Each helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_redeem_success, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setData and setModel and decides
 * which variable changes refresh the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.digigold.RedeemSafeGoldResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.digiredemption.RedeemSuccessViewModel;

public abstract class FragmentRedeemSuccessBinding extends ViewDataBinding {
    @NonNull
    public final RaagaTextView amtLeftToPayTxt;
    @NonNull
    public final AppCompatImageView bannerImg;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RaagaTextView redeemSuccessTitle;
    @NonNull
    public final RaagaTextView redemmedAmtTxt;
    /**
     * Returned by getData and assigned through the subclass's setData.
     */
    @Bindable
    public RedeemSafeGoldResponse mData;
    /**
     * Returned by getModel and assigned through the subclass's setModel.
     */
    @Bindable
    public RedeemSuccessViewModel mModel;

    /**
     * _localFieldCount is how many observable objects the subclass tracks; the views arrive
     * already found by the subclass.
     */
    public FragmentRedeemSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RaagaTextView amtLeftToPayTxt
            , AppCompatImageView bannerImg
            , FrameLayout frameLayout
            , RaagaTextView redeemSuccessTitle
            , RaagaTextView redemmedAmtTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amtLeftToPayTxt = amtLeftToPayTxt;
        this.bannerImg = bannerImg;
        this.frameLayout = frameLayout;
        this.redeemSuccessTitle = redeemSuccessTitle;
        this.redemmedAmtTxt = redemmedAmtTxt;
    }

    @NonNull
    public static FragmentRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with root as the parent and attaches only when attachToRoot is true; root may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRedeemSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_redeem_success, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new view is not attached to anything.
        return (FragmentRedeemSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_redeem_success, null, false, component);
    }

    public static FragmentRedeemSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRedeemSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (FragmentRedeemSuccessBinding) ViewDataBinding.bind(component, view, R.layout.fragment_redeem_success);
    }

    @Nullable
    public RedeemSafeGoldResponse getData() {
        return mData;
    }

    public abstract void setData(@Nullable RedeemSafeGoldResponse data);

    @Nullable
    public RedeemSuccessViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable RedeemSuccessViewModel model);
}
