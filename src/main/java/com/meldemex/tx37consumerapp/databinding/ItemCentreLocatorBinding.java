/*
 * Declares the binding type for the item_centre_locator layout: view references passed in by a
 * generated subclass, plus three bindable variables (a position, a tile asset and a centre locator
 * view model). The setters are abstract, so a concrete subclass does the rebinding, while the
 * getters here only return the stored fields. Each public inflate and bind overload without a
 * component supplies the data binding default component, and the overloads with a component go
 * through inflateInternal or the base bind with the item_centre_locator layout id.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;

public abstract class ItemCentreLocatorBinding extends ViewDataBinding {
  @NonNull
  public final Spinner brandSelectSpinnerHome;

  @NonNull
  public final RaagaTextView btnGo;

  @NonNull
  public final RaagaTextView btnLocateMeHome;

  @NonNull
  public final RaagaTextView btnSubmitHome;

  @NonNull
  public final RaagaTextView fieldCityPinError;

  @NonNull
  public final CustomEditText fieldCityPinHome;

  @NonNull
  public final LinearLayout lytContainerCentreLocatorHome;

  @NonNull
  public final LinearLayout lytSelectBrand;

  @NonNull
  public final TextInputLayout spinnerHintHome;

  @NonNull
  public final LinearLayout spinnerHintLayoutHome;

  @NonNull
  public final RaagaTextView txtCentreLocatorHome;

  @NonNull
  public final RecyclerView viewSuggestions;

  /**
   * A primitive, so it reads as 0 until setPosition is called.
   */
  @Bindable
  public int mPosition;

  @Bindable
  public HomeTileAsset mTileAsset;

  @Bindable
  public CentreLocatorViewModel mViewData;

  /**
   * Called by the generated subclass with views already found in the inflated layout;
   * _localFieldCount is the number of observed-field slots reserved in the base class.
   */
  public ItemCentreLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner brandSelectSpinnerHome, RaagaTextView btnGo, RaagaTextView btnLocateMeHome,
      RaagaTextView btnSubmitHome, RaagaTextView fieldCityPinError,
      CustomEditText fieldCityPinHome, LinearLayout lytContainerCentreLocatorHome,
      LinearLayout lytSelectBrand, TextInputLayout spinnerHintHome,
      LinearLayout spinnerHintLayoutHome, RaagaTextView txtCentreLocatorHome,
      RecyclerView viewSuggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandSelectSpinnerHome = brandSelectSpinnerHome;
    this.btnGo = btnGo;
    this.btnLocateMeHome = btnLocateMeHome;
    this.btnSubmitHome = btnSubmitHome;
    this.fieldCityPinError = fieldCityPinError;
    this.fieldCityPinHome = fieldCityPinHome;
    this.lytContainerCentreLocatorHome = lytContainerCentreLocatorHome;
    this.lytSelectBrand = lytSelectBrand;
    this.spinnerHintHome = spinnerHintHome;
    this.spinnerHintLayoutHome = spinnerHintLayoutHome;
    this.txtCentreLocatorHome = txtCentreLocatorHome;
    this.viewSuggestions = viewSuggestions;
  }

  /**
   * Abstract so that the subclass can record the value, mark it dirty and schedule a rebind;
   * getPosition returns only the stored field.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setTileAsset(@Nullable HomeTileAsset tileAsset);

  @Nullable
  public HomeTileAsset getTileAsset() {
    return mTileAsset;
  }

  public abstract void setViewData(@Nullable CentreLocatorViewModel viewData);

  @Nullable
  public CentreLocatorViewModel getViewData() {
    return mViewData;
  }

  /**
   * Uses the default component and, through the overload below, no parent with attachToRoot false.
   */
  @NonNull
  public static ItemCentreLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCentreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches inflateInternal with the item_centre_locator layout id, either
   * through this overload or the one below.
   */
  @Deprecated
  @NonNull
  public static ItemCentreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_centre_locator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCentreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned binding's root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_centre_locator, null, false, component);
  }

  /**
   * Wraps an existing view that was already inflated from item_centre_locator, using the default
   * component.
   */
  public static ItemCentreLocatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCentreLocatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_centre_locator, the layout id passed to the base
    // bind.
    return (ItemCentreLocatorBinding)bind(component, view, R.layout.item_centre_locator);
  }
}
