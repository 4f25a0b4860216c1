package com.meldemex.tx37consumerapp.application.constants;

public class AdobeEventConstants {
    /**
     * Lower-case literal, copied into callers at compile time like every other constant here.
     */
    public static final String PLATFORM = "android";
    //Screen Name Constants
    /**
     * The constant SETTINGS_PAGE.
     */
    public static final String SETTINGS_PAGE = "tq-settings";
    /**
     * The constant HOME_PAGE.
     */
    public static final String HOME_PAGE = "tq-home-page";
    /**
     * The constant LAUNCH_PAGE.
     */
    public static final String LAUNCH_PAGE = "tq-launch-page";
    /**
     * The constant LOGIN_PAGE.
     */
    public static final String LOGIN_PAGE = "tq-login-page";
    /**
     * The constant NOTIFICATION_PAGE.
     */
    public static final String NOTIFICATION_PAGE = "tq-notification-list";
    /**
     * The constant BRAND_STORY_PAGE.
     */
    public static final String BRAND_STORY_PAGE = "tq-brand story";
    /**
     * The constant BRANDLANDING_PAGE.
     */
    public static final String BRANDLANDING_PAGE = "tq-brand-landng";
    /**
     * The constant CONTACT_US_PAGE.
     */
    public static final String CONTACT_US_PAGE = "tq-contact us";
    /**
     * The constant HELP_PAGE.
     */
    public static final String HELP_PAGE = "tq-help-and-contact-us-page";
    /**
     * The constant CUSTOMER_CARE_ASSISTANCE.
     */
    public static final String CUSTOMER_CARE_ASSISTANCE = "customer care assistance";
    /**
     * The constant CHAT_BOX.
     */
    public static final String CHAT_BOX = "about chat box";
    /**
     * The constant ADD_A_QUESTION.
     */
    public static final String ADD_A_QUESTION = "tq-add-question";
    /**
     * The constant ABOUT_PERSONALISATION.
     */
    public static final String ABOUT_PERSONALISATION = "about personalisation";
    /**
     * The constant HELP.
     */
    public static final String HELP = "about help";
    /**
     * The constant WRITE_YOUR_FEEDBACK_PAGE.
     */
    public static final String WRITE_YOUR_FEEDBACK_PAGE = "tq-write your feedback";
    /**
     * The constant FEEDBACK_PAGE.
     */
    public static final String FEEDBACK_PAGE = "tq-feedback";
    /**
     * The constant UPLOAD_ATTACHMENT_PAGE.
     */
    public static final String UPLOAD_ATTACHMENT_PAGE = "tq-upload attachment";
    /**
     * The constant STORE_PAGE.
     */
    public static final String STORE_PAGE = "tq-stores";
    /**
     * The constant ABOUT_STORE_PAGE.
     */
    public static final String ABOUT_STORE_PAGE = "tq-about store";
    /**
     * The constant SERVICE_CENTER_PAGE.
     */
    public static final String SERVICE_CENTER_PAGE = "tq-service centres";
    /**
     * The constant SERVICE.
     */
    public static final String SERVICE = "tq-book-an-appointment-detail";
    /**
     * The constant COLLECTION_LIST_PAGE.
     */
    public static final String COLLECTION_LIST_PAGE = "tq-collections-page";
    /**
     * The constant COLLECTION_DETAIL_PAGE.
     */
    public static final String COLLECTION_DETAIL_PAGE = "tq-collection-detail";
    /**
     * The constant NEW_ARRIVAL.
     */
    public static final String NEW_ARRIVAL = "new-arrivals";
    /**
     * The constant TRENDING.
     */
    public static final String TRENDING = "trending-products";
    /**
     * The constant TOP_SELLER.
     */
    public static final String TOP_SELLER = "top-sellers";
    /**
     * The constant RECOMMENDED_FOR_YOU.
     */
    public static final String RECOMMENDED_FOR_YOU = "recommended-for-you";
    /**
     * The constant RECENTLY_VIEWED.
     */
    public static final String RECENTLY_VIEWED = "recently-viewed";
    /**
     * The constant RELATED_PROD.
     */
    public static final String RELATED_PROD = "related-products";
    /**
     * The constant SIMILAR_PROD.
     */
    public static final String SIMILAR_PROD = "similar-products";
    /**
     * The constant APPOINTMENT_CONFIRMED.
     */
    public static final String APPOINTMENT_CONFIRMED = "tq-appointment confirmed";
    /**
     * The constant BANK_OFFER_PAGE.
     */
    public static final String BANK_OFFER_PAGE = "tq-bank-offers";
    /**
     * The constant GIFT_CARD.
     */
    public static final String GIFT_CARD = "tq-gift-card";
    /**
     * The constant GIFT_CARD_DETAILS_PAGE.
     */
    public static final String GIFT_CARD_DETAILS_PAGE = "tq-gift-card-detail-screen";
    /**
     * The constant GIFT_CARD_REDEEM.
     */
    public static final String GIFT_CARD_REDEEM = "tq-redeem-gift-card";
    /**
     * The constant DIGIGOLD_LANDING_PAGE.
     */
    public static final String DIGIGOLD_LANDING_PAGE = "tq-digigold";
    /**
     * The constant DIGIGOLD_LANDING_PAGE_LOGGED_IN.
     */
    public static final String DIGIGOLD_LANDING_PAGE_LOGGED_IN = "tq-digigold-logged-in";
    /**
     * The constant DIGITAL_GOLD_REDEEM.
     */
    public static final String DIGITAL_GOLD_REDEEM = "tq-digital-gold-redeem";
    /**
     * The constant DIGITAL_GOLD_REDEEM_SUCCESS.
     */
    public static final String DIGITAL_GOLD_REDEEM_SUCCESS = "tq-digital-gold-redeem-success";
    /**
     * The constant DIGIGOLD_BUY_PAGE_INGRAMS.
     */
    public static final String DIGIGOLD_BUY_PAGE_INGRAMS = "tq-digigold-buyin-grams";
    /**
     * The constant DIGIGOLD_SELL_PAGE_INGRAMS.
     */
    public static final String DIGIGOLD_SELL_PAGE_INGRAMS = "tq-digigold-sellin-grams";
    /**
     * The constant DIGIGOLD_BUY_PAGE_INRUPEES.
     */
    public static final String DIGIGOLD_BUY_PAGE_INRUPEES = "tq-digigold-buyin-rupees";
    /**
     * The constant DIGIGOLD_SELL_PAGE_INRUPEES.
     */
    public static final String DIGIGOLD_SELL_PAGE_INRUPEES = "tq-digigold-sellin-rupees";
    /**
     * The constant DIGIGOLD_SELLING_INFO.
     */
    public static final String DIGIGOLD_SELLING_INFO = "tq-digigold-selling-info";
    /**
     * The constant DIGIGOLD_PURCHASE_INFO.
     */
    public static final String DIGIGOLD_PURCHASE_INFO = "tq-digigold-purchase-details";
    /**
     * The constant DELIVERY_INFO.
     */
    public static final String DELIVERY_INFO = "tq-delivery-information";
    /**
     * The constant DIGIGOLD_PAYMENT_FAILURE.
     */
    public static final String DIGIGOLD_PAYMENT_FAILURE = "tq-digigold-payment-failure";
    /**
     * The constant DIGIGOLD_PAYMENT_SCREEN.
     */
    public static final String DIGIGOLD_PAYMENT_SCREEN = "tq-digigold-select-payment-method";
    /**
     * The constant DIGIGOLD_NETBANKING_SCREEN.
     */
    public static final String DIGIGOLD_NETBANKING_SCREEN = "tq-digigold-netbanking-select-bank";
    /**
     * The constant DIGIGOLD_PAYMENT_SUCCESS.
     */
    public static final String DIGIGOLD_PAYMENT_SUCCESS = "tq-digigold-payment-success";
    /**
     * The constant DIGIGOLD_PAYMENT_FAILED.
     */
    public static final String DIGIGOLD_PAYMENT_FAILED = "tq-digigold-payment-failed";
    /**
     * The constant DIGIGOLD_PAYMENT_CONFIRMATION.
     */
    public static final String DIGIGOLD_PAYMENT_CONFIRMATION = "tq-digigold-confirmation-page";
    /**
     * The constant DIGIGOLD_SELL_CLICK_EVENT.
     */
    public static final String DIGIGOLD_SELL_CLICK_EVENT = "tq-digigold-sell-click-event";
    /**
     * The constant DIGITAL_GOLD_TRANSACTION_DETAILS.
     */
    public static final String DIGITAL_GOLD_TRANSACTION_DETAILS = "tq-digigold-transaction-details";
    /**
     * The constant INVOICE_PDF_DOWNLOAD_SUCCESS.
     */
    public static final String INVOICE_PDF_DOWNLOAD_SUCCESS = "invoice_pdf_download_success";
    /**
     * The constant INVOICE_PDF_DOWNLOAD_FAILURE.
     */
    public static final String INVOICE_PDF_DOWNLOAD_FAILURE = "invoice_pdf_download_failure";
    /**
     * The constant SIGN_UP.
     */
    public static final String SIGN_UP = "tq-register";
    /**
     * The constant SIGN_UP_SUCCESS.
     */
    public static final String SIGN_UP_SUCCESS = "sign up:success";
    /**
     * The constant SIGN_UP_FAILURE.
     */
    public static final String SIGN_UP_FAILURE = "sign up:failure";
    /**
     * The constant ENCIRCLE_REDEEM_POINTS.
     */
    public static final String ENCIRCLE_REDEEM_POINTS = "tq-redeem-encircle-points";
    /**
     * The constant CART_PAGE.
     */
    public static final String CART_PAGE = "tq-cart-page";
    /**
     * The constant SEARCH_PAGE.
     */
    public static final String SEARCH_PAGE = "tq-search-page";
    /**
     * The constant MY_ACCOUNT_PAGE.
     */
    public static final String MY_ACCOUNT_PAGE = "tq-myaccount-page";
    /**
     * The constant ORDER_LIST_PAGE.
     */
    public static final String ORDER_LIST_PAGE = "tq-order-list";
    /**
     * The constant WISHLIST_PAGE.
     */
    public static final String WISHLIST_PAGE = "tq-wishlist-page";
    /**
     * The constant NEW_WISHLIST_PAGE.
     */
    public static final String NEW_WISHLIST_PAGE = "tq-new-wishlist";
    /**
     * The constant WISHLIST_DETAILS_PAGE.
     */
    public static final String WISHLIST_DETAILS_PAGE = "tq-wishlist-item-detail-page";
    /**
     * The constant DIGI_GOLD.
     */
    public static final String DIGI_GOLD = "about digigold";
    /**
     * The constant POLICIES_PAGE.
     */
    public static final String POLICIES_PAGE = "tq-policies";
    /**
     * The constant JWELLERY_CARE_GUIDE.
     */
    public static final String JWELLERY_CARE_GUIDE = "tq-jewellery care guide";
    /**
     * The constant FAQ_PAGE.
     */
    public static final String FAQ_PAGE = "tq-faq";
    /**
     * The constant PAYMENT_SCREEN.
     */
    public static final String PAYMENT_SCREEN = "tq-select-payment-method";
    /**
     * The constant PAYMENT_NETBANK.
     */
    public static final String PAYMENT_NETBANK = "tq-netbanking-select bank";
    /**
     * The constant APPLY_PROMOCODE_PAGE.
     */
    public static final String APPLY_PROMOCODE_PAGE = "tq-apply-promocode";
    /**
     * The constant PINCODE_CHANGE_PAGE.
     */
    public static final String PINCODE_CHANGE_PAGE = "tq-change-pincode";
    /**
     * The constant PINCODE_CHECK_PAGE.
     */
    public static final String PINCODE_CHECK_PAGE = "tq-check-pincode";
    /**
     * The constant ORDER_DETAIL_FINDING_PAGE.
     */
    public static final String ORDER_DETAIL_FINDING_PAGE = "tq-order-detail";
    /**
     * The constant CART_FINDING_PAGE.
     */
    public static final String CART_FINDING_PAGE = "tq-cart-page";
    /**
     * The constant SEARCH_FINDING_PAGE.
     */
    public static final String SEARCH_FINDING_PAGE = "tq-search-page";
    /**
     * The constant RECOMMENDATION_FINDING_PAGE.
     */
    public static final String RECOMMENDATION_FINDING_PAGE = "recommendations";
    /**
     * The constant COLLECTION_FINDING_PAGE.
     */
    public static final String COLLECTION_FINDING_PAGE = "tq-collection-detail-page";
    /**
     * The constant WISHLIST_FINDING_PAGE.
     */
    public static final String WISHLIST_FINDING_PAGE = "tq-wishlist-item-detail-page";
    /**
     * The constant DELETE_WISHLIST_NAME_DIALOG_LOAD.
     */
    public static final String DELETE_WISHLIST_NAME_DIALOG_LOAD = "tq-delete-wishlist-name-dialoag-load";
    /**
     * The constant EDIT_WISHLIST_NAME_DIALOG_LOAD.
     */
    public static final String EDIT_WISHLIST_NAME_DIALOG_LOAD = "tq-edit-wishlist-name-dialoag-load";
    /**
     * The constant ERROR_NOT_DISPLAYED_EVENT.
     */
    public static final String ERROR_NOT_DISPLAYED_EVENT = "error_not_displayed";
    /**
     * The constant ERROR_DISPLAYED_EVENT.
     */
    public static final String ERROR_DISPLAYED_EVENT = "error_displayed";
    /**
     * The constant TARGET_ORDER_CONFIRMATION.
     */
    public static final String TARGET_ORDER_CONFIRMATION = "orderconfirmpage";
    /**
     * The constant ErrorTriggered.
     */
    public static final String ErrorTriggered = "error_triggered_event";
    /**
     * The constant HOME_SCREEN_GOLDEN_HARVEST_CLICK.
     */
    public static final String HOME_SCREEN_GOLDEN_HARVEST_CLICK = "homepage-golden-harvest-click";
    /**
     * The constant HOME_SCREEN_GHS_RIVAAH_CLICK.
     */
    public static final String HOME_SCREEN_GHS_RIVAAH_CLICK = "homepage-ghs-rivaah-click";
    /**
     * The constant GHS_ACCOUNT_DETAILS.
     */
    public static final String GHS_ACCOUNT_DETAILS = "tq-ghs-account-detail";
    /**
     * The constant GHS_PAYMENT_LIST.
     */
    public static final String GHS_PAYMENT_LIST = "tq-ghs-payment-gateway";
    /**
     * The constant GHS_TERMS_AND_CONDITION.
     */
    public static final String GHS_TERMS_AND_CONDITION = "tq-ghs-terms-and-condition";
    /**
     * The constant RIVAAH_TERMS_AND_CONDITION.
     */
    public static final String RIVAAH_TERMS_AND_CONDITION = "tq-rivaah-aashirwaad-terms-and-condition";
    /**
     * The constant GOLDEN_HARVEST.
     */
    public static final String GOLDEN_HARVEST = "golden harvest";
    /**
     * The constant RING_SIZE_COMPARISSION_CALCULATOR.
     */
    public static final String RING_SIZE_COMPARISSION_CALCULATOR = "tq-ring-size-calculator-page";
    /**
     * The constant PDP_LIST_PAGE.
     */
    public static final String PDP_LIST_PAGE = "tq-product-listing-page";
    /**
     * The constant PLP_COMMON_ONLOAD.
     */
    public static final String PLP_COMMON_ONLOAD = "tq-android-pl-commmon-load";
    /**
     * The constant PLP_FILTER_LIST_PAGE.
     */
    public static final String PLP_FILTER_LIST_PAGE = "tq-filter-selection-page";
    /**
     * The constant INVEST_GOLDEN_HARVEST.
     */
    public static final String INVEST_GOLDEN_HARVEST = "about golden harvest";
    /**
     * The constant GEO_BANNER.
     */
    public static final String GEO_BANNER = "Tanishq_Global_GeoBanner";
    /**
     * The constant RING_SIZE_COMPARISION.
     */
    public static final String RING_SIZE_COMPARISION = "tq-size-guide";
    /**
     * The constant COD_SCREEN.
     */
    public static final String COD_SCREEN = "tq-pay-on-delivery";
    /**
     * The constant ORDER_REVIEW.
     */
    public static final String ORDER_REVIEW = "tq-order-review";
    /**
     * The constant PAYMENT_SUCCESS_LOAD.
     */
    public static final String PAYMENT_SUCCESS_LOAD = "tq-confirmation-page";
    /**
     * The constant PAYMENT_FAILURE_EVENT.
     */
    public static final String PAYMENT_FAILURE_EVENT = "tq-failed-payment";
    /**
     * The constant NOTIFY_ME_DIALOG_LOAD.
     */
    public static final String NOTIFY_ME_DIALOG_LOAD = "tq-notify-me-dialog-load";
    /**
     * The constant REVIEW_AND_QUESTION.
     */
    public static final String REVIEW_AND_QUESTION = "tq-review-and-question";
    /**
     * The constant WRITE_A_REVIEW_SCREEN.
     */
    public static final String WRITE_A_REVIEW_SCREEN = "tq-write-a-review";
    /**
     * The constant WRITE_A_REVIEW.
     */
    public static final String WRITE_A_REVIEW = "tq-reviews";
    /**
     * The constant DIGIGOLD_GRAMS.
     */
    public static final String DIGIGOLD_GRAMS = "grams";
    /**
     * The constant DIGIGOLD_RUPEES.
     */
    public static final String DIGIGOLD_RUPEES = "rupees";
    /**
     * The constant DIGIGOLD_REDEEM_OTHER.
     */
    public static final String DIGIGOLD_REDEEM_OTHER = "other digital gold";
    /**
     * The constant DIGIGOLD_REDEEM_TANISHQ.
     */
    public static final String DIGIGOLD_REDEEM_TANISHQ = "examplebrand digital gold";
    /**
     * The constant INTRO_SCREEN_CLICK.
     */
    public static final String INTRO_SCREEN_CLICK = "intro_screen_click";
    /**
     * The constant TARGET_PROPERTY.
     */
    public static final String TARGET_PROPERTY = "YOUR_TARGET_PROPERTY_TOKEN";
    /**
     * The constant TARGET_GLOBAL_MBOX_NAME.
     */
    public static final String TARGET_GLOBAL_MBOX_NAME = "tanishq_recs_mbox";
    /**
     * The constant TARGET_RECENTLY_VIEWED_MBOX_NAME.
     */
    public static final String TARGET_RECENTLY_VIEWED_MBOX_NAME = "Tanishq_recs_recentlyViewed";
    /**
     * The constant TARGET_BTBT_PRODUCT_MBOX_NAME.
     */
    public static final String TARGET_BTBT_PRODUCT_MBOX_NAME = "Tanishq_pdp_boughtThis_boughtThat";
    /**
     * The constant TARGET_VTVT_PRODUCT_MBOX_NAME.
     */
    public static final String TARGET_VTVT_PRODUCT_MBOX_NAME = "Tanishq_pdp_viewedthis_viewedthat";
    /**
     * The constant TARGET_SIMILAR_PRODUCT_MBOX_NAME.
     */
    public static final String TARGET_SIMILAR_PRODUCT_MBOX_NAME = "Tanishq_pdp_similarProducts";
    /**
     * The constant TARGET_TRENDING_PRODUCTS_MBOX_NAME.
     */
    public static final String TARGET_TRENDING_PRODUCTS_MBOX_NAME = "Tanishq_trending_products";
    /**
     * The constant TARGET_TOP_SELLER_MBOX_NAME.
     */
    public static final String TARGET_TOP_SELLER_MBOX_NAME = "Tanishq_top_seller";
    /**
     * The constant TARGET_GLOBAL_TIMER.
     */
    public static final String TARGET_GLOBAL_TIMER = "Tanishq_Global_CountDown";
    /**
     * The constant TARGET_PDP_TIMER.
     */
    public static final String TARGET_PDP_TIMER = "Tanishq_PDP_CountDown";
    /**
     * The constant CART_CLICK_EVENT.
     */
    public static final String CART_CLICK_EVENT = "cart_click_event";
    /**
     * The constant CART_CLICK_OTHER_EVENT.
     */
    public static final String CART_CLICK_OTHER_EVENT = "cart_other_click_event";
    /**
     * The constant PDP_PAGE_TOP_APP_BAR.
     */
    public static final String PDP_PAGE_TOP_APP_BAR = "tq-product-details-page-top-app_bar";
    /**
     * The constant PDP_IMAGE_GALLERY_ONLOAD.
     */
    public static final String PDP_IMAGE_GALLERY_ONLOAD = "tq-product-image-gallery-onload";
    /**
     * The constant PDP_IMAGE_GALLERY_CLICK.
     */
    public static final String PDP_IMAGE_GALLERY_CLICK = "tq-product-image-gallery-click";
    /**
     * The constant IMAGE_GALLERY.
     */
    public static final String IMAGE_GALLERY = "tq-product-image-carousel";
    /**
     * The constant SWIP_TO_SEE_BANNER.
     */
    public static final String SWIP_TO_SEE_BANNER = "about swipe to see banner";
    /**
     * The constant PDP_SIZING_COMPARISSION_PAGE_CLICK.
     */
    public static final String PDP_SIZING_COMPARISSION_PAGE_CLICK = "tq-product-sizing-comparission-click";
    /**
     * The constant PDP_SIZING_COMPARISSION_PAGE_ONLOAD.
     */
    public static final String PDP_SIZING_COMPARISSION_PAGE_ONLOAD = "tq-product-sizing-comparission-onload";
    /**
     * The constant PDP_VISIT_STORE_ONLOAD.
     */
    public static final String PDP_VISIT_STORE_ONLOAD = "tq-product-visit-store-onload";
    /**
     * The constant PDP_VISIT_STORE_SUCCESS_ONLOAD.
     */
    public static final String PDP_VISIT_STORE_SUCCESS_ONLOAD = "tq-product-visit-store-success-onload";
    /**
     * The constant PDP_VISIT_STORE_CLICK.
     */
    public static final String PDP_VISIT_STORE_CLICK = "tq-product-visit-store-click";
    /**
     * The constant DIGIGOLD_CLICK_EVENT.
     */
    public static final String DIGIGOLD_CLICK_EVENT = "digigold_body_click_event";
    /**
     * The constant WISHLIST_CLICK_EVENT.
     */
    public static final String WISHLIST_CLICK_EVENT = "wishlist_body_click_event";
    /**
     * The constant DELIVERY_ADDRESS.
     */
    public static final String DELIVERY_ADDRESS = "tq-delivery-address";
    /**
     * The constant CHECKOUT_COMMON_FLOW_CLICK.
     */
    public static final String CHECKOUT_COMMON_FLOW_CLICK = "tq-delivery-address-click";
    /**
     * The constant DELIVERY_ADDRESS_ADD.
     */
    public static final String DELIVERY_ADDRESS_ADD = "tq-add-new-address";
    /**
     * The constant DELIVERY_ADDRESS_EDIT.
     */
    public static final String DELIVERY_ADDRESS_EDIT = "tq-edit-address";
    /**
     * The constant PLP_FINDING_PAGE.
     */
    public static final String PLP_FINDING_PAGE = "tq-product-listing-page";
    /**
     * The constant PLP_FILTER_LIST_PAGE_CLICK.
     */
    public static final String PLP_FILTER_LIST_PAGE_CLICK = "tq-product-list-filter-click";
    /**
     * The constant STORE_LOCATOR_CLICK_EVENT.
     */
    public static final String STORE_LOCATOR_CLICK_EVENT = "store_locator_page_click";
    /**
     * The constant STORE_LOCATOR_PAGE.
     */
    public static final String STORE_LOCATOR_PAGE = "tq-store-locator-page";
    /**
     * The constant STORE_LOCATOR_PAGE_ONLOAD.
     */
    public static final String STORE_LOCATOR_PAGE_ONLOAD = "store_locator_page_onload";
    /**
     * The constant PLP_ESPOT_BANNER_CLICK.
     */
    public static final String PLP_ESPOT_BANNER_CLICK = "plp-espot-banner-click";
    /**
     * The constant ENTER_DETAIL.
     */
    public static final String ENTER_DETAIL = "tq-enter detail";
    /**
     * The constant ENCIRCLE_REGISTRATION.
     */
    public static final String ENCIRCLE_REGISTRATION = "tq-encircle-card-registration";
    /**
     * The constant ENCIRCLE_REGISTRATION_ENTER_OTP.
     */
    public static final String ENCIRCLE_REGISTRATION_ENTER_OTP = "tq-encircle-card-registration-enter otp";
    /**
     * The constant ENCIRCLE_REGISTRATION_SUCCESS.
     */
    public static final String ENCIRCLE_REGISTRATION_SUCCESS = "tq-encircle-card-registration-success";
    /**
     * The constant STICKY_HEADER.
     */
    public static final int STICKY_HEADER = 1;
    /**
     * The constant STICKY_HEADER_TIMER.
     */
    public static final int STICKY_HEADER_TIMER = 2;
    /**
     * The constant PDP_PAGE.
     */
    public static final String PDP_PAGE = "tq-product-details-page";
    /**
     * The constant PDP_PAGE_ADD2CART.
     */
    public static final String PDP_PAGE_ADD2CART = "tq-product-details-page-add2cart";
    /**
     * The constant PDP_PAGE_ONLOAD.
     */
    public static final String PDP_PAGE_ONLOAD = "tq-product-details-page";
    /**
     * The constant PDP_PAGE_REVIEW_AND_QUESTION_ONLOAD.
     */
    public static final String PDP_PAGE_REVIEW_AND_QUESTION_ONLOAD = "tq-product-details-page-review-and-question-onload";
    /**
     * The constant PDP_PAGE_OTHER_CLICK.
     */
    public static final String PDP_PAGE_OTHER_CLICK = "tq-product-details-page-other-click";
    /**
     * The constant PDP_PAGE_COMMON_ONLOAD.
     */
    public static final String PDP_PAGE_COMMON_ONLOAD = "tq-product-details-page-common-onload";
    /**
     * The constant PDP_PAGE_COMMON_CLICK.
     */
    public static final String PDP_PAGE_COMMON_CLICK = "tq-product-details-page-common-click";
    /**
     * The constant PDP_PAGE_CURRENCYSWITCH.
     */
    public static final String PDP_PAGE_CURRENCYSWITCH = "tq-product-details-page-currencyswitch";
    /**
     * The constant PDP_PAGE_WISHLIST_EVENT_CLICK.
     */
    public static final String PDP_PAGE_WISHLIST_EVENT_CLICK = "tq-product-details-page-whishlist-event-click";
    /**
     * The constant CWVTAV.
     */
    public static final String CWVTAV = "customers-who-viewed-this-also-viewed";
    /**
     * The constant CWBTAB.
     */
    public static final String CWBTAB = "customers-who-bought-this-also-bought";
    /**
     * The constant PDP_PAGE_PINCODE_CHECK_CLICK.
     */
    public static final String PDP_PAGE_PINCODE_CHECK_CLICK = "tq-product-details-page-pincode-check-click";
    /**
     * The constant PLP_COMMON_CLICK.
     */
    public static final String PLP_COMMON_CLICK = "tq-product-list-common-click";
    /**
     * The constant PLP_COMMON_OTHER_CLICK.
     */
    public static final String PLP_COMMON_OTHER_CLICK = "tq-product-list-other-click";
    /**
     * The constant PLP_VISIT_STORE_ONLOAD.
     */
    public static final String PLP_VISIT_STORE_ONLOAD = "tq-product-list-visit-store-onload";
    /**
     * The constant PLP_VISIT_STORE_CLICK.
     */
    public static final String PLP_VISIT_STORE_CLICK = "tq-product-list-visit-store-click";
    /**
     * The constant HAMBURGER_MENU_ITEM_SCREEN_ONLOAD.
     */
    public static final String HAMBURGER_MENU_ITEM_SCREEN_ONLOAD = "hamburger_menu_item_screen_onload";
    /**
     * The constant HAMBURGER_MENU_CLICK_EVENT.
     */
    public static final String HAMBURGER_MENU_CLICK_EVENT = "hamburger_menu_click_event";
    /**
     * The constant HAMBURGER_CLICK_EVENT.
     */
    public static final String HAMBURGER_CLICK_EVENT = "hamburger_click_event";
    /**
     * The constant LOGIN_SCREEN_CLICK.
     */
    public static final String LOGIN_SCREEN_CLICK = "login_click";
    /**
     * The constant LOGIN_SCREEN_OTHER_CLICK.
     */
    public static final String LOGIN_SCREEN_OTHER_CLICK = "login_other_click";
    /**
     * The constant REGISTER_SCREEN_CLICK.
     */
    public static final String REGISTER_SCREEN_CLICK = "register_screen_click";
    /**
     * The constant PASSWORD_LOGIN_SCREEN_CLICK.
     */
    public static final String PASSWORD_LOGIN_SCREEN_CLICK = "passowor-login-screen";
    /**
     * The constant CART_PINCODE_CLICK_EVENT.
     */
    public static final String CART_PINCODE_CLICK_EVENT = "cart_pincode_click_event";
    /**
     * The constant LOGIN_PAGE_VIA_OTP_MOBILE.
     */
    public static final String LOGIN_PAGE_VIA_OTP_MOBILE = "tq-login-via-otp-mobile";
    /**
     * The constant LOGIN_PAGE_VIA_PASSWORD.
     */
    public static final String LOGIN_PAGE_VIA_PASSWORD = "tq-login-via-password";
    /**
     * The constant LOGIN_PAGE_VIA_OTP_EMAIL.
     */
    public static final String LOGIN_PAGE_VIA_OTP_EMAIL = "tq-login-via-otp-email";
    /**
     * The constant LOGIN_PAGE_ENTER_OTP_MOBILE.
     */
    public static final String LOGIN_PAGE_ENTER_OTP_MOBILE = "tq-login-enter-otp-mobile";
    /**
     * The constant LOGIN_PAGE_ENTER_OTP_EMAIL.
     */
    public static final String LOGIN_PAGE_ENTER_OTP_EMAIL = "tq-login-enter-otp-email";
    /**
     * The constant SEARCH_BY_VOICE.
     */
    public static final String SEARCH_BY_VOICE = "search by voice";
    /**
     * The constant SEARCH_FAILED.
     */
    public static final String SEARCH_FAILED = "search-failed";
    /**
     * The constant SEAMLESS_APP_EXPERIENCE.
     */
    public static final String SEAMLESS_APP_EXPERIENCE = "seamless app experience";
    /**
     * The constant SCHEMES
     */
    public static final String SCHEMES = "about schemes";

