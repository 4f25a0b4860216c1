/*
 * Declares the binding for the gift card balance result layout. It holds final references to the
 * layout's views and a bindable field for the balance response shown in them. Static factories
 * either inflate layout_gift_card_check_balance_result or bind a view inflated from it. Overloads
 * without a component pass DataBindingUtil's default component and call inflateInternal or
 * ViewDataBinding.bind with the same layout id. The response is written only through the abstract
 * setData, so the subclass decides how a new response schedules a rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class LayoutGiftCardCheckBalanceResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final FrameLayout containerGiftCardBalanceResult;

  @NonNull
  public final RaagaTextView raagaTextViewAlreadyHaveGiftCard;

  @NonNull
  public final RaagaTextView raagaTextViewAlreadyHaveGiftCard2;

  @NonNull
  public final RaagaTextView raagaTextViewAlreadyHaveGiftCard3;

  @NonNull
  public final RaagaTextView raagaTextViewAlreadyHaveGiftCard4;

  @NonNull
  public final RaagaTextView txtGcUseAmount;

  /**
   * Stays null until setData runs, and getData returns it unchanged.
   */
  @Bindable
  public GiftCardBalanceResponse mData;

  /**
   * Only stores the views the caller has already resolved. _localFieldCount sets how many
   * observable fields the subclass may register.
   */
  public LayoutGiftCardCheckBalanceResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView12,
      AppCompatImageView appCompatImageView13, FrameLayout containerGiftCardBalanceResult,
      RaagaTextView raagaTextViewAlreadyHaveGiftCard,
      RaagaTextView raagaTextViewAlreadyHaveGiftCard2,
      RaagaTextView raagaTextViewAlreadyHaveGiftCard3,
      RaagaTextView raagaTextViewAlreadyHaveGiftCard4, RaagaTextView txtGcUseAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatImageView13 = appCompatImageView13;
    this.containerGiftCardBalanceResult = containerGiftCardBalanceResult;
    this.raagaTextViewAlreadyHaveGiftCard = raagaTextViewAlreadyHaveGiftCard;
    this.raagaTextViewAlreadyHaveGiftCard2 = raagaTextViewAlreadyHaveGiftCard2;
    this.raagaTextViewAlreadyHaveGiftCard3 = raagaTextViewAlreadyHaveGiftCard3;
    this.raagaTextViewAlreadyHaveGiftCard4 = raagaTextViewAlreadyHaveGiftCard4;
    this.txtGcUseAmount = txtGcUseAmount;
  }

  /**
   * Implementations must store the response in mData so that getData returns what is shown.
   */
  public abstract void setData(@Nullable GiftCardBalanceResponse data);

  @Nullable
  public GiftCardBalanceResponse getData() {
    return mData;
  }

  @NonNull
  public static LayoutGiftCardCheckBalanceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutGiftCardCheckBalanceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller is responsible for adding the returned root to
    // a view tree.
    return inflateInternal(inflater, R.layout.layout_gift_card_check_balance_result, null, false, component);
  }

  @NonNull
  public static LayoutGiftCardCheckBalanceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the parent's layout params are applied to the root. The root is
    // added to parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutGiftCardCheckBalanceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.layout_gift_card_check_balance_result, parent, attachToParent, component);
  }

  public static LayoutGiftCardCheckBalanceResultBinding bind(@NonNull View view) {
    // Expects a view that was inflated from layout_gift_card_check_balance_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutGiftCardCheckBalanceResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the implementation to build. That implementation extends this class,
    // so the cast holds.
    return (LayoutGiftCardCheckBalanceResultBinding)bind(component, view, R.layout.layout_gift_card_check_balance_result);
  }
}
