/*
 * Exposes the views of the item_ghs_home_testimonial layout as final fields: the tab row, the
 * title text, the testimonials list and the tab indicator. It also holds a bindable HomeTileAsset.
 * Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. A missing component is replaced by DataBindingUtil's
 * default. The concrete subclass implements setData, which stores the asset and schedules a
 * refresh of the views.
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

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemGhsHomeTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutTabs;

  @NonNull
  public final RaagaTextView raagaTextViewRivaahAbout;

  @NonNull
  public final RecyclerView recyclerViewTestimonials;

  @NonNull
  public final TabLayout tabIndicator;

  /**
   * Set only through setData. It is null until then, and getData returns it unchanged.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * The four views arrive in the order the implementation casts them out of its bindings array.
   */
  public ItemGhsHomeTestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutTabs, RaagaTextView raagaTextViewRivaahAbout,
      RecyclerView recyclerViewTestimonials, TabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutTabs = linearLayoutTabs;
    this.raagaTextViewRivaahAbout = raagaTextViewRivaahAbout;
    this.recyclerViewTestimonials = recyclerViewTestimonials;
    this.tabIndicator = tabIndicator;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  @NonNull
  public static ItemGhsHomeTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGhsHomeTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGhsHomeTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGhsHomeTestimonialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ghs_home_testimonial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGhsHomeTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGhsHomeTestimonialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ghs_home_testimonial, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_ghs_home_testimonial, rather than inflating a
   * new one.
   */
  public static ItemGhsHomeTestimonialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGhsHomeTestimonialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGhsHomeTestimonialBinding)ViewDataBinding.bind(component, view, R.layout.item_ghs_home_testimonial);
  }
}
