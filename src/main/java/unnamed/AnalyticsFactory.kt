/*
 * Holds stateless static helpers that the app's screens call instead of writing the steps inline.
 * They cover string joins and StringBuilder appends, Bundle and map builders, Adobe analytics
 * records, RxJava wrappers for home screen responses, view and string lookups by resource name,
 * snack bar messages, log lines and some floating-point formulas. The object has no fields, so
 * each result depends only on the arguments and the objects they reach. Helpers that take a
 * caller's StringBuilder append to it in place, so the caller still sees the added text
 * afterwards. Most methods from getPageName on are aliases that forward to one private or earlier
 * helper, so changing that helper changes every alias at once. The file-level suppressions let the
 * code reach members the compiler would otherwise hide, such as ArrayDeque's head.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.util.Pair
import android.util.SparseArray
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.adobe.marketing.mobile.EventData
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.internal.zzag
import com.google.android.play.core.tasks.zzi
import com.google.protobuf.BinaryWriter
import com.ibm.eo.EOCore
import com.ibm.eo.util.LogInternal
import com.belbevel.android.payment.CardFragment
import com.belbevel.android.payment.DigitalMandateActivity
import com.belbevel.android.payment.NetBankingFragment
import com.belbevel.android.payment.PaymentModesActivity
import com.belbevel.android.payment.model.Checkout
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager
import com.meldemex.tx37consumerapp.data.model.response.main.HomeScreenListResponse
import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData
import com.meldemex.tx37consumerapp.util.BindingAdapters
import com.meldemex.tx37consumerapp.util.Logger
import com.worklight.utils.PaidSecurityUtils

import io.reactivex.Observable
import io.reactivex.Single

import java.util.Date

import kotlinx.coroutines.flow.noImpl

@Suppress("unused", "ObsoleteSdkInt", "DEPRECATION", "Deprecated")
object AnalyticsFactory {
    /**
     * Spreads args as varargs into taskRunner.zzd under name. It then returns a newly created zzi
     * that the zzd call does not touch, so nothing from zzd reaches the caller through the return
     * value.
     */
    @JvmStatic
    fun runTaskWithArgs(taskRunner: zzag, name: String, args: Array<Any?>): zzi<Any> {
        taskRunner.zzd(name, *args)
        return zzi()
    }

    /**
     * Appends in place and returns nothing, so the caller reads the text from its own builder.
     * With "x" already in the builder, "a", "b" and "c" leave "xabc".
     */
    @JvmStatic
    fun appendThree(builder: StringBuilder, first: String, second: String, third: String) {
        builder.append(first).append(second).append(third)
    }

    /** Appends [first], [second], [third] and [fourth] with no separator. */
    @JvmStatic
    fun appendFour(
        builder: StringBuilder,
        first: String,
        second: String,
        third: String,
        fourth: String
    ) {
        // Each append goes on the same builder, so the four parts follow whatever it already held,
        // in argument order.
        builder.append(first)
            .append(second)
            .append(third)
            .append(fourth)
    }

    /**
     * The separator is a Char, so exactly one character goes between the parts. "key", '=' and "1"
     * append "key=1".
     */
    @JvmStatic
    fun appendCharSeparated(builder: StringBuilder, first: String, separator: Char, second: String) {
        builder.append(first)
            .append(separator)
            .append(second)
    }

    /**
     * Builds the result of appending [separator] and [tail] to [builder]
     * and returns it.
     */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, separator: String, tail: String): String {
        // On a String, toString returns the same text. The result is the builder's old content,
        // then separator, then tail. A builder holding "a" with "," and "b" returns "a,b" and
        // keeps that text, so a second call appends after it.
        return builder.append(separator.toString())
            .append(tail)
            .toString()
    }

    /**
     * Builds a one-entry Bundle. bundleOfPairs and the four-argument bundleOf build two-entry
     * ones.
     */
    @JvmStatic
    fun bundleOf(key: String, value: String): Bundle {
        return Bundle().apply { putString(key, value) }
    }

    /**
     * Adds a new tab to [tabLayout] and returns `value + increment`.
     */
    @JvmStatic
    fun addTabAndSum(tabLayout: TabLayout, value: Int, increment: Int): Int {
        // newTab creates a tab with default settings and addTab puts it last. The returned sum
        // does not depend on the tab: value 2 and increment 1 give 3 whatever the tab count is,
        // and Int overflow wraps.
        tabLayout.addTab(tabLayout.newTab())
        return value + increment
    }

    /**
     * The keys are written in order, so when key1 equals key2 the second value replaces the first
     * and the Bundle holds one entry.
     */
    @JvmStatic
    fun bundleOfPairs(key1: String, value1: String, key2: String, value2: String): Bundle {
        return Bundle().apply {
            putString(key1, value1)
            putString(key2, value2)
        }
    }

    /** Adds a new empty list to [target]. */
    @JvmStatic
    fun addNewList(target: MutableList<Any?>) {
        // The new list goes in as one element, so target grows by exactly one. Nothing is
        // returned, so the caller reaches the empty nested list only by its index.
        target.add(mutableListOf<Any?>())
    }

    /**
     * Uses plain Int addition, which wraps past Int.MAX_VALUE instead of failing.
     */
    @JvmStatic
    fun sumFour(v1: Int, v2: Int, v3: Int, v4: Int): Int {
        return v1 + v2 + v3 + v4
    }

    /**
     * Calls o with both strings on a new EventData and returns it; nothing else is set on it here.
     */
    @JvmStatic
    fun createEventData(first: String, second: String): EventData {
        return EventData().apply { o(first, second) }
    }

    /**
     * Creates a single-element list with the given [product].
     */
    @JvmStatic
    fun singletonProductList(product: ProductItemData): ArrayList<ProductItemData> {
        // Returns a mutable ArrayList, so the caller can add more products. The productList
        // aliases further down also accept a null product.
        val arrayList: ArrayList<ProductItemData> = ArrayList()
        arrayList.add(product)
        return arrayList
    }

    /** Puts a new empty list into [destination] for [key] and returns it. */
    @JvmStatic
    fun putNewArrayIntoLinkedMap(destination: LinkedHashMap<Any?, Any?>, key: Any?): java.util.ArrayList<Any?> {
        // put replaces any list already stored for key, and that list's content leaves the map. In
        // a LinkedHashMap a replaced key keeps its original position in iteration order. The
        // caller gets back the same instance the map holds, so filling it fills the map entry.
        val list = java.util.ArrayList<Any?>()
        destination.put(key, list)
        return list
    }

    /** Puts a new empty list into [destination] for [key] and returns it. */
    @JvmStatic
    fun putNewArrayIntoMap(destination: MutableMap<Any?, Any?>, key: Any?): java.util.ArrayList<Any?> {
        // Takes the same steps as putNewArrayIntoLinkedMap for any MutableMap. A null key works
        // only if the map type allows one, which HashMap does.
        val list = java.util.ArrayList<Any?>()
        destination.put(key, list)
        return list
    }

    /**
     * Writes the current page under buttonKey and returns the previous page without writing it.
     * String.valueOf turns a null current page into the text "null", so the map value is never
     * null.
     */
    @JvmStatic
    fun putCurrentPage(
        adobeManager: AdobeManager,
        adobeMap: MutableMap<String, String>,
        buttonKey: String
    ): String? {
        adobeMap[buttonKey] = java.lang.String.valueOf(adobeManager.currentPage)
        return adobeManager.previousPage
    }

    @JvmStatic
    fun putPreviousPage(
        adobeManager: AdobeManager,
        adobeMap: MutableMap<String, String>,
        previousPage: String
    ) {
        // The parameter named previousPage is the map key. The value written is
        // adobeManager.previousPage as text, and a null page becomes "null".
        adobeMap[previousPage] = java.lang.String.valueOf(adobeManager.previousPage)
    }

    @JvmStatic
    fun wrapAdobeAnalytics(adobeAnalyticsData: AdobeAnalyticsData): AnalyticsData {
        // Takes the same steps as the private adobeEvent further down, but only accepts a non-null
        // argument.
        return AnalyticsData().apply { setAdobeAnalyticsData(adobeAnalyticsData) }
    }

    @JvmStatic
    fun logConcatError(
        baseException: String,
        analyticsMessage: String,
        analyticsEventType: String
    ) {
        // The third argument is the tag and the first two are joined as the message. ("Fail: ",
        // "timeout", "Checkout") logs "Fail: timeout" under tag "Checkout".
        Logger.e(analyticsEventType, baseException + analyticsMessage)
    }

    @JvmStatic
    fun joinFive(first: String, second: String, third: String, fourth: String, fifth: String): String {
        // Joins with no separator, so ("a", "b", "c", "d", "e") gives "abcde".
        return "${first}${second}${third}${fourth}${fifth}"
    }

    /**
     * Returns a map containing a single entry with [key] and [value].
     */
    @JvmStatic
    fun singletonMap(key: String, value: String): HashMap<String, String> {
        // Returns a mutable HashMap, so callers can add more entries later.
        return HashMap<String, String>().apply { put(key, value) }
    }

    @JvmStatic
    fun joinTwo(first: String, second: String): String {
        return first + second
    }

    @JvmStatic
    fun joinThree(first: String, second: String, third: String): String {
        return first + second + third
    }

    /**
     * Returns whatever adobeManager.adobeMap yields; the other three arguments are not read.
     * getContextMap, further down, copies that map into a new HashMap instead.
     */
    @JvmStatic
    fun fetchAdobeMap(
        adobeManager: AdobeManager,
        adobeMapName: String,
        adobeAnalyticsData: AdobeAnalyticsData,
        paramName: String
    ): Map<*, *> {
        return adobeManager.adobeMap
    }

    @JvmStatic
    fun addUnsignedInt(product: UInt, sku: Int): UInt {
        // toUInt keeps the bits of a negative sku, so the sum wraps modulo 2^32. 5u plus -1
        // becomes 5 + 4294967295, which wraps to 4u.
        return product + sku.toUInt()
    }

    /**
     * Returns a map containing the entries [key] to [value] and [key2] to [value2].
     */
    @JvmStatic
    fun pairMap(key: String, value: String, key2: String, value2: String): HashMap<String, String> {
        // The entries are put in order, so if key equals key2, value2 wins and the map holds one
        // entry.
        return HashMap<String, String>().apply {
            put(key, value)
            put(key2, value2)
        }
    }

    @JvmStatic
    fun createAdobeEventData(eventType: String): AdobeAnalyticsData {
        // This is the non-null form of pageLoadData. Only the event type is set; every other field
        // keeps what AdobeAnalyticsData's constructor gives it.
        return AdobeAnalyticsData().apply { adobeEventType = eventType }
    }

    @JvmStatic
    fun putPair(propName: String, propValue: String, pages: SparseArray<Pair<String, String>>, key: Int) {
        // SparseArray.put replaces any pair already stored under key. propName becomes the pair's
        // first and propValue its second.
        pages.put(key, Pair(propName, propValue))
    }

    @JvmStatic
    fun createClickAnalyticsData(
        eventType: String,
        pageName: String,
        linkPosition: String
    ): AdobeAnalyticsData {
        // pageName is stored as clickedText. This is the non-null counterpart of clickData further
        // down.
        return AdobeAnalyticsData().apply {
            adobeEventType = eventType
            clickedText = pageName
            linkposition = linkPosition
        }
    }

    @JvmStatic
    fun appendTwoAndBuild(builder: StringBuilder, first: String, second: String): String {
        // The builder keeps the appended text, and the result is its whole content, not just first
        // plus second.
        return builder.append(first).append(second).toString()
    }

    @JvmStatic
    fun appendThreeAndBuild(builder: StringBuilder, first: String, second: String, third: String): String {
        // Works like appendTwoAndBuild with three parts; the builder stays extended after the
        // call.
        return builder.append(first).append(second).append(third).toString()
    }

    @JvmStatic
    fun appendFourAndBuild(builder: StringBuilder, first: String, second: String, third: String, fourth: String): String {
        // Works like appendTwoAndBuild with four parts, and the old content stays at the front.
        return builder.append(first).append(second).append(third).append(fourth).toString()
    }

    @JvmStatic
    fun appendIntCharAndBuild(builder: StringBuilder, value: Int, suffix: Char): String {
        // append(Int) writes decimal digits, so 42 and '%' add "42%".
        return builder.append(value).append(suffix).toString()
    }

    @JvmStatic
    fun appendIntAndBuild(builder: StringBuilder, value: Int, suffix: String): String {
        // A negative value keeps its sign: -3 and " items" add "-3 items".
        return builder.append(value).append(suffix).toString()
    }

    @JvmStatic
    fun appendLongAndBuild(builder: StringBuilder, value: Long, suffix: String): String {
        // Long digits are written the same way, so 1500L and "ms" add "1500ms".
        return builder.append(value).append(suffix).toString()
    }

    @JvmStatic
    fun appendBooleanCharAndBuild(builder: StringBuilder, value: Boolean, suffix: Char): String {
        // append(Boolean) writes "true" or "false", so true and ';' add "true;".
        return builder.append(value).append(suffix).toString()
    }

    @JvmStatic
    fun appendClassName(type: Class<*>, builder: StringBuilder, suffix: String): String {
        // Class.name gives the binary name, so a nested class appears with '$', as in
        // "pkg.Outer$Inner".
        return builder.append(type.name).append(suffix).toString()
    }

    @JvmStatic
    fun appendExceptionMessage(e: Exception, builder: StringBuilder): String {
        // A null message is appended as "null", because StringBuilder.append with a null String
        // writes that text.
        return builder.append(e.message).toString()
    }

    @JvmStatic
    fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
        // Appends the label text that RecyclerView builds for its own exception messages, then
        // returns the builder's whole content.
        return builder.append(view.exceptionLabel()).toString()
    }

    @JvmStatic
    fun appendAndLogError(builder: StringBuilder, message: String, tag: String) {
        builder.append(message)
        // The whole builder content is logged, not just message, and the builder keeps the
        // appended text.
        Logger.e(tag, builder.toString())
    }

    @JvmStatic
    fun appendTwoAndLogVerbose(builder: StringBuilder, first: String, second: String) {
        builder.append(first).append(second)
        // Logs at verbose level through the core internal Logger imported by full name, not
        // through the app's Logger.
        com.moengage.core.internal.logger.Logger.v(builder.toString())
    }

    @JvmStatic
    fun appendTwoAndLogException(builder: StringBuilder, first: String, second: String, e: Exception) {
        builder.append(first).append(second)
        // Same as the method above, but logs at error level and passes e along with the joined
        // text.
        com.moengage.core.internal.logger.Logger.e(builder.toString(), e)
    }

    @JvmStatic
    fun joinFour(first: String, second: String, third: String, fourth: String): String {
        return "$first$second$third$fourth"
    }

    @JvmStatic
    fun concatInt(prefix: String, value: Int): String {
        // "Qty: " and 3 give "Qty: 3".
        return prefix + value
    }

    @JvmStatic
    fun concatIntString(first: String, value: Int, second: String): String {
        // "Page " , 2 and " of 5" give "Page 2 of 5".
        return first + value + second
    }

    @JvmStatic
    fun concatIntStringInt(first: String, firstValue: Int, second: String, secondValue: Int): String {
        // "w=", 4, ",h=" and 3 give "w=4,h=3".
        return first + firstValue + second + secondValue
    }

    @JvmStatic
    fun concatLong(prefix: String, value: Long): String {
        // Appends the decimal digits of the Long with no grouping, so "t=" and 1000L give
        // "t=1000".
        return prefix + value
    }

    @JvmStatic
    fun concatUri(prefix: String, uri: Uri?): String {
        // A null uri is written as "null"; otherwise the text is Uri.toString.
        return prefix + uri
    }

    @JvmStatic
    fun concatObject(prefix: String, value: Any?): String {
        // A null value is written as "null"; otherwise the value's toString is used.
        return prefix + value
    }

    /**
     * On any upstream error the stream emits one default HomeSlotLayoutResponse and completes
     * instead of signalling onError. The error is dropped, so downstream can tell it apart only by
     * the response's content. The fallback object is created once, when this method is called, and
     * the same instance is shared by every subscription.
     */
    @JvmStatic
    fun Observable<HomeSlotLayoutResponse>.onErrorEmptyLayout():
            Observable<HomeSlotLayoutResponse> = onErrorReturnItem(HomeSlotLayoutResponse())

    /**
     * Observable.just emits the one HomeScreenSlotsData and completes. The data is built when this
     * method is called, not on subscription, so constructor work and any exception happen at the
     * call site.
     */
    @JvmStatic
    fun toHomeSlotsObservable(response: HomeScreenListResponse):
            Observable<HomeScreenSlotsData> = Observable.just(HomeScreenSlotsData(response))

    /**
     * Also builds its item eagerly, as toHomeSlotsObservable does. slotIndex reaches
     * HomeAssetsData unchanged and is not checked against slots here.
     */
    @JvmStatic
    fun toHomeAssetsObservable(
        slotLayoutResponse: HomeSlotLayoutResponse,
        slots: HomeScreenSlots,
        slotIndex: Int
    ): Observable<HomeAssetsData> =
            Observable.just(HomeAssetsData(slotLayoutResponse, slots, slotIndex))

    /**
     * Creates and configures a new [AppToolbar.AppToolBarBuilder] with the
     * specified toolbar visibility and back-button state.
     */
    @JvmStatic
    fun createToolbarBuilder(visible: Boolean, backButtonEnabled: Boolean): AppToolbar.AppToolBarBuilder {
        // The visibility goes to the builder's constructor and the back-button state to its
        // setter. The builder is returned unbuilt, and every toolbar alias further down forwards
        // here.
        return AppToolbar.AppToolBarBuilder(visible)
            .setBackButtonEnabled(backButtonEnabled)
    }

    /**
     * noImpl has type Nothing, so control never comes back and whatever noImpl throws reaches the
     * caller. The declared return type is never produced.
     */
    @JvmStatic
    fun handleHomeScreenSlotNotFound(): KotlinNothingValueException {
        noImpl()
    }

    /**
     * capacity only presizes the buffer and does not limit the text. ("id=", 5, ",n=", 2) gives
     * "id=5,n=2", and a negative capacity throws NegativeArraySizeException.
     */
    @JvmStatic
    fun concatFive(capacity: Int, first: String, second: Int, third: String, fourth: Int): String {
        return StringBuilder(capacity)
            .append(first)
            .append(second)
            .append(third)
            .append(fourth)
            .toString()
    }

    @JvmStatic
    fun concatWithCapacity(capacity: Int, prefix: String, value: Int): String {
        // With capacity 8, "n=" and 12 give "n=12"; a longer result just grows the buffer.
        return StringBuilder(capacity).append(prefix).append(value).toString()
    }

    @JvmStatic
    fun concatThreeWithCapacity(capacity: Int, first: String, second: String, third: String): String {
        // Works like concatWithCapacity, with three String parts.
        return StringBuilder(capacity).append(first).append(second).append(third).toString()
    }

    @JvmStatic
    fun builderFourWithCapacity(capacity: Int, first: String, second: String, third: String, fourth: String): StringBuilder {
        // Returns the builder rather than a String, so the caller can keep appending past the four
        // parts.
        return StringBuilder(capacity).append(first).append(second).append(third).append(fourth)
    }

    @JvmStatic
    fun scaleDivideOffset(value: Int, multiplier: Int, divisor: Int, offset: Int): Int {
        // Uses integer math in order: multiply, divide truncating toward zero, then add. 7, 3, 2
        // and 1 give 21 / 2 + 1 = 10 + 1 = 11. Multiplying first can overflow Int, and a divisor
        // of 0 throws ArithmeticException.
        return (value * multiplier / divisor) + offset
    }

    @JvmStatic
    fun hashLongWithSeed(value: Long, seed: Int, multiplier: Int): Int {
        // Long.hashCode xors the high and low 32 bits, so 5L hashes to 5. With seed 31 and
        // multiplier 17 the result is (5 + 31) * 17 = 612, and overflow wraps.
        return (value.hashCode() + seed) * multiplier
    }

    @JvmStatic
    fun hashStringWithSeed(value: String, seed: Int, multiplier: Int): Int {
        // String.hashCode of "a" is 97, so seed 1 and multiplier 31 give (97 + 1) * 31 = 3038.
        return (value.hashCode() + seed) * multiplier
    }

    @JvmStatic
    fun valueLengthPlus(value: String?, increment: Int): Int {
        // toString turns null into "null", so a null value counts as 4 characters:
        // valueLengthPlus(null, 1) returns 5.
        return value.toString().length + increment
    }

    /**
     * Finds a view in the dialog by its id's resource name, with the package taken from the
     * fragment's activity. It returns null when the dialog holds no view with the looked-up id.
     */
    @JvmStatic
    fun highlightImage(
        act: CardFragment,
        res: Resources,
        name: String,
        defType: String,
        dialog: Dialog
    ): View? {

        // getIdentifier takes name as the resource name and defType as the resource type,
        // and returns 0 when nothing matches. The !! throws when the fragment has no activity.
        return dialog.findViewById<View>(res.getIdentifier(name, defType, act.activity!!.packageName))

    }

    /**
     * Returns the builder, so the caller can keep appending: "a", 1 and "b" give a builder holding
     * "a1b".
     */
    @JvmStatic
    fun buildStringIntString(first: String, second: Int, third: String): StringBuilder {
        return StringBuilder().append(first).append(second).append(third)
    }

    /**
     * Date().time is the current time in milliseconds since the Unix epoch, the same scale as
     * System.currentTimeMillis.
     */
    @JvmStatic
    fun toEpochDate(): Long = Date().time

    /**
     * Computes (value - innerRadius) * alpha + centerX in Float math. Value 10, innerRadius 4,
     * alpha 0.5 and centerX 100 give 6 * 0.5 + 100 = 103.
     */
    @JvmStatic
    fun scaleOffset(
        value: Float,
        innerRadius: Float,
        alpha: Float,
        centerX: Float
    ): Float {

        return (value - innerRadius) * alpha + centerX

    }

    /**
     * Searches the activity's own view hierarchy, with the package taken from the activity. It
     * returns null when no view carries the looked-up id.
     */
    @JvmStatic
    fun findDialogFragmentByName(act: DigitalMandateActivity, res: Resources, name: String, defType: String): View? {

        return act.findViewById<View>(res.getIdentifier(name, defType, act.packageName))

    }

    /**
     * Searches only parent and its descendants, so a view elsewhere in the activity is not found
     * even when the id exists.
     */
    @JvmStatic
    fun findMandateViewByName(act: DigitalMandateActivity, res: Resources, name: String, defType: String, parent: View): View? {

        return parent.findViewById<View>(res.getIdentifier(name, defType, act.packageName))

    }

    /**
     * Takes the same steps as highlightImage for the net banking fragment; act.activity!! throws
     * when the fragment has no activity.
     */
    @JvmStatic
    fun highlightNetBankingImage(act: NetBankingFragment, res: Resources, name: String, defType: String, dialog: Dialog): View? {

        return dialog.findViewById<View>(res.getIdentifier(name, defType, act.activity!!.packageName))

    }

    /**
     * Reads the package from the activity's application context rather than from the activity,
     * then searches the dialog's views.
     */
    @JvmStatic
    fun findPaymentDialogViewByName(act: PaymentModesActivity, res: Resources, name: String, defType: String, dialog: Dialog): View? {

        return dialog.findViewById<View>(res.getIdentifier(name, defType, act.applicationContext.packageName))

    }

    /**
     * Starts a new builder with first in it.
     */
    @JvmStatic
    fun builderOf(first: String): StringBuilder {
        return StringBuilder().append(first)
    }

    /**
     * Returns the builder itself, so the caller can append more after first and second.
     */
    @JvmStatic
    fun builderTwo(first: String, second: String): StringBuilder {
        return StringBuilder().append(first).append(second)
    }

    /**
     * Same as builderTwo with four parts.
     */
    @JvmStatic
    fun builderFourPlus(first: String, second: String, third: String, fourth: String): StringBuilder {
        return StringBuilder().append(first).append(second).append(third).append(fourth)
    }

    @JvmStatic
    fun concatFragment(first: String, entryPoint: Fragment, second: String): String {
        // The fragment is written through its toString output, so the middle of the text depends
        // on Fragment.toString.
        return first + entryPoint + second
    }

    /**
     * Java callers pass the throwable as the first argument. A null message is appended as "null",
     * and describeError gives the same result.
     */
    @JvmStatic
    fun Throwable.throwableToString(builder: StringBuilder): String = builder.append(message).toString()

    @JvmStatic
    fun isActionForCheckVerify(responseEO: Checkout, action: String): Boolean {
        // The two sides are compared ignoring case, so "VERIFY" matches "verify". A null action in
        // the payload gives false, because action itself can't be null.
        val actionValue = responseEO.merchantRequestPayload.payment.instruction.action
        return actionValue.equals(action, ignoreCase = true)
    }

    /**
     * Builds the snack from a string resource id. Every Int-message alias further down forwards
     * here.
     */
    @JvmStatic
    fun showSnackOnMaxCartReach(messageRes: Int, appNavigator: AppNavigator): Unit = appNavigator.showSnackMessage(SnackBarHelper.Builder(messageRes).build())

    /**
     * Builds the snack from literal text instead of a resource id.
     */
    @JvmStatic
    fun showSnackMessage(message: String, appNavigator: AppNavigator): Unit = appNavigator.showSnackMessage(SnackBarHelper.Builder(message).build())

    @JvmStatic
    fun findFragmentViewByName(act: CardFragment, res: Resources, name: String, defType: String, parent: View): View? {

        // Works like findMandateViewByName for the card fragment; act.activity!! throws when the
        // fragment has no activity.
        return parent.findViewById<View>(res.getIdentifier(name, defType, act.activity!!.packageName))

    }

    @JvmStatic
    fun setImageByName(act: Activity, res: Resources, name: String, defType: String, imageView: ImageView) {
        // When the name is not found, getIdentifier gives 0, and setImageResource(0) leaves the
        // view with no image instead of failing.
        imageView.setImageResource(res.getIdentifier(name, defType, act.packageName))
    }

    @JvmStatic
    fun logCheckOutException(e: Exception) {
        // The exception is only logged and never rethrown, with the name that EOCore's shared
        // instance reports passed along with it.
        LogInternal.logException(EOCore.getInstance().name(), e)
    }

    /**
     * When the name is not found, the id is 0 and getString throws Resources.NotFoundException.
     */
    @JvmStatic
    fun getStringByName(context: Context, res: Resources, name: String, defType: String, stringRes: Resources): String {
        // The identifier is looked up through res but the string is read through stringRes, so both
        // must resolve ids for the same package.
        return stringRes.getString(res.getIdentifier(name, defType, context.packageName))
    }

    @JvmStatic
    fun builderFive(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder {
        // Returns the builder with all five parts in argument order.
        return StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)
    }

    @JvmStatic
    fun builderThree(first: String, second: String, third: String): StringBuilder {
        // Returns the builder with three parts in argument order.
        return StringBuilder().append(first).append(second).append(third)
    }

    /**
     * getInteger throws Resources.NotFoundException when maxCharsRes is missing. The number read
     * goes to bindMaxChars unchanged; every max-length alias further down forwards here.
     */
    @JvmStatic
    fun setInputFilters(resourceSource: CustomEditText, maxCharsRes: Int, target: CustomEditText) {
        // The limit is read through resourceSource's resources and applied to target;
        // resourceSource itself is not changed.
        BindingAdapters.bindMaxChars(target, resourceSource.resources.getInteger(maxCharsRes))
    }

    /** Writes the bytes written since [startPosition] as a varint length, followed by the tag. */
    @JvmStatic
    fun writeLengthAndTag(writer: BinaryWriter, startPosition: Int, fieldNumber: Int, wireType: Int) {
        // The length is the bytes written now minus startPosition, so 120 after a start of 100
        // gives 20. BinaryWriter writes backwards, so writing the length before the tag puts the
        // tag ahead of the length in the final bytes.
        writer.writeVarint32(writer.totalBytesWritten - startPosition)
        writer.writeTag(fieldNumber, wireType)
    }

    @JvmStatic
    fun readObjectWrapperAndRecycle(parcel: Parcel): IObjectWrapper {
        // The binder is read before recycle because a recycled Parcel must not be read again. The
        // parcel is recycled here, so the caller must not use it after this call.
        val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
        parcel.recycle()
        return wrapper
    }

    /** Maps [offset] past the head of [source] to a valid index of [target]. */
    @JvmStatic
    fun wrappedIndex(source: ArrayDeque<*>, offset: Int, target: ArrayDeque<*>): Int {
        // Adds offset to source's head and wraps the sum with target's positiveMod into target's
        // internal array. Head 6, offset 3 and an 8-slot array give 9, wrapped to 1.
        return target.positiveMod(source.head + offset)
    }

    @JvmStatic
    fun invokeOnChar(sequence: CharSequence, index: Int, function: (Char) -> Any?): Any? {
        // An index out of range throws IndexOutOfBoundsException; the function's result is
        // returned as it is.
        return function(sequence[index])
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    @JvmStatic
    fun invokeOnUByte(bytes: UByteArray, index: Int, function: (UByte) -> Any?): Any? {
        // Takes the same steps as invokeOnChar for an unsigned byte array.
        return function(bytes[index])
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    @JvmStatic
    fun invokeOnUInt(ints: UIntArray, index: Int, function: (UInt) -> Any?): Any? {
        // Same for an unsigned int array; a bad index throws before function runs.
        return function(ints[index])
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    @JvmStatic
    fun invokeOnULong(longs: ULongArray, index: Int, function: (ULong) -> Any?): Any? {
        // Same for an unsigned long array.
        return function(longs[index])
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    @JvmStatic
    fun invokeOnUShort(shorts: UShortArray, index: Int, function: (UShort) -> Any?): Any? {
        // Same for an unsigned short array.
        return function(shorts[index])
    }

    @JvmStatic
    fun scale(value: Double, xStart: Double, xEnd: Double, yStart: Double, yEnd: Double): Double {
        // Computes (xEnd - value * xStart - yStart) * yEnd, with each parameter used only as this
        // formula does. Value 2, xStart 3, xEnd 10, yStart 1 and yEnd 0.5 give (10 - 6 - 1) * 0.5
        // = 1.5.
        return (xEnd - value * xStart - yStart) * yEnd
    }

    @JvmStatic
    fun scaleWithOffset(value: Double, factor: Double, base: Double, shift: Double, multiplier: Double, offset: Double): Double {
        // Value 1, factor 2, base 10, shift 3, multiplier 4 and offset 5 give (10 - 2 - 3) * 4 + 5
        // = 25.
        return (base - value * factor - shift) * multiplier + offset
    }

    @JvmStatic
    fun subtractScaled(
        value: Double,
        factor: Double,
        base: Double,
        shift: Double,
        multiplier: Double,
        secondMultiplier: Double,
        total: Double
    ): Double {
        // With the numbers from scaleWithOffset plus secondMultiplier 2 and total 100, the result
        // is 100 - 5 * 4 * 2 = 60.
        return total - (base - value * factor - shift) * multiplier * secondMultiplier
    }

    @JvmStatic
    fun scaleShifted(value: Double, factor: Double, base: Double, shift: Double, multiplier: Double): Double {
        // Here shift is added rather than subtracted: value 1, factor 2, base 10, shift 3 and
        // multiplier 4 give (10 - 2 + 3) * 4 = 44.
        return (base - value * factor + shift) * multiplier
    }

    @JvmStatic
    fun secureDifference(value: Double, factor: Double, shift: Double, base: Double): Double {
        // Passes base - (value * factor + shift) to PaidSecurityUtils.UFa and returns its result.
        // Value 2, factor 3, shift 1 and base 10 pass 10 - 7 = 3.
        return PaidSecurityUtils.UFa(base - (value * factor + shift))
    }

    @JvmStatic
    fun secureQuotient(value: Double, divisor: Double, base: Double, denominator: Double): Double {
        // Passes (base - value / divisor) / denominator to UFr. Value 6, divisor 2, base 9 and
        // denominator 3 pass (9 - 3) / 3 = 2. A zero divisor gives an infinity in Double math, not
        // an exception.
        return PaidSecurityUtils.UFr((base - value / divisor) / denominator)
    }

    @JvmStatic
    fun secureRatio(
        value: Double,
        factor: Double,
        shift: Double,
        base: Double,
        numerator: Double,
        total: Double,
        denominator: Double
    ): Double {
        // Evaluates from the inside out: UFa of base - (value * factor + shift) divides numerator,
        // that is taken from total, the difference is divided by denominator, and UFr gets the
        // result. A zero from UFa gives an infinity, not an exception.
        return PaidSecurityUtils.UFr((total - numerator / PaidSecurityUtils.UFa(base - (value * factor + shift))) / denominator)
    }

    @JvmStatic
    fun secureScaledRatio(
        value: Double,
        factor: Double,
        shift: Double,
        base: Double,
        numerator: Double,
        total: Double,
        denominator: Double,
        multiplier: Double,
        offset: Double
    ): Double {
        // Builds the same inner value as secureRatio, multiplies UFr's result by multiplier and
        // passes it through UFr again; offset is added outside the last UFr call.
        return PaidSecurityUtils.UFr(
            PaidSecurityUtils.UFr((total - numerator / PaidSecurityUtils.UFa(base - (value * factor + shift))) / denominator)
                    * multiplier
        ) + offset
    }

    // The helpers below are the names the app's code calls these helpers by.

    /** A new copy of the shared Adobe context map, open to null values. */
    @JvmStatic
    fun getContextMap(
        adobeManager: AdobeManager,
        adobeMapName: String,
        adobeAnalyticsData: AdobeAnalyticsData,
        paramName: String
    ): MutableMap<String, String?> = HashMap<String, String?>(adobeManager.adobeMap)

    /** Puts the current page under [key] and returns the previous page, as [putCurrentPage]. */
    @JvmStatic
    fun getPageName(adobeManager: AdobeManager, contextData: MutableMap<String, in String>, key: String): String? {
        // Takes any map whose values accept a String, so the MutableMap<String, String?> from
        // getContextMap works here. putCurrentPage's MutableMap<String, String> parameter would
        // refuse that map.
        contextData[key] = java.lang.String.valueOf(adobeManager.currentPage)
        return adobeManager.previousPage
    }

    /** Puts the previous page under [key], as [putPreviousPage]. */
    @JvmStatic
    fun putPrevPageName(adobeManager: AdobeManager, contextData: MutableMap<String, in String>, key: String) {
        // A null previous page is written as the text "null", so the map value is never null.
        contextData[key] = java.lang.String.valueOf(adobeManager.previousPage)
    }

    /**
     * Only forwards to putPrevPageName, so it behaves the same.
     */
    @JvmStatic
    fun addPreviousPage(adobeManager: AdobeManager, contextData: MutableMap<String, in String>, key: String) =
        putPrevPageName(adobeManager, contextData, key)

    /**
     * Only forwards to putCurrentPage, so it needs a map whose values are exactly String.
     */
    @JvmStatic
    fun mapValue(adobeManager: AdobeManager, adobeMap: MutableMap<String, String>, key: String): String? =
        putCurrentPage(adobeManager, adobeMap, key)

    // Adobe data for one page load: only the event type is set.
    @JvmStatic fun createPageLoadData(eventType: String?): AdobeAnalyticsData = pageLoadData(eventType)
    /**
     * createAdobeAnalyticsData and createAdobeData also have three-argument click overloads
     * further down; Kotlin picks between them by argument count.
     */
    @JvmStatic fun createAdobeAnalyticsData(eventType: String?): AdobeAnalyticsData = pageLoadData(eventType)
    @JvmStatic fun createAdobeData(eventType: String?): AdobeAnalyticsData = pageLoadData(eventType)
    @JvmStatic fun createPageData(eventType: String?): AdobeAnalyticsData = pageLoadData(eventType)
    @JvmStatic fun createOnLoadData(eventType: String?): AdobeAnalyticsData = pageLoadData(eventType)
    @JvmStatic fun createOnLoadEvent(eventType: String?): AdobeAnalyticsData = pageLoadData(eventType)
    @JvmStatic fun createPage(eventType: String?): AdobeAnalyticsData = pageLoadData(eventType)
    @JvmStatic fun createPageAnalyticsData(eventType: String?): AdobeAnalyticsData = pageLoadData(eventType)
    @JvmStatic fun createPageLoadEvent(eventType: String?): AdobeAnalyticsData = pageLoadData(eventType)
    @JvmStatic fun newPageLoadData(eventType: String?): AdobeAnalyticsData = pageLoadData(eventType)
    @JvmStatic fun buildPageLoadData(eventType: String?): AdobeAnalyticsData = pageLoadData(eventType)
    @JvmStatic fun adobeAnalyticsData(eventType: String?): AdobeAnalyticsData = pageLoadData(eventType)

    /**
     * All twelve page-load aliases above call this, so a change here reaches every one of them. A
     * null eventType is stored as null.
     */
    private fun pageLoadData(eventType: String?): AdobeAnalyticsData =
        AdobeAnalyticsData().apply { adobeEventType = eventType }

    // Adobe data for one click: event type, clicked text and link position, in that order.
    @JvmStatic fun createClickData(eventType: String?, clickedText: String?, linkPosition: String?) = clickData(eventType, clickedText, linkPosition)
    @JvmStatic fun createClickEventData(eventType: String?, clickedText: String?, linkPosition: String?) = clickData(eventType, clickedText, linkPosition)
    @JvmStatic fun createAdobeClickData(eventType: String?, clickedText: String?, linkPosition: String?) = clickData(eventType, clickedText, linkPosition)
    @JvmStatic fun createAdobeAnalyticsData(eventType: String?, clickedText: String?, linkPosition: String?) = clickData(eventType, clickedText, linkPosition)
    @JvmStatic fun createAdobeData(eventType: String?, clickedText: String?, linkPosition: String?) = clickData(eventType, clickedText, linkPosition)
    @JvmStatic fun createClickEvent(eventType: String?, clickedText: String?, linkPosition: String?) = clickData(eventType, clickedText, linkPosition)
    @JvmStatic fun createAdobeEvent(eventType: String?, clickedText: String?, linkPosition: String?) = clickData(eventType, clickedText, linkPosition)
    @JvmStatic fun createActionData(eventType: String?, clickedText: String?, linkPosition: String?) = clickData(eventType, clickedText, linkPosition)
    @JvmStatic fun newClickData(eventType: String?, clickedText: String?, linkPosition: String?) = clickData(eventType, clickedText, linkPosition)
    @JvmStatic fun buildClickData(eventType: String?, clickedText: String?, linkPosition: String?) = clickData(eventType, clickedText, linkPosition)
    @JvmStatic fun adobeClickData(eventType: String?, clickedText: String?, linkPosition: String?) = clickData(eventType, clickedText, linkPosition)

    /**
     * All eleven click aliases above call this. this.clickedText names the property, because the
     * parameter of the same name shadows it inside apply and parameters can't be assigned.
     */
    private fun clickData(eventType: String?, clickedText: String?, linkPosition: String?): AdobeAnalyticsData =
        AdobeAnalyticsData().apply {
            adobeEventType = eventType
            this.clickedText = clickedText
            linkposition = linkPosition
        }

    // The analytics event that carries the Adobe data.
    @JvmStatic fun toAnalyticsData(adobeAnalyticsData: AdobeAnalyticsData?): AnalyticsData = adobeEvent(adobeAnalyticsData)
    @JvmStatic fun createAnalyticsData(adobeAnalyticsData: AdobeAnalyticsData?): AnalyticsData = adobeEvent(adobeAnalyticsData)
    @JvmStatic fun create(adobeAnalyticsData: AdobeAnalyticsData?): AnalyticsData = adobeEvent(adobeAnalyticsData)
    @JvmStatic fun createEvent(adobeAnalyticsData: AdobeAnalyticsData?): AnalyticsData = adobeEvent(adobeAnalyticsData)
    @JvmStatic fun fromAdobeData(adobeAnalyticsData: AdobeAnalyticsData?): AnalyticsData = adobeEvent(adobeAnalyticsData)
    @JvmStatic fun analyticsData(adobeAnalyticsData: AdobeAnalyticsData?): AnalyticsData = adobeEvent(adobeAnalyticsData)

    /**
     * All six wrapping aliases above call this. A null argument is passed to setAdobeAnalyticsData
     * unchanged.
     */
    private fun adobeEvent(adobeAnalyticsData: AdobeAnalyticsData?): AnalyticsData =
        AnalyticsData().apply { setAdobeAnalyticsData(adobeAnalyticsData) }

    // A toolbar builder: shown or not, with or without its back button.
    @JvmStatic fun toolbarBuilder(visible: Boolean, backButtonEnabled: Boolean) = createToolbarBuilder(visible, backButtonEnabled)
    @JvmStatic fun newToolbarBuilder(visible: Boolean, backButtonEnabled: Boolean) = createToolbarBuilder(visible, backButtonEnabled)
    @JvmStatic fun createToolbar(visible: Boolean, backButtonEnabled: Boolean) = createToolbarBuilder(visible, backButtonEnabled)
    /**
     * This create takes two Booleans, so it does not clash with create(AdobeAnalyticsData?) above.
     */
    @JvmStatic fun create(visible: Boolean, backButtonEnabled: Boolean) = createToolbarBuilder(visible, backButtonEnabled)
    @JvmStatic fun newPlaceOrderSetting(visible: Boolean, backButtonEnabled: Boolean) = createToolbarBuilder(visible, backButtonEnabled)

    // Bundles of string values.
    @JvmStatic fun createBundle(key: String?, value: String?): Bundle = Bundle().apply { putString(key, value) }
    /**
     * Forwards to the one-entry createBundle; Bundle accepts null keys and null values.
     */
    @JvmStatic fun singleBundle(key: String?, value: String?): Bundle = createBundle(key, value)
    @JvmStatic fun bundleWithString(key: String?, value: String?): Bundle = createBundle(key, value)
    /**
     * The pairs are written in order, so a repeated key keeps value2.
     */
    @JvmStatic fun createBundle(key1: String?, value1: String?, key2: String?, value2: String?): Bundle =
        Bundle().apply {
            putString(key1, value1)
            putString(key2, value2)
        }

    /**
     * The map value can be any object or null, unlike singletonMap's String values.
     */
    @JvmStatic fun createMap(key: String, value: Any?): HashMap<String, Any?> = HashMap<String, Any?>().apply { put(key, value) }

    // A new list holding just the given product.
    @JvmStatic fun arrayListOf(product: ProductItemData?) = productList(product)
    /**
     * Inside this object, an unqualified listOf or arrayListOf call with a ProductItemData?
     * argument resolves to these members, because members win over standard library functions.
     */
    @JvmStatic fun listOf(product: ProductItemData?) = productList(product)
    @JvmStatic fun toList(product: ProductItemData?) = productList(product)
    @JvmStatic fun createProductList(product: ProductItemData?) = productList(product)
    @JvmStatic fun createGiftCardList(product: ProductItemData?) = productList(product)
    @JvmStatic fun toItemList(product: ProductItemData?) = productList(product)
    @JvmStatic fun toArrayList(product: ProductItemData?) = productList(product)
    @JvmStatic fun toGiftCardList(product: ProductItemData?) = productList(product)
    @JvmStatic fun singletonArrayList(product: ProductItemData?) = productList(product)

    /**
     * All nine list aliases above call this. A null product is stored as a null element, so the
     * list always has size 1.
     */
    private fun productList(product: ProductItemData?): ArrayList<ProductItemData?> =
        ArrayList<ProductItemData?>().apply { add(product) }

    // Adds a tab and returns value + increment, the next loop index.
    @JvmStatic fun addTab(tabLayout: TabLayout, value: Int, increment: Int) = addTabAndSum(tabLayout, value, increment)
    @JvmStatic fun addTabAndAdvance(tabLayout: TabLayout, value: Int, increment: Int) = addTabAndSum(tabLayout, value, increment)
    @JvmStatic fun addTabAndIncrement(tabLayout: TabLayout, value: Int, increment: Int) = addTabAndSum(tabLayout, value, increment)
    /**
     * All four tab aliases forward to addTabAndSum, so each adds exactly one tab per call.
     */
    @JvmStatic fun addTabAndNext(tabLayout: TabLayout, value: Int, increment: Int) = addTabAndSum(tabLayout, value, increment)

    // Snack bar messages shown through the navigator.
    @JvmStatic fun showMessage(message: String?, appNavigator: AppNavigator) = snack(message, appNavigator)
    @JvmStatic fun showSnackMessageText(message: String?, appNavigator: AppNavigator) = snack(message, appNavigator)
    @JvmStatic fun showSnack(message: String?, appNavigator: AppNavigator) = snack(message, appNavigator)
    @JvmStatic fun showErrorMessage(message: String?, appNavigator: AppNavigator) = snack(message, appNavigator)
    @JvmStatic fun showError(message: String?, appNavigator: AppNavigator) = snack(message, appNavigator)
    @JvmStatic fun showToast(message: String?, appNavigator: AppNavigator) = snack(message, appNavigator)
    @JvmStatic fun showToastMessage(message: String?, appNavigator: AppNavigator) = snack(message, appNavigator)
    @JvmStatic fun displayError(message: String?, appNavigator: AppNavigator) = snack(message, appNavigator)
    /**
     * The String and Int overloads share names: a String? goes through snack, and an Int resource
     * id goes through showSnackOnMaxCartReach.
     */
    @JvmStatic fun showMessage(messageRes: Int, appNavigator: AppNavigator) = showSnackOnMaxCartReach(messageRes, appNavigator)
    @JvmStatic fun showSnackMessageText(messageRes: Int, appNavigator: AppNavigator) = showSnackOnMaxCartReach(messageRes, appNavigator)
    @JvmStatic fun showSnack(messageRes: Int, appNavigator: AppNavigator) = showSnackOnMaxCartReach(messageRes, appNavigator)
    @JvmStatic fun showErrorMessage(messageRes: Int, appNavigator: AppNavigator) = showSnackOnMaxCartReach(messageRes, appNavigator)
    @JvmStatic fun showError(messageRes: Int, appNavigator: AppNavigator) = showSnackOnMaxCartReach(messageRes, appNavigator)
    @JvmStatic fun showToast(messageRes: Int, appNavigator: AppNavigator) = showSnackOnMaxCartReach(messageRes, appNavigator)
    @JvmStatic fun showToastMessage(messageRes: Int, appNavigator: AppNavigator) = showSnackOnMaxCartReach(messageRes, appNavigator)
    @JvmStatic fun displayError(messageRes: Int, appNavigator: AppNavigator) = showSnackOnMaxCartReach(messageRes, appNavigator)
    @JvmStatic fun showSnackMessage(messageRes: Int, appNavigator: AppNavigator) = showSnackOnMaxCartReach(messageRes, appNavigator)
    /**
     * Forwards to the two-entry createBundle, with the same rule for repeated keys.
     */
    @JvmStatic fun bundleOf(key1: String?, value1: String?, key2: String?, value2: String?): Bundle = createBundle(key1, value1, key2, value2)
    /**
     * Extends the caller's builder with value before logging the whole content at debug level.
     */
    @JvmStatic fun appendAndLog(message: StringBuilder, value: Any?, tag: String?) = Logger.d(tag, message.append(value).toString())
    @JvmStatic fun showMessageRes(messageRes: Int, appNavigator: AppNavigator) = showSnackOnMaxCartReach(messageRes, appNavigator)
    @JvmStatic fun showSnackMessageRes(messageRes: Int, appNavigator: AppNavigator) = showSnackOnMaxCartReach(messageRes, appNavigator)
    @JvmStatic fun showSnackResource(messageRes: Int, appNavigator: AppNavigator) = showSnackOnMaxCartReach(messageRes, appNavigator)

    /**
     * message.toString() turns null into "null", so a null message shows that text instead of
     * failing.
     */
    private fun snack(message: String?, appNavigator: AppNavigator): Unit =
        appNavigator.showSnackMessage(SnackBarHelper.Builder(message.toString()).build())

    // The maximum length of an input, read from an integer resource.
    @JvmStatic fun setMaxLength(value: CustomEditText, maxCharsRes: Int, target: CustomEditText) = setInputFilters(value, maxCharsRes, target)
    /**
     * Like each alias in this group, forwards unchanged to setInputFilters.
     */
    @JvmStatic fun applyMaxLength(value: CustomEditText, maxCharsRes: Int, target: CustomEditText) = setInputFilters(value, maxCharsRes, target)
    @JvmStatic fun setMaxLengthFromResource(value: CustomEditText, maxCharsRes: Int, target: CustomEditText) = setInputFilters(value, maxCharsRes, target)
    @JvmStatic fun applyMaxChars(value: CustomEditText, maxCharsRes: Int, target: CustomEditText) = setInputFilters(value, maxCharsRes, target)
    @JvmStatic fun applyIntegerResource(value: CustomEditText, maxCharsRes: Int, target: CustomEditText) = setInputFilters(value, maxCharsRes, target)
    @JvmStatic fun setMaxInputSize(value: CustomEditText, maxCharsRes: Int, target: CustomEditText) = setInputFilters(value, maxCharsRes, target)
    @JvmStatic fun setMaxChars(value: CustomEditText, maxCharsRes: Int, target: CustomEditText) = setInputFilters(value, maxCharsRes, target)
    @JvmStatic fun applyMaxCharacters(value: CustomEditText, maxCharsRes: Int, target: CustomEditText) = setInputFilters(value, maxCharsRes, target)

    // String joins, with null written as "null" as Java's + does.
    @JvmStatic fun concat(prefix: String?, value: Any?): String = prefix + value
    @JvmStatic fun concatMessage(prefix: String?, value: Any?): String = prefix + value
    /**
     * concat has four overloads told apart by argument types. concat("a", 1) picks the Int one,
     * which gives the same "a1" as the Any? one.
     */
    @JvmStatic fun concat(first: String?, second: String?, third: String?): String = first + second + third
    @JvmStatic fun concat(prefix: String?, value: Int): String = prefix + value
    @JvmStatic fun concatNumber(prefix: String?, value: Int): String = prefix + value
    @JvmStatic fun concat3(first: String?, second: String?, third: String?): String = first + second + third
    @JvmStatic fun concat4(first: String?, second: String?, third: String?, fourth: String?): String = first + second + third + fourth
    @JvmStatic fun concatText(first: String?, second: String?): String = first + second
    /**
     * A null part is written as "null": null and "x" give "nullx".
     */
    @JvmStatic fun formatLabelValue(first: String?, second: String?): String = first + second
    @JvmStatic fun joinLabels(first: String?, second: String?): String = first + second
    @JvmStatic fun addSuffix(first: String?, second: String?): String = first + second
    @JvmStatic fun appendSuffix(first: String?, second: String?): String = first + second
    @JvmStatic fun withSuffix(first: String?, second: String?): String = first + second
    @JvmStatic fun buildTwo(first: String?, second: String?): String = first + second
    @JvmStatic fun fileNameFor(first: String?, second: String?): String = first + second
    @JvmStatic fun join(first: String?, second: String?, third: String?): String = first + second + third
    @JvmStatic fun joinWith(first: String?, second: String?, third: String?): String = first + second + third

    /** [productId] without a trailing [suffix], e.g. "ABC_P" and "_P" give "ABC". */
    @JvmStatic fun stripPartSuffix(productId: String, suffix: String): String = productId.removeSuffix(suffix)

    // Appends to the caller's builder and returns the whole text.
    @JvmStatic fun concat(builder: StringBuilder, first: String?, second: String?): String = builder.append(first).append(second).toString()
    /**
     * The builder keeps the added text, and the result includes its earlier content.
     */
    @JvmStatic fun buildPath(builder: StringBuilder, first: String?, second: String?): String = builder.append(first).append(second).toString()
    @JvmStatic fun buildString(builder: StringBuilder, first: String?, second: String?): String = builder.append(first).append(second).toString()
    @JvmStatic fun appendBoth(builder: StringBuilder, first: String?, second: String?): String = builder.append(first).append(second).toString()
    @JvmStatic fun appendAll(builder: StringBuilder, first: String?, second: String?, third: String?): String =
        builder.append(first).append(second).append(third).toString()
    /**
     * Returns nothing; the caller reads the four parts from its own builder.
     */
    @JvmStatic fun appendJsonParts(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
        builder.append(first).append(second).append(third).append(fourth)
    }

    // New builders holding the given text, for the caller to append to.
    @JvmStatic fun newBuilder(first: String?): StringBuilder = StringBuilder().append(first)
    /**
     * Each of these starts a fresh builder, so nothing is shared between calls; a null first part
     * is written as "null".
     */
    @JvmStatic fun newStringBuilder(first: String?): StringBuilder = StringBuilder().append(first)
    @JvmStatic fun withPrefix(first: String?): StringBuilder = StringBuilder().append(first)
    @JvmStatic fun messageBuilder(first: String?): StringBuilder = StringBuilder().append(first)
    @JvmStatic fun createLogMessage(first: String?): StringBuilder = StringBuilder().append(first)
    @JvmStatic fun startBuilder(first: String?): StringBuilder = StringBuilder().append(first)
    @JvmStatic fun newBuilderWith(first: String?): StringBuilder = StringBuilder().append(first)
    @JvmStatic fun createBuilder(first: String?): StringBuilder = StringBuilder().append(first)
    @JvmStatic fun createStringBuilder(first: String?): StringBuilder = StringBuilder().append(first)
    @JvmStatic fun prefixedBuilder(first: String?): StringBuilder = StringBuilder().append(first)
    @JvmStatic fun toBuilder(first: String?): StringBuilder = StringBuilder().append(first)
    @JvmStatic fun newDelimitedBuilder(first: String?): StringBuilder = StringBuilder().append(first)
    @JvmStatic fun message(first: String?): StringBuilder = StringBuilder().append(first)
    @JvmStatic fun createMessage(first: String?): StringBuilder = StringBuilder().append(first)
    /**
     * Returns a builder holding both parts, ready for more appends.
     */
    @JvmStatic fun concatToBuilder(first: String?, second: String?): StringBuilder = StringBuilder().append(first).append(second)
    @JvmStatic fun concatToStringBuilder(first: String?, second: String?): StringBuilder = StringBuilder().append(first).append(second)
    @JvmStatic fun concat3Builder(first: String?, second: String?, third: String?): StringBuilder =
        StringBuilder().append(first).append(second).append(third)
    @JvmStatic fun createBuilderOf(first: String?, second: String?, third: String?): StringBuilder =
        StringBuilder().append(first).append(second).append(third)
    /**
     * Returns a builder holding all five parts in argument order.
     */
    @JvmStatic fun concatBuilder(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder =
        StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)

    // Debug log lines: the message and the value joined, under [tag].
    @JvmStatic fun logValueChange(message: String?, value: Any?, tag: String?) = Logger.d(tag, message + value)
    @JvmStatic fun logMessage(message: String?, value: Any?, tag: String?) = Logger.d(tag, message + value)
    /**
     * Unlike the String overload, this extends the caller's builder before logging it.
     */
    @JvmStatic fun logMessage(message: StringBuilder, value: Any?, tag: String?) = Logger.d(tag, message.append(value).toString())
    @JvmStatic fun logValue(message: String?, value: Any?, tag: String?) = Logger.d(tag, message + value)
    @JvmStatic fun logWithTag(message: String?, value: Any?, tag: String?) = Logger.d(tag, message + value)
    @JvmStatic fun logWithPrefix(message: String?, value: Any?, tag: String?) = Logger.d(tag, message + value)
    /**
     * Every String-message log here joins message and value with no separator and logs at debug
     * level under tag.
     */
    @JvmStatic fun log(message: String?, value: Any?, tag: String?) = Logger.d(tag, message + value)
    @JvmStatic fun logFocusChange(message: StringBuilder, value: Any?, tag: String?) = Logger.d(tag, message.append(value).toString())

    /**
     * Forwards to toEpochDate, so it returns milliseconds since the Unix epoch.
     */
    @JvmStatic fun currentTime(): Long = toEpochDate()

    /**
     * Gives the same result as throwableToString, taking the throwable as an ordinary argument.
     */
    @JvmStatic fun describeError(error: Throwable, builder: StringBuilder): String = builder.append(error.message).toString()

    // A layout response stream that gives an empty layout instead of failing.
    @JvmStatic fun toObservable(source: Observable<HomeSlotLayoutResponse>) = source.onErrorEmptyLayout()
    /**
     * All ten aliases in this group apply onErrorEmptyLayout, so each one swallows errors the same
     * way.
     */
    @JvmStatic fun wrapSlotLayout(source: Observable<HomeSlotLayoutResponse>) = source.onErrorEmptyLayout()
    @JvmStatic fun prepareLayoutResponse(source: Observable<HomeSlotLayoutResponse>) = source.onErrorEmptyLayout()
    @JvmStatic fun wrapObservable(source: Observable<HomeSlotLayoutResponse>) = source.onErrorEmptyLayout()
    @JvmStatic fun fromSource(source: Observable<HomeSlotLayoutResponse>) = source.onErrorEmptyLayout()
    @JvmStatic fun wrap(source: Observable<HomeSlotLayoutResponse>) = source.onErrorEmptyLayout()
    @JvmStatic fun toSlotLayout(source: Observable<HomeSlotLayoutResponse>) = source.onErrorEmptyLayout()
    @JvmStatic fun toAssetsObservable(source: Observable<HomeSlotLayoutResponse>) = source.onErrorEmptyLayout()
    @JvmStatic fun asObservable(source: Observable<HomeSlotLayoutResponse>) = source.onErrorEmptyLayout()
    @JvmStatic fun wrapSlotDetails(source: Observable<HomeSlotLayoutResponse>) = source.onErrorEmptyLayout()

    /**
     * Turns the Single into an Observable that emits its one item or its error; this overload adds
     * no empty-layout fallback.
     */
    @JvmStatic fun toObservable(source: Single<HomeSlotLayoutResponse>): Observable<HomeSlotLayoutResponse> = source.toObservable()

    // The home screen slots of a list response, as a one-item stream.
    @JvmStatic fun toSlotsDataObservable(response: HomeScreenListResponse) = toHomeSlotsObservable(response)
    /**
     * toObservable and wrap also have Observable overloads; a HomeScreenListResponse argument
     * picks this one.
     */
    @JvmStatic fun toObservable(response: HomeScreenListResponse) = toHomeSlotsObservable(response)
    @JvmStatic fun just(response: HomeScreenListResponse) = toHomeSlotsObservable(response)
    @JvmStatic fun wrap(response: HomeScreenListResponse) = toHomeSlotsObservable(response)
    @JvmStatic fun toSlotsData(response: HomeScreenListResponse) = toHomeSlotsObservable(response)
    @JvmStatic fun toSlotsObservable(response: HomeScreenListResponse) = toHomeSlotsObservable(response)
    @JvmStatic fun toResponseObservable(response: HomeScreenListResponse) = toHomeSlotsObservable(response)
    @JvmStatic fun observableOf(response: HomeScreenListResponse) = toHomeSlotsObservable(response)
    @JvmStatic fun wrapSlotList(response: HomeScreenListResponse) = toHomeSlotsObservable(response)

    // The assets of one slot of a layout response, as a one-item stream.
    @JvmStatic fun toHomeAssets(response: HomeSlotLayoutResponse, slots: HomeScreenSlots, slotIndex: Int) =
        toHomeAssetsObservable(response, slots, slotIndex)
    /**
     * Same as toHomeAssets; both build the HomeAssetsData eagerly through toHomeAssetsObservable.
     */
    @JvmStatic fun createSlotAssets(response: HomeSlotLayoutResponse, slots: HomeScreenSlots, slotIndex: Int) =
        toHomeAssetsObservable(response, slots, slotIndex)
}
