/*
 * Shows a product's EMI options in a RecyclerView fed by PDPEMIViewModel. The product id, quantity
 * and jewellery flag travel through the arguments Bundle from newInstance to readFromBundle and
 * are later passed to getEMIAvailability. initViews loads the data at once when ConfigService
 * already holds a terms URL; otherwise it requests the URLs and starts the same load when the
 * fetch-success navigation event arrives. A bank selection event updates the bank rows in the
 * adapter and scrolls the list.
 */
package com.meldemex.tx37consumerapp.ui.productdetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.EmiBankSelectionEvent;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;
import com.meldemex.tx37consumerapp.databinding.FragmentPdpEmiBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.PDPEMIViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.DisclaimerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPEMIBankListViewItem;
import com.meldemex.tx37consumerapp.util.Logger;

import javax.inject.Inject;

public class PDPEMIFragment extends BaseDIFragment {

    public static final String TAG = PDPEMIFragment.class.getSimpleName();

    public FragmentPdpEmiBinding mBinder;
    public String mProductId;
    public String mProductQuantity;
    public Boolean mIsJewellery;

    @Inject
    public PDPEMIViewModel mViewModel;
    @Inject
    public ConfigService mConfigService;
    public RecyclerAdapter mAdapter;
    public String mTndCUrl;

    /**
     * The keys written here must match those read in readFromBundle. isJewellery must not be null,
     * because putBoolean takes a primitive and unboxes it.
     */
    public static PDPEMIFragment newInstance(String productId, String quantity, Boolean isJewellery) {
        Bundle args = new Bundle();
        args.putString("pdp_product_id", productId);
        args.putString("pdp_quantity", quantity);
        args.putBoolean("pdp_is_jewellery", isJewellery);
        PDPEMIFragment fragment = new PDPEMIFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_pdp_emi;
    }

    @Override
    public void readFromBundle() {

        // Without arguments the three fields stay null and are later passed to the view model as
        // null.
        if (getArguments() == null) {
            return;
        }
        mProductId = getArguments().getString("pdp_product_id");
        mProductQuantity = getArguments().getString("pdp_quantity");
        // getBoolean returns false when the key is absent.
        mIsJewellery = getArguments().getBoolean("pdp_is_jewellery");
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // The view model is bound before the root is returned, so layout expressions can read it
        // from the start.
        mBinder.setData(mViewModel);
        return mBinder.getRoot();
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(R.string.emi_options))
                .setBackButtonEnabled(true)
                .build();
    }

    @Override
    public void handleEvents(Object object) {
        if (object instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) object;
            handleNavigationEvents(navigationEvent);
        } else if (object instanceof EmiBankSelectionEvent) {

            EmiBankSelectionEvent emiBankSelectionEvent = (EmiBankSelectionEvent) object;
            int pos = emiBankSelectionEvent.getPosition();
            // isDI is true when the list begins with a disclaimer row, which shifts every bank row
            // down by one adapter position.
            Boolean isDI = false;
            if (mAdapter.getItemAtPosition(0) instanceof DisclaimerViewItem) {
                // Converts the adapter position to an index into the interest rates. For example,
                // with a disclaimer at 0, a tap on adapter row 3 gives pos 2, and rate n sits at
                // adapter row n + 1.
                pos = pos - 1;
                isDI = true;
            }
            int counter = 0;
            // counter walks the interest rates in step with the bank rows. Each rate other than
            // the selected one gets its row's details shown and its data marked expanded; rows
            // that are not PDPEMIBankListViewItem are skipped.
            for (InterestRate info : mViewModel.getPdpEmiData().getInterestRates()) {
                if(pos != counter) {
                    if(isDI) {
                        if (mAdapter.getItemAtPosition(counter + 1) instanceof PDPEMIBankListViewItem) {
                            PDPEMIBankListViewItem pdpEmiViewItem = (PDPEMIBankListViewItem) mAdapter.getItemAtPosition(counter + 1);
                            pdpEmiViewItem.mShowDetails = true;
                            InterestRate data = (InterestRate) pdpEmiViewItem.getData();
                            data.setExpanded(true);
                            pdpEmiViewItem.setData(data);
                            mAdapter.updateItemAtPosition(pdpEmiViewItem, counter + 1);
                        }
                    } else {
                        if (mAdapter.getItemAtPosition(counter) instanceof PDPEMIBankListViewItem) {
                            PDPEMIBankListViewItem pdpEmiViewItem = (PDPEMIBankListViewItem) mAdapter.getItemAtPosition(counter);
                            pdpEmiViewItem.mShowDetails = true;
                            InterestRate data = (InterestRate) pdpEmiViewItem.getData();
                            data.setExpanded(true);
                            pdpEmiViewItem.setData(data);
                            mAdapter.updateItemAtPosition(pdpEmiViewItem, counter);
                        }
                    }
                }
                counter++;
            }
            mBinder.emiList.smoothScrollToPosition(pos);
        }
    }

    private void handleNavigationEvents(NavigationEvent navigationEvent) {
        switch (navigationEvent.getFlag()) {
            case "event_pdp_emi_terms_click":
                onTermsClick();
                break;
            // Answer to the URL request made in initViews: it re-reads the now-cached terms URL,
            // then starts the EMI load.
            case "event_on_tndc_privacy_policy_urls_fetch_success":
                mTndCUrl = mConfigService.getEmiTndCUrl();
                mViewModel.getEMIAvailability(mProductId, mProductQuantity, mIsJewellery);
                break;
        }
    }

    @Override
    public void initViews(View view) {
        // The adapter must exist before any EmiBankSelectionEvent arrives, since handleEvents
        // reads mAdapter without a check.
        setUpRecyclerView();
        mTndCUrl = mConfigService.getEmiTndCUrl();
        if(TextUtils.isEmpty(mTndCUrl)) {
            mConfigService.getTandCAndPrivacyPolicyUrls(0);
        } else {
            mViewModel.getEMIAvailability(mProductId, mProductQuantity, mIsJewellery);
        }
    }

    private void onTermsClick() {
        Logger.d(TAG, "onTermsClick");
        // Opens the help centre screen in URL-loading mode with the cached terms URL.
        getAppNavigator().launchHelpCentreFragment(AppConstants.WEB_LOAD_URL, true,
                getString(R.string.net_banking_terms_and_conditions), mTndCUrl, false);
    }

    private void setUpRecyclerView() {

        LinearLayoutManager addressLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        mBinder.emiList.setLayoutManager(addressLayoutManager);
        // The adapter's filter string is this fragment instance's hash code.
        mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        mBinder.emiList.setAdapter(mAdapter);
    }
}
