/*
 * Builds Adobe Analytics payloads for the product details page and its sub-screens (reviews, size
 * calculator, appointment booking, image viewer) as extension functions on AdobeManager. Each
 * function writes keys into AdobeManager's shared adobeMap, logs the map under the tag
 * AdobeSDKEvent, then sends it with MobileCore.trackState for screen loads or
 * MobileCore.trackAction for clicks. None of these functions removes a key, so any entry a call
 * does not overwrite is sent with whatever value the map already held. Page names come from
 * AdobeManager's currentPage and previousPage except where a caller passes one in.
 */
package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics

import android.text.TextUtils
import android.util.Log

import com.adobe.marketing.mobile.MobileCore
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.PincodeCheckData

/**
 * Tracks a review or question screen load under the caller's pageName, not currentPage, adding a
 * per-event flag when pageName matches one of two onload values.
 */
fun AdobeManager.PDPReviewAndQuestionLoadEvent(
    pageName: String,
    ratingScore: String,
    _products: String
) {
    adobeMap["pagename"] = pageName
    if (!previousPage.isNullOrEmpty()) adobeMap["prevpagename"] = previousPage.toString()
    adobeMap["channel"] = "reviews and ratings"
    adobeMap["pagetype"] = "reviews and ratings"
    adobeMap["&&products"] = _products
    // This match is case-sensitive, while the review match below ignores case.
    if (pageName == OnloadEvent.PDP_QUESTION_POSTED.onload) {
        adobeMap["app.event.quesposted"] = "1"
    }
    if (pageName.equals(OnloadEvent.REVIEW_POSTED.onload, ignoreCase = true)) {
        adobeMap["app.event.rating"] = "1"
        // ratingScore is only sent for the review-posted page; for any other pageName the argument
        // is unused.
        adobeMap["rating"] = ratingScore
    }
    Log.v("AdobeSDKEvent", "$adobeMap")
    MobileCore.trackState(pageName, adobeMap)
}

/**
 * Sends an add-to-cart action; the link name and the action name are both "body:" plus clickType,
 * so "buy now" is tracked as "body:buy now".
 */
fun AdobeManager.PDPScreenADD2CARTClickEvent(clickType: String, _products: String) {
    adobeMap["linkname "] = "body:" + clickType
    adobeMap["pagename"] = currentPage.toString()
    if (!previousPage.isNullOrEmpty()) adobeMap["prevpagename"] = previousPage.toString()
    adobeMap["app.event.addtocart"] = "1"
    adobeMap["app.event.linkname"] = "1"
    adobeMap["&&products"] = _products
    // Fixed source value that marks the add-to-cart as coming from this page.
    adobeMap["source"] = "pdp"
    Log.v("AdobeSDKEvent", "$adobeMap")
    MobileCore.trackAction(
        "body:" + clickType,
        adobeMap
    )
}

/**
 * Sends a generic body click and raises at most one event flag per matched ClickEvent; the checks
 * are independent ifs using case-sensitive equals, so a clickType matching none of them still
 * sends the link name and products.
 */
