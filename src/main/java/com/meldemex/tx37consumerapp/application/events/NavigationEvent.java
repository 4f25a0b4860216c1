/*
 * Declares a generic event object whose string flag says which event occurred, alongside a long
 * catalogue of public String constants that can serve as those flags. A sender creates an instance
 * with a flag and may then set a tag, a filter string, an int screen type and a payload of type T.
 * A receiver reads these back through the getters or the public fields. All constants are final,
 * and each instance holds only its own five fields, so instances share no mutable state. Nothing
 * here delivers or dispatches the object, and no call order is enforced beyond the constructor
 * supplying the flag.
 */
package com.meldemex.tx37consumerapp.application.events;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;

/**
 * T is chosen per instance, so one class carries any payload type; a NavigationEvent<String>
 * stores a String in data, and getData() returns it without a cast. The flag is a plain String
 * rather than an enum, so the compiler cannot check that a flag is one of the constants below. Any
 * text is accepted as a flag, including text that matches none of them.
 */
public class NavigationEvent<T> {

    /**
     * Every constant here is a static final String set from a literal, which makes it a
     * compile-time constant. The compiler copies the literal into each class that uses it, so a
     * changed value only reaches callers once they are recompiled. Literals are interned, so
     * constants with equal text are the same String object. Renaming a constant leaves the flag
     * text unchanged; only the value decides what matches.
     */
    public  static final String EVENT_ON_APP_LAUNCH_SUCCESS = "event_on_app_launch_success";
    public  static final String EVENT_ON_LOCATION_DATA_SUCCESS = "event_on_location_data_success";
    /**
     * The value is the shorter event_plp_reload and has no tab wording, so a receiver comparing
     * text must use exactly that string. For example,
     * "event_plp_reload".equals(EVENT_PLP_FROM_TAB_RELOAD) is true, while a string spelled after
     * the constant's name would not match.
     */
    public static final String EVENT_PLP_FROM_TAB_RELOAD = "event_plp_reload";
    /**
     * Uses underscores, while EVENT_PDP_PLP_BOOK_AN_APPOINTMENT further down uses hyphens in its
     * value. The two strings differ, so a check against one never matches an event raised with the
     * other.
     */
    public static final String EVENT_PDP_PLP_BOOK_AN_APPOINTMENT_BUTTON_CLICK = "event_pdp_plp_book_an_appointment_button_click";
    public static final String EVENT_CART_LAUNCH_PDP = "event_cart_launch_pdp";
    /**
     * The order-detail and order-listing flags differ only in their last word, and each is a
     * separate value, so a receiver wanting both must test for each one.
     */
    public static final String EVENT_HOME_OPEN_ORDER_DETAIL = "event_home_open_order_detail";
    public static final String EVENT_HOME_OPEN_ORDER_LISTING = "event_home_open_order_listing";
    public static final String EVENT_PDP_DATA_FETCH_COMPLETE = "event_pdp_data_fetch_complete";
    public static final String EVENT_STORE_LOCATOR_TAB_RESPONSE_FETCH = "event_store_locator_response_fetch";
    /**
     * This run of application-wide flags covers error messages, background and foreground changes,
     * progress, session timeout and access denied. Each holds distinct text, so one event object
     * carries exactly one of these states at a time.
     */
    public static final String EVENT_APP_SHOW_ERROR_MESSAGE = "event_app_show_error_message";
    /**
     * The value leaves out the word "in" that appears in the name, giving event_app_background;
     * the foreground flag on the next line follows the same pattern.
     */
    public static final String EVENT_APP_IN_BACKGROUND = "event_app_background";
    public static final String EVENT_APP_IN_FOREGROUND = "event_app_foreground";

    /**
     * Forms the failure side of cart loading; the success side is EVENT_GET_CART_SUCCESS further
     * down, which holds different text.
     */
    public static final String EVENT_GET_CART_ERROR = "event_get_cart_error";

    /**
     * Show and hide progress are two separate flags. They are also distinct from
     * EVENT_SHOW_PROGRESS_BAR and EVENT_HIDE_PROGRESS_BAR lower down, whose text differs, so
     * matching one pair never catches the other.
     */
    public static final String EVENT_APP_SHOW_PROGRESS = "event_app_show_progress";
    /**
     * Session timeout and access denied each get their own flag, distinct from the generic
     * error-message flag above, so a receiver can treat them differently by comparing the flag
     * alone.
     */
    public static final String EVENT_APP_SHOW_SESSION_TIMEOUT = "event_app_show_session_timeout";
    public static final String EVENT_APP_SHOW_ACCESS_DENIED = "event_app_show_access_denied";
    public static final String EVENT_APP_HIDE_PROGRESS = "event_app_hide_progress";
    public static final String EVENT_CART_ADD_PINCODE_DELIVERY_CHANGE_CLICK = "event_cart_add_pincode_delivery_change_click";
    /**
     * Two success flags exist for the same delivery-info fetch, differing only by a trailing
     * suffix. Matching the plain value does not match the suffixed one, because equals compares
     * the whole string.
     */
    public static final String EVENT_ON_DELIVERY_INFO_FETCH_SUCCESS = "event_on_delivery_info_fetch_success";
    public static final String EVENT_ON_DELIVERY_INFO_FETCH_SUCCESS_ADOBE = "event_on_delivery_info_fetch_success_adobe";
    /**
     * Delivery-option errors have their own flag, separate from the delivery-info success flags
     * above, so success and error never share a value.
     */
    public static final String EVENT_ON_DELIVERY_OPTION_ERROR = "event_on_delivery_option_error";

    /**
     * A registration success/failure pair; a caller reporting the outcome picks one of the two,
     * and their values differ only in the last word.
     */
    public static final String EVENT_REGISTER_TANISHQ_USER_WITH_EAILID_SUCCESS = "event_registerTanishq_user_withemailid_success";
    public static final String EVENT_REGISTER_TANISHQ_USER_WITH_EAILID_FAILED = "event_registerTanishq_user_withemailid_failed";

    /**
     * PDP gallery, video, image, size, cover flow, 360 view and add-to-cart interactions each get
     * their own flag. Because every value is distinct, a receiver can branch on the flag without
     * inspecting the payload.
     */
    public static final String EVENT_PDP_VIDEO_GALLERY_CLICK = "event_pdp_video_gallery_click";
    public static final String EVENT_GALLERY_PLAY_VIDEO_CLICKED = "event_gallery_play_video_clicked";
    public static final String EVENT_DISPLAY_IMAGE_SELECTED = "event_display_image_selected";
    public static final String EVENT_PRODUCT_SIZE_SELECTED = "event_product_size_selected";
    public static final String EVENT_PDP_IMAGE_GALLERY_CLICK = "event_pdp_image_gallery_click";
    public static final String EVENT_PDP_IMAGE_GALLERY_SELECTED = "event_pdp_image_gallery_selected";
    public static final String EVENT_PDP_COVER_FLOW_CLICK = "event_pdp_cover_flow_click";
    public static final String EVENT_PDP_360_VIEW_CLICK = "event_pdp_360_view_click";
    public static final String EVENT_PDP_ADD_TO_CART_CLICK = "event_pdp_add_to_cart_click";
    /**
     * Distinct from EVENT_PRODUCT_COMPARE_ERROR lower down, so compare success and compare error
     * cannot be confused by text.
     */
    public static final String EVENT_PRODUCT_COMPARE_SUCCESS = "event_product_compare_success";
    /**
     * These three appointment flags use hyphens instead of underscores. They are therefore
     * different strings from EVENT_BOOK_APPOINTMENT_SUCCESS and
     * EVENT_BOOK_AN_APPOINTMENT_BTN_CLICK further down, even though the names read alike.
     */
    public static final String EVENT_PDP_BOOK_AN_APPOINTMENT_SUCCESS = "event-pdp-book-an-appointment-success";
    public static final String EVENT_PDP_BOOK_AN_APPOINTMENT_SUBMIT = "event-pdp-book-an-appointment-submit";
    public static final String EVENT_PDP_PLP_BOOK_AN_APPOINTMENT = "event-pdp-plp-book-an-appointment";
    /**
     * Currency-toggle clicks on the PDP are split into one flag per currency rather than one flag
     * with a payload, so the flag alone tells which was chosen.
     */
    public static final String EVENT_PDP_INR_CLICK = "event_pdp_inr_click";
    public static final String EVENT_PDP_USD_CLICK = "event_pdp_usd_click";
    public static final String EVENT_PDP_PIN_CODE_CHECK_CLICK = "event_pdp_pin_code_check_click";
    /**
     * Visitor-id fetch and the encryption-key fetch success/failure pair are independent flags;
     * nothing in this class links them or requires one before the other.
     */
    public static final String EVENT_ON_VISITOR_ID_FETCH = "event_on_visitor_id_fetch";
    public static final String EVENT_ON_ENCRYPTION_KEY_FETCH_SUCCESS = "event_on_encryption_key_fetch_success";
    public static final String EVENT_ON_ENCRYPTION_KEY_FETCH_FAILED = "event_on_encryption_key_fetch_failed";
    /**
     * Customer-care, contact-us and FAQ-and-policies fetches each have a success flag only; no
     * matching failure constants appear beside them.
     */
    public static final String EVENT_ON_CUSTOMER_CARE_DETAILS_FETCH_SUCCESS = "event_on_customer_care_details_fetch_success";
    public static final String EVENT_ON_CONTACT_US_DETAILS_FETCH_SUCCESS = "event_on_contact_us_details_fetch_success";
    public static final String EVENT_ON_FAQ_AND_POLICIES_DETAILS_FETCH_SUCCESS = "event_on_faq_and_policies_details_fetch_success";
    /**
     * Supported-currency fetch, an update request, and the update's success and failure are four
     * separate values. A receiver that must tell a request apart from its outcome has to compare
     * against each one.
     */
    public static final String EVENT_ON_SUPPORTED_CURRENCY_FETCH_SUCCESS = "event_on_supported_currency_fetch_success";
    public static final String EVENT_ON_UPDATE_CURRENCY = "event_on_update_currency";
    public static final String EVENT_ON_UPDATE_CURRENCY_SUCCESS = "event_on_update_currency_success";
    public static final String EVENT_ON_UPDATE_CURRENCY_FAILURE = "event_on_update_currency_failure";
    public static final String EVENT_ON_PDP_COUPON_FETCH_COMPLETE = "event_on_pdp_coupon_fetch_complete";
    /**
     * The OFFSET suffix marks a variant of a size-selection click. It parallels
     * EVENT_ON_PROMO_CODE_ITEM_CLICK_OFFSET further down, and both differ in text from their plain
     * counterparts.
     */
    public static final String EVENT_ON_SIZE_SELECTION_ITEM_CLICK_OFFSET = "event_on_size_selection_item_click_offset";
    /**
     * Similar-product completion and click flags exist separately for PDP and PLP, and each holds
     * its own text, so one receiver can tell which screen raised the click.
     */
    public static final String EVENT_ON_PDP_SIMILAR_PRODUCTS_COMPLETE = "event_on_pdp_similar_products_complete";
    public static final String EVENT_ON_PDP_SIMILAR_PRODUCTS_CLICK = "event_on_pdp_similar_products_click";
    public static final String EVENT_ON_PLP_SIMILAR_PRODUCTS_CLICK = "event_on_plp_similar_products_click";
    public static final String EVENT_ON_PDP_REVIEW_COUNT_FETCH_COMPLETE = "event_on_pdp_review_count_fetch_complete";
    /**
     * Feature click and feature-not-implemented are separate flags; an event carrying the latter
     * can be told apart without examining the payload.
     */
    public static final String EVENT_PDP_FEATURE_CLICK = "event_pdp_feature_click";
    public static final String EVENT_PDP_FEATURE_NOT_IMPLEMENTED = "event_pdp_feature_not_implemented";
    /**
     * Expand, expand-product-feature and collapse are three distinct values, so toggling a PDP
     * item needs both an expand flag and the collapse flag.
     */
    public static final String EVENT_PDP_ITEM_EXPAND = "event_pdp_item_expand";
    /**
     * A generic show-error flag sits beside PDP-specific error flags; they hold different text, so
     * a receiver listening only for this one does not receive PDP errors.
     */
    public static final String EVENT_ON_SHOW_ERROR = "event_on_show_error";
    public static final String EVENT_ON_PDP_ERROR_RELOAD = "event_on_pdp_error_relaod";
    public static final String EVENT_PDP_ITEM_EXPAND_PRODUCT_FEATURE = "event_pdp_item_expand_product_feature";
    public static final String EVENT_PDP_ITEM_COLLAPSE = "event_pdp_item_collapse";
    /**
     * A size error on the PDP has its own value, separate from the add-to-cart error flag lower
     * down.
     */
    public static final String EVENT_ON_PDP_SIZE_ERROR = "event_on_pdp_size_error";
    /**
     * Login-success flags are split by the screen that asked for login. This PDP one, the cart
     * one, the product-listing ones, the PLP one and the generic wishlist one all hold different
     * text. That lets each screen resume its own action after login.
     */
    public static final String EVENT_PDP_WISHLIST_LOGIN_SUCCESS = "event_pdp_wishlist_login_success";
    /**
     * The PDP visit-store and talk-to-expert values drop parts of their names; the expert value is
     * event_talk_to_expert_click, without the PDP prefix.
     */
    public static final String EVENT_ON_PDP_VISIT_STORE_CLICK = "event_on_pdp_visit_store_click";
    public static final String EVENT_PDP_TALK_TO_EXPERT_CLICK = "event_talk_to_expert_click";
    /**
     * PDP and PLP can each be opened from the PDP description or from web content through separate
     * flags, giving four distinct values for what is otherwise the same navigation.
     */
    public static final String EVENT_ON_OPEN_PDP_FROM_PDP_DESCRIPTION = "event_on_open_pdp_from_pdp_description";
    public static final String EVENT_ON_OPEN_PLP_FROM_PDP_DESCRIPTION = "event_on_open_plp_from_pdp_description";
    public static final String EVENT_ON_OPEN_PDP_FROM_WEB = "event_on_open_pdp_from_web";
    public static final String EVENT_ON_OPEN_PLP_FROM_WEB = "event_on_open_plp_from_web";
    /**
     * A try-on flag raised from the PLP; it is a plain string with no link to any SDK type in this
     * class.
     */
    public static final String EVENT_ON_PLP_OPEN_TRY_ON_SDK = "event_on_plp_open_try_on_sdk";
    public static final String EVENT_ON_VERIFY_NEW_USER_SUCCESS = "event_verify_new_user_success";
    /**
     * Appointment/visit-store and live chat can be opened from web content through their own
     * flags, distinct from the native-screen launch flags further down.
     */
    public static final String EVENT_ON_OPEN_BOOK_APPOINTMENT_VISIT_STORE_FROM_WEB = "event_on_open_book_appointment_visit_store_from_web";
    public static final String EVENT_ON_OPEN_LIVE_CHAT_FROM_WEB = "event_on_open_live_chat_from_web";
    /**
     * Signals that a URL opened from the PDP description has finished loading; it is distinct from
     * EVENT_ON_OPEN_URL_FROM_PDP_DESCRIPTION further down, which holds different text.
     */
    public static final String EVENT_ON_URL_FINISH_LOADING_FROM_PDP_DESCRIPTION = "event_on_url_finish_loading_from_pdp_description";
    /**
     * Both values contain the word privacy, which is missing from the names; a receiver must match
     * the full value text.
     */
    public static final String EVENT_ON_TNDC_POLICY_URLS_FETCH_FAILED = "event_on_tndc_privacy_policy_urls_fetch_failed";
    public static final String EVENT_ON_TNDC_POLICY_URLS_FETCH_SUCCESS = "event_on_tndc_privacy_policy_urls_fetch_success";
    /**
     * The value reads event_on_reset_pin_login_success and differs from EVENT_RESET_MPIN_SUCCESS
     * further down, so the two reset outcomes stay separate.
     */
    public static final String EVENT_ON_RESET_PIN_SUCCESS = "event_on_reset_pin_login_success";
    public static final String EVENT_ON_PDP_ERROR = "event_on_pdp_error";
    /**
     * The value spells forgot while the name says FORGET. It is also distinct from
     * EVENT_FORGOT_PASSWORD further down, so opening the screen and the forgot-password flag do
     * not match each other.
     */
    public static final String EVENT_OPEN_FORGET_PASSWORD_SCREEN = "event_open_forgot_password_screen";
    /**
     * Sign-out success differs from EVENT_ON_LOG_OUT_SUCCESS further down; listeners for one are
     * not triggered by the other.
     */
    public static final String EVENT_SIGN_OUT_SUCCESS = "event_sign_out_success";
    public static final String EVENT_UPDATE_TOOLBAR = "event_update_toolbar";
    public static final String EVENT_UPDATE_TOTAL_ORDER_SUMMARY = "event_update_total_order_summary";
    /**
     * Lacks the EVENT_ prefix, but it is still just a flag string; the failure counterpart
     * EVENT_COD_PAYMENT_FAILURE further down holds different text.
     */
    public static final String COD_PAYMENT_SUCCESS = "cod_payment_success";

