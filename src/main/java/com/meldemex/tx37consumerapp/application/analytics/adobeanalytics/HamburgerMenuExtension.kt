/*
 * Records hamburger-menu analytics by filling the AdobeManager's adobeMap and passing it to the
 * Adobe Mobile SDK. The two click handlers send it with MobileCore.trackAction under a
 * "linkposition:clickedText" name. The screen-load handler sends it with MobileCore.trackState
 * under the current page. All three read currentPage and previousPage from the manager and only
 * add or overwrite keys, never removing any, so a key set by an earlier call stays in the map
 * unless it is rewritten here.
 */
package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics

import android.util.Log
import com.adobe.marketing.mobile.MobileCore

/**
 * Builds a click action whose linkname and action name join linkposition and clickedText with a
 * colon. For example, "menu" and "Settings" become "menu:Settings". If currentPage is null,
 * toString() records the text "null" as pagename.
 */
fun AdobeManager.hamburgurScreenClickEvent(adobeAnalyticsData: AdobeAnalyticsData) {
        adobeMap["pagename"] = currentPage.toString()
        if (!previousPage.isNullOrEmpty()) {
            adobeMap["prevpagename"] = previousPage.toString()
        }
        adobeMap["linkname"] = adobeAnalyticsData.linkposition + ":" + adobeAnalyticsData.clickedText
        adobeMap["app.event.linkname"] = "1"
        // The subscription flag is reported only for the subscription yes and no clicks, which are
        // matched ignoring case. Its value comes from optedEmailSubscription, not from the clicked
        // text, and a null flag adds nothing.
        if (adobeAnalyticsData.clickedText.equals(ClickEvent.SUBSCRIPTION_YES.clickType, ignoreCase = true) || adobeAnalyticsData.clickedText.equals(ClickEvent.SUBSCRIPTION_NO.clickType, ignoreCase = true))
            adobeAnalyticsData.optedEmailSubscription?.let {
                adobeMap["emailsubscription"] = if (it) "yes" else "no"
            }
        // Video clicks always set the video event flag, but videoname and videoposition are added
        // only when they are non-null.
        if (adobeAnalyticsData.clickedText.equals(ClickEvent.WATCH_VIDEO.clickType, ignoreCase = true)) {
            adobeAnalyticsData.videoName?.let {
                adobeMap["videoname"] = it
            }
            adobeAnalyticsData.tilePosition?.let {
                adobeMap["videoposition"] = it
            }
            adobeMap["app.event.video"] = "1"
        }
        Log.v("AdobeSDKEvent", adobeAnalyticsData.linkposition + ":" + adobeAnalyticsData.clickedText + " " + adobeMap)
        MobileCore.trackAction(adobeAnalyticsData.linkposition + ":" + adobeAnalyticsData.clickedText, adobeMap)

    }
fun AdobeManager.hamburgurMenuClickEvent(adobeAnalyticsData: AdobeAnalyticsData) {
        adobeMap["pagename"] = currentPage.toString()
        if (!previousPage.isNullOrEmpty()) {
            adobeMap["prevpagename"] = previousPage.toString()
        }
        adobeMap["linkname"] = adobeAnalyticsData.linkposition + ":" + adobeAnalyticsData.clickedText
        adobeMap["app.event.linkname"] = "1"
        adobeMap["app.event.menuclick"]="1"
        // Up to three categories become productcategory1 to productcategory3, and empty entries
        // are skipped. For example, ["rings", "", "gold"] sets keys 1 and 3 only, and any entries
        // past the third are ignored.
        adobeAnalyticsData.productCategoryList?.let {
            if (it.size >= 1 && !it[0].isEmpty()) {
                adobeMap["productcategory1"] =
                        it[0]
            }
            if (it.size >= 2 && !it[1].isEmpty()) {
                adobeMap["productcategory2"] =
                        it[1]
            }
            if (it.size >= 3 && !it[2].isEmpty()) {
                adobeMap["productcategory3"] =
                        it[2]
            }
        }
        Log.v("AdobeSDKEvent", adobeAnalyticsData.linkposition + ":" + adobeAnalyticsData.clickedText + " " + adobeMap)
        MobileCore.trackAction(adobeAnalyticsData.linkposition + ":" + adobeAnalyticsData.clickedText, adobeMap)
    }

fun  AdobeManager.hamburgerItemScreenLoad(adobeAnalyticsData: AdobeAnalyticsData) {
        adobeMap["pagename"] = currentPage.toString()
        if (!previousPage.isNullOrEmpty()) {
            adobeMap["prevpagename"] = previousPage.toString()
        }
        adobeAnalyticsData.channel?.let {
            adobeMap["channel"] = it
        }
        adobeAnalyticsData.pagetype?.let {
            adobeMap["pagetype"] = it
        }
        // On screen load, email subscription is reported only when the current page is exactly
        // "tq-settings".
        if ("tq-settings" == currentPage)
            adobeAnalyticsData.optedEmailSubscription?.let {
                adobeMap["emailsubscription"] = if (it) "yes" else "no"
            }


        Log.v("AdobeSDKEvent", "AdobeEventConstants.Hamburger.Menu=" + currentPage + adobeMap)
        MobileCore.trackState(currentPage.toString(), adobeMap)
    }
