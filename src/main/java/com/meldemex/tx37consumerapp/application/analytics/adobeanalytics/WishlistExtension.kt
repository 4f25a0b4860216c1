package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics

import android.util.Log
import com.adobe.marketing.mobile.MobileCore

/**
 * Puts the current page under "pagename" and, when there is one, the previous page under
 * "prevpagename", the common start of every wishlist hit.
 */
private fun AdobeManager.wishlistPageMap(): HashMap<String, String> {
    val map = adobeMap
    map["pagename"] = currentPage.toString()
    if (!previousPage.isNullOrEmpty()) {
        map["prevpagename"] = previousPage.toString()
    }
    return map
}

/**
 * Adds the wishlist name and the products entry of the item, each only when it is not empty.
 */
private fun wishlistItemData(map: HashMap<String, String>, adobeAnalyticsData: AdobeAnalyticsData) {
    if (!adobeAnalyticsData.wishListName.isNullOrEmpty()) {
        map["wishlistname"] = adobeAnalyticsData.wishListName.toString()
    }
    val product = adobeAnalyticsData.productDatatoString()
    if (product.isNotEmpty()) {
        map["&&products"] = product
    }
}

/** The wishlist landing page, sent under the current page name. */
fun AdobeManager.wishlistScreenLoad() {
    val map = wishlistPageMap()
    map["channel"] = "wishlist"
    map["pagetype"] = "wishlist"
    Log.v("AdobeSDKEvent", "AdobeEventConstants.WISHLIST_PAGE=$currentPage$map")
    MobileCore.trackState(currentPage.toString(), map)
}

/**
 * A wishlist item page or one of its dialogs, sent under its event type, with the wishlist name
 * and the item when they are known.
 */
fun AdobeManager.wishlistScreenLoad(adobeAnalyticsData: AdobeAnalyticsData) {
    val map = wishlistPageMap()
    map["channel"] = adobeAnalyticsData.channel ?: "wishlist"
    map["pagetype"] = adobeAnalyticsData.pagetype ?: "wishlist"
    wishlistItemData(map, adobeAnalyticsData)
    val state = adobeAnalyticsData.adobeEventType ?: currentPage.toString()
    Log.v("AdobeSDKEvent", "$state $map")
    MobileCore.trackState(state, map)
}

/**
 * A click on a wishlist page, sent as linkposition:clickedText, with the wishlist name and the
 * item when they are known.
 */
fun AdobeManager.wishlistScreenClickEvent(adobeAnalyticsData: AdobeAnalyticsData) {
    val map = wishlistPageMap()
    val linkName = adobeAnalyticsData.linkposition + ":" + adobeAnalyticsData.clickedText
    map["linkname"] = linkName
    map["app.event.linkname"] = "1"
    if (adobeAnalyticsData.linkposition.equals("top app bar", true)) {
        map["app.event.topbar"] = "1"
    }
    wishlistItemData(map, adobeAnalyticsData)
    Log.v("AdobeSDKEvent", "$linkName $map")
    MobileCore.trackAction(linkName, map)
}
