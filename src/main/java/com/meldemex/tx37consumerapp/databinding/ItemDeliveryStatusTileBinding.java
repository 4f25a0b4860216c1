/*
 * Declares the abstract view binding for the delivery-status tile layout. It holds final
 * references to the card, the order-status row, the status icon and the text views, plus two
 * bindable variables: the order item data and the list position. Concrete subclasses implement
 * setData and setPosition, which store the variable and schedule a rebind, while the getters only
 * read the stored fields. The static inflate overloads go through inflateInternal with the
 * item_delivery_status_tile layout, and bind wraps a view already inflated from that layout.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;

public abstract class ItemDeliveryStatusTileBinding extends ViewDataBinding {
  @NonNull
  public final CardView dlvryStatusContainer;

  @NonNull
  public final LinearLayout lytOrderStatus;

  @NonNull
  public final ImageView orderStatusIcon;

  @NonNull
  public final RaagaTextView raagaTextView;

  @NonNull
  public final RaagaTextView raagaTextView2;

  @NonNull
  public final RaagaTextView txtDlvryDate;

  @NonNull
  public final RaagaTextView txtDlvryProductCount;

  @NonNull
  public final RaagaTextView txtOrderStatus;

  @NonNull
  public final RaagaTextView txtStatusDesc;

  @NonNull
  public final RaagaTextView txtViewAllOrders;

  /**
   * Stays null until setData is called, and getData returns it as is, so callers must handle null.
   */
  @Bindable
  public MyOrdersOrderItemViewData mData;

  @Bindable
  public int mPosition;

  /**
   * Only stores the view references passed in; _localFieldCount is forwarded to ViewDataBinding
   * and tells it how many observable variables this binding may register.
   */
  public ItemDeliveryStatusTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dlvryStatusContainer, LinearLayout lytOrderStatus,
      ImageView orderStatusIcon, RaagaTextView raagaTextView, RaagaTextView raagaTextView2,
      RaagaTextView txtDlvryDate, RaagaTextView txtDlvryProductCount,
      RaagaTextView txtOrderStatus, RaagaTextView txtStatusDesc, RaagaTextView txtViewAllOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlvryStatusContainer = dlvryStatusContainer;
    this.lytOrderStatus = lytOrderStatus;
    this.orderStatusIcon = orderStatusIcon;
    this.raagaTextView = raagaTextView;
    this.raagaTextView2 = raagaTextView2;
    this.txtDlvryDate = txtDlvryDate;
    this.txtDlvryProductCount = txtDlvryProductCount;
    this.txtOrderStatus = txtOrderStatus;
    this.txtStatusDesc = txtStatusDesc;
    this.txtViewAllOrders = txtViewAllOrders;
  }

  /**
   * Abstract so each implementation chooses which dirty bits to set; a null argument is allowed
   * and means no data is bound.
   */
  public abstract void setData(@Nullable MyOrdersOrderItemViewData data);

  @Nullable
  public MyOrdersOrderItemViewData getData() {
    return mData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemDeliveryStatusTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryStatusTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the view
    // is added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<ItemDeliveryStatusTileBinding>inflateInternal(inflater, R.layout.item_delivery_status_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryStatusTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryStatusTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and its XML layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ItemDeliveryStatusTileBinding>inflateInternal(inflater, R.layout.item_delivery_status_tile, null, false, component);
  }

  public static ItemDeliveryStatusTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryStatusTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_delivery_status_tile; the inherited bind
    // looks up the binding by that layout id.
    return (ItemDeliveryStatusTileBinding)bind(component, view, R.layout.item_delivery_status_tile);
  }
}
