/*
 * Keeps analytics session state in one shared object and turns app analytics events into calls to
 * per-screen tracking functions. Callers store user and navigation details through the setters,
 * `saveUserDetail` and `saveNavigationData`. Each read of `adobeMap` builds a new map of common
 * context from UserManager's stored values plus the email and mobile number kept here. `sendEvent`
 * reads the event's adobe data and picks one handler by the exact event type string. It passes
 * that handler the fields it needs and drops the event when a required field is null.
 */
package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics

import android.text.TextUtils
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.ProductData
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.StoreLocatorData
import com.meldemex.tx37consumerapp.data.manager.user.UserManager
import java.util.HashMap

object AdobeManager {

    /**
     * Every property here uses the same setter rule: a null assignment is ignored and the old
     * value stays. For example, `email = "a"` followed by `email = null` leaves `"a"`, so a
     * property can never be cleared back to null once it has been set.
     */
    var email: String? = null
        set(value) {
            value?.let {
                field = it
            }
        }
    var mobileNo: String? = null
        set(value) {
            value?.let {
                field = it
            }
        }
    /**
     * Starts as an empty string rather than null, so readers see `""` until a non-null value is
     * assigned.
     */
    var currency: String? = ""
        set(value) {
            value?.let {
                field = it
            }
        }
    /**
     * Updated together with `previousPage` by `saveNavigationData`, which copies the old value
     * here into `previousPage` before replacing it.
     */
    var currentPage: String? = ""
        get() = field ?: ""
        set(value) {
            value?.let {
                field = it
            }
        }
    /**
     * Only changes through `saveNavigationData` (or a direct non-null assignment), and it holds
     * whatever `currentPage` was just before the latest navigation.
     */
    var previousPage: String? = ""
        get() = field ?: ""
        set(value) {
            value?.let {
                field = it
            }
        }

    var selectedPaymentMethod: String? = ""
        set(value) {
            value?.let {
                field = it
            }
        }
    var appliedPromocode: String? = ""
        set(value) {
            value?.let {
                field = it
            }
        }
    var paymentProductString: String? = ""
        set(value) {
            value?.let {
                field = it
            }
        }
    /**
     * Starts as null, unlike `currency` and `currentPage`, and keeps the last non-null pincode
     * assigned.
     */
    var pincode: String? = null
        set(value) {
            value?.let {
                field = it
            }
        }
    /**
     * Holds a whole `StoreLocatorData` object, and like the string fields it keeps the last
     * non-null instance once assigned.
     */
    var storeLocatorData: StoreLocatorData? = null
        set(value) {
            value?.let {
                field = it
            }
        }
    var rType: String? = null
        set(value) {
            value?.let {
                field = it
            }
        }
    var rAmount: String? = null
        set(value) {
            value?.let {
                field = it
            }
        }
    var enCryptionKey: String? = null
        set(value) {
            value?.let {
                field = it
            }
        }
    var digigoldSellBuyinType: String? = null
        set(value) {
            value?.let {
                field = it
            }
        }
    /**
     * A null list is ignored, but an empty list is non-null and replaces the stored list.
     */
    var cartDatas: List<ProductData>? = null
        set(value) {
            value?.let {
                field = it
            }
        }

    /**
     * Three-state flag: null until first set, after which it can switch between true and false but
     * can no longer return to null.
     */
    var whatsApp: Boolean? = null
        set(value) {
            value?.let {
                field = it
            }
        }
    var newsLetter: Boolean? = null
        set(value) {
            value?.let {
                field = it
            }
        }


    /**
     * Each argument is applied independently, so passing only a mobile number updates `mobileNo`
     * and leaves the stored `email` unchanged. These values later override UserManager's values in
     * `adobeMap`.
     */
    fun saveUserDetail(email: String?, mobile: String?) {
        if (email != null) {
            this.email = email
        }
        if (mobile != null) {
            this.mobileNo = mobile
        }
    }

    /**
     * Order matters: `previousPage` must read `currentPage` before it is overwritten. For example,
     * with current `"home"` a call with `"cart"` gives previous `"home"` and current `"cart"`. A
     * null argument changes neither page, and repeating the same page makes previous equal
     * current.
     */
    fun saveNavigationData(currentPage: String?) {
        currentPage?.let {
            this.previousPage = this.currentPage
            this.currentPage = it
        }
    }

