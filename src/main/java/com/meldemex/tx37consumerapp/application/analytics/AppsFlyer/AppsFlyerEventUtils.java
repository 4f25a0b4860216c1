/*
 * Builds AppsFlyer in-app event parameter maps from product, cart, order, search and user data and
 * logs them through the AppsFlyerLib singleton against the application context. Each send method
 * fills a map, most often swapping null fields for empty strings, then calls logEvent with a
 * listener made by debugMethod. Events that carry several products pass a one-element list as its
 * single value and a longer list whole. Device identity comes from getAndroidId, user and currency
 * from UserManager, and dates are formatted with the pattern dd/MM/yyyy. The listener writes the
 * time of a successful last-opened event to AppPreference, the only preference written here.
 */
package com.meldemex.tx37consumerapp.application.analytics.AppsFlyer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;
import com.meldemex.tx37consumerapp.util.MoEngageUtils;
import com.meldemex.tx37consumerapp.util.ParserUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import unnamed.AnalyticsFactory;

/**
 * {@link AppsFlyerEventUtils} is a utility class having all events that are sent to AppsFlyer
 * Console for analytics purposes .
 */

public class AppsFlyerEventUtils {

    /**
     * Holds the fully qualified name of this class.
     */
    public static final String LOG_TAG = AppsFlyerEventUtils.class.getName();

    /**
     * Logs a content-view event for a product detail; a null product sends nothing. af_content is
     * always empty, the offer price goes in as the getter returns it without parsing, and each
     * other null field becomes an empty string.
     */
    public static void sendAFContentViewEvent(ProductDetail productDetail) {
        if (productDetail == null) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("af_price", productDetail.getOfferPrice() != null ?
                productDetail.getOfferPrice() : "");
        map.put("af_content", "");
        map.put("af_content_id", productDetail.getChildPartNumber() != null ?
                productDetail.getChildPartNumber() : "");
        map.put("af_content_type", productDetail.getProductCategory() != null ?
                productDetail.getProductCategory() : "");
        // Currency and user id are fetched from the UserManager singleton twice, once for the null
        // check and once for the value.
        map.put("af_currency", UserManager.getInstance().getCurrencyType()
                != null ? UserManager.getInstance().getCurrencyType() : "");
        map.put("af_customer_user_id", UserManager.getInstance().getUserId()
                != null ? UserManager.getInstance().getUserId() : "");
        AppsFlyerLib.getInstance().logEvent(RaagaApplication.getApplicationInstance(),
                "af_content_view", map, AppsFlyerEventUtils.debugMethod(map,
                        "af_content_view"));
    }

    /**
     * Logs today's date, user id and device id under af_last_opened; debugMethod recognises that
     * event name and stores the current time once the send succeeds.
     */
    public static void sendLastOpenDateEvent() {
        Map<String, Object> map = new HashMap<>();
        map.put("af_date", DateTimeUtil.getFormattedDate(Calendar
                .getInstance().getTime(), "dd/MM/yyyy"));
        // TextUtils.isEmpty treats both null and an empty id as missing, so either case sends an
        // empty string.
        map.put("af_customer_user_id", !TextUtils.isEmpty(UserManager
                .getInstance().getUserId()) ? UserManager.getInstance().getUserId() : "");
        map.put("af_uniqueid", getAndroidId());
        AppsFlyerLib.getInstance().logEvent(RaagaApplication.getApplicationInstance(),
                "af_last_opened", map, AppsFlyerEventUtils.debugMethod(map,
                        "af_last_opened"));
    }

