/*
 * Holds the app's shared constants and nothing else that keeps state: int codes for search
 * sources, tabs, screens, menu items, tile and list row types, payment methods and many small
 * flows; string keys, slot ids, paths and status values; and float aspect ratios. Every field is
 * public static final with a constant initializer, so Java inlines each value into the class files
 * of the code that reads it, and changing a value here only reaches callers once they are
 * recompiled. The nested annotation types mark which group of codes a parameter or field should
 * hold. getEndpointForCollectionType is the one method, turning a COLLECTION_TYPE code into a
 * name, and BUNDLE gathers string keys.
 */
package com.meldemex.tx37consumerapp.application.constants;

/**
 * Has no instance state, and every member is used through the class name; since every field is a
 * compile-time constant, each can serve as a case label in an int or String switch elsewhere.
 */
public class AppConstants {

    /**
     * Five search sources numbered 0 to 4 with no gaps, so a value in that range picks exactly one
     * of them.
     */
    public static final int POPULAR_SEARCH = 0;
    public static final int AUTO_SUGGESTION = 1;
    public static final int RECENT_SEARCH_CANCEL = 2;
    public static final int RECENT_SEARCH = 3;
    public static final int DEFAULT_SEARCH = 4;
    /**
     * These three start at 1000 and so never equal any of the 0 to 4 search source codes above;
     * they are not consecutive (1000, 2000, 4000), so they can't be used as array indexes.
     */
    public static final int SUGGESTION_ONE = 1000;
    public static final int SUGGESTION_TWO = 2000;
    public static final int SUGGESTION_THREE = 4000;
    /**
     * Its value 1 is also AUTO_SUGGESTION's; the number alone doesn't show which meaning is meant,
     * only the context that reads it.
     */
    public static final int REDEEM_CLICK = 1;
    /**
     * Scheme codes 0 and 1 go with the SCHEME_TYPE marker annotation declared further down.
     */
    public static final int SCHEME_RIVAAH = 0;
    public static final int SCHEME_GHS = 1;
    /**
     * Set to Integer.MAX_VALUE, far from the 0 and 1 scheme codes, so it never equals either;
     * adding anything to it overflows, for example SCHEME_NONE + 1 wraps to Integer.MIN_VALUE.
     */
    public static final int SCHEME_NONE = Integer.MAX_VALUE;
    /**
     * Minimum heights as plain ints with no unit stated here; the stories tile minimum is 50 more
     * than the upcoming events one.
     */
    public static final int TILE_RIVAAH_BRIDE_UPCOMING_EVENTS_MIN_HEIGHT = 1200;
    public static final int TILE_RIVAAH_BRIDE_STORIES_MIN_HEIGHT = 1250;
    /**
     * Upper bound on how many products can be held for comparison at once, kept as a count rather
     * than an index.
     */
    public static final int MAX_COMPARABLE_PRODUCTS_COUNT = 2;
    /**
     * Four screen codes, 0 to 3, with no gaps.
     */
    public static final int MY_REVIEWS_REVIEWS_SCREEN = 0;
    public static final int MY_REVIEWS_PENDING_REVIEWS_SCREEN = 1;
    public static final int MY_REVIEWS_CREATE_REVIEW_SCREEN = 2;
    public static final int MY_REVIEWS_DISPLAY_PRODUCTS = 3;
    /**
     * Home screen tab positions run 0 to 7 with no gaps or repeats, matching the HomeScreenTabs
     * marker annotation below.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_COLLECTIONS = 1;
    public static final int TAB_EMPTY = 2;
    public static final int TAB_DIGI_GOLD = 3;
    public static final int TAB_HELP = 4;
    public static final int TAB_MY_PROFILE = 5;
    public static final int TAB_MY_LOGIN_PAGE = 6;
    public static final int TAB_BRAND_STORY = 7;
    /**
     * Two centre kinds, 0 and 1, for the CENTER_TYPE marker annotation.
     */
    public static final int CENTER_TYPE_STORE = 0;
    public static final int CENTER_TYPE_SERVICE = 1;
    /**
     * Five locator entry points numbered 0 to 4; LOCATOR_ENTRY_POINT_OTHER, the last one, covers
     * any entry that is not one of the first four.
     */
    public static final int LOCATOR_ENTRY_POINT_MENU = 0;
    public static final int LOCATOR_ENTRY_POINT_PDP = 1;
    public static final int LOCATOR_ENTRY_POINT_HOME = 2;
    public static final int LOCATOR_ENTRY_POINT_TGH_PROFILE = 3;
    public static final int LOCATOR_ENTRY_POINT_OTHER = 4;
    /**
     * Address book click actions 0 to 3, for the ADDRESS_BOOK_CLICK_ACTION marker annotation.
     */
    public static final int ADDRESS_CARD = 0;
    public static final int ADDRESS_EDIT = 1;
    public static final int ADDRESS_DELETE = 2;
    public static final int ADDRESS_DELIVER_TO = 3;
    /**
     * Payment method ids run 1 to 18 with no gaps or repeats; none is 0, so an int field left at
     * Java's default of 0 matches no method.
     */
    public static final int PAYMENT_ID_COD = 1;
    public static final int PAYMENT_ID_EMI = 2;
    public static final int PAYMENT_ID_ENCIRCLE = 3;
    public static final int PAYMENT_ID_GIFT_CARD = 4;
    public static final int PAYMENT_ID_CREDIT_CARD = 5;
    public static final int PAYMENT_ID_NET_BANKING = 6;
    public static final int PAYMENT_ID_WALLETS = 7;
    public static final int PAYMENT_ID_UPI = 8;
    public static final int PAYMENT_ID_PAY_PAL = 9;
    public static final int PAYMENT_ID_BANK_OFFERS = 10;
    public static final int PAYMENT_ID_PAYTM = 11;
    public static final int PAYMENT_ID_QRCODE = 12;
    public static final int PAYMENT_ID_EVOUCHER = 13;
    public static final int PAYMENT_ID_DIGITAL_GOLD = 14;
    public static final int PAYMENT_ID_CARD_RAZORPAY = 15;
    public static final int PAYMENT_ID_UPI_RAZORPAY = 16;
    public static final int PAYMENT_ID_EMI_RAZORPAY = 17;
    public static final int PAYMENT_ID_DVOUCHER = 18;
    /**
     * Two payment page kinds, 0 and 1, for the PAYMENT_PAGE_TYPE marker annotation.
     */
    public static final int PAYMENT_PAGE_ECOMMERCE = 0;
    public static final int PAYMENT_PAGE_DIGIGOLD = 1;
    /**
     * Three payment mode codes, 0 to 2, a set of their own apart from the 1 to 18 payment ids
     * above.
     */
    public static final int PAYMENT_PAYU_CARD = 0;
    public static final int PAYMENT_PAYU_EMI = 1;
    public static final int PAYMENT_PAYU_UPI = 2;
    /**
     * Two input modes, 0 and 1, choosing whether a purchase is entered as an amount or as grams.
     */
    public static final int DIGIGOLD_AMOUNT = 0;
    public static final int DIGIGOLD_GRAMS = 1;
    /**
     * Amount bounds as ints; the maximum of 5,000,000 fits easily in an int, whose limit is about
     * 2.1 billion, but no unit is stated and inclusiveness is left to the code that checks them.
     */
    public static final int DIGIGOLD_MIN_AMOUNT = 100;
    public static final int DIGIGOLD_MAXMUM_AMOUNT = 5000000;
    /**
     * Four string keys that share a prefix and differ only in their suffix; String.equals is
     * case-sensitive, so each key must be spelled exactly as written here.
     */
    public static final String BILLDESK_STATUS = "BillDeskStatus";
    public static final String BILLDESK_TGH_STATUS = "BillDesk_tgh_Status";
    public static final String BILLDESK_CALLBACK = "BillDeskCallback";
    public static final String BILLDESK_RESPONSE = "BillDeskResponse";
    /**
     * Two separate sequences sit side by side here: a buy/sell pair at 0 and 1, and login-related
     * flows from 0 to 8; values repeat across the two sets (IS_FROM_SELL and IS_FROM_LOGIN are
     * both 0), so a value only has meaning within its own flow.
     */
    public static final int IS_FROM_SELL = 0;
    public static final int IS_FROM_LOGIN = 0;
    public static final int IS_FROM_BUY = 1;
    public static final int IS_FROM_FORGOTPASSWORD = 1;
    public static final int IS_FROM_RESEND = 2;
    public static final int IS_FROM_RESET_PIN = 3;
    public static final int IS_FROM_REGISTER = 4;
    public static final int IS_FROM_SIGNUP = 5;
    public static final int IS_FROM_CHANGE_PIN = 6;
    public static final int IS_FROM_UPDATE_PROFILE = 7;
    public static final int IS_FROM_UPDATE_MOBILE = 8;
    /**
     * Build flavour codes run 0 to 9 with no gaps; from the SIT level upward each level has a
     * second variant at the next value, for example 2 and 3, 8 and 9.
     */
    public static final int PRODUCT_FLAVOUR_DEV1 = 0;
    public static final int PRODUCT_FLAVOUR_DEV2 = 1;
    public static final int PRODUCT_FLAVOUR_SIT = 2;
    public static final int PRODUCT_FLAVOUR_SIT_TANISHQ = 3;
    public static final int PRODUCT_FLAVOUR_UAT = 4;
    public static final int PRODUCT_FLAVOUR_UAT_TANISHQ = 5;
    public static final int PRODUCT_FLAVOUR_PRE_PROD = 6;
    public static final int PRODUCT_FLAVOUR_PRE_PROD_TANISHQ = 7;
    public static final int PRODUCT_FLAVOUR_PROD = 8;
    public static final int PRODUCT_FLAVOUR_PROD_TANISHQ = 9;
    /**
     * Spinner screen indexes; the values jump from 4 to 11, so they are not contiguous and can't
     * size an array one to one.
     */
    public static final int SPINNER_DEFAULT = 0;
    public static final int SPINNER_DELIVERY_INFORMATION = 1;
    public static final int SPINNER_CART_QUANTITY = 2;
    public static final int SPINNER_ORDER_REVIEW = 3;
    public static final int SPINNER_SHOWS_DEFAULT_STATE = 4;
    public static final int SPINNER_SHOWS_DEFAULT_COUNTRY = 11;
    /**
     * Spinner list types 0 to 6, a separate set from the spinner screen indexes above even though
     * both start at 0.
     */
    public static final int SPINNER_TYPE_COUNTRY_LIST = 0;
    public static final int SPINNER_TYPE_STATE_LIST = 1;
    public static final int SPINNER_TYPE_CITY_LIST = 2;
    public static final int SPINNER_TYPE_STORES_LIST = 3;
    public static final int SPINNER_TYPE_CITY_STORES_LIST = 4;
    public static final int SPINNER_TYPE_BANK_LIST = 5;
    public static final int SPINNER_TYPE_COUNTRY_WITH_FLAG = 6;
    /**
     * Change kinds for an item start at 1, so an int left at its default of 0 matches none of
     * added, removed or updated.
     */
    public static final int ITEM_ADDED = 1;
    public static final int ITEM_REMOVED = 2;
    public static final int ITEM_UPDATED = 3;
    /**
     * Lowercase string tags for the two contact channels; comparisons with equals must match this
     * exact case.
     */
    public static final String EMAIL = "email";
    public static final String MOBILE = "mobile";
    /**
     * Captcha source names sent or compared as plain strings; each is distinct, and none shares a
     * value with the others.
     */
    public static final String CAPTCHA_SOURCE_FOR_REGISTRATION = "registration";
    public static final String CAPTCHA_SOURCE_FOR_FORGOT_PASSWORD = "forgotPassword";
    public static final String CAPTCHA_SOURCE_FOR_PAYMENT = "payment";
    public static final String CAPTCHA_SOURCE_FOR_BOOK_APPOINTMENT = "appointment";
    /**
     * Lowercase status words; ENCIRCLE_SUCCESS further down holds the same text as SUCCESS, so
     * equals treats the two as the same value.
     */
    public static final String SUCCESS = "success";
    public static final String FAILURE = "failure";
    /**
     * Opacity levels as floats, with 1.0f fully opaque and 0.5f half.
     */
    public static final float OPACITY_ONE = 1.0f;
    public static final float OPACITY_HALF = 0.5f;
    /**
     * Width-to-height style ratios kept as float literals; for example 0.5625f times 1600 is 900,
     * a plain product of the two numbers.
     */
    public static final float GIFT_CARD_RATIO = 1.7777778f;
    public static final float IN_APP_IMAGE_RATIO = 0.5625f;
    /**
     * Written as 2f / 3f, a constant expression the compiler evaluates once, giving about
     * 0.6666667f; because both operands are floats, no integer division happens.
     */
    public static final float NOTIFICATION_IMAGE_RATIO = 2f / 3f;
    public static final float COVER_FLOW_RATIO = 1.0f;
    /**
     * Singular and plural product type names come in pairs, so a check that must accept either
     * form needs to compare against both strings of the pair.
     */
    public static final String PRODUCT_TYPE_BANGLE = "Bangle";
    public static final String PRODUCT_TYPE_BANGLES = "Bangles";
    public static final String PRODUCT_TYPE_FINGER_RING = "Finger Ring";
    public static final String PRODUCT_TYPE_FINGER_RINGS = "Finger Rings";
    /**
     * Social media types run 1 to 4; none is 0, and each has a matching profile link constant
     * further down.
     */
    public static final int SOCIAL_MEDIA_TYPE_FB = 1;
    public static final int SOCIAL_MEDIA_TYPE_TWITTER = 2;
    public static final int SOCIAL_MEDIA_TYPE_INSTAGRAM = 3;
    public static final int SOCIAL_MEDIA_TYPE_YOUTUBE = 4;
    // Menu item ids
    public static final int MENU_MIRAYAH_FILM = 129;
    public static final int MENU_CATEGORIES_MENS = 130;
    public static final int MENU_WEBP_AGE = 131;
    public static final int MENU_WEB_CONTENT = 14;
    public static final int MENU_RIVAH_LANDING = 13;
    public static final int MENU_FROM_SEARCH_RETURN_POLICY = 12;
    public static final int MENU_MY_ACCOUNT = 15;
    public static final int MENU_APP_SHARE = 16;
    public static final int MENU_MORE = 11;
    public static final int MENU_POLICIES = 9;
    public static final int MENU_ORDER_TRACKER = 5;
    public static final int MENU_FEEDBACK = 7;
    public static final int MENU_SETTINGS = 8;
    public static final int MENU_CONTACT_US = 10;
    public static final int MENU_GIFT_CARD = 1;
    public static final int MENU_EDIT_OPTION = 6;
    public static final int MENU_BOOK_APPOINTMENT = 2;
    public static final int MENU_OFFERS = 3;
    public static final int MENU_CENTRE_LOCATOR = 4;
    public static final int MENU_FAQS = 6;
    /**
     * These five continue the high menu range at 124 to 128, sitting just below the three declared
     * first at 129 to 131.
     */
    public static final int MENU_ALL_RIVAAH_BRIDES = 124;
    public static final int MENU_RIVAAH_BRIDES_PRODUCT_PAGE = 125;
    public static final int MENU_RIVAAH_BRIDES_WATCH_VIDEO = 126;
    public static final int MENU_RIVAAH_OCCASIONS = 127;
    public static final int MENU_RIVAAH_OCCASIONS_DETAILS = 128;
    /**
     * Two result strings whose text equals their own constant names, which makes logged values
     * easy to trace back here.
     */
    public static final String ENCIRCLE_DETAILS_FOUND = "ENCIRCLE_DETAILS_FOUND";
    public static final String ENCIRCLE_NOT_FOUND = "ENCIRCLE_NOT_FOUND";

