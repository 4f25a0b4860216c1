/*
 * Builds Adobe Analytics context maps for the digital gold buy, sell and payment screens and sends
 * them through MobileCore, as actions for taps and payment failures or as states for screen loads
 * and payment success. Each function starts from the AdobeManager's adobeMap and writes the
 * current and previous page names kept on AdobeManager. It then adds flags and values taken from
 * the AdobeAnalyticsData passed in. Event flags are sent as the string "1", and most optional
 * values are written only when they are present and non-empty. Actions are named
 * linkposition:clickedText and states are named by currentPage, so the page fields should already
 * describe the screen being reported.
 */
package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics

import android.text.TextUtils
import android.util.Log

import com.adobe.marketing.mobile.MobileCore

/**
 * Reports a tap on a digital gold screen, where clickedText picks at most one event flag, matched
 * without regard to case. For example, position "menu" and text "Sell" give the action "menu:Sell"
 * with app.event.digigoldmenuclick=1 and digigoldmenu=sell. Text that matches no branch still
 * sends linkname and app.event.linkname.
 */
fun AdobeManager.digigoldScreenClickEvent(adobeAnalyticsData: AdobeAnalyticsData) {
    val map = adobeMap
    map["pagename"] = currentPage.toString()
    // prevpagename is left out when previousPage is null or empty, while pagename is written in
    // every case.
    if (!previousPage.isNullOrEmpty()) {
        map["prevpagename"] = previousPage.toString()
    }

    map["linkname"] = "${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText}"
    map["app.event.linkname"] = "1"
    when {
        adobeAnalyticsData.clickedText.equals("continue shopping", ignoreCase = true) -> {
            map["app.event.shopping"] = "1"
        }
        adobeAnalyticsData.clickedText.equals("buy", ignoreCase = true) -> {
            map["app.event.digigoldmenuclick"] = "1"
            map["digigoldmenu"] = "buy"
        }
        adobeAnalyticsData.clickedText.equals("sell", ignoreCase = true) -> {
            map["app.event.digigoldmenuclick"] = "1"
            map["digigoldmenu"] = "sell"
        }
        adobeAnalyticsData.clickedText.equals("redeem", ignoreCase = true) -> {
            map["app.event.digigoldmenuclick"] = "1"
            map["digigoldmenu"] = "redeem"
        }
        // These branches compare against each ClickEvent constant's clickType, so the flag that
        // gets tracked follows whatever text those constants hold.
        adobeAnalyticsData.clickedText
            .equals(ClickEvent.PROCEED_TO_PAYMENT.clickType, ignoreCase = true) -> {
            map["app.event.confirmbuy"] = "1"
        }
        adobeAnalyticsData.clickedText
            .equals(ClickEvent.PROCEED_TO_BUY.clickType, ignoreCase = true) -> {
            map["app.event.proceedbuy"] = "1"
        }
        adobeAnalyticsData.clickedText
            .equals(ClickEvent.PROCEED.clickType, ignoreCase = true) -> {
            map["app.event.proceedsell"] = "1"
        }
        adobeAnalyticsData.clickedText
            .equals(ClickEvent.DOWNLOAD_INVOICE.clickType, ignoreCase = true) -> {
            map["app.event.digigoldinvoice"] = "1"
        }
    }
    // Quantities are added only when digigoldData is present. isBuy == true takes the buy keys,
    // while false and null both fall to the sell branch, so a missing flag is reported as a sale.
    adobeAnalyticsData.digigoldData?.apply {
        when {
            this.isBuy == true -> {
                when {
                    // At most one of the two checks can match because they compare buySellinType
                    // to different words. A type such as "kg" writes neither buyin nor an amount.
                    this.buySellinType.equals("grams", ignoreCase = true) -> {
                        map["buyin"] = "grams"
                        if (!this.buySellingrams.isNullOrEmpty()) {
                            // The entered quantity itself is the event value, so buySellingrams
                            // "0.5" gives app.event.buyingrams=0.5 rather than a count of 1.
                            map["app.event.buyingrams"] = this.buySellingrams.toString()
                        }
                    }
                }
                when {
                    this.buySellinType.equals("rupees", ignoreCase = true) -> {
                        map["buyin"] = "rupees"
                        if (!this.buySellinrupees.isNullOrEmpty()) {
                            map["app.event.buyinrupees"] = this.buySellinrupees.toString()
                        }
                    }
                }
            }
            else -> {
                // The sell side mirrors the buy side, using the sellin and sell event keys but
                // reading the same buySellingrams and buySellinrupees fields.
                when {
                    this.buySellinType.equals("grams", ignoreCase = true) -> {
                        map["sellin"] = "grams"
                        if (!this.buySellingrams.isNullOrEmpty()) {
                            map["app.event.sellingrams"] = this.buySellingrams.toString()
                        }
                    }
                }
                when {
                    this.buySellinType.equals("rupees", ignoreCase = true) -> {
                        map["sellin"] = "rupees"
                        if (!this.buySellinrupees.isNullOrEmpty()) {
                            map["app.event.sellinrupees"] = this.buySellinrupees.toString()
                        }
                    }
                }
            }
        }
    }

    Log.v(
        "AdobeSDKEvent",
        "${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText} $map"
    )
    // The action name is the same linkposition:clickedText string that was stored as linkname.
    MobileCore.trackAction("${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText}", map)
}

