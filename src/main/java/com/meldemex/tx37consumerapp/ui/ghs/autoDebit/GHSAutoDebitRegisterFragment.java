/*
 * Screen that collects a GHS account number and a mobile number and registers the account for auto
 * debit in two server steps. A tap on the details button checks the fields locally and asks the
 * view model to validate the standing instruction. When the validation success event arrives, the
 * fields are checked again and the view model is asked to register. On the register success event,
 * the response stored in the view model is read and the account details screen opens. When the
 * arguments carry a non-empty account list, a spinner replaces the typed account number, and
 * fromTGHTab makes every read of the account number use selectedAccount instead of the text field.
 */
package com.meldemex.tx37consumerapp.ui.ghs.autoDebit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSRegisterToAutoDebitResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsAutoDebitBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.AppStringUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class GHSAutoDebitRegisterFragment extends BaseDIFragment {

    @Inject
    public GHSAutoDebitViewModel viewModel;
    public FragmentGhsAutoDebitBinding mBinder;

    /**
     * Account list from the arguments; null when newInstance got none, which makes initViews show
     * the typed-entry fields instead of the spinner.
     */
    public GHSOnlineUserGetAccountResponse ghsOnlineUserGetAccountResponse = null;
    /**
     * Account chosen in the spinner, read in place of the text field whenever fromTGHTab is true;
     * set to the first list entry in initViews and updated on every spinner selection.
     */
    public String selectedAccount;
    /**
     * True only when the argument list holds at least one account; it is also copied into the
     * register response before navigation.
     */
    public boolean fromTGHTab;
    /**
     * Scheme type from the arguments, fed to the layout binding and to both server calls; it is 0
     * when the arguments lack it, since Bundle.getInt defaults to 0.
     */
    public int schemeType;

    /**
     * The account list is stored only when non-null, so readFromBundle then reads null for it.
     */
    public static GHSAutoDebitRegisterFragment newInstance(
            GHSOnlineUserGetAccountResponse ghsOnlineUserGetAccountResponse,
            int schemeType) {
        Bundle bundle = new Bundle();
        bundle.putInt("scheme_type", schemeType);
        if (ghsOnlineUserGetAccountResponse != null)
            bundle.putParcelable("ghs_user_account_list",
                    ghsOnlineUserGetAccountResponse);
        GHSAutoDebitRegisterFragment fragment = new GHSAutoDebitRegisterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // Without arguments, both fields keep their defaults of null and 0.
        if (getArguments() != null) {
            ghsOnlineUserGetAccountResponse = getArguments()
                    .getParcelable("ghs_user_account_list");
            schemeType = getArguments()
                    .getInt("scheme_type");
        }
    }

    /**
     * Static wrapper that the click listener and the text watcher use to reach the private check.
     */
    public static boolean validateFragmentInput(GHSAutoDebitRegisterFragment fragment, boolean showError) {
        return fragment.validateInputFields(showError);
    }

    @Override
    public View inflateView(LayoutInflater inflater,
                               @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in mBinder, which initViews and the validation read later, so they
        // depend on this having run.
        mBinder = DataBindingUtil.inflate(
                inflater,
                getFragmentLayoutId(),
                container,
                false);
        mBinder.setSchemeType(schemeType);
        // Starts the mobile number binding empty; initViews replaces it with the stored GHS mobile
        // number when an account list is present.
        mBinder.setMobileNumber("");
        return mBinder.getRoot();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_ghs_auto_debit;
    }

    @Override
    public void initViews(View mView) {
        // Both fields share a watcher that hides the keyboard once both values pass the silent
        // check.
        mBinder.editTxtAccountNumber.addTextChangedListener(
                getOtpTextChangeListener());
        mBinder.editTxtMobileNumber.addTextChangedListener(
                getOtpTextChangeListener());
        mBinder.btnGetDetails.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View mView) {
                // In spinner mode the typed account field is ignored and selectedAccount is sent.
                String accountNumber = fromTGHTab ? selectedAccount : mBinder.editTxtAccountNumber.getText().toString();
                String mobileNumber = mBinder.editTxtMobileNumber.getText().toString();
                // The check shows its error message on failure, and in that case nothing is sent
                // to the server.
                if (validateFragmentInput(GHSAutoDebitRegisterFragment.this, true)) {
                    viewModel.validateforSICreation(accountNumber, mobileNumber, schemeType);
                }
            }
        });
        // If the user already has online GHS accounts, show a spinner with the list of account numbers.
        if (ghsOnlineUserGetAccountResponse != null && ghsOnlineUserGetAccountResponse.getOnlineUserGetAccount() != null && ghsOnlineUserGetAccountResponse.getOnlineUserGetAccount().size() > 0) {
            mBinder.dropDownTitle.setVisibility(View.VISIBLE);
            mBinder.selectAccount.setVisibility(View.VISIBLE);
            // In spinner mode the typed account row is removed from the layout, while the mobile
            // row is only made invisible and keeps its space.
            mBinder.registerAccountNumber.setVisibility(View.GONE);
            mBinder.registerMobileNumber.setVisibility(View.INVISIBLE);
            String ghsMobileNo = UserManager.getInstance().getGhsMobileNumber();
            ArrayList<String> listAccountNumber = AppStringUtils.getAccountList(ghsOnlineUserGetAccountResponse.getOnlineUserGetAccount());
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(mBinder.selectAccount.getContext(), R.layout.item_custom_ghs_spinner, listAccountNumber);
            dataAdapter.setDropDownViewResource(R.layout.item_custom_ghs_dropdown);
            mBinder.selectAccount.setAdapter(dataAdapter);
            // Selects the first entry without animation, matching the selectedAccount value set
            // just below.
            mBinder.selectAccount.setSelection(0, false);
            // If the helper returns an empty list, selectedAccount keeps whatever value it had
            // before.
            if(listAccountNumber.size()>0) {
                selectedAccount=listAccountNumber.get(0);
            }
            fromTGHTab = true;
            mBinder.setMobileNumber(ghsMobileNo);
        } else {
            fromTGHTab = false;
            mBinder.dropDownTitle.setVisibility(View.GONE);
            mBinder.selectAccount.setVisibility(View.GONE);
            mBinder.registerAccountNumber.setVisibility(View.VISIBLE);
            mBinder.registerMobileNumber.setVisibility(View.VISIBLE);
        }

        // Registered in both branches, although the spinner is hidden in typed-entry mode. Each
        // selection updates selectedAccount and copies it into the account text field, which also
        // fires the text watcher.
        mBinder.selectAccount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedAccount = parent.getItemAtPosition(position).toString();
                mBinder.editTxtAccountNumber.setText(selectedAccount);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Applies the pending binding values, such as the scheme type and mobile number, now
        // rather than on the next frame.
        mBinder.executePendingBindings();

    }

    @Override
    public void handleEvents(Object object) {
        // Only navigation events are handled; anything else is ignored.
        if (object instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) object);
        }

    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(R.string.auto_debit))
                .setBackButtonEnabled(true)
                .setTitleColor("#000000")
                .build();
    }

    /**
     * Drives the two-step flow by event flag. Validation success starts registration, register
     * success opens the details screen, and either failure shows the message carried in the event.
     */
    private void handleNavigationEvent(NavigationEvent event) {
        switch (event.getFlag()) {
            case "event_ghs_auto_debit_pay_response_success":
                getAppNavigator().hideProgressBar(true);
                GHSRegisterToAutoDebitResponse ghsRegisterToAutoDebitResponse =
                        viewModel.autoDebitResponse();
                // The response saved by the view model must carry account details; otherwise a
                // generic error is shown and no navigation happens.
                if (ghsRegisterToAutoDebitResponse != null && ghsRegisterToAutoDebitResponse.getGhsAccountDetail() != null) {
                    // The mobile number is read from the text field at this moment and attached to
                    // the response, together with the spinner-mode flag, for the next screen.
                    ghsRegisterToAutoDebitResponse.setMobileNumber(mBinder.editTxtMobileNumber.getText().toString());
                    ghsRegisterToAutoDebitResponse.setFromTGHTab(fromTGHTab);
                    getAppNavigator().launchAutoDebitAccountDetailsFragment(ghsRegisterToAutoDebitResponse);
                } else {
                    if (getActivity() != null) {
                        getAppNavigator().showSnackMessage(new SnackBarHelper
                                .Builder(getString(R.string.err_unkown))
                                .build());
                    }
                }
                break;

            case "event_ghs_auto_debit_pay_response_failure":
            case "event_ghs_auto_debit_pay_validation_failure":
                Object data = event.getData();
                // Only String data is shown; when the data is null or not a String, neither the
                // progress bar nor a snack bar is touched.
                if (data instanceof String) {
                    getAppNavigator().hideProgressBar(true);
                    if (getActivity() != null) {
                        getAppNavigator().showSnackMessage(new SnackBarHelper
                                .Builder(
                                (String) data).build());
                    }
                }
                break;

            case "event_ghs_auto_debit_pay_validation_success":
                // Validation Success , Now proceed for Autodebit Register call.
                String accountNumber = fromTGHTab ? selectedAccount : mBinder.editTxtAccountNumber.getText().toString();
                String mobileNumber = mBinder.editTxtMobileNumber.getText().toString();
                if (validateInputFields(true)) {
                    viewModel.registerToAutoDebit(accountNumber, mobileNumber, schemeType);
                }
                break;
        }
    }

    /**
     * Checks the account number first and then the mobile number, each against an exact length
     * taken from integer resources. At most one snack bar is shown, for the first failing field,
     * and only when showError is true and an activity is attached. A null account number, possible
     * in spinner mode when no entry was set, skips the account check. Example: a typed account one
     * character short of the limit fails first, so a bad mobile number in the same form is not
     * reported.
     */
    private boolean validateInputFields(boolean showError) {
        String accountNumber = fromTGHTab ? selectedAccount : mBinder.editTxtAccountNumber.getText().toString();
        int accountNumberMaxLength = getResources().getInteger(R.integer.account_no_max_length);
        int mobileNumberMaxLength = getResources().getInteger(R.integer.mobile_no_max_length);
        String mobileNumber = mBinder.editTxtMobileNumber.getText().toString();

        if (accountNumber != null && accountNumber.length() != accountNumberMaxLength) {
            if (showError && getActivity() != null) {
                getAppNavigator().showSnackMessage(new SnackBarHelper
                        .Builder(getString(R.string.enter_valid_tgh_account_number))
                        .build());
            }
            return false;
        } else if (mobileNumber.length() != mobileNumberMaxLength) {
            if (showError && getActivity() != null) {
                getAppNavigator().showSnackMessage(new SnackBarHelper
                        .Builder(getString(R.string.enter_valid_mobile_number))
                        .build());
            }
            return false;
        }
        return true;
    }

    /**
     * Returns a new watcher on each call. Only afterTextChanged acts: it runs the silent check on
     * every edit and hides the keyboard once both fields have the exact lengths.
     */
    public TextWatcher getOtpTextChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence otp, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (validateFragmentInput(GHSAutoDebitRegisterFragment.this, false)) {
                    hideKeyBoard();
                }
            }
        };
    }

}
