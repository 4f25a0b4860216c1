/*
 * Shows the result screen of a gold redemption and returns the order to the hosting activity.
 * newInstance packs the redemption response, an item count and a redeem type into the arguments.
 * readFromBundle restores the response and type and records amount and type in AdobeManager. That
 * must happen before inflateView and initViews, which hand the response to the view model and
 * request the payment summary by its orderId. A tap on the frame or a back press sends a click
 * event, sets RESULT_OK with the order and payment ids, and finishes the activity. onResume
 * records navigation and sends a page-load analytics event.
 */
package com.meldemex.tx37consumerapp.ui.digiredemption;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.RedeemData;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.KycDialogEvent;
import com.meldemex.tx37consumerapp.data.model.response.digigold.RedeemSafeGoldResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentRedeemSuccessBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class RedeemSuccessFragment extends BaseDIFragment {
  @Inject
  public EventService eventService;

  @Inject
  public RedeemSuccessViewModel redeemViewModel;

  public FragmentRedeemSuccessBinding binding;

  public RedeemSafeGoldResponse redeemResponse;

  /**
   * Starts as an empty string until readFromBundle runs, so analytics built before then carry ""
   * instead of null.
   */
  public String redeemType = "";

  public String redeemAmount = "";

  /**
   * The bundle keys written here must match the ones readFromBundle reads; a renamed key would
   * leave redeemResponse null and crash initViews.
   */
  public static RedeemSuccessFragment newInstance(RedeemSafeGoldResponse redeemSafeGoldResponse
      ,int redeemItemCount,String redeemType) {
    Bundle mBundle = new Bundle();
    mBundle.putParcelable("redeem_success_response", redeemSafeGoldResponse);
    mBundle.putInt("redeem_item_count", redeemItemCount);
    mBundle.putString("redeem_type", redeemType);
    RedeemSuccessFragment fragment = new RedeemSuccessFragment();
    fragment.setArguments(mBundle);
    return fragment;
  }

  @Override
  public View inflateView(LayoutInflater layoutInflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework attaches the returned root view itself.
    binding = DataBindingUtil.inflate(layoutInflater, getFragmentLayoutId(), container, false);
    binding.setModel(redeemViewModel);
    // Passes whatever readFromBundle stored; without arguments this hands the view model a null
    // response.
    redeemViewModel.setRedeemSafeGoldResponse(redeemResponse);
    binding.frameLayout.setOnClickListener(new SingleClickListener(){
      @Override
      public void OnViewClicked(View v) {
        // A detached fragment has no activity to receive a result, so the click is ignored in that
        // case.
        if (getActivity() != null) {
          continuePaymentFromClick();
        }
      }
    });
    return binding.getRoot();
  }

  @Override
  public void handleEvents(Object object) {
    if (object instanceof NavigationEvent) {
      handleNavigationEvent((NavigationEvent) object);
    }
  }

  private void handleNavigationEvent(NavigationEvent navigationEvent) {
    switch (navigationEvent.getFlag()) {
      // Only this flag is acted on, and the gold-rate prompt appears only when the event came from
      // the purchase-detail screen type; any other flag or screen type is dropped.
      case "event_digi_gold_verified_success_to_procced":
        if (navigationEvent.getScreenType() == AppConstants.SCREEN_TYPE_DIGI_GOLD_PURCHASE_DETAIL) {
          getAppNavigator().showDGAlertDialog(
              AlertConstants.TYPE_GOLD_RATE_REFRESH_PROMPT,
              new KycDialogEvent(AppConstants.SCREEN_TYPE_DIGI_GOLD_PURCHASE_DETAIL));
        }
        break;
      default:
        break;
    }
  }

  /**
   * Needs an attached activity and a non-null redeemResponse, since both are dereferenced. The
   * click event is sent before the activity finishes, and the two extras are what the caller reads
   * from the result intent.
   */
  private void continuePaymentFromClick(){
    triggerAdobeEvent();
    Intent returnIntent = new Intent();
    returnIntent.putExtra("redeem_order_id",redeemResponse.orderId);
    returnIntent.putExtra("redeem_wcs_pay_id",redeemResponse.wcsPayId);
    getActivity().setResult(Activity.RESULT_OK,returnIntent);
    getActivity().finish();
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_redeem_success;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return new AppToolbar.AppToolBarBuilder(false).build();
  }

  @Override
  public void initViews(View view) {
    // Depends on redeemResponse already being set; the orderId here is the same id returned later
    // as "redeem_order_id".
    redeemViewModel.getPaymentSummaryDetail(redeemResponse.orderId);
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    // When arguments exist, the stored response and its sgTQAmountRedeemedINR must be non-null, or
    // toString throws here. The amount and type are also pushed into the shared AdobeManager so
    // later analytics can read them.
    if (getArguments() != null) {
      redeemResponse = getArguments().getParcelable("redeem_success_response");
      redeemAmount = redeemResponse.sgTQAmountRedeemedINR.toString();
      redeemType = getArguments().getString("redeem_type");
      AdobeManager.INSTANCE.setRAmount(redeemAmount);
      AdobeManager.INSTANCE.setRType(redeemType);
    }
  }

  /**
   * Treats back exactly like the continue tap and returns true, so the event counts as handled and
   * default back navigation does not run as well.
   */
  public boolean onBackPressed() {
    continuePaymentFromClick();
    return true;
  }

  private void triggerAdobeEvent() {
    adobeClickEvent("body", ClickEvent.CONTINUE_PAYMENT.getClickType(), "continue payment");
  }

  /**
   * The page-load event combines the redemption type and amount with the cart product string and
   * promo code held in AdobeManager.
   */
  private void sendOnLoadAdobeEvent(String pagename, String chanel, String pageTypee) {
    AdobeAnalyticsData data = new AdobeAnalyticsData();
    data.setAdobeEventType(pagename);
    data.setChannel(chanel);
    data.setPagetype(pageTypee);
    data.setRedeemData(new RedeemData(redeemType, redeemAmount));
    data.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
    data.setPromocode(AdobeManager.INSTANCE.getAppliedPromocode());
    setAnalyticsData(data);
  }

  private void setAnalyticsData(AdobeAnalyticsData data) {
    AnalyticsData analyticsData = AnalyticsFactory.createAnalyticsData(data);
    eventService.sendadobeEvent(analyticsData);
  }

  /**
   * The click payload comes from AnalyticsFactory; only the cart product data is added here before
   * sending.
   */
  public void adobeClickEvent(String pageName, String elementClick, String event) {
    AdobeAnalyticsData data = AnalyticsFactory.createClickEventData(event, elementClick, pageName);
    data.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
    setAnalyticsData(data);
  }

  @Override
  public void onResume() {
    // Navigation is saved before the page-load event is sent, so the event goes out with this page
    // already recorded as current.
    String pageName = "tq-digital-gold-redeem-success";
    String channel = "checkout-page";
    saveNavigation(pageName);
    sendOnLoadAdobeEvent(pageName,channel,channel);
    super.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  private void saveNavigation(String pageName) {
    // The case-insensitive comparison skips saving when this page is already current, for example
    // when the fragment resumes after a dialog, which avoids duplicate navigation entries.
    if(!pageName.equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())){
      AdobeManager.INSTANCE.saveNavigationData(pageName);
    }
  }


}
