/*
 * Holds the values that one analytics event carries to the AdobeManager extensions that read it,
 * such as the cart functions, which copy its fields into context data. Every public field is a
 * nullable property whose custom setter drops null. The two event fields are private, with a
 * setter that drops null and a getter that returns only one string from the event. Fields start
 * either as null or as an empty string, so those that start empty can never be null.
 * productDatatoString builds one product entry from productId, quantity, totalPrice and the two
 * PDP maps.
 */
package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics

import android.text.TextUtils
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.DigiGoldData
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.PLPSearchData
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.PaymentData
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.PincodeCheckData
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.RedeemData
import com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData

// Every setter ignores null, so a value once set is never cleared.
class AdobeAnalyticsData() {
    /**
     * Kept private behind the accessor functions below, so code outside never receives the event
     * object itself, only its onload string.
     */
    private var onloadEvent: OnloadEvent? = null

    // Exposes the onload name rather than the event itself
    fun getOnloadEvent(): String? = onloadEvent?.onload

    fun setOnloadEvent(onloadEvent: OnloadEvent?) {
        if (onloadEvent != null) {
            this.onloadEvent = onloadEvent
        }
    }

    var pagetype: String? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }

    var product_recommendation_type: String? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var product_finding_method: String? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    /**
     * Pairs written after the event group by productDatatoString; an entry whose value is null or
     * empty is left out.
     */
    var evarPdpMap: MutableMap<String, String?>? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    /**
     * Pairs written into the event group by productDatatoString, each as key=value followed by |;
     * null or empty values are skipped.
     */
    var eventPdpMap: MutableMap<String, String?>? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    /**
     * Starts empty and stays a non-null string, so cart apply and checkout clicks always send a
     * promocode, which is empty if none was set.
     */
    var promocode: String? = ""
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var plpSearchData: PLPSearchData? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    /**
     * The cart pincode click sends its pincode, country and result when they are non-null, and its
     * option only when it is non-empty.
     */
    var pincodeCheckData: PincodeCheckData? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    /**
     * An empty or unset productId makes productDatatoString return an empty string, whatever the
     * other product fields hold.
     */
    var productId: String? = ""
        set(value) {
            if (value != null) {
                field = value
            }
        }
    /**
     * Like totalPrice, starts empty and is never null, so an unset quantity leaves an empty field,
     * as in ';P1;;500', rather than the text null.
     */
    var quantity: String? = ""
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var totalPrice: String? = ""
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var apiendpoint: String? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }

    /**
     * Paired with the accessor functions below in the same way as onloadEvent.
     */
    private var clickEvent: ClickEvent? = null

    // Exposes the click type rather than the event itself
    fun getClickEvent(): String? = clickEvent?.clickType

    fun setClickEvent(clickEvent: ClickEvent?) {
        if (clickEvent != null) {
            this.clickEvent = clickEvent
        }
    }

    var paymentData: PaymentData? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var visitStoreUserChoice: String? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var goPincode: String? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var city: String? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var country: String? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var errorMsg: String? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    /**
     * The cart events drop the final character of this value before sending it as &&products, so a
     * value of n characters is sent as its first n-1.
     */
    var cartProductData: String? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    /**
     * Cart apply clicks send true as success and false as failure; while it is null, no
     * promoresult is sent.
     */
    var promoresult: Boolean? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    /**
     * Starts empty and is never null, so a cart link name reads ':text' rather than 'null:text'
     * when no position was set.
     */
    var linkposition: String? = ""
        set(value) {
            if (value != null) {
                field = value
            }
        }
    /**
     * The cart click functions compare this with fixed phrases ignoring case, and with the pincode
     * click types using exact case.
     */
    var clickedText: String? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var filterBy: String? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    /**
     * Starts false rather than null, and a null assignment is ignored, so it always holds true or
     * false.
     */
    var isSignUp: Boolean? = false
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var registerUserData: RegisterUserData? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var myOrdersOrderItemViewData: MyOrdersOrderItemViewData? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var redeemData: RedeemData? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var digigoldData: DigiGoldData? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var adobeEventType: String? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    /**
     * Non-null from the start, so an 'added to wishlist' cart click always carries wishlistname,
     * even when it is empty.
     */
    var wishListName: String? = ""
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var optedEmailSubscription: Boolean? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var optedWhatsApp: Boolean? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var signintype: String? = ""
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var ratingScore: String? = ""
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var dynamicTap: String? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var statuscode: String? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var videoName: String? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var formName: String? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }

    var imagePosition: String? = ""
        set(value) {
            if (value != null) {
                field = value
            }
        }

    var tilePosition: String? = ""
        set(value) {
            if (value != null) {
                field = value
            }
        }
    var channel: String? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }

    var productCategoryList: ArrayList<String>? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }

    /**
     * Builds one product entry in the semicolon form ';id;quantity;price;events;evars' and leaves
     * out empty groups. Trace: productId P1, quantity 2, totalPrice 500, eventPdpMap {e1=3, e2=''}
     * and evarPdpMap {v5=red} give ';P1;2;500;e1=3;v5=red'. With no usable event pair the result
     * is ';P1;2;500;;v5=red'. With neither map contributing it is ';P1;2;500'.
     */
    fun productDatatoString(): String {
        if (productId == null || TextUtils.isEmpty(productId)) {
            return ""
        }
        val eventBuilder = StringBuilder()
        eventBuilder.append(";" + productId + ";" + quantity + ";" + totalPrice + ";")
        if (eventPdpMap != null) {
            // The map's iteration order sets the order of the pairs in the output.
            for ((key, value) in eventPdpMap!!) {
                if (value != null) {
                    if (TextUtils.isEmpty(value))
                        continue
                    eventBuilder.append(key + "=" + value)
                    eventBuilder.append("|")
                }
            }
        }
        var productBuilder = eventBuilder.toString()
        // Drops the | after the last event pair or, when no pair was added, the ; that closed the
        // price field.
        productBuilder = productBuilder.dropLast(1)
        val evarStringbuilder: StringBuilder = StringBuilder(productBuilder)
        // With no event pair, the ; after price was dropped above, so the empty events field needs
        // its own separator before the evars.
        evarStringbuilder.append(if (eventBuilder.endsWith("|")) ";" else ";;")
        if (evarPdpMap != null) {
            // Evar pairs follow the same skip rules as the event pairs.
            for ((key, value) in evarPdpMap!!) {
                if (value != null) {
                    if (TextUtils.isEmpty(value))
                        continue
                    evarStringbuilder.append(key + "=" + value)
                    evarStringbuilder.append("|")
                }
            }
        }
        var evarBuilder = evarStringbuilder.toString()
        // When no evar was added the entry without the evar group is returned; otherwise the |
        // after the last evar pair is dropped, so the entry never ends in a separator.
        if (!evarBuilder.endsWith("|")) return productBuilder
        evarBuilder = evarBuilder.dropLast(1)
        return evarBuilder
    }

}