/**
 * Reports a digital gold screen view, adding an event flag that depends on currentPage, matched
 * without regard to case. Because equals is called on the literal, a null currentPage matches no
 * page and only the common fields are sent.
 */
fun AdobeManager.digigoldScreenLoad(adobeAnalyticsData: AdobeAnalyticsData) {
    val map = adobeMap
    map["pagename"] = currentPage.toString()
    if (!previousPage.isNullOrEmpty()) {
        map["prevpagename"] = previousPage.toString()
    }
    adobeAnalyticsData.channel?.let {
        map["channel"] = it
    }
    adobeAnalyticsData.pagetype?.let {
        map["pagetype"] = it
    }

    // The purchase details and selling info pages exclude each other, and buySellinType is sent as
    // buyin or sellin to match. The event flag is set whenever digigoldData exists, even when the
    // type is empty.
    if ("tq-digigold-purchase-details".equals(currentPage, ignoreCase = true)) {
        adobeAnalyticsData.digigoldData?.apply {
            if (!this.buySellinType.isNullOrEmpty()) {
                map["buyin"] = this.buySellinType.toString()
            }
            map["app.event.purchasedetails"] = "1"
        }
    } else {
        if ("tq-digigold-selling-info".equals(currentPage, ignoreCase = true)) {
            adobeAnalyticsData.digigoldData?.apply {
                if (!this.buySellinType.isNullOrEmpty()) {
                    map["sellin"] = this.buySellinType.toString()
                }
                map["app.event.selldetails"] = "1"
            }
        }
    }
    // The payment method and bank selection pages report buySellinType under buyin, in the same
    // way as purchase details.
    if ("tq-digigold-select-payment-method".equals(currentPage, ignoreCase = true)) {
        adobeAnalyticsData.digigoldData?.apply {
            if (!this.buySellinType.isNullOrEmpty()) {
                map["buyin"] = this.buySellinType.toString()
            }
            map["app.event.paymentmethod"] = "1"
        }
    }
    if ("tq-digigold-netbanking-select-bank".equals(currentPage, ignoreCase = true)) {
        adobeAnalyticsData.digigoldData?.apply {
            if (!this.buySellinType.isNullOrEmpty()) {
                map["buyin"] = this.buySellinType.toString()
            }
            map["app.event.selectbank"] = "1"
        }
    }

    Log.v("AdobeSDKEvent", "AdobeEventConstants.DIGIGOLD_PAGE=$currentPage$map")
    // Screen loads are sent as a state named by currentPage rather than as an action.
    MobileCore.trackState(currentPage.toString(), map)
}

/**
 * Sell-screen taps flag app.event.confirmsell only for the ClickEvent.PROCEED text. The same text
 * in digigoldScreenClickEvent sets app.event.proceedsell instead, so the function chosen decides
 * which event is counted.
 */
fun AdobeManager.digigoldScreenSellClickEvent(adobeAnalyticsData: AdobeAnalyticsData) {
    val map = adobeMap
    map["pagename"] = currentPage.toString()
    if (!previousPage.isNullOrEmpty()) {
        map["prevpagename"] = previousPage.toString()
    }

    map["linkname"] = "${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText}"
    map["app.event.linkname"] = "1"
    when {
        adobeAnalyticsData.clickedText
            .equals(ClickEvent.PROCEED.clickType, ignoreCase = true) -> {
            map["app.event.confirmsell"] = "1"
        }
    }

    Log.v(
        "AdobeSDKEvent",
        "${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText} $map"
    )
    MobileCore.trackAction("${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText}", map)
}

/**
 * Reports a failed payment as an action. clickedText doubles as the failure reason, so it appears
 * both in the action name and under failurereason.
 */
