/*
 * Declares the abstract binding for the read-more dialog layout. It holds two LinearLayouts and
 * one bindable variable, a HomeTileAssetItem kept in a public field named data. Subclasses
 * implement setData, and getData returns the field unchanged, which is null until set. inflate
 * goes through inflateInternal with item_dg_read_more_dialog, bind wraps an existing view of that
 * layout, and overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemDgReadMoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inVisiblePlace;

  @NonNull
  public final LinearLayout visiblePlace;

  /**
   * The field is public and mutable, so writing it directly skips whatever rebinding a subclass
   * does in setData.
   */
  @Bindable
  public HomeTileAssetItem data;

  /**
   * Stores the two layouts; the local field count tells ViewDataBinding how many observable
   * variables may be registered.
   */
  public ItemDgReadMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inVisiblePlace, LinearLayout visiblePlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inVisiblePlace = inVisiblePlace;
    this.visiblePlace = visiblePlace;
  }

  public abstract void setData(@Nullable HomeTileAssetItem data);

  @Nullable
  public HomeTileAssetItem getData() {
    return data;
  }

  @NonNull
  public static ItemDgReadMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDgReadMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemDgReadMoreDialogBinding>inflateInternal(inflater, R.layout.item_dg_read_more_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDgReadMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDgReadMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached, and its XML layout params are not resolved against a parent.
    return ViewDataBinding.<ItemDgReadMoreDialogBinding>inflateInternal(inflater, R.layout.item_dg_read_more_dialog, null, false, component);
  }

  public static ItemDgReadMoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDgReadMoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dg_read_more_dialog.
    return (ItemDgReadMoreDialogBinding)bind(component, view, R.layout.item_dg_read_more_dialog);
  }
}
