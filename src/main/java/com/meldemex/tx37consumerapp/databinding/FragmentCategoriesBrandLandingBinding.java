/*
 * Abstract view binding for the fragment_categories_brand_landing layout. It holds the layout's
 * RecyclerView and three bindable variables: a page number, a CategoriesBrandLandingViewModel and
 * a CentreLocatorViewModel. The concrete subclass implements the setters and turns the values into
 * view updates. The static inflate and bind factories all pass this layout's resource id to
 * ViewDataBinding, so callers get a typed binding either by inflating the layout or by wrapping a
 * root view that is already inflated. The getters only read the m-prefixed fields, which the
 * subclass setters assign before they schedule a rebind.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.view.CategoriesBrandLandingViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;

public abstract class FragmentCategoriesBrandLandingBinding extends ViewDataBinding {

  /**
   * Taken from the mapped view array passed to the constructor and final, so it stays the same
   * view for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewCategoriesBrand;

  /**
   * The subclass uses this value to decide whether the list is visible. Writing the field directly
   * skips the dirty bit and the rebind request that setPage performs.
   */
  @Bindable
  public int mPage;

  @Bindable
  public CategoriesBrandLandingViewModel mModel;

  @Bindable
  public CentreLocatorViewModel mCenterLocatorModel;

  /**
   * Receives the list view that the subclass has already resolved from the layout's bindings
   * array; _localFieldCount is passed straight to ViewDataBinding.
   */
  public FragmentCategoriesBrandLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCategoriesBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCategoriesBrand = recyclerViewCategoriesBrand;
  }

  /**
   * Abstract so the concrete binding can mark the page dirty and request a rebind, as well as
   * storing the value.
   */
  public abstract void setPage(int page);

  public int getPage() {
    return mPage;
  }

  public abstract void setModel(@Nullable CategoriesBrandLandingViewModel model);

  @Nullable
  public CategoriesBrandLandingViewModel getModel() {
    return mModel;
  }

  public abstract void setCenterLocatorModel(@Nullable CentreLocatorViewModel centerLocatorModel);

  @Nullable
  public CentreLocatorViewModel getCenterLocatorModel() {
    return mCenterLocatorModel;
  }

  /**
   * Uses the default binding component; the inflated layout is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentCategoriesBrandLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoriesBrandLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBrandLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesBrandLandingBinding>inflateInternal(inflater, R.layout.fragment_categories_brand_landing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBrandLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesBrandLandingBinding>inflateInternal(inflater, R.layout.fragment_categories_brand_landing, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCategoriesBrandLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesBrandLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCategoriesBrandLandingBinding)bind(component, view, R.layout.fragment_categories_brand_landing);
  }
}