fun AdobeManager.PDPScreenCommonClickEvent(clickType: String, _products: String) {
    adobeMap["linkname "] = "body:" + clickType
    adobeMap["pagename"] = currentPage.toString()
    if (!previousPage.isNullOrEmpty()) adobeMap["prevpagename"] = previousPage.toString()
    adobeMap["&&products"] = _products

    // Both social buttons share one flag, so FACEBOOK and TWITTER clicks are told apart only by
    // the action name.
    if (clickType.equals(ClickEvent.FACEBOOK.clickType) || clickType.equals(
            ClickEvent.TWITTER.clickType
        )
    ) {
        adobeMap["app.event.share"] = "1"
    }

    if (clickType.equals(ClickEvent.PRODUCT_SPEC.clickType)) {
        adobeMap["app.event.prodspecs"] = "1"
    }

    if (clickType.equals(ClickEvent.WRITE_REVIEW.clickType)) {
        adobeMap["app.event.review"] = "1"
    }

    if (clickType.equals(ClickEvent.VIRTUAL_TRY_ON.clickType)) {
        adobeMap["app.event.tryon"] = "1"
    }

    if (clickType.equals(ClickEvent.NOTIFY_ME.clickType)) {
        adobeMap["app.event.notifyme"] = "1"
    }

    if (clickType.equals(ClickEvent.CONTINUE_SHOPING.clickType)) {
        adobeMap["app.event.shopping"] = "1"
    }
    if (clickType.equals(ClickEvent.PDP_BOOK_AN_APPOINTMENT.clickType)) {
        adobeMap["app.event.bookanappointment"] = "1"
    }

    // Set for every call, whether or not a specific flag matched above.
    adobeMap["app.event.linkname"] = "1"

    Log.v("AdobeSDKEvent", "$adobeMap")
    MobileCore.trackAction(
        "body:" + clickType,
        adobeMap
    )
}

/**
 * Tracks the main details screen load under currentPage; if currentPage is null, toString() yields
 * the text "null" as the state name.
 */
fun AdobeManager.PDPScreenCommonLoadEvent(_products: String) {
    adobeMap["pagename"] = currentPage.toString()
    if (!previousPage.isNullOrEmpty()) adobeMap["prevpagename"] = previousPage.toString()
    adobeMap["channel"] = "product-details-page"
    adobeMap["pagetype"] = "product-details-page"
    adobeMap["&&products"] = _products
    Log.v("AdobeSDKEvent", "$currentPage$adobeMap")
    MobileCore.trackState(currentPage.toString(), adobeMap)
}

/**
 * Sends a currency switch; clickType doubles as the currency value, so a click of "usd" gives
 * action "currency switch:usd" and currency "usd".
 */
fun AdobeManager.PDPScreenCurrencySwitchClickEvent(clickType: String, _products: String) {
    adobeMap["linkname "] = "currency switch:" + clickType
    adobeMap["pagename"] = currentPage.toString()
    if (!previousPage.isNullOrEmpty()) adobeMap["prevpagename"] = previousPage.toString()
    adobeMap["app.event.currency"] = "1"
    adobeMap["app.event.linkname"] = "1"
    adobeMap["currency"] = "$clickType"
    adobeMap["&&products"] = _products
    Log.v("AdobeSDKEvent", "$adobeMap")
    MobileCore.trackAction(
        "currency switch:" + clickType,
        adobeMap
    )
}

/**
 * Tracks the first details screen load under a fixed page name that ignores currentPage, adding
 * search context and recommendation data only when present.
 */
fun AdobeManager.PDPScreenOnload(analyticsData: AdobeAnalyticsData) {
    adobeMap["pagename"] = "tq-product-details-page"
    if (!previousPage.isNullOrEmpty()) adobeMap["prevpagename"] = previousPage.toString()
    adobeMap["channel"] = "product-details-page"
    adobeMap["pagetype"] = "product-details-page"
    adobeMap["app.event.pdpload"] = "1"
    // Product string comes from AdobeAnalyticsData rather than a caller-supplied string as in the
    // other load events.
    adobeMap["&&products"] = analyticsData.productDatatoString()
    val plpSearchData = analyticsData.plpSearchData
    // Search keys and the internal-search flag are sent only when the product was reached from a
    // search listing.
    if (plpSearchData != null) {
        adobeMap["searchterm"] = (plpSearchData.searchterm)
        adobeMap["userinput"] = (plpSearchData.userinput)
        // Booleans are sent as "yes" or "no" text.
        adobeMap["autosearchsuggestion"] =
            (if (plpSearchData.autosearchsuggestion) "yes" else "no")
        adobeMap["recentsearch"] = if (plpSearchData.recentsearch) "yes" else "no"
        adobeMap["popularsearch"] =
            if (plpSearchData.popularsearch) "yes" else "no"
        adobeMap["app.event.internalsearch"] = "1"
    }
    val productFindingMethod = analyticsData.product_finding_method
    if (productFindingMethod != null) adobeMap["findingmethod"] =
        (productFindingMethod)
    val productRecommendationType = analyticsData.product_recommendation_type
    // TextUtils.isEmpty also returns true for null, so the recommendation type is sent only when
    // it has at least one character.
    if (productRecommendationType != null && !TextUtils.isEmpty(productRecommendationType))
        adobeMap["recotype"] =
            (productRecommendationType)
    Log.v("AdobeSDKEvent", "AdobeEventConstants.PDP_PAGE" + adobeMap)
    MobileCore.trackState("tq-product-details-page", adobeMap)
}

