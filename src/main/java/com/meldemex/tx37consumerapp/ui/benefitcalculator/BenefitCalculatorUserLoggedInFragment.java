/*
 * Shows a benefit calculator for a signed-in user: they pick one of their accounts from a
 * dropdown, and Proceed asks the view model for that account's installment details. newInstance
 * packs the account list and scheme type into the arguments, and readFromBundle copies them back
 * into fields. inflateView hands the scheme type to the layout binding, and initViews fills the
 * spinner and tracks the chosen account in selectedAccount. The view model's answer arrives later
 * as a NavigationEvent through handleEvents. A success fills the installment count, total paid and
 * estimated discount, and a failure shows a snack message.
 */
package com.meldemex.tx37consumerapp.ui.benefitcalculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSInstallmentListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentUserLoggedBenefitCalculatorBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.ghs.autoDebit.BenefitCalculatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.AppStringUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class BenefitCalculatorUserLoggedInFragment extends BaseDIFragment {
    // CHECKSTYLE:OFF
    public static final String TAG = "BenefitCalculatorUserLo";
    /**
     * Set by BenefitCalculatorUserLoggedInFragment_MembersInjector.injectViewModel, so the field
     * must stay non-private.
     */
    @Inject
    public BenefitCalculatorViewModel viewModel;
    /**
     * selectedAccount is the account number sent on Proceed. It starts as the first account in
     * initViews, changes on every spinner pick, and stays null when there are no accounts.
     * estimatedDiscount keeps the discount text last shown.
     */
    public String selectedAccount, estimatedDiscount;
    /**
     * Compared with AppConstants.SCHEME_RIVAAH to pick the discount format. newInstance only
     * stores it alongside a non-null account response, so otherwise getInt reads 0.
     */
    public int schemeType;
    public GHSOnlineUserGetAccountResponse ghsOnlineUserGetAccountResponse = null;
    /**
     * Created in inflateView and null before it, so every view access here depends on inflateView
     * having run.
     */
    public FragmentUserLoggedBenefitCalculatorBinding mBinder;

    /**
     * Flags are matched as exact strings, and any other flag is ignored.
     */
    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        Object data = navigationEvent.getData();
        switch (navigationEvent.getFlag()) {
            case "event_ghs_account_details_response_success":
                // The success event carries no payload; the result is read from the view model
                // instead.
                GHSInstallmentListResponse ghsPaymentHistoryResponse = viewModel.getGHSPaymentHistoryResponse();
                // With a null response nothing changes on screen, and the progress bar is not
                // hidden.
                if (ghsPaymentHistoryResponse != null) {
                    getAppNavigator().hideProgressBar(true);
                    mBinder.accountLinearLayout.setVisibility(View.VISIBLE);
                    String estimatedNoOfInstallment = Integer.toString(ghsPaymentHistoryResponse.getTotalNoofInstallmentPaid());
                    // The (int) cast drops any fraction before formatting, so 1500.75 is shown as
                    // "1500".
                    String totalInstallmentAmount = String.valueOf((int) ghsPaymentHistoryResponse.getTotalInstallmentAmount());
                    String totalInstallmentAmountFormat = getResources().getString(R.string.rupees_formatter, totalInstallmentAmount);
                    // Rivaah shows the discount string exactly as returned. Other schemes wrap it
                    // in the rupee formatter, as is done for the total.
                    estimatedDiscount = schemeType == AppConstants.SCHEME_RIVAAH ? ghsPaymentHistoryResponse.getEstimatedDiscount() :
                            getResources().getString(R.string.rupees_formatter, ghsPaymentHistoryResponse.getEstimatedDiscount());
                    mBinder.editTxtInstallmentPaid.setText(estimatedNoOfInstallment);
                    mBinder.editTxtTotalInstallmentPaid.setText(totalInstallmentAmountFormat);
                    mBinder.editTxtEstimatedDiscount.setText(estimatedDiscount);
                }
                break;
            case "event_ghs_account_detail_response_failure":
                // Only a String payload is shown; any other payload leaves the progress bar up
                // with no message.
                if (data instanceof String) {
                    getAppNavigator().hideProgressBar(true);
                    getAppNavigator().showSnackMessage(new SnackBarHelper.Builder((String) data).build());
                }
                break;
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return (R.layout.fragment_user_logged_benefit_calculator);
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return (new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(R.string.benefit_ncalculator))
                .setBackButtonEnabled(true)
                .build());
    }

    @Override
    public void handleEvents(Object eventObject) {
        if (eventObject instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) eventObject);
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, and the fragment framework
        // attaches the returned root.
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        mBinder.setSchemeType(schemeType);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Proceed sends whatever selectedAccount holds at click time, which is null when no
        // account was listed.
        mBinder.btnProceed.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                viewModel.callAccountGHSDetailAPI(selectedAccount);
            }
        });
        // The dropdown and its title are shown only when the response holds at least one account.
        if (ghsOnlineUserGetAccountResponse != null && ghsOnlineUserGetAccountResponse.getOnlineUserGetAccount() != null && ghsOnlineUserGetAccountResponse.getOnlineUserGetAccount().size() > 0) {
            mBinder.dropDownTitle.setVisibility(View.VISIBLE);
            mBinder.selectAccount.setVisibility(View.VISIBLE);
            ArrayList<String> accountNumber = AppStringUtils.getAccountList(ghsOnlineUserGetAccountResponse.getOnlineUserGetAccount());
            ArrayAdapter<String> adapter = new ArrayAdapter<>(mBinder.selectAccount.getContext(), R.layout.item_custom_ghs_spinner, accountNumber);
            adapter.setDropDownViewResource(R.layout.item_custom_ghs_dropdown);
            mBinder.selectAccount.setAdapter(adapter);
            // The spinner listener is not registered yet at this point, so selectedAccount is
            // seeded by hand below.
            mBinder.selectAccount.setSelection(0, false);
            // This guards the case where getAccountList returns an empty list even though the
            // source list was non-empty.
            if (accountNumber.size() > 0) {
                String firstAccount = accountNumber.get(0);
                selectedAccount = firstAccount;
            }
            mBinder.setMobileNumber(UserManager.getInstance().getGhsMobileNumber());
        } else {
            mBinder.dropDownTitle.setVisibility(View.GONE);
            mBinder.selectAccount.setVisibility(View.GONE);
        }
        // Registered in both branches, after the initial selection has been set.
        mBinder.selectAccount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedAccount = parent.getItemAtPosition(position).toString();
                // Earlier results belonged to another account, so they are hidden until Proceed
                // fetches new ones. INVISIBLE keeps their space in the layout.
                mBinder.accountLinearLayout.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Applies the pending mobile number and scheme type to the views right away instead of on
        // the next frame.
        mBinder.executePendingBindings();
    }

    /**
     * The scheme type is stored only together with a non-null account response. With null, the
     * arguments bundle is empty.
     */
    public static BenefitCalculatorUserLoggedInFragment newInstance(GHSOnlineUserGetAccountResponse ghsOnlineUserGetAccountResponse, int schemeType) {
        Bundle args = new Bundle();
        if (ghsOnlineUserGetAccountResponse != null) {
            args.putParcelable("ghs_user_account_list", ghsOnlineUserGetAccountResponse);
            args.putInt("scheme_type", schemeType);
        }
        BenefitCalculatorUserLoggedInFragment fragment = new BenefitCalculatorUserLoggedInFragment();
        fragment.setArguments(args);
        return (fragment);
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            // Either value may come back null or 0 if newInstance was given no account response.
            ghsOnlineUserGetAccountResponse = (GHSOnlineUserGetAccountResponse) getArguments().getParcelable("ghs_user_account_list");
            schemeType = getArguments().getInt("scheme_type");
        }
    }


}
