/*
 * Abstract binding for the upcoming-event view pager item, which keeps only a HomeTileAssetItem
 * and no view references. The bind and inflate overloads all resolve to ViewDataBinding.bind or
 * inflateInternal with R.layout.item_rivaah_upcoming_event_viewpager and cast the result. They use
 * DataBindingUtil.getDefaultComponent() where no component is given.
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
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemRivaahUpcomingEventViewpagerBinding extends ViewDataBinding {

    /**
     * Named data, unlike the m-prefixed data fields of the other bindings; getData returns it.
     */
    @Bindable
    public HomeTileAssetItem data;

    /**
     * Passes no views, because this binding exposes none from its layout.
     */
    public ItemRivaahUpcomingEventViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemRivaahUpcomingEventViewpagerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRivaahUpcomingEventViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRivaahUpcomingEventViewpagerBinding) bind(component, view, R.layout.item_rivaah_upcoming_event_viewpager);
    }

    @NonNull
    public static ItemRivaahUpcomingEventViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRivaahUpcomingEventViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRivaahUpcomingEventViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRivaahUpcomingEventViewpagerBinding) inflateInternal(inflater, R.layout.item_rivaah_upcoming_event_viewpager, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRivaahUpcomingEventViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ItemRivaahUpcomingEventViewpagerBinding) inflateInternal(inflater, R.layout.item_rivaah_upcoming_event_viewpager, null, false, component);
    }

    @Nullable
    public HomeTileAssetItem getData() {
        return this.data;
    }

    public abstract void setData(@Nullable HomeTileAssetItem Data);
}
