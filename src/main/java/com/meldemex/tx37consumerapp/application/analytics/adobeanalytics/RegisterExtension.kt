/*
 * Records sign-up screen analytics through the Adobe MobileCore SDK as extension functions on
 * AdobeManager. Click handlers build a key/value map and send it with trackAction, while the
 * onload handlers send it with trackState under a page name. Most of them start from the map
 * returned by adobeMap and read login state, profile fields and opt-in flags from the UserManager
 * singleton. Each function logs its map under the tag AdobeSDKEvent before sending it.
 */
package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics

import android.text.TextUtils
import android.util.Log
import com.adobe.marketing.mobile.MobileCore
import com.meldemex.tx37consumerapp.data.manager.user.UserManager
import com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData
import unnamed.AnalyticsFactory

fun AdobeManager.RegisterScreenClickEvent(clickType:String,isSignUp:Boolean,registerUserData: RegisterUserData?){
    val userManager: UserManager = UserManager.getInstance() as UserManager
    // Entries are written into whatever map adobeMap returns, so any keys it already holds are
    // kept unless a line below overwrites them.
    val map: MutableMap<String, String> = adobeMap
    map["appname"] = "tanishq"
    map["platform"] = "android"
    map["linkname "] = "body:$clickType"
    map["pagename"] = currentPage.toString()
    map["loginstatus"] =
        if (userManager.isUserLoggedIn) "logged in" else "guest"
    if (!previousPage.isNullOrEmpty()) {
        AnalyticsFactory.putPreviousPage(this, map, "prevpagename")
    }

    map["app.event.linkname"] = "1"
    // With no registration data, the email, mobile and both opt-in keys are left out entirely.
    if (registerUserData != null) {
        val encryptedEmail = registerUserData.encryptedEmail
        // The encrypted value is sent unchanged, and only when it is neither null nor empty.
        if (encryptedEmail != null && !TextUtils.isEmpty(
                encryptedEmail
            )
        ) {
            map["emailid"] =
                encryptedEmail
        }
        val encryptedMobile = registerUserData.encryptedMobile
        if (encryptedMobile != null && !TextUtils.isEmpty(
                encryptedMobile
            )
        ) {
            map["mobileno"] =
                encryptedMobile
        }
        map["whatsappupdate"] =
            if (registerUserData.isOptinWhatsApp) {
                "yes"
            } else {
                "no"
            }
        map["newslettersubscription"] =
            if (registerUserData.isSubscriptionChecked) {
                "yes"
            } else {
                "no"
            }
    }
    Log.v("AdobeSDKEvent", map.toString())
    // The action name is the click type with a "body:" prefix, so clickType "submit" is sent as
    // "body:submit".
    MobileCore.trackAction("body:$clickType", map)
}

fun AdobeManager.RegisterStatusScreenOnload(evenStatus:String){
    val userManager: UserManager = UserManager.getInstance() as UserManager
    // A fresh HashMap is used instead of adobeMap, so only the keys set in this function are sent.
    val map: MutableMap<String, String> = HashMap()
    map["appname"] = "tanishq"
    map["platform"] = "android"
    map["pagename"] = evenStatus
    if (!previousPage.isNullOrEmpty()) {
        map["prevpagename"] = previousPage.toString()
    }
    // Only the exact strings "sign up:success" and "sign up:failure" set an event flag; any other
    // status is sent with neither flag.
    if (evenStatus == "sign up:success") {
        map["app.event.signupsuccess"] = "1"
    }

    if (evenStatus == "sign up:failure") {
        map["app.event.signupfailure"] = "1"
    }

    map["channel"] = "tq-register"
    map["pagetype"] = "tq-register"

    // TextUtils.isEmpty is true for null or zero-length text, so each profile field is added only
    // when it has content.
    if (!TextUtils.isEmpty(userManager.email)) {
        val email: String = userManager.email
        map["emailid"] = email
    }
    if (!TextUtils.isEmpty(userManager.mobile)) {
        val mobile: String = userManager.mobile
        map["mobileno"] = mobile
    }
    if (!TextUtils.isEmpty(userManager.userName)) {
        val firstName: String = userManager.userName
        map["firstname"] = firstName
    }
    if (!TextUtils.isEmpty(userManager.lastName)) {
        val lastname: String = userManager.lastName
        map["lastname"] = lastname
    }
    if (!TextUtils.isEmpty(userManager.dob)) {
        val dob: String = userManager.dob
        map["dob"] = dob
    }

    // Unlike the profile fields, both opt-in keys are always present, as "yes" or "no".
    map["whatsappupdate"] =
        if (userManager.hasOptinForWhastApp()) {
            "yes"
        } else {
            "no"
        }
    map["newslettersubscription"] =
        if (userManager.isEmailSubscribed) {
            "yes"
        } else {
            "no"
        }
    Log.v("AdobeSDKEvent", map.toString())
    MobileCore.trackState(evenStatus, map)
}

