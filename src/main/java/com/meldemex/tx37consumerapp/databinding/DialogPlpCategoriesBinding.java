/*
 * Declares the binding type for the categories dialog layout: it exposes that layout's
 * RecyclerView and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_plp_categories. The
 * overloads that take no component fill it in from DataBindingUtil.getDefaultComponent(). The cast
 * on each result depends on that layout being mapped to this binding type.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;

public abstract class DialogPlpCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public DialogPlpCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        // _localFieldCount tells the base class how many observed objects to track; the
        // implementation passes 0 because the layout declares no variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogPlpCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated detached, and no parent layout parameters are
        // applied to its root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPlpCategoriesBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root is
        // used only to build layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPlpCategoriesBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogPlpCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_plp_categories, root,
                attachToRoot, component
        );
    }

    @NonNull
    @Deprecated
    public static DialogPlpCategoriesBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // A null parent with attach set to false returns a root view that belongs to no parent.
        return (DialogPlpCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_plp_categories, null, false,
                component
        );
    }

    public static DialogPlpCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPlpCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_plp_categories instead of inflating a new one.
        return (DialogPlpCategoriesBinding) ViewDataBinding.bind(component, view, R.layout
                .dialog_plp_categories
        );
    }
}
