/*
 * The scheme type travels in the "scheme_type" argument: newInstance stores it and readFromBundle
 * copies it into schemeType. inflateView keeps the data binding so that initViews can give it the
 * injected view model, hand the model the deposit field, attach the activity's keyboard listeners
 * and apply the bindings at once. After that, keyboard events on the bus make the view model
 * re-check the field, but only when an event names this fragment's activity.
 */
package com.meldemex.tx37consumerapp.ui.benefitcalculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentBenefitCalculatorBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.BenefitCalculatorViewModel;

import javax.inject.Inject;

/**
 * Benefit calculator for a guest: the monthly deposit is stepped or typed, and the amount to pay
 * and the redemption value follow it (BenefitCalculatorViewModel does the arithmetic).
 */
public class BenefitCalculatorFragment extends BaseDIFragment {

  @Inject
  public BenefitCalculatorViewModel viewModel;

  public FragmentBenefitCalculatorBinding mBinder;

  public int schemeType;

  public static BenefitCalculatorFragment newInstance(int schemeType) {
    Bundle bundle = new Bundle();
    bundle.putInt("scheme_type", schemeType);
    BenefitCalculatorFragment fragment = new BenefitCalculatorFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    if (getArguments() != null) {
      // getInt returns 0 for a missing key, so schemeType is 0 when the caller passed no type.
      schemeType = getArguments().getInt("scheme_type");
    }
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_benefit_calculator;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return new AppToolbar.AppToolBarBuilder(true)
        .setTitle(getString(R.string.benefit_ncalculator))
        .setBackButtonEnabled(true)
        .build();
  }

  @Override
  public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // mBinder is kept here because initViews uses it, so initViews has to run after this method.
    mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    return mBinder.getRoot();
  }

  @Override
  public void initViews(View view) {
    mBinder.setAmount(viewModel);
    // The binding alone does not hand the field to the view model; this call gives the model
    // direct access to the deposit EditText.
    viewModel.setmTxtNext(mBinder.editTxtDeposit);
    if (getActivity() instanceof BaseActivity) {
      ((BaseActivity) getActivity()).attachKeyboardListeners();
    }
    // Applies the view model to the views now rather than on the next frame, so the first draw
    // already shows its values.
    mBinder.executePendingBindings();
  }

  @Override
  public void handleEvents(Object object) {
    if (object instanceof NavigationEvent) {
      NavigationEvent event = (NavigationEvent) object;
      switch (event.getFlag()) {
        // The typed amount is checked when the keyboard of this fragment's activity goes away or
        // comes up.
        case "event_key_board_hide":
        case "event_key_board_visible":
          // The event's data is compared with the full class name of this activity, so keyboard
          // events raised for another activity are ignored.
          String currentClassName = getActivity() != null ? getActivity().getClass().getName() : "";
          if (currentClassName.equals(event.getData())) {
            // Hiding and showing the keyboard both pass true; the view model decides what to
            // check.
            viewModel.focusChange(true);
          }
          break;
        default:
          break;
      }
    }
  }
}
