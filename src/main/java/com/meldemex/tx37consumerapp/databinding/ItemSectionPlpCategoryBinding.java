/*
 * Declares the binding for the PLP category row: a LinearLayout container, the RaagaTextView that
 * shows the text, and the bindable category string whose setter the subclass implements. The
 * inflate overloads all resolve to ViewDataBinding.inflateInternal with
 * R.layout.item_section_plp_category, and bind wraps a view inflated elsewhere.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemSectionPlpCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytSortContainer;

  @NonNull
  public final RaagaTextView txtSortTitle;

  /**
   * A plain String with no observable properties, so the subclass rebinds only when setCategory or
   * invalidateAll is called.
   */
  @Bindable
  public String mCategory;

  /**
   * Stores the views resolved by the subclass. _localFieldCount is the number of observable slots,
   * and the subclass passes 0.
   */
  public ItemSectionPlpCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytSortContainer, RaagaTextView txtSortTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytSortContainer = lytSortContainer;
    this.txtSortTitle = txtSortTitle;
  }

  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemSectionPlpCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the RecyclerView or other parent as root with attachToRoot false to get the row's layout
   * params without adding the row to that parent.
   */
  @NonNull
  public static ItemSectionPlpCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionPlpCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_section_plp_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSectionPlpCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSectionPlpCategoryBinding>inflateInternal(inflater, R.layout.item_section_plp_category, null, false, component);
  }

  /**
   * Wraps an already inflated category view using the default component.
   */
  public static ItemSectionPlpCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionPlpCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSectionPlpCategoryBinding)bind(component, view, R.layout.item_section_plp_category);
  }
}
