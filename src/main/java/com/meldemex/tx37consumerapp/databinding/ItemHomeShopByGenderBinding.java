/*
 * Declares the views and the HomeTileAsset variable of the shop by gender tile layout, and offers
 * static ways to inflate that layout or attach to an already inflated view. Each inflate overload
 * funnels into ViewDataBinding.inflateInternal with R.layout.item_home_shop_by_gender, and each
 * bind overload goes through ViewDataBinding.bind with the same layout. The returned object is
 * cast to this type. How data reaches the views is left to setData, which a subclass must supply.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemHomeShopByGenderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton imgCategories1;
    @NonNull
    public final AppCompatImageButton imgCategories2;
    @NonNull
    public final AppCompatImageButton imgCategory;
    @NonNull
    public final ConstraintLayout linearLayout2;
    @NonNull
    public final RaagaTextView textCategories;
    @Bindable
    public HomeTileAsset mData;

    /**
     * _localFieldCount is how many observable objects the subclass may register; the five views
     * are stored exactly as passed, in this order.
     */
    public ItemHomeShopByGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatImageButton imgCategories1, AppCompatImageButton imgCategories2, AppCompatImageButton imgCategory,
                                          ConstraintLayout linearLayout2, RaagaTextView textCategories) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCategories1 = imgCategories1;
        this.imgCategories2 = imgCategories2;
        this.imgCategory = imgCategory;
        this.linearLayout2 = linearLayout2;
        this.textCategories = textCategories;
    }

    @NonNull
    public static ItemHomeShopByGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeShopByGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeShopByGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library maps this layout to a subclass of this type;
        // otherwise it fails with ClassCastException.
        return (ItemHomeShopByGenderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_shop_by_gender, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeShopByGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemHomeShopByGenderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_shop_by_gender, null, false, component);
    }

    public static ItemHomeShopByGenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeShopByGenderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one, using the same
        // layout id as inflate.
        return (ItemHomeShopByGenderBinding) ViewDataBinding.bind(component, view, R.layout.item_home_shop_by_gender);
    }

    @Nullable
    public HomeTileAsset getData() {
        return mData;
    }

    public abstract void setData(@Nullable HomeTileAsset data);
}
