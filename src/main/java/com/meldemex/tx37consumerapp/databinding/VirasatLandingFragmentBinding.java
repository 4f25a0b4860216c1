/*
 * Declares the abstract binding for the landing fragment layout. It exposes a swipe-refresh
 * wrapper, a container frame and the collections recycler view, along with two bindable view
 * models: a centre-locator model and a collection model held as data. The getters return the
 * stored fields, and a subclass supplies the setters. The static inflate and bind factories fill
 * in DataBindingUtil's default component and pass this layout's id to ViewDataBinding to create or
 * attach the binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.VirasatCollectionViewModel;

public abstract class VirasatLandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout collectionRefreshLayout;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final CustomRecycleView recyclerViewCollections;

  @Bindable
  public CentreLocatorViewModel mCenterLocatorModel;

  @Bindable
  public VirasatCollectionViewModel mData;

  public VirasatLandingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout collectionRefreshLayout, FrameLayout containerView,
      CustomRecycleView recyclerViewCollections) {
    // The subclass hands in the three views; this class only keeps the references, and they stay
    // fixed because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionRefreshLayout = collectionRefreshLayout;
    this.containerView = containerView;
    this.recyclerViewCollections = recyclerViewCollections;
  }

  /**
   * Only declared here, so whether setting the model triggers a rebind depends on the subclass.
   */
  public abstract void setCenterLocatorModel(@Nullable CentreLocatorViewModel CenterLocatorModel);

  @Nullable
  public CentreLocatorViewModel getCenterLocatorModel() {
    return mCenterLocatorModel;
  }

  public abstract void setData(@Nullable VirasatCollectionViewModel Data);

  @Nullable
  public VirasatCollectionViewModel getData() {
    return mData;
  }

  @NonNull
  public static VirasatLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes layout params from root, and with attachToRoot true it also adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VirasatLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VirasatLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Each inflate overload ends here, where ViewDataBinding inflates the layout and builds its
    // binding.
    return (VirasatLandingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.virasat_landing_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VirasatLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (VirasatLandingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.virasat_landing_fragment, null, false, bindingComponent);
  }

  public static VirasatLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirasatLandingFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view that is already inflated from this layout.
    return (VirasatLandingFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.virasat_landing_fragment);
  }
}