    /**
     * String keys for gift card fields; each key is case-sensitive and carries the same prefix.
     */
    public static final String GIFT_CARD_PIN_KEY = "GiftCard_Pin";
    public static final String GIFT_CARD_NUMBER_KEY = "GiftCard_Number";
    public static final String GIFT_CARD_AMT = "GiftCard_Amount";
    public static final String GIFT_CARD_BILL_AMT = "GiftCard_BillAmount";
    public static final String GIFT_CARD_TYPE_KEY = "GiftCard_CardCreationType";
    public static final String GIFT_CARD_TYPE_VIRTUAL = "Virtual";
    /**
     * Each checkout part number is the plain part number minus its trailing "_P", so a startsWith
     * test using the checkout value matches both forms, while equals tells them apart.
     */
    public static final String GIFT_CARD_PART_NUMBER = "GCTanishq_P";
    public static final String GIFT_CARD_PART_NUMBER_FOR_CHECKOUT = "GCTanishq";
    public static final String E_GIFT_CARD_PART_NUMBER = "eGCTanishq_P";
    public static final String E_GIFT_CARD_PART_NUMBER_FOR_CHECKOUT = "eGCTanishq";
    /**
     * An ISO 3166 two-letter country code, the same format as COUNTRY_CODE_UAE further down.
     */
    public static final String DEFAULT_COUNTRY = "IN";
    /**
     * Keys for a voucher's number and redeemed amount, written in a different case style from the
     * gift card keys above.
     */
    public static final String DVOUCHER_NUMBER_KEY = "DVoucherNumber";
    public static final String DVOUCHER_AMT = "DVRedeemAmount";
    /**
     * Display name string for a user who has not signed in.
     */
    public static final String GUEST_USER_NAME = "Guest";
    public static final String LOGIN_EEROR = "login_error";
    /**
     * Two fixed string values for channel and operating system, kept together with the login
     * constants.
     */
    public static final String LOGIN_X_CHANNEL = "M-APP-JW";
    public static final String LOGIN_MOBILE_OS = "Android";
    public static final String JEWELLERY_BRAND_NAME = "tanishq";
    /**
     * Brand story slot ids are lowercase strings, unlike the uppercase SLOT_ render ids that
     * follow.
     */
    public static final String BRAND_STORY_SLOT_BANNER_SLOT_ID = "intro";
    public static final String BRAND_STORY_OUR_PHILOSOPHY_SLOT_ID = "ourphilosophy";
    public static final String BRAND_STORY_PHILOSOPHY_SLOT_ID = "philosophy";
    public static final String BRAND_STORY_PROMISES_SLOT_ID = "promises";
    /**
     * This id already holds a percent-encoded space (%20); encoding it again would turn %20 into
     * %2520.
     */
    public static final String BRAND_STORY_TANIOSHQ_EXPERIENCE_SLOT_ID = "tanishq%20experience";
    public static final String BRAND_STORY_KARIGARS_SLOT_ID = "karigars";
    /**
     * These five ids reuse the five values above, one to one: intro, philosophy, ourphilosophy,
     * promises and the encoded experience id, so equals can't tell a pair apart.
     */
    public static final String BRAND_STORY_INTRODUCTION_SLOT_ID = "intro";
    public static final String BRAND_STORY_HOT_DEALS_SLOT_ID = "philosophy";
    public static final String BRAND_STORY_IN_SALE_SLOT_ID = "ourphilosophy";
    public static final String BRAND_STORY_BRAND_OFFERS_SLOT_ID = "promises";
    public static final String BRAND_STORY_OTHER_OFFERS_SLOT_ID = "tanishq%20experience";
    public static final String BRAND_STORY_PRESENT_SLOT_ID = "presents";
    /**
     * Render slot ids are uppercase strings matched exactly; most follow the SLOT_ pattern, but
     * several (for example the one at 216) do not, so no prefix rule covers all of them.
     */
    public static final String RENDER_SLOT_BANNER = "SLOT_BANNER";
    public static final String RENDER_SLOT_BRANDS = "SLOT_BRANDS";
    public static final String RENDER_SLOT_MIA_BRAND_STORIES = "SLOT_BRAND_STORIES";
    public static final String RENDER_SLOT_MIA_BRAND_COLLECTION = "SLOT_BRAND_COLLECTIONS";
    public static final String RENDER_SLOT_MIA_BRAND_DISCOVER = "SLOT_DISCOVER_BRAND";
    public static final String RENDER_SLOT_TOP_BRANDS = "SLOT_TOP_BRANDS";
    public static final String RENDER_SLOT_CATEGORIES = "SLOT_CATEGORIES";
    public static final String RENDER_SLOT_SPECIAL_COLLECTION = "SLOT_SPECIAL_COLLECTION";
    public static final String RENDER_SLOT_GIFTING = "SLOT_GIFTING";
    public static final String RENDER_SLOT_BUYING_GUIDES = "SLOT_BUYING_GUIDES";
    public static final String RENDER_SLOT_SPOTLIGHT = "SLOT_SPOTLIGHT";
    public static final String RENDER_SLOT_NEW_ARRIVALS = "SLOT_NEW_ARRIVALS";
    public static final String RENDER_SLOT_RECCOMMONDED_FOR_YOU = "SLOT_RECCOMMONDED_FOR_YOU";
    public static final String RENDER_SLOT_4X4_CARDS = "SLOT_4X4_CARDS";
    public static final String RENDER_SLOT_TOP_SELLERS = "SLOT_TOP_SELLERS";
    public static final String RENDER_SLOT_BEST_SELLERS = "SLOT_BEST_SELLERS";
    public static final String RENDER_SLOT_EXCITING_OFFERS = "SLOT_EXCITING_OFFERS";
    public static final String RENDER_SLOT_QUICK_ACTIONS = "SLOT_QUICK_ACTIONS";
    public static final String RENDER_SLOT_FOLLOW_US = "SLOT_FOLLOW_US";
    public static final String RENDER_SLOT_COLLECTION_1 = "SLOT_COLLECTION_1";
    public static final String RENDER_SLOT_COLLECTION_2 = "SLOT_COLLECTION_2";
    public static final String RENDER_SLOT_COLLECTION_BANNER = "SLOT_BRAND_BANNER";
    public static final String RENDER_SLOT_UPCOMING_EVENTS = "SLOT_UPCOMING_EVENTS";
    /**
     * Breaks the SLOT_ naming pattern, so a startsWith check on the prefix would not match it.
     */
    public static final String RENDER_SLOT_VIDEO_MULTI_IMAGE_TILE = "VideoPlusMultiImageTile";
    public static final String RENDER_SLOT_RIVAAH = "SLOT_RIVAAH_WIDGET";
    public static final String RENDER_SLOT_GHS = "SLOT_GHS_WIDGET";
    public static final String RENDER_SLOT_RECENTLY_VIEWED = "SLOT_RECENTLY_VIEWED";
    public static final String RENDER_SLOT_CENTRE_LOCATOR = "SLOT_CENTRE_LOCATOR";
    public static final String RENDER_SLOT_WEDDING_OCCASIONS = "SLOT_WEDDING_OCCASIONS";
    public static final String RENDER_SLOT_WEDDING_JEWELLERY = "SLOT_WEDDING_JEWELLERY";
    public static final String RENDER_SLOT_BRIDES = "SLOT_RIVAAH_BRIDES";
    public static final String RENDER_SLOT_BRIDE_STORIES = "SLOT_BRIDE_STORIES";
    public static final String RENDER_SLOT_MIRAYAH_TILE_FILM_TVC = "SLOT_FILMS_TVC";
    public static final String RENDER_SLOT_MIRAYAH_TILE_TRENDING = "SLOT_TRENDING";
    public static final String RENDER_SLOT_DESCRIPTION = "SLOT_DESCRIPTION_SLOT";
    public static final String RENDER_SLOT_ABOUT = "SLOT_ABOUT_TGH";
    public static final String RENDER_SLOT_OFFERS = "SLOT_OFFERS";
    public static final String RENDER_SLOT_FOOTER = "SLOT_FOOTER";
    public static final String RENDER_SLOT_TRENDING_PRODUCTS = "SLOT_TRENDING_PRODUCTS";
    public static final String RENDER_SLOT_SHOP_BY_COLLECTION = "SLOT_SHOP_BY_COLLECTION";
    public static final String RENDER_SLOT_BROWSE_BY = "SLOT_BROWSE_BY";
    public static final String RENDER_SLOT_FAQ = "SLOT_FAQ";
    public static final String RENDER_SLOT_POPULAR_COLLECTIONS = "SLOT_POPULAR_COLLECTIONS";
    public static final String RENDER_SLOT_TILE_BEST_COLLECTION = "SLOT_BEST_COLLECTIONS";
    public static final String RENDER_SLOT_TILE_ABOUT_US = "SLOT_ABOUT_US";
    public static final String RENDER_SLOT_TILE_CURATED_BY = "SLOT_CURATED_BY";
    public static final String RENDER_SLOT_POPULAR_COLLECTION = "SLOT_POPULAR_COLLECTION";
    public static final String RENDER_SLOT_TILE_POLKI_JEWELLERY = "SLOT_POLKI_JEWELLERY";
    public static final String RENDER_SLOT_TILE_MASTER_PIECE = "SLOT_MASTER_PIECE";
    public static final String RENDER_SLOT_TILE_CATALOGUE_LOOKBOOK = "SLOT_CATALOGUE_LOOKBOOK";
    public static final String RENDER_SLOT_OCCASION_DETAIL = "SLOT_OCCASION_DETAIL";
    public static final String RENDER_SLOT_HOME_BANNER = "SLOT_HOME_BANNER";
    public static final String RENDER_SLOT_WATCH_FINDER = "SLOT_WATCH_FINDER";
    public static final String RENDER_SLOT_MOST_POPULAR = "SLOT_MOST_POPULAR";
    public static final String RENDER_SLOT_GIFT_FINDER = "SLOT_GIFT_FINDER";
    public static final String RENDER_SLOT_JEWELLERY_TYPE = "SLOT_JEWELLERY_TYPE";
    public static final String RENDER_SLOT_SHOP_BY_GENDER = "SLOT_SHOP_BY_GENDER";
    public static final String RENDER_SLOT_SHOP_FOR = "SLOT_SHOP_FOR";
    public static final String RENDER_SLOT_SCHEME_ENROLLMENT = "SLOT_SCHEME_ENROLLMENT";
    public static final String RENDER_SLOT_JEWELLERY_BY_OCCASIONS = "SLOT_JEWELLERY_BY_OCCASIONS";
    public static final String RENDER_SLOT_ORDER_STATUS = "SLOT_ORDER_STATUS";
    public static final String RENDER_SLOT_ENROLLMENT_STEPS = "SLOT_ENROLLMENT_STEPS";
    public static final String RENDER_SLOT_GIFT_PACK = "SLOT_GIFT_PACK";
    public static final String RENDER_SLOT_DIAMONDS = "SLOT_DIAMONDS";
    /**
     * Holds the same string as RENDER_SLOT_QUICK_ACTIONS, so the two constants are interchangeable
     * wherever strings are compared by value.
     */
    public static final String RENDER_SLOT_QUICK_ACTION = "SLOT_QUICK_ACTIONS";
    public static final String RENDER_SLOT_BENEFIT_CALCULATOR = "SLOT_BENEFIT_CALCULATOR";
    public static final String RENDER_SLOT_BRAND_STORY = "SLOT_BRAND_STORY";
    public static final String RENDER_SLOT_JEW_CATEGORIES = "SLOT_JEW_CATEGORIES";
    public static final String RENDER_SLOT_MY_ACCOUNT = "SLOT_MY_ACCOUNTS";
    public static final String RENDER_SLOT_OFFER_BANNER = "SLOT_OFFER_BANNER";
    public static final String RENDER_SLOT_GHS_LATEST_COLLECTION = "SLOT_LATEST_COLLECTIONS";
    public static final String RENDER_SLOT_GHS_LOGIN = "SLOT_LOGIN";
    public static final String RENDER_SLOT_GHS_MORE = "SLOT_MORE";
    public static final String RENDER_SLOT_GHS_TESTIMONIAL = "SLOT_TESTIMONIALS";
    /**
     * The installment and PLP slot ids use the RENDER_ prefix without SLOT in the constant name,
     * but their values still begin with SLOT_.
     */
    public static final String RENDER_PAY_INSTALLMENT = "SLOT_PAY_INSTALLMENTS";
    public static final String RENDER_PLP_SLOT_PLP_BANNER = "SLOT_PLP_BANNER";
    public static final String RENDER_PLP_SLOT_PLP_SECTION = "SLOT_PLP_SECTION";
    public static final String RENDER_SLOT_DIGIGOLD_ABOUT_US = "SLOT_DIGIGOLD_ABOUT_US";
    public static final String RENDER_SLOT_DIGIGOLD_BENEFITS = "SLOT_DIGIGOLD_BENEFITS";
    public static final String RENDER_SLOT_DIGIGOLD_BUYSELL = "SLOT_DIGIGOLD_BUYSELL";
    public static final String RENDER_SLOT_DIGIGOLD_BUYSELL_DETAIL = "SLOT_DIGIGOLD_BUYSELL_DETAIL";
    public static final String RENDER_SLOT_DIGIGOLD_CARD_BALANCE = "SLOT_DIGIGOLD_CARD_BALANCE";
    public static final String RENDER_SLOT_DIGIGOLD_CONTINUE_SHOPPING = "SLOT_CONTINUE_BUTTON";
    public static final String RENDER_SLOT_DIGIGOLD_GOLD_RATE = "SLOT_DIGIGOLD_GOLD_RATE";
    public static final String RENDER_SLOT_DIGIGOLD_MORE = "SLOT_DIGIGOLD_MORE";
    public static final String RENDER_SLOT_DIGIGOLD_SLOT_BUY_AGAIN = "SLOT_BUYAGAIN_BUTTON";
    public static final String RENDER_SLOT_DIGIGOLD_SLOT_TRY_AGAIN = "SLOT_TRY_AGAIN";
    public static final String RENDER_SLOT_DIGIGOLD_TRANSACTION_DETAIL = "SLOT_DIGIGOLD_TRANSACTION_DETAIL";
    public static final String RENDER_SLOT_DIGIGOLD_TRANSACTION_STATUS = "SLOT_DIGIGOLD_TRANSACTION_STATUS";
    /**
     * Despite the LOGIN in their constant names, these four values carry no login marker in the
     * strings themselves.
     */
    public static final String RENDER_LOGIN_SLOT_DIGIGOLD_DIGIGOLD_GIFT = "SLOT_DIGIGOLD_DIGIGOLD_GIFT";
    public static final String RENDER_LOGIN_SLOT_DIGIGOLD_EXCHANGE = "SLOT_DIGIGOLD_EXCHANGE";
    public static final String RENDER_LOGIN_SLOT_DIGIGOLD_GOLD_CHART = "SLOT_DIGIGOLD_GOLD_CHART";
    public static final String RENDER_LOGIN_SLOT_DIGIGOLD_TRANSACTION = "SLOT_DIGIGOLD_TRANSACTION";
    //Brand story slot ids(Start)
    public static final String SLOT_BRAND_OFFERS = "SLOT_BRAND_OFFERS";
    public static final String SLOT_BRAND_EXPERIENCE = "SLOT_BRAND_EXPERIENCE";
    public static final String SLOT_BRAND_INTRODUCTION = "SLOT_BRAND_INTRODUCTION";
    public static final String SLOT_BRAND_KARIGARS = "SLOT_BRAND_KARIGARS";
    public static final String SLOT_BRAND_OTHER_PHILOSOPHY = "SLOT_BRAND_OTHER_PHILOSOPHY";
    public static final String SLOT_BRAND_PRODUCTS = "SLOT_BRAND_PRODUCTS";
    public static final String SLOT_BRAND_PROMISES = "SLOT_BRAND_PROMISES";
    public static final String SLOT_BRAND_PHILOSOPHY = "SLOT_BRAND_PHILOSOPHY";
    public static final String SLOT_HOT_DEALS = "SLOT_HOT_DEALS";
    public static final String SLOT_IN_SALE = "SLOT_IN_SALE";
    public static final String SLOT_OTHER_OFFERS = "SLOT_OTHER_OFFERS";
    /**
     * Holds the same value as RENDER_SLOT_FOLLOW_US, so the two match each other under equals.
     */
    public static final String SLOT_FOLLOW_US = "SLOT_FOLLOW_US";
    /**
     * An int among the string slot ids; 231 is also the one number the RENDER_TILE sequence below
     * skips between 230 and 232.
     */
    public static final int RENDER_SLOT_GOLD_RATE = 231;
    //Brand story slot ids(End)

