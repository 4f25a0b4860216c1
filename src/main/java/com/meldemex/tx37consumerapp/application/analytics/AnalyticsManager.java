/*
 * Routes one analytics event to up to three tracking helpers: MoEngageUtils, AppsFlyerEventUtils
 * and IxtelinEventUtils. AnalyticsManager.sendEvent reads the event's type and payload once and
 * picks a branch by type. It then walks the event's enum list and calls the helper method that
 * each listed SDK has for that type. Some branches cast the payload to a model class before the
 * loop. Others hand it on as a plain Object and leave the reading to the helper. The class keeps
 * no state; EventManager creates one and calls it after its other managers.
 */
package com.meldemex.tx37consumerapp.application.analytics;

import com.meldemex.tx37consumerapp.application.analytics.AppsFlyer.AppsFlyerEventUtils;
import com.meldemex.tx37consumerapp.application.analytics.ixtelin.IxtelinEventUtils;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.data.model.request.ProductListingRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.MoEngageUtils;

/**
 * Holds no fields, so one instance can serve any number of calls. All routing is in sendEvent, and
 * every helper it reaches is called through static methods.
 */
public class AnalyticsManager {


    /**
     * The event type picks the action, and event.getEnums() picks which SDKs receive it. If a type
     * has no branch for a listed SDK, that SDK is skipped without error. For example, listing
     * IXTELIN on a product view sends nothing. A duplicated enum value sends the event that many
     * times. SDKs are called in list order, not in the order the cases are written. A null enum
     * list throws NullPointerException in every handled type.
     */
    public void sendEvent( AnalyticsData event) {

        // Read once and shared by every branch. A branch either casts it to the model its helpers
        // expect or forwards it untouched as Object. No branch checks it for null, so null reaches
        // the helpers unless a later dereference in this method fails on it, as in the search
        // branch.
        Object data = event.getData();
        // Each case label is a compile-time constant from AnalyticsConstants, so two constants
        // with the same value would fail to compile here. Locals declared in any case share the
        // scope of this whole switch, so a new case must not reuse names such as response, product
        // or model.
        switch (event.getEventType()) {

            // Login: only MoEngageUtils gets the payload. The Ixtelin and AppsFlyer calls take no
            // arguments, so nothing in data reaches them.
            case AnalyticsConstants.Type_Event_Login:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    // This enum switch has no default, so a value added to AnalyticsTypeEnum
                    // without a case here is passed over without error.
                    switch (type) {
                        case MO_ENGAGE:
                            MoEngageUtils.sendLoginEvent(data);
                            break;
                        case IXTELIN:
                            IxtelinEventUtils.sendLoginSuccessfulEvent();
                            break;
                        case APPS_FLYER:
                            AppsFlyerEventUtils.sendAFSignInEvent();
                            break;
                    }
                }
                // Leaves the outer switch. The inner breaks only leave the per-SDK switch, so
                // without this break the next event type's branch would also run for the same
                // event.
                break;


            // Registration reaches all three helpers, with the same split as login: only MoEngage
            // gets the account details.
            case AnalyticsConstants.Type_Event_Completed_Register:
                // The cast runs before the loop, so a payload of another class throws
                // ClassCastException even when the enum list is empty or names only IXTELIN, whose
                // call ignores the payload. A null payload passes the cast and goes on to
                // MoEngageUtils as null.
                AccountDetailsResponse response = (AccountDetailsResponse) data;
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    switch (type) {
                        case MO_ENGAGE:
                            MoEngageUtils.sendSignupEvent(response);
                            break;
                        case IXTELIN:
                            IxtelinEventUtils.sendRegistrationSuccessfulEvent();
                            break;
                        case APPS_FLYER:
                            AppsFlyerEventUtils.sendAFCompletedRegisterEvent();
                            break;
                    }
                }
                break;

