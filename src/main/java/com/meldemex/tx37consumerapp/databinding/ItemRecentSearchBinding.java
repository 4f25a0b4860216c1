/*
 * Typed holder for a recent-search row, with a cancel image, a plain top view and a text view,
 * plus two bindable values: a position and the search text. The static inflate and bind factories
 * all reach ViewDataBinding calls keyed on R.layout.item_recent_search and yield the concrete
 * subclass. The values go in through abstract setters and come back from mPosition and
 * mSearchText.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final View topHorizontalView;

  @NonNull
  public final RaagaTextView txtRecentSearch;

  /**
   * Stays 0 until setPosition is called; as an int it cannot be null.
   */
  @Bindable
  public int mPosition;

  /**
   * Text shown in txtRecentSearch once bound; it may be null.
   */
  @Bindable
  public String mSearchText;

  /**
   * The three views are stored once and never reassigned.
   */
  public ItemRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, View topHorizontalView, RaagaTextView txtRecentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.topHorizontalView = topHorizontalView;
    this.txtRecentSearch = txtRecentSearch;
  }

  /**
   * The subclass overrides this to store the value only; no view update follows.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * The subclass overrides this to store the text and queue a rebind.
   */
  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end of the inflate overloads; the layout id tells ViewDataBinding to build this
    // binding type.
    return ViewDataBinding.<ItemRecentSearchBinding>inflateInternal(inflater, R.layout.item_recent_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentSearchBinding>inflateInternal(inflater, R.layout.item_recent_search, null, false, component);
  }

  public static ItemRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding attached to the view, or creates one for a view of this layout.
    return (ItemRecentSearchBinding)bind(component, view, R.layout.item_recent_search);
  }
}
