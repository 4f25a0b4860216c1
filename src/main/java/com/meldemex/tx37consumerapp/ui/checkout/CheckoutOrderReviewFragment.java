/*
 * Shows the checkout order review screen. It inflates a data-bound layout tied to the injected
 * CheckoutViewModel, sets up two vertical lists with nested scrolling off, asks the view model for
 * data, and reacts to navigation events posted to the fragment. Those events carry the order id, a
 * changed delivery method that triggers a fresh order review, sticky-header content to add or
 * remove, and a pan card verification result that releases payment. mOrderId is the state these
 * paths share: a success event fills it, and the review refresh, payment launch and verification
 * screen read it. Each resume records the page for analytics and requests the two header variants,
 * whose answers come back later as events.
 */
package com.meldemex.tx37consumerapp.ui.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.CheckoutDeliveryMethodEvent;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.FragmentOrderReviewBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class CheckoutOrderReviewFragment extends BaseDIFragment {

    @Inject
    public CheckoutViewModel checkoutViewModel;
    /**
     * Created in inflateView; the header cases in handleNavigationEvents dereference it, so they
     * rely on inflateView having run first.
     */
    public FragmentOrderReviewBinding mBinder;
    /**
     * Null until an event_order_review_success event stores the order id; delivery-method
     * refreshes, payment launch and pan card verification all reuse this value.
     */
    public String mOrderId;

    @Inject
    public AppNavigator appNavigator;

    @Inject
    public EventService eventService;

    @Inject
    public AdobeTargetManager adobeTargetManager;

    /**
     * Dispatches on the event flag string, and unmatched flags fall through with no effect. Each
     * case casts getData() to the type its flag implies, so a payload of another type throws
     * ClassCastException.
     */
    private void handleNavigationEvents(NavigationEvent event) {
        switch (event.getFlag()) {
            case "event_order_review_success":
                // Keeps the order id for the refresh, payment and verification paths, then reports
                // the review.
                mOrderId = ((String) event.getData());
                sendOrderReviewEvent();
                break;
            case "event_on_checkout_delivery_method_select":
                CheckoutDeliveryMethodEvent data = (CheckoutDeliveryMethodEvent) event.getData();
                // Acts only on selections made from this review screen; a null payload or one from
                // elsewhere is ignored. The delivery list is set before the review re-runs so that
                // the refresh uses it.
                if (data != null && data.isFromOrderReview()) {
                    Logger.d("RESPONSEHANDLER", "updateDeliveryMethodCalledFromNavigation : onSuccess");
                    checkoutViewModel.setDeliveryListData((CheckoutDeliveryMethodEvent) event.getData());
                    checkoutViewModel.checkoutOrderReview(mOrderId);
                }
                break;
            case "event_sticky_header_response_success":
                // Header events carry a screen type, and this check keeps the fragment from
                // drawing headers tagged for another screen.
                if (AppConstants.SCREEN_TYPE_ORDER_REVIEW == event.getScreenType()) {
                    populateStickyHeader((AdobeTargetUIDetails) event.getData(), mBinder.container, 62, AdobeEventConstants.STICKY_HEADER);
                }
                break;
            case "event_remove_sticky_header":
                if (AppConstants.SCREEN_TYPE_ORDER_REVIEW == event.getScreenType()) {
                    removeStickyHeader((AdobeTargetUIDetails) event.getData(), mBinder.container);
                }
                break;
            case "event_count_down_timer_header_response_success":
                if (AppConstants.SCREEN_TYPE_ORDER_REVIEW == event.getScreenType()) {
                    // The timer header uses the same container and offset as the plain sticky
                    // header and differs only in its constant tag.
                    populateStickyHeader((AdobeTargetUIDetails) event.getData(), mBinder.container, 62, AdobeEventConstants.STICKY_HEADER_TIMER);
                }
                break;
            case "event_pan_card_verifcation_success":
                // Marks the cart as verified, so a later proceedToPayment call goes straight to
                // launchPayment instead of back to verification.
                checkoutViewModel.getMyCartData().setPanVerificationRequired(false);
                checkoutViewModel.getMyCartData().setPanVerified(true);
                getAppNavigator().hideProgressBar(true);
                launchPayment();
                break;
        }
    }



    public static CheckoutOrderReviewFragment newInstance() {
        return new CheckoutOrderReviewFragment();
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // Runs on every inflation: the view model is tied to this lifecycle, handed to the layout
        // along with the fragment, and flagged as used from order review.
        checkoutViewModel.bindRegistry(getLifecycle());
        mBinder.setCheckout(checkoutViewModel);
        mBinder.setOrderReviewFragment(this);
        checkoutViewModel.setIsFromOrderReview(true);

        return mBinder.getRoot();
    }

    private void setUpCheckoutAddressRecyclerView() {
        // Each list gets its own adapter on the shared RxBus, passed this fragment's hash code as
        // a string, e.g. a hash code of 1234 gives "1234".
        RecyclerAdapter mRecyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinder.checkoutAddress.setLayoutManager(mLinearLayoutManager);
        mBinder.checkoutAddress.setAdapter(mRecyclerAdapter);
        // With nested scrolling off, the list scrolls together with its parent instead of on its
        // own.
        ViewCompat.setNestedScrollingEnabled(mBinder.checkoutAddress, false);
    }

    private void setUpCheckoutItemListRecyclerView() {
        RecyclerAdapter mRecyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinder.checkoutItemList.setLayoutManager(mLinearLayoutManager);
        mBinder.checkoutItemList.setAdapter(mRecyclerAdapter);
        ViewCompat.setNestedScrollingEnabled(mBinder.checkoutItemList, false);
    }

    @Override
    public void initViews(View view) {
        setUpCheckoutAddressRecyclerView();
        setUpCheckoutItemListRecyclerView();
        // Requests the screen data with whatever order id is stored at this point, which is null
        // unless a success event has already arrived.
        checkoutViewModel.getData(mOrderId, null);
        FrameLayout containerLayout = (FrameLayout) getActivity().findViewById(R.id.frag_container);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_order_review;
    }

    @Override
    public void handleEvents(Object event) {
        // Only NavigationEvent instances are handled; any other event object is ignored.
        if (event instanceof NavigationEvent) {
            handleNavigationEvents(((NavigationEvent) event));
        }
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The toolbar shows the order review title, with close and share turned off.
        return AnalyticsFactory
                .newPlaceOrderSetting(true,true)
                .setTitle(getString(R.string.order_review))
                .setCloseButtonEnabled(false)
                .setShareEnabled(false)
                .build();
    }

    /**
     * Sends two events built from the same cart data: a general order-review event and one limited
     * to the MO_ENGAGE type list.
     */
    private void sendOrderReviewEvent() {
        if (null != checkoutViewModel) {
            ArrayList<AnalyticsTypeEnum> analyticsTypes = new ArrayList<>();
            analyticsTypes.add(AnalyticsTypeEnum.MO_ENGAGE);
            eventService.sendEvent(new AnalyticsData(checkoutViewModel.getMyCartData(), AnalyticsConstants.Type_order_review));
            eventService.sendEvent(new AnalyticsData(checkoutViewModel.getMyCartData(), AnalyticsConstants.EVENT_MO_ENGAGE_ORDER_REVIEW, analyticsTypes));
        }
    }

    /**
     * Page and click analytics go out and the opt-in flag is saved on AdobeManager before the
     * payment activity starts with the order id, item count and delivery method names.
     */
    public void launchPayment() {
        eventService.sendEvent(new AnalyticsData(checkoutViewModel.getMyCartData(), AnalyticsConstants.Type_Checkout_Page));
        adobeClickEvent("body", "proceed to payment", "tq-delivery-address-click",
                checkoutViewModel.isOptinWhatsApp());
        AdobeManager.INSTANCE.setWhatsApp(checkoutViewModel.isOptinWhatsApp());
        appNavigator.launchPaymentActivity(mOrderId, checkoutViewModel.getCheckOutItemCount(),
                AppConstants.PAYMENT_PAGE_ECOMMERCE,false,null,checkoutViewModel.getmDeliveryMethodItemNames());
    }


    @Override
    public void onResume() {
        // Runs before super.onResume on every resume, so returning from payment or verification
        // re-sends the load event and fetches both headers again; the results arrive through
        // handleNavigationEvents.
        saveNavigationData();
        sendOnLoadAdobeEvent();
        adobeTargetManager.getAdobeStickyHeaderData("tq-order-review");
        adobeTargetManager.getAdobeTimerStickyHeaderData("tq-order-review");
        super.onResume();
    }

    private void saveNavigationData() {

        String currentPage = AdobeManager.INSTANCE.getCurrentPage();

        // Saves the page only when it is not already current, so repeated resumes do not record it
        // twice; the comparison ignores case.
        if (!"tq-order-review".equalsIgnoreCase(currentPage)) {
            AdobeManager.INSTANCE.saveNavigationData("tq-order-review");
        }
    }

    private void sendOnLoadAdobeEvent() {
        // The load event carries the product string and applied promo code read from AdobeManager
        // at the moment of resume.
        AdobeAnalyticsData data = AnalyticsFactory.createPageLoadData("tq-order-review");
        data.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        data.setPromocode(AdobeManager.INSTANCE.getAppliedPromocode());
        setAnalyticsData(data);
    }

    /*
     * method to create each analytics event for adobe
     * */
    public void adobeClickEvent(String eventName, String clickType, String adobeEvent, boolean isOptinWhatsapp) {
        // Arguments go in a different order from the parameters: adobeEvent, clickType, then
        // eventName.
        AdobeAnalyticsData data = AnalyticsFactory.createClickData(adobeEvent, clickType, eventName);
        data.setOptedWhatsApp(isOptinWhatsapp);
        data.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        setAnalyticsData(data);
    }

    private void setAnalyticsData(AdobeAnalyticsData data) {
        // Both load and click payloads pass through here, are converted, and are sent by
        // sendadobeEvent.
        AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(data);
        eventService.sendadobeEvent(analyticsData);
    }

    /**
     * Verification takes priority: while the cart still needs it, payment is not launched. Once
     * the verification success event clears the flag, the same call launches payment.
     */
    public void proceedToPayment() {

        if (checkoutViewModel.getMyCartData().isPanVerificationRequired()) {
            proceedToPanCardVerification();
        }  else {
            if (null != checkoutViewModel) {
                launchPayment();
            }
        }

    }

    /**
     * Sends the checkout-page event and saves the opt-in flag as launchPayment does, but opens
     * verification instead; payment then starts from the verification success event.
     */
    public void proceedToPanCardVerification() {
        if (null != checkoutViewModel) {
            eventService.sendEvent(new AnalyticsData(checkoutViewModel.getMyCartData(), AnalyticsConstants.Type_Checkout_Page));
            AdobeManager.INSTANCE.setWhatsApp(checkoutViewModel.isOptinWhatsApp());
            appNavigator.launchPanCardVerificationFragment(mOrderId, checkoutViewModel.isOptinWhatsApp(), checkoutViewModel.getCheckOutItemCount());
        }
    }
}
