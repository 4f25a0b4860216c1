/*
 * Fragment for the delivery-information checkout step. It reads the order id from its arguments,
 * binds CheckoutViewModel to the layout, sets up two vertical lists and asks the view model to
 * load data for that order. Later bus events reach handleEvents. Navigation flags there trigger
 * reloads, address changes, analytics sends and sticky header display. mOrderId is passed to every
 * view-model load or send. mSelectedAddressId is recorded when an existing address is opened and
 * checked when an edit succeeds. inflateView must run before initViews, because initViews reaches
 * every view through mBinder.
 */
package com.meldemex.tx37consumerapp.ui.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.events.AddShippingAddress;
import com.meldemex.tx37consumerapp.application.events.CheckoutAddressEvent;
import com.meldemex.tx37consumerapp.application.events.CheckoutDeliveryMethodEvent;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.UpdateAddressDialogEvent;
import com.meldemex.tx37consumerapp.data.manager.addressBook.AddressBookManager;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.FragmentCheckoutLandingBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.AddressEditData;
import com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class CheckoutLandingFragment extends BaseDIFragment {

    /**
     * Assigned in inflateView. Every method that touches a view reads it, so all of them require
     * inflateView to have run first.
     */
    public FragmentCheckoutLandingBinding mBinder;
    /**
     * Created in setUpCheckoutAddressRecyclerView with the same bus and hashCode tag as the
     * item-list adapter.
     */
    public RecyclerAdapter mAddressAdapter;

    @Inject
    public CheckoutViewModel checkoutViewModel;

    @Inject
    public AddressBookManager addressBookManager;

    @Inject
    public AdobeTargetManager adobeTargetManager;

    /**
     * Taken from the "order_id" argument. It stays null when there are no arguments or no such
     * key, and null is then passed to getData, sendCheckoutData and updateShippingAddress.
     */
    public String mOrderId;
    /**
     * Set only when handleCheckoutAddressEvent opens an existing address. The edit-success case
     * compares it with the edited address's old id.
     */
    public String mSelectedAddressId;
    @Inject
    public EventService eventService;
    /**
     * Looked up from the activity at the end of initViews and null before that. Sticky headers are
     * placed into and removed from this container.
     */
    public FrameLayout fragmentContainer;

    @Override
    public void readFromBundle() {
        // With no arguments the method returns early and mOrderId keeps its previous value, null
        // on a fresh instance.
        if (getArguments() == null) {
            return;
        }
        mOrderId = getArguments().getString("order_id");
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_checkout_landing;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return AnalyticsFactory.createToolbarBuilder(true, true).setTitle(getString(R.string.delivery_information)).setCloseButtonEnabled(false).setShareEnabled(false).build();
    }

    @Override
    public void handleEvents(Object event) {
        // Dispatch is by runtime type. Events of any type not listed here are ignored.
        if (event instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) event);
        } else if (event instanceof CheckoutAddressEvent) {
            handleCheckoutAddressEvent((CheckoutAddressEvent) event);
        } else if (event instanceof AddShippingAddress) {
            // Shown for AddShippingAddress: a snackbar telling the user to add an address before
            // going on.
            SnackBarHelper errorDialog = new SnackBarHelper.Builder(getString(R.string.add_address_to_proceed)).build();
            getAppNavigator().showSnackMessage(errorDialog);
        } else if (event instanceof UpdateAddressDialogEvent) {

        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is handed back to the framework, which
        // attaches it to the container.
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        checkoutViewModel.bindRegistry(getLifecycle());
        mBinder.setCheckout(checkoutViewModel);
        // Marks this screen as the landing flow. The delivery-method case below applies only
        // events whose isFromOrderReview is false.
        checkoutViewModel.setIsFromOrderReview(false);
        return mBinder.getRoot();
    }

    /**
     * Initialize Views and Listeners
     */
    @Override
    public void initViews(View rootView) {
        setUpCheckoutAddressRecyclerView();
        setUpCheckoutItemListRecyclerView();
        // The first load passes a null address id. updateAddress later repeats this call with an
        // id taken from a Contact.
        checkoutViewModel.getData(mOrderId, null);

        mBinder.btnCtnToReview.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // The click analytics is sent before the checkout data, so it is recorded even if
                // the send fails.
                adobeClickEvent("body", "continue to review order", "tq-delivery-address-click");
                checkoutViewModel.sendCheckoutData(mOrderId);
            }
        });

        // On each touch the grandparent is told not to intercept, so the suggestion text can
        // scroll inside its scrolling ancestors. The hold is released on ACTION_UP. Masking with
        // ACTION_MASK strips the pointer-index bits so multi-touch actions still match. Returning
        // false leaves normal touch handling to the view.
        mBinder.txtSuggestion.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
        // Needs an attached activity: getActivity() is dereferenced directly.
        fragmentContainer = getActivity().findViewById(R.id.frag_container);
    }

    private void handleNavigationEvent(NavigationEvent event) {
        // Flags that match no case are ignored. A null flag throws NullPointerException, since a
        // switch on a String calls hashCode.
        switch (event.getFlag()) {
            case "event_on_address_updated":
                // Reloads only the shipping address, not the whole checkout data as updateAddress
                // does.
                checkoutViewModel.getShippingAddress();
                break;
            case "event_on_deliver_address_to_click":
                updateAddress(event);
                break;
            case "shipping address added":
                // Reload only while the cart's shipping address has no contact yet
                if (checkoutViewModel.getMyCartData() != null && checkoutViewModel.getMyCartData().getCheckoutShippingAddress() != null && checkoutViewModel.getMyCartData().getCheckoutShippingAddress().getContact() == null) {
                    updateAddress(event);
                }
                break;
            case "event_on_checkout_delivery_method_select":
                // The event data must be a CheckoutDeliveryMethodEvent or the cast throws. Null
                // data, or an event coming from order review, is skipped.
                CheckoutDeliveryMethodEvent deliveryMethodEvent = (CheckoutDeliveryMethodEvent) event.getData();
                if (deliveryMethodEvent != null && !deliveryMethodEvent.isFromOrderReview()) {
                    checkoutViewModel.setDeliveryListData(deliveryMethodEvent);
                }
                break;
            case "event_on_shipping_address_book_edit_success":
                AddressEditData addressEditData = (AddressEditData) event.getData();
                // The order's shipping address is re-pointed only when the edited address is the
                // one opened from this screen, compared ignoring case. Example: selected "A1", old
                // id "a1", new id "B2" leads to updateShippingAddress(mOrderId, "B2"). With no
                // selection nothing happens.
                if (mSelectedAddressId != null && addressEditData.getOldAddressId() != null && mSelectedAddressId.equalsIgnoreCase(addressEditData.getOldAddressId())) {
                    checkoutViewModel.updateShippingAddress(mOrderId, addressEditData.getNewAddressId());
                }
                break;
            case "event_international_address":
                getAppNavigator().showSnackMessage(new SnackBarHelper(new SnackBarHelper.Builder(getString(R.string.international_not_available_msg))));
                break;
            case "event_order_delivery_info_success":
                // On delivery info success, the analytics events and the on-load page event are
                // all sent.
                sendDeliveryInfoEvent();
                sendOnLoadAdobeEvent();
                break;
            case "event_app_show_progress":
                getAppNavigator().showProgressBar(true, false);
                break;
            case "event_sticky_header_response_success":
                // Each of the three sticky header cases acts only when the event's screen type is
                // 61, and the same 61 is passed on. The two populate cases differ only in the
                // header constant.
                if (61 == event.getScreenType()) {
                    populateStickyHeader((AdobeTargetUIDetails) event.getData(), fragmentContainer, 61, AdobeEventConstants.STICKY_HEADER);
                }
                break;
            case "event_remove_sticky_header":
                if (61 == event.getScreenType()) {
                    removeStickyHeader((AdobeTargetUIDetails) event.getData(), fragmentContainer);
                }
                break;
            case "event_count_down_timer_header_response_success":
                if (61 == event.getScreenType()) {
                    populateStickyHeader((AdobeTargetUIDetails) event.getData(), fragmentContainer, 61, AdobeEventConstants.STICKY_HEADER_TIMER);
                }
                break;
            case "event_wrong_address_dialoge_event":
                // The event data must be the message String. requireNonNull throws if the fragment
                // has no activity when the dialog is requested.
                String messages = (String) event.getData();
                getAppNavigator().showAlertDialog(AlertConstants.TYPE_ADDRESS_EDIT_PROMPT,
                        new UpdateAddressDialogEvent(8, messages,
                                String.valueOf(Objects.requireNonNull(getActivity()).hashCode())));
                break;
        }
    }

    /**
     * Both events carry the same cart data. The second limits delivery to a one-element type list
     * holding only AnalyticsTypeEnum.MO_ENGAGE, copied into an ArrayList so the list is mutable.
     */
    private void sendDeliveryInfoEvent() {
        if (checkoutViewModel != null) {
            eventService.sendEvent(new AnalyticsData(checkoutViewModel.getMyCartData(), AnalyticsConstants.Type_delivert_info));
            eventService.sendEvent(new AnalyticsData(checkoutViewModel.getMyCartData(), AnalyticsConstants.EVENT_MO_ENGAGE_DELIVERY_INFO, new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
        }
    }

    private void sendOnLoadAdobeEvent() {
        // The page name matches the one used by saveNavigationData and the sticky header requests
        // in onResume. Product string and promo code come from the shared AdobeManager.INSTANCE.
        AdobeAnalyticsData adobeAnalytics = AnalyticsFactory.createAdobeAnalyticsData("tq-delivery-information");
        adobeAnalytics.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        adobeAnalytics.setPromocode(AdobeManager.INSTANCE.getAppliedPromocode());
        setAnalyticsData(adobeAnalytics);
    }

    private void updateAddress(NavigationEvent event) {
        // The event data must be a Contact or the cast throws. Null data gives a null address id,
        // which is the same load initViews requests.
        Contact address = (Contact) event.getData();
        String addressId = null;
        if (address != null) {
            addressId = address.getAddressId();
        }
        checkoutViewModel.getData(mOrderId, addressId);
    }

    private void handleCheckoutAddressEvent(CheckoutAddressEvent event) {
        // For an existing address the id is remembered before the address book opens, so the
        // edit-success case can match it later. Otherwise the manager is flagged for a new default
        // address and country codes are requested.
        if (event.hasAddress()) {
            mSelectedAddressId = event.getAddressId();
            getAppNavigator().launchAddressBookScreen(true, event.getAddressId());
        } else {
            addressBookManager.setIsDefault(true);
            addressBookManager.setIsNewAddress(true);
            addressBookManager.getCountryCodes(true);
        }
    }






    /**
     * The parameter order differs from the factory's: screenName, label and eventName are passed
     * in that order. The continue button calls this with eventName "body", label "continue to
     * review order" and screenName "tq-delivery-address-click".
     */
    public void adobeClickEvent(String eventName, String label, String screenName) {
        AdobeAnalyticsData adobeAnalytics = AnalyticsFactory.createClickAnalyticsData(screenName, label, eventName);
        adobeAnalytics.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        setAnalyticsData(adobeAnalytics);
    }


    /**
     * Shared by the page-load and click paths. It wraps the page data and sends it through
     * sendadobeEvent.
     */
    private void setAnalyticsData(AdobeAnalyticsData adobeAnalytics) {

        AnalyticsData data = AnalyticsFactory.createAnalyticsData(adobeAnalytics);
        eventService.sendadobeEvent(data);

    }

    /**
     * to inflate adapter for checkout address section
     */
    private void setUpCheckoutAddressRecyclerView() {

        // The tag passed to the adapter is the fragment's hashCode as a String, identical for both
        // lists.
        mAddressAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false);
        mBinder.checkoutAddress.setLayoutManager(layoutManager);
        mBinder.checkoutAddress.setAdapter(mAddressAdapter);
        ViewCompat.setNestedScrollingEnabled(mBinder.checkoutAddress, false);

    }

    /**
     * to inflate adapter in checkout item list
     */
    private void setUpCheckoutItemListRecyclerView() {

        // Only the RecyclerView holds this adapter. No field refers to it, unlike mAddressAdapter.
        RecyclerAdapter checkoutItemsList = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false);
        mBinder.checkoutItemList.setLayoutManager(layoutManager);
        mBinder.checkoutItemList.setAdapter(checkoutItemsList);

        ViewCompat.setNestedScrollingEnabled(mBinder.checkoutItemList, false);

    }

    private void saveNavigationData() {

        String paymentScreen = AdobeManager.INSTANCE.getCurrentPage();
        // The page is saved only when the current page differs, ignoring case, so resuming on this
        // screen does not store it again.
        if (!"tq-delivery-information".equalsIgnoreCase(paymentScreen)) {
            AdobeManager.INSTANCE.saveNavigationData("tq-delivery-information");
        }
    }

    /**
     * The bundle should carry "order_id" for readFromBundle. Without it, loads run with a null
     * order id.
     */
    public static CheckoutLandingFragment newInstance(Bundle bundle) {

        CheckoutLandingFragment fragment = new CheckoutLandingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        // The navigation page is saved before super.onResume. Both the plain and the timer sticky
        // header data are then requested for this page. Showing and removing the headers is done
        // by the screen-61 cases of handleNavigationEvent.
        saveNavigationData();
        super.onResume();
        adobeTargetManager.getAdobeStickyHeaderData("tq-delivery-information");
        adobeTargetManager.getAdobeTimerStickyHeaderData("tq-delivery-information");
    }
}
