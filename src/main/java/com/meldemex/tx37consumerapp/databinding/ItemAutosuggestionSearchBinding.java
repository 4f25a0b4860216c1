/*
 * Holds the autosuggestion row's single text view and a bindable searchText string, and provides
 * static factories for R.layout.item_autosuggestion_search. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind. The shorter
 * forms pass DataBindingUtil's default component. A subclass supplies the view and implements
 * setSearchText; getSearchText returns the stored field, which may be null.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemAutosuggestionSearchBinding extends ViewDataBinding {

    // variables
    @Bindable
    public String mSearchText;

    // views
    @NonNull
    public final RaagaTextView txtRecentSearch;

    /**
     * The text view arrives already resolved from the subclass's bindings array.
     */
    public ItemAutosuggestionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RaagaTextView txtRecentSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtRecentSearch = txtRecentSearch;
    }

    /**
     * Nullable: a null search text is accepted and can be read back through getSearchText.
     */
    public abstract void setSearchText(@Nullable String searchText);

    @Nullable
    public String getSearchText() {
        return mSearchText;
    }

    @NonNull
    public static ItemAutosuggestionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAutosuggestionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type. attachToRoot decides whether the inflated view is added
        // to root or root only lends layout parameters.
        return (ItemAutosuggestionSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_autosuggestion_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAutosuggestionSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAutosuggestionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAutosuggestionSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_autosuggestion_search, null, false, component);
    }

    /**
     * The view must come from this layout, since the result is cast to this binding type.
     */
    public static ItemAutosuggestionSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAutosuggestionSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAutosuggestionSearchBinding) ViewDataBinding.bind(component, view, R.layout.item_autosuggestion_search);
    }

}
