/*
 * Exposes the views of the item_wedding_carousel_container_tile layout: a MotionLayout root, a
 * horizontal carousel list and a title text. It also holds two bindable values, the HomeTileAsset
 * and an int position. The bind and inflate overloads fall back to DataBindingUtil's default
 * component and cast what ViewDataBinding returns for this layout id.
 */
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

public abstract class ItemWeddingCarouselContainerTileBinding extends ViewDataBinding {
   @NonNull
   public final MotionLayout itemBigCarouselContainer;
   @NonNull
   public final HorizontalCarouselRecyclerView itemBigCarouselRecycleview;
   @NonNull
   public final RaagaTextView weddingRaagaTextView4;
   @Bindable
   public HomeTileAsset mData;
   /**
    * Defaults to 0 until setPosition is called; unlike mData it is a primitive and cannot be null.
    */
   @Bindable
   public int mPosition;

   /**
    * The three views are assigned once here into final fields, so they stay fixed for the
    * binding's lifetime.
    */
   public ItemWeddingCarouselContainerTileBinding(Object bindingComponent, View root, int localFieldCount, MotionLayout itemBigCarouselContainer, HorizontalCarouselRecyclerView itemBigCarouselRecycleview, RaagaTextView weddingRaagaTextView4) {
      super(bindingComponent, root, localFieldCount);
      this.itemBigCarouselContainer = itemBigCarouselContainer;
      this.itemBigCarouselRecycleview = itemBigCarouselRecycleview;
      this.weddingRaagaTextView4 = weddingRaagaTextView4;
   }

   /**
    * Same as the deprecated overload called with DataBindingUtil's default component.
    */
   public static ItemWeddingCarouselContainerTileBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemWeddingCarouselContainerTileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      return (ItemWeddingCarouselContainerTileBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_wedding_carousel_container_tile);
   }

   @NonNull
   public static ItemWeddingCarouselContainerTileBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemWeddingCarouselContainerTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemWeddingCarouselContainerTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (ItemWeddingCarouselContainerTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wedding_carousel_container_tile, root, attachToRoot, bindingComponent);
   }

   @Deprecated
   @NonNull
   public static ItemWeddingCarouselContainerTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // Passes a null parent with attachToRoot false, so the returned root is not attached to any
      // container.
      return (ItemWeddingCarouselContainerTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wedding_carousel_container_tile, (ViewGroup)null, false, bindingComponent);
   }

   @Nullable
   public HomeTileAsset getData() {
      return this.mData;
   }

   public int getPosition() {
      return this.mPosition;
   }

   /**
    * Implementations store the tile and arrange for the views to be refreshed; null is allowed.
    */
   public abstract void setData(@Nullable HomeTileAsset data);

   /**
    * Takes a primitive, so a boxed Integer must be unboxed before the call.
    */
   public abstract void setPosition(int position);
}