    /**
     * Uses hyphens in its value, unlike the plain wishlist item-click flag on the next line, so
     * tracking and handling a click use two separate strings.
     */
    public static final String EVENT_APP_WISH_LIST_ITEM_CLICK_TRACK_ADOBE = "event-plp-wish-list-click-adobe-track";
    public static final String EVENT_APP_WISH_LIST_ITEM_CLICK = "event_app_wish_list_item_click";
    /**
     * The value reads event_cart_wishlist_click, although the name says login success; matching
     * must use the value text.
     */
    public static final String EVENT_CART_WISHLIST_LOGIN_SUCCESS = "event_cart_wishlist_click";
    public static final String EVENT_CART_LOGIN_LAUNCH_WISHLIST = "event_cart_login_launch_wishlist";
    public static final String EVENT_HOME_LOGIN_LAUNCH_WISHLIST = "event_home_login_launch_wishlist";
    /**
     * Each registration validation failure (captcha, mandatory fields, terms, privacy policy) has
     * its own flag, so the receiver can tell which check failed from the flag alone, with no
     * payload needed.
     */
    public static final String EVENT_REGISTRATION_CAPTCHA_NOT_VERIFIED_ERROR = "event_registration_captche_not_verified_error";
    public static final String EVENT_REGISTRATION_MANDATORY_FIELDS_ERROR = "event_registration_mandatory_fields_error";
    public static final String EVENT_REGISTRATION_TERMS_CONDITIONS_ERROR = "event_registration_terms_conditions_error";
    public static final String EVENT_REGISTRATION_PRIVACY_POLICY_ERROR = "event_registration_privacy_policy_error";
    /**
     * Opening an individual wishlist has separate flags for before-login and normal launch; the
     * two values differ only by login_, so they never match each other.
     */
    public static final String EVENT_HOME_LOGIN_LAUNCH_INDIVIDUAL_WISHLIST = "event_home_login_launch_individual_wishlist";
    public static final String EVENT_HOME_LAUNCH_INDIVIDUAL_WISHLIST = "event_home_launch_individual_wishlist";
    /**
     * The wish-list delete, fetch, update and item-update flags are four separate values. An
     * item-level update is therefore not matched by a listener for the whole-list update.
     */
    public static final String EVENT_APP_WISH_LIST_DELETE = "event_app_wish_list_delete";
    public static final String EVENT_APP_WISH_LIST_FETCH = "event_app_wish_list_fetch";
    public static final String EVENT_APP_WISH_LIST_UPDATE = "event_app_wish_list_update";
    public static final String EVENT_APP_WISH_LIST_ITEM_UPDATE = "event_app_wish_list_item_update";
    /**
     * The board flow (show, item click, create success, dialog load) is a related group; each is
     * distinct text, and none carries a payload type fixed by this class, so the payload is
     * whatever the sender sets through setData.
     */
    public static final String EVENT_APP_SHOW_WISH_LIST_BOARD = "event_app_show_wish_list_board";
    public static final String EVENT_APP_WISH_LIST_BOARD_ITEM_CLICK = "event_app_wish_list_board_item_click";
    public static final String EVENT_APP_CREATE_WISH_LIST_SUCCESS = "event_app_create_wish_list_success";
    public static final String EVENT_APP_WISH_LIST_DIALOG_LOAD_SUCCESS = "event_app_wish_list_dialog_load_success";
    public static final String EVENT_APP_NOTIFY_ME_DIALOG_LOAD_SUCCESS = "event_app_notify_me_dialog_load_success";
    public static final String EVENT_ADD_ITEM_TO_WISH_LIST_SUCCESS = "event_add_item_to_wish_list_success";
    /**
     * Login-required and login-complete bracket a wish-list action that needed sign-in. They are
     * two values, and this class does not enforce any order between them.
     */
    public static final String EVENT_APP_WISH_LIST_LOGIN_REQUIRED = "event_app_wish_list_login_required";
    public static final String EVENT_APP_WISH_LIST_LOGIN_COMPLETE = "event_app_wish_list_login_complete";
    /**
     * Question submission has click, success and failure flags, and fetching questions for a
     * product has its own failure/success pair. These are five distinct values in all.
     */
    public static final String EVENT_ON_SUBMIT_QUESTION_CLICK = "event_on_submit_question_click";
    public static final String EVENT_ON_SUBMIT_QUESTION_SUCCESS = "event_on_submit_question_success";
    public static final String EVENT_ON_SUBMIT_QUESTION_FAILURE = "event_on_submit_question_failure";
    public static final String EVENT_ON_FETCH_QUESTIONS_FOR_PRODUCT_FAILURE = "event_on_fetch_questions_for_product_failure";
    public static final String EVENT_ON_FETCH_QUESTIONS_FOR_PRODUCT_SUCCESS = "event_on_fetch_questions_for_product_success";
    /**
     * The ask-question screen login click is separate from the review-screen login click further
     * on, so each screen can route its own login.
     */
    public static final String EVENT_ON_ASK_QUESTION_SCREEN_LOGIN_CLICK = "event_on_ask_question_screen_login_click";
    /**
     * Answer-vote outcomes are split from the answer up/down click flags below, so a receiver sees
     * the click and the result as different events.
     */
    public static final String EVENT_ON_VOTE_ANSWER_SUCCESS = "event_on_vote_answer_success";
    public static final String EVENT_ON_VOTE_ANSWER_FAILURE = "event_on_vote_answer_failure";
    /**
     * The review flags cover page load, create, fetch, vote, product fetch and a no-review layout
     * click. Success and failure of each fetch are separate strings.
     */
    public static final String EVENT_ONLOAD_WRITE_A_REVIEW = "event_onload_write_a_review";
    public static final String EVENT_ON_CREATE_REVIEW_SUCCESS = "event_on_create_review_success";
    public static final String EVENT_ON_FETCH_REVIEW_SUCCESS = "event_on_fetch_review_success";
    /**
     * The value uses the singular review while the name says REVIEWS; the failure counterpart
     * EVENT_ON_VOTE_REVIEWS_FAILURE further down follows the same singular spelling.
     */
    public static final String EVENT_ON_VOTE_REVIEWS_SUCCESS = "event_on_vote_review_success";
    public static final String EVENT_ON_FETCH_REVIEW_PRODUCT_SUCCESS = "event_on_fetch_review_product_success";
    public static final String EVENT_ON_NO_REVIEW_LAYOUT_CLICK = "event_on_no_review_layout_click";
    public static final String EVENT_ON_FETCH_REVIEW_PRODUCT_FAILURE = "event_on_fetch_review_product_failure";
    /**
     * My-reviews has its own fetch, product-detail, order-detail, share and PDP-click flags,
     * distinct from the general review flags above.
     */
    public static final String EVENT_ON_FETCH_MY_REVIEW_SUCCESS = "event_on_fetch_my_review_success";
    public static final String EVENT_ON_FETCH_MY_REVIEW_PRODUCT_DETAIL_SUCCESS = "event_on_fetch_my_review_product_detail_success";
    public static final String EVENT_ON_SHARE_PRODUCT_IN_MY_REVIEWS = "event_on_share_product_in_my_reviews";
    public static final String EVENT_ON_PDP_CLICK_IN_MY_REVIEWS = "event_on_pdp_click_in_my_reviews";
    public static final String EVENT_ON_FETCH_MY_REVIEW_PRODUCT_DETAIL_FAILURE = "event_on_fetch_my_review_product_detail_failure";
    public static final String EVENT_ON_FETCH_MY_REVIEW_ORDER_DETAIL_SUCCESS = "event_on_fetch_my_review_order_detail_success";
    /**
     * Creating a review from orders and pressing the send button are separate flags, and both
     * differ from the create-success flag above.
     */
    public static final String EVENT_ON_CREATE_REVIEW_FROM_ORDERS_CLICK = "event_on_create_review_from_orders_click";
    public static final String EVENT_ON_SEND_REVIEW_BUTTON_CLICK = "event_on_send_review_button_click";
    public static final String EVENT_ON_FETCH_MY_REVIEW_FAILURE = "event_on_fetch_my_review_failure";
    /**
     * Rating-bar clicks and the answer/review up/down vote clicks each hold distinct text, so four
     * vote directions plus the rating bar give five separate values.
     */
    public static final String EVENT_ON_RATING_BAR_CLICK = "event_on_rating_bar_click";
    public static final String EVENT_ON_ANSWER_VOTES_UP_CLICK = "event_on_answer_votes_up_click";
    public static final String EVENT_ON_ANSWER_VOTES_DOWN_CLICK = "event_on_answer_votes_down_click";
    public static final String EVENT_ON_REVIEW_SCREEN_LOGIN_CLICK = "event_on_review_screen_login_click";
    public static final String EVENT_ON_CREATE_QUESTION_CLICK = "event_on_create_question_click";
    public static final String EVENT_ON_REVIEW_VOTES_UP_CLICK = "event_on_review_votes_up_click";
    public static final String EVENT_ON_REVIEW_VOTES_DOWN_CLICK = "event_on_review_votes_down_click";
    /**
     * These flags all share the event_on_dp_ prefix and cover login, order history, personal info,
     * policy pages and FAQ sections. Each page gets its own value, so a receiver can pick the
     * destination from the flag alone.
     */
    public static final String EVENT_ON_DP_LOGIN_CLICK = "event_on_dp_login_click";
    public static final String EVENT_ON_DP_ORDER_HISTORY_CLICK = "event_on_dp_order_history_click";
    public static final String EVENT_ON_DP_PERSONAL_INFO_CLICK = "event_on_dp_personal_info_click";
    public static final String EVENT_ON_DP_SHIPPING_POLICY_CLICK = "event_on_dp_shipping_policy_click";
    public static final String EVENT_ON_DP_PRIVACY_POLICY_CLICK = "event_on_dp_privacy_policy_click";
    public static final String EVENT_ON_DP_CANCELLATION_POLICY_CLICK = "event_on_dp_cancellation_policy_click";
    public static final String EVENT_ON_DP_RETURN_POLICY_CLICK = "event_on_dp_return_policy_click";
    public static final String EVENT_ON_DP_FAQ_DELIVERY_AND_SHOPPING_CLICK = "event_on_dp_faq_delivery_and_shopping_click";
    /**
     * The name says ANE, but the value spells return_and_exchange; matching uses the value text.
     */
    public static final String EVENT_ON_DP_FAQ_RETURN_ANE_EXCHANGE_CLICK = "event_on_dp_faq_return_and_exchange_click";
    public static final String EVENT_EXCHANGE_CLICK = "event_exchange_click";
    /**
     * Lacks the EVENT_ prefix; its value begins with event_cart, so its text and its name do not
     * line up.
     */
    public static final String APPLY_PROMOCODE_PAGE_LOAD = "event_cart_apply_promocode_load";
    /**
     * City-suggestion click and data-fetched flags are separate. The exclusive-on-app variants
     * below hold their own text, so a listener for one screen's suggestion click ignores the
     * other's.
     */
    public static final String EVENT_CITY_SUGGESTION_ITEM_CLICK = "event_city_suggestion_item_click";
    public static final String EVENT_CITY_SUGGESTION_DATA_FETCHED = "event_city_suggestion_data_fetched";

    public static final String EVENT_EXCLUSIVE_ON_APP_CITY_SUGGESTION_ITEM_CLICK = "event_exclusive_on_app_city_suggestion_item_click";

    public static final String EVENT_EXCLUSIVE_ON_APP_ON_LOCATION_DATA_SUCCESS = "event_exclusive_on_app_on_location_data_success";

    /**
     * App-launch, product-listing, location-data and network-connection failures are separate
     * flags. EVENT_ON_PRODUCT_LISTING_ERROR here and EVENT_PRODUCT_LISTING_ERROR lower down differ
     * by the on_ part, so they do not match.
     */
    public static final String EVENT_ON_APP_LAUNCH_FAILURE = "event_on_app_launch_failure";
    public static final String EVENT_ON_PRODUCT_LISTING_ERROR = "event_on_product_listing_error";
    public static final String EVENT_ON_LOCATION_DATA_FAILURE = "event_on_location_data_failure";
    public static final String EVENT_ON_NETWORK_CONNECTION_FAILED = "event_on_network_connection_failed";
    /**
     * The promo/coupon flow has a click flag, success and failure flags for applying, and a
     * success flag for removing. There is no removal-failure flag beside them.
     */
    public static final String EVENT_APPLY_PROMO_OR_COUPON_CODE_CLICK = "event_apply_promo_or_coupon_code_click";
    public static final String EVENT_APPLY_PROMO_OR_COUPON_CODE_SUCCESS = "event_apply_promo_or_coupon_code_success";
    public static final String EVENT_APPLY_PROMO_OR_COUPON_CODE_FAILED = "event_apply_promo_or_coupon_code_failed";
    public static final String EVENT_REMOVE_PROMO_OR_COUPON_CODE_SUCCESS = "event_remove_promo_or_coupon_code_success";
    /**
     * A plain promo-code item click and an OFFSET variant are two values; the OFFSET one does not
     * match a check for the plain one.
     */
    public static final String EVENT_ON_PROMO_CODE_ITEM_CLICK = "event_on_promo_code_item_click";
    public static final String EVENT_ON_PROMO_CODE_ITEM_CLICK_OFFSET = "event_on_promo_code_item_click_offset";
    public static final String EVENT_CONTACT_CUSTOMER_CARE = "event_contact_customer_care";
    /**
     * Voice search has a text flag and a separate flag whose value is event_voice_search. The
     * STORE in the constant's name does not appear in its value.
     */
    public static final String EVENT_VOICE_SEARCH_TEXT = "event_voice_search_text";
    public static final String EVENT_STORE_VOICE_SEARCH = "event_voice_search";
    public static final String EVENT_PIN_CODE_ADDRESS_CLICK = "event_pin_code_address_click";
    public static final String EVENT_LAUNCH_WISH_LIST_SCREEN = "event_launch_wish_list_screen";
    public static final String EVENT_LAUNCH_REGISTER_SCREEN = "event_launch_register_screen";
    /**
     * The value has a capital E, compose_Email. String.equals is case-sensitive, so
     * "compose_email" would not match it.
     */
    public static final String EVENT_COMPOSE_EMAIL = "compose_Email";
    /**
     * Cart success, quantity change, product removal and removal success are separate. Requesting
     * a removal and confirming it use different values.
     */
    public static final String EVENT_GET_CART_SUCCESS = "event_get_cart_success";
    public static final String EVENT_CART_PRODUCT_QUANTITY_CHANGED = "event_cart_product_quantity_changed";
    public static final String EVENT_CART_REMOVE_PRODUCT = "event_cart_remove_product";
    public static final String EVENT_CART_ITEM_REMOVE_SUCCESS = "event_cart_item_remove_success";
    /**
     * The value joins words with underscores but ends in -update with a hyphen; an exact
     * comparison must include the hyphen.
     */
    public static final String EVENT_SHIPPING_ADDRESS_UPDATED = "event_shipping_address-update";
    /**
     * Moving from cart to wishlist has a request flag on the next line and a success flag here;
     * both are distinct text.
     */
    public static final String EVENT_MOVE_TO_WISHLIST_FROM_CART_SUCCESS = "event_move_to_wishlist_from_cart_success";
    public static final String EVENT_CART_PRODUCT_MOVE_TO_WISHLIST = "event_cart_product_move_to_wishlist";
    public static final String EVENT_CART_CHECKOUT_SUCCESS = "event_cart_checkout_success";
    /**
     * Login navigation from home has a plain flag and an after-challenge variant, and the two
     * values differ, so a receiver can tell a login that followed a challenge from one that did
     * not.
     */
    public static final String EVENT_HOME_SCREEN_LOGIN_NAVIGATION = "event_home_screen_login_navigation";
    public static final String EVENT_HOME_SCREEN_LOGIN_NAVIGATION_AFTER_CHALLENGE = "event_home_screen_login_navigation_after_challenge";
    public static final String EVENT_HOME_TILE_NAVIGATION = "event_home_tile_navigation";
    /**
     * Home slot flags come in success, failure, reload and per-slot-loaded forms. The per-slot
     * flag allows a receiver to update slots one by one rather than waiting for the whole set.
     */
    public static final String EVENT_HOME_SLOTS_RESPONSE_SUCCESS = "event_home_slots_response_success";
    public static final String EVENT_HOME_SCREEN_NAVIGATION = "event_home_screen_navigation";
    public static final String EVENT_HOME_SCREEN_LOGIN_OFFERS_HEADER_CLICK = "event_home_screen_login_offers_header_click";
    public static final String EVENT_HOME_SLOTS_RESPONSE_FAILURE = "event_home_slots_response_failure";
    /**
     * Holds exactly the same text as EVENT_HOME_SLOTS_RESPONSE_FAILURE on the line above, so
     * equals treats the two flags as one. The constants also become the same interned String, so
     * they cannot both be case labels in one switch, which would not compile.
     */
    public static final String EVENT_HOME_SLOTS_RESPONSE_ERROR = "event_home_slots_response_failure";
    public static final String EVENT_HOME_SLOTS_ON_FAILURE_RELOAD = "event_home_slots_on_failure_reload";
    public static final String EVENT_HOME_RELOAD_PAGE = "event_home_reload_page";
    public static final String EVENT_HOME_SLOTS_INDIVIDUAL_SLOTS_LOADED = "event_home_slots_individual_slots_loaded";
    public static final String EVENT_HOME_SPOTLIGHT_ACTION_CLICK = "event_home_spotlight_action_click";
    /**
     * Categories and brands slot results each use one flag for both success and failure, as the
     * names state; the outcome has to come from the payload or other fields, since the flag alone
     * does not say.
     */
    public static final String EVENT_HOME_CATEGORIES_SLOTS_RESPONSE_SUCCESS_FAILURE = "event_home_categories_slots_response_success_failure";
    public static final String EVENT_HOME_BRANDS_SLOTS_RESPONSE_SUCCESS_FAILURE = "event_home_brands_slots_response_success_failure";
    public static final String EVENT_HOME_CATEGORIES_NAVIGATION = "event_home_categories_navigation";
    public static final String EVENT_HOME_SCREEN_API_FAILED = "evenet_api_failed";
    /**
     * Store locator loading and the centre-locator show-brands click are separate, and both differ
     * from the store-locator error flags lower down.
     */
    public static final String EVENT_LOAD_STORE_LOCATOR = "event_load_store_locator";
    public static final String EVENT_HOME_CENTRE_LOCATOR_GO_CLICK_SHOW_BRANDS = "event_home_centre_locator_go_click_show_brands";
    public static final String EVENT_UPDATE_NAME = "event_update_name";
    /**
     * Popular-search data, no-data-found, tap-to-close-keyboard and navigate-to-PLP are four
     * distinct search states. The navigate value is event_navigate_to_plp and does not mention
     * search.
     */
    public static final String EVENT_SHOW_POPULAR_SEARCH_DATA = "event_show_popular_search_data";
    public static final String EVENT_SEARCH_NO_DATA_FOUND = "event_search_no_data_found";
    public static final String EVENT_NO_SEARCH_TAP = "event_no_search_tap_close_keyboard";
    public static final String EVENT_NO_SEARCH_NAV_TO_PLP = "event_navigate_to_plp";
    public static final String EVENT_ON_ADDRESS_UPDATED = "event_on_address_updated";
    /**
     * Cart notify-remove click is distinct from EVENT_CART_REMOVE_PRODUCT above, so the
     * notification action and the direct removal never match each other.
     */
    public static final String EVENT_CART_NOTIFY_REMOVE_ITEM_CLICK = "event_cart_notify_remove_item_click";
    public static final String EVENT_CENTRE_LOCATOR_FOCUS_CHANGE = "event_centre_locator_focus_change";
    public static final String EVENT_HOME_SCREEN_SCHEME_TAB_CLICKED = "event_home_screen_scheme_tab_clicked";
    /**
     * Keyboard hide/visible values spell key_board with an underscore, unlike the constant names,
     * which matters to anyone matching the text.
     */
    public static final String EVENT_KEYBOARD_HIDE = "event_key_board_hide";
    public static final String EVENT_KEYBOARD_VISIBLE = "event_key_board_visible";
    public static final String EVENT_SHOW_PROGRESS_BAR = "event_show_progress_bar";
    public static final String EVENT_HIDE_PROGRESS_BAR = "event_hide_progress_bar";
    /**
     * The section-PLP item clicks are split by layout (full, half, grid, banner), so the layout
     * that was clicked can be read from the flag alone.
     */
    public static final String EVENT_SECTION_PLP_FULL_ITEM = "event_section_plp_full_item_click";
    public static final String EVENT_SECTION_PLP_HALF_ITEM = "event_section_plp_half_item_click";
    public static final String EVENT_SECTION_PLP_GRID_ITEM = "event_section_plp_grid_item_click";
    public static final String EVENT_SECTION_PLP_BANNER_ITEM = "event_section_plp_banner_item_click";

