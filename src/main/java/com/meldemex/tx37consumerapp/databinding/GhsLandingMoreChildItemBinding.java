/*
 * Gives typed access to the ghs_landing_more_child_item layout: a ConstraintLayout container, a
 * plain View and a RaagaTextView, plus a bindable HomeTileAssetItem. The inflate overloads resolve
 * to inflateInternal with this layout id, and the bind overloads resolve to the library's bind.
 * The item is set through an abstract setter whose implementation decides which views it updates.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class GhsLandingMoreChildItemBinding extends ViewDataBinding {
    /**
     * May be null; getSubItem returns it unchanged.
     */
    @Bindable
    public HomeTileAssetItem mSubItem;

      @NonNull
      public final ConstraintLayout moreItemLyt;

      @NonNull
      public final View shadowView;

      @NonNull
      public final RaagaTextView txtAccount;

  /**
   * The three views are stored in final fields, so one binding instance always refers to the same
   * views.
   */
  public GhsLandingMoreChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout moreItemLyt, View shadowView,
      RaagaTextView txtAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreItemLyt = moreItemLyt;
    this.shadowView = shadowView;
    this.txtAccount = txtAccount;
  }

      /**
       * Implemented by the subclass, which stores the item and applies it to the views.
       */
      public abstract void setSubItem(@Nullable HomeTileAssetItem subItem);

  @Nullable
  public HomeTileAssetItem getSubItem() {
    return mSubItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root. The binding returned is the same
   * either way.
   */
  @NonNull
  public static GhsLandingMoreChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GhsLandingMoreChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GhsLandingMoreChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ghs_landing_more_child_item, root, attachToRoot,
        component);  }

  /**
   * Deprecated parentless form: it passes a null root and false, so no parent layout parameters
   * are applied.
   */
  @NonNull
  @Deprecated
  public static GhsLandingMoreChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ghs_landing_more_child_item, null, false, component);  }

  public static GhsLandingMoreChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type, using the layout id as the key.
   */
  @Deprecated
  public static GhsLandingMoreChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GhsLandingMoreChildItemBinding)bind(component, view, R.layout.ghs_landing_more_child_item);  }
}
