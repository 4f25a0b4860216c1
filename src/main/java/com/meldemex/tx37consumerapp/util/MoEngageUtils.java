/*
 * Reports the app's user profile and its screen, cart and checkout activity to the MoEngage SDK.
 * initMoEngage must run first: it keeps the EventService, builds and initialises the SDK, records
 * install or update status and the app-open count through updateInstallUpdateEvent, and then
 * registers the in-app and push listeners. Each send method casts its argument to the model it
 * expects, copies fields into a Properties object under the key constants, and calls trackEvent
 * with the matching event name, using the context captured when the class loads. The update
 * methods write profile attributes, and some of them compare against UserManager so that only
 * changed values are pushed.
 */
package com.meldemex.tx37consumerapp.util;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.DataCenter;
import com.moengage.core.MoEngage;
import com.moengage.core.Properties;
import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.NotificationConfig;
import com.moengage.core.model.AppStatus;
import com.moengage.core.model.UserGender;
import com.moengage.firebase.MoEFireBaseHelper;
import com.moengage.inapp.MoEInAppHelper;
import com.moengage.pushbase.MoEPushHelper;
import com.google.gson.Gson;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.moengage.InAppCallback;
import com.meldemex.tx37consumerapp.application.analytics.moengage.MoEngageCustomPushMessageListener;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserService;
import com.meldemex.tx37consumerapp.data.model.request.ProductListingRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CartListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.Order;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderSummary;
import com.meldemex.tx37consumerapp.ui.model.data.GHSUserAccountData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductListingSortData;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;

import java.util.TimeZone;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;

/**
 * All state here is static and shared across the app: the captured context, the EventService set
 * by initMoEngage, and the key and event-name strings. The strings are public and not final, so
 * any code that reassigns one changes the key or event name used by every later call.
 */
public class MoEngageUtils {

    /**
     * Read once, when the class is first loaded, and never refreshed. Every trackEvent call below
     * goes through it, except in sendDateOfInstall, which reads the application instance again
     * into a local, and in the methods that take their own Context argument.
     */
    public static Context context = RaagaApplication.getApplicationInstance();

    // region User Attributes
    public static String MO_ENGAGE_KEY_CUSTOMERID = "customerId";
    /**
     * User attribute keys, written with setUserAttribute rather than attached to an event. City,
     * country, state, phone country code and pincode are first set by setUserAttributes and later
     * refreshed by updateUserAttribute and updateAddressBookAttribute. customerId is filled from
     * the Encircle id in updateEncirclePoint.
     */
    public static String MO_ENGAGE_KEY_CITY = "city";
    public static String MO_ENGAGE_KEY_COUNTRY = "country";
    public static String MO_ENGAGE_KEY_STATE = "state";
    public static String MO_ENGAGE_KEY_PHONE_COUNTRY_CODE = "phoneCountryCode";
    public static String MO_ENGAGE_KEY_PIN_CODE = "pincode";

    /**
     * Both are written together by updateEncirclePoint from one EncircleResponse, so the total and
     * redeemable figures always come from the same response.
     */
    public static String MO_ENGAGE_KEY_TOTAL_ENCIRCLE_POINTS = "totalEncirclePoints";
    public static String MO_ENGAGE_KEY_REDEEMABLE_ENCIRCLE_POINTS = "redeemableEncirclePoints";

    /**
     * Purchase attributes. Amounts are parsed with Double.parseDouble before sending, so the
     * profile holds numbers, while dates and names pass through as the strings given. Offline
     * purchases set only the last amount and date. Online purchases have first and last pairs for
     * amount and date and for product name and collection, and each pair is written by its own
     * method.
     */
    public static String MO_ENGAGE_KEY_LAST_PURCHASED_AMOUNT_OFFLINE = "lastPurchasedAmountOffline";
    public static String MO_ENGAGE_KEY_LAST_PURCHASED_DATE_OFFLINE = "lastPurchasedDateOffline";
    public static String MO_ENGAGE_KEY_LAST_PURCHASED_AMOUNT_ONLINE = "lastPurchasedAmountOnline";
    public static String MO_ENGAGE_KEY_LAST_PURCHASED_DATE_ONLINE = "lastPurchasedDateOnline";
    public static String MO_ENGAGE_KEY_LAST_PURCHASED_PRODUCT_NAME_ONLINE = "lastPurchasedProductNameOnline";
    public static String MO_ENGAGE_KEY_LAST_PURCHASED_COLLECTION_ONLINE = "lastPurchasedCollectionOnline";
    public static String MO_ENGAGE_KEY_FIRST_PURCHASED_PRODUCT_NAME_ONLINE = "firstPurchasedProductNameOnline";
    public static String MO_ENGAGE_KEY_FIRST_PURCHASED_AMOUNT_ONLINE = "firstPurchasedAmountOnline";
    public static String MO_ENGAGE_KEY_FIRST_PURCHASED_DATE_ONLINE = "firstPurchasedDateOnline";
    public static String MO_ENGAGE_KEY_FIRST_PURCHASED_COLLECTION_ONLINE = "firstPurchasedCollectionOnline";

    /**
     * The two transaction dates are written by updateDigiGoldAttribute, and only when non-empty.
     * The wallet balance is written by updateDigiGoldBalance as a parsed double.
     */
    public static String MO_ENGAGE_KEY_LAST_DIGITAL_GOLD_BUY_TRANSACTION_DATE = "lastDigitalGoldBuyTransactionDate";
    public static String MO_ENGAGE_KEY_DIGITAL_GOLD_WALLET_BALANCE = "digitalGoldWalletBalance";
    public static String MO_ENGAGE_KEY_LAST_DIGI_GOLD_SELL_TRANSACTION_DATE = "lastDigiGoldSellTransactionDate";
    // endregion

    // region Profile Key

    public static String MO_ENGAGE_KEY_LOGIN_EMAIL = "email";
    /**
     * Login event properties; the email key sits just above. sendLoginEvent joins the first and
     * last name into the single name value and passes DOB as the raw string from the response,
     * unlike setUserAttributes, which parses it into a Date first.
     */
    public static String MO_ENGAGE_KEY_LOGIN_NAME = "name";
    public static String MO_ENGAGE_KEY_LOGIN_MOBILE = "mobile";
    public static String MO_ENGAGE_KEY_LOGIN_DOB = "DOB";
    public static String MO_ENGAGE_KEY_LOGIN_DEVICE = "device";
    public static String MO_ENGAGE_KEY_LOGIN_SIGN_IN_CHANNEL = "signin_channel";

    /**
     * Sign-up keys reuse several of the login strings. Each set feeds its own event, so the shared
     * strings never appear twice inside one Properties object.
     */
    public static String MO_ENGAGE_KEY_SIGN_UP_EMAIL = "email";
    public static String MO_ENGAGE_KEY_SIGN_UP_MOBILE = "mobile";
    public static String MO_ENGAGE_KEY_SIGN_UP_DEVICE = "device";
    public static String MO_ENGAGE_KEY_SIGN_UP_SIGNUP_CHANNEL = "signup_channel";
    public static String MO_ENGAGE_KEY_SIGN_UP_FIRST_NAME = "first_name";
    public static String MO_ENGAGE_KEY_SIGN_UP_LAST_NAME = "last_name";
    public static String MO_ENGAGE_KEY_SIGN_UP_TITLE = "title";

    // endregion


    // region Event Key
    public static String MO_ENGAGE_KEY_HOME_PAGE_VERSION = "version";
    /**
     * Home page keys. sendHomePageEvent fills version from a fixed literal, not from the installed
     * package.
     */
    public static String MO_ENGAGE_KEY_HOME_PAGE_DEVICE = "device";

    /**
     * Product view keys used by sendProdViewEvent. The gender value is looked up in the product's
     * technical attributes, and tags_ribbons is whatever getRibbonsAsString builds.
     */
    public static String MO_ENGAGE_KEY_VIEW_PROD_PROD_URL = "produrl";
    public static String MO_ENGAGE_KEY_VIEW_PROD_NAME = "name";
    public static String MO_ENGAGE_KEY_VIEW_PROD_CATEGORY = "category";
    public static String MO_ENGAGE_KEY_VIEW_PROD_SKU = "sku";
    public static String MO_ENGAGE_KEY_VIEW_PROD_BRAND = "brand";
    public static String MO_ENGAGE_KEY_VIEW_PROD_MRP = "mrp";
    public static String MO_ENGAGE_KEY_VIEW_PROD_PRICE = "price";
    public static String MO_ENGAGE_KEY_VIEW_PROD_DISCOUNT = "discount";
    public static String MO_ENGAGE_KEY_VIEW_PROD_IMAGE_URL = "imageurl";
    public static String MO_ENGAGE_KEY_VIEW_PROD_DEVICE = "device";
    public static String MO_ENGAGE_KEY_VIEW_PROD_STOCK_STATUS = "stock_status";
    public static String MO_ENGAGE_KEY_VIEW_PROD_DESCRIPTION = "description";
    public static String MO_ENGAGE_KEY_VIEW_PROD_GENDER = "gender";
    public static String MO_ENGAGE_KEY_VIEW_PROD_TAGS_RIBBONS = "tags_ribbons";
    public static String MO_ENGAGE_KEY_VIEW_PROD_FROM_PAGE = "from_page";
    public static String MO_ENGAGE_KEY_VIEW_PROD_CURRENCY = "currency";

    /**
     * Cart add keys. Both branches of sendCartAdd write every one of them, so any change here must
     * be made in the ProductDetail branch and the ProductItemData branch alike.
     */
    public static String MO_ENGAGE_KEY_CART_ADD_PRODURL = "produrl";
    public static String MO_ENGAGE_KEY_CART_ADD_NAME = "name";
    public static String MO_ENGAGE_KEY_CART_ADD_CATEGORY = "category";
    public static String MO_ENGAGE_KEY_CART_ADD_SKU = "sku";
    public static String MO_ENGAGE_KEY_CART_ADD_BRAND = "brand";
    public static String MO_ENGAGE_KEY_CART_ADD_MRP = "mrp";
    public static String MO_ENGAGE_KEY_CART_ADD_PRICE = "price";
    public static String MO_ENGAGE_KEY_CART_ADD_DISCOUNT = "discount";
    public static String MO_ENGAGE_KEY_CART_ADD_IMAGEURL = "imageurl";
    public static String MO_ENGAGE_KEY_CART_ADD_DEVICE = "device";
    public static String MO_ENGAGE_KEY_CART_ADD_STOCK_STATUS = "stock_status";
    public static String MO_ENGAGE_KEY_CART_ADD_DESCRIPTION = "description";
    public static String MO_ENGAGE_KEY_CART_ADD_GENDER = "gender";
    public static String MO_ENGAGE_KEY_CART_ADD_TAGS_RIBBONS = "tags_ribbons";
    public static String MO_ENGAGE_KEY_CART_ADD_FROM_PAGE = "from_page";
    public static String MO_ENGAGE_KEY_CART_ADD_ADDED_FROM = "added_from";
    public static String MO_ENGAGE_KEY_CART_ADD_CURRENCY = "currency";
    public static String MO_ENGAGE_KEY_CART_ADD_PROD_ID = "prod_id";
    public static String MO_ENGAGE_KEY_CART_ADD_QUANTITY = "quantity";

    /**
     * Wishlist add keys, filled only from ProductItemData by sendWishlistAdd.
     */
    public static String MO_ENGAGE_KEY_WISHLIST_PROD_URL = "produrl";
    public static String MO_ENGAGE_KEY_WISHLIST_NAME = "name";
    public static String MO_ENGAGE_KEY_WISHLIST_CATEGORY = "category";
    public static String MO_ENGAGE_KEY_WISHLIST_SKU = "sku";
    public static String MO_ENGAGE_KEY_WISHLIST_BRAND = "brand";
    public static String MO_ENGAGE_KEY_WISHLIST_MRP = "mrp";
    public static String MO_ENGAGE_KEY_WISHLIST_PRICE = "price";
    public static String MO_ENGAGE_KEY_WISHLIST_DISCOUNT = "discount";
    public static String MO_ENGAGE_KEY_WISHLIST_IMAGE_URL = "imageurl";
    public static String MO_ENGAGE_KEY_WISHLIST_DEVICE = "device";
    public static String MO_ENGAGE_KEY_WISHLIST_STOCK_STATUS = "stock_status";
    public static String MO_ENGAGE_KEY_WISHLIST_STOCK_DESCRIPTION = "description";
    public static String MO_ENGAGE_KEY_WISHLIST_GENDER = "gender";
    public static String MO_ENGAGE_KEY_WISHLIST_TAGS_RIBBONS = "tags_ribbons";
    public static String MO_ENGAGE_KEY_WISHLIST_FROM_PAGE = "from_page";
    public static String MO_ENGAGE_KEY_WISHLIST_CURRENCY = "currency";

    /**
     * Proceed-to-checkout keys. promo_code is taken from getPromoCodeCommaSeparated as a single
     * string, not as a list.
     */
    public static String MO_ENGAGE_KEY_PROCEED_CHECKOUT_QUANTITY = "quantity";
    public static String MO_ENGAGE_KEY_PROCEED_CHECKOUT_PRODUCTS_COUNT = "products_count";
    public static String MO_ENGAGE_KEY_PROCEED_CHECKOUT_SUBTOTAL = "subtotal";
    public static String MO_ENGAGE_KEY_PROCEED_CHECKOUT_DISCOUNT = "discount";
    public static String MO_ENGAGE_KEY_PROCEED_CHECKOUT_TOTAL = "total";
    public static String MO_ENGAGE_KEY_PROCEED_CHECKOUT_DEVICE = "device";
    public static String MO_ENGAGE_KEY_PROCEED_CHECKOUT_PROMO_CODE = "promo_code";

