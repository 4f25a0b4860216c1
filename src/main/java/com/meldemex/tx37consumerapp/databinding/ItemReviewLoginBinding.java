/*
 * Declares the typed binding for the item_review_login layout, which holds no bindable values and
 * exposes two text views. Every static inflate and bind overload resolves to item_review_login
 * through ViewDataBinding.inflateInternal or bind. DataBindingUtil's default component is used
 * when the caller passes none.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemReviewLoginBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView txtDescription;

  @NonNull
  public final RaagaTextView txtLoginBtn;

  /**
   * Stores the two text views passed by the subclass; both share a type, so their order must
   * match.
   */
  public ItemReviewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView txtDescription, RaagaTextView txtLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
    this.txtLoginBtn = txtLoginBtn;
  }

  @NonNull
  public static ItemReviewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReviewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when not null, provides layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<ItemReviewLoginBinding>inflateInternal(inflater, R.layout.item_review_login, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReviewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemReviewLoginBinding>inflateInternal(inflater, R.layout.item_review_login, null, false, component);
  }

  public static ItemReviewLoginBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReviewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_review_login layout.
    return (ItemReviewLoginBinding)bind(component, view, R.layout.item_review_login);
  }
}
