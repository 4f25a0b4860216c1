/*
 * Gives typed access to fragment_faq and exposes its RecyclerView as faqs. Every bind and inflate
 * overload passes that layout id to ViewDataBinding and casts the result. The shorter overloads
 * fill in DataBindingUtil's default component.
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

public abstract class FragmentFaqBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView faqs;

    /**
     * Keeps the list view found by the subclass; the base constructor receives the root view and
     * the field count.
     */
    public FragmentFaqBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.faqs = recyclerView;
    }

    public static FragmentFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from fragment_faq.
        return (FragmentFaqBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_faq);
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root takes no layout params from a container; the
        // ViewGroup overload below avoids that.
        return (FragmentFaqBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_faq, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true and a non-null viewGroup, the new hierarchy is added to
        // viewGroup during inflation.
        return (FragmentFaqBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_faq, viewGroup, attachToParent, bindingComponent);
    }
}