    // Render tile types
    public static final int RENDER_NO_TILE = -1;
    /**
     * Tile type codes begin at 100 and rise mostly by one, keeping them apart from the small
     * 0-based codes of other groups.
     */
    public static final int RENDER_TILE_WITH_HEADER = 100;
    public static final int RENDER_TILE_WITH_SINGLE_CARD = 101;
    public static final int RENDER_TILE_WITH_TWO_CARD = 102;
    public static final int RENDER_TILE_WITH_THREE_CARD_SMALL = 103;
    public static final int RENDER_TILE_WITH_THREE_CARD_ONE_BY_TWO = 104;
    public static final int RENDER_TILE_100_VERTICAL = 105;
    public static final int RENDER_TILE_100_HORIZONTAL = 106;
    public static final int RENDER_TILE_33_SMALL = 107;
    public static final int RENDER_TILE_CENTRE_LOCATOR = 108;
    public static final int RENDER_TILE_ORDER_STATUS = 109;
    public static final int RENDER_TILE_LOGIN_OFFERS = 110;
    public static final int RENDER_TILE_RECOMMENDED_FOR_YOU = 111;
    public static final int RENDER_TILE_1_BY_2 = 112;
    public static final int RENDER_TILE_NEW_ARRIVALS = 113;
    public static final int RENDER_TILE_GIFTING = 114;
    public static final int RENDER_TILE_CATEGORIES = 115;
    public static final int RENDER_TILE_FOOTER = 116;
    public static final int RENDER_TILE_HOW_TO_GUIDES = 117;
    public static final int RENDER_TILE_CARD_STACK = 118;
    public static final int RENDER_TILE_16_BY_9 = 119;
    public static final int RENDER_TILE_25 = 120;
    public static final int RENDER_TILE_HOW_TO_GUIDES_LANDSCAPE = 121;
    public static final int RENDER_TILE_15_BY_10 = 122;
    public static final int RENDER_TILE_BEST_SELLERS = 123;
    public static final int RENDER_TILE_50_WITHOUT_PADDING = 124;
    public static final int RENDER_TILE_BY_PERFUMES = 125;
    public static final int RENDER_TILE_VIDEO_MULTI_IMAGE_TILE = 126;
    public static final int RENDER_TILE_RIVAAH_BRIDES = 127;
    public static final int RENDER_TILE_RIVAAH_JEWELLERY = 128;
    public static final int RENDER_TILE_RIVAAH_OCCASIONS = 129;
    public static final int RENDER_TILE_RIVAAH_BRIDE_STORIES = 130;
    public static final int RENDER_TILE_RIVAAH_UPCOMING_EVENTS = 131;
    public static final int RENDER_TILE_FOLLOW_US = 132;
    public static final int RENDER_TILE_HOME_JEWELLERY_TYPE = 133;
    public static final int RENDER_TILE_SHOP_FOR = 134;
    public static final int RENDER_TILE_COLLECTION_BANNER = 135;
    public static final int RENDER_TILE_QUICK_ACTIONS = 136;
    public static final int RENDER_TILE_EXCITING_OFFERS = 137;
    public static final int RENDER_TILE_TOP_SELLERS = 138;
    public static final int RENDER_TILE_BRANDS = 139;
    public static final int RENDER_TILE_POPULAR_COLLECTIONS = 140;
    public static final int RENDER_TILE_MIRAYAH_TRENDING = 141;
    public static final int RENDER_TILE_MIRAYAH_FILM_TVC = 142;
    public static final int RENDER_TILE_MIRAYAH_BEST_COLECTION = 143;
    public static final int RENDER_TILE_MIRAYAH_CATALOGUE_LOOKBOOK = 144;
    public static final int RENDER_TILE_GULNAZ_BANNER = 145;
    public static final int RENDER_TILE_GULNAZ_ABOUT_US = 146;
    public static final int RENDER_TILE_GULNAZ_BEST_COLECTION = 147;
    public static final int RENDER_TILE_CURATED_BY = 148;
    public static final int RENDER_TILE_POLKI_JEWELLERY = 149;
    /**
     * Menu slot codes take 150 to 156 inside the same numbering as the tiles, so they can share
     * one view type switch with them.
     */
    public static final int RENDER_MENU_SLOT_PROFILE = 150;
    public static final int RENDER_MENU_SLOT_CURRENCYSWITCHER = 151;
    public static final int RENDER_MENU_SLOT_STATICINFO = 152;
    public static final int RENDER_MENU_SLOT_MENU_WITH_TITLE_IMAGE = 153;
    public static final int RENDER_MENU_SLOT_MENU_WITH_TITLE = 154;
    public static final int RENDER_MENU_SLOT_BANNER_SMALL = 155;
    public static final int RENDER_MENU_SLOT_BANNER_LARGE = 156;
    public static final int RENDER_TILE_EXCLUSIVE_ON_APP_BANNER = 157;
    public static final int RENDER_TILE_EXCLUSIVE_ON_APP_OFFER_BANNER = 158;
    public static final int RENDER_TILE_EXCLUSIVE_ON_APP_JEWELLERY_BY_OCCASIONS = 159;
    public static final int RENDER_TILE_CATEGORIES_BANNER = 160;
    public static final int RENDER_TILE_MIA_BRAND_BANNER = 161;
    public static final int RENDER_TILE_DISCOVER_MIA = 162;
    public static final int RENDER_TILE_MIA_TOP_SELLER = 163;
    public static final int RENDER_TILE_MIA_COLLECTION = 164;
    public static final int RENDER_TILE_MIA_OFFERS = 165;
    public static final int RENDER_TILE_MIA_STORIES = 166;
    public static final int RENDER_TILE_OCCASION_DETAIL = 167;
    public static final int RENDER_TILE_OCCASION_BOTTOM = 168;
    /**
     * These offer codes run 167 to 171, the same numbers as the two occasion codes just above and
     * the first banner code below; Java rejects equal case labels, so offer codes and those codes
     * can't be handled in one switch.
     */
    public static final int RENDER_OFFER_TILE_BANNER = 167;
    public static final int RENDER_OFFER_TILE_IN_SALE = 168;
    public static final int RENDER_OFFER_TILE_BRAND_OFFER = 169;
    public static final int RENDER_OFFER_TILE_HOT_DEALS = 170;
    public static final int RENDER_OFFER_TILE_OTHER_OFFER = 171;
    public static final int RENDER_TILE_GHS_BANNER = 171;
    public static final int RENDER_TILE_GHS_MY_ACCOUNT = 172;
    public static final int RENDER_TILE_GHS_LATEST_COLLECTION = 173;
    public static final int RENDER_TILE_PAY_INSTALLMENT = 174;
    public static final int RENDER_TILE_GHS_ABOUT = 175;
    public static final int RENDER_TILE_GHS_BENIFIT_CALCULATOR = 176;
    public static final int RENDER_TILE_GHS_LOGIN = 177;
    public static final int RENDER_TILE_GHS_QUICK_ACTION = 178;
    public static final int RENDER_TILE_GHS_TESTIMONIAL = 179;
    public static final int RENDER_TILE_GHS_MORE = 180;
    public static final int RENDER_TILE_UTSAVA_BANNER = 181;
    public static final int RENDER_TILE_UTSAVA_MASTER_PIECE = 182;
    public static final int RENDER_TILE_UTSAVA_BEST_COLECTION = 183;
    public static final int RENDER_TILE_UTSAVA_CATALOGUE_LOOKBOOK = 184;
    public static final int RENDER_TILE_VIRASAT_BANNER = 185;
    public static final int RENDER_TILE_VIRASAT_MASTER_PIECE = 186;
    public static final int RENDER_TILE_VIRASAT_BEST_COLECTION = 187;
    public static final int RENDER_TILE_VIRASAT_CATALOGUE_LOOKBOOK = 188;
    public static final int RENDER_TILE_BRAND_INTRODUCTION = 189;
    public static final int RENDER_TILE_BRAND_PHILOSOPHY = 190;
    public static final int RENDER_TILE_BRAND_PROMISES = 191;
    public static final int RENDER_TILE_BRAND_OTHER_PHILOSOPHY = 192;
    public static final int RENDER_TILE_BRAND_EXPERIENCE = 193;
    public static final int RENDER_TILE_BRAND_KARIGARS = 194;
    public static final int RENDER_TILE_BRAND_PRODUCTS = 195;
    public static final int RENDER_TILE_GHS_USER_NAME = 196;
    public static final int RENDER_TILE_SCHEME_FAQ = 197;
    public static final int RENDER_TILE_GHS_SCHEME_FAQ = 198;
    public static final int RENDER_TILE_DESCRIPTION = 199;
    public static final int RENDER_TILE_SCHEME_ENROLLMENT = 200;
    public static final int RENDER_TILE_ENROLLMENT_STEPS = 201;
    public static final int RENDER_TILE_RIVAAH_MY_ACCOUNT = 202;
    public static final int RENDER_TILE_RIVAAH_TOP_LOGO_SLOT = 203;
    public static final int RENDER_TILE_DIGI_GOLD_BUY_SELL = 204;
    public static final int RENDER_TILE_DIGI_GOLD_ABOUT_US_SLOT = 205;
    public static final int RENDER_TILE_DIGI_GOLD_HOW_IT_WORKS_SLOT = 206;
    public static final int RENDER_TILE_DIGI_GOLD_FAQ_SLOT = 207;
    public static final int RENDER_TILE_DIGI_GOLD_CHART_SLOT = 208;
    public static final int RENDER_TILE_DIGI_GOLD_EXCHANGE_SLOT = 209;
    public static final int RENDER_TILE_DIGI_GOLD_TRANSACTION_SLOT = 210;
    public static final int RENDER_TILE_DIGI_GOLD_GIFT_SLOT = 211;
    public static final int RENDER_TILE_DIGI_GOLD_RATE_SLOT = 212;
    public static final int RENDER_TILE_DIGI_GOLD_BENEFITS_SLOT = 213;
    public static final int RENDER_TILE_DIGI_GOLD_CARD_BALANCE_SLOT = 214;
    public static final int RENDER_TILE_DIGI_GOLD_BUYSELL_DETAIL_SLOT = 215;
    public static final int RENDER_TILE_DIGI_GOLD_SHOP_FOR_SLOT = 216;
    public static final int RENDER_TILE_DG_TRANSACTION_STATUS_SLOT = 217;
    public static final int RENDER_TILE_DG_TRANSACTION_DETAIL_SLOT = 218;
    public static final int RENDER_TILE_DIGI_GOLD_MORE_SLOT = 219;
    public static final int RENDER_TILE_DIGI_GOLD_TRANSACTION_BANNER_SLOT = 220;
    public static final int RENDER_TILE_DG_TRY_AGAIN_SLOT = 221;
    public static final int RENDER_TILE_DG_BUY_AGAIN_SLOT = 222;
    public static final int RENDER_TILE_SHOP_BY_COLLECTION = 223;
    public static final int RENDER_TILE_DG_CONTINUE_SHOPPING = 224;
    public static final int RENDER_TILE_PLP_SLOT_PLP_BANNER = 225;
    public static final int RENDER_TILE_PLP_SLOT_PLP_LIST = 226;
    public static final int RENDER_TILE_SPOTLIGHT = 227;
    public static final int RENDER_TILE_JEW_CATEGORIES = 228;
    /**
     * The sequence passes from 230 straight to 232; 231 is held by RENDER_SLOT_GOLD_RATE above.
     */
    public static final int RENDER_TILE_HOME_BANNER = 229;
    public static final int RENDER_TILE_BRAND_STORY = 230;
    public static final int RENDER_TILE_RECENTLY_VIEWED = 232;
    public static final int RENDER_TILE_TRENDING_PRODUCTS = 233;
    public static final int RENDER_TILE_BENEFIT_CALCULATOR = 234;
    public static final int RENDER_TILE_SLOT_GHS = 235;
    public static final int RENDER_TILE_SLOT_RIVAAH = 236;
    public static final int RENDER_TILE_SINGLE_HOME_BANNER = 237;
    public static final int RENDER_TILE_RENDER_SLOT_SHOP_BY_GENDER = 238;

