/*
 * Reports product listing page analytics through AdobeManager extensions that build the shared
 * adobeMap and pass it to the Adobe SDK. Most of them first call getPageName and, if it returns
 * text, addPreviousPage; they then add channel, pagetype, link or product keys and event flags set
 * to "1". Click handlers end with trackAction under a "position:text" name, and screen loads end
 * with trackState. Keys are only added or overwritten, never removed, so values from earlier calls
 * stay in later payloads.
 */
package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics

import android.text.TextUtils
import android.util.Log
import com.adobe.marketing.mobile.MobileCore
import unnamed.AnalyticsFactory

/**
 * plp screen analytics call
 */
fun AdobeManager.plpScreenClickEvent(
    clickText: String,
    linkposition: String
) {

    // The map is the with receiver, so getPageName and addPreviousPage get both the manager and
    // the map; the page name only decides whether the previous page is recorded.
    with(adobeMap) {
        val pageName = AnalyticsFactory.getPageName(
            this@plpScreenClickEvent,
            this,
            "pagename"
        )
        if (!pageName.isNullOrEmpty()) {
            AnalyticsFactory.addPreviousPage(
                this@plpScreenClickEvent, this, "prevpagename"
            )
        }
    }
    adobeMap["linkname "] = "${linkposition}:${clickText}"
    adobeMap["app.event.linkname"] = "1"
    // Position matching ignores case, so "Top App Bar" also sets the topbar flag; a string cannot
    // match both checks, so at most one flag is added.
    if (linkposition.equals("top app bar", true)) {
        adobeMap["app.event.topbar"] = "1"
    }
    if (linkposition.equals("bottom app bar", true)) {
        adobeMap["app.event.bottombar"] = "1"
    }
    Log.v("AdobeSDKEvent", "${linkposition}:${clickText} ${adobeMap.toString()}")
    MobileCore.trackAction("${linkposition}:${clickText}", adobeMap)
}

/**
 * plp screen analytics call
 */

fun AdobeManager.plpScreenClickEvent(analyticsData: AdobeAnalyticsData) {

    with(adobeMap) {
        val pageName = AnalyticsFactory.getPageName(
            this@plpScreenClickEvent, this, "pagename"
        )
        if (!pageName.isNullOrEmpty()) {
            AnalyticsFactory.addPreviousPage(
                this@plpScreenClickEvent, this, "prevpagename"
            )
        }
    }

    // The link name comes from getClickEvent(), not from clickedText or a position, and always
    // starts with body.
    adobeMap["linkname "] = "body:${analyticsData.getClickEvent()}"
    adobeMap["app.event.linkname"] = "1"

    with(adobeMap) {
        // The filter flag is added only for the APPLY click type, and filterby additionally needs
        // a non-null filterBy.
        if (analyticsData.getClickEvent().equals(ClickEvent.APPLY.clickType, true)) {
            adobeMap["app.event.filter"] = "1"
            analyticsData.filterBy?.let {
                // dropLast(1) removes the final character, e.g. "gold,silver," becomes
                // "gold,silver"; an empty string stays empty.
                adobeMap["filterby"] = it.dropLast(1)
            }
        }
    }

    Log.v("AdobeSDKEvent", "body:${analyticsData.getClickEvent()} ${adobeMap.toString()}")
    MobileCore.trackAction("body:${analyticsData.getClickEvent()}", adobeMap)
}

/**
 * plp screenview analytics call
 */
