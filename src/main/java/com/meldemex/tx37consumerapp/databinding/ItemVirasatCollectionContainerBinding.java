/*
 * Abstract data binding for the collection container item layout. It keeps final references to the
 * heading, the view-all text, the recycler view, two leaf images and the root MotionLayout, plus
 * one bindable HomeTileAsset. Static inflate and bind helpers create or attach an instance for
 * R.layout.item_virasat_collection_container through ViewDataBinding. The concrete subclass
 * supplies setData and the view updates.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemVirasatCollectionContainerBinding extends ViewDataBinding {
  /**
   * executeBindings in the subclass writes nothing to this image or to
   * ImageViewVirasatLeafBottomLeft.
   */
  @NonNull
  public final AppCompatImageView ImageViewVirasatCollectionLeafTopRight;

  @NonNull
  public final AppCompatImageView ImageViewVirasatLeafBottomLeft;

  /**
   * This is the root view of the layout; its background gradient comes from the asset.
   */
  @NonNull
  public final MotionLayout constraintLayout4;

  @NonNull
  public final RaagaTextView raagaTextViewVirasatCollectionHeading;

  @NonNull
  public final RaagaTextView raagaTextViewVirasatCollectionViewAll;

  /**
   * During binding, its items are supplied from the whole asset together with the trays view-type
   * integer.
   */
  @NonNull
  public final CustomRecycleView recyclerViewVirasatCollection;

  /**
   * Holds the last asset passed to setData, or null before the first call; getData returns it
   * unchanged.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * Stores the views located by the subclass; _localFieldCount is the number of observable slots
   * the superclass tracks, one here for mData.
   */
  public ItemVirasatCollectionContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ImageViewVirasatCollectionLeafTopRight,
      AppCompatImageView ImageViewVirasatLeafBottomLeft, MotionLayout constraintLayout4,
      RaagaTextView raagaTextViewVirasatCollectionHeading,
      RaagaTextView raagaTextViewVirasatCollectionViewAll,
      CustomRecycleView recyclerViewVirasatCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewVirasatCollectionLeafTopRight = ImageViewVirasatCollectionLeafTopRight;
    this.ImageViewVirasatLeafBottomLeft = ImageViewVirasatLeafBottomLeft;
    this.constraintLayout4 = constraintLayout4;
    this.raagaTextViewVirasatCollectionHeading = raagaTextViewVirasatCollectionHeading;
    this.raagaTextViewVirasatCollectionViewAll = raagaTextViewVirasatCollectionViewAll;
    this.recyclerViewVirasatCollection = recyclerViewVirasatCollection;
  }

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  /**
   * The subclass stores the asset, registers for its change callbacks and schedules a rebind.
   */
  public abstract void setData(@Nullable HomeTileAsset data);

  @NonNull
  public static ItemVirasatCollectionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVirasatCollectionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent's layout params are applied but the
    // view is not added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirasatCollectionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVirasatCollectionContainerBinding>inflateInternal(inflater, R.layout.item_virasat_collection_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVirasatCollectionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's XML layout params are ignored by LayoutInflater.
    return ViewDataBinding.<ItemVirasatCollectionContainerBinding>inflateInternal(inflater, R.layout.item_virasat_collection_container, null, false, component);
  }

  public static ItemVirasatCollectionContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirasatCollectionContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a layout inflated from
    // item_virasat_collection_container.
    return (ItemVirasatCollectionContainerBinding)bind(component, view, R.layout.item_virasat_collection_container);
  }
}
