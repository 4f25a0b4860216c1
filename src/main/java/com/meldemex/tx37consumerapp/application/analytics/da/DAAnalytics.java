/*
 * Turns each AnalyticsData event into one or more DigitalAnalytics calls. sendEvent switches on
 * the event type and hands the matching payload to a send method. That method builds attribute
 * arrays through the injected DAHelper and fires a page view, element, registration, product view,
 * shop action or order record. Most send methods write the call's boolean result to the shared
 * mStatus field and then log it under their own label, so mStatus reflects only the most recent
 * stored call. startNewSession is a separate entry point that also writes mStatus.
 */
package com.meldemex.tx37consumerapp.application.analytics.da;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.digitalanalytics.api.DigitalAnalytics;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserService;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RegisterResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.DeliveryDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.data.model.response.myorders.TotalBreakDown;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.injection.scope.ApplicationScope;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

import javax.inject.Inject;

/**
 * Keeps no per-event state apart from mStatus; each event's data comes in as a method argument and
 * is passed straight to the library.
 */
@ApplicationScope
public class DAAnalytics {

    /**
     * Log tag used by logState.
     */
    public static final String TAG = "DAAnalytics";
    /**
     * Result of the last DigitalAnalytics call that a send method stored; it starts false and is
     * overwritten, not combined, so a failed call followed by a successful one reads true.
     */
    public boolean mStatus;
    /**
     * Builds the String[] attribute arrays passed to the library; the sign-in and order paths
     * write slot 49 of the arrays it returns, so those arrays must have at least 50 entries or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public DAHelper mDAHelper;

    @Inject
    public DAAnalytics(DAHelper helper) {
        mDAHelper = helper;
    }

    /**
     * Writes the caller's label and the current mStatus at debug level, e.g.
     * "sendCartPageViewEvent : true"; callers run it after their fire so it reports that call's
     * result.
     */
    private void logState(String method) {
        Logger.d(TAG, method + " : " + mStatus);
    }

