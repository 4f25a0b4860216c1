/*
 * Declares the typed binding for the item_wish_list_board_product layout. It exposes the product
 * image and the item's LinearLayout and holds four bindable values: a ProductItemData plus
 * emptyItem, moreItem and showFav. Every setter is abstract, so the concrete binding decides how
 * each value reaches the views. The getters just return the fields, with getData reading
 * productItemData.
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
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public abstract class ItemWishListBoardProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout wishListBoardItem;

  /**
   * Unlike the other bindings here, this field has no m prefix, and its accessors are
   * getData/setData rather than names matching the field.
   */
  @Bindable
  public ProductItemData productItemData;

  @Bindable
  public boolean emptyItem;

  /**
   * Primitive bindables keep Java defaults, false and 0, until their setter runs.
   */
  @Bindable
  public int moreItem;

  @Bindable
  public boolean showFav;

  public ItemWishListBoardProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProduct, LinearLayout wishListBoardItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.wishListBoardItem = wishListBoardItem;
  }

  public abstract void setEmptyItem(boolean emptyItem);

  @NonNull
  public static ItemWishListBoardProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWishListBoardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wish_list_board_product, null, false, component);
  }

  @NonNull
  public static ItemWishListBoardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWishListBoardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wish_list_board_product, root, attachToRoot, component);
  }

  public static ItemWishListBoardProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishListBoardProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding for a view already inflated from this layout, using the default or the
    // supplied component.
    return (ItemWishListBoardProductBinding)ViewDataBinding.bind(component, view, R.layout.item_wish_list_board_product);
  }

  @Nullable
  public ProductItemData getData() {
    return productItemData;
  }

  /**
   * The parameter name differs from the field, but it sets productItemData.
   */
  public abstract void setData(@Nullable ProductItemData productItemData);

  public boolean getEmptyItem() {
    return emptyItem;
  }

  public int getMoreItem() {
    return moreItem;
  }

  /**
   * The field is public, but writing it directly bypasses this setter. Going through the setter
   * lets the concrete binding react to the new count.
   */
  public abstract void setMoreItem(int moreItem);

  public boolean getShowFav() {
    return showFav;
  }

  public abstract void setShowFav(boolean showFav);
}