    /**
     * Cart page keys. In sendCartPage, quantity is the size of the order item list, while
     * products_count comes from getTotalQtyCount through DeviceUtil.convertToInt.
     */
    public static String MO_ENGAGE_KEY_CART_PAGE_CART_ITEMS = "cart_items";
    public static String MO_ENGAGE_KEY_CART_PAGE_QUANTITY = "quantity";
    public static String MO_ENGAGE_KEY_CART_PAGE_PRODUCTS_COUNT = "products_count";
    public static String MO_ENGAGE_KEY_CART_PAGE_SUB_TOTAL = "subtotal";
    public static String MO_ENGAGE_KEY_CART_PAGE_TOTAL = "total";
    public static String MO_ENGAGE_KEY_CART_PAGE_DEVICE = "device";
    public static String MO_ENGAGE_KEY_CART_PAGE_DISCOUNT = "discount";


    /**
     * Search keys. search_count holds the character length of the search term, not the number of
     * results.
     */
    public static String MO_ENGAGE_KEY_SEARCHED_SEARCHED_TEXT = "searched_text";
    public static String MO_ENGAGE_KEY_SEARCHED_SEARCH_COUNT = "search_count";
    public static String MO_ENGAGE_KEY_SEARCHED_URL = "url";
    public static String MO_ENGAGE_KEY_SEARCHED_DEVICE = "device";

    /**
     * Sort keys: sort_type gets the sort option's title and value gets its id.
     */
    public static String MO_ENGAGE_KEY_SORT_APPLIED_SORT_TYPE = "sort_type";
    public static String MO_ENGAGE_KEY_SORT_APPLIED_VALUE = "value";
    public static String MO_ENGAGE_KEY_SORT_APPLIED_DEVICE = "device";

    /**
     * Product pincode check keys. sendPinCodeCheckProduct reads its Bundle with string literals
     * equal to these values rather than with the constants. Renaming a constant therefore changes
     * the reported key but not the Bundle lookup.
     */
    public static String MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_PIN_CODE = "pincode";
    public static String MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_COUNTRY = "country";
    public static String MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_SKU = "sku";
    public static String MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_COD_DELIVERY = "cod_delivery";
    public static String MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_STD_DELIVERY = "std_delivery";
    public static String MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_ERROR_MSG = "error_msg";
    public static String MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_PROD_URL = "produrl";
    public static String MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_DEVICE = "device";

    /**
     * Cart pincode check keys. The Bundle reads for these fall back to empty strings, unlike the
     * reads for the product check.
     */
    public static String MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_CART_PIN_CODE = "pincode";
    public static String MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_CART_COUNTRY = "country";
    public static String MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_CART_SKU = "sku";
    public static String MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_CART_STATUS = "status";
    public static String MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_CART_ERROR_MSG = "error_msg";
    public static String MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_CART_DEVICE = "device";

    /**
     * Share keys. medium is always sent empty, and url falls back to an empty string when the
     * argument is null.
     */
    public static String MO_ENGAGE_KEY_SHARE_PRODUCT_DEVICE = "device";
    public static String MO_ENGAGE_KEY_SHARE_PRODUCT_MEDIUM = "medium";
    public static String MO_ENGAGE_KEY_SHARE_PRODUCT_URL = "url";

    /**
     * Add-to-compare keys. They hold the same fields as the wishlist move set, both without
     * currency, and are filled from ProductItemData.
     */
    public static String MO_ENGAGE_KEY_ADD_TO_COMPARE_PROD_URL = "produrl";
    public static String MO_ENGAGE_KEY_ADD_TO_COMPARE_NAME = "name";
    public static String MO_ENGAGE_KEY_ADD_TO_COMPARE_CATEGORY = "category";
    public static String MO_ENGAGE_KEY_ADD_TO_COMPARE_SKU = "sku";
    public static String MO_ENGAGE_KEY_ADD_TO_COMPARE_BRAND = "brand";
    public static String MO_ENGAGE_KEY_ADD_TO_COMPARE_MRP = "mrp";
    public static String MO_ENGAGE_KEY_ADD_TO_COMPARE_PRICE = "price";
    public static String MO_ENGAGE_KEY_ADD_TO_COMPARE_DISCOUNT = "discount";
    public static String MO_ENGAGE_KEY_ADD_TO_COMPARE_IMAGE_URL = "imageurl";
    public static String MO_ENGAGE_KEY_ADD_TO_COMPARE_DEVICE = "device";
    public static String MO_ENGAGE_KEY_ADD_TO_COMPARE_STOCK_STATUS = "stock_status";
    public static String MO_ENGAGE_KEY_ADD_TO_COMPARE_DESCRIPTION = "description";
    public static String MO_ENGAGE_KEY_ADD_TO_COMPARE_GENDER = "gender";
    public static String MO_ENGAGE_KEY_ADD_TO_COMPARE_TAGS_RIBBONS = "tags_ribbons";
    public static String MO_ENGAGE_KEY_ADD_TO_COMPARE_FROM_PAGE = "from_page";

    /**
     * See-more keys. The url and category constants are also the Bundle keys that sendSeeMore
     * reads, so the sender must put its values under exactly these strings.
     */
    public static String MO_ENGAGE_KEY_SEE_MORE_URL = "url";
    public static String MO_ENGAGE_KEY_SEE_MORE_CATEGORY = "category";
    public static String MO_ENGAGE_KEY_SEE_MORE_DEVICE = "device";

    /**
     * Wishlist move keys, written by sendWishListMove. They repeat the wishlist add strings except
     * currency.
     */
    public static String MO_ENGAGE_KEY_WISH_LIST_PROD_URL = "produrl";
    public static String MO_ENGAGE_KEY_WISH_LIST_NAME = "name";
    public static String MO_ENGAGE_KEY_WISH_LIST_CATEGORY = "category";
    public static String MO_ENGAGE_KEY_WISH_LIST_SKU = "sku";
    public static String MO_ENGAGE_KEY_WISH_LIST_BRAND = "brand";
    public static String MO_ENGAGE_KEY_WISH_LIST_MRP = "mrp";
    public static String MO_ENGAGE_KEY_WISH_LIST_PRICE = "price";
    public static String MO_ENGAGE_KEY_WISH_LIST_DISCOUNT = "discount";
    public static String MO_ENGAGE_KEY_WISH_LIST_IMAGE_URL = "imageurl";
    public static String MO_ENGAGE_KEY_WISH_LIST_DEVICE = "device";
    public static String MO_ENGAGE_KEY_WISH_LIST_STOCK_STATUS = "stock_status";
    public static String MO_ENGAGE_KEY_WISH_LIST_DESCRIPTION = "description";
    public static String MO_ENGAGE_KEY_WISH_LIST_GENDER = "gender";
    public static String MO_ENGAGE_KEY_WISH_LIST_TAGS_RIBBONS = "tags_ribbons";
    public static String MO_ENGAGE_KEY_WISH_LIST_FROM_PAGE = "from_page";

    /**
     * Gift message keys. sku is the cart line's part number.
     */
    public static String MO_ENGAGE_KEY_GIFT_MESSAGE_GIFT_MESSAGE = "gift_message";
    public static String MO_ENGAGE_KEY_GIFT_MESSAGE_SKU = "sku";
    public static String MO_ENGAGE_KEY_GIFT_MESSAGE_DEVICE = "device";

    /**
     * Promo entry keys. The Bundle key for the code is promocode while the property key is
     * promo_code. The other Bundle keys equal the property strings.
     */
    public static String MO_ENGAGE_KEY_ENTER_PROMO_PROMO_CODE = "promo_code";
    public static String MO_ENGAGE_KEY_ENTER_PROMO_TOTAL = "total";
    public static String MO_ENGAGE_KEY_ENTER_PROMO_SUB_TOTAL = "subtotal";
    public static String MO_ENGAGE_KEY_ENTER_PROMO_DISCOUNT = "discount";
    public static String MO_ENGAGE_KEY_ENTER_PROMO_DEVICE = "device";
    public static String MO_ENGAGE_KEY_ENTER_PROMO_STATUS = "status";

    /**
     * View promo keys. promocodes holds the single String passed to sendViewPromo.
     */
    public static String MO_ENGAGE_KEY_VIEW_PROMO_PROMO_CODES = "promocodes";
    public static String MO_ENGAGE_KEY_VIEW_PROMO_PROMO_DEVICE = "device";

    /**
     * Category page keys. level_1 is always the literal Level 1 and level_2 is always empty.
     * category_level comes from the tile's content type.
     */
    public static String MO_ENGAGE_KEY_CATEGORY_PAGE_URL = "url";
    public static String MO_ENGAGE_KEY_CATEGORY_PAGE_CATEGORY = "category";
    public static String MO_ENGAGE_KEY_CATEGORY_PAGE_CATEGORY_LEVEL = "category_level";
    public static String MO_ENGAGE_KEY_CATEGORY_PAGE_LEVEL_1 = "level_1";
    public static String MO_ENGAGE_KEY_CATEGORY_PAGE_LEVEL_2 = "level_2";
    public static String MO_ENGAGE_KEY_CATEGORY_PAGE_DEVICE = "device";


    /**
     * Store locator keys. results holds the Gson JSON text of the returned stores.
     */
    public static String MO_ENGAGE_KEY_STORE_LOCATOR_DEVICE = "device";
    public static String MO_ENGAGE_KEY_STORE_LOCATOR_LOCATION = "location";
    public static String MO_ENGAGE_KEY_STORE_LOCATOR_TYPE = "type";
    public static String MO_ENGAGE_KEY_STORE_LOCATOR_RESULTS = "results";
    public static String MO_ENGAGE_KEY_STORE_LOCATOR_ERROR_MSG = "error_msg";

    /**
     * Checkout login keys. login_type is read from the Bundle key Login Type, which has a space
     * and capitals.
     */
    public static String MO_ENGAGE_KEY_CHECKOUT_LOGIN_DEVICE = "device";
    public static String MO_ENGAGE_KEY_CHECKOUT_LOGIN_LOGIN_TYPE = "login_type";

    /**
     * Delivery info keys, filled from the shipping contact except for address and login_type.
     * login_type comes from the user_login_method preference.
     */
    public static String MO_ENGAGE_KEY_DELIVERY_INFO_TITLE = "title";
    public static String MO_ENGAGE_KEY_DELIVERY_INFO_FIRST_NAME = "first_name";
    public static String MO_ENGAGE_KEY_DELIVERY_INFO_LAST_NAME = "last_name";
    public static String MO_ENGAGE_KEY_DELIVERY_INFO_EMAIL = "email";
    public static String MO_ENGAGE_KEY_DELIVERY_INFO_MOBILE = "mobile";
    public static String MO_ENGAGE_KEY_DELIVERY_INFO_COUNTRY = "country";
    public static String MO_ENGAGE_KEY_DELIVERY_INFO_PIN_CODE = "pincode";
    public static String MO_ENGAGE_KEY_DELIVERY_INFO_STATE = "state";
    public static String MO_ENGAGE_KEY_DELIVERY_INFO_CITY = "city";
    public static String MO_ENGAGE_KEY_DELIVERY_INFO_ADDRESS = "address";
    public static String MO_ENGAGE_KEY_DELIVERY_INFO_LOGIN_TYPE = "login_type";
    public static String MO_ENGAGE_KEY_DELIVERY_INFO_DEVICE = "device";

    /**
     * Order review keys. shipping is passed as getShipping returns it, while total, subtotal and
     * discount go through DeviceUtil.
     */
    public static String MO_ENGAGE_KEY_ORDER_REVIEW_QUANTITY = "quantity";
    public static String MO_ENGAGE_KEY_ORDER_REVIEW_PRODUCTS_COUNT = "products_count";
    public static String MO_ENGAGE_KEY_ORDER_REVIEW_TOTAL = "total";
    public static String MO_ENGAGE_KEY_ORDER_REVIEW_SUBTOTAL = "subtotal";
    public static String MO_ENGAGE_KEY_ORDER_REVIEW_DISCOUNT = "discount";
    public static String MO_ENGAGE_KEY_ORDER_REVIEW_ITEMS = "items";
    public static String MO_ENGAGE_KEY_ORDER_REVIEW_SHIPPING = "shipping";
    public static String MO_ENGAGE_KEY_ORDER_REVIEW_DEVICE = "device";


    /**
     * Payment info keys. giftcard_use and bank_offer_applied are sent as booleans, computed from
     * yes/no strings in the Bundle.
     */
    public static String MO_ENGAGE_KEY_PAYMENT_INFO_PAYMENT_METHOD_STEP1 = "payment_method_step1";
    public static String MO_ENGAGE_KEY_PAYMENT_INFO_PAYMENT_OPTION_STEP2 = "payment_option_step2";
    public static String MO_ENGAGE_KEY_PAYMENT_INFO_DEVICE = "device";
    public static String MO_ENGAGE_KEY_PAYMENT_INFO_TOTAL = "total";
    public static String MO_ENGAGE_KEY_PAYMENT_INFO_ENCIRCLE_REDEEM = "encircle_redeem";
    public static String MO_ENGAGE_KEY_PAYMENT_INFO_GIFT_CARD_USE = "giftcard_use";
    public static String MO_ENGAGE_KEY_PAYMENT_INFO_BANK_OFFER_APPLIED = "bank_offer_applied";


