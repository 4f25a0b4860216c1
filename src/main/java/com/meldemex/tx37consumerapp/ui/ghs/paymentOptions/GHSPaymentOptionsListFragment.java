/*
 * Shows the available payment methods as a list and turns the user's choice into an installment
 * payment request. readFromBundle takes the payment details, total amount and scheme type that
 * newInstance put into the arguments. inflateView binds the layout and adapter, and initViews asks
 * the list view model to load. All results come back as NavigationEvents through handleEvents,
 * which dispatches on the event flag. Picking a method, or for net banking picking a bank from a
 * bottom dialog, ends in proceedToPayment, which builds the request and hands it to
 * instaPayViewModel.
 */
package com.meldemex.tx37consumerapp.ui.ghs.paymentOptions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.razorpay.Checkout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSPayInstallmentRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.Bank;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSBankListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentListResponse.GHSPaymentMethodData;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsPayUsingBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.GHSPaymentMethodViewItem;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import javax.inject.Inject;

public class GHSPaymentOptionsListFragment
    extends BaseDIFragment {
  @Inject
  public GHSInstaPayViewModel instaPayViewModel;
  @Inject
  public GHSPaymentOptionListViewModel paymentOptionListViewModel;
  @Inject
  public AdobeTargetManager adobeTargetManager;
  public FragmentGhsPayUsingBinding mBinder;
  /**
   * Hash-code string of this instance, passed to the adapter and the list view model.
   */
  public String mMultiInstanceFilter;
  public GHSPaymentDetailResponse mPaymentDetailResponse;
  /**
   * Used as the payment amount only for the SCHEME_RIVAAH scheme type.
   */
  public int mTotalInstallmentAmount;
  /**
   * Once true, the toolbar title switches from payment to order confirmation.
   */
  public boolean isOrderConfirmationDialogVisible;
  /**
   * Holds the method from the last net-banking click so that the bank chosen later can be applied
   * to it.
   */
  public GHSPaymentMethodData paymentMethodData;
  public int schemeType;

  /**
   * Empties the adapter if one is attached. It does not call notifyDataSetChanged itself.
   */
  private void clearData() {
    RecyclerAdapter adapter = (RecyclerAdapter) mBinder.recyclerView.getAdapter();
    if (adapter != null) {
      adapter.clear();
    }
  }

  /**
   * Dispatches on the event's flag string. Flags that match no case are ignored.
   */
  private void handleNavigationEvent(final NavigationEvent pNavigationEvent) {
    switch (pNavigationEvent.getFlag()) {

      case "event_ghs_payment_list_success":
        setGHSPaymentView((RecyclerAdapter) mBinder.recyclerView.getAdapter());
        break;
      case "event_ghs_payment_list_failure":
      case "event_ghs_insta_pay_payment_api_response_failure":
        Object data = pNavigationEvent.getData();
        // Only String payloads produce a snack message. A null payload or any other type shows
        // nothing.
        if (data instanceof String) {
          getAppNavigator().showSnackMessage(new SnackBarHelper.Builder((String) data).build());
        }
        break;
      case "event_ghs_payment_method_click":
        data = pNavigationEvent.getData();
        if (data instanceof GHSPaymentMethodData) {
            proceedToPayment((GHSPaymentMethodData) data);
        }else if (data instanceof Bank) {
          Bank bank = (Bank) data;
          paymentMethodData.setPaymentGatewayIdApp(bank.getPaymentGatewayIDAPP());
          proceedToPayment(paymentMethodData);
        }
        break;
      case "event_payment_tgh_updated_on_server_success":
      case "event_payment_tgh_updated_on_server_failed":
        // Applies only when the payload is a String. It clears the list, switches to the order
        // confirmation title, and sends event_update_toolbar so the toolbar can be rebuilt.
        if (pNavigationEvent.getData() instanceof String) {
          clearData();
          isOrderConfirmationDialogVisible = true;
          RxEventUtils.sendEventWithFlag(getRxBus(), "event_update_toolbar");
        }
        break;
      case "event_sticky_header_response_success":
        // The screen-type check skips sticky-header events meant for other screens. Both this case
        // and the timer variant below call the same populate method and differ only in the header
        // constant.
        if (AppConstants.SCREEN_TYPE_GHS_PAYMENT_LIST_PAGE == pNavigationEvent.getScreenType()) {
          populateStickyHeader((AdobeTargetUIDetails) pNavigationEvent.getData(),
              (ViewGroup) mBinder.getRoot(), 71,AdobeEventConstants.STICKY_HEADER);
        }
        break;

      case "event_remove_sticky_header":
        if (AppConstants.SCREEN_TYPE_GHS_PAYMENT_LIST_PAGE == pNavigationEvent.getScreenType()) {
          removeStickyHeader((AdobeTargetUIDetails) pNavigationEvent.getData(),
              (ViewGroup) mBinder.getRoot());
        }
        break;

      case "event_count_down_timer_header_response_success":
        if (AppConstants.SCREEN_TYPE_GHS_PAYMENT_LIST_PAGE == pNavigationEvent.getScreenType()) {
          populateStickyHeader((AdobeTargetUIDetails) pNavigationEvent.getData(),
              (ViewGroup) mBinder.getRoot(), 71,AdobeEventConstants.STICKY_HEADER_TIMER);
        }
        break;

      case "event_ghs_netbanking_click":
        data = pNavigationEvent.getData();
        if (data instanceof GHSPaymentMethodData) {
          paymentMethodData = (GHSPaymentMethodData) data;
          // The bank list request is asynchronous. Its result returns as
          // event_ghs_bank_list_response_success, which opens the bank dialog below.
          instaPayViewModel.getBankList();
        }
        break;
      case "event_ghs_bank_list_response_success":
        data = pNavigationEvent.getData();
        if (data instanceof GHSBankListResponse) {
          getAppNavigator().showBankListBottomDialog((GHSBankListResponse) data,
                  "Select your bank", identifier, "GHS");
        }
        break;

    }
  }

  /**
   * The bundle keys written here must match the keys read in readFromBundle.
   */
  public static GHSPaymentOptionsListFragment newInstance(GHSPaymentDetailResponse response,
                                                          int pTotalInstallmentAmount,
                                                          boolean isFromGhsTab,
                                                          int schemeType) {
    Bundle args = new Bundle();
    args.putSerializable("pay_installment_object", response);
    args.putInt("total_installment_amount", pTotalInstallmentAmount);
    args.putBoolean("is_from_ghs_tab", isFromGhsTab);
    args.putInt("scheme_type", schemeType);
    GHSPaymentOptionsListFragment fragment = new GHSPaymentOptionsListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void proceedToPayment(GHSPaymentMethodData data) {
    // The fiscal year sent is the year part of the installment's due date.
    int fiscalYear = DateTimeUtil.getYearFromDate(mPaymentDetailResponse.getDueDate());
    GHSPayInstallmentRequestObject payInstallmentRequestObject =
        new GHSPayInstallmentRequestObject();
    payInstallmentRequestObject.setAccountNo(String.valueOf(mPaymentDetailResponse.getDocNo()));
    // For SCHEME_RIVAAH the amount is the total passed into newInstance, for example 5000 becomes
    // "5000". Every other scheme uses the detail response's installment amount string.
    payInstallmentRequestObject.setAmount(schemeType == AppConstants.SCHEME_RIVAAH
        ? String.valueOf(mTotalInstallmentAmount)
        : String.valueOf(mPaymentDetailResponse.getInstallamentamountAsString()));
    payInstallmentRequestObject.setGhsCustomerID(
        String.valueOf(mPaymentDetailResponse.getCustomerId()));
    payInstallmentRequestObject.setNoofInstallment(
        String.valueOf(mPaymentDetailResponse.getInstallmentNumber()));
    // Falls back to "INSTANTPAYAPP" when the detail response has no transaction type.
    payInstallmentRequestObject.setTransactionType(mPaymentDetailResponse.getTransactionType() != null
            ? mPaymentDetailResponse.getTransactionType() : "INSTANTPAYAPP");
    payInstallmentRequestObject.setFiscalyear(String.valueOf(fiscalYear));
    payInstallmentRequestObject.setPaymentGatewayID(
        String.valueOf(data.getPaymentGatewayIdApp()));
    payInstallmentRequestObject.setPaymentType(data.getPaymentType());

    instaPayViewModel.proceedToPayment(payInstallmentRequestObject);
  }

  /**
   * Rebuilds the list from the view model's stored response, adding one view item per gateway
   * entry. It returns early on null. notifyDataSetChanged still runs when the list is null or
   * empty, so a cleared adapter also refreshes.
   */
  private void setGHSPaymentView(RecyclerAdapter adapter) {
    GHSPaymentListResponse ghsPaymentListResponse =
        paymentOptionListViewModel.getGhsPaymentListResponse();

    if (null == ghsPaymentListResponse)
      return;

    adapter.clear();
    if (ghsPaymentListResponse.getPaymentGatewayList() != null &&
        ghsPaymentListResponse.getPaymentGatewayList().size() > 0) {
      for (GHSPaymentMethodData paymentMethodData : ghsPaymentListResponse.getPaymentGatewayList()) {
        GHSPaymentMethodViewItem paymentMethodViewItem = new GHSPaymentMethodViewItem();
        paymentMethodViewItem.setData(paymentMethodData);
        adapter.add(paymentMethodViewItem);
      }
    }
    adapter.notifyDataSetChanged();
  }

  private void setUpRecyclerView() {

    // The adapter is given this instance's filter string, so mMultiInstanceFilter must be set
    // before this runs, as inflateView does.
    RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(), String.valueOf(mMultiInstanceFilter));
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
        LinearLayoutManager.VERTICAL, false);
    mBinder.recyclerView.setLayoutManager(linearLayoutManager);
    mBinder.recyclerView.setAdapter(adapter);
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_ghs_pay_using;
  }

  /**
   * Asks base Fragment class that configure toolbar or not. Return {@code null} if no need to
   * setup App specific toolbar.
   *
   * @return {@code AppToolbar} that holds various configuration related to toolbar
   */
  @Override
  public AppToolbar getToolBarSetting() {
    String title = getString(R.string.payment);
    // The title depends on state set by the server-update events, so it can change between toolbar
    // builds.
    if (isOrderConfirmationDialogVisible) {
      title = getString(R.string.order_confirmation);
    }
    return new AppToolbar.AppToolBarBuilder(true)
        .setBackButtonEnabled(true)
        .setTitle(title)
        .build();
  }

  @Override
  public void handleEvents(Object pO) {
    if (pO instanceof NavigationEvent) {
      handleNavigationEvent((NavigationEvent) pO);
    }
  }

  @Override
  public View inflateView(LayoutInflater pInflater, @Nullable ViewGroup pContainer,
                          @Nullable Bundle savedInstanceState) {
    mBinder = DataBindingUtil.inflate(pInflater, getFragmentLayoutId(), pContainer, false);
    // Set before setUpRecyclerView because the adapter reads it during construction.
    mMultiInstanceFilter = String.valueOf(hashCode());
    setUpRecyclerView();
    mBinder.setSchemeType(schemeType);
    paymentOptionListViewModel.setmMultiInstanceFilter(mMultiInstanceFilter);
    return mBinder.getRoot();
  }

  @Override
  public void initViews(View pView) {
    // Starts the load. The list is filled only when the success event reaches
    // handleNavigationEvent.
    paymentOptionListViewModel.getPaymentOptions();
    FrameLayout frameLayout =
        (FrameLayout) getActivity().findViewById(R.id.frag_container);
  }

  @Override
  public void onAttach(@NonNull Context pContext) {
    super.onAttach(pContext);
    // Preloads the Razorpay Checkout with the attaching context before any payment starts.
    Checkout.preload(pContext);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Requests both sticky-header variants for this page key on every resume. They arrive as the
    // screen-type-filtered events handled above.
    adobeTargetManager.getAdobeStickyHeaderData("tq-ghs-payment-gateway");
    adobeTargetManager.getAdobeTimerStickyHeaderData("tq-ghs-payment-gateway");
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    // When there are no arguments, every field keeps its default: a null detail response, an
    // amount of 0 and a scheme type of 0.
    if (null != getArguments()) {
      mPaymentDetailResponse =
          (GHSPaymentDetailResponse) getArguments().getSerializable("pay_installment_object");
      mTotalInstallmentAmount = getArguments().getInt("total_installment_amount", 0);
      getArguments().getBoolean("is_from_ghs_tab", false);
      schemeType = getArguments().getInt("scheme_type");
    }
  }
}
