/*
 * Declares the binding base for the fragment_mia_brand_landing layout. It holds final references
 * to the list and the refresh layout, and exposes two bindable variables. Static inflate and bind
 * entry points all resolve to that same layout id. Callers get an instance through inflate or
 * bind, then assign the models through the abstract setters, whose implementation schedules the
 * view update.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.miabrandlanding.MiaBrandLandingViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;

public abstract class FragmentMiaBrandLandingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandLandingList;

  @NonNull
  public final SwipeRefreshLayout collectionRefreshLayout;

  /**
   * Should be written through setCenterLocatorModel; assigning the public field directly skips the
   * registration and rebind the setter performs.
   */
  @Bindable
  public CentreLocatorViewModel centerLocatorModel;

  @Bindable
  public MiaBrandLandingViewModel data;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 2, one per bindable variable.
   */
  public FragmentMiaBrandLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandLandingList, SwipeRefreshLayout collectionRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLandingList = brandLandingList;
    this.collectionRefreshLayout = collectionRefreshLayout;
  }

  @NonNull
  public static FragmentMiaBrandLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so the view is inflated
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMiaBrandLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiaBrandLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal, which inflates
    // R.layout.fragment_mia_brand_landing into root when attachToRoot is true and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentMiaBrandLandingBinding>inflateInternal(inflater, R.layout.fragment_mia_brand_landing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMiaBrandLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMiaBrandLandingBinding>inflateInternal(inflater, R.layout.fragment_mia_brand_landing, null, false, component);
  }

  public static FragmentMiaBrandLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiaBrandLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by layout id; the cast assumes the view
    // was inflated from fragment_mia_brand_landing.
    return (FragmentMiaBrandLandingBinding)bind(component, view, R.layout.fragment_mia_brand_landing);
  }

  @Nullable
  public CentreLocatorViewModel getCenterLocatorModel() {
    return centerLocatorModel;
  }

  /**
   * Abstract so the subclass can register the model and request a rebind as well as storing it.
   */
  public abstract void setCenterLocatorModel(@Nullable CentreLocatorViewModel centerLocatorModel);

  @Nullable
  public MiaBrandLandingViewModel getData() {
    return data;
  }

  public abstract void setData(@Nullable MiaBrandLandingViewModel data);
}
