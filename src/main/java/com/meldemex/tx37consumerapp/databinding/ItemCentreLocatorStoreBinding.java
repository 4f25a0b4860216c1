package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

/**
 * Base binding for item_centre_locator_store. It exposes only the included contact-info binding,
 * and the concrete subclass maps the remaining views.
 */
public abstract class ItemCentreLocatorStoreBinding extends ViewDataBinding {

    @NonNull
    public final CentreContactInfoBinding centreContactInfo;

    public ItemCentreLocatorStoreBinding(Object bindingComponent, View root, int localFieldCount
        , CentreContactInfoBinding centreContactInfo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.centreContactInfo = centreContactInfo;
        // Registers the include so it is invalidated, checked for pending work and executed along
        // with this binding.
        setContainedBinding(this.centreContactInfo);
    }

    @NonNull
    public static ItemCentreLocatorStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCentreLocatorStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use {@link
     * #inflate (LayoutInflater, ViewGroup, boolean)} for default Binding Component
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root     The root view of the inflated hierarchy. If root is not null, the caller
     *                 can attach the inflated hierarchy to root using the attachToRoot parameter. root
     *                 can be null if a layout has no root.
     * @return The generated Binding Object.
     */
    @Deprecated
    @NonNull
    public static ItemCentreLocatorStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_centre_locator_store. The cast holds only because that layout id yields
        // this binding type.
        return (ItemCentreLocatorStoreBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_centre_locator_store, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type, Use {@link #inflate
     * (LayoutInflater, ViewGroup, boolean)} for default Binding Component
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The generated Binding Object.
     */
    @Deprecated
    @NonNull
    public static ItemCentreLocatorStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the hierarchy is not attached and no parent layout params are applied to
        // the root.
        return (ItemCentreLocatorStoreBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_centre_locator_store, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated item_centre_locator_store layout.
     */
    public static ItemCentreLocatorStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} for
     * default Binding Component
     *
     * @param view The root DataBind view
     * @return The generated Binding Object.
     */
    @Deprecated
    public static ItemCentreLocatorStoreBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemCentreLocatorStoreBinding)ViewDataBinding
            .bind(bindingComponent, view, R.layout.item_centre_locator_store);
    }
}
