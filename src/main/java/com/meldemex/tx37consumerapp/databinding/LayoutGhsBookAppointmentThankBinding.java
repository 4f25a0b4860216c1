/*
 * Declares the binding for the appointment thank-you layout: seven view references plus two
 * bindable values, a RegisterUserData and a Boolean isRivaahTab flag. The constructor stores the
 * views it is handed, and the getters read the public fields. The abstract setters leave it to the
 * subclass to decide what a change triggers. The inflate overloads without a component use
 * DataBindingUtil's default component, and every path ends in ViewDataBinding's inflateInternal or
 * bind with this layout's id.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData;

public abstract class LayoutGhsBookAppointmentThankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ImageLogo;

  @NonNull
  public final RaagaTextView btnGiftCardCheckBalance;

  @NonNull
  public final FrameLayout btnIAmInterested;

  @NonNull
  public final RaagaTextView raagaTextViewGhsContantNumber;

  @NonNull
  public final RaagaTextView raagaTextViewGhsTitle;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView schemeImage;

  @Bindable
  public RegisterUserData registerData;

  /**
   * Boxed, so it may be null. The subclass unboxes it with safeUnbox, which gives false for null.
   */
  @Bindable
  public Boolean isRivaahTab;

  /**
   * _localFieldCount comes from the subclass, which passes 1 for the single observable slot it
   * handles in onFieldChange.
   */
  public LayoutGhsBookAppointmentThankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ImageLogo, RaagaTextView btnGiftCardCheckBalance,
      FrameLayout btnIAmInterested, RaagaTextView raagaTextViewGhsContantNumber,
      RaagaTextView raagaTextViewGhsTitle, ConstraintLayout rootView,
      AppCompatImageView schemeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageLogo = ImageLogo;
    this.btnGiftCardCheckBalance = btnGiftCardCheckBalance;
    this.btnIAmInterested = btnIAmInterested;
    this.raagaTextViewGhsContantNumber = raagaTextViewGhsContantNumber;
    this.raagaTextViewGhsTitle = raagaTextViewGhsTitle;
    this.rootView = rootView;
    this.schemeImage = schemeImage;
  }

  @NonNull
  public static LayoutGhsBookAppointmentThankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGhsBookAppointmentThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGhsBookAppointmentThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_ghs_book_appointment_thank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGhsBookAppointmentThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that is not attached to any parent; the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_ghs_book_appointment_thank, null, false, component);
  }

  public static LayoutGhsBookAppointmentThankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGhsBookAppointmentThankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGhsBookAppointmentThankBinding)bind(component, view, R.layout.layout_ghs_book_appointment_thank);
  }

  public abstract void setRegisterData(@Nullable RegisterUserData registerData);

  @Nullable
  public RegisterUserData getRegisterData() {
    return registerData;
  }

  /**
   * The subclass's setter marks its own dirty bit and requests a rebind, which swaps the logo, the
   * title text and color, and the button background.
   */
  public abstract void setIsRivaahTab(@Nullable Boolean isRivaahTab);

  @Nullable
  public Boolean getIsRivaahTab() {
    return isRivaahTab;
  }
}
