/*
 * Declares the binding type for the size selection dialog: it holds the size list and a bindable
 * ProductDetail in mData, and provides static factories that inflate or bind
 * R.layout.dialog_product_size_selection. getData reads mData directly, while setData is abstract.
 * The implementation's setData stores the value, registers for its changes and schedules a rebind,
 * so callers should set data through it and not write the field.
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
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public abstract class DialogProductSizeSelectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dlgRvSelSize;
    /**
     * Written by the implementation's setData; assigning the field directly skips both the change
     * registration and the rebind, so the list would not refresh.
     */
    @Bindable
    public ProductDetail mData;

    public DialogProductSizeSelectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , RecyclerView dlgRvSelSize
    ) {
        // The implementation passes 1 here, for the ProductDetail it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.dlgRvSelSize = dlgRvSelSize;
    }

    @NonNull
    public static DialogProductSizeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogProductSizeSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProductSizeSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only gets its layout
        // parameters from it.
        return (DialogProductSizeSelectionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_product_size_selection, root,
                attachToRoot, component
        );
    }

    @NonNull
    @Deprecated
    public static DialogProductSizeSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogProductSizeSelectionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_product_size_selection, null, false,
                component
        );
    }

    public static DialogProductSizeSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProductSizeSelectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works on a view already inflated from dialog_product_size_selection; the result is cast
        // to this type.
        return (DialogProductSizeSelectionBinding) ViewDataBinding.bind(component, view, R.layout
                .dialog_product_size_selection
        );
    }

    @Nullable
    public ProductDetail getData() {
        // Returns the last value given to setData, or null before any is given.
        return mData;
    }

    public abstract void setData(@Nullable ProductDetail Data);
}
