/*
 * A fragment whose layout pairs a view pager with a tab indicator. initViews binds the view, links
 * the indicator to the pager and makes Skip launch the benefit calculator with
 * AppConstants.SCHEME_GHS. The fragment keeps no other state and ignores bus events.
 */
package com.meldemex.tx37consumerapp.ui.benefitcalculator;

import android.os.Bundle;
import android.view.View;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.FragmentBenefitCalcTourBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

/**
 * Introduction shown before the benefit calculator; Skip goes on to the calculator.
 */
public class BenefitCalcTourFragment extends BaseDIFragment {

  public FragmentBenefitCalcTourBinding mBinder;

  public static BenefitCalcTourFragment newInstance() {
    BenefitCalcTourFragment fragment = new BenefitCalcTourFragment();
    fragment.setArguments(new Bundle());
    return fragment;
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_benefit_calc_tour;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return new AppToolbar.AppToolBarBuilder(true)
        .setTitle(getString(R.string.benefit_ncalculator))
        .setBackButtonEnabled(true)
        .build();
  }

  @Override
  public void initViews(View view) {
    // Bound from the view the base class inflated, because this fragment does not override
    // inflateView as the calculator fragment does.
    mBinder = FragmentBenefitCalcTourBinding.bind(view);
    mBinder.tabIndicator.setupWithViewPager(mBinder.viewPager);
    mBinder.skip.setOnClickListener(v -> getAppNavigator().launchBenefitCalculatorFragment(AppConstants.SCHEME_GHS));
  }

  /**
   * Empty, so no bus event changes the tour.
   */
  @Override
  public void handleEvents(Object event) {
  }
}
