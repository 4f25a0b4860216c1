/*
 * Declares the view references and bindable variables for the item_rivaah_upcoming_events layout,
 * with static helpers that inflate or bind that layout through ViewDataBinding. Callers get an
 * instance from inflate or bind, then pass a HomeTileAsset and a RivaahHomeUpcomingEventsViewModel
 * through setData and setViewData, which subclasses implement.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.upcomingEvent.RivaahHomeUpcomingEventsViewModel;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemRivaahUpcomingEventsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final RaagaTextView raagaTextView2;

  @NonNull
  public final RaagaTextView raagaTextView3;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final ConstraintLayout upcomingEventContainer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read back by getData; in the code shown here only a subclass's setData assigns it.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * Holds the view model passed to setViewData and returned by getViewData.
   */
  @Bindable
  public RivaahHomeUpcomingEventsViewModel mViewData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  public ItemRivaahUpcomingEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview, RaagaTextView raagaTextView2,
      RaagaTextView raagaTextView3, TabLayout tabIndicator,
      ConstraintLayout upcomingEventContainer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.raagaTextView2 = raagaTextView2;
    this.raagaTextView3 = raagaTextView3;
    this.tabIndicator = tabIndicator;
    this.upcomingEventContainer = upcomingEventContainer;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses decide how the asset is observed and when the views are refreshed.
   */
  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  public abstract void setViewData(@Nullable RivaahHomeUpcomingEventsViewModel viewData);

  @Nullable
  public RivaahHomeUpcomingEventsViewModel getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemRivaahUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRivaahUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRivaahUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemRivaahUpcomingEventsBinding>inflateInternal(inflater, R.layout.item_rivaah_upcoming_events, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRivaahUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view starts detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemRivaahUpcomingEventsBinding>inflateInternal(inflater, R.layout.item_rivaah_upcoming_events, null, false, component);
  }

  public static ItemRivaahUpcomingEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRivaahUpcomingEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ItemRivaahUpcomingEventsBinding)bind(component, view, R.layout.item_rivaah_upcoming_events);
  }
}
