/*
 * Declares the binding for the banner layout, holding its three exposed views and one bindable
 * HomeTileAsset. The static bind and inflate helpers all resolve to the item_ghs_home_banner
 * layout. ItemGhsHomeBannerBindingImpl supplies setData, which stores the asset, observes it and
 * schedules a rebind.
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

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemGhsHomeBannerBinding extends ViewDataBinding {

  @Bindable
  public HomeTileAsset data;
  @NonNull
  public final LinearLayout linearLayoutTabs;
  @NonNull
  public final RecyclerView recyclerViewGhsBanner;
  @NonNull
  public final TabLayout tabIndicator;

  /**
   * localFieldCount is how many observable fields the subclass tracks; the views come from the
   * subclass's mapped bindings array.
   */
  public ItemGhsHomeBannerBinding(final Object bindingComponent, final View root,
      final int localFieldCount, final LinearLayout linearLayoutTabs,
      final RecyclerView recyclerViewGhsBanner, final TabLayout tabIndicator) {
    super(bindingComponent, root, localFieldCount);
    this.linearLayoutTabs = linearLayoutTabs;
    this.recyclerViewGhsBanner = recyclerViewGhsBanner;
    this.tabIndicator = tabIndicator;
  }

  public static ItemGhsHomeBannerBinding bind(@NonNull final View root) {
    // Uses the default component, so callers need not pass one.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGhsHomeBannerBinding bind(@NonNull final View root,
      @Nullable final Object dataBindingComponent) {
    return (ItemGhsHomeBannerBinding) ViewDataBinding
        .bind(dataBindingComponent, root, R.layout.item_ghs_home_banner);
  }

  @NonNull
  public static ItemGhsHomeBannerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGhsHomeBannerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Same inflation with the default component; attachToRoot decides, as with LayoutInflater,
    // whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGhsHomeBannerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object dataBindingComponent) {
    return (ItemGhsHomeBannerBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_ghs_home_banner, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemGhsHomeBannerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object dataBindingComponent) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // any container.
    return (ItemGhsHomeBannerBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_ghs_home_banner, null, false, dataBindingComponent);
  }

  @Nullable
  public HomeTileAsset getData() {
    return this.data;
  }

  /**
   * The implementation also observes the asset as local field 0 and marks bit 0x1 dirty.
   */
  public abstract void setData(@Nullable HomeTileAsset data);
}
