/*
 * Abstract binding for the fragment_categories_home layout. It exposes the layout's
 * SwipeRefreshLayout and RecyclerView and one bindable HomeLandingViewModel. The concrete subclass
 * implements setData and reacts by rebinding the list, while getData just returns the stored
 * field. The inflate and bind factories pass this layout's resource id to ViewDataBinding, and the
 * shorter overloads default to the global binding component.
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
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;

public abstract class FragmentCategoriesHomeBinding extends ViewDataBinding {

  /**
   * Looked up by id in the concrete binding and never touched by executeBindings, so any refresh
   * behaviour has to be set on it directly.
   */
  @NonNull
  public final SwipeRefreshLayout categoriesRefreshLayout;

  @NonNull
  public final RecyclerView recyclerViewHomeCategories;

  /**
   * Written only by the subclass setter, which also observes the model; assigning this field
   * directly neither registers the observer nor schedules a rebind.
   */
  @Bindable
  public HomeLandingViewModel mData;

  public FragmentCategoriesHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout categoriesRefreshLayout,
      RecyclerView recyclerViewHomeCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesRefreshLayout = categoriesRefreshLayout;
    this.recyclerViewHomeCategories = recyclerViewHomeCategories;
  }

  public abstract void setData(@Nullable HomeLandingViewModel data);

  @Nullable
  public HomeLandingViewModel getData() {
    return mData;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root may be null.
   */
  @NonNull
  public static FragmentCategoriesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoriesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesHomeBinding>inflateInternal(inflater, R.layout.fragment_categories_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesHomeBinding>inflateInternal(inflater, R.layout.fragment_categories_home, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_categories_home, and the cast assumes the base bind
   * returns this binding type.
   */
  public static FragmentCategoriesHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoriesHomeBinding)bind(component, view, R.layout.fragment_categories_home);
  }
}
