/*
 * Declares the abstract binding for the item_plp_smart_filter layout. It holds the filter
 * container, its text view and two bindable values, a selected flag and a name, which a subclass
 * pushes into those views. The static inflate overloads build a binding by inflating the layout,
 * and the bind overloads attach one to a view that already exists. The overloads that take no
 * component pass DataBindingUtil's default component. Callers set the values through the abstract
 * setters, and the getters only read back the last stored value.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemPlpSmartFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lytFilter;

  @NonNull
  public final RaagaTextView tvFilterValue;

  /**
   * Holds the last value given to setIsSelected; reading it through the getter touches no view.
   */
  @Bindable
  public boolean mIsSelected;

  @Bindable
  public String mName;

  /**
   * The subclass resolves the views before calling this, so the constructor only stores them after
   * the base class records the root and the local field count.
   */
  public ItemPlpSmartFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lytFilter, RaagaTextView tvFilterValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytFilter = lytFilter;
    this.tvFilterValue = tvFilterValue;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemPlpSmartFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlpSmartFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads reach ViewDataBinding.inflateInternal with the item_plp_smart_filter
   * layout id, and every other inflate form ends in one of them.
   */
  @NonNull
  @Deprecated
  public static ItemPlpSmartFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plp_smart_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlpSmartFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plp_smart_filter, null, false, component);
  }

  public static ItemPlpSmartFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlpSmartFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_plp_smart_filter, because
    // ViewDataBinding.bind looks up the binding for that layout id.
    return (ItemPlpSmartFilterBinding)ViewDataBinding.bind(component, view, R.layout.item_plp_smart_filter);
  }
}
