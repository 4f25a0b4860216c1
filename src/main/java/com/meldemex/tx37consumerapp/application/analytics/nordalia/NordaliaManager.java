/*
 * Turns analytics records from the app into named events, with a parameter map for each, and
 * pushes them to the TargetActClient held by the application instance. The public sendEvent
 * switches on the record's event type and hands the matching payload to one private sender: a
 * product, cart, order, account, store or tile object, a plain string, or an Android Bundle. Each
 * sender fills its parameters with blank or zero defaults, overwrites them from the payload when
 * the payload is non-null, adds the shared device, website and version fields, and then calls
 * pushEvent once. The constructor captures the client and an upper-cased device name once, and the
 * senders read both fields on every call. An order placement is the one case that fans out into
 * several pushes.
 */
package com.meldemex.tx37consumerapp.application.analytics.nordalia;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.nordalia.targetact.client.TargetActClient;
import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.NordaliaConstants;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CartListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RegisterResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderSummary;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductListingSortData;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchResultNavigationData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import java.util.HashMap;

/**
 * Holds no per-event state: every sender builds a new HashMap for each call, so one instance can
 * serve repeated sendEvent calls in any order.
 */
public class NordaliaManager {
    /**
     * Filled only through setContext; until that call it stays null.
     */
    public Context mContext;
    /**
     * Taken from the application instance in the constructor and used by every sender, so the
     * application must already expose its client before this manager is constructed.
     */
    public TargetActClient mTargetActClient;
    /**
     * Upper-cased manufacturer and model joined by a space, computed once and attached under the
     * device key to every pushed event.
     */
    public String deviceName;

    /**
     * Resolves the client and the device label once, so that later events do not query Build or
     * the application again.
     */
    public NordaliaManager() {
        // Reads the client through the static application instance; if the application returns
        // null here, each later pushEvent call would fail.
        mTargetActClient = RaagaApplication.getApplicationInstance().getTargetActClient();
        // Example: manufacturer samsung and model SM-G991B give "samsung SM-G991B", which the next
        // line turns into "SAMSUNG SM-G991B".
        String model = Build.MANUFACTURER + " " + Build.MODEL;
        deviceName = model.toUpperCase();
    }

    /**
     * Reports the gift message of one cart line under add_gift_msg, with the line's part number as
     * the sku.
     */
    private void sendAddGiftMessageEvent(MyCartOrderItem item) {
        String skuNumber = "";
        HashMap<String, Object> addGiftEventParams = new HashMap<>();
        // With a null item both gift_message and sku end up as the empty string, because skuNumber
        // still holds its empty default when the else branch copies it.
        if (item != null) {
            addGiftEventParams.put("gift_message", item.getModifiedGiftMessage());
            skuNumber = item.getPartNumber();
        } else {
            addGiftEventParams.put("gift_message", skuNumber);
        }
        // Written after the branch so it picks up the part number set in the non-null case or the
        // empty default otherwise.
        addGiftEventParams.put("sku", skuNumber);
        // Every sender in the class appends these same three fields: device label, fixed website
        // tag and fixed version string.
        addGiftEventParams.put("device", deviceName);
        addGiftEventParams.put("website", "jewelery_app_android");
        addGiftEventParams.put("version", "1.7.1");
        mTargetActClient.pushEvent("add_gift_msg", addGiftEventParams);
    }

    /**
     * Builds cart_add from a product detail page payload; the other overload builds the same event
     * name from a listing item, with slightly different keys and value types.
     */
    private void sendAddToCartEvent(ProductDetail productDetail) {
        String skuNumber = "";
        String brand = "";
        int quantity = 0;
        String pageRef = "";

        // The stock status is a fixed string here and is not read from the product, so cart_add
        // always reports it as in stock.
        String stockStatus = "In Stock";

        // Prices are held as Number so that the converted values and the 0.0 defaults share one
        // type when they go into the map.
        Number salePrice = 0.0;
        Number listPrice = 0.0;
        Number amountSavedPercentage = 0.0;
        String attributesGender = "";
        String ribbons = "";
        String cartAddedFrom = "";
        String currencyCode = "";
        String imageURL = "";
        String id = "";
        String name = "";
        String url = "";
        String productCategory = "";

        if (productDetail != null) {
            url = productDetail.getProductUrl();
            name = productDetail.getName();
            productCategory = productDetail.getProductCategory();
            skuNumber = productDetail.getSkuNumber();
            brand = productDetail.getBrand();
            // The base price feeds mrp and the offer price feeds price; both pass through the same
            // DeviceUtil conversion, so they have the same numeric form in the event.
            listPrice = DeviceUtil.convertToFloatWithTWoDecimalPoints(productDetail.getBasePrice());
            salePrice = DeviceUtil.convertToFloatWithTWoDecimalPoints(productDetail.getOfferPrice());
            amountSavedPercentage = DeviceUtil.convertToFloatWithTWoDecimalPoints(productDetail.getAmountSavedPercentage());
            imageURL = productDetail.getFullImage();
            // Gender is looked up among the product's technical attributes under the WT_TX_GENDER
            // key instead of being read from a dedicated field.
            attributesGender = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_GENDER");
            ribbons = productDetail.getRibbonsAsString();
            pageRef = productDetail.getPageRef();
            cartAddedFrom = productDetail.getCartAddedFrom();
            currencyCode = productDetail.getCurrencyCode();
            // Quantity is already an int on the detail object, unlike the listing overload, which
            // converts a requested-quantity value.
            quantity = productDetail.getQuantity();
            id = productDetail.getProductId();
        }

        HashMap<String, Object> addToCartEventParams = new HashMap<>();
        addToCartEventParams.put("produrl", url);
        addToCartEventParams.put("name", name);
        addToCartEventParams.put("category", productCategory);
        addToCartEventParams.put("sku", skuNumber);
        addToCartEventParams.put("brand", brand);
        addToCartEventParams.put("mrp", listPrice);
        addToCartEventParams.put("price", salePrice);
        addToCartEventParams.put("discount", amountSavedPercentage);
        addToCartEventParams.put("imageurl", imageURL);
        addToCartEventParams.put("gender", attributesGender);
        addToCartEventParams.put("tags_ribbons", ribbons);
        // This overload reports the page reference under from_page, while the listing overload
        // uses the page key with the page id.
        addToCartEventParams.put("from_page", pageRef);
        addToCartEventParams.put("added_from", cartAddedFrom);
        addToCartEventParams.put("currency", currencyCode);
        // The product id key comes from the constants class, not a literal, so a change to that
        // constant renames the key in every event that uses it.
        addToCartEventParams.put(NordaliaConstants.Nordalia_Property_productId, id);
        addToCartEventParams.put("stock_status", stockStatus);
        addToCartEventParams.put("quantity", quantity);
        addToCartEventParams.put("device", deviceName);
        addToCartEventParams.put("website", "jewelery_app_android");
        addToCartEventParams.put("version", "1.7.1");
        // Pushed even when productDetail was null, so a null payload still yields a cart_add event
        // made of blanks and zeros.
        mTargetActClient.pushEvent("cart_add", addToCartEventParams);
    }

    /**
     * Listing-item version of cart_add. It differs from the detail version in three ways: discount
     * is sent as a string, quantity is converted from the requested-quantity value, and the page
     * id goes under the page key.
     */
    private void sendAddToCartEvent(ProductItemData productItemData) {
        String name = "";
        String productCategory = "";
        String skuNumber = "";
        String brand = "";
        Number listPrice = 0.0;
        Number salePrice = 0.0;
        String amountSavedPercentage = "";
        String imageURL = "";
        // As in the detail overload, stock status is fixed instead of read from isInStock, unlike
        // the compare and wishlist senders.
        String stockStatus = "In Stock";
        String url = "";
        String attributesGender = "";
        String ribbons = "";
        String currencyCode = "";
        String cartAddedFrom = "";
        String id = "";
        int quantity = 0;
        String pageRef = "";

        if (productItemData != null) {
            url = productItemData.getProductUrl();
            name = productItemData.getName();
            productCategory = productItemData.getCategory();
            skuNumber = productItemData.getPartNumber();
            brand = productItemData.getBrand();
            // Original price maps to mrp and offer price to price, the same pairing the detail
            // overload makes with base and offer price.
            listPrice = DeviceUtil.convertToFloatWithTWoDecimalPoints(productItemData.getTxtOriginalPrice());
            salePrice = DeviceUtil.convertToFloatWithTWoDecimalPoints(productItemData.getTxtOfferPrice());
            // String.valueOf makes discount a string in this event, whereas the detail overload
            // sends a number under the same key; a consumer that reads discount sees both types.
            amountSavedPercentage = String.valueOf(productItemData.getAmountSavedPercentage());
            imageURL = productItemData.getThumbnailUrl();
            attributesGender = productItemData.getGender();
            ribbons = productItemData.getRibbonsAsString();
            currencyCode = productItemData.getCurrencyCode();
            // The requested quantity goes through DeviceUtil.convertToInt, so the quantity key
            // always holds an int here.
            quantity = DeviceUtil.convertToInt(productItemData.getQuantityRequested());
            id = productItemData.getId();
            // The page id, not the page reference, feeds this overload's page entry.
            pageRef = productItemData.getPageId();
            cartAddedFrom = productItemData.getCartAddedFrom();
        }

        HashMap<String, Object> addToCartEventParams = new HashMap<>();
        addToCartEventParams.put("produrl", url);
        addToCartEventParams.put("name", name);
        addToCartEventParams.put("category", productCategory);
        addToCartEventParams.put("sku", skuNumber);
        addToCartEventParams.put("brand", brand);
        addToCartEventParams.put("mrp", listPrice);
        addToCartEventParams.put("price", salePrice);
        addToCartEventParams.put("discount", amountSavedPercentage);
        addToCartEventParams.put("imageurl", imageURL);
        addToCartEventParams.put("stock_status", stockStatus);
        addToCartEventParams.put("gender", attributesGender);
        addToCartEventParams.put("tags_ribbons", ribbons);
        addToCartEventParams.put("currency", currencyCode);
        addToCartEventParams.put(NordaliaConstants.Nordalia_Property_productId, id);
        addToCartEventParams.put("quantity", quantity);
        // Uses the page key, whereas the detail overload uses from_page.
        addToCartEventParams.put("page", pageRef);
        addToCartEventParams.put("added_from", cartAddedFrom);
        addToCartEventParams.put("device", deviceName);
        addToCartEventParams.put("website", "jewelery_app_android");
        addToCartEventParams.put("version", "1.7.1");
        mTargetActClient.pushEvent("cart_add", addToCartEventParams);
    }