    public static final String EVENT_ON_DELETE_WISH_LIST_ITEM_SUCCESS = "event_on_delete_wish_list_item_success";
    /**
     * Cart pincode updates have their own flag, distinct from
     * EVENT_CART_ADD_PINCODE_DELIVERY_CHANGE_CLICK near the top; the click and the update are
     * different events.
     */
    public static final String EVENT_ON_CART_PINCODE_UPDATE = "event_on_cart_pincode_update";
    /**
     * Payment-gateway flags come in upload, success and failed triples, one per gateway named in
     * the constant. Every value is distinct, so each gateway's result reaches only listeners for
     * that exact string.
     */
    public static final String EVENT_PayTM_TRANSACTION_UPLOAD = "event_on_paytm_transaction_upload";
    public static final String EVENT_PAYTM_TRANSACTION_SUCCESS = "event_on_paytm_transaction_success";
    public static final String EVENT_PAYTM_TRANSACTION_FAILED = "event_on_paytm_transaction_failed";
    public static final String EVENT_PAYU_TRANSACTION_UPLOAD = "event_on_payu_transaction_upload";
    public static final String EVENT_PAYU_TRANSACTION_SUCCESS = "event_on_payu_transaction_success";
    public static final String EVENT_PAYU_TRANSACTION_FAILED = "event_on_payu_transaction_failed";
    public static final String EVENT_PayPal_TRANSACTION_UPLOAD = "event_on_paypal_transaction_upload";
    public static final String EVENT_PAYPAL_TRANSACTION_SUCCESS = "event_on_paypal_transaction_success";
    public static final String EVENT_PAYPAL_TRANSACTION_FAILED = "event_on_paypal_transaction_failed";
    /**
     * This gateway also has remove-loader and cancelled flags beyond the usual triple, so a
     * cancellation can be told apart from a failure.
     */
    public static final String EVENT_PAYPAL_REMOVE_LOADER = "event_on_paypal_remove_loader";
    public static final String EVENT_PAYPAL_TRANSACTION_CANCELLED = "event_on_paypal_transaction_cancelled";
    /**
     * The review-screen wishlist board click is one of several board-click flags split by screen;
     * the PDP, product-listing, cart and gift-card variants further down each hold their own text.
     */
    public static final String EVENT_REVIEW_WISHLIST_BOARD_ITEM_CLICK = "event_review_wishlist_board_item_click";
    public static final String EVENT_RIGHT_ACTION_CLICKED = "event_right_action_clicked";
    public static final String EVENT_HELP_CENTER_LOGIN_SUCCESS = "event_help_center_login_success";
    /**
     * Hiding load-more is a plain flag with no paired show flag in this class.
     */
    public static final String EVENT_HIDE_LOAD_MORE = "event_hide_load_more";
    /**
     * This loyalty-point group covers proceed, redeem success, link success, remove click and
     * points fetch. Some values start with event_ and some do not, so they must be matched by
     * their exact text.
     */
    public static final String EVENT_ENCIRCLE_PAYMENT_PROCEED = "encircle_payment_proceed";
    public static final String EVENT_ENCIRCLE_POINTS_REDEEM_SUCCESS = "event_encircle_points_redeem_success";
    public static final String EVENT_ON_ENCIRCLE_LINK_SUCCESS = "event_on_encircle_link_success";
    public static final String EVENT_ON_ENCIRCLE_REMOVE_CLICk = "event_on_encircle_remove_click";
    public static final String EVENT_GET_ENCIRCLE_POINTS_SUCCESS = "get_encircle_points_success";
    /**
     * Error-shown and error-not-shown are separate flags, letting a receiver react to whether an
     * error was actually displayed.
     */
    public static final String EVENT_ERROR_SHOWN = "event_error_shown";
    public static final String EVENT_ERROR_NOT_SHOWN = "event_error_not_shown";
    /**
     * Distinct from EVENT_APP_WISH_LIST_UPDATE and EVENT_APP_WISH_LIST_ITEM_UPDATE above, despite
     * the similar names.
     */
    public static final String EVENT_UPDATE_WISH_LIST = "event_update_wish_list";
    public static final String EVENT_UPDATE_WISH_LIST_ITEM = "event_update_wish_list_item";
    /**
     * Sort item click and sort item change are separate values, so choosing an option and applying
     * a change can be handled apart.
     */
    public static final String EVENT_SORT_ITEM_CLICK = "event_sort_item_click";
    /**
     * The section-PLP page and list load successes, and the category click and select flags, all
     * hold different text.
     */
    public static final String EVENT_SECTION_PLP_LOAD_PAGE_SUCCESS = "event_section_plp_load_page_success";
    public static final String EVENT_SECTION_PLP_LOAD_PAGE_LIST_SUCCESS = "event_section_plp_load_page_list_success";
    public static final String EVENT_SORT_ITEM_CHANGE = "event_sort_item_change";
    public static final String EVENT_SECTION_PLP_CATEGORY_ITEM_CLICK = "event_section_plp_category_item_click";
    public static final String EVENT_SECTION_PLP_CATEGORY_SELECT = "event_section_plp_category_select";
    /**
     * The compare flags' values do not follow their names. Removing yields
     * event_compare_close_product, adding yields event_show_compare_dialog, and adding a second
     * product lower down yields event_compare_add_product.
     */
    public static final String EVENT_REMOVR_PRODUCT_FROM_COMPARE = "event_compare_close_product";
    public static final String EVENT_ADD_ITEM_TO_CART_SUCCESS = "event_add_item_to_cart_success";
    public static final String EVENT_ADD_PRODUCT_TO_COMPARE = "event_show_compare_dialog";
    public static final String EVENT_COMPARE_PRODUCT_CLICK = "event_compare_product_click";
    /**
     * Server downtime has a single flag with no companion recovery flag in this class.
     */
    public static final String EVENT_SERVER_DOWNTIME = "event_server_downtime";
    /**
     * Lacks the EVENT_ prefix at the front of the name, but its value still starts with event_.
     */
    public static final String EXPLORE_PLP_BLOCK_NAVIGATION_EVENT = "event_plp_block_navigation_event";

    /**
     * The account API fetch has a success/failure pair whose values include my_account, a part the
     * constant names leave out.
     */
    public static final String EVENT_ACCOUNT_API_FETCHED_SUCCESS = "event_my_account_account_api_fetch_success";
    public static final String EVENT_ACCOUNT_API_FETCHED_FAILED = "event_my_account_account_api_fetch_failed";

    /**
     * The e-voucher redeem-next and send-OTP flags, with the gold-related redeem, remove and login
     * flags, form one redemption area; each is separate text.
     */
    public static final String EVENT_EVOUCHER_REDEEM_NEXT = "event_evoucher_reddem_next";
    public static final String EVENT_EVOUCHER_SEND_OTP = "event_evoucher_send_otp";
    public static final String EVENT_REDEEM_CLICK_FROM_DIGI = "event_reddem_click_from_digigold";
    public static final String EVENT_TANISHQ_DIGI_GOLD_REMOVE = "event_tanishq_digi_gold_remove";
    public static final String EVENT_LOGIN_SUCCESS_FROM_DIGI = "event_login_success_from_Digigold";

    /**
     * Proceed-to-sell and pay-installment are single click flags; the installment value spells
     * installmet, and matching uses that text.
     */
    public static final String EVENT_PROCEED_TO_SELL_CLICK = "event_proceed_to_sell_click";
    public static final String EVENT_PAY_INSTALLMENT = "event_pay_installmet";

    /**
     * Starts a redeem OTP timer; this class gives no stop flag, so how the timer ends is outside
     * these constants.
     */
    public static final String EVENT_START_REDEEM_OTP_TIMER = "event_start_redeem_otp_timer";
    /**
     * Scroll position has this flag and a register-screen variant further down with different
     * text, so a listener for one is not triggered by the other.
     */
    public static final String EVENT_SET_SCROLL_POS = "event_set_scroll_pos";
    public static final String EVENT_REMOVE_STICKY_HEADER = "event_remove_sticky_header";
    /**
     * The default-size flag has a general form and a PDP form, which hold different text.
     */
    public static final String EVENT_DEFAULT_SIZE_SELECTED = "event_default_size_selected";
    public static final String EVENT_PDP_DEFAULT_SIZE_SELECTED = "event_pdp_default_size_selected";
    public static final String EVENT_DG_TILE_READ_MORE_NAVIGATION = "event_dg_tile_read_more_navigation";
    public static final String EVENT_TILE_NAVIGATION_DOWNLOAD_CLICK = "event_tile_navigation_download_click";
    /**
     * E-voucher redeem success has the value evoucher_redeem_success, without the event_ prefix,
     * and differs from EVENT_REDEEM_SUCCESS on the next line.
     */
    public static final String EVENT_EVOUCHER_REDEEM_SUCCESS = "evoucher_redeem_success";
    public static final String EVENT_REDEEM_SUCCESS = "event_redeem_success";

    public static final String EVENT_GET_ACTIVE_PROMO_CODES_SUCCESS = "event_get_active_promo_codes_success";

    /**
     * Bank list and bank offer clicks, and the offer's payment-method click, are three separate
     * values for the bank-offer flow.
     */
    public static final String EVENT_BANK_LIST_ITEM_CLICK = "event_bank_list_item_click";
    public static final String EVENT_BANK_OFFER_ITEM_CLICK = "event_bank_offer_item_click";
    public static final String EVENT_BANK_OFFER_PAYMENT_METHOD_CLICK = "event_bank_offer_payment_method_click";
    /**
     * Cash-on-delivery terms and privacy clicks get their own checkout values, distinct from the
     * net-banking ones below.
     */
    public static final String EVENT_COD_TERMS_CLICK = "event_checkout_cod_terms_click";
    public static final String EVENT_COD_PRIVACY_POLICY_CLICK = "event_checkout_cod_privacy_policy_click";
    /**
     * EVENT_EMI_PRIVACY_POLICY_CLICK holds the same text as
     * EVENT_CHECKOUT_NET_BANK_PRIVACY_POLICY_CLICK, and EVENT_EMI_TERMS_CLICK the same as
     * EVENT_CHECKOUT_NET_BANK_TERMS_CLICK. A receiver therefore cannot tell the EMI click from the
     * net-banking click by the flag, and each pair cannot share one switch.
     */
    public static final String EVENT_EMI_PRIVACY_POLICY_CLICK = "event_checkout_netbank_privacy_policy_click";
    public static final String EVENT_EMI_TERMS_CLICK = "event_checkout_netbank_terms_click";
    public static final String EVENT_CHECKOUT_NET_BANK_TERMS_CLICK = "event_checkout_netbank_terms_click";
    public static final String EVENT_CHECKOUT_NET_BANK_PRIVACY_POLICY_CLICK = "event_checkout_netbank_privacy_policy_click";
    /**
     * The name says PLAY but the value reads event_net_bank_pay_button_clicked; the value is what
     * gets compared.
     */
    public static final String EVENT_NET_BANK_PLAY_CLICK = "event_net_bank_pay_button_clicked";
    /**
     * Payment-method click and remove-payment are separate. EVENT_GHS_PAYMENT_METHOD_CLICK further
     * down also holds different text.
     */
    public static final String EVENT_PAYMENT_METHOD_CLICK = "event_payment_method_click";
    public static final String EVENT_REMOVE_PAYMENT = "event_remove_payment";
    /**
     * The generic selected-tab flag differs from EVENT_SCHEME_SELECTED_TAB further down, so
     * scheme-tab changes are not caught by this one.
     */
    public static final String EVENT_SELECTED_TAB = "event_selected_tab";
    /**
     * Resetting the captcha token is a single flag; EVENT_ON_CAPTCHA_SUCCESS further down is the
     * separate success value.
     */
    public static final String EVENT_RESET_CAPTCHA_TOKEN = "event_reset_captcha_token";

    public static final String EVENT_NEW_MESSAGE_RECEIVED = "event_new_message_received";

    /**
     * EVENT_CANCEL_SI_ACH_CLICK and EVENT_CANCEL_SI_ACH_CLICKED a few lines down differ only by
     * the trailing d. They are two distinct flags, and a sender using one does not reach listeners
     * for the other.
     */
    public static final String EVENT_CANCEL_SI_ACH_CLICK = "event_cancel_si_ach_click";

