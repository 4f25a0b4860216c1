/*
 * Runs a two-step instalment payment screen: a registration step that takes an account number and
 * a mobile number, then an instalment step that shows the amount due and the totals already paid.
 * Tapping get-details checks both field lengths and asks the view model for account detail. For
 * AppConstants.SCHEME_RIVAAH it first fetches scheme detail, whose installmentAllowed flag and
 * grace-period message decide whether the amount is editable and whether a dialog comes before the
 * lookup. Replies arrive as NavigationEvents and dialog choices as GHSPaymentConfirmDialogEvents,
 * both matched through identifier. The isValidAmount flag, set by the amount watcher and read by
 * proceed, gates navigation to the payment list.
 */
package com.meldemex.tx37consumerapp.ui.ghs.instaPay;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.GHSPaymentConfirmDialogEvent;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSInstallmentListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailSchemeResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsInstaPayRegisterBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.ParserUtil;

import java.math.BigInteger;
import java.text.DecimalFormat;

import javax.inject.Inject;

/**
 * Fields are filled by GHSInstaPayRegisterFragment_MembersInjector. inflateView must run before
 * initViews and before any event arrives, because it creates mBinder and sets identifier and the
 * view model's page id.
 */
public class GHSInstaPayRegisterFragment extends BaseDIFragment {

    /**
     * Holds the page id and the responses from earlier steps, which the proceed button and the
     * success event read later.
     */
    @Inject
    public GHSInstaPayViewModel viewModel;
    public FragmentGhsInstaPayRegisterBinding mBinder;
    /**
     * Captured once in initViews. The click handlers read the fields again into locals of the same
     * names, so these copies can go stale.
     */
    public String accountNumber, mobileNumber;
    /**
     * Read from the bundle and passed unchanged to the payment-list screen.
     */
    public boolean isFromGhsTab = false;
    /**
     * Starts true, and only the RIVAAH amount watcher ever sets it. For other schemes, proceed is
     * never blocked by this flag.
     */
    public boolean isValidAmount = true;
    /**
     * Taken from the "scheme_type" argument; it is 0 when no arguments were set.
     */
    public int schemeType;
    /**
     * Holds the key listener that disableEditText removed, so enableEditText can put it back. It
     * stays null until the field has been disabled once.
     */
    private KeyListener savedKeyListener;

