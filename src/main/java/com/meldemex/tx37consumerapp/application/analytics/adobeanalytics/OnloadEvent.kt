/*
 * Defines named onload events, each constant holding one fixed label string as its only data.
 */
package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics

/**
 * The constant name and its onload text are independent, so renaming a constant keeps the text,
 * while editing the text changes only the value.
 */
enum class OnloadEvent(val onload: String) {
    LOAD_ADDED_TO_WISHLIST("added to wishlist"),
    LOGIN_TO_WISHLIST_PRODUCTS("login popup"),
    WISHLIST_BOARD_POPUP("wishlist dialog"),
    NOTIFY_ME_POPUP("notify me dialog"),
    PINCODE_CHECK("tq-check-pincode"),
    PINCODE_CHANGE("tq-change-pincode"),
    SIZE_COMPARISON("tq-size-guide"),
    PDP_CONFIRM_SIZE("tq-ring-size-comparision-confirm-size"),
    SELECT_SIZE_OR_VISIT_STORE(
        "tq-ring-size-comparision-nearest-size-screen"
    ),
    PDP_PROCEED_CONFIRM_SIZE("finger ring size comparision proceed"),
    PDP_QUESTION_POSTED("question posted popup"),
    WRITE_A_REVIEW("tq-write-a-review"),
    REVIEW_POSTED("review posted popup"),
    REVIEW_ONLOAD("tq-reviews"),
    QUESTION_ONLOAD("tq-add-question"),
    ZOOM_IMAGE("zoom image"),
    VISIT_STORE("visit store"),
    VIDEO_CALL("video call"),
    BOOK_AN_APPOINTMENT("book an appointment")
}
