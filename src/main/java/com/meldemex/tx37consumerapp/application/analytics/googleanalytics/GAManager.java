/*
 * Turns app events into Firebase Analytics logs. The public sendEvent reads an event type from an
 * AnalyticsData and hands one of its payloads (order details, product, cart, account response,
 * product list, promo string or a plain Bundle) to a private builder. The builder copies fields
 * into a Bundle and logs it under an event name through the FirebaseAnalytics instance made in the
 * constructor. Most prices are parsed with ParserUtil.parseDouble and passed through
 * AppUtil.getINRFromDollar before being stored. Null fields mostly become "" or 0, and every
 * currency taken from getCurrency comes out as "INR".
 */
package com.meldemex.tx37consumerapp.application.analytics.googleanalytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics.Param;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.data.model.response.sub.CatalogEntryView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.ParserUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnalyticsFactory;

/**
 * Holds no per-event state, so one instance can be reused for any number of sendEvent calls once
 * it is constructed.
 */
public class GAManager {

    public static final String TAG = "GAManager";

    /**
     * Set once in the constructor and used by every builder's logEvent call; it is public, so
     * other code can reach the same instance.
     */
    public FirebaseAnalytics mFirebaseAnalytics;

    /**
     * FirebaseAnalytics.getInstance gives the shared analytics instance for the app, so building
     * several GAManager objects does not create separate analytics clients.
     */
    public GAManager(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Ignores its argument and always returns "INR". A caller that passes a model's currency, such
     * as "USD", still gets "INR", so every currency field built through this method is "INR".
     */
    private String getCurrency(String currency) {
        return "INR";
    }

    /**
     * Reached from sendEvent for Type_Purchase and logs a "purchase" event. Nothing is logged when
     * the order is null. It joins per-line currency, product id and price into comma-prefixed
     * strings, so two lines with ids 11 and 12 give ",11,12".
     */
    private void sendOrderPlacedEvent(OrderDetails orderDetails) {

        if (orderDetails == null) {
            return;
        }

        // Each item prepends a comma before its value, so the joined strings always start with ","
        // when the summary has at least one line and stay empty when it has none.
        StringBuilder stringBuilderCurrency = new StringBuilder();
        StringBuilder stringBuilderProductId = new StringBuilder();

        StringBuilder stringBuilderOrderItemPrice = new StringBuilder();

        // Left null when no line has a currency. The last non-null currency in the loop wins,
        // although getCurrency discards it anyway.
        String currency = null;

        List<OrderSummary> orderSummaryList = orderDetails.getOrderSummary();
        if (orderSummaryList != null) {
            for (OrderSummary item : orderSummaryList) {
                stringBuilderCurrency.append(",");
                stringBuilderCurrency.append(item.getCurrency());

                stringBuilderProductId.append(",");
                stringBuilderProductId.append(item.getProductId());

                stringBuilderOrderItemPrice.append(",");
                stringBuilderOrderItemPrice.append(item.getOrderItemPrice());

                if (item.getCurrency() != null) {
                    currency = item.getCurrency();
                }
            }
        }

        Bundle bundle = AnalyticsFactory.createBundle(
                "operating_system", "Android",
                "affiliation", ""
        );

        bundle.putString("coupon", "");

        // A null summary gives an empty "items" string. Otherwise it gets the comma-joined product
        // ids built above.
        bundle.putString("items", orderDetails.getOrderSummary() != null ?
                stringBuilderProductId.toString() : "");

        bundle.putString("transaction_id", orderDetails.getOrderId() != null ?
                orderDetails.getOrderId() : "");

        bundle.putString("shipping", "");
        bundle.putString("tax", "");

        // A null billing info gives 0. Otherwise the number comes from parsing the joined price
        // string, not from the billing info itself, and is then run through getINRFromDollar.
        bundle.putDouble("value",
                orderDetails.getBillingInfo() != null ?
                        AppUtil.getINRFromDollar(ParserUtil.parseDouble(stringBuilderOrderItemPrice.toString())) : 0);

        bundle.putString("currency", getCurrency(currency));

        mFirebaseAnalytics.logEvent("purchase", bundle);
    }


    /**
     * Reached for Type_Order_Placed and also logs "purchase", but with a different key set from
     * sendOrderPlacedEvent. The order details and its summary list are dereferenced without
     * checks, so either being null throws a NullPointerException.
     */
    private void sendeCommercePurchaseEvent(OrderDetails orderDetails) {
        Bundle bundle = AnalyticsFactory.createBundle("kFIRParameterDeviceName", "Android");
        // The raw total string goes under kFIRParameterAmount. The numeric "value" below parses
        // the same total and converts it, and it falls back to 0 when the breakdown or total is
        // null.
        bundle.putString("kFIRParameterAmount", orderDetails.getTotalBreakDown()
                != null && orderDetails.getTotalBreakDown()
                .getTotal() != null ? orderDetails.getTotalBreakDown()
                .getTotal() : "");
        bundle.putDouble("value", orderDetails.getTotalBreakDown() != null &&
                orderDetails
                        .getTotalBreakDown()
                        .getTotal() != null ? AppUtil.getINRFromDollar(ParserUtil
                .parseDouble(orderDetails
                        .getTotalBreakDown()
                        .getTotal())) : 0);

        // String concatenation turns the count into text, so a count of 3 is sent as "3".
        bundle.putString("kFIRParameterItemsCount", "" + orderDetails.getTotalItemCount());
        bundle.putString("kFIRParameterPaymentMode", "");
        bundle.putString("kFIRParameterUrl", "");

        // Builds one item bundle per order line. It uses the order item id rather than the product
        // id, and keeps the price as the unparsed string.
        ArrayList<Bundle> parcelableArrayList = new ArrayList<>();
        List<OrderSummary> orderSummary = orderDetails.getOrderSummary();
        for (OrderSummary item : orderSummary) {
            Bundle bundleItem = new Bundle();
            bundleItem.putString(FirebaseAnalytics.Param.ITEM_ID, item.getOrderItemId());
            bundleItem.putString(FirebaseAnalytics.Param.ITEM_NAME, item.getName());
            bundleItem.putString(FirebaseAnalytics.Param.PRICE, item.getOrderItemPrice());
            bundleItem.putString(FirebaseAnalytics.Param.CURRENCY, getCurrency(null));
            parcelableArrayList.add(bundleItem);
        }
        // toArray with a zero-length array lets the list allocate an array of its own size, which
        // is the type putParcelableArray needs.
        Bundle[] bundleArray = parcelableArrayList.toArray(new
                Bundle[0]);
        bundle.putParcelableArray("items", bundleArray);
        bundle.putString("kFIRParameterStatus", orderDetails.getOrderStatusDescription() != null ?
                orderDetails.getOrderStatusDescription() : "");
        bundle.putString("kFIRCheckoutType", "");
        // The order id is written under both "OrderId" and "transaction_id", and the promo code
        // under both kFIRParameterCoupon and Param.COUPON, so each pair always carries the same
        // value.
        bundle.putString("OrderId", orderDetails.getOrderId() != null ? orderDetails.getOrderId() : "");
        bundle.putString("kFIRParameterCoupon",
                orderDetails.getTotalBreakDown() != null &&
                        orderDetails.getTotalBreakDown().getPromoCode() != null ?
                        orderDetails.getTotalBreakDown().getPromoCode() : "");
        bundle.putString("transaction_id", orderDetails.getOrderId() != null ? orderDetails.getOrderId() : "");
        bundle.putString(FirebaseAnalytics.Param.COUPON, orderDetails.getTotalBreakDown() != null &&
                orderDetails.getTotalBreakDown().getPromoCode() != null ? orderDetails.getTotalBreakDown().getPromoCode() : "");
        // The only currency in this class taken from the user's settings through UserManager
        // instead of getCurrency.
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, UserManager.getInstance().getCurrencyType());
        mFirebaseAnalytics.logEvent("purchase", bundle);
    }

