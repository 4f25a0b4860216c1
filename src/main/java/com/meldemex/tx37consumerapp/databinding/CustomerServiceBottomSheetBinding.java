/*
 * Exposes the four views of the customer_service_bottom_sheet layout, a LinearLayout container and
 * three text views, as final fields for callers to use directly. The layout declares no bindable
 * variables, so the class has no setters or getters for data. An instance comes from inflating the
 * layout through one of the inflate overloads or from bind on an existing root. Each path ends in
 * ViewDataBinding with R.layout.customer_service_bottom_sheet, and the library supplies the
 * concrete subclass that fills the fields.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class CustomerServiceBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheets;

  @NonNull
  public final RaagaTextView cancelBtn;

  @NonNull
  public final RaagaTextView liveVideoCallBtn;

  @NonNull
  public final RaagaTextView visitStoreBtn;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0 since nothing here
   * is observed.
   */
  public CustomerServiceBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheets, RaagaTextView cancelBtn,
      RaagaTextView liveVideoCallBtn, RaagaTextView visitStoreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheets = bottomSheets;
    this.cancelBtn = cancelBtn;
    this.liveVideoCallBtn = liveVideoCallBtn;
    this.visitStoreBtn = visitStoreBtn;
  }

  @NonNull
  public static CustomerServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call; the component is kept by the binding as the source
    // of binding adapters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.customer_service_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomerServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.customer_service_bottom_sheet, null, false, component);
  }

  public static CustomerServiceBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerServiceBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a customer_service_bottom_sheet layout, since that
    // layout id decides which binding class is built.
    return (CustomerServiceBottomSheetBinding)bind(component, view, R.layout.customer_service_bottom_sheet);
  }
}
