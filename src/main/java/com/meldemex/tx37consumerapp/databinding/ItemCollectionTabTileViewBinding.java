/*
 * Gives typed access to the item_collection_tab_tile_view layout. It exposes a single
 * AppCompatImageButton as a final field, plus one bindable SubItems variable. The static inflate
 * and bind methods are the entry points. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take one, and those call into ViewDataBinding with this
 * layout's resource id.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;

public abstract class ItemCollectionTabTileViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imageview;

  /**
   * Item behind the button. It is null until setData is called, and getData returns it as stored.
   */
  @Bindable
  public SubItems mData;

  public ItemCollectionTabTileViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }

  /**
   * Abstract, so a concrete subclass stores the item and updates the view.
   */
  public abstract void setData(@Nullable SubItems data);

  @Nullable
  public SubItems getData() {
    return mData;
  }

  @NonNull
  public static ItemCollectionTabTileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionTabTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionTabTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tile layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCollectionTabTileViewBinding>inflateInternal(inflater, R.layout.item_collection_tab_tile_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectionTabTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<ItemCollectionTabTileViewBinding>inflateInternal(inflater, R.layout.item_collection_tab_tile_view, null, false, component);
  }

  public static ItemCollectionTabTileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionTabTileViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view. The cast succeeds only for a view inflated from this layout.
    return (ItemCollectionTabTileViewBinding)bind(component, view, R.layout.item_collection_tab_tile_view);
  }
}
