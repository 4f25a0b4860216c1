/*
 * Declares view handles for the item_sectionplp_tile_view layout, including the container llDesc,
 * and the one SubItems variable shown in that layout. The static inflate and bind overloads
 * without a component fill in DataBindingUtil's default component. They then delegate to the
 * versions that call inflateInternal or ViewDataBinding.bind with
 * R.layout.item_sectionplp_tile_view. Data goes in through the abstract setData, which the
 * concrete subclass implements to store mData and request a rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * This class holds all the Views that are layed out in item_sectionplp_tile_view.xml.
 */
public abstract class ItemSectionplpTileViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RaagaTextView itemProductId;

  @NonNull
  public final RaagaTextView itemTitle;

  /**
   * No binding expression writes to this container; it is exposed so callers can reach it
   * directly.
   */
  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final RaagaTextView textNew;

  /**
   * Holds the item from the latest setData call, and getData reads it back without triggering
   * binding. Writing the field directly sets no dirty bit, so the views would not refresh.
   */
  @Bindable
  public SubItems mData;

  /**
   * The subclass passes its resolved views in slot order together with a local field count of 0.
   */
  public ItemSectionplpTileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RaagaTextView itemProductId, RaagaTextView itemTitle,
      LinearLayout llDesc, RaagaTextView textNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemProductId = itemProductId;
    this.itemTitle = itemTitle;
    this.llDesc = llDesc;
    this.textNew = textNew;
  }

  public abstract void setData(
      @Nullable SubItems data);

  @Nullable
  public SubItems getData() {
    return mData;
  }

  @NonNull
  public static ItemSectionplpTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionplpTileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionplpTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionplpTileViewBinding>inflateInternal(inflater, R.layout.item_sectionplp_tile_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSectionplpTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, which leaves attaching the root view to the
    // caller.
    return ViewDataBinding.<ItemSectionplpTileViewBinding>inflateInternal(inflater, R.layout.item_sectionplp_tile_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from the tile layout, using the default binding component.
   */
  public static ItemSectionplpTileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionplpTileViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSectionplpTileViewBinding)bind(component, view, R.layout.item_sectionplp_tile_view);
  }
}
