/*
 * Holds the single title text view of the philosophy tab layout and offers static entry points to
 * inflate that layout or attach to an existing view. The inflate overloads all route to
 * inflateInternal with R.layout.item_philosophy_tab, either directly or through the default
 * component, and bind casts the base bind result for that layout. The layout has no bindable
 * variables, so callers set the title through txtTitle themselves.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemPhilosophyTabBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView txtTitle;

  public ItemPhilosophyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the only view reference; there is no data field, so the tab text is not driven by
    // binding.
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemPhilosophyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so the deprecated overloads are needed only
    // for a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhilosophyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhilosophyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_philosophy_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPhilosophyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload creates a view with no parent that is not attached; the caller is responsible
    // for adding it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_philosophy_tab, null, false, component);
  }

  public static ItemPhilosophyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhilosophyTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_philosophy_tab.
    return (ItemPhilosophyTabBinding)bind(component, view, R.layout.item_philosophy_tab);
  }
}