    /**
     * Number of app tour pages, a count rather than an index, so valid page positions run 0 to 5
     * if counted from zero.
     */
    public static final int APP_TOUR_PAGE_COUNT = 6;

    /**
     * Lowercase status strings, matched exactly under equals.
     */
    public static final String GHS_OPEN_STATUS = "open";
    public static final String GHS_HOLD_STATUS = "hold";
    public static final String GHS_PAID_STATUS = "paid";
    public static final String GHS_CLOSE_STATUS = "close";
    /**
     * Two enrollment kinds as capitalized strings.
     */
    public static final String GHS_ENROLLMENT_TYPE_LEAD = "Lead";
    public static final String GHS_ENROLLMENT_TYPE_ENROLLMENT = "Enrollment";

    /**
     * The default sort id is a String, not an int, so numeric use needs parsing first.
     */
    public static final String DEFAULT_PRODUCT_SORT_ID = "3";
    /**
     * Offer keys that end in the same currency codes as CURRENCY_TYPE_INR and CURRENCY_TYPE_USD
     * below.
     */
    public static final String APP_PAY_SLOT4_OFFER_INR = "APP_PAY_SLOT4_Offer_INR";
    public static final String APP_PAY_SLOT4_OFFER_USD = "APP_PAY_SLOT4_Offer_USD";

