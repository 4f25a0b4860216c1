/*
 * Abstract binding for the cart notify-remove item layout: it keeps a reference to the container
 * view and the bindable title, and offers static factories that either inflate the layout or
 * attach to an existing view. Subclasses implement setTitle to push the title into the views. The
 * factories without a component argument call through to the deprecated ones, passing the default
 * component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class ItemCartNotifyRemoveBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lytCartNotifyRemoveContainer;

    @Bindable
    public String mTitle;

    /**
     * localFieldCount is the number of observable fields the subclass registers; here it is passed
     * straight on to the base.
     */
    public ItemCartNotifyRemoveBinding(Object bindingComponent, View root, int localFieldCount,
                                       LinearLayout lytCartNotifyRemoveContainer) {
        super(bindingComponent, root, localFieldCount);
        this.lytCartNotifyRemoveContainer = lytCartNotifyRemoveContainer;
    }

    @NonNull
    public static ItemCartNotifyRemoveBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Uses the default binding component so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartNotifyRemoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartNotifyRemoveBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        // Inflates item_cart_notify_remove and returns its binding; the cast holds only if that
        // layout is set up to produce this binding type.
        return (ItemCartNotifyRemoveBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_cart_notify_remove,
                root,
                attachToRoot,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCartNotifyRemoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemCartNotifyRemoveBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_cart_notify_remove,
                null,
                false,
                bindingComponent);
    }

    public static ItemCartNotifyRemoveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartNotifyRemoveBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        // Returns the binding for a view that is already inflated from this layout instead of
        // inflating a new one.
        return (ItemCartNotifyRemoveBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.item_cart_notify_remove);
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Implementations store the title and request a rebind.
     */
    public abstract void setTitle(@Nullable String title);
}
