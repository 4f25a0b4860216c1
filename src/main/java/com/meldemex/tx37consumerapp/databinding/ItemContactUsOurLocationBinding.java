/*
 * Declares the binding type for a layout that shows one OfficeLocation and holds a RecyclerView of
 * offices, together with the static factories that create it or attach it to a view. Each inflate
 * overload fills in the default DataBindingComponent and ends in inflateInternal with
 * item_contact_us_our_location. bind does the same for a view that is already inflated and casts
 * the result. Writing data is left to the abstract setData, which
 * ItemContactUsOurLocationBindingImpl implements by marking data dirty and requesting a rebind.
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
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.OfficeLocation;

public abstract class ItemContactUsOurLocationBinding extends ViewDataBinding {

    @Bindable
    public OfficeLocation data;
    @NonNull
    public final RecyclerView rvOffices;

    /**
     * rvOffices comes from the view array that the subclass builds; the subclass passes 0 for
     * _localFieldCount, so no observable fields are tracked.
     */
    public ItemContactUsOurLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOffices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOffices = rvOffices;
    }

    @NonNull
    public static ItemContactUsOurLocationBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactUsOurLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactUsOurLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return inflateInternal(inflater, R.layout.item_contact_us_our_location, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemContactUsOurLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // No parent is given, so the inflated root is not attached and gets no layout params from
        // a container.
        return inflateInternal(inflater, R.layout.item_contact_us_our_location, null, false, component);
    }

    public static ItemContactUsOurLocationBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactUsOurLocationBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast assumes the view was inflated from item_contact_us_our_location.
        return (ItemContactUsOurLocationBinding) bind(component, view, R.layout.item_contact_us_our_location);
    }

    @Nullable
    public OfficeLocation getData() {

        return data;
    }

    public abstract void setData(@Nullable OfficeLocation Data);
}