    /**
     * Payment success keys. total defaults to the string 0.0 when the Bundle lacks it.
     */
    public static String MO_ENGAGE_KEY_PAYMENT_SUCCESS_PAYMENT_METHOD_STEP1 = "payment_method_step1";
    public static String MO_ENGAGE_KEY_PAYMENT_SUCCESS_PAYMENT_OPTION_STEP2 = "payment_option_step2";
    public static String MO_ENGAGE_KEY_PAYMENT_SUCCESS_DEVICE = "device";
    public static String MO_ENGAGE_KEY_PAYMENT_SUCCESS_TOTAL = "total";


    /**
     * Payment failure keys, filled exactly like the success set but tracked under the failure
     * event name.
     */
    public static String MO_ENGAGE_KEY_PAYMENT_FAILURE_PAYMENT_METHOD_STEP1 = "payment_method_step1";
    public static String MO_ENGAGE_KEY_PAYMENT_FAILURE_PAYMENT_OPTION_STEP2 = "payment_option_step2";
    public static String MO_ENGAGE_KEY_PAYMENT_FAILURE_DEVICE = "device";
    public static String MO_ENGAGE_KEY_PAYMENT_FAILURE_TOTAL = "total";

    /**
     * Checkout success keys, filled from OrderDetails, with fixed empty and zero values when the
     * order is null.
     */
    public static String MO_ENGAGE_KEY_CHECKOUT_SUCCESS_ORDER_ID = "order_id";
    public static String MO_ENGAGE_KEY_CHECKOUT_SUCCESS_PAYMENT_MODE = "payment_mode";
    public static String MO_ENGAGE_KEY_CHECKOUT_SUCCESS_CHECKOUT_TYPE = "checkout_type";
    public static String MO_ENGAGE_KEY_CHECKOUT_SUCCESS_CART_ITEMS = "cart_items";
    public static String MO_ENGAGE_KEY_CHECKOUT_SUCCESS_DEVICE = "device";
    public static String MO_ENGAGE_KEY_CHECKOUT_SUCCESS_QUANTITY = "quantity";
    public static String MO_ENGAGE_KEY_CHECKOUT_SUCCESS_PRODUCTS_COUNT = "products_count";
    public static String MO_ENGAGE_KEY_CHECKOUT_SUCCESS_SUBTOTAL = "subtotal";
    public static String MO_ENGAGE_KEY_CHECKOUT_SUCCESS_TOTAL = "total";
    public static String MO_ENGAGE_KEY_CHECKOUT_SUCCESS_SHIPPING = "shipping";
    public static String MO_ENGAGE_KEY_CHECKOUT_SUCCESS_DISCOUNT = "discount";
    public static String MO_ENGAGE_KEY_CHECKOUT_SUCCESS_COUPON = "coupon";
    public static String MO_ENGAGE_KEY_CHECKOUT_SUCCESS_EMAIL = "email";
    public static String MO_ENGAGE_KEY_CHECKOUT_SUCCESS_MOBILE = "mobile";

    /**
     * Per-product keys for the checkedout_product event, which is sent once per order summary
     * line.
     */
    public static String MO_ENGAGE_KEY_CHECKED_OUT_PROD_CATEGORY = "category";
    public static String MO_ENGAGE_KEY_CHECKED_OUT_PROD_PRICE = "price";
    public static String MO_ENGAGE_KEY_CHECKED_OUT_PROD_ORDER_ID = "order_id";
    public static String MO_ENGAGE_KEY_CHECKED_OUT_PROD_TOTAL_AMOUNT = "total_amount";
    public static String MO_ENGAGE_KEY_CHECKED_OUT_PROD_SKU = "sku";
    public static String MO_ENGAGE_KEY_CHECKED_OUT_PROD_QUANTITY = "quantity";
    public static String MO_ENGAGE_KEY_CHECKED_OUT_PROD_DEVICE = "device";
    public static String MO_ENGAGE_KEY_CHECKED_OUT_PROD_NAME = "name";
    public static String MO_ENGAGE_KEY_CHECKED_OUT_PROD_PRODUCT_URL = "product_url";
    public static String MO_ENGAGE_KEY_CHECKED_OUT_PROD_IMAGE_URL = "image_url";
    public static String MO_ENGAGE_KEY_CHECKED_OUT_PROD_PAYMENT_MODE = "payment_mode";

    /**
     * Appointment click keys. sku and product_category also serve as the Bundle keys that
     * sendBookAppointment reads.
     */
    public static String MO_ENGAGE_KEY_BOOK_APPOINTMENT_SKU = "sku";
    public static String MO_ENGAGE_KEY_BOOK_APPOINTMENT_DEVICE = "device";
    public static String MO_ENGAGE_KEY_BOOK_APPOINTMENT_PRODUCT_CATEGORY = "product_category";
    

    /**
     * Appointment submit keys. For a logged-in user, name, email and mobile come from UserManager;
     * otherwise they take fixed guest values. country_code is always empty.
     */
    public static String MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_SKU = "sku";
    public static String MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_DEVICE = "device";
    public static String MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_NAME = "name";
    public static String MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_EMAIL = "email";
    public static String MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_COUNTRY_CODE = "country_code";
    public static String MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_MOBILE = "mobile";
    public static String MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_PINCODE = "pincode";
    public static String MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_CITY = "city";
    public static String MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_STORE = "store";
    public static String MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_PREFERRED_DATE = "preferred_date";
    public static String MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_PRODUCT_CATEGORY = "product_category";


    /**
     * Golden Harvest keys. They share their strings with the Rivaah set, and the two events differ
     * only in the event name.
     */
    public static String MO_ENGAGE_KEY_GOLDEN_HARVEST_ACCOUNT_NUMBER = "account_number";
    public static String MO_ENGAGE_KEY_GOLDEN_HARVEST_ACCOUNT_HOLDER_NAME = "account_holder_name";
    public static String MO_ENGAGE_KEY_GOLDEN_HARVEST_INSTALLMENT_DUE = "installment_due";
    public static String MO_ENGAGE_KEY_GOLDEN_HARVEST_INSTALLMENT_DATE = "installment_date";
    public static String MO_ENGAGE_KEY_GOLDEN_HARVEST_PAID_INSTALLMENT_COUNT = "paid_installment_count";
    public static String MO_ENGAGE_KEY_GOLDEN_HARVEST_TOTAL_AMOUNT = "total_amount";


    /**
     * Rivaah keys, filled from the same GHSUserAccountData fields as Golden Harvest.
     */
    public static String MO_ENGAGE_KEY_RIVAAH_ACCOUNT_NUMBER = "account_number";
    public static String MO_ENGAGE_KEY_RIVAAH_ACCOUNT_HOLDER_NAME = "account_holder_name";
    public static String MO_ENGAGE_KEY_RIVAAH_INSTALLMENT_DUE = "installment_due";
    public static String MO_ENGAGE_KEY_RIVAAH_INSTALLMENT_DATE = "installment_date";
    public static String MO_ENGAGE_KEY_RIVAAH_PAID_INSTALLMENT_COUNT = "paid_installment_count";
    public static String MO_ENGAGE_KEY_RIVAAH_TOTAL_AMOUNT = "total_amount";

    /**
     * Filter keys. The Bundle keys read for them are Filter Item and Filter Type.
     */
    public static String MO_ENGAGE_KEY_FILTER_USED_FACET_VALUE = "facet_value";
    public static String MO_ENGAGE_KEY_FILTER_USED_FACET_TYPE = "facet_type";

    /**
     * Digi locker keys, also used as the Bundle keys. Both values are read with getInt, so an
     * absent key gives 0.
     */
    public static String MO_ENGAGE_KEY_DIGI_LOCKER_DIGILOCKER_CLICKED = "digiLocker_Clicked";
    public static String MO_ENGAGE_KEY_DIGI_LOCKER_DOWNLOAD_COA = "download_COA";


    /**
     * PLP view keys, also used as the Bundle keys, read with an empty-string default.
     */
    public static String MO_ENGAGE_KEY_PLP_VIEW_URL = "url";
    public static String MO_ENGAGE_KEY_PLP_VIEW_CATEGORY = "category";

    /**
     * Shared by the install, first open, last open and registration events: the date as a Date,
     * and the device token from the firebase_device_token preference.
     */
    public static String MO_ENGAGE_KEY_DATE_INSTALL_DATE = "date";
    public static String MO_ENGAGE_KEY_DATE_INSTALL_DEVICE_TOKEN = "device_token";

    /**
     * Count key for number_of_app_open. The value is the counter kept in the app_open_count
     * preference.
     */
    public static String MO_ENGAGE_KEY_NUMBER_OF_APP_OPEN_COUNT = "count";

    /**
     * Collection view keys. name is the tile's page title and deeplink_url is its item content
     * link.
     */
    public static String MO_ENGAGE_KEY_COLLECTION_VIEW_DEVICE = "device";
    public static String MO_ENGAGE_KEY_COLLECTION_VIEW_NAME = "name";
    public static String MO_ENGAGE_KEY_COLLECTION_VIEW_DEEPLINK_URL = "deeplink_url";


    // endregion

    public static EventService eventService;

    // region Event Names
    public static String MO_ENGAGE_EVENT_LOGIN = "login";
    /**
     * Event names passed as the first argument to trackEvent. Each send method uses exactly one of
     * them, except sendCheckoutSuccess, which also fires checkedout_product for each order line.
     */
    public static String MO_ENGAGE_EVENT_SIGNUP = "signup";
    public static String MO_ENGAGE_EVENT_HOME_PAGE = "home_page";
    public static String MO_ENGAGE_EVENT_PROD_VIEW = "prod_view";
    public static String MO_ENGAGE_EVENT_CART_ADD = "cart_add";
    public static String MO_ENGAGE_EVENT_WISHLIST_ADD = "wishlist_add";
    public static String MO_ENGAGE_EVENT_PROCEED_TO_CHECKOUT = "proceed_to_checkout";
    public static String MO_ENGAGE_EVENT_CART_PAGE = "cartpage";
    public static String MO_ENGAGE_EVENT_SEARCHED = "searched";
    public static String MO_ENGAGE_EVENT_SORT_APPLIED = "sort_applied";

    public static String MO_ENGAGE_EVENT_PIN_CODE_CHECK_PRODUCT = "pincode_check_product";
    public static String MO_ENGAGE_EVENT_PIN_CODE_CHECK_CART = "pincode_check_cart";
    public static String MO_ENGAGE_EVENT_SHARE_PRODUCT = "share_product";
    public static String MO_ENGAGE_EVENT_ADD_TO_COMPARE = "add_to_compare";
    public static String MO_ENGAGE_EVENT_SEE_MORE = "see_more";
    public static String MO_ENGAGE_EVENT_WISH_LIST_MOVE = "wishlist_move";
    public static String MO_ENGAGE_EVENT_ADD_GIFT_MSG = "add_gift_msg";
    public static String MO_ENGAGE_EVENT_ENTER_PROMO = "enter_promo";
    public static String MO_ENGAGE_EVENT_VIEW_PROMO = "view_promo";
    public static String MO_ENGAGE_EVENT_CATEGORY_PAGE = "category_page";
    public static String MO_ENGAGE_EVENT_STORE_LOCATOR = "store_locator";

    public static String MO_ENGAGE_EVENT_CHECKOUT_LOGIN = "checkout_login";
    public static String MO_ENGAGE_EVENT_DELIVERY_INFO = "delivery_info";
    public static String MO_ENGAGE_EVENT_ORDER_REVIEW = "order_review";
    public static String MO_ENGAGE_EVENT_PAYMENT_INFO = "payment_info";
    public static String MO_ENGAGE_EVENT_PAYMENT_SUCCESS = "payment_success";
    public static String MO_ENGAGE_EVENT_PAYMENT_FAILURE = "payment_failure";

    public static String MO_ENGAGE_EVENT_CHECKOUT_SUCCESS = "checkout_success";
    public static String MO_ENGAGE_EVENT_CHECKED_OUT_PRODUCT = "checkedout_product";

    public static String MO_ENGAGE_EVENT_BOOK_APPOINTMENT_CLICK = "book_appointment_click";
    public static String MO_ENGAGE_EVENT_BOOK_APPOINTMENT_SUBMIT = "book_appointment_submit";

    public static String MO_ENGAGE_EVENT_GOLDEN_HARVEST = "golden_harvest";
    public static String MO_ENGAGE_EVENT_RIVAAH = "rivaah";
    public static String MO_ENGAGE_EVENT_FILTER_USED = "filter_used";

    public static String MO_ENGAGE_EVENT_DIGI_LOCKER = "digiLocker";

    public static String MO_ENGAGE_EVENT_PLP_VIEW = "plp_view";


    /**
     * Lifecycle events that no user action triggers. The four date events carry the same two keys.
     */
    public static String MO_ENGAGE_EVENT_DATE_OF_APP_INSTALL = "date_of_app_install";
    public static String MO_ENGAGE_EVENT_DATE_OF_FIRST_OPEN = "date_of_first_open";
    public static String MO_ENGAGE_EVENT_DATE_OF_LAST_OPEN = "date_of_last_open";
    public static String MO_ENGAGE_EVENT_DATE_OF_REGISTRATION = "date_of_registration";
    public static String MO_ENGAGE_EVENT_NUMBER_OF_APP_OPEN = "number_of_app_open";
    public static String MO_ENGAGE_EVENT_COLLECTION_VIEW = "collection_view";
    // endregion

