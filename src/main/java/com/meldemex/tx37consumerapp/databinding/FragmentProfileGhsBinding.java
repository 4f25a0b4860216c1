/*
 * Declares the binding for fragment_profile_ghs, a form made of edit fields, text labels, date
 * pickers' image views, two radio buttons in a radio group, a spinner and three included
 * sub-layout bindings. All views arrive once through the constructor and are kept in final fields.
 * The three @Bindable variables are read through plain getters but changed through abstract
 * setters, so the rebinding work lives in a concrete subclass. The static inflate and bind
 * overloads resolve to ViewDataBinding with the fragment_profile_ghs layout id, using
 * DataBindingUtil's default component when none is supplied.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomSpinner;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSProfileObject;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSProfileViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileGHSFragment;

public abstract class FragmentProfileGhsBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout dob;

  @NonNull
  public final CustomEditText editTxtAnniversary;

  @NonNull
  public final RaagaTextView editTxtAnniversaryError;

  @NonNull
  public final CustomEditText editTxtDob;

  @NonNull
  public final RaagaTextView editTxtDobError;

  @NonNull
  public final CustomEditText editTxtSpouseDob;

  @NonNull
  public final RaagaTextView editTxtSpouseDobError;

  @NonNull
  public final ImageView imgAnniversary;

  @NonNull
  public final ImageView imgDob;

  @NonNull
  public final ImageView imgSpouseDob;

  @NonNull
  public final LinearLayout linearLayoutMarried;

  /**
   * Binding of an included layout rather than a view. The constructor points its
   * mContainingBinding back at this binding.
   */
  @NonNull
  public final LayoutGhsIAmInterestedBinding lytInterested;

  @NonNull
  public final ConstraintLayout lytProfileDetail;

  /**
   * Included layout binding, linked back to this binding in the constructor in the same way as
   * lytInterested.
   */
  @NonNull
  public final LayoutGhsBookAppointmentThankBinding lytThankYou;

  /**
   * Included layout binding, also given this binding as its containing binding.
   */
  @NonNull
  public final LayoutGhsProfileVisitStoreBinding lytVisitStoreId;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final RadioButton registerRadioMarried;

  @NonNull
  public final RadioButton registerRadioSingle;

  @NonNull
  public final CustomSpinner selectAccount;

  @NonNull
  public final LinearLayout space;

  @NonNull
  public final RelativeLayout spouseBob;

  @NonNull
  public final CustomEditText stateLine;

  @NonNull
  public final RadioGroup status;

  @NonNull
  public final CustomEditText txtAddress;

  @NonNull
  public final CustomEditText txtAddress2;

  @NonNull
  public final CustomEditText txtAddress3;

  /**
   * Unlike the other txtAddress fields, this one is a plain AutoCompleteTextView rather than a
   * CustomEditText.
   */
  @NonNull
  public final AutoCompleteTextView txtAddress4;

  @NonNull
  public final CustomEditText txtAddress5;

  @NonNull
  public final CustomEditText txtAddress6;

  @NonNull
  public final RaagaTextView txtAddressError;

  @NonNull
  public final RaagaTextView txtAddressError2;

  @NonNull
  public final RaagaTextView txtAddressError3;

  @NonNull
  public final RaagaTextView txtAddressError4;

  @NonNull
  public final RaagaTextView txtAddressError5;

  @NonNull
  public final RaagaTextView txtAddressError6;

  @NonNull
  public final RaagaTextView txtAddressHint;

  @NonNull
  public final RaagaTextView txtAddressHint2;

  @NonNull
  public final RaagaTextView txtAddressHint3;

  @NonNull
  public final RaagaTextView txtAddressHint4;

  @NonNull
  public final RaagaTextView txtAddressHint5;

  @NonNull
  public final RaagaTextView txtAddressHint6;

  /**
   * Typed as a LinearLayout, not a RaagaTextView like the other txtAddressHint fields.
   */
  @NonNull
  public final LinearLayout txtAddressHint7;

  @NonNull
  public final TextInputLayout txtInputAnniversary;

  @NonNull
  public final TextInputLayout txtInputDob;

  @NonNull
  public final TextInputLayout txtInputSpouseDob;

  @NonNull
  public final CustomEditText txtMobileNumber;

  @NonNull
  public final RaagaTextView txtMobileNumberHint;

  @NonNull
  public final CustomEditText txtName;

  @NonNull
  public final RaagaTextView txtNameHint;

  @NonNull
  public final CustomEditText txtSpouseName;

  @NonNull
  public final RaagaTextView txtSpouseNameError;

  @NonNull
  public final RaagaTextView txtSpouseNameHint;

  /**
   * Public and non-final, so assigning it directly bypasses setModel and anything that setter
   * does. It is null until something assigns it.
   */
  @Bindable
  public GHSProfileObject model;

  /**
   * Same access rules as model: direct assignment skips setProfileGHSFragment.
   */
  @Bindable
  public ProfileGHSFragment profileGHSFragment;

  /**
   * Same access rules as model: direct assignment skips setViewModel.
   */
  @Bindable
  public GHSProfileViewModel viewModel;

  /**
   * Views must be passed in this exact parameter order, since each one is assigned by position to
   * its field. None of them are copied or checked except the three include bindings.
   */
  public FragmentProfileGhsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dob, CustomEditText editTxtAnniversary,
      RaagaTextView editTxtAnniversaryError, CustomEditText editTxtDob,
      RaagaTextView editTxtDobError, CustomEditText editTxtSpouseDob,
      RaagaTextView editTxtSpouseDobError, ImageView imgAnniversary, ImageView imgDob,
      ImageView imgSpouseDob, LinearLayout linearLayoutMarried,
      LayoutGhsIAmInterestedBinding lytInterested, ConstraintLayout lytProfileDetail,
      LayoutGhsBookAppointmentThankBinding lytThankYou,
      LayoutGhsProfileVisitStoreBinding lytVisitStoreId, CircularImageView profileImage,
      RadioButton registerRadioMarried, RadioButton registerRadioSingle,
      CustomSpinner selectAccount, LinearLayout space, RelativeLayout spouseBob,
      CustomEditText stateLine, RadioGroup status, CustomEditText txtAddress,
      CustomEditText txtAddress2, CustomEditText txtAddress3,
      AutoCompleteTextView txtAddress4, CustomEditText txtAddress5,
      CustomEditText txtAddress6, RaagaTextView txtAddressError, RaagaTextView txtAddressError2,
      RaagaTextView txtAddressError3, RaagaTextView txtAddressError4,
      RaagaTextView txtAddressError5, RaagaTextView txtAddressError6,
      RaagaTextView txtAddressHint, RaagaTextView txtAddressHint2, RaagaTextView txtAddressHint3,
      RaagaTextView txtAddressHint4, RaagaTextView txtAddressHint5, RaagaTextView txtAddressHint6,
      LinearLayout txtAddressHint7, TextInputLayout txtInputAnniversary,
      TextInputLayout txtInputDob, TextInputLayout txtInputSpouseDob,
      CustomEditText txtMobileNumber, RaagaTextView txtMobileNumberHint, CustomEditText txtName,
      RaagaTextView txtNameHint, CustomEditText txtSpouseName,
      RaagaTextView txtSpouseNameError, RaagaTextView txtSpouseNameHint) {
    // The superclass must be set up before the fields are assigned, because the include bindings
    // below get a reference to this object.
    super(_bindingComponent, _root, _localFieldCount);
    this.dob = dob;
    this.editTxtAnniversary = editTxtAnniversary;
    this.editTxtAnniversaryError = editTxtAnniversaryError;
    this.editTxtDob = editTxtDob;
    this.editTxtDobError = editTxtDobError;
    this.editTxtSpouseDob = editTxtSpouseDob;
    this.editTxtSpouseDobError = editTxtSpouseDobError;
    this.imgAnniversary = imgAnniversary;
    this.imgDob = imgDob;
    this.imgSpouseDob = imgSpouseDob;
    this.linearLayoutMarried = linearLayoutMarried;
    this.lytInterested = lytInterested;
    // The null check lets an include binding be absent. When it is present, its mContainingBinding
    // is set so that a rebind it requests is forwarded to this outer binding.
    if (lytInterested != null) {
      lytInterested.mContainingBinding = this;
    }
    this.lytProfileDetail = lytProfileDetail;
    this.lytThankYou = lytThankYou;
    // Same back-link as for lytInterested, applied to the thank-you include.
    if (lytThankYou != null) {
      lytThankYou.mContainingBinding = this;
    }
    this.lytVisitStoreId = lytVisitStoreId;
    // Same back-link again, for the visit-store include.
    if (lytVisitStoreId != null) {
      lytVisitStoreId.mContainingBinding = this;
    }
    this.profileImage = profileImage;
    this.registerRadioMarried = registerRadioMarried;
    this.registerRadioSingle = registerRadioSingle;
    this.selectAccount = selectAccount;
    this.space = space;
    this.spouseBob = spouseBob;
    this.stateLine = stateLine;
    this.status = status;
    this.txtAddress = txtAddress;
    this.txtAddress2 = txtAddress2;
    this.txtAddress3 = txtAddress3;
    this.txtAddress4 = txtAddress4;
    this.txtAddress5 = txtAddress5;
    this.txtAddress6 = txtAddress6;
    this.txtAddressError = txtAddressError;
    this.txtAddressError2 = txtAddressError2;
    this.txtAddressError3 = txtAddressError3;
    this.txtAddressError4 = txtAddressError4;
    this.txtAddressError5 = txtAddressError5;
    this.txtAddressError6 = txtAddressError6;
    this.txtAddressHint = txtAddressHint;
    this.txtAddressHint2 = txtAddressHint2;
    this.txtAddressHint3 = txtAddressHint3;
    this.txtAddressHint4 = txtAddressHint4;
    this.txtAddressHint5 = txtAddressHint5;
    this.txtAddressHint6 = txtAddressHint6;
    this.txtAddressHint7 = txtAddressHint7;
    this.txtInputAnniversary = txtInputAnniversary;
    this.txtInputDob = txtInputDob;
    this.txtInputSpouseDob = txtInputSpouseDob;
    this.txtMobileNumber = txtMobileNumber;
    this.txtMobileNumberHint = txtMobileNumberHint;
    this.txtName = txtName;
    this.txtNameHint = txtNameHint;
    this.txtSpouseName = txtSpouseName;
    this.txtSpouseNameError = txtSpouseNameError;
    this.txtSpouseNameHint = txtSpouseNameHint;
  }

  @NonNull
  public static FragmentProfileGhsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the view is created with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileGhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileGhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_ghs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileGhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout parameters in the layout's root element are not resolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_ghs, null, false, component);
  }

  public static FragmentProfileGhsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileGhsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_profile_ghs layout, because that layout id decides
    // which binding is built.
    return (FragmentProfileGhsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_profile_ghs);
  }

  @Nullable
  public GHSProfileObject getModel() {
    // Returns whatever was last assigned, by setModel or directly, or null if nothing was.
    return model;
  }

  @Nullable
  public ProfileGHSFragment getProfileGHSFragment() {
    // Returns the stored fragment reference, or null before one is set.
    return profileGHSFragment;
  }

  @Nullable
  public GHSProfileViewModel getViewModel() {
    // Returns the stored view model, or null before one is set.
    return viewModel;
  }

  /**
   * Abstract, so each concrete binding decides how storing a new model triggers a rebind. Null is
   * allowed.
   */
  public abstract void setModel(@Nullable GHSProfileObject model);

  /**
   * Abstract, like setModel. It accepts null.
   */
  public abstract void setProfileGHSFragment(@Nullable ProfileGHSFragment profileGHSFragment);

  /**
   * Abstract, like setModel. It accepts null.
   */
  public abstract void setViewModel(@Nullable GHSProfileViewModel viewModel);
}