    /**
     * Sends add_to_compare for a listing item, including a real stock status and a short
     * description, which the cart_add overloads leave out.
     */
    private void sendAddToCompareEvent(ProductItemData productItemData) {
        String productUrl = "";
        String name = "";
        String productCategory = "";
        String skuNumber = "";
        String brand = "";
        Number listPrice = 0.0;
        Number salePrice = 0.0;
        // Declared as Object so the discount is stored exactly as getAmountSavedPercentage returns
        // it, with no conversion or string form.
        Object amountSavedPercentage = 0.0;
        String imageURL = "";
        String stockStatus = "";
        String description = "";
        String gender = "";
        String pageRef = "";
        String ribbons = "";

        if (productItemData != null) {
            productUrl = productItemData.getProductUrl();
            name = productItemData.getName();
            productCategory = productItemData.getCategory();
            skuNumber = productItemData.getPartNumber();
            brand = productItemData.getBrand();
            listPrice = DeviceUtil.convertToFloatWithTWoDecimalPoints(productItemData.getTxtOriginalPrice());
            salePrice = DeviceUtil.convertToFloatWithTWoDecimalPoints(productItemData.getTxtOfferPrice());
            amountSavedPercentage = productItemData.getAmountSavedPercentage();
            imageURL = productItemData.getThumbnailUrl();
            // Example: isInStock true gives "In Stock" and false gives "Out Of Stock"; when the
            // item is null the status stays the empty string instead.
            stockStatus = productItemData.isInStock() ? "In Stock" : "Out Of Stock";
            description = productItemData.getShortDescription();
            gender = productItemData.getGender();
            ribbons = productItemData.getRibbonsAsString();
            // The page reference, not the page id, goes under from_page here.
            pageRef = productItemData.getPageRef();
        }

        HashMap<String, Object> addToCompareEventParams = new HashMap<>();
        addToCompareEventParams.put("produrl", productUrl);
        addToCompareEventParams.put("name", name);
        addToCompareEventParams.put("category", productCategory);
        addToCompareEventParams.put("sku", skuNumber);
        addToCompareEventParams.put("brand", brand);
        addToCompareEventParams.put("mrp", listPrice);
        addToCompareEventParams.put("price", salePrice);
        addToCompareEventParams.put("discount", amountSavedPercentage);
        addToCompareEventParams.put("imageurl", imageURL);
        addToCompareEventParams.put("stock_status", stockStatus);
        addToCompareEventParams.put("description", description);
        addToCompareEventParams.put("gender", gender);
        addToCompareEventParams.put("tags_ribbons", ribbons);
        addToCompareEventParams.put("from_page", pageRef);
        addToCompareEventParams.put("device", deviceName);
        addToCompareEventParams.put("website", "jewelery_app_android");
        addToCompareEventParams.put("version", "1.7.1");
        // Pushed even for a null item, so the event still arrives with empty strings and 0.0
        // prices.
        mTargetActClient.pushEvent("add_to_compare", addToCompareEventParams);
    }

    /**
     * Serves both wishlist adds and wishlist moves: moveOrAdd is the event type passed through by
     * sendEvent, and it only selects the event name, because both names carry the same map.
     */
    private void sendAddToWishListEvent(ProductItemData productItemData, int moveOrAdd) {
        String productUrl = "";
        String name = "";
        String productCategory = "";
        String skuNumber = "";
        String brand = "";
        Number listPrice = 0.0;
        Number salePrice = 0.0;
        // Held as Object to keep the raw discount value, matching the compare sender.
        Object amountSavedPercentage = 0.0;
        String imageURL = "";
        String stockStatus = "";
        String description = "";
        String gender = "";
        String pageRef = "";
        String ribbons = "";

        // Currency is the one field this event carries that the compare event does not.
        String currencyCode = "";

        if (productItemData != null) {
            productUrl = productItemData.getProductUrl();
            name = productItemData.getName();
            productCategory = productItemData.getCategory();
            skuNumber = productItemData.getPartNumber();
            brand = productItemData.getBrand();
            listPrice = DeviceUtil.convertToFloatWithTWoDecimalPoints(productItemData.getTxtOriginalPrice());
            salePrice = DeviceUtil.convertToFloatWithTWoDecimalPoints(productItemData.getTxtOfferPrice());
            amountSavedPercentage = productItemData.getAmountSavedPercentage();
            imageURL = productItemData.getThumbnailUrl();
            // Same stock mapping as the compare event: true gives "In Stock", false gives "Out Of
            // Stock", and a null item leaves the status blank.
            stockStatus = productItemData.isInStock() ? "In Stock" : "Out Of Stock";
            gender = productItemData.getGender();
            ribbons = productItemData.getRibbonsAsString();
            pageRef = productItemData.getPageRef();

            currencyCode = productItemData.getCurrencyCode();
            description = productItemData.getShortDescription();
        }

        HashMap<String, Object> addToWishListEventParams = new HashMap<>();
        addToWishListEventParams.put("produrl", productUrl);
        addToWishListEventParams.put("name", name);
        addToWishListEventParams.put("category", productCategory);
        addToWishListEventParams.put("sku", skuNumber);
        addToWishListEventParams.put("brand", brand);
        addToWishListEventParams.put("mrp", listPrice);
        addToWishListEventParams.put("price", salePrice);
        addToWishListEventParams.put("discount", amountSavedPercentage);
        addToWishListEventParams.put("imageurl", imageURL);
        addToWishListEventParams.put("stock_status", stockStatus);
        addToWishListEventParams.put("gender", gender);
        addToWishListEventParams.put("tags_ribbons", ribbons);
        addToWishListEventParams.put("from_page", pageRef);

        addToWishListEventParams.put("currency", currencyCode);
        addToWishListEventParams.put("description", description);

        // The shared fields are added before the branch, so wishlist_add and wishlist_move carry
        // identical parameters.
        addToWishListEventParams.put("device", deviceName);
        addToWishListEventParams.put("website", "jewelery_app_android");
        addToWishListEventParams.put("version", "1.7.1");

        // event type 2 adds to the wishlist, any other moves an item there
        if (moveOrAdd == AnalyticsConstants.Type_Add_To_Wishlist) {
            mTargetActClient.pushEvent("wishlist_add", addToWishListEventParams);
        } else {
            // sendEvent routes both wishlist cases here, so every type other than the add constant
            // is reported as wishlist_move.
            mTargetActClient.pushEvent("wishlist_move", addToWishListEventParams);
        }

    }

