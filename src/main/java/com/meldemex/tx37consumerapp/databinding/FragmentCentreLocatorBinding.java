/*
 * Declares typed handles to the views of the fragment_centre_locator layout and a slot for the
 * CentreLocatorViewModel they are bound against. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, using the default component
 * unless one is passed. Callers get an instance from inflate or bind, then hand it a view model
 * through setData, whose body lives in a subclass. getData returns whatever setData last stored.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;

public abstract class FragmentCentreLocatorBinding extends ViewDataBinding {
  @NonNull
  public final Spinner brandSelectSpinner;

  @NonNull
  public final RaagaTextView btnGo;

  @NonNull
  public final RaagaTextView btnLocateMe;

  @NonNull
  public final RaagaTextView btnSubmit;

  @NonNull
  public final ScrollView centerLocatorScroll;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final CustomEditText fieldCityPin;

  @NonNull
  public final RaagaTextView fieldCityPinError;

  @NonNull
  public final TextInputLayout spinnerHint;

  @NonNull
  public final LinearLayout spinnerHintLayout;

  @NonNull
  public final RecyclerView viewSuggestions;

  @NonNull
  public final ImageView voiceStoreLocater;

  /**
   * Holds the model that setData stores; it stays null until setData runs, and getData returns it
   * as it is.
   */
  @Bindable
  public CentreLocatorViewModel viewModel;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change tracking.
   */
  public FragmentCentreLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner brandSelectSpinner, RaagaTextView btnGo, RaagaTextView btnLocateMe,
      RaagaTextView btnSubmit, ScrollView centerLocatorScroll, LinearLayout editLayout,
      CustomEditText fieldCityPin, RaagaTextView fieldCityPinError, TextInputLayout spinnerHint,
      LinearLayout spinnerHintLayout, RecyclerView viewSuggestions, ImageView voiceStoreLocater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandSelectSpinner = brandSelectSpinner;
    this.btnGo = btnGo;
    this.btnLocateMe = btnLocateMe;
    this.btnSubmit = btnSubmit;
    this.centerLocatorScroll = centerLocatorScroll;
    this.editLayout = editLayout;
    this.fieldCityPin = fieldCityPin;
    this.fieldCityPinError = fieldCityPinError;
    this.spinnerHint = spinnerHint;
    this.spinnerHintLayout = spinnerHintLayout;
    this.viewSuggestions = viewSuggestions;
    this.voiceStoreLocater = voiceStoreLocater;
  }

  /**
   * Goes through the component overload with the default component, so the view is inflated with
   * no parent and is not attached.
   */
  @NonNull
  public static FragmentCentreLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters, and the caller adds
   * the returned view itself.
   */
  @NonNull
  public static FragmentCentreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCentreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCentreLocatorBinding>inflateInternal(inflater, R.layout.fragment_centre_locator, root, attachToRoot, component);
  }

  /**
   * A null parent means the inflated root gets no layout parameters from any container.
   */
  @NonNull
  @Deprecated
  public static FragmentCentreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCentreLocatorBinding>inflateInternal(inflater, R.layout.fragment_centre_locator, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_centre_locator; the cast in the component
   * overload assumes bind returns this binding type for that layout id.
   */
  public static FragmentCentreLocatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCentreLocatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCentreLocatorBinding)bind(component, view, R.layout.fragment_centre_locator);
  }

  @Nullable
  public CentreLocatorViewModel getData() {
    return viewModel;
  }

  /**
   * The subclass stores the model, watches it for property changes and schedules a rebind.
   */
  public abstract void setData(@Nullable CentreLocatorViewModel data);
}