    public static void initMoEngage(Application application, EventService eventService) {
        // Stored before anything else, so getEventService returns this instance from here on.
        // updateInstallUpdateEvent receives the same object as an argument.
        MoEngageUtils.eventService = eventService;

        FcmConfig fcmConfig = new FcmConfig(false);

        NotificationConfig notificationConfig = new NotificationConfig(R.drawable.ic_app_transparent_grayed_jewellery,
                R.mipmap.ic_app_launcher_jewellery,
                R.color.colorAccent,
                null,
                true,
                false,
                true);

        InAppConfig inAppConfig = new InAppConfig(true);

        // The builder collects the data centre, FCM, notification, in-app and log settings, with
        // logging held at Log.WARN. None of these take effect until build and initialise run
        // below.
        MoEngage.Builder moEngage = new MoEngage.Builder(application, "YOUR_MOENGAGE_APP_ID")
                .setDataCenter(DataCenter.DATA_CENTER_3)
                .configureFcm(fcmConfig)
                .configureNotificationMetaData(notificationConfig)
                .configureInApps(inAppConfig)
                .configureLogs(new LogConfig(Log.WARN, false));
        MoEngage moEngage1 = moEngage.build();
        // Runs before updateInstallUpdateEvent and the listener registrations, so their SDK calls
        // reach an initialised SDK.
        MoEngage.initialise(moEngage1);

        // Passes the eventService argument rather than the field; both hold the same object at
        // this point.
        MoEngageUtils.updateInstallUpdateEvent(application, eventService);

        // In-app callbacks and push messages go to the app's own listener classes, and each
        // registration creates a new instance.
        MoEInAppHelper.getInstance().
                registerListener(new InAppCallback());

        MoEPushHelper.getInstance().setMessageListener(new MoEngageCustomPushMessageListener());
    }


    /**
     * Ends the SDK user session for the given context. Nothing in this class clears the static
     * context or eventService fields.
     */
    public static void logoutMoEngage(Context context) {
        MoEHelper.getInstance(context).logoutUser();
    }

    /**
     * Forwards the given FCM token to MoEngage's Firebase helper. The token is not stored here;
     * the date events read theirs from the firebase_device_token preference instead.
     */
    public static void setPushToken(Context context, String token) {
        MoEFireBaseHelper.getInstance().passPushToken(context, token);
    }

