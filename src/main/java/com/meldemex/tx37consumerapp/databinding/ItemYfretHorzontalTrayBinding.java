/*
 * Declares the binding for the item_yfret_horzontal_tray layout: two title text views, a
 * RecyclerView for products, and a bindable raw List in data. The static inflate and bind methods
 * create or attach the binding through ViewDataBinding, using either the default component or a
 * given one. The layout's concrete binding class supplies setData.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

import java.util.List;

public abstract class ItemYfretHorzontalTrayBinding extends ViewDataBinding {

    /**
     * The list has no element type. setData in the concrete class stores it, and getData returns
     * it unchanged.
     */
    @Bindable
    public List data;
    @NonNull
    public final RecyclerView rvYfretProducts;
    @NonNull
    public final RaagaTextView txtTitle;
    @NonNull
    public final RaagaTextView txtTitleReview;

    /**
     * The three view references are assigned once here and are never null afterwards.
     */
    public ItemYfretHorzontalTrayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvYfretProducts, RaagaTextView txtTitle, RaagaTextView txtTitleReview) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rvYfretProducts = rvYfretProducts;
        this.txtTitle = txtTitle;
        this.txtTitleReview = txtTitleReview;
    }

    @NonNull
    public static ItemYfretHorzontalTrayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemYfretHorzontalTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned binding's root is detached, and
        // the caller must add it to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_yfret_horzontal_tray, null, false, component);
    }

    @NonNull
    public static ItemYfretHorzontalTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemYfretHorzontalTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_yfret_horzontal_tray, root, attachToRoot, component);
    }

    public static ItemYfretHorzontalTrayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemYfretHorzontalTrayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind building the binding class for
        // item_yfret_horzontal_tray on this view.
        return (ItemYfretHorzontalTrayBinding) ViewDataBinding.bind(component, view, R.layout.item_yfret_horzontal_tray);
    }

    @Nullable
    public List getData() {
        return this.data;
    }

    public abstract void setData(@Nullable List data);
}