    /**
     * Reports a tap on the book-appointment button together with the sku passed in as the record's
     * string value.
     */
    private void sendBookAppointmentClickEvent(String sku) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("device", deviceName);
        params.put("website", "jewelery_app_android");
        params.put("version", "1.7.1");
        // A null sku is replaced by "" so that the map never holds a null under sku.
        if (sku == null) sku = "";
        params.put("sku", sku);
        mTargetActClient.pushEvent("book_appointment_click", params);
    }

    /**
     * Sends book_appointment_submit from the booking response, the brand name and the logged-in
     * user's contact details, or guest placeholders when no user is logged in.
     */
    private void sendBookAppointmentSubmitEvent(BookAppointmentResponse bookAppointmentResponse, String brandName) {
        HashMap<String, Object> params = new HashMap<>();

        if (bookAppointmentResponse != null) {
            params.put("sku", bookAppointmentResponse.getSku());
            params.put("country", bookAppointmentResponse.getCountry());
            params.put("pincode", bookAppointmentResponse.getPincode());
            params.put("city", bookAppointmentResponse.getCity());
            params.put("store", bookAppointmentResponse.getStoreId());
            params.put("preferred_date", bookAppointmentResponse.getAppointmentDate());
        } else {
            // A null response still produces the same set of keys, each with an empty value, so
            // the event always has the same shape.
            params.put("sku", "");
            params.put("country", "");
            params.put("pincode", "");
            params.put("city", "");
            params.put("store", "");
            params.put("preferred_date", "");
        }
        // A null brand becomes "" before it is stored under the capitalised Brand key.
        if (brandName == null) brandName = "";
        params.put("Brand", brandName);
        params.put("device", deviceName);
        params.put("website", "jewelery_app_android");
        params.put("version", "1.7.1");
        // Checks getInstance for null before calling isUserLoggedIn, so this sender also works
        // when no user manager is present; the branch below calls getInstance again only when this
        // check passed.
        boolean isUserLoggedIn = UserManager.getInstance() != null && UserManager.getInstance().isUserLoggedIn();
        if (isUserLoggedIn) {
            params.put("name", UserManager.getInstance().getUserName());
            params.put("email", UserManager.getInstance().getEmail());
            params.put("mobile", UserManager.getInstance().getMobile());

        } else {
            // Guests are named "Guest User" with a blank email and mobile.
            params.put("name", "Guest User");
            params.put("email", "");
            params.put("mobile", "");
        }
        // country_code is always blank, whatever the response contains.
        params.put("country_code", "");

        mTargetActClient.pushEvent("book_appointment_submit", params);
    }

    /**
     * Sends cancel_order with an email and the order id read from the Bundle; sendEvent supplies
     * the email from the user manager.
     */
    private void sendCancelOrderEvent(Bundle bundle, String email) {
        HashMap<String, Object> cancelOrderEventParams = new HashMap<>();
        // TextUtils.isEmpty is already true for null, so both checks lead to the same ""
        // replacement.
        if (email == null || TextUtils.isEmpty(email)) email = "";
        String orderId = "";
        if (bundle != null) {
            // A Bundle without an order_id entry yields "" through the default argument instead of
            // null.
            orderId = bundle.getString("order_id", "");
        }
        cancelOrderEventParams.put("email", email);
        cancelOrderEventParams.put("order_id", orderId);
        cancelOrderEventParams.put("device", deviceName);
        cancelOrderEventParams.put("website", "jewelery_app_android");
        cancelOrderEventParams.put("version", "1.7.1");
        mTargetActClient.pushEvent("cancel_order", cancelOrderEventParams);
    }

    /**
     * Builds cartpage from the cart list response; all totals come from its order summary, and a
     * missing summary leaves them at zero.
     */
    private void sendCartPageViewEvent(CartListResponse cartListResponse) {
        HashMap<String, Object> cartpageEventParams = new HashMap<>();
        String items = "";
        int productsCount = 0;
        Number total = 0.0;
        Number subtotal = 0.0;
        Number discount = 0.0;
        Number totalSavings = 0.0;
        int cartItemsCount = 0;
        Number promoDiscount = 0.0;
        String promoCode = "";
        // Computed before the summary check, so quantity holds the record-set count even when the
        // order summary is null.
        int quantity = DeviceUtil.convertToInt(cartListResponse.getRecordSetCount());
        OrderSummary summary = cartListResponse.getOrderSummary();
        if (summary != null) {
            summary = cartListResponse.getOrderSummary();
            // The summary's discount value is used for both total_savings and discount, so those
            // two entries always carry the same number.
            totalSavings = DeviceUtil.convertToFloatWithTWoDecimalPoints(summary.getDiscount()); //Discount can map to savings
            items = cartListResponse.getCartItemsAsString();
            // A null promotion code becomes "", and any other value is turned into a string with
            // toString.
            promoCode = (cartListResponse.getPromotionCode() != null) ? cartListResponse.getPromotionCode().toString() : "";
            subtotal = DeviceUtil.convertToFloatWithTWoDecimalPoints(summary.getSubtotal());
            discount = totalSavings;
            total = DeviceUtil.convertToFloatWithTWoDecimalPoints(summary.getTotal());
            promoDiscount = DeviceUtil.convertToFloatWithTWoDecimalPoints(summary.getPromotionalCodeDiscount());
            // cartitems_count uses the record-set count, the same source as quantity above, while
            // products_count uses the total quantity count.
            cartItemsCount = DeviceUtil.convertToInt(cartListResponse.getRecordSetCount());
            productsCount = DeviceUtil.convertToInt(cartListResponse.getTotalQtyCount());
        }
        cartpageEventParams.put("cart_items", items);
        cartpageEventParams.put("products_count", productsCount);
        cartpageEventParams.put("subtotal", subtotal);
        cartpageEventParams.put("discount", discount);
        cartpageEventParams.put("total", total);
        cartpageEventParams.put("total_savings", totalSavings);
        cartpageEventParams.put("cartitems_count", cartItemsCount);
        cartpageEventParams.put("promo_discount", promoDiscount);
        cartpageEventParams.put("promo_code", promoCode);
        // Comes from the same record-set count as cartitems_count, but it is filled even when the
        // summary is missing.
        cartpageEventParams.put("quantity", quantity);
        cartpageEventParams.put("device", deviceName);
        cartpageEventParams.put("website", "jewelery_app_android");
        cartpageEventParams.put("version", "1.7.1");
        mTargetActClient.pushEvent("cartpage", cartpageEventParams);
    }

    /**
     * Sends category_page for CategoryLandingL2 tiles and brand_page for BrandLandingL2 tiles; a
     * null tile, a null content type or any other type sends nothing.
     */
    private void sendCatogoryBrandPageEvent(HomeTileAssetItem tileAssetItem) {
        if (tileAssetItem != null) {
            String itemContentType = tileAssetItem.getItemContentType();
            // The null check must come first, because the equals calls below are made on this
            // value.
            if (itemContentType != null) {
                if (itemContentType.equals("CategoryLandingL2")) {
                    HashMap<String, Object> categoryEventParams = new HashMap<>();
                    String url = "";
                    // The tile title is the category name, and category_level holds the raw
                    // content type string; url, level_1 and level_2 are always blank.
                    String category = tileAssetItem.getTileTitle();
                    String categoryLevel = itemContentType;
                    String level1 = "";
                    String level2 = "";

                    categoryEventParams.put("url", url);
                    categoryEventParams.put("category", category);
                    categoryEventParams.put("category_level", categoryLevel);
                    categoryEventParams.put("level_1", level1);
                    categoryEventParams.put("level_2", level2);
                    categoryEventParams.put("device", deviceName);
                    categoryEventParams.put("version", "1.7.1");
                    categoryEventParams.put("website", "jewelery_app_android");
                    mTargetActClient.pushEvent("category_page", categoryEventParams);
                } else if (itemContentType.equals("BrandLandingL2")) {
                    HashMap<String, Object> brandEventParams = new HashMap<>();
                    brandEventParams.put("product", "");
                    brandEventParams.put("url", tileAssetItem.getTileImageUrl());
                    brandEventParams.put("brand", tileAssetItem.getTileTitle());
                    brandEventParams.put("version", "1.7.1");
                    brandEventParams.put("device", deviceName);
                    brandEventParams.put("website", "jewelery_app_android");
                    mTargetActClient.pushEvent("brand_page", brandEventParams);
                }
            }
        }
    }

    /**
     * Sends one checkedout_product event for a single order line; sendOrderPlacedEvent calls it
     * once for each line, or once with blanks when there are no lines.
     */
    private void sendCheckedOutProductEvent(String orderId, com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary orderItem) {

        String category = "";
        Number price = 0.0;
        Number totalAmount = 0.0;
        String sku = "";
        int quantity = 0;
        String name = "";
        String productUrl = "";
        String imageUrl = "";

        // A null or empty order id is normalised to "", so the order_id entry is never null.
        if (orderId == null || TextUtils.isEmpty(orderId)) orderId = "";

        if (orderItem != null) {
            category = orderItem.getProductCategory();
            // price is the unit price and the total-amount key holds the line price. Example: two
            // units at 1500 would typically show 1500 as price and 3000 as the total.
            price = DeviceUtil.convertToFloatWithTWoDecimalPoints(orderItem.getUnitPrice());
            totalAmount = DeviceUtil.convertToFloatWithTWoDecimalPoints(orderItem.getOrderItemPrice());
            sku = orderItem.getPartNumber();
            // The line quantity is converted with DeviceUtil.convertToInt, so the quantity key
            // holds an int.
            quantity = DeviceUtil.convertToInt(orderItem.getQuantity());
            name = orderItem.getName();
            productUrl = orderItem.getProductUrl();
            imageUrl = orderItem.getThumbnail();
        }

        HashMap<String, Object> checkedOutParams = new HashMap<>();
        checkedOutParams.put("order_id", orderId);
        checkedOutParams.put("category", category);
        checkedOutParams.put("price", price);
        // This key name comes from the constants class, unlike the literal keys around it.
        checkedOutParams.put(NordaliaConstants.Nordalia_Property_TotalAmount, totalAmount);
        checkedOutParams.put("sku", sku);
        checkedOutParams.put("quantity", quantity);
        checkedOutParams.put("name", name);
        checkedOutParams.put("product_url", productUrl);
        checkedOutParams.put("image_url", imageUrl);
        checkedOutParams.put("version", "1.7.1");
        checkedOutParams.put("device", deviceName);
        checkedOutParams.put("website", "jewelery_app_android");
        mTargetActClient.pushEvent("checkedout_product", checkedOutParams);
    }

    /**
     * Builds checkout_login from the current user's email and mobile plus the login type stored in
     * the Bundle.
     */
    private void sendCheckoutLoginEvent(Bundle bundle) {
        HashMap<String, Object> checkoutLogin = new HashMap<>();
        checkoutLogin.put("email", UserManager.getInstance().getEmail());
        checkoutLogin.put("mobile", UserManager.getInstance().getMobile());
        String azureLoginMethod = "";
        if (bundle != null) {
            // A Bundle that lacks the Login Type key gives "DIRECT", but a null Bundle leaves the
            // channel as "".
            azureLoginMethod = bundle.getString("Login Type", "DIRECT");
        }
        checkoutLogin.put("signin_channel", azureLoginMethod);
        checkoutLogin.put("device", deviceName);
        checkoutLogin.put("website", "jewelery_app_android");
        checkoutLogin.put("version", "1.7.1");
        mTargetActClient.pushEvent("checkout_login", checkoutLogin);
    }

    /**
     * Account-response variant of checkout_login. It pushes nothing for a null response and sends
     * "" as the channel when there is no social source.
     */
    private void sendCheckoutLoginEvent(AccountDetailsResponse accountDetailsResponse) {
        if (accountDetailsResponse != null) {
            HashMap<String, Object> loginEventParams = new HashMap<>();
            loginEventParams.put("email", accountDetailsResponse.getEmail1());
            // Empty or null mobile numbers are sent as "", so the map never carries null here.
            loginEventParams.put("mobile", (TextUtils.isEmpty(accountDetailsResponse.getMobilePhone1())) ? "" : accountDetailsResponse.getMobilePhone1());
            loginEventParams.put("device", deviceName);
            loginEventParams.put("signin_channel", (TextUtils.isEmpty(accountDetailsResponse.getSocialSource())) ? "" : accountDetailsResponse.getSocialSource());
            loginEventParams.put("website", "jewelery_app_android");
            loginEventParams.put("version", "1.7.1");
            mTargetActClient.pushEvent("checkout_login", loginEventParams);
        }
    }

    /**
     * Sends checkout_page with the cart total and the order items serialised as one JSON string.
     */
    private void sendCheckoutPageEvent(MyCartData myCartData) {
        HashMap<String, Object> checkoutPageEvent = new HashMap<>();
        String cartInfoListData = "";
        Number total = 0.0;
        if (myCartData != null) {
            Gson gson = new Gson();
            // Gson turns the whole order-item list into one JSON string, so the consumer receives
            // the list as text and not as nested parameters.
            cartInfoListData = gson.toJson(myCartData.getOrderItems());
            total = DeviceUtil.convertToFloatWithTWoDecimalPoints(myCartData.getTotal());
        }
        checkoutPageEvent.put("total", total);
        checkoutPageEvent.put(NordaliaConstants.Nordalia_Property_Checkout_list, cartInfoListData);
        checkoutPageEvent.put("device", deviceName);
        checkoutPageEvent.put("website", "jewelery_app_android");
        checkoutPageEvent.put("version", "1.7.1");
        mTargetActClient.pushEvent("checkout_page", checkoutPageEvent);
    }

    /**
     * Sends delivery_info from the contact of the checkout shipping address, along with the stored
     * login method.
     */
    private void sendDeliveryInfoEvent(MyCartData myCartData) {
        HashMap<String, Object> deliveryInfoParams = new HashMap<>();
        String title = "";
        String firstName = "";
        String lastName = "";
        String email = "";
        String mobile = "";
        String pincode = "";
        String country = "";
        String state = "";
        String city = "";
        String address = "";

        // The chain of null checks guards the two nested getters, so a cart with no shipping
        // address or no contact still sends an event of blanks.
        boolean isDetailsAvailable = myCartData != null && myCartData.getCheckoutShippingAddress() != null
                && myCartData.getCheckoutShippingAddress().getContact() != null;

        if (isDetailsAvailable) {
            Contact contact = myCartData.getCheckoutShippingAddress().getContact();

            title = contact.getPersonTitle();
            firstName = contact.getFirstName();
            lastName = contact.getLastName();
            email = contact.getEmail();
            mobile = contact.getPhone();
            pincode = contact.getZipCode();
            country = contact.getCountryName();
            state = contact.getState();
            city = contact.getCity();
            // The street address comes from the shipping address object, while every other field
            // comes from its contact.
            address = myCartData.getCheckoutShippingAddress().getAddress();
        }

        // The title key is taken from the constants class.
        deliveryInfoParams.put(NordaliaConstants.Nordalia_Push_Nordalia_Title, title);
        deliveryInfoParams.put("first_name", firstName);
        deliveryInfoParams.put("last_name", lastName);
        deliveryInfoParams.put("email", email);
        deliveryInfoParams.put("mobile", mobile);
        deliveryInfoParams.put("pincode", pincode);
        deliveryInfoParams.put("country", country);
        deliveryInfoParams.put("state", state);
        deliveryInfoParams.put("city", city);
        deliveryInfoParams.put("address", address);

        deliveryInfoParams.put("website", "jewelery_app_android");
        deliveryInfoParams.put("device", deviceName);
        deliveryInfoParams.put("version", "1.7.1");
        // Reads the stored user_login_method preference and falls back to "DIRECT" when it is
        // absent, so this value does not depend on the cart data.
        deliveryInfoParams.put("login_type", AppPreference.getStringPreference("user_login_method", "DIRECT"));

        mTargetActClient.pushEvent("delivery_info", deliveryInfoParams);
    }

    /**
     * Sends encircle_redeem with the redeemed points, turned into a string, and the card id.
     */
    private void sendEncircleRedeemedEvent(EncircleCardDetail encircleCardDetail) {
        HashMap<String, Object> encircleMemberEventParams = new HashMap<>();
        String points = "";
        String encircleId = "";
        if (encircleCardDetail != null) {
            // String.valueOf sends the points as text. Example: 250 redeemed points become "250".
            points = String.valueOf(encircleCardDetail.getRedeemedPoints());
            encircleId = encircleCardDetail.getEncircleId();
        }
        encircleMemberEventParams.put("points", points);
        encircleMemberEventParams.put("member_id", encircleId);
        encircleMemberEventParams.put("device", deviceName);
        encircleMemberEventParams.put("website", "jewelery_app_android");
        encircleMemberEventParams.put("version", "1.7.1");
        mTargetActClient.pushEvent("encircle_redeem", encircleMemberEventParams);
    }

    /**
     * Sends encircle_member for a registration.
     */
    private void sendEncircleRegisterEvent(EncircleCardDetail encircleCardDetail) {
        HashMap<String, Object> encircleMemberEventParams = new HashMap<>();
        String mobile = "";
        if (encircleCardDetail != null) {
            mobile = encircleCardDetail.getMobileNumber();
        }
        // The mobile number is what goes under member_id for registrations, whereas the redeem
        // event uses the card id under that key.
        encircleMemberEventParams.put("member_id", mobile);
        encircleMemberEventParams.put("device", deviceName);
        encircleMemberEventParams.put("website", "jewelery_app_android");
        encircleMemberEventParams.put("version", "1.7.1");
        mTargetActClient.pushEvent("encircle_member", encircleMemberEventParams);
    }

    /**
     * Sends filter_applied with the filter item and type read from the Bundle; a missing key or a
     * null Bundle gives blanks.
     */
    private void sendFilterAppliedEvent(Bundle bundle) {
        HashMap<String, Object> filterAppliedParam = new HashMap<>();
        String filterItem = "";
        String filterType = "";

        // These entries go in before the Bundle is read; keys are distinct, so the order of puts
        // does not change the final map.
        filterAppliedParam.put("device", deviceName);
        filterAppliedParam.put("website", "jewelery_app_android");

        if (bundle != null) {
            filterItem = bundle.getString("Filter Item", "");
            filterType = bundle.getString("Filter Type", "");
        }

        filterAppliedParam.put("filter_item", filterItem);
        filterAppliedParam.put("filter_type", filterType);
        filterAppliedParam.put("version", "1.7.1");
        mTargetActClient.pushEvent("filter_applied", filterAppliedParam);
    }

    /**
     * Pushes filter_by with facet_type and facet_value left blank, plus the shared fields.
     */
    private void sendFilterByEvent(String url) {
        HashMap<String, Object> filterByParams = new HashMap<>();
        String facetType = "";
        String facetValue = "";

        filterByParams.put("facet_type", facetType);
        filterByParams.put("facet_value", facetValue);
        filterByParams.put("device", deviceName);
        filterByParams.put("website", "jewelery_app_android");
        filterByParams.put("version", "1.7.1");
        mTargetActClient.pushEvent("filter_by", filterByParams);
    }

    /**
     * Pushes filter_exit carrying only the device, website and version fields.
     */
    private void sendFilterExitEvent(Bundle bundle) {
        HashMap<String, Object> filterExitParams = new HashMap<>();
        filterExitParams.put("device", deviceName);
        filterExitParams.put("website", "jewelery_app_android");
        filterExitParams.put("version", "1.7.1");
        mTargetActClient.pushEvent("filter_exit", filterExitParams);
    }

    /**
     * Pushes home_page with only the shared device, website and version fields.
     */
    private void sendHomePageEvent() {
        HashMap<String, Object> homePageParams = new HashMap<>();
        homePageParams.put("version", "1.7.1");
        homePageParams.put("device", deviceName);
        homePageParams.put("website", "jewelery_app_android");
        mTargetActClient.pushEvent("home_page", homePageParams);
    }

    /**
     * Reports a completed order as checkout_success, then purchase, then one checkedout_product
     * event for each order line.
     */
    private void sendOrderPlacedEvent(OrderDetails orderDetails) {
        HashMap<String, Object> orderPlacedEventParams = new HashMap<>();
        // The purchase event gets its own map, holding only the transaction id, currency, cart
        // value and the shared fields.
        HashMap<String, Object> paymentParams = new HashMap<>();

        if (orderDetails != null) {
            orderPlacedEventParams.put("order_id", orderDetails.getOrderId());
            // transactionid repeats the order id, so checkout_success and purchase can be joined
            // on the same value.
            paymentParams.put("transactionid", orderDetails.getOrderId());
            // Only the first billing entry is reported; other entries are not read, and with no
            // billing info the three payment keys are absent from the map.
            if (orderDetails.getBillingInfo() != null && orderDetails.getBillingInfo().size() > 0) {
                orderPlacedEventParams.put("payment_method_step1", orderDetails.getBillingInfo().get(0).getPayMethodId());
                orderPlacedEventParams.put("payment_option_step2", orderDetails.getBillingInfo().get(0).getPiDescription());
                orderPlacedEventParams.put("payment_mode", orderDetails.getBillingInfo().get(0).getPaymentTab());
            }
            orderPlacedEventParams.put("cart_items", orderDetails.getCartItemsAsString());
            orderPlacedEventParams.put("quantity", orderDetails.getTotalItemCount());
            // products_count is a string here. Example: three order lines give "3"; a null summary
            // list gives "".
            orderPlacedEventParams.put("products_count",
                    orderDetails.getOrderSummary() != null ? String.valueOf(orderDetails.getOrderSummary().size()) : "");

            // Without a total breakdown, subtotal, total, shipping, discount, currency and cart
            // value are all left out of the maps, not set to zero.
            if (orderDetails.getTotalBreakDown() != null) {
                orderPlacedEventParams.put("subtotal", DeviceUtil.convertToFloatWithTWoDecimalPoints(orderDetails.getTotalBreakDown().getSubtotal()));
                orderPlacedEventParams.put("total", DeviceUtil.convertToFloatWithTWoDecimalPoints(orderDetails.getTotalBreakDown().getTotal()));
                orderPlacedEventParams.put("shipping", DeviceUtil.convertToFloatWithTWoDecimalPoints(orderDetails.getTotalBreakDown().getShippingCharge()));
                orderPlacedEventParams.put("discount", DeviceUtil.convertToFloatWithTWoDecimalPoints(orderDetails.getTotalBreakDown().getDiscount()));
                paymentParams.put("currencycode", orderDetails.getTotalBreakDown().getCurrency());
                // cartvalue is the same converted total that checkout_success carries under total.
                paymentParams.put("cartvalue", DeviceUtil.convertToFloatWithTWoDecimalPoints(orderDetails.getTotalBreakDown().getTotal()));
            }

            // Email and mobile are added only when both the delivery details and their contact
            // details exist.
            if (orderDetails.getDeliveryDetails() != null && orderDetails.getDeliveryDetails().getContactDetails() != null) {
                orderPlacedEventParams.put("email", orderDetails.getDeliveryDetails().getContactDetails().getEmail1());
                orderPlacedEventParams.put("mobile", orderDetails.getDeliveryDetails().getContactDetails().getMobilePhone1());
            }

        } else {
            // With a null order every key is filled with a blank or zero, so both events keep
            // their full shape.
            orderPlacedEventParams.put("order_id", "");
            paymentParams.put("transactionid", "");
            orderPlacedEventParams.put("payment_method_step1", "");
            orderPlacedEventParams.put("payment_option_step2", "");
            orderPlacedEventParams.put("payment_mode", "");
            orderPlacedEventParams.put("cart_items", "");
            orderPlacedEventParams.put("quantity", 0);
            orderPlacedEventParams.put("products_count", "");
            orderPlacedEventParams.put("subtotal", 0.0);
            orderPlacedEventParams.put("total", 0.0);
            orderPlacedEventParams.put("shipping", 0.0);
            orderPlacedEventParams.put("discount", 0.0);
            paymentParams.put("currencycode", "");
            paymentParams.put("cartvalue", 0.0);
            orderPlacedEventParams.put("email", "");
            orderPlacedEventParams.put("mobile", "");
        }
        // coupon is always blank, on both the null and the non-null path.
        orderPlacedEventParams.put("coupon", "");
        orderPlacedEventParams.put("device", deviceName);

        orderPlacedEventParams.put("version", "1.7.1");
        orderPlacedEventParams.put("website", "jewelery_app_android");

        paymentParams.put("version", "1.7.1");
        paymentParams.put("device", deviceName);
        paymentParams.put("website", "jewelery_app_android");

        // checkout_success is pushed before purchase, and both are pushed before any line events.
        mTargetActClient.pushEvent("checkout_success", orderPlacedEventParams);
        mTargetActClient.pushEvent("purchase", paymentParams);

        // sending checked out products events
        if (orderDetails != null && orderDetails.getOrderSummary() != null && orderDetails.getOrderSummary().size() > 0) {
            // Each line event reuses the order id from orderDetails, so all lines of one order
            // share the same order_id.
            for (com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary item : orderDetails.getOrderSummary()) {
                sendCheckedOutProductEvent(orderDetails.getOrderId(), item);
            }
        } else {
            // With no lines a single checkedout_product event still goes out, with a blank order
            // id and a null line that sendCheckedOutProductEvent replaces with defaults.
            sendCheckedOutProductEvent("", null);
        }
    }

    /**
     * Sends order_review with the cart quantities, totals and items string.
     */
    private void sendOrderReviewEvent(MyCartData myCartData) {
        HashMap<String, Object> orderReviewParams = new HashMap<>();
        // These locals start unassigned; both branches of the if assign every one of them, which
        // Java's definite-assignment rule requires before the puts below.
        int quantity;
        int productsCount;
        String items = "";
        Number total;
        Number subtotal;
        Number shipping;
        Number discount;

        if (myCartData != null) {
            quantity = myCartData.getTotalQty();
            // Counts order items, so a null or empty list gives 0. Example: three items in the
            // list give 3, whatever their quantities.
            productsCount = (myCartData.getOrderItems() != null && myCartData.getOrderItems().size() > 0)
                    ? myCartData.getOrderItems().size() : 0;

            total = DeviceUtil.convertToFloatWithTWoDecimalPoints(myCartData.getTotal());
            subtotal = DeviceUtil.convertToFloatWithTWoDecimalPoints(myCartData.getSubTotal());
            discount = DeviceUtil.convertToFloatWithTWoDecimalPoints(myCartData.getDiscount());
            items = myCartData.getCartItemsAsString();
            // Shipping is stored as returned by getShipping, without the DeviceUtil conversion
            // applied to the other amounts.
            shipping = myCartData.getShipping();
        } else {
            quantity = 0;
            productsCount = 0;
            total = 0.0;
            subtotal = 0.0;
            discount = 0.0;
            shipping = 0.0;
        }

        orderReviewParams.put("quantity", quantity);
        orderReviewParams.put("products_count", productsCount);
        orderReviewParams.put("total", total);
        orderReviewParams.put("subtotal", subtotal);
        orderReviewParams.put("discount", discount);
        orderReviewParams.put("items", items);
        orderReviewParams.put("shipping", shipping);
        orderReviewParams.put("website", "jewelery_app_android");
        orderReviewParams.put("device", deviceName);
        orderReviewParams.put("version", "1.7.1");

        mTargetActClient.pushEvent("order_review", orderReviewParams);
    }

    /**
     * Sends pay_start with the payment mode, the option and the gift-card number from the Bundle;
     * missing keys or a null Bundle give "".
     */
    private void sendPayStartEvent(Bundle bundle) {
        HashMap<String, Object> paymentParams = new HashMap<>();

        String paymentMode = "";
        String paymentOptions = "";
        String vochureNumber = "";

        paymentParams.put("device", deviceName);
        paymentParams.put("website", "jewelery_app_android");

        if (bundle != null) {
            paymentMode = bundle.getString("payment mode", "");
            paymentOptions = bundle.getString("payment option", "");
            // Read from the giftcardno Bundle key and sent under the same key.
            vochureNumber = bundle.getString("giftcardno", "");
        }


        paymentParams.put("payment_mode", paymentMode);
        paymentParams.put("payment_option", paymentOptions);
        paymentParams.put("giftcardno", vochureNumber);
        paymentParams.put("version", "1.7.1");


        mTargetActClient.pushEvent("pay_start", paymentParams);
    }

    /**
     * Sends payment_info; the Bundle's yes or no strings become booleans and its amount strings
     * become numbers.
     */
    private void sendPaymentInfoEvent(Bundle bundle) {
        HashMap<String, Object> paymentParams = new HashMap<>();

        String encircleRedeem = "";
        boolean giftCard = false;
        boolean bankOffer = false;

        String paymentMethod = "";
        String paymentOption = "";

        String error = "";
        Number total = 0.0;
        Number discount = 0.0;

        if (bundle != null) {
            encircleRedeem = bundle.getString("encircle_redeem", "");

            String isGiftCard = bundle.getString("giftcard_use", "");
            // Compared without case. Example: "Yes" or "YES" give true, "no" gives false, and an
            // empty or missing value keeps the default false.
            if (!TextUtils.isEmpty(isGiftCard)) giftCard = isGiftCard.equalsIgnoreCase("yes") ? true : false;


            paymentMethod = bundle.getString("payment_method_step1", "");
            paymentOption = bundle.getString("payment_option_step2", "");

            error = bundle.getString("error message", "");
            // The Bundle holds amounts as strings; a missing key passes "" to the DeviceUtil
            // conversion.
            String tempTotal = bundle.getString("total", "");
            total = DeviceUtil.convertToFloatWithTWoDecimalPoints(tempTotal);

            String tempDiscount = bundle.getString("discount", "");
            discount = DeviceUtil.convertToFloatWithTWoDecimalPoints(tempDiscount);
            String bankOffer_Bundle = bundle.getString("Bank offer applied", "");
            // Same rule as for the gift-card flag: only a case-insensitive "yes" sets the
            // bank-offer flag.
            if (!TextUtils.isEmpty(bankOffer_Bundle))
                bankOffer = bankOffer_Bundle.equalsIgnoreCase("yes") ? true : false;
        }


        paymentParams.put("encircle_redeem", encircleRedeem);
        paymentParams.put("giftcard_use", giftCard);
        // Keys with spaces, such as this one and the error message key, are sent exactly as
        // written.
        paymentParams.put("Bank offer applied", bankOffer);

        paymentParams.put("payment_method_step1", paymentMethod);
        paymentParams.put("payment_option_step2", paymentOption);

        paymentParams.put("error message", error);
        paymentParams.put("total", total);
        paymentParams.put("discount", discount);

        paymentParams.put("device", deviceName);
        paymentParams.put("website", "jewelery_app_android");
        paymentParams.put("version", "1.7.1");
        mTargetActClient.pushEvent("payment_info", paymentParams);
    }

    /**
     * Sends payment_mode from the record's payment method name and option; a null record sends
     * nothing.
     */
    private void sendPaymentModeEvent(AnalyticsData analyticsData) {


        if (analyticsData != null) {
            HashMap<String, Object> paymentModeMap = new HashMap<>();

            String paymentMode = analyticsData.getPaymentMethodName();
            String paymentOptionSelected = analyticsData.getPaymentOption();


            paymentModeMap.put("payment_method_step1", paymentMode);
            paymentModeMap.put("payment_option_step2", paymentOptionSelected);
            paymentModeMap.put("device", deviceName);
            paymentModeMap.put("website", "jewelery_app_android");
            paymentModeMap.put("version", "1.7.1");
            mTargetActClient.pushEvent("payment_mode", paymentModeMap);
        }


    }

    /**
     * Sends pincode_check_cart with the pincode, country, sku, error and status from the Bundle;
     * each lookup defaults to "".
     */
    private void sendPinCodeCheckCartkEvent(Bundle bundle) {
        HashMap<String, Object> pinCodeCheckEvent = new HashMap<>();
        String pincode = "";
        String country = "";
        String sku = "";
        String errorMessage = "";
        String status = "";

        if (bundle != null) {
            pincode = bundle.getString("pincode", "");
            country = bundle.getString("country", "");
            sku = bundle.getString("sku", "");
            errorMessage = bundle.getString("error_msg", "");
            status = bundle.getString("status", "");
        }

        pinCodeCheckEvent.put("pincode", pincode);
        pinCodeCheckEvent.put("country", country);
        pinCodeCheckEvent.put("sku", sku);
        pinCodeCheckEvent.put("error_msg", errorMessage);
        pinCodeCheckEvent.put("status", status);
        pinCodeCheckEvent.put("device", deviceName);
        pinCodeCheckEvent.put("version", "1.7.1");
        pinCodeCheckEvent.put("website", "jewelery_app_android");
        mTargetActClient.pushEvent("pincode_check_cart", pinCodeCheckEvent);
    }

    /**
     * Sends pincode_check_product from the Bundle, including the delivery flags and the product
     * URL.
     */
    private void sendPinCodeCheckProductkEvent(Bundle bundle) {
        HashMap<String, Object> pinCodeCheckEvent = new HashMap<>();

        String pincode = "";
        String country = "";
        String sku = "";
        String standard_delivery = "";
        String cod_delivery = "";
        String errorMessage = "";
        String productUrl = "";

        if (bundle != null) {
            // These lookups have no default value, so Bundle.getString returns null for any
            // missing key and that null goes into the map, unlike the cart variant.
            pincode = bundle.getString("pincode");
            country = bundle.getString("country");
            sku = bundle.getString("sku");
            standard_delivery = bundle.getString("std_delivery");
            cod_delivery = bundle.getString("cod_delivery");
            errorMessage = bundle.getString("error_msg");
            productUrl = bundle.getString("produrl");
        }


        pinCodeCheckEvent.put("pincode", pincode);
        pinCodeCheckEvent.put("country", country);
        pinCodeCheckEvent.put("sku", sku);
        pinCodeCheckEvent.put("cod_delivery", cod_delivery);
        pinCodeCheckEvent.put("std_delivery", standard_delivery);
        pinCodeCheckEvent.put("error_msg", errorMessage);
        pinCodeCheckEvent.put("produrl", productUrl);

        pinCodeCheckEvent.put("website", "jewelery_app_android");
        pinCodeCheckEvent.put("device", deviceName);
        pinCodeCheckEvent.put("version", "1.7.1");

        mTargetActClient.pushEvent("pincode_check_product", pinCodeCheckEvent);
    }

    /**
     * Sends proceed_to_checkout with the cart counts, totals and promotional code.
     */
    private void sendProceedToCheckoutEvent(MyCartData myCartData) {
        HashMap<String, Object> proceedToCheckOutParams = new HashMap<>();
        // Held as Object because it stores whatever getRecordSetTotal returns, while productsCount
        // comes from the int total quantity.
        Object quantity;
        int productsCount;
        Number discount;
        Number total;
        Number subtotal;

        // Only this local starts with a value, so a null cart sends promo_code as "".
        String promoCode = "";

        if (myCartData != null) {
            quantity = myCartData.getRecordSetTotal();
            productsCount = myCartData.getTotalQty();

            discount = DeviceUtil.convertToFloatWithTWoDecimalPoints(myCartData.getDiscount());
            // The total here is the grand total, whereas the checkout page and order review events
            // use getTotal.
            total = DeviceUtil.convertToFloatWithTWoDecimalPoints(myCartData.getGrandTotal());
            subtotal = DeviceUtil.convertToFloatWithTWoDecimalPoints(myCartData.getSubTotal());
            promoCode = myCartData.getPromotionalCode();
        } else {
            quantity = 0;
            productsCount = 0;
            total = 0.0;
            subtotal = 0.0;
            discount = 0.0;
        }

        proceedToCheckOutParams.put("quantity", quantity);
        proceedToCheckOutParams.put("products_count", productsCount);
        proceedToCheckOutParams.put("discount", discount);
        proceedToCheckOutParams.put("total", total);
        proceedToCheckOutParams.put("subtotal", subtotal);
        proceedToCheckOutParams.put("promo_code", promoCode);
        proceedToCheckOutParams.put("website", "jewelery_app_android");
        proceedToCheckOutParams.put("device", deviceName);
        proceedToCheckOutParams.put("version", "1.7.1");

        mTargetActClient.pushEvent("proceed_to_checkout", proceedToCheckOutParams);
    }

    /**
     * Sends prod_view for a product detail page, with stock, description, collection and page
     * data.
     */
    private void sendProductViewEvent(ProductDetail productDetail) {
        HashMap<String, Object> productViewParams = new HashMap<>();
        String produrl = "";
        String name = "";
        String category = "";
        String sku = "";
        String brand = "";
        Number mrp = 0.0;
        Number price = 0.0;
        Number discount = 0.0;
        String imageurl = "";
        String stockStatus = "";
        String description = "";
        String gender = "";
        String tagsRibbons = "";
        String fromPage = "";
        String currency = "";
        String collection = "";
        String pageId = "";
        if (productDetail != null) {
            produrl = productDetail.getProductUrl();
            name = productDetail.getName();
            category = productDetail.getProductCategory();
            // The child part number is preferred. Example: child "C1" with parent "P1" gives sku
            // "C1", and an empty or null child gives "P1".
            sku = TextUtils.isEmpty(productDetail.getChildPartNumber()) ? productDetail.getPartNumber() : productDetail.getChildPartNumber();
            brand = productDetail.getBrand();
            mrp = DeviceUtil.convertToFloatWithTWoDecimalPoints(productDetail.getBasePrice());
            price = DeviceUtil.convertToFloatWithTWoDecimalPoints(productDetail.getOfferPrice());
            discount = DeviceUtil.convertToFloatWithTWoDecimalPoints(productDetail.getAmountSavedPercentage());

            // Falls back to the full image whenever the thumbnail URL is null or empty.
            if (productDetail.getThumbnailUrl() != null && !TextUtils.isEmpty(productDetail.getThumbnailUrl()))
                imageurl = productDetail.getThumbnailUrl();
            else imageurl = productDetail.getFullImage();

            // getIsLeftStock true gives "In Stock" and false gives "Out Of Stock".
            stockStatus = productDetail.getIsLeftStock() ? "In Stock" : "Out Of Stock";
            description = productDetail.getShortDescription();
            gender = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_GENDER");
            tagsRibbons = productDetail.getRibbonsAsString();
            fromPage = productDetail.getPageRef();
            currency = productDetail.getCurrencyCode();
            // An empty or null collection is sent as "".
            collection = TextUtils.isEmpty(productDetail.getCollection()) ? "" : productDetail.getCollection();
            pageId = productDetail.getPageId();
        }

        productViewParams.put("produrl", produrl);
        productViewParams.put("name", name);
        productViewParams.put("category", category);
        productViewParams.put("sku", sku);
        productViewParams.put("brand", brand);
        productViewParams.put("mrp", mrp);
        productViewParams.put("price", price);
        productViewParams.put("discount", discount);
        productViewParams.put("imageurl", imageurl);
        productViewParams.put("stock_status", stockStatus);
        productViewParams.put("description", description);
        productViewParams.put("gender", gender);
        productViewParams.put("tags_ribbons", tagsRibbons);
        productViewParams.put("from_page", fromPage);
        productViewParams.put("currency", currency);
        productViewParams.put("collection", collection);
        // The page id is sent under page alongside from_page, so this event carries both page
        // values.
        productViewParams.put("page", pageId);

        productViewParams.put("device", deviceName);
        productViewParams.put("website", "jewelery_app_android");
        productViewParams.put("version", "1.7.1");
        mTargetActClient.pushEvent("prod_view", productViewParams);
    }

    /**
     * Sends enter_promo with the entered code, its status and the subtotal, discount and total,
     * each converted from a Bundle string.
     */
    private void sendPromoCodeEnterEvent(Bundle bundle) {
        HashMap<String, Object> promoCode = new HashMap<>();
        String code = "";
        Number subTotal = 0.0;
        Number total = 0.0;
        Number discount = 0.0;
        String status = "";
        if (bundle != null) {
            code = bundle.getString("promocode", "");
            // Each amount is read as a string, defaulting to "", and then converted with
            // DeviceUtil.
            subTotal = DeviceUtil.convertToFloatWithTWoDecimalPoints(bundle.getString("subtotal", ""));
            discount = DeviceUtil.convertToFloatWithTWoDecimalPoints(bundle.getString("discount", ""));
            total = DeviceUtil.convertToFloatWithTWoDecimalPoints(bundle.getString("total", ""));
            status = bundle.getString("status", "");

        }
        promoCode.put("promocode", code);
        promoCode.put("total", total);
        promoCode.put("subtotal", subTotal);
        promoCode.put("discount", discount);
        promoCode.put("status", status);
        promoCode.put("device", deviceName);
        promoCode.put("website", "jewelery_app_android");
        promoCode.put("version", "1.7.1");
        mTargetActClient.pushEvent("enter_promo", promoCode);
    }

    /**
     * Sends signup with the account details nested in the registration response; signup_channel is
     * always "DIRECT".
     */
    private void sendRegistrationEvent(RegisterResponse registerResponse) {
        HashMap<String, Object> registrationParams = new HashMap<>();
        String email = "";
        String mobile = "";
        String firstName = "";
        String lastName = "";
        String title = "";
        String dob = "";
        String anniversary = "";

        // Needs both the response and its nested account details; if either is null, every field
        // stays blank.
        if (registerResponse != null && registerResponse.getAccountDetailResponse() != null) {
            email = registerResponse.getAccountDetailResponse().getEmail1();
            mobile = registerResponse.getAccountDetailResponse().getMobilePhone1();
            firstName = registerResponse.getAccountDetailResponse().getFirstName();
            lastName = registerResponse.getAccountDetailResponse().getLastName();
            title = registerResponse.getAccountDetailResponse().getPersonTitle();
            dob = registerResponse.getAccountDetailResponse().getDateOfBirth();
            anniversary = registerResponse.getAccountDetailResponse().getWedAnniversary();
        }

        registrationParams.put("email", email);
        registrationParams.put("mobile", mobile);
        registrationParams.put("first_name", firstName);
        registrationParams.put("last_name", lastName);
        // The title key comes from the constants class, the same key the delivery-info event uses.
        registrationParams.put(NordaliaConstants.Nordalia_Push_Nordalia_Title, title);
        registrationParams.put("dob", dob);
        registrationParams.put("anniversary", anniversary);
        registrationParams.put("signup_channel", "DIRECT");
        registrationParams.put("device", deviceName);
        registrationParams.put("website", "jewelery_app_android");
        registrationParams.put("version", "1.7.1");
        mTargetActClient.pushEvent("signup", registrationParams);
    }

    /**
     * Sends cart_remove for a cart line, with its price, sku, category, brand and links.
     */
    private void sendRemoveFromCartEvent(MyCartOrderItem cartOrderItem) {
        HashMap<String, Object> removeFromCart = new HashMap<>();
        Number price = 0.0;
        String sku = "";
        String stock = "";
        String category = "";
        String product = "";
        String name = "";
        String currency = "";
        String gender = "";
        Number mrp = 0.0;
        Number discount = 0.0;
        String brand = "";
        String productUrl = "";
        String imageUrl = "";
        if (cartOrderItem != null) {
            // Both price and mrp below are converted from the line's order-item price, so the two
            // entries carry the same number.
            price = DeviceUtil.convertToFloatWithTWoDecimalPoints(cartOrderItem.getOrderItemPrice());
            sku = cartOrderItem.getPartNumber();
            category = cartOrderItem.getCategory();
            product = cartOrderItem.getProductId();
            name = cartOrderItem.getName();
            currency = cartOrderItem.getCurrency();
            gender = cartOrderItem.getGender();
            mrp = DeviceUtil.convertToFloatWithTWoDecimalPoints(cartOrderItem.getOrderItemPrice());
            // The savings percent is turned into a string and then converted. Example: 12 becomes
            // "12" before the DeviceUtil conversion.
            discount = DeviceUtil.convertToFloatWithTWoDecimalPoints(String.valueOf(cartOrderItem.getSavingsPercent()));
            // The brand entry takes the line's mother brand.
            brand = cartOrderItem.getMotherBrand();
            productUrl = cartOrderItem.getProductUrl();
            imageUrl = cartOrderItem.getThumbnailImg();
        }

        removeFromCart.put("price", price);
        removeFromCart.put("sku", sku);
        removeFromCart.put("stock", stock);
        removeFromCart.put("category", category);
        removeFromCart.put("product", product);
        removeFromCart.put("name", name);
        removeFromCart.put("currency", currency);
        removeFromCart.put("gender", gender);
        removeFromCart.put("mrp", mrp);
        removeFromCart.put("discount", discount);
        removeFromCart.put("brand", brand);
        removeFromCart.put("produrl", productUrl);
        removeFromCart.put("imageurl", imageUrl);
        // page is a constant from the constants class, not a value taken from the line.
        removeFromCart.put("page", NordaliaConstants.Nordalia_pageId);
        removeFromCart.put("device", deviceName);
        removeFromCart.put("website", "jewelery_app_android");
        removeFromCart.put("version", "1.7.1");
        mTargetActClient.pushEvent("cart_remove", removeFromCart);
    }

    /**
     * Sends searched with the search term, the result count and the URL from the navigation data.
     */
    private void sendSearchEvent(SearchResultNavigationData navigationData) {
        String searchText = "";
        int resultCount = 0;
        String url = "";
        HashMap<String, Object> searchEventParams = new HashMap<>();

        if (navigationData != null) {
            searchText = navigationData.getSearchTerm();
            // The count is an int, and 0 is sent when the navigation data is null.
            resultCount = navigationData.getSearchCount();
            url = navigationData.getSearchUrl();
        }

        searchEventParams.put("searched_text", searchText);
        searchEventParams.put("search_count", resultCount);
        searchEventParams.put("url", url);
        searchEventParams.put("device", deviceName);
        searchEventParams.put("website", "jewelery_app_android");
        searchEventParams.put("version", "1.7.1");
        mTargetActClient.pushEvent("searched", searchEventParams);
    }

    /**
     * Sends share_product with the shared URL, or "" for null, and a medium that is always blank.
     */
    private void sendShareProductEvent(String url) {
        HashMap<String, Object> shareProductParams = new HashMap<>();
        String medium = "";
        if (url == null) {
            url = "";
        }
        shareProductParams.put("url", url);
        shareProductParams.put("medium", medium);
        shareProductParams.put("device", deviceName);
        shareProductParams.put("website", "jewelery_app_android");
        shareProductParams.put("version", "1.7.1");
        mTargetActClient.pushEvent("share_product", shareProductParams);
    }

    /**
     * Sends see_more with the given URL; null is replaced by "".
     */
    private void sendShowMoreEvent(String url) {
        HashMap<String, Object> showMoreParams = new HashMap<>();

        if (url == null) {
            url = "";
        }
        showMoreParams.put("device", deviceName);
        showMoreParams.put("url", url);
        showMoreParams.put("website", "jewelery_app_android");
        showMoreParams.put("version", "1.7.1");
        mTargetActClient.pushEvent("see_more", showMoreParams);
    }

    /**
     * Sends login from the account details.
     */
    private void sendSignInEvent(AccountDetailsResponse accountDetailsResponse) {
        HashMap<String, Object> signInEventParams = new HashMap<>();
        if (accountDetailsResponse != null) {
            signInEventParams.put("email", accountDetailsResponse.getEmail1());
            signInEventParams.put("mobile", (TextUtils.isEmpty(accountDetailsResponse.getMobilePhone1())) ? "" : accountDetailsResponse.getMobilePhone1());
            // An empty or null social source is reported as "DIRECT", while a null response gives
            // a blank channel.
            signInEventParams.put("signin_channel", (TextUtils.isEmpty(accountDetailsResponse.getSocialSource())) ? "DIRECT" : accountDetailsResponse.getSocialSource());
        } else {
            signInEventParams.put("email", "");
            signInEventParams.put("mobile", "");
            signInEventParams.put("signin_channel", "");
        }
        signInEventParams.put("website", "jewelery_app_android");
        signInEventParams.put("version", "1.7.1");
        signInEventParams.put("device", deviceName);
        mTargetActClient.pushEvent("login", signInEventParams);
    }

    /**
     * Sends sort_applied: the sort option's title goes under sort_type and its id goes under
     * value.
     */
    private void sendSortAppliedEvent(ProductListingSortData productListingSortData) {
        HashMap<String, Object> sortEventParams = new HashMap<>();
        String sortType = "";
        String sortValue = "";

        if (productListingSortData != null) {
            sortType = productListingSortData.getTitle();
            sortValue = productListingSortData.getId();
        }

        sortEventParams.put("sort_type", sortType);
        sortEventParams.put("value", sortValue);
        sortEventParams.put("device", deviceName);
        sortEventParams.put("website", "jewelery_app_android");
        sortEventParams.put("version", "1.7.1");
        mTargetActClient.pushEvent("sort_applied", sortEventParams);
    }

    /**
     * Sends store_locator with the searched zip or city, the store type and the matched stores as
     * JSON.
     */
    private void sendStoreLocatorEvent(StoreLocatorResponse storeLocatorResponse) {
        HashMap<String, Object> storeStoreLocatorEventParam = new HashMap<>();
        String address = "";
        String storeType = "";
        String storeLocations = "";
        String errorMessage = "";
        if (storeLocatorResponse != null) {
            address = storeLocatorResponse.getZipOrCity();
            // The service-centre flag selects "Service centres", otherwise "Stores"; with a null
            // response the type stays blank.
            storeType = storeLocatorResponse.isServiceCentre() ? "Service centres" : "Stores";
            Gson gson = new Gson();
            // Gson serialises the physical-store list into one JSON string for the results entry.
            storeLocations = gson.toJson(storeLocatorResponse.getPhysicalStore());
            errorMessage = storeLocatorResponse.getError();
        }

        storeStoreLocatorEventParam.put("location", address);
        // The store type is stored under a key taken from the constants class.
        storeStoreLocatorEventParam.put(NordaliaConstants.Nordalia_Push_Nordalia_Deeplink_Type, storeType);
        storeStoreLocatorEventParam.put("results", storeLocations);
        storeStoreLocatorEventParam.put("error_msg", errorMessage);
        storeStoreLocatorEventParam.put("website", "jewelery_app_android");
        storeStoreLocatorEventParam.put("device", deviceName);
        storeStoreLocatorEventParam.put("version", "1.7.1");
        mTargetActClient.pushEvent("store_locator", storeStoreLocatorEventParam);
    }

    /**
     * Pushes transaction_failure carrying only the shared fields; no payload is read.
     */
    private void sendTransactionFailedEvent() {
        HashMap<String, Object> transactionEventParams = new HashMap<>();
        transactionEventParams.put("device", deviceName);
        transactionEventParams.put("website", "jewelery_app_android");
        transactionEventParams.put("version", "1.7.1");
        mTargetActClient.pushEvent("transaction_failure", transactionEventParams);
    }

    /**
     * Sends view_promo with the promo code string under promocodes, or "" for null.
     */
    private void sendViewPromoEvent(String promoCode) {
        HashMap<String, Object> promoEventParams = new HashMap<>();

        if (promoCode == null) {
            promoCode = "";
        }

        promoEventParams.put("promocodes", promoCode);
        promoEventParams.put("device", deviceName);
        promoEventParams.put("website", "jewelery_app_android");
        promoEventParams.put("version", "1.7.1");
        mTargetActClient.pushEvent("view_promo", promoEventParams);
    }

    /**
     * Single entry point: switches on the record's event type and calls at most one sender, except
     * add-to-cart, which may call two. Types with no case send nothing.
     */
    public void sendEvent(AnalyticsData analyticsData) {
        switch (analyticsData.getEventType()) {
            // Each non-null payload triggers its own cart_add, so a record carrying both a product
            // detail and a listing item pushes two cart_add events.
            case AnalyticsConstants.Type_Add_To_Cart:
                if (analyticsData.getProductDetail() != null) sendAddToCartEvent(analyticsData.getProductDetail());
                if (analyticsData.getProductItemData() != null)
                    sendAddToCartEvent(analyticsData.getProductItemData());

                break;

            case AnalyticsConstants.Type_Gift_Message:
                sendAddGiftMessageEvent(analyticsData.getMyCartOrderItem());
                break;

            // Both wishlist types fall through to one call, and the event type itself is passed on
            // to choose between the add and move names.
            case AnalyticsConstants.Type_Add_To_Wishlist:
            case AnalyticsConstants.Type_Move_To_Wishlist:
                sendAddToWishListEvent(analyticsData.getProductItemData(), analyticsData.getEventType());
                break;

            // The email is taken from the current user here, not from the record, before the
            // cancel event is built.
            case AnalyticsConstants.Type_Cancel_Order:
                String email = UserManager.getInstance().getEmail();
                sendCancelOrderEvent(analyticsData.getBundle(), email);
                break;

            // Cart page and cart view share one sender, so both push cartpage.
            case AnalyticsConstants.Type_Cart_Page:
            case AnalyticsConstants.Type_Cart_View:
                sendCartPageViewEvent(analyticsData.getCartListResponse());
                break;

            case AnalyticsConstants.Type_Catogory_Brand_Page:
                sendCatogoryBrandPageEvent(analyticsData.getTileAssetItem());
                break;

            case AnalyticsConstants.Type_Registration:
                sendRegistrationEvent(analyticsData.getRegisterResponse());
                break;

            case AnalyticsConstants.Type_Product_View:
                sendProductViewEvent(analyticsData.getProductDetail());
                break;

            case AnalyticsConstants.Type_Remove_From_Cart:
                sendRemoveFromCartEvent(analyticsData.getMyCartOrderItem());
                break;

            case AnalyticsConstants.Type_Payment_Mode:
                // The whole record is passed in, since the payment method name and option are read
                // directly from it.
                sendPaymentModeEvent(analyticsData);


                break;

            case AnalyticsConstants.Type_Transaction_Failure:
                sendTransactionFailedEvent();
                break;


            case AnalyticsConstants.Type_Encircle_Register:
                sendEncircleRegisterEvent(analyticsData.getEncircleCardDetail());
                break;

            case AnalyticsConstants.Type_Encircle_Redeem:
                sendEncircleRedeemedEvent(analyticsData.getEncircleCardDetail());
                break;

            case AnalyticsConstants.Type_Filter_Applied:
                sendFilterAppliedEvent(analyticsData.getBundle());
                break;

            case AnalyticsConstants.Type_Filter_Exit:
                sendFilterExitEvent(analyticsData.getBundle());
                break;

            case AnalyticsConstants.Type_Sort_Applied:
                sendSortAppliedEvent(analyticsData.getProductListingSortData());
                break;

            case AnalyticsConstants.Type_Order_Placed:
                sendOrderPlacedEvent(analyticsData.getOrderDetails());
                break;

            case AnalyticsConstants.Type_Product_Search:
                sendSearchEvent(analyticsData.getNavigationData());
                break;

            case AnalyticsConstants.Type_Checkout_Page:
                sendCheckoutPageEvent(analyticsData.getMyCartData());
                break;

            case AnalyticsConstants.Type_Checkout_Login:
                // The Bundle overload is the one called here, so the login type comes from the
                // Bundle and not from an account response.
                sendCheckoutLoginEvent(analyticsData.getBundle());

                break;

            case AnalyticsConstants.Type_Enter_Promo_code:
                sendPromoCodeEnterEvent(analyticsData.getBundle());
                break;

            case AnalyticsConstants.Type_Home_Page:
                sendHomePageEvent();

                break;

            case AnalyticsConstants.Type_Pay_Start:
                sendPayStartEvent(analyticsData.getBundle());
                break;

            case AnalyticsConstants.Type_Pincode_Check_Cart:
                sendPinCodeCheckCartkEvent(analyticsData.getBundle());
                break;

            case AnalyticsConstants.Type_Pincode_Check_Product:
                sendPinCodeCheckProductkEvent(analyticsData.getBundle());
                break;

            case AnalyticsConstants.Type_Payment_Info:
                sendPaymentInfoEvent(analyticsData.getBundle());
                break;

            case AnalyticsConstants.Type_Checkout_Begin:
                // The checkout-begin type is reported under the proceed_to_checkout event name.
                sendProceedToCheckoutEvent(analyticsData.getMyCartData());

                break;

            case AnalyticsConstants.Type_Book_Appointment_Click:
                // The record's string value is used as the sku for this event.
                sendBookAppointmentClickEvent(analyticsData.getStringValue());
                break;

            case AnalyticsConstants.Type_Book_Appointment_Submit:
                sendBookAppointmentSubmitEvent(analyticsData.getBookAppointmentResponse(), analyticsData.getBrandName());
                break;

            case AnalyticsConstants.Type_order_review:
                sendOrderReviewEvent(analyticsData.getMyCartData());
                break;

            case AnalyticsConstants.Type_delivert_info:
                sendDeliveryInfoEvent(analyticsData.getMyCartData());
                break;

            case AnalyticsConstants.Type_store_locator:
                sendStoreLocatorEvent(analyticsData.getStoreLocatorResponse());
                break;

            case AnalyticsConstants.Type_Show_More:
                // For show-more, share-product and view-promo the record's string value is passed
                // straight to the sender as a URL or a promo code.
                sendShowMoreEvent(analyticsData.getStringValue());
                break;

            case AnalyticsConstants.Type_Share_Product:
                sendShareProductEvent(analyticsData.getStringValue());
                break;

            case AnalyticsConstants.Type_Add_To_Compare:
                sendAddToCompareEvent(analyticsData.getProductItemData());
                break;

            case AnalyticsConstants.Type_View_Promo_codes:
                sendViewPromoEvent(analyticsData.getStringValue());
                break;

            case AnalyticsConstants.Type_Login:
                // The login case is the last in the switch, so no break is needed after it.
                sendSignInEvent(analyticsData.getAccountDetailsResponse());


        }
    }


    /**
     * Replaces any previous context in the public field; none of the senders read it.
     */
    public void setContext(Context context) {
        mContext = context;
    }


}
