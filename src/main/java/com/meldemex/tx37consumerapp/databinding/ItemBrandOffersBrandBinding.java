/*
 * Declares the typed handle for the item_brand_offers_brand layout. It exposes two RaagaTextViews,
 * a title and a subtitle, as final fields and holds two bindables, a HomeTileAsset and an int
 * position. The static inflate and bind factories pass the layout resource to ViewDataBinding. The
 * concrete subclass performs the view updates behind setData and setPosition.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemBrandOffersBrandBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from bindings[2] and the title from bindings[1], so the field
   * order here does not follow slot order.
   */
  @NonNull
  public final RaagaTextView raagaTextViewGhsSubtitle;

  @NonNull
  public final RaagaTextView raagaTextViewGhsTitle;

  /**
   * Returned by getData. It remains null until the subclass's setData stores a value.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * The subclass stores this value without requesting a rebind, so changing it alone leaves the
   * texts and background as they were.
   */
  @Bindable
  public int mPosition;

  /**
   * _localFieldCount sizes the observed-object slots. The subtitle and the title are passed in
   * that order.
   */
  public ItemBrandOffersBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView raagaTextViewGhsSubtitle,
      RaagaTextView raagaTextViewGhsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.raagaTextViewGhsSubtitle = raagaTextViewGhsSubtitle;
    this.raagaTextViewGhsTitle = raagaTextViewGhsTitle;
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
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemBrandOffersBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view carries no parent layout parameters.
   */
  @NonNull
  public static ItemBrandOffersBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandOffersBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandOffersBrandBinding>inflateInternal(inflater, R.layout.item_brand_offers_brand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBrandOffersBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandOffersBrandBinding>inflateInternal(inflater, R.layout.item_brand_offers_brand, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The layout id lets the library create the matching
   * binding.
   */
  public static ItemBrandOffersBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandOffersBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandOffersBrandBinding)bind(component, view, R.layout.item_brand_offers_brand);
  }
}