fun AdobeManager.plpScreenOnload(analyticsData: AdobeAnalyticsData) {
    // The page name is fixed here rather than read through getPageName, and the previous page
    // depends on previousPage.
    adobeMap["pagename"] = "tq-product-listing-page"
    if (!previousPage.isNullOrEmpty()) {
        with(adobeMap) {
            AnalyticsFactory.addPreviousPage(
                this@plpScreenOnload, this, "prevpagename"
            )
        }
    }
    adobeMap["channel"] = "product-listing-page"
    adobeMap["pagetype"] = "product-listing-page"
    analyticsData.quantity?.let {
        adobeMap["productcount"] = it
    }
    // Search keys and the internal search event are added only when plpSearchData is present; each
    // boolean is sent as "yes" or "no".
    analyticsData.plpSearchData?.apply {
        adobeMap["searchterm"] = searchterm
        adobeMap["userinput"] = userinput
        adobeMap["autosearchsuggestion"] =
            if (autosearchsuggestion) "yes" else "no"
        adobeMap["recentsearch"] =
            if (recentsearch) "yes" else "no"
        adobeMap["popularsearch"] =
            if (popularsearch) "yes" else "no"
        adobeMap["app.event.internalsearch"] = "1"
    }
    Log.v("AdobeSDKEvent", "AdobeEventConstants.PLP_PAGE=${currentPage}${adobeMap}")
    // The state name is the fixed listing page name, while the log line shows currentPage, which
    // can differ from it.
    MobileCore.trackState("tq-product-listing-page", adobeMap)
}

/**
 * plp other screen analytics call
 */
fun AdobeManager.plpScreenOtherOnload() {
    with(adobeMap) {
        val pageName = AnalyticsFactory.getPageName(
            this@plpScreenOtherOnload,
            this,
            "pagename"
        )
        if (!pageName.isNullOrEmpty()) {
            AnalyticsFactory.addPreviousPage(
                this@plpScreenOtherOnload,
                this,
                "prevpagename"
            )
        }
    }
    adobeMap["channel"] = "product-listing-page"
    adobeMap["pagetype"] = "product-listing-page"
    Log.v("AdobeSDKEvent", "AdobeEventConstants.PLP_PAGE=${currentPage}${adobeMap}")
    MobileCore.trackState(currentPage.toString(), adobeMap)
}

/**
 * Works like the no-argument overload, plus the &&products entry built by productDatatoString().
 */
fun AdobeManager.plpScreenOtherOnload(adobeAnalyticsData: AdobeAnalyticsData) {
    with(adobeMap) {
        val pageName = AnalyticsFactory.getPageName(
            this@plpScreenOtherOnload,
            this,
            "pagename"
        )
        if (!pageName.isNullOrEmpty()) {
            AnalyticsFactory.addPreviousPage(
                this@plpScreenOtherOnload,
                this,
                "prevpagename"
            )
        }
    }
    adobeMap["channel"] = "product-listing-page"
    adobeMap["pagetype"] = "product-listing-page"
    adobeMap["&&products"] = adobeAnalyticsData.productDatatoString()
    Log.v("AdobeSDKEvent", "AdobeEventConstants.PLP_PAGE=${currentPage}${adobeMap}")
    MobileCore.trackState(currentPage.toString(), adobeMap)
}

/**
 * plp espot banner click analytics call
 */
fun AdobeManager.PLPEspotBannerClickEvent(
    clickType: String?,
    clickedText: String,
    tilePosition: String
) {
    // the part before the first "_" names the link position
    val linkposition = clickType?.split("_")?.toTypedArray()?.get(0)?.toLowerCase()
    // Returning here comes before any map write, so nothing is sent and the map is unchanged.
    if (clickType == null || TextUtils.isEmpty(clickType)) return
    // For clickType "Banner_Sale" the link name is "banner:Banner_Sale"; a clickType without an
    // underscore uses its whole lowercased text as the position.
    adobeMap["linkname "] = "${linkposition}:${clickType}"
    with(adobeMap) {
        val pageName = AnalyticsFactory.getPageName(
            this@PLPEspotBannerClickEvent,
            this,
            "pagename"
        )
        if (!pageName.isNullOrEmpty()) {
            AnalyticsFactory.addPreviousPage(
                this@PLPEspotBannerClickEvent,
                this,
                "prevpagename"
            )
        }
    }
    adobeMap["app.event.banner"] = "1"
    adobeMap["app.event.linkname"] = "1"
    // Both branches set the same pagetype, bannername and clickedtext; only a non-empty
    // tilePosition adds bannerposition.
    if (TextUtils.isEmpty(tilePosition)) {
        adobeMap["pagetype"] = "product-listing-page"
        adobeMap["bannername"] = "espot"
        adobeMap["clickedtext"] = clickedText
    } else {
        adobeMap["pagetype"] = "product-listing-page"
        adobeMap["bannername"] = "espot"
        adobeMap["clickedtext"] = clickedText
        adobeMap["bannerposition"] = tilePosition
    }
    Log.v("AdobeSDKEvent", "${adobeMap.toString()}")
    MobileCore.trackAction("${linkposition}:${clickType}", adobeMap)
}

