/*
 * Reports store-locator analytics through Adobe MobileCore. The click handler adds extra keys
 * depending on which button text was clicked. The load handler chooses its fields by matching
 * currentPage against known page names. Both handlers add AdobeManager's pincode last.
 */
package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics

import android.util.Log
import com.adobe.marketing.mobile.MobileCore
import unnamed.AnalyticsFactory

fun AdobeManager.storeLocatorScreenClickEvent(adobeAnalyticsData: AdobeAnalyticsData){
    val map = adobeMap

    if (!AnalyticsFactory.mapValue(this, map, "pagename").isNullOrEmpty()) {
        AnalyticsFactory.putPreviousPage(this, map, "prevpagename")
    }
    map["linkname"] = "${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText}"
    map["app.event.linkname"] = "1"

    // The text comparisons ignore case, and each check runs on its own, so a click is tested
    // against every event type.
    if (ClickEvent.VERIFY.clickType.equals(adobeAnalyticsData.clickedText, true)) {
        if (!adobeAnalyticsData.city.isNullOrEmpty()) map["city"] =
            adobeAnalyticsData.city.toString()
    }

    // Booking an appointment sets its flag and adds the city and form name when they are present.
    if (ClickEvent.BOOK_APPOINTMENT.clickType.equals(adobeAnalyticsData.clickedText, true)) {
        map["app.event.bookanappointment"] = "1"
        if (!adobeAnalyticsData.city.isNullOrEmpty()) map["city"] =
            adobeAnalyticsData.city.toString()
        if (!adobeAnalyticsData.formName.isNullOrEmpty()) map["formname"] =
            adobeAnalyticsData.formName.toString()
    }

    if (ClickEvent.CONTINUE_SHOPING.clickType.equals(adobeAnalyticsData.clickedText, true)) {
        map["app.event.shopping"] = "1"
    }

    // The pincode comes from AdobeManager rather than from the click data, and is added only when
    // it is non-empty.
    if (!pincode.isNullOrEmpty()) map["pincode"] = pincode.toString()
    Log.v(
        "AdobeSDKEvent",
        "${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText} $map"
    )
    MobileCore.trackAction("${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText}", map)
}

fun AdobeManager.storeLocatorScreenLoad(adobeAnalyticsData: AdobeAnalyticsData){
    val map = adobeMap

    if (!AnalyticsFactory.mapValue(this, map, "pagename").isNullOrEmpty()) {
        AnalyticsFactory.putPreviousPage(this, map, "prevpagename")
    }

    // Channel and page type come from the caller and are skipped when null.
    adobeAnalyticsData.channel?.let { map["channel"] = it }
    adobeAnalyticsData.pagetype?.let { map["pagetype"] = it }

    // On the stores and service-centre pages, the saved store-locator search fields are added,
    // each only when non-empty.
    if ("tq-stores".equals(currentPage, true) || "tq-service centres".equals(
            currentPage, true
        )
    ) {
        this.storeLocatorData?.let {
            if (it.pincode.isNotEmpty()) map["pincode"] = it.pincode

            if (it.city.isNotEmpty()) map["city"] = it.city

            if (it.country.isNotEmpty()) map["country"] = it.country

            if (it.visitStoreSearchMedthodused.isNotEmpty()) map["userinput"] =
                it.visitStoreSearchMedthodused
        }
    }

    // The about-store page carries only pincode and city from the saved data.
    if ("tq-about store".equals(currentPage, true)) {
        this.storeLocatorData?.let {
            if (it.pincode.isNotEmpty()) map["pincode"] = it.pincode

            if (it.city.isNotEmpty()) map["city"] = it.city
        }
    }

    // The detail-entry and appointment-confirmed pages take the city and form name from the call
    // data instead of the saved data.
    if ("tq-enter detail".equals(currentPage, true) || "tq-appointment confirmed".equals(
            currentPage, true
        )
    ) {
        if (!adobeAnalyticsData.city.isNullOrEmpty()) map["city"] = adobeAnalyticsData.city.toString()
        if (!adobeAnalyticsData.formName.isNullOrEmpty()) map["formname"] =
            adobeAnalyticsData.formName.toString()
    }
    // Because this runs last, a non-empty AdobeManager pincode replaces any pincode taken from
    // storeLocatorData above.
    if (!pincode.isNullOrEmpty()) map["pincode"] = pincode.toString()

    Log.v(
        "AdobeSDKEvent",
        ("AdobeEventConstants.STORE_LOCATOR=$currentPage$map")
    )
    MobileCore.trackState(currentPage.toString(), map)
}
