/*
 * Runs the EMI payment step: it reads the order, payment summary, gift card data and amount from
 * its arguments, makes sure the EMI disclaimer and policy links are loaded from ConfigService,
 * then asks PaymentEMIViewModel for EMI availability. Everything after that is driven by
 * NavigationEvent flags arriving through handleEvents. Availability success builds the list of
 * items, and bank and tenure clicks update selectedBankPos, bankId and the single checked tenure.
 * The select-plan button checks those choices, sends analytics and starts the EMI precheckout,
 * while the policy link clicks open the help centre with the stored URLs.
 */
package com.meldemex.tx37consumerapp.ui.payment.emi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentPaymentEmiBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.payment.TenureDetailData;
import com.meldemex.tx37consumerapp.ui.model.view.PaymentEMIViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.DisclaimerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.EMIBankSelectViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.EMIPlanSelectViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PaymentYouPayHeaderViewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class EMIFragment extends BaseDIFragment
{
	public static final String TAG = EMIFragment.class.getSimpleName();
	@Inject
	public PaymentEMIViewModel viewModel;
	@Inject
	public ConfigService configService;
	@Inject
	public EventService eventService;
	public FragmentPaymentEmiBinding binding;
	public RecyclerAdapter mAdapter;
	/**
	 * Order id and payment method come from the arguments; the disclaimer and both policy URLs
	 * come from ConfigService and are refreshed when the config fetch succeeds.
	 */
	public String mOrderId, mPaymentMethod,         mDisclaimerText, mPrivacyPolicyUrl, mTndCUrl;
	public PaymentSummaryResponse mPaymentSummary;
	public double                 mAmount;
	public ArrayList<GcDatum> mGiftCardData;
	public EMIPlanSelectViewItem mEmiPlanSelectViewItem;
	/**
	 * The tenure currently checked in the plan list; null means no plan is chosen, which blocks
	 * precheckout.
	 */
	public TenureDetailData      mPrevTenureDetailData;
	/**
	 * Position reported by the bank picker: 0 means no bank is chosen, and any other value n maps
	 * to interest rate index n-1, so position 2 reads entry 1.
	 */
	public int selectedBankPos = 0;
	/**
	 * Stays empty until the first bank change looks up an id by name.
	 */
	public String bankId = "";

	// Gives the anonymous click listener access to the fragment's bus
	public static RxBus rxBusFrom(EMIFragment fragment)
	{
		return fragment.getRxBus();
	}

	/**
	 * Stores each value under the key that readFromBundle reads back, so the two key sets must
	 * stay in step.
	 */
	public static EMIFragment newInstance(final String paymentMethod, final String orderId,
			final PaymentSummaryResponse paymentSummaryResponse, final ArrayList<GcDatum> mGiftCardData,
			final double transactionAmount)
	{
		Bundle args = new Bundle();
		args.putString("order_id", orderId);
		args.putParcelable("payment_summary", paymentSummaryResponse);
		args.putString("payment_method", paymentMethod);
		args.putParcelableArrayList("gift_card_data", mGiftCardData);
		args.putDouble("transaction_amount", transactionAmount);
		EMIFragment fragment = new EMIFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getFragmentLayoutId()
	{
		return R.layout.fragment_payment_emi;
	}

	@Override
	public AppToolbar getToolBarSetting()
	{
		return AnalyticsFactory.createToolbarBuilder(true, true)
				.setTitle(getString(R.string.emi))
				.build();
	}

	/**
	 * Only NavigationEvent instances are handled; any other event type is ignored.
	 */
	@Override
	public void handleEvents(Object event)
	{
		if (event instanceof NavigationEvent)
		{
			handleNavigationEvents(((NavigationEvent) event));
		}
	}

	@Override
	public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState)
	{
		binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
		binding.setData(viewModel);
		return binding.getRoot();
	}

	/**
	 * If no disclaimer is cached, this only requests the config fetch, and availability is
	 * requested later from the fetch-success event. Otherwise availability is requested at once.
	 * Both paths send mOrderId, so readFromBundle must already have filled it.
	 */
	@Override
	public void initViews(View rootView)
	{
		mPrivacyPolicyUrl = configService.getPrivacyPolicyUrl();
		mTndCUrl = configService.getTndCUrl();
		mDisclaimerText = configService.getEmiDisclaimer();
		if (TextUtils.isEmpty(mDisclaimerText))
		{
			configService.getTandCAndPrivacyPolicyUrls(0);
		}
		else
		{
			viewModel.getEMIAvailability(mOrderId);
		}
	}

	@Override
	public void readFromBundle()
	{
		super.readFromBundle();
		if (getArguments() != null)
		{
			mOrderId = getArguments().getString("order_id", "");
			// A failed parcel read is logged and recorded to Crashlytics instead of crashing,
			// leaving the field at its previous value, which is null on a fresh fragment.
			try
			{
				mPaymentSummary = getArguments().getParcelable("payment_summary");
			}catch (Exception e) { FirebaseCrashlytics.getInstance().log("crashes on payment_summary"); FirebaseCrashlytics.getInstance().recordException(e);}
			mPaymentMethod = getArguments().getString("payment_method");
			try
			{
				mGiftCardData = getArguments().getParcelableArrayList("gift_card_data");
			}catch (Exception e){ FirebaseCrashlytics.getInstance().log("crashes on gift_card_data"); FirebaseCrashlytics.getInstance().recordException(e);}
			// A missing amount reads as 0.0.
			mAmount = getArguments().getDouble("transaction_amount", 0.0d);
		}
	}

	/**
	 * Runs on every availability-success event, and each run builds a fresh adapter, so a repeated
	 * event rebuilds the list instead of appending to it.
	 */
	private void setUpRecyclerView()
	{
		mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
		binding.rvEmi.setAdapter(mAdapter);
		binding.rvEmi.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		addItems();

		// The click is only posted to the bus, so the select-plan logic lives in
		// handleNavigationEvents with the other events.
		binding.btnEmiSelectPlan.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				NavigationEvent event = new NavigationEvent("event_emi_select_plan_click");
				rxBusFrom(EMIFragment.this).send(event);
			}
		});
	}

	/**
	 * Items are added in a fixed order: header, then the config disclaimer only when it is
	 * non-empty, then bank picker and terms only when bank names exist. The plan item comes last
	 * and only when rates also exist. With selectedBankPos 0 the plan item is still seeded with
	 * rate entry 0, but its plans are hidden.
	 */
	private void addItems()
	{
		PaymentYouPayHeaderViewItem headerViewItem = new PaymentYouPayHeaderViewItem();
		headerViewItem.setData(mPaymentSummary);
		mAdapter.add(headerViewItem);
		if(!TextUtils.isEmpty(configService.getEmiDisclaimer())) {
			DisclaimerViewItem disclaimerViewItem = new DisclaimerViewItem();
			disclaimerViewItem.setData(configService.getEmiDisclaimer());
			mAdapter.add(disclaimerViewItem);
		}
		List<String> bankNames = viewModel.getBankNames();
		if (bankNames != null && bankNames.size() > 0)
		{
			EMIBankSelectViewItem bankSelectViewItem = new EMIBankSelectViewItem();
			bankSelectViewItem.setData(bankNames);
			mAdapter.add(bankSelectViewItem);
			DisclaimerViewItem termsViewItem = new DisclaimerViewItem();
			termsViewItem.setData(getString(R.string.emi_terms_and_conditions_full_msg));
			mAdapter.add(termsViewItem);
			List interestRates = viewModel.getInterestRates();
			if (interestRates != null && interestRates.size() > 0)
			{
				(mEmiPlanSelectViewItem = new EMIPlanSelectViewItem()).setData(
						interestRates.get(selectedBankPos == 0 ? 0 : selectedBankPos - 1));
				mAdapter.add(mEmiPlanSelectViewItem);
			}
		}

		// The plan item stays null when there were no bank names or no rates, hence the guard.
		if (mEmiPlanSelectViewItem != null)
		{
			mEmiPlanSelectViewItem.setNeedsDisplayPlans(selectedBankPos != 0);
		}
		mAdapter.notifyDataSetChanged();
	}

	private void handleNavigationEvents(final NavigationEvent event)
	{
		switch (event.getFlag())
		{
			case "event_emi_availability_interest_rates_success":
				setUpRecyclerView();
				break;
			// The bank name arrives in the event tag and the position in its data.
			case "event_emi_bank_changed":
			{
				// This local shadows the field until it is copied into it below.
				int selectedBankPos = ((int) event.getData());
				String bankName = event.getTag();
				// Update viewModel emi plan/tenure
				bankId = viewModel.getBankIdForName(bankName);
				this.selectedBankPos = selectedBankPos;
				// Dropping the previous tenure keeps a plan picked for the old bank from being
				// sent with the new bankId.
				if (mPrevTenureDetailData != null)
					mPrevTenureDetailData.setEmiPlanChecked(false);
				mPrevTenureDetailData = null;
				updateTenureDetails();
				break;
			}
			case "event_on_tndc_privacy_policy_urls_fetch_success":
				mDisclaimerText = configService.getEmiDisclaimer();
				mPrivacyPolicyUrl = configService.getPrivacyPolicyUrl();
				mTndCUrl = configService.getTndCUrl();
				viewModel.getEMIAvailability(mOrderId);
				break;
			// Keeps exactly one tenure checked: the previous one is unchecked before the new one
			// is checked and remembered.
			case "event_emi_tenure_data_click":
				TenureDetailData tenureDetailData = ((TenureDetailData) event.getData());
				if(mPrevTenureDetailData!=null)
					mPrevTenureDetailData.setEmiPlanChecked(false);
				tenureDetailData.setEmiPlanChecked(true);
				mPrevTenureDetailData = tenureDetailData;
				break;
			case "event_checkout_netbank_terms_click":
				getAppNavigator().launchHelpCentreFragment(AppConstants.WEB_LOAD_URL, true,
						getString(R.string.net_banking_terms_and_conditions), mTndCUrl, false);
				break;
			case "event_checkout_netbank_privacy_policy_click":
				getAppNavigator().launchHelpCentreFragment(AppConstants.WEB_LOAD_URL, true,
						getString(R.string.net_banking_privacy_policy), mPrivacyPolicyUrl, false);
				break;
			// Three outcomes: no bank shows the select-bank message, a bank with a tenure sends
			// analytics and starts precheckout, and a bank without a tenure shows the select-plan
			// message.
			case "event_emi_select_plan_click":
				if(selectedBankPos == 0) {
					getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(getString(R.string.msg_select_bank)).build());
				} else if(mPrevTenureDetailData != null) {
					// One bundle is sent three times: once under the payment info type and twice
					// limited to the MO_ENGAGE analytics type with separate event names. Total and
					// discount fall back to empty strings when the summary is missing.
					Bundle payment_opt = new Bundle();
					payment_opt.putString("encircle_redeem",AppPreference.getStringPreference("encircle_redeem","no"));
					payment_opt.putString("giftcard_use",AppPreference.getStringPreference("giftcard_use","no"));
					payment_opt.putString("payment_method_step1","EMI");
					payment_opt.putString("payment_option_step2","");
					payment_opt.putString("error message","");
					payment_opt.putString("total",mPaymentSummary != null ? mPaymentSummary.getTotal() : "");
					payment_opt.putString("discount",mPaymentSummary != null ? mPaymentSummary.getDiscount() : "");
					payment_opt.putString("Bank offer applied","no");
					eventService.sendEvent(new AnalyticsData(payment_opt, AnalyticsConstants.Type_Payment_Info));

					eventService.sendEvent(new AnalyticsData(payment_opt, AnalyticsConstants.EVENT_MO_ENGAGE_PAYMENT_INFO,new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
					eventService.sendEvent(new AnalyticsData(payment_opt, AnalyticsConstants.EVENT_MO_ENGAGE_PAYMENT_SUCCESS,new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
					// The tenure is sent as its string form, together with the bankId found at
					// bank change.
					viewModel.performPrecheckoutForEMI(mPaymentMethod, mOrderId, bankId,
							String.valueOf(mPrevTenureDetailData.getTenure()), mGiftCardData, mAmount);
				} else {
					getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(getString(R.string.msg_select_plan)).build());
				}

				break;
		}
	}

	/**
	 * Does nothing if the plan item was never created or no rates exist. Position 0 hides the
	 * plans. Any other position shows the rates at index position-1, so position 1 uses entry 0,
	 * and addOrUpdate places the item in the adapter.
	 */
	private void updateTenureDetails()
	{
		List interestRates = viewModel.getInterestRates();
		if (mEmiPlanSelectViewItem != null && interestRates != null && interestRates.size() > 0)
		{
			if(selectedBankPos==0) {
				mEmiPlanSelectViewItem.setNeedsDisplayPlans(false);
			}else {
				mEmiPlanSelectViewItem.setNeedsDisplayPlans(true);
				mEmiPlanSelectViewItem.setData(interestRates.get(selectedBankPos-1));
				mAdapter.addOrUpdate(mEmiPlanSelectViewItem);
			}
		}
	}
}