    /**
     * Logs a wishlist addition for a listed product; a null item sends nothing, and the screen
     * name comes from the item's screen type.
     */
    public static void sendAFAddToWishlistEvent(ProductItemData productItem) {
        if (productItem == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The offer price is turned into text and passed through ParserUtil.parseDouble, so the
        // map gets the parsed value rather than the getter's raw object.
        map.put("af_price",
                !TextUtils.isEmpty(String.valueOf(productItem.getOfferPrice())) ? ParserUtil.
                        parseDouble(String.valueOf(productItem.getOfferPrice())) : "");
        map.put("af_content_id", productItem.getChildPartNumber() != null ?
                productItem.getChildPartNumber() : "");
        map.put("af_content_type", productItem.getCategory() != null ?
                productItem.getCategory() : "");
        map.put("af_currency", UserManager.getInstance().getCurrencyType()
                != null ? UserManager.getInstance().getCurrencyType() : "");
        map.put("af_screen_name", productItem.getScreenType() != null ?
                productItem.getScreenType() : "");
        AppsFlyerLib.getInstance().logEvent(RaagaApplication.getApplicationInstance(),
                "af_add_to_wishlist", map, AppsFlyerEventUtils.debugMethod(map,
                        "af_add_to_wishlist"));
    }

    /**
     * Logs a completed registration with a fixed registration method value, today's date and the
     * device id; unlike the open events it sends no user id.
     */
    public static void sendAFCompletedRegisterEvent() {
        Map<String, Object> map = AnalyticsFactory.createMap("af_registration_method",
                "Mobile_Number_OTP");
        map.put("af_date", DateTimeUtil.getFormattedDate(Calendar
                .getInstance().getTime(), "dd/MM/yyyy"));
        map.put("af_uniqueid", getAndroidId());
        AppsFlyerLib.getInstance().logEvent(RaagaApplication.getApplicationInstance(),
                "af_complete_registration", map, AppsFlyerEventUtils.debugMethod(
                        map, "af_complete_registration"));
    }

    public static void sendAFDateOfInstallEvent() {
        Map<String, Object> map = new HashMap<>();
        Context context = RaagaApplication.getApplicationInstance();
        // firstInstallTime is milliseconds since the epoch; it is loaded into a Calendar only to
        // be formatted as day/month/year.
        try {
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    0).firstInstallTime;

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(installed);
            map.put("af_date", DateTimeUtil.getFormattedDate(calendar.getTime(),
                    "dd/MM/yyyy"));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        map.put("af_uniqueid", getAndroidId());
        AppsFlyerLib.getInstance().logEvent(context, "af_date_of_install", map,
                AppsFlyerEventUtils.debugMethod(map, "af_date_of_install"));
    }

    /**
     * Same fields as sendLastOpenDateEvent but under af_first_open, so the listener stores no
     * preference for it.
     */
    public static void sendAFFirstOpenEvent() {
        Map<String, Object> map = new HashMap<>();
        map.put("af_date", DateTimeUtil.getFormattedDate(Calendar
                .getInstance().getTime(), "dd/MM/yyyy"));
        map.put("af_customer_user_id", !TextUtils.isEmpty(UserManager
                .getInstance().getUserId()) ? UserManager.getInstance().getUserId() : "");
        map.put("af_uniqueid", getAndroidId());
        AppsFlyerLib.getInstance().logEvent(RaagaApplication.getApplicationInstance(),
                "af_first_open", map, AppsFlyerEventUtils.debugMethod(map, "af_first_open"));
    }

    /**
     * Method to get Android ID of the device. Provides Unique ID of the device.
     *
     * @return - {@link String}: Android ID device specific ID
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        // Reads the platform's ANDROID_ID secure setting through the application's content
        // resolver.
        return Settings.Secure.getString(RaagaApplication.getApplicationInstance()
                .getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Logs checkout start from the cart; a null cart sends nothing. A missing grand total sends
     * 0.0 rather than the empty string the other price fields use.
     */
    public static void sendAFInitiatedCheckoutEvent(MyCartData myCartData) {
        if (myCartData == null) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("af_price", myCartData.getGrandTotal() != null ?
                ParserUtil.parseDouble(myCartData.getGrandTotal()) : 0.0);
        map.put("af_currency", UserManager.getInstance().getCurrencyType()
                != null ? UserManager.getInstance().getCurrencyType() : "");

        // The three lists are filled in one pass, so index i in each refers to the same cart line.
        if (myCartData.getOrderItems() != null) {
            ArrayList<String> contentIdList = new ArrayList<>();
            ArrayList<String> contentTypeList = new ArrayList<>();
            ArrayList<Integer> contentQuantityList = new ArrayList<>();

            for (MyCartOrderItem orderItem : myCartData.getOrderItems()) {
                contentIdList.add(orderItem.getPartNumber());
                contentTypeList.add(orderItem.getCategory());
                contentQuantityList.add(orderItem.getQuantityAsInt());
            }
            // For example, a cart with parts P1 and P2 sends both lists, while a cart with only P1
            // sends "P1", its category and its int quantity as single values.
            map.put("af_content_id", contentIdList.size() > 1 ?
                    contentIdList : contentIdList.get(0));
            map.put("af_content_type", contentTypeList.size() > 1 ?
                    contentTypeList : contentTypeList.get(0));
            map.put("af_quantity", contentQuantityList.size() > 1 ?
                    contentQuantityList : contentQuantityList.get(0));

        }

        AppsFlyerLib.getInstance().logEvent(RaagaApplication.getApplicationInstance(),
                "af_initiated_checkout", map, AppsFlyerEventUtils.debugMethod(
                        map, "af_initiated_checkout"));

    }

    public static void sendAFAddToCartEvent(ProductItemData productItem) {
    }

    /**
     * Chooses the map layout by the argument's runtime type; any other type logs nothing. Calls
     * whose static argument type is ProductItemData bind to the empty-bodied overload above by
     * Java overload resolution, so only Object-typed arguments reach this method.
     */
    public static void sendAFAddToCartEvent(Object product) {
        if (product instanceof ProductItemData) {
            ProductItemData pd = (ProductItemData) product;
            Map<String, Object> map = new HashMap<>();
            // The price is converted to text and parsed through ParserUtil.parseDouble, matching
            // the wishlist event.
            map.put("af_price",
                    String.valueOf(pd.getOfferPrice()) != null
                            ? ParserUtil.parseDouble(String.valueOf(pd.getOfferPrice()))
                            : "");
            map.put("af_content", "");
            map.put("af_content_id",
                    pd.getChildPartNumber() != null ? pd.getChildPartNumber() : "");
            map.put("af_content_type",
                    pd.getCategory() != null ? pd.getCategory() : "");
            map.put("af_currency",
                    UserManager.getInstance().getCurrencyType() != null
                            ? UserManager.getInstance().getCurrencyType()
                            : "");
            // The requested quantity is sent as returned, or an empty string when null.
            map.put("af_quantity",
                    pd.getQuantityRequested() != null ? pd.getQuantityRequested() : "");

            AppsFlyerLib.getInstance().logEvent(RaagaApplication.getApplicationInstance(),
                    "af_add_to_cart", map,
                    AppsFlyerEventUtils.debugMethod(map, "af_add_to_cart"));

        } else if (product instanceof ProductDetail) {
            // The detail-page branch takes the offer price and category unparsed and under the
            // detail model's getter names.
            ProductDetail pd = (ProductDetail) product;
            Map<String, Object> map = new HashMap<>();
            map.put("af_price", pd.getOfferPrice() != null
                    ? pd.getOfferPrice() : "");
            map.put("af_content", "");
            map.put("af_content_id", pd.getChildPartNumber() != null ?
                    pd.getChildPartNumber() : "");
            map.put("af_content_type", pd.getProductCategory() != null ?
                    pd.getProductCategory() : "");
            map.put("af_currency",
                    UserManager.getInstance().getCurrencyType() != null
                            ? UserManager.getInstance().getCurrencyType()
                            : "");
            // The quantity is put as returned with no null substitution, unlike every other field
            // in this branch.
            map.put("af_quantity", pd.getQuantity());

            AppsFlyerLib.getInstance().logEvent(RaagaApplication.getApplicationInstance(),
                    "af_add_to_cart", map, AppsFlyerEventUtils.debugMethod(map,
                            "af_add_to_cart"));
        }
    }

    /**
     * Debug method to Debug the AppsFlyer calls. Also stores the last open date once the
     * last opened event has been sent.
     *
     * @param params - Certain event data parameters in a map.
     * @param event  - AppsFlyer InApp Event Name.
     * @return - AppsFlyerRequestListener
     */
    public static AppsFlyerRequestListener debugMethod(Map<String, Object> params, String event) {
        // A new listener is created per call and captures the params map and event name, so each
        // logEvent gets its own callback.
        return new AppsFlyerRequestListener() {
            @Override
            public void onSuccess() {
                if (params != null) {
                    String message = event + " Event sent successfully" + params;
                }
                // Only a successful af_last_opened send writes the current time in milliseconds to
                // last_open_date_pref; the write waits for the SDK's success callback, so a failed
                // send leaves the old value. The event name must be non-null, which holds for
                // every caller here since each passes a literal.
                if (event.equals("af_last_opened")) {
                    AppPreference.setLongPreference("last_open_date_pref",
                            Calendar.getInstance().getTimeInMillis());
                }
            }

            // Errors are dropped, so nothing is retried or stored when a send fails.
            @Override
            public void onError(int code, @NonNull String description) {

            }
        };
    }

    /**
     * Logs a product list view from a Bundle of listing arguments; the cast means a non-Bundle
     * argument throws ClassCastException before anything is read.
     */
    public static void sendAFListViewEvent(Object listData) {
        Bundle arguments = (Bundle) listData;
        String productCategory = arguments.getString(MoEngageUtils.MO_ENGAGE_KEY_PLP_VIEW_CATEGORY);
        ArrayList<String> partNumberList = arguments.getStringArrayList("af_content_list");
        // A missing category or part-number list, or an empty list, sends no event.
        if (productCategory == null || partNumberList == null) {
            return;
        }
        if (partNumberList.size() == 0) {
            return;
        }
        Object mPartNumberList = "";
        Map<String, Object> map = AnalyticsFactory.createMap("af_content_type",
                productCategory);
        // With ["A"] the map gets "A"; with ["A", "B"] it gets the whole list.
        if (partNumberList.size() > 0) {
            if (partNumberList.size() == 1) {
                mPartNumberList = partNumberList.get(0);
            } else {
                mPartNumberList = partNumberList;
            }
        }
        map.put("af_content_list", mPartNumberList);
        // Here a null user id becomes an empty string, but an empty id passes through unchanged.
        map.put("af_customer_user_id", UserManager.getInstance().getUserId()
                != null ? UserManager.getInstance().getUserId() : "");
        AppsFlyerLib.getInstance().logEvent(RaagaApplication.getApplicationInstance(),
                "af_list_view", map, AppsFlyerEventUtils.debugMethod(map,
                        "af_list_view"));
    }

    /**
     * Logs a search with its query and result part numbers; a null query, a null list or an empty
     * list sends nothing. The list is sent in full, so its length is whatever the caller passes.
     */
    public static void sendAFSearchEvent(String searchString, ArrayList<String> firstTenItems) {
        if (searchString == null || firstTenItems == null) {
            return;
        }
        if (firstTenItems.size() == 0) {
            return;
        }
        Map<String, Object> map = AnalyticsFactory.createMap("af_search_string", searchString);
        Object mProductList = "";
        // One result is sent as a single string and several as the list, the same collapsing used
        // for list views.
        if (firstTenItems.size() > 0) {
            if (firstTenItems.size() == 1) {
                mProductList = firstTenItems.get(0);
            } else {
                mProductList = firstTenItems;
            }
        }
        map.put("af_content_list", mProductList);
        AppsFlyerLib.getInstance().logEvent(RaagaApplication.getApplicationInstance(),
                "af_search", map, AppsFlyerEventUtils.debugMethod(map,
                        "af_search"));
    }

    /**
     * Logs a completed purchase from order details; a null order sends nothing.
     */
    public static void sendAFPurchaseEvent(OrderDetails orderDetailResponse) {
        if (orderDetailResponse == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // Revenue and price both come from the breakdown total, parsed the same way, so both keys
        // always hold the same value; a missing breakdown or total sends empty strings for both.
        map.put("af_revenue", orderDetailResponse.getTotalBreakDown() != null
                && orderDetailResponse.getTotalBreakDown().getTotal() != null
                ? ParserUtil.parseDouble(orderDetailResponse.getTotalBreakDown().getTotal())
                : "");
        map.put("af_price", orderDetailResponse.getTotalBreakDown() != null
                && orderDetailResponse.getTotalBreakDown().getTotal() != null
                ? ParserUtil.parseDouble(orderDetailResponse.getTotalBreakDown().getTotal())
                : "");
        map.put("af_content", "");
        map.put("af_currency", UserManager.getInstance().getCurrencyType()
                != null ? UserManager.getInstance().getCurrencyType() : "");
        // The order id fills both af_receipt_id and af_order_id.
        map.put("af_receipt_id", orderDetailResponse.getOrderId() != null ?
                orderDetailResponse.getOrderId() : "");
        map.put("af_order_id", orderDetailResponse.getOrderId() != null ?
                orderDetailResponse.getOrderId() : "");
        map.put("af_date",
                DateTimeUtil.getFormattedDate(Calendar.getInstance().getTime(), "dd/MM/yyyy"));

        if (orderDetailResponse.getOrderSummary() != null) {
            ArrayList<String> productIDList = new ArrayList<>();
            ArrayList<String> categoryList = new ArrayList<>();
            ArrayList<String> quantityList = new ArrayList<>();

            // Index-aligned lists as in checkout, except quantities here are strings from the
            // order summary rather than ints.
            for (OrderSummary orderSummary : orderDetailResponse.getOrderSummary()) {
                productIDList.add(orderSummary.getPartNumber());
                categoryList.add(orderSummary.getProductCategory());
                quantityList.add(orderSummary.getQuantity());
            }
            map.put("af_content_id", productIDList.size() > 1 ?
                    productIDList : productIDList.get(0));
            map.put("af_content_type", categoryList.size() > 1 ?
                    categoryList : categoryList.get(0));
            map.put("af_quantity", quantityList.size() > 1 ?
                    quantityList : quantityList.get(0));
        }

        AppsFlyerLib.getInstance().logEvent(RaagaApplication.getApplicationInstance(),
                "af_purchase", map,
                AppsFlyerEventUtils.debugMethod(map, "af_purchase"));
    }

    /**
     * Logs a login with no parameters; debugMethod gets a null map, so its success path skips the
     * message and stores nothing.
     */
    public static void sendAFSignInEvent() {
        AppsFlyerLib.getInstance().logEvent(RaagaApplication.getApplicationInstance(),
                "af_login", null, AppsFlyerEventUtils.debugMethod(null, "af_login"));
    }
}
