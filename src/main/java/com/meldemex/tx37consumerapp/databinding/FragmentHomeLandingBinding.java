/*
 * Typed binding for the fragment_home_landing layout: a SwipeRefreshLayout wrapping a
 * CustomRecycleView, plus three bindable variables, a HomeLandingViewModel, an int page and a
 * CentreLocatorViewModel. The setters are abstract, so the concrete subclass decides how a new
 * value is stored and what it triggers. The getters only read the public fields. The bind and
 * inflate overloads all route to ViewDataBinding with the fragment_home_landing id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;

public abstract class FragmentHomeLandingBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout homeRefreshLayout;

  @NonNull
  public final CustomRecycleView recyclerViewHome;

  /**
   * The getters return these fields as last stored. The objects start null and page starts at 0.
   */
  @Bindable
  public HomeLandingViewModel model;

  /**
   * A primitive, so unlike the two model fields it can never be null.
   */
  @Bindable
  public int page;

  @Bindable
  public CentreLocatorViewModel centerLocatorModel;

  /**
   * Only the two views come in here; the three variables are filled through their setters after
   * construction.
   */
  public FragmentHomeLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout homeRefreshLayout, CustomRecycleView recyclerViewHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRefreshLayout = homeRefreshLayout;
    this.recyclerViewHome = recyclerViewHome;
  }

  /**
   * The concrete subclass implements this, so it decides how the model is stored and how views
   * respond to a new value.
   */
  public abstract void setModel(@Nullable HomeLandingViewModel model);

  @Nullable
  public HomeLandingViewModel getModel() {
    // Reads the public field directly. A value written straight to the field, rather than through
    // setModel, is returned too, but nothing is rebound.
    return model;
  }

  public abstract void setPage(int page);

  public int getPage() {
    // Like getModel, this reflects direct writes to the public field as well as writes through
    // setPage.
    return page;
  }

  public abstract void setCenterLocatorModel(@Nullable CentreLocatorViewModel centerLocatorModel);

  @Nullable
  public CentreLocatorViewModel getCenterLocatorModel() {
    // Returns the field as it is, including null when no model has been stored.
    return centerLocatorModel;
  }

  public static FragmentHomeLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_home_landing so that the library builds the binding that
    // holds these three variables.
    return ViewDataBinding.bind(component, view, R.layout.fragment_home_landing);
  }

  @NonNull
  public static FragmentHomeLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the
    // SwipeRefreshLayout root stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_landing, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the variables are still unset and must be given
    // through the setters afterwards.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_landing, null, false, component);
  }
}
