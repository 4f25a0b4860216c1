/*
 * Gives typed access to the four views of the fragment_golden_harvest_no_account_view layout, two
 * ImageViews and two RaagaTextViews, on top of ViewDataBinding. Every bind overload ends in
 * ViewDataBinding.bind and every inflate overload ends in ViewDataBinding.inflateInternal, both
 * with the same layout id. The library uses that id to build the concrete subclass that fills the
 * fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * instead.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentGoldenHarvestNoAccountViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinsImg;

  @NonNull
  public final RaagaTextView ghsTxtDetail;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final RaagaTextView txtAboutGoldenHarvest;

  /**
   * Only a subclass can call this constructor because the class is abstract. The view fields are
   * final, so one binding keeps the same view objects for its whole life.
   */
  public FragmentGoldenHarvestNoAccountViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coinsImg, RaagaTextView ghsTxtDetail, ImageView titleImg,
      RaagaTextView txtAboutGoldenHarvest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsImg = coinsImg;
    this.ghsTxtDetail = ghsTxtDetail;
    this.titleImg = titleImg;
    this.txtAboutGoldenHarvest = txtAboutGoldenHarvest;
  }

  public static FragmentGoldenHarvestNoAccountViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoldenHarvestNoAccountViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated rather than creating one. The layout id tells the
    // library which binding class to build, so the view must come from this layout.
    return ViewDataBinding.bind(component, view, R.layout.fragment_golden_harvest_no_account_view);
  }

  @NonNull
  public static FragmentGoldenHarvestNoAccountViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoldenHarvestNoAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoldenHarvestNoAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToParent is false, the parent only supplies layout
    // parameters and the new root stays detached. Either way the result is the binding, not the
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_golden_harvest_no_account_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGoldenHarvestNoAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is inflated detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_golden_harvest_no_account_view, null, false, component);
  }
}
