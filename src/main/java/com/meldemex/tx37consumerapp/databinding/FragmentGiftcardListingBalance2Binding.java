/*
 * Declares the typed view holder for the gift card balance listing layout. The static factories
 * inflate or wrap fragment_giftcard_listing_balance2 and return a concrete subclass that fills the
 * six final view fields. It also holds one nullable Boolean variable, with an abstract setter left
 * to the subclass and a getter that returns the stored value unchanged.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentGiftcardListingBalance2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final RaagaTextView raagaTextViewAlreadyHaveGiftCard;

  @NonNull
  public final RaagaTextView raagaTextViewAlreadyHaveGiftCard2;

  @NonNull
  public final RaagaTextView raagaTextViewAlreadyHaveGiftCard3;

  @NonNull
  public final RaagaTextView raagaTextViewAlreadyHaveGiftCard4;

  /**
   * Boxed Boolean, so besides true and false it can be null, and the getter returns null until a
   * value is set.
   */
  @Bindable
  public Boolean mShowGcEmptyView;

  /**
   * The subclass finds the two images and four text views and passes them here; _localFieldCount
   * is the number of observable slots it tracks.
   */
  public FragmentGiftcardListingBalance2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView12,
      AppCompatImageView appCompatImageView13, RaagaTextView raagaTextViewAlreadyHaveGiftCard,
      RaagaTextView raagaTextViewAlreadyHaveGiftCard2,
      RaagaTextView raagaTextViewAlreadyHaveGiftCard3,
      RaagaTextView raagaTextViewAlreadyHaveGiftCard4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatImageView13 = appCompatImageView13;
    this.raagaTextViewAlreadyHaveGiftCard = raagaTextViewAlreadyHaveGiftCard;
    this.raagaTextViewAlreadyHaveGiftCard2 = raagaTextViewAlreadyHaveGiftCard2;
    this.raagaTextViewAlreadyHaveGiftCard3 = raagaTextViewAlreadyHaveGiftCard3;
    this.raagaTextViewAlreadyHaveGiftCard4 = raagaTextViewAlreadyHaveGiftCard4;
  }

  /**
   * The subclass decides what storing this value does.
   */
  public abstract void setShowGcEmptyView(@Nullable Boolean showGcEmptyView);

  @Nullable
  public Boolean getShowGcEmptyView() {
    return mShowGcEmptyView;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentGiftcardListingBalance2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftcardListingBalance2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftcardListingBalance2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding registered for this layout id, and the result is cast to
    // this type.
    return (FragmentGiftcardListingBalance2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_giftcard_listing_balance2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGiftcardListingBalance2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no layout params from a parent are applied.
    return (FragmentGiftcardListingBalance2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_giftcard_listing_balance2, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  public static FragmentGiftcardListingBalance2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftcardListingBalance2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_giftcard_listing_balance2, because the binding is
    // looked up by that layout id.
    return (FragmentGiftcardListingBalance2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_giftcard_listing_balance2);
  }
}
