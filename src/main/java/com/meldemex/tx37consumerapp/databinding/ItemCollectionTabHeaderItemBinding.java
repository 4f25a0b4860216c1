/*
 * Gives typed access to the item_collection_tab_header_item layout. It exposes a ConstraintLayout
 * and a RoundedImageView as final fields, plus one bindable String variable that a concrete
 * subclass turns into the image. The static inflate and bind methods are the entry points. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take
 * one, and those call into ViewDataBinding with this layout's resource id.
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

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.R;

public abstract class ItemCollectionTabHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final RoundedImageView imgTileSingleCard;

  /**
   * String the subclass feeds to the image view. It is null until setData is called.
   */
  @Bindable
  public String mData;

  public ItemCollectionTabHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout frameLayout, RoundedImageView imgTileSingleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imgTileSingleCard = imgTileSingleCard;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemCollectionTabHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionTabHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionTabHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a fresh inflation of the header layout, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCollectionTabHeaderItemBinding>inflateInternal(inflater, R.layout.item_collection_tab_header_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectionTabHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionTabHeaderItemBinding>inflateInternal(inflater, R.layout.item_collection_tab_header_item, null, false, component);
  }

  public static ItemCollectionTabHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionTabHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view. The cast succeeds only for a view inflated from this layout.
    return (ItemCollectionTabHeaderItemBinding)bind(component, view, R.layout.item_collection_tab_header_item);
  }
}
