/*
 * Holds the views of the item_pdp_header layout for a product detail header, along with two bound
 * values: a ProductDetail and a timer string. Every plain static inflate or bind overload passes
 * DataBindingUtil's default component to a component-taking overload, and that overload calls into
 * ViewDataBinding with this layout's id. setData and setTimerTxt have no body here; getData and
 * getTimerTxt read the bindable fields directly.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaCheckBox;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

/**
 * Abstract because the two setters have no body, so instances only come from a concrete subclass,
 * as returned by inflate and bind.
 */
public abstract class ItemPdpHeaderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout btnQuantityMinus;

    @NonNull
    public final FrameLayout btnQuantityPlus;

    @NonNull
    public final LinearLayout emiMore;

    @NonNull
    public final LinearLayout noReviewsLayout;

    @NonNull
    public final RaagaTextView offerPromoTxt;

    @NonNull
    public final LinearLayout pdpContainer1;

    @NonNull
    public final RaagaTextView pdpOfferPrice;

    @NonNull
    public final LinearLayout priceSection;

    @NonNull
    public final LinearLayout quantityContainer;

    @NonNull
    public final LinearLayout ratingBaarLayout;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final RecyclerView recyclerViewCoupons;

    @NonNull
    public final RaagaTextView reviewCount;

    @NonNull
    public final RaagaTextView reviewMessage;

    @NonNull
    public final RaagaCheckBox switcher1;

    @NonNull
    public final RaagaCheckBox switcher2;

    @NonNull
    public final RaagaTextView tvIncludeTax;

    /**
     * Read back through getData rather than a getter matching its own name; null until assigned.
     */
    @Bindable
    public ProductDetail productDetail;

    /**
     * Read back through getTimerTxt; null until assigned.
     */
    @Bindable
    public String timerTxt;

    /**
     * Receives each view already located in the inflated layout and stores it in a final field.
     * _localFieldCount goes up to ViewDataBinding, which sizes its listener slots for observed
     * objects from it.
     */
    public ItemPdpHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout btnQuantityMinus, FrameLayout btnQuantityPlus, LinearLayout emiMore,
            LinearLayout noReviewsLayout, RaagaTextView offerPromoTxt, LinearLayout pdpContainer1,
            RaagaTextView pdpOfferPrice, LinearLayout priceSection, LinearLayout quantityContainer,
            LinearLayout ratingBaarLayout, RatingBar ratingBar, RecyclerView recyclerViewCoupons,
            RaagaTextView reviewCount, RaagaTextView reviewMessage, RaagaCheckBox switcher1,
            RaagaCheckBox switcher2, RaagaTextView tvIncludeTax) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnQuantityMinus = btnQuantityMinus;
        this.btnQuantityPlus = btnQuantityPlus;
        this.emiMore = emiMore;
        this.noReviewsLayout = noReviewsLayout;
        this.offerPromoTxt = offerPromoTxt;
        this.pdpContainer1 = pdpContainer1;
        this.pdpOfferPrice = pdpOfferPrice;
        this.priceSection = priceSection;
        this.quantityContainer = quantityContainer;
        this.ratingBaarLayout = ratingBaarLayout;
        this.ratingBar = ratingBar;
        this.recyclerViewCoupons = recyclerViewCoupons;
        this.reviewCount = reviewCount;
        this.reviewMessage = reviewMessage;
        this.switcher1 = switcher1;
        this.switcher2 = switcher2;
        this.tvIncludeTax = tvIncludeTax;
    }

    /**
     * Declared without a body, so its effect on productDetail and on the views depends on the
     * subclass behind the instance.
     */
    public abstract void setData(@Nullable ProductDetail productDetail);

    @Nullable
    public ProductDetail getData() {
        return productDetail;
    }

    public abstract void setTimerTxt(@Nullable String timerTxt);

    @Nullable
    public String getTimerTxt() {
        return timerTxt;
    }

    /**
     * Inflates item_pdp_header under root. With attachToRoot false, the returned view is not added
     * to root, but root still generates its layout parameters, as LayoutInflater does.
     */
    @NonNull
    public static ItemPdpHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout's own size attributes are not turned into layout
     * parameters until the view is added to one.
     */
    @NonNull
    public static ItemPdpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an item_pdp_header layout.
     */
    public static ItemPdpHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path that takes a root ends here, passing this layout's id to
     * ViewDataBinding.inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemPdpHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPdpHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_header, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ItemPdpHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemPdpHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_header, null, false, component);
    }

    /**
     * Passes the component first, the argument order ViewDataBinding.bind expects.
     */
    @Deprecated
    public static ItemPdpHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPdpHeaderBinding)bind(component, view, R.layout.item_pdp_header);
    }
}
