/*
 * Declares the abstract binding for the item_popular_search layout, which holds a single text view
 * and one bindable string, the search text. The subclass implements setSearchText to push the
 * value into the view, and getSearchText only returns the stored field. Static inflate and bind
 * overloads create a binding for item_popular_search or attach one to an existing view. The forms
 * without a component supply DataBindingUtil's default component.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemPopularSearchBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView txtPopularSearch;

  /**
   * Holds the last value passed to setSearchText; it may be null.
   */
  @Bindable
  public String mSearchText;

  /**
   * The base class takes the root and the local field count; the text view arrives already
   * resolved.
   */
  public ItemPopularSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView txtPopularSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPopularSearch = txtPopularSearch;
  }

  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  @NonNull
  public static ItemPopularSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopularSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with the item_popular_search layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_popular_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPopularSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_popular_search, null, false, component);
  }

  public static ItemPopularSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_popular_search.
    return (ItemPopularSearchBinding)ViewDataBinding.bind(component, view, R.layout.item_popular_search);
  }
}
