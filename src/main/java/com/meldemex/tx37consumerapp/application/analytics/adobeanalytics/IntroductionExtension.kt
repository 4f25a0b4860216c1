/*
 * Sends intro-screen analytics. The screen load fills the AdobeManager's adobeMap and calls
 * MobileCore.trackState under the passed page name, while the click handler sends
 * MobileCore.trackAction with a map of its own.
 */
package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics

import android.util.Log
import com.adobe.marketing.mobile.MobileCore

fun AdobeManager.IntroScreenOnload(evenType: String) {
        // The passed evenType serves as both the pagename and the state name.
        adobeMap.put("pagename", evenType)
        if (!previousPage.isNullOrEmpty()) {
            adobeMap.put("prevpagename", previousPage.toString())
        }
        adobeMap["channel"] = "intro screens"
        adobeMap.put("pagetype", "intro screens")
        Log.v("AdobeSDKEvent", adobeMap.toString())
        MobileCore.trackState(evenType, adobeMap)
    }


   fun AdobeManager.introScreenClickEvent(clickType: String) {
        // A fresh map is built for each click, so none of adobeMap's keys are sent, and the app
        // name and platform are set here explicitly.
        val adobeData: MutableMap<String, String> =
            HashMap()
        adobeData["appname"] = "tanishq"
        adobeData["platform"] = "android"
        adobeData["linkname "] = "body:" + clickType
        adobeData["pagename"] = currentPage.toString()
        if (!previousPage.isNullOrEmpty()) {
            adobeData["prevpagename"] = previousPage.toString()
        }
        adobeData["app.event.linkname"] = "1"
        Log.v("AdobeSDKEvent", adobeData.toString())
        MobileCore.trackAction(
            "body:" + clickType,
            adobeData
        )
    }