fun AdobeManager.registerScreenClickEvent(adobeAnalyticsData: AdobeAnalyticsData){
    val userManager: UserManager = UserManager.getInstance() as UserManager
    val map: MutableMap<String, String> = adobeMap
    // A previous-page entry is added only when the map already has a non-empty value under
    // pagename.
    if (!AnalyticsFactory.mapValue(this, map, "pagename").isNullOrEmpty()) AnalyticsFactory.putPreviousPage(this, map, "prevpagename")
    map["linkname"] = "${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText}"
    map["app.event.linkname"] = "1"

    // whatsApp and newsLetter are nullable on AdobeManager; when one is null, its key is omitted.
    this.whatsApp?.let {
        map["whatsappupdate"] =
            if (it) "yes" else "no"
    }
    this.newsLetter?.let {
        map["newslettersubscription"] =
            if (it) "yes" else "no"
    }

    // The match ignores case. A proceed click counts as a sign-up unless a sign-in type is given;
    // for example, signintype "otp" gives app.event.login=1 and signintype=otp, and the sign-up
    // flag is removed.
    if(ClickEvent.PROCEED.clickType.equals(adobeAnalyticsData.clickedText,true)){
        map["app.event.signup"] = "1"

        if(adobeAnalyticsData.signintype?.isNotEmpty() == true){
            map["app.event.login"] = "1"
            map["signintype"] = adobeAnalyticsData.signintype.toString()
            map.remove("app.event.signup")
        }
    }
    // On sign-up success, each of first name, last name and date of birth from UserManager is
    // added only when it is non-empty.
    if(ClickEvent.SIGN_UP_SUCCESS.clickType.equals(adobeAnalyticsData.clickedText,true)){
        map["app.event.signupsuccess"] = "1"
        if (userManager.userName.isNotEmpty()) map["app.event.firstname"] =
            userManager.userName
        if (userManager.lastName.isNotEmpty())map["app.event.lastname"] =
            userManager.lastName
        if (userManager.dob.isNotEmpty())map["app.event.dob"] = userManager.dob

    }

    Log.v(
        "AdobeSDKEvent","${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText} $map"
    )
    // The action name joins link position and clicked text with a colon, for example
    // "header:proceed".
    MobileCore.trackAction("${adobeAnalyticsData.linkposition}:${adobeAnalyticsData.clickedText}", map)
}

/**
 * Sends the page view under currentPage without setting pagename; the previous page depends on
 * what the map already holds.
 */
fun AdobeManager.registerScreenOnload(){
    val map: MutableMap<String, String> = adobeMap
    if (!AnalyticsFactory.mapValue(this, map, "pagename").isNullOrEmpty()) AnalyticsFactory.putPreviousPage(this, map, "prevpagename")
    map["channel"] = "register"
    map["pagetype"] = "register"
    Log.v("AdobeSDKEvent", map.toString())
    MobileCore.trackState(currentPage.toString(), map)
}

/**
 * This overload sets pagename itself and decides on the previous page from previousPage, not from
 * the map.
 */
fun AdobeManager.registerScreenOnload(evenType:String){

    val map: MutableMap<String, String> = adobeMap
    map["pagename"] = evenType
    if (!previousPage.isNullOrEmpty()) {
        AnalyticsFactory.putPreviousPage(this, map, "prevpagename")
    }
    map["channel"] = "register"
    map["pagetype"] = "register"
    Log.v("AdobeSDKEvent", map.toString())
    MobileCore.trackState(evenType, map)
}