    /**
     * Computed on every access, so each read returns a new map that reflects UserManager's state
     * at that moment. Later writes to the same key replace earlier ones, which is why the order of
     * the blocks below decides the final `custid`, `ghsid`, `emailid` and `mobileno`.
     */
    val adobeMap: HashMap<String, String> get() {

        // The cast throws ClassCastException if `getInstance()` returns some other type, and this
        // getter is outside `sendEvent`'s try block.
        val userManager = UserManager.getInstance() as UserManager

        val map = HashMap<String, String>()
        // Every map starts with these two fixed entries, whatever the user state.
        map["appname"] = "tanishq"
        map["platform"] = "android"


        // `TextUtils.isEmpty` treats null as empty, so each `!!` below relies on the second getter
        // call returning the same non-empty value the check saw.
        if (userManager.isUserLoggedIn() && userManager.isGHSUser()) {
            if (!TextUtils.isEmpty(userManager.getEncryptEmail())) {
                map["custid"] = userManager.getEncryptEmail()!!
            }
            if (!TextUtils.isEmpty(userManager.getEncryptMobile())) {
                map["ghsid"] = userManager.getEncryptMobile()!!
            }
        }
        // Because `TextUtils.isEmpty` is true for null, this test passes whenever `getUserId()` is
        // non-null. It therefore sets `custid` for any logged-in user with a user id, writing the
        // same value the GHS block above may already have set.
        if (userManager.getUserId() != null || !TextUtils.isEmpty(userManager.getUserId())) {
            if (userManager.isUserLoggedIn()) {
                if (!TextUtils.isEmpty(userManager.getEncryptEmail())) {
                    map["custid"] = userManager.getEncryptEmail()!!
                }
            }
        }
        // `ghsid` is added here for any user who is not GHS-only, regardless of login state, so it
        // can appear even for guests that have an encrypted mobile stored.
        if (!userManager.isGHSOnlyUser()) {
            if (!TextUtils.isEmpty(userManager.getEncryptMobile())) {
                map["ghsid"] = userManager.getEncryptMobile()!!
            }
        }

        if (userManager.isUserLoggedIn()) {
            map["loginstatus"] = "logged in"
        } else {
            map["loginstatus"] = "guest"
        }
        // The branches are checked in order, with login first. A logged-in GHS user gets
        // `"ecommerceghs"`, a logged-in non-GHS user gets `"ecommerce"`, and a guest who is
        // GHS-only gets `"ghs"`. A guest who is not GHS-only gets no `usertype` key at all.
        if (userManager.isUserLoggedIn() && userManager.isGHSUser()) {
            map["usertype"] = "ecommerceghs"
        } else if (userManager.isUserLoggedIn()) {
            map["usertype"] = "ecommerce"
        } else if (userManager.isGHSOnlyUser()) {
            map["usertype"] = "ghs"
        }

        // Currency and pincode come only from UserManager, not from this object's own `currency`
        // and `pincode` properties.
        if (!TextUtils.isEmpty(userManager.getCurrencyType())) {
            map["currency"] = userManager.getCurrencyType()!!
        }
        if (!TextUtils.isEmpty(userManager.getPinCode())) {
            map["pincode"] = userManager.getPinCode()!!
        }

        // UserManager's encrypted values are written first so that the locally saved email and
        // mobile below replace them when present. Example: UserManager has email `"x"` and
        // `this.email` is `"y"`, so `emailid` ends as `"y"`.
        if (!TextUtils.isEmpty(userManager.getEncryptEmail())) {
            map["emailid"] = userManager.getEncryptEmail()!!
        }
        if (!TextUtils.isEmpty(userManager.getEncryptMobile())) {
            map["mobileno"] = userManager.getEncryptMobile()!!
        }
        // `isNullOrEmpty` guards against both the initial null and an empty saved string, so an
        // empty local value never hides UserManager's value.
        if (!this.email.isNullOrEmpty()) {
            map["emailid"] = this.email.toString()
        }
        if (!this.mobileNo.isNullOrEmpty()) {
            map["mobileno"] = this.mobileNo.toString()
        }

        return map
    }

