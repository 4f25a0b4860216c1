/*
 * Sends the cart screen's page views and clicks to Adobe Analytics through MobileCore, with one
 * function for each kind of cart interaction. Each function first gets a context map from
 * AnalyticsFactory for the AdobeAnalyticsData it is given. It adds prevpagename only when a page
 * name is found, then sets its own keys, logs the map and passes it to trackState for the onload
 * or to trackAction for clicks. Click actions are named 'linkposition:clickedText', and
 * app.event.* keys are set to '1' when the clicked text, link position or current page matches a
 * fixed value. When cart product data is sent, its final character is dropped first.
 */
package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics

import android.text.TextUtils
import android.util.Log
import com.adobe.marketing.mobile.MobileCore
import unnamed.AnalyticsFactory

/**
 * Marks one cart click, then adds an event flag for each of the four cart actions it recognises:
 * wishlist add, promo apply, checkout and item removal, each matched ignoring case. For example,
 * clickedText 'Apply' with promoresult false and promocode 'X' adds app.event.applypromocode=1,
 * promoresult=failure and promocode=X.
 */
fun AdobeManager.cartScreenClickEvent(adobeAnalyticsData: AdobeAnalyticsData) {
    val contextData: MutableMap<String, String?> =
        AnalyticsFactory.getContextMap(this, "<this>", adobeAnalyticsData, "adobeAnalyticsData")
    val pageName = AnalyticsFactory.getPageName(this, contextData, "pagename")
    if (!pageName.isNullOrEmpty()) {
        AnalyticsFactory.putPrevPageName(this, contextData, "prevpagename")
    }

    contextData["linkname"] =
        adobeAnalyticsData.linkposition + ":" + adobeAnalyticsData.clickedText
    contextData["app.event.linkname"] = "1"
    // Products are sent only when the data is non-empty; dropLast(1) removes its final character,
    // so a one-character value is sent as an empty string.
    if (!adobeAnalyticsData.cartProductData.isNullOrEmpty() && !TextUtils.isEmpty(adobeAnalyticsData.cartProductData)) {
        var product_data = adobeAnalyticsData.cartProductData!!
        product_data = product_data.dropLast(1)
        contextData["&&products"] = product_data
    }
    if (adobeAnalyticsData.clickedText.equals("added to wishlist", true)) {
        contextData["app.event.addtowishlist"] = "1"
        if (adobeAnalyticsData.wishListName != null) {
            contextData["wishlistname"] = adobeAnalyticsData.wishListName!!
        }
    }
    if (adobeAnalyticsData.clickedText.equals("apply", true)) {
        contextData["app.event.applypromocode"] = "1"
        if (adobeAnalyticsData.promoresult != null) {
            contextData["promoresult"] =
                (if (adobeAnalyticsData.promoresult!!) "success" else "failure")
        }
        if (adobeAnalyticsData.promocode != null) {
            contextData["promocode"] = adobeAnalyticsData.promocode!!
        }
    }
    // Checkout sends the promocode too, but no promoresult.
    if (adobeAnalyticsData.clickedText.equals("proceed to checkout", true)) {
        contextData["app.event.checkout"] = "1"
        if (adobeAnalyticsData.promocode != null) {
            contextData["promocode"] = adobeAnalyticsData.promocode!!
        }
    }
    if (adobeAnalyticsData.clickedText.equals("item removed", true)) {
        contextData["app.event.removefromcart"] = "1"
    }

    Log.v(
        "AdobeSDKEvent",
        adobeAnalyticsData.linkposition + ":" + adobeAnalyticsData.clickedText + " " + contextData
    )

    // The action name is built from the same two fields as linkname, so the two always match.
    MobileCore.trackAction(
        adobeAnalyticsData.linkposition + ":" + adobeAnalyticsData.clickedText, contextData
    )

}

/**
 * Records the cart page view under the name held in currentPage. channel and pagetype are set
 * after the context map is built, so they replace any values the map already held.
 */
fun AdobeManager.cartScreenOnload(analyticsData: AdobeAnalyticsData) {
    val contextData: MutableMap<String, String?> =
        AnalyticsFactory.getContextMap(this, "<this>", analyticsData, "analyticsData")
    val pageName = AnalyticsFactory.getPageName(this, contextData, "pagename")
    if (!pageName.isNullOrEmpty()) {
        AnalyticsFactory.putPrevPageName(this, contextData, "prevpagename")
    }

    contextData["channel"] = "cart-page"
    contextData["pagetype"] = "cart-page"

    // Only currentPage decides which flag is set, compared ignoring case: 'tq-cart-page' gives
    // cartview, 'tq-apply-promocode' gives viewpromocode, and any other page gets neither.
    if (currentPage.toString().equals("tq-cart-page", true))
        contextData["app.event.cartview"] = "1"
    if (currentPage.toString().equals("tq-apply-promocode", true))
        contextData["app.event.viewpromocode"] = "1"

    // Unlike the click functions, this checks only for null, so an empty value is still sent, as
    // an empty &&products.
    if (analyticsData.cartProductData != null) {
        var product_data = analyticsData.cartProductData!!
        product_data = product_data.dropLast(1)
        contextData["&&products"] = product_data
    }

    Log.v(
        "AdobeSDKEvent",
        "AdobeEventConstants.CART_PAGE=" + currentPage + contextData
    )

    // Reported as a state named by currentPage, while the click functions call trackAction
    // instead.
    MobileCore.trackState(currentPage.toString(), contextData)
}

