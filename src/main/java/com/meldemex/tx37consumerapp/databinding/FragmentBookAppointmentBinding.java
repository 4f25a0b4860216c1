/*
 * Gives typed access to the views of the fragment_book_appointment layout. These are the scroll
 * view and its content layout; the name, mobile, email and date entry fields; a date picker icon
 * and a store spinner hint; a verify button and a verified layout; and a recaptcha message text.
 * The one variable is a BookAppointmentViewModel kept in mData; setData is left to a subclass, and
 * getData just returns the field. The static inflate and bind methods supply DataBindingUtil's
 * default component when none is passed, and resolve the layout by
 * R.layout.fragment_book_appointment.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentViewModel;

public abstract class FragmentBookAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookAppointmentLayout;

  @NonNull
  public final ScrollView bookAppointmentScroll;

  @NonNull
  public final LinearLayout btnCodVerified;

  @NonNull
  public final RaagaTextView btnCodVerify;

  @NonNull
  public final CustomEditText datePicker;

  @NonNull
  public final CustomEditText emailEditField;

  @NonNull
  public final ImageView imgDatePicker;

  @NonNull
  public final CustomEditText mobileEditField;

  @NonNull
  public final CustomEditText nameEditField;

  @NonNull
  public final TextInputLayout storeSpinnerHint;

  @NonNull
  public final RaagaTextView txtMsgRecaptcha;

  /**
   * Backing field for the data variable; assigning it directly bypasses whatever the subclass's
   * setData does.
   */
  @Bindable
  public BookAppointmentViewModel mData;

  /**
   * The views arrive already looked up from the inflated layout, in parameter order; the
   * constructor only stores them.
   */
  public FragmentBookAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bookAppointmentLayout, ScrollView bookAppointmentScroll,
      LinearLayout btnCodVerified, RaagaTextView btnCodVerify, CustomEditText datePicker,
      CustomEditText emailEditField, ImageView imgDatePicker, CustomEditText mobileEditField,
      CustomEditText nameEditField, TextInputLayout storeSpinnerHint,
      RaagaTextView txtMsgRecaptcha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAppointmentLayout = bookAppointmentLayout;
    this.bookAppointmentScroll = bookAppointmentScroll;
    this.btnCodVerified = btnCodVerified;
    this.btnCodVerify = btnCodVerify;
    this.datePicker = datePicker;
    this.emailEditField = emailEditField;
    this.imgDatePicker = imgDatePicker;
    this.mobileEditField = mobileEditField;
    this.nameEditField = nameEditField;
    this.storeSpinnerHint = storeSpinnerHint;
    this.txtMsgRecaptcha = txtMsgRecaptcha;
  }

  /**
   * The subclass decides how a new model, or null, reaches the views.
   */
  public abstract void setData(@Nullable BookAppointmentViewModel data);

  @Nullable
  public BookAppointmentViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentBookAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding attached to its root; root
    // and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_appointment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_appointment, null, false, component);
  }

  public static FragmentBookAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_book_appointment, the layout id the
    // lookup uses.
    return (FragmentBookAppointmentBinding)bind(component, view, R.layout.fragment_book_appointment);
  }
}
