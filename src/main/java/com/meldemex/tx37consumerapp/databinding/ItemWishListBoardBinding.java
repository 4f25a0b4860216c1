/*
 * Declares the typed binding for the item_wish_list_board layout. It keeps the board container, an
 * inner view with id root, a top-margin spacer and the product RecyclerView, plus one bindable
 * WishListBoard. Factories create or attach the binding, and the concrete binding implements
 * setData to turn the board's name and count into text.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;

public abstract class ItemWishListBoardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBoard;

  /**
   * This is the child view whose id is root, not the binding's top view returned by getRoot().
   */
  @NonNull
  public final View root;

  @NonNull
  public final View wishListBoardTopMargin;

  @NonNull
  public final RecyclerView wishListItem;

  @Bindable
  public WishListBoard mData;

  /**
   * The parameter root is that child view, while _root is the inflated top view handed to the
   * superclass.
   */
  public ItemWishListBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBoard, View root, View wishListBoardTopMargin,
      RecyclerView wishListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBoard = layoutBoard;
    this.root = root;
    this.wishListBoardTopMargin = wishListBoardTopMargin;
    this.wishListItem = wishListItem;
  }

  @NonNull
  public static ItemWishListBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWishListBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wish_list_board, null, false, component);
  }

  @NonNull
  public static ItemWishListBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWishListBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wish_list_board, root, attachToRoot, component);
  }

  public static ItemWishListBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishListBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWishListBoardBinding)ViewDataBinding.bind(component, view, R.layout.item_wish_list_board);
  }

  @Nullable
  public WishListBoard getData() {
    return mData;
  }

  /**
   * The concrete binding stores the board and requests a rebind, but it does not observe later
   * changes inside the board.
   */
  public abstract void setData(@Nullable WishListBoard Data);
}