    /**
     * The value is event_book_an_appointment_click, distinct from the hyphenated PDP appointment
     * flags and from EVENT_LAUNCH_VISIT_STORE_CLICK further down.
     */
    public static final String EVENT_BOOK_AN_APPOINTMENT_BTN_CLICK = "event_book_an_appointment_click";

    public static final String EVENT_CANCEL_SI_ACH_CLICKED = "event_cancel_si_ach_clicked";


    /**
     * Wish-list mobile-update dialog and add-to-cart click are separate flags for the wishlist
     * screen.
     */
    public static final String EVENT_WISH_LIST_MOBILE_UPDATE_DIALOG = "event_wish_list_mobile_update_dialog";
    public static final String EVENT_WISH_LIST_ADD_TO_CART_CLICK = "event_wish_list_add_to_cart_click";

    /**
     * Verify and verify-and-continue are two clicks with different values; the second value drops
     * the word clicked.
     */
    public static final String EVENT_VERIFY_CLICKED = "event_verify_clicked";
    public static final String EVENT_VERIFY_AND_CONTINUE_CLICKED = "event_verify_and_continue";
    /**
     * Add-to-cart and notify-me from the compare screen are separate, and distinct from the PDP's
     * own add-to-cart and notify-me flags.
     */
    public static final String EVENT_PRODUCT_COMPARE_ADD_TO_CART_CLICK = "event_product_compare_add_to_cart_click";
    public static final String EVENT_PRODUCT_COMPARE_NOTIFY_ME_CLICK = "event_product_compare_notify_me_click";

    /**
     * Cart-from-wishlist and the add-product tracking flag are distinct.
     * EVENT_CART_CLICK_FROM_WISHLIST further down is a third, different value for the wishlist top
     * bar.
     */
    public static final String EVENT_CART_FROM_WISHLIST = "event_cart_from_wishlist";
    public static final String EVENT_TRACK_WISH_LIST_ADD_PRODUCT = "event_track_wish_list_add_product";


    /**
     * The occasion landing-page thumbnail and the detail individual/success/failure flags form one
     * group, with an individual-response flag beside the overall success.
     */
    public static final String EVENT_OCCASIONLANDING_PAGE_THUMBNAIL = "event_occasion_landing_page_thumbnail";
    public static final String EVENT_OCCASION_DETAIL_INDIVIDUAL_RESPONSE_SUCCESS = "event_occasion_detail_individual_response_success";
    public static final String EVENT_OCCASION_DETAIL_RESPONSE_SUCCESS = "event_occasion_detail_response_success";
    public static final String EVENT_OCCASION_DETAIL_RESPONSE_FAILURE = "event_occasion_detail_response_failure";

    /**
     * The bride-detail pair uses values with slots_response, and the detail item click is a
     * separate flag.
     */
    public static final String EVENT_BRIDEDETAIL_RESPONSE_FAILURE = "event_bridedetail_slots_response_failure";
    public static final String EVENT_BRIDEDETAIL_RESPONSE_SUCCESS = "event_bridedetail_slots_response_success";
    public static final String EVENT_BRIDE_DETAIL_ITEM_CLICK = "event_bride_detail_item_click";

    // BRAND STORY

    public static final String EVENT_BRAND_STORY_RESPONSE_SUCCESS = "event_brandstory_slots_response_success";
    /**
     * The brand-story success/failure pair; these two values are reused by the two flags that
     * follow the next comment in the code.
     */
    public static final String EVENT_BRAND_STORY_RESPONSE_FAILURE = "event_brandstory_slots_response_failure";

    //MIA BRAND LANDING

    public static final String EVENT_MIA_BRAND_LANDING_RESPONSE_FAILURE = "event_brandstory_slots_response_failure";
    /**
     * The two brand-landing response flags hold exactly the same text as the brand-story response
     * flags above. Equals treats each matching pair as one flag, so a listener for either fires
     * for both.
     */
    public static final String EVENT_MIA_BRAND_LANDING_RESPONSE_SUCCESS = "event_brandstory_slots_response_success";
    /**
     * Brand landing clicks (offer, collection, view-more, know-more, discover) each hold separate
     * text, so every tap target can be told apart from the flag alone.
     */
    public static final String EVENT_MIA_BRAND_OFFER_CLICK = "event_mia_brand_offer_click";
    public static final String EVENT_MIA_BRAND_COLLECTION_CLICK = "event_mia_brand_collection_click";
    public static final String EVENT_MIA_BRAND_COLLECTION_VIEW_MORE_CLICK = "event_mia_brand_collection_view_more_click";
    public static final String EVENT_MIA_BRAND_HEADER_KNOW_MORE_CLICK = "event_mia_brand_know_more_click";
    public static final String EVENT_MIA_BRAND_DISCOVER_MIA_CLICK = "event_mia_brand_descover_mia_click";
    /**
     * Category tile navigation has a plain flag and a more-click flag. Other tile groups below
     * follow the same plain/more-click pattern with their own prefixes.
     */
    public static final String EVENT_CATEGORY_TILE_NAVIGATION = "event_category_tile_navigation";
    public static final String EVENT_CATEGORY_TILE_NAVIGATION_MORE_CLICK = "event_category_tile_navigation_more_click";
    /**
     * A collection landing group with tile, more-click, slot-loaded, slot-error, reload and
     * shop-the-look flags. The error and reload values include home_landing, which the names leave
     * out.
     */
    public static final String EVENT_RIVAAH_TILE_NAVIGATION_MORE_CLICK = "event_rivaah_tile_navigation_more_click";
    public static final String EVENT_RIVAAH_TILE_CLICK = "event_rivaah_tile_click";
    public static final String EVENT_RIVAAH_SLOTS_INDIVIDUAL_SLOTS_LOADED = "event_rivaah_slots_individual_slots_loaded";
    public static final String EVENT_RIVAAH_INDIVIDUAL_SLOTS_ERROR = "event_rivaah_home_landing_individual_slots_error";
    public static final String EVENT_RIVAAH_SLOTS_ON_ERROR_RELOAD = "event_rivaah_home_landing_individual_slots_on_error_reload";
    public static final String EVENT_RIVAAH_BRIDE_SHOP_THE_LOOK_CLICK = "event_rivaah_bride_shop_the_look";
    public static final String EVENT_CATEGORY_SLOTS_INDIVIDUAL_SLOTS_LOADED = "event_category_slots_individual_slots_loaded";
    /**
     * The offers more-click flag here belongs with the offers tile and slot flags further down,
     * which hold separate text.
     */
    public static final String EVENT_OFFERS_TILE_NAVIGATION_MORE_CLICK = "event_offers_tile_navigation_more_click";
    public static final String EVENT_RIVAAH_BRIDEDETAIL_RESPONSE_FAILURE = "event_rivaah__bridedetail_response_failure";
    public static final String EVENT_RIVAAH_BRIDEDETAIL_RESPONSE_SUCCESS = "event_rivaah_bridedetail_response_failure";

    /**
     * Continue-shopping, shop-now and wishlist continue-shopping are three distinct values; the
     * wishlist one spells shoping in its value.
     */
    public static final String EVENT_CONTINUE_SHOPPING_CLICK = "event_continue_shopping_click";
    public static final String EVENT_SHOP_NOW_CLICK = "event_shop_now_click";
    public static final String EVENT_WISHLIST_CONTINUE_SHOPING_CLICK = "event_wishlist_continue_shoping_click";

    /**
     * Offers tile navigation, per-slot loaded and response success; the matching response failure,
     * EVENT_OFFERS_SLOTS_RESPONSE_FAILURE, sits further down.
     */
    public static final String EVENT_OFFERS_TILE_NAVIGATION = "event_offers_tile_navigation";
    public static final String EVENT_OFFERS_SLOTS_INDIVIDUAL_SLOTS_LOADED = "event_offers_slots_individual_slots_loaded";
    public static final String EVENT_OFFERS_RESPONSE_SUCCESS = "event_offers_slots_response_success";

    // EXCLUSIVE AO APP

    public static final String EVENT_EXCLUSIVE_ON_APP_HOME_TILE_NAVIGATION_SOCIAL_MEDIA_LINK = "event_exclusive_on_app_home_tile_navigation_social_media_link";
    /**
     * The generic login failure sits apart from EVENT_OTP_LOGIN_FAILURE further down, which holds
     * different text.
     */
    public static final String EVENT_LOGIN_FAILURE = "event_login_failure";

    //WATCH VIDEO DETAIL PAGE RESPONSE
    public static final String EVENT_RIVAAH_WATCH_VIDEO_DETAIL_PAGE_RESPONSE_SUCCESS = "event_rivaah_watch_video_detail_page_response_success";
    /**
     * The watch-video detail page has a success/failure response pair whose values differ only in
     * their last word.
     */
    public static final String EVENT_RIVAAH_WATCH_VIDEO_DETAIL_PAGE_RESPONSE_FAILURE = "event_rivaah_watch_video_detail_page_response_failure";

    public static final String EVENT_CART_CLICK_FROM_WISHLIST = "event_cart_click_from_wishlist_topbar";
    public static final String EVENT_CHECK_ITEM_PRESENT_IN_WL_SUCCESS="event_check_Item_present_in_wl_success";
    /**
     * Forgot-password verification and OTP sending each have a success/failed pair. The add-mobile
     * flow below mirrors them with its own prefix, so the two flows never share a flag.
     */
    public static final String EVENT_FORGOT_PASSWORD_VERIFY_USER_SUCCESS = "event_forget_password_verify_user_success";
    public static final String EVENT_FORGOT_PASSWORD_VERIFY_USER_FAILED = "event_forget_password_verify_user_failed";
    public static final String EVENT_FORGET_PASSWORD_OTP_SEND_SUCCESS = "event_forget_password_otp_send_success";
    public static final String EVENT_FORGET_PASSWORD_OTP_SEND_FAILED = "event_forget_password_otp_send_failed";

    /**
     * The add-mobile verify and OTP-send pairs mirror the forgot-password flags above, with
     * distinct values.
     */
    public static final String EVENT_ADD_MOBILE_VERIFY_USER_SUCCESS = "event_add_mobile_verify_user_success";
    public static final String EVENT_ADD_MOBILE_VERIFY_USER_FAILED = "event_add_mobile_verify_user_failed";
    public static final String EVENT_ADD_MOBILE_OTP_SEND_SUCCESS = "event_add_mobile_otp_send_success";
    public static final String EVENT_ADD_MOBILE_OTP_SEND_FAILED = "event_add_mobile_otp_send_failed";

    /**
     * The value spells summery; it matches only that exact text.
     */
    public static final String EVENT_EVOUCHER_PAYMENT_SUMMERY_SUCCESS = "event_evoucher_payment_summery_success";


    /**
     * Password change success differs from EVENT_CP_SIGN_OUT_SUCCESS further down, whose value
     * also mentions change_password but carries a cp_ prefix.
     */
    public static final String EVENT_CHANGE_PASSWORD_SUCCESS = "event_change_password_success";
    /**
     * Updated wish-list boards have a success/failed pair, distinct from
     * EVENT_GET_WISH_LIST_BOARDS_SUCCESS below.
     */
    public static final String EVENT_GET_UPDATED_WISH_LIST_BOARDS_SUCCESS = "event_get_updated_wish_list_boards_success";
    public static final String EVENT_GET_UPDATED_WISH_LIST_BOARDS_FAILED = "event_get_updated_wish_list_boards_failed";
    //Digi Gold
    public static final String EVENT_DIGI_GOLD_USER_DATA_SAVED_SUCCESS = "event_digi_gold_user_data_saved_success";

    /**
     * The general check-balance success differs from EVENT_GIFT_CARD_CHECK_BALANCE_SUCCESS further
     * down.
     */
    public static final String EVENT_CHECK_BALANCE_SUCCESS = "event_check_balance_success";

    /**
     * The sell click has a buy counterpart, EVENT_DIGI_BUY_CLICK, further down, with different
     * text.
     */
    public static final String EVENT_DIGI_SELL_CLICK = "event_digi_sell_click";

    //Wishlist
    public static final String EVENT_CREATE_WISH_LIST_BOARD_SUCCESS = "event_create_wish_list_board_success";
    /**
     * Board create, delete, edit and screen-load flags each have their own value; the delete and
     * edit values end in on_success.
     */
    public static final String EVENT_DELETE_WISH_LIST_ON_SUCCESS = "event_delete_wish_list_on_success";
    public static final String EVENT_EDIT_WISH_LIST_ON_SUCCESS = "event_edit_wish_list_on_success";
    public static final String EVENT_NEW_WISHLIST_SCREEN_LOAD = "event_new_wishlist_screen_load";
    public static final String EVENT_DELETE_ITEM_FROM_WISH_LIST_CLICK = "event_delete_item_from_wish_list_click";
    /**
     * The value reads event_launch_wish_list_product_notify_screen, which differs from the
     * constant's name, so matching uses the longer text.
     */
    public static final String EVENT_WISH_LIST_PRODUCT_NOTIFY_CLICK = "event_launch_wish_list_product_notify_screen";
    public static final String EVENT_GET_WISH_LIST_BOARDS_SUCCESS = "event_get_wish_list_boards_success";
    /**
     * The value contains a space between wishlist and bottom; an exact comparison must include
     * that space.
     */
    public static final String EVENT_WISH_LIST_BOTTOMSHEET_CLICK = "event_wishlist bottom_success";
    public static final String EVENT_PRODUCT_LISTING_WISHLIST_BOARD_ITEM_CLICK = "event_product_listing_wishlist_board_item_click";
    public static final String EVENT_PDP_WISHLIST_BOARD_ITEM_CLICK = "event_pdp_wishlist_board_item_click";
    public static final String EVENT_EDIT_WISH_LIST_ENABLE_BUTTON = "event_edit_wish_list_enable_button";
    public static final String EVENT_CART_WISHLIST_BOARD_ITEM_CLICK = "event_cart_wishlist_board_item_click";

    /**
     * The value repeats event_ twice at the start; only that exact text matches.
     */
    public static final String EVENT_WISH_LIST_BOARD_ITEM_UPDATED = "event_event_wish_list_board_item_updated";
    public static final String EVENT_PRODUCT_LISTING_WISHLIST_LOGIN_SUCCESS = "event_product_listing_wishlist_login_success";

    /**
     * Product-listing navigation login success is a separate flag from the product-listing
     * wishlist login success above.
     */
    public static final String EVENT_PRODUCT_LISTING_NAV_WISHLIST_LOGIN_SUCCESS = "event_product_listing_nav_wishlist_login_success";
    /**
     * Notify-me success and board-created success are separate; the board-created value uses
     * hyphens.
     */
    public static final String EVENT_PRODUCT_NOTIFY_ME_ON_SUCCESS = "event_product_notify_me_on_success";
    public static final String EVENT_WISHLIST_BOARD_CREATED_SUCCESS = "event-wishlist-board-created-success";
    /**
     * Change-MPIN and reset-MPIN successes, and the MPIN submit click further down, hold distinct
     * values.
     */
    public static final String EVENT_CHANGE_MPIN_SUCCESS = "event_change_mpin_success";
    public static final String EVENT_RESET_MPIN_SUCCESS = "event_reset_mpin_success";
    /**
     * The value is the generic event_login_button_click even though the name says WISHLIST; any
     * sender using that text matches this constant.
     */
    public static final String EVENT_WISHLIST_LOGIN_BUTTON_CLICK = "event_login_button_click";
    public static final String EVENT_LOGIN_DETAILS_FETCHED = "event_login_details_fetched";
    public static final String EVENT_MPIN_SUBMIT_CLICK = "event_mpin_submit_click";
    public static final String EVENT_WISHLIST_LOGIN_SUCCESS = "event_wishlist_login_success";
    /**
     * The name says visit store, while the value is event_launch_book_appointment_screen. PLP and
     * PDP launch flags follow, distinct from the open-from-web flags above.
     */
    public static final String EVENT_LAUNCH_VISIT_STORE_CLICK = "event_launch_book_appointment_screen";
    public static final String EVENT_LAUNCH_PLP_SCREEN = "event_launch_plp_screen";
    public static final String EVENT_LAUNCH_PDP_SCREEN = "event_launch_pdp_screen";
    /**
     * A product-not-found flag, separate from the PDP error flags above.
     */
    public static final String EVENT_PRODUCT_NOT_FOUND = "event_product_not_found";

