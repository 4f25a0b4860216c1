/*
 * Declares the typed binding for the item_pdp_promises layout. It holds that layout's LinearLayout
 * and RecyclerView plus a bindable HomeAssetsData, and leaves setData to the subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id, then casts the result to this type. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

public abstract class ItemPdpPromisesBinding extends ViewDataBinding {
    /**
     * The subclass's setData writes this field, and getData reads it directly without taking the
     * binding's lock.
     */
    @Bindable
    public HomeAssetsData data;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final RecyclerView recycleview;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers; the
     * subclass shown passes 1.
     */
    public ItemPdpPromisesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout4  ,RecyclerView recycleview ){
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout4 = linearLayout4 ;
    this.recycleview = recycleview ;
    }

    public abstract void setData(@Nullable HomeAssetsData data) ;
    @Nullable
    public HomeAssetsData getData() {
    return data;
    }

    @NonNull
    public static ItemPdpPromisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPdpPromisesBinding inflate(@NonNull LayoutInflater inflater){
    // The component overload below passes a null parent and attachToRoot false, so the view is
    // inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdpPromisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
    return (ItemPdpPromisesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_promises, null , false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPdpPromisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
    return (ItemPdpPromisesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_promises, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPdpPromisesBinding bind(@NonNull View view){
    return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdpPromisesBinding bind(@NonNull View view, @Nullable Object component){
    // The cast assumes the view was inflated from item_pdp_promises.
    return (ItemPdpPromisesBinding)ViewDataBinding.bind(component, view, R.layout.item_pdp_promises);
    }
    }
