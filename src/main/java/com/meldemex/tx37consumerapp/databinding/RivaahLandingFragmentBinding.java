/*
 * Declares the typed binding for the rivaah_landing_fragment layout: three view references fixed
 * at construction and two bindable variables, a CentreLocatorViewModel and a
 * RivaahCollectionViewModel, whose setters a subclass supplies. Every static inflate and bind
 * helper ends in ViewDataBinding.inflateInternal or bind with this layout's resource id, so
 * callers get a concrete subclass without naming it.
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
import com.meldemex.tx37consumerapp.ui.model.view.RivaahCollectionViewModel;

public abstract class RivaahLandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout collectionRefreshLayout;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final RecyclerView recyclerViewCollections;

  /**
   * These fields hold the values last passed to the abstract setters; the getters only return
   * them, and they are null until set.
   */
  @Bindable
  public CentreLocatorViewModel centerLocatorModel;

  @Bindable
  public RivaahCollectionViewModel data;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public RivaahLandingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setData(@Nullable RivaahCollectionViewModel data);

  @Nullable
  public RivaahCollectionViewModel getData() {
    return data;
  }

  @NonNull
  public static RivaahLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the inflater-and-component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RivaahLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RivaahLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, root only supplies layout parameters unless attachToRoot is true,
    // in which case the new view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rivaah_landing_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RivaahLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rivaah_landing_fragment, null, false, component);
  }

  public static RivaahLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RivaahLandingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rivaah_landing_fragment, because the base bind
    // chooses the binding class from that layout id.
    return (RivaahLandingFragmentBinding)bind(component, view, R.layout.rivaah_landing_fragment);
  }
}
