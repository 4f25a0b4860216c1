/*
 * Declares the typed handle for the item_wishlist_empty_board view tree. It holds three nested
 * ItemWishListBoardProductBinding rows, the LinearLayout root, a top-margin view and one bindable
 * WishListBoard. Callers get an instance through inflate or bind, which hand the layout id to
 * ViewDataBinding and cast the result. A concrete subclass supplies setData and the rebinding.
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
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;

public abstract class ItemWishlistEmptyBoardBinding extends ViewDataBinding {
  @NonNull
  public final ItemWishListBoardProductBinding layout1;

  @NonNull
  public final ItemWishListBoardProductBinding layout2;

  @NonNull
  public final ItemWishListBoardProductBinding layout3;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View wishListBoardTopMargin;

  /**
   * Returned by getData; setData in the subclass assigns it and schedules a rebind, whereas
   * writing this public field directly schedules nothing.
   */
  @Bindable
  public WishListBoard mData;

  /**
   * Stores the views found in the layout; _localFieldCount is how many observable slots the
   * subclass tracks. Each non-null included row gets this binding as its containing binding, so
   * its rebinds are driven from here; a null row is left unlinked instead of failing.
   */
  public ItemWishlistEmptyBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemWishListBoardProductBinding layout1, ItemWishListBoardProductBinding layout2,
      ItemWishListBoardProductBinding layout3, LinearLayout root,
      View wishListBoardTopMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    if (layout1 != null) {
      layout1.mContainingBinding = this;
    }
    this.layout2 = layout2;
    if (layout2 != null) {
      layout2.mContainingBinding = this;
    }
    this.layout3 = layout3;
    if (layout3 != null) {
      layout3.mContainingBinding = this;
    }
    this.root = root;
    this.wishListBoardTopMargin = wishListBoardTopMargin;
  }

  public abstract void setData(@Nullable WishListBoard data);

  @Nullable
  public WishListBoard getData() {
    return mData;
  }

  @NonNull
  public static ItemWishlistEmptyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil and defers to the four-argument
    // overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWishlistEmptyBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishlistEmptyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_wishlist_empty_board under root, attaching it only when
    // attachToRoot is true, and returns the binding created for it, cast to this type.
    return (ItemWishlistEmptyBoardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wishlist_empty_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWishlistEmptyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and its root layout params are not applied.
    return (ItemWishlistEmptyBoardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wishlist_empty_board, null, false, component);
  }

  public static ItemWishlistEmptyBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishlistEmptyBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ItemWishlistEmptyBoardBinding)bind(component, view, R.layout.item_wishlist_empty_board);
  }
}
