/*
 * Declares the typed view references and the bound HomeTileAsset for the
 * item_categories_tile_tdvr_item layout. It also provides static factories that either inflate
 * that layout or attach to a view already inflated from it. All the inflate overloads end in
 * inflateInternal with that layout id, and both bind overloads end in the base bind, which returns
 * the concrete subclass that implements setData.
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

/**
 * The view fields are final and set once in the constructor, so callers can use them directly
 * after inflate or bind returns.
 */
public abstract class ItemCategoriesTileTdvrItemBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView raagaTextViewDescription;

  @NonNull
  public final RaagaTextView raagaTextViewmain;

  @NonNull
  public final RecyclerView recyclerviewTdvrTile;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final RaagaTextView viewAll;

  /**
   * This field is written by the subclass's setData and returned by getData, and it is null until
   * data is set.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * Each view argument is stored as passed. _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  public ItemCategoriesTileTdvrItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView raagaTextViewDescription, RaagaTextView raagaTextViewmain,
      RecyclerView recyclerviewTdvrTile, ConstraintLayout topLayout, RaagaTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.raagaTextViewDescription = raagaTextViewDescription;
    this.raagaTextViewmain = raagaTextViewmain;
    this.recyclerviewTdvrTile = recyclerviewTdvrTile;
    this.topLayout = topLayout;
    this.viewAll = viewAll;
  }

  /**
   * Implementations store the asset, register for its changes and schedule a rebind.
   */
  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  @NonNull
  public static ItemCategoriesTileTdvrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoriesTileTdvrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoriesTileTdvrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id passed here selects which layout is inflated and which binding class
    // is created.
    return ViewDataBinding.<ItemCategoriesTileTdvrItemBinding>inflateInternal(inflater, R.layout.item_categories_tile_tdvr_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoriesTileTdvrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoriesTileTdvrItemBinding>inflateInternal(inflater, R.layout.item_categories_tile_tdvr_item, null, false, component);
  }

  /**
   * The view must have been inflated from item_categories_tile_tdvr_item, because the base bind
   * looks up the binding for that layout id.
   */
  public static ItemCategoriesTileTdvrItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesTileTdvrItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoriesTileTdvrItemBinding)bind(component, view, R.layout.item_categories_tile_tdvr_item);
  }
}
