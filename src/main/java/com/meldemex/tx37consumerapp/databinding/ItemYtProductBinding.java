/*
 * Abstract binding type for the item_yt_product layout. It exposes the layout's views as final
 * fields and holds three bindable variables: position, a wish-list flag and a ProductItemData.
 * Each variable has a getter here and an abstract setter for the subclass to implement. Static
 * inflate and bind factories all resolve to R.layout.item_yt_product, and the overloads without a
 * component use the library's default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public abstract class ItemYtProductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final ImageView imgListWishlist;

  @NonNull
  public final LinearLayout layoutYfretProduct;

  @NonNull
  public final RaagaTextView offerPriceLayout;

  @NonNull
  public final RelativeLayout productDetailLyt;

  @NonNull
  public final RatingBar productRatingBar;

  @NonNull
  public final RaagaTextView txtProduct;

  /**
   * The m-prefixed fields are read by the getters below and written by the subclass's setters.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public boolean mWishListEnabled;

  @Bindable
  public ProductItemData mYData;

  /**
   * The views arrive already found by the subclass and are stored as given, without any null
   * check.
   */
  public ItemYtProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imageContainer, ImageView imgListWishlist, LinearLayout layoutYfretProduct,
      RaagaTextView offerPriceLayout, RelativeLayout productDetailLyt, RatingBar productRatingBar,
      RaagaTextView txtProduct) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.imgListWishlist = imgListWishlist;
    this.layoutYfretProduct = layoutYfretProduct;
    this.offerPriceLayout = offerPriceLayout;
    this.productDetailLyt = productDetailLyt;
    this.productRatingBar = productRatingBar;
    this.txtProduct = txtProduct;
  }

  /**
   * A subclass decides whether setting this triggers a rebind.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setWishListEnabled(boolean WishListEnabled);

  public boolean getWishListEnabled() {
    return mWishListEnabled;
  }

  /**
   * The setter in the subclass is also where observation of the item is set up.
   */
  public abstract void setYData(@Nullable ProductItemData YData);

  @Nullable
  public ProductItemData getYData() {
    return mYData;
  }

  @NonNull
  public static ItemYtProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYtProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYtProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters during inflation, and attachToParent decides whether
    // the root is added to it.
    return ViewDataBinding.<ItemYtProductBinding>inflateInternal(inflater, R.layout.item_yt_product, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemYtProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemYtProductBinding>inflateInternal(inflater, R.layout.item_yt_product, null, false, component);
  }

  public static ItemYtProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYtProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_yt_product layout for the cast to this type to
    // hold.
    return (ItemYtProductBinding)bind(component, view, R.layout.item_yt_product);
  }
}
