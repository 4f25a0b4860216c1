/*
 * Declares the view binding for the parent row of recent searches. It exposes a RecyclerView for
 * the list, a header text view and a bindable searchType int. setSearchType is abstract, and
 * getSearchType returns the stored field. The static inflate and bind overloads tie the type to
 * the item_parent_recent_search layout, and the overloads without a component use
 * DataBindingUtil's default component.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemParentRecentSearchBinding extends ViewDataBinding {
  /**
   * Callers fill this RecyclerView themselves, for example by setting its adapter. The binding
   * does not touch it.
   */
  @NonNull
  public final RecyclerView searches;

  @NonNull
  public final RaagaTextView txtHeader;

  /**
   * This holds the last value passed to setSearchType. Its default is 0 until it is set.
   */
  @Bindable
  public int mSearchType;

  public ItemParentRecentSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView searches, RaagaTextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searches = searches;
    this.txtHeader = txtHeader;
  }

  public abstract void setSearchType(int searchType);

  public int getSearchType() {
    return this.mSearchType;
  }

  @NonNull
  public static ItemParentRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParentRecentSearchBinding>inflateInternal(inflater, R.layout.item_parent_recent_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParentRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the row comes back detached.
    return ViewDataBinding.<ItemParentRecentSearchBinding>inflateInternal(inflater, R.layout.item_parent_recent_search, null, false, component);
  }

  public static ItemParentRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParentRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view already inflated from item_parent_recent_search.
    return (ItemParentRecentSearchBinding)bind(component, view, R.layout.item_parent_recent_search);
  }
}