    /**
     * The value begins event_edit_wish_list, unlike the name, and differs from
     * EVENT_WISH_LIST_BOARD_ITEM_UPDATED above.
     */
    public static final String EVENT_WISH_LIST_ITEM_UPDATED_SUCCESS = "event_edit_wish_list_item_updated_success";
    public static final String EVENT_WISH_LIST_PLP_LOGIN_SUCCESS = "event_wish_list_plp_login_success";
    /**
     * The dialer and centre-locator detail launch flags lack the EVENT_ prefix, yet both values
     * start with event_launch.
     */
    public static final String LAUNCH_DIALER = "event_launch_dialer";
    public static final String LAUNCH_CENTRE_LOC_DETAIL_SCREEN = "event_launch_centre_loc_screen";


    /**
     * The store-detail HTML response and the view-all click are independent flags; neither names a
     * failure counterpart.
     */
    public static final String EVENT_STORE_DETAILS_HTML_RESPONSE = "event_store_detail_html_response";
    public static final String EVENT_VIEW_ALL_CLICK = "event_view_all_click";

    /**
     * The cancel-reason click and expand click are separate, so choosing a reason and expanding
     * the list reach different listeners.
     */
    public static final String EVENT_ORDER_CANCEL_REASON_CLICK = "event_order_cancel_reason_click";
    public static final String EVENT_ORDER_CANCEL_REASON_EXPAND_CLICK = "event_order_cancel_reason_expand_click";

    /**
     * The quick-action list fetch success is separate from EVENT_QUICK_ACTION_NAVIGATION further
     * down.
     */
    public static final String EVENT_LOGIN_QUICK_ACTIONS_LIST_FETCH_SUCCESS = "event_login_quick_action_list_fetch_success";
    /**
     * Another gateway triple; the upload value shortens the gateway name differently from the
     * success and failed values.
     */
    public static final String EVENT_RAZORPAY_TRANSACTION_SUCCESS = "event_on_razorpay_transaction_success";
    public static final String EVENT_RAZORPAY_TRANSACTION_FAILED = "event_on_razorpay_transaction_failed";
    public static final String EVENT_RAZORPAY_TRANSACTION_UPLOAD = "event_on_razor_transaction_upload";

    public static final String EVENT_ADD_SECOND_PRODUCT_TO_COMPARE = "event_compare_add_product";

    /**
     * Login-success flags are split by feature (review, gold, scheme, ask-question). They hold
     * distinct text from the screen-based login flags above, so each feature can resume its own
     * flow.
     */
    public static final String EVENT_WISH_LIST_ITEM_CLICK = "event_wish_list_item_click";
    public static final String EVENT_TYPE_REVIEW_LOGIN_SUCCESS = "event_type_review_login_success";
    public static final String EVENT_TYPE_DIGI_GOLD_LOGIN_SUCCESS = "event_type_digi_gold_login_success";
    public static final String EVENT_TYPE_GHS_LOGIN_SUCCESS = "event_type_ghs_login_success";
    public static final String EVENT_TYPE_ASK_QUESTION_LOGIN_SUCCESS = "event_type_ask_question_login_success";

    /**
     * Updates a country selection position; the payload set via setData is what would carry the
     * position, since the flag holds only text.
     */
    public static final String EVENT_UPDATE_COUNTRY_SEL_POS = "event_update_country_sel_pos";

    /**
     * Product listing success, filter success/error, smart-filter apply and clear-all form the
     * listing filter flow; EVENT_PRODUCT_LISTING_ERROR closes the group with a separate value.
     */
    public static final String EVENT_PRODUCT_LISTING_SUCCESS = "event_product_listing_success";

    public static final String EVENT_PRODUCT_LISTING_FILTER_SUCCESS = "event_product_listing_filter_success";
    public static final String EVENT_PRODUCT_LISTING_FILTER_ERROR = "event_product_listing_filter_error";
    public static final String EVENT_ON_PLP_SMART_FILTER_AAPPLY_FILTER_CLICK = "event_on_plp_smart_filter_apply_filter_click";
    public static final String EVENT_PRODUCT_LISTING_FILTER_CLEAR_ALL = "event_product_listing_filter_clear_all";
    /**
     * Main-category, smart-filter and sub-category item clicks are three values, so the filter
     * level that was tapped is known from the flag.
     */
    public static final String EVENT_FILTER_MAIN_CATEGORY_ITEM_CLICK = "event_filter_main_category_item_click";
    public static final String EVENT_SMART_FILTER_ITEM_CLICK = "event_smart_filter_item_click";
    public static final String EVENT_FILTER_SUB_CATEGORY_ITEM_CLICK = "event_filter_sub_category_item_click";
    public static final String EVENT_ON_SORT_OPTION_CLICK = "event_on_sort_option_click";
    /**
     * Order review launch and success have the values event_order_review and
     * event_order_review_success, the launch value omitting any launch wording.
     */
    public static final String EVENT_LAUNCH_ORDER_REVIEW = "event_order_review";
    public static final String EVENT_ORDER_REVIEW_SUCCESS = "event_order_review_success";
    public static final String EVENT_PRODUCT_LISTING_ERROR = "event_product_listing_error";

    /**
     * The gift-card new-item click and drawer-open flag are unrelated single flags placed
     * together.
     */
    public static final String EVENT_NEW_GIFT_CARD_ITEM_CLICK = "event_new_gift_card_item_click";
    public static final String EVENT_DRAWER_OPEN_EVENT = "event_drawer_open_event";
    /**
     * Installment payment responses appear under several prefixes here and further down. Each
     * holds different text, so a success raised from one screen is not seen by listeners for
     * another.
     */
    public static final String EVENT_RIVHAA_PAY_INSTALMENT_RESPONSE_SUCCESS = "event_rivhaa_gpay_instalment_response_success";
    public static final String EVENT_RIVHAA_PAY_INSTALMENT_RESPONSE_ERROR = "event_rivhaa_gpay_instalment_response_error";
    public static final String EVENT_RIVAAH_TERMS_AND_CONDITION_CLICKED = "event_rivaah_terms_and_conditions_clicked";
    /**
     * Scheme open-account, installment success and login flags; EVENT_GHS_LOGIN_SUCCESS differs
     * from EVENT_TYPE_GHS_LOGIN_SUCCESS above.
     */
    public static final String EVENT_HOME_GHS_OPEN_ACCOUNT_CLICK = "event_home_ghs_open_account_click";
    public static final String EVENT_HOME_GHS_PAY_INSTALMENT_SUCCESS = "event_home_ghs_gpay_instalment_success";
    public static final String EVENT_GHS_LOGIN_SUCCESS = "event_ghs_login_success";
    public static final String EVENT_GHS_LOGIN_CLICKED = "event_ghs_login_clicked";
    /**
     * The response success/error pair for the scheme area; the error value joins ghs and response
     * with no underscore.
     */
    public static final String EVENT_GHS_RESPONSE_SUCCESS = "event_ghs_response_success";
    public static final String EVENT_GHS_RESPONSE_ERROR = "event_ghsresponse_error";
    /**
     * Per-slot error, reload and loaded flags let a landing page rebuild one failed slot rather
     * than the whole page.
     */
    public static final String EVENT_GHS_INDIVIDUAL_SLOTS_ERROR = "event_ghs_home_landing_individual_slots_error";
    public static final String EVENT_GHS_SLOTS_ON_ERROR_RELOAD = "event_ghs_home_landing_individual_slots_on_error_reload";
    public static final String EVENT_GHS_INDIVIDUAL_SLOTS_LOADED = "event_ghs_home_landing_individual_slots_loaded";

    /**
     * More-item, pay-now and latest-collection clicks each have their own value.
     */
    public static final String EVENT_GHS_MORE_ITEM_CLICKED = "event_ghs_more_item_clicked";
    public static final String EVENT_GHS_PAY_NOW_CLICKED = "event_ghs_pay_now_clicked";
    public static final String EVENT_GHS_LATEST_COLLECTION_CLICKED = "event_ghs_latest_collection_clicked";

    /**
     * The value event_ghsresponse_failure is shared with
     * EVENT_GHS_PAYMENT_HISTORY_RESPONSE_FAILURE further down, so listeners for either receive
     * both.
     */
    public static final String EVENT_GHS_RESPONSE_FAILURE = "event_ghsresponse_failure";
    /**
     * The calculator, account-card, view-all, item, enrollment, banner, terms and notification
     * clicks are each separate text; the banner value spells expore.
     */
    public static final String EVENT_GHS_BENEFIR_CALCULATER_CLICKED = "event_ghs_benefit_calculater_clicked";
    public static final String EVENT_GHS_MY_ACCOUNT_CARD_CLICKED = "event_ghs_my_account_card_clicked";
    public static final String EVENT_GHS_MY_ACCOUNT_VIEW_ALL_CLICKED = "event_ghs_my_account_view_all_clicked";
    public static final String EVENT_GHS_MY_ACCOUNT_ITEM_CLICKED = "event_ghs_my_account_item_clicked";
    public static final String EVENT_RIVAAH_ENROLLMENT_CLICKED = "event_rivaah_enrollment_clicked";
    public static final String EVENT_GHS_BANNER_EXPLORE_CLICKED = "event_ghs_banner_expore_clicked";
    public static final String EVENT_GHS_TC_CLICK = "event_ghs_tc_click";
    public static final String EVENT_GHS_NOTIFICATION_CLICK = "event_ghs_notification_click";

    /**
     * Payment list success/failure, dialog dismissal and payment finish are four values,
     * separating a dismissed dialog from a finished payment.
     */
    public static final String EVENT_GHS_PAYMENT_LIST_FAILURE = "event_ghs_payment_list_failure";
    public static final String EVENT_GHS_PAYMENT_LIST_SUCCESS = "event_ghs_payment_list_success";
    public static final String EVENT_GHS_PAYMENT_DIALOG_DISMISSED = "event_ghs_payment_dialog_dismissed";
    public static final String EVENT_GHS_PAYMENT_FINISHED = "event_ghs_payment_finish";

    /**
     * Scheme tab selection and the home delivery-status scroll and loader flags are unrelated; the
     * two hide-loader flags differ by screen prefix.
     */
    public static final String EVENT_SCHEME_SELECTED_TAB = "event_scheme_selected_tab";
    public static final String EVENT_ON_HOME_DELIVERY_STATUS_PRODUCTS_PAGE_SCROLL = "event_on_home_delivery_status_products_page_scroll";
    public static final String EVENT_ON_HOME_DELIVERY_STATUS_PRODUCTS_PAGINATION_HIDE_LOADER = "event_on_home_delivery_status_products_pagination_hide_loader";
    public static final String EVENT_YFRET_PRODUCTS_PAGINATION_HIDE_LOADER = "event_yfret_products_pagination_hide_loader";
    /**
     * The bank-details upload success/failure pair.
     */
    public static final String EVENT_BANK_DETAILS_UPLOAD_SUCCESS = "event_bank_details_upload_success";
    public static final String EVENT_BANK_DETAILS_UPLOAD_FAILURE = "event_bank_details_upload_failure";

    //SI ACH accounts
    public static final String EVENT_SI_ACH_ACCOUNT_CLICK = "event_si_ach_account_click";
    /**
     * SI ACH slot loaded, success and failure flags follow the same per-slot pattern as the
     * landing pages above.
     */
    public static final String EVENT_SI_ACH_SLOTS_INDIVIDUAL_SLOTS_LOADED = "event_si_ach_slots_individual_slots_loaded";
    public static final String EVENT_SI_ACH_SLOTS_RESPONSE_SUCCESS = "event_si_ach_slots_response_success";
    public static final String EVENT_SI_ACH_SLOTS_RESPONSE_FAILURE = "event_si_ach_slots_response_failure";

    /**
     * Account detail fetch success and load-more click; EVENT_SI_ACH_ACCOUNT_EMPTY further down
     * covers an empty detail with different text.
     */
    public static final String EVENT_SI_ACH_ACCOUNT_DETAIL_FETCH_SUCCESS = "event_si_ach_account_detail_fetch_success";
    public static final String EVENT_SI_ACH_LOAD_MORE_CLICKED = "event_si_ach_load_more_clicked";

    /**
     * The invoice click on my orders differs from EVENT_DOWNLOAD_INVOICE_CLICK further down, whose
     * value is specific to the gold area.
     */
    public static final String EVENT_MY_ORDER_INVOICE_CLICKED = "event_my_order_invoice_clicked";
    /**
     * Popular-bank and other-bank selection are separate flags, and bank changes are split between
     * net banking and EMI.
     */
    public static final String EVENT_NET_BANK_POPULAR_BANK_SELECTED = "event_net_bank_popular_bank_clicked";
    public static final String EVENT_NET_BANK_OTHER_BANK_SELECTED = "event_net_bank_other_bank_clicked";
    public static final String EVENT_NET_BANK_CHANGED = "event_net_bank_changed";
    public static final String EVENT_EMI_BANK_CHANGED = "event_emi_bank_changed";
    /**
     * EMI availability has a success/error pair; the interest-rate success flag further down is
     * separate.
     */
    public static final String EVENT_GET_EMI_AVAILABILITY_SUCCESS = "event_get_emi_availability_success";
    public static final String EVENT_GET_EMI_AVAILABILITY_ERROR = "event_get_emi_availability_error";

    /**
     * Account list, detail and payment history responses; the history failure flag's value repeats
     * EVENT_GHS_RESPONSE_FAILURE above.
     */
    public static final String EVENT_GHS_ACCOUNT_LIST_RESPONSE_SUCCESS = "event_ghs_account_list_response_success";
    public static final String EVENT_GHS_ACCOUNT_DETAIL_RESPONSE_SUCCESS = "event_ghs_account_details_response_success";
    public static final String EVENT_GHS_ACCOUNT_DETAIL_RESPONSE_FAILURE = "event_ghs_account_detail_response_failure";
    public static final String EVENT_GHS_PAYMENT_HISTORY_RESPONSE_SUCCESS = "event_ghs_payment_history_response_success";
    /**
     * Holds the same text as EVENT_GHS_RESPONSE_FAILURE, so equals cannot tell the two apart and
     * they cannot both be case labels in one switch.
     */
    public static final String EVENT_GHS_PAYMENT_HISTORY_RESPONSE_FAILURE = "event_ghsresponse_failure";
    /**
     * The two view-all account-card clicks differ by my_, so they remain separate flags.
     */
    public static final String EVENT_GHS_VIEWALL_ACCOUNT_CARD_CLICKED = "event_ghs_viewall_account_card_clicked";
    public static final String EVENT_GHS_VIEWALL_MY_ACCOUNT_CARD_CLICKED = "event_ghs_viewall_my_account_card_clicked";

    /**
     * Adding a delivery address has one flag, distinct from the address-book add/edit flags
     * further down.
     */
    public static final String EVENT_ADD_DELIVERY_ADDRESS = "event_add_delivery_address";
    /**
     * My-orders flags cover certificate clicks, share, order click, cancel, track, PDP landing and
     * back. Each holds distinct text; the share value ends in camel-case shareClick.
     */
    public static final String EVENT_MY_ONLINE_ORDER_ITEM_COA_CLICKED = "event_my_online_order_item_coa_clicked";
    public static final String EVENT_MY_ORDERS_ORDER_COA_SHARE_CLICK = "event_my_orders_order_coa_shareClick";
    public static final String EVENT_MY_STORE_ORDERS_ORDER_CLICKED = "event_my_store_orders_order_clicked";
    public static final String EVENT_MY_ORDERS_ORDER_CLICKED = "event_my_orders_order_clicked";
    public static final String EVENT_MY_ORDERS_ORDER_ITEM_CANCEL_CLICKED = "event_my_orders_order_item_cancel_clicked";
    public static final String EVENT_MY_ORDERS_TRACK_ORDER_ITEM_CLICKED = "event_my_orders_track_order_item_clicked";
    public static final String EVENT_MY_ORDERS_ORDER_CANCEL_CLICKED = "event_my_orders_order_cancel_clicked";
    public static final String EVENT_MY_ORDERS_ORDER_ITEM_COA_CLICKED = "event_my_orders_order_item_coa_clicked";
    public static final String EVENT_MY_ORDERS_ORDER_CLICK_LAND_PDP = "event_my_orders_order_click_land_pdp";
    /**
     * The name ends in an underscore, but the value does not; only the value matters for matching.
     */
    public static final String EVENT_MY_ORDERS_ORDER_BACK_BUTTON_CLICK_ = "event_my_orders_order_back_button_click";
    /**
     * Social-media link navigation from the home tile; the exclusive-on-app variant near the start
     * of this class holds different text.
     */
    public static final String EVENT_HOME_TILE_NAVIGATION_SOCIAL_MEDIA_LINK = "event_home_tile_navigation_social_media_link";
    /**
     * Profile update and new-customer save each have success/failed flags; their values use tgh_
     * or ghs_ prefixes that do not always match the names.
     */
    public static final String EVENT_GHS_UPDATE_TGH_PROFILE_CUSTOMER_SUCCESS = "event_update_tgh_profile_customer_success";
    public static final String EVENT_GHS_UPDATE_TGH_PROFILE_CUSTOMER_FAILED = "event_update_tgh_profile_customer_failed";
    public static final String EVENT_GHS_SAVE_NEW_CUSTOMER_SUCCESS = "event_ghs_save_new_customer_success";

