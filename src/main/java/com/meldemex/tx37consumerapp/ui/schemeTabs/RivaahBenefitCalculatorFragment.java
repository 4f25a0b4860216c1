/*
 * Shows an installment calculator: a first spinner offers installment counts of 6 through 10, and
 * each choice refills a second spinner and a percentage label from data held in the injected view
 * model. In initViews the data-binding object gets the view model, and the view model gets the
 * edit text, so the view model must be injected before the views are set up. Keyboard show and
 * hide events that name the host activity's class make the view model react through focusChange.
 */
package com.meldemex.tx37consumerapp.ui.schemeTabs;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentRivaahBenefitCalculatorBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.RivaahBenefitCalculatorViewModel;

import javax.inject.Inject;

public class RivaahBenefitCalculatorFragment extends BaseDIFragment {

  @BindView(R.id.edit_txt_installment)
  public CustomEditText mTxtNext;
  @Inject
  public RivaahBenefitCalculatorViewModel viewModel;
  public FragmentRivaahBenefitCalculatorBinding mBinder;
  /**
   * Field initializers run in order, so the array takes the count's starting value of 5; initViews
   * fills it and the spinner listener indexes into it by position.
   */
  public String percentageAmount;
  public int installmentCount = 5;
  public int[] installmentList = new int[installmentCount];

  public static RivaahBenefitCalculatorFragment newInstance(int position) {
    Bundle bundle = new Bundle();
    RivaahBenefitCalculatorFragment fragment = new RivaahBenefitCalculatorFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_rivaah_benefit_calculator;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return new AppToolbar.AppToolBarBuilder(true)
        .setTitle(getString(R.string.benefit_ncalculator))
        .setBackButtonEnabled(true)
        .build();
  }

  @Override
  public void handleEvents(Object object) {
    if (object instanceof NavigationEvent) {
      handleNavigationEvent((NavigationEvent) object);
    }
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    Bundle bundle = getArguments();
  }

  @Override
  public void initViews(View view) {
    mBinder = FragmentRivaahBenefitCalculatorBinding.bind(view);
    mBinder.setAmount(viewModel);
    // Hands the view model whatever mTxtNext refers to at this moment, so the edit text binding
    // has to be in place before this line runs.
    viewModel.setmTxtNext(mTxtNext);
    if (getActivity() instanceof BaseActivity) {
      ((BaseActivity) getActivity()).attachKeyboardListeners();
    }

    // Index i holds i + 6, so the list is 6, 7, 8, 9, 10 and spinner position 0 means 6
    // installments.
    for (int i = 0; i < installmentCount; i++) {
      installmentList[i] = i + 6;
    }

    String[] items = viewModel.convertIntToStringArray(installmentList);
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(mBinder.selectInstallments.getContext(), R.layout.item_custom_ghs_spinner, items);
    adapter.setDropDownViewResource(R.layout.item_custom_ghs_dropdown);
    mBinder.selectInstallments.setAdapter(adapter);

    mBinder.selectInstallments.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions line up with installmentList because the spinner items were built from that
        // same array; for example, position 2 gives 8.
        int selectedValue = installmentList[position];

        viewModel.setPosition(position);

        // Builds a new adapter for the second spinner on every selection, so its choices always
        // follow the chosen installment count.
        ArrayAdapter<String> firstSpinnerAdapter = new ArrayAdapter<String>(mBinder.selectMonthsOfRedemption.getContext(), R.layout.item_custom_ghs_spinner, viewModel.generateDataForSecondSpinner(selectedValue));
        firstSpinnerAdapter.setDropDownViewResource(R.layout.item_custom_ghs_dropdown);
        mBinder.selectMonthsOfRedemption.setAdapter(firstSpinnerAdapter);

        String[] installment20to49K = viewModel.getInstallment_20k_49k();
        String[] installment50KOrMore = viewModel.getInstallment_50k();

        // The percentage for the same position comes from one of two arrays, picked by customer
        // band; if neither band check is true, the label and the view model's percentage text keep
        // their old values.
        if (viewModel.isLowerEndCustomer()) {
          mBinder.percentageAmnt.setText(installment20to49K[position]);
          viewModel.setPercentageTxt(installment20to49K[position]);
        } else if (viewModel.isHigherEndCustomer()) {
          mBinder.percentageAmnt.setText(installment50KOrMore[position]);
          viewModel.setPercentageTxt(installment50KOrMore[position]);
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
  }

  /**
   * Only the two keyboard flags are handled. The event data must be a String class name, and
   * focusChange runs only when it equals the host activity's class name; with no activity
   * attached, the name is empty and nothing happens.
   */
  private void handleNavigationEvent(NavigationEvent event) {
    switch (event.getFlag()) {
      case "event_key_board_hide":
      case "event_key_board_visible":
        String className = (String) event.getData();
        String currentClassName = getActivity() != null ? getActivity().getClass().getName() : "";
        if (currentClassName.equals(className)) {
          viewModel.focusChange(true);
        }
        break;
    }
  }

}
