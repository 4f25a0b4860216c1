/*
 * Sends home-screen analytics to the Adobe Mobile SDK by writing keys into the AdobeManager's
 * adobeMap and passing it to MobileCore. The page load uses trackState with a fixed "tq-home-page"
 * name. The top bar, bottom bar and banner handlers use trackAction with a name built from a
 * prefix and the clicked item. Each click handler records currentPage as pagename, and every
 * handler adds prevpagename only when previousPage is non-empty. Keys are added or overwritten
 * here, never removed.
 */
package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics

import android.text.TextUtils
import android.util.Log
import com.adobe.marketing.mobile.MobileCore

 /**
  * Uses fixed page, channel and page-type values instead of currentPage, so the state name is the
  * same whichever page the manager last recorded.
  */
 fun AdobeManager.HomeScreenOnload() {
    adobeMap.put("pagename",
        "tq-home-page"
    )
    if (!previousPage.isNullOrEmpty()) {
        adobeMap.put("prevpagename", previousPage.toString())
    }
    adobeMap.put("channel",
        "home-page"
    )
    adobeMap.put("pagetype",
        "home-page"
    )
    Log.v("AdobeSDKEvent", adobeMap.toString())
    MobileCore.trackState("tq-home-page", adobeMap)
}

 /**
  * The action name is "top app bar:" followed by clickType, for example "top app bar:search". Both
  * the top bar event flag and the link event flag are set to "1".
  */
 fun AdobeManager.HomeScreenTopBarClickEvent(clickType: String) {
    adobeMap.put("linkname ",
        "top app bar:" + clickType
    )
    adobeMap.put("pagename", currentPage.toString())
    if (!previousPage.isNullOrEmpty()) {
        adobeMap.put("prevpagename", previousPage.toString())
    }
    adobeMap.put("app.event.topbar", "1")
    adobeMap.put("app.event.linkname", "1")
    Log.v("AdobeSDKEvent", adobeMap.toString())
    MobileCore.trackAction(
        "top app bar:" + clickType,
        adobeMap
    )
}

 /**
  * Has the same shape as the top bar handler, but the prefix is "bottom app bar:" and the bottom
  * bar event flag is set.
  */
 fun  AdobeManager.HomeScreenBottomBarClickEvent(clickType: String) {
    adobeMap.put("linkname ",
        "bottom app bar:" + clickType
    )
    adobeMap.put("pagename", currentPage.toString())
    if (!previousPage.isNullOrEmpty()) {
        adobeMap.put("prevpagename", previousPage.toString())
    }
    adobeMap.put("app.event.bottombar", "1")
    adobeMap.put("app.event.linkname", "1")
    Log.v("AdobeSDKEvent", adobeMap.toString())
    MobileCore.trackAction(
        "bottom app bar:" + clickType,
        adobeMap
    )
}

 fun AdobeManager.HomeScreenBodyClickEvent(
    clickType: String?,
    clickedText: String,
    tilePosition: String
) {
    // When clickType is null or empty, no keys are written and no event is sent.
    if (clickType != null) {
        if (!TextUtils.isEmpty(clickType)) {
            adobeMap.put("linkname ",
                "banner-" + clickType + ":" + clickedText
            )
            adobeMap.put("pagename", currentPage.toString())
            if (!previousPage.isNullOrEmpty()) {
                adobeMap.put("prevpagename", previousPage.toString())
            }
            adobeMap.put("app.event.banner", "1")
            adobeMap.put("app.event.linkname", "1")
            // clickedtext is always recorded, but bannerposition only when tilePosition is
            // non-empty. For example, clickType "offers", clickedText "Shop Now" and tilePosition
            // "2" send the action "banner-offers:Shop Now" with bannerposition "2".
            val isEmpty = TextUtils.isEmpty(tilePosition)
            adobeMap.put("pagetype",
                "home-page"
            )
            adobeMap.put("bannername", clickType)
            if (!isEmpty) {
                adobeMap.put("clickedtext", clickedText)
                adobeMap.put("bannerposition", tilePosition)
            } else {
                adobeMap.put("clickedtext", clickedText)
            }
            Log.v("AdobeSDKEvent", adobeMap.toString())
            MobileCore.trackAction(
                "banner-" + clickType + ":" + clickedText,
                adobeMap
            )
        }
    }
}

 /**
  * Widget banners put " widget" after clickType in both the link name and the action name, for
  * example "banner-offers widget:Shop Now".
  */
 fun AdobeManager.HomeScreenGHSRivaahClickEvent(
    clickType: String?,
    clickedText: String,
    tilePosition: String
) {
    if (clickType != null) {
        if (!TextUtils.isEmpty(clickType)) {
            adobeMap.put("linkname ",
                "banner-" + clickType + " widget:" + clickedText
            )
            adobeMap.put("pagename", currentPage.toString())
            if (!previousPage.isNullOrEmpty()) {
                adobeMap.put("prevpagename", previousPage.toString())
            }
            adobeMap.put("app.event.banner", "1")
            adobeMap.put("app.event.linkname", "1")
            val isEmpty = TextUtils.isEmpty(tilePosition)
            adobeMap.put("pagetype",
                "home-page"
            )
            // The bannername carries the " widget" suffix only when a tile position is given. With
            // an empty tilePosition it is the bare clickType, and no bannerposition is written.
            if (!isEmpty) {
                adobeMap.put("bannername", "$clickType widget")
                adobeMap.put("clickedtext", clickedText)
                adobeMap.put("bannerposition", tilePosition)
            } else {
                adobeMap.put("bannername", clickType)
                adobeMap.put("clickedtext", clickedText)
            }
            MobileCore.trackAction(
                "banner-" + clickType + " widget:" + clickedText,
                adobeMap
            )
            // The log is written after the action is sent, unlike in the other handlers here.
            Log.v(
                "AdobeSDKEvent",
                "banner-" + clickType + " widget:" + clickedText + adobeMap
            )
        }
    }
}

 /**
  * Follows the same flow as the body banner handler, with the null and empty checks combined in
  * one condition.
  */
 fun AdobeManager.HomeScreenGoldenHarvestClickEvent(
    clickType: String?,
    clickedText: String,
    tilePosition: String
) {
    if (clickType != null && !TextUtils.isEmpty(clickType)) {
        adobeMap.put("linkname ",
            "banner-" + clickType + ":" + clickedText
        )
        adobeMap.put("pagename", currentPage.toString())
        if (!previousPage.isNullOrEmpty()) {
            adobeMap.put("prevpagename", previousPage.toString())
        }
        adobeMap.put("app.event.banner", "1")
        adobeMap.put("app.event.linkname", "1")
        val isEmpty = TextUtils.isEmpty(tilePosition)
        adobeMap.put("pagetype", "home-page")
        adobeMap.put("bannername", clickType)
        if (!isEmpty) {
            adobeMap.put("clickedtext", clickedText)
            adobeMap.put("bannerposition", tilePosition)
        } else {
            adobeMap.put("clickedtext", clickedText)
        }
        Log.v("AdobeSDKEvent", adobeMap.toString())
        MobileCore.trackAction(
            "banner-" + clickType + ":" + clickedText,
            adobeMap
        )
    }
}
