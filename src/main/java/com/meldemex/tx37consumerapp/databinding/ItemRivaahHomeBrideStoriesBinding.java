/*
 * Typed handle for the item_rivaah_home_bride_stories layout. It keeps the container, a carousel
 * RecyclerView, three text views and a tab indicator as final fields, plus one bindable
 * HomeTileAsset whose setter is supplied by the implementing subclass. Every static inflate and
 * bind overload passes the layout id to ViewDataBinding.inflateInternal or bind, uses the default
 * binding component when none is given, and casts the result to this type.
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

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemRivaahHomeBrideStoriesBinding extends ViewDataBinding {
  /**
   * The implementation maps this from index 0, the layout root, and paints the tile's background
   * gradient on it.
   */
  @NonNull
  public final ConstraintLayout brideStoryContainer;

  @NonNull
  public final RecyclerView itemBigCarouselRecycleview;

  @NonNull
  public final RaagaTextView raagaTextView2;

  @NonNull
  public final RaagaTextView raagaTextView3;

  /**
   * The one view mapped by id alone; nothing in the binding writes to it.
   */
  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final RaagaTextView viewAll;

  /**
   * The last value passed to setData; it is null until then.
   */
  @Bindable
  public HomeTileAsset mData;

  public ItemRivaahHomeBrideStoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout brideStoryContainer,
      RecyclerView itemBigCarouselRecycleview, RaagaTextView raagaTextView2,
      RaagaTextView raagaTextView3, TabLayout tabIndicator, RaagaTextView viewAll) {
    // _localFieldCount sizes the superclass table of observed objects; the implementation passes
    // 1, for the asset.
    super(_bindingComponent, _root, _localFieldCount);
    this.brideStoryContainer = brideStoryContainer;
    this.itemBigCarouselRecycleview = itemBigCarouselRecycleview;
    this.raagaTextView2 = raagaTextView2;
    this.raagaTextView3 = raagaTextView3;
    this.tabIndicator = tabIndicator;
    this.viewAll = viewAll;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  @NonNull
  public static ItemRivaahHomeBrideStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRivaahHomeBrideStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRivaahHomeBrideStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRivaahHomeBrideStoriesBinding>inflateInternal(inflater, R.layout.item_rivaah_home_bride_stories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRivaahHomeBrideStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemRivaahHomeBrideStoriesBinding>inflateInternal(inflater, R.layout.item_rivaah_home_bride_stories, null, false, component);
  }

  public static ItemRivaahHomeBrideStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRivaahHomeBrideStoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view belongs to a different
    // layout.
    return (ItemRivaahHomeBrideStoriesBinding)bind(component, view, R.layout.item_rivaah_home_bride_stories);
  }
}
