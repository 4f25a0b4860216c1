/*
 * Gives typed access to the product filter screen's two RecyclerViews, its LinearLayout and its
 * two buttons, without any bound variables. Instances come from inflating fragment_product_filter
 * or from binding to a view already inflated from it, and the overloads without a component pass
 * the default one.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;

public abstract class FragmentProductFilterBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnClearAll;

  @NonNull
  public final LinearLayout lytMatchStyle;

  @NonNull
  public final RecyclerView rcFilterMainCategory;

  @NonNull
  public final RecyclerView rcFilterSubCategory;

  /**
   * Stores the views handed in by the subclass constructor, which casts them out of its mapped
   * view array.
   */
  public FragmentProductFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatButton btnApply, AppCompatButton btnClearAll,
                                         LinearLayout lytMatchStyle,
                                         RecyclerView rcFilterMainCategory,
                                         RecyclerView rcFilterSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClearAll = btnClearAll;
    this.lytMatchStyle = lytMatchStyle;
    this.rcFilterMainCategory = rcFilterMainCategory;
    this.rcFilterSubCategory = rcFilterSubCategory;
  }

  @NonNull
  public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters; with attachToRoot false the returned view is not yet added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so layout parameters from the XML root are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that hands the caller's component to inflateInternal along with the
    // layout id.
    return inflateInternal(inflater, R.layout.fragment_product_filter, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_product_filter, null, false,
        component);
  }

  /**
   * Wraps a view tree already inflated from fragment_product_filter, using the default component.
   */
  public static FragmentProductFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base method which binding to create for the view.
    return (FragmentProductFilterBinding)bind(component, view, R.layout.fragment_product_filter);
  }
}