    /**
     * Dispatches by event type, and a type with no case does nothing. Only the product view,
     * serviceability check and add-to-cart cases check their payload for null; most other handlers
     * dereference the payload, so callers must set the field that matches the type.
     */
    public void sendEvent(AnalyticsData analyticsData) {
        switch (analyticsData.getEventType()) {
            case AnalyticsConstants.Type_Registration:
                sendAccountCreationEvent(analyticsData.getRegisterResponse());
                break;
            case AnalyticsConstants.Type_SignIn_Page_View:
                sendSignInPageViewEvent();
                break;
            case AnalyticsConstants.Type_Login:
                sendSignInEvent(analyticsData.getAccountDetailsResponse());
                break;
            case AnalyticsConstants.Type_Account_Summary_View:
                sendAccountSummaryViewEvent();
                break;
            case AnalyticsConstants.Type_Profile_View:
                sendProfileViewEvent();
                break;
            case AnalyticsConstants.Type_Address_Book_View:
                sendAddressBookViewEvent();
                break;
            case AnalyticsConstants.Type_Wishlist_View:
                sendWishListViewEvent(analyticsData.getWishList());
                break;
            case AnalyticsConstants.Type_Wishlist_Board_View:
                sendWishListBoardViewEvent(analyticsData.getWishListBoard());
                break;
            case AnalyticsConstants.Type_Locator_Page_View:
                sendLocatorPageViewEvent();
                break;
            case AnalyticsConstants.Type_Store_Locator_Store_Count:
                sendStoreLocatorEvent(analyticsData.getCentreLocatorViewModel());
                break;
            case AnalyticsConstants.Type_Notify_Me_Click:
                sendNotifyMeClickEvent(analyticsData.getProductItemData());
                break;
            // Same handler name as the case above, but this is the ProductDetail overload, which
            // skips a null product.
            case AnalyticsConstants.Type_Notify_Me_Click_Detail:
                sendNotifyMeClickEvent(analyticsData.getProductDetail());
                break;
            case AnalyticsConstants.Type_Cart_View:
                sendCartViewEvent(analyticsData.getMyCartViewModel());
                break;
            case AnalyticsConstants.Type_Forgot_Password:
                sendForgotPasswordEvent(analyticsData.getBundle());
                break;
            case AnalyticsConstants.Type_Product_View:
                if (analyticsData.getProductDetail() != null) {
                    sendProductViewEvent(analyticsData.getProductDetail());
                }
                break;
            case AnalyticsConstants.Type_Store_Locator_Detail:
                sendStoreViewEvent(analyticsData.getPhysicalStore());
                break;
            case AnalyticsConstants.Type_Book_Appointment_Submit:
                sendBookAppointmentEvent(analyticsData.getBookAppointmentResponse());
                break;
            case AnalyticsConstants.Type_Servicability_Check:
                if (analyticsData.getProductDetail() != null) {
                    sendServiceabilityCheckEvent(analyticsData.getProductDetail());
                }
                break;
            // The two checks run independently: an AnalyticsData carrying both a ProductDetail and
            // a ProductItemData fires two add-to-cart actions, and one carrying neither fires
            // none.
            case AnalyticsConstants.Type_Add_To_Cart:
                if (analyticsData.getProductDetail() != null) {
                    sendAddToCartEvent(analyticsData.getProductDetail());
                }
                if (analyticsData.getProductItemData() != null) {
                    sendAddToCartEvent(analyticsData.getProductItemData());
                }
                break;
            case AnalyticsConstants.Type_Add_To_Wishlist:
                sendAddToWishListEvent(analyticsData.getProductItemData());
                break;
            case AnalyticsConstants.Type_Gift_Message:
                sendgiftMessageEvent(analyticsData.getMyCartOrderItem());
                break;
            case AnalyticsConstants.Type_Compare_Page_View:
                // The payment method name and option become the compare page id; see
                // sendComparePageViewEvent.
                sendComparePageViewEvent(analyticsData.getPaymentMethodName(), analyticsData.getPaymentOption());
                break;
            case AnalyticsConstants.Type_Order_Placed:
                sendOrderPlacedEvent(analyticsData.getOrderDetails());
                break;
            case AnalyticsConstants.Type_Newsletter_Subscription:
                sendNewsletterSubscriptionEvent(analyticsData.getBundle());
                break;
            case AnalyticsConstants.Type_Cancel_Order:
                sendOrderCancelledEvent(analyticsData.getBundle());
                break;
        }
    }

    /**
     * Stores whether the library started a session; no other state in this class is reset.
     */
    public void startNewSession(Context context) {
        mStatus = DigitalAnalytics.startNewSession(context);
        logState("startNewSession");
    }

    /**
     * Page id and category are both "account", where the other account page views pass a null
     * category.
     */
    public void sendSignInPageViewEvent() {
        mStatus = DigitalAnalytics.firePageview("account", "account", null, null, null,
                null);
        logState("sendSignInPageViewEvent");
    }

    /**
     * With a non-empty first mobile phone (TextUtils.isEmpty treats null and "" alike), this first
     * sends a registration tagged as mobile opt-in in slot 49. It then always sends one tagged as
     * email opt-in. Each fire gets a fresh attributes array from DAHelper, and mStatus ends up
     * holding only the second result.
     */
    private void sendSignInEvent(AccountDetailsResponse accountDetailResponse) {
        if (!TextUtils.isEmpty(accountDetailResponse.getMobilePhone1())) {
            String[] attributes = mDAHelper.getPersonalAttributes(accountDetailResponse);
            attributes[49] = "MOBILE, OPT_IN";
            mStatus =
                DigitalAnalytics.fireRegistration(accountDetailResponse.getUserId(), accountDetailResponse.getEmail1(),
                    "", "", "", "", attributes);
        }

        // Runs whether or not the mobile branch ran, so a user with a phone produces two
        // registrations and a user without one produces one.
        String[] attributes = mDAHelper.getPersonalAttributes(accountDetailResponse);
        attributes[49] = "EMAIL, OPT_IN";
        mStatus = DigitalAnalytics.fireRegistration(accountDetailResponse.getUserId(), accountDetailResponse.getEmail1(),
                "", "", "", "", attributes);
        logState("sendSignInEvent");
    }

