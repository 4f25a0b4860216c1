/*
 * Four AdobeManager extension functions turn checkout and payment events into a string map and
 * send it to Adobe Mobile Core. Each one starts from createEventMap, adds the previous page name
 * when "pagename" is non-empty, then sets "1" event flags chosen by the current page or clicked
 * text, and copies in cart, promo, payment and redeem details. Page loads (checkout screen,
 * payment success) are sent with trackState under currentPage. Clicks and payment failure are sent
 * with trackAction under "linkposition:clickedText". The functions read AdobeManager values
 * (currentPage, whatsApp, rType, rAmount), so those must be set before a call.
 */
package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics

import android.text.TextUtils
import android.util.Log
import com.adobe.marketing.mobile.MobileCore

/**
 * Flags are chosen by comparing currentPage case-insensitively against fixed page names. The names
 * are distinct, so at most one of these branches fires per call, and an unknown page gets only the
 * shared keys.
 */
fun AdobeManager.checkoutScreenOnload(analyticsData: AdobeAnalyticsData) {
    val dataMap = createEventMap(analyticsData)
    // putPreviousPageName runs only when createEventMap produced a non-empty "pagename". A missing
    // or empty value skips it.
    getMapValue(dataMap, "pagename")?.let {
        if (!it.isEmpty()) {
            putPreviousPageName(dataMap)
        }
    }
    dataMap["channel"] = "checkout-page"
    dataMap["pagetype"] = "checkout-page"

    if (currentPage.toString().equals("tq-delivery-information", ignoreCase = true)) {
        dataMap["app.event.deliveryinfo"] = "1"
    }
    if (currentPage.toString().equals("tq-order-review", ignoreCase = true)) {
        dataMap["app.event.revieworder"] = "1"
    }
    if (currentPage.toString().equals("tq-select-payment-method", ignoreCase = true)) {
        dataMap["app.event.paymentmethod"] = "1"
        // The key is written only when whatsApp is non-null: true gives "yes" and false gives
        // "no". When whatsApp is null, "whatsappupdate" is left out entirely.
        whatsApp?.let { dataMap["whatsappupdate"] = if (it) "yes" else "no" }

    }
    if (currentPage.toString().equals("tq-netbanking-select bank", ignoreCase = true)) {
        dataMap["app.event.selectbank"] = "1"
    }
    analyticsData.cartProductData?.let {
        if (!TextUtils.isEmpty(it)) {
            // dropLast(1) removes the final character of the product string, so "x,y," is sent as
            // "x,y". An empty or null string sets no "&&products" key.
            dataMap["&&products"] = it.dropLast(1)
        }
    }
    analyticsData.promocode?.let {
        if (!TextUtils.isEmpty(it))
            dataMap["promocode"] = it
    }
    // redeemData may be null. data?. then yields null, isNullOrEmpty is true, and neither redeem
    // key is added.
    analyticsData.redeemData.let { data ->
        data?.redeemfrom.let {
            if (!it.isNullOrEmpty()) {
                dataMap["redeemfrom"] = data?.redeemfrom.toString()
            }
        }
        data?.redeemAmount.let {
            if (!it.isNullOrEmpty()) {
                dataMap["app.event.digigoldredeem"] = data?.redeemAmount.toString()
            }
        }
    }
    Log.v(
        "AdobeSDKEvent",
        "AdobeEventConstants.CART_PAGE=" + currentPage + dataMap.toString()
    )
    // The state name is the same currentPage value that chose the flags above.
    MobileCore.trackState(currentPage.toString(), dataMap)
}

/**
 * The clicked text picks the event flags through case-insensitive matches. linkname is always set,
 * for example "footer:pay now" when linkposition is "footer".
 */
