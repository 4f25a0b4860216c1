/*
 * Declares the binding for the philosophy child page layout. It exposes two text views and two
 * bindable values: a view item holder and a tile asset item. Callers get an instance from inflate
 * or bind, then pass values in with setViewItem and setData. The concrete subclass records what
 * changed and refreshes the texts on the next rebind, while the getters return the last values
 * given to the setters.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryProductPhilosophyChildViewItem;

public abstract class ChildViewpagerPhilosophyBinding extends ViewDataBinding {
  /**
   * Holds the last holder passed to setViewItem, and the subclass's click callback reads it when
   * the click happens. It stays null until a holder is set.
   */
  @Bindable
  public BrandStoryProductPhilosophyChildViewItem.Holder mViewItem;

  @Bindable
  public HomeTileAssetItem mData;

  @NonNull
  public final RaagaTextView txtPhilosophyDesc;

  @NonNull
  public final RaagaTextView txtPhilosophyReadMore;

  /**
   * Receives the description and read-more texts already found in the inflated layout.
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  public ChildViewpagerPhilosophyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView txtPhilosophyDesc, RaagaTextView txtPhilosophyReadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPhilosophyDesc = txtPhilosophyDesc;
    this.txtPhilosophyReadMore = txtPhilosophyReadMore;
  }

  public abstract void setViewItem(
      @Nullable BrandStoryProductPhilosophyChildViewItem.Holder viewItem);

  @Nullable
  public BrandStoryProductPhilosophyChildViewItem.Holder getViewItem() {
    return mViewItem;
  }

  public abstract void setData(@Nullable HomeTileAssetItem data);

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated view
   * is added to root.
   */
  @NonNull
  public static ChildViewpagerPhilosophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildViewpagerPhilosophyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildViewpagerPhilosophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast to this type, so the layout id passed here must stay
    // child_viewpager_philosophy.
    return (ChildViewpagerPhilosophyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.child_viewpager_philosophy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChildViewpagerPhilosophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChildViewpagerPhilosophyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.child_viewpager_philosophy, null, false, component);
  }

  /**
   * Expects a view that was inflated from child_viewpager_philosophy, and wraps it using the
   * default component.
   */
  public static ChildViewpagerPhilosophyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildViewpagerPhilosophyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChildViewpagerPhilosophyBinding)ViewDataBinding.bind(component, view, R.layout.child_viewpager_philosophy);
  }
}
