package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

/**
 * The type Item app tour binding.
 *
 */
public abstract class ItemAppTourBinding extends ViewDataBinding {

    /**
     * Bound title, set through setTitle in the implementation; it may be null.
     */
    @Nullable
    @Bindable
    public String title;
    /**
     * The image view of the tour page; it is assigned by the caller, not by this binding.
     */
    @NonNull
    public final AppCompatImageView image;

    /**
     * Instantiates a new Item app tour binding.
     *
     * @param _bindingComponent the  binding component
     * @param _root             the  root
     * @param _localFieldCount  the  local field count
     * @param image             the image
     */
    public ItemAppTourBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, AppCompatImageView image) {
        // _localFieldCount is the number of observer slots allocated by the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Bind item app tour binding.
     *
     * @param view the view
     * @return the item app tour binding
     */
    @NonNull
    public static ItemAppTourBinding bind(@NonNull View view) {
        // Uses the component set globally on DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind item app tour binding.
     *
     * @param view    the view
     * @param component the component
     * @return the item app tour binding
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemAppTourBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_app_tour.
        return (ItemAppTourBinding) ViewDataBinding.bind(component, view, R.layout.item_app_tour);
    }

    /**
     * Inflate item app tour binding.
     *
     * @param inflater the inflater
     * @return the item app tour binding
     */
    @NonNull
    public static ItemAppTourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item app tour binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot  the attach to root
     * @return the item app tour binding
     */
    @NonNull
    public static ItemAppTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item app tour binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @param component    the component
     * @return the item app tour binding
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemAppTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // view.
        return (ItemAppTourBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_app_tour, root, attachToRoot, component);
    }

    /**
     * Inflate item app tour binding.
     *
     * @param inflater the inflater
     * @param component the component
     * @return the item app tour binding
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemAppTourBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // No parent is given, so layout params from the layout file are not applied.
        return (ItemAppTourBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_app_tour, null, false, component);
    }

    /**
     * Implemented by the generated subclass, which stores the value and schedules a rebind.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns the last value passed to setTitle, or null.
        return this.title;
    }
}
