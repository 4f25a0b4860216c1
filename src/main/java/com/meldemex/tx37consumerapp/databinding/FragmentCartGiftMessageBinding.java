/*
 * Inflates or binds the fragment_cart_gift_message layout. It exposes a gift message RecyclerView,
 * two LinearLayout containers, the item count and total amount text views, and a bindable
 * MyCartGiftMessageViewModel in mData. setData is abstract so the subclass can register the model
 * for change tracking and mark it dirty, while getData only returns mData. The overloads without a
 * component substitute DataBindingUtil.getDefaultComponent() and forward to deprecated overloads,
 * which pass R.layout.fragment_cart_gift_message to ViewDataBinding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartGiftMessageViewModel;

public abstract class FragmentCartGiftMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftMessageList;

  @NonNull
  public final LinearLayout lytItemsAmount;

  @NonNull
  public final LinearLayout lytItemsCountAmount;

  @NonNull
  public final RaagaTextView txtItemsCount;

  @NonNull
  public final RaagaTextView txtTotalAmt;

  /**
   * Null until setData runs and read by the subclass on each rebind; writing it directly skips
   * registration and dirty marking, so the views would not refresh.
   */
  @Bindable
  public MyCartGiftMessageViewModel mData;

  /**
   * The five views come from the subclass's bindings array in the order of these parameters, not
   * in array order.
   */
  public FragmentCartGiftMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView giftMessageList, LinearLayout lytItemsAmount,
      LinearLayout lytItemsCountAmount, RaagaTextView txtItemsCount, RaagaTextView txtTotalAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftMessageList = giftMessageList;
    this.lytItemsAmount = lytItemsAmount;
    this.lytItemsCountAmount = lytItemsCountAmount;
    this.txtItemsCount = txtItemsCount;
    this.txtTotalAmt = txtTotalAmt;
  }

  /**
   * Implementations must register the model for change callbacks and mark it dirty, which a plain
   * field write does not do.
   */
  public abstract void setData(@Nullable MyCartGiftMessageViewModel data);

  @Nullable
  public MyCartGiftMessageViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentCartGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_gift_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCartGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_gift_message, null, false, component);
  }

  public static FragmentCartGiftMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartGiftMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartGiftMessageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_cart_gift_message);
  }
}