    /**
     * Dispatch is an exact, case-sensitive match on `adobeEventType`. A type with no matching
     * branch does nothing, and several labels can share one branch. Inside a branch, `?: return`
     * on a required argument ends the whole call without sending when that field is null.
     */
    fun sendEvent(analytics: AnalyticsData?) {

        // A null event is silently ignored.
        if (analytics == null) return
        // This call sits outside the try block, so any exception from `getAdobeAnalyticsData()`
        // reaches the caller.
        val adobeAnalyticsData = analytics.getAdobeAnalyticsData()
        try {
            when (adobeAnalyticsData.adobeEventType) {
                "tq-home-page" -> {
                    HomeScreenOnload()
                }
                "homePage_body_click" -> {
                    // Arguments are evaluated left to right. A null `clickedText` throws at `!!`
                    // before `tilePosition` is checked, and that exception is caught below, so
                    // nothing is sent. A null `tilePosition` returns quietly, while `dynamicTap`
                    // is passed even when null.
                    HomeScreenBodyClickEvent(
                        adobeAnalyticsData.dynamicTap,
                        adobeAnalyticsData.clickedText!!,
                        adobeAnalyticsData.tilePosition
                            ?: return
                    )
                }

                "homepage-golden-harvest-click" -> {
                    HomeScreenGoldenHarvestClickEvent(
                        adobeAnalyticsData.dynamicTap,
                        adobeAnalyticsData.clickedText!!,
                        adobeAnalyticsData.tilePosition
                            ?: return
                    )
                }

                "homepage-ghs-rivaah-click" -> {
                    HomeScreenGHSRivaahClickEvent(
                        adobeAnalyticsData.dynamicTap,
                        adobeAnalyticsData.clickedText!!,
                        adobeAnalyticsData.tilePosition
                            ?: return
                    )
                }

                "homePage_body_watch_video_click" -> {
                    // Both the video name and the position are required. The position comes from
                    // `tilePosition` and is passed by the parameter name `videoPosition`.
                    WatchVideoClickEvent(
                        adobeAnalyticsData.videoName ?: return,
                        videoPosition = adobeAnalyticsData.tilePosition ?: return
                    )
                }

                "homePage_topbar_click" -> {
                    // Top-bar and bottom-bar clicks need only a non-null click event from
                    // `getClickEvent()`.
                    HomeScreenTopBarClickEvent(
                        adobeAnalyticsData.getClickEvent() ?: return
                    )
                }

                "homePage_bottombar_click" -> {
                    HomeScreenBottomBarClickEvent(
                        adobeAnalyticsData.getClickEvent() ?: return
                    )
                }

                "tq-product-list-filter-click" -> {
                    // This overload receives the whole data object, unlike the two-argument
                    // `plpScreenClickEvent` used for the common-click type, which needs both text
                    // and link position to be non-null.
                    plpScreenClickEvent(
                        adobeAnalyticsData
                    )
                }

                "tq-product-list-other-click" -> {
                    plpScreenotherClickEvent(
                        adobeAnalyticsData
                    )
                }
                "tq-product-list-visit-store-onload" -> {
                    plpScreenBookAnAppointmentOnload(
                        adobeAnalyticsData

                    )
                }
                "tq-filter-selection-page" -> {
                    // The no-argument `plpScreenOtherOnload` is a different overload from the one
                    // taking data, used by the common-load type below.
                    plpScreenOtherOnload()
                }


                "tq-product-list-visit-store-click" -> {
                    plpScreenBookAnAppointmentClick(
                        adobeAnalyticsData

                    )
                }
                "tq-product-listing-page" -> {
                    plpScreenOnload(
                        adobeAnalyticsData

                    )
                }
                "tq-android-pl-commmon-load" -> {
                    plpScreenOtherOnload(
                        adobeAnalyticsData

                    )
                }
                "tq-product-list-common-click" -> {
                    // Same function name as the filter-click branch but a different overload,
                    // selected by the two string-like arguments. If either value is null the event
                    // is dropped.
                    plpScreenClickEvent(
                        adobeAnalyticsData.clickedText ?: return,
                        adobeAnalyticsData.linkposition ?: return
                    )
                }

                "plp-espot-banner-click" -> {
                    // Follows the same rule as the home-screen tile clicks: a null `clickedText`
                    // throws and is caught, and a null `tilePosition` returns.
                    PLPEspotBannerClickEvent(
                        adobeAnalyticsData.dynamicTap,
                        adobeAnalyticsData.clickedText!!,
                        adobeAnalyticsData.tilePosition
                            ?: return
                    )
                }

                "tq-product-details-page" -> {
                    PDPScreenOnload(
                    adobeAnalyticsData
                    )
                }
                "tq-product-image-gallery-onload" -> {
                    pdpScreenImageLoadEvent(
                        adobeAnalyticsData

                    )
                }
                "tq-product-image-gallery-click" -> {
                    pdpScreenImageClickEvent(
                        adobeAnalyticsData

                    )
                }
                "tq-product-details-page-common-onload" -> {
                    // Only sent when an onload event is present
                    adobeAnalyticsData.getOnloadEvent() ?: return
                    // The onload value checked above is not passed on. Only the product string
                    // from `productDatatoString()` reaches the handler.
                    PDPScreenCommonLoadEvent(
                        adobeAnalyticsData.productDatatoString()
                    )
                }

                "tq-product-visit-store-click" -> {
                    // Most PDP branches share this pattern: a required click or onload event
                    // followed by the product string. The product string is built even when a
                    // later required field turns out to be null.
                    pdpBookanAppointmentClickEvent(adobeAnalyticsData.getClickEvent() ?: return,
                        adobeAnalyticsData.productDatatoString())
                }
                "tq-product-visit-store-onload" -> {
                    pdpBookanAppointmentLoadEvent(adobeAnalyticsData.getOnloadEvent() ?: return,
                        adobeAnalyticsData.productDatatoString())
                }
                "tq-product-visit-store-success-onload" -> {
                    pdpBookanAppointmentSuccessLoadEvent(
                        adobeAnalyticsData

                    )
                }
                "tq-product-sizing-comparission-click" -> {
                    PDPSizingComparisionClickEvent(adobeAnalyticsData.getClickEvent() ?: return,
                        adobeAnalyticsData.productDatatoString())
                }
                "tq-product-sizing-comparission-onload" -> {
                    PDPSizingComparisionLoadEvent(adobeAnalyticsData.getOnloadEvent() ?: return,
                        adobeAnalyticsData.productDatatoString())
                }

                "tq-product-details-page-pincode-check-click" -> {
                    // The pincode check is dropped if either the click event or `pincodeCheckData`
                    // is null.
                    PDPScreenPincodeCheckClickEvent(adobeAnalyticsData.getClickEvent() ?: return,
                        adobeAnalyticsData.productDatatoString(),
                        adobeAnalyticsData.pincodeCheckData ?: return)
                }
                "tq-product-details-page-common-click" -> {
                    PDPScreenCommonClickEvent(adobeAnalyticsData.getClickEvent() ?: return,
                        adobeAnalyticsData.productDatatoString())
                }
                "tq-product-details-page-add2cart" -> {
                    PDPScreenADD2CARTClickEvent(adobeAnalyticsData.getClickEvent() ?: return,
                        adobeAnalyticsData.productDatatoString())
                }
                "tq-product-details-page-currencyswitch" -> {
                    PDPScreenCurrencySwitchClickEvent(adobeAnalyticsData.getClickEvent() ?: return,
                        adobeAnalyticsData.productDatatoString())
                }
                "tq-product-details-page-whishlist-event-click" -> {
                    // Besides the click event, this branch needs a non-null `wishListName`.
                    PDPScreenWishlistClickEvent(adobeAnalyticsData.getClickEvent() ?: return,
                        adobeAnalyticsData.productDatatoString(), adobeAnalyticsData.wishListName ?: return)
                }
                "tq-product-details-page-top-app_bar" -> {
                    PDPScreenTopAppBarClickEvent(adobeAnalyticsData.getClickEvent() ?: return,
                        adobeAnalyticsData.productDatatoString())
                }
                "tq-product-details-page-other-click" -> {
                    // Unlike the home-screen branches, a null `dynamicTap` here drops the event,
                    // and `linkposition` is required too.
                    PDPScreenOtherClickEvent(adobeAnalyticsData.dynamicTap ?: return,
                        adobeAnalyticsData.linkposition ?: return,adobeAnalyticsData.productDatatoString())
                }
                "tq-product-details-page-review-and-question-onload" -> {
                    // Needs a non-null onload event and `ratingScore` before the product string is
                    // passed.
                    PDPReviewAndQuestionLoadEvent(adobeAnalyticsData.getOnloadEvent() ?: return,
                        adobeAnalyticsData.ratingScore ?: return, adobeAnalyticsData.productDatatoString())
                }


                "tq-wishlist-page" -> {
                    // The plain wishlist page uses the no-argument overload, while the four detail
                    // and dialog types below share the overload that takes the data.
                    wishlistScreenLoad()
                }
                "tq-wishlist-item-detail-page",
                "tq-edit-wishlist-name-dialoag-load",
                "tq-delete-wishlist-name-dialoag-load",
                "tq-notify-me-dialog-load" -> {
                    wishlistScreenLoad(
                        adobeAnalyticsData

                    )
                }
                "wishlist_body_click_event" -> {
                    wishlistScreenClickEvent(
                        adobeAnalyticsData

                    )
                }
                "tq-digigold-buyin-grams",
                "tq-digigold-buyin-rupees",
                "tq-digigold-sellin-rupees",
                "tq-digigold-sellin-grams",
                "tq-digigold-netbanking-select-bank",
                "tq-digigold-purchase-details",
                "tq-digigold-selling-info",
                "tq-digigold-transaction-details",
                "tq-digigold-select-payment-method",
                "tq-digigold-logged-in" -> {
                    digigoldScreenLoad(
                        adobeAnalyticsData

                    )
                }
                "tq-digigold" -> {
                    digigoldScreenLoad(
                        adobeAnalyticsData

                    )
                }
                "tq-digigold-sell-click-event" -> {
                    digigoldScreenSellClickEvent(
                        adobeAnalyticsData

                    )
                }

                "tq-digigold-payment-failed" -> {
                    digigoldpaymentFailureEvent(
                        adobeAnalyticsData
                    )
                }

                "tq-digigold-payment-success" -> {
                    digigoldpaymentSuccessLoad(adobeAnalyticsData)
                }
                "digigold_body_click_event" -> {
                    digigoldScreenClickEvent(adobeAnalyticsData)
                }
                "tq-select-payment-method",
                "tq-order-review",
                "tq-delivery-information",
                "tq-bank-offers",
                "tq-netbanking-select bank",
                "tq-digital-gold-redeem-success",
                "tq-digital-gold-redeem" -> {
                    checkoutScreenOnload(
                        adobeAnalyticsData

                    )
                }
                "tq-confirmation-page" -> {
                    paymentSuccessLoad(
                        adobeAnalyticsData
                    )
                }
                "tq-failed-payment" -> {
                    paymentFailureEvent(
                        adobeAnalyticsData
                    )
                }

                "tq-delivery-address-click",
                "continue payment",
                "send otp" -> {
                    checkoutScreenClickEvent(adobeAnalyticsData)
                }

                "tq-cart-page" -> {
                    cartScreenOnload(adobeAnalyticsData)
                }
                "cart_click_event" -> {
                    cartScreenClickEvent(adobeAnalyticsData)
                }
                "cart_pincode_click_event" -> {
                    cartScreenPincodeClickEvent(adobeAnalyticsData)
                }
                "cart_other_click_event" -> {
                    cartScreenOtherClickEvent(adobeAnalyticsData)
                }

                "tq-register" -> {
                    // Passes the page name as a literal. `"tq-register-enter-otp"` below calls the
                    // no-argument `registerScreenOnload` instead.
                    registerScreenOnload("tq-register")
                }


                "register_screen_click" -> {
                    // The click event and `isSignUp` are required, but `registerUserData` is
                    // passed through even when null. `RegisterScreenClickEvent` and
                    // `registerScreenClickEvent` differ only in case and are separate functions.
                    RegisterScreenClickEvent(
                        adobeAnalyticsData.getClickEvent() ?: return, adobeAnalyticsData.isSignUp
                            ?: return, adobeAnalyticsData.registerUserData
                    )
                }
                "tq-otp-screen-click" -> {
                    registerScreenClickEvent(adobeAnalyticsData)
                }

                "tq-register-enter-otp" -> {
                    registerScreenOnload()
                }

                "login_click" -> {
                    // The two-argument `LoginScreenClickEvent` needs a sign-in type. The
                    // `"login_other_click"` branch uses a one-argument overload with just the
                    // click event.
                    LoginScreenClickEvent(
                        adobeAnalyticsData.getClickEvent() ?: return,
                        adobeAnalyticsData.signintype ?: return
                    )
                }
                "tq-login-page" -> {
                    LoginScreenOnload("tq-login-page")
                }
                "login_other_click" -> {
                    LoginScreenClickEvent(
                        adobeAnalyticsData.getClickEvent() ?: return
                    )
                }
                "passowor-login-screen" -> {
                    // `loginScreenClickEvent` in lower camel case is a separate function from
                    // `LoginScreenClickEvent` and takes the whole data object.
                    loginScreenClickEvent(
                        adobeAnalyticsData
                    )
                }

                "hamburger_menu_click_event" -> {
                    hamburgurMenuClickEvent(
                        adobeAnalyticsData

                    )
                }
                "hamburger_menu_item_screen_onload" -> {
                    hamburgerItemScreenLoad(
                        adobeAnalyticsData

                    )
                }
                "search-failed" -> {
                    SearchScreenFailedResultClickEvent(
                        adobeAnalyticsData

                    )
                }
                "tq-search-page" -> {
                    SearchScreenOnload()
                }

                "homePage_body_go_click" -> {
                    // The pincode and store-visit choice are required, but `country` may be passed
                    // as null.
                    GoClickEvent(
                        adobeAnalyticsData.goPincode ?: return,
                        adobeAnalyticsData.visitStoreUserChoice ?: return,
                        adobeAnalyticsData.country
                    )
                }
                "intro_screen_click" -> {
                    introScreenClickEvent(adobeAnalyticsData.getClickEvent() ?: return)
                }

                "store_locator_page_click" -> {
                    storeLocatorScreenClickEvent(
                        adobeAnalyticsData

                    )
                }
                "store_locator_page_onload" -> {
                    storeLocatorScreenLoad(
                        adobeAnalyticsData

                    )
                }
                "golden harvest" -> {
                    // Each intro branch forwards its own label as the same literal string, so
                    // supporting a new intro page needs its own branch here.
                    IntroScreenOnload("golden harvest")
                }
                "about golden harvest" -> {
                    IntroScreenOnload("about golden harvest")
                }
                "about swipe to see banner" -> {
                    IntroScreenOnload("about swipe to see banner")
                }
                "about digigold" -> {
                    IntroScreenOnload("about digigold")
                }
                "about personalisation" -> {
                    IntroScreenOnload("about personalisation")
                }
                "about schemes" -> {
                    IntroScreenOnload("about schemes")
                }
                "about chat box" -> {
                    IntroScreenOnload("about chat box")
                }
                "about help" -> {
                    IntroScreenOnload("about help")
                }
                "seamless app experience" -> {
                    IntroScreenOnload("seamless app experience")
                }
                "unified loyalty program" -> {
                    IntroScreenOnload("unified loyalty program")
                }
                "customer care assistance" -> {
                    IntroScreenOnload("customer care assistance")
                }
                "ring size calculator" -> {
                    IntroScreenOnload("ring size calculator")
                }

                "search by voice" -> {
                    IntroScreenOnload("search by voice")
                }

                "hamburger_click_event" -> {
                    hamburgurScreenClickEvent(
                        adobeAnalyticsData
                    )
                }
                "error_triggered_event" -> {
                    // The three error types share one handler, which can tell them apart through
                    // the data it receives.
                    errorTriggredEvent(
                        adobeAnalyticsData

                    )
                }
                "error_displayed" -> {
                    errorTriggredEvent(
                        adobeAnalyticsData

                    )
                }
                "error_not_displayed" -> {
                    errorTriggredEvent(
                        adobeAnalyticsData

                    )
                }

                "invoice_pdf_download_success" -> {
                    // Success and failure of the invoice download go to the same handler with the
                    // full data.
                    storeOrderInvoiceDownloadEvent(
                        adobeAnalyticsData

                    )
                }
                "invoice_pdf_download_failure" -> {
                    storeOrderInvoiceDownloadEvent(
                        adobeAnalyticsData

                    )
                }
            }
        } catch (e: Exception) {
            // Any exception thrown while dispatching, including the NullPointerException from a
            // `!!` above, stops here. Its message is read and discarded, so the caller gets no
            // sign of the failure.
            e.message
        }


    }

}
