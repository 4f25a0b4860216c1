/*
 * Abstract binding for the notification fragment layout. It holds the RecyclerView, the current
 * NotificationViewModel, and static factories that inflate or bind the layout. Every factory ends
 * in inflateInternal or ViewDataBinding.bind with R.layout.fragment_notification, and the
 * overloads without a component argument pass DataBindingUtil's default component. Storing the
 * model and scheduling the rebind that fills the list are left to the subclass's setData.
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

import com.meldemex.tx37consumerapp.ui.model.view.NotificationViewModel;

public abstract class FragmentNotificationBinding extends ViewDataBinding {


    @NonNull
    public final RecyclerView recyclerViewNotification;

    @Bindable
    public NotificationViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass will register; the
     * RecyclerView arrives already located in the inflated tree.
     */
    public FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewNotification = recyclerViewNotification;
    }

    public abstract void setData(@Nullable NotificationViewModel data);

    @Nullable
    public NotificationViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the app-wide default component, so callers
        // need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root only when attachToRoot is true; otherwise root serves only for layout
        // parameters.
        return inflateInternal(inflater, com.meldemex.tx37consumerapp.R.layout.fragment_notification, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree, which the caller
        // must add to a parent itself.
        return inflateInternal(inflater, com.meldemex.tx37consumerapp.R.layout.fragment_notification, null, false, component);
    }

    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from fragment_notification; the
        // cast only holds for a view of that layout.
        return (FragmentNotificationBinding)ViewDataBinding.bind(component, view, com.meldemex.tx37consumerapp.R.layout.fragment_notification);
    }
}
