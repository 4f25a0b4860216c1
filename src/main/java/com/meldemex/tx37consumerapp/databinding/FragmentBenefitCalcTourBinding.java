/*
 * Holds typed references to the skip text view, tab indicator and view pager of the
 * fragment_benefit_calc_tour layout. It also offers static methods that inflate that layout or
 * attach to a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and call the ones that take one. Those go through
 * ViewDataBinding.inflateInternal or the library's bind lookup, keyed by this layout id. The
 * layout declares no variables, so the binding only exposes views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentBenefitCalcTourBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView skip;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive already looked up by the subclass; _localFieldCount is the number of observed
   * fields that subclass tracks.
   */
  public FragmentBenefitCalcTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView skip, TabLayout tabIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skip = skip;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBenefitCalcTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, the root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBenefitCalcTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitCalcTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_benefit_calc_tour, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitCalcTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached and the caller must
    // add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_benefit_calc_tour, null, false, component);
  }

  public static FragmentBenefitCalcTourBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitCalcTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_benefit_calc_tour, since that layout
    // id is what the lookup uses.
    return (FragmentBenefitCalcTourBinding)bind(component, view, R.layout.fragment_benefit_calc_tour);
  }
}
