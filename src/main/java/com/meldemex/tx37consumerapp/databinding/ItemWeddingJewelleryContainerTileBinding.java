/*
 * Declares the typed binding for the item_wedding_jewellery_container_tile layout. The static
 * inflate and bind factories create a binding or attach one through ViewDataBinding. The
 * constructor stores the five views the layout exposes, and two bindable fields hold a
 * HomeTileAsset and a ProductItemData. The setters are abstract, so the concrete binding decides
 * how a new value marks views for rebinding, while the getters only read the fields.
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

public abstract class ItemWeddingJewelleryContainerTileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemBigCarouselContainer;

  @NonNull
  public final RecyclerView itemBigCarouselRecycleview;

  @NonNull
  public final RaagaTextView occasionsRaagaTextView;

  @NonNull
  public final RaagaTextView viewAll;

  @NonNull
  public final RaagaTextView weddingRaagaTextView4;

  @Bindable
  public HomeTileAsset mData;

  @Bindable
  public ProductItemData mProductItemData;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks. The views
   * arrive already cast from the mapped view array and are stored once, so these final fields stay
   * fixed for the binding's life.
   */
  public ItemWeddingJewelleryContainerTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemBigCarouselContainer,
      RecyclerView itemBigCarouselRecycleview, RaagaTextView occasionsRaagaTextView,
      RaagaTextView viewAll, RaagaTextView weddingRaagaTextView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBigCarouselContainer = itemBigCarouselContainer;
    this.itemBigCarouselRecycleview = itemBigCarouselRecycleview;
    this.occasionsRaagaTextView = occasionsRaagaTextView;
    this.viewAll = viewAll;
    this.weddingRaagaTextView4 = weddingRaagaTextView4;
  }

  @NonNull
  public static ItemWeddingJewelleryContainerTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and passes no parent, so the inflated tree
    // is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeddingJewelleryContainerTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // a container. The three-argument overload lets a parent such as a RecyclerView supply them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wedding_jewellery_container_tile, null, false, component);
  }

  @NonNull
  public static ItemWeddingJewelleryContainerTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeddingJewelleryContainerTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wedding_jewellery_container_tile, root, attachToRoot, component);
  }

  public static ItemWeddingJewelleryContainerTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeddingJewelleryContainerTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast holds because the layout
    // id selects this binding type.
    return (ItemWeddingJewelleryContainerTileBinding)ViewDataBinding.bind(component, view, R.layout.item_wedding_jewellery_container_tile);
  }

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  /**
   * The concrete binding implements this by registering the asset, storing it and scheduling a
   * rebind of the title texts and the carousel.
   */
  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public ProductItemData getProductItemData() {
    return mProductItemData;
  }

  public abstract void setProductItemData(@Nullable ProductItemData productItemData);
}