    /**
     * The newsletter element depends only on isSubscriptionChecked. It still fires when
     * sendRegistrationEvent returned early for missing account details.
     */
    private void sendAccountCreationEvent(RegisterResponse registerResponse) {
        sendRegistrationEvent(registerResponse);
        if (registerResponse.isSubscriptionChecked()) {
            sendNewsLetterSubscriptionEvent(registerResponse);
        }
    }

    private void sendRegistrationEvent(RegisterResponse registerResponse) {
        // Without account details there is no email to send, so this returns before firing or
        // logging and leaves mStatus unchanged.
        if (registerResponse.getAccountDetailResponse() == null) {
            return;
        }
        // The user id comes from the register response itself; the email and profile attributes
        // come from its nested account details.
        mStatus = DigitalAnalytics.fireRegistration(registerResponse.getUserId(),
            registerResponse.getAccountDetailResponse().getEmail1(), "", "", "", "",
            mDAHelper.getAccountProfileAttributes(registerResponse.getAccountDetailResponse()));
        logState("sendRegistrationEvent");
    }

    /**
     * Element id and category are sent empty, so the subscription data travels only in the
     * attributes DAHelper builds from the register response.
     */
    private void sendNewsLetterSubscriptionEvent(RegisterResponse registerResponse) {
        mStatus = DigitalAnalytics.fireElement("", "", mDAHelper.getRegistrationAttributes(registerResponse));
        logState("sendNewsLetterSubscriptionEvent");
    }

    public void sendAccountSummaryViewEvent() {
        mStatus = DigitalAnalytics.firePageview("account-summary", null, null, null, null, null);
        logState("sendAccountSummaryViewEvent");
    }

    public void sendProfileViewEvent() {
        mStatus = DigitalAnalytics.firePageview("account-personalinfo", null, null, null, null, null);
        logState("sendProfileViewEvent");
    }

    public void sendAddressBookViewEvent() {
        mStatus = DigitalAnalytics.firePageview("account-addressbook", null, null, null, null, null);
        logState("sendAddressBookViewEvent");
    }

    /**
     * The WishList argument is not read; only the fixed page id is sent.
     */
    public void sendWishListViewEvent(WishList wishList) {
        mStatus = DigitalAnalytics.firePageview("account-wishlist", null, null, null, null, null);
        logState("sendWishListViewEvent");
    }

    /**
     * Fires one shop action per wish-list item, in list order. A null or empty list fires nothing
     * and leaves mStatus as it was.
     */
    public void sendWishListBoardViewEvent(WishListBoard wishListBoard) {
        if (wishListBoard.getWishListItems() != null && wishListBoard.getWishListItems().size() > 0) {
            for (ProductItemData productItemData : wishListBoard.getWishListItems()) {
                sendWishListItemViewEvent(productItemData);
            }
        }
    }

    /**
     * Passes 3 as the second argument of getProductListAttributes; the add-to-cart and
     * add-to-wishlist paths pass 0 and 2 for the same item type. Brand and currency are sent as
     * empty strings.
     */
    private void sendWishListItemViewEvent(ProductItemData productItemData) {
        mStatus = DigitalAnalytics.fireShopAction5(productItemData.getPartNumber(), productItemData.getName(),
            productItemData.getQuantityRequested(), productItemData.getTxtOriginalPrice(), "", "",
            mDAHelper.getProductListAttributes(productItemData, 3));
        logState("sendWishListItemViewEvent");
    }

    public void sendLocatorPageViewEvent() {
        mStatus = DigitalAnalytics.firePageview("store-locator", null, null, null, null, null);
        logState("sendLocatorPageViewEvent");
    }

    /**
     * The element id is the brand plus a suffix, e.g. brand "X" gives "X-store-locator"; by string
     * concatenation a null brand gives "null-store-locator".
     */
    public void sendStoreLocatorEvent(CentreLocatorViewModel centreLocatorViewModel) {
        mStatus = DigitalAnalytics.fireElement(
            centreLocatorViewModel.getBrand() + "-store-locator", "",
            mDAHelper.getCentreLocatorAttributes(centreLocatorViewModel));
        logState("sendStoreLocatorEvent");
    }

