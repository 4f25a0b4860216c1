/*
 * Drives a benefit calculator screen around an amount that moves in steps of 1000 between a
 * minimum and maximum read from resources. The amount changes through the increase and decrease
 * methods or through text typed into a bound CustomEditText. A percentage string is picked from
 * one of two resource arrays, chosen by amount tier and indexed by position. Every change goes
 * through setAmountEntered and setPercentageTxt, which notify data binding. setmTxtNext must be
 * called before focusChange, and the class also builds month lists for a second spinner.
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

public class RivaahBenefitCalculatorViewModel extends BaseViewObservable {
    public int max;
    public String[] installment_20k_49k, installment_50k;
    public String percentageTxt;
    public int min;
    /**
     * Index into whichever installment array the current tier uses, so it must stay below that
     * array's length.
     */
    public int position = 0;
    public CustomEditText mTxtNext;
    /**
     * Starting value only. Unless max is 19000 or less, the constructor's increaseTotalAmount call
     * moves it to 20000, which lands in the lower tier.
     */
    public int amountEntered = 19000;

    @Inject
    public RivaahBenefitCalculatorViewModel(RxBus rxBus, AppNavigator navigator) {
        mNavigator = navigator;
        mRxBus = rxBus;
        min = mNavigator.getContext().getResources()
                .getInteger(R.integer.benifit_cal_rivaah_min_amount);
        max = mNavigator.getContext().getResources()
                .getInteger(R.integer.benifit_cal_rivaah_max_amount);
        UserManager.getInstance().getCurrencyType().equals("INR");
        setInstallment_20k_49k(
                mNavigator.getContext().getResources().getStringArray(R.array.installment_20k_49k));
        setInstallment_50k(
                mNavigator.getContext().getResources().getStringArray(R.array.installment_50k));
        increaseTotalAmount();
    }

    public String getCurrencySymbol() {
        return "\u20b9";
    }

    /**
     * Prepends the rupee symbol with no digit grouping, e.g. 25000 becomes "₹25000".
     */
    @Bindable
    public String getAmount() {
        return getCurrencySymbol() + amountEntered;
    }


    public int getAmountEntered() {
        return amountEntered;
    }

    @Bindable
    public String getPercentageTxt() {
        return percentageTxt;
    }

    public void setPercentageTxt(String percentageTxt) {
        this.percentageTxt = percentageTxt;
        // data binding id of the percentage text property
        notifyPropertyChanged(384);
    }


    public void setAmountEntered(int amountEntered) {
        this.amountEntered = amountEntered;
        // data binding id of the amount property
        notifyPropertyChanged(23);
    }

    /**
     * At or above max, shows a snack message and leaves the amount unchanged. Otherwise adds 1000,
     * e.g. 49000 becomes 50000, which switches the percentage to installment_50k. Below 20000
     * neither tier matches, so the percentage text keeps its old value.
     */
    public void increaseTotalAmount() {
        if (amountEntered >= max) {
            mNavigator.showSnackMessage(new SnackBarHelper.Builder(
                    mNavigator.getContext().getString(R.string.benifit_cal_max_amount_message)).build());
            return;
        }
        amountEntered = amountEntered + 1000;
        setAmountEntered(amountEntered);
        notifyPropertyChanged(23);
        if (isLowerEndCustomer()) {
            setPercentageTxt(installment_20k_49k[position]);
        } else if (isHigherEndCustomer()) {
            setPercentageTxt(installment_50k[position]);
        }
    }

    /**
     * Mirror of increaseTotalAmount with the limit at min. Stepping from 20000 to 19000 leaves
     * both tiers, so the percentage text is not updated.
     */
    public void decreaseTotalAmount() {
        if (amountEntered <= min) {
            mNavigator.showSnackMessage(new SnackBarHelper.Builder(
                    mNavigator.getContext().getString(R.string.benifit_cal_rivaah_min_amount_message))
                    .build());
            return;
        }
        amountEntered -= 1000;
        setAmountEntered(amountEntered);
        notifyPropertyChanged(23);

        if (isLowerEndCustomer()) {
            setPercentageTxt(installment_20k_49k[position]);
        } else if (isHigherEndCustomer()) {
            setPercentageTxt(installment_50k[position]);
        }
    }

    /**
     * The tiers cover 20000 to 49000 and 50000 upward. With amounts kept at multiples of 1000
     * there is no gap between them, and anything below 20000 falls in neither tier.
     */
    public boolean isLowerEndCustomer() {
        int amt = getAmountEntered();
        return amt >= 20000 && amt <= 49000;
    }

    public boolean isHigherEndCustomer() {
        return getAmountEntered() >= 50000;
    }

    public String[] getInstallment_20k_49k() {
        return installment_20k_49k;
    }

    public void setInstallment_20k_49k(String[] installment_20k_49k) {
        this.installment_20k_49k = installment_20k_49k;
    }

    public String[] getInstallment_50k() {
        return installment_50k;
    }

    public void setInstallment_50k(String[] installment_50k) {
        this.installment_50k = installment_50k;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return this.position;
    }

    public String[] generateDataForSecondSpinner(int numberOfMonth) {
        // Lists the months after numberOfMonth up to 11 as strings. For example, 3 gives a size of
        // 12 - 4 = 8 and values "4" to "11". An input of 11 gives an empty array, and 12 or more
        // makes the size negative, so Java throws NegativeArraySizeException.
        int[] tempSecondSpinnerData = new int[12 - (numberOfMonth + 1)];
        for (int i = 0; i < tempSecondSpinnerData.length; i++) {
            tempSecondSpinnerData[i] = i + (numberOfMonth + 1);
        }
        return convertIntToStringArray(tempSecondSpinnerData);
    }

    public String[] convertIntToStringArray(int[] data) {
        String[] stockArr = new String[data.length];
        for (int i = 0; i < data.length; i++) {
            stockArr[i] = String.valueOf(data[i]);
        }
        return stockArr;
    }

    /**
     * Validates the typed amount. An empty field returns early, leaving the amount and the
     * percentage untouched.
     */
    public void focusChange(boolean focus) {
        if(TextUtils.isEmpty(mTxtNext.getText())) {
            return;
        }
        // Strips every non-digit, e.g. "₹25,000" becomes "25000".
        String amount = mTxtNext.getText().toString().replaceAll("[^0-9]", "");
        boolean isValid = true;
        int enteredAmount = 0;
        try {
            String string = amount;
            if (amount.length() < 1) {
                isValid = false;
            }
            // A string left empty after stripping, or digits beyond int range, throws
            // NumberFormatException here. The catch block then shows the invalid-amount message.
            enteredAmount = Integer.parseInt(string);

            // The three checks run independently, so one entry can raise more than one snack
            // message. For example, 25500 passes the range checks when min and max allow it but
            // leaves a remainder of 500 and is rejected.
            if (min > enteredAmount) {
                mNavigator.showSnackMessage(new SnackBarHelper.Builder(
                        mNavigator.getContext().getString(R.string.benifit_cal_rivaah_min_amount_message)).build());
                isValid = false;
            }
            if (enteredAmount > max) {
                mNavigator.showSnackMessage(new SnackBarHelper.Builder(
                        mNavigator.getContext().getString(R.string.benifit_cal_max_amount_message)).build());
                isValid = false;
            }
            if ((enteredAmount % 1000) != 0) {
                mNavigator.showSnackMessage(new SnackBarHelper.Builder(
                        mNavigator.getContext().getString(R.string.benifit_cal_multuple_of_1000)).build());
                isValid = false;

            }


        } catch (NumberFormatException ex) {
            isValid = false;
            mNavigator.showSnackMessage(new SnackBarHelper.Builder(
                    mNavigator.getContext().getString(R.string.benifit_cal_invalid_amount)).build());
        }
        // an invalid entry keeps the previous amount
        setAmountEntered(isValid ? enteredAmount : amountEntered);
        // Re-selects the percentage for the resulting amount, using the same tier rule as the step
        // buttons.
        if (isLowerEndCustomer()) {
            setPercentageTxt(installment_20k_49k[position]);
        } else if (isHigherEndCustomer()) {
            setPercentageTxt(installment_50k[position]);
        }
    }

    public CustomEditText getmTxtNext() {
        return mTxtNext;
    }

    public void setmTxtNext(CustomEditText editText) {
        this.mTxtNext = editText;
    }

}