    /**
     * The bundle keys must match the ones readFromBundle reads. productType is stored under
     * "scheme_type".
     */
    public static GHSInstaPayRegisterFragment newInstance(boolean isFromGhsTab, int productType) {
        Bundle args = new Bundle();
        args.putBoolean("is_from_ghs_tab", isFromGhsTab);
        args.putInt("scheme_type", productType);
        GHSInstaPayRegisterFragment fragment = new GHSInstaPayRegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_ghs_insta_pay_register;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true).setTitle(
                getString(R.string.instapay)).setBackButtonEnabled(
                true).setTitleColor("#000000").build();
    }

    @Override
    public void readFromBundle() {
        // getBoolean and getInt return false and 0 for a missing key, so an incomplete bundle
        // falls back to a non-tab entry and scheme type 0.
        super.readFromBundle();
        if (getArguments() != null) {
            this.isFromGhsTab = getArguments().getBoolean("is_from_ghs_tab");
            this.schemeType = getArguments().getInt("scheme_type");

        }
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) event);
        } else if (event instanceof GHSPaymentConfirmDialogEvent) {
            handleDialogEvent((GHSPaymentConfirmDialogEvent) event);
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the caller that receives getRoot() decides where the view is
        // attached.
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // The page id the view model receives from here is compared with each NavigationEvent
        // filter. The same identifier travels with the dialog events, so two instances of this
        // screen do not react to each other's replies.
        identifier = String.valueOf(hashCode());
        viewModel.setPageId(identifier);
        mBinder.setModel(viewModel);
        mBinder.setSchemeType(schemeType);
        // The scheme type is set on both the outer binding and the included registration binding,
        // because each has its own variable.
        mBinder.registerContainer.setSchemeType(schemeType);
        mBinder.setMobileNumber("");
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Every fresh view opens on the registration step.
        setTextSelector(true);

        accountNumber = mBinder.registerContainer.editTxtAccountNumber.getText().toString();
        mobileNumber = mBinder.registerContainer.editTxtMobileNumber.getText().toString();
        // Both fields share one watcher type, which hides the keyboard once both lengths are
        // exactly right.
        mBinder.registerContainer.editTxtAccountNumber.addTextChangedListener(
                getOtpTextChangeListener());
        mBinder.registerContainer.editTxtMobileNumber.addTextChangedListener(
                getOtpTextChangeListener());
        // Blocks the long-press menu on the amount field.
        mBinder.installmentContainer.editTxtInstallmentAmount.setLongClickable(false);
        // Only RIVAAH amounts are validated as the user types. Other schemes leave isValidAmount
        // at its initial true.
        if (schemeType == AppConstants.SCHEME_RIVAAH) {
            mBinder.installmentContainer.editTxtInstallmentAmount.addTextChangedListener(
                    getAmountTextChangeListener());
        }
        mBinder.registerContainer.btnGetDetails.setOnClickListener(
                new SingleClickListener() {
                    @Override
                    public void OnViewClicked(View v) {
                        String accountNumber =
                                mBinder.registerContainer.editTxtAccountNumber.getText().toString();
                        // Passing true shows a snackbar for the first failing field, either the
                        // account number or the mobile number.
                        boolean isValidInputFields = validateInputFields(true);
                        if (isValidInputFields) {
                            String mobileNumber =
                                    mBinder.registerContainer.editTxtMobileNumber.getText()
                                            .toString();
                            viewModel.setMobileNumber(mobileNumber);
                            // The view model stores the account number as an int, parsed from text
                            // whose length has just been checked.
                            viewModel.setAccountNumber(Integer.parseInt(accountNumber));

                            // RIVAAH first fetches scheme detail, answered by
                            // "event_ghs_payment_detail_for_scheme_success". Other schemes go
                            // straight to the account lookup, answered by
                            // "event_ghs_insta_pay_response_success".
                            if (schemeType == AppConstants.SCHEME_RIVAAH) {
                                viewModel.callGHSPaymentDetailForSchemeAPI(accountNumber,
                                        mobileNumber);
                            } else {
                                viewModel.getAccountDetail(accountNumber, mobileNumber,
                                        schemeType);
                            }
                        }
                    }
                });
        mBinder.installmentContainer.btnProceed.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                String installmentAmount =
                        mBinder.installmentContainer.editTxtInstallmentAmount.getText().toString();
                String accountNumber =
                        mBinder.registerContainer.editTxtAccountNumber.getText().toString();
                // Both responses are the ones the view model kept from earlier calls. The proceed
                // button can be reached only once the success event has switched to the instalment
                // layout.
                GHSPaymentDetailResponse ghsPaymentDetailResponse =
                        viewModel.getGhsPaymentDetailResponse();
                GHSInstallmentListResponse ghsInstallmentListResponse =
                        viewModel.getmGHSInstallmentListResponse();
                // The transaction type and the fiscal year are written onto the shared response
                // object, which is then handed on to the next screen.
                ghsPaymentDetailResponse.setTransactionType("INSTANTPAYAPP");

                // Grouping separators are stripped before parsing. For example, "1,00,000" becomes
                // "100000" and then 100000.
                int enteredIntallmentAmount =
                        ParserUtil.parseInteger(installmentAmount.replaceAll("[^0-9]", ""));

                // For RIVAAH, a false flag means the watcher's error message is already showing,
                // so a tap does nothing.
                if (isValidAmount) {
                    ghsPaymentDetailResponse.setFiscalYear(
                            ghsInstallmentListResponse.getFiscalYear());
                    getAppNavigator().launchGHSSPaymentListFragment(ghsPaymentDetailResponse,
                            enteredIntallmentAmount, isFromGhsTab, schemeType);
                }
            }
        });
    }

    /**
     * Events whose filter is null or differs from the view model's page id are dropped.
     */
    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        boolean isValidEvent = false;

        if (navigationEvent.getFilter() != null && navigationEvent.getFilter()
                .equals(viewModel.getPageId())) {
            isValidEvent = true;
        }
        if (!isValidEvent) {
            return;
        }
        // Flags not listed in this switch are ignored.
        switch (navigationEvent.getFlag()) {
            case "event_ghs_insta_pay_response_success":
                // The progress bar is hidden before anything else, so it is gone in both the data
                // case and the no-pending case.
                getAppNavigator().hideProgressBar(true);
                GHSPaymentDetailResponse ghsPaymentDetailResponse =
                        viewModel.getGhsPaymentDetailResponse();

                // A null response, or an instalment amount of 0 or below, shows the no-pending
                // message and leaves the screen on the registration step.
                if (ghsPaymentDetailResponse != null
                        && ghsPaymentDetailResponse.getInstallamentamount() > 0) {
                    setTextSelector(false);
                    String rupee = getResources().getString(R.string.txt_Rs);

                    String installAmt = null;
                    // RIVAAH takes the amount from the response, cast to int, which drops any
                    // fraction. Other schemes parse the view model's instalment amount string
                    // instead.
                    if (schemeType == AppConstants.SCHEME_RIVAAH) {
                        int installamentamount =
                                (int) ghsPaymentDetailResponse.getInstallamentamount();
                        // Math.abs drops any sign. This pattern has no fraction digits, so a
                        // double such as 2500.6 is rounded to a whole number, 2501, by
                        // DecimalFormat's default HALF_EVEN mode.
                        DecimalFormat decimalFormat = new DecimalFormat("##,##,##0");
                        installAmt = decimalFormat.format(Math.abs(installamentamount));
                    } else {

                        double installmentAmount =
                                ParserUtil.parseDouble(viewModel.getInstallmentAmount());
                        DecimalFormat decimalFormat = new DecimalFormat("##,##,##0");
                        installAmt = decimalFormat.format(Math.abs(installmentAmount));
                    }

                    // For RIVAAH, this setText fires the amount watcher. The formatted due amount
                    // is therefore checked at once, and isValidAmount is set before the user types
                    // anything.
                    mBinder.installmentContainer.editTxtInstallmentAmount.setText(installAmt);
                    // The ghs_txt resource is a format string that takes the number of instalments
                    // already paid.
                    String total_pain_ins =
                            String.format(getResources().getString(R.string.ghs_txt),
                                    viewModel.getmGHSInstallmentListResponse()
                                            .getTotalNoofInstallmentPaid());
                    double totalAmount =
                            viewModel.getmGHSInstallmentListResponse()
                                    .getTotalInstallmentAmount();
                    DecimalFormat decimalFormat = new DecimalFormat("##,##,##0");
                    String totalInstalAmount = decimalFormat.format(Math.abs(totalAmount));
                    // The rupee resource is used as a format pattern around the formatted total.
                    totalInstalAmount =
                            String.format(rupee, totalInstalAmount);
                    mBinder.installmentContainer.editTxtTotalInstallmentPaid.setText(total_pain_ins);
                    mBinder.installmentContainer.editTxtInstalAmount.setText(totalInstalAmount);


                    // Concatenating with "" turns the pending instalment number into a string for
                    // setText.
                    mBinder.installmentContainer.editTxtInstallmentNumber.setText(
                            viewModel.getmGHSInstallmentListResponse().getPendingInstallmentNo()
                                    + "");
                } else {

                    SnackBarHelper snackhbar =
                            new SnackBarHelper.Builder(getString(R.string.no_pending_installment))
                                    .build();
                    getAppNavigator().showSnackMessage(snackhbar);
                }
                break;
            // Shows the message only when the event data is a String. The progress bar is hidden
            // either way.
            case "event_ghs_insta_pay_response_failure":
                Object errorData = navigationEvent.getData();
                if (errorData instanceof String) {
                    SnackBarHelper snackbar =
                            new SnackBarHelper.Builder((String) errorData).build();
                    getAppNavigator().showSnackMessage(snackbar);
                }
                getAppNavigator().hideProgressBar(true);
                break;
            // Shows the message only; this branch does not touch the progress bar.
            case "event_ghs_insta_pay_payment_api_response_failure":
                Object errorDataObj = navigationEvent.getData();
                if (errorDataObj instanceof String) {
                    SnackBarHelper snackbar =
                            new SnackBarHelper.Builder((String) errorDataObj).build();
                    getAppNavigator().showSnackMessage(snackbar);
                }
                break;
            case "event_ghs_payment_detail_for_scheme_success":

                Object responseObj = navigationEvent.getData();
                // Data of any other type is ignored, and the screen stays as it is.
                if (responseObj instanceof GHSPaymentDetailSchemeResponse) {
                    GHSPaymentDetailSchemeResponse ghsPaymentDetailSchemeResponse =
                            (GHSPaymentDetailSchemeResponse) responseObj;
                    String alertMessage =
                            ghsPaymentDetailSchemeResponse.getGracePeriodMessage();
                    int installmentAllowed =
                            ghsPaymentDetailSchemeResponse.getInstallmentAllowed();
                    // A value of 1 makes the amount editable. Any other value, including 0, locks
                    // the field.
                    if (installmentAllowed == 1) { // installment allowed, amount editable
                        CustomEditText editTxtAmount =
                                mBinder.installmentContainer.editTxtInstallmentAmount;
                        enableEditText(editTxtAmount);
                    } else {
                        CustomEditText editTxtAmount =
                                mBinder.installmentContainer.editTxtInstallmentAmount;
                        disableEditText(editTxtAmount);
                    }


                    // With installmentAllowed 1 and a message, a confirm dialog (entry point 1)
                    // appears, and the lookup waits for a positive answer in handleDialogEvent.
                    // With 1 and no message, the lookup runs at once. With 0 and a message, only
                    // the cancel dialog (entry point 0) appears. Any other combination just leaves
                    // the field locked.
                    if (installmentAllowed == 1 && !TextUtils.isEmpty(
                            alertMessage)) { // show grace period message before continuing
                        getAppNavigator().showAlertDialog(AlertConstants.TYPE_GHS_INSTALLMENT_PAYMENT_DIALOG, new GHSPaymentConfirmDialogEvent(
                                1, identifier,
                                alertMessage, ghsPaymentDetailSchemeResponse.getAccountNumber(
                        ), ghsPaymentDetailSchemeResponse.getMobileNumber()));
                    } else if (installmentAllowed == 1 && TextUtils.isEmpty(
                            alertMessage)) { // no message, fetch account details directly
                        viewModel.getAccountDetail(
                                ghsPaymentDetailSchemeResponse.getAccountNumber(),
                                ghsPaymentDetailSchemeResponse.getMobileNumber(),
                                AppConstants.SCHEME_RIVAAH);
                    } else if (installmentAllowed == 0 && !TextUtils.isEmpty(
                            alertMessage)) { // installment not allowed, only show the message
                        getAppNavigator().showAlertDialog(AlertConstants.TYPE_GHS_INSTALLMENT_CANCEL_DIALOG, new GHSPaymentConfirmDialogEvent(
                                0,
                                identifier,
                                alertMessage, ghsPaymentDetailSchemeResponse.getAccountNumber(
                        ), ghsPaymentDetailSchemeResponse.getMobileNumber()));
                    }

                }
                break;
        }
    }

    /**
     * The saved listener is restored only when the field has none, so enabling an already enabled
     * field keeps its current listener.
     */
    private void enableEditText(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setEnabled(true);
        editText.setCursorVisible(true);
        editText.setLongClickable(false);
        if (editText.getKeyListener() == null && savedKeyListener != null) {
            editText.setKeyListener(savedKeyListener);
        }
    }

    /**
     * Turns off focus, the cursor and long press as well as the enabled state, so the locked field
     * shows no cursor and cannot be long-pressed.
     */
    private void disableEditText(EditText editText) {
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setEnabled(false);
        editText.setCursorVisible(false);
        editText.setLongClickable(false);
        // With the key listener cleared, the field accepts no typed input. enableEditText sets the
        // saved key listener back.
        if (editText.getKeyListener() != null) {
            // Only a non-null listener is saved, so disabling twice keeps the original listener
            // instead of overwriting it with null.
            savedKeyListener = editText.getKeyListener();
        }
        editText.setKeyListener(null);
    }

    /**
     * Dialog events are matched to this fragment through the identifier it passed when it showed
     * the dialog; others are ignored.
     */
    private void handleDialogEvent(GHSPaymentConfirmDialogEvent event) {
        if (identifier != event.getMultiInstanceFilter()) {
            return;
        }

        // A positive answer on entry point 1 resumes the RIVAAH account lookup with the account
        // and mobile numbers carried in the event. No other answer starts a lookup.
        if (event.isbPositiveClicked()
                && event.getEntryPoint() == 1) {
            viewModel.getAccountDetail(event.getAccountNo(), event.getMobileNo(),
                    AppConstants.SCHEME_RIVAAH);
        } else if (event.isbPositiveClicked()) {
            event.getEntryPoint();
        }
    }

    /**
     * true shows the registration step and false shows the instalment step. The selected tab gets
     * white text; the other tab uses code_90 for RIVAAH and ghs_theme_color otherwise.
     */
    private void setTextSelector(boolean isEnable) {
        if (isEnable) {
            mBinder.registerContainer.registrationLayout.setVisibility(View.VISIBLE);
            mBinder.installmentContainer.installmentDetailLayout.setVisibility(View.GONE);
            mBinder.txtInstaPayFirst.setSelected(true);
            mBinder.txtInstaPayFirst.setTextColor(
                    ContextCompat.getColor(getContext(), R.color.white));
            mBinder.txtInstaPaySecond.setSelected(false);
            mBinder.txtInstaPaySecond.setTextColor(
                    schemeType == AppConstants.SCHEME_RIVAAH ? ContextCompat.getColor(
                            getContext(), R.color.code_90) : ContextCompat.getColor(
                            getContext(), R.color.ghs_theme_color));
        } else {
            mBinder.registerContainer.registrationLayout.setVisibility(View.GONE);
            mBinder.installmentContainer.installmentDetailLayout.setVisibility(View.VISIBLE);
            mBinder.txtInstaPayFirst.setSelected(false);
            mBinder.txtInstaPayFirst.setTextColor(
                    schemeType == AppConstants.SCHEME_RIVAAH ? ContextCompat.getColor(
                            getContext(), R.color.code_90) : ContextCompat.getColor(
                            getContext(), R.color.ghs_theme_color));
            mBinder.txtInstaPaySecond.setSelected(true);
            mBinder.txtInstaPaySecond.setTextColor(
                    ContextCompat.getColor(getContext(), R.color.white));
        }
    }

    /**
     * Each length must equal its resource value exactly. The account number is checked first, so
     * at most one message is shown per call.
     */
    private boolean validateInputFields(final boolean isShowValidationMessage) {
        String accountNumber = mBinder.registerContainer.editTxtAccountNumber.getText().toString();
        final int account_number_max_length =
                getResources().getInteger(R.integer.account_no_max_length);
        final int mobile_number_max_length =
                getResources().getInteger(R.integer.mobile_no_max_length);
        String mobileNumber = mBinder.registerContainer.editTxtMobileNumber.getText().toString();
        if (accountNumber.length() != account_number_max_length) {
            if (isShowValidationMessage) {
                SnackBarHelper snackbar =
                        new SnackBarHelper.Builder(
                                getString(R.string.enter_valid_tgh_account_number)).build();
                getAppNavigator().showSnackMessage(snackbar);
            }
            return false;
        } else if (mobileNumber.length() != mobile_number_max_length) {
            if (isShowValidationMessage) {
                SnackBarHelper snackbar =
                        new SnackBarHelper.Builder(
                                getString(R.string.enter_valid_mobile_number)).build();
                getAppNavigator().showSnackMessage(snackbar);
            }
            return false;
        }
        return true;
    }

    /**
     * Checks the RIVAAH amount after each edit, sets isValidAmount, and writes one of the error
     * texts, or clears the error.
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

                // An emptied field shows the enter-amount message and blocks proceed.
                if (s.toString().length() == 0) {
                    mBinder.installmentContainer.installmentAmountErrorMsg.setText(
                            getResources().getString(R.string.enter_amount_value));
                    isValidAmount = false;

                } else {

                    mBinder.installmentContainer.installmentAmountErrorMsg.setText(
                            getResources().getString(R.string.empty));

                    // The minimum allowed amount comes from the view model.
                    int installamount = viewModel.getInstallmentAmountAsInt();

                    // The length counts separators too. Up to 9 characters leaves at most
                    // 999999999, which fits in an int, so parseInt cannot overflow here.
                    if (s.toString().length() <= 9) {
                        handleLongValue(s, installamount);
                    } else {
                        mBinder.installmentContainer.installmentAmountErrorMsg.setText(
                                getResources().getString(R.string.amount_limit_error_msg));
                        isValidAmount = false;
                    }
                }
            }
        };
    }

    /**
     * With a minimum of 5000, "3,000" fails the minimum check and "7500" fails the
     * multiple-of-1000 check, while "8,000" is valid. An entry of 0 skips the minimum check and,
     * being a multiple of 1000, is marked valid.
     */
    private void handleLongValue(final Editable editable, final int installmentAmount) {
        long enteredAmount = 0;
        // Grouping characters are stripped before parsing. A parseInt failure marks the amount
        // invalid.
        try {
            enteredAmount = Integer.parseInt(editable.toString().replaceAll("[^0-9]", ""));
        } catch (Exception e) {
            // unparsable input is rejected
            mBinder.installmentContainer.installmentAmountErrorMsg.setText(
                    getResources().getString(R.string.enter_amount_value_valid, installmentAmount));
            isValidAmount = false;
            return;
        }

        if (enteredAmount != 0 && (enteredAmount < installmentAmount)) {
            mBinder.installmentContainer.installmentAmountErrorMsg.setText(
                    getResources().getString(R.string.enter_amount_value_valid, installmentAmount));
            isValidAmount = false;
        } else if (enteredAmount % 1000 != 0) {
            mBinder.installmentContainer.installmentAmountErrorMsg.setText(
                    getResources().getString(R.string.benifit_cal_multuple_of_1000));
            isValidAmount = false;
        } else {
            isValidAmount = true;
        }
    }

    /**
     * Parses the raw text without stripping separators, so any comma makes BigInteger throw, and
     * the amount is then marked invalid. Otherwise the result depends on the two ParserUtil
     * comparisons and its multiple-of-thousand check.
     */
    private void handleBigIntegerValue(final Editable editable, final int installmentAmount) {
        BigInteger enteredAmount = null;
        BigInteger installAmount = null;
        try {
            enteredAmount = new BigInteger(editable.toString());
            installAmount = new BigInteger(String.valueOf(installmentAmount));

        } catch (Exception e) {
            // unparsable input leaves the values null
        }

        if (enteredAmount != null && installAmount != null) {
            if (!ParserUtil.isGreaterThenZero(enteredAmount)
                    || !ParserUtil.isFromIntegerGreaterThenOrEqualToInteger(installAmount,
                    enteredAmount)) {
                if (ParserUtil.multipleOfThousand(enteredAmount)) {
                    isValidAmount = true;
                } else {
                    mBinder.installmentContainer.installmentAmountErrorMsg.setText(
                            getResources().getString(R.string.benifit_cal_multuple_of_1000));
                    isValidAmount = false;
                }
            } else {
                mBinder.installmentContainer.installmentAmountErrorMsg.setText(
                        getResources().getString(R.string.enter_amount_value_valid,
                                installmentAmount));
                isValidAmount = false;
            }
        } else {
            mBinder.installmentContainer.installmentAmountErrorMsg.setText(
                    getResources().getString(R.string.enter_amount_value_valid, installmentAmount));
            isValidAmount = false;
        }
    }

    /**
     * Attached to both the account and mobile fields. It checks them silently after each edit and
     * hides the keyboard once both lengths are exact.
     */
    public TextWatcher getOtpTextChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String enterOTP =
                        mBinder.registerContainer.editTxtAccountNumber.getText().toString();
                // Passing false keeps typing from raising snackbars; messages appear only when the
                // button is tapped.
                boolean isValidInputFields = validateInputFields(false);
                if (isValidInputFields) {
                    hideKeyBoard();
                }
            }
        };
    }
}
