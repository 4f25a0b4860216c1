/*
 * Declares the typed view holder for the home categories row. It holds final references to a
 * parent ConstraintLayout and four image buttons, plus a bindable HomeTileAssetItem that a
 * concrete subclass pushes into them through setData. Instances come from inflating
 * R.layout.item_home_categories or from binding an already inflated view. The short overloads
 * supply DataBindingUtil's default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemHomeCategoriesBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout ccParent;

    @NonNull
    public final AppCompatImageButton imgCategories1;

    @NonNull
    public final AppCompatImageButton imgCategories2;


    @NonNull
    public final AppCompatImageButton imgCategories3;

    @NonNull
    public final AppCompatImageButton imgCategories4;

    /**
     * The backing field here is named data, not mData; getData returns it, and assigning it
     * directly requests no rebind.
     */
    @Bindable
    public HomeTileAssetItem data;

    public ItemHomeCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout ccParent
            , AppCompatImageButton imgCategories1
            , AppCompatImageButton imgCategories2
            , AppCompatImageButton imgCategories3
            , AppCompatImageButton imgCategories4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccParent = ccParent;
        this.imgCategories1 = imgCategories1;
        this.imgCategories2 = imgCategories2;
        this.imgCategories3 = imgCategories3;
        this.imgCategories4 = imgCategories4;

    }

    /**
     * Abstract: the concrete binding decides how the item reaches the buttons.
     */
    public abstract void setData(@Nullable HomeTileAssetItem Data);

    /**
     * Null until an item has been set.
     */
    @Nullable
    public HomeTileAssetItem getData() {
        return data;
    }

    @NonNull
    public static ItemHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for item_home_categories is of this type.
        return (ItemHomeCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_categories, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_categories, null, false, component);
    }

    /**
     * Attaches to an existing row view, such as a reused list item, without inflating again.
     */
    public static ItemHomeCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeCategoriesBinding) ViewDataBinding.bind(component, view, R.layout.item_home_categories);
    }
}
