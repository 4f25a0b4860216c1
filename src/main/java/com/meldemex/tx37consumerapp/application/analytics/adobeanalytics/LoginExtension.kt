/*
 * Extension functions on AdobeManager that report login-screen analytics through the Adobe Mobile
 * SDK. Each one fills the manager's shared adobeMap with page, previous-page and event keys, logs
 * the map, and ends with MobileCore.trackAction for clicks or trackState for the screen load.
 * Nothing here clears the map, so keys set by one call are still present in the next unless they
 * are overwritten.
 */
package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics

import android.util.Log
import com.adobe.marketing.mobile.MobileCore
import com.meldemex.tx37consumerapp.data.manager.user.UserManager
import unnamed.AnalyticsFactory

/**
 * Login screen analytics call
 */
fun AdobeManager.LoginScreenClickEvent(clickType: String) {
    adobeMap["linkname "] = "body:${clickType}"
    adobeMap["pagename"] = currentPage.toString()
    // The previous page is added only when previousPage holds text; a null or empty value leaves
    // any earlier prevpagename entry as it was.
    if (!previousPage.isNullOrEmpty()) {
        with(adobeMap) {
            AnalyticsFactory.addPreviousPage(
                this@LoginScreenClickEvent,
                this,
                "prevpagename"
            )
        }
    }
    adobeMap["app.event.linkname"] = "1"
    Log.v("AdobeSDKEvent", adobeMap.toString())
    // The action name repeats the link name, e.g. clickType "forgot password" gives "body:forgot
    // password" for both.
    MobileCore.trackAction("body:${clickType}", adobeMap)
}


/**
 * Login screen analytics call
 */

fun AdobeManager.LoginScreenClickEvent(clickType: String, signintype: String) {
    adobeMap["linkname "] = "body:${clickType}"
    adobeMap["pagename"] = currentPage.toString()
    if (!previousPage.isNullOrEmpty()) {
        with(adobeMap) {
            AnalyticsFactory.addPreviousPage(
                this@LoginScreenClickEvent,
                this,
                "prevpagename"
            )
        }
    }
    // Unlike the one-argument overload, this one also flags a login event and records signintype
    // along with the link event.
    adobeMap["app.event.login"] = "1"
    adobeMap["app.event.linkname"] = "1"
    adobeMap["signintype"] = signintype
    Log.v("AdobeSDKEvent", adobeMap.toString())
    MobileCore.trackAction("body:${clickType}", adobeMap)
}

/**
 * Login screen load analytics call
 */
fun AdobeManager.LoginScreenOnload(evenType: String) {
    val pageName = with(adobeMap) {
        AnalyticsFactory.getPageName(
            this@LoginScreenOnload,
            this,
            "pagename"
        )
    }
    // Here the previous page depends on the result of getPageName, not on previousPage as in the
    // click overloads.
    if (!pageName.isNullOrEmpty()) {
        with(adobeMap) {
            AnalyticsFactory.addPreviousPage(
                this@LoginScreenOnload,
                this,
                "prevpagename"
            )
        }
    }
    adobeMap["channel"] = "login-page"
    adobeMap["pagetype"] = "login-page"
    Log.v("AdobeSDKEvent", "${currentPage.toString()}${adobeMap}")
    MobileCore.trackState(currentPage.toString(), adobeMap)
}


fun AdobeManager.loginScreenClickEvent(adobeAnalyticsData: AdobeAnalyticsData) {
    val userManager: UserManager = UserManager.getInstance() as UserManager

    with(adobeMap) {
        val pageName = AnalyticsFactory.getPageName(this@loginScreenClickEvent, this, "pagename")
        if (!pageName.isNullOrEmpty()) {
            AnalyticsFactory.addPreviousPage(this@loginScreenClickEvent, this, "prevpagename")
        }
    }
    adobeMap["linkname"] = "${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText}"
    adobeMap["app.event.linkname"] = "1"

    // Case is ignored when comparing to the LOGIN click type, and signintype must be non-empty;
    // any other click sends only the link event.
    if((ClickEvent.LOGIN.clickType).equals(adobeAnalyticsData.clickedText, true ) && !adobeAnalyticsData.signintype.isNullOrEmpty() ){
        adobeMap["app.event.login"] = "1"
        adobeMap["signintype"] = "${adobeAnalyticsData.signintype.toString()}"

    }

    Log.v("AdobeSDKEvent", "${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText} ${adobeMap.toString()}")
    MobileCore.trackAction("${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText}", adobeMap)
}
