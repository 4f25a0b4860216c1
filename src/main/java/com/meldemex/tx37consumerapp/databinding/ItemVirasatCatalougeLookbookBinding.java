/*
 * Abstract data binding for the lookbook catalogue item layout. It holds final references to the
 * layout's views and one bindable HomeTileAsset. Its static inflate and bind helpers create or
 * attach an instance for R.layout.item_virasat_catalouge_lookbook through ViewDataBinding. The
 * concrete subclass supplies setData and writes the asset's values into the views, while getData
 * only returns the last value stored.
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
import androidx.viewpager2.widget.ViewPager2;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemVirasatCatalougeLookbookBinding extends ViewDataBinding {
  /**
   * executeBindings in the subclass writes nothing to this image, to viewPagerContainer or to
   * viewPagerVirasatMasterpiece.
   */
  @NonNull
  public final AppCompatImageView backgroundFrameImage;

  @NonNull
  public final AppCompatImageView commonImageViewBgImage;

  @NonNull
  public final AppCompatImageView commonImageViewTopLeftLeafImage;

  @NonNull
  public final RaagaTextView raagaTextViewVirasatMasterpieceDownload;

  @NonNull
  public final RaagaTextView raagaTextViewVirasatMasterpieceHeading;

  @NonNull
  public final LinearLayout viewPagerContainer;

  @NonNull
  public final ViewPager2 viewPagerVirasatMasterpiece;

  @NonNull
  public final MotionLayout virasatCatalogueContainer;

  /**
   * Holds the last asset passed to setData, or null before the first call; with null,
   * executeBindings passes null or false values to every bound view.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * Stores the views the subclass has already located, and forwards _localFieldCount, the number
   * of observable slots the superclass tracks (one in the subclass, for mData).
   */
  public ItemVirasatCatalougeLookbookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backgroundFrameImage,
      AppCompatImageView commonImageViewBgImage, AppCompatImageView commonImageViewTopLeftLeafImage,
      RaagaTextView raagaTextViewVirasatMasterpieceDownload,
      RaagaTextView raagaTextViewVirasatMasterpieceHeading, LinearLayout viewPagerContainer,
      ViewPager2 viewPagerVirasatMasterpiece, MotionLayout virasatCatalogueContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundFrameImage = backgroundFrameImage;
    this.commonImageViewBgImage = commonImageViewBgImage;
    this.commonImageViewTopLeftLeafImage = commonImageViewTopLeftLeafImage;
    this.raagaTextViewVirasatMasterpieceDownload = raagaTextViewVirasatMasterpieceDownload;
    this.raagaTextViewVirasatMasterpieceHeading = raagaTextViewVirasatMasterpieceHeading;
    this.viewPagerContainer = viewPagerContainer;
    this.viewPagerVirasatMasterpiece = viewPagerVirasatMasterpiece;
    this.virasatCatalogueContainer = virasatCatalogueContainer;
  }

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  /**
   * The subclass stores the asset in mData, registers it for change callbacks and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable HomeTileAsset data);

  @NonNull
  public static ItemVirasatCatalougeLookbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVirasatCatalougeLookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent's layout params are applied but the
    // view is not added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirasatCatalougeLookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating the view tree and creating the binding happen inside inflateInternal for this
    // layout id.
    return ViewDataBinding.<ItemVirasatCatalougeLookbookBinding>inflateInternal(inflater, R.layout.item_virasat_catalouge_lookbook, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVirasatCatalougeLookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's XML layout params are ignored by LayoutInflater.
    return ViewDataBinding.<ItemVirasatCatalougeLookbookBinding>inflateInternal(inflater, R.layout.item_virasat_catalouge_lookbook, null, false, component);
  }

  public static ItemVirasatCatalougeLookbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirasatCatalougeLookbookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a layout inflated from
    // item_virasat_catalouge_lookbook.
    return (ItemVirasatCatalougeLookbookBinding)bind(component, view, R.layout.item_virasat_catalouge_lookbook);
  }
}
