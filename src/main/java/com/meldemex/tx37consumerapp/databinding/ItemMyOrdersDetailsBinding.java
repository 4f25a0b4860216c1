/*
 * Gives typed access to the order details item layout. It exposes thirteen of the layout's views
 * as final fields (eleven RaagaTextView, a FrameLayout and a Guideline) and a bindable slot for
 * the item data. The inflate and bind overloads resolve to item_my_orders_details, with the short
 * ones supplying the default component. setData is left to a subclass, which pushes the data into
 * the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersDetailItemViewData;

public abstract class ItemMyOrdersDetailsBinding extends ViewDataBinding {
  /**
   * Last value passed to setData and returned by getData; null is allowed.
   */
  @Bindable
  public MyOrdersDetailItemViewData mData;

  @NonNull
  public final RaagaTextView cancel;

  @NonNull
  public final RaagaTextView download;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final RaagaTextView label1;

  @NonNull
  public final RaagaTextView label2;

  @NonNull
  public final RaagaTextView label3;

  @NonNull
  public final RaagaTextView label4;

  @NonNull
  public final RaagaTextView orderItems;

  @NonNull
  public final RaagaTextView orderNo;

  @NonNull
  public final RaagaTextView orderStatus;

  @NonNull
  public final RaagaTextView orderTotalPrice;

  @NonNull
  public final RaagaTextView placedOn;

  /**
   * Each view reference is stored once, in the order the subclass passes them. Eleven of the
   * arguments share the RaagaTextView type, so a swapped pair would still compile; the caller's
   * order must match the parameter names.
   */
  public ItemMyOrdersDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView cancel, RaagaTextView download, FrameLayout frameLayout, Guideline guide,
      RaagaTextView label1, RaagaTextView label2, RaagaTextView label3, RaagaTextView label4,
      RaagaTextView orderItems, RaagaTextView orderNo, RaagaTextView orderStatus,
      RaagaTextView orderTotalPrice, RaagaTextView placedOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.download = download;
    this.frameLayout = frameLayout;
    this.guide = guide;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.orderItems = orderItems;
    this.orderNo = orderNo;
    this.orderStatus = orderStatus;
    this.orderTotalPrice = orderTotalPrice;
    this.placedOn = placedOn;
  }

  public abstract void setData(@Nullable MyOrdersDetailItemViewData data);

  @Nullable
  public MyOrdersDetailItemViewData getData() {
    return mData;
  }

  @NonNull
  public static ItemMyOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect with a non-null root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the binding component explicitly. The library inflates
    // item_my_orders_details and returns its binding typed to this class.
    return ViewDataBinding.<ItemMyOrdersDetailsBinding>inflateInternal(inflater, R.layout.item_my_orders_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrdersDetailsBinding>inflateInternal(inflater, R.layout.item_my_orders_details, null, false, component);
  }

  public static ItemMyOrdersDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an item_my_orders_details layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrdersDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyOrdersDetailsBinding)bind(component, view, R.layout.item_my_orders_details);
  }
}
