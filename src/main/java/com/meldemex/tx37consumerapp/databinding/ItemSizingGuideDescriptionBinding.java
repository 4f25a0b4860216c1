/*
 * Declares the binding for the item_sizing_guide_description layout, which exposes one bindable
 * string and no view fields. A concrete subclass implements setData, which is expected to refresh
 * the views from the string. The static inflate and bind overloads pass
 * R.layout.item_sizing_guide_description to inflateInternal or bind, using the default binding
 * component when none is given.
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

public abstract class ItemSizingGuideDescriptionBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setData; getData returns it even before the views are
     * rebound.
     */
    @Bindable
    public String mData;

    /**
     * The local field count tells the base class how many observed fields to track.
     */
    public ItemSizingGuideDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ItemSizingGuideDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSizingGuideDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no parent layout params.
        return ViewDataBinding.<ItemSizingGuideDescriptionBinding>inflateInternal(inflater, R.layout.item_sizing_guide_description, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSizingGuideDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ItemSizingGuideDescriptionBinding>inflateInternal(inflater, R.layout.item_sizing_guide_description, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSizingGuideDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSizingGuideDescriptionBinding bind(@NonNull View root, @Nullable Object component) {
        // Casts the binding that the base bind returns for the item_sizing_guide_description
        // layout.
        return (ItemSizingGuideDescriptionBinding)bind(component, root, R.layout.item_sizing_guide_description);
    }

    public static ItemSizingGuideDescriptionBinding bind(@NonNull View root) {
        // Delegates using the default binding component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
}
