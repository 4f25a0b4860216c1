/*
 * Declares the views and the bindable event of the no-results layout, along with static factories
 * that inflate or bind it through ViewDataBinding using R.layout.item_search_fail. The concrete
 * subclass implements setSearchNoData and turns the event into the message text and the
 * spell-check list.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.SearchNoDataEvent;

public abstract class ItemSearchFailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noSearchContainer;

  @NonNull
  public final RecyclerView rcSpellCheck;

  /**
   * Holds the last event passed to setSearchNoData; the getter returns it unchanged, and it may be
   * null.
   */
  @Bindable
  public SearchNoDataEvent mSearchNoData;

  public ItemSearchFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noSearchContainer, RecyclerView rcSpellCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noSearchContainer = noSearchContainer;
    this.rcSpellCheck = rcSpellCheck;
  }

  @Nullable
  public SearchNoDataEvent getSearchNoData() {
    return mSearchNoData;
  }

  public abstract void setSearchNoData(@Nullable SearchNoDataEvent searchNoData);

  @NonNull
  public static ItemSearchFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFailBinding>inflateInternal(inflater, R.layout.item_search_fail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new views are not attached anywhere and the caller must
    // add the root itself.
    return ViewDataBinding.<ItemSearchFailBinding>inflateInternal(inflater, R.layout.item_search_fail, null, false, component);
  }

  public static ItemSearchFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_search_fail view instead of inflating a new one.
    return (ItemSearchFailBinding)bind(component, view, R.layout.item_search_fail);
  }
}