    /**
     * State-list fetch for the profile form has no failure counterpart here.
     */
    public static final String EVENT_GHS_TGH_PROFILE_STATELIST_FETCH = "event_tgh_profile_state_list_fetch";

    public static final String EVENT_GHS_SAVE_NEW_CUSTOMER_FAILED = "event_ghs_save_new_customer_failed";

    /**
     * An exchange tile more-click flag, separate from EVENT_EXCHANGE_CLICK above.
     */
    public static final String EVENT_EXCHANGE_TILE_NAVIGATION_MORE_CLICK = "event_exchange_tile_navigation_more_click";

    //TGH
    public static final String EVENT_GHS_EMAIL_UPDATE = "event_ghs_email_update";
    /**
     * Terms view and accept are separate flags; the accept value spells acccept with three c's,
     * and matching needs that text.
     */
    public static final String EVENT_TGH_TERMS_CONDITION = "event_tgh_terms_condition";
    public static final String EVENT_TGH_TERMS_CONDITION_ACCEPT = "event_tgh_terms_condition_acccept";
    /**
     * Screen navigation for this area has a single flag, distinct from the general home navigation
     * flags.
     */
    public static final String EVENT_TGH_SCREEN_NAVIGATION = "event_tgh_screen_navigation";
    // Fingerprint
    public static final String EVENT_FINGERPRINT_CLICK = "event_fingerprint_click";
    /**
     * The more-click flag for one collection group sits here; the rest of that group appears
     * further down.
     */
    public static final String EVENT_MIRAYAH_TILE_NAVIGATION_MORE_CLICK = "event_mirayah_tile_navigation_more_click";

    // QUICK ACTION
    public static final String EVENT_QUICK_ACTION_NAVIGATION = "event_quick_action_navigation";

    /**
     * The cash-on-delivery verify button click is separate from the COD terms and privacy clicks
     * above.
     */
    public static final String EVENT_ON_COD_VERIFY_BUTTON_CLICK = "event_on_cod_verify_button_click";


    /**
     * The section-PLP view-more click complements the section item-click flags above.
     */
    public static final String EVENT_SECTION_PLP_VIEW_MORE = "event_section_plp_view_more_click";

    /**
     * The delivery-status tile click and view-all click are separate, as is the scheme user-name
     * click.
     */
    public static final String EVENT_HOME_TILE_DELIVERY_STATUS_CLICK = "event_home_tile_delivery_status_click";
    public static final String EVENT_HOME_TILE_DELIVERY_STATUS_VIEW_ALL_CLICK = "event_home_tile_delivery_status_view_all_click";
    public static final String EVENT_GHS_USER_NAME_CLICKED = "event_ghs_user_name_clicked";
    /**
     * A product wishlist click distinct from the wish-list item click flags above.
     */
    public static final String EVENT_PRODUCT_WISHLIST_CLICK = "event_product_wishlist_click";

    /**
     * Two collection landing groups each have slot-loaded, success, failure, tile and more-click
     * flags; the values carry each group's prefix, so the groups never share a flag.
     */
    public static  final String EVENT_UTSAVA_SLOTS_INDIVIDUAL_SLOTS_LOADED = "event_utsava_slots_individual_slots_loaded";
    public static  final String EVENT_UTSAVA_SLOTS_RESPONSE_SUCCESS = "event_utsava_slots_response_success";
    public static  final String EVENT_UTSAVA_SLOTS_RESPONSE_FAILURE = "event_utsava_slots_response_failure";
    public static  final String EVENT_GULNAAZ_SLOTS_INDIVIDUAL_SLOTS_LOADED = "event_gulnaaz_slots_individual_slots_loaded";
    public static  final String EVENT_GULNAAZ_SLOTS_RESPONSE_SUCCESS = "event_gulnaaz_slots_response_success";
    public static  final String EVENT_GULNAAZ_SLOTS_RESPONSE_FAILURE = "event_gulnaaz_slots_response_failure";
    public static  final String EVENT_UTSAVA_TILE_NAVIGATION = "event_utsava_tile_navigation";
    public static  final String EVENT_GULNAAZ_TILE_NAVIGATION = "event_gulnaaz_tile_navigation";
    public static  final String EVENT_UTSAVA_TILE_NAVIGATION_MORE_CLICK = "event_utsava_tile_navigation_more_click";
    public static  final String EVENT_GULNAAZ_TILE_NAVIGATION_MORE_CLICK = "event_gulnaaz_tile_navigation_more_click";
    /**
     * Signals that the user has no scheme account; the empty-account case for SI ACH has its own
     * flag further down.
     */
    public static  final String EVENT_NO_GHS_ACCOUNT = "event_no_ghs_account";


    /**
     * Gift-card flags cover listing, remove, item click, add to cart, balance, redeem, header,
     * login, details, style/theme selection, board click, more-card click and notify-me.
     */
    public static final String EVENT_GIFT_CARD_LISTING_SUCCESS = "event_gift_card_listing_success";

    public static final String EVENT_GIFT_CARD_REMOVE = "event_gift_card_remove";
    public static final String EVENT_GIFT_CARD_ITEM_CLICK = "event_gift_card_item_click";
    public static final String EVENT_GIFT_CARD_ADD_TO_CART_SUCCESS = "event_gift_card_add_to_cart_success";
    public static final String EVENT_GIFT_CARD_CHECK_BALANCE_SUCCESS = "event_gift_card_check_balance_success";
    /**
     * The redeem success value lacks the event_ prefix, and the session failure value beside it
     * spells dession; both must be matched as written.
     */
    public static final String EVENT_GC_REDEEM_SUCCESS = "gift_card_redeem_success";

    public static final String EVENT_GC_REDEEM_SESSION_FAILURE = "gift_card_redeem_dession_failure";
    public static final String EVENT_GIFT_CARD_HEADER = "event_gift_card_header";
    /**
     * Gift-card detail login success is one more screen-specific login flag, distinct from the
     * others in this class.
     */
    public static final String EVENT_GIFT_CARD_DETAIL_LOGIN_SUCCESS = "event_gift_card_detail_login_success";
    public static final String EVENT_GIFT_CARD_DETAILS_AVAILABLE = "event_gift_card_details_available";
    /**
     * Style and theme selection are separate, so the chosen option type is known from the flag.
     */
    public static final String EVENT_GC_STYLE_SELECT = "event_gc_style_select";
    public static final String EVENT_GC_THEME_SELECT = "event_gc_theme_select";
    public static final String EVENT_GIFT_CARD_DETAIL_WISHLIST_BOARD_ITEM_CLICK = "event_gift_card_detail_wishlist_board_item_click";
    public static final String EVENT_GIFT_CARD_ADD_TO_CART_CLICK = "event_gift_card_add_to_cart_click";
    public static final String EVENT_GIFT_CARD_DETAIL_MORE_CARD_ITEM_CLICK = "event_gift_card_detail_more_card_item_click";
    public static final String EVENT_GIFT_CARD_NOTIFY_ME_CLICK = "event_gift_card_notify_me_click";

    //events -- for collection tab --

    public static final String EVENT_COLLECTION_TAB_TILE_NAVIGATION_MORE_CLICK = "event_collection_tab_tile_navigation_more_click";
    /**
     * Collection tab tile navigation, response success/failure and product click; these values use
     * collection_tab and differ from the other tile groups.
     */
    public static final String EVENT_COLLECTION_TAB_TILE_NAVIGATION = "event_collection_tab_tile_navigation";
    public static final String EVENT_COLLECTION_TAB_SUCCESS = "event_collection_tab_response_success";
    public static final String EVENT_COLLECTION_TAB_FAILURE = "event_collection_tab_response_failure";
    public static final String EVENT_COLLECTION_TAB_ON_YFRET_PRODUCT_ITEM_CLICK = "event_collection_tab_on_yfret_product_item_click";


    /**
     * Another landing group with slot-loaded, success, failure, error, error-reload, tile and
     * more-click flags; failure and error are two separate values here.
     */
    public static final String EVENT_VIRASAT_SLOTS_INDIVIDUAL_SLOTS_LOADED = "event_virasat_slots_individual_slots_loaded";
    public static final String EVENT_VIRASAT_SLOTS_RESPONSE_SUCCESS = "event_virasat_slots_response_success";
    public static final String EVENT_VIRASAT_SLOTS_RESPONSE_FAILURE = "event_virasat_slots_response_failure";
    public static final String EVENT_VIRASAT_SLOTS_RESPONSE_ERROR = "event_virasat_slots_response_error";
    public static final String EVENT_VIRASAT_SLOTS_RESPONSE_ERROR_RELOAD = "event_virasat_slots_response_error_reload";
    public static final String EVENT_VIRASAT_TILE_NAVIGATION = "event_virasat_tile_navigation";
    public static final String EVENT_VIRASAT_TILE_NAVIGATION_MORE_CLICK = "event_virasat_tile_navigation_more_click";

    /**
     * The remaining collection flags (read-more, tile, slot-loaded, success, failure, catalogue),
     * whose more-click flag sits earlier in the class.
     */
    public static final String EVENT_MIRAYAH_TILE_READ_MORE_NAVIGATION = "event_mirayah_tile_read_more_navigation";
    public static final String EVENT_MIRAYAH_TILE_NAVIGATION = "event_mirayah_tile_navigation";
    public static final String EVENT_MIRAYAH_SLOTS_INDIVIDUAL_SLOTS_LOADED = "event_mirayah_slots_individual_slots_loaded";
    public static final String EVENT_MIRAYAH_SLOTS_RESPONSE_SUCCESS = "event_mirayah_slots_response_success";
    public static final String EVENT_MIRAYAH_SLOTS_RESPONSE_FAILURE = "event_mirayah_slots_response_failure";
    public static final String EVENT_MIRAYAH_CATALOGUE_CLICK = "event_mirayah_catalogue_click";

    /**
     * PLP size selection differs from the PDP size-selected flags, so a listener on one screen
     * ignores the other's size choice.
     */
    public static final String EVENT_PLP_SIZE_SELECTED = "event_plp_size_selected";

    /**
     * A find-store flag, separate from the store-locator load flag above.
     */
    public static final String EVENT_FIND_STORE = "event_find_store";

    /**
     * About-page slot loading and the home categories tile navigation are independent flags.
     */
    public static final String EVENT_ABOUT_RIVAAH_SLOTS_INDIVIDUAL_SLOTS_LOADED = "event_about_rivaah_slots_individual_slots_loaded";
    public static final String EVENT_HOME_TILE_NAVIGATION_CATEGORIES = "event_home_tile_navigation_categories";


    /**
     * The value keeps the spelling listner, matching the constant name.
     */
    public static final String EVENT_DOWNLOAD_LISTNER = "event_download_listner";
    /**
     * One flag covers both opening and closing chat, so the payload or other state has to say
     * which.
     */
    public static final String EVENT_CHAT_OPEN_AND_CLOSE = "event_chat_open_and_close";
    /**
     * Log-out success differs in text from the sign-out success near the top.
     */
    public static final String EVENT_ON_LOG_OUT_SUCCESS = "event_on_log_out_success";

    /**
     * Gift-message flags cover cancel, add click, apply error, add success, remove and update
     * clicks. Requests and results hold separate text.
     */
    public static final String EVENT_CART_CANCEL_GIFT_MESSAGE_CLICK = "event_cart_cancel_gift_message_click";

    public static final String EVENT_CART_ADD_GIFT_MESSAGE_CLICK = "event_cart_add_gift_message_click";
    public static final String EVENT_CART_ADD_GIFT_MESSAGE_APPLY_ERROR = "event_cart_add_gift_message_apply_error";
    public static final String EVENT_CART_ADD_GIFT_MESSAGE_SUCCESS = "event_cart_add_gift_message_success";

    public static final String EVENT_CART_REMOVE_GIFT_MESSAGE_CLICK = "event_cart_remove_gift_message_click";
    public static final String EVENT_CART_UPDATE_GIFT_MESSAGE_CLICK = "event_cart_update_gift_message_click";
    /**
     * The value is event_search_for_result, wording that differs from the name.
     */
    public static final String EVENT_SEARCH_RESULT = "event_search_for_result";
    /**
     * Settings login success and the country-code success/error pair are unrelated flags placed
     * together.
     */
    public static final String EVENT_SETTINGS_LOGIN_SUCCESS = "event_settings_login_success";
    public static final String EVENT_COUNTRY_CODE_SUCCESS = "event_country_code_success";
    public static final String EVENT_COUNTRY_CODE_ERROR = "event_country_code_error";
    public static final String EVENT_GHS_PAYMENT_METHOD_CLICK = "event_ghs_payment_method_click";
    /**
     * The names say sign-out, but the values read event_cp_change_password_success and _failure;
     * matching uses those values.
     */
    public static final String EVENT_CP_SIGN_OUT_SUCCESS = "event_cp_change_password_success";
    public static final String EVENT_CP_SIGN_OUT_FAILURE = "event_cp_change_password_failure";

    /**
     * Ring size is covered by several flags: confirmed for availability, selected, sizing chart,
     * PLP success/failure and PDP notify-me. Their values often leave out the pdp part of the
     * names.
     */
    public static final String EVENT_PDP_ON_RING_SIZE_CONFIRMED_FOR_CHECK_AVAILABILITY_CLICK = "event_on_ring_size_confirmed_for_check_availability_click";

    /**
     * OTP generation has a success and an error flag, split around the password-verification
     * success.
     */
    public static final String EVENT_GENERATE_OTP_SUCCESS = "event_generate_otp_success";

    public static final String EVENT_VERIFY_PASSWORD_SUCCESS = "event_verify_password_success";
    public static final String EVENT_PDP_ON_RING_SIZE_SELECTED_CLICK = "event_on_ring_size_selected_click";
    public static final String EVENT_GENERATE_OTP_ERROR = "event_generate_otp_error";

    public static final String EVENT_PDP_ON_SIZING_CHART_CLICK = "event_on_sizing_chart_click";

    public static final String EVENT_PLP_ON_RING_SIZE_SUCCESS = "event_plp_on_ring_size_success";
    public static final String EVENT_PDP_ON_RING_SIZE_NOTIFY_ME="event_pdp_on_ring_size_notify_me";

    /**
     * How-to-buy and review-tab clicks on the PDP; the review-tab value drops the word click.
     */
    public static final String EVENT_PDP_ON_HOW_TO_BUY_CLICK = "event_on_how_to_buy_click";

    public static final String EVENT_PDP_ON_REVIEW_TAB_CLICK="event_pdp_on_review_tab";
    /**
     * Listing and creating reviews from a home-screen card are separate, distinct from the other
     * review create flags.
     */
    public static final String EVENT_ON_LIST_REVIEWS_FROM_HOME_SCREEN_CARD="event_on_list_reviews_from_home_screen_card";
    public static final String EVENT_ON_CREATE_REVIEW_FROM_HOME_SCREEN_CARD="event_on_create_review_from_home_screen_card";
    /**
     * Brand-story fling scroll and content load are separate flags.
     */
    public static final String EVENT_BRAND_STORY_CONTENT_FLING_SCROLL = "event_brand_story_content_fling_scroll";
    public static final String EVENT_BRAND_STORY_CONTENT_LOAD = "event_brand_story_content_load";

    /**
     * Location address fetch completion differs from the location-data success/failure flags near
     * the top.
     */
    public static final String EVENT_LOCATION_ADDRESS_FETCH_COMPLETE = "event_location_address_fetch_complete";
    /**
     * The value spells reddem, matching EVENT_EVOUCHER_REDEEM_NEXT in that spelling.
     */
    public static final String EVENT_EVOUCHER_REDEEM_CLICK = "event_evoucher_reddem_click";

    public static final String EVENT_PLP_ON_RING_SIZE_FAILURE = "event_plp_on_ring_size_fail";
    /**
     * Shipping address-book edit success differs from EVENT_ADDRESS_BOOK_EDIT_SUCCESS further
     * down, which holds shorter text.
     */
    public static final String EVENT_SHIPPING_ADDRESS_BOOK_EDIT_SUCCESS = "event_on_shipping_address_book_edit_success";

    public static final String EVENT_ON_HOME_DELIVERY_STATUS_PAGINATION_COMPLETE = "vent_on_home_delivery_status_pagination_complete";

