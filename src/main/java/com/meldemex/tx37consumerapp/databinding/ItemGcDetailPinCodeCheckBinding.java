/*
 * Declares typed view handles for the pin-code check item layout. It holds one reference per named
 * child view, the binding of the included divider and the bindable ProductDetail. The static
 * inflate and bind methods pass this layout's resource id to the data binding library, using the
 * default binding component unless one is given. The library returns the concrete subclass, which
 * implements setData and fills the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public abstract class ItemGcDetailPinCodeCheckBinding extends ViewDataBinding {

  @NonNull
  public final RaagaTextView btnPincodeCheck;

  @NonNull
  public final LinearLayout containerPinCodeCheck;

  @NonNull
  public final LinearLayout deliveryOptContainer;

  @NonNull
  public final FrameLayout deliveryOptions;

  /**
   * This is the binding of the included divider layout, not a plain view, and the constructor
   * links it to this binding.
   */
  @NonNull
  public final LayoutGroupDividerBinding divider4;

  @NonNull
  public final RaagaTextView leftQuantity;

  @NonNull
  public final RaagaTextView pinCodeChange;

  @NonNull
  public final RecyclerView rvDeliveryOpt;

  @NonNull
  public final RaagaTextView txtPincodeCheck;

  /**
   * Holds the ProductDetail given through setData, which the subclass implements, and getData
   * reads it back as is; it starts as null.
   */
  @Bindable
  public ProductDetail mData;

  public ItemGcDetailPinCodeCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView btnPincodeCheck, LinearLayout containerPinCodeCheck,
      LinearLayout deliveryOptContainer, FrameLayout deliveryOptions,
      LayoutGroupDividerBinding divider4, RaagaTextView leftQuantity,
      RaagaTextView pinCodeChange, RecyclerView rvDeliveryOpt,
      RaagaTextView txtPincodeCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPincodeCheck = btnPincodeCheck;
    this.containerPinCodeCheck = containerPinCodeCheck;
    this.deliveryOptContainer = deliveryOptContainer;
    this.deliveryOptions = deliveryOptions;
    this.divider4 = divider4;
    // Registers the divider binding as contained in this one, so the library routes the divider's
    // rebinds through this parent.
    setContainedBinding(this.divider4);
    this.leftQuantity = leftQuantity;
    this.pinCodeChange = pinCodeChange;
    this.rvDeliveryOpt = rvDeliveryOpt;
    this.txtPincodeCheck = txtPincodeCheck;
  }

  public abstract void setData(@Nullable ProductDetail data);

  @Nullable
  public ProductDetail getData() {
    return mData;
  }

  /**
   * Inflates a detached item with no parent, using the default binding component.
   */
  @NonNull
  public static ItemGcDetailPinCodeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGcDetailPinCodeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGcDetailPinCodeCheckBinding>inflateInternal(inflater, R.layout.item_gc_detail_pin_code_check, null, false, component);
  }

  /**
   * Inflates against the given parent and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemGcDetailPinCodeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGcDetailPinCodeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGcDetailPinCodeCheckBinding>inflateInternal(inflater, R.layout.item_gc_detail_pin_code_check, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view, which must be the root of this item's layout because the
   * result is cast to this type.
   */
  public static ItemGcDetailPinCodeCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGcDetailPinCodeCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGcDetailPinCodeCheckBinding)bind(component, view, R.layout.item_gc_detail_pin_code_check);
  }
}