fun AdobeManager.checkoutScreenClickEvent(adobeAnalyticsData: AdobeAnalyticsData) {
    val dataMap = createEventMap(adobeAnalyticsData)
    getMapValue(dataMap, "pagename")?.let {
        if (!it.isEmpty()) {
            putPreviousPageName(dataMap)
        }
    }
    dataMap["linkname"] =
        adobeAnalyticsData.linkposition + ":" + adobeAnalyticsData.clickedText
    dataMap["app.event.linkname"] = "1"
    if (adobeAnalyticsData.clickedText.equals("edit address success", ignoreCase = true)) {
        dataMap["app.event.addressupdate"] = "1"
    }
    if (adobeAnalyticsData.clickedText.equals("add new address success", ignoreCase = true)) {
        dataMap["app.event.addresscreated"] = "1"
    }
    if (adobeAnalyticsData.clickedText.equals("delete address success", ignoreCase = true)) {
        dataMap["app.event.addressdelete"] = "1"
    }
    if (adobeAnalyticsData.clickedText.equals("continue to review order", ignoreCase = true)) {
        dataMap["app.event.continuetoreview"] = "1"
    }
    if (adobeAnalyticsData.clickedText.equals("proceed to payment", ignoreCase = true)) {
        dataMap["app.event.proceedpayment"] = "1"
        // This uses the optedWhatsApp value carried by the event, not the manager's whatsApp field
        // used on page load.
        adobeAnalyticsData.optedWhatsApp?.let { dataMap["whatsappupdate"] = if (it) "yes" else "no" }

    }
    if (adobeAnalyticsData.clickedText.equals("pay now", ignoreCase = true)) {
        dataMap["app.event.payfororder"] = "1"
    }
    if (adobeAnalyticsData.clickedText.equals("continue shopping", ignoreCase = true)) {
        dataMap["app.event.shopping"] = "1"
    }
    if (adobeAnalyticsData.clickedText.equals("encircle card registration success", ignoreCase = true)) {
        dataMap["app.event.encircleregister"] = "1"
    }
    adobeAnalyticsData.cartProductData?.let {
        if (!TextUtils.isEmpty(it)) {
            dataMap["&&products"] = it.dropLast(1)
        }
    }


    // Only the redeem source is copied on clicks. The redeem amount is not sent here.
    adobeAnalyticsData.redeemData.let { data ->
        data?.redeemfrom.let {
            if (!it.isNullOrEmpty()) {
                dataMap["redeemfrom"] = data?.redeemfrom.toString()
            }
        }
    }
    Log.v(
        "AdobeSDKEvent",
        adobeAnalyticsData.linkposition + ":" + adobeAnalyticsData.clickedText + " " + dataMap.toString()
    )
    // The action name is the same string stored under "linkname".
    MobileCore.trackAction(
        adobeAnalyticsData.linkposition + ":" + adobeAnalyticsData.clickedText,
        dataMap
    )
}

/**
 * This is sent as an action, with the linkname and paymentfailure flags always set. Payment and
 * redeem details come partly from paymentData and partly from the manager's rType and rAmount.
 */
