/*
 * Declares the view fields and the bindable promo item for the cart promo-code layout, plus static
 * factories that inflate that layout or wrap an existing view of it. A subclass supplies
 * setPromoItem and the rebinding logic. The constructor only stores the views it is given, so the
 * argument order the subclass uses must match these parameters.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoItem;

public abstract class ItemCartPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyPromo;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final LinearLayout lytDescription;

  @NonNull
  public final LinearLayout lytPromoCodeExpand;

  @NonNull
  public final LinearLayout lytPromoContainer;

  @NonNull
  public final RaagaTextView txtPromoCode;

  @NonNull
  public final RaagaTextView txtUsePromoCode;

  /**
   * Holds the last item passed to setPromoItem; getPromoItem returns it as is and may return null.
   */
  @Bindable
  public MyCartPromoItem mPromoItem;

  public ItemCartPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyPromo, ImageView imgExpand, LinearLayout lytDescription,
      LinearLayout lytPromoCodeExpand, LinearLayout lytPromoContainer, RaagaTextView txtPromoCode,
      RaagaTextView txtUsePromoCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyPromo = btnApplyPromo;
    this.imgExpand = imgExpand;
    this.lytDescription = lytDescription;
    this.lytPromoCodeExpand = lytPromoCodeExpand;
    this.lytPromoContainer = lytPromoContainer;
    this.txtPromoCode = txtPromoCode;
    this.txtUsePromoCode = txtUsePromoCode;
  }

  @Nullable
  public MyCartPromoItem getPromoItem() {
    return mPromoItem;
  }

  public abstract void setPromoItem(@Nullable MyCartPromoItem promoItem);

  /**
   * Inflates without a parent and without attaching it, using the default binding component.
   */
  @NonNull
  public static ItemCartPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library inflater with this layout's resource id; the generic return type
    // supplies the cast to this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_promo_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_promo_code, null, false, component);
  }

  public static ItemCartPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout by its layout id; the cast
    // assumes the view came from that layout.
    return (ItemCartPromoCodeBinding)ViewDataBinding.bind(component, view, R.layout.item_cart_promo_code);
  }
}
