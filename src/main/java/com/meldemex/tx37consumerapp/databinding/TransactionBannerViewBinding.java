/*
 * Gives typed access to the views of the transaction_banner_view layout, a horizontal tile
 * recycler list and a tab indicator. It also declares two bindable values, a HomeTileAsset and an
 * int position, whose setters are abstract. The static inflate and bind methods build an instance
 * by inflating that layout or by binding a view that already exists.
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

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class TransactionBannerViewBinding extends ViewDataBinding {
  @Bindable
  public HomeTileAsset mData;

  @NonNull
  public final RecyclerView rvHorizontalTile;

  @NonNull
  public final TabLayout tabIndicator;

  /**
   * getPosition reads this field directly; assigning it without setPosition bypasses whatever
   * refresh the setter performs.
   */
  @Bindable
  public int position;

  /**
   * Stores the two located views as-is; the local field count is passed to ViewDataBinding
   * unchanged.
   */
  public TransactionBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHorizontalTile, TabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHorizontalTile = rvHorizontalTile;
    this.tabIndicator = tabIndicator;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return position;
  }

  @NonNull
  public static TransactionBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionBannerViewBinding>inflateInternal(inflater, R.layout.transaction_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<TransactionBannerViewBinding>inflateInternal(inflater, R.layout.transaction_banner_view, null, false, component);
  }

  public static TransactionBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionBannerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view of this layout and casts it to this type.
    return (TransactionBannerViewBinding)bind(component, view, R.layout.transaction_banner_view);
  }
}