fun AdobeManager.paymentFailureEvent(adobeAnalyticsData: AdobeAnalyticsData) {
    val dataMap = createEventMap(adobeAnalyticsData)
    getMapValue(dataMap, "pagename")?.let {
        if (!it.isEmpty()) {
            putPreviousPageName(dataMap)
        }
    }
    dataMap["linkname"] =
        adobeAnalyticsData.linkposition + ":" + adobeAnalyticsData.clickedText
    dataMap["app.event.linkname"] = "1"
    dataMap["app.event.paymentfailure"] = "1"
    adobeAnalyticsData.promocode?.let {
        if (!TextUtils.isEmpty(it))
            dataMap["promocode"] = it
    }
    // When rAmount is non-empty, the last character of paymentMethod is dropped and "|digital
    // gold" is appended, so "upi," becomes "upi|digital gold". Otherwise only the last character
    // is dropped.
    adobeAnalyticsData.paymentData?.let { paymentdata ->
        if (!rAmount.isNullOrEmpty()) {
            dataMap["paymentmethod"] =
                paymentdata.paymentMethod!!.dropLast(1) + "|digital gold"
        } else {
            dataMap["paymentmethod"] =
                paymentdata.paymentMethod.dropLast(1)
        }
        dataMap["app.event.shippingcharges"] = paymentdata.shipingCharge
        dataMap["app.event.finalordervalue"] = paymentdata.finalOrder
        paymentdata.let {
            if (!TextUtils.isEmpty(paymentdata.encircleRevenue)) {
                dataMap["app.event.encirclerevenue"] =
                    Math.abs(paymentdata.encircleRevenue!!.toDouble()).toString()
            }
        }
        paymentdata.let {
            if (!TextUtils.isEmpty(paymentdata.giftRevenenue)) {
                dataMap["app.event.giftrevenue"] =
                    Math.abs(paymentdata.giftRevenenue!!.toDouble()).toString()
            }
        }
        // orderid must be non-null whenever paymentData is present, because !! throws on null.
        dataMap["orderid"] = paymentdata.orderid!!
    }
    adobeAnalyticsData.cartProductData?.let {
        if (!TextUtils.isEmpty(it)) {
            dataMap["&&products"] = it.dropLast(1)
        }
    }
    // The redeem fields come from the manager's rType and rAmount, not from
    // adobeAnalyticsData.redeemData.
    if (!rType.isNullOrEmpty()) {
        dataMap["redeemfrom"] = rType.toString()
    }
    if (!rAmount.isNullOrEmpty()) {
        dataMap["app.event.digigoldredeemvalue"] = rAmount.toString()
    }
    Log.v(
        "AdobeSDKEvent",
        adobeAnalyticsData.linkposition + ":" + adobeAnalyticsData.clickedText + " " + dataMap.toString()
    )
    MobileCore.trackAction(
        adobeAnalyticsData.linkposition + ":" + adobeAnalyticsData.clickedText,
        dataMap
    )
}

/**
 * The success page load is sent with trackState. The payment-method rule matches the failure
 * event, but the revenue values are handled differently.
 */
fun AdobeManager.paymentSuccessLoad(adobeAnalyticsData: AdobeAnalyticsData) {
    val dataMap = createEventMap(adobeAnalyticsData)
    getMapValue(dataMap, "pagename")?.let {
        if (!it.isEmpty()) {
            putPreviousPageName(dataMap)
        }
    }
    dataMap["channel"] = "checkout-page"
    dataMap["pagetype"] = "checkout-page"
    dataMap["app.event.paymentsuccess"] = "1"
    adobeAnalyticsData.cartProductData?.let {
        if (!TextUtils.isEmpty(it)) {
            dataMap["&&products"] = it.dropLast(1)
        }
    }
    adobeAnalyticsData.promocode?.let {
        if (!TextUtils.isEmpty(it))
            dataMap["promocode"] = it
    }
    adobeAnalyticsData.paymentData?.let { paymentdata ->
        if (!rAmount.isNullOrEmpty()) {
            dataMap["paymentmethod"] =
                paymentdata.paymentMethod!!.dropLast(1) + "|digital gold"
        } else {
            dataMap["paymentmethod"] =
                paymentdata.paymentMethod.dropLast(1)
        }
        dataMap["app.event.shippingcharges"] = paymentdata.shipingCharge
        dataMap["app.event.finalordervalue"] = paymentdata.finalOrder
        // Unlike the failure event, the revenue strings are sent unchanged, with no parsing or
        // absolute value, so "-250" stays "-250".
        if (!TextUtils.isEmpty(paymentdata.encircleRevenue)) {
            dataMap["app.event.encirclerevenue"] = paymentdata.encircleRevenue!!
        }
        if (!TextUtils.isEmpty(paymentdata.giftRevenenue)) {
            dataMap["app.event.giftrevenue"] = paymentdata.giftRevenenue!!
        }
        dataMap["orderid"] = paymentdata.orderid!!
    }

    if (!rType.isNullOrEmpty()) {
        dataMap["redeemfrom"] = rType.toString()
    }
    if (!rAmount.isNullOrEmpty()) {
        dataMap["app.event.digigoldredeemvalue"] = rAmount.toString()
    }
    Log.v(
        "AdobeSDKEvent",
        "AdobeEventConstants.ORDER_CONFIRMATION_PAGE=" + AdobeManager.currentPage + dataMap.toString()
    )
    // The state is tracked under AdobeManager.currentPage, the same value written into the log
    // line above.
    MobileCore.trackState(AdobeManager.currentPage.toString(), dataMap)
}
