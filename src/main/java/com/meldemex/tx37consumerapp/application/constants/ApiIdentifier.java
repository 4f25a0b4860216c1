/*
 * Declares string constants naming product attributes, store opening-hour fields and jewellery
 * pricing fields, plus two uppercase flag values. Keys fall into prefix families such as WT_TX_,
 * WT_ERP_, JW_ERP_, JW_TX_ and TX_, and many attributes have both a TX and an ERP key, for example
 * WT_TX_CASE_SHAPE and WT_ERP_CASE_SHAPE. Values keep their case, spaces and parentheses, so a
 * lookup by string equality must use them exactly as written. A few names hold the same string as
 * another name, so those names stand for one key.
 */
package com.meldemex.tx37consumerapp.application.constants;

/**
 * Only static constants are declared, so the class is used by name, as ApiIdentifier.BRAND,
 * without an instance.
 */
public class ApiIdentifier {

    public static final String BRAND = "brand";

    public static final String WT_TX_CASE_SHAPE = "WT_TX_CASE_SHAPE";

    public static final String WT_TX_CASE_MATERIAL = "WT_TX_CASE_MATERIAL";

    public static final String WT_TX_DISPLAY_BRAND = "WT_TX_DISPLAY_BRAND";

    public static final String WT_TX_COLOR = "WT_TX_COLOR";

    public static final String WT_TX_MOTHER_BRAND = "WT_TX_MOTHER_BRAND";

    /**
     * The value keeps the mixed-case GiftCard_UpperLimit while its name is all caps. String.equals
     * is case-sensitive, so the all-caps spelling would not match this key; the same holds for
     * WT_TX_GIFTCARD_LOWERLIMIT.
     */
    public static final String WT_TX_GIFTCARD_UPPERLIMIT = "WT_TX_GiftCard_UpperLimit";

    public static final String WT_TX_CLOSURE_TYPE = "WT_TX_CLOSURE_TYPE";

    public static final String WT_TX_LINING_MATERIAL = "WT_TX_LINING_MATERIAL";

    public static final String WT_TX_STRAP_COLOR = "WT_TX_STRAP_COLOR";

    public static final String WT_TX_WATER_RESISTANCE = "WT_TX_WATER_RESISTANCE";

    public static final String WT_TX_SHELF_LIFE = "WT_TX_SHELF_LIFE";

    /**
     * The parentheses belong to the key text: the name drops them, but the value keeps _(INCHES).
     */
    public static final String WT_TX_TOTAL_LENGTH_INCHES = "WT_TX_TOTAL_LENGTH_(INCHES)";

    /**
     * WT_TX_CASE_LENGTH and WT_TX_CASE_LENGTH_6H_12H_MM are separate keys. Only the latter's value
     * carries (6H-12H)_(MM), so one cannot stand in for the other.
     */
    public static final String WT_TX_CASE_LENGTH = "WT_TX_CASE_LENGTH";

    public static final String WT_TX_CASE_WIDTH = "WT_TX_CASE_WIDTH";

    public static final String WT_TX_FUNCTION = "WT_TX_FUNCTION";

    public static final String WT_TX_CASE_LENGTH_6H_12H_MM = "WT_TX_CASE_LENGTH(6H-12H)_(MM)";

    public static final String WT_TX_GIFTCARD_LOWERLIMIT = "WT_TX_GiftCard_LowerLimit";

    public static final String WT_TX_CASE_WIDTH_3H_9H_MM = "WT_TX_CASE_WIDTH(3H-9H)_(MM)";

    public static final String WT_TX_PRODUCT = "WT_TX_PRODUCT";

    public static final String WT_TX_PRODUCT_ID = "WT_TX_PRODUCT_ID";

    public static final String WT_TX_PRODUCT_CATEGORY = "WT_TX_PRODUCT_CATEGORY";

    public static final String WT_TX_MOVEMENT = "WT_TX_MOVEMENT";

    public static final String WT_TX_COMPATIBLE_LAPTOP_SIZE_INCHES = "WT_TX_COMPATIBLE_LAPTOP_SIZE_(INCHES)";

    public static final String WT_TX_WEIGHT = "WT_TX_WEIGHT";

    public static final String WT_TX_SUB_BRAND = "WT_TX_SUB_BRAND";

    public static final String WT_TX_FAMILY = "WT_TX_FAMILY";

    public static final String WT_TX_WARRANTY_PERIOD = "WT_TX_WARRANTY_PERIOD";

    public static final String WT_TX_WEIGHT_GRAMS = "WT_TX_WEIGHT_(GRAMS)";

    public static final String WT_TX_DISCOUNT = "WT_TX_DISCOUNT";

