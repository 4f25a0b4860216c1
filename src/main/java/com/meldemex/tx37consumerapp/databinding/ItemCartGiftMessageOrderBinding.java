/*
 * Declares the views and two bindable variables for the cart gift-message layout: the order item
 * and the gift-message view model. Static factories inflate or bind that layout and cast the
 * result to this type. The concrete subclass hands in nine views, including an included
 * order-detail binding, and they are stored as final fields. The constructor also points the
 * included binding back at this one. Setters for mOrder and mViewModel are left to the subclass,
 * while the getters return the stored fields, which stay null until set.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartGiftMessageViewModel;

public abstract class ItemCartGiftMessageOrderBinding extends ViewDataBinding {
  @NonNull
  public final RaagaButton btnApplyMessage;

  @NonNull
  public final RaagaButton btnRemoveMessage;

  @NonNull
  public final CustomEditText editTxtGiftMsg;

  @NonNull
  public final ImageView imgGiftCollapse;

  @NonNull
  public final LayoutCartOrderDetailBinding layoutCartOrderDetail;

  @NonNull
  public final LinearLayout lytAddGiftMessage;

  @NonNull
  public final LinearLayout lytEnterApplyMsg;

  @NonNull
  public final RaagaTextView txtCharacterCount;

  @NonNull
  public final RaagaTextView txtMaxCharacterCount;

  @Bindable
  public MyCartOrderItem mOrder;

  @Bindable
  public MyCartGiftMessageViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument comes from the
   * subclass's mapped binding array.
   */
  public ItemCartGiftMessageOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaButton btnApplyMessage, RaagaButton btnRemoveMessage,
      CustomEditText editTxtGiftMsg, ImageView imgGiftCollapse,
      LayoutCartOrderDetailBinding layoutCartOrderDetail, LinearLayout lytAddGiftMessage,
      LinearLayout lytEnterApplyMsg, RaagaTextView txtCharacterCount,
      RaagaTextView txtMaxCharacterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyMessage = btnApplyMessage;
    this.btnRemoveMessage = btnRemoveMessage;
    this.editTxtGiftMsg = editTxtGiftMsg;
    this.imgGiftCollapse = imgGiftCollapse;
    this.layoutCartOrderDetail = layoutCartOrderDetail;
    // The back-reference is set only when the included binding is non-null. It links the nested
    // order-detail binding to this outer binding.
    if (layoutCartOrderDetail != null) {
        layoutCartOrderDetail.mContainingBinding = this;
    }
    this.lytAddGiftMessage = lytAddGiftMessage;
    this.lytEnterApplyMsg = lytEnterApplyMsg;
    this.txtCharacterCount = txtCharacterCount;
    this.txtMaxCharacterCount = txtMaxCharacterCount;
  }

  public abstract void setOrder(@Nullable MyCartOrderItem order);

  @Nullable
  public MyCartOrderItem getOrder() {
    return mOrder;
  }

  public abstract void setViewModel(@Nullable MyCartGiftMessageViewModel viewModel);

  @Nullable
  public MyCartGiftMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCartGiftMessageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartGiftMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the inflated root is not attached to any
    // container.
    return (ItemCartGiftMessageOrderBinding)inflateInternal(inflater, R.layout.item_cart_gift_message_order, null, false, component);
  }

  @NonNull
  public static ItemCartGiftMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The non-deprecated overloads supply DataBindingUtil's default component so callers need not
    // hold one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartGiftMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemCartGiftMessageOrderBinding)inflateInternal(inflater, R.layout.item_cart_gift_message_order, parent, attachToParent, component);
  }

  public static ItemCartGiftMessageOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartGiftMessageOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; it must be the root of item_cart_gift_message_order for the
    // cast to succeed.
    return (ItemCartGiftMessageOrderBinding)ViewDataBinding.bind(component, view, R.layout.item_cart_gift_message_order);
  }
}