    /**
     * Pushes the whole profile from UserManager. The unique id and the email both use the email,
     * followed by the names, mobile, birth date, gender and address attributes. Gender is MALE
     * only when the title equals Mr exactly, case-sensitive, so Mrs, Ms or mr all give FEMALE. A
     * null title throws NullPointerException, because equals is called on it.
     */
    public static void setUserAttributes(Context context) {
        UserService tempUserManager = UserManager.getInstance();
        Log.e("Account Details ", " : " + tempUserManager);

        MoEHelper.getInstance(context).setUniqueId(tempUserManager.getEmail());
        MoEHelper.getInstance(context).setFirstName(tempUserManager.getFistName());

        MoEHelper.getInstance(context).setLastName(tempUserManager.getLastName());
        MoEHelper.getInstance(context).setNumber(tempUserManager.getMobile());
        MoEHelper.getInstance(context).setEmail(tempUserManager.getEmail());

        // The DOB is parsed as yyyy-MM-dd in GMT, so a value such as 1990-05-14 becomes midnight
        // GMT of that day and does not shift with the device time zone. A badly formatted date
        // throws ParseException, which is printed; the birth date is then left unset while the
        // remaining attributes are still sent.
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            MoEHelper.getInstance(context).setBirthDate(Objects.requireNonNull(format.parse(tempUserManager.getDOB())));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        MoEHelper.getInstance(context).setGender(tempUserManager.getGender().equals("Mr") ? UserGender.MALE : UserGender.FEMALE);
        // The five address values go through setUserAttribute with the key constants, unlike the
        // built-in name, number and email setters above.
        MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_CITY, tempUserManager.getCity());
        MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_COUNTRY, tempUserManager.getCountry());
        MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_STATE, tempUserManager.getState());
        MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_PHONE_COUNTRY_CODE, tempUserManager.getCountryCode());
        MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_PIN_CODE, tempUserManager.getPinCode());
    }

    /**
     * Each check compares one value held by UserManager with one argument and pushes the argument
     * only when they differ, so unchanged values cause no SDK call. equals is called on the
     * UserManager value, so a null there throws NullPointerException, while a null argument simply
     * counts as changed and is pushed.
     */
    public static void updateUserAttribute(Context context, String firstName, String lastName, String gender, String email, String birthDate, String phoneNumber) {
        UserService tempUserManager = UserManager.getInstance();
        if (!tempUserManager.getFistName().equals(firstName)) {
            MoEHelper.getInstance(context).setFirstName(firstName);
        }

        if (!tempUserManager.getLastName().equals(lastName)) {
            MoEHelper.getInstance(context).setLastName(lastName);
        }
        if (!tempUserManager.getMobile().equals(gender)) {
            MoEHelper.getInstance(context).setNumber(gender);
        }

        if (!tempUserManager.getEmail().equals(email)) {
            MoEHelper.getInstance(context).setEmail(email);
        }

        if (!tempUserManager.getGender().equals(birthDate)) {
            MoEHelper.getInstance(context).setGender(birthDate.equals("Mr") ? UserGender.MALE : UserGender.FEMALE);
        }

        if (!tempUserManager.getCountryCode().equals(phoneNumber)) {
            MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_PHONE_COUNTRY_CODE, phoneNumber);
        }
    }

    /**
     * Uses the same compare-then-push pattern for the address attributes. countryCode is stored
     * under the phone country code key and zipCode under pincode. UserManager is not updated here,
     * so a differing value is pushed again on every call until UserManager holds it.
     */
    public static void updateAddressBookAttribute(Context context, String city, String country, String state, String countryCode, String zipCode) {
        UserService tempUserManager = UserManager.getInstance();
        if (!tempUserManager.getCity().equals(city)) {
            MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_CITY, city);
        }
        if (!tempUserManager.getCountry().equals(country)) {
            MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_COUNTRY, country);
        }
        if (!tempUserManager.getState().equals(state)) {
            MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_STATE, state);
        }
        if (!tempUserManager.getCountryCode().equals(countryCode)) {
            MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_PHONE_COUNTRY_CODE, countryCode);
        }

        if (!tempUserManager.getPinCode().equals(zipCode)) {
            MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_PIN_CODE, zipCode);
        }
    }

    /**
     * Returns the EventService stored by initMoEngage, or null until that has run.
     */
    public static EventService getEventService() {
        return eventService;
    }

    /**
     * Expects an AccountDetailsResponse; any other type throws ClassCastException. The name value
     * joins the first and last name with one space through String.format, so a null last name
     * appears as the text null: First and null give First null. The sign-in channel is the social
     * source, or empty when that is null or empty.
     */
    public static void sendLoginEvent(Object object) {

        AccountDetailsResponse loginResponse = (AccountDetailsResponse) object;

        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_LOGIN_EMAIL, loginResponse.getEmail1());
        properties.addAttribute(MO_ENGAGE_KEY_LOGIN_NAME, String.format("%s %s", loginResponse.getFirstName(), loginResponse.getLastName()));
        properties.addAttribute(MO_ENGAGE_KEY_LOGIN_MOBILE, loginResponse.getMobilePhone1());
        properties.addAttribute(MO_ENGAGE_KEY_LOGIN_DOB, loginResponse.getDateOfBirth());
        properties.addAttribute(MO_ENGAGE_KEY_LOGIN_DEVICE, MoEngageUtils.getDevice());
        properties.addAttribute(MO_ENGAGE_KEY_LOGIN_SIGN_IN_CHANNEL, TextUtils.isEmpty(loginResponse.getSocialSource()) ? "" : loginResponse.getSocialSource());
        // Tracked with the static context, not with one passed in by the caller.
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_LOGIN, properties);
    }

    /**
     * Sends the sign-up event from the account response. signup_channel is always empty, and title
     * is the person title from the response.
     */
    public static void sendSignupEvent(AccountDetailsResponse loginResponse) {
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_SIGN_UP_EMAIL, loginResponse.getEmail1());
        properties.addAttribute(MO_ENGAGE_KEY_SIGN_UP_MOBILE, loginResponse.getMobilePhone1());
        properties.addAttribute(MO_ENGAGE_KEY_SIGN_UP_DEVICE, MoEngageUtils.getDevice());
        properties.addAttribute(MO_ENGAGE_KEY_SIGN_UP_SIGNUP_CHANNEL, "");
        properties.addAttribute(MO_ENGAGE_KEY_SIGN_UP_FIRST_NAME, loginResponse.getFirstName());
        properties.addAttribute(MO_ENGAGE_KEY_SIGN_UP_LAST_NAME, loginResponse.getLastName());
        properties.addAttribute(MO_ENGAGE_KEY_SIGN_UP_TITLE, loginResponse.getPersonTitle());
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_SIGNUP, properties);
    }

    /**
     * The version is a literal, so it does not follow the installed package's version name.
     */
    public static void sendHomePageEvent() {
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_HOME_PAGE_VERSION, "1.7.1");
        properties.addAttribute(MO_ENGAGE_KEY_HOME_PAGE_DEVICE, MoEngageUtils.getDevice());
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_HOME_PAGE, properties);
    }

    /**
     * Builds the product view event from a ProductDetail. MRP, price and discount go through
     * DeviceUtil before sending. Stock status is the text In Stock or Out Of Stock, chosen by
     * getIsLeftStock.
     */
    public static void sendProdViewEvent(ProductDetail productDetail) {
        Properties properties = new Properties();

        properties.addAttribute(MO_ENGAGE_KEY_VIEW_PROD_PROD_URL, productDetail.getProductUrl());
        properties.addAttribute(MO_ENGAGE_KEY_VIEW_PROD_NAME, productDetail.getName());
        properties.addAttribute(MO_ENGAGE_KEY_VIEW_PROD_CATEGORY, productDetail.getProductCategory());
        // The SKU prefers the child part number and falls back to the parent part number when the
        // child is null or empty. For example, an empty child and a part number ABC give ABC.
        properties.addAttribute(MO_ENGAGE_KEY_VIEW_PROD_SKU, TextUtils.isEmpty(productDetail.getChildPartNumber()) ? productDetail.getPartNumber()
                : productDetail.getChildPartNumber());
        properties.addAttribute(MO_ENGAGE_KEY_VIEW_PROD_BRAND, productDetail.getBrand());
        properties.addAttribute(MO_ENGAGE_KEY_VIEW_PROD_MRP, DeviceUtil.convertToFloatWithTWoDecimalPoints(productDetail.getBasePrice()));
        properties.addAttribute(MO_ENGAGE_KEY_VIEW_PROD_PRICE, DeviceUtil.convertToFloatWithTWoDecimalPoints(productDetail.getOfferPrice()));
        properties.addAttribute(MO_ENGAGE_KEY_VIEW_PROD_DISCOUNT, DeviceUtil.convertToFloatWithTWoDecimalPoints(productDetail.getAmountSavedPercentage()));
        // Uses the thumbnail when it is non-empty and the full image otherwise. TextUtils.isEmpty
        // already treats null as empty, so a null thumbnail also falls through to the full image.
        properties.addAttribute(MO_ENGAGE_KEY_VIEW_PROD_IMAGE_URL, productDetail.getThumbnailUrl() != null && !TextUtils.isEmpty(productDetail.getThumbnailUrl()) ? productDetail.getThumbnailUrl() : productDetail.getFullImage());
        properties.addAttribute(MO_ENGAGE_KEY_VIEW_PROD_DEVICE, MoEngageUtils.getDevice());
        properties.addAttribute(MO_ENGAGE_KEY_VIEW_PROD_STOCK_STATUS, productDetail.getIsLeftStock() ? "In Stock" : "Out Of Stock");
        properties.addAttribute(MO_ENGAGE_KEY_VIEW_PROD_DESCRIPTION, productDetail.getDescription());
        // Gender is looked up by the WT_TX_GENDER attribute name among the technical attributes.
        properties.addAttribute(MO_ENGAGE_KEY_VIEW_PROD_GENDER, productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_GENDER"));
        properties.addAttribute(MO_ENGAGE_KEY_VIEW_PROD_TAGS_RIBBONS, productDetail.getRibbonsAsString());
        properties.addAttribute(MO_ENGAGE_KEY_VIEW_PROD_FROM_PAGE, productDetail.getPageRef());
        properties.addAttribute(MO_ENGAGE_KEY_VIEW_PROD_CURRENCY, productDetail.getCurrencyCode());

        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_PROD_VIEW, properties);
    }

    /**
     * Accepts either a ProductDetail or a ProductItemData and maps each with its own getters. Any
     * other object, or null, matches neither instanceof test, so cart_add is still sent, with no
     * properties.
     */
    public static void sendCartAdd(Object object) {
        Properties properties = new Properties();
        if (object instanceof ProductDetail) {
            ProductDetail productDetail = ((ProductDetail) object);
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_PRODURL, productDetail.getProductUrl());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_NAME, productDetail.getName());
            // In this branch, category comes from the product type, SKU from getSkuNumber, stock
            // from isInStock and image from the full image. These sources differ from those used
            // by sendProdViewEvent.
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_CATEGORY, productDetail.getProductType());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_SKU, productDetail.getSkuNumber());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_BRAND, productDetail.getBrand());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_MRP, DeviceUtil.convertToFloatWithTWoDecimalPoints(productDetail.getBasePrice()));
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_PRICE, DeviceUtil.convertToFloatWithTWoDecimalPoints(productDetail.getOfferPrice()));
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_DISCOUNT, DeviceUtil.convertToFloatWithTWoDecimalPoints(productDetail.getAmountSavedPercentage()));
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_IMAGEURL, productDetail.getFullImage());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_DEVICE, MoEngageUtils.getDevice());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_STOCK_STATUS, productDetail.isInStock() ? "In Stock" : "Out Of Stock");
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_DESCRIPTION, productDetail.getDescription());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_GENDER, productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_GENDER"));
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_TAGS_RIBBONS, productDetail.getRibbonsAsString());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_FROM_PAGE, productDetail.getPageRef());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_ADDED_FROM, productDetail.getCartAddedFrom());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_CURRENCY, productDetail.getCurrencyCode());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_PROD_ID, productDetail.getProductId());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_QUANTITY, productDetail.getQuantity());
        } else if (object instanceof ProductItemData) {
            ProductItemData productItemData = ((ProductItemData) object);
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_PRODURL, productItemData.getProductUrl());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_NAME, productItemData.getName());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_CATEGORY, productItemData.getCategory());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_SKU, productItemData.getPartNumber());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_BRAND, productItemData.getBrand());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_MRP, DeviceUtil.convertToFloatWithTWoDecimalPoints(productItemData.getTxtOriginalPrice()));
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_PRICE, DeviceUtil.convertToFloatWithTWoDecimalPoints(productItemData.getTxtOfferPrice()));
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_DISCOUNT, productItemData.getAmountSavedPercentage());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_IMAGEURL, productItemData.getThumbnailUrl());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_DEVICE, MoEngageUtils.getDevice());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_STOCK_STATUS, productItemData.isInStock() ? "In Stock" : "Out Of Stock");
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_DESCRIPTION, productItemData.getShortDescription());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_GENDER, productItemData.getGender());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_TAGS_RIBBONS, productItemData.getRibbonsAsString());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_FROM_PAGE, productItemData.getPageRef());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_ADDED_FROM, productItemData.getCartAddedFrom());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_CURRENCY, productItemData.getCurrencyCode());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_PROD_ID, productItemData.getId());
            properties.addAttribute(MO_ENGAGE_KEY_CART_ADD_QUANTITY, DeviceUtil.convertToInt(productItemData.getQuantityRequested()));
        }
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_CART_ADD, properties);
    }

    /**
     * Uses the same field mapping as the ProductItemData branch of sendCartAdd, without
     * added_from, prod_id and quantity, under the wishlist_add event.
     */
    public static void sendWishlistAdd(ProductItemData productItemData) {
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_WISHLIST_PROD_URL, productItemData.getProductUrl());
        properties.addAttribute(MO_ENGAGE_KEY_WISHLIST_NAME, productItemData.getName());
        properties.addAttribute(MO_ENGAGE_KEY_WISHLIST_CATEGORY, productItemData.getCategory());
        properties.addAttribute(MO_ENGAGE_KEY_WISHLIST_SKU, productItemData.getPartNumber());
        properties.addAttribute(MO_ENGAGE_KEY_WISHLIST_BRAND, productItemData.getBrand());
        properties.addAttribute(MO_ENGAGE_KEY_WISHLIST_MRP, DeviceUtil.convertToFloatWithTWoDecimalPoints(productItemData.getTxtOriginalPrice()));
        properties.addAttribute(MO_ENGAGE_KEY_WISHLIST_PRICE, DeviceUtil.convertToFloatWithTWoDecimalPoints(productItemData.getTxtOfferPrice()));
        properties.addAttribute(MO_ENGAGE_KEY_WISHLIST_DISCOUNT, productItemData.getAmountSavedPercentage());
        properties.addAttribute(MO_ENGAGE_KEY_WISHLIST_IMAGE_URL, productItemData.getThumbnailUrl());
        properties.addAttribute(MO_ENGAGE_KEY_WISHLIST_DEVICE, MoEngageUtils.getDevice());
        properties.addAttribute(MO_ENGAGE_KEY_WISHLIST_STOCK_STATUS, productItemData.isInStock() ? "In Stock" : "Out Of Stock");
        properties.addAttribute(MO_ENGAGE_KEY_WISHLIST_STOCK_DESCRIPTION, productItemData.getShortDescription());
        properties.addAttribute(MO_ENGAGE_KEY_WISHLIST_GENDER, productItemData.getGender());
        properties.addAttribute(MO_ENGAGE_KEY_WISHLIST_TAGS_RIBBONS, productItemData.getRibbonsAsString());
        properties.addAttribute(MO_ENGAGE_KEY_WISHLIST_FROM_PAGE, productItemData.getPageRef());
        properties.addAttribute(MO_ENGAGE_KEY_WISHLIST_CURRENCY, productItemData.getCurrencyCode());
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_WISHLIST_ADD, properties);
    }

    /**
     * Maps the cart totals: quantity from getRecordSetTotal and products_count from getTotalQty.
     * Subtotal, discount and grand total go through DeviceUtil.
     */
    public static void sendProceedToCheckOut(MyCartData myCartData) {
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_PROCEED_CHECKOUT_QUANTITY, myCartData.getRecordSetTotal());
        properties.addAttribute(MO_ENGAGE_KEY_PROCEED_CHECKOUT_PRODUCTS_COUNT, myCartData.getTotalQty());
        properties.addAttribute(MO_ENGAGE_KEY_PROCEED_CHECKOUT_SUBTOTAL, DeviceUtil.convertToFloatWithTWoDecimalPoints(myCartData.getSubTotal()));
        properties.addAttribute(MO_ENGAGE_KEY_PROCEED_CHECKOUT_DISCOUNT, DeviceUtil.convertToFloatWithTWoDecimalPoints(myCartData.getDiscount()));
        properties.addAttribute(MO_ENGAGE_KEY_PROCEED_CHECKOUT_TOTAL, DeviceUtil.convertToFloatWithTWoDecimalPoints(myCartData.getGrandTotal()));
        properties.addAttribute(MO_ENGAGE_KEY_PROCEED_CHECKOUT_DEVICE, MoEngageUtils.getDevice());
        properties.addAttribute(MO_ENGAGE_KEY_PROCEED_CHECKOUT_PROMO_CODE, myCartData.getPromoCodeCommaSeparated());
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_PROCEED_TO_CHECKOUT, properties);
    }

    /**
     * Casts to MyCartData and reads its CartListResponse. The event is sent only when both the
     * response and its order summary are present; otherwise nothing is tracked. A null argument
     * throws NullPointerException on getCartListResponse.
     */
    public static void sendCartPage(Object o) {
        MyCartData myCartData = ((MyCartData) o);
        CartListResponse cartListResponse = myCartData.getCartListResponse();
        if (cartListResponse != null) {
            if (cartListResponse.getOrderSummary() != null) {
                OrderSummary orderSummary = cartListResponse.getOrderSummary();
                Properties properties = new Properties();
                properties.addAttribute(MO_ENGAGE_KEY_CART_PAGE_CART_ITEMS, cartListResponse.getCartItemsNameString());
                // quantity is the number of order item rows in the response.
                properties.addAttribute(MO_ENGAGE_KEY_CART_PAGE_QUANTITY, cartListResponse.getOrderItem().size());
                properties.addAttribute(MO_ENGAGE_KEY_CART_PAGE_PRODUCTS_COUNT, DeviceUtil.convertToInt(cartListResponse.getTotalQtyCount()));
                properties.addAttribute(MO_ENGAGE_KEY_CART_PAGE_SUB_TOTAL, DeviceUtil.convertToFloatWithTWoDecimalPoints(orderSummary.getSubtotal()));
                properties.addAttribute(MO_ENGAGE_KEY_CART_PAGE_TOTAL, DeviceUtil.convertToFloatWithTWoDecimalPoints(orderSummary.getTotal()));
                properties.addAttribute(MO_ENGAGE_KEY_CART_PAGE_DEVICE, MoEngageUtils.getDevice());
                properties.addAttribute(MO_ENGAGE_KEY_CART_PAGE_DISCOUNT, DeviceUtil.convertToFloatWithTWoDecimalPoints(orderSummary.getDiscount()));
                MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_CART_PAGE, properties);
            }
        }
    }

    /**
     * Sends the search term and its length in characters as search_count; for example, gold ring
     * gives 9. A null search term throws NullPointerException on length().
     */
    public static void sendSearched(ProductListingRequestModel productListingRequestModel) {
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_SEARCHED_SEARCHED_TEXT, productListingRequestModel.getSearchTerm());
        properties.addAttribute(MO_ENGAGE_KEY_SEARCHED_SEARCH_COUNT, productListingRequestModel.getSearchTerm().length());
        properties.addAttribute(MO_ENGAGE_KEY_SEARCHED_URL, productListingRequestModel.getURLKeywordName());
        properties.addAttribute(MO_ENGAGE_KEY_SEARCHED_DEVICE, MoEngageUtils.getDevice());
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_SEARCHED, properties);
    }

    /**
     * Casts to ProductListingSortData. The title becomes sort_type and the id becomes value.
     */
    public static void sendSortApplied(Object o) {
        ProductListingSortData productListingSortData = ((ProductListingSortData) o);
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_SORT_APPLIED_SORT_TYPE, productListingSortData.getTitle());
        properties.addAttribute(MO_ENGAGE_KEY_SORT_APPLIED_VALUE, productListingSortData.getId());
        properties.addAttribute(MO_ENGAGE_KEY_SORT_APPLIED_DEVICE, MoEngageUtils.getDevice());
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_SORT_APPLIED, properties);
    }

    /**
     * Reads the Bundle with getString and no default, so an absent key is sent as null. The Bundle
     * keys are literals equal to the property key values.
     */
    public static void sendPinCodeCheckProduct(Object object) {
        Bundle bundle = ((Bundle) object);
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_PIN_CODE, bundle.getString("pincode"));
        properties.addAttribute(MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_COUNTRY, bundle.getString("country"));
        properties.addAttribute(MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_SKU, bundle.getString("sku"));
        properties.addAttribute(MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_COD_DELIVERY, bundle.getString("cod_delivery"));
        properties.addAttribute(MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_STD_DELIVERY, bundle.getString("std_delivery"));
        properties.addAttribute(MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_ERROR_MSG, bundle.getString("error_msg"));
        properties.addAttribute(MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_PROD_URL, bundle.getString("produrl"));
        properties.addAttribute(MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_DEVICE, MoEngageUtils.getDevice());
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_PIN_CODE_CHECK_PRODUCT, properties);
    }

    /**
     * Like the product check, but every Bundle read falls back to an empty string, and it reports
     * a single status instead of COD and standard delivery values.
     */
    public static void sendPinCodeCheckCart(Object object) {
        Bundle bundle = ((Bundle) object);
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_CART_PIN_CODE, bundle.getString("pincode", ""));
        properties.addAttribute(MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_CART_COUNTRY, bundle.getString("country", ""));
        properties.addAttribute(MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_CART_SKU, bundle.getString("sku", ""));
        properties.addAttribute(MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_CART_STATUS, bundle.getString("status", ""));
        properties.addAttribute(MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_CART_ERROR_MSG, bundle.getString("error_msg", ""));
        properties.addAttribute(MO_ENGAGE_KEY_PIN_CODE_CHECK_OUT_CART_DEVICE, MoEngageUtils.getDevice());
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_PIN_CODE_CHECK_CART, properties);
    }

    /**
     * Expects a String URL. A null argument gives an empty url, and any non-String throws
     * ClassCastException.
     */
    public static void sendShareProduct(Object object) {
        String objectString = (String) object;
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_SHARE_PRODUCT_DEVICE, MoEngageUtils.getDevice());
        properties.addAttribute(MO_ENGAGE_KEY_SHARE_PRODUCT_MEDIUM, "");
        properties.addAttribute(MO_ENGAGE_KEY_SHARE_PRODUCT_URL, objectString == null ? "" : objectString);
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_SHARE_PRODUCT, properties);
    }

    /**
     * Casts to ProductItemData and sends the listing fields under add_to_compare. Discount is sent
     * as returned, while MRP and price go through DeviceUtil.
     */
    public static void sendAddToCompare(Object object) {
        ProductItemData productItemData = ((ProductItemData) object);
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_ADD_TO_COMPARE_PROD_URL, productItemData.getProductUrl());
        properties.addAttribute(MO_ENGAGE_KEY_ADD_TO_COMPARE_NAME, productItemData.getName());
        properties.addAttribute(MO_ENGAGE_KEY_ADD_TO_COMPARE_CATEGORY, productItemData.getCategory());
        properties.addAttribute(MO_ENGAGE_KEY_ADD_TO_COMPARE_SKU, productItemData.getPartNumber());
        properties.addAttribute(MO_ENGAGE_KEY_ADD_TO_COMPARE_BRAND, productItemData.getBrand());
        properties.addAttribute(MO_ENGAGE_KEY_ADD_TO_COMPARE_MRP, DeviceUtil.convertToFloatWithTWoDecimalPoints(productItemData.getTxtOriginalPrice()));
        properties.addAttribute(MO_ENGAGE_KEY_ADD_TO_COMPARE_PRICE, DeviceUtil.convertToFloatWithTWoDecimalPoints(productItemData.getTxtOfferPrice()));
        properties.addAttribute(MO_ENGAGE_KEY_ADD_TO_COMPARE_DISCOUNT, productItemData.getAmountSavedPercentage());
        properties.addAttribute(MO_ENGAGE_KEY_ADD_TO_COMPARE_IMAGE_URL, productItemData.getThumbnailUrl());
        properties.addAttribute(MO_ENGAGE_KEY_ADD_TO_COMPARE_DEVICE, MoEngageUtils.getDevice());
        properties.addAttribute(MO_ENGAGE_KEY_ADD_TO_COMPARE_STOCK_STATUS, productItemData.isInStock() ? "In Stock" : "Out Of Stock");
        properties.addAttribute(MO_ENGAGE_KEY_ADD_TO_COMPARE_DESCRIPTION, productItemData.getShortDescription());
        properties.addAttribute(MO_ENGAGE_KEY_ADD_TO_COMPARE_GENDER, productItemData.getGender());
        properties.addAttribute(MO_ENGAGE_KEY_ADD_TO_COMPARE_TAGS_RIBBONS, productItemData.getRibbonsAsString());
        properties.addAttribute(MO_ENGAGE_KEY_ADD_TO_COMPARE_FROM_PAGE, productItemData.getPageRef());
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_ADD_TO_COMPARE, properties);
    }

    /**
     * Reads url and category from the Bundle under the key constants themselves, with no default,
     * so a missing key is sent as null.
     */
    public static void sendSeeMore(Object object) {
        Bundle bundle = ((Bundle) object);
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_SEE_MORE_URL, bundle.getString(MO_ENGAGE_KEY_SEE_MORE_URL));
        properties.addAttribute(MO_ENGAGE_KEY_SEE_MORE_CATEGORY, bundle.getString(MO_ENGAGE_KEY_SEE_MORE_CATEGORY));
        properties.addAttribute(MO_ENGAGE_KEY_SEE_MORE_DEVICE, MoEngageUtils.getDevice());
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_SEE_MORE, properties);
    }

    /**
     * Uses the same mapping as sendAddToCompare, under wishlist_move.
     */
    public static void sendWishListMove(Object object) {
        ProductItemData productItemData = ((ProductItemData) object);
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_WISH_LIST_PROD_URL, productItemData.getProductUrl());
        properties.addAttribute(MO_ENGAGE_KEY_WISH_LIST_NAME, productItemData.getName());
        properties.addAttribute(MO_ENGAGE_KEY_WISH_LIST_CATEGORY, productItemData.getCategory());
        properties.addAttribute(MO_ENGAGE_KEY_WISH_LIST_SKU, productItemData.getPartNumber());
        properties.addAttribute(MO_ENGAGE_KEY_WISH_LIST_BRAND, productItemData.getBrand());
        properties.addAttribute(MO_ENGAGE_KEY_WISH_LIST_MRP, DeviceUtil.convertToFloatWithTWoDecimalPoints(productItemData.getTxtOriginalPrice()));
        properties.addAttribute(MO_ENGAGE_KEY_WISH_LIST_PRICE, DeviceUtil.convertToFloatWithTWoDecimalPoints(productItemData.getTxtOfferPrice()));
        properties.addAttribute(MO_ENGAGE_KEY_WISH_LIST_DISCOUNT, productItemData.getAmountSavedPercentage());
        properties.addAttribute(MO_ENGAGE_KEY_WISH_LIST_IMAGE_URL, productItemData.getThumbnailUrl());
        properties.addAttribute(MO_ENGAGE_KEY_WISH_LIST_DEVICE, MoEngageUtils.getDevice());
        properties.addAttribute(MO_ENGAGE_KEY_WISH_LIST_STOCK_STATUS, productItemData.isInStock() ? "In Stock" : "Out Of Stock");
        properties.addAttribute(MO_ENGAGE_KEY_WISH_LIST_DESCRIPTION, productItemData.getShortDescription());
        properties.addAttribute(MO_ENGAGE_KEY_WISH_LIST_GENDER, productItemData.getGender());
        properties.addAttribute(MO_ENGAGE_KEY_WISH_LIST_TAGS_RIBBONS, productItemData.getRibbonsAsString());
        properties.addAttribute(MO_ENGAGE_KEY_WISH_LIST_FROM_PAGE, productItemData.getPageRef());
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_WISH_LIST_MOVE, properties);
    }

    /**
     * Casts to a cart order item. The gift message is read from getModifiedGiftMessage and the SKU
     * from the item's part number.
     */
    public static void sendAddGiftMsg(Object object) {
        MyCartOrderItem orderItemBundle = ((MyCartOrderItem) object);
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_GIFT_MESSAGE_GIFT_MESSAGE, orderItemBundle.getModifiedGiftMessage());
        properties.addAttribute(MO_ENGAGE_KEY_GIFT_MESSAGE_SKU, orderItemBundle.getPartNumber());
        properties.addAttribute(MO_ENGAGE_KEY_GIFT_MESSAGE_DEVICE, MoEngageUtils.getDevice());
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_ADD_GIFT_MSG, properties);
    }

    /**
     * Each Bundle value defaults to an empty string. The three money values then go through
     * DeviceUtil, so an absent total reaches it as an empty string.
     */
    public static void sendEnterPromo(Object object) {
        Bundle bundle = ((Bundle) object);
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_ENTER_PROMO_PROMO_CODE, bundle.getString("promocode", ""));
        properties.addAttribute(MO_ENGAGE_KEY_ENTER_PROMO_TOTAL, DeviceUtil.convertToFloatWithTWoDecimalPoints(bundle.getString("total", "")));
        properties.addAttribute(MO_ENGAGE_KEY_ENTER_PROMO_SUB_TOTAL, DeviceUtil.convertToFloatWithTWoDecimalPoints(bundle.getString("subtotal", "")));
        properties.addAttribute(MO_ENGAGE_KEY_ENTER_PROMO_DISCOUNT, DeviceUtil.convertToFloatWithTWoDecimalPoints(bundle.getString("discount", "")));
        properties.addAttribute(MO_ENGAGE_KEY_ENTER_PROMO_DEVICE, MoEngageUtils.getDevice());
        properties.addAttribute(MO_ENGAGE_KEY_ENTER_PROMO_STATUS, bundle.getString("status", ""));
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_ENTER_PROMO, properties);
    }

    /**
     * Sends the given String as-is under promocodes. A non-String argument throws
     * ClassCastException.
     */
    public static void sendViewPromo(Object object) {
        String promoCodes = ((String) object);
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_VIEW_PROMO_PROMO_CODES, promoCodes);
        properties.addAttribute(MO_ENGAGE_KEY_VIEW_PROMO_PROMO_DEVICE, MoEngageUtils.getDevice());
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_VIEW_PROMO, properties);
    }

    /**
     * Maps a home tile: its content link becomes url, its tile title becomes category and its
     * content type becomes category_level.
     */
    public static void sendCategoryPage(Object object) {
        HomeTileAssetItem assetItemBundle = ((HomeTileAssetItem) object);
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_CATEGORY_PAGE_URL, assetItemBundle.getContentLink());
        properties.addAttribute(MO_ENGAGE_KEY_CATEGORY_PAGE_CATEGORY, assetItemBundle.getTileTitle());
        properties.addAttribute(MO_ENGAGE_KEY_CATEGORY_PAGE_CATEGORY_LEVEL, assetItemBundle.getItemContentType());
        properties.addAttribute(MO_ENGAGE_KEY_CATEGORY_PAGE_LEVEL_1, "Level 1");
        properties.addAttribute(MO_ENGAGE_KEY_CATEGORY_PAGE_LEVEL_2, "");
        properties.addAttribute(MO_ENGAGE_KEY_CATEGORY_PAGE_DEVICE, MoEngageUtils.getDevice());
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_CATEGORY_PAGE, properties);
    }

    /**
     * login_type is the Bundle's Login Type value, or DIRECT when that key is absent, or empty
     * when the whole Bundle is null. Casting a null argument is allowed, so a null Bundle reaches
     * the check.
     */
    public static void sendCheckOutLogin(Object checkoutLoginInfoBundle) {
        Bundle bundle = ((Bundle) checkoutLoginInfoBundle);
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_LOGIN_DEVICE, MoEngageUtils.getDevice());
        properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_LOGIN_LOGIN_TYPE, bundle != null ? bundle.getString("Login Type", "DIRECT") : "");
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_CHECKOUT_LOGIN, properties);
    }

    /**
     * Sends delivery_info only when the cart, its checkout shipping address and that address's
     * contact are all non-null; otherwise nothing is tracked. Every value except address, login
     * type and device comes from the contact.
     */
    public static void sendDeliveryInfo(Object deliveryInfoBundle) {
        MyCartData myCartData = ((MyCartData) deliveryInfoBundle);
        if (myCartData != null) {
            if (myCartData.getCheckoutShippingAddress() != null) {
                if (myCartData.getCheckoutShippingAddress().getContact() != null) {
                    Properties properties = new Properties();
                    Contact contact = myCartData.getCheckoutShippingAddress().getContact();
                    properties.addAttribute(MO_ENGAGE_KEY_DELIVERY_INFO_TITLE, contact.getPersonTitle());
                    properties.addAttribute(MO_ENGAGE_KEY_DELIVERY_INFO_FIRST_NAME, contact.getFirstName());
                    properties.addAttribute(MO_ENGAGE_KEY_DELIVERY_INFO_LAST_NAME, contact.getLastName());
                    properties.addAttribute(MO_ENGAGE_KEY_DELIVERY_INFO_EMAIL, contact.getEmail());
                    properties.addAttribute(MO_ENGAGE_KEY_DELIVERY_INFO_MOBILE, contact.getPhone());
                    properties.addAttribute(MO_ENGAGE_KEY_DELIVERY_INFO_COUNTRY, contact.getCountryName());
                    properties.addAttribute(MO_ENGAGE_KEY_DELIVERY_INFO_PIN_CODE, contact.getZipCode());
                    properties.addAttribute(MO_ENGAGE_KEY_DELIVERY_INFO_STATE, contact.getState());
                    properties.addAttribute(MO_ENGAGE_KEY_DELIVERY_INFO_CITY, contact.getCity());
                    properties.addAttribute(MO_ENGAGE_KEY_DELIVERY_INFO_ADDRESS, myCartData.getCheckoutShippingAddress().getAddress());
                    // The login type is the user_login_method preference, or DIRECT when it is
                    // unset.
                    properties.addAttribute(MO_ENGAGE_KEY_DELIVERY_INFO_LOGIN_TYPE, AppPreference.getStringPreference("user_login_method", "DIRECT"));
                    properties.addAttribute(MO_ENGAGE_KEY_DELIVERY_INFO_DEVICE, MoEngageUtils.getDevice());
                    MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_DELIVERY_INFO, properties);
                }
            }
        }
    }

    /**
     * Skips the event when the cart is null. products_count is the number of order items, and 0
     * when the list is null or empty; for example, a list of three items gives 3. quantity comes
     * separately from getTotalQty.
     */
    public static void sendOrderReview(Object object) {
        MyCartData myCartData = ((MyCartData) object);
        if (myCartData != null) {
            Properties properties = new Properties();
            properties.addAttribute(MO_ENGAGE_KEY_ORDER_REVIEW_QUANTITY, myCartData.getTotalQty());
            properties.addAttribute(MO_ENGAGE_KEY_ORDER_REVIEW_PRODUCTS_COUNT,
                    myCartData.getOrderItems() != null && myCartData.getOrderItems().size() > 0 ? myCartData.getOrderItems().size() : 0);
            properties.addAttribute(MO_ENGAGE_KEY_ORDER_REVIEW_TOTAL, DeviceUtil.convertToFloatWithTWoDecimalPoints(myCartData.getTotal()));
            properties.addAttribute(MO_ENGAGE_KEY_ORDER_REVIEW_SUBTOTAL, DeviceUtil.convertToFloatWithTWoDecimalPoints(myCartData.getSubTotal()));
            properties.addAttribute(MO_ENGAGE_KEY_ORDER_REVIEW_DISCOUNT, DeviceUtil.convertToFloatWithTWoDecimalPoints(myCartData.getDiscount()));
            properties.addAttribute(MO_ENGAGE_KEY_ORDER_REVIEW_ITEMS, myCartData.getCartItemsNameString());
            properties.addAttribute(MO_ENGAGE_KEY_ORDER_REVIEW_SHIPPING, myCartData.getShipping());
            properties.addAttribute(MO_ENGAGE_KEY_ORDER_REVIEW_DEVICE, MoEngageUtils.getDevice());
            MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_ORDER_REVIEW, properties);
        }
    }

    /**
     * Reads the payment choices from the Bundle, each defaulting to an empty string, and passes
     * the total through DeviceUtil.
     */
    public static void sendPaymentInfo(Object object) {
        Bundle bundle = ((Bundle) object);
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_PAYMENT_INFO_PAYMENT_METHOD_STEP1, bundle.getString("payment_method_step1", ""));
        properties.addAttribute(MO_ENGAGE_KEY_PAYMENT_INFO_PAYMENT_OPTION_STEP2, bundle.getString("payment_option_step2", ""));
        properties.addAttribute(MO_ENGAGE_KEY_PAYMENT_INFO_DEVICE, MoEngageUtils.getDevice());
        properties.addAttribute(MO_ENGAGE_KEY_PAYMENT_INFO_TOTAL, DeviceUtil.convertToFloatWithTWoDecimalPoints(bundle.getString("total", "")));
        properties.addAttribute(MO_ENGAGE_KEY_PAYMENT_INFO_ENCIRCLE_REDEEM, bundle.getString("encircle_redeem", ""));
        // Becomes a boolean that is true only for yes in any letter case: YES gives true, while no
        // or an absent key gives false. With the empty-string default, an absent key, or one set
        // to null, also gives false.
        properties.addAttribute(MO_ENGAGE_KEY_PAYMENT_INFO_GIFT_CARD_USE, bundle.getString("giftcard_use", "") != null &&
                !TextUtils.isEmpty(bundle.getString("giftcard_use", "")) && bundle.getString("giftcard_use", "").equalsIgnoreCase("yes"));
        // Applies the same yes test to the Bundle key Bank offer applied, which contains spaces
        // and a capital B.
        properties.addAttribute(MO_ENGAGE_KEY_PAYMENT_INFO_BANK_OFFER_APPLIED, bundle.getString("Bank offer applied", "") != null &&
                !TextUtils.isEmpty(bundle.getString("Bank offer applied", "")) && bundle.getString("Bank offer applied", "").equalsIgnoreCase("yes"));
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_PAYMENT_INFO, properties);
    }

    /**
     * A missing total defaults to the string 0.0 before DeviceUtil, not to the empty string that
     * sendPaymentInfo uses.
     */
    public static void sendPaymentSuccess(Object object) {
        Bundle bundle = ((Bundle) object);
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_PAYMENT_SUCCESS_PAYMENT_METHOD_STEP1, bundle.getString("payment_method_step1", ""));
        properties.addAttribute(MO_ENGAGE_KEY_PAYMENT_SUCCESS_PAYMENT_OPTION_STEP2, bundle.getString("payment_option_step2", ""));
        properties.addAttribute(MO_ENGAGE_KEY_PAYMENT_SUCCESS_DEVICE, MoEngageUtils.getDevice());
        properties.addAttribute(MO_ENGAGE_KEY_PAYMENT_SUCCESS_TOTAL, DeviceUtil.convertToFloatWithTWoDecimalPoints(bundle.getString("total", "0.0")));
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_PAYMENT_SUCCESS, properties);
    }

    /**
     * Performs the same reads as sendPaymentSuccess, tracked under payment_failure.
     */
    public static void sendPaymentFailure(Object object) {
        Bundle bundle = ((Bundle) object);
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_PAYMENT_FAILURE_PAYMENT_METHOD_STEP1, bundle.getString("payment_method_step1", ""));
        properties.addAttribute(MO_ENGAGE_KEY_PAYMENT_FAILURE_PAYMENT_OPTION_STEP2, bundle.getString("payment_option_step2", ""));
        properties.addAttribute(MO_ENGAGE_KEY_PAYMENT_FAILURE_DEVICE, MoEngageUtils.getDevice());
        properties.addAttribute(MO_ENGAGE_KEY_PAYMENT_FAILURE_TOTAL, DeviceUtil.convertToFloatWithTWoDecimalPoints(bundle.getString("total", "0.0")));
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_PAYMENT_FAILURE, properties);
    }

    /**
     * Sends checkout_success, then one checkedout_product per order summary line, in that order.
     * With a non-null order, each field is added only when its source exists: payment mode from
     * the first billing entry, money values when the total breakdown exists, and email and mobile
     * when the delivery contact details exist. A null order sends fixed empty and zero values and
     * no product events.
     */
    public static void sendCheckoutSuccess(OrderDetails orderDetails) {
        Properties properties = new Properties();
        if (orderDetails != null) {
            properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_ORDER_ID, orderDetails.getOrderId());
            if (orderDetails.getBillingInfo() != null && orderDetails.getBillingInfo().size() > 0) {
                // Only the first billing entry's payment tab is used; any further entries are
                // ignored.
                properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_PAYMENT_MODE, orderDetails.getBillingInfo().get(0).getPaymentTab());
            }
            properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_CART_ITEMS, orderDetails.getCartItemsNameAsString());
            properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_DEVICE, MoEngageUtils.getDevice());
            properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_QUANTITY, orderDetails.getTotalItemCount());
            // products_count is the number of order summary lines, or 0 when the list is null.
            // quantity above comes from getTotalItemCount.
            properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_PRODUCTS_COUNT, orderDetails.getOrderSummary() != null ? orderDetails.getOrderSummary().size() : 0);
            if (orderDetails.getTotalBreakDown() != null) {
                properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_SUBTOTAL, DeviceUtil.convertToFloatWithTWoDecimalPoints(orderDetails.getTotalBreakDown().getSubtotal()));
                properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_TOTAL, DeviceUtil.convertToFloatWithTWoDecimalPoints(orderDetails.getTotalBreakDown().getTotal()));
                properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_SHIPPING, DeviceUtil.convertToFloatWithTWoDecimalPoints(orderDetails.getTotalBreakDown().getShippingCharge()));
                properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_DISCOUNT, DeviceUtil.convertToFloatWithTWoDecimalPoints(orderDetails.getTotalBreakDown().getDiscount()));
            }

            if (orderDetails.getDeliveryDetails() != null && orderDetails.getDeliveryDetails().getContactDetails() != null) {
                properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_EMAIL, orderDetails.getDeliveryDetails().getContactDetails().getEmail1());
                properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_MOBILE, orderDetails.getDeliveryDetails().getContactDetails().getMobilePhone1());
            }
        } else {
            // With no order, fixed values fill every key, so the event still arrives with a full
            // property set.
            properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_ORDER_ID, "");
            properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_PAYMENT_MODE, "");
            properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_CHECKOUT_TYPE, "");
            properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_CART_ITEMS, "");
            properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_DEVICE, "");
            properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_QUANTITY, 0);
            properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_PRODUCTS_COUNT, 0);
            properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_SUBTOTAL, 0);
            properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_TOTAL, 0);
            properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_SHIPPING, 0.0);
            properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_DISCOUNT, 0);
            properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_COUPON, "");
            properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_EMAIL, "");
            properties.addAttribute(MO_ENGAGE_KEY_CHECKOUT_SUCCESS_MOBILE, "");
        }

        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_CHECKOUT_SUCCESS, properties);

        // The per-product events follow the summary event. Each one receives the whole
        // OrderDetails for the order id and payment mode.
        if (orderDetails != null) {
            if (orderDetails.getOrderSummary() != null) {
                if (orderDetails.getOrderSummary().size() > 0) {
                    for (com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary orderSummary : orderDetails.getOrderSummary()) {
                        sendCheckedOutProduct(orderDetails, orderSummary);
                    }
                }
            }
        }

    }

    /**
     * Builds one product's event. Unit price and line price go through DeviceUtil and quantity
     * through convertToInt. The order id comes from the order, as does the first billing entry's
     * payment tab when billing info exists. orderSummary must be non-null, because its getters are
     * called directly.
     */
    public static void sendCheckedOutProduct(OrderDetails orderDetails,
            com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary orderSummary) {
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_CHECKED_OUT_PROD_CATEGORY, orderSummary.getProductCategory());
        properties.addAttribute(MO_ENGAGE_KEY_CHECKED_OUT_PROD_PRICE, DeviceUtil.convertToFloatWithTWoDecimalPoints(orderSummary.getUnitPrice()));
        properties.addAttribute(MO_ENGAGE_KEY_CHECKED_OUT_PROD_ORDER_ID, orderDetails.getOrderId());
        properties.addAttribute(MO_ENGAGE_KEY_CHECKED_OUT_PROD_TOTAL_AMOUNT, DeviceUtil.convertToFloatWithTWoDecimalPoints(orderSummary.getOrderItemPrice()));
        properties.addAttribute(MO_ENGAGE_KEY_CHECKED_OUT_PROD_SKU, orderSummary.getPartNumber());
        properties.addAttribute(MO_ENGAGE_KEY_CHECKED_OUT_PROD_QUANTITY, DeviceUtil.convertToInt(orderSummary.getQuantity()));
        properties.addAttribute(MO_ENGAGE_KEY_CHECKED_OUT_PROD_DEVICE, MoEngageUtils.getDevice());
        properties.addAttribute(MO_ENGAGE_KEY_CHECKED_OUT_PROD_NAME, orderSummary.getName());
        properties.addAttribute(MO_ENGAGE_KEY_CHECKED_OUT_PROD_PRODUCT_URL, orderSummary.getProductUrl());
        properties.addAttribute(MO_ENGAGE_KEY_CHECKED_OUT_PROD_IMAGE_URL, orderSummary.getThumbnail());
        if (orderDetails.getBillingInfo() != null && orderDetails.getBillingInfo().size() > 0) {
            properties.addAttribute(MO_ENGAGE_KEY_CHECKED_OUT_PROD_PAYMENT_MODE, orderDetails.getBillingInfo().get(0).getPaymentTab());
        }
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_CHECKED_OUT_PRODUCT, properties);
    }

    /**
     * Reads sku and product_category from the Bundle under the key constants, with no default, so
     * a missing key is sent as null.
     */
    public static void sendBookAppointment(Object bookAppointmentBundle) {
        Bundle bundle = ((Bundle) bookAppointmentBundle);
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_BOOK_APPOINTMENT_SKU, bundle.getString(MO_ENGAGE_KEY_BOOK_APPOINTMENT_SKU));
        properties.addAttribute(MO_ENGAGE_KEY_BOOK_APPOINTMENT_DEVICE, MoEngageUtils.getDevice());
        properties.addAttribute(MO_ENGAGE_KEY_BOOK_APPOINTMENT_PRODUCT_CATEGORY, bundle.getString(MO_ENGAGE_KEY_BOOK_APPOINTMENT_PRODUCT_CATEGORY));
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_BOOK_APPOINTMENT_CLICK, properties);
    }

    /**
     * Takes the appointment details from the response and the person's details from UserManager. A
     * logged-in user supplies name, email and mobile; otherwise the name is Guest User and email
     * and mobile are empty. The null check on getInstance sends the guest branch if UserManager
     * returns null.
     */
    public static void sendBookAppointmentSubmit(Object bookAppointmentResponse) {
        BookAppointmentResponse response = ((BookAppointmentResponse) bookAppointmentResponse);
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_SKU, response.getSku());
        properties.addAttribute(MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_DEVICE, MoEngageUtils.getDevice());
        properties.addAttribute(MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_COUNTRY_CODE, "");
        properties.addAttribute(MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_PINCODE, response.getPincode());
        properties.addAttribute(MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_CITY, response.getCity());
        properties.addAttribute(MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_STORE, response.getStoreId());
        properties.addAttribute(MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_PREFERRED_DATE, response.getAppointmentDate());
        if (UserManager.getInstance() != null && UserManager.getInstance().isUserLoggedIn()) {
            properties.addAttribute(MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_NAME, UserManager.getInstance().getUserName());
            properties.addAttribute(MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_EMAIL, UserManager.getInstance().getEmail());
            properties.addAttribute(MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_MOBILE, UserManager.getInstance().getMobile());
        } else {
            properties.addAttribute(MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_NAME, "Guest User");
            properties.addAttribute(MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_EMAIL, "");
            properties.addAttribute(MO_ENGAGE_KEY_BOOK_APPOINTMENT_SUBMIT_MOBILE, "");
        }
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_BOOK_APPOINTMENT_SUBMIT, properties);
    }

    /**
     * The argument must be a StoreLocatorResponse: the place searched, stores or service centres,
     * the results as JSON and the error text, if any.
     */
    public static void sendStoreLocator(Object storeLocatorResponse) {
        StoreLocatorResponse response = ((StoreLocatorResponse) storeLocatorResponse);
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_STORE_LOCATOR_DEVICE, MoEngageUtils.getDevice());
        properties.addAttribute(MO_ENGAGE_KEY_STORE_LOCATOR_LOCATION, response.getZipOrCity());
        // isServiceCentre picks the type text: true gives Service centres and false gives Stores.
        properties.addAttribute(MO_ENGAGE_KEY_STORE_LOCATOR_TYPE, response.isServiceCentre() ? "Service centres" : "Stores");
        // A new Gson serialises the store list into one JSON string on each call. A null list
        // becomes the text null.
        properties.addAttribute(MO_ENGAGE_KEY_STORE_LOCATOR_RESULTS, new Gson().toJson(response.getPhysicalStore()));
        properties.addAttribute(MO_ENGAGE_KEY_STORE_LOCATOR_ERROR_MSG, response.getError());
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_STORE_LOCATOR, properties);
    }

    /**
     * Maps a GHSUserAccountData. installment_due takes the pending installment due date and
     * installment_date takes the plain due date; the paid count and total amount are sent as
     * returned.
     */
    public static void sendGoldenHarvest(Object goldenHarvestBundle) {
        GHSUserAccountData accountData = ((GHSUserAccountData) goldenHarvestBundle);
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_GOLDEN_HARVEST_ACCOUNT_NUMBER, accountData.getAccNo());
        properties.addAttribute(MO_ENGAGE_KEY_GOLDEN_HARVEST_ACCOUNT_HOLDER_NAME, accountData.getUserName());
        properties.addAttribute(MO_ENGAGE_KEY_GOLDEN_HARVEST_INSTALLMENT_DUE, accountData.getPendingInstallmentDueDate());
        properties.addAttribute(MO_ENGAGE_KEY_GOLDEN_HARVEST_INSTALLMENT_DATE, accountData.getDueDate());
        properties.addAttribute(MO_ENGAGE_KEY_GOLDEN_HARVEST_PAID_INSTALLMENT_COUNT, accountData.getTotalInstallmentsPaid());
        properties.addAttribute(MO_ENGAGE_KEY_GOLDEN_HARVEST_TOTAL_AMOUNT, accountData.getTotalInstallmentAmount());
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_GOLDEN_HARVEST, properties);
    }

    /**
     * Uses the same mapping as sendGoldenHarvest, tracked under rivaah.
     */
    public static void sendRivaah(Object rivaahBundle) {
        GHSUserAccountData accountData = ((GHSUserAccountData) rivaahBundle);
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_RIVAAH_ACCOUNT_NUMBER, accountData.getAccNo());
        properties.addAttribute(MO_ENGAGE_KEY_RIVAAH_ACCOUNT_HOLDER_NAME, accountData.getUserName());
        properties.addAttribute(MO_ENGAGE_KEY_RIVAAH_INSTALLMENT_DUE, accountData.getPendingInstallmentDueDate());
        properties.addAttribute(MO_ENGAGE_KEY_RIVAAH_INSTALLMENT_DATE, accountData.getDueDate());
        properties.addAttribute(MO_ENGAGE_KEY_RIVAAH_PAID_INSTALLMENT_COUNT, accountData.getTotalInstallmentsPaid());
        properties.addAttribute(MO_ENGAGE_KEY_RIVAAH_TOTAL_AMOUNT, accountData.getTotalInstallmentAmount());
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_RIVAAH, properties);
    }

    /**
     * A null Bundle still sends filter_used, with both values empty. Absent keys also give empty
     * strings.
     */
    public static void sendFilterUsed(Object o) {
        Bundle bundle = ((Bundle) o);
        Properties properties = new Properties();
        if (bundle != null) {
            properties.addAttribute(MO_ENGAGE_KEY_FILTER_USED_FACET_VALUE, bundle.getString("Filter Item", ""));
            properties.addAttribute(MO_ENGAGE_KEY_FILTER_USED_FACET_TYPE, bundle.getString("Filter Type", ""));
        } else {
            properties.addAttribute(MO_ENGAGE_KEY_FILTER_USED_FACET_VALUE, "");
            properties.addAttribute(MO_ENGAGE_KEY_FILTER_USED_FACET_TYPE, "");
        }

        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_FILTER_USED, properties);
    }

    /**
     * Both values come from getInt, which gives 0 for an absent key. A null Bundle throws
     * NullPointerException.
     */
    public static void sendDigiLocker(Object o) {
        Bundle bundle = ((Bundle) o);
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_DIGI_LOCKER_DIGILOCKER_CLICKED, bundle.getInt(MO_ENGAGE_KEY_DIGI_LOCKER_DIGILOCKER_CLICKED));
        properties.addAttribute(MO_ENGAGE_KEY_DIGI_LOCKER_DOWNLOAD_COA, bundle.getInt(MO_ENGAGE_KEY_DIGI_LOCKER_DOWNLOAD_COA));
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_DIGI_LOCKER, properties);
    }

    /**
     * url and category fall back to empty strings when absent. No device property is sent.
     */
    public static void sendPLPView(Object o) {
        Bundle bundle = ((Bundle) o);
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_PLP_VIEW_URL, bundle.getString(MO_ENGAGE_KEY_PLP_VIEW_URL, ""));
        properties.addAttribute(MO_ENGAGE_KEY_PLP_VIEW_CATEGORY, bundle.getString(MO_ENGAGE_KEY_PLP_VIEW_CATEGORY, ""));
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_PLP_VIEW, properties);
    }

    /**
     * Reads firstInstallTime from the package info and sends it as a Date. If the package lookup
     * fails, the date is left out, but the event is still sent with the device token.
     */
    public static void sendDateOfInstall() {
        Properties properties = new Properties();
        // This local shadows the static field, so the package lookup and the tracking both use a
        // fresh read of the application instance.
        Context context = RaagaApplication.getApplicationInstance();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            long time = packageInfo.firstInstallTime;
            Calendar calendar = Calendar.getInstance();
            // Calendar here only converts the epoch milliseconds from the package info into a
            // Date.
            calendar.setTimeInMillis(time);
            properties.addAttribute(MO_ENGAGE_KEY_DATE_INSTALL_DATE, calendar.getTime());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The device token is added even when the install date could not be read, and is empty
        // when the preference is unset.
        properties.addAttribute(MO_ENGAGE_KEY_DATE_INSTALL_DEVICE_TOKEN, AppPreference.getStringPreference("firebase_device_token", ""));
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_DATE_OF_APP_INSTALL, properties);
    }

    /**
     * Sends the current time as the date. Nothing here checks that this is the first open, so the
     * caller decides when to call it.
     */
    public static void sendDateOfFirstOpen() {
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_DATE_INSTALL_DATE, new Date());
        properties.addAttribute(MO_ENGAGE_KEY_DATE_INSTALL_DEVICE_TOKEN, AppPreference.getStringPreference("firebase_device_token", ""));
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_DATE_OF_FIRST_OPEN, properties);
    }

    /**
     * Sends the current time and the device token under date_of_last_open.
     */
    public static void sendDateOfLastOpen() {
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_DATE_INSTALL_DATE, new Date());
        properties.addAttribute(MO_ENGAGE_KEY_DATE_INSTALL_DEVICE_TOKEN, AppPreference.getStringPreference("firebase_device_token", ""));
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_DATE_OF_LAST_OPEN, properties);
    }

    /**
     * Sends the current time and the device token under date_of_registration. The token preference
     * is read at call time.
     */
    public static void sendDateOfRegistration() {
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_DATE_INSTALL_DATE, new Date());
        properties.addAttribute(MO_ENGAGE_KEY_DATE_INSTALL_DEVICE_TOKEN, AppPreference.getStringPreference("firebase_device_token", ""));
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_DATE_OF_REGISTRATION, properties);
    }

    /**
     * Unboxes the argument as an Integer. A null argument throws NullPointerException and any
     * other type throws ClassCastException. updateInstallUpdateEvent sends an Integer payload of
     * this kind.
     */
    public static void sendNumberOfAppOpen(Object o) {
        int count = (Integer) o;
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_NUMBER_OF_APP_OPEN_COUNT, count);
        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_NUMBER_OF_APP_OPEN, properties);
    }

    /**
     * Decides install versus update from the mo_engage_app_version preference and counts app
     * opens. A stored 0, or a missing value, sets INSTALL and stores 87, so the next test, 87 >
     * 87, is false and no UPDATE follows. A stored 80 sets UPDATE, and the stored value becomes 87
     * only for a logged-out user, so a logged-in user gets UPDATE again on every start. A stored
     * value of 87 or more sets neither status.
     */
    public static void updateInstallUpdateEvent(Application application, EventService eventService) {
        if (AppPreference.getIntegerPreference("mo_engage_app_version", 0) == 0) {
            MoEHelper.getInstance(application).setAppStatus(AppStatus.INSTALL);
            AppPreference.setIntegerPreference("mo_engage_app_version", 87);
        }
        // Compares against the preference as it stands after the install branch, so a fresh
        // install never also reports UPDATE.
        if (87 > AppPreference.getIntegerPreference("mo_engage_app_version", 0)) {
            MoEHelper.getInstance(application).setAppStatus(AppStatus.UPDATE);
            // Only a logged-out user advances the stored value here.
            if (!UserManager.getInstance().isUserLoggedIn()) {
                AppPreference.setIntegerPreference("mo_engage_app_version", 87);
            }
        }

        // Sends the last-open event through the EventService, addressed to MoEngage only, with no
        // payload.
        eventService.sendEvent(new AnalyticsData(
                null,
                AnalyticsConstants.Type_Event_Last_Open,
                new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));

        // The count starts at 1 when unset and is sent before it is incremented. The first launch
        // therefore reports 1 and stores 2, and the second reports 2 and stores 3.
        int appOpenCount = AppPreference.getIntegerPreference("app_open_count", 1);
        eventService.sendEvent(new AnalyticsData(
                Integer.valueOf(appOpenCount),
                AnalyticsConstants.EVENT_MO_ENGAGE_NUMBER_OF_APP_OPEN,
                new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
        // Written after both sendEvent calls return. If either call throws, the counter is not
        // advanced.
        AppPreference.setIntegerPreference("app_open_count", appOpenCount + 1);
    }

    /**
     * Each date is written only when it is non-null and non-empty, so an empty value never
     * overwrites a stored date.
     */
    public static void updateDigiGoldAttribute(Context context, String lastBuyDate, String lastSellDate) {
        if (!TextUtils.isEmpty(lastBuyDate))
            MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_LAST_DIGITAL_GOLD_BUY_TRANSACTION_DATE, lastBuyDate);
        if (!TextUtils.isEmpty(lastSellDate))
            MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_LAST_DIGI_GOLD_SELL_TRANSACTION_DATE, lastSellDate);
    }

    /**
     * Writes both point values and the customer id from one response. A null response throws
     * NullPointerException before any attribute is written.
     */
    public static void updateEncirclePoint(Context context, EncircleResponse encircleResponse) {
        MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_TOTAL_ENCIRCLE_POINTS, encircleResponse.getEncirclePoints());
        MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_REDEEMABLE_ENCIRCLE_POINTS, encircleResponse.getRedeemableBalancePoints());
        MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_CUSTOMERID, encircleResponse.getEncircleId());
    }

    /**
     * Parses the balance to a double, so 12.50 becomes 12.5. A null string throws
     * NullPointerException and a non-numeric one throws NumberFormatException; neither is caught
     * here.
     */
    public static void updateDigiGoldBalance(Context context, String accountBalance) {
        MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_DIGITAL_GOLD_WALLET_BALANCE, Double.parseDouble(accountBalance));
    }

    /**
     * Parses the grand total to a double and writes it, with the placed date, under the
     * first-purchase keys. Parse failures propagate to the caller. Nothing here checks whether a
     * first purchase was already recorded.
     */
    public static void updateFirstPurchaseOnline(Context context, Order order) {
        MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_FIRST_PURCHASED_AMOUNT_ONLINE, Double.parseDouble(order.getGrandTotal()));
        MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_FIRST_PURCHASED_DATE_ONLINE, order.getPlacedDate());
    }

    /**
     * Writes the product name and collection, as given, under the first-purchase keys.
     */
    public static void updateFirstPurchaseItemOnline(Context context, String productName, String collection) {
        MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_FIRST_PURCHASED_PRODUCT_NAME_ONLINE, productName);
        MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_FIRST_PURCHASED_COLLECTION_ONLINE, collection);
    }

    /**
     * Uses the same parsing as updateFirstPurchaseOnline, under the last-purchase keys, so each
     * call overwrites the previous values.
     */
    public static void updateLastPurchaseOnline(Context context, Order order) {
        MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_LAST_PURCHASED_AMOUNT_ONLINE, Double.parseDouble(order.getGrandTotal()));
        MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_LAST_PURCHASED_DATE_ONLINE, order.getPlacedDate());
    }

    /**
     * Writes the product name and collection, as given, under the last-purchase keys.
     */
    public static void updateLastPurchaseItemOnline(Context context, String productName, String collection) {
        MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_LAST_PURCHASED_PRODUCT_NAME_ONLINE, productName);
        MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_LAST_PURCHASED_COLLECTION_ONLINE, collection);
    }

    /**
     * Parses the offline order's total value to a double and writes it with the date of sale. The
     * parse throws on null or non-numeric text.
     */
    public static void updateLastPurchaseItemOffline(Context context, MyOrdersOrderItemViewData itemOrdersData) {
        MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_LAST_PURCHASED_AMOUNT_OFFLINE, Double.parseDouble(itemOrdersData.getTotalValue()));
        MoEHelper.getInstance(context).setUserAttribute(MO_ENGAGE_KEY_LAST_PURCHASED_DATE_OFFLINE, itemOrdersData.getDateOfSale());
    }

    /**
     * Casts to HomeTileAssetItem. The page title becomes name and the item content link becomes
     * deeplink_url.
     */
    public static void sendCollectionView(Object bundle) {
        HomeTileAssetItem tileAssetItem = ((HomeTileAssetItem) bundle);
        Properties properties = new Properties();
        properties.addAttribute(MO_ENGAGE_KEY_COLLECTION_VIEW_DEVICE, MoEngageUtils.getDevice());
        properties.addAttribute(MO_ENGAGE_KEY_COLLECTION_VIEW_NAME, tileAssetItem.getPageTitle());
        properties.addAttribute(MO_ENGAGE_KEY_COLLECTION_VIEW_DEEPLINK_URL, tileAssetItem.getItemContentLink());

        MoEHelper.getInstance(context).trackEvent(MoEngageUtils.MO_ENGAGE_EVENT_COLLECTION_VIEW, properties);
    }


    /**
     * Joins the manufacturer and model with one space; for example, Acme and X1 give Acme X1. This
     * is the device value used in most events.
     */
    public static String getDevice() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