            // Add to cart sends the raw payload to every SDK in its branch. No cast is made here,
            // so any check of the payload's type happens inside each helper.
            case AnalyticsConstants.Type_Event_Add_To_Cart:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    switch (type) {
                        case MO_ENGAGE:
                            MoEngageUtils.sendCartAdd(data);
                            break;
                        case APPS_FLYER:
                            AppsFlyerEventUtils.sendAFAddToCartEvent(data);
                            break;
                        case IXTELIN:
                            IxtelinEventUtils.sendAddToCartEvent(data);
                            break;
                    }

                }
                break;

            case AnalyticsConstants.Type_Event_Content_View:
                // Cast to ProductDetail before the loop, with the same rule as registration: a
                // wrong class throws at once, before any helper runs, and null passes through to
                // both helpers.
                ProductDetail product = (ProductDetail) data;
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    switch (type) {
                        case MO_ENGAGE:
                            MoEngageUtils.sendProdViewEvent(product);
                            break;
                        case APPS_FLYER:
                            AppsFlyerEventUtils.sendAFContentViewEvent(product);
                            break;
                    }

                }
                break;

            // List view forwards the payload uncast to both helpers, so the caller's object must
            // suit MoEngageUtils and AppsFlyerEventUtils alike.
            case AnalyticsConstants.Type_Event_List_View:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    switch (type) {
                        case MO_ENGAGE:
                            MoEngageUtils.sendPLPView(data);
                            break;
                        case APPS_FLYER:
                            AppsFlyerEventUtils.sendAFListViewEvent(data);
                            break;
                    }
                }
                break;

            case AnalyticsConstants.Type_Event_Add_To_Wishlist:
                // Wishlist expects a ProductItemData, not the ProductDetail that content view
                // expects. Sending a ProductDetail here throws ClassCastException before any SDK
                // is called.
                ProductItemData item = (ProductItemData) data;

                for (AnalyticsTypeEnum type : event.getEnums()) {
                    switch (type) {
                        case MO_ENGAGE:
                            MoEngageUtils.sendWishlistAdd(item);
                            break;
                        case APPS_FLYER:
                            AppsFlyerEventUtils.sendAFAddToWishlistEvent(item);
                            break;
                    }
                }
                break;

            case AnalyticsConstants.Type_Event_Initiated_Checkout:
                // The cast to MyCartData fails for any other class before either helper runs. A
                // null cart passes the cast and reaches the helpers as null.
                MyCartData cart = (MyCartData) data;
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    switch (type) {
                        case MO_ENGAGE:
                            MoEngageUtils.sendProceedToCheckOut(cart);
                            break;
                        case APPS_FLYER:
                            AppsFlyerEventUtils.sendAFInitiatedCheckoutEvent(cart);
                            break;
                    }
                }
                break;

            case AnalyticsConstants.Type_Event_Purchase:
                // This purchase branch reaches all three SDKs, but Ixtelin gets no order details,
                // only the fact of success.
                OrderDetails details = (OrderDetails) data;
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    switch (type) {
                        case MO_ENGAGE:
                            MoEngageUtils.sendCheckoutSuccess(details);
                            break;
                        case APPS_FLYER:
                            AppsFlyerEventUtils.sendAFPurchaseEvent(details);
                            break;

                        case IXTELIN:
                            IxtelinEventUtils.sendCheckoutSuccessEvent();
                            break;
                    }
                }
                break;

            // First open, last open and install date ignore the payload entirely. The helper calls
            // in these three branches take no arguments, so data may be null or anything.
            case AnalyticsConstants.Type_Event_First_Open:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    switch (type) {
                        case MO_ENGAGE:
                            MoEngageUtils.sendDateOfFirstOpen();
                            break;
                        case APPS_FLYER:
                            AppsFlyerEventUtils.sendAFFirstOpenEvent();
                            break;
                    }
                }


                break;

            case AnalyticsConstants.Type_Event_Last_Open:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    switch (type) {
                        case MO_ENGAGE:
                            MoEngageUtils.sendDateOfLastOpen();
                            break;
                        case APPS_FLYER:
                            AppsFlyerEventUtils.sendLastOpenDateEvent();
                            break;
                    }
                }

                break;

            case AnalyticsConstants.Type_Event_Date_Of_Install:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    switch (type) {
                        case MO_ENGAGE:
                            MoEngageUtils.sendDateOfInstall();
                            break;
                        case APPS_FLYER:
                            AppsFlyerEventUtils.sendAFDateOfInstallEvent();
                            break;
                    }
                }
                break;

            // From here through the home product click, each branch serves Ixtelin alone with an
            // if test in place of a switch, and MO_ENGAGE or APPS_FLYER entries are passed over.
            // Logout, past order, cart icon and guest user send no payload.
            case AnalyticsConstants.Type_Event_User_Logout:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.IXTELIN) {
                        IxtelinEventUtils.sendLogoutSuccessfulEvent();
                    }
                }
                break;

            case AnalyticsConstants.Type_Event_Past_Order_Success:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.IXTELIN) {
                        IxtelinEventUtils.sendPastOrderSuccessEvent();
                    }
                }
                break;

            case AnalyticsConstants.Type_Event_Cart_Icon_Clicked:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.IXTELIN) {
                        IxtelinEventUtils.sendCartIconClickEvent();
                    }
                }
                break;
            case AnalyticsConstants.Type_Event_Guest_User:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.IXTELIN) {
                        IxtelinEventUtils.sendGuestUserEvent();
                    }
                }
                break;
            case AnalyticsConstants.Type_Event_PLP_Launched:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.IXTELIN) {
                        // Ixtelin receives the raw data uncast here and in the other Ixtelin launch
                        // and click events.
                        IxtelinEventUtils.sendPLPLaunchedEvent(data);
                    }
                }
                break;
            case AnalyticsConstants.Type_Event_PDP_Launched:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.IXTELIN) {
                        IxtelinEventUtils.sendPDPLaunchedEvent(data);
                    }
                }
                break;
            case AnalyticsConstants.Type_Event_Home_Screen_Launch:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.IXTELIN) {
                        IxtelinEventUtils.sendHomeLaunchedEvent(data);
                    }
                }
                break;
            case AnalyticsConstants.Type_Event_Home_Product_Click:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.IXTELIN) {
                        IxtelinEventUtils.sendHomeProductClickEvent(data);
                    }
                }
                break;
            case AnalyticsConstants.EVENT_MO_ENGAGE_HOME_PAGE:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    // Only MoEngage reacts to this type and to each type below that tests
                    // MO_ENGAGE. AppsFlyer and Ixtelin entries are ignored for them.
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendHomePageEvent();
                    }
                }
                break;

            case AnalyticsConstants.Type_Event_Search:
                // Cast before the loop, as in the other typed branches. If data is null the cast
                // succeeds, and the APPS_FLYER case then throws NullPointerException when it reads
                // the model's fields. With only MO_ENGAGE listed, the null goes on to
                // sendSearched.
                ProductListingRequestModel model = (ProductListingRequestModel) data;
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    switch (type) {
                        case MO_ENGAGE:
                            MoEngageUtils.sendSearched(model);
                            break;
                        case APPS_FLYER:
                            // AppsFlyer gets two values taken from the model, the search term and
                            // the content ids, while MoEngage receives the whole model. Any other
                            // field that AppsFlyer needs must be added to this call.
                            AppsFlyerEventUtils.sendAFSearchEvent(model.getSearchTerm(), model.getContentIds());
                            break;
                    }
                }
                break;
            // Cart page and every MoEngage-only type after it, except date of registration, hand
            // the raw payload to MoEngageUtils. No cast is made in this method, so the class each
            // helper expects is set inside that helper.
            case AnalyticsConstants.EVENT_MO_ENGAGE_CART_PAGE:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendCartPage(data);
                    }
                }
                break;
            case AnalyticsConstants.EVENT_MO_ENGAGE_SORT_APPLIED:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendSortApplied(data);
                    }
                }
                break;
            case AnalyticsConstants.EVENT_MO_ENGAGE_PIN_CODE_CHECK_PRODUCT:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendPinCodeCheckProduct(data);
                    }
                }
                break;

            case AnalyticsConstants.EVENT_MO_ENGAGE_PIN_CODE_CHECK_CART:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendPinCodeCheckCart(data);
                    }
                }
                break;
            case AnalyticsConstants.EVENT_MO_ENGAGE_SHARE_PRODUCT:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendShareProduct(data);
                    }
                }
                break;
            case AnalyticsConstants.EVENT_MO_ENGAGE_ADD_TO_COMPARE:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendAddToCompare(data);
                    }
                }
                break;
            case AnalyticsConstants.EVENT_MO_ENGAGE_SEE_MORE:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendSeeMore(data);
                    }
                }
                break;
            case AnalyticsConstants.EVENT_MO_ENGAGE_WISH_LIST_MOVE:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendWishListMove(data);
                    }
                }
                break;
            case AnalyticsConstants.EVENT_MO_ENGAGE_ENTER_PROMO:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendEnterPromo(data);
                    }
                }
                break;
            case AnalyticsConstants.EVENT_MO_ENGAGE_VIEW_PROMO:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendViewPromo(data);
                    }
                }
                break;
            case AnalyticsConstants.EVENT_MO_ENGAGE_STORE_LOCATOR:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendStoreLocator(data);
                    }
                }
                break;
            case AnalyticsConstants.EVENT_MO_ENGAGE_CHECKOUT_LOGIN:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendCheckOutLogin(data);
                    }
                }
                break;
            case AnalyticsConstants.EVENT_MO_ENGAGE_DELIVERY_INFO:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendDeliveryInfo(data);
                    }
                }
                break;
            case AnalyticsConstants.EVENT_MO_ENGAGE_ORDER_REVIEW:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendOrderReview(data);
                    }
                }
                break;
            case AnalyticsConstants.EVENT_MO_ENGAGE_PAYMENT_INFO:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendPaymentInfo(data);
                    }
                }
                break;
            // Payment success and failure are separate types with separate helpers. Neither
            // reaches Ixtelin or AppsFlyer, unlike the purchase branch, which has cases for all
            // three.
            case AnalyticsConstants.EVENT_MO_ENGAGE_PAYMENT_SUCCESS:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendPaymentSuccess(data);
                    }
                }
                break;
            case AnalyticsConstants.EVENT_MO_ENGAGE_PAYMENT_FAILURE:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendPaymentFailure(data);
                    }
                }
                break;
            case AnalyticsConstants.EVENT_MO_ENGAGE_BOOK_APPOINTMENT_CLICK:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendBookAppointment(data);
                    }
                }
                break;
            case AnalyticsConstants.EVENT_MO_ENGAGE_BOOK_APPOINTMENT_SUBMIT:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendBookAppointmentSubmit(data);
                    }
                }
                break;
            case AnalyticsConstants.EVENT_MO_ENGAGE_GOLDEN_HARVEST:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendGoldenHarvest(data);
                    }
                }
                break;
            case AnalyticsConstants.EVENT_MO_ENGAGE_RIVAAH:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendRivaah(data);
                    }
                }
                break;

            case AnalyticsConstants.EVENT_MO_ENGAGE_FILTER_USED:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendFilterUsed(data);
                    }
                }
                break;

            case AnalyticsConstants.EVENT_MO_ENGAGE_DIGI_LOCKER:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendDigiLocker(data);
                    }
                }
                break;

            // Like the home page type, date of registration calls its helper with no argument, so
            // its payload is dropped.
            case AnalyticsConstants.EVENT_MO_ENGAGE_DATE_OF_REGISTRATION:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendDateOfRegistration();
                    }
                }
                break;

            // Number of app opens passes the payload on, while first and last open send only the
            // call itself.
            case AnalyticsConstants.EVENT_MO_ENGAGE_NUMBER_OF_APP_OPEN:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendNumberOfAppOpen(data);
                    }
                }
                break;

            case AnalyticsConstants.EVENT_MO_ENGAGE_COLLECTION_VIEW:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendCollectionView(data);
                    }
                }
                break;
            // Types with no branch, including any constant added to AnalyticsConstants without a
            // case here, are dropped silently, with no log and no exception.
            default:
                break;
        }
    }

}
