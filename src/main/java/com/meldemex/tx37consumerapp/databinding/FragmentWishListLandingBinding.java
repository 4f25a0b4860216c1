/*
 * Binds the wish-list landing layout to a WishListBoardViewModel and a login flag, and exposes the
 * add button, the board list and the pull-to-refresh container as typed fields. Every static
 * inflate and bind method ends in the library's inflateInternal or bind with
 * R.layout.fragment_wish_list_landing, so the object returned is the concrete subclass the data
 * binding library registers for that layout. Callers set the model and the flag through the
 * abstract setters, which the subclass implements to schedule view updates. The getters only
 * return the stored fields.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.view.WishListBoardViewModel;

public abstract class FragmentWishListLandingBinding extends ViewDataBinding {
        /**
         * Written by setIsUserLogged. It may be null, and getIsUserLogged returns it unchanged.
         */
        @Bindable
        public Boolean mIsUserLogged;

        /**
         * Written by setModel and returned as is by getModel.
         */
        @Bindable
        public WishListBoardViewModel mModel;

      @NonNull
      public final AppCompatImageView addNewWishlist;

      @NonNull
      public final RecyclerView recyclerViewWishListBoard;

      @NonNull
      public final SwipeRefreshLayout wishlistLandingRefreshLayout;

  /**
   * Passes the number of observed-field slots to the base class and keeps the three views that the
   * subclass pulls out of the inflated layout. The fields are final, so each binding keeps one
   * fixed set of views.
   */
  public FragmentWishListLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addNewWishlist, RecyclerView recyclerViewWishListBoard,
      SwipeRefreshLayout wishlistLandingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewWishlist = addNewWishlist;
    this.recyclerViewWishListBoard = recyclerViewWishListBoard;
    this.wishlistLandingRefreshLayout = wishlistLandingRefreshLayout;
  }

      /**
       * The subclass stores the value, marks it changed and schedules a rebind.
       */
      public abstract void setIsUserLogged(@Nullable Boolean isUserLogged);

  @Nullable
  public Boolean getIsUserLogged() {
    return mIsUserLogged;
  }

      public abstract void setModel(@Nullable WishListBoardViewModel model);

  @Nullable
  public WishListBoardViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add the view itself.
   */
  @NonNull
  public static FragmentWishListLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWishListLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishListLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wish_list_landing, root, attachToRoot,
        component);  }

  @NonNull
  @Deprecated
  public static FragmentWishListLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wish_list_landing, null, false, component);  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentWishListLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWishListLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWishListLandingBinding)bind(component, view, R.layout.fragment_wish_list_landing);  }
}
