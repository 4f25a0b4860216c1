/*
 * Keeps a benefit amount in steps of 1000 between bounds read from integer resources and derives
 * two display strings from it. The plus and minus buttons and focusChange all route through
 * setAmountEntered, which recomputes the totals and notifies the bindings. The constructor needs
 * the navigator's context for the bounds and then steps once, so the starting 1000 becomes 2000
 * when that is below max.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;

import javax.inject.Inject;

public class BenefitCalculatorViewModel extends BaseViewObservable {

  /**
   * Must be set through setmTxtNext before focusChange runs, because that method reads its text
   * directly.
   */
  public CustomEditText amountInput;
  public int amountEntered = 1000;
  public String totalToPay = "";
  public String totalRedemption = "";
  public int max;
  public int min;

  @Inject
  public BenefitCalculatorViewModel(RxBus rxBus, AppNavigator navigator) {
    this.mNavigator = navigator;
    this.mRxBus = rxBus;
    min = mNavigator.getContext().getResources().getInteger(R.integer.benifit_cal_min_amount);
    max = mNavigator.getContext().getResources().getInteger(R.integer.benifit_cal_max_amount);
    UserManager.getInstance().getCurrencyType().equals("INR");
    increaseTotalAmount();
  }

  /**
   * Increasing the amount
   */
  public void increaseTotalAmount() {
    if (amountEntered >= max) {
      mNavigator.showSnackMessage(new SnackBarHelper.Builder(
          mNavigator.getContext().getString(R.string.benifit_cal_max_amount_message)).build());
    } else {
      setAmountEntered(amountEntered + 1000);
      notifyPropertyChanged(23);
      notifyPropertyChanged(567);
      notifyPropertyChanged(566);
    }
  }

  /**
   * Decreasing the Amount
   */
  public void decreaseTotalAmount() {
    if (amountEntered <= min) {
      mNavigator.showSnackMessage(new SnackBarHelper.Builder(
          mNavigator.getContext().getString(R.string.benifit_cal_min_amount_message)).build());
    } else {
      setAmountEntered(amountEntered - 1000);
      notifyPropertyChanged(23);
      notifyPropertyChanged(567);
      notifyPropertyChanged(566);
    }
  }

  /**
   * For 2000 this gives a pay total of 20000 and a redemption of (int)(1500 + 20000) = 21500, each
   * prefixed with the currency symbol.
   */
  private void updateDependentVariables(int totalAmount) {
    this.totalToPay = getCurrencySymbol() + totalAmount * 10;
    int totalRedemeemValue = (int) (totalAmount * 0.75 + totalAmount * 10);
    this.totalRedemption = getCurrencySymbol() + totalRedemeemValue;
  }

  /**
   * Always returns the rupee sign, whatever the user's currency.
   */
  public String getCurrencySymbol() {
    return "\u20b9";
  }

  @Bindable
  public String getAmount() {
    return this.getCurrencySymbol() + this.amountEntered;
  }

  public int getAmountEntered() {
    return amountEntered;
  }

  /**
   * Setting the amount
   *
   * @param amountEntered amount entered
   */
  public void setAmountEntered(int amountEntered) {
    // Every change to the amount goes through here, so the derived strings always match
    // amountEntered.
    this.amountEntered = amountEntered;
    updateDependentVariables(amountEntered);
    notifyPropertyChanged(23);
    notifyPropertyChanged(567);
    notifyPropertyChanged(566);
  }

  @Bindable
  public String getTotalRedemption() {
    return totalRedemption;
  }

  @Bindable
  public String getTotalToPay() {
    return totalToPay;
  }

  public CustomEditText getmTxtNext() {
    return amountInput;
  }

  public void setmTxtNext(CustomEditText txtNext) {
    this.amountInput = txtNext;
  }

  /**
   * Focus change listener; validates the typed amount and keeps the previous one if it is invalid
   */
  public void focusChange(boolean hasFocus) {

    if (TextUtils.isEmpty(amountInput.getText())) {
      return;
    }

    // Strips everything but digits, so "₹2,000" becomes "2000". Text with no digits leaves an
    // empty string, which parseInt rejects. Digits beyond int range also make parseInt throw.
    String enterAmmount = amountInput.getText().toString().replaceAll("[^0-9]", "");

    int amount = 0 ;
    boolean isValidAmount = true;
    try {
      int length = enterAmmount.length();
      if (length < 1) {
        isValidAmount = false;
      }
      amount = Integer.parseInt(enterAmmount);
      // Each failing check shows its own message, so one input can produce several; for example
      // 2500 within the bounds fails only the multiple-of-1000 check.
      if (min > amount) {
        mNavigator.showSnackMessage(new SnackBarHelper.Builder(
            mNavigator.getContext().getString(R.string.benifit_cal_min_amount_message)).build());
        isValidAmount = false;
      }
      if (amount > max) {
        mNavigator.showSnackMessage(new SnackBarHelper.Builder(
            mNavigator.getContext().getString(R.string.benifit_cal_max_amount_message)).build());
        isValidAmount = false;
      }
      if (amount % 1000 != 0) {
          mNavigator.showSnackMessage(new SnackBarHelper.Builder(
              mNavigator.getContext().getString(R.string.benifit_cal_multuple_of_1000)).build());
          isValidAmount = false;
      }
    } catch (final NumberFormatException e) {
      mNavigator.showSnackMessage(new SnackBarHelper.Builder(
          mNavigator.getContext().getString(R.string.benifit_cal_invalid_amount)).build());
      isValidAmount = false;
    }
    // Invalid input falls back to the previous amount, and setAmountEntered still runs so the
    // bound text is rewritten from it.
    if (!isValidAmount) {
      amount = amountEntered;
    }
    setAmountEntered(amount);
  }
}
