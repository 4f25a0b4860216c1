/*
 * Declares the binding type for the create-MPIN layout and holds eighteen of its views, including
 * three ConstraintLayouts, two CustomEditText fields, an OTP-style field, a fingerprint image and
 * seven text views. The constructor only stores each view handed in by the subclass that maps the
 * layout. Two bindable variables, a DGLandingFragment and a DGLandingViewModel, are read through
 * plain getters but set through abstract setters, so the subclass decides how assignment triggers
 * a rebind. The static inflate and bind overloads fill in the default binding component and funnel
 * into ViewDataBinding with R.layout.fragment_create_mpin.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaOTPEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.digigold.DGLandingFragment;
import com.meldemex.tx37consumerapp.ui.digigold.DGLandingViewModel;

public abstract class FragmentCreateMpinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final ConstraintLayout ccCreatePin;

  @NonNull
  public final ConstraintLayout ccEnterPin;

  @NonNull
  public final CustomEditText edtConfirmMpin;

  @NonNull
  public final RaagaOTPEditText edtEnterMpin;

  @NonNull
  public final CustomEditText edtMpin;

  @NonNull
  public final ImageView imgFingerprint;

  @NonNull
  public final TextInputLayout layoutConfirmMpin;

  @NonNull
  public final FrameLayout layoutCreatePin;

  @NonNull
  public final TextInputLayout layoutEditMpin;

  @NonNull
  public final RaagaTextView txtDesc;

  @NonNull
  public final RaagaTextView txtEnterPinDesc;

  @NonNull
  public final RaagaTextView txtEnterPinHeader;

  @NonNull
  public final RaagaTextView txtHeader;

  @NonNull
  public final RaagaTextView txtMissmatchError;

  @NonNull
  public final RaagaTextView txtPinError;

  @NonNull
  public final RaagaTextView txtPinReset;

  @NonNull
  public final View view3;

  @Bindable
  public DGLandingFragment mFragment;

  /**
   * Both variables live in this base class, so getData and getFragment work whatever subclass
   * performs the binding.
   */
  @Bindable
  public DGLandingViewModel mData;

  /**
   * Views must be passed in exactly this order. Swapping two of the same type, such as the three
   * ConstraintLayouts or the two CustomEditText fields, would compile but wire the wrong views.
   */
  public FragmentCreateMpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetLayout, ConstraintLayout ccCreatePin,
      ConstraintLayout ccEnterPin, CustomEditText edtConfirmMpin, RaagaOTPEditText edtEnterMpin,
      CustomEditText edtMpin, ImageView imgFingerprint, TextInputLayout layoutConfirmMpin,
      FrameLayout layoutCreatePin, TextInputLayout layoutEditMpin, RaagaTextView txtDesc,
      RaagaTextView txtEnterPinDesc, RaagaTextView txtEnterPinHeader, RaagaTextView txtHeader,
      RaagaTextView txtMissmatchError, RaagaTextView txtPinError, RaagaTextView txtPinReset,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.ccCreatePin = ccCreatePin;
    this.ccEnterPin = ccEnterPin;
    this.edtConfirmMpin = edtConfirmMpin;
    this.edtEnterMpin = edtEnterMpin;
    this.edtMpin = edtMpin;
    this.imgFingerprint = imgFingerprint;
    this.layoutConfirmMpin = layoutConfirmMpin;
    this.layoutCreatePin = layoutCreatePin;
    this.layoutEditMpin = layoutEditMpin;
    this.txtDesc = txtDesc;
    this.txtEnterPinDesc = txtEnterPinDesc;
    this.txtEnterPinHeader = txtEnterPinHeader;
    this.txtHeader = txtHeader;
    this.txtMissmatchError = txtMissmatchError;
    this.txtPinError = txtPinError;
    this.txtPinReset = txtPinReset;
    this.view3 = view3;
  }

  /**
   * getFragment returns mFragment directly, so an implementation that does not store the argument
   * there leaves the getter returning null or a stale value.
   */
  public abstract void setFragment(@Nullable DGLandingFragment fragment);

  @Nullable
  public DGLandingFragment getFragment() {
    return mFragment;
  }

  /**
   * Same contract as setFragment: getData reads mData, so the value must be stored there to be
   * visible.
   */
  public abstract void setData(@Nullable DGLandingViewModel data);

  @Nullable
  public DGLandingViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentCreateMpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the overload below that inflates with no parent and does not
    // attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_create_mpin and returns its binding. The cast
    // assumes that layout maps to this type.
    return (FragmentCreateMpinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_mpin, root, attachToRoot, component);
  }

  /**
   *
   * @param view The root view of the binder.
   * @return The obtained FragmentCreateMpinBinding
   */
  public static FragmentCreateMpinBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateMpinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view. A view from
    // another layout would not yield this type.
    return (FragmentCreateMpinBinding)ViewDataBinding.bind(component, view, R.layout.fragment_create_mpin);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new view has no layout parameters from
    // a container until one is added.
    return (FragmentCreateMpinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_mpin, null, false, component);
  }
}
