/*
 * Declares the typed binding for the item_footer_tile layout, holding the lytFooter frame, the
 * txtFooter text view and one bindable HomeTileAsset. setAssetItem is abstract and implemented by
 * the subclass, which reads the asset's description and colour into the views. The static inflate
 * and bind overloads create or attach an instance for item_footer_tile, and those without a
 * component argument use DataBindingUtil's default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemFooterTileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lytFooter;

  @NonNull
  public final RaagaTextView txtFooter;

  /**
   * Current asset, possibly null; assigning the field directly skips both observer registration
   * and rebinding, which only setAssetItem performs.
   */
  @Bindable
  public HomeTileAsset mAssetItem;

  public ItemFooterTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout lytFooter, RaagaTextView txtFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytFooter = lytFooter;
    this.txtFooter = txtFooter;
  }

  public abstract void setAssetItem(@Nullable HomeTileAsset assetItem);

  @Nullable
  public HomeTileAsset getAssetItem() {
    return this.mAssetItem;
  }

  @NonNull
  public static ItemFooterTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFooterTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFooterTileBinding>inflateInternal(inflater, R.layout.item_footer_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFooterTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFooterTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add getRoot() to a parent.
    return ViewDataBinding.<ItemFooterTileBinding>inflateInternal(inflater, R.layout.item_footer_tile, null, false, component);
  }

  public static ItemFooterTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated from item_footer_tile; the cast expects that layout to map to this
    // type.
    return (ItemFooterTileBinding)bind(component, view, R.layout.item_footer_tile);
  }
}
