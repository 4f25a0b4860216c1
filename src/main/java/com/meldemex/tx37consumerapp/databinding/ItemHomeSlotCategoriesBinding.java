/*
 * Holds the binding for the home categories slot layout: an image button, a caption text, a
 * category list, a tab indicator and its row, all tied to one bindable HomeTileAsset. The inflate
 * methods create item_home_slot_categories, and bind wraps an existing root. Each overload that
 * lacks a component delegates with the default component. setData is abstract; only getData is
 * implemented here, and it returns the stored field.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemHomeSlotCategoriesBinding extends ViewDataBinding {
  /**
   * Each view reference is final and set once by the constructor, so it cannot be swapped after
   * construction.
   */
  @NonNull
  public final AppCompatImageButton imgCategories;

  @NonNull
  public final LinearLayout linearLayoutTabs;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final RaagaTextView textCategories;

  /**
   * Null until set; getData returns whatever value was last written through setData.
   */
  @Bindable
  public HomeTileAsset data;

  /**
   * Only stores the views; the local field count goes to ViewDataBinding, which uses it to size
   * its observable registrations.
   */
  public ItemHomeSlotCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgCategories, LinearLayout linearLayoutTabs,
      RecyclerView recyclerViewCategories, TabLayout tabIndicator,
      RaagaTextView textCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategories = imgCategories;
    this.linearLayoutTabs = linearLayoutTabs;
    this.recyclerViewCategories = recyclerViewCategories;
    this.tabIndicator = tabIndicator;
    this.textCategories = textCategories;
  }

  @Nullable
  public HomeTileAsset getData() {
    return data;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  /**
   * Without a parent, the root is not attached and gets no container layout params.
   */
  @NonNull
  public static ItemHomeSlotCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSlotCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSlotCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSlotCategoriesBinding>inflateInternal(inflater, R.layout.item_home_slot_categories, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeSlotCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSlotCategoriesBinding>inflateInternal(inflater, R.layout.item_home_slot_categories, null, false, component);
  }

  /**
   * The view must be the root of an item_home_slot_categories hierarchy, and the result is cast to
   * this type.
   */
  public static ItemHomeSlotCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSlotCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeSlotCategoriesBinding)bind(component, view, R.layout.item_home_slot_categories);
  }
}
