/*
 * Base binding for the item_product_grid layout: it holds final references to seventeen views and
 * the bindable productItemData that a subclass renders. The constructor stores the views once;
 * static inflate and bind methods create or attach the binding for that layout id and cast it to
 * this type. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Data flows in through the abstract setProductItemData and out through
 * getProductItemData, which returns the stored field as it is.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

/**
 * Abstract because setProductItemData has no body here; the subclass must register the data, store
 * it and schedule a rebind.
 */
public abstract class ItemProductGridBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout blackRibbonLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ConstraintLayout imageContainer;
    @NonNull
    public final FrameLayout imgGridBookAppointment;
    @NonNull
    public final ImageView imgGridWishlist;
    @NonNull
    public final FrameLayout imgGridWishlistLayout;
    @NonNull
    public final LinearLayout lytCompare;
    @NonNull
    public final RaagaTextView offerPrice;
    @NonNull
    public final FrameLayout outOfStock;
    @NonNull
    public final LinearLayout plpMainContainer;
    @NonNull
    public final LinearLayout productOfferPrice;
    @NonNull
    public final LinearLayout productPrice;
    @NonNull
    public final RatingBar productRatingBar;
    @NonNull
    public final RelativeLayout relImageContainer;
    @NonNull
    public final LinearLayout tryOnIcon;
    @NonNull
    public final RaagaTextView txtBlackRibbon;
    @NonNull
    public final RaagaTextView txtProduct;
    @Bindable
    public ProductItemData productItemData;

    /**
     * All seventeen views arrive already resolved and in field order; swapping two of the same
     * type, such as offerPrice and txtProduct, would compile but wire the wrong views.
     */
    public ItemProductGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout blackRibbonLayout
            , FrameLayout container
            , ConstraintLayout imageContainer
            , FrameLayout imgGridBookAppointment
            , ImageView imgGridWishlist
            , FrameLayout imgGridWishlistLayout
            , LinearLayout lytCompare
            , RaagaTextView offerPrice
            , FrameLayout outOfStock
            , LinearLayout plpMainContainer
            , LinearLayout productOfferPrice
            , LinearLayout productPrice
            , RatingBar productRatingBar
            , RelativeLayout relImageContainer
            , LinearLayout tryOnIcon
            , RaagaTextView txtBlackRibbon
            , RaagaTextView txtProduct
    ) {
        // The superclass records the component, root and local field count before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.blackRibbonLayout = blackRibbonLayout;
        this.container = container;
        this.imageContainer = imageContainer;
        this.imgGridBookAppointment = imgGridBookAppointment;
        this.imgGridWishlist = imgGridWishlist;
        this.imgGridWishlistLayout = imgGridWishlistLayout;
        this.lytCompare = lytCompare;
        this.offerPrice = offerPrice;
        this.outOfStock = outOfStock;
        this.plpMainContainer = plpMainContainer;
        this.productOfferPrice = productOfferPrice;
        this.productPrice = productPrice;
        this.productRatingBar = productRatingBar;
        this.relImageContainer = relImageContainer;
        this.tryOnIcon = tryOnIcon;
        this.txtBlackRibbon = txtBlackRibbon;
        this.txtProduct = txtProduct;
    }

    /**
     * With attachToParent true the root is added to parent; the binding is returned in both cases.
     */
    @Deprecated
    @NonNull
    public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast succeeds only when R.layout.item_product_grid yields a binding of this type;
        // anything else throws ClassCastException.
        return ((ItemProductGridBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_product_grid, parent, attachToParent, bindingComponent)));
    }

    @Deprecated
    @NonNull
    public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root's XML layout params are not applied.
        return ((ItemProductGridBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_product_grid, null, false, bindingComponent)));
    }

    @Deprecated
    public static ItemProductGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns a binding for a view tree that already exists instead of inflating.
        return ((ItemProductGridBinding) (ViewDataBinding.bind(bindingComponent, view, R.layout.item_product_grid)));
    }

    @NonNull
    public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The non-deprecated overloads differ only in supplying the default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductGridBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until a subclass setter has stored a value, and returns null again after null
     * is set.
     */
    @Nullable
    public ProductItemData getProductItemData() {
        return productItemData;
    }

    /**
     * Implementations are expected to accept null, which the annotation permits, and to bind the
     * views from the stored data on the next pass.
     */
    public abstract void setProductItemData(@Nullable ProductItemData productItemData);
}
