/*
 * Declares the view fields and factory methods for the item_product_list layout and leaves the
 * binding of a ProductItemData to a concrete subclass. The static inflate and bind methods go
 * through ViewDataBinding, which creates the subclass for the layout and hands the located views
 * to the constructor here. Callers then pass the item to setProductItemData and read it back with
 * getProductItemData. Most overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public abstract class ItemProductListBinding extends ViewDataBinding {

  // views
  @NonNull
  public final RelativeLayout blackRibbonLayout;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final FrameLayout imgGridBookAppointment;
  @NonNull
  public final ImageView imgListWishlist;
  @NonNull
  public final FrameLayout imgListWishlistLayout;
  @NonNull
  public final LinearLayout lytCompare;
  @NonNull
  public final RaagaTextView offerPrice;
  @NonNull
  public final RelativeLayout outOfStock;
  @NonNull
  public final LinearLayout plpMainContainer;
  @NonNull
  public final LinearLayout productOfferPrice;
  @NonNull
  public final RaagaTextView productPrice;
  @NonNull
  public final RatingBar productRatingBar;
  @NonNull
  public final ImageView ribbonRect;
  @NonNull
  public final ImageView ribbonRectBg;
  @NonNull
  public final ConstraintLayout topBannerImg;
  @NonNull
  public final RaagaTextView tryOnIcon;
  @NonNull
  public final RaagaTextView txtBlackRibbon;
  @NonNull
  public final RaagaTextView txtProduct;
  /**
   * Holds the bound item for getProductItemData. Nothing in this class assigns it.
   */
  @Bindable
  public ProductItemData mProductItemData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers. Each
   * view argument is stored once in a final field.
   */
  public ItemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout blackRibbonLayout
      , LinearLayout container
      , FrameLayout imgGridBookAppointment
      , ImageView imgListWishlist
      , FrameLayout imgListWishlistLayout
      , LinearLayout lytCompare
      , RaagaTextView offerPrice
      , RelativeLayout outOfStock
      , LinearLayout plpMainContainer
      , LinearLayout productOfferPrice
      , RaagaTextView productPrice
      , RatingBar productRatingBar
      , ImageView ribbonRect
      , ImageView ribbonRectBg
      , ConstraintLayout topBannerImg
      , RaagaTextView tryOnIcon
      , RaagaTextView txtBlackRibbon
      , RaagaTextView txtProduct
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackRibbonLayout = blackRibbonLayout;
    this.container = container;
    this.imgGridBookAppointment = imgGridBookAppointment;
    this.imgListWishlist = imgListWishlist;
    this.imgListWishlistLayout = imgListWishlistLayout;
    this.lytCompare = lytCompare;
    this.offerPrice = offerPrice;
    this.outOfStock = outOfStock;
    this.plpMainContainer = plpMainContainer;
    this.productOfferPrice = productOfferPrice;
    this.productPrice = productPrice;
    this.productRatingBar = productRatingBar;
    this.ribbonRect = ribbonRect;
    this.ribbonRectBg = ribbonRectBg;
    this.topBannerImg = topBannerImg;
    this.tryOnIcon = tryOnIcon;
    this.txtBlackRibbon = txtBlackRibbon;
    this.txtProduct = txtProduct;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, giving no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root has no parent view
    // group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_list, null, false, component);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root straight away.
    return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_list, root, attachToRoot,
        component);
  }

  public static ItemProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from item_product_list instead of inflating a new one.
    return (ItemProductListBinding) ViewDataBinding.bind(component, view, R.layout.item_product_list);
  }

  @Nullable
  public ProductItemData getProductItemData() {
    return mProductItemData;
  }


  /**
   * Each concrete binding decides how the item is observed and when its views refresh.
   */
  public abstract void setProductItemData(@Nullable ProductItemData productItemData);
}
