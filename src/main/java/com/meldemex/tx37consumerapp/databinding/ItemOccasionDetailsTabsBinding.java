/*
 * Declares the binding type for the occasion-details tabs layout. It exposes the tab view, holds
 * the bindable response object and offers static inflate and bind entry points. Every overload
 * ends in inflateInternal or bind with the item_occasion_details_tabs layout, and the shorter
 * overloads supply DataBindingUtil's default component. A concrete subclass provides setData and
 * the rebind logic.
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

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahOccasionDetailResponse;

public abstract class ItemOccasionDetailsTabsBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout rivaahEngagementTabs;

    /**
     * Written by the subclass's setData and returned unchanged by getData, so it is null until a
     * value is set.
     */
    @Bindable
    public RivaahOccasionDetailResponse data;

    /**
     * Receives the tab view after the subclass has looked it up, so the field is final and set
     * once.
     */
    public ItemOccasionDetailsTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout rivaahEngagementTabs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivaahEngagementTabs = rivaahEngagementTabs;
    }

    public abstract void setData(@Nullable RivaahOccasionDetailResponse data);

    @Nullable
    public RivaahOccasionDetailResponse getData() {
        return data;
    }

    @NonNull
    public static ItemOccasionDetailsTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated view is added to root. A null root means nothing is
     * attached.
     */
    @NonNull
    public static ItemOccasionDetailsTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOccasionDetailsTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_occasion_details_tabs, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemOccasionDetailsTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_occasion_details_tabs, null, false, component);
    }

    public static ItemOccasionDetailsTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOccasionDetailsTabsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_occasion_details_tabs layout. The result
        // is cast to this type.
        return (ItemOccasionDetailsTabsBinding)bind(component, view, R.layout.item_occasion_details_tabs);
    }
}
