/*
 * Declares the typed view holder for the gift card detail layout. The static inflate and bind
 * factories return a concrete subclass whose final fields point at the laid-out views. Two
 * bindable variables are kept here: a detail model and a click handler. The abstract setters leave
 * it to the subclass to record a change and schedule a rebind, while the getters return the stored
 * fields unchanged.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.BaseHandler;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardDetailViewModel;

public abstract class FragmentGiftcardDetailBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnBuyNow;

  @NonNull
  public final RaagaTextView btnCart;

  @NonNull
  public final LinearLayout btnGcAddToCart;

  @NonNull
  public final RelativeLayout contentFrame;

  @NonNull
  public final CardView lytCart;

  @NonNull
  public final RecyclerView recyclerViewGiftCardDetail;

  @NonNull
  public final FrameLayout webViewContainer;

  @NonNull
  public final WebView webViewFromCart;

  /**
   * Last model passed to setGcDetailModel; the getter returns it as is, or null when none was set.
   */
  @Bindable
  public GiftCardDetailViewModel mGcDetailModel;

  /**
   * Click target shared by both buttons; the implementation reads it at click time, so a null
   * handler means clicks do nothing.
   */
  @Bindable
  public BaseHandler mHandler;

  /**
   * Views arrive already located by the subclass from the inflated hierarchy; _localFieldCount is
   * the number of observable slots the subclass tracks, two for this layout.
   */
  public FragmentGiftcardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView btnBuyNow, RaagaTextView btnCart, LinearLayout btnGcAddToCart,
      RelativeLayout contentFrame, CardView lytCart, RecyclerView recyclerViewGiftCardDetail,
      FrameLayout webViewContainer, WebView webViewFromCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.btnCart = btnCart;
    this.btnGcAddToCart = btnGcAddToCart;
    this.contentFrame = contentFrame;
    this.lytCart = lytCart;
    this.recyclerViewGiftCardDetail = recyclerViewGiftCardDetail;
    this.webViewContainer = webViewContainer;
    this.webViewFromCart = webViewFromCart;
  }

  public abstract void setGcDetailModel(@Nullable GiftCardDetailViewModel gcDetailModel);

  @Nullable
  public GiftCardDetailViewModel getGcDetailModel() {
    return mGcDetailModel;
  }

  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only supplies layout
   * params and is not given the new view.
   */
  @NonNull
  public static FragmentGiftcardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftcardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftcardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_giftcard_detail and builds the binding registered for that
    // layout id; the result is cast to this type.
    return (FragmentGiftcardDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_giftcard_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGiftcardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGiftcardDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_giftcard_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentGiftcardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftcardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_giftcard_detail, because ViewDataBinding.bind looks up
    // the binding by that layout id.
    return (FragmentGiftcardDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_giftcard_detail);
  }
}