    /**
     * ISO 4217 currency codes.
     */
    public static final String CURRENCY_TYPE_INR = "INR";
    public static final String CURRENCY_TYPE_USD = "USD";

    /**
     * Dialog names are lowercase phrases with spaces, except a few that use a hyphenated tq- style
     * (for example the one at 471); both styles are matched exactly.
     */
    public static final String APP_UPDATE = "app update";
    public static final String REMOVE_CART_DIALOG = "remove mycart dialog";
    public static final String WISHLIST_BOARD_DIALOG = "wishlist dialog";
    public static final String WISHLIST_EDIT_BOARD_DIALOG = "edit board name dialog";
    public static final String SHARE_DIALOG = "share dialog";
    public static final String SELECT_AN_OPTION_DIALOG = "select any option dialog";
    public static final String PAYMET_CANCEL_ALERT_DIALOG = "payment cancel popup";
    public static final String REVIEW_POSTED_DIALOG = "review posted popup";
    public static final String NOTIFY_ME_DIALOG = "notify me dialog";
    public static final String DELETE_WISHLIST_POPUP = "tq-delete-wishlist-popup";
    public static final String LOGIN_ALERT_DIALOG = "login popup";
    public static final String FINGER_RING_SIZE_COMPARISSION_PROCEED = "finger ring size comparision proceed";
    public static final String SUBMIT_QUESTION_ALERT_DIALOG = "question posted popup";
    public static final String SIMILAR_PRODUCT_DIALOG = "similar product dialog";
    public static final String DISCARD_FILTER_DIALOG = "tq-discard-filter-popup";
    public static final String DELETE_ADDRESS_DIALOG = "tq-delete-address-popup";
    /**
     * Product status strings mixing case and spaces, such as "Not in Stock"; equals needs the
     * exact form.
     */
    public static final String OT_Unavailable = "Unavailable";
    public static final String OT_Not_in_Stock = "Not in Stock";
    public static final String OT_Published = "Published";
    public static final String OT_Nonbuyable = "Nonbuyable";
    /**
     * A short uppercase brand code string.
     */
    public static final String SUPPORTED_BRAND = "JWL";
    /**
     * One profile link for each of the four social media types numbered 1 to 4 above.
     */
    public static final String SOCIALMEDIA_TANISHQ_FB_LINK = "https://www.facebook.com/examplejewellery";
    public static final String SOCIALMEDIA_TANISHQ_TWITTER_LINK = "https://twitter.com/ExampleJewellery";
    public static final String SOCIALMEDIA_TANISHQ_YOUTUBE_LINK = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID";
    public static final String SOCIALMEDIA_TANISHQ_INSTAGRAM_LINK = "https://www.instagram.com/examplejewellery";
    public static final String RENDER_SLOT_PERFUME_QUIZ = "SLOT_PERFUME_QUIZ";
    /**
     * Differs by one letter from RENDER_SLOT_BENEFIT_CALCULATOR's value, so the two never compare
     * equal.
     */
    public static final String RENDER_SLOT_BENIFIT_CALCULATOR = "SLOT_BENIFIT_CALCULATOR";
    //DP Urls
    public static final String DP_LOGIN_URL = "/myaccount/login";
    public static final String DP_PERSONAL_INFO_URL = "/myaccount/account-summary";
    public static final String DP_ORDER_HISTORY_URL = "/myaccount/order-history";
    public static final String DP_RETURN_POLICY_URL = "/content/return-policy";
    public static final String DP_CANCELLATION_POLICY_URL = "/content/cancellation-policy";
    public static final String DP_SHIPPING_POLICY_URL = "/content/shipping-policy";
    public static final String DP_PRIVACY_POLICY_URL = "/content/privacy-policy";
    /**
     * These two have no leading slash and already carry a percent-encoded query string, so
     * encoding them again would change %20 to %2520.
     */
    public static final String DP_FAQ_RETURN_AND_EXCHANGE_URL = "faq?category=Returns%20and%20exchanges";
    public static final String DP_FAQ_DELIVERY_AND_SHOPPING_URL = "faq?category=order%20delivery%20and%20shopping";

    //Tab Names
    public static final String PAYMENT_TAB_COD = "COD";
    public static final String PAYMENT_TAB_ENCIRCLE = "ENCIRCLE";
    public static final String PAYMENT_TAB_EMI = "EMI";
    public static final String PAYMENT_TAB_CREDIT_DEBIT_CARD = "CreditDebitCard";
    public static final String PAYMENT_TAB_NET_BANKING = "NetBanking";
    public static final String PAYMENT_TAB_WALLETS = "Wallets";
    public static final String PAYMENT_TAB_DVOUCHER = "DVoucher";
    public static final String PAYMENT_TAB_PAY_IN_STORE = "PayInStore";
    public static final String PAYMENT_TAB_EVOUCHER = "EVoucher";
    public static final String PAYMENT_TAB_GIFTCARD = "GiftCard";
    public static final String PAYMENT_TAB_CARD = "CARD";
    public static final String PAYMENT_TAB_RAZORPAY = "RazorPay";
    public static final String PAYMENT_TAB_PAY_TANISHQ_DG = "SafeGold";
    public static final String PAYMENT_TAB_PAY_OTHER_DG = "SafeGoldOthers";

    //FAQ item types
    public static final int FAQ_REGISTRATION_AND_ACCOUNT = 0;
    public static final int FAQ_PAYMENT_AND_TRANSACTION = 1;
    public static final int FAQ_ENCIRCLE = 2;
    public static final int FAQ_ORDER_DELIVERY_SHOPPING = 3;
    public static final int FAQ_RETURNS_AND_CANCELLATION = 4;
    public static final int FAQ_REFUNDS = 5;
    public static final int FAQ_COD_QUESTIONS = 6;
    public static final int FAQ_INTERNATIONAL_SHIPPING = 7;
    //CoachMarks Session
    public static final String NOTIFICATION_COACH_MARK = "notification_coach_mark";
    public static final String SWIPE_IMAGE_COACH_MARK = "swipe_image_coach_mark";
    public static final String TGH_SCHEME_COACH_MARK = "tgh_scheme_coach_mark";
    public static final String HELP_COACH_MARK = "help_coach_mark";
    public static final String DIGI_GOLD_COACH_MARK = "digigold_coach_mark";
    /**
     * Two operation codes, 101 and 102, that do not overlap the other small codes in this class.
     */
    public static final int OPERATION_ENCRYPT = 101;
    public static final int OPERATION_DECRYPT = 102;
    public static final String COUNTRY_CODE_UAE = "AE";
    /**
     * 4 / 5f is float division because 5f is a float literal, giving 0.8f; written as 4 / 5 it
     * would be integer division and give 0.
     */
    public static final float BOOK_APPOINTMENT_BANNER_RATIO = 4 / 5f;

