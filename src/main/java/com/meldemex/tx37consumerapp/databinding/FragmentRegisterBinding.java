/*
 * Holds typed references to the views of the fragment_register layout, a registration form, plus
 * two layout variables: a RegisterUserData and a RegisterFragment. Every static inflate and bind
 * method ends in ViewDataBinding with R.layout.fragment_register and returns a subclass that
 * supplies the bodies of the two abstract setters. Callers inflate or bind first, then call
 * setRegisterData and setRegisterFragment. Each getter only returns the field its setter writes,
 * so it holds null until a value is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData;
import com.meldemex.tx37consumerapp.ui.myaccount.register.RegisterFragment;

/**
 * Abstract because the two variable setters have no body here; the object returned by inflate or
 * bind is a subclass that implements them.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomEditText editTxtEmail;

  @NonNull
  public final CustomEditText editTxtFirstName;

  @NonNull
  public final CustomEditText editTxtLastName;

  @NonNull
  public final CustomEditText editTxtMobileNumber;

  @NonNull
  public final CustomEditText editTxtPwd;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RaagaTextView raagaTextView8;

  @NonNull
  public final RadioButton registerRadioMr;

  @NonNull
  public final RadioButton registerRadioMrs;

  @NonNull
  public final RadioButton registerRadioMs;

  @NonNull
  public final ScrollView scrollviewRegister;

  @NonNull
  public final AppCompatSpinner spinnerMobile;

  @NonNull
  public final TextInputLayout txtInputPwd;

  @NonNull
  public final RaagaTextView txtLoginBtn;

  @Bindable
  public RegisterUserData mRegisterData;

  @Bindable
  public RegisterFragment mRegisterFragment;

  /**
   * Each view argument is stored unchanged in the field of the same name. _localFieldCount goes
   * straight to ViewDataBinding, so a subclass must pass the count of observable fields it tracks.
   */
  public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CustomEditText editTxtEmail, CustomEditText editTxtFirstName,
      CustomEditText editTxtLastName, CustomEditText editTxtMobileNumber,
      CustomEditText editTxtPwd, ImageView imageView, RaagaTextView raagaTextView8,
      RadioButton registerRadioMr, RadioButton registerRadioMrs, RadioButton registerRadioMs,
      ScrollView scrollviewRegister, AppCompatSpinner spinnerMobile, TextInputLayout txtInputPwd,
      RaagaTextView txtLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editTxtEmail = editTxtEmail;
    this.editTxtFirstName = editTxtFirstName;
    this.editTxtLastName = editTxtLastName;
    this.editTxtMobileNumber = editTxtMobileNumber;
    this.editTxtPwd = editTxtPwd;
    this.imageView = imageView;
    this.raagaTextView8 = raagaTextView8;
    this.registerRadioMr = registerRadioMr;
    this.registerRadioMrs = registerRadioMrs;
    this.registerRadioMs = registerRadioMs;
    this.scrollviewRegister = scrollviewRegister;
    this.spinnerMobile = spinnerMobile;
    this.txtInputPwd = txtInputPwd;
    this.txtLoginBtn = txtLoginBtn;
  }

  /**
   * Has no body here; the concrete subclass decides how the value is stored and when the views are
   * rebound.
   */
  public abstract void setRegisterData(@Nullable RegisterUserData RegisterData);

  @Nullable
  public RegisterUserData getRegisterData() {
    return mRegisterData;
  }

  public abstract void setRegisterFragment(@Nullable RegisterFragment RegisterFragment);

  @Nullable
  public RegisterFragment getRegisterFragment() {
    return mRegisterFragment;
  }

  /**
   * Adds the default DataBindingComponent and goes through the two-argument overload, which
   * inflates with a null root and attachToRoot false. The root element's layout params are
   * therefore not resolved against any parent.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the eventual parent as root with attachToRoot false to resolve the layout params against
   * it without adding the view to it.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the result is cast to this class. The layout id must stay
    // fragment_register for the cast to hold.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Wraps a hierarchy that was already inflated from fragment_register rather than inflating a new
   * one.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return ViewDataBinding.bind(component, view, R.layout.fragment_register);
  }
}
