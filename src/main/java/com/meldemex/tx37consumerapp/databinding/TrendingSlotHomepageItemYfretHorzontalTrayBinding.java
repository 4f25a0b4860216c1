/*
 * A typed handle for the trending tray layout. It holds final references to the title,
 * description, "view all" text, list and container, plus the bindable HomeTileAsset, and offers
 * static inflate and bind factories. Each overload without a component argument uses
 * DataBindingUtil's default component and delegates to the overload that takes one. That overload
 * goes through ViewDataBinding with this layout's resource id. The concrete subclass implements
 * setData.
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

public abstract class TrendingSlotHomepageItemYfretHorzontalTrayBinding extends ViewDataBinding {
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
   * Holds the asset from the last setData call. It is null until one is made.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * Only stores the views it is given. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public TrendingSlotHomepageItemYfretHorzontalTrayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView raagaTextViewDescription, RaagaTextView raagaTextViewmain,
      RecyclerView recyclerviewTdvrTile, ConstraintLayout topLayout, RaagaTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.raagaTextViewDescription = raagaTextViewDescription;
    this.raagaTextViewmain = raagaTextViewmain;
    this.recyclerviewTdvrTile = recyclerviewTdvrTile;
    this.topLayout = topLayout;
    this.viewAll = viewAll;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    // Returns the stored reference as it is, or null if no data has been set.
    return mData;
  }

  @NonNull
  public static TrendingSlotHomepageItemYfretHorzontalTrayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component. The returned root is not attached to any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendingSlotHomepageItemYfretHorzontalTrayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent together with attachToRoot false means the caller must add the returned root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trending_slot_homepage_item_yfret_horzontal_tray, null, false, bindingComponent);
  }

  @NonNull
  public static TrendingSlotHomepageItemYfretHorzontalTrayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendingSlotHomepageItemYfretHorzontalTrayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is false, the parent still supplies the layout
    // parameters, but the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trending_slot_homepage_item_yfret_horzontal_tray, root, attachToRoot, bindingComponent);
  }

  public static TrendingSlotHomepageItemYfretHorzontalTrayBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendingSlotHomepageItemYfretHorzontalTrayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed along so that ViewDataBinding.bind handles the view as this tray's
    // layout.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.trending_slot_homepage_item_yfret_horzontal_tray);
  }
}
