/*
 * Declares the integer codes that identify analytics events, the string keys for event attributes,
 * and page-id strings, all as compile-time constants with no behaviour. The AnalyticEventType
 * annotation lets Android lint check that an int marked with it gets one of the listed Type_
 * codes. The Type_ codes and the EVENT_MO_ENGAGE_ codes share one number space without overlap, so
 * any two events differ by value alone. Attribute keys and page ids are plain strings, so their
 * spelling, case and spaces are part of what they mean.
 */
package com.meldemex.tx37consumerapp.application.constants;

import androidx.annotation.IntDef;

/**
 * Only static constants and nested types are declared, so nothing needs an instance and members
 * are read as AnalyticsConstants.Type_Login and so on.
 */
public class AnalyticsConstants {
    /**
     * Lint checks this list only in source, so at run time any int still passes. Since flag is
     * left false, combining two codes with | is also flagged. A new Type_ code needs both a field
     * below and an entry here, or lint flags callers that pass it where AnalyticEventType is
     * required.
     */
    @IntDef({Type_Login, Type_Add_To_Cart, Type_Add_To_Wishlist, Type_Store_Locator, Type_Store_Locator_Detail, Type_Book_Appointment_Submit, Type_Servicability_Check, Type_Gift_Message, Type_Cancel_Order, Type_Newsletter_Subscription, Type_Forgot_Password, Type_Registration, Type_Product_View, Type_Remove_From_Cart, Type_Apply_Coupon, Type_Pay_Start, Type_Payment_Mode, Type_Transaction_Failure, Type_Encircle_Register, Type_Encircle_Redeem, Type_Filter_Applied, Type_Filter_Exit, Type_Sort_Applied, Type_Cart_Page, Type_Order_Placed, Type_Collection_View, Type_Compare_Page_View, Type_Account_Summary_View, Type_SignIn_Page_View, Type_Profile_View, Type_Address_Book_View, Type_Locator_Page_View, Type_Notify_Me_Click, Type_Notify_Me_Click_Detail, Type_Cart_View,
            Type_Wishlist_Board_View, Type_Wishlist_View, Type_Store_Locator_Store_Count, Type_Product_Search, Type_Remove_From_Wishlist, Type_Checkout_Page, Type_Checkout_Login, Type_Enter_Promo_code, Type_Home_Page, Type_Searched, Type_Show_More, Type_Catogory_Brand_Page, Type_Category_Page, Type_Checkout_Begin, Type_order_review, Type_delivert_info, Type_Move_To_Wishlist, Type_Share_Product, Type_Pincode_Check_Cart, Type_View_Promo_codes, Type_Pincode_Check_Product, Type_Add_To_Compare, Type_store_locator, Type_Payment_Info, Type_Purchase,
            Type_generate_lead, Type_App_Open, Type_View_Cart, Type_GHS_Register, Type_Register, Type_GHS_Purchase, Type_product_list, Type_Event_Login, Type_Event_Content_View, Type_Event_List_View, Type_Event_Search, Type_Event_Add_To_Wishlist, Type_Event_Add_To_Cart, Type_Event_Initiated_Checkout, Type_Event_Purchase, Type_Event_Completed_Register, Type_Event_First_Open, Type_Event_Date_Of_Install, Type_Event_Last_Open, Type_Event_PLP_Launched, Type_Event_PDP_Launched, Type_Event_Cart_Icon_Clicked, Type_Event_Guest_User, Type_Event_Past_Order_Success, Type_Event_User_Logout,Type_Event_Home_Screen_Launch,Type_Event_Home_Product_Click})
    public @interface AnalyticEventType {}

