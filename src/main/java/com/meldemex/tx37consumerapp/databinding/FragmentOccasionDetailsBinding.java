/*
 * Abstract binding for the occasion details layout. It holds the RecyclerView, the current
 * OccassionDetailViewModel, and static factories for inflating or binding the layout. Every
 * factory resolves to inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_occasion_details, and the overloads without a component use DataBindingUtil's
 * default component. The subclass implements setData and decides how the model's list and response
 * reach the RecyclerView.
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

import com.meldemex.tx37consumerapp.ui.model.view.OccassionDetailViewModel;

public abstract class FragmentOccasionDetailsBinding extends ViewDataBinding {


    @NonNull
    public final RecyclerView recyclerViewRivaahEngagement;

    /**
     * Set by the subclass's setData and returned by getData. It is null until a model is assigned.
     */
    @Bindable
    public OccassionDetailViewModel mData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses; the
     * implementation passes 2.
     */
    public FragmentOccasionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewRivaahEngagement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewRivaahEngagement = recyclerViewRivaahEngagement;
    }

    public abstract void setData(@Nullable OccassionDetailViewModel data);

    @Nullable
    public OccassionDetailViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentOccasionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOccasionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOccasionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true.
        return inflateInternal(inflater, com.meldemex.tx37consumerapp.R.layout.fragment_occasion_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOccasionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree that the caller must add
        // itself.
        return inflateInternal(inflater, com.meldemex.tx37consumerapp.R.layout.fragment_occasion_details, null, false, component);
    }

    public static FragmentOccasionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOccasionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from
        // fragment_occasion_details; the cast is valid only for that layout.
        return (FragmentOccasionDetailsBinding)ViewDataBinding.bind(component, view, com.meldemex.tx37consumerapp.R.layout.fragment_occasion_details);
    }
}
