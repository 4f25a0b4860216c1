/*
 * Exposes the views of the collection_landing_fragment layout as final fields and carries one
 * bindable view model, mData, which the concrete subclass pushes into the two lists. An instance
 * comes either from inflating the layout through an inflate overload or from bind on a view
 * already inflated from it. Every overload ends in ViewDataBinding with
 * R.layout.collection_landing_fragment, and the data binding library picks the concrete subclass
 * that fills the fields. After creation, setData supplies the model and getData returns whatever
 * was last stored.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.view.CollectionLandingViewModel;

public abstract class CollectionLandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final SwipeRefreshLayout collectionRefreshLayout;

  @NonNull
  public final CoordinatorLayout containerView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RecyclerView header;

  @NonNull
  public final RecyclerView recyclerViewCollections;

  @NonNull
  public final TabLayout tabIndicator;

  /**
   * Written by the subclass's setData and only read by getData, so it stays null until a model is
   * set.
   */
  @Bindable
  public CollectionLandingViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 2, one for the view model and one for the response read from it.
   */
  public CollectionLandingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      SwipeRefreshLayout collectionRefreshLayout, CoordinatorLayout containerView,
      FrameLayout frame, RecyclerView header, RecyclerView recyclerViewCollections,
      TabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.collectionRefreshLayout = collectionRefreshLayout;
    this.containerView = containerView;
    this.frame = frame;
    this.header = header;
    this.recyclerViewCollections = recyclerViewCollections;
    this.tabIndicator = tabIndicator;
  }

  /**
   * Implementations store the model, register for its changes and request a rebind; passing null
   * makes the next binding pass hand a null response to both lists.
   */
  public abstract void setData(@Nullable CollectionLandingViewModel data);

  @Nullable
  public CollectionLandingViewModel getData() {
    return mData;
  }

  @NonNull
  public static CollectionLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectionLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectionLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here; the component argument goes to the binding so binding adapters
    // can be supplied by it instead of the default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.collection_landing_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CollectionLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.collection_landing_fragment, null, false, component);
  }

  public static CollectionLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionLandingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a collection_landing_fragment layout, since that layout
    // id decides which binding class is built.
    return (CollectionLandingFragmentBinding)bind(component, view, R.layout.collection_landing_fragment);
  }
}