    /**
     * Codes 0 to 79 follow declaration order with no gaps. Each number must stay unique across the
     * Type_ and EVENT_MO_ENGAGE_ sets, because two events with the same value could not be told
     * apart.
     */
    public static final int Type_Login = 0;
    public static final int Type_Add_To_Cart = 1;
    public static final int Type_Add_To_Wishlist = 2;
    public static final int Type_Store_Locator = 3;
    public static final int Type_Store_Locator_Detail = 4;
    public static final int Type_Book_Appointment_Submit = 5;
    public static final int Type_Servicability_Check = 6;
    public static final int Type_Gift_Message = 7;
    public static final int Type_Cancel_Order = 8;
    public static final int Type_Newsletter_Subscription = 9;
    public static final int Type_Forgot_Password = 10;
    public static final int Type_Registration = 11;
    public static final int Type_Product_View = 12;
    public static final int Type_Remove_From_Cart = 13;
    public static final int Type_Apply_Coupon = 14;
    public static final int Type_Pay_Start = 15;
    public static final int Type_Payment_Mode = 16;
    public static final int Type_Transaction_Failure = 17;
    public static final int Type_Encircle_Register = 18;
    public static final int Type_Encircle_Redeem = 19;
    public static final int Type_Filter_Applied = 20;
    public static final int Type_Filter_Exit = 21;
    public static final int Type_Sort_Applied = 22;
    public static final int Type_Cart_Page = 23;
    public static final int Type_Order_Placed = 24;
    public static final int Type_Collection_View = 25;
    public static final int Type_Compare_Page_View = 26;
    public static final int Type_Account_Summary_View = 27;
    public static final int Type_SignIn_Page_View = 28;
    public static final int Type_Address_Book_View = 29;
    public static final int Type_Profile_View = 30;
    public static final int Type_Locator_Page_View = 31;
    public static final int Type_Notify_Me_Click = 32;
    public static final int Type_Notify_Me_Click_Detail = 33;
    public static final int Type_Cart_View = 34;
    public static final int Type_Wishlist_Board_View = 35;
    public static final int Type_Wishlist_View = 36;
    public static final int Type_Store_Locator_Store_Count = 37;
    public static final int Type_Product_Search = 38;
    public static final int Type_Remove_From_Wishlist = 39;
    public static final int Type_Checkout_Page = 40;
    public static final int Type_Checkout_Login = 41;
    public static final int Type_Enter_Promo_code = 42;
    public static final int Type_Home_Page = 43;
    public static final int Type_Searched = 44;
    public static final int Type_Show_More = 45;
    public static final int Type_Catogory_Brand_Page = 46;
    public static final int Type_Category_Page = 47;
    public static final int Type_Checkout_Begin = 48;
    public static final int Type_Book_Appointment_Click = 49;
    public static final int Type_order_review = 50;
    public static final int Type_delivert_info = 51;
    public static final int Type_Move_To_Wishlist = 52;
    public static final int Type_Share_Product = 53;
    public static final int Type_Pincode_Check_Cart = 54;
    public static final int Type_View_Promo_codes = 55;
    public static final int Type_Pincode_Check_Product = 56;
    public static final int Type_Add_To_Compare = 57;
    /**
     * Type_store_locator differs from Type_Store_Locator only in letter case. It holds 58 rather
     * than 3, and Java names are case-sensitive, so the two are separate events; pick by value,
     * not by how the name reads.
     */
    public static final int Type_store_locator = 58;
    public static final int Type_Payment_Info = 59;
    public static final int Type_Purchase = 60;
    public static final int Type_generate_lead = 61;
    public static final int Type_App_Open = 62;
    /**
     * Type_View_Cart (63), Type_Cart_View (34) and Type_Cart_Page (23) are three distinct codes
     * despite similar names, so swapping one for another changes which event is meant.
     */
    public static final int Type_View_Cart = 63;
    public static final int Type_GHS_Register = 64;
    /**
     * Type_Register (65) and Type_Registration (11) are likewise distinct codes.
     */
    public static final int Type_Register = 65;
    public static final int Type_GHS_Purchase = 66;
    public static final int Type_product_list = 67;
    /**
     * The Type_Event_ group runs from 68 through 79, then resumes at 107, skipping the block 80 to
     * 106 held by the EVENT_MO_ENGAGE_ codes.
     */
    public static final int Type_Event_Login = 68;
    public static final int Type_Event_Search = 69;
    public static final int Type_Event_Content_View = 70;
    public static final int Type_Event_List_View = 71;
    public static final int Type_Event_Add_To_Wishlist = 72;
    public static final int Type_Event_Add_To_Cart = 73;
    public static final int Type_Event_Initiated_Checkout = 74;
    public static final int Type_Event_Purchase = 75;
    public static final int Type_Event_Completed_Register = 76;
    public static final int Type_Event_First_Open = 77;
    public static final int Type_Event_Date_Of_Install = 78;
    public static final int Type_Event_Last_Open = 79;
    /**
     * These eight codes are declared out of numeric order: 110 to 114 first, then 109, 107 and
     * 108. Together they fill 107 to 114 with no gap, so the next unused value above them is 115.
     */
    public static final int Type_Event_PLP_Launched = 110;
    public static final int Type_Event_PDP_Launched = 111;
    public static final int Type_Event_Cart_Icon_Clicked = 112;
    public static final int Type_Event_Guest_User = 113;
    public static final int Type_Event_Past_Order_Success = 114;
    public static final int Type_Event_User_Logout = 109;
    public static final int Type_Event_Home_Screen_Launch = 107;
    public static final int Type_Event_Home_Product_Click = 108;

