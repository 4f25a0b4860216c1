/*
 * Holds the views of one category row together with a single bindable HomeTileAssetItem. Static
 * factories create the binding: each ends in the data-binding library call for layout
 * item_home_page_category_row and casts the result to this type. Callers then hand an item to
 * setData, whose view updates live in a subclass, and getData returns whatever the field last
 * held.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding for one category row: an image button, its container and a text view, plus a single
 * item, data.
 */
public abstract class ItemHomePageCategoryRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgCategory;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final RaagaTextView raagaTextViewCategory;

  /**
   * setData is the abstract entry point subclasses implement; writing this public field directly
   * bypasses it.
   */
  @Bindable
  public HomeTileAssetItem data;

  /**
   * The three views arrive already located by the caller and are stored once in final fields.
   */
  public ItemHomePageCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imgCategory, ConstraintLayout linearLayout2,
      RaagaTextView raagaTextViewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.linearLayout2 = linearLayout2;
    this.raagaTextViewCategory = raagaTextViewCategory;
  }

  public abstract void setData(@Nullable HomeTileAssetItem data);

  @Nullable
  public HomeTileAssetItem getData() {
    return data;
  }

  /**
   * Uses the default component and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static ItemHomePageCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePageCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomePageCategoryRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_category_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomePageCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomePageCategoryRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_category_row, null, false, component);
  }

  /**
   * Binds to a row view already inflated from this layout instead of creating a new one.
   */
  public static ItemHomePageCategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePageCategoryRowBinding)ViewDataBinding.bind(component, view, R.layout.item_home_page_category_row);
  }
}
