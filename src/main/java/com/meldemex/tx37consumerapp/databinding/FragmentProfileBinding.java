/*
 * Declares the profile form's sixteen views as typed fields: seven CustomEditText fields, three
 * radio buttons, three TextInputLayouts, a spinner, a text view and a container. Two bindable
 * variables, a ProfileData and a ProfileFragment, are held here; a concrete subclass implements
 * their setters and the binding logic, and the getters return the last value set. Instances come
 * from inflating fragment_profile or from binding an already inflated view, and the overloads
 * without a component pass the default one.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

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
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileFragment;

public abstract class FragmentProfileBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatSpinner dummySpinnerForAlignment;

  @NonNull
  public final CustomEditText editTxtDob;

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
  public final CustomEditText editTxtWeddingAnvsry;

  @NonNull
  public final RadioButton registerRadioMr;

  @NonNull
  public final RadioButton registerRadioMrs;

  @NonNull
  public final RadioButton registerRadioMs;

  @NonNull
  public final RaagaTextView spinnerMobile;

  @NonNull
  public final TextInputLayout txtInputDob;

  @NonNull
  public final TextInputLayout txtInputPwd;

  @NonNull
  public final TextInputLayout txtInputWeddingAnniversary;

  /**
   * Set through setProfileData, which the concrete subclass implements; writing this public field
   * directly bypasses that setter.
   */
  @Bindable
  public ProfileData mProfileData;

  /**
   * A second, independent variable: binding one does not set the other, so each needs its own
   * setter call.
   */
  @Bindable
  public ProfileFragment mProfileFragment;

  /**
   * The sixteen views arrive in declaration order, cast by the subclass from its mapped view
   * array; _localFieldCount is how many observable objects the base class may watch.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout container,
                                   AppCompatSpinner dummySpinnerForAlignment,
                                   CustomEditText editTxtDob, CustomEditText editTxtEmail,
                                   CustomEditText editTxtFirstName,
                                   CustomEditText editTxtLastName,
                                   CustomEditText editTxtMobileNumber,
                                   CustomEditText editTxtPwd,
                                   CustomEditText editTxtWeddingAnvsry,
                                   RadioButton registerRadioMr, RadioButton registerRadioMrs,
                                   RadioButton registerRadioMs, RaagaTextView spinnerMobile,
                                   TextInputLayout txtInputDob, TextInputLayout txtInputPwd,
                                   TextInputLayout txtInputWeddingAnniversary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dummySpinnerForAlignment = dummySpinnerForAlignment;
    this.editTxtDob = editTxtDob;
    this.editTxtEmail = editTxtEmail;
    this.editTxtFirstName = editTxtFirstName;
    this.editTxtLastName = editTxtLastName;
    this.editTxtMobileNumber = editTxtMobileNumber;
    this.editTxtPwd = editTxtPwd;
    this.editTxtWeddingAnvsry = editTxtWeddingAnvsry;
    this.registerRadioMr = registerRadioMr;
    this.registerRadioMrs = registerRadioMrs;
    this.registerRadioMs = registerRadioMs;
    this.spinnerMobile = spinnerMobile;
    this.txtInputDob = txtInputDob;
    this.txtInputPwd = txtInputPwd;
    this.txtInputWeddingAnniversary = txtInputWeddingAnniversary;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches the views; null is accepted.
   */
  public abstract void setProfileData(@Nullable ProfileData profileData);

  @Nullable
  public ProfileData getProfileData() {
    // Null until setProfileData has been called with a value.
    return mProfileData;
  }

  public abstract void setProfileFragment(@Nullable ProfileFragment profileFragment);

  /**
   * Null until setProfileFragment has been called with a value.
   */
  @Nullable
  public ProfileFragment getProfileFragment() {
    return mProfileFragment;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters; attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the XML root's layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload for callers that supply their own component.
    return inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_profile, using the default component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base method which binding to create for the view.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
