/*
 * Binds a HomeTileAsset and a position to the other-offers item layout. It holds only the title
 * view, with no list or tab indicator. The setters are abstract for a concrete subclass to fill,
 * and the getters read the public fields. The static inflate and bind overloads all resolve to
 * R.layout.item_brand_offers_other_offers, using DataBindingUtil's default component when none is
 * passed.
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

public abstract class ItemBrandOffersOtherOffersBinding extends ViewDataBinding {
  @Bindable
  public int mPosition;

  @Bindable
  public HomeTileAsset mData;

  @NonNull
  public final RaagaTextView raagaTextViewGhsTitle;

  /**
   * Only the title is handed in. _localFieldCount tells the base class how many observable objects
   * the subclass may register.
   */
  public ItemBrandOffersOtherOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView raagaTextViewGhsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.raagaTextViewGhsTitle = raagaTextViewGhsTitle;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  @NonNull
  public static ItemBrandOffersOtherOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandOffersOtherOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached root with no parent layout params.
    return ViewDataBinding.<ItemBrandOffersOtherOffersBinding>inflateInternal(inflater, R.layout.item_brand_offers_other_offers, null, false, component);
  }

  @NonNull
  public static ItemBrandOffersOtherOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandOffersOtherOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandOffersOtherOffersBinding>inflateInternal(inflater, R.layout.item_brand_offers_other_offers, root, attachToRoot, component);
  }

  public static ItemBrandOffersOtherOffersBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandOffersOtherOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandOffersOtherOffersBinding)bind(component, view, R.layout.item_brand_offers_other_offers);
  }
}
