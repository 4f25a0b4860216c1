/*
 * Declares the view references and bindable variables of the item_home_product_view layout, plus
 * static helpers that inflate that layout or bind an existing view to it. A subclass passes in the
 * views it found and implements the four abstract setters; this class only stores the views and
 * returns the last stored variable values. Each inflate or bind overload without a component
 * argument delegates to the matching one with it, passing the library's default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;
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

public abstract class ItemHomeProductViewBinding extends ViewDataBinding {
    /**
     * View fields are final and assigned once in the constructor; they are non-null only as long
     * as the subclass passes views that exist in the layout.
     */
    @NonNull
    public final RaagaTextView amount;
    @NonNull
    public final RelativeLayout blackRibbonLayout;
    @NonNull
    public final View bottomSeperator;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RaagaTextView dash;
    @NonNull
    public final ConstraintLayout imageContainer;
    @NonNull
    public final ImageView imgListWishlist;
    @NonNull
    public final View leftSeperator;
    @NonNull
    public final RelativeLayout linearLayout12;
    @NonNull
    public final RaagaTextView offerPrice;
    @NonNull
    public final RaagaTextView originalPrice;
    @NonNull
    public final RaagaTextView outOfStock;
    @NonNull
    public final LinearLayout plpMainContainer;
    @NonNull
    public final RatingBar productRatingBar;
    @NonNull
    public final ImageView ribbonRect;
    @NonNull
    public final ImageView ribbonRectBg;
    @NonNull
    public final View rightSeperator;
    @NonNull
    public final View topSeperator;
    @NonNull
    public final RaagaTextView txtBlackRibbon;
    @NonNull
    public final RaagaTextView txtDiscount;
    @NonNull
    public final RaagaTextView txtProduct;
    /**
     * Unlike the tbd binding these fields have no m prefix; position is a boxed Integer and can be
     * null, while the two booleans stay false until their setters run.
     */
    @Bindable
    public Integer position;
    @Bindable
    public ProductItemData productItemData;
    @Bindable
    public boolean wishListEnabled;
    @Bindable
    public boolean disableOutOfStock;

    /**
     * Arguments are assigned purely by position, so swapping two of the same type, such as two
     * RaagaTextViews, still compiles but stores the wrong view in each field.
     */
    public ItemHomeProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RaagaTextView amount
        , RelativeLayout blackRibbonLayout
        , View bottomSeperator
        , LinearLayout container
        , RaagaTextView dash
        , ConstraintLayout imageContainer
        , ImageView imgListWishlist
        , View leftSeperator
        , RelativeLayout linearLayout12
        , RaagaTextView offerPrice
        , RaagaTextView originalPrice
        , RaagaTextView outOfStock
        , LinearLayout plpMainContainer
        , RatingBar productRatingBar
        , ImageView ribbonRect
        , ImageView ribbonRectBg
        , View rightSeperator
        , View topSeperator
        , RaagaTextView txtBlackRibbon
        , RaagaTextView txtDiscount
        , RaagaTextView txtProduct
    ) {
        // _localFieldCount tells the base class how many observable objects the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.blackRibbonLayout = blackRibbonLayout;
        this.bottomSeperator = bottomSeperator;
        this.container = container;
        this.dash = dash;
        this.imageContainer = imageContainer;
        this.imgListWishlist = imgListWishlist;
        this.leftSeperator = leftSeperator;
        this.linearLayout12 = linearLayout12;
        this.offerPrice = offerPrice;
        this.originalPrice = originalPrice;
        this.outOfStock = outOfStock;
        this.plpMainContainer = plpMainContainer;
        this.productRatingBar = productRatingBar;
        this.ribbonRect = ribbonRect;
        this.ribbonRectBg = ribbonRectBg;
        this.rightSeperator = rightSeperator;
        this.topSeperator = topSeperator;
        this.txtBlackRibbon = txtBlackRibbon;
        this.txtDiscount = txtDiscount;
        this.txtProduct = txtProduct;
    }

    /**
     * Abstract: whether setting a value marks anything dirty or requests a rebind depends on the
     * subclass.
     */
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return position;
    }

    public abstract void setProductItemData(@Nullable ProductItemData ProductItemData);

    @Nullable
    public ProductItemData getProductItemData() {
        return productItemData;
    }

    public abstract void setWishListEnabled(boolean WishListEnabled);

    public boolean getWishListEnabled() {
        return wishListEnabled;
    }

    public abstract void setDisableOutOfStock(boolean DisableOutOfStock);

    public boolean getDisableOutOfStock() {
        return disableOutOfStock;
    }

    @NonNull
    public static ItemHomeProductViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeProductViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // and the new view is not added to it.
        return androidx.databinding.ViewDataBinding.<ItemHomeProductViewBinding>inflateInternal(inflater, R.layout.item_home_product_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeProductViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeProductViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the view is neither attached nor given parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemHomeProductViewBinding>inflateInternal(inflater, R.layout.item_home_product_view, null, false, component);
    }
    public static ItemHomeProductViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeProductViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_home_product_view.
        return (ItemHomeProductViewBinding)bind(component, view, R.layout.item_home_product_view);
    }
}
