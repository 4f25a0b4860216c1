/*
 * Exposes the views of the item_ghs_home_login layout (the login button, the outer constraint
 * layout and the detail text) as final fields, along with a bindable HomeTileAsset. Each static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * When the caller passes no component, DataBindingUtil's default component is used. A concrete
 * subclass supplies setData, which stores the asset and schedules the views to be refreshed from
 * it.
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
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemGhsHomeLoginBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnLogin;

  @NonNull
  public final ConstraintLayout ghsLoginOuterConstraintLayout;

  @NonNull
  public final RaagaTextView raagaTextViewGhsLoginDetail;

  /**
   * Holds the asset last passed to setData. It is null until then, and getData returns it as is.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects this binding may register;
   * the implementation passes 1, for the data asset.
   */
  public ItemGhsHomeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView btnLogin, ConstraintLayout ghsLoginOuterConstraintLayout,
      RaagaTextView raagaTextViewGhsLoginDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ghsLoginOuterConstraintLayout = ghsLoginOuterConstraintLayout;
    this.raagaTextViewGhsLoginDetail = raagaTextViewGhsLoginDetail;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  @NonNull
  public static ItemGhsHomeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGhsHomeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGhsHomeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGhsHomeLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ghs_home_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGhsHomeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGhsHomeLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ghs_home_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ghs_home_login instead of inflating a new one.
   */
  public static ItemGhsHomeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGhsHomeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGhsHomeLoginBinding)ViewDataBinding.bind(component, view, R.layout.item_ghs_home_login);
  }
}
