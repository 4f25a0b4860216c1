/*
 * Declares the data-binding class for the collection container tile layout. It holds the
 * container, the carousel RecyclerView and two text views, and it keeps two bindable model fields.
 * Its static factories either inflate the layout or attach to a view already inflated from it.
 * Each factory that takes no component passes the library's default component to the overload that
 * does. Writing the model fields is left to the subclass, whose abstract setters must also
 * schedule the rebind.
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
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public abstract class ItemMirayahCollectionContainerTileTrvItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemBigCarouselContainer;

  @NonNull
  public final RecyclerView itemBigCarouselRecycleview;

  @NonNull
  public final RaagaTextView occasionsRaagaTextView;

  @NonNull
  public final RaagaTextView viewAll;

  /**
   * Holds the tile model last passed to setData; the subclass setter writes it and getData only
   * reads it back.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * Holds the value last passed to setProductItemData; it is read only through getProductItemData.
   */
  @Bindable
  public ProductItemData mProductItemData;

  /**
   * Receives views the caller has already located, so every view field is final and non-null once
   * construction finishes; _localFieldCount tells the base class how many observable slots to
   * reserve.
   */
  public ItemMirayahCollectionContainerTileTrvItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout itemBigCarouselContainer,
      RecyclerView itemBigCarouselRecycleview, RaagaTextView occasionsRaagaTextView,
      RaagaTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBigCarouselContainer = itemBigCarouselContainer;
    this.itemBigCarouselRecycleview = itemBigCarouselRecycleview;
    this.occasionsRaagaTextView = occasionsRaagaTextView;
    this.viewAll = viewAll;
  }

  /**
   * Implementations store the value in mData and decide what gets marked dirty for the next
   * rebind.
   */
  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  public abstract void setProductItemData(@Nullable ProductItemData productItemData);

  @Nullable
  public ProductItemData getProductItemData() {
    return mProductItemData;
  }

  @NonNull
  public static ItemMirayahCollectionContainerTileTrvItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view later, as a RecyclerView adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMirayahCollectionContainerTileTrvItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMirayahCollectionContainerTileTrvItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root view is returned detached and without parent layout
    // parameters.
    return (ItemMirayahCollectionContainerTileTrvItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mirayah_collection_container_tile_trv_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMirayahCollectionContainerTileTrvItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemMirayahCollectionContainerTileTrvItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mirayah_collection_container_tile_trv_item, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from this same layout, because bind casts the result to this
   * type.
   */
  public static ItemMirayahCollectionContainerTileTrvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMirayahCollectionContainerTileTrvItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMirayahCollectionContainerTileTrvItemBinding)bind(component, view, R.layout.item_mirayah_collection_container_tile_trv_item);
  }
}
