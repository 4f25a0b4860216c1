/*
 * Declares the binding type for the gulnaz_landing_fragment layout. It holds direct references to
 * the layout's refresh layout, container frame and collections list, plus two bindable view-model
 * variables; the concrete setters and rebinding logic live in a subclass. Each static inflate and
 * bind helper funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout resource. Callers either inflate a fresh view tree or attach to one that already exists.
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
import com.meldemex.tx37consumerapp.ui.model.view.GulnaazCollectionViewModel;

public abstract class GulnazLandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout collectionRefreshLayout;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final RecyclerView recyclerViewCollections;

  /**
   * Written by the subclass's setter, which also registers the model for change callbacks and
   * requests a rebind; assigning the field directly bypasses both.
   */
  @Bindable
  public CentreLocatorViewModel centerLocatorModel;

  @Bindable
  public GulnaazCollectionViewModel data;

  /**
   * Only stores the views already located in the inflated tree. The local field count tells the
   * base class how many observable variables it tracks, and the subclass passes 2.
   */
  public GulnazLandingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setData(@Nullable GulnaazCollectionViewModel data);

  @Nullable
  public GulnaazCollectionViewModel getData() {
    return data;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * the given parent.
   */
  @NonNull
  public static GulnazLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GulnazLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GulnazLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for this layout resource being this type or a
    // subclass; a mismatch throws ClassCastException.
    return (GulnazLandingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gulnaz_landing_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GulnazLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return (GulnazLandingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gulnaz_landing_fragment, null, false, component);
  }

  /**
   * Attaches to a view tree that was inflated elsewhere instead of inflating a new one.
   */
  public static GulnazLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GulnazLandingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GulnazLandingFragmentBinding)ViewDataBinding.bind(component, view, R.layout.gulnaz_landing_fragment);
  }
}
