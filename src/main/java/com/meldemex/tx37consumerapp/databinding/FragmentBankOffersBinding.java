/*
 * Declares the bank offers screen's binding. It holds the RecyclerView rvBankOffers from
 * R.layout.fragment_bank_offers and the BankOffersViewModel in the bindable field data. setData is
 * left abstract, so the implementing class decides how a new model is stored and observed, while
 * getData just returns the field. The inflate and bind overloads route through the library with
 * that layout id and default the component to DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.view.BankOffersViewModel;

public abstract class FragmentBankOffersBinding extends ViewDataBinding {

    /**
     * This field is named data, not mData as in the address book binding; getData reads it
     * directly.
     */
    @Bindable
    public BankOffersViewModel data;

    @NonNull
    public final RecyclerView rvBankOffers;

    public FragmentBankOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvBankOffers) {
        // _localFieldCount comes from the implementing class and sets how many observable slots
        // the library tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBankOffers = rvBankOffers;
    }

    public abstract void setData(@Nullable BankOffersViewModel Data);

    @Nullable
    public BankOffersViewModel getData() {
        return data;
    }

    @NonNull
    public static FragmentBankOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBankOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBankOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation: there is no parent, and nothing is attached.
        return (FragmentBankOffersBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_bank_offers, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentBankOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBankOffersBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_bank_offers, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_bank_offers, using the default component.
     */
    public static FragmentBankOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBankOffersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentBankOffersBinding)bind(bindingComponent, view, R.layout.fragment_bank_offers);
    }
}