    /**
     * Element id is the list item's page id, with attributes from the list-item builder; the
     * ProductDetail overload below uses the product-page builder instead.
     */
    public void sendNotifyMeClickEvent(ProductItemData productItemData) {
        mStatus = DigitalAnalytics.fireElement(productItemData.getPageId(), "",
            mDAHelper.getProductUserAttributes(productItemData));
        logState("sendServiceabilityCheckEvent");
    }

    /**
     * A null product is skipped with no fire and no log, which lets sendEvent pass
     * getProductDetail() unchecked for the detail notify-me case.
     */
    public void sendNotifyMeClickEvent(ProductDetail product) {
        if (product != null) {
            mStatus = DigitalAnalytics.fireElement(product.getPageId(), "", mDAHelper.getProductPageAttributes(product));
            logState("sendServiceabilityCheckEvent");
        }
    }

    /**
     * Fires the cart page view first, then one shop action per order item. With a null or empty
     * item list only the page view is sent; otherwise mStatus ends on the last item's result.
     */
    public void sendCartViewEvent(MyCartViewModel myCartViewModel) {
        sendCartPageViewEvent(myCartViewModel);
        if (myCartViewModel.getOrderItems() != null && myCartViewModel.getOrderItems().size() > 0) {
            for (MyCartOrderItem orderItem : myCartViewModel.getOrderItems()) {
                sendCartItemViewEvent(orderItem);
            }
        }
    }

    /**
     * The view model argument is not read; the page id is "cart", with empty strings for the next
     * three arguments and null for the last two.
     */
    private void sendCartPageViewEvent(MyCartViewModel myCartViewModel) {
        mStatus =
            DigitalAnalytics.firePageview("cart", "", "", "", null, null);
        logState("sendCartPageViewEvent");
    }

    /**
     * Sends the strike-off price and fills both mother brand and currency, unlike the wish-list
     * and list add-to-cart actions, which send an empty brand.
     */
    private void sendCartItemViewEvent(MyCartOrderItem myCartOrderItem) {
        mStatus =
            DigitalAnalytics.fireShopAction5(myCartOrderItem.getPartNumber(), myCartOrderItem.getName(),
                myCartOrderItem.getProductQuantity(), myCartOrderItem.getItemStrikeOffPrice(),
                myCartOrderItem.getMotherBrand(), myCartOrderItem.getCurrency(),
                mDAHelper.getCartItemAttributes(myCartOrderItem));
        logState("sendCartItemViewEvent");
    }

    /**
     * Builds the page id by concatenation: paymentId "A" and offer "B" give "product-compare-A-B",
     * and a null part appears as "null".
     */
    public void sendComparePageViewEvent(String paymentId, String offer) {
        mStatus = DigitalAnalytics.firePageview("product-compare-" + paymentId + "-" + offer,
            null, null, null, null, null);
        logState("sendComparePageViewEvent");
    }

    /**
     * Reads "PageID" and "email" from the bundle, which must be non-null. Bundle.getString returns
     * null for an absent key, and that null is passed on to DAHelper as is.
     */
    private void sendForgotPasswordEvent(Bundle bundle) {
        mStatus =
            DigitalAnalytics.fireElement("", "", mDAHelper.getCustomAttributes(bundle.getString("PageID"),
                bundle.getString("email")));
        logState("sendForgotPasswordEvent");
    }

    /**
     * Uses the same keys, attribute builder and empty element id as the forgot-password event, so
     * the two fires differ only in what the caller puts in the bundle.
     */
    private void sendNewsletterSubscriptionEvent(Bundle bundle) {
        mStatus =
            DigitalAnalytics.fireElement("", "", mDAHelper.getCustomAttributes(bundle.getString("PageID"),
                bundle.getString("email")));
        logState("sendNewsletterSubscriptionEvent");
    }

