/*
 * Declares the binding type for a layout exposing a text input layout and a text view, plus two
 * bindable variables: a boolean in isFromWishList and a view model in wishListViewModel.
 * Subclasses implement both setters, and the getters return the fields directly. Static inflate
 * and bind overloads forward to ViewDataBinding with this layout's id, using DataBindingUtil's
 * default component when none is passed.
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

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentAddWishListBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout edBoardName;
    @NonNull
    public final RaagaTextView error;
    /**
     * Stores the two views as given; the text input layout comes first and the text view second.
     */
    public FragmentAddWishListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout edBoardName, RaagaTextView error
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edBoardName = edBoardName;
        this.error = error;
    }
    /**
     * The boolean setter takes a primitive, so this variable can never be null and reads false
     * until it is set.
     */
    public abstract void setIsFromWishList(boolean isFromWishList);
    public abstract void setModel(@Nullable com.meldemex.tx37consumerapp.ui.model.view.AddWishListViewModel model);
    public boolean getIsFromWishList() {
        return isFromWishList;
    }

    @Bindable
    public boolean isFromWishList;

    /**
     * getModel and setModel work on wishListViewModel, so code reaching the field directly must
     * use that name rather than one matching the accessors.
     */
    @Nullable
    public com.meldemex.tx37consumerapp.ui.model.view.AddWishListViewModel getModel() {
        return wishListViewModel;
    }

    @Bindable
    public com.meldemex.tx37consumerapp.ui.model.view.AddWishListViewModel wishListViewModel;

    @NonNull
    public static FragmentAddWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root when attachToRoot is true; otherwise root only provides layout
        // parameters.
        return (FragmentAddWishListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_wish_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAddWishListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment; the caller must add the returned root view.
        return (FragmentAddWishListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_wish_list, null, false, bindingComponent);
    }

    public static FragmentAddWishListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddWishListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view already made from this layout id and casts it to this
        // type.
        return (FragmentAddWishListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_add_wish_list);
    }

}