/**
 * Sends a click whose prefix is supplied by the caller, e.g. linkposition "footer" and clickType
 * "share" give "footer:share".
 */
fun AdobeManager.PDPScreenOtherClickEvent(
    clickType: String,
    linkposition: String,
    _products: String
) {
    adobeMap["linkname "] = linkposition + ":" + clickType
    adobeMap["pagename"] = currentPage.toString()
    if (!previousPage.isNullOrEmpty()) adobeMap["prevpagename"] = previousPage.toString()
    adobeMap["app.event.linkname"] = "1"
    adobeMap["&&products"] = _products
    Log.v("AdobeSDKEvent", "$adobeMap")
    MobileCore.trackAction(linkposition + ":" + clickType, adobeMap)
}

/**
 * Sends a pincode click; only PINCODE_SUBMIT and PINCODE_UPDATE add pincode details, and any other
 * clickType sends just the link data.
 */
fun AdobeManager.PDPScreenPincodeCheckClickEvent(
    clickType: String,
    _products: String,
    pincodeCheckData: PincodeCheckData
) {
    adobeMap["linkname "] = "body:" + clickType
    adobeMap["pagename"] = currentPage.toString()
    if (!previousPage.isNullOrEmpty()) adobeMap["prevpagename"] = previousPage.toString()
    adobeMap["&&products"] = _products
    if (clickType.equals(ClickEvent.PINCODE_SUBMIT.clickType)) {
        adobeMap["app.event.pincodecheck"] = "1"
        // Precondition: pincode, country, result and option must all be non-null here, or !!
        // throws NullPointerException and no action is sent.
        adobeMap["pincode"] = pincodeCheckData.pincode!!
        adobeMap["country"] = pincodeCheckData.country!!
        adobeMap["result"] = pincodeCheckData.result!!
        // option is added only when it is non-empty.
        if (!TextUtils.isEmpty(pincodeCheckData.option!!))
            adobeMap["option"] = pincodeCheckData.option!!
    }
    // Same four fields as submit, but with the change flag instead of the check flag.
    if (clickType.equals(ClickEvent.PINCODE_UPDATE.clickType)) {
        adobeMap["app.event.pincodechange"] = "1"
        adobeMap["pincode"] = pincodeCheckData.pincode!!
        adobeMap["country"] = pincodeCheckData.country!!
        adobeMap["result"] = pincodeCheckData.result!!
        if (!TextUtils.isEmpty(pincodeCheckData.option!!))
            adobeMap["option"] = pincodeCheckData.option!!
    }
    adobeMap["app.event.linkname"] = "1"
    Log.v("AdobeSDKEvent", "$adobeMap")
    MobileCore.trackAction(
        "body:" + clickType,
        adobeMap
    )
}

/**
 * Sends a top app bar click with a "top app bar:" prefix in place of "body:".
 */
fun AdobeManager.PDPScreenTopAppBarClickEvent(clickType: String, _products: String) {
    adobeMap["linkname "] =
        "top app bar:" + clickType
    adobeMap["pagename"] = currentPage.toString()
    if (!previousPage.isNullOrEmpty()) adobeMap["prevpagename"] = previousPage.toString()
    adobeMap["app.event.topbar"] = "1"
    adobeMap["app.event.linkname"] = "1"
    adobeMap["&&products"] = _products
    Log.v("AdobeSDKEvent", "$adobeMap")
    MobileCore.trackAction(
        "top app bar:" + clickType,
        adobeMap
    )
}

