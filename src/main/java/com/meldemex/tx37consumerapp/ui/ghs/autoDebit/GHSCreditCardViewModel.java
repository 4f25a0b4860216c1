/*
 * Holds the state behind the credit card screen. It requests payment details for a card, keeps the
 * returned response, and lets the user pick a card expiry month and year. getPaymentDetail runs
 * the GetCreditCardResponse interactor and reports the outcome over the RxBus as a success flag or
 * as a failure event carrying a message, which GHSCreditCardDetailsFragment handles.
 * onClickDateField opens MonthYearPickerDialog with this object as its listener. onDateSet checks
 * the pick against today and against the account's scheme end, then stores the month, the year and
 * the month/year text. proceedToPayment marks the response as auto debit and hands it to the
 * navigator's launchBillDesk.
 */
package com.meldemex.tx37consumerapp.ui.ghs.autoDebit;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.widget.DatePicker;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHCreditCardRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentTypeOneResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSRegisterToAutoDebitResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetCreditCardResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.Calendar;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GHSCreditCardViewModel extends BaseViewObservable implements DatePickerDialog.OnDateSetListener {
    public static final String TAG = GHSCreditCardViewModel.class.getSimpleName();
    /**
     * Null until a request succeeds; the fragment reads it through paymentTypeOneResponse() after
     * the success flag arrives.
     */
    public GHSPaymentTypeOneResponse paymentTypeOneResponse;
    public GetCreditCardResponse creditCardResponse;
    /**
     * Stays empty until a valid pick. selectedYear and selectedMonth stay 0 until then and seed
     * the picker on its first opening.
     */
    public String selectedDate = "";
    public int selectedYear = 0;
    public int selectedMonth = 0;
    /**
     * While true, onClickDateField opens no dialog.
     */
    public boolean datePickerSelected = false;
    /**
     * onDateSet reads the account detail from this, so setAutoDebitResponse must be called before
     * a date is picked.
     */
    public GHSRegisterToAutoDebitResponse autoDebitResponse;

    @Inject
    public GHSCreditCardViewModel(AppNavigator navigator, RxBus rxBus, GetCreditCardResponse creditCardResponse) {
        this.mNavigator = navigator;
        this.mRxBus = rxBus;
        this.creditCardResponse = creditCardResponse;
        this.paymentTypeOneResponse = null;
    }

    public void getPaymentDetail(GHCreditCardRequestObject requestObject) {
        addDisposable(this.creditCardResponse.execute(new GetCreditCardResponse.Params(requestObject))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<GHSPaymentTypeOneResponse>() {
                    @Override
                    public void onSuccess(GHSPaymentTypeOneResponse response) {
                        // The response is saved before the flag is sent, so the fragment's handler
                        // finds it through paymentTypeOneResponse().
                        if (response != null && response.isResponseSuccessFull(mNavigator.getContext())) {
                            savePaymentDetailResponse(response);
                            RxEventUtils.sendEventWithFlag(mRxBus, "event_ghs_si_credit_card_response_success");
                        } else {
                            String errorMessage = response.getMessage();
                            // A blank server message is replaced by the unknown-error string, so
                            // the failure event carries text.
                            if (TextUtils.isEmpty(errorMessage))
                                errorMessage = mNavigator.getContext().getString(R.string.unkown_error);
                            RxEventUtils.sendEventWithData(mRxBus, "event_ghs_si_credit_card_response_failure", errorMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errorResponse = "";
                        if (e instanceof Errors) {
                            Errors errors = (Errors) e;

                            String errorDescription = errors.getResponseText();
                            // On a 504 status the timeout string replaces the response text. A
                            // blank description then falls back to getErrorMessage, and null
                            // becomes "".
                            if (errors.getStatus() == 504) {
                                errorDescription = mNavigator.getContext().getString(R.string.ghs_gateway_timeout_504);
                            }
                            if (TextUtils.isEmpty(errorDescription))
                                errorDescription = errors.getErrorMessage();
                            errorResponse = errorDescription == null ? "" : errorDescription;
                            RxEventUtils.sendEventWithData(mRxBus, "event_ghs_si_credit_card_response_failure", errorResponse);
                        } else {
                            // Other throwables send their localized message, which can be null.
                            errorResponse = e.getLocalizedMessage();
                            RxEventUtils.sendEventWithData(mRxBus, "event_ghs_si_credit_card_response_failure", errorResponse);
                        }
                    }
                }));
    }

    public void savePaymentDetailResponse(GHSPaymentTypeOneResponse detailResponse) {
        this.paymentTypeOneResponse = detailResponse;
        // notifyChange refreshes every bound property, not just one.
        notifyChange();
    }

    @Override
    public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        int currentMonth = calendar.get(Calendar.MONTH);
        // Calendar.MONTH counts from 0, so adding 1 makes it comparable with the picker's month.
        // In March, 2 becomes 3, so picking month 2 of this year is rejected while month 3 passes.
        currentMonth = currentMonth + 1;
        int currentYear = calendar.get(Calendar.YEAR);
        if (currentYear == selectedYear) {
            if(selectedMonth < currentMonth) {
                mNavigator.showSnackMessage(new SnackBarHelper.Builder(mNavigator.getContext().getString(R.string.credit_card_expiry_date_selected)).build());
                return;
            }
        }
        // Even a future date is rejected if the account detail finds the expiry not valid against
        // the scheme end. In that case nothing is stored.
        if (!autoDebitResponse.getGhsAccountDetail().isValidEndDate(selectedMonth, selectedYear)) {
            mNavigator.showSnackMessage(new SnackBarHelper.Builder(mNavigator.getContext().getString(R.string.credit_card_expiry_before_scheme)).build());
            return;
        }
        setSelectedYear(selectedYear);
        setSelectedMonth(selectedMonth);
        // Expects a year of at least three digits. For example, month 11 and year 2031 give
        // "11/31". Months below 10 are joined with "0" first.
        String myYear = String.valueOf(selectedYear).substring(2);
        String myMonth = String.valueOf(selectedMonth);
        if (selectedMonth < 10) {
            myMonth = AnalyticsFactory.concat("0", String.valueOf(selectedMonth));
        }
        setSelectedDate(myMonth + "/" + myYear);
    }

    public void onClickDateField() {
        if (!datePickerSelected) {
            // The dialog opens on the last stored month and year. The navigator's context must be
            // a BaseActivity for the cast to its fragment manager.
            MonthYearPickerDialog monthYearPickerDialog = new MonthYearPickerDialog(this.selectedMonth, this.selectedYear);
            monthYearPickerDialog.setListener(this);
            monthYearPickerDialog.show(((BaseActivity) mNavigator.getContext()).getSupportFragmentManager(), "MonthYearPickerDialog");
        }
    }

    public GHSPaymentTypeOneResponse getGhsPaymentTypeOneResponse() {
        return null;
    }

    @Bindable
    public String getSelectedDate() {
        return selectedDate;
    }

    /**
     * This is the only date setter that notifies bindings. The year and month setters below do
     * not, so the screen shows changes through selectedDate.
     */
    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
        notifyChange();
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    public void setSelectedYear(int selectedYear) {
        this.selectedYear = selectedYear;
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    public void setSelectedMonth(int selectedMonth) {
        this.selectedMonth = selectedMonth;
    }

    public void setAutoDebitResponse(GHSRegisterToAutoDebitResponse autoDebitResponse) {
        this.autoDebitResponse = autoDebitResponse;
    }

    public GHSPaymentTypeOneResponse paymentTypeOneResponse() {
        return paymentTypeOneResponse;
    }

    public void proceedToPayment(GHSPaymentTypeOneResponse paymentTypeOneResponse) {
        // The auto-debit flag is set before the navigator launches the payment, and the same
        // object is then kept as the stored response.
        paymentTypeOneResponse.setAutoDebit(true);
        getNavigator().launchBillDesk(paymentTypeOneResponse,"");
        this.paymentTypeOneResponse = paymentTypeOneResponse;
    }
}