    /**
     * The appointment success/failure pair with underscores, distinct from the hyphenated PDP
     * appointment flags.
     */
    public static final String EVENT_BOOK_APPOINTMENT_SUCCESS = "event_book_appointment_success";
    public static final String EVENT_BOOK_APPOINTMENT_FAILURE = "event_book_appointment_failure";

    /**
     * Payment detail for a scheme succeeded; no failure flag sits beside it.
     */
    public static final String EVENT_GHS_PAYMENT_DETAIL_FOR_SCHEME_SUCCESS = "event_ghs_payment_detail_for_scheme_success";

    /**
     * The all-accounts success here pairs with EVENT_GHS_MY_ACCOUNT_ALL_ACCOUNT_FAILURE further
     * down; both values leave out all_.
     */
    public static final String EVENT_GHS_MY_ACCOUNT_ALL_ACCOUNT_SUCCESS = "event_ghs_my_account_account_success";

    /**
     * Bottom-sheet hidden and visible lack the event_ prefix in both name and value, and the
     * values are the plain words given.
     */
    public static final String BOTTOM_SHEET_HIDDEN = "bottom_sheet_hidden";
    public static final String BOTTOM_SHEET_VISIBLE = "bottom_sheet_visible";
    /**
     * Address-book add, edit, card, delete and edit flags; the edit-success value is
     * event_address_book_edit, while EVENT_ADDRESS_EDIT holds event_address_edit.
     */
    public static final String EVENT_ADDRESS_BOOK_ADD_SUCCESS = "event_address_book_add_success";
    public static final String EVENT_ADDRESS_BOOK_EDIT_SUCCESS = "event_address_book_edit";
    public static final String EVENT_ADDRESS_CARD = "event_address_card";
    public static final String EVENT_ADDRESS_DELETE = "event_address_book_delete";
    public static final String EVENT_ADDRESS_EDIT = "event_address_edit";
    /**
     * Another gateway's flags, split into a scheme-specific failed/success pair and a general
     * failed/success/upload triple, all with distinct text.
     */
    public static final String EVENT_BILLDESK_TGH_TRANSACTION_FAILED = "event_on_billdesk_tgh_transaction_failed";
    public static final String EVENT_BILLDESK_TGH_TRANSACTION_SUCCESS = "event_on_billdesk_tgh_transaction_success";
    public static final String EVENT_BILLDESK_TRANSACTION_FAILED = "event_on_billdesk_transaction_failed";
    public static final String EVENT_BILLDESK_TRANSACTION_SUCCESS = "event_on_billdesk_transaction_success";
    public static final String EVENT_BILLDESK_TRANSACTION_UPLOAD = "event_on_billdesk_transaction_upload";
    /**
     * A brand-story flag that updates cell height, alongside a per-slot loaded flag.
     */
    public static final String EVENT_BRAND_STORY_ICONIC_UPDATECELL_HEIGHT = "event_brand_story_iconic_updatecell_height";
    public static final String EVENT_BRAND_STORY_SLOTS_INDIVIDUAL_SLOTS_LOADED = "event_brand_story_slots_individual_slots_loaded";
    /**
     * The bride view-all response success/failure pair.
     */
    public static final String EVENT_BRIDE_VIEWALL_RESPONSE_FAILURE = "event_bride_view_all_response_failure";
    public static final String EVENT_BRIDE_VIEWALL_RESPONSE_SUCCESS = "event_bride_view_all_response_success";
    /**
     * The value is simply call_action, with no event_ prefix.
     */
    public static final String EVENT_CALL_ACTION = "call_action";
    /**
     * Cancel-back-to-order-details and the SI OTP generate/verify successes are separate flags for
     * the cancel flow.
     */
    public static final String EVENT_CANCEL_BACK_TO_ORDER_DETAILS = "event_cancel_back_to_order_details";
    public static final String EVENT_CANCEL_SI_GENERATE_OTP_SUCCESS = "event_cancel_si_ach_generate_otp_success";
    public static final String EVENT_CANCEL_SI_VERIFY_OTP_SUCCESS = "event_cancel_si_ach_verify_otp_success";
    /**
     * Cart continue-checkout, count error and the from-gift-message, from-promo and from-PDP flags
     * each hold distinct text, so a receiver can tell which screen led to the cart.
     */
    public static final String EVENT_CART_CONTINUE_CHECKOUT = "event_cart_continue_checkout";
    public static final String EVENT_CART_COUNT_ERROR = "event_cart_count_error";
    public static final String EVENT_CART_FROM_ADD_GIFT_MESSAGE = "event_cart_from_add_gift_message";
    public static final String EVENT_CART_FROM_APPLY_PROMO_OR_COUPON_CODE = "event_cart_from_apply_promo_or_coupon_code";
    public static final String EVENT_CART_FROM_PDP = "event_cart_from_pdp";
    /**
     * Gift-message focus-change, collapsing and focus flags; the collapsing value spells
     * colapsing.
     */
    public static final String EVENT_CART_GIFT_MESSAGE_CHANGE_FOCUS_CLICK = "event_cart_gift_message_change_focus_click";
    public static final String EVENT_CART_GIFT_MESSAGE_COLAPSING_CLICK = "event_cart_gift_message_colapsing_click";
    public static final String EVENT_CART_GIFT_MESSAGE_FOCUS = "event_cart_gift_message_focus";
    /**
     * Category slots response failure/success, separate from the per-slot loaded flag above.
     */
    public static final String EVENT_CATEGORY_SLOTS_RESPONSE_FAILURE = "event_category_slots_response_failure";
    public static final String EVENT_CATEGORY_SLOTS_RESPONSE_SUCCESS = "event_category_slots_response_success";
    /**
     * Clearing notifications and clearing the stack after a review post are unrelated single
     * flags.
     */
    public static final String EVENT_CLEAR_NOTIFICATIONS = "event_clear_notifications";
    public static final String EVENT_CLEAR_STACK_ON_REVIEW_POST_SUCCESS = "event_clear_stack_on_review_post_success";
    public static final String EVENT_COD_PAYMENT_FAILURE = "event_cod_payment_failure";
    /**
     * Count-down timer header success, and a create-wish-list button click whose value has no
     * event_ prefix.
     */
    public static final String EVENT_COUNT_DOWN_TIMER_HEADER_RESPONSE_SUCCESS = "event_count_down_timer_header_response_success";
    public static final String EVENT_CREATE_WISH_LIST_BUTTON_CLICK = "create_wish_list_button_click";
    /**
     * Currency already updated is separate from the update success/failure flags near the top, so
     * a no-op update can be told apart.
     */
    public static final String EVENT_CURRENCY_ALREADY_UPDATED = "event_currency_already_updated";
    /**
     * The gold-transaction failed/success pair and the buy, buy-again, calculated and scroll flags
     * belong to one gold flow; the scroll change and scroll tracking flags are separate.
     */
    public static final String EVENT_DIGIGOLD_TRANSACTION_FAILED = "event_on_digigold_transaction_failed";
    public static final String EVENT_DIGIGOLD_TRANSACTION_SUCCESS = "event_on_digigold_transaction_success";
    public static final String EVENT_DIGI_BUY_CLICK = "event_digi_buy_click";
    public static final String EVENT_DIGI_GOLD_BUY_AGAIN = "event_digi_gold_buy_again";
    public static final String EVENT_DIGI_GOLD_CALCULATED_SUCCESS = "event_digi_gold_calculated_success";
    public static final String EVENT_DIGI_GOLD_ON_SCROLL_CHANGE = "event_digi_gold_scroll_change";
    public static final String EVENT_DIGI_GOLD_ON_SCROLL_TRACK_ADOBE = "event_digi_gold_scroll_track_adobe";
    /**
     * The payment-time value keeps the spelling exired.
     */
    public static final String EVENT_DIGI_GOLD_PAYMENT_TIME_EXIRED = "event_digi_gold_payment_time_exired";
    public static final String EVENT_DIGI_GOLD_RATE_DATA_SAVED_SUCCESS = "event_digi_gold_rate_data_saved_success";
    /**
     * EVENT_DIGI_GOLD_REFRESH_DIALOG_EVENT further down holds this same text, so both constants
     * match the same events and cannot share one switch; the purchase variant on the next line
     * differs.
     */
    public static final String EVENT_DIGI_GOLD_RATE_REFRESH_EVENT = "event_digi_gold_rate_refresh_event";
    public static final String EVENT_DIGI_GOLD_RATE_REFRESH_EVENT_PURCHASE = "event_digi_gold_rate_refresh_event_purchase";
    /**
     * Redeem text change and general text change are separate flags, as are KYC display, slot
     * flags, user-data failure and verified-to-proceed.
     */
    public static final String EVENT_DIGI_GOLD_REDEEM_TEXT_CHANGE = "event_digi_gold_redeem_text_change";
    public static final String EVENT_DIGI_GOLD_REFRESH_DIALOG_EVENT = "event_digi_gold_rate_refresh_event";
    /**
     * The value spells shoe_kyc, and only that text matches.
     */
    public static final String EVENT_DIGI_GOLD_SHOW_KYC = "event_digi_gold_shoe_kyc";
    public static final String EVENT_DIGI_GOLD_SLOTS_INDIVIDUAL_SLOTS_LOADED = "event_digi_gold_individual_slots_loaded";
    public static final String EVENT_DIGI_GOLD_SLOTS_RESPONSE_FAILURE = "event_digi_gold_slots_response_failure";
    public static final String EVENT_DIGI_GOLD_SLOTS_RESPONSE_SUCCESS = "event_digi_gold_slots_response_success";
    public static final String EVENT_DIGI_GOLD_TEXT_CHANGE = "event_digi_gold_text_change";
    public static final String EVENT_DIGI_GOLD_USER_DATA_SAVED_FAILURE = "event_digi_gold_user_data_saved_failure";
    public static final String EVENT_DIGI_GOLD_VERIFIED_SUCCESS_TO_PROCEED = "event_digi_gold_verified_success_to_procced";
    public static final String EVENT_DIGI_REDEEM_CLICK = "event_digi_redeem_click";
    /**
     * The value is event_digi_gold_download_invoice, narrower than the constant name suggests.
     */
    public static final String EVENT_DOWNLOAD_INVOICE_CLICK = "event_digi_gold_download_invoice";
    /**
     * EMI interest-rate success, plan selection and tenure click are three distinct flags in the
     * EMI flow.
     */
    public static final String EVENT_EMI_AVAILABILITY_INTEREST_RATES_SUCCESS = "event_emi_availability_interest_rates_success";
    public static final String EVENT_EMI_SELECT_PLAN_CLICK = "event_emi_select_plan_click";
    public static final String EVENT_EMI_TENURE_DATA_CLICK = "event_emi_tenure_data_click";
    /**
     * Exclusive-on-app flags here use ao_app in their values, while those near the top use on_app.
     * Despite the shared name prefix, they are different strings.
     */
    public static final String EVENT_EXCLUSIVE_ON_APP_ON_YFRET_PRODUCT_ITEM_CLICK = "event_exclusive_on_app_on_yfret_product_item_click";
    public static final String EVENT_EXCLUSIVE_ON_APP_SLOTS_INDIVIDUAL_SLOTS_LOADED = "event_exclusive_ao_app_slots_individual_slots_loaded";
    public static final String EVENT_EXCLUSIVE_ON_APP_SLOTS_RESPONSE_FAILURE = "event_exclusive_ao_app_slots_response_failure";
    public static final String EVENT_EXCLUSIVE_ON_APP_SLOTS_RESPONSE_SUCCESS = "event_exclusive_ao_app_slots_response_success";
    public static final String EVENT_EXCLUSIVE_ON_APP_TILE_NAVIGATION = "event_exclusive_ao_app_tile_navigation";
    public static final String EVENT_EXCLUSIVE_ON_APP_TILE_NAVIGATION_MORE_CLICK = "event_exclusive_ao_app_tile_navigation_more_click";
    /**
     * FAQ category and query clicks are separate, so the level tapped is known from the flag.
     */
    public static final String EVENT_FAQ_CATEGORY_CLICK = "event_faq_category_click";
    public static final String EVENT_FAQ_QUERY_CLICK = "event_faq_query_click";
    /**
     * Feedback response values lack the event_ prefix and differ from each other, including an
     * image-upload success.
     */
    public static final String EVENT_FEEDBACK_FAILURE_REPSONSE = "feedback_failure_response";
    public static final String EVENT_FEEDBACK_LOGIN_SUCCESS = "event_cart_gift_message_colapsing_click";
    public static final String EVENT_FEEDBACK_SUCCUSS_RESPONSE = "feedback_success_response";
    public static final String EVENT_FEEDBACK_UPLOAD_SUCCESS_RESPONSE = "upload_feedback_image_success_response";
    /**
     * Differs from EVENT_OPEN_FORGET_PASSWORD_SCREEN near the top, whose value is longer.
     */
    public static final String EVENT_FORGOT_PASSWORD = "event_forgot_password";
    /**
     * Size selected from the ring-size screen for the PDP, separate from the other size-selected
     * flags.
     */
    public static final String EVENT_FROM_RING_SIZE_PDP_SIZE_SELECTED = "event_from_ring_size_pdp_size_selected";
    /**
     * Auto-debit pay has response and validation flags, each a success/failure pair, giving four
     * distinct values.
     */
    public static final String EVENT_GHS_AUTO_DEBIT_PAY_RESPONSE_FAILURE = "event_ghs_auto_debit_pay_response_failure";
    public static final String EVENT_GHS_AUTO_DEBIT_PAY_RESPONSE_SUCCESS = "event_ghs_auto_debit_pay_response_success";
    public static final String EVENT_GHS_AUTO_DEBIT_PAY_VALIDATION_FAILURE = "event_ghs_auto_debit_pay_validation_failure";
    public static final String EVENT_GHS_AUTO_DEBIT_PAY_VALIDATION_SUCCESS = "event_ghs_auto_debit_pay_validation_success";
    /**
     * The value adds _for_netbanking beyond the name; bank list success and net-banking click
     * follow.
     */
    public static final String EVENT_GHS_BANK_ITEM_CLICK = "event_ghs_bank_item_click_for_netbanking";
    public static final String EVENT_GHS_BANK_LIST_RESPONSE_SUCCESS = "event_ghs_bank_list_response_success";
    /**
     * Insta-pay has a payment-API failure and a response success/failure pair; the two failure
     * values differ.
     */
    public static final String EVENT_GHS_INSTA_PAY_PAYMENT_API_RESPONSE_FAILURE = "event_ghs_insta_pay_payment_api_response_failure";
    public static final String EVENT_GHS_INSTA_PAY_RESPONSE_FAILURE = "event_ghs_insta_pay_response_failure";
    public static final String EVENT_GHS_INSTA_PAY_RESPONSE_SUCCESS = "event_ghs_insta_pay_response_success";
    /**
     * My-account nominee flags split error and failure into two separate values beside a success.
     */
    public static final String EVENT_GHS_MY_ACCOUNT_ALL_ACCOUNT_FAILURE = "event_ghs_my_account_account_failure";
    public static final String EVENT_GHS_MY_ACCOUNT_NOMINEE_ERROR = "event_ghs_my_account_nominee_error";
    public static final String EVENT_GHS_MY_ACCOUNT_NOMINEE_FAILURE = "event_ghs_my_account_nominee_failure";
    public static final String EVENT_GHS_MY_ACCOUNT_NOMINEE_SUCCESS = "event_ghs_my_account_nominee_success";
    public static final String EVENT_GHS_NETBANKING_CLICK = "event_ghs_netbanking_click";
    /**
     * Two installment response successes differ in text: one uses pay_installment, the other
     * gpay_instalment.
     */
    public static final String EVENT_GHS_PAY_INSTALLMENT_RESPONSE_SUCCESS = "event_ghs_pay_installment_response_success";
    public static final String EVENT_GHS_PAY_INSTALMENT_RESPONSE_SUCCESS = "event_ghs_gpay_instalment_response_success";
    /**
     * Quick-action clicks for auto debit, insta pay and open account. Open account also has error,
     * navigate and navigate-error flags, and the navigate values spell ope.
     */
    public static final String EVENT_GHS_QUICK_ACTION_AUTO_DEBIT_CLICKED = "event_ghs_quick_action_auto_debit_clicked";
    public static final String EVENT_GHS_QUICK_ACTION_INSTA_PAY_CLICKED = "event_ghs_quick_action_insta_pay_clicked";
    public static final String EVENT_GHS_QUICK_ACTION_OPEN_ACCOUNT_CLICKED = "event_ghs_quick_action_open_account_clicked";
    public static final String EVENT_GHS_QUICK_ACTION_OPEN_ACCOUNT_ERROR = "event_ghs_quick_action_open_account_error";
    public static final String EVENT_GHS_QUICK_ACTION_OPEN_ACCOUNT_NAVIGATE = "event_ghs_quick_action_ope_account_navigate";
    public static final String EVENT_GHS_QUICK_ACTION_OPEN_ACCOUNT_NAVIGATE_ERROR = "event_ghs_quick_action_ope_account_navigate_error";
    /**
     * SI credit card and SI response flags each come as failure/success pairs.
     */
    public static final String EVENT_GHS_SI_CREDIT_CARD_RESPONSE_FAILURE = "event_ghs_si_credit_card_response_failure";
    public static final String EVENT_GHS_SI_CREDIT_CARD_RESPONSE_SUCCESS = "event_ghs_si_credit_card_response_success";
    public static final String EVENT_GHS_SI_RESPONSE_FAILURE = "event_ghs_si_response_failure";
    public static final String EVENT_GHS_SI_RESPONSE_SUCCESS = "event_ghs_si_response_success";
    /**
     * View-all account success/failure, plus the widget pay and terms clicks.
     */
    public static final String EVENT_GHS_VIEW_ALL_ACCOUNT_FAILURE = "event_ghs_view_all_account_failure";
    public static final String EVENT_GHS_VIEW_ALL_ACCOUNT_SUCCESS = "event_ghs_view_all_account_success";
    public static final String EVENT_GHS_WIDGET_PAY_INST_CLICK = "event_ghs_pay_inst_click";
    public static final String EVENT_GHS_WIDGET_TC = "event_ghs_widget_tc";
    /**
     * Removing the login offers header pairs with the header click flag near the top.
     */
    public static final String EVENT_HOME_SCREEN_LOGIN_OFFERS_HEADER_REMOVE = "event_home_screen_login_offers_header_remove";
    /**
     * Home navigation from the PLP and the per-slot added flag differ from the home navigation and
     * slot-loaded flags above.
     */
    public static final String EVENT_HOME_SCREEN_NAVIGATION_FROM_PLP = "event_home_screen_navigation_from_plp";
    public static final String EVENT_HOME_SLOTS_INDIVIDUAL_SLOTS_ADDED = "event_home_slots_individual_slots_added";
    public static final String EVENT_HOME_TILE_NAVIGATION_MORE_CLICK = "event_home_tile_navigation_more_click";
    /**
     * The international address and KYC verify flags are independent.
     */
    public static final String EVENT_INTERNATIONAL_ADDRESS = "event_international_address";
    public static final String EVENT_KYC_VERIFY_SUCCESS = "event_kyc_verify_success";
    /**
     * Menu response failure/success pair.
     */
    public static final String EVENT_MENU_RESPONSE_FAILURE = "event_menu_response_failure";
    public static final String EVENT_MENU_RESPONSE_SUCCESS = "event_menu_response_success";
    /**
     * The brand landing per-slot loaded flag; the landing response flags above reuse brand-story
     * text, but this value is its own.
     */
    public static final String EVENT_MIA_BRAND_LANDING_SLOTS_INDIVIDUAL_SLOTS_LOADED = "event_mia_brand_landing_slots_individual_slots_loaded";
    public static final String EVENT_OFFERS_SLOTS_RESPONSE_FAILURE = "event_offers_slots_response_failure";
    /**
     * Address-book item click and deliver-to click are separate; the deliver-to value reorders the
     * words as deliver_address_to.
     */
    public static final String EVENT_ON_ADDRESS_BOOK_ITEM_CLICK = "event_on_address_book_item_click";
    public static final String EVENT_ON_ADDRESS_DELIVER_TO_CLICK = "event_on_deliver_address_to_click";
    /**
     * The value is event_on_add_tocart, distinct from the PDP add-to-cart click and add-item
     * success flags.
     */
    public static final String EVENT_ON_BTN_ADD_TO_CART = "event_on_add_tocart";
    public static final String EVENT_ON_CAPTCHA_SUCCESS = "event_on_captcha_success";
    /**
     * Checkout delivery method selection and review creation failure are unrelated flags.
     */
    public static final String EVENT_ON_CHECKOUT_DELIVERY_METHOD_SELECT = "event_on_checkout_delivery_method_select";
    public static final String EVENT_ON_CREATE_REVIEW_FAILURE = "event_on_create_review_failure";
    /**
     * The two store-locator error values order their words differently, so they are separate
     * strings.
     */
    public static final String EVENT_ON_ERROR_STORE_LOCATOR = "event_on_error_store_locator";
    /**
     * The MPIN OTP success and the inventory, login, notification and URL-open flags are
     * independent single flags.
     */
    public static final String EVENT_ON_GENERATE_OTP_FOR_MPIN_SUCCESS = "event_on_generate_otp_for_mpin_success";
    public static final String EVENT_ON_INVENTORY_UPDATE = "event_on_inventory_update";
    public static final String EVENT_ON_LOGIN_SUCCESS = "event_on_login_success";
    public static final String EVENT_ON_NOTIFICATION_EMPTY_ITEM_CLICK = "event_on_notification_empty_item_click";
    public static final String EVENT_ON_NOTIFICATION_ITEM_CLICK = "event_on_notification_item_click";
    public static final String EVENT_ON_OPEN_URL_FROM_PDP_DESCRIPTION = "event_on_open_url_from_pdp_description";
    /**
     * PDP add-to-cart error, compare-size click and description see-less/see-more flags; the
     * see-more value ends in seemorel.
     */
    public static final String EVENT_ON_PDP_ADD_TO_CART_ERROR = "event_on_pdp_add_to_cart_error";
    public static final String EVENT_ON_PDP_COMPARE_SIZE_CLICK = "event_on_pdp_compare_size_click";
    public static final String EVENT_ON_PDP_DESCRIPTION_SEELESS = "event_on_pdp_description_seeless";
    public static final String EVENT_ON_PDP_DESCRIPTION_SEEMORE = "event_on_pdp_description_seemorel";
    /**
     * Pincode-change load success and quantity update are separate.
     */
    public static final String EVENT_ON_PINCODE_CHANGE_LOAD_SUCCESS = "event_on_pincode_change_load_success";
    public static final String EVENT_ON_QUANTITY_UPDATE = "event_on_quantity_update";
    public static final String EVENT_ON_STORE_LOCATOR_ERROR = "event_on_store_locator_error";
    /**
     * Vote-review failure pairs with the vote success near the review flags, using the singular
     * review.
     */
    public static final String EVENT_ON_VOTE_REVIEWS_FAILURE = "event_on_vote_review_failure";
    /**
     * Wish-list add and remove errors are two values.
     */
    public static final String EVENT_ON_WISH_LIST_ADDED_ERROR = "event_on_wish_list_added_error";
    public static final String EVENT_ON_WISH_LIST_REMOVED_ERROR = "event_on_wish_list_removed_error";
    /**
     * Product-carousel scroll, pagination completion and item click; the completion value ends in
     * pagi.
     */
    public static final String EVENT_ON_YFRET_PRODUCTS_PAGE_SCROLL = "event_on_yfret_products_page_scroll";
    public static final String EVENT_ON_YFRET_PRODUCTS_PAGINATION_COMPLETE = "event_on_yfret_products_pagi";
    public static final String EVENT_ON_YFRET_PRODUCT_ITEM_CLICK = "event_on_yfret_product_item_click";
    /**
     * Order delivery info success and order-history tab selection are independent.
     */
    public static final String EVENT_ORDER_DELIVERY_INFO_SUCCESS = "event_order_delivery_info_success";
    public static final String EVENT_ORDER_HISTORY_TAB_SELECTED = "event_order_history_tab_selected";
    /**
     * The OTP login failure/success pair, separate from the generic login failure.
     */
    public static final String EVENT_OTP_LOGIN_FAILURE = "event_otp_login_failure";
    public static final String EVENT_OTP_LOGIN_SUCCESS = "event_otp_login_success";
    /**
     * PAN verification pair; both values spell verifcation.
     */
    public static final String EVENT_PAN_CARD_VERIFICATION_FAILURE = "event_pan_card_verifcation_failure";
    public static final String EVENT_PAN_CARD_VERIFICATION_SUCCESS = "event_pan_card_verifcation_success";
    /**
     * Payment update on server has three outcomes (error, failed, success), so error and failure
     * are separate flags.
     */
    public static final String EVENT_PAYMENT_TGH_UPDATED_ON_SERVER_ERROR = "event_payment_tgh_updated_on_server_error";
    public static final String EVENT_PAYMENT_TGH_UPDATED_ON_SERVER_FAILED = "event_payment_tgh_updated_on_server_failed";
    public static final String EVENT_PAYMENT_TGH_UPDATED_ON_SERVER_SUCCESS = "event_payment_tgh_updated_on_server_success";
    /**
     * Payment-data flags for two gateways, each with its own text.
     */
    public static final String EVENT_PAYNIMOPAY_TGH_PAYMENTDATA = "event_on_paynimopay_tgh_payment_data";
    /**
     * PDP EMI more/terms, notify-me, size button and size selected are separate clicks.
     */
    public static final String EVENT_PDP_EMI_MORE_CLICK = "event_pdp_emi_more_click";
    public static final String EVENT_PDP_EMI_TERMS_CLICK = "event_pdp_emi_terms_click";
    public static final String EVENT_PDP_NOTIFY_ME_CLICK = "event_pdp_notify_me_click";
    public static final String EVENT_PDP_SIZE_BUTTON_CLICKED = "event_pdp_size_btn_clicked";
    public static final String EVENT_PDP_SIZE_SELECTED = "event_pdp_size_selected";
    /**
     * A PLP banner click, separate from the section-PLP banner item click.
     */
    public static final String EVENT_PLP_ESPOT_BANNER_CLICK = "event_plp_espot_banner_click";
    /**
     * Proceed-to-buy, proceed-to-payment and proceed-to-payment-click are three different values;
     * the second lacks the click suffix.
     */
    public static final String EVENT_PROCEED_TO_BUY_CLICK = "event_proceed_to_buy_click";
    public static final String EVENT_PROCEED_TO_PAYMENT = "event_proceed_to_payment";
    public static final String EVENT_PROCEED_TO_PAYMENT_CLICK = "event_proceed_to_payment_click";
    /**
     * Compare error pairs with EVENT_PRODUCT_COMPARE_SUCCESS near the top.
     */
    public static final String EVENT_PRODUCT_COMPARE_ERROR = "event_product_compare_error";
    /**
     * Profile update success, profile data success and tab change are separate flags.
     */
    public static final String EVENT_PROFILE_ACCOUNT_UPDATE_SUCCESS = "event_profile_account_update_success";
    public static final String EVENT_PROFILE_DATA_SUCCESS = "event_profile_data_success";
    public static final String EVENT_PROFILE_PAGE_TAB_CHANGED = "event_profile_page_tab_changed";
    /**
     * Another gateway's scheme payment data plus a failed/success pair.
     */
    public static final String EVENT_RAZORPAY_TGH_PAYMENTDATA = "event_on_razorpay_tgh_payment_data";
    public static final String EVENT_RAZORPAY_TGH_TRANSACTION_FAILED = "event_on_razorpay_tgh_transaction_failed";
    public static final String EVENT_RAZORPAY_TGH_TRANSACTION_SUCCESS = "event_on_razorpay_tgh_transaction_success";
    /**
     * Registration create-account, focus, error and success flags; these differ from the
     * registration validation errors near the wish-list group.
     */
    public static final String EVENT_REGISTRATION_CREATE_ACCOUNT = "event_registration_create_account";
    public static final String EVENT_REGISTRATION_CREATE_ACCOUNT_FOCUS = "event_registration_create_account_focus";
    public static final String EVENT_REGISTRATION_ERROR = "event_registration_error";
    public static final String EVENT_REGISTRATION_SUCCESS = "event_registration_success";
    /**
     * Removing a wish-list item succeeded; EVENT_ON_DELETE_WISH_LIST_ITEM_SUCCESS above holds
     * different text.
     */
    public static final String EVENT_REMOVE_ITEM_FROM_WISH_LIST_SUCCESS = "event_remove_item_from_wish_list_success";
    /**
     * Reset-password success differs from the reset-PIN and reset-MPIN flags above.
     */
    public static final String EVENT_RESET_PASSWORD_SUCCESS = "event_reset_password_success";
    /**
     * The collection error, slot failure/success and tile navigation flags complete the group that
     * started earlier.
     */
    public static final String EVENT_RIVAAH_RESPONSE_ERROR = "event_rivaahresponse_error";
    public static final String EVENT_RIVAAH_SLOTS_RESPONSE_FAILURE = "event_rivaah_slots_response_failure";
    public static final String EVENT_RIVAAH_SLOTS_RESPONSE_SUCCESS = "event_rivaah_slots_response_success";
    public static final String EVENT_RIVAAH_TILE_NAVIGATION = "event_rivaah_tile_navigation";
    /**
     * Scheme-type click and spell-check click are independent.
     */
    public static final String EVENT_SCHEME_TYPE_CLICKED = "event_scheme_type_clicked";
    public static final String EVENT_SEARCH_SPELL_CHECK_CLICK = "event_search_spell_check_click";
    /**
     * The register-screen scroll position differs from EVENT_SET_SCROLL_POS above.
     */
    public static final String EVENT_SET_SCROLL_POS_REGISTER = "event_set_scroll_pos_register";
    /**
     * The value is words separated by spaces, shipping address added, so an exact comparison must
     * use those spaces.
     */
    public static final String EVENT_SHIPPING_ADDRESS_ADDED = "shipping address added";
    /**
     * The value is event_si_ach_account_detail_empty, longer than the name.
     */
    public static final String EVENT_SI_ACH_ACCOUNT_EMPTY = "event_si_ach_account_detail_empty";
    /**
     * Sticky header success, login screen load tracking and the buy-again/try-again clicks are
     * separate.
     */
    public static final String EVENT_STICKY_HEADER_RESPONSE_SUCCESS = "event_sticky_header_response_success";
    public static final String EVENT_TRACK_ONLOAD_LOGIN_SCREEN = "event_track_onload_login_screen";
    public static final String EVENT_TRANS_BUY_AGAIN_CLICK = "event_trans_buy_again_click";
    public static final String EVENT_TRANS_TRY_AGAIN_CLICK = "event_trans_try_again_click";
    /**
     * Read-more navigation for a collection group, separate from its tile navigation flags above.
     */
    public static final String EVENT_UTSAVA_TILE_READ_MORE_NAVIGATION = "event_utsava_tile_read_more_navigation";
    /**
     * The value spells dialoge, and only that text matches.
     */
    public static final String EVENT_WRONG_ADDRESS_DIALOGUE_EVENT = "event_wrong_address_dialoge_event";

