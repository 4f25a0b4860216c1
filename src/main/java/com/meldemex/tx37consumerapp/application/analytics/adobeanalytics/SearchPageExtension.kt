/*
 * Reports search analytics through Adobe MobileCore. A failed search is sent as the action
 * "body:search failure" with a null-search flag and the query details, and loading the search page
 * sends a state with fixed channel and page type.
 */
package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics

import android.util.Log
import com.adobe.marketing.mobile.MobileCore
import unnamed.AnalyticsFactory

fun AdobeManager.SearchScreenFailedResultClickEvent(analyticsData:AdobeAnalyticsData){
    val map = adobeMap
    map["linkname "] = "body:search failure"
    if (!AnalyticsFactory.mapValue(this, map, "pagename").isNullOrEmpty()) AnalyticsFactory.putPreviousPage(this, map, "prevpagename")

    map["app.event.nullsearch"] = "1"
    map["app.event.linkname"] = "1"

    // Without plpSearchData, the search term, user input and the three source flags are all
    // omitted.
    analyticsData.plpSearchData?.let {
        map["searchterm"] = it.searchterm
        map["userinput"] = it.userinput
        // Each Boolean source flag is sent as "yes" or "no".
        map["autosearchsuggestion"] =
            if (it.autosearchsuggestion) "yes" else "no"
        map["recentsearch"] =
            if (it.recentsearch) "yes" else "no"
        map["popularsearch"] =
            if (it.popularsearch) "yes" else "no"
    }
    Log.v("AdobeSDKEvent", map.toString())
    MobileCore.trackAction("body:search failure", map)
}

fun AdobeManager.SearchScreenOnload(){

    // One constant serves as both the pagename value and the tracked state name.
    val SEARCH_PAGE_NAME = "tq-search-page"
    val map = adobeMap
    map["pagename"] = SEARCH_PAGE_NAME
    if (!previousPage.isNullOrEmpty()) {
        AnalyticsFactory.putPreviousPage(this, map, "prevpagename")
    }
    map["channel"] = "search"
    map["pagetype"] = "search"
    Log.v("AdobeSDKEvent", map.toString())
    MobileCore.trackState(SEARCH_PAGE_NAME, map)
}