    /**
     * Order group names differ in capitalization, for example "Open orders" against "Closed
     * Orders", so equals needs each exact form.
     */
    public static final String CLOSED_ORDERS = "Closed Orders";
    public static final String OPEN_ORDERS = "Open orders";
    public static final String CANCELED_ORDERS = "Cancelled Orders";
    /**
     * Track statuses are lowercase phrases; "paid later" and "paid late" differ by one letter, so
     * matching must be exact.
     */
    public static final String PENDING_TRACK_STATUS = "pending";
    public static final String PAID_ON_TRACK_STATUS = "paid on track";
    public static final String PAID_LATER_TRACK_STATUS = "paid later";
    public static final String PAID_LATE_TRACK_STATUS = "paid late";
    public static final String STORE_ORDERS = "Tanishq Store Orders";
    /**
     * The ship mode id is a String, so it must be compared with equals rather than as a number.
     */
    public static final String SAME_DAY_DELIEVRY_SHIP_MODE_ID = "11101";
    public static final String SAME_DAY_DELIVERY = "Same Day Delivery";
    public static final String PAY_ON_DELIVERY = "Pay on Delivery";
    public static final String STANDERD_DELIVERY = "Standard Delivery";
    /**
     * Page size for a delivery status list; it is separate from DEFAULT_PAGE_COUNT below, which is
     * 20 and a String.
     */
    public static final int HOME_DELIVERY_STATUS_SLOT_PAGE_SIZE = 10;
    /**
     * A short code string used to tag payment info with a brand.
     */
    public static final String PAYMENTINFO_BRAND = "COM-JW";
    /**
     * Two transaction type strings written in uppercase with no spaces.
     */
    public static final String TRANSACTION_TYPE_INSTA_PAY = "INSTANTPAYAPP";
    public static final String TRANSACTION_TYPE_ADDINSTA_PAY = "ADDINSTALLMENTAPP";
    /**
     * Web view codes 1122 to 1127 are contiguous, with the PDF-from-file code at the top of the
     * range.
     */
    public static final int LOAD_PDF_FROM_FILE = 1127;
    public static final int WEB_REGISTER_TERMS_CONDITIONS = 1122;
    public static final int WEB_LOAD_URL = 1123;
    public static final int WEB_LOAD_PDF = 1124;
    public static final int WEB_PRIVACY_POLICY = 1125;
    public static final int WEB_COLLECTION_LOAD_URL = 1126;
    /**
     * YFRET_PAGE_SIZE is 4 rows per page.
     */
    public static final int YFRET_PAGE_SIZE = 4;
    /**
     * Page number is an int starting at 1 while page count is the String "20", so the two need
     * different handling when sent or compared.
     */
    public static final int DEFAULT_PAGE_NUMBER = 1;
    public static final String DEFAULT_PAGE_COUNT = "20";
    /**
     * Tile aspect ratios as floats; each is a plain number, for example 1.56f times 500 is 780.
     */
    public static final float TILE_CAMPAIGN_HEIGHT_RATIO = 1.12f;
    public static final float TILE_BIG_RATIO = 1.56f;
    public static final float TILE_TWO_CARD_RATIO = 0.89f;
    public static final float TILE_SINGLE_CARD_RATIO = 1.83f;
    public static final float TILE_THREE_SMALL_CARD_RATIO = 1.21f;
    public static final float TILE_THREE_CARD_ONE_BY_TWO_RATIO = 1.88f;
    public static final float TILE_COLLECTION_WIDTH_RATIO = 0.555f;
    public static final float TILE_COLLECTION_HEIGHT_RATIO = 1.78f;
    public static final float TILE_COLLECTION_SINGLE_ITEM_HEIGHT_RATIO = 1.14f;
    public static final float TILE_BRANDS = 0.58064514f;
    public static final float TILE_CAMPAIGN_LANDSCAPE_HEIGHT_RATIO = 0.6351f;
    public static final float TILE_CAMPAIGN_SINGLE_ITEM_LANDSCAPE_HEIGHT_RATIO = 0.5620f;
    public static final float TILE_CAMPAIGN_WIDTH_RATIO = 0.822f;
    public static final float TILE_CAMPAIGN_DIAMOND_HEIGHT_RATIO = 0.5632f;
    public static final float TILE_CAMPAIGN_DIAMOND_WIDTH_RATIO = 0.877f;
    public static final float TILE_MIA = 0.494f;
    public static final float TILE_MIA_BRAND = 1.304f;
    public static final float TILE_MIA_BRAND_DISCOVER = 1.581f;
    public static final float TILE_EXCITING_OFFER = 0.6442308f;
    public static final float TILE_TBD = 0.41666666f;
    public static final float TILE_CAROUSEL_RATIO = 1.534f;
    public static final float TILE_GC_THEME = 0.25f;
    public static final float TILE_GIFT_CARD = 1.4550562f;
    public static final float TILE_POPULAR = 1.4720497f;
    public static final float TILE_SHOP_FOR = 1.25f;
    public static final float TILE_HOME_BANNER_RATIO = 1.45f;
    public static final float TILE_GIFT_FINDER_HEIGHT_RATIO = 1.125f;
    public static final float TILE_PERFUME_TILE_VIEW_ITEM_HEIGHT_RATIO = 0.656f;
    public static final float TILE_JEWELLERY_TYPE = 0.67f;
    public static final float TILE_SMALL_TILE_VIEW_ITEM_HEIGHT_RATIO = 0.67f;
    public static final float TILE_VIDEO_MULTI_IMAGE_TILE_HEIGHT_RATIO = 1.8055556f;
    public static final float TILE_Wedding_Occasions_HEIGHT_RATIO = 1.0f;
    public static final float TILE_Wedding_Jewellery_HEIGHT_RATIO = 1.4333333f;
    public static final float TILE_RIVAH_BRIDES_HEIGHT_RATIO = 1.3333334f;
    public static final float TILE_Upcoming_Evenets_HEIGHT_RATIO = 1.3888888f;
    public static final float TILE_Bride_Stories_HEIGHT_RATIO = 1.3611112f;
    public static final float TILE_Visit_Store_HEIGHT_RATIO = 0.87222224f;
    public static final float TILE_MIRAYAH_FILM_TVC_HEIGHT_RATIO = 1.6388888f;
    public static final float TILE_MIRAYAH_BEST_COLLECTION_HEIGHT_RATIO = 1.4583334f;
    public static final float TILE_MIRAYAH_CATALOUGE_COLLECTION_HEIGHT_RATIO = 2.0833333f;
    /**
     * The trailing note gives 16x9, but the stored value is 1.7805556f, which the code uses as
     * written.
     */
    public static final float TILE_MIRAYA_TRENDING_MAIN_CELL_HEIGHT_RATIO = 1.7805556f;//16x9
    public static final float TILE_MIRAYA_TRENDING_CARDS_HEIGHT_RATIO = 1.7333333f;
    public static final float TILE_HOME_BRAND_STORY_RATIO = 1.22f;
    public static final float TILE_BRAND_STORY_PROMISES = 1.342f;
    public static final float TILE_KARIGARS = 1.3677f;
    /**
     * Product list positions and section codes; PLP_SIMILAR_PRODUCTS and PLP_TRENDING_PRODUCTS are
     * 7 and 8, one above the banner index 6.
     */
    public static final int PLP_SIMILAR_PRODUCTS = 7;
    public static final int PLP_TRENDING_PRODUCTS = 8;
    public static final int PLP_ESPOT_PROMOTIONAL_BANNER_ITEM_INDEX = 6;
    /**
     * Grid span counts; each _TAB_ count is one more than its counterpart, 3 against 2 for items
     * and 4 against 3 for boards.
     */
    public static final int WISH_LIST_ITEM_SPAN_COUNT = 2;
    public static final int WISH_LIST_BOARD_SPAN_COUNT = 3;
    public static final int WISH_LIST_BOARD_TAB_SPAN_COUNT = 4;
    public static final int WISH_LIST_ITEM_TAB_SPAN_COUNT = 3;
    /**
     * List row type codes are not contiguous (numbers such as 40 are skipped and more are declared
     * further down), so match them exactly rather than by range.
     */
    public static final int RV_TYPE_WISH_LIST_BOARD = 0;
    public static final int RV_TYPE_WISH_LIST_BOARD_ITEMS = 1;
    public static final int RV_TYPE_HOME_LANDING = 2;
    public static final int RV_TYPE_PDP = 3;
    public static final int RV_TYPE_PDP_FEATURES = 4;
    public static final int RV_TYPE_PDP_PROMOTIONS = 5;
    public static final int RV_TYPE_MY_CART_ORDER_ITEM = 6;
    public static final int RV_TYPE_CHECKOUT_ORDER_REVIEW = 7;
    public static final int RV_TYPE_CHECKOUT_SHIPPING_ADDRESS = 8;
    public static final int RV_TYPE_PDP_SEL_SIZE = 9;
    public static final int RV_TYPE_MY_CART_APPLY_PROMO = 10;
    public static final int RV_TYPE_MY_CART_GIFT_MESSAGE = 11;
    public static final int RV_TYPE_PAYMENT_SUMMARY = 15;
    public static final int RV_TYPE_GIFT_CARD_DETAIL = 18;
    public static final int RV_TYPE_NOTIFICATION = 19;
    public static final int RV_TYPE_GIFT_CARD_DETAIL_MORE_CARDS = 20;
    public static final int RV_TYPE_PDP_EMI = 21;
    public static final int RV_TYPE_HOME_BRAND = 22;
    public static final int RV_TYPE_PAYMENT_EMI = 24;
    public static final int RV_TYPE_PAYMENT_EMI_BANKS = 25;
    public static final int RV_TYPE_PDP_YFRET_PRODUCTS = 26;
    public static final int RV_TYPE_NET_BANKING = 27;
    public static final int RV_TYPE_CENTRE_LOCATOR = 28;
    public static final int RV_TYPE_BRAND_OFFERS = 29;
    public static final int RV_TYPE_BANK_OFFERS = 30;
    public static final int RV_TYPE_TRAYS = 31;
    public static final int RV_TYPE_SIZING_GUIDE = 32;
    public static final int RV_TYPE_STATUS_ORDER_DETAILS = 33;
    public static final int RV_TYPE_CITY_SUGGESTION = 34;
    public static final int RV_TYPE_PDP_REVIEWS = 35;
    public static final int RV_TYPE_PDP_QUESTIONS = 36;
    public static final int RV_TYPE_MY_REVIEWS = 37;
    public static final int RV_TYPE_MY_ORDER_REVIEWS = 38;
    public static final int RV_TYPE_PDP_SIMILAR_PRODUCTS = 39;
    public static final int RV_TYPE_RIVAH_LANDING = 41;
    public static final int RV_TYPE_OCCASION_LANDING_PAGE = 42;
    public static final int RV_TYPE_OCCASION_DETAIL_PAGE = 43;
    public static final int RV_TYPE_MIRAYAH_LANDING_PAGE = 44;
    public static final int RV_TYPE_GULNAZ_LANDING_PAGE = 45;
    public static final int RV_TYPE_UTSAVA_LANDING_PAGE = 46;
    public static final int RV_TYPE_VIRASAT_LANDING_PAGE = 47;
    public static final int RV_TYPE_MENU_PAGE = 48;
    public static final int RV_TYPE_BRAND_STORY_LANDING = 49;
    public static final int RV_TYPE_PHILOSOPHY_LIST = 50;
    public static final int RV_TYPE_PROMISES_LIST = 51;
    public static final int RV_TYPE_CATEGORY_LANDING_PAGE = 52;
    public static final int RV_TYPE_EXCLUSIVE_APP_LANDING_PAGE = 53;
    public static final int RV_TYPE_BRAND_LANDING = 54;
    public static final int RV_TYPE_BRAND_DISCOVER_TRAY_LIST = 55;
    public static final int RV_TYPE_BRAND_COLLECTION_LIST = 56;
    public static final int RV_TYPE_BRAND_LANDING_STORIES_TRAY_LIST = 57;
    public static final int RV_TYPE_COLLECTION_LANDING_PAGE = 58;
    public static final int RV_TYPE_COLLECTION_LANDING_HEADER_PAGE = 59;
    public static final int RV_TYPE_GHS_LANDING = 60;
    public static final int RV_TYPE_GHS_HOME_LANDING_COLLECTION = 61;
    public static final int RV_TYPE_GHS_HOME_PAY_INSTALLMENT = 62;
    public static final int RV_TYPE_GHS_HOME_LANDING_MORE = 63;
    public static final int RV_TYPE_GHS_HOME_LANDING_MY_ACCOUNT = 64;
    public static final int RV_TYPE_BRIDE_DETAIL_LIST = 65;
    public static final int RV_TYPE_ICONIC_JEWELLERY_LIST = 67;
    public static final int RV_TYPE_KARIGAR_LIST = 68;
    public static final int RV_TYPE_BRAND_PHILOSOPHY_LIST = 69;
    public static final int RV_TYPE_GHS_HOME_BANNER_LIST = 70;
    public static final int RV_TYPE_GHS_TESTIMONIALS_LIST = 71;
    public static final int RV_TYPE_GHS_VIEW_ALL_MY_ACCOUNT = 72;
    public static final int RV_TYPE_GHS_MY_ACCOUNT = 73;
    public static final int RV_TYPE_ACCOUNT_DETAIL = 74;
    public static final int RV_TYPE_GIFT_CARD_THEME = 89;
    public static final int RV_TYPE_GIFT_CARD_STYLE = 90;
    public static final int RV_TYPE_OFFERS_LANDING = 101;
    public static final int RV_TYPE_OFFERS_INDIVIDUAL = 102;
    public static final int RV_TYPE_BRAND_HEADER_TRAY = 103;
    public static final int RV_TYPE_GHS_PAYMENT_LIST = 105;
    public static final int RV_TYPE_SECTION_PLP = 117;
    public static final int RV_TYPE_SECTION_PLP_TRAY_ITEM = 118;
    public static final int RV_TYPE_SECTION_PLP_PRODUCT_ITEM = 119;
    /**
     * Collection types 1 to 14 with no gaps; getEndpointForCollectionType below maps each to a
     * name.
     */
    public static final int COLLECTION_TYPE_BANNER = 1;
    public static final int COLLECTION_TYPE_UPCOMING_EVENT = 2;
    public static final int COLLECTION_TYPE_BRIDE = 3;
    public static final int COLLECTION_TYPE_WEDDING_OCCASION = 4;
    public static final int COLLECTION_TYPE_BRIDE_STORIES = 5;
    public static final int COLLECTION_TYPE_CURATED_BY = 6;
    public static final int COLLECTION_TYPE_ABOUT_US = 7;
    public static final int COLLECTION_TYPE_COLLECTIONS = 8;
    public static final int COLLECTION_TYPE_POLKIJEWELLERY = 9;
    public static final int COLLECTION_TYPE_MASTER_PIECE = 10;
    public static final int COLLECTION_TYPE_CATALOGUE_LOOK_BOOK = 11;
    public static final int COLLECTION_TYPE_FILM_TVC = 12;
    public static final int COLLECTION_TYPE_TRENDING = 13;
    public static final int COLLECTION_TYPE_SHOPFOR = 14;
    /**
     * Leaf types 1 and 2, for the COLLECTION_LEAF marker annotation.
     */
    public static final int COLLECTION_LEAF_TYPE_GULNAAZ = 1;
    public static final int COLLECTION_LEAF_TYPE_VIRASAT = 2;
    /**
     * Two more uppercase slot id strings; SLOT_GOLD_RATE is a String, unlike the int
     * RENDER_SLOT_GOLD_RATE above.
     */
    public static final String SLOT_SINGLE_BANNER = "SLOT_SINGLE_BANNER";
    public static final String SLOT_GOLD_RATE = "SLOT_GOLD_RATE";

