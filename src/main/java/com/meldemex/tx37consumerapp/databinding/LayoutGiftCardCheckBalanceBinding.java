/*
 * Declares the binding for the gift card check-balance layout. It holds final references to the
 * layout's views and keeps the bound view model in a bindable field. Static factories either
 * inflate layout_gift_card_check_balance or bind a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one, and that overload calls inflateInternal or ViewDataBinding.bind with the same layout
 * id. The view model is written only through the abstract setter, so the subclass decides how a
 * new model schedules a rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel;

public abstract class LayoutGiftCardCheckBalanceBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnGiftCardCheckBalance;

  @NonNull
  public final FrameLayout containerGiftCardCheckBalance;

  @NonNull
  public final CustomEditText editTxtGiftCardNumber;

  @NonNull
  public final CustomEditText editTxtGiftcardPin;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final RaagaTextView txtEmailError;

  @NonNull
  public final TextInputLayout txtInputPwd;

  @NonNull
  public final RaagaTextView txtPasswordError;

  /**
   * Stays null until setGcBalViewModel runs, and getGcBalViewModel returns it as is, so any reader
   * of the model must allow for null.
   */
  @Bindable
  public GiftCardListingBalanceViewModel mGcBalViewModel;

  /**
   * Only stores the views the caller has already resolved. _localFieldCount tells the base class
   * how many observable fields the subclass may register, which sets how many observer slots it
   * keeps.
   */
  public LayoutGiftCardCheckBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView btnGiftCardCheckBalance, FrameLayout containerGiftCardCheckBalance,
      CustomEditText editTxtGiftCardNumber, CustomEditText editTxtGiftcardPin,
      FrameLayout frameLayout, RelativeLayout relativeLayout, TextInputLayout textInputLayout,
      RaagaTextView txtEmailError, TextInputLayout txtInputPwd, RaagaTextView txtPasswordError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiftCardCheckBalance = btnGiftCardCheckBalance;
    this.containerGiftCardCheckBalance = containerGiftCardCheckBalance;
    this.editTxtGiftCardNumber = editTxtGiftCardNumber;
    this.editTxtGiftcardPin = editTxtGiftcardPin;
    this.frameLayout = frameLayout;
    this.relativeLayout = relativeLayout;
    this.textInputLayout = textInputLayout;
    this.txtEmailError = txtEmailError;
    this.txtInputPwd = txtInputPwd;
    this.txtPasswordError = txtPasswordError;
  }

  /**
   * Implementations must store the model in mGcBalViewModel, or getGcBalViewModel will not return
   * the model that is actually bound.
   */
  public abstract void setGcBalViewModel(
      @Nullable GiftCardListingBalanceViewModel gcBalViewModel);

  @Nullable
  public GiftCardListingBalanceViewModel getGcBalViewModel() {
    return mGcBalViewModel;
  }

  @NonNull
  public static LayoutGiftCardCheckBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutGiftCardCheckBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false creates a detached view tree, and the caller adds
    // the root where it is needed.
    return inflateInternal(inflater, R.layout.layout_gift_card_check_balance, null, false, component);
  }

  @NonNull
  public static LayoutGiftCardCheckBalanceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutGiftCardCheckBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.layout_gift_card_check_balance, parent, attachToParent, component);
  }

  public static LayoutGiftCardCheckBalanceBinding bind(@NonNull View view) {
    // Expects a view that was inflated from layout_gift_card_check_balance.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutGiftCardCheckBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the implementation to build. That implementation extends this class,
    // which is why the cast holds.
    return (LayoutGiftCardCheckBalanceBinding)bind(component, view, R.layout.layout_gift_card_check_balance);
  }
}
