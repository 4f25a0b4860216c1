/*
 * Abstract data-binding base for the item_compare_product_screen layout, holding typed references
 * to its views, three bindable variables (a ProductListingViewModel, a bottom-sheet flag and a
 * ProductItemData) and static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_compare_product_screen and casts the result to this type. Setters are abstract so
 * the subclass can mark views dirty and request a rebind, while the getters only return the stored
 * fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel;

public abstract class ItemCompareProductScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cmprAvatar;

  @NonNull
  public final RelativeLayout cmprAvatarContainer;

  @NonNull
  public final RaagaTextView cmprTitle;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout lytAddToCart;

  @NonNull
  public final FrameLayout lytBgCompare;

  @NonNull
  public final FrameLayout lytBgCompareBottom;

  @NonNull
  public final LinearLayout lytProductDetails;

  @NonNull
  public final RaagaTextView offerPrice;

  @NonNull
  public final RatingBar productRatingBar;

  /**
   * The last values given to the setters, which the subclass reads directly both when rendering
   * and when handling taps; they stay null or false until set.
   */
  @Bindable
  public ProductListingViewModel mModel;

  @Bindable
  public boolean mBottomSheet;

  @Bindable
  public ProductItemData mData;

  /**
   * _localFieldCount is how many observable variables the superclass tracks; the view arguments
   * are views the subclass has already located in the layout, stored here in the order given.
   */
  public ItemCompareProductScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cmprAvatar, RelativeLayout cmprAvatarContainer,
      RaagaTextView cmprTitle, FrameLayout content, LinearLayout lytAddToCart,
      FrameLayout lytBgCompare, FrameLayout lytBgCompareBottom, LinearLayout lytProductDetails,
      RaagaTextView offerPrice, RatingBar productRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmprAvatar = cmprAvatar;
    this.cmprAvatarContainer = cmprAvatarContainer;
    this.cmprTitle = cmprTitle;
    this.content = content;
    this.lytAddToCart = lytAddToCart;
    this.lytBgCompare = lytBgCompare;
    this.lytBgCompareBottom = lytBgCompareBottom;
    this.lytProductDetails = lytProductDetails;
    this.offerPrice = offerPrice;
    this.productRatingBar = productRatingBar;
  }

  /**
   * The subclass marks its dirty bits and requests a rebind here, so the views change on the next
   * pass; getModel only returns the stored field.
   */
  public abstract void setModel(@Nullable ProductListingViewModel model);

  @Nullable
  public ProductListingViewModel getModel() {
    return mModel;
  }

  public abstract void setBottomSheet(boolean bottomSheet);

  public boolean getBottomSheet() {
    return mBottomSheet;
  }

  public abstract void setData(@Nullable ProductItemData data);

  @Nullable
  public ProductItemData getData() {
    return mData;
  }

  @NonNull
  public static ItemCompareProductScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompareProductScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCompareProductScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_compare_product_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompareProductScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompareProductScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCompareProductScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_compare_product_screen, null, false, component);
  }

  /**
   * Binds a view already inflated from item_compare_product_screen, using the default component.
   */
  public static ItemCompareProductScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompareProductScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompareProductScreenBinding)ViewDataBinding.bind(component, view, R.layout.item_compare_product_screen);
  }
}
