package com.meldemex.tx37consumerapp.application.constants;

/**
 * Keys of the push payload and event properties of the engagement (push) service, and the page
 * the user is on as that service last heard.
 */
public final class NordaliaConstants {

    // push payload keys
    public static final String Nordalia_Push_Nordalia_Type = "nordalia_push";
    public static final String Nordalia_Push_Nordalia_Title = "title";
    public static final String Nordalia_Push_Nordalia_Message = "message";
    public static final String Nordalia_Push_Nordalia_Kvs = "kvs";
    public static final String Nordalia_Push_Nordalia_TraceID = "trace_id";
    public static final String Nordalia_Push_Nordalia_Device = "device";
    public static final String Nordalia_Push_Nordalia_Run_id = "run_id";
    public static final String Nordalia_PUSH_Nordalia_Trig_id = "trig_id";
    public static final String Nordalia_Push_Nordalia_Deeplink_Type = "deeplink_type";
    public static final String Nordalia_Push_Nordalia_Url_Keyword_Name = "url_keyword_name";
    public static final String Nordalia_Push_Nordalia_Product_Id = "product_id";
    public static final String Nordalia_Push_Nordalia_Order_Id = "order_id";
    public static final String Nordalia_Push_Nordalia_Extra_Order_Id = "extra_order_id";
    public static final String Nordalia_Push_Nordalia_Lob = "lob";
    public static final String Nordalia_Push_Nordalia_Buyer_Id_Same = "buyer_id_same";
    public static final String Nordalia_Push_Nordalia_Wishlist_id = "wishlist_id";
    public static final String Nordalia_Push_Nordalia_Wishlist_Name = "wishlist_name";

    // event property keys
    public static final String Nordalia_Property_productId = "productId";
    public static final String Nordalia_Property_TotalAmount = "totalAmount";
    public static final String Nordalia_Property_Checkout_list = "checkoutList";

    /** The page last reported (set by the screens as the user moves). */
    public static String Nordalia_pageId = "";

    private NordaliaConstants() {
    }
}
