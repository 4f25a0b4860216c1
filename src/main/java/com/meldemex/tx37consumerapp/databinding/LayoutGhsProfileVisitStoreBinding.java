/*
 * Holds typed references to the sixteen views of the layout_ghs_profile_visit_store layout and two
 * bindable values, an isRivaahTab flag and a RegisterUserData. The views include three
 * CustomEditText inputs, their error labels, a title, two images and a submit frame inside a
 * ScrollView. Static factories inflate that layout or wrap an existing view. The short overloads
 * pass DataBindingUtil's default component to the deprecated ones, which end in
 * ViewDataBinding.inflateInternal or the base bind method with this layout's id. Both setters are
 * abstract, so how a new value reaches the views is decided by the subclass that the layout maps
 * to.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData;

public abstract class LayoutGhsProfileVisitStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ImageLogo;

  @NonNull
  public final RaagaTextView btnGiftCardCheckBalance;

  @NonNull
  public final FrameLayout btnSubmitHome;

  @NonNull
  public final CustomEditText editTxtMobileNumber;

  @NonNull
  public final RaagaTextView editTxtMobileNumberError;

  @NonNull
  public final CustomEditText editTxtName;

  @NonNull
  public final RaagaTextView editTxtNameError;

  @NonNull
  public final ConstraintLayout lytVisitStore;

  @NonNull
  public final CustomEditText pincode;

  @NonNull
  public final RaagaTextView pincodelError;

  @NonNull
  public final RaagaTextView raagaTextViewGhsTitle;

  @NonNull
  public final AppCompatImageView schemeImage;

  @NonNull
  public final ScrollView scrollviewRegister;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  /**
   * Boxed, so it can be null; the concrete binding unboxes null as false when it chooses
   * resources.
   */
  @Bindable
  public Boolean mIsRivaahTab;

  /**
   * Observed by the concrete binding, so writes must go through setRegisterData for the change
   * listener to move to the new object.
   */
  @Bindable
  public RegisterUserData mRegisterData;

  /**
   * Each of the sixteen view arguments is stored in a matching final field, and _localFieldCount
   * tells the base class how many observable fields it may watch.
   */
  public LayoutGhsProfileVisitStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ImageLogo, RaagaTextView btnGiftCardCheckBalance,
      FrameLayout btnSubmitHome, CustomEditText editTxtMobileNumber,
      RaagaTextView editTxtMobileNumberError, CustomEditText editTxtName,
      RaagaTextView editTxtNameError, ConstraintLayout lytVisitStore, CustomEditText pincode,
      RaagaTextView pincodelError, RaagaTextView raagaTextViewGhsTitle,
      AppCompatImageView schemeImage, ScrollView scrollviewRegister, TextInputLayout textInputLayout,
      TextInputLayout textInputLayout2, TextInputLayout textInputLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageLogo = ImageLogo;
    this.btnGiftCardCheckBalance = btnGiftCardCheckBalance;
    this.btnSubmitHome = btnSubmitHome;
    this.editTxtMobileNumber = editTxtMobileNumber;
    this.editTxtMobileNumberError = editTxtMobileNumberError;
    this.editTxtName = editTxtName;
    this.editTxtNameError = editTxtNameError;
    this.lytVisitStore = lytVisitStore;
    this.pincode = pincode;
    this.pincodelError = pincodelError;
    this.raagaTextViewGhsTitle = raagaTextViewGhsTitle;
    this.schemeImage = schemeImage;
    this.scrollviewRegister = scrollviewRegister;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
  }

  /**
   * Null is accepted here; the concrete binding treats a null flag like false.
   */
  public abstract void setIsRivaahTab(@Nullable Boolean isRivaahTab);

  @Nullable
  public Boolean getIsRivaahTab() {
    return mIsRivaahTab;
  }

  /**
   * The concrete setter also registers the object for change events, unlike a plain field write.
   */
  public abstract void setRegisterData(@Nullable RegisterUserData registerData);

  @Nullable
  public RegisterUserData getRegisterData() {
    return mRegisterData;
  }

  @NonNull
  public static LayoutGhsProfileVisitStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGhsProfileVisitStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGhsProfileVisitStoreBinding bind(@NonNull View view) {
    // Wraps an already inflated view, reusing the binding tagged on its root if there is one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGhsProfileVisitStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGhsProfileVisitStoreBinding>inflateInternal(inflater, R.layout.layout_ghs_profile_visit_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGhsProfileVisitStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutGhsProfileVisitStoreBinding>inflateInternal(inflater, R.layout.layout_ghs_profile_visit_store, null, false, component);
  }

  @Deprecated
  public static LayoutGhsProfileVisitStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding looked up for this layout id, so the view must come from
    // layout_ghs_profile_visit_store.
    return (LayoutGhsProfileVisitStoreBinding)bind(component, view, R.layout.layout_ghs_profile_visit_store);
  }
}
