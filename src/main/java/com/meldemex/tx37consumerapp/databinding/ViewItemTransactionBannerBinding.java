/*
 * Declares the abstract binding for the transaction banner layout. It keeps the root constraint
 * layout and the bound HomeTileAssetItem, and offers static factories that either inflate the
 * layout or bind a view that is already inflated. Each factory without a component argument fills
 * in DataBindingUtil's default component and delegates to its deprecated twin, which calls
 * ViewDataBinding with this layout's id. A subclass implements setData.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ViewItemTransactionBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout outerConstraintLayout;

  @Bindable
  public HomeTileAssetItem mData;

  public ViewItemTransactionBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout outerConstraintLayout) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.outerConstraintLayout = outerConstraintLayout;
  }

  public abstract void setData(@Nullable HomeTileAssetItem Data);

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  @NonNull
  public static ViewItemTransactionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemTransactionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemTransactionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params, as with LayoutInflater.
    return (ViewItemTransactionBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_transaction_banner, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewItemTransactionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the new root view has no layout params until it is added
    // somewhere.
    return (ViewItemTransactionBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_transaction_banner, null, false, bindingComponent);
  }

  public static ViewItemTransactionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTransactionBannerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Maps a view that is already inflated from this layout to its binding.
    return (ViewItemTransactionBannerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_item_transaction_banner);
  }
}
