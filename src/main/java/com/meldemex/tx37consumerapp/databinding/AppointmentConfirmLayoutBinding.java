/*
 * Abstract binding for appointment_confirm_layout. It exposes no view fields and holds a single
 * BookAppointmentServiceViewModel variable, named data rather than mData as in the other bindings.
 * getData returns that field, and setData is left abstract for a subclass. The static inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id, using DataBindingUtil's default component unless one is passed.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentServiceViewModel;

public abstract class AppointmentConfirmLayoutBinding extends ViewDataBinding {
  /**
   * The subclass's setData should be the only writer, so that observers and rebinding stay in step
   * with the value.
   */
  @Bindable
  public BookAppointmentServiceViewModel data;

  /**
   * Passes only the observed-object count to the base class, because there are no view fields to
   * assign.
   */
  public AppointmentConfirmLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable BookAppointmentServiceViewModel data);

  @Nullable
  public BookAppointmentServiceViewModel getData() {
    return data;
  }

  @NonNull
  public static AppointmentConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated full overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.appointment_confirm_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppointmentConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.appointment_confirm_layout, null, false, component);
  }

  /**
   * Needs a view inflated from appointment_confirm_layout, since the bind is keyed on that layout
   * id.
   */
  public static AppointmentConfirmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentConfirmLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.appointment_confirm_layout);
  }
}