    /**
     * Logs "view_item" for a product page. A null product logs nothing.
     */
    private void sendProductViewEvent(ProductDetail productDetail) {
        if (productDetail == null) {
            return;
        }

        Bundle bundleParameter = AnalyticsFactory.createBundle("operating_system", "Android");

        // Falls back to "INR" when the product has no currency. The put at 164 later overwrites
        // this key with getCurrency's result.
        String currency = "INR";
        if (productDetail.getCurrency() != null) {
            currency = productDetail.getCurrency();
        }
        bundleParameter.putString("currency", currency);
        bundleParameter.putString("items", productDetail.getProductId() != null ?
                productDetail.getProductId() : "");

        // A missing base price gives 0. Otherwise the parsed base price is converted with
        // getINRFromDollar.
        bundleParameter.putDouble("value", productDetail.getBasePrice() != null ?
                AppUtil.getINRFromDollar(ParserUtil.parseDouble(productDetail.getBasePrice())) : 0);

        // Bundle keeps one value per key, so this replaces the currency stored at 157, leaving
        // "INR" in every case.
        bundleParameter.putString("currency", getCurrency(productDetail.getCurrency()));

        mFirebaseAnalytics.logEvent("view_item", bundleParameter);
    }

    /**
     * Add-to-cart for a listing item. It fills flat descriptive keys on the outer bundle plus a
     * one-element items array with the price, quantity and id. sendEvent only calls it with
     * non-null data.
     */
    private void sendAddToCartEvent(ProductItemData productItemData) {
        Bundle bundleParameter = AnalyticsFactory.createBundle(
                "kFIRParameterDeviceName",
                "Android");

        // Price uses the offer price, while "value" at 230 uses the original price, so the two can
        // differ when the item is discounted.
        bundleParameter.putDouble(Param.PRICE, productItemData.getTxtOfferPrice() != null ?
                AppUtil.getINRFromDollar(ParserUtil.parseDouble(productItemData.getTxtOfferPrice())) : 0);

        bundleParameter.putString("kFIRParameterSKU", productItemData.getPartNumber() != null
                ? productItemData.getPartNumber() : "");

        bundleParameter.putString("kFIRParameterCategory", productItemData.getCategory() != null
                ? productItemData.getCategory() : "");

        bundleParameter.putString("kFIRParameterProduct", productItemData.getName() != null
                ? productItemData.getName() : "");

        bundleParameter.putString(Param.ITEM_NAME, productItemData.getName() != null
                ? productItemData.getName() : "");

        bundleParameter.putString("kFIRParameterCurrency", productItemData.getCurrencyCode() != null
                ? productItemData.getCurrencyCode() : "");

        bundleParameter.putString("kFIRParameterGender", "");

        bundleParameter.putString("kFIRParameterMRP", productItemData.getTxtOriginalPrice() != null
                ? productItemData.getTxtOriginalPrice() : "");

        // Concatenation sends the saved percentage as text, e.g. 15 becomes "15". The inner bundle
        // at 213 stores it as a double instead.
        bundleParameter.putString("discount", productItemData.getAmountSavedPercentage() + "");

        bundleParameter.putString(Param.ITEM_BRAND, productItemData.getBrand() != null
                ? productItemData.getBrand() : "");

        bundleParameter.putString("kFIRParameterItemURL", productItemData.getProductUrl() != null
                ? productItemData.getProductUrl() : "");

        bundleParameter.putString("kFIRParameterImageURL", productItemData.getThumbnailUrl() != null
                ? productItemData.getThumbnailUrl() : "");

        // Maps the stock flag to the strings "In Stock" and "Out Of Stock".
        bundleParameter.putString("kFIRParameterStock", productItemData.isInStock() ?
                "In Stock" : "Out Of Stock");

        Bundle bundle = new Bundle();
        bundle.putString(Param.CURRENCY, getCurrency(productItemData.getCurrencyCode()));
        // Round-trips the percentage through String.valueOf so ParserUtil.parseDouble can turn it
        // into a double.
        bundle.putDouble("discount", ParserUtil.parseDouble(String.valueOf(productItemData.getAmountSavedPercentage())));

        bundle.putDouble(Param.PRICE, productItemData.getTxtOfferPrice() != null ?
                AppUtil.getINRFromDollar(ParserUtil.parseDouble(productItemData.getTxtOfferPrice())) : 0);

        // Double.parseDouble then the int cast truncates, so "2.0" becomes 2 and "2.9" becomes 2.
        // A null or non-numeric quantity throws here, because this path does not use ParserUtil.
        bundle.putInt(Param.QUANTITY, (int) Double.parseDouble(productItemData.getQuantityRequested()));
        bundle.putString(Param.ITEM_ID, productItemData.getPartNumber()
                != null ? productItemData.getPartNumber() : "");

        bundle.putString(Param.ITEM_NAME, productItemData.getName()
                != null ? productItemData.getName() : "");

        bundle.putString(Param.ITEM_CATEGORY, productItemData.getCategory()
                != null ? productItemData.getCategory() : "");

        // The event carries exactly one item: the inner bundle built above.
        bundleParameter.putParcelableArray(Param.ITEMS, new Bundle[]{bundle});

        bundleParameter.putDouble("value",
                productItemData.getTxtOriginalPrice() != null ?
                        AppUtil.getINRFromDollar(ParserUtil.parseDouble(productItemData.getTxtOriginalPrice())) : 0);

        bundleParameter.putString("currency", getCurrency(null));

        mFirebaseAnalytics.logEvent("add_to_cart", bundleParameter);
    }