    /**
     * Element id and category both come from the store object, unlike most element events here,
     * which send them empty.
     */
    private void sendStoreViewEvent(PhysicalStore physicalStore) {
        mStatus = DigitalAnalytics.fireElement(physicalStore.getElementId(), physicalStore.getElementCategory(),
            mDAHelper.getStoreLocatorAttributes(physicalStore));
        logState("sendStoreViewEvent");
    }

    private void sendBookAppointmentEvent(BookAppointmentResponse bookAppointmentResponse) {
        mStatus = DigitalAnalytics.fireElement("", "", mDAHelper.getBookAppointmentAttributes(bookAppointmentResponse));
        logState("sendBookAppointmentEvent");
    }

    /**
     * The cancellation bundle is turned into attributes by DAHelper; element id and category are
     * empty.
     */
    private void sendOrderCancelledEvent(Bundle bundle) {
        mStatus = DigitalAnalytics.fireElement("", "", mDAHelper.getOrderCancelAttributes(bundle));
        logState("sendBookAppointmentEvent");
    }

    /**
     * Repeats the null check from sendEvent, so direct callers with a null product also fire
     * nothing.
     */
    private void sendServiceabilityCheckEvent(ProductDetail productDetail) {
        if (productDetail != null) {
            mStatus = DigitalAnalytics.fireElement(productDetail.getPageId(), "",
                mDAHelper.getDeliveryAttributes(productDetail));
            logState("sendServiceabilityCheckEvent");
        }
    }

    /**
     * The page view fires before the product view, and each skips a null product on its own.
     */
    private void sendProductViewEvent(ProductDetail productDetail) {
        sendPDPPageView(productDetail);
        sendPDPProductView(productDetail);
    }

    /**
     * The product category doubles as the page category and may be null.
     */
    private void sendPDPPageView(ProductDetail productDetail) {
        if (productDetail != null) {
            mStatus =
                DigitalAnalytics.firePageview(productDetail.getPageId(), productDetail.getProductCategory(), null, null, null, null);
            logState("sendPDPPageView");
        }
    }

    /**
     * A null category skips the product view entirely, while an empty one still fires it with null
     * attributes. Matching ignores case: "Watches" passes 1 to getCategoryAttributes, fragrances
     * pass 6, and bags, belts or wallets pass 5. Any other category sends null attributes.
     */
    private void sendPDPProductView(ProductDetail productDetail) {
        if (productDetail != null && productDetail.getProductCategory() != null) {
            String[] attributes = null;
            if (!TextUtils.isEmpty(productDetail.getProductCategory())) {
                if (productDetail.getProductCategory().equalsIgnoreCase("WATCHES")) {
                    attributes = mDAHelper.getCategoryAttributes(productDetail, 1);
                } else if (productDetail.getProductCategory().equalsIgnoreCase("FRAGRANCES")) {
                    attributes = mDAHelper.getCategoryAttributes(productDetail, 6);
                } else if (productDetail.getProductCategory().equalsIgnoreCase("BAGS")
                    || productDetail.getProductCategory().equalsIgnoreCase("BELTS")
                    || productDetail.getProductCategory().equalsIgnoreCase("WALLETS")) {
                    attributes = mDAHelper.getCategoryAttributes(productDetail, 5);
                }
            }
            // The part number is sent only when the product id is non-null, otherwise an empty
            // string; a null name likewise becomes "".
            mStatus =
                DigitalAnalytics.fireProductview(
                    productDetail.getPageId(),
                    productDetail.getProductId() != null ? productDetail.getPartNumber() : "",
                    productDetail.getName() != null ? productDetail.getName() : "",
                        null, attributes);
            logState("sendPDPProductView");
        }
    }

    /**
     * Sends the SKU number, display quantity and base price, and passes 0 to
     * getCategoryAttributes, a value none of the product-view categories use.
     */
    private void sendAddToCartEvent(ProductDetail productDetail) {
        mStatus = DigitalAnalytics.fireShopAction5(productDetail.getSkuNumber(), productDetail.getName(),
            productDetail.getDisplayQuantity(), productDetail.getBasePrice(), "", productDetail.getCurrencyCode(),
            mDAHelper.getCategoryAttributes(productDetail, 0));
        logState("sendAddToCartEvent");
    }

