/*
 * Logs named app events to IxtelinSDK through static methods, each making one logAppEvent call,
 * some with a single attribute. Methods taking an Object payload cast it to the type they expect,
 * so passing the wrong type throws ClassCastException and passing null throws
 * NullPointerException. The stored EventService is separate state reached only through
 * getEventService.
 */
package com.meldemex.tx37consumerapp.application.analytics.ixtelin;

import com.ixtelin.androidsdk.core.IxtelinSDK;
import com.ixtelin.androidsdk.core.Attributes;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Static helpers that log app events through IxtelinSDK. The constant values are the event and
 * attribute names sent, so changing one renames the event in reports.
 */
public class IxtelinEventUtils {

    public static final String HOME_SCREEN_LAUNCHED = "HomeScreenLaunched";
    public static final String GUEST_USER = "GuestUser";
    public static final String PRODUCT_LISTING_PAGE_LAUNCHED = "ProductListingPage_Launched";
    public static final String PRODUCT_DETAILS_PAGE_LAUNCHED = "ProductDetailsPage_Launched";
    public static final String CART_ICON_CLICKED = "CartIcon_Clicked";

    public static final String ADD_TO_CART_CLICKED = "AddtoCartClicked";
    public static final String LOGGED_IN_SUCCESSFUL = "LoggedInSuccessfully";
    public static final String LOGGED_OUT_SUCCESSFUL = "LoggedOutSuccessfully";
    public static final String CHECKOUT_SUCCESS = "CheckoutSuccess";
    public static final String REGISTRATION_SUCCESSFUL = "RegistrationSuccessful";
    public static final String PAST_ORDER_SUCCESS = "PastOrderSuccess";
    /**
     * Attribute key shared by the listing and home-banner events, carrying a title string.
     */
    public static final String TYPE = "Type";

    public static final String HOME_BANNER_CLICKED = "HomeTopBannerProductsClicked";

    //PARAM
    public static final String PARAM_CART_ITEMS = "CartItem(s)";

    /**
     * Only presence is reported for cart items, not the count.
     */
    public static final String YES = "yes";
    public static final String NO = "no";

    /**
     * Set by initIxtelin and null until then. None of the send methods below read it; they call
     * IxtelinSDK directly.
     */
    public static EventService eventService;

    /**
     * Replaces any earlier service; the field is static, so the last caller's service is the one
     * every reader sees.
     */
    public static void initIxtelin(final EventService eventService) {
        IxtelinEventUtils.eventService = eventService;

    }

    public static EventService getEventService() {
        return eventService;
    }

    /**
     * data must be a boxed Integer: the cast unboxes it, so null throws NullPointerException and
     * another type throws ClassCastException. A count of 3 sends "yes", while 0 or a negative
     * count sends "no".
     */
    public static void sendHomeLaunchedEvent(Object data) {
        int cartItems = (int) data;
        Attributes attribute = new Attributes();
        attribute.putAttribute(PARAM_CART_ITEMS, cartItems > 0 ? YES : NO);
        IxtelinSDK.logAppEvent(HOME_SCREEN_LAUNCHED, attribute);
    }

    public static void sendGuestUserEvent() {
        IxtelinSDK.logAppEvent(GUEST_USER);
    }

    /**
     * Sends the listing's product title under the Type key; data must be a
     * ProductListItemResponse.
     */
    public static void sendPLPLaunchedEvent(Object data) {
        ProductListItemResponse itemResponse = (ProductListItemResponse) data;
        Attributes priceSortAttributes = new Attributes();
        priceSortAttributes.putAttribute(TYPE, itemResponse.getProductTitle());
        IxtelinSDK.logAppEvent(PRODUCT_LISTING_PAGE_LAUNCHED, priceSortAttributes);
    }

    /**
     * data is not read; the event carries no attributes.
     */
    public static void sendPDPLaunchedEvent(Object data) {
        IxtelinSDK.logAppEvent(PRODUCT_DETAILS_PAGE_LAUNCHED);
    }

    public static void sendCartIconClickEvent() {
        IxtelinSDK.logAppEvent(CART_ICON_CLICKED);
    }

    /**
     * data is not read; the event is sent by name alone.
     */
    public static void sendAddToCartEvent(Object data) {
        IxtelinSDK.logAppEvent(ADD_TO_CART_CLICKED);
    }

    public static void sendLoginSuccessfulEvent() {
        IxtelinSDK.logAppEvent(LOGGED_IN_SUCCESSFUL);
    }

    public static void sendRegistrationSuccessfulEvent() {
        IxtelinSDK.logAppEvent(REGISTRATION_SUCCESSFUL);
    }

    public static void sendLogoutSuccessfulEvent() {
        IxtelinSDK.logAppEvent(LOGGED_OUT_SUCCESSFUL);
    }

    /**
     * Sends the tile title under the Type key; data must be a HomeTileAssetItem.
     */
    public static void sendHomeProductClickEvent(Object data) {
        HomeTileAssetItem homeItem = (HomeTileAssetItem) data;
        Attributes priceSortAttributes = new Attributes();
        priceSortAttributes.putAttribute(TYPE, homeItem.getTileTitle());
        IxtelinSDK.logAppEvent(HOME_BANNER_CLICKED, priceSortAttributes);
    }

    public static void sendCheckoutSuccessEvent() {
        IxtelinSDK.logAppEvent(CHECKOUT_SUCCESS);
    }

    public static void sendPastOrderSuccessEvent() {
        IxtelinSDK.logAppEvent(PAST_ORDER_SUCCESS);
    }

}
