/*
 * Declares the views and bindable values of the search-section layout, along with static factories
 * that inflate or bind it through ViewDataBinding using R.layout.item_search. A concrete subclass
 * supplies the setters and the binding logic, while the fields here hold the RecyclerView, the
 * header text view, the search type and the title.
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

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searches;

  @NonNull
  public final RaagaTextView txtHeader;

  /**
   * These fields are written by the subclass setters; the getters only return them.
   */
  @Bindable
  public int mSearchType;

  @Bindable
  public String mTitle;

  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView searches, RaagaTextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searches = searches;
    this.txtHeader = txtHeader;
  }

  public abstract void setSearchType(int searchType);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public int getSearchType() {
    return mSearchType;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers without a custom component can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_search, adds it to root when attachToRoot is true, and returns
    // the binding tied to the new views.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_search view instead of inflating a new one.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
