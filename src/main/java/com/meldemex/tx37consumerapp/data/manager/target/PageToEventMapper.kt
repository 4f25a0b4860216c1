package com.meldemex.tx37consumerapp.data.manager.target

/**
 * The screen type that each page's sticky-header events carry, so that only the screen showing
 * that page picks them up. Unknown pages get 0, which no screen listens for.
 */
private val PAGE_SCREEN_TYPES = mapOf(
    "tq-product-listing-page" to 2,
    "tq-product-details-page" to 3,
    "tq-cart-page" to 4,
    "tq-myaccount-page" to 12,
    "tq-select-payment-method" to 13,
    "tq-home-page" to 14,
    "tq-collections-page" to 33,
    "tq-delivery-information" to 61,
    "tq-order-review" to 62,
    "tq-search-page" to 63,
    "tq-launch-page" to 66,
    "tq-bank-offers" to 67,
    "tq-confirmation-page" to 68,
    "tq-apply-promocode" to 69,
    "tq-ghs-payment-gateway" to 71,
    "tq-ghs-account-detail" to 72,
    "tq-store-locator-page" to 73,
    "tq-settings" to 74,
    "tq-gift-card-detail-screen" to 75,
    "tq-ring-size-calculator-page" to 76,
    "tq-order-list" to 77,
    "tq-order-detail" to 78,
    "tq-brand-story" to 79,
    "tq-brand-landng" to 80,
    "tq-digigold" to 81
)

fun getMappedPageType(page: String?): Int = PAGE_SCREEN_TYPES[page] ?: 0
