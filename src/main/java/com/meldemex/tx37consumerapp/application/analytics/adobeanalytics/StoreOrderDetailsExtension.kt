package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics

import android.util.Log
import com.adobe.marketing.mobile.MobileCore
import unnamed.AnalyticsFactory

/**
 * Tracks invoice download results for an order. All order keys are added only when
 * myOrdersOrderItemViewData is present; otherwise the action is still sent with the map as
 * adobeMap returned it.
 */
fun AdobeManager.storeOrderInvoiceDownloadEvent(adobeAnalyticsData: AdobeAnalyticsData){
    val map = adobeMap
    adobeAnalyticsData.myOrdersOrderItemViewData?.let {
        if (!AnalyticsFactory.mapValue(this, map, "pagename").isNullOrEmpty()) {
            AnalyticsFactory.putPreviousPage(this, map, "prevpagename")
        }
        when {
            adobeAnalyticsData.adobeEventType.equals("invoice_pdf_download_success") -> {
                map["app.event.invoicedownloadsuccess"] = "1"
            }

            adobeAnalyticsData.adobeEventType.equals("invoice_pdf_download_failure") -> {
                map["app.event.invoicedownloadfailure"] = "1"
            }

        }
        map["app.event.linkname"] = "1"
        map["invoiceurl"] = it.digiCMLink
        map["linkposition"] = "body"
        // The invoice number joins the location code and document number with a slash, for example
        // "S01/1234".
        map["invoicenumber"] = "${it.locationCode}/${it.docNo}"
        map["linkname"] = "body:${adobeAnalyticsData.adobeEventType}"
    }
    Log.v(
        "AdobeSDKEvent",
        "body:${adobeAnalyticsData.adobeEventType} $map"
    )
    // The action name is the event type with a "body:" prefix, for example
    // "body:invoice_pdf_download_success".
    MobileCore.trackAction(
        "body:${adobeAnalyticsData.adobeEventType}",
        map
    )
}
