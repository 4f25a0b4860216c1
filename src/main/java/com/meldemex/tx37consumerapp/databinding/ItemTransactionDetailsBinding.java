/*
 * Declares the view handles and the data variable for the item_transaction_details layout: a
 * RecyclerView, a heading text and a view-all text, plus the HomeTileAsset they show. The static
 * inflate and bind methods create the concrete binding through ViewDataBinding with that layout
 * id. A subclass implements setData to store the asset and schedule the view update.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTransDetails;

  @NonNull
  public final RaagaTextView txtHead;

  @NonNull
  public final RaagaTextView txtViewAll;

  /**
   * Holds the last value given to setData; getData returns this same reference.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * Subclasses pass the views they have located plus the number of observable slots they watch.
   */
  public ItemTransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTransDetails, RaagaTextView txtHead, RaagaTextView txtViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTransDetails = rvTransDetails;
    this.txtHead = txtHead;
    this.txtViewAll = txtViewAll;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component on to the
   * deprecated ones.
   */
  @NonNull
  public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_details, null, false, component);
  }

  public static ItemTransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view came from
    // item_transaction_details.
    return (ItemTransactionDetailsBinding)bind(component, view, R.layout.item_transaction_details);
  }
}
