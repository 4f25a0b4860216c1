/*
 * Declares the status item binding for the item_transaction_status layout: a status image, a
 * header text and a message text, plus two bindable variables, a HomeTileAsset and an int mode
 * flag. Callers create it through the inflate overloads or attach it to an existing view with
 * bind. A subclass supplies setData and setIsFrom, which store the values and schedule the view
 * update.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemTransactionStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatusImg;

  @NonNull
  public final RaagaTextView txtHeader;

  @NonNull
  public final RaagaTextView txtStatusMsg;

  /**
   * Set through setData and returned by getData as the same reference.
   */
  @Bindable
  public HomeTileAsset data;

  /**
   * A plain int has no change notifications of its own, so the views follow it only when setIsFrom
   * is called.
   */
  @Bindable
  public int isFrom;

  public ItemTransactionStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatusImg, RaagaTextView txtHeader,
      RaagaTextView txtStatusMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusImg = ivStatusImg;
    this.txtHeader = txtHeader;
    this.txtStatusMsg = txtStatusMsg;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return data;
  }

  public abstract void setIsFrom(int isFrom);

  public int getIsFrom() {
    return isFrom;
  }

  /**
   * The short overloads pass DataBindingUtil's default component to the deprecated ones.
   */
  @NonNull
  public static ItemTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_status, null, false, component);
  }

  public static ItemTransactionStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_transaction_status.
    return (ItemTransactionStatusBinding)bind(component, view, R.layout.item_transaction_status);
  }
}
