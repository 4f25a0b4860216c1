/*
 * Declares the view references, the bindable fields and the factory methods for the
 * item_rivah_product_list layout. Each factory inflates or binds through ViewDataBinding, either
 * with the default binding component or with one passed in. A subclass fills the view fields
 * through the constructor and implements the three setters. The getters return the stored fields
 * as they are.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The view fields are final and are set once in the constructor, so they hold the same views for
 * the whole life of the binding.
 */
public abstract class ItemRivahProductListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout blackRibbonLayout;

  @NonNull
  public final View bottomSeperator;

  @NonNull
  public final LinearLayout container;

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
  public final RelativeLayout outOfStock;

  @NonNull
  public final LinearLayout productOfferPrice;

  @NonNull
  public final LinearLayout productPrice;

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
  public final RaagaTextView txtProduct;

  /**
   * The row's data item. A subclass setter assigns it, and getProductItemData returns it or null.
   */
  @Bindable
  public ProductItemData mProductItemData;

  /**
   * A plain boolean, so it reads false until the setter is first called.
   */
  @Bindable
  public boolean mWishListEnabled;

  /**
   * Nullable because it is an Integer; it stays null until the setter is first called.
   */
  @Bindable
  public Integer mPosition;

  public ItemRivahProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout blackRibbonLayout, View bottomSeperator, LinearLayout container,
      ConstraintLayout imageContainer, ImageView imgListWishlist, View leftSeperator,
      RelativeLayout linearLayout12, RaagaTextView offerPrice, RelativeLayout outOfStock,
      LinearLayout productOfferPrice, LinearLayout productPrice, RatingBar productRatingBar,
      ImageView ribbonRect, ImageView ribbonRectBg, View rightSeperator, View topSeperator,
      RaagaTextView txtBlackRibbon, RaagaTextView txtProduct) {
    // The local field count sets how many observable objects the binding can watch at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackRibbonLayout = blackRibbonLayout;
    this.bottomSeperator = bottomSeperator;
    this.container = container;
    this.imageContainer = imageContainer;
    this.imgListWishlist = imgListWishlist;
    this.leftSeperator = leftSeperator;
    this.linearLayout12 = linearLayout12;
    this.offerPrice = offerPrice;
    this.outOfStock = outOfStock;
    this.productOfferPrice = productOfferPrice;
    this.productPrice = productPrice;
    this.productRatingBar = productRatingBar;
    this.ribbonRect = ribbonRect;
    this.ribbonRectBg = ribbonRectBg;
    this.rightSeperator = rightSeperator;
    this.topSeperator = topSeperator;
    this.txtBlackRibbon = txtBlackRibbon;
    this.txtProduct = txtProduct;
  }

  /**
   * Implementations store the item and decide how it reaches the views.
   */
  public abstract void setProductItemData(@Nullable ProductItemData productItemData);

  @Nullable
  public ProductItemData getProductItemData() {
    return mProductItemData;
  }

  public abstract void setWishListEnabled(boolean wishListEnabled);

  public boolean getWishListEnabled() {
    return mWishListEnabled;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemRivahProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRivahProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRivahProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rivah_product_list under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rivah_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRivahProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the root's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rivah_product_list, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, not for a new one.
   */
  public static ItemRivahProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRivahProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view to the item_rivah_product_list layout and returns the binding of
    // this type.
    return bind(component, view, R.layout.item_rivah_product_list);
  }
}