    /**
     * Add-to-cart for a product detail page, with the same key layout as the overload above. All
     * prices here come from the base price, so price, MRP and "value" describe the same amount,
     * and quantity is read as an int directly.
     */
    private void sendAddToCartEvent(ProductDetail productDetail) {

        Bundle bundleParameter = AnalyticsFactory.createBundle(
                "kFIRParameterDeviceName",
                "Android");

        bundleParameter.putDouble(Param.PRICE, productDetail.getBasePrice() != null ?
                AppUtil.getINRFromDollar(ParserUtil.parseDouble(productDetail.getBasePrice())) : 0);

        bundleParameter.putString("kFIRParameterSKU", productDetail.getPartNumber()
                != null ? productDetail.getPartNumber() : "");

        bundleParameter.putString("kFIRParameterCategory", productDetail.getProductCategory()
                != null ? productDetail.getProductCategory() : "");

        bundleParameter.putString("kFIRParameterProduct", productDetail.getName()
                != null ? productDetail.getName() : "");

        bundleParameter.putString(Param.ITEM_NAME, productDetail.getName()
                != null ? productDetail.getName() : "");

        // Gender comes from the WT_TX_GENDER tech attribute when tech attributes exist. Otherwise
        // it is "".
        bundleParameter.putString("kFIRParameterGender", productDetail.getTechAttributes()
                != null ? productDetail.getAttributeValue(productDetail.getTechAttributes(),
                "WT_TX_GENDER") : "");

        bundleParameter.putString("kFIRParameterMRP", productDetail.getBasePrice()
                != null ? productDetail.getBasePrice() : "");

        // A null saved percentage gives 0. The same figure is repeated in the inner bundle at 286.
        bundleParameter.putDouble("discount", productDetail.getAmountSavedPercentage()
                != null ? ParserUtil.parseDouble(productDetail.getAmountSavedPercentage()) : 0);

        bundleParameter.putString(Param.ITEM_BRAND, productDetail.getBrand()
                != null ? productDetail.getBrand() : "");

        bundleParameter.putString("kFIRParameterItemURL", productDetail.getProductUrl()
                != null ? productDetail.getProductUrl() : "");

        bundleParameter.putString("kFIRParameterImageURL", productDetail.getFullImage()
                != null ? productDetail.getFullImage() : "");


        bundleParameter.putString("kFIRParameterStock", productDetail.isInStock() ?
                "In Stock" : "Out Of Stock");

        Bundle bundle = new Bundle();
        bundle.putString(Param.CURRENCY, getCurrency(productDetail.getCurrencyCode()));
        bundle.putDouble("discount", productDetail.getAmountSavedPercentage()
                != null ? ParserUtil.parseDouble(productDetail.getAmountSavedPercentage()) : 0);

        bundle.putDouble(Param.PRICE, productDetail.getBasePrice() != null ?
                AppUtil.getINRFromDollar(ParserUtil.parseDouble(productDetail.getBasePrice())) : 0);

        bundle.putInt(Param.QUANTITY, productDetail.getQuantity());
        bundle.putString(Param.ITEM_ID, productDetail.getPartNumber()
                != null ? productDetail.getPartNumber() : "");

        bundle.putString(Param.ITEM_NAME, productDetail.getName()
                != null ? productDetail.getName() : "");

        bundle.putString(Param.ITEM_CATEGORY, productDetail.getProductCategory()
                != null ? productDetail.getProductCategory() : "");

        bundleParameter.putParcelableArray(Param.ITEMS, new Bundle[]{bundle});

        bundleParameter.putDouble("value", productDetail.getBasePrice()
                != null ? AppUtil.getINRFromDollar(ParserUtil.parseDouble(productDetail.getBasePrice())) : 0);

        bundleParameter.putString("currency", getCurrency(null));

        mFirebaseAnalytics.logEvent("add_to_cart", bundleParameter);
    }


