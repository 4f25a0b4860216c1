/*
 * Declares the typed binding for the digi_gold_working_steps_cell_view_item layout. The layout has
 * no views with ids and a single bindable HomeTileAssetItem, whose setter the subclass supplies.
 * The inflate overloads end in inflateInternal with that layout id, and the bind overloads attach
 * to an existing view of it.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class DigiGoldWorkingStepsCellViewItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which also registers the item for change events; it is null
   * until set.
   */
  @Bindable
  public HomeTileAssetItem mAssetItem;

  /**
   * No view fields are passed up, because the layout gives none of its views an id.
   */
  public DigiGoldWorkingStepsCellViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAssetItem(@Nullable HomeTileAssetItem assetItem);

  @Nullable
  public HomeTileAssetItem getAssetItem() {
    return mAssetItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
   * later.
   */
  @NonNull
  public static DigiGoldWorkingStepsCellViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached until the caller adds it to a hierarchy.
   */
  @NonNull
  public static DigiGoldWorkingStepsCellViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigiGoldWorkingStepsCellViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.digi_gold_working_steps_cell_view_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DigiGoldWorkingStepsCellViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.digi_gold_working_steps_cell_view_item, null, false, component);
  }

  public static DigiGoldWorkingStepsCellViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigiGoldWorkingStepsCellViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DigiGoldWorkingStepsCellViewItemBinding)bind(component, view, R.layout.digi_gold_working_steps_cell_view_item);
  }
}
