/*
 * Declares the binding for the collapsing header layout. It exposes the app bar and collapsing
 * toolbar views plus three bindable values: an expanded image URL, an expand flag and a
 * BaseFragment delegate. Instances come from inflate or bind, the concrete subclass stores the
 * values passed to the setters, and the getters return them.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseFragment;

public abstract class CollapasingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout fragmentAppBar;

  @NonNull
  public final CollapsingToolbarLayout fragmentCollapsingToolbarLayout;

  @Bindable
  public String mExpendedImageUrl;

  /**
   * As a plain Java boolean field, this starts as false until setShouldExpand is called.
   */
  @Bindable
  public boolean mShouldExpand;

  /**
   * Keeps a reference to whatever fragment was passed in last, until it is replaced or set to
   * null.
   */
  @Bindable
  public BaseFragment mDelegate;

  /**
   * The app bar arrives from slot 0 of the mapped views and the toolbar layout from slot 1.
   */
  public CollapasingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout fragmentAppBar, CollapsingToolbarLayout fragmentCollapsingToolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAppBar = fragmentAppBar;
    this.fragmentCollapsingToolbarLayout = fragmentCollapsingToolbarLayout;
  }

  public abstract void setExpendedImageUrl(@Nullable String expendedImageUrl);

  @Nullable
  public String getExpendedImageUrl() {
    return mExpendedImageUrl;
  }

  public abstract void setShouldExpand(boolean shouldExpand);

  public boolean getShouldExpand() {
    return mShouldExpand;
  }

  public abstract void setDelegate(@Nullable BaseFragment delegate);

  @Nullable
  public BaseFragment getDelegate() {
    return mDelegate;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the header is
   * added to root.
   */
  @NonNull
  public static CollapasingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollapasingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollapasingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates collapasing_header and casts the result, so only that layout id yields a valid
    // binding here.
    return (CollapasingHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.collapasing_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CollapasingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CollapasingHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.collapasing_header, null, false, component);
  }

  /**
   * Wraps an already inflated collapasing_header view using the default component.
   */
  public static CollapasingHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollapasingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollapasingHeaderBinding)ViewDataBinding.bind(component, view, R.layout.collapasing_header);
  }
}
