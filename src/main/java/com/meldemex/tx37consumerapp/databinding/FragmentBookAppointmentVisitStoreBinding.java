/*
 * Declares the view references and the bindable model slot for the
 * fragment_book_appointment_visit_store layout, leaving setData abstract for a concrete subclass.
 * The static inflate and bind methods all pass through ViewDataBinding with this layout id. They
 * use the default DataBindingComponent unless a component is passed to one of the deprecated
 * overloads. The constructor only stores the views it is given and links the included confirmation
 * layout's binding to this one.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentServiceViewModel;

public abstract class FragmentBookAppointmentVisitStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppointmentConfirmLayoutBinding appointmentConfirmLayout;

  @NonNull
  public final LinearLayout bookAppointmentLayout;

  @NonNull
  public final ScrollView bookAppointmentScroll;

  @NonNull
  public final Spinner citySelectSpinner;

  @NonNull
  public final CustomEditText dateEditTextView;

  @NonNull
  public final LinearLayout enterDetailsLayout;

  @NonNull
  public final CustomEditText etCityName;

  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final CustomEditText etMobileNumber;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final CustomEditText etSelectTime;

  @NonNull
  public final CustomEditText etStoreName;

  @NonNull
  public final TextInputLayout selectDate;

  @NonNull
  public final Spinner storeSelectSpinner;

  @NonNull
  public final FrameLayout submitBtn;

  @NonNull
  public final RaagaTextView titleHeader;

  @NonNull
  public final ConstraintLayout topBannerImg;

  @NonNull
  public final TextInputLayout txtInputName;

  /**
   * Current model, returned by getData. setData is left to the subclass, which decides how this
   * field and the views get updated.
   */
  @Bindable
  public BookAppointmentServiceViewModel data;

  public FragmentBookAppointmentVisitStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppointmentConfirmLayoutBinding appointmentConfirmLayout,
      LinearLayout bookAppointmentLayout, ScrollView bookAppointmentScroll,
      Spinner citySelectSpinner, CustomEditText dateEditTextView, LinearLayout enterDetailsLayout,
      CustomEditText etCityName, CustomEditText etEmail, CustomEditText etMobileNumber,
      CustomEditText etName, CustomEditText etSelectTime, CustomEditText etStoreName,
      TextInputLayout selectDate, Spinner storeSelectSpinner, FrameLayout submitBtn,
      RaagaTextView titleHeader, ConstraintLayout topBannerImg, TextInputLayout txtInputName) {
    // _localFieldCount is the number of observables the subclass will watch; the base class sizes
    // its table of field listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentConfirmLayout = appointmentConfirmLayout;
    // The null check guards a missing include. When the include is present, setting
    // mContainingBinding ties the nested binding to this one as its container.
    if (appointmentConfirmLayout != null) {
      appointmentConfirmLayout.mContainingBinding = this;
    }
    this.bookAppointmentLayout = bookAppointmentLayout;
    this.bookAppointmentScroll = bookAppointmentScroll;
    this.citySelectSpinner = citySelectSpinner;
    this.dateEditTextView = dateEditTextView;
    this.enterDetailsLayout = enterDetailsLayout;
    this.etCityName = etCityName;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.etSelectTime = etSelectTime;
    this.etStoreName = etStoreName;
    this.selectDate = selectDate;
    this.storeSelectSpinner = storeSelectSpinner;
    this.submitBtn = submitBtn;
    this.titleHeader = titleHeader;
    this.topBannerImg = topBannerImg;
    this.txtInputName = txtInputName;
  }

  @Nullable
  public BookAppointmentServiceViewModel getData() {
    return data;
  }

  public abstract void setData(@Nullable BookAppointmentServiceViewModel data);

  /**
   * Inflates with no parent, so the caller must add the returned root view to its own hierarchy.
   */
  @NonNull
  public static FragmentBookAppointmentVisitStoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root. When root is given, it also
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentBookAppointmentVisitStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookAppointmentVisitStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout, binds it, and returns the implementation registered for
    // this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_appointment_visit_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBookAppointmentVisitStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_appointment_visit_store, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_book_appointment_visit_store layout. The cast in
   * the overload below assumes the binding found for that layout id is of this type.
   */
  public static FragmentBookAppointmentVisitStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookAppointmentVisitStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBookAppointmentVisitStoreBinding)bind(component, view, R.layout.fragment_book_appointment_visit_store);
  }
}
