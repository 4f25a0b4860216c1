/*
 * Declares the typed handle for the fragment_brands_home layout. It holds the refresh layout and
 * the brands recycler view, fixed at construction, and one bindable HomeLandingViewModel slot
 * whose setter FragmentBrandsHomeBindingImpl implements. Each static factory hands
 * R.layout.fragment_brands_home to ViewDataBinding, through inflateInternal when inflating and
 * through bind for an existing view. The overloads without a component fill in DataBindingUtil's
 * default.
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

public abstract class FragmentBrandsHomeBinding extends ViewDataBinding {
  /**
   * Read by getData; only the subclass setter also raises a dirty bit and schedules a rebind, so
   * assigning the field directly does not update the list.
   */
  @Bindable
  public HomeLandingViewModel mData;

  @NonNull
  public final SwipeRefreshLayout brandsRefreshLayout;

  @NonNull
  public final RecyclerView recyclerViewHomeBrands;

  /**
   * The root frame is not a parameter here; the subclass keeps its own reference to it.
   */
  public FragmentBrandsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout brandsRefreshLayout, RecyclerView recyclerViewHomeBrands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandsRefreshLayout = brandsRefreshLayout;
    this.recyclerViewHomeBrands = recyclerViewHomeBrands;
  }

  public abstract void setData(@Nullable HomeLandingViewModel data);

  @Nullable
  public HomeLandingViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentBrandsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrandsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brands_home, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brands_home, null, false, component);
  }

  public static FragmentBrandsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result for this layout id to this type.
    return (FragmentBrandsHomeBinding)bind(component, view, R.layout.fragment_brands_home);
  }
}
