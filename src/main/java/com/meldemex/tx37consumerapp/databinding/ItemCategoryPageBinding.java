/*
 * Declares the abstract binding for the item_category_page layout, exposing a SwipeRefreshLayout,
 * a FrameLayout container and the collections RecyclerView. It also holds two bindable view
 * models, a CentreLocatorViewModel and a CategoriesViewModel. The static inflate and bind
 * overloads resolve to ViewDataBinding with that layout, using the default DataBindingComponent
 * when none is supplied, and the subclass implements both setters and the binding pass.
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
import com.meldemex.tx37consumerapp.ui.model.view.CategoriesViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;

public abstract class ItemCategoryPageBinding extends ViewDataBinding {
  // bindings
  @NonNull
  public final SwipeRefreshLayout collectionRefreshLayout;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final RecyclerView recyclerViewCollections;

  /**
   * Both view models are public bindable fields written by the subclass setters, and the getters
   * return them as stored, null included.
   */
  @Bindable
  public CentreLocatorViewModel mCenterLocatorModel;

  @Bindable
  public CategoriesViewModel mData;

  /**
   * The parameter order is fixed by the subclass call, which passes bindings[2], [0] and [1] for
   * these three views.
   */
  public ItemCategoryPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout collectionRefreshLayout, FrameLayout containerView,
      RecyclerView recyclerViewCollections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionRefreshLayout = collectionRefreshLayout;
    this.containerView = containerView;
    this.recyclerViewCollections = recyclerViewCollections;
  }

  /**
   * The subclass implements this setter and also registers the model for change events.
   */
  public abstract void setCenterLocatorModel(@Nullable CentreLocatorViewModel centerLocatorModel);

  @Nullable
  public CentreLocatorViewModel getCenterLocatorModel() {
    return mCenterLocatorModel;
  }

  public abstract void setData(@Nullable CategoriesViewModel data);

  @Nullable
  public CategoriesViewModel getData() {
    return mData;
  }

  /**
   * This is the shortest form: no parent, not attached.
   */
  @NonNull
  public static ItemCategoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_page, null, false, component);
  }

  /**
   * Binds an already inflated item_category_page view with the default component.
   */
  public static ItemCategoryPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryPageBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_category_page);
  }
}