    /**
     * The EVENT_MO_ENGAGE_ codes fill 80 to 106 without gaps, 27 values. They are not in the
     * AnalyticEventType list, so lint flags passing one where that annotation is required.
     */
    public static final int EVENT_MO_ENGAGE_HOME_PAGE = 80;
    public static final int EVENT_MO_ENGAGE_CART_PAGE = 81;
    public static final int EVENT_MO_ENGAGE_SORT_APPLIED = 82;
    public static final int EVENT_MO_ENGAGE_PIN_CODE_CHECK_PRODUCT = 83;
    public static final int EVENT_MO_ENGAGE_PIN_CODE_CHECK_CART = 84;
    public static final int EVENT_MO_ENGAGE_SHARE_PRODUCT = 85;
    public static final int EVENT_MO_ENGAGE_ADD_TO_COMPARE = 86;
    public static final int EVENT_MO_ENGAGE_SEE_MORE = 87;
    public static final int EVENT_MO_ENGAGE_WISH_LIST_MOVE = 88;
    public static final int EVENT_MO_ENGAGE_ENTER_PROMO = 89;
    public static final int EVENT_MO_ENGAGE_VIEW_PROMO = 90;
    public static final int EVENT_MO_ENGAGE_STORE_LOCATOR = 91;
    public static final int EVENT_MO_ENGAGE_CHECKOUT_LOGIN = 92;
    public static final int EVENT_MO_ENGAGE_DELIVERY_INFO = 93;
    public static final int EVENT_MO_ENGAGE_ORDER_REVIEW = 94;
    public static final int EVENT_MO_ENGAGE_PAYMENT_INFO = 95;
    public static final int EVENT_MO_ENGAGE_PAYMENT_SUCCESS = 96;
    public static final int EVENT_MO_ENGAGE_PAYMENT_FAILURE = 97;
    public static final int EVENT_MO_ENGAGE_BOOK_APPOINTMENT_CLICK = 98;
    public static final int EVENT_MO_ENGAGE_BOOK_APPOINTMENT_SUBMIT = 99;
    public static final int EVENT_MO_ENGAGE_GOLDEN_HARVEST = 100;
    public static final int EVENT_MO_ENGAGE_RIVAAH = 101;
    public static final int EVENT_MO_ENGAGE_FILTER_USED = 102;
    public static final int EVENT_MO_ENGAGE_DIGI_LOCKER = 103;
    public static final int EVENT_MO_ENGAGE_DATE_OF_REGISTRATION = 104;
    public static final int EVENT_MO_ENGAGE_NUMBER_OF_APP_OPEN = 105;
    public static final int EVENT_MO_ENGAGE_COLLECTION_VIEW = 106;
    /**
     * These keys mix several styles: lowercase with underscores (order_id), lowercase with spaces
     * (search items) and title case with spaces (Filter Item). Copy them exactly rather than
     * normalising them, since the spaces and case are part of the string.
     */
    public static final String Atr_OrderId = "order_id";
    public static final String Atr_Search_Item = "search items";
    public static final String Atr_Unique_Id = "af_uniqueid";
    public static final String Atr_EmailId = "email";
    public static final String Atr_AF_Date = "af_date";
    public static final String EMPTY_STR = "";
    public static final String Atr_Searched_Text = "searched text";
    public static final String Atr_Filter_Item = "Filter Item";
    public static final String Atr_Filter_Type = "Filter Type";
    public static final String Atr_Giftcardno = "giftcardno";
    public static final String Atr_Payment_Option = "payment option";
    public static final String Atr_Payment_Mode = "payment mode";
    public static final String Atr_login_type = "Login Type";





    /**
     * This group is all upper case, including the space inside PRODUCT NAME, unlike most of the
     * keys above.
     */
    public static final String Atr_product_name = "PRODUCT NAME";
    public static final String Atr_category = "CATEGORY";
    public static final String Atr_quantity = "QUANTITY";
    public static final String Atr_sku = "SKU";

    public static final String Atr_brand = "BRAND";
    public static final String Atr_reason = "REASON";
    public static final String Atr_PageId = "PageID";

    /**
     * Fields of an interface are implicitly public static final, so these are constants read as
     * PageIds.CART with no modifiers written.
     */
    public interface PageIds{
        /**
         * PDP, PRODUCT_COMPARE and PLP are the only ids ending in a hyphen, so appending a value
         * gives one id; for example "pdp-" plus "4711" is "pdp-4711".
         */
        String PDP = "pdp-";
        String PRODUCT_COMPARE = "product-compare-";
        String PLP = "plp-";
        String CHECK_OUT = "checkout";
        String CART = "cart";
        /**
         * The account ids share an account- prefix followed by one suffix word, while ACCOUNT
         * itself is that prefix without the hyphen.
         */
        String ACCOUNT_ORDER_HISTORY = "account-orderhistory";
        String ACCOUNT_ORDER_DETAILS = "account-orderdetails";
        String ACCOUNT_WISHLIST = "account-wishlist";
        String ACCOUNT_ADDRESS_BOOK = "account-addressbook";
        String ACCOUNT_PERSONAL_INFO = "account-personalinfo";
        String ACCOUNT = "account";
        String ACCOUNT_SUMMARY= "account-summary";
        String STORE_LOCATOR= "store-locator";
        /**
         * These two extend the text of STORE_LOCATOR but are written out in full rather than built
         * from it, so editing STORE_LOCATOR leaves them unchanged.
         */
        String STORE_LOCATOR_STORE= "store-locator-store-details";
        String STORE_LOCATOR_SERVICE= "store-locator-service-details";
        String BOOK_APPOINTMENT= "book-appointment";
        String ORDER_CANCEL= "order-cancel";
        String GIFT_MESSAGE= "add-gift-message";
    }
}