    /**
     * The TX_ keys carry no WT_ or JW_ group prefix, and TX_isSFS keeps a lowercase "is" inside
     * its value.
     */
    public static final String TX_PROD_QTY_THRESHOLD = "TX_PROD_QTY_THRESHOLD";

    public static final String TX_QTY_MAX_THRESHOLD = "TX_QTY_MAX_THRESHOLD";

    public static final String TX_EMI = "TX_EMI";

    public static final String TX_BOPIS = "TX_BOPIS";

    public static final String TX_ROPIS = "TX_ROPIS";

    public static final String TX_isSFS = "TX_isSFS";

    /**
     * WT_D_COLOUR uses a different prefix and spelling from WT_TX_COLOR and WT_ERP_COLOR, so all
     * three are distinct keys.
     */
    public static final String WT_D_COLOUR = "WT_D_COLOUR";

    public static final String WT_TX_MATERIAL = "WT_TX_MATERIAL";

    public static final String WT_TX_LENGTH = "WT_TX_LENGTH";

    public static final String WT_TX_COLLECTION = "WT_TX_COLLECTION";

    public static final String WT_TX_STRAP_MATERIAL = "WT_TX_STRAP_MATERIAL";

    public static final String WT_TX_MATERIAL_LINING = "WT_TX_MATERIAL_(LINING)";

    public static final String WT_TX_LOCK_MECHANISM = "WT_TX_LOCK_MECHANISM";

    public static final String WT_TX_COIN_POCKET = "WT_TX_COIN_POCKET";

    public static final String WT_TX_GENDER = "WT_TX_GENDER";

    public static final String WT_TX_PERFUMER = "WT_TX_PERFUMER";

    public static final String WT_TX_CARD_SLOTS = "WT_TX_CARD_SLOTS";

    public static final String WT_TX_BRAND = "WT_TX_BRAND";

    /**
     * The opening-hour keys cover each of the seven days plus weekday and weekend groups, nine in
     * all. They are declared out of calendar order, which has no effect on constants.
     */
    public static final String TIMINGS_MONDAY = "mondayOpeningHours";

    public static final String TIMINGS_TUESDAY = "tuesdayOpeningHours";

    public static final String TIMINGS_FRIDAY = "fridayOpeningHours";

    public static final String TIMINGS_WEDNESDAY = "wednesdayOpeningHours";

    public static final String TIMINGS_WEEKDAYS = "weekdayOpeningHours";

    public static final String TIMINGS_WEEKEND = "weekendOpeningHours";

    public static final String TIMINGS_THURSDAY = "thursdayOpeningHours";

    public static final String TIMINGS_SUNDAY = "sundayOpeningHours";

    public static final String TIMINGS_SATURDAY = "saturdayOpeningHours";


    public static final String WT_TX_TYPE = "WT_TX_TYPE";


    /**
     * JW_ERP_ keys are written in full in upper case, including terms such as F2 and ACTUAL_F1,
     * which must be matched exactly as they stand.
     */
    public static final String JW_ERP_WASTAGE_VALUE = "JW_ERP_WASTAGE_VALUE";

    public static final String JW_ERP_TAX_AFTER_DISCOUNT = "JW_ERP_TAX_AFTER_DISCOUNT";

    public static final String JW_ERP_GOLD_VALUE = "JW_ERP_GOLD_VALUE";

    public static final String JW_ERP_ACTUAL_NET_WEIGHT = "JW_ERP_ACTUAL_NET_WEIGHT";

    public static final String JW_ERP_MAT_GOLD_RATE = "JW_ERP_MAT_GOLD_RATE";

    public static final String JW_ERP_KARATAGE = "JW_ERP_KARATAGE";

    public static final String JW_ERP_DISCOUNT_VALUE = "JW_ERP_DISCOUNT_VALUE";

    public static final String JW_ERP_F2 = "JW_ERP_F2";

    public static final String JW_ERP_PRICING_GROUP_TYPE = "JW_ERP_PRICING_GROUP_TYPE";

    public static final String JW_ERP_ACTUAL_F1 = "JW_ERP_ACTUAL_F1";

    public static final String JW_TX_PRODUCT = "JW_TX_PRODUCT";

    public static final String JW_ERP_PRODUCT_CODE = "JW_ERP_PRODUCT_CODE";

    public static final String JW_TX_STYLING = "JW_TX_STYLING";

    /**
     * The value contains spaces, as NO OF DIAMONDS, unlike the underscore-joined name.
     */
    public static final String JW_TX_NO_OF_DIAMONDS = "JW_TX_NO OF DIAMONDS";
    public static final String JW_TX_DIAMOND_COLOR = "JW_TX_DIAMOND_COLOR";
    /**
     * This holds "WT_TX_TYPE", the same string as WT_TX_TYPE, so both names refer to one key
     * despite the JW_ prefix in the name.
     */
    public static final String JW_TX_JEWELLERY_TYPE = "WT_TX_TYPE";
    public static final String JW_TX_DIAMOND_SHAPE = "JW_TX_DIAMOND_SHAPE";
    public static final String JW_TX_DIAMOND_CLARITY = "JW_TX_DIAMOND_CLARITY";

