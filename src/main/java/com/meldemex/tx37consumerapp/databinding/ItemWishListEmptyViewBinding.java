/*
 * Declares the binding for the item_wish_list_empty_view layout, holding that layout's two
 * buttons, its text view and its image, plus a nullable isUserLogged value, and it supplies static
 * factories. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to the overload that takes one. All of them use the same layout id.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWishListEmptyViewBinding extends ViewDataBinding {
    /**
     * This is boxed, so it may be null, and the implementation treats null as false when binding.
     */
    @Bindable
    public Boolean mIsUserLogged;
    @NonNull
    public final android.widget.Button btnContinueShopping;
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView emptyWishlistTxt;
    @NonNull
    public final android.widget.ImageView imgWishList;

    /**
     * _localFieldCount sets how many observable objects the binding can track, and the
     * implementation passes 0.
     */
    public ItemWishListEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 android.widget.Button btnContinueShopping,
                                 android.widget.Button btnLogin,
                                 com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView emptyWishlistTxt,
                                 android.widget.ImageView imgWishList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinueShopping = btnContinueShopping;
        this.btnLogin = btnLogin;
        this.emptyWishlistTxt = emptyWishlistTxt;
        this.imgWishList = imgWishList;
    }

    @Nullable
    public Boolean getIsUserLogged() {
        return mIsUserLogged;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setIsUserLogged(@Nullable Boolean IsUserLogged);

    @NonNull
    public static ItemWishListEmptyViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWishListEmptyViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWishListEmptyViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.meldemex.tx37consumerapp.R.layout.item_wish_list_empty_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWishListEmptyViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWishListEmptyViewBinding>inflateInternal(inflater, com.meldemex.tx37consumerapp.R.layout.item_wish_list_empty_view, null, false, component);
    }

    public static ItemWishListEmptyViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWishListEmptyViewBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // view must be the root of an inflated item_wish_list_empty_view layout, since the result
        // is cast to this type.
        return (ItemWishListEmptyViewBinding) bind(component, view, com.meldemex.tx37consumerapp.R.layout.item_wish_list_empty_view);
    }
}