/**
 * Sends only linkname and, when linkposition is 'top app bar' ignoring case, the topbar flag;
 * unlike the other click functions it adds no product, promo or pincode data.
 */
fun AdobeManager.cartScreenOtherClickEvent(adobeAnalyticsData: AdobeAnalyticsData) {
    val contextData: MutableMap<String, String?> =
        AnalyticsFactory.getContextMap(this, "<this>", adobeAnalyticsData, "adobeAnalyticsData")
    val pageName = AnalyticsFactory.getPageName(this, contextData, "pagename")
    if (!pageName.isNullOrEmpty()) {
        AnalyticsFactory.putPrevPageName(this, contextData, "prevpagename")
    }

    contextData["linkname"] =
        adobeAnalyticsData.linkposition + ":" + adobeAnalyticsData.clickedText
    contextData["app.event.linkname"] = "1"


    if (adobeAnalyticsData.linkposition.equals("top app bar", true)) {
        contextData["app.event.topbar"] = "1"
    }
    Log.v(
        "AdobeSDKEvent",
        adobeAnalyticsData.linkposition + ":" + adobeAnalyticsData.clickedText + " " + contextData
    )

    MobileCore.trackAction(
        adobeAnalyticsData.linkposition + ":" + adobeAnalyticsData.clickedText, contextData
    )

}


/**
 * Reports pincode clicks: clickedText is compared with exact case to the click types of
 * ClickEvent.PINCODE_SUBMIT and PINCODE_UPDATE, which set pincodecheck or pincodechange.
 */
fun AdobeManager.cartScreenPincodeClickEvent(adobeAnalyticsData: AdobeAnalyticsData) {
    val contextData: MutableMap<String, String?> =
        AnalyticsFactory.getContextMap(this, "<this>", adobeAnalyticsData, "adobeAnalyticsData")
    val pageName = AnalyticsFactory.getPageName(this, contextData, "pagename")
    if (!pageName.isNullOrEmpty()) {
        AnalyticsFactory.putPrevPageName(this, contextData, "prevpagename")
    }

    contextData["linkname"] =
        adobeAnalyticsData.linkposition + ":" + adobeAnalyticsData.clickedText
    contextData["app.event.linkname"] = "1"

    if (adobeAnalyticsData.clickedText.equals(
            ClickEvent.PINCODE_SUBMIT.clickType, false
        )
    )
        contextData["app.event.pincodecheck"] = "1"
    if (adobeAnalyticsData.clickedText.equals(
            ClickEvent.PINCODE_UPDATE.clickType, false
        )
    )
        contextData["app.event.pincodechange"] = "1"
    // pincode, country and result are copied whenever they are non-null, even if empty, while
    // option is copied only when it is non-empty.
    if (adobeAnalyticsData.pincodeCheckData != null) {
        if (adobeAnalyticsData.pincodeCheckData!!.pincode != null) {
            contextData["pincode"] = adobeAnalyticsData.pincodeCheckData!!.pincode!!
        }
        if (adobeAnalyticsData.pincodeCheckData!!.country != null) {
            contextData["country"] = adobeAnalyticsData.pincodeCheckData!!.country!!
        }
        if (adobeAnalyticsData.pincodeCheckData!!.result != null) {
            contextData["result"] = adobeAnalyticsData.pincodeCheckData!!.result!!
        }
        if (!adobeAnalyticsData.pincodeCheckData!!.option.isNullOrEmpty() && !TextUtils.isEmpty(
                adobeAnalyticsData.pincodeCheckData!!.option
            )
        ) {
            contextData["option"] = adobeAnalyticsData.pincodeCheckData!!.option!!
        }
    }

    // Product data gets the same non-empty check and final-character drop as in
    // cartScreenClickEvent.
    if (!adobeAnalyticsData.cartProductData.isNullOrEmpty() && !TextUtils.isEmpty(adobeAnalyticsData.cartProductData)) {
        var product_data = adobeAnalyticsData.cartProductData!!
        product_data = product_data.dropLast(1)
        contextData["&&products"] = product_data
    }
    Log.v(
        "AdobeSDKEvent",
        adobeAnalyticsData.linkposition + ":" + adobeAnalyticsData.clickedText + " " + contextData
    )

    MobileCore.trackAction(
        adobeAnalyticsData.linkposition + ":" + adobeAnalyticsData.clickedText, contextData
    )

}