    public static final String JW_TX_VIRTUAL_TRYON_TYPE = "JW_TX_VIRTUAL_TRYON_TYPE";
    public static final String JW_TX_SURFACE_FINISH = "JW_TX_SURFACE_FINISH";
    public static final String JW_TX_PDP_SCROLL_DESCRIPTION = "JW_TX_PDP_SCROLL_DESCRIPTION";
    public static final String JW_TX_VIRTUAL_TRYON_CTG = "JW_TX_VIRTUAL_TRYON_CTG";
    public static final String JW_TX_GROSS_WEIGHT = "JW_TX_GROSS_WEIGHT";
    public static final String JW_TX_COMMUNITY = "JW_TX_COMMUNITY";
    public static final String JW_TX_METAL = "JW_TX_METAL";
    public static final String JW_TX_VIRTUAL_TRYON = "JW_TX_VIRTUAL_TRYON";
    public static final String JW_TX_DESIGN = "JW_TX_DESIGN";

    /**
     * TRUE and YES are typed as CharSequence, which fits methods taking one, such as
     * String.contains and String.contentEquals. Both are upper case, so a case-sensitive check of
     * lowercase "true" or "yes" does not match them.
     */
    public static final CharSequence TRUE = "TRUE";
    public static final CharSequence YES = "YES";
    /**
     * WT_PRODCAT's value is WT_ERP_PRODUCT_CATEGORY, a different key from WT_TX_PRODUCT_CATEGORY.
     */
    public static final String WT_PRODCAT = "WT_ERP_PRODUCT_CATEGORY";
    public static final String WT_ERP_DISPLAY_BRAND = "WT_ERP_DISPLAY_BRAND";
    public static final String WT_ERP_MOTHER_BRAND = "WT_ERP_MOTHER_BRAND";
    public static final String WT_ERP_WARRANTY_PERIOD = "WT_ERP_WARRANTY_PERIOD";
    public static final String WT_ERP_SHELF_LIFE = "WT_ERP_SHELF_LIFE";
    public static final String WT_ERP_FAMILY = "WT_ERP_FAMILY";
    public static final String WT_ERP_COLLECTION = "WT_ERP_COLLECTION";
    /**
     * WT_ERP_GENDER holds "WT_TX_GENDER", the same string as WT_TX_GENDER, not an ERP-prefixed
     * value.
     */
    public static final String WT_ERP_GENDER = "WT_TX_GENDER";
    public static final String WT_ERP_FUNCTION = "WT_ERP_FUNCTION";
    public static final String WT_ERP_MATERIAL = "WT_ERP_MATERIAL";
    public static final String WT_ERP_DIAL_COLOR = "WT_ERP_DIAL_COLOR";
    public static final String WT_ERP_ID_CARD_HOLDER = "WT_ERP_ID_CARD_HOLDER";
    public static final String WT_ERP_TOTAL_LENGTH_INCHES = "WT_ERP_TOTAL_LENGTH_(INCHES)";
    public static final String WT_ERP_MOVEMENT = "WT_ERP_MOVEMENT";
    public static final String WT_ERP_CASE_SHAPE = "WT_ERP_CASE_SHAPE";
    public static final String WT_ERP_PERFUMER = "WT_ERP_PERFUMER";
    public static final String WT_ERP_CASE_MATERIAL = "WT_ERP_CASE_MATERIAL";
    public static final String WT_ERP_WEIGHT_GRAMS = "WT_ERP_WEIGHT_(GRAMS)";
    public static final String WT_ERP_STRAP_COLOR = "WT_ERP_STRAP_COLOR";
    public static final String WT_ERP_COLOR = "WT_ERP_COLOR";
    public static final String WT_ERP_MATERIAL_LINING = "WT_ERP_MATERIAL_(LINING)";
    public static final String WT_ERP_LOCK_MECHANISM = "WT_ERP_LOCK_MECHANISM";
    public static final String WT_ERP_STRAP_MATERIAL = "WT_ERP_STRAP_MATERIAL";
    /**
     * The ERP key reads WATER_RESISTANT while the TX key reads WATER_RESISTANCE, so the word form
     * differs between the two families.
     */
    public static final String WT_ERP_WATER_RESISTANT = "WT_ERP_WATER_RESISTANT";
    public static final String WT_ERP_CLOSURE_TYPE = "WT_ERP_CLOSURE_TYPE";



}
