/*
 * Declares the binding base for the fragment_my_orders_cancel layout. It holds ten final view
 * references, including two RecyclerViews, two CustomEditText fields and four RaagaTextViews, plus
 * one bindable MyOrdersCancelViewModel. The inflate overloads and bind all use that same layout id
 * and return this type. setViewModel is abstract, so a subclass decides how assigning the model
 * updates the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersCancelViewModel;

public abstract class FragmentMyOrdersCancelBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView button;

  @NonNull
  public final CustomEditText cancelReasonField;

  @NonNull
  public final CustomEditText editTxtCancelOrder;

  @NonNull
  public final ImageView imgDownArrow;

  @NonNull
  public final LinearLayout itemViewDataContainer;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final RecyclerView shipmentList;

  @NonNull
  public final RaagaTextView txtCancelInfo;

  @NonNull
  public final RaagaTextView txtCharacterCount;

  @NonNull
  public final RaagaTextView txtMaxCharacterCount;

  /**
   * Public field returned by getViewModel; assigning it directly bypasses setViewModel and
   * whatever update the subclass performs there.
   */
  @Bindable
  public MyOrdersCancelViewModel viewModel;

  /**
   * The superclass first records the binding component, root and local field count; each of the
   * ten view arguments is then stored in the matching field.
   */
  public FragmentMyOrdersCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView button, CustomEditText cancelReasonField, CustomEditText editTxtCancelOrder,
      ImageView imgDownArrow, LinearLayout itemViewDataContainer, RecyclerView rvReasons,
      RecyclerView shipmentList, RaagaTextView txtCancelInfo, RaagaTextView txtCharacterCount,
      RaagaTextView txtMaxCharacterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cancelReasonField = cancelReasonField;
    this.editTxtCancelOrder = editTxtCancelOrder;
    this.imgDownArrow = imgDownArrow;
    this.itemViewDataContainer = itemViewDataContainer;
    this.rvReasons = rvReasons;
    this.shipmentList = shipmentList;
    this.txtCancelInfo = txtCancelInfo;
    this.txtCharacterCount = txtCharacterCount;
    this.txtMaxCharacterCount = txtMaxCharacterCount;
  }

  @NonNull
  public static FragmentMyOrdersCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyOrdersCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_orders_cancel, adds it to root only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentMyOrdersCancelBinding>inflateInternal(inflater, R.layout.fragment_my_orders_cancel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentMyOrdersCancelBinding>inflateInternal(inflater, R.layout.fragment_my_orders_cancel, null, false, component);
  }

  public static FragmentMyOrdersCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrdersCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by layout id; the cast assumes the view
    // came from fragment_my_orders_cancel.
    return (FragmentMyOrdersCancelBinding)bind(component, view, R.layout.fragment_my_orders_cancel);
  }

  @Nullable
  public MyOrdersCancelViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implemented by a subclass; the getter above only returns the stored field.
   */
  public abstract void setViewModel(@Nullable MyOrdersCancelViewModel viewModel);
}
