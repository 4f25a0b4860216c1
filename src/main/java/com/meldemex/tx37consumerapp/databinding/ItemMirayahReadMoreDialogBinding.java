/*
 * Declares the two layouts and the bindable HomeTileAssetItem for the
 * item_mirayah_read_more_dialog layout, along with static entry points that inflate or bind it.
 * The inflate and bind overloads without a component fall back to the default binding component.
 * The overloads that take a component call ViewDataBinding with this layout resource, which builds
 * the concrete binding.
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

public abstract class ItemMirayahReadMoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inVisiblePlace;

  @NonNull
  public final LinearLayout visiblePlace;

  /**
   * Callers should write this only through setData, which marks it dirty and requests a rebind.
   * Assigning the public field directly leaves the views unchanged until some other rebind
   * happens.
   */
  @Bindable
  public HomeTileAssetItem data;

  /**
   * _localFieldCount tells the base class how many observable slots to track.
   */
  public ItemMirayahReadMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inVisiblePlace, LinearLayout visiblePlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inVisiblePlace = inVisiblePlace;
    this.visiblePlace = visiblePlace;
  }

  @Nullable
  public HomeTileAssetItem getData() {
    return data;
  }

  /**
   * The subclass registers the new item for change notifications and schedules the text refresh.
   */
  public abstract void setData(@Nullable HomeTileAssetItem data);

  @NonNull
  public static ItemMirayahReadMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMirayahReadMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already holds this layout's hierarchy instead of inflating a new one.
   */
  public static ItemMirayahReadMoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMirayahReadMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned view is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mirayah_read_more_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMirayahReadMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mirayah_read_more_dialog, null, false, component);
  }

  @Deprecated
  public static ItemMirayahReadMoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMirayahReadMoreDialogBinding)ViewDataBinding.bind(component, view, R.layout.item_mirayah_read_more_dialog);
  }
}
