/*
 * Declares the binding type for the sorting dialog layout: it exposes the rcSorting list and
 * provides static inflate and bind factories. Each overload resolves to
 * R.layout.dialog_plp_sorting through ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(). Each result is cast
 * to this type, which holds only as long as that layout maps to it.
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

public abstract class DialogPlpSortingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcSorting;

    public DialogPlpSortingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rcSorting
    ) {
        // The implementation passes 0 as _localFieldCount, because nothing in the sorting layout
        // is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcSorting = rcSorting;
    }

    @NonNull
    public static DialogPlpSortingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view comes back detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPlpSortingBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters even when attachToRoot is false; when it is true, the
        // new view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPlpSortingBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogPlpSortingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_plp_sorting, root,
                attachToRoot, component
        );
    }

    @NonNull
    @Deprecated
    public static DialogPlpSortingBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Passing null and false means the caller must add the returned root to a parent itself.
        return (DialogPlpSortingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_plp_sorting, null, false,
                component
        );
    }

    public static DialogPlpSortingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPlpSortingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from dialog_plp_sorting; it does not create a
        // new view.
        return (DialogPlpSortingBinding) ViewDataBinding.bind(component, view, R.layout
                .dialog_plp_sorting
        );
    }
}
