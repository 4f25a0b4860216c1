package com.meldemex.tx37consumerapp.application.analytics;

import com.meldemex.tx37consumerapp.application.analytics.AppsFlyer.AppsFlyerEventUtils;
import com.meldemex.tx37consumerapp.application.analytics.ixtelin.IxtelinEventUtils;
import com.meldemex.tx37consumerapp.data.model.request.ProductListingRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.MoEngageUtils;

/**
 * Routes one AnalyticsData to the per-SDK helper classes, making one helper call for each enum
 * value the event lists. It holds no state, so one instance can serve every call.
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

        // This value is read once and shared by every branch. Its expected class depends on the
        // event type. Most branches pass it to the helper uncast, so a mismatch only surfaces
        // inside the helper.
        Object data = event.getData();
        // Locals declared under one case share the scope of the whole switch block. That is why
        // each cast below uses a different name. A new case cannot reuse response, product, item,
        // cart, details or model.
        switch (event.getEventType()) {

            case 68:
                for (AnalyticsTypeEnum type : event.getEnums()) {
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
                break;


            case 76:
                // The cast runs before the loop. A wrong data class throws ClassCastException even
                // when the enum list is empty or has no MO_ENGAGE. A null data value passes the
                // cast and reaches the helper as null.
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

            case 73:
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

            case 70:
                // This cast also runs before the loop, so a wrong class fails even when no SDK is
                // listed.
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

            case 71:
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

            case 72:
                // The cast fails on a wrong class before any SDK is checked. Null passes through
                // to both helpers.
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

            case 74:
                // The cart cast runs ahead of the loop, so every listed SDK receives the same
                // MyCartData reference.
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

            case 75:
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

            case 77:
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

            case 79:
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

            case 78:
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

            // From here on, single-SDK types test with an if, not a switch. Listing any other SDK
            // for these types has no effect.
            case 109:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.IXTELIN) {
                        IxtelinEventUtils.sendLogoutSuccessfulEvent();
                    }
                }
                break;

            case 114:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.IXTELIN) {
                        IxtelinEventUtils.sendPastOrderSuccessEvent();
                    }
                }
                break;

            case 112:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.IXTELIN) {
                        IxtelinEventUtils.sendCartIconClickEvent();
                    }
                }
                break;
            case 113:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.IXTELIN) {
                        IxtelinEventUtils.sendGuestUserEvent();
                    }
                }
                break;
            case 110:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.IXTELIN) {
                        // Ixtelin receives the raw data uncast here and in the other Ixtelin launch
                        // and click events.
                        IxtelinEventUtils.sendPLPLaunchedEvent(data);
                    }
                }
                break;
            case 111:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.IXTELIN) {
                        IxtelinEventUtils.sendPDPLaunchedEvent(data);
                    }
                }
                break;
            case 107:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.IXTELIN) {
                        IxtelinEventUtils.sendHomeLaunchedEvent(data);
                    }
                }
                break;
            case 108:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.IXTELIN) {
                        IxtelinEventUtils.sendHomeProductClickEvent(data);
                    }
                }
                break;
            case 80:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    // Only MoEngage reacts to this type and to each type below that tests
                    // MO_ENGAGE. AppsFlyer and Ixtelin entries are ignored for them.
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendHomePageEvent();
                    }
                }
                break;

            case 69:
                // This is the only cast whose object is dereferenced in this method. Null data
                // therefore throws NullPointerException once APPS_FLYER is reached. The MoEngage
                // call receives null without that failure.
                ProductListingRequestModel model = (ProductListingRequestModel) data;
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    switch (type) {
                        case MO_ENGAGE:
                            MoEngageUtils.sendSearched(model);
                            break;
                        case APPS_FLYER:
                            // AppsFlyer gets just the search term and content ids, not the whole
                            // request model.
                            AppsFlyerEventUtils.sendAFSearchEvent(model.getSearchTerm(), model.getContentIds());
                            break;
                    }
                }
                break;
            case 81:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendCartPage(data);
                    }
                }
                break;
            case 82:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendSortApplied(data);
                    }
                }
                break;
            case 83:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendPinCodeCheckProduct(data);
                    }
                }
                break;

            case 84:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendPinCodeCheckCart(data);
                    }
                }
                break;
            case 85:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendShareProduct(data);
                    }
                }
                break;
            case 86:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendAddToCompare(data);
                    }
                }
                break;
            case 87:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendSeeMore(data);
                    }
                }
                break;
            case 88:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendWishListMove(data);
                    }
                }
                break;
            case 89:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendEnterPromo(data);
                    }
                }
                break;
            case 90:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendViewPromo(data);
                    }
                }
                break;
            case 91:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendStoreLocator(data);
                    }
                }
                break;
            case 92:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendCheckOutLogin(data);
                    }
                }
                break;
            case 93:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendDeliveryInfo(data);
                    }
                }
                break;
            case 94:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendOrderReview(data);
                    }
                }
                break;
            case 95:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendPaymentInfo(data);
                    }
                }
                break;
            case 96:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendPaymentSuccess(data);
                    }
                }
                break;
            case 97:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendPaymentFailure(data);
                    }
                }
                break;
            case 98:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendBookAppointment(data);
                    }
                }
                break;
            case 99:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendBookAppointmentSubmit(data);
                    }
                }
                break;
            case 100:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendGoldenHarvest(data);
                    }
                }
                break;
            case 101:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendRivaah(data);
                    }
                }
                break;

            case 102:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendFilterUsed(data);
                    }
                }
                break;

            case 103:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendDigiLocker(data);
                    }
                }
                break;

            case 104:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        // The registration date is sent without reading data, so any payload on
                        // this event type is ignored.
                        MoEngageUtils.sendDateOfRegistration();
                    }
                }
                break;

            case 105:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendNumberOfAppOpen(data);
                    }
                }
                break;

            case 106:
                for (AnalyticsTypeEnum type : event.getEnums()) {
                    if (type == AnalyticsTypeEnum.MO_ENGAGE) {
                        MoEngageUtils.sendCollectionView(data);
                    }
                }
                break;
            // Unknown event types are dropped silently. A new type needs its own case to reach any
            // SDK.
            default:
                break;
        }
    }

}