    /**
     * Request codes 1000 and 1001 for starting a screen and receiving its result.
     */
    public static final int ACTIVITY_MY_ACCOUNT_REQUEST_CODE = 1000;
    public static final int ACTIVITY_MY_ACCOUNT_FROM_PLP_REQUEST_CODE = 1001;
    /**
     * Account menu items run 0 to 6 with no gaps, for the MY_ACCOUNT_ITEMS marker annotation.
     */
    public static final int ACCOUNT_MY_ORDERS = 0;
    public static final int ACCOUNT_WISHLIST = 1;
    public static final int ACCOUNT_PROFILE = 2;
    public static final int ACCOUNT_ADDRESS_BOOK = 3;
    public static final int ACCOUNT_RATINGS_AND_REVIEWS = 4;
    public static final int ACCOUNT_DIGITAL_LOCKER = 5;
    public static final int ACCOUNT_ENCIRCLE = 6;
    public static final int STORE_VOICE_REQUEST_CODE = 1001;

    //ProductItemType
    public static final int TYPE_GRID_ITEM = 1;
    public static final int TYPE_LIST_ITEM = 2;
    public static final int TYPE_AD_ITEM = 3;
    public static final int TYPE_SMART_FILTER_ITEM = 4;

    /**
     * Login types 1 to 4, for the LOGIN_TYPE marker annotation.
     */
    public static final int LOGIN_TYPE_REGISTERED = 1;
    public static final int LOGIN_TYPE_SOCIAL = 2;
    public static final int LOGIN_TYPE_GUEST = 3;
    public static final int LOGIN_TYPE_ONLY_GHS_USER = 4;
    /**
     * Entry points run 1 to 7 and then jump to 1008 and 1009, so a range test like value <= 7
     * misses the last two.
     */
    public static final int LOGIN_ENTRY_POINT_PLP = 1;
    public static final int LOGIN_ENTRY_POINT_PDP = 2;
    public static final int LOGIN_ENTRY_POINT_CART = 3;
    public static final int LOGIN_ENTRY_POINT_OTHER = 4;
    public static final int LOGIN_ENTRY_POINT_PDP_ADD_TO_CART = 5;
    public static final int LOGIN_ENTRY_POINT_GHS = 6;
    public static final int LOGIN_ENTRY_POINT_ORDER_DETAIL = 7;
    public static final int LOGIN_ENTRY_POINT_ORDER_LISTING = 1008;
    public static final int LOGIN_ENTRY_POINT_GHS_NOTIFICATION = 1009;
    // Pdp section Ids
    public static final int PDP_SEC_FEATURE = 0;
    public static final int PDP_SEC_SPEC = 1;
    public static final int PDP_SEC_MORE = 2;
    public static final int PDP_SEC_WRITE_A_REVIEW = 3;
    public static final int PDP_SEC_ASK_A_QUESTION = 4;
    public static final int PDP_SEC_WARRANTY = 5;
    public static final int PDP_PRICE_BREAKUP = 6;
    public static final int PDP_SEC_GC_TC = 7;
    public static final int PDP_SEC_GC_HOW_TO_USE = 8;

    //Plp section Ids.
    public static final int PLP_RELATED_PRODUCTS = 1;
    public static final int PLP_MORE_FROM_THIS_COLLECTION = 2;
    public static final int PLP_MORE_FROM_THIS_BRAND = 3;

    // RingSize screen types
    public static final int PDP_RING_SIZE_LAUNCH_SCREEN = 0;
    public static final int PDP_RING_SIZE_SIZE_SELECTED_SCREEN = 1;
    public static final int PDP_RING_SIZE_SIZE_SELECTE_OR_NOTIFY_SCREEN = 2;

    //Tray Type
    public static final int TRAY_TYPE_COLLECTION = 1;
    public static final int TRAY_TYPE_CAROUSEL = 2;
    public static final int TRAY_TYPE_OFFERS = 3;

    /**
     * More list row type codes, declared out of numeric order and filling some gaps of the earlier
     * list.
     */
    public static final int RV_TYPE_ABOUT_RIVAAH_SLOT = 75;
    public static final int RV_TYPE_RIVAAH_ENROLL_SLOT = 76;
    public static final int RV_TYPE_SCHEMES_FAQ_SLOT = 77;
    public static final int RV_TYPE_RIVAAH_MY_ACCOUNT = 80;
    public static final int RV_TYPE_ABT_RIVAAH = 79;
    public static final int RV_TYPE_RIVAAH_LANDING = 78;
    public static final int RV_TYPE_DIGITAL_GOLD = 87;
    public static final int RV_TYPE_DIGI_GOLD_LOGIN_SUCCESS = 83;
    public static final int RV_TYPE_TRANS_CONFIRMATION = 82;
    public static final int RV_TYPE_BANK_LIST = 81;
    public static final int RV_TYPE_DG_BUY_SELL = 88;
    public static final int RV_TYPE_DG_BUY_SELL_DETAIL = 86;
    public static final int RV_TYPE_GIFT_CARD_LIST = 66;
    public static final int RV_TYPE_HOME_CATEGORIES = 23;
    public static final int RV_TYPE_TRANS_DETAILS = 84;
    public static final int RV_TYPE_VIEW_ALL_TRANS_DETAILS = 85;

    public static final int RV_TYPE_DG_FAQ_SLOT = 106;
    public static final int RV_TYPE_DG_KEY_FEATURES_SLOT = 107;
    public static final int RV_TYPE_TRANS_BANNER = 116;
    public static final int RV_TYPE_DG_WORKING_STEPS_SLOT = 108;

    public static final int RV_TYPE_SI_ACH_SLOT = 110;
    public static final int RV_TYPE_SI_ACH_CHILD = 111;
    public static final int RV_TYPE_SI_ACH_ACCOUNT_DETAIL = 112;
    public static final int RV_TYPE_DG_EXCHANGE = 113;
    public static final int RV_TYPE_REDEEM_VOUCHER = 109;

    public static final int RV_TYPE_MORE = 115;

    /**
     * Screen type codes are spread through several blocks and declared out of order, so there is
     * no contiguous range to rely on.
     */
    public static final int SCREEN_TYPE_WISH_LIST_PLP = 1;
    public static final int SCREEN_TYPE_HOME = 14;
    public static final int SCREEN_TYPE_CART_CHECKOUT = 8;
    public static final int SCREEN_TYPE_SEARCH_PAGE = 63;

    public static final int SCREEN_TYPE_CART_APPLY_PROMO = 6;
    public static final int SCREEN_TYPE_CENTRE_LOCATOR = 7;
    public static final int SCREEN_TYPE_CUSTOMER_SERVICE = 46;
    public static final int SCREEN_TYPE_GIFT_CARD = 9;
    public static final int SCREEN_TYPE_GIFT_CARD_DETAIL = 10;
    public static final int SCREEN_TYPE_MENU = 19;
    public static final int SCREEN_TYPE_OFFERS_LANDING = 17;
    public static final int SCREEN_TYPE_PAYMENT = 13;
    public static final int SCREEN_TYPE_GHS_LANDING = 38;
    public static final int SCREEN_TYPE_GHS_MY_ACCOUNT = 39;
    public static final int SCREEN_TYPE_WISH_LIST = 61;
    public static final int SCREEN_TYPE_ACCOUNT = 12;
    public static final int SCREEN_TYPE_DIGI_GOLD_LOGIN = 48;
    public static final int SCREEN_TYPE_DIGI_GOLD_KYC = 50;
    public static final int SCREEN_TYPE_DIGI_GOLD_BUY_SELL = 49;
    public static final int SCREEN_TYPE_DIGI_GOLD_PURCHASE_DETAIL = 51;
    public static final int SCREEN_TYPE_DIGI_GOLD_SELLING_INFO = 53;
    public static final int SCREEN_TYPE_DIGI_GOLD_CONFIRMATION = 52;
    public static final int SCREEN_TYPE_LOGIN = 56;
    public static final int SCREEN_TYPE_CANCEL_SI_ACH = 55;
    public static final int SCREEN_TYPE_DIGI_GOLD_KYC_PROMPT = 58;
    public static final int SCREEN_TYPE_DIGI_GOLD_REDEMPTION = 54;
    public static final int SCREEN_TYPE_REVIEW_LOGIN = 23;

