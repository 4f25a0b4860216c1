/*
 * Declares the typed handle for the item_wishlist_product view tree. It holds the close button,
 * product button, image container and image, offer price, detail layout, rating bar and name text,
 * along with one bindable ProductItemData. Instances come from inflate or bind, which pass the
 * layout id to ViewDataBinding and cast the result. setData is abstract, so a concrete subclass
 * decides how the data reaches the views.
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

public abstract class ItemWishlistProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RaagaTextView btnProduct;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final RaagaTextView offerPrice;

  @NonNull
  public final LinearLayout productDetailLyt;

  @NonNull
  public final RatingBar productRatingBar;

  @NonNull
  public final RaagaTextView txtProduct;

  /**
   * Returned by getData; assigning this public field directly schedules no rebind by itself.
   */
  @Bindable
  public ProductItemData data;

  /**
   * Only stores the view references, with no included layouts to link; _localFieldCount passes
   * straight through to ViewDataBinding.
   */
  public ItemWishlistProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, RaagaTextView btnProduct, RelativeLayout imageContainer, ImageView imgItem,
      RaagaTextView offerPrice, LinearLayout productDetailLyt, RatingBar productRatingBar,
      RaagaTextView txtProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnProduct = btnProduct;
    this.imageContainer = imageContainer;
    this.imgItem = imgItem;
    this.offerPrice = offerPrice;
    this.productDetailLyt = productDetailLyt;
    this.productRatingBar = productRatingBar;
    this.txtProduct = txtProduct;
  }

  public abstract void setData(@Nullable ProductItemData data);

  @Nullable
  public ProductItemData getData() {
    return data;
  }

  @NonNull
  public static ItemWishlistProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWishlistProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishlistProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_wishlist_product under root, attaching it only when attachToRoot is true, and
    // casts the binding created for it.
    return (ItemWishlistProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wishlist_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWishlistProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view comes back detached and its root layout params are not applied.
    return (ItemWishlistProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wishlist_product, null, false, component);
  }

  public static ItemWishlistProductBinding bind(@NonNull View view) {
    // For a view already inflated from item_wishlist_product; no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishlistProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWishlistProductBinding)bind(component, view, R.layout.item_wishlist_product);
  }
}