    /**
     * List-item variant that sends the part number and original price text, with an empty brand
     * and the item's currency code.
     */
    private void sendAddToCartEvent(ProductItemData productItemData) {
        mStatus = DigitalAnalytics.fireShopAction5(productItemData.getPartNumber(), productItemData.getName(),
            productItemData.getQuantityRequested(), productItemData.getTxtOriginalPrice(), "",
            productItemData.getCurrencyCode(),
            mDAHelper.getProductListAttributes(productItemData, 0));
        logState("sendAddToCartEvent");
    }

    /**
     * The element id comes from the item, and the list attributes are built with 2 as the second
     * argument.
     */
    private void sendAddToWishListEvent(ProductItemData productItemData) {
        mStatus = DigitalAnalytics.fireElement(productItemData.getElementId(), "",
                mDAHelper.getProductListAttributes(productItemData,
                    2));
        logState("sendAddToWishListEvent");
    }

    private void sendgiftMessageEvent(MyCartOrderItem myCartOrderItem) {
        mStatus = DigitalAnalytics.fireElement("", "", mDAHelper.getGiftMessageAttributes(myCartOrderItem));
        logState("sendNewsletterSubscriptionEvent");
    }

    /**
     * Records a placed order as a fixed sequence: an empty page view, a mobile opt-in
     * registration, an email opt-in registration, one shop action per order line, then the order
     * itself. Profile data for the registrations comes from the UserManager singleton rather than
     * from the order. Only fireOrder's result is stored in mStatus, and no log line is written.
     */
    private void sendOrderPlacedEvent(OrderDetails orderDetails) {
        UserService userService = UserManager.getInstance();
        // Both registrations share one array. Slot 49 is set just before each fire, so the
        // assignments and fires must stay in this order for each call to see its own tag.
        String[] attributes = mDAHelper.getUserProfileAttributes(userService);
        attributes[49] = "MOBILE,OPT-IN";
        DigitalAnalytics.firePageview("", "", "", "", null, null);
        DigitalAnalytics.fireRegistration(userService.getUserId(), userService.getEmail(),
            userService.getCity(), "", userService.getPinCode(), userService.getCountry(),
            attributes);

        attributes[49] = "EMAIL,OPT-IN";
        // This second registration passes an empty country where the first passed the user's
        // country.
        DigitalAnalytics.fireRegistration(userService.getUserId(), userService.getEmail(), userService.getCity(), "",
                userService.getPinCode(), "", attributes);

        // getOrderSummary must be non-null, and an empty list fires no shop actions. Every line
        // carries the order id, the order subtotal and the signed-in user's email.
        for (OrderSummary orderSummary : orderDetails.getOrderSummary()) {
            DigitalAnalytics.fireShopAction9(orderSummary.getPartNumber(), orderSummary.getName(),
                    orderSummary.getQuantity(), orderSummary.getUnitPrice(), "",
                    orderDetails.getOrderId(), orderDetails.getTotalBreakDown().getSubtotal(),
                    UserManager.getInstance().getEmail(), orderSummary.getCurrency(),
                    mDAHelper.getOrderSummaryAttributes(orderSummary));
        }

        // The total breakdown, the delivery details and their contact and address parts must all
        // be non-null, or building the fireOrder arguments throws a NullPointerException.
        TotalBreakDown totalBreakDown = orderDetails.getTotalBreakDown();
        DeliveryDetails order = orderDetails.getDeliveryDetails();

        mStatus =
            DigitalAnalytics.fireOrder(orderDetails.getOrderId(), totalBreakDown.getSubtotal(),
                totalBreakDown.getShippingCharge(), order.getContactDetails().getEmail1(),
                order.getAddressDetails().getCity(), order.getAddressDetails().getState(),
                order.getAddressDetails().getZipCode(), totalBreakDown.getCurrency(),
                mDAHelper.getOrderDetailsAttributes(orderDetails));
    }

}
