/*
 * Declares the typed handle for the fragment_brand_story_landing layout: an ad container, a
 * refresh layout and the brand-stories recycler view, fixed at construction, plus one bindable
 * view-model slot whose setter FragmentBrandStoryLandingBindingImpl implements. All static
 * factories reach ViewDataBinding with R.layout.fragment_brand_story_landing. Inflating goes
 * through inflateInternal, and attaching to an existing view goes through bind. The overloads
 * without a component supply DataBindingUtil's default one first.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.brandstory.BrandStoryLandingViewModel;

public abstract class FragmentBrandStoryLandingBinding extends ViewDataBinding {
  /**
   * Read by getData; only the subclass setter also marks it dirty and schedules a rebind, so
   * writing the field alone leaves the views unchanged.
   */
  @Bindable
  public BrandStoryLandingViewModel mData;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final SwipeRefreshLayout collectionRefreshLayout;

  @NonNull
  public final RecyclerView recyclerViewHomeBrandStories;

  /**
   * The subclass supplies these views from its bindings array, with the ad container as the root
   * at slot 0.
   */
  public FragmentBrandStoryLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, SwipeRefreshLayout collectionRefreshLayout,
      RecyclerView recyclerViewHomeBrandStories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.collectionRefreshLayout = collectionRefreshLayout;
    this.recyclerViewHomeBrandStories = recyclerViewHomeBrandStories;
  }

  public abstract void setData(@Nullable BrandStoryLandingViewModel data);

  @Nullable
  public BrandStoryLandingViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentBrandStoryLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrandStoryLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandStoryLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brand_story_landing, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBrandStoryLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brand_story_landing, null, false, component);
  }

  public static FragmentBrandStoryLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandStoryLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout id and narrows the result to this type.
    return (FragmentBrandStoryLandingBinding)bind(component, view, R.layout.fragment_brand_story_landing);
  }
}
