/*
 * Shows the payment details of a gold savings account and hands the instalment amount to the
 * payment list screen. The arguments supply the payment response, the minimum instalment, the
 * ghs-tab flag and the scheme type. For the SCHEME_RIVAAH scheme, the amount field is prefilled
 * with the minimum and checked by a TextWatcher, which sets isValidAmount. The Proceed listener
 * reads that flag and the typed digits. Every other scheme sends the minimum unchanged.
 */
package com.meldemex.tx37consumerapp.ui.ghs.payInstallments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsPaymentDetailsBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

/**
 * Pays the next instalment of a gold savings account. For scheme type 0 the amount is typed and
 * must be at least the minimum instalment and a multiple of 1000; other schemes pay the fixed
 * instalment. Proceed opens the payment options.
 */
public class GHSPayInstallmentFragment extends BaseDIFragment {

  public FragmentGhsPaymentDetailsBinding mBinder;
  public GHSPaymentDetailResponse mPaymentDetailResponse;
  public int mMinimumInstallmentAmount;
  public boolean isFromGhsTab;
  public int schemeType;
  /**
   * Starts true because the watcher is attached after the field is prefilled, so the prefilled
   * minimum counts as valid until the first edit.
   */
  public boolean isValidAmount = true;

  public static GHSPayInstallmentFragment newInstance(GHSPaymentDetailResponse response,
      int minimumInstallmentAmount, boolean isFromGhsTab, int schemeType) {
    Bundle args = new Bundle();
    args.putSerializable("pay_installment_object", response);
    args.putInt("total_installment_amount", minimumInstallmentAmount);
    args.putBoolean("is_from_ghs_tab", isFromGhsTab);
    args.putInt("scheme_type", schemeType);
    GHSPayInstallmentFragment fragment = new GHSPayInstallmentFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    if (getArguments() != null) {
      mPaymentDetailResponse =
          (GHSPaymentDetailResponse) getArguments().getSerializable("pay_installment_object");
      // The minimum instalment is read from the key "total_installment_amount", which newInstance
      // fills from its minimumInstallmentAmount parameter, and it defaults to 0 when missing.
      mMinimumInstallmentAmount = getArguments().getInt("total_installment_amount", 0);
      isFromGhsTab = getArguments().getBoolean("is_from_ghs_tab", false);
      // A missing scheme type reads as 0, and that value alone decides below whether the amount is
      // typed or fixed.
      schemeType = getArguments().getInt("scheme_type");
    }
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_ghs_payment_details;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return new AppToolbar.AppToolBarBuilder(true)
        .setTitle(getString(R.string.make_payment))
        .setBackButtonEnabled(true)
        .build();
  }

  @Override
  public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    return mBinder.getRoot();
  }

  @Override
  public void initViews(View view) {
    // The response and scheme type go to the layout before the text and listeners are set, so the
    // bound views and the code-set views start from the same data.
    mBinder.setData(mPaymentDetailResponse);
    mBinder.setSchemeType(schemeType);
    showLapsedInstallments();
    // The prefill happens before addTextChangedListener, so setting the text does not trigger
    // validation or change any error message.
    if (schemeType == AppConstants.SCHEME_RIVAAH) {
      mBinder.txtInstallmentAmountDetail.setText(String.valueOf(mMinimumInstallmentAmount));
      mBinder.txtInstallmentAmountDetail.addTextChangedListener(getAmountTextChangeListener());
    }
    // SingleClickListener drops further taps within 600 ms, so a double tap opens the payment list
    // only once.
    mBinder.btnProceedToPayment.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // A missing response or an amount the watcher rejected leaves the screen as it is; the
        // watcher's message is already showing.
        if (mPaymentDetailResponse == null || !isValidAmount) {
          return;
        }
        int amount = mMinimumInstallmentAmount;
        if (schemeType == AppConstants.SCHEME_RIVAAH) {
          // Everything but digits is stripped, so "5,000" becomes "5000", matching what the
          // watcher checked.
          String typed = mBinder.txtInstallmentAmountDetail.getText() == null ? ""
              : mBinder.txtInstallmentAmountDetail.getText().toString().replaceAll("[^0-9]", "");
          if (typed.isEmpty()) {
            mBinder.installmentAmountErrorMsg.setText(getString(R.string.enter_amount_value));
            return;
          }
          // The watcher rejects more than nine digits, so once the user has edited the field a
          // valid typed amount is at most 999,999,999 and fits in an int.
          amount = Integer.parseInt(typed);
        }
        // The payment list receives the same response, flag and scheme type this screen got, plus
        // the chosen amount.
        getAppNavigator().launchGHSSPaymentListFragment(mPaymentDetailResponse, amount,
            isFromGhsTab, schemeType);
      }
    });
    // Pending binding changes are applied now rather than on the next frame, so the bound views
    // are filled when the fragment first draws.
    mBinder.executePendingBindings();
  }

  /**
   * One lapsed instalment uses the singular text, more the plural one; none hides the line.
   */
  private void showLapsedInstallments() {
    // A null response counts as no lapsed instalments, which hides the line.
    int lapsed = mPaymentDetailResponse == null ? 0 : mPaymentDetailResponse.getNoOfInstallmentsLapsed();
    if (lapsed > 0) {
      mBinder.inatallmentLapsedTxt.setVisibility(View.VISIBLE);
      // The lapsed count is passed as the format argument of both strings; for example, 3 picks
      // installment_are_lapsed filled with 3.
      mBinder.inatallmentLapsedTxt.setText(getString(
          lapsed > 1 ? R.string.installment_are_lapsed : R.string.installment_is_lapsed, lapsed));
    } else {
      mBinder.inatallmentLapsedTxt.setVisibility(View.GONE);
    }
  }

  /**
   * Checks the typed amount as it changes: empty, more than nine digits, below the minimum
   * instalment, or not a multiple of 1000 each show their message and block Proceed.
   */
  public TextWatcher getAmountTextChangeListener() {
    return new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Checks run in order and the first that fails sets the message. With a minimum of 2000,
        // the input "1500" is reported as below the minimum, "2500" passes that check but leaves a
        // remainder of 500 and gets the multiple-of-1000 message, and "3000" passes.
        String digits = s.toString().replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
          mBinder.installmentAmountErrorMsg.setText(getString(R.string.enter_amount_value));
          isValidAmount = false;
        } else if (digits.length() > 9) {
          mBinder.installmentAmountErrorMsg.setText(getString(R.string.amount_limit_error_msg));
          isValidAmount = false;
        } else {
          int entered = Integer.parseInt(digits);
          // The minimum is passed as the format argument, so the message shows the amount to
          // reach.
          if (entered < mMinimumInstallmentAmount) {
            mBinder.installmentAmountErrorMsg.setText(
                getString(R.string.enter_amount_value_valid, mMinimumInstallmentAmount));
            isValidAmount = false;
          } else if (entered % 1000 != 0) {
            mBinder.installmentAmountErrorMsg.setText(getString(R.string.benifit_cal_multuple_of_1000));
            isValidAmount = false;
          } else {
            // Setting R.string.empty clears an earlier error, and only this branch makes the
            // amount valid again.
            mBinder.installmentAmountErrorMsg.setText(getString(R.string.empty));
            isValidAmount = true;
          }
        }
      }
    };
  }

  /**
   * No bus events are handled by this screen.
   */
  @Override
  public void handleEvents(Object event) {
  }
}
