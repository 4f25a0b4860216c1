/*
 * Declares the typed view holder for the home catalogue item layout, which holds a motion layout
 * container, four images, three text views, a list, a tab strip and its wrapper. Four bindable
 * values drive it: a tile asset and three strings for the banner title, its colour and its image.
 * Each value has a getter here and an abstract setter, which the subclass implements so that
 * setting a value schedules a rebind. All inflate and bind overloads funnel into the library calls
 * with the same layout resource, and the library picks the subclass that fills the view fields.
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

public abstract class ItemMirayahHomeCatalougeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatImageView commonImageViewBgImage;

  @NonNull
  public final AppCompatImageView commonImageViewTopLeftLeafImage;

  /**
   * Root of the layout; the subclass paints its background gradient from the tile asset.
   */
  @NonNull
  public final MotionLayout imageContainer;

  @NonNull
  public final LinearLayout linearLayoutTab;

  @NonNull
  public final RaagaTextView mirayaCatalogueBannerTitle;

  @NonNull
  public final RaagaTextView raagaTextViewGulnazHomeCuratedDownloadCatalogue;

  @NonNull
  public final RaagaTextView raagaTextViewMirayahFilmTvcDetailsTitle;

  /**
   * Filled from the tile asset by a list helper in the subclass, not by a setter declared here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabIndicator;

  /**
   * Tile asset whose fields supply the title, the action button, the theme image and the list
   * items.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * The banner strings are independent of the tile asset; each has its own dirty bit in the
   * subclass, so changing one rebinds only its own view.
   */
  @Bindable
  public String mBannerTitle;

  @Bindable
  public String mBannerTitleColor;

  @Bindable
  public String mBannerImage;

  /**
   * The view parameters follow the field order, not the slot numbers the subclass reads them from.
   */
  public ItemMirayahHomeCatalougeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView6,
      AppCompatImageView appCompatImageView8, AppCompatImageView commonImageViewBgImage,
      AppCompatImageView commonImageViewTopLeftLeafImage, MotionLayout imageContainer,
      LinearLayout linearLayoutTab, RaagaTextView mirayaCatalogueBannerTitle,
      RaagaTextView raagaTextViewGulnazHomeCuratedDownloadCatalogue,
      RaagaTextView raagaTextViewMirayahFilmTvcDetailsTitle, RecyclerView recyclerView,
      TabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView8 = appCompatImageView8;
    this.commonImageViewBgImage = commonImageViewBgImage;
    this.commonImageViewTopLeftLeafImage = commonImageViewTopLeftLeafImage;
    this.imageContainer = imageContainer;
    this.linearLayoutTab = linearLayoutTab;
    this.mirayaCatalogueBannerTitle = mirayaCatalogueBannerTitle;
    this.raagaTextViewGulnazHomeCuratedDownloadCatalogue = raagaTextViewGulnazHomeCuratedDownloadCatalogue;
    this.raagaTextViewMirayahFilmTvcDetailsTitle = raagaTextViewMirayahFilmTvcDetailsTitle;
    this.recyclerView = recyclerView;
    this.tabIndicator = tabIndicator;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  public abstract void setBannerTitle(@Nullable String bannerTitle);

  public abstract void setBannerTitleColor(@Nullable String bannerTitleColor);

  /**
   * Affects only the image view bound to the banner image string.
   */
  public abstract void setBannerImage(@Nullable String bannerImage);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  @Nullable
  public String getBannerTitle() {
    return mBannerTitle;
  }

  @Nullable
  public String getBannerTitleColor() {
    return mBannerTitleColor;
  }

  @Nullable
  public String getBannerImage() {
    return mBannerImage;
  }

  @NonNull
  public static ItemMirayahHomeCatalougeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMirayahHomeCatalougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMirayahHomeCatalougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false lets the layout params be built for that parent without
    // adding the view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mirayah_home_catalouge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMirayahHomeCatalougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mirayah_home_catalouge, null, false, component);
  }

  public static ItemMirayahHomeCatalougeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMirayahHomeCatalougeBinding bind(@NonNull View view, @Nullable Object component
  ) {
    // Expects a view inflated from this same layout; the layout id selects the matching subclass.
    return ViewDataBinding.bind(component, view, R.layout.item_mirayah_home_catalouge);
  }
}