    public static final int SCREEN_TYPE_ASK_QUESTION_LOGIN = 24;
    public static final int SCREEN_TYPE_CONTACT_US_PAGE = 64;
    public static final int SCREEN_TYPE_DELIVERY_INFORMATION = 61;
    public static final int SCREEN_TYPE_ORDER_REVIEW = 62;
    public static final int SCREEN_TYPE_VISIT_STORE = 44;
    public static final int SCREEN_TYPE_LIVE_VIDEO_CALL = 45;
    public static final int SCREEN_TYPE_LAUNCH_PAGE = 66;
    public static final int SCREEN_TYPE_HELP_CENTER = 40;
    public static final int SCREEN_TYPE_ABOUT_RIVAAH = 41;
    public static final int SCREEN_TYPE_GHS_ACCOUNT_DETAILS_PAGE = 72;
    public static final int SCREEN_TYPE_GHS_PAYMENT_LIST_PAGE = 71;
    public static final int SCREEN_TYPE_APPLY_PROMOCODE_PAGE = 69;
    public static final int SCREEN_TYPE_FEEDBACK_PAGE = 65;
    public static final int SCREEN_TYPE_BANK_OFFER_PAGE = 67;
    public static final int SCREEN_TYPE_FEEDBACK = 37;
    public static final int SCREEN_TYPE_VOICE = 36;
    public static final int SCREEN_TYPE_OTHER = 0;
    public static final int SCREEN_TYPE_PLP = 2;
    public static final int SCREEN_TYPE_PDP = 3;
    public static final int SCREEN_TYPE_CART = 4;
    public static final int SCREEN_TYPE_COMPARE_PRODUCT = 5;
    public static final int SCREEN_TYPE_MENU_SETTINGS = 11;
    public static final int SCREEN_TYPE_CART_LAUNCH_WISHLIST = 15;
    public static final int SCREEN_TYPE_CATEGORIES_BRAND_LANDING = 16;
    public static final int SCREEN_TYPE_PLP_NAV_WISHLIST = 18;
    public static final int SCREEN_TYPE_HOME_NAV_WISHLIST = 21;
    public static final int SCREEN_TYPE_CATEGORIES_BRAND_LANDING_WISHLIST = 22;
    public static final int SCREEN_TYPE_RIVAAH = 25;
    public static final int SCREEN_TYPE_MIRAYAH = 26;
    public static final int SCREEN_TYPE_GULNAZ = 27;
    public static final int SCREEN_TYPE_UTSAVA = 28;
    public static final int SCREEN_TYPE_VIRASAT = 29;
    public static final int SCREEN_TYPE_EXCLUSIVEONAPP = 30;
    public static final int SCREEN_TYPE_CATEGORY = 31;
    public static final int SCREEN_TYPE_COLLECTION_LANDING_PAGE = 33;
    public static final int SCREEN_TYPE_MIA_BRAND = 34;
    public static final int SCREEN_TYPE_OCCASION = 35;
    public static final int SCREEN_TYPE_HOME_NAV_INDIVIDUAL_WISHLIST = 42;
    public static final int SCREEN_TYPE_WISH_LIST_LOGIN = 43;
    public static final int SCREEN_TYPE_DIGI_GOLD_NON_LOGIN = 47;
    public static final int SCREEN_TYPE_DIGI_GOLD_EXCHANGE = 57;
    public static final int SCREEN_TYPE_SECTION_PLP_PAGE = 59;
    public static final int SCREEN_TYPE_WISH_LIST_LANDING = 60;
    public static final int SCREEN_TYPE_ORDER_CONFIRMATION_PAGE = 68;
    public static final int SCREEN_TYPE_SCHEMES_LANDING_PAGE = 70;
    public static final int SCREEN_TYPE_STORE_LOCATOR = 73;
    public static final int SCREEN_TYPE_SETTING_PAGE = 74;
    public static final int SCREEN_TYPE_GIFT_DETAIL_PAGE = 75;
    public static final int SCREEN_TYPE_RING_SIZE_CALCULATOR = 76;
    public static final int SCREEN_TYPE_ORDER_LIST_PAGE = 77;
    public static final int SCREEN_TYPE_ORDER_DETAIL_PAGE = 78;
    public static final int SCREEN_TYPE_BRAND_STORY_PAGE = 79;
    public static final int SCREEN_TYPE_BRAND_LANDING_PAGE = 80;
    public static final int SCREEN_TYPE_DIGIGOLD_PAGE = 81;
    public static final int SCREEN_TYPE_PIN_CODE_CHECK = 82;
    public static final int SCREEN_TYPE_GHS_ACCOUNT_OPENING_PAGE = 83;
    /**
     * Further list row type codes that fill gaps of the earlier list (12 to 17).
     */
    public static final int RV_TYPE_COD = 16;
    public static final int RV_TYPE_ORDER_CONFIRMATION = 17;
    public static final int RV_TYPE_PRODUCT_SEL_SIZE = 12;
    public static final int RV_TYPE_PINCODE_CHECK = 13;
    /**
     * Payment type strings mix spaces and case, for example "BANK OFFER" and "CardRazorPay";
     * PAYMENT_TYPE_ENCIRCLE and PAYMENT_TYPE_ENCIRCLE_CODE differ only in case, so equals tells
     * them apart but equalsIgnoreCase does not.
     */
    public static final String PAYMENT_TYPE_WALLETS = "WALLET";
    public static final String PAYMENT_TYPE_UPI = "UPI";
    public static final String PAYMENT_TYPE_BANK_OFFER = "BANK OFFER";
    public static final String PAYMENT_TYPE_CARD_RAZORPAY = "CardRazorPay";
    public static final String PAYMENT_TYPE_COD = "CASH";
    public static final String PAYMENT_TYPE_CREDIT_DEBIT_CARD = "CARD";
    public static final String PAYMENT_TYPE_DIGIGOLD_CREDIT_DEBIT_CARD = "CreditDebitCard";
    public static final String PAYMENT_TYPE_DIGIGOLD_NET_BANKING = "NetBanking";
    public static final String PAYMENT_TYPE_DIGITAL_GOLD = "SafeGold";
    public static final String PAYMENT_TYPE_DVOUCHER = "DVoucher";
    public static final String PAYMENT_TYPE_EMI = "EMI";
    public static final String PAYMENT_TYPE_EMI_RAZORPAY = "EMIRazorPay";
    public static final String PAYMENT_TYPE_ENCIRCLE = "ENCIRCLE";
    public static final String PAYMENT_TYPE_ENCIRCLE_CODE = "Encircle";
    public static final String PAYMENT_TYPE_EVOUCHER = "EVOUCHER";
    public static final String PAYMENT_TYPE_GIFT_CARD = "GIFT CARD";
    public static final String PAYMENT_TYPE_GIFT_CARD_CODE = "TanishqGC";
    public static final String PAYMENT_TYPE_NET_BANKING = "NET BANKING";
    public static final String PAYMENT_TYPE_PAYTM = "PayTM";
    public static final String PAYMENT_TYPE_PAY_PAL = "PAYPAL";
    public static final String PAYMENT_TYPE_POD = "POD";
    public static final String PAYMENT_TYPE_QRCODE = "QR CODE";
    public static final String PAYMENT_TYPE_UPI_RAZORPAY = "UPIRazorPay";
    public static final int SCREEN_TYPE_CART_PROFILE_MOBILE = 20;
    public static final int SCREEN_TYPE_BRAND_STORY = 32;
    public static final int RV_TYPE_BRAND_OFFER_TRAY = 104;
    public static final int RV_TYPE_PDP_DELIVERY_OPT = 14;

    /**
     * Line of business names, lowercase.
     */
    public static final String LOB_JEWELLERY = "jewellery";
    public static final String LOB_WATCHES = "watches";

    /**
     * Two more slot ids in the same SLOT_ style as the other render slot strings.
     */
    public static final String RENDER_SLOT_DIGIGOLD_FAQ = "SLOT_DIGIGOLD_FAQ";
    public static final String RENDER_SLOT_DIGIGOLD_HOW_IT_WORKS = "SLOT_DIGIGOLD_HOW_IT_WORKS";

    /**
     * Ribbon label values differ in case and wording ("New" against "new arrival"), so each must
     * be matched in its exact form.
     */
    public static final String BLACK_RIBBON_VALUE_NEW = "New";
    public static final String BLACK_RIBBON_VALUE_1 = "new arrival";
    public static final String BLACK_RIBBON_VALUE_2 = "trending";
    public static final String BLACK_RIBBON_VALUE_3 = "exclusive";

    /**
     * Holds the same text as SUCCESS.
     */
    public static final String ENCIRCLE_SUCCESS = "success";

    /**
     * A single view pager row type, 0.
     */
    public static final int VP_TYPE_BRIDE_DETAIL_ROW = 0;

    // Maps a collection type to its endpoint name, or "" for unknown types
    public static String getEndpointForCollectionType(@COLLECTION_TYPE int collectionType) {
        switch (collectionType) {
            case COLLECTION_TYPE_BANNER:
                return "banner";
            case COLLECTION_TYPE_UPCOMING_EVENT:
                return "upcoming events";
            case COLLECTION_TYPE_BRIDE:
                return "rivaah brides";
            case COLLECTION_TYPE_WEDDING_OCCASION:
                return "wedding occasions";
            case COLLECTION_TYPE_BRIDE_STORIES:
                return "bride stories";
            case COLLECTION_TYPE_CURATED_BY:
                return "curatedBy";
            case COLLECTION_TYPE_ABOUT_US:
                return "aboutUs";
            case COLLECTION_TYPE_COLLECTIONS:
                return "collection";
            case COLLECTION_TYPE_POLKIJEWELLERY:
                return "polkiJewellery";
            case COLLECTION_TYPE_MASTER_PIECE:
                return "collection";
            case COLLECTION_TYPE_CATALOGUE_LOOK_BOOK:
                return "catalogue";
            case COLLECTION_TYPE_FILM_TVC:
                return "filmsTvc";
            case COLLECTION_TYPE_TRENDING:
                return "trending";
            case COLLECTION_TYPE_SHOPFOR:
                return "shopfor";
            default:
                return "";
        }
    }

    /**
     * These annotation types declare no members and no meta-annotations, so under Java's defaults
     * they are kept in the class file but not at runtime, and the compiler does not limit which
     * values an annotated int or String may hold.
     */
    public @interface BUY_SELL_PAGE_FALG {
    }

    public @interface ITEM_CLICK_EVENT_TYPE {
    }

    public @interface SEARCH_CLICK {
    }

    public @interface COLLECTION_LEAF {
    }

    public @interface ADDRESS_BOOK_CLICK_ACTION {
    }

    public @interface RENDER_TILE_TYPE {
    }

    public @interface SCREEN_TYPE {
    }

    public @interface RENDER_SLOT_TYPE {
    }

    public @interface CENTER_TYPE {
    }

    public @interface COLLECTION_TYPE {
    }

    public @interface SUGGESTION_TYPE {
    }

    public @interface SCHEME_TYPE {
    }

    public @interface SOCIAL_MEDIA_TYPE {
    }

    public @interface PAYMENT_PAGE_TYPE {
    }

    public @interface PAYMENT_TYPE {
    }

    public @interface SPINNER_SCREEN_TYPE_INDEX {
    }

    public @interface LOGIN_TYPE {
    }

    public @interface LOGIN_ENTRY_POINT {
    }

    public @interface TRAY_TYPE {
    }

    public @interface PDP_SECTION_TYPE {
    }

    public @interface PAYMENT_TYPE_ID {
    }

    public @interface FAQ_TYPE {
    }

    public @interface HomeScreenTabs {
    }

    public @interface ProductItemType {
    }

    public @interface MENU_TYPE {
    }

    public @interface MY_ACCOUNT_ITEMS {
    }

    /**
     * Fields in an interface are implicitly public static final, so these keys are constants like
     * the rest; all are lowercase with underscores and match under exact equals only.
     */
    public interface BUNDLE {
        String BRAND = "brand";
        String CENTRE_TYPE = "centre_type";
        String TOTAL_SERVICE_CENTRES = "total_service_centres";
        String TOTAL_SORES = "total_stores";
        String STORE_LIST = "store_list";
        String CITY_OR_ZIP = "city_or_zip";
        String ERROR = "error";
        String BRAND_CODE = "brand_code";
        String STORE_DETAIL = "store_detail";
        String ORDER_ID = "order_id";
        String APPLY_PROMO_OR_COUPON_DATA = "apply_promo_or_coupon_data";
    }
}