    /**
     * Logs "remove_from_cart" for a single cart line. A null line logs nothing.
     */
    private void sendRemoveFromCartEvent(MyCartOrderItem myCartOrderItem) {
        if (myCartOrderItem == null) {
            return;
        }

        Bundle bundleParameter = AnalyticsFactory.createBundle("operating_system", "Android");

        // The braces only scope the single item bundle; the list always holds one entry.
        ArrayList<Bundle> parcelableArrayList = new ArrayList<>();
        {
            Bundle bundle = new Bundle();
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, myCartOrderItem.getOrderItemPrice() != null ?
                    AppUtil.getINRFromDollar(ParserUtil.parseDouble(myCartOrderItem.getOrderItemPrice())) : 0);

            bundle.putString(FirebaseAnalytics.Param.CURRENCY, getCurrency(myCartOrderItem.getCurrency()));
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, myCartOrderItem.getProductId());
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, myCartOrderItem.getName());
            parcelableArrayList.add(bundle);
        }

        Bundle[] bundleArray = parcelableArrayList.toArray(new Bundle[0]);
        bundleParameter.putParcelableArray("items", bundleArray);

        // "value" is the same converted line price as the item's price, so removing one line
        // reports that line's price.
        bundleParameter.putDouble("value", myCartOrderItem.getOrderItemPrice() != null ?
                AppUtil.getINRFromDollar(ParserUtil.parseDouble(myCartOrderItem.getOrderItemPrice())) : 0);

        bundleParameter.putString("currency", getCurrency(myCartOrderItem.getCurrency()));

        mFirebaseAnalytics.logEvent("remove_from_cart", bundleParameter);
    }

    /**
     * Logs "begin_checkout" for a cart. A null cart logs nothing.
     */
    private void sendBeginCheckoutEvent(MyCartData myCartData) {
        if (myCartData == null) {
            return;
        }

        StringBuilder stringBuilder = new StringBuilder();

        // This loop checks for a null item list, but the loop at 372 does not, so a cart whose
        // order items are null throws there.
        List<MyCartOrderItem> orderItems = myCartData.getOrderItems();
        if (orderItems != null) {
            for (MyCartOrderItem item : orderItems) {
                stringBuilder.append(",");
                stringBuilder.append(item.getProductId());
            }
        }

        Bundle bundle = AnalyticsFactory.createBundle("operating_system", "Android");

        // A null promo data gives "". Otherwise its code is sent.
        bundle.putString("coupon",
                myCartData.getPromoOrCouponData() != null ?
                        myCartData.getPromoOrCouponData().getCode() : "");

        // Put as a comma-prefixed id string here, then replaced at 385 by the item bundle array,
        // because a Bundle keeps only the last value for a key.
        bundle.putString("items", stringBuilder.toString());

        bundle.putDouble("value", myCartData.getGrandTotal() != null ?
                AppUtil.getINRFromDollar(ParserUtil.parseDouble(myCartData.getGrandTotal())) : 0);

        bundle.putString("currency", getCurrency(myCartData.getCurrency()));

        ArrayList<Bundle> parcelableArrayList = new ArrayList<>();
        for (MyCartOrderItem myCartOrderItem : myCartData.getOrderItems()) {
            Bundle itemBundle = new Bundle();
            itemBundle.putString(FirebaseAnalytics.Param.CURRENCY, getCurrency(null));
            // The product id is parsed to an int through ParserUtil.parseInteger, while quantity
            // stays a string from the cart line.
            itemBundle.putInt(FirebaseAnalytics.Param.ITEM_ID,
                    ParserUtil.parseInteger(myCartOrderItem.getProductId()));
            itemBundle.putDouble(FirebaseAnalytics.Param.PRICE,
                    AppUtil.getINRFromDollar(ParserUtil.parseDouble(myCartOrderItem.getOrderItemPrice())));
            itemBundle.putString(FirebaseAnalytics.Param.QUANTITY, myCartOrderItem.getQuantity());
            itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, myCartOrderItem.getName());
            parcelableArrayList.add(itemBundle);
        }

        Bundle[] bundleArray = parcelableArrayList.toArray(new Bundle[0]);
        bundle.putParcelableArray("items", bundleArray);

        mFirebaseAnalytics.logEvent("begin_checkout", bundle);
    }


    /**
     * Logs "checkout_progress" with raw cart totals as strings, a converted "value" and one item
     * bundle per cart line. A null cart logs nothing, but null order items throw at 420.
     */
    private void sendCheckoutProgressEvent(MyCartData myCartData) {
        if (myCartData == null) {
            return;
        }
        Bundle bundle = AnalyticsFactory.createBundle("kFIRParameterDeviceName", "Android");

        bundle.putString("kFIRParameterSubTotal", myCartData.getSubTotal() != null ?
                myCartData.getSubTotal() : "");
        bundle.putString("kFIRParameterTotal", myCartData.getTotal() != null ?
                myCartData.getTotal() : "");

        bundle.putDouble("value", myCartData.getTotal() != null ?
                AppUtil.getINRFromDollar(ParserUtil.parseDouble(myCartData.getTotal())) : 0);

        bundle.putString("kFIRTotalDiscount", myCartData.getDiscount() != null ?
                myCartData.getDiscount() : "");

        bundle.putString("kFIRParameterTotalSaving", "");
        // Concatenation sends the total quantity as text. The same quantity is also stored as an
        // int under Param.QUANTITY at 435.
        bundle.putString("kFIRCartItemsCount", myCartData.getTotalQty() + "");
        bundle.putString("kFIRPromoDiscount", "");
        bundle.putString("kFIRTotalProductCount", myCartData.getRecordSetTotal() + "");

        bundle.putString("currency", getCurrency(myCartData.getCurrency()));

        bundle.putString("discount", myCartData.getDiscount() != null
                ? myCartData.getDiscount() : "");

        ArrayList<Bundle> parcelableArrayList = new ArrayList<>();

        for (MyCartOrderItem myCartOrderItem : myCartData.getOrderItems()) {
            Bundle bundleItem = new Bundle();
            bundleItem.putString(FirebaseAnalytics.Param.CURRENCY, getCurrency(null));
            bundleItem.putString(FirebaseAnalytics.Param.ITEM_NAME, myCartOrderItem.getName());
            bundleItem.putInt(FirebaseAnalytics.Param.ITEM_ID, ParserUtil.parseInteger(myCartOrderItem.getProductId()));
            bundleItem.putDouble(FirebaseAnalytics.Param.PRICE, AppUtil.getINRFromDollar(
                    ParserUtil.parseDouble(myCartOrderItem.getOrderItemPrice())));

            bundleItem.putString(FirebaseAnalytics.Param.QUANTITY, myCartOrderItem.getQuantity());
            parcelableArrayList.add(bundleItem);
        }

        Bundle[] bundleArray = parcelableArrayList.toArray(new Bundle[0]);
        bundle.putParcelableArray("items", bundleArray);

        bundle.putInt(FirebaseAnalytics.Param.QUANTITY, myCartData.getTotalQty());

        // Writes the same converted total already stored at 402, so the key keeps the same number.
        bundle.putDouble("value", myCartData.getTotal() != null ?
                AppUtil.getINRFromDollar(ParserUtil.parseDouble(myCartData.getTotal())) : 0);

        mFirebaseAnalytics.logEvent("checkout_progress", bundle);
    }


    /**
     * Logs "add_shipping_info" with the promotional code and converted grand total. Items and
     * shipping tier are always "". A null cart logs nothing.
     */
    private void sendDeliveryInfoEvent(MyCartData myCartData) {
        if (myCartData == null) {
            return;
        }
        Bundle bundle = AnalyticsFactory.createBundle("operating_system", "Android");

        bundle.putString("coupon", myCartData.getPromotionalCode() != null ? myCartData.getPromotionalCode() : "");
        bundle.putString("items", "");
        bundle.putString("shipping_tier", "");

        bundle.putDouble("value", myCartData.getGrandTotal() != null ?
                AppUtil.getINRFromDollar(ParserUtil.parseDouble(myCartData.getGrandTotal())) : 0);

        bundle.putString("currency", getCurrency(myCartData.getCurrency()));

        mFirebaseAnalytics.logEvent("add_shipping_info", bundle);
    }


    /**
     * Logs "add_payment_info". With a null response bundle the event is still logged, but without
     * payment_type or value.
     */
    private void sendPaymentInfoEvent(Bundle responseBundle) {
        Bundle bundle = AnalyticsFactory.createBundle(
                "operating_system",
                "Android",
                "coupon", "");

        bundle.putString("items", "");

        if (responseBundle != null) {
            bundle.putString("payment_type", responseBundle.getString("payment_method_step1") != null ?
                    responseBundle.getString("payment_method_step1") : "");

            // Reads the total as a string from the bundle, so a total stored under another type
            // reads as null here and gives 0.
            bundle.putDouble("value", responseBundle.getString("total") != null ?
                    AppUtil.getINRFromDollar(ParserUtil.parseDouble(responseBundle.getString("total"))) : 0);
        }

        bundle.putString("currency", getCurrency(null));

        mFirebaseAnalytics.logEvent("add_payment_info", bundle);
    }

    /**
     * Logs "login" with the account email. sendEvent passes the response through unchecked, so a
     * null response throws here.
     */
    private void sendSignInEvent(AccountDetailsResponse accountDetailsResponse) {
        Bundle bundle = new Bundle();
        bundle.putString("kFIRParameterEmailId", accountDetailsResponse.getEmail1() != null ?
                accountDetailsResponse.getEmail1() : "");
        bundle.putString("kFIRParameterDeviceName", "Android");

        mFirebaseAnalytics.logEvent("login", bundle);
    }

    private void sendForgotPasswordEvent(Bundle responseBundle) {
        Bundle bundle = new Bundle();
        // The two-argument getString returns "" when "email" is absent. A null response bundle
        // still throws.
        bundle.putString("kFIRParameterEmailId", responseBundle.getString("email", ""));
        bundle.putString("kFIRParameterDeviceName", "Android");

        mFirebaseAnalytics.logEvent("forgot_password", bundle);
    }

    /**
     * Takes the whole AnalyticsData rather than one payload, because both payment fields live
     * directly on it.
     */
    private void sendSetCheckoutOptionEvent(AnalyticsData analyticsData) {
        Bundle bundle = AnalyticsFactory.createBundle("kFIRParameterDeviceName", "Android");
        bundle.putString("kFIRPaymentMethod",
                analyticsData.getPaymentMethodName() != null ? analyticsData.getPaymentMethodName() : "");

        bundle.putString("kFIRPaymentOption",
                analyticsData.getPaymentOption() != null ? analyticsData.getPaymentOption() : "");

        mFirebaseAnalytics.logEvent("set_checkout_option", bundle);
    }

    /**
     * Logs "add_to_wishlist" for a listing item. A null item logs nothing.
     */
    private void sendAddToWishListEvent(ProductItemData data) {
        if (data == null) {
            return;
        }

        Bundle bundleParameter = AnalyticsFactory.createBundle(
                "operating_system",
                "Android");

        // Param.ITEMS first holds the wishlist product id as a string. The put at 538 uses the
        // same constant and replaces it with the item array.
        bundleParameter.putString(Param.ITEMS, data.getWishListProductId() != null ?
                data.getWishListProductId() : "");

        ArrayList<Bundle> parcelableArrayList = new ArrayList<>();
        {
            Bundle bundle = new Bundle();

            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.getWishListProductId());
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data.getName());
            // Price and "discount" are both filled from getInrActualPrice, unconverted and as
            // strings.
            bundle.putString(FirebaseAnalytics.Param.PRICE, data.getInrActualPrice());
            bundle.putString("discount", data.getInrActualPrice());
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, getCurrency(null));

            parcelableArrayList.add(bundle);
        }

        Bundle[] bundleArray = parcelableArrayList.toArray(new Bundle[0]);
        bundleParameter.putParcelableArray(FirebaseAnalytics.Param.ITEMS, bundleArray);

        // Stored as returned by getOriginalPrice, with no getINRFromDollar conversion, unlike most
        // "value" fields here.
        bundleParameter.putDouble("value", data.getOriginalPrice());

        bundleParameter.putString("currency", getCurrency(null));

        mFirebaseAnalytics.logEvent("add_to_wishlist", bundleParameter);
    }

    /**
     * Logs "view_cart" from a plain response bundle. A null bundle throws on the first read.
     */
    private void sendViewCartEvent(Bundle responseBundle) {
        Bundle bundle = AnalyticsFactory.createBundle("operating_system", "Android");
        bundle.putString("items", responseBundle.getString("product_id") != null ?
                responseBundle.getString("product_id") : "");

        // Param.VALUE is the library's "value" key, so the putDouble just below replaces this
        // string with the converted sub total.
        bundle.putString(FirebaseAnalytics.Param.VALUE,
                responseBundle.getString("sub_total") != null ?
                        responseBundle.getString("sub_total") : "");

        bundle.putDouble("value",
                responseBundle.getString("sub_total") != null ?
                        AppUtil.getINRFromDollar(ParserUtil.parseDouble(responseBundle.getString("sub_total"))) : 0);

        bundle.putString("currency", getCurrency(responseBundle.getString("currency")));

        mFirebaseAnalytics.logEvent("view_cart", bundle);
    }

    /**
     * Logs "view_item_list" for a product listing response. A null response logs nothing.
     */
    private void sendViewItemListEvent(ProductListItemResponse productListItemResponse) {
        if (productListItemResponse == null) {
            return;
        }

        Bundle bundle = new Bundle();
        String itemListName = null;
        String itemListId = null;

        List<CatalogEntryView> catalogEntryViewList = productListItemResponse.getCatalogEntryViewList();
        if (catalogEntryViewList != null) {
            // Each pass overwrites the name and keyword, so only the last catalog entry is kept.
            // An empty or null list leaves both as null, and null is what gets written.
            for (CatalogEntryView catalogEntryView : catalogEntryViewList) {
                itemListName = catalogEntryView.getName();
                itemListId = catalogEntryView.getUrlKeyword();
            }
        }
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemListName);
        // The url keyword is written under both ITEMS and ITEM_LIST_ID.
        bundle.putString(FirebaseAnalytics.Param.ITEMS, itemListId);
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, itemListId);
        bundle.putString("operating_system", "Android");

        mFirebaseAnalytics.logEvent("view_item_list", bundle);
    }

    /**
     * Logs "view_promotion". Only promotion_id carries data, with null turned into "", and the
     * other promotion fields are always "".
     */
    private void sendViewPromoEvent(String objectString) {
        Bundle bundle = AnalyticsFactory.createBundle("operating_system", "Android");
        bundle.putString("promotion_id", objectString == null ? "" : objectString);
        bundle.putString("promotion_name", "");
        bundle.putString("creative_name", "");
        bundle.putString("creative_slot", "");
        bundle.putString("location_id", "");

        mFirebaseAnalytics.logEvent("view_promotion", bundle);
    }

    /**
     * Logs "eCommerce_register" with the registering email. The bundle must be non-null. The key
     * layout matches sendNormalRegisterEvent; only the event name differs.
     */
    private void sendGHSRegisterEvent(Bundle responseBundle) {
        Bundle bundle = AnalyticsFactory.createBundle("operating_system", "Android");
        bundle.putString("email_Id", responseBundle.getString("register_email") != null ?
                responseBundle.getString("register_email") : "");
        mFirebaseAnalytics.logEvent("eCommerce_register", bundle);
    }

    /**
     * Same as the method above but logs "register". A null bundle throws.
     */
    private void sendNormalRegisterEvent(Bundle responseBundle) {
        Bundle bundle = AnalyticsFactory.createBundle("operating_system", "Android");
        bundle.putString("email_Id", responseBundle.getString("register_email") != null ?
                responseBundle.getString("register_email") : "");
        mFirebaseAnalytics.logEvent("register", bundle);
    }


    /**
     * Logs "ghs_purchase" with transaction id, account number and sub total. The bundle must be
     * non-null.
     */
    private void sendGHS_Purchase_Events(Bundle responseBundle) {
        Bundle bundle = AnalyticsFactory.createBundle("operating_system", "Android");
        bundle.putString("transaction_id", responseBundle.getString("transaction_id") != null ?
                responseBundle.getString("transaction_id") : "");
        bundle.putString("account_number", responseBundle.getString("account_number") != null ?
                responseBundle.getString("account_number") : "");

        // Parsed without getINRFromDollar, so the sub total is sent as given, e.g. "500" stays
        // 500.0.
        bundle.putDouble("value", responseBundle.getString("sub_total") != null ?
                ParserUtil.parseDouble(responseBundle.getString("sub_total")) : 0);

        bundle.putString("currency", getCurrency(null));
        mFirebaseAnalytics.logEvent("ghs_purchase", bundle);
    }

    /**
     * Logs "generate_lead" with a parsed value and no currency conversion. A null bundle logs
     * nothing.
     */
    private void sendGenerateLeadEvent(Bundle responseBundle) {
        if (responseBundle == null) {
            return;
        }
        Bundle bundle = AnalyticsFactory.createBundle("operating_system", "Android");
        String value = responseBundle.getString("value");
        bundle.putDouble("value", value != null ? ParserUtil.parseDouble(value) : 0);
        bundle.putString("currency", getCurrency(responseBundle.getString("currency")));
        mFirebaseAnalytics.logEvent("generate_lead", bundle);
    }


    /**
     * Single public entry point. analyticsData must be non-null, and any event type without a case
     * is silently ignored. Each case calls one builder, except Type_Add_To_Cart, which can log two
     * add_to_cart events when both a product detail and a listing item are set.
     */
    public void sendEvent(AnalyticsData analyticsData) {
        int eventType = analyticsData.getEventType();
        switch (eventType) {

            case AnalyticsConstants.Type_Login:
                sendSignInEvent(analyticsData.getAccountDetailsResponse());
                break;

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

            case AnalyticsConstants.Type_Forgot_Password:
                sendForgotPasswordEvent(analyticsData.getBundle());
                break;

            case AnalyticsConstants.Type_Product_View:
                sendProductViewEvent(analyticsData.getProductDetail());
                break;

            case AnalyticsConstants.Type_Remove_From_Cart:
                sendRemoveFromCartEvent(analyticsData.getMyCartOrderItem());
                break;

            case AnalyticsConstants.Type_Payment_Mode:
                sendSetCheckoutOptionEvent(analyticsData);
                break;

            // Type_Order_Placed and Type_Purchase both log "purchase", but through different
            // builders with different keys.
            case AnalyticsConstants.Type_Order_Placed:
                sendeCommercePurchaseEvent(analyticsData.getOrderDetails());
                break;

            case AnalyticsConstants.Type_Checkout_Page:
                sendCheckoutProgressEvent(analyticsData.getMyCartData());
                break;

            case AnalyticsConstants.Type_Checkout_Begin:
                sendBeginCheckoutEvent(analyticsData.getMyCartData());
                break;

            case AnalyticsConstants.Type_delivert_info:
                sendDeliveryInfoEvent(analyticsData.getMyCartData());
                break;

            case AnalyticsConstants.Type_View_Promo_codes:
                sendViewPromoEvent(analyticsData.getStringValue());
                break;

            case AnalyticsConstants.Type_Payment_Info:
                sendPaymentInfoEvent(analyticsData.getBundle());
                break;

            case AnalyticsConstants.Type_Purchase:
                sendOrderPlacedEvent(analyticsData.getOrderDetails());
                break;

            case AnalyticsConstants.Type_generate_lead:
                sendGenerateLeadEvent(analyticsData.getBundle());
                break;

            case AnalyticsConstants.Type_View_Cart:
                sendViewCartEvent(analyticsData.getBundle());
                break;

            case AnalyticsConstants.Type_GHS_Register:
                sendGHSRegisterEvent(analyticsData.getBundle());
                break;

            case AnalyticsConstants.Type_Register:
                sendNormalRegisterEvent(analyticsData.getBundle());
                break;

            case AnalyticsConstants.Type_GHS_Purchase:
                sendGHS_Purchase_Events(analyticsData.getBundle());
                break;

            case AnalyticsConstants.Type_product_list:
                sendViewItemListEvent(analyticsData.getProductListItemResponse());
                break;

            // Unknown event types fall through here and log nothing.
            default:
                break;
        }
    }


}
