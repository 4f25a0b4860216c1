/*
 * Declares the typed handle for the item_brand_offers_banner layout. It exposes a RecyclerView and
 * a TabLayout as final fields and holds two bindables, a HomeTileAsset and an int position. The
 * static inflate and bind factories pass the layout resource to ViewDataBinding. The concrete
 * subclass decides what setting each bindable does to the views.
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

public abstract class ItemBrandOffersBannerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandPromisesList;

  @NonNull
  public final TabLayout tabIndicator;

  /**
   * Returned by getData. The subclass's setData writes it, and it stays null until then.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * The subclass only stores this value: it marks nothing dirty and requests no rebind, so
   * changing the position alone does not refresh the views.
   */
  @Bindable
  public int mPosition;

  /**
   * _localFieldCount sizes the observed-object slots. The list and the tab indicator are handed in
   * already located.
   */
  public ItemBrandOffersBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView brandPromisesList, TabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandPromisesList = brandPromisesList;
    this.tabIndicator = tabIndicator;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemBrandOffersBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ItemBrandOffersBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandOffersBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandOffersBannerBinding>inflateInternal(inflater, R.layout.item_brand_offers_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBrandOffersBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandOffersBannerBinding>inflateInternal(inflater, R.layout.item_brand_offers_banner, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The layout id lets the library create the matching
   * binding.
   */
  public static ItemBrandOffersBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandOffersBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandOffersBannerBinding)bind(component, view, R.layout.item_brand_offers_banner);
  }
}
