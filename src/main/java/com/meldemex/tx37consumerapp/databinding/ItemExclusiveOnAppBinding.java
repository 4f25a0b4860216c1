/*
 * Declares the typed view binding for the item_exclusive_on_app layout: it exposes the refresh
 * layout, container frame and collection list as final view fields and holds two bindable models.
 * Callers get an instance from the static inflate or bind methods, which all resolve that one
 * layout resource and use the default binding component when none is passed. Models are then
 * pushed in through the abstract setters, whose concrete implementation marks the binding dirty
 * and schedules the view update.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.ExclusiveOnAppViewModel;

public abstract class ItemExclusiveOnAppBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout collectionRefreshLayout;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final RecyclerView recyclerViewCollections;

  /**
   * Read back by getCenterLocatorModel; assign it through setCenterLocatorModel rather than
   * directly, since the implementing setter is where the change is recorded and a rebind is
   * requested.
   */
  @Bindable
  public CentreLocatorViewModel centerLocatorModel;

  @Bindable
  public ExclusiveOnAppViewModel data;

  /**
   * The three views arrive already located in the inflated hierarchy, and _localFieldCount sizes
   * the parent's table of observed models.
   */
  public ItemExclusiveOnAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout collectionRefreshLayout, FrameLayout containerView,
      RecyclerView recyclerViewCollections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionRefreshLayout = collectionRefreshLayout;
    this.containerView = containerView;
    this.recyclerViewCollections = recyclerViewCollections;
  }

  public abstract void setCenterLocatorModel(@Nullable CentreLocatorViewModel centerLocatorModel);

  @Nullable
  public CentreLocatorViewModel getCenterLocatorModel() {
    return centerLocatorModel;
  }

  public abstract void setData(@Nullable ExclusiveOnAppViewModel data);

  @Nullable
  public ExclusiveOnAppViewModel getData() {
    return data;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemExclusiveOnAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExclusiveOnAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExclusiveOnAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exclusive_on_app, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned hierarchy is detached and gets no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ItemExclusiveOnAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exclusive_on_app, null, false, component);
  }

  public static ItemExclusiveOnAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library builds the binding from the view and this layout id; the cast assumes the view was
   * inflated from item_exclusive_on_app.
   */
  @Deprecated
  public static ItemExclusiveOnAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExclusiveOnAppBinding)bind(component, view, R.layout.item_exclusive_on_app);
  }
}
