/*
 * Holds the views of the item_home_page_container_tile_tr_item layout (a title text, a
 * RecyclerView and the root ConstraintLayout) plus the HomeTileAsset bound to them. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and fills in DataBindingUtil's default component where none is given. Assigning the asset is
 * left to the subclass's setData.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemHomePageContainerTileTrItemBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView raagaTextViewmain;

  @NonNull
  public final RecyclerView recyclerviewTrTile;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Set through the subclass's setData; getData only reads it, so writing the field directly would
   * skip dirty marking and rebinding.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed on to
   * ViewDataBinding.
   */
  public ItemHomePageContainerTileTrItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView raagaTextViewmain, RecyclerView recyclerviewTrTile,
      ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.raagaTextViewmain = raagaTextViewmain;
    this.recyclerviewTrTile = recyclerviewTrTile;
    this.topLayout = topLayout;
  }

  public abstract void setData(@Nullable HomeTileAsset Data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  @NonNull
  public static ItemHomePageContainerTileTrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent())
;
  }

  @NonNull
  public static ItemHomePageContainerTileTrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent())
;
  }

  @NonNull
  @Deprecated
  public static ItemHomePageContainerTileTrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Takes layout params from parent; the view is added to it only when attachToParent is true.
    return ViewDataBinding.<ItemHomePageContainerTileTrItemBinding>inflateInternal(inflater, R.layout.item_home_page_container_tile_tr_item, parent, attachToParent, component
);
  }

  @NonNull
  @Deprecated
  public static ItemHomePageContainerTileTrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemHomePageContainerTileTrItemBinding>inflateInternal(inflater, R.layout.item_home_page_container_tile_tr_item, null, false, component
);
  }

  public static ItemHomePageContainerTileTrItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent())
;
  }

  @Deprecated
  public static ItemHomePageContainerTileTrItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemHomePageContainerTileTrItemBinding)bind(component, view, R.layout.item_home_page_container_tile_tr_item
);
  }
}
