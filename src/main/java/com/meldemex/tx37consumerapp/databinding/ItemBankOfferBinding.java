/*
 * Holds a bank offer row's radio button plus two bindable values, a PaymentMethod and an int
 * position, and provides static factories for R.layout.item_bank_offer. The inflate overloads
 * reach ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind. The
 * shorter forms pass DataBindingUtil's default component. A subclass supplies the button and
 * implements both setters, while the getters return the stored fields.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;

public abstract class ItemBankOfferBinding extends ViewDataBinding {

    // variables
    @Bindable
    public PaymentMethod data;

    /**
     * Holds 0 until set, just as data holds null.
     */
    @Bindable
    public int pos;

    // views
    @NonNull
    public final RadioButton rbBankOffers;

    /**
     * The radio button arrives already resolved by the subclass.
     */
    public ItemBankOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton rbBankOffers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbBankOffers = rbBankOffers;
    }

    public abstract void setData(@Nullable PaymentMethod data);

    @Nullable
    public PaymentMethod getData() {
        return data;
    }

    /**
     * Both setters are abstract here, so how a change reaches the views is up to the subclass.
     */
    public abstract void setPos(int pos);

    public int getPos() {
        return pos;
    }

    @NonNull
    public static ItemBankOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBankOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type. attachToRoot decides whether the row is added to root
        // or root only lends layout parameters.
        return (ItemBankOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_offer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBankOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBankOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is neither attached nor given layout parameters from one.
        return (ItemBankOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_offer, null, false, component);
    }

    public static ItemBankOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankOfferBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBankOfferBinding) ViewDataBinding.bind(component, view, R.layout.item_bank_offer);
    }

}
