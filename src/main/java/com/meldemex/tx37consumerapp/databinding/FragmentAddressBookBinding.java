/*
 * Declares the address book screen's binding. It holds the RecyclerView from
 * R.layout.fragment_address_book and the AddressBookViewModel in mData, and leaves setData to the
 * implementing class, which observes the model and schedules a rebind. The inflate overloads all
 * end in inflateInternal and the bind overloads in the library's bind, each with the same layout
 * id. The variants without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.meldemex.tx37consumerapp.ui.model.view.AddressBookViewModel;

public abstract class FragmentAddressBookBinding extends ViewDataBinding {

    /**
     * The last model given to setData; it is read back by getData and by the binding pass.
     */
    @Bindable
    public AddressBookViewModel mData;

    @NonNull
    public final RecyclerView addressList;

    /**
     * _localFieldCount tells the library how many observable slots to keep; the implementing class
     * passes 1, for the model.
     */
    public FragmentAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView addressList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressList = addressList;
    }

    public abstract void setData(@Nullable AddressBookViewModel Data);

    @Nullable
    public AddressBookViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view is returned unattached.
        return (FragmentAddressBookBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_address_book, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAddressBookBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_address_book, root, attachToRoot, bindingComponent);
    }
    public static FragmentAddressBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddressBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view instead of creating a new one; the layout id lets the
        // library pick this layout's binding.
        return (FragmentAddressBookBinding)bind(bindingComponent, view, R.layout.fragment_address_book);
    }
}
