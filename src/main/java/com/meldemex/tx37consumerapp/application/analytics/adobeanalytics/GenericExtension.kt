/*
 * Sends general Adobe Analytics actions through MobileCore for a store locator search, a banner
 * video tap and an error report. Each function starts from the AdobeManager's adobeMap, adds the
 * page names and a link flag plus its own fields, then logs the map and tracks it. The store
 * search also keeps its location, country and input on AdobeManager as storeLocatorData.
 */
package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics

import android.util.Log

import com.adobe.marketing.mobile.MobileCore
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.StoreLocatorData

/**
 * Reports a store locator search as the "body:go" action. Because the whole string must match the
 * pattern below, "560001", "12.5" and "-5" count as a pincode, while "Pune" and "560 001" count as
 * a city.
 */
fun AdobeManager.GoClickEvent(location: String, userInput: String, country: String?) {
    // All four constructor arguments are empty strings, so any field not set below, such as city
    // during a pincode search, keeps that empty value.
    val mData: StoreLocatorData = StoreLocatorData("", "", "", "")
    val map = adobeMap
    map["linkname "] = "body:go"
    map["pagename"] = currentPage.toString()

    if (!previousPage.isNullOrEmpty()) {
        map["prevpagename"] = previousPage.toString()
    }
    map["app.event.findstore"] = "1"
    map["app.event.linkname"] = "1"
    // Numeric input is taken as a pincode, anything else as a city
    when {
        location.matches("-?\\d+(\\.\\d+)?".toRegex())
        -> {
            map["pincode"] = location
            mData.pincode = location
        }
        else -> {
            map["city"] = location
            mData.city = location
        }
    }

    // A null country leaves both the map key and mData.country unset.
    if (country != null) {
        map["country"] = country
        mData.country = country
    }
    map["userinput"] = userInput
    mData.visitStoreSearchMedthodused = userInput
    // Each search replaces the storeLocatorData held on AdobeManager from any earlier search.
    storeLocatorData = mData
    Log.v("AdobeSDKEvent", map.toString())
    MobileCore.trackAction("body:go", map)
}

fun AdobeManager.WatchVideoClickEvent(videoName: String, videoPosition: String) {
    val map = adobeMap
    map["linkname "] = "banner:watch video"
    map["pagename"] = currentPage.toString()
    if (!previousPage.isNullOrEmpty()) {
        map["prevpagename"] = previousPage.toString()
    }
    map["app.event.video"] = "1"
    map["app.event.linkname"] = "1"
    // The video name and position are sent as given, with no empty checks.
    map["videoname"] = videoName
    map["videoposition"] = videoPosition
    Log.v("AdobeSDKEvent", map.toString())
    MobileCore.trackAction("banner:watch video", map)
}

/**
 * Reports an error as an action named linkposition:clickedText. Unlike the other events, pagename
 * is left out when currentPage is null or empty instead of being sent as its toString() text.
 * errorMsg, statuscode and apiendpoint are each added only when non-empty.
 */
fun AdobeManager.errorTriggredEvent(adobeAnalyticsData: AdobeAnalyticsData) {
    val map = adobeMap

    if (!currentPage.isNullOrEmpty()) {
        map["pagename"] = currentPage.toString()
    }
    if (!previousPage.isNullOrEmpty()) {
        map["prevpagename"] = previousPage.toString()
    }

    map["linkname"] = "${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText}"
    map["app.event.linkname"] = "1"
    map["app.event.error"] = "1"
    if (!adobeAnalyticsData.errorMsg.isNullOrEmpty()) {
        map["errormessage"] = adobeAnalyticsData.errorMsg.toString()
    }
    if (!adobeAnalyticsData.statuscode.isNullOrEmpty()) {
        map["statuscode"] = adobeAnalyticsData.statuscode.toString()
    }
    if (!adobeAnalyticsData.apiendpoint.isNullOrEmpty()) {
        map["apiendpoint"] = adobeAnalyticsData.apiendpoint.toString()
    }
    Log.v(
            "AdobeSDKEvent",
            "${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText} $map"
    )
    MobileCore.trackAction("${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText}", map)
}
