/*
 * Declares typed view handles for the image gallery layout (a close button, a tab strip and a view
 * pager) and the static entry points that create or attach a binding for it. Each overload without
 * a component forwards to one that passes the default component. Those overloads call
 * ViewDataBinding with the layout id, and ViewDataBinding returns the concrete binding for that
 * layout.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;

public abstract class FragmentPdpImageGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three views arrive already located in the layout. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  public FragmentPdpImageGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TabLayout tabIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPdpImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPdpImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdpImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentPdpImageGalleryBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_pdp_image_gallery, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPdpImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return (FragmentPdpImageGalleryBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_pdp_image_gallery, null, false, bindingComponent);
  }

  public static FragmentPdpImageGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdpImageGalleryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated fragment_pdp_image_gallery layout, because the cast
    // expects this layout's binding type.
    return (FragmentPdpImageGalleryBinding)bind(bindingComponent, view, R.layout.fragment_pdp_image_gallery);
  }
}
