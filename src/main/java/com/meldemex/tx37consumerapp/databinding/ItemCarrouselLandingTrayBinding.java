/*
 * Declares the binding for the item_carrousel_landing_tray layout. It holds one WrappingViewPager
 * and no bindable variables, and its static methods either inflate the layout or attach to an
 * existing view of it, returning the binding in both cases.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.WrappingViewPager;

/**
 * CLass for binding layout with the data
 */
public abstract class ItemCarrouselLandingTrayBinding extends ViewDataBinding {

    /**
     * Pager holding the carousel pages
     */
    @NonNull
    public final WrappingViewPager viewPagerCarousel;

    /**
     * The pager arrives already resolved from the inflated layout and is only stored here.
     */
    public ItemCarrouselLandingTrayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WrappingViewPager viewPagerCarousel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPagerCarousel = viewPagerCarousel;
    }

    @NonNull
    public static ItemCarrouselLandingTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarrouselLandingTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_carrousel_landing_tray, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarrouselLandingTrayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarrouselLandingTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_carrousel_landing_tray, null, false, component);
    }

    public static ItemCarrouselLandingTrayBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarrouselLandingTrayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_carrousel_landing_tray.
        return (ItemCarrouselLandingTrayBinding) ViewDataBinding.bind(component, view, R.layout.item_carrousel_landing_tray);
    }
}