    /**
     * The constant UNIFIED_LOYALTY_PROGRAM
     */
    public static final String UNIFIED_LOYALTY_PROGRAM = "unified loyalty program";
    /**
     * The constant HOME_SCREEN_BODY_GO_CLICK
     */
    public static final String HOME_SCREEN_BODY_GO_CLICK = "homePage_body_go_click";
    /**
     * The constant HOME_SCREEN_TOPBAR_CLICK
     */
    public static final String HOME_SCREEN_TOPBAR_CLICK = "homePage_topbar_click";
    /**
     * The constant HOME_SCREEN_BODY_CLICK
     */
    public static final String HOME_SCREEN_BODY_CLICK = "homePage_body_click";
    /**
     * The constant HOME_SCREEN_BODY_WATCH_VIDEO_CLICK
     */
    public static final String HOME_SCREEN_BODY_WATCH_VIDEO_CLICK = "homePage_body_watch_video_click";
    /**
     * The constant HOME_SCREEN_BOTTOMBAR_CLICK
     */
    public static final String HOME_SCREEN_BOTTOMBAR_CLICK = "homePage_bottombar_click";
    /**
     * The constant DIGI_SEND_OTP
     */
    public static final String DIGI_SEND_OTP = "send otp";
    /**
     * The constant DIGI_CONTINUE_PAYMENT
     */
    public static final String DIGI_CONTINUE_PAYMENT = "continue payment";
    /**
     * The constant LIVE_VIDEO
     */
    public static final String LIVE_VIDEO = "tq-live-video-call";
    /**
     * The constant LIVE_VIDEO_SUCCESS
     */
    public static final String LIVE_VIDEO_SUCCESS = "tq-live-video-call-success-screen";
    /**
     * The constant VISIT_A_STORE
     */
    public static final String VISIT_A_STORE = "tq-visit-a-store";
    /**
     * The constant VISIT_A_STORE_SUCCESS
     */
    public static final String VISIT_A_STORE_SUCCESS = "tq-visit-a-store-success-screen";
    /**
     * The constant APP_Name
     */
    public static final String APP_Name = "examplebrand";
    /**
     * The constant LINK_POSITION_BODY
     */
    public static final String LINK_POSITION_BODY = "body";
    /**
     * The constant LINK_POSITION_TOP_APP_BAR
     */
    public static final String LINK_POSITION_TOP_APP_BAR = "top app bar";
    /**
     * The constant OTP_SCREEN_CLICK
     */
    public static final String OTP_SCREEN_CLICK = "tq-otp-screen-click";
    /**
     * The constant REGISTER_OTP_SCREEN
     */
    public static final String REGISTER_OTP_SCREEN = "tq-register-enter-otp";
    /**
     * The constant RING_SIZE_CALCULATOR
     */
    public static final String RING_SIZE_CALCULATOR = "ring size calculator";
    /**
     * The constant RING_SIZE_COMPARISION_CONFIRM_SIZE
     */
    public static final String RING_SIZE_COMPARISION_CONFIRM_SIZE = "tq-ring-size-comparision-confirm-size";
    /**
     * The constant RING_SIZE_COMPARISION_NEAREST_SIZE_SCREEN
     */
    public static final String RING_SIZE_COMPARISION_NEAREST_SIZE_SCREEN = "tq-ring-size-comparision-nearest-size-screen";
    /**
     * The constant BRANDSTORY_PAGE
     */
    public static final String BRANDSTORY_PAGE = "tq-brand-story";
}
