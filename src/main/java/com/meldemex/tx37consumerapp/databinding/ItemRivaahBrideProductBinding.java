/*
 * Declares the views and the single bindable RivaahBridesDetailViewModel for the
 * item_rivaah_bride_product layout, and leaves the setter to subclasses.
 * ItemRivaahBrideProductBindingImpl and ItemRivaahBrideProductBindingLandImpl fill it from layouts
 * with different views, which is why recyclerViewRivaahProductListing may be null. The inflate and
 * bind helpers resolve to ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.view.RivaahBridesDetailViewModel;

public abstract class ItemRivaahBrideProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ViewPager2 viaewPager;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * ItemRivaahBrideProductBindingImpl passes null here, while
   * ItemRivaahBrideProductBindingLandImpl supplies a RecyclerView. Callers must check for null
   * before using it.
   */
  @Nullable
  public final RecyclerView recyclerViewRivaahProductListing;

  /**
   * Returned by getBrideDetailmodel. Subclasses store the view model here and observe it for
   * changes.
   */
  @Bindable
  public RivaahBridesDetailViewModel brideDetailmodel;

  public ItemRivaahBrideProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewRivaahProductListing, ConstraintLayout topLayout,
      ViewPager2 viaewPager, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewRivaahProductListing = recyclerViewRivaahProductListing;
    this.topLayout = topLayout;
    this.viaewPager = viaewPager;
    this.viewPager = viewPager;
  }

  public abstract void setBrideDetailmodel(@Nullable RivaahBridesDetailViewModel brideDetailmodel);

  @Nullable
  public RivaahBridesDetailViewModel getBrideDetailmodel() {
    return brideDetailmodel;
  }

  @NonNull
  public static ItemRivaahBrideProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRivaahBrideProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRivaahBrideProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRivaahBrideProductBinding>
			inflateInternal(inflater, R.layout.item_rivaah_bride_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRivaahBrideProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRivaahBrideProductBinding>
			inflateInternal(inflater, R.layout.item_rivaah_bride_product, null, false, component);
  }

  /**
   * Expects a view inflated from item_rivaah_bride_product.
   */
  public static ItemRivaahBrideProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRivaahBrideProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRivaahBrideProductBinding)bind(component, view, R.layout.item_rivaah_bride_product);
  }
}
