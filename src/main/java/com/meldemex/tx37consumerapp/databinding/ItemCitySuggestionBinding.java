/*
 * Declares the binding for a city suggestion row, made of a LinearLayout container and a TextView,
 * with a single String as its bound value. Rows come from inflate on item_city_suggestion or from
 * bind on an existing tree of that layout, and setData is left to the concrete binding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class ItemCitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytSuggestion;

  @NonNull
  public final TextView txtSuggestion;

  /**
   * Unlike the m-prefixed fields in the other bindings, this one is named data; it is null until
   * setData runs, and getData returns it as stored.
   */
  @Bindable
  public String data;

  /**
   * Both views arrive already found in the inflated tree and are kept as final references for the
   * life of the binding.
   */
  public ItemCitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytSuggestion, TextView txtSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytSuggestion = lytSuggestion;
    this.txtSuggestion = txtSuggestion;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return data;
  }

  @NonNull
  public static ItemCitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the row is not added to root, but root still supplies its layout
   * parameters.
   */
  @NonNull
  public static ItemCitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_city_suggestion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_city_suggestion, null, false, component);
  }

  public static ItemCitySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null, as its annotation allows; the layout id tells the library which binding
   * to build for the view.
   */
  @Deprecated
  public static ItemCitySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_city_suggestion);
  }
}