/**
 * plp book an appointment click analytics call
 */
fun AdobeManager.plpScreenBookAnAppointmentClick(adobeAnalyticsData: AdobeAnalyticsData) {

    val map = adobeMap

    with(map) {
        val pageName =
            AnalyticsFactory.getPageName(
                this@plpScreenBookAnAppointmentClick,
                this,
                "pagename"
            )
        if (!pageName.isNullOrEmpty()) {
            AnalyticsFactory.addPreviousPage(
                this@plpScreenBookAnAppointmentClick,
                this,
                "prevpagename"
            )
        }
    }
    map["linkname "] =
        "${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText}"
    map.put("app.event.linkname", "1")
    map.put("&&products", adobeAnalyticsData.productDatatoString())
    // formname is the text of getClickEvent(); if that result were null it would be sent as
    // "null".
    map.put("formname", adobeAnalyticsData.getClickEvent().toString())

    Log.v(
        "AdobeSDKEvent",
        "${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText} ${map.toString()}"
    )
    MobileCore.trackAction(
        "${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText}",
        map
    )
}

/**
 * plp book an appointment screenview analytics call
 */
fun AdobeManager.plpScreenBookAnAppointmentOnload(adobeAnalyticsData: AdobeAnalyticsData) {

    val map = adobeMap
    with(map) {
        val pageName = AnalyticsFactory.getPageName(
            this@plpScreenBookAnAppointmentOnload,
            this,
            "pagename"
        )
        if (!pageName.isNullOrEmpty()) {
            AnalyticsFactory.addPreviousPage(
                this@plpScreenBookAnAppointmentOnload, this, "prevpagename"
            )
        }
    }

    map["channel"] = "book appointment"
    map["pagetype"] = "book appointment"
    // formname and city are written only when non-null; a null leaves those keys as they were.
    adobeAnalyticsData.getOnloadEvent()?.let {
        map["formname"] = it
    }
    map["&&products"] = adobeAnalyticsData.productDatatoString()
    adobeAnalyticsData.city?.let {
        map["city"] = it
    }
    Log.v(
        "AdobeSDKEvent",
        "AdobeEventConstants.PLP_PAGE=${currentPage}${map}"
    )
    // This is sent as a state under currentPage after channel and pagetype have been set to book
    // appointment.
    MobileCore.trackState(currentPage.toString(), map)
}

/**
 * PLP other screen analytics call
 */
fun AdobeManager.plpScreenotherClickEvent(adobeAnalyticsData: AdobeAnalyticsData) {
    val map = adobeMap
    with(map) {
        val pageName = AnalyticsFactory.getPageName(
            this@plpScreenotherClickEvent, this, "pagename"
        )
        if (!pageName.isNullOrEmpty()) {
            AnalyticsFactory.addPreviousPage(
                this@plpScreenotherClickEvent, this, "prevpagename"
            )
        }
    }
    map["linkname "] =
        "${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText}"
    map["app.event.linkname"] = "1"
    // The extra flags depend on clickedText, ignoring case: "virtual try on" sets tryon, and the
    // wishlist click type sets addtowishlist plus wishlistname when one is given; any other or
    // null text adds only the link event.
    adobeAnalyticsData.clickedText?.let {
        when {
            it.equals("virtual try on", true) -> {
                map["app.event.tryon"] = "1"
            }
            it.equals(ClickEvent.ADDED_TO_WISHLIST.clickType, true) -> {
                map["app.event.addtowishlist"] = "1"
                adobeAnalyticsData.wishListName?.let { wishListName ->
                    map["wishlistname"] = wishListName
                }
            }
            else -> {}
        }
    }
    // Products are attached on every click, after the event flags.
    map["&&products"] = adobeAnalyticsData.productDatatoString()
    Log.v("AdobeSDKEvent", "${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText} ${map}")
    MobileCore.trackAction(
        "${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText}", map
    )
}
