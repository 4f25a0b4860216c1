/*
 * Holds typed references to every view of the Rivaah home visit-store tile layout, plus three
 * bindable inputs: a HomeTileAsset for styling, a CentreLocatorViewModel for the store-locator
 * form, and a position. The static inflate and bind overloads either inflate
 * R.layout.item_rivaah_home_visit_store or wrap an already inflated view. Both routes return an
 * instance of this type, with the subclass supplying the actual wiring. Callers set the inputs
 * through the abstract setters, and the getters return whatever was last stored in the m-prefixed
 * fields.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public abstract class ItemRivaahHomeVisitStoreBinding extends ViewDataBinding {

  @NonNull
  public final CustomEditText brand;
  @NonNull
  public final Spinner brandSelectSpinnerHome;
  @NonNull
  public final RaagaTextView btnGo;
  @NonNull
  public final ConstraintLayout btnLocateMeHome;
  @NonNull
  public final RaagaTextView btnSubmitHome;
  @NonNull
  public final AppCompatImageView commonImageViewBgImage;
  @NonNull
  public final AppCompatImageView commonImageViewTopLeftLeafImage;
  @NonNull
  public final RaagaTextView fieldCityPinError;
  @NonNull
  public final CustomEditText fieldCityPinHome;
  @NonNull
  public final MotionLayout imageContainer;
  @NonNull
  public final ImageView imageView4;
  @NonNull
  public final ImageView imgVoiceStoreLocater;
  @NonNull
  public final LinearLayout linearLayout11;
  @NonNull
  public final RaagaTextView location;
  @NonNull
  public final LinearLayout lytSelectBrand;
  @NonNull
  public final RaagaTextView or;
  @NonNull
  public final RaagaTextView raagaTextView3;
  @NonNull
  public final TextInputLayout spinnerHintHome;
  @NonNull
  public final LinearLayout spinnerHintLayoutHome;
  @NonNull
  public final RecyclerView viewSuggestions;
  /**
   * Null until setTileAsset runs; subclasses assign it inside their setter, so getTileAsset
   * reflects the last value set.
   */
  @Bindable
  public HomeTileAsset mTileAsset;
  /**
   * Source of the form state and click handlers; null is allowed, and the getter simply returns
   * it.
   */
  @Bindable
  public CentreLocatorViewModel mViewData;
  /**
   * Stored for callers through getPosition; nothing in this class reads it.
   */
  @Bindable
  public int mPosition;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track for this layout, and
   * each view argument is kept as-is in the final field of the same name.
   */
  public ItemRivaahHomeVisitStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText brand, Spinner brandSelectSpinnerHome,
      RaagaTextView btnGo, ConstraintLayout btnLocateMeHome, RaagaTextView btnSubmitHome,
      AppCompatImageView commonImageViewBgImage, AppCompatImageView commonImageViewTopLeftLeafImage,
      RaagaTextView fieldCityPinError, CustomEditText fieldCityPinHome,
      MotionLayout imageContainer, ImageView imageView4, ImageView imgVoiceStoreLocater,
      LinearLayout linearLayout11, RaagaTextView location, LinearLayout lytSelectBrand,
      RaagaTextView or, RaagaTextView raagaTextView3, TextInputLayout spinnerHintHome,
      LinearLayout spinnerHintLayoutHome, RecyclerView viewSuggestions) {
    // The base class must be initialised before the view fields are assigned, because Java
    // requires super to run first in a constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.brandSelectSpinnerHome = brandSelectSpinnerHome;
    this.btnGo = btnGo;
    this.btnLocateMeHome = btnLocateMeHome;
    this.btnSubmitHome = btnSubmitHome;
    this.commonImageViewBgImage = commonImageViewBgImage;
    this.commonImageViewTopLeftLeafImage = commonImageViewTopLeftLeafImage;
    this.fieldCityPinError = fieldCityPinError;
    this.fieldCityPinHome = fieldCityPinHome;
    this.imageContainer = imageContainer;
    this.imageView4 = imageView4;
    this.imgVoiceStoreLocater = imgVoiceStoreLocater;
    this.linearLayout11 = linearLayout11;
    this.location = location;
    this.lytSelectBrand = lytSelectBrand;
    this.or = or;
    this.raagaTextView3 = raagaTextView3;
    this.spinnerHintHome = spinnerHintHome;
    this.spinnerHintLayoutHome = spinnerHintLayoutHome;
    this.viewSuggestions = viewSuggestions;
  }

  /**
   * Abstract so the subclass can register the asset for change notifications and schedule a
   * rebind, rather than only storing it.
   */
  public abstract void setTileAsset(@Nullable HomeTileAsset tileAsset);

  @Nullable
  public HomeTileAsset getTileAsset() {
    return mTileAsset;
  }

  /**
   * Same contract as setTileAsset: the subclass stores the model and decides what rebinding
   * follows.
   */
  public abstract void setViewData(@Nullable CentreLocatorViewModel viewData);

  @Nullable
  public CentreLocatorViewModel getViewData() {
    return mViewData;
  }

  /**
   * Subclasses decide whether a new position triggers any rebinding.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Uses DataBindingUtil's default binding component; attachToRoot follows LayoutInflater rules,
   * so the root is used for layout params even when not attached.
   */
  @NonNull
  public static ItemRivaahHomeVisitStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRivaahHomeVisitStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for its
    // root view.
    return ViewDataBinding.<ItemRivaahHomeVisitStoreBinding>inflateInternal(inflater, R.layout.item_rivaah_home_visit_store, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent, for example when a caller attaches the root view itself.
   */
  @NonNull
  public static ItemRivaahHomeVisitStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRivaahHomeVisitStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the returned root carries no parent
    // layout params.
    return ViewDataBinding.<ItemRivaahHomeVisitStoreBinding>inflateInternal(inflater, R.layout.item_rivaah_home_visit_store, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_rivaah_home_visit_store instead of inflating
   * a new one.
   */
  public static ItemRivaahHomeVisitStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRivaahHomeVisitStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast assumes the view came from
    // this layout.
    return (ItemRivaahHomeVisitStoreBinding)bind(component, view, R.layout.item_rivaah_home_visit_store);
  }
}
