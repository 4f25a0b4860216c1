package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * View references for item_big_caousel_container_tile, plus the two bindable variables position
 * and data. The subclass stores the variables and refreshes the views.
 */
public abstract class ItemBigCaouselContainerTileBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView itemBigCarouselBottomText;

  @NonNull
  public final MotionLayout itemBigCarouselContainer;

  @NonNull
  public final HorizontalCarouselRecyclerView itemBigCarouselRecycleview;

  @NonNull
  public final RaagaTextView title1;

  @NonNull
  public final RaagaTextView viewAll;

  /**
   * Read by getPosition and written only through setPosition.
   */
  @Bindable
  public int mPosition;

  /**
   * May be null. The subclass then binds null text and colours and leaves the view-all button
   * invisible.
   */
  @Bindable
  public HomeTileAsset mData;

  public ItemBigCaouselContainerTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView itemBigCarouselBottomText,
      MotionLayout itemBigCarouselContainer, HorizontalCarouselRecyclerView itemBigCarouselRecycleview,
      RaagaTextView title1, RaagaTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBigCarouselBottomText = itemBigCarouselBottomText;
    this.itemBigCarouselContainer = itemBigCarouselContainer;
    this.itemBigCarouselRecycleview = itemBigCarouselRecycleview;
    this.title1 = title1;
    this.viewAll = viewAll;
  }

  /**
   * Implemented by the subclass, which decides whether a change leads to a rebind.
   */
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
  public static ItemBigCaouselContainerTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root An optional parent view to be the parent of the generated hierarchy (if attachToRoot is true), or else simply an object that provides a set of LayoutParams values for the root of the returned hierarchy (if attachToRoot is false.)
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter? If false, root is only used to create the correct subclass of LayoutParams for the root view in the XML.
   * @param bindingComponent The DataBindingComponent to be used in data-binding layout
   *                         expressions.
   * @return The root of the inflated layout, with data-binding setup using the provided
   *                         DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemBigCaouselContainerTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed. When attachToRoot is false, root only supplies layout params and the
    // hierarchy is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_big_caousel_container_tile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBigCaouselContainerTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The DataBindingComponent to be used in data-binding layout
   *                         expressions.
   * @return The inflated binding with DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemBigCaouselContainerTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so the root view gets no layout params from a container until it is added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_big_caousel_container_tile, null, false, bindingComponent);
  }

  /**
   * The view must be the root of item_big_caousel_container_tile, because the result is cast to
   * this type.
   */
  public static ItemBigCaouselContainerTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to be bound.
   * @param bindingComponent The DataBindingComponent to be used in data-binding layout
   *                         expressions.
   * @return The binding for the given view.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemBigCaouselContainerTileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts whatever binding the library returns for this layout id.
    return (ItemBigCaouselContainerTileBinding)bind(bindingComponent, view, R.layout.item_big_caousel_container_tile);
  }
}
