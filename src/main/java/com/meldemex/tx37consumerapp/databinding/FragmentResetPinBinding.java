/*
 * Gives typed access to the views of the fragment_reset_pin layout: PIN and confirm-PIN inputs, a
 * visibility CheckBox for each, separate error text views and a submit view. It also holds three
 * layout variables: a ResetPinFragment, an int screen type and a ResetPinViewModel. A caller
 * inflates or binds through the static methods, which reach ViewDataBinding with
 * R.layout.fragment_reset_pin, then sets the variables through abstract setters implemented by a
 * subclass. Each getter returns the field its setter writes. A field not yet written holds Java's
 * default: null for the objects, 0 for the screen type.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.meldemex.tx37consumerapp.ui.digigold.passcode.ResetPinFragment;
import com.meldemex.tx37consumerapp.ui.digigold.passcode.ResetPinViewModel;

public abstract class FragmentResetPinBinding extends ViewDataBinding {

  @NonNull
  public final RaagaTextView btnSubmit;

  @NonNull
  public final View devider;

  @NonNull
  public final CustomEditText editInputConfirmPin;

  @NonNull
  public final CustomEditText edtInputPin;

  /**
   * One CheckBox per input, so the two fields can be toggled independently, unlike the single
   * toggle in the reset-password layout.
   */
  @NonNull
  public final CheckBox imgToggleConfirmPin;

  @NonNull
  public final CheckBox imgTogglePin;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  /**
   * Each input has its own error text view beside it, in addition to its TextInputLayout.
   */
  @NonNull
  public final RaagaTextView txtConfirmPinError;

  @NonNull
  public final TextInputLayout txtInputConfirmPwd;

  @NonNull
  public final TextInputLayout txtInputPin;

  @NonNull
  public final RaagaTextView txtInputPinError;

  @NonNull
  public final RaagaTextView txtResetPin;

  @Bindable
  public ResetPinFragment mFragment;

  /**
   * A primitive int, so unlike the other two variables it can never be null.
   */
  @Bindable
  public int mScreenType;

  @Bindable
  public ResetPinViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order, and a subclass must pass views in
   * exactly this order. Swapping two same-typed arguments, such as the two CheckBoxes or the
   * RaagaTextViews, compiles but binds the wrong view to each field.
   */
  public FragmentResetPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView btnSubmit, View devider, CustomEditText editInputConfirmPin,
      CustomEditText edtInputPin, CheckBox imgToggleConfirmPin, CheckBox imgTogglePin,
      RelativeLayout relativeLayout, RelativeLayout relativeLayout1,
      RaagaTextView txtConfirmPinError, TextInputLayout txtInputConfirmPwd,
      TextInputLayout txtInputPin, RaagaTextView txtInputPinError, RaagaTextView txtResetPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.devider = devider;
    this.editInputConfirmPin = editInputConfirmPin;
    this.edtInputPin = edtInputPin;
    this.imgToggleConfirmPin = imgToggleConfirmPin;
    this.imgTogglePin = imgTogglePin;
    this.relativeLayout = relativeLayout;
    this.relativeLayout1 = relativeLayout1;
    this.txtConfirmPinError = txtConfirmPinError;
    this.txtInputConfirmPwd = txtInputConfirmPwd;
    this.txtInputPin = txtInputPin;
    this.txtInputPinError = txtInputPinError;
    this.txtResetPin = txtResetPin;
  }

  /**
   * Each of the three setters is abstract; the subclass decides how the value is stored and when
   * the layout is rebound.
   */
  public abstract void setFragment(@Nullable ResetPinFragment Fragment);

  @Nullable
  public ResetPinFragment getFragment() {
    return mFragment;
  }

  public abstract void setScreenType(int ScreenType);

  /**
   * Returns whatever was last written to mScreenType, or 0 if nothing has been written.
   */
  public int getScreenType() {
    return mScreenType;
  }

  public abstract void setViewModel(@Nullable ResetPinViewModel ViewModel);

  @Nullable
  public ResetPinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResetPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and goes through the two-argument overload, which inflates with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only resolves layout params; the caller still adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the layout id must stay fragment_reset_pin for the result's
    // cast to this class to hold.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_pin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_pin, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from fragment_reset_pin instead of inflating a new one.
   */
  public static FragmentResetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPinBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.fragment_reset_pin);
  }
}