    /**
     * An optional label, null until setTag or a direct write; public, so any holder of the
     * instance can change it.
     */
    public String tag;
    /**
     * flag is the event name set by the constructor; filter is optional extra text, null until
     * set. Both are public, so direct writes skip the setters.
     */
    public String filter, flag;
    /**
     * Defaults to 0 until setScreenType is called; the annotation on the setter does not apply to
     * direct field writes.
     */
    public int screenType;

    /**
     * The payload typed by T, null until set; it holds whatever reference was last stored.
     */
    public T data;

    /**
     * Sets only flag and accepts null without a check. For example, new
     * NavigationEvent<String>(EVENT_VOICE_SEARCH_TEXT) followed by setData("rings") gives
     * getFlag() == "event_voice_search_text" and getData() == "rings", with tag and filter still
     * null and screenType 0.
     */
    public NavigationEvent(String flag) {
        this.flag = flag;
    }

    /**
     * Returns the current flag, which may have been replaced by setFlag after construction.
     */
    public String getFlag() {
        return flag;
    }

    /**
     * Lets one instance be reused with a new flag. The fields are neither volatile nor guarded by
     * locks, so this class gives no guarantee that another thread sees the change.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Returns 0 when no screen type was ever set, since that is the int default.
     */
    public int getScreenType() {
        return screenType;
    }

    /**
     * The parameter carries the AppConstants.SCREEN_TYPE annotation, but this method stores any
     * int it receives without checking it.
     */
    public void setScreenType(@AppConstants.SCREEN_TYPE int screenType) {
        this.screenType = screenType;
    }

    /**
     * Returns the stored reference as is, so a receiver may need to check for null when no payload
     * was set.
     */
    public T getData() {
        return data;
    }

    /**
     * Stores the given reference directly, so later changes to that object are seen through
     * getData.
     */
    public void setData(T data) {
        this.data = data;
    }

    /**
     * Returns null unless a filter was set.
     */
    public String getFilter() {
        return filter;
    }

    /**
     * Overwrites any earlier filter; passing null clears it.
     */
    public void setFilter(String filter) {
        this.filter = filter;
    }

    /**
     * Returns null unless a tag was set.
     */
    public String getTag() {
        return tag;
    }

    /**
     * Overwrites any earlier tag without a check; the value is free text.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }
}
