/*
 * Abstract binding for the fragment_homescreen_popup3 layout. It holds typed references to four of
 * the layout's views and one bindable Boolean, and a concrete subclass supplies
 * setShowGcEmptyView. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_homescreen_popup3, and each bind overload ends in the inherited
 * bind(component, view, layoutId). Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentHomescreenPopup3Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageViewBackgroundImage;

    @NonNull
    public final RaagaTextView raagaTextViewDetails;

    @NonNull
    public final RaagaTextView raagaTextViewSkip;

    @NonNull
    public final RaagaTextView raagaTextViewViewCollection;

    /**
     * Holds the last value given to the subclass setter and is returned by getShowGcEmptyView; it
     * stays null until a value is set.
     */
    @Bindable
    public Boolean mShowGcEmptyView;

    public FragmentHomescreenPopup3Binding(Object _bindingComponent, View _root,
                                              int _localFieldCount, AppCompatImageView appCompatImageViewBackgroundImage,
                                              RaagaTextView raagaTextViewDetails, RaagaTextView raagaTextViewSkip,
                                              RaagaTextView raagaTextViewViewCollection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageViewBackgroundImage = appCompatImageViewBackgroundImage;
        this.raagaTextViewDetails = raagaTextViewDetails;
        this.raagaTextViewSkip = raagaTextViewSkip;
        this.raagaTextViewViewCollection = raagaTextViewViewCollection;
    }

    /**
     * Implemented by the concrete binding, which decides whether setting the value schedules a
     * view update.
     */
    public abstract void setShowGcEmptyView(@Nullable Boolean showGcEmptyView);

    @Nullable
    public Boolean getShowGcEmptyView() {
        return mShowGcEmptyView;
    }

    @NonNull
    public static FragmentHomescreenPopup3Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Delegates to the four-argument overload so the default component is resolved in one
        // place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomescreenPopup3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentHomescreenPopup3Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding typed to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homescreen_popup3, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentHomescreenPopup3Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent, and any layout
        // params that a parent would supply are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homescreen_popup3, null, false, component);
    }

    public static FragmentHomescreenPopup3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentHomescreenPopup3Binding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_homescreen_popup3, because the
        // layout id passed here selects which binding is built.
        return (FragmentHomescreenPopup3Binding)bind(component, view, R.layout.fragment_homescreen_popup3);
    }
}
