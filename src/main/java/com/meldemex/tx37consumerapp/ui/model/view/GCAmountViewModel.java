/*
 * Holds the gift card amount the user types and checks it against a lower and an upper limit,
 * exposing an error message and button states to Android data binding. Typed text goes from the
 * watcher returned by getAmountTextWatcher into setCurrentPriceLimit, which stores the text and
 * runs validateCurrentPriceLimit. Validation writes currentPriceLimitError and enableBtn, and each
 * of those setters notifies bound views. The limits should be set through their setters before the
 * user types, and every validation pass also reads the user's currency.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import javax.inject.Inject;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class GCAmountViewModel extends BaseViewObservable {

    public static final String TAG = "GCAmountViewModel";
    public final RaagaDataSource mDataSource;
    public final RxBus mRxBus;
    // Raw amount text as typed; it stays null until setCurrentPriceLimit receives its first
    // non-null value.
    public String currentPriceLimit;
    public String currentPriceLimitError;
    public boolean isInStock;
    public boolean enableBtn;
    public String brand;
    public String productId;
    public boolean selectedCurrencyInr;
    public boolean enableGCAddToCartBtn = true;
    // Both limits are kept as strings and parsed on each validation; their setters turn null or
    // empty input into an empty string, which fails parsing and so produces the range message.
    public String gcLowerLimit = "";
    public String gcUpperLimit = "";

    @Inject
    public GCAmountViewModel(RaagaDataSource dataSource, RxBus rxBus, AppNavigator appNavigator) {
        // the instance is created but not kept
        new ValidationUtil();
        this.mDataSource = dataSource;
        this.mRxBus = rxBus;
        // mNavigator is not declared in this class, so the assignment fills a field inherited from
        // BaseViewObservable.
        this.mNavigator = appNavigator;
    }

    @Override
    public RxBus getRxBus() {
        return mRxBus;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getGcUpperLimit() {
        return gcUpperLimit;
    }

    public void setGcUpperLimit(String gcUpperLimit) {
        this.gcUpperLimit = TextUtils.isEmpty(gcUpperLimit) ? "" : gcUpperLimit;
    }

    public String getGcLowerLimit() {
        return gcLowerLimit;
    }

    public void setGcLowerLimit(String gcLowerLimit) {
        this.gcLowerLimit = TextUtils.isEmpty(gcLowerLimit) ? "" : gcLowerLimit;
    }

    @Bindable
    public String getCurrentPriceLimit() {
        return currentPriceLimit;
    }

    public void setCurrentPriceLimit(String currentPriceLimit) {
        if (currentPriceLimit != null) {
            // Repeated values, compared ignoring case, return early so that rebinding the same
            // text neither re-validates nor re-notifies.
            if (currentPriceLimit.equalsIgnoreCase(this.currentPriceLimit)) {
                return;
            }

            this.currentPriceLimit = currentPriceLimit;
            // Validation runs before the change notice, so the error text and button state are
            // already current when the view re-reads the amount.
            validateCurrentPriceLimit();
            notifyPropertyChanged(116);
        }
    }

    @Bindable
    public String getCurrentPriceLimitError() {
        return currentPriceLimitError;
    }

    public void setCurrentPriceLimitError(String currentPriceLimitError) {
        this.currentPriceLimitError = currentPriceLimitError;
        notifyPropertyChanged(117);
    }

    public boolean isInStock() {
        return isInStock;
    }

    public void setInStock(boolean inStock) {
        isInStock = inStock;
    }

    @Bindable
    public boolean getEnableBtn() {
        return enableBtn;
    }

    public void setEnableBtn(boolean enableBtn) {
        this.enableBtn = enableBtn;
        notifyPropertyChanged(154);
    }

    @Bindable
    public TextWatcher getAmountTextWatcher() {
        // A new watcher object is built on every call.
        return new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setCurrentPriceLimit(String.valueOf(s));

                // An empty entry forces the button off; non-empty text is validated again here
                // even when the setter already validated it or skipped it as unchanged.
                if (TextUtils.isEmpty(String.valueOf(s))) {
                    setEnableBtn(false);
                } else {
                    validateCurrentPriceLimit();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
    }

    public void setBrand(String brandBrand) {
        this.brand = brandBrand;
    }

    public boolean isSelectedCurrencyInr() {
        // Re-reads the currency from UserManager on each call, compares it to INR ignoring case,
        // and caches the result in selectedCurrencyInr.
        selectedCurrencyInr = UserManager.getInstance().getCurrencyType().equalsIgnoreCase("INR");

        return selectedCurrencyInr;
    }

    // Checks run in order: empty amount, non-INR currency, unparseable numbers, then range and
    // multiple; the first failing check sets the error and disables the button. With limits 500
    // and 10000, an entry of 1500 passes because 1500 % 500 == 0 and enables the button, 1200 gets
    // the multiples message, and 10000 gets the "below" message because the upper limit is
    // exclusive.
    public void validateCurrentPriceLimit() {
        if (gcLowerLimit == null || gcUpperLimit == null) {
            return;
        }

        //Set error message
        String errorMessage = null;

        //show error cases
        if (TextUtils.isEmpty(currentPriceLimit)) {
            errorMessage = "Please enter the limit range between " + gcLowerLimit + " to " + gcUpperLimit;
            setCurrentPriceLimitError(errorMessage);
            setEnableBtn(false);
            return;
        } else if (!isSelectedCurrencyInr()) {
            errorMessage = RaagaApplication.getApplicationInstance().getResources().getString(R.string.gift_card_purchase_inr_error);
            setCurrentPriceLimitError(errorMessage);
            setEnableBtn(false);
            return;
        }

        int currentPriceLimitInt;
        int gcLowerLimitInt;
        int gcUpperLimitInt;
        try {
            // Any text that is not a plain int, such as a decimal or a value outside int range,
            // lands in the catch below.
            currentPriceLimitInt = Integer.parseInt(currentPriceLimit);
            gcLowerLimitInt = Integer.parseInt(gcLowerLimit);
            gcUpperLimitInt = Integer.parseInt(gcUpperLimit);
        } catch (NumberFormatException e) {
            setCurrentPriceLimitError("Please enter the limit range between " + gcLowerLimit + " to " + gcUpperLimit);
            setEnableBtn(false);
            return;
        }

        if (currentPriceLimitInt < gcLowerLimitInt) {
            errorMessage = "Please enter the value in multiples of " + gcLowerLimit;
        } else if (currentPriceLimitInt >= gcUpperLimitInt) {
            errorMessage = "Please enter a value below " + gcUpperLimit;
        } else if (currentPriceLimitInt >= gcLowerLimitInt && currentPriceLimitInt < gcUpperLimitInt) {

            if (!isSelectedCurrencyInr()) {
                errorMessage = RaagaApplication.getApplicationInstance().getResources().getString(R.string.gift_card_purchase_inr_error);
            } else if (gcLowerLimitInt > 0) {
                if (currentPriceLimitInt % gcLowerLimitInt == 0) {
                    errorMessage = null;
                } else {
                    errorMessage = "Please enter the value in multiples of " + gcLowerLimitInt;
                }
            } else {
                errorMessage = "Divider error";
            }
        } else {
            errorMessage = "Please enter the limit range between " + gcLowerLimitInt + " to " + gcUpperLimitInt;
        }

        setCurrentPriceLimitError(errorMessage);
        // The button is enabled only when no check produced a message.
        setEnableBtn(errorMessage == null);
    }

    @Bindable
    public boolean isEnableGCAddToCartBtn() {
        return enableGCAddToCartBtn;
    }

    public void setEnableGCAddToCartBtn(boolean enableGCAddToCartBtn) {
        // Unchanged values return early so that bound views are not notified needlessly.
        if (this.enableGCAddToCartBtn == enableGCAddToCartBtn) {
            return;
        }
        this.enableGCAddToCartBtn = enableGCAddToCartBtn;
        notifyPropertyChanged(157);
    }
}
