/*
 * Holds typed references to the views of the item_virasat_masterpiece_container layout and the
 * bindable HomeTileAsset that drives them. The views are a heading, a "view all" action,
 * background and leaf images, a tab strip and a RecyclerView, all inside a MotionLayout root. The
 * static bind and inflate overloads all end in ViewDataBinding.bind or inflateInternal with this
 * layout id. They substitute DataBindingUtil's default component when none is passed and cast the
 * result to this type. Subclasses must implement setData so that assigning a tile schedules the
 * view updates.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Callers reach the views through the final fields below, which are set once in the constructor
 * and never reassigned.
 */
public abstract class ItemVirasatMasterpieceContainerBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView ImageViewVirasatFrame;
   @NonNull
   public final AppCompatImageView commonImageViewBgImage;
   @NonNull
   public final AppCompatImageView commonImageViewTopLeftLeafImage;
   /**
    * The layout root, which receives the tile's background gradient or colour.
    */
   @NonNull
   public final MotionLayout constraintLayout2;
   @NonNull
   public final LinearLayout linearLayoutTab;
   @NonNull
   public final RaagaTextView raagaTextViewVirasatBrideMasterpieceHeading;
   @NonNull
   public final RaagaTextView raagaTextViewVirasatBrideMasterpieceViewAll;
   @NonNull
   public final RecyclerView recyclerViewVirasatMasterpiece;
   @NonNull
   public final TabLayout tabIndicator;
   /**
    * Current tile, which may be null; getData reads it, and only the subclass's setData replaces
    * it and flags a rebind.
    */
   @Bindable
   public HomeTileAsset mData;

   /**
    * localFieldCount is the number of observable slots the base class tracks. The view arguments
    * are stored exactly as passed, so callers must supply each one in its matching parameter
    * position.
    */
   public ItemVirasatMasterpieceContainerBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageViewVirasatFrame, AppCompatImageView commonImageViewBgImage, AppCompatImageView commonImageViewTopLeftLeafImage, MotionLayout constraintLayout2, LinearLayout linearLayoutTab, RaagaTextView raagaTextViewVirasatBrideMasterpieceHeading, RaagaTextView raagaTextViewVirasatBrideMasterpieceViewAll, RecyclerView recyclerViewVirasatMasterpiece, TabLayout tabIndicator) {
      super(bindingComponent, root, localFieldCount);
      this.ImageViewVirasatFrame = imageViewVirasatFrame;
      this.commonImageViewBgImage = commonImageViewBgImage;
      this.commonImageViewTopLeftLeafImage = commonImageViewTopLeftLeafImage;
      this.constraintLayout2 = constraintLayout2;
      this.linearLayoutTab = linearLayoutTab;
      this.raagaTextViewVirasatBrideMasterpieceHeading = raagaTextViewVirasatBrideMasterpieceHeading;
      this.raagaTextViewVirasatBrideMasterpieceViewAll = raagaTextViewVirasatBrideMasterpieceViewAll;
      this.recyclerViewVirasatMasterpiece = recyclerViewVirasatMasterpiece;
      this.tabIndicator = tabIndicator;
   }

   public static ItemVirasatMasterpieceContainerBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Returns the binding for an already inflated view; the cast assumes the view came from
    * item_virasat_masterpiece_container.
    */
   @Deprecated
   public static ItemVirasatMasterpieceContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      return (ItemVirasatMasterpieceContainerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_virasat_masterpiece_container);
   }

   @NonNull
   public static ItemVirasatMasterpieceContainerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemVirasatMasterpieceContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemVirasatMasterpieceContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (ItemVirasatMasterpieceContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virasat_masterpiece_container, root, attachToRoot, bindingComponent);
   }

   /**
    * Inflates with no parent and no attach, so the root gets no parent-derived layout params until
    * it is added to a container.
    */
   @Deprecated
   @NonNull
   public static ItemVirasatMasterpieceContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      return (ItemVirasatMasterpieceContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virasat_masterpiece_container, (ViewGroup)null, false, bindingComponent);
   }

   @Nullable
   public HomeTileAsset getData() {
      return this.mData;
   }

   /**
    * Implementations must store the tile and request a rebind; passing null clears the displayed
    * values on the next bind.
    */
   public abstract void setData(@Nullable HomeTileAsset data);
}