/**
 * Sends a wishlist click, raising an add or remove flag when clickType matches.
 */
fun AdobeManager.PDPScreenWishlistClickEvent(
    clickType: String,
    _products: String,
    wishlistname: String
) {
    adobeMap["linkname "] = "body:" + clickType
    adobeMap["pagename"] = currentPage.toString()
    if (!previousPage.isNullOrEmpty()) adobeMap["prevpagename"] = previousPage.toString()
    adobeMap["app.event.linkname"] = "1"
    adobeMap["&&products"] = _products

    if (clickType.equals(ClickEvent.ADDED_TO_WISHLIST.clickType)) {
        adobeMap[" app.event.addtowishlist"] = "1"
        // On add the wishlist name is always written, even when empty.
        adobeMap["wishlistname"] = wishlistname
    }

    if (clickType.equals(ClickEvent.REMOVED_FROM_WISHLIST.clickType)) {
        adobeMap["app.event.removefromwishlist"] = "1"
        // On remove the wishlist name is written only when non-empty.
        if (!TextUtils.isEmpty(wishlistname)) adobeMap["wishlistname"] =
            wishlistname
    }

    Log.v("AdobeSDKEvent", "$adobeMap")
    MobileCore.trackAction(
        "body:" + clickType,
        adobeMap
    )
}

/**
 * Sends a size calculator click; only appointment booking and notify-me raise extra flags.
 */
fun AdobeManager.PDPSizingComparisionClickEvent(clickType: String, _products: String) {
    adobeMap["linkname "] = "body:" + clickType
    adobeMap["pagename"] = currentPage.toString()
    if (!previousPage.isNullOrEmpty()) adobeMap["prevpagename"] = previousPage.toString()
    adobeMap["app.event.linkname"] = "1"

    if (clickType.equals(ClickEvent.BOOK_AN_APPOINTMENT.clickType)) {
        adobeMap["app.event.bookanappointment"] = "1"
    }
    if (clickType.equals(ClickEvent.NOTIFY_ME.clickType)) {
        adobeMap["app.event.notifyme"] = "1"
    }
    adobeMap["&&products"] = _products

    Log.v("AdobeSDKEvent", "$adobeMap")
    MobileCore.trackAction(
        "body:" + clickType,
        adobeMap
    )
}

/**
 * Tracks the size calculator load; the state is sent under pageName while the pagename key holds
 * currentPage, so the two can differ.
 */
fun AdobeManager.PDPSizingComparisionLoadEvent(pageName: String, _products: String) {
    adobeMap["pagename"] = currentPage.toString()
    if (!previousPage.isNullOrEmpty()) adobeMap["prevpagename"] = previousPage.toString()
    adobeMap["channel"] = "size calculator"
    adobeMap["pagetype"] = "size calculator"
    adobeMap["&&products"] = _products
    Log.v("AdobeSDKEvent", "$adobeMap")
    MobileCore.trackState(pageName, adobeMap)
}

/**
 * Sends the appointment form submit; the link and action name are always "body:submit" whatever
 * the form, which is told apart only by formname.
 */
fun AdobeManager.pdpBookanAppointmentClickEvent(formName: String, _products: String) {
    adobeMap["pagename"] = currentPage.toString()
    if (!previousPage.isNullOrEmpty()) adobeMap["prevpagename"] = previousPage.toString()
    adobeMap["linkname "] = "body:submit"
    adobeMap["&&products"] = _products
    adobeMap["formname"] = formName
    adobeMap["app.event.linkname"] = "1"
    Log.v("AdobeSDKEvent", "$adobeMap")
    MobileCore.trackAction(
        "body:submit",
        adobeMap
    )
}

