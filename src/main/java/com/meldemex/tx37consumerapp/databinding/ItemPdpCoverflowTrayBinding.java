/*
 * Abstract binding for the item_pdp_coverflow_tray layout. It keeps final references to ten of the
 * layout's views, among them a ViewPager, a TabLayout, two images and several text views, plus a
 * bindable ProductDetail. A subclass supplies setData and the pass that writes the product into
 * those views. The static inflate and bind helpers create such a binding for that layout, or
 * attach one to a view already inflated from it, using either the default component or a given
 * one.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public abstract class ItemPdpCoverflowTrayBinding extends ViewDataBinding {

    @Bindable
    public ProductDetail mData;

    @NonNull
    public final RelativeLayout blackRibbonLayout;

    @NonNull
    public final LinearLayout bottomTray;

    @NonNull
    public final RaagaTextView pdp360View;

    @NonNull
    public final RaagaTextView pdpCompareSize;

    @NonNull
    public final RaagaTextView pdpSimilarProducts;

    @NonNull
    public final ViewPager pdpViewPager;

    @NonNull
    public final ImageView ribbonRect;

    @NonNull
    public final ImageView ribbonRectBg;

    @NonNull
    public final TabLayout tabIndicator;

    @NonNull
    public final RaagaTextView txtBlackRibbon;

    /**
     * Receives views already located in the inflated layout and keeps them for direct access;
     * localFieldCount is the number of observable fields the subclass watches.
     */
    public ItemPdpCoverflowTrayBinding(Object bindingComponent, View view1, int localFieldCount, RelativeLayout blackRibbonLayout, LinearLayout bottomTray, RaagaTextView pdp360View, RaagaTextView pdpCompareSize, RaagaTextView pdpSimilarProducts, ViewPager pdpViewPager, ImageView ribbonRect, ImageView ribbonRectBg, TabLayout tabIndicator, RaagaTextView txtBlackRibbon) {
        super(bindingComponent, view1, localFieldCount);
        this.blackRibbonLayout = blackRibbonLayout;
        this.bottomTray = bottomTray;
        this.pdp360View = pdp360View;
        this.pdpCompareSize = pdpCompareSize;
        this.pdpSimilarProducts = pdpSimilarProducts;
        this.pdpViewPager = pdpViewPager;
        this.ribbonRect = ribbonRect;
        this.ribbonRectBg = ribbonRectBg;
        this.tabIndicator = tabIndicator;
        this.txtBlackRibbon = txtBlackRibbon;
    }

    public abstract void setData(@Nullable ProductDetail data);

    @Nullable
    public ProductDetail getData() {
        return mData;
    }

    /**
     * Inflates with the default component; with attachToParent true the root is added to parent,
     * otherwise parent only supplies layout params.
     */
    @NonNull
    public static ItemPdpCoverflowTrayBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdpCoverflowTrayBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_coverflow_tray,
                parent, attachToParent, component);
    }

    /**
     * No parent is given, so the root is detached and has no parent layout params.
     */
    @NonNull
    public static ItemPdpCoverflowTrayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdpCoverflowTrayBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_coverflow_tray, null, false, component);
    }

    /**
     * The view must be the root of an item_pdp_coverflow_tray layout for the cast to succeed.
     */
    public static ItemPdpCoverflowTrayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpCoverflowTrayBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        return (ItemPdpCoverflowTrayBinding) ViewDataBinding.bind(component, view, R.layout.item_pdp_coverflow_tray);
    }
}
