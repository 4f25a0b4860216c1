package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics

/**
 * The context map for one event: a new copy of the shared Adobe map, with the event's channel and
 * page type when they are set.
 */
fun AdobeManager.createEventMap(analyticsData: AdobeAnalyticsData): HashMap<String, String> {
    val map = adobeMap
    analyticsData.channel?.let { map["channel"] = it }
    analyticsData.pagetype?.let { map["pagetype"] = it }
    return map
}

/** Puts the current page under [key] and returns the previous page, so the caller can add it. */
fun AdobeManager.getMapValue(map: MutableMap<String, String>, key: String): String? {
    map[key] = currentPage.toString()
    return previousPage
}

/** Puts the previous page under "prevpagename". */
fun AdobeManager.putPreviousPageName(map: MutableMap<String, String>) {
    map["prevpagename"] = previousPage.toString()
}
