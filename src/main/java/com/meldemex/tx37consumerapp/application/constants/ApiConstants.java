/*
 * Holds the constant values the app shares across its code: relative API paths, content-management
 * slot and tile layout names, content-type keys for navigation, request header names, payment,
 * currency and error codes. Nothing here is computed. Every field is a static final literal, and
 * five nested @StringDef annotations let Android lint restrict annotated String parameters to the
 * values they list. Because these are compile-time constants, javac copies their text into each
 * class that uses them, so changing a value takes effect only where callers are recompiled.
 */
package com.meldemex.tx37consumerapp.application.constants;

import androidx.annotation.StringDef;

/**
 * The type Api constants.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class ApiConstants {

    // Relative path, like every API_ value in this class: none begins with a slash, so each is
    // meant to be joined onto some base address rather than used alone.
    public static final String API_GHS_LOGGED_IN = "espot/tgh";

    // Already carries a query string, as do the non-logged-in variant below and API_STORE_SEARCH.
    // Any further parameter must therefore be joined with '&', not '?'; adding page=2 gives
    // ...rivaah_login?subtype=json&page=2.
    public static final String API_RIVAAH_LANDING_LOGGED_IN = "espot/rivaah_ashirvad/home_landing/rivaah_login?subtype=json";

    public static final String API_RIVAAH_LANDING_NON_LOGGED_IN = "espot/rivaah_ashirvad/home_landing/rivaah_nl?subtype=json";

    // Ends with '/', so a segment appended directly becomes a child path: this plus "slotA" gives
    // "espot/homepage/slotA". API_ESPOT_HOMESCREEN has no trailing slash, so the same
    // concatenation there would run the two names together as "espot/homescreenslotA".
    public static final String API_ESPOT_HOMEPAGE = "espot/homepage/";

    public static final String API_ESPOT_HOMESCREEN = "espot/homescreen";

    // Ends with '?', as does API_ENCIRCLE_DETAIL, so query parameters are appended straight after
    // it with no separator of their own: this plus "a=1&b=2" gives
    // "address/findStateCity?a=1&b=2".
    public static final String API_STATE_CITY = "address/findStateCity?";

    public static final String API_ENCIRCLE_DETAIL = "encircle/getencirclepoints?";

    public static final String API_LOGIN = "auth/loginidentity";

    public static final String API_SOCIAL_LOGIN = "auth/socialloginidentity";

    public static final String API_CREATE_ACCOUNT_REGISTER = "register/user";

    public static final String API_FORGOT_PASSWORD = "auth/forgotpassword/email";

    public static final String API_RESET_PASSWORD = "auth/forgotpassword/reset";

    public static final String API_CATEGORY = "product/fetch/salescategory";

    public static final String API_ADD_WISH_LIST = "wishlist/create";

    public static final String API_EDIT_WISH_LIST = "wishlist/update";

    public static final String API_DELETE_WISH_LIST = "wishlist/delete";

    // Same literal as API_CATEGORY. String.equals() cannot tell the two apart, and a switch on the
    // path string cannot use both as case labels, because duplicate case constants do not compile.
    public static final String API_FETCH_PRODUCTS = "product/fetch/salescategory";

    public static final String API_FETCH_PRODUCT_DETAILS = "productdisplay/fetch/product";

    public static final String API_FETCH_COUNTRY_CODE = "address/fetch/country_calling_code";

    public static final String API_MY_ACCOUNT_DETAILS = "account/accountdetails";

    public static final String API_COLLECTION_LIST_PAGE = "collections";

    public static final String API_MY_ACCOUNT_DETAILS_UPDATE = "account/accountdetails/update";

    public static final String API_LOGOUT = "auth/logout";

    public static final String API_FETCH_STORE_DETAILS = "storeLocator/index_app";

    // The responseFormat parameter is fixed inside the path, so callers add nothing after it
    // unless they join with '&'.
    public static final String API_STORE_SEARCH = "home/search/stores?responseFormat=json";

    public static final String API_CREATE_ADDRESS_BOOK = "address/create";

    public static final String API_ADDRESS_BOOK_DETAILS = "address/fetch";

    // Template path: the braces are literal text, not a format specifier, so String.format leaves
    // them untouched. They must be swapped for a real nickname before the path is usable.
    public static final String API_FETCH_SPECIFIC_ADDRESS = "address/fetch/{nickname}";

    // Matches the placeholder inside API_FETCH_SPECIFIC_ADDRESS, API_DELETE_ADDRESS and
    // API_UPDATE_ADDRESS. Replacing this token in one of those paths yields a concrete path, e.g.
    // "address/delete/{nickname}".replace(KEY_NICKNAME, "home") gives "address/delete/home". A
    // nickname containing '/' would add an extra path segment.
    public static final String KEY_NICKNAME = "{nickname}";

    public static final String API_DELETE_ADDRESS = "address/delete/{nickname}";

    public static final String API_UPDATE_ADDRESS = "address/update/{nickname}";

    public static final String API_CHANGE_PASSWORD = "auth/changepassword";

    public static final String API_STORE_ORDER_DETAILS="order/purchasehistory_ecom";

    // Every field and nested annotation is static, so an instance carries no state; the constants
    // are read through the class name.
    public ApiConstants() {
        //Empty Constructor
    }

    /**
     * The entity which contains path to particular API
     *
     * <p>
     * SLOT_id need this annotation to differntiate the slot_id of the
     * api calls made for the content management.
     */
    @StringDef({
            // MY_ORDERS, declared further down, is the only value lint accepts where a String is
            // annotated with @API. The forward reference compiles because the field is a
            // compile-time constant.
            MY_ORDERS,
    })
    public @interface API {
    }

    /**
     * Api of Content Management.
     */
    public static final String ADAPTER_PATH = "adapters/Raaga_Jewellery/";

    // Exactly two update modes. The values are lowercase, and String.equals() is case-sensitive,
    // so "Force" would match neither.
    public static final String APP_UPDATE_OPTIONAL = "optional";
    public static final String APP_UPDATE_FORCE = "force";

    /* ------------------------ APIs for Content Management System Starts ------------------------ */
    public final static String MY_ORDERS = "MyOrders";

    /**
     * The entity which is resposible for screen slotId mapping.
     *
     */
    @StringDef({
            // Lint accepts only these two screen names for a String annotated with @SCREEN_TYPE.
            // NO_SCREEN_NAME gives callers an explicit value to pass when no screen applies,
            // instead of null.
            HOME_SCREEN,
            NO_SCREEN_NAME,
    })
    public @interface SCREEN_TYPE {
    }

    public static final String HOME_SCREEN = "HomeScreen";

    public static final String NO_SCREEN_NAME = "NoScreenName";

    /**
     * Hot Deals Slot
     */
    public static final String OFFER_SCREEN_HOT_DEALS = "Tile3by4Small";



    /**
     * Brand Offers Slot
     */
    public static final String OFFER_SCREEN_BRAND_OFFER = "Tile2by1Vertical";

    /**
     * In Sale Slot
     */
    public static final String OFFER_SCREEN_IN_SALE = "Tile1by1Small";

    /**
     * Container Types Form Content Management.
     */
    @StringDef({
            // Lint accepts only these two container names for @TILE_TYPE values. TILE_CARD_STACK's
            // "Cardstack" differs only in case from UTSAVA_SLOT_CATALOGUE's "CardStack", so
            // equals() keeps them apart while equalsIgnoreCase() would treat them as one.
            TILE_CAROUSAL, TILE_CARD_STACK
    })
    public @interface TILE_TYPE {
    }

    public static final String TILE_CAROUSAL = "Carousal";
    public static final String TILE_CARD_STACK = "Cardstack";

    /**
     * TILE TYPES.
     */

    public static final String TILE_16_BY_9 = "Tile16by9";
    public static final String Tile_10_By_18 = "Tile10By18";
    public static final String TILE_50_WITHOUT_PADDING = "Tile50WithoutPadding";
    public static final String TILE_50 = "Tile50";
    public static final String TILE_100 = "Tile100";
    public static final String TILE_100_VERTICAL = "Tile100Vertical";
    public static final String TILE_100_HORIZONTAL = "Tile100Horizontal";
    // TILE_100_HORIZONTAL's text is a prefix of this value and of the next one. A
    // startsWith("Tile100Horizontal") test would therefore match all three, while equals() picks
    // exactly one.
    public static final String TILE_100_HORIZONTAL_CAROUSEL = "Tile100HorizontalCarousel";
    public static final String TILE_100_HORIZONTAL_CAROUSEL_WITH_CATEGORYINFO = "Tile100HorizontalCarouselWithCategoryInfo";
    public static final String TILE_HOW_TO_GUIDES = "TileHowToGuides";
    public static final String TILE_HOW_TO_GUIDES_LANDSCAPE = "TileHowToGuidesLandscape";
    public static final String TILE_BRAND_STORY_HORIZONTAL = "TileBrandStoryHorizontal";
    public static final String TILE_1_BY_2 = "Tile1by2";
    public static final String TILE_33_SMALL = "Tile33Small";
    public static final String TILE_33_LARGE = "Tile33Large";
    public static final String TILE_WITH_THREE_CARD = "TileWithThreeCards";
    public static final String TILE_25 = "Tile25";
    public static final String TILE_3_BY_2 = "Tile3by2";
    public static final String TILE_1_BY_1_WITH_4_CARDS = "Tile1By1With4Cards";
    public static final String TILE_TILE1BY2WI3CARDS = "Tile1By2Wi3Cards";
    public static final String Rounded1by1Tile = "Rounded1by1Tile";
    // Same literal as DIGI_GOLD_SHOP_FOR_SLOT, so a layout name read from content matches both
    // constants at once.
    public static final String Tile_1_BY_1_WITH_LEFT_COVER = "Tile1by1WithLeftCoverFlow";

    /**
     * In Sale Slots
     */
    public static final String TILE_15_BY_10 = "Tile15by10";
    public static final String TILE_1_BY_2_WITH_TITLE = "Tile1By2WithTitle";


    // Same literal as TILE_16_BY_9; it names the layout that slot uses rather than a separate id,
    // so equals() cannot distinguish the two.
    public static final String LATEST_COLLECTION_SLOT = "Tile16by9";

    public static final String MIA_BRAND_STORIES = "Tile1by2Story";
    public static final String MIA_BRAND_COLLECTION = "Tile1by1WithTextAndImage";

    // The INR and USD variants differ only in a suffix equal to CURRENCY_INR or CURRENCY_USD. The
    // name for a currency is the shared stem plus '_' plus the code, e.g. "Cart_Discount_Espot_" +
    // CURRENCY_USD. PLP_FACET_OFFER_PRICE_INR and PLP_FACET_OFFER_PRICE_USD follow the same
    // scheme.
    public static final String CART_DISCOUNT_ESPOT_CATEGORY_INR = "Cart_Discount_Espot_INR";

    public static final String CART_DISCOUNT_ESPOT_CATEGORY_USD = "Cart_Discount_Espot_USD";

    public static final String GIFTCARD = "GiftCard";
    public static final String EVOUCHER = "EVoucher";
    public static final String DVOUCHER = "DVoucher";

    public static final String COD = "COD";
    /* ------------------------ APIs for Content Management System Ends ------------------------ */
    /*********************** For KEY **********************************************/

    public static final String KEY_PRODUCT = "Product";
    public static final String KEY_CATEGORY = "Category";
    public static final String KEY_KEYWORD = "Keyword";
    public static final String KEY_BRAND = "Brand";


    /*********************** For KEY Ends **********************************************/


    public static final String EDIT_MOBILE_PAGESOURCE = "app_editMobile";

    // Pairs with EDIT_MOBILE_PAGESOURCE; the two values differ only after the shared "app_"
    // prefix.
    public static final String ADD_MOBILE_PAGESOURCE = "app_addMobile";


    /*** Digi Gold Slot **********/

    public static final String DIGI_GOLD_ABOUT_US_SLOT = "DigiGoldAboutUsSlot";

    // Unlike the DigiGold-prefixed slots around it, this and the next two name generic tile
    // layouts whose text differs only by "WithTitle" or "WithoutTitle". Exact matching is
    // therefore needed to tell them apart.
    public static final String DIGI_GOLD_GIFT_SLOT = "Tile2by1WithTitle";

    public static final String DIGI_GOLD_BENEFITS_SLOT = "Tile2by1WithoutTitle";

    public static final String DIGI_GOLD_EXCHANGE_SLOT = "Tile7by2WithTitle";

    public static final String DIGI_GOLD_CHART_SLOT = "DigiGoldChartSlot";

    public static final String DIGI_GOLD_FAQ_SLOT = "DigiGoldFaqSlot";

    public static final String DIGI_GOLD_HOW_IT_WORKS_SLOT = "DigiGoldHowItWorksSlot";

    // Same literal as Tile_1_BY_1_WITH_LEFT_COVER in the tile list above.
    public static final String DIGI_GOLD_SHOP_FOR_SLOT = "Tile1by1WithLeftCoverFlow";

    public static final String DIGI_GOLD_GOLD_BUYSELL_DETAIL_SLOT = "DigiGoldBuySellForm";

    public static final String DIGI_GOLD_TRANSACTON_DETAILS_SLOT = "DigiGoldTransactionVertical";

    public static final String DIGI_GOLD_BUY_AND_SELL_SLOT = "DigiGoldBuySell";

    public static final String DIGI_GOLD_MORE_SLOT = "DigiGoldMoreSlot";

    public static final String DIGI_GOLD_CARD_BALANCE_SLOT = "DigiGoldCardBalance";


    /*** GHS SLOTS **********/

    public static final String GH_SCHEMES_FAQ_SLOT = "SLOT_FAQ";

    // Two different keyword names, one for listing gift cards and one for a single card's detail;
    // each is matched as the whole text.
    public static final String GIFT_CARD_LISTING_URL_KEYWORD_NAME = "m-jew-giftcard";

    public static final String GIFT_CARD_DETAIL_URL_KEYWORD_NAME = "gcft";

    // This and the following GIFT_CARD_ADD_TO_CART_ names are parameter keys, not values. The one
    // exception is GIFT_CARD_ADD_TO_CART_MODE_VALUE, a value meant for the modeOfReceive key.
    public static final String GIFT_CARD_ADD_TO_CART_RECIPIENT_NAME = "recipientName";

    public static final String GIFT_CARD_ADD_TO_CART_RECIPIENT_MOBILE = "recipientMobile";

    public static final String GIFT_CARD_ADD_TO_CART_RECIPIENT_MAIL = "recipientMail";

    public static final String GIFT_CARD_ADD_TO_CART_RECIPIENT_THEME = "theme";

    public static final String GIFT_CARD_ADD_TO_CART_RECIPIENT_DELIVERY_DATE = "deliveryDate";

    public static final String GIFT_CARD_ADD_TO_CART_RECIPIENT_MESSAGE = "message";

    public static final String GIFT_CARD_ADD_TO_CART_MODE_OF_RECEIVE = "modeOfReceive";

    // The value side of the modeOfReceive key defined just above.
    public static final String GIFT_CARD_ADD_TO_CART_MODE_VALUE = "both";

    // The name and the type string below describe one parameter: its key is "isDynamicGC" and its
    // declared type is the text "String".
    public static final String GIFT_CARD_ADD_TO_CART_FLAG_PARAM_NAME = "isDynamicGC";
    public static final String GIFT_CARD_ADD_TO_CART_FLAG_PARAM_TYPE = "String";

    // Key for the amount that accompanies the isDynamicGC flag.
    public static final String GIFT_CARD_ADD_TO_CART_AMT_PARAM_NAME = "dynamicGCAmt";

    /* ------------------------------------ PDP Slots ------------------------------------------ */

    public static final String PDP_HOW_TO_GUIDE = "APP_PDP_SLOT2";

    public static final String PDP_COLLECTION = "APP_PDP_SLOT3";

    public static final String PDP_SIZING_GUIDE_SLOT = "APP_PDP_SLOT4";

    // PDP slot ids here run from APP_PDP_SLOT2 to APP_PDP_SLOT5. PLP_PROMOTIONAL_BANNERS below
    // uses the APP_PLP_ prefix, so APP_PDP_SLOT1 and APP_PLP_SLOT1 would be different ids despite
    // differing by one letter.
    public static final String PDP_COUPON_CODES_SLOT = "APP_PDP_SLOT5";


    /* ---------------------------------- PLP Slots ------------------------------------------ */

    public static final String PLP_PROMOTIONAL_BANNERS = "APP_PLP_SLOT1";

    /* ---------------------------------- Section PLP ------------------------------------------ */

    public static final String SECTION_PLP_FULL_SCREEN = "espotFullScreen";

    // The two screen-size keys and the productType key are camelCase, while SECTION_PLP_TILE_SLOT
    // uses snake_case; each is matched as written.
    public static final String SECTION_PLP_HALF_SCREEN = "espotHalfScreen";

    public static final String SECTION_PLP_PRODUCT_TYPE = "productType";

    public static final String SECTION_PLP_TILE_SLOT = "tile_section_plp";

    /* --------------------------------------------------------------------------------------- */

    public static final String BRAND_PRMISES   = "Tile1by2WithVideo";

    public static final String BRAND_Philosophy    = "PhilosophyTile";

    public static final String BRAND_Experience    = "Tile2By3";

    public static final String BRAND_Products      = "HorozontalCarouselTile";

    public static final String BRAND_Karigas       = "StoryTile";

    public static final String BRAND_Other_Philosophy = "TileWithTabs";

    public static final String BRAND_Intro = "IntroTile";

    // Written in lowercase snake_case, unlike the CamelCase tile names around it, so a
    // case-sensitive comparison needs this exact form.
    public static final String RIVAAH_SLOT_ENROLLMENT_STEPS = "rivaah_enrollmentsteps_slot";
    /* ---------------------------------- PLP Facet Constants ------------------------------------------ */

    public static final String PLP_FACET_PRICE = "Price";

    // Contains a space, so it cannot be used unencoded inside a URL query; in a form-encoded
    // string it becomes "Ring+Size" or "Ring%20Size".
    public static final String PLP_FACET_RING_SIZE="Ring Size";

    public static final String PLP_OUT_OF_STOCK_FACET_AVAILABILITY = "Availability";

    public static final String PLP_FACET_OFFER_PRICE_INR = "OfferPrice_INR";

    public static final String PLP_FACET_OFFER_PRICE_USD = "OfferPrice_USD";

    public static final String PLP_FACET_PARENT_CATALOG_GROUP = "ParentCatalogGroup";

    // Uppercase with spaces; a ribbon label compared with equals() must match this text exactly,
    // including case.
    public static final String RIBBON_TRY_ON = "TRY ON AVAILABLE";

    /********************************* Product Status **********************************/

    public static final String Product_Status_Available = "Available";

    // The three stock states are capitalised words; "available" in lowercase would match none of
    // them.
    public static final String Product_Status_Backorderable = "Backorderable";

    public static final String Product_Status_Unavailable = "Unavailable";


    /* --------------------------- Collection List Landing Slots ---------------------------- */

    public static final String Collection_UtsavaLayoutType = "CollectionAGroup02";

    // Each collection's layout id follows its own scheme (group suffix, "layout1", a single
    // letter), so none can be derived from another. Lookups need the full literal.
    public static final String Collection_RivaahLayoutType = "layout1";

    public static final String Collection_MirayaLayoutType = "CollectionB";

    public static final String Collection_VirasatLayoutType = "CollectionAGroup03";

    public static final String Collection_GulnazLayoutType = "CollectionAGroup01";


    /* --------------------------- Home Popup Layout ---------------------------- */

    public static final String HOME_POPUP_BOTTOM_LAYOUT = "PopupWithBottomMetaData";

    // The three popup layouts differ only in the word naming the metadata position (Bottom,
    // Centered, Top).
    public static final String HOME_POPUP_CENTER_LAYOUT = "PopupWithCenteredMetaData";

    public static final String HOME_POPUP_TOP_LAYOUT = "PopupWithTopMetaData";

    /* --------------------------- Https Request Header parameters ---------------------------- */


    public static final String HEADER_KEY_WC_TOKEN = "WCToken";

    // Header field names, paired with HEADER_KEY_WC_TOKEN. HTTP treats header names
    // case-insensitively, unlike most other strings in this class.
    public static final String HEADER_KEY_WC_TRUSTED_TOKEN = "WCTrustedToken";

    // The only int constant in the class. It turns into text only through conversion, e.g.
    // String.valueOf(DEFAULT_COUNTRY_FLAG) gives "91".
    public static final int DEFAULT_COUNTRY_FLAG = 91;

    /* --------------------------- AWS config keys ---------------------------- */

    public static final String AWS_ACCESS_KEY = "awsAccessKey";

    // Like the other three AWS_ constants, this holds only a key name used for lookup, not a
    // value.
    public static final String AWS_SECRET_KEY = "awsSecretKey";

    public static final String AWS_BUCKET_NAME = "bucketName";

    public static final String AWS_REGION = "region";

    /**
     * API key constants.
     */
    @StringDef({
            // Lint accepts only these four search keys for a String annotated with @SEARCH_KEY.
            // All four are capitalised singular nouns.
            KEY_PRODUCT, KEY_CATEGORY, KEY_BRAND, KEY_KEYWORD
    })
    public @interface SEARCH_KEY {
    }

    /**
     * Content types used for navigation.
     */
    public @interface CONTENT_TYPE {
    }

    // Content-type keys mix CamelCase, camelCase and snake_case, and some contain spaces. Every
    // comparison must use the literal exactly as declared.
    public static final String CONTENT_TYPE_CONTACT_US = "ContactUs";

    public static final String CONTENT_TYPE_STORE_LOCATOR = "StoreLocator";

    public static final String CONTENT_TYPE_POLICIES = "Policies";

    public static final String CONTENT_TYPE_EXCLUSIVE_ON_APP = "ExclusiveOnApp";

    public static final String CONTENT_TYPE_SETTINGS = "Settings";

    public static final String CONTENT_TYPE_GOLDRATE = "GoldRate";

    public static final String CONTENT_TYPE_RIVAAH_TROUSSEU_LIST = "RivaahTrousseauList";

    public static final String CONTENT_TYPE_FEEDBACK="Feedback";

    public static final String CONTENT_TYPE_PURCHASE_DETAILS="purchase_details";

    public static final String CONTENT_TYPE_COLLECTION_LIST_LANDING = "CollectionListPage";

    public static final String CONTENT_TYPE_TRANS_CONFIRMATION = "transaction_confirmation";

    public static final String CONTENT_TYPE_FAQS = "Faq";

    public static final String CONTENT_TYPE_OFFER = "Offers";

    public static final String CONTENT_TYPE_OrderTracker = "OrderTracker";

    // The value is "deeplinkMyOrders", not MY_ORDERS's "MyOrders", so the two constants do not
    // match each other.
    public static final String CONTENT_TYPE_myOrders = "deeplinkMyOrders";

    public static final String CONTENT_TYPE_SHARE_APP = "ShareApp";

    public static final String CONTENT_TYPE_RINGSIZE_PLP = "KnowYourRingSize";

    public static final String CONTENT_TYPE_SECTION_PLP = "sectionPlp";

    // "Web" is a prefix of CONTENT_TYPE_WEB_COLLECTION's "Web_Collection". A startsWith check on
    // this value would match both, whereas equals() separates them.
    public static final String CONTENT_TYPE_WEB = "Web";

    // "Pdf" differs only in case from CONTENT_TYPE_DIGI_PDF's "PDF". equals() treats them as
    // distinct, and equalsIgnoreCase() would merge them.
    public static final String CONTENT_TYPE_PDF = "Pdf";

    public static final String CONTENT_TYPE_GIF = "GIF";

    // Contains a space, so the key must be compared with that space intact; trimming or collapsing
    // whitespace would not change it, but removing it would break the match.
    public static final String CONTENT_TYPE_YOUTUBE_VIDEO = "Youtube Video";

    public static final String CONTENT_ALL_BRIDE_LINK  = "Brides";
    public static final String CONTENT_BRIDE_STORY_LINK = "BrideStory";
    public static final String CONTENT_BRIDE_DETAIL_LINK = "BrideDetail";
    public static final String CONTENT_TROUSSEAU_BRIDE_DETAIL_LINK = "TrousseauBrideDetail";
    public static final String CONTENT_VIDEO_GALLERY_LINK = "VideoGallery";
    public static final String CONTENT_CATEGORY_LANDING_PAGE = "CategoryLandingPage";
    // Same literal as CONTENT_TYPE_EXCLUSIVE_ON_APP, so both constants match the same incoming
    // key.
    public static final String CONTENT_EXCLUSIVE_ON_APP_PAGE = "ExclusiveOnApp";
    // The collection page links below are all lowercase single words, unlike the capitalised
    // layout ids above.
    public static final String CONTENT_GULNAZ_PAGE_LINK = "gulnaaz";
    public static final String CONTENT_VIRASAT_PAGE_LINK = "virasat";
    public static final String CONTENT_UTSAVA_PAGE_LINK = "utsava";
    public static final String CONTENT_MIRAYAH_PAGE_LINK = "mirayah";
    public static final String CONTENT_RIVAAH_PAGE_LINK = "rivaah";
    public static final String CONTENT_OFFERS_PAGE_LINK = "offers";
    // Holds two parts joined by '|'. '|' is a regex metacharacter, so String.split needs "\\|":
    // split("\\|") gives ["sa_rivaah", "occasions"], while an unescaped split("|") would break the
    // text into single characters.
    public static final String CONTENT_WEDDING_OCCASION_LINK = "sa_rivaah|occasions";
    public static final String CONTENT_TYPE_WEDDING_OCCASION_LANDING = "OccasionsLandingPage";

    // Contains a hyphen, so it is not a valid Java identifier part and must be handled as plain
    // text.
    public static final String CONTENT_LINK_MIA_BRANDLANDING = "m-mia";

    public static final String CONTENT_TYPE_OCCASION_DETAIL_PAGE = "Occasion";


    /* ------------------------ FAQ Links ------------------------ */

    public static final String FAQ_ENCIRLED = "/faq?category=encircle";
    // Already percent-encoded ("%20" for space). Passing it through a URL encoder again would turn
    // "%20" into "%2520".
    public static final String FAQ_INTENATIONAL_SHIPPING = "/faq?category=international%20shipping";
    public static final String FAQ_ORDER_DELIVERY_SHOPPING = "/faq?category=order%20delivery%20and%20shopping";
    public static final String FAQ_PAYMENT_TRANSACTION = "/faq?category=payment";
    public static final String FAQ_RETURN_CANCELLATION = "faq?category=returns%20and%20exchanges";

    /* ------------------------ Policy Ids ------------------------ */

    public static final String POLICY_ID_CANCELLATION = "cancellation_policy";
    // Policy ids are all lowercase snake_case; several end in "_policy" and two do not.
    public static final String POLICY_ID_ORDER_DELIVERY_AND_SHOPPING = "order_delivery_and_shopping";
    public static final String POLICY_ID_PRIVACY = "privacy_policy";
    public static final String POLICY_ID_RETURNS_AND_CANCELLATIONS = "returns_and_exchange_policy";
    public static final String POLICY_ID_SHIPPING = "shipping_policy";
    public static final String POLICY_ID_TERMS_CONDITION = "terms_and_conditions";


    /*********************** For Search Screen **************************/

    /**
     * Constant for Search Filters
     */

    public static final String FILTER_PURITY ="Purity";

    // Pairs with FILTER_PURITY; both are capitalised single words matched as filter names.
    public static final String FILTER_GENDER ="Gender";

    /*********************** For Search Screen Ends **************************/


    /* ------------------------ GulNaz More Screen Start------------------------ */
    public static final String GULNAZ_SLOT_BANNER_SLOT = "BannerImageTileWithMovableImage";

    public static final String GULNAZ_SLOT_POLKI_JEWELLERY = "VideoTile100Horizontal";

    public static final String GULNAZ_SLOT_CURATED_BY = "Tile1By2CarouselWithSlidingAsset";

    // Same literal as VIRASAT_SLOT_ABOUT_US, and UTSAVA_SLOT_BANNER matches VIRASAT_SLOT_BANNER.
    // The slot name alone therefore does not identify which screen it belongs to.
    public static final String GULNAZ_SLOT_ABOUT_US = "AboutUs";
    /* ------------------------ GulNaz More Screen End ------------------------ */


    /* ------------------------ Utsav More Screen Start ------------------------ */
    public static final String UTSAVA_SLOT_BANNER = "BannerImageTileWithVideoOrGif";
    // "CardStack" here and TILE_CARD_STACK's "Cardstack" differ only by the case of one letter.
    public static final String UTSAVA_SLOT_CATALOGUE = "CardStack";
    public static final String UTSAVA_SLOT_MASTERPIECE = "Tile1By2WithRotatingAsset";
    /* ------------------------ Utsav More Screen End ------------------------ */


    /* ------------------------ Virasat More Screen Start------------------------ */

    public static final String VIRASAT_SLOT_BANNER = "BannerImageTileWithVideoOrGif";
    public static final String VIRASAT_SLOT_ABOUT_US = "AboutUs";
    public static final String VIRASAT_SLOT_CATALOGUE = "PageSwipe";
    public static final String VIRASAT_SLOT_MASTERPIECE = "Tile1By2WithVerticallySlidingAsset";

    /* ------------------------ Virasat More Screen End ------------------------ */

    /* ------------------------ Mirayah More Screen Start ------------------------ */

    public static final String MIRAYAH_SLOT_TRENDING = "BannerWithInlineHorizontalCarousel";
    public static final String MIRAYAH_SLOT_CATALOGUE_LOOKBOOK = "BannerWithBottomHorizontalCarousel";
    public static final String MIRAYAH_SLOT_FILMS_TVC_2 = "VideoComboTile";
    // Same literal as CONTENT_TYPE_PLP, so a slot name and a content type can compare equal.
    public static final String MIRAYAH_SLOT_BEST_COLLECTIONS = "PLP";
    /* ------------------------ Mirayah More Screen End ------------------------ */

    /* ------------------------ MENU Slots Start ------------------------ */

    public static final String MENU_SLOT_PROFILE = "profile";
    // Menu slot names are camelCase; "currencySwitcher" and "staticInfo" join two words without a
    // separator.
    public static final String MENU_SLOT_MENU_WITH_TITLE = "menuWithTitle";
    public static final String MENU_SLOT_BANNER_SMALL = "bannerSmall";
    public static final String MENU_SLOT_BANNER_LARGE = "bannerLarge";
    public static final String MENU_SLOT_CURRENCYSWITCHER = "currencySwitcher";
    public static final String MENU_SLOT_MENU_WITH_TITLE_IMAGE = "menuWithTitleAndImage";
    public static final String MENU_SLOT_STATICINFO = "staticInfo";

    /* ------------------------ MENU Slots End --------------------- */

    /* ------------------------ Rivaah Slots Start ------------------------ */

    public static final String RIVAAH_TILE1_BY_3_COVER_FLOWCAROUSEL = "Tile1by3CoverFlowCarousel";

    // Rivaah tile names are CamelCase layout ids, each compared as the whole text.
    public static final String RIVAAH_TILE1_BY_2_WITHITEM_TRANSITION_EFFECT = "Tile1by2WithItemTransitionEffect";

    public static final String RIVAAH_TESTIMONIAL_TILE = "TestimonialTile";

    public static final String RIVAAH_TILE_VIDEO_MULTI_IMAGE_TILE = "VideoPlusMultiImageTile";

    /* ------------------------ Rivaah Slots End ------------------------ */

    /* ------------------------ GHS Slots ------------------------ */

    public static final String TILE_GHS_QUICK_ACTION_SLOT = "GHSQickActionSlot";

    /* ------------------------ GHS Slots End ------------------------ */

    /* ------------------------ Exclusive on app Slots Start ------------------------ */
    public static final String RIVAAH_TILE_EVENT_CARD= "EventCard";
    // These names mix an unprefixed form ("EventCard", "ProfileStory") with a "Tile" prefix
    // ("TileSpotlight", "TilePerfumeQuiz").
    public static final String RIVAAH_TILE_PROFILE_STORY= "ProfileStory";
    public static final String TILE_SPOT_LIGHT="TileSpotlight";
    public static final String TILE_PERFUME_QUIZ="TilePerfumeQuiz";

    /* ------------------------ Exclusive on app Slots end ------------------------ */
    /**
     * Slots type
     */
    public static final String SCHEMES_FAQ_SLOT = "faq_slot";
    // Pairs with SCHEMES_FAQ_SLOT; both end in "_slot".
    public static final String SCHEMES_DESCRIPTION_SLOT = "description_slot";

    // Lowercase type value; TYPE_COUPON below is its counterpart.
    public static final String TYPE_PROMOTION="promotion";

    public static final String TYPE_COUPON="coupon";

    /**
     * Error codes
     */

    public static final String ERROR_CODE_UNREGISTERED_EMAIL = "_ERR_EMAIL_ID_DOESNT_EXIST";

    // Each error code here begins with "_ERR_", so a startsWith("_ERR_") test matches all of them
    // while equals() picks one.
    public static final String ERROR_CODE_UNREGISTERED_NO = "_ERR_MOBILENO_DOESNT_EXIST";

    // Same literal as ERROR_CODE_UNREGISTERED_EMAIL, so a response carrying that code matches both
    // constants.
    public static final String ERROR_CODE_GHS_UNREGISTERED_EMAIL = "_ERR_EMAIL_ID_DOESNT_EXIST";

    public static final String ERROR_CODE_GHS_REGISTERED_EMAIL = "_ERR_LOGONID_ALREDY_EXIST";

    public static final String ERROR_CODE_TIME_LIMIT = "_ERR_OTP_RESENDLIMIT_EXCEEDED";

    /**
     * SOCIAL Source
     */
    public static final String TX_SOCIAL_SOURCE="TXSocialSource";

    // Shares the "TX" prefix with TX_SOCIAL_SOURCE and the profile keys below.
    public static final String TX_GHSUser = "TXGHSUser";

    /** Profile Keys **/

    public static final String PROFILE_BRANDS="TXBrand";
    // Both profile keys use the "TX" prefix followed by a CamelCase attribute name.
    public static final String PROFILE_ANNIVERSARY_DATE="TXAnniversaryDate";

    /**
     * Digi Keys
     */

    public static final String ENCIRCLE="Encircle";
    public static final String BRAND_NAME_VALUE = "MobileTQ";

    public static final String X_MUID_VALUE = "12345";
    public static final String TRACK_ORDER = "track_order";
    // Single-letter task codes; "A" and "R" are the only two defined.
    public static final String TASK_TYPE_ADD = "A";

    public static final String TASK_TYPE_REMOVE = "R";

    public static final String OTP_X_BRAND = "COM-JW"; //Brand Name for DigiGold api - COM-JW
    public static final String OTP_X_CHANNEL ="M-APP-JW"; //Channel for DigiGold api - M-APP-JW

    // Same literals as OTP_X_BRAND and OTP_X_CHANNEL, but kept under separate names, so changing
    // one pair leaves the other as it is.
    public static final String REGISTER_X_BRAND = "COM-JW"; //Brand Name for DigiGold api - COM-JW
    public static final String REGISTER_X_CHANNEL ="M-APP-JW"; //Channel for DigiGold api - M-APP-JW

    // Differs from the other brand constants by its "COMMON-" prefix.
    public static final String PAYMENTINFO_X_BRAND = "COMMON-JW"; //Brand Name for DigiGold api - COMMON-JW

    public static final String SAFEGOLD = "SafeGold";
    // SAFEGOLD_OTHERS begins with SAFEGOLD's text, so startsWith(SAFEGOLD) matches both; equals()
    // is needed to separate them.
    public static final String SAFEGOLD_OTHERS = "SafeGoldOthers";

    /**
     * Pay Methods
     */
    @StringDef({
        // Lint accepts only these two pay-method ids for a String annotated with
        // @COMMON_PAYMENT_METHODS.
        RAZORPAY, EGIFT_CARD_PAY_METHOD_ID
    })
    public @interface COMMON_PAYMENT_METHODS {
    }
    public static final String RAZORPAY = "RazorPay";

    // Listed in COMMON_PAYMENT_METHODS alongside RAZORPAY.
    public static final String EGIFT_CARD_PAY_METHOD_ID = "eTanishqGC";

    /**
     * Order Type
     */
    public static final String ORDER_TYPE_JEWELLERY = "Jewellery";
    // "Jewellery" is a suffix of "NonJewellery", so contains() or endsWith() with
    // ORDER_TYPE_JEWELLERY would match both order types.
    public static final String ORDER_TYPE_NONJEWELLERY = "NonJewellery";

    /**
     * Transaction Type
     */

    public static final String TRANSACTION_TYPE_BUY = "buy";
    // Transaction types are all lowercase; "Buy" would match none of them under equals().
    public static final String TRANSACTION_TYPE_SELL = "sell";
    public static final String TRANSACTION_TYPE_JEWELLER = "jeweller";

    /**
     * Currency Type
     */
    public static final String CURRENCY_INR = "INR";
    // Three-letter uppercase codes; these are the suffixes used by the _INR and _USD variants
    // earlier in the class.
    public static final String CURRENCY_USD = "USD";

    /**
     * Keys
     **/
    public static final String KEY_BRAND_NAME = "brandName";
    // Both keys are camelCase field names, distinct from the capitalised KEY_ search constants.
    public static final String KEY_EXTERNAL_ID = "externalId";


    /**
     * Rivaah Video Tile Aspect Ratio
     */
    public static final String CONTENT_TYPE_VIDEO_9_BY_16 = "Video9By16"; //VIDEO 9:16 Aspect Ratio
    public static final String CONTENT_TYPE_VIDEO_16_BY_9 ="Video16By9"; //VIDEO 16:9 Aspect Ratio

    // GHS content keys below are mostly lowercase snake_case with a "ghs_" prefix.
    // CONTENT_TYPE_GHS itself is the uppercase bare word.
    public static final String CONTENT_TYPE_GHS="GHS";
    public static final String CONTENT_TYPE_GHS_PAYMENT_HISTORY_LIST = "ghs_payment_history_list";
    public static final String CONTENT_TYPE_GHS_PAY_INSTALLMENT_FROM_NOTIFICATION = "ghs_pay_installment_from_notification";
    public static final String CONTENT_TYPE_GHS_PAYMENT_HISTORY_DETAIL = "ghs_payment_history_detail";
    public static final String CONTENT_TYPE_GHS_BENEFIT_CALC="ghs_benefit_calcuter";
    public static final String CONTENT_TYPE_GHS_OPEN_NEW_ACCOUNT="ghs_open_new_account";
    public static final String CONTENT_TYPE_GHS_MY_ACCOUNT="ghs_open_new_account";
    public static final String CONTENT_TYPE_GHS_TANDC="ghs_TandC";
    public static final String CONTENT_TYPE_GHS_AUTO_DEBIT="ghs_auto_debit";
    public static final String CONTENT_TYPE_GHS_CREDIT_CARD="ghs_standing_instruction_credit_card";
    public static final String CONTENT_TYPE_GHS_INSTA_PAY="ghs_insta_pay";
    public static final String CONTENT_TYPE_PAYMENT_HISTORY="ghs_payment_history";
    public static final String CONTENT_TYPE_GHS_PAYMENT_OPTIONS ="ghs_pay_using";
    public static final String CONTENT_TYPE_GHS_VIEW_ALL_ACCOUNT ="ghs_view_all_account";
    public static final String CONTENT_TYPE_SCHEMES_TABS ="schemes_tabs";
    public static final String CONTENT_TYPE_GHS_PAY_INSTALLMENT ="ghs_pay_installment" ;
    public static final String CONTENT_TYPE_OPEN_NEW_ACCOUNT = "open_new_account";
    public static final String CONTENT_TYPE_OPEN_GHS_FROM_NOTIFICATION = "open_ghs_from_notification";
    public static final String CONTENT_TYPE_PENNY_PROGRESS = "penny_drop_progress";
    public static final String CONTENT_TYPE_GHS_PROFILE = "ghs_profile_detail";
    public static final String CONTENT_TYPE_GHS_STANDING_INSTRUCTION_DETAIL = "ghs_standing_instruction_detail";
    public static final String CONTENT_TYPE_HOW_TO_BUY_GUIDE = "buyguide";
    public static final String CONTENT_TYPE_BUY_GIFTCARDS = "BuyGiftCards";
    public static final String CONTENT_TYPE_DIGIGOLD_EXCHANGE = "DigiGoldExchange";
    public static final String CONTENT_TYPE_SELLING_INFO = "selling_info";
    public static final String CONTENT_TYPE_BUY_INFO = "buying_info";
    public static final String CONTENT_TYPE_KYC_VERIFICATION = "kyc_verification";
    public static final String CONTENT_TYPE_GHS_QUICK_ACTION_TITLE ="ghs_quick_action_title";
    public static final String CONTENT_TYPE_BENIFIT_CALCULATOR = "benifitCalculator";
    public static final String CONTENT_TYPE_TGH_TNC ="tgh_tnc";
    public static final String CONTENT_TYPE_MY_ACCOUNT ="my_account";
    public static final String CONTENT_TYPE_CANCEL_SI_ACH ="cancel_ach_si";
    public static final String CONTENT_TYPE_AUTODEBIT ="autoDebit";
    public static final String CONTENT_TYPE_INSTAPAY ="instaPay";
    public static final String CONTENT_TYPE_VIEW_ALL_TRANSACTIONS ="view_all_transactions";
    public static final String CONTENT_TYPE_WHATSUP ="whatsup";
    public static final String CONTENT_TYPE_SERVICE_CUSTOMER_SERVICE ="store_service";
    public static final String CONTENT_TYPE_SERVICE_VISIT_STORE ="store_visit";
    public static final String CONTENT_TYPE_SERVICE_LIVE_VIDEO_CALL ="store_videocall";
    // Same literal as CONTENT_TYPE_BENIFIT_CALCULATOR. It differs from
    // CONTENT_TYPE_GHS_BENEFIT_CALC, whose text is "ghs_benefit_calcuter".
    public static final String CONTENT_TYPE_BENEFIT_CALC ="benifitCalculator";
    public static final String CONTENT_TYPE_MENU_MORE ="menuMore";
    public static final String CONTENT_TYPE_ADD_MOBILENUMBER = "add_mobile_number";
    public static final String CONTENT_TYPE_BRAND_STORY = "brandStory";
    public static final String CONTENT_TYPE_BRAND_LANDING_L2 ="BrandLandingL2";
    public static final String CONTENT_TYPE_CATEGORY_LANDING_L2 ="CategoryLandingL2";

    /* ------------------------ Digi Gold Content Types ------------------------ */

    public static final String CONTENT_TYPE_DIGI_CHANGE_PIN = "digi_change_pin";
    public static final String CONTENT_TYPE_DIGI_RESET_PIN = "digi_reset_pin";
    public static final String CONTENT_TYPE_DIGI_GOLD_REDEEM = "digi_gold_redeem";
    // Differs only in case from CONTENT_TYPE_PDF, so equals() keeps the two apart.
    public static final String CONTENT_TYPE_DIGI_PDF = "PDF";
    // Same literal as CONTENT_TYPE_WHATSUP, so either constant matches the same key.
    public static final String CONTENT_TYPE_DIGI_WHATSUP = "whatsup";

    public static final String CONTENT_TYPE_COLLECTION = "CollectionPage";
    public static final String CONTENT_TYPE_GIFTCARDS = "GiftCards";
    public static final String CONTENT_TYPE_VIDEO = "Video";
    public static final String CONTENT_TYPE_PDP = "PDP";
    public static final String CONTENT_TYPE_PLP = "PLP";
    // Underscore-joined, while CONTENT_TYPE_PLPCollection below joins its parts without a
    // separator; each must be matched exactly.
    public static final String CONTENT_TYPE_WEB_COLLECTION =  "Web_Collection";
    public static final String CONTENT_TYPE_PLPCollection =  "PLPCollection";

}