fun AdobeManager.digigoldpaymentFailureEvent(adobeAnalyticsData: AdobeAnalyticsData) {
    val map = adobeMap
    map["pagename"] = currentPage.toString()
    if (!previousPage.isNullOrEmpty()) map["prevpagename"] = previousPage.toString()
    map["linkname"] = "${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText}"
    map["app.event.linkname"] = "1"
    map["app.event.paymentfailure"] = "1"
    map["failurereason"] = adobeAnalyticsData.clickedText.toString()

    // Each paymentData field is read without a null check and copied only when non-empty; for
    // example, an empty orderid leaves digigoldorderid out of the map.
    adobeAnalyticsData.paymentData?.apply {
        this.let {
            if (it.paymentMethod.isNotEmpty()) {
                map["paymentmethod"] = it.paymentMethod
            }
            if (it.shipingCharge.isNotEmpty()) {
                map["app.event.shippingcharges"] = it.shipingCharge
            }
            if (it.finalOrder.isNotEmpty()) {
                map["digigoldrevenue"] = it.finalOrder
            }
            if (it.orderid.isNotEmpty()) {
                map["digigoldorderid"] = it.orderid
            }
        }
    }
    adobeAnalyticsData.digigoldData?.apply {
        // isBuy must be non-null whenever digigoldData is set, because !! throws otherwise. A true
        // value reports buySellinType under buyin and a false value under sellin.
        if (this.isBuy!!) {
            if (!this.buySellinType.isNullOrEmpty()) {
                map["buyin"] = this.buySellinType.toString()
            }
        } else {
            if (!this.buySellinType.isNullOrEmpty()) {
                map["sellin"] = this.buySellinType.toString()
            }
        }
    }

    // &&products carries cartProductData unchanged and is added only when that string is neither
    // null nor empty.
    if (adobeAnalyticsData.cartProductData != null &&
        !TextUtils.isEmpty(adobeAnalyticsData.cartProductData)
    ) {
        val productString: String =
            adobeAnalyticsData.cartProductData ?: ""
        map.put("&&products", productString)
    }

    Log.v(
        "AdobeSDKEvent",
        "${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText} $map"
    )
    MobileCore.trackAction("${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText}", map)
}

/**
 * Reports the payment success screen as a state and always flags app.event.paymentsuccess. It
 * attaches the same payment, buy or sell, and product details as digigoldpaymentFailureEvent, plus
 * channel and pagetype when they are given.
 */
fun AdobeManager.digigoldpaymentSuccessLoad(adobeAnalyticsData: AdobeAnalyticsData) {
    val map = adobeMap
    map["pagename"] = currentPage.toString()
    if (!previousPage.isNullOrEmpty()) {
        map["prevpagename"] = previousPage.toString()
    }
    adobeAnalyticsData.channel?.let {
        map["channel"] = it
    }
    adobeAnalyticsData.pagetype?.let {
        map["pagetype"] = it
    }
    map["app.event.paymentsuccess"] = "1"

    adobeAnalyticsData.paymentData?.apply {
        this.let {
            if (it.paymentMethod.isNotEmpty()) {
                map["paymentmethod"] = it.paymentMethod
            }
            if (it.shipingCharge.isNotEmpty()) {
                map["app.event.shippingcharges"] = it.shipingCharge
            }
            if (it.finalOrder.isNotEmpty()) {
                map["digigoldrevenue"] = it.finalOrder
            }
            if (it.orderid.isNotEmpty()) {
                map["digigoldorderid"] = it.orderid
            }
        }
    }
    adobeAnalyticsData.digigoldData?.apply {
        // The same precondition applies here: digigoldData with a null isBuy throws instead of
        // being tracked.
        if (this.isBuy!!) {
            if (!this.buySellinType.isNullOrEmpty()) {
                map["buyin"] = this.buySellinType.toString()
            }
        } else {
            if (!this.buySellinType.isNullOrEmpty()) {
                map["sellin"] = this.buySellinType.toString()
            }
        }
    }

    if (adobeAnalyticsData.cartProductData != null &&
        !TextUtils.isEmpty(adobeAnalyticsData.cartProductData)
    ) {
        val productString: String =
            adobeAnalyticsData.cartProductData ?: ""
        map.put("&&products", productString)
    }

    Log.v("AdobeSDKEvent", "AdobeEventConstants.ORDER_CONFIRMATION_PAGE=$currentPage$map")
    MobileCore.trackState(currentPage.toString(), map)
}
