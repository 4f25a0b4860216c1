/*
 * Holds the views and variables of the item_shop_by_collection layout: a RecyclerView and two
 * RaagaTextViews fixed at construction, plus a HomeTileAsset and an int position that can be set
 * for binding. The setters are abstract, so a concrete subclass decides how setting a value
 * reaches the views. The static inflate and bind methods create or attach an instance for that
 * layout through ViewDataBinding, using the default binding component unless one is given.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemShopByCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCollections;

  @NonNull
  public final RaagaTextView txtHead;

  @NonNull
  public final RaagaTextView txtViewAll;

  /**
   * Assigning this field directly skips setData, so nothing is marked for rebinding; write it
   * through the setter.
   */
  @Bindable
  public HomeTileAsset mData;

  @Bindable
  public int mPosition;

  /**
   * The three views arrive already found in the inflated hierarchy; _localFieldCount is how many
   * variables the binding observes.
   */
  public ItemShopByCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewCollections, RaagaTextView txtHead, RaagaTextView txtViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCollections = recyclerViewCollections;
    this.txtHead = txtHead;
    this.txtViewAll = txtViewAll;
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

  @NonNull
  public static ItemShopByCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopByCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopByCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_shop_by_collection; a non-null parent supplies the root's layout
    // params, and attachToParent decides whether the root is also added to it.
    return ViewDataBinding.<ItemShopByCollectionBinding>inflateInternal(inflater, R.layout.item_shop_by_collection, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemShopByCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopByCollectionBinding>inflateInternal(inflater, R.layout.item_shop_by_collection, null, false, component);
  }

  public static ItemShopByCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopByCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_shop_by_collection layout.
    return (ItemShopByCollectionBinding)bind(component, view, R.layout.item_shop_by_collection);
  }
}