/**
 * Tracks the appointment form load with the caller's form name.
 */
fun AdobeManager.pdpBookanAppointmentLoadEvent(formName: String, _products: String) {
    adobeMap["pagename"] = currentPage.toString()
    if (!previousPage.isNullOrEmpty()) adobeMap["prevpagename"] = previousPage.toString()
    adobeMap["channel"] =
        "book appointment"
    adobeMap["pagetype"] =
        "book appointment"
    adobeMap["&&products"] = _products
    adobeMap["formname"] = formName
    Log.v("AdobeSDKEvent", "$adobeMap")
    MobileCore.trackState(currentPage.toString(), adobeMap)
}

/**
 * Tracks the appointment success screen; formname is the onload event text and city is the text of
 * analyticsData.city, which becomes "null" if city is null.
 */
fun AdobeManager.pdpBookanAppointmentSuccessLoadEvent(analyticsData: AdobeAnalyticsData) {
    adobeMap.apply {
        put("pagename", currentPage.toString())
        if (!previousPage.isNullOrEmpty()) put("prevpagename", previousPage.toString())
        put("channel", "book appointment")
        put("pagetype", "book appointment")
        put("&&products", analyticsData.productDatatoString())
        put("formname", analyticsData.getOnloadEvent().toString())
        put("city", analyticsData.city.toString())
    }
    Log.v("AdobeSDKEvent", "$adobeMap")
    MobileCore.trackState(currentPage.toString(), adobeMap)
}

/**
 * Sends an image viewer click using the click event held in analyticsData; with no click event the
 * function returns before touching the map, so nothing is logged or tracked.
 */
fun AdobeManager.pdpScreenImageClickEvent(analyticsData: AdobeAnalyticsData) {
    if (analyticsData.getClickEvent() == null)
        return
    adobeMap["linkname "] = "body:" + analyticsData.getClickEvent()
    adobeMap["pagename"] = currentPage.toString()
    if (!previousPage.isNullOrEmpty()) adobeMap["prevpagename"] = previousPage.toString()
    adobeMap["app.event.linkname"] = "1"

    // Matches ignore case, so "Thumbnail" and "thumbnail" both raise the image click flag.
    if (analyticsData.getClickEvent().equals(ClickEvent.THUMBNAIL.clickType, true)) {
        adobeMap["app.event.imageclick"] = "1"
    }
    if (analyticsData.getClickEvent().equals(ClickEvent.PLAY_VIDEO.clickType, true))
        adobeMap["app.event.playproductvideo"] = "1"
    adobeMap["&&products"] = analyticsData.productDatatoString()

    val imagePosition = analyticsData.imagePosition
    // Image position is sent only when known.
    if (imagePosition != null) adobeMap["imageposition"] =
        (imagePosition)
    // imagetype is always "image", including for a video click.
    adobeMap["imagetype"] = "image"

    Log.v("AdobeSDKEvent", "$adobeMap")
    MobileCore.trackAction(
        "body:" + analyticsData.getClickEvent(),
        adobeMap
    )
}

/**
 * Tracks the zoomed image screen under currentPage with the zoom flag and optional image position.
 */
fun AdobeManager.pdpScreenImageLoadEvent(analyticsData: AdobeAnalyticsData) {
    adobeMap["pagename"] = currentPage.toString()
    if (!previousPage.isNullOrEmpty()) adobeMap["prevpagename"] = previousPage.toString()
    adobeMap["channel"] = "product-details-page"
    adobeMap["pagetype"] = "product-details-page"
    adobeMap["app.event.zoomimage"] = "1"
    adobeMap["&&products"] = analyticsData.productDatatoString()

    val imagePosition = analyticsData.imagePosition
    if (imagePosition != null) adobeMap["imageposition"] =
        (imagePosition)
    adobeMap["imagetype"] = "image"

    Log.v("AdobeSDKEvent", "$adobeMap")
    MobileCore.trackState(currentPage.toString(), adobeMap)
}
