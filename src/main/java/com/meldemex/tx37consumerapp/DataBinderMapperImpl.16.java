package com.meldemex.tx37consumerapp;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * This mapper holds a table from layout path strings to R.layout ids for the app's data-binding
 * layouts, kept in the nested InnerLayoutIdLookup class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is a static holder for the path-to-id table. The field initialiser creates sKeys empty,
   * and internalPopulateLayoutIdLookup0 is what fills it. A read made before that method runs gets
   * null for every key.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 668 is only a starting size. HashMap rounds it up to 1024 buckets, and with
     * the default load factor of 0.75 the table resizes only after the 768th entry (1024 × 0.75 =
     * 768). internalPopulateLayoutIdLookup0 makes 500 puts, which stays below both 668 and 768, so
     * filling the map never rehashes. More keys past 768 would still work but would cost one
     * resize during population. The map is a plain HashMap with no synchronization, so every put
     * should finish before any other thread reads it. Keys are exact, case-sensitive strings. A
     * get for a key that was never put returns null, and a caller that unboxes that result
     * straight to an int would throw NullPointerException.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(668);

    /**
     * This method fills sKeys with one entry per layout. Each key is the resource folder, a slash,
     * the layout name and the suffix "_0". For example, "layout/fragment_cart_0" maps to
     * R.layout.fragment_cart. Calling the method again changes nothing, because every put repeats
     * the same key with the same value and the size stays at 500. If two lines ever used the same
     * key string, the later put would silently replace the earlier value with no error. Every key
     * therefore has to be unique, or one layout becomes unreachable. The entries are sorted by
     * layout name rather than by folder, which is why the "layout-land" and "layout-port" entries
     * sit among the "layout/" ones. The order of the puts has no effect on lookup results.
     */
    public static void internalPopulateLayoutIdLookup0() {
      // The value is an int constant from R.layout, which put autoboxes to Integer. The key text
      // has to match the layout file name exactly. Renaming a layout file renames its R.layout
      // field, so the key string and the field reference must change together. If only the field
      // changes, the old key remains and lookups with the new name return null. If only the string
      // changes, the build fails on the missing field.
      sKeys.put("layout/about_rivaah_ashirwaad_cell_item_view_0", R.layout.about_rivaah_ashirwaad_cell_item_view);
      sKeys.put("layout/about_rivaah_ashirwaad_item_view_0", R.layout.about_rivaah_ashirwaad_item_view);
      sKeys.put("layout/appointment_confirm_layout_0", R.layout.appointment_confirm_layout);
      sKeys.put("layout/brand_offers_banner_child_item_0", R.layout.brand_offers_banner_child_item);
      sKeys.put("layout/brand_offers_brand_child_item_0", R.layout.brand_offers_brand_child_item);
      sKeys.put("layout/brand_offers_hot_deals_child_item_0", R.layout.brand_offers_hot_deals_child_item);
      sKeys.put("layout/brand_offers_in_sale_child_item_0", R.layout.brand_offers_in_sale_child_item);
      sKeys.put("layout/brand_offers_other_offers_child_item_0", R.layout.brand_offers_other_offers_child_item);
      sKeys.put("layout/centre_contact_info_0", R.layout.centre_contact_info);
      sKeys.put("layout/child_item_brand_collection_0", R.layout.child_item_brand_collection);
      sKeys.put("layout/child_item_brand_karigars_0", R.layout.child_item_brand_karigars);
      sKeys.put("layout/child_item_brand_philosophy_0", R.layout.child_item_brand_philosophy);
      sKeys.put("layout/child_item_discover_brand_0", R.layout.child_item_discover_brand);
      sKeys.put("layout/child_item_ghs_payment_history_0", R.layout.child_item_ghs_payment_history);
      sKeys.put("layout/child_item_iconic_jewellery_0", R.layout.child_item_iconic_jewellery);
      sKeys.put("layout/child_item_promises_0", R.layout.child_item_promises);
      sKeys.put("layout/child_viewpager_philosophy_0", R.layout.child_viewpager_philosophy);
      sKeys.put("layout/collapasing_header_0", R.layout.collapasing_header);
      sKeys.put("layout/collection_carousel_card_adapter_0", R.layout.collection_carousel_card_adapter);
      sKeys.put("layout/collection_landing_fragment_0", R.layout.collection_landing_fragment);
      sKeys.put("layout/customer_service_bottom_sheet_0", R.layout.customer_service_bottom_sheet);
      sKeys.put("layout/dialog_bank_list_0", R.layout.dialog_bank_list);
      sKeys.put("layout/dialog_cart_notify_remove_0", R.layout.dialog_cart_notify_remove);
      sKeys.put("layout/dialog_compare_products_0", R.layout.dialog_compare_products);
      sKeys.put("layout/dialog_confirm_size_0", R.layout.dialog_confirm_size);
      sKeys.put("layout/dialog_error_msg_0", R.layout.dialog_error_msg);
      sKeys.put("layout/dialog_giftcard_details_0", R.layout.dialog_giftcard_details);
      sKeys.put("layout/dialog_notify_me_0", R.layout.dialog_notify_me);
      sKeys.put("layout/dialog_pdp_related_products_0", R.layout.dialog_pdp_related_products);
      sKeys.put("layout/dialog_plp_categories_0", R.layout.dialog_plp_categories);
      sKeys.put("layout/dialog_plp_sorting_0", R.layout.dialog_plp_sorting);
      sKeys.put("layout/dialog_product_size_selection_0", R.layout.dialog_product_size_selection);
      sKeys.put("layout/dialog_ring_size_notify_me_0", R.layout.dialog_ring_size_notify_me);
      sKeys.put("layout/dialog_wish_list_edit_0", R.layout.dialog_wish_list_edit);
      sKeys.put("layout/dialog_wishlist_boards_0", R.layout.dialog_wishlist_boards);
      sKeys.put("layout/digi_gold_buy_sell_top_view_0", R.layout.digi_gold_buy_sell_top_view);
      sKeys.put("layout/digi_gold_exchange_benefits_view_0", R.layout.digi_gold_exchange_benefits_view);
      sKeys.put("layout/digi_gold_faq_cell_item_view_0", R.layout.digi_gold_faq_cell_item_view);
      sKeys.put("layout/digi_gold_faq_view_0", R.layout.digi_gold_faq_view);
      sKeys.put("layout/digi_gold_key_features_cell_view_item_0", R.layout.digi_gold_key_features_cell_view_item);
      sKeys.put("layout/digi_gold_key_features_view_0", R.layout.digi_gold_key_features_view);
      sKeys.put("layout/digi_gold_rate_view_0", R.layout.digi_gold_rate_view);
      sKeys.put("layout/digi_gold_update_name_dialog_0", R.layout.digi_gold_update_name_dialog);
      sKeys.put("layout/digi_gold_working_steps_cell_view_item_0", R.layout.digi_gold_working_steps_cell_view_item);
      sKeys.put("layout/digi_gold_working_steps_view_0", R.layout.digi_gold_working_steps_view);
      sKeys.put("layout/encryption_fragment_0", R.layout.encryption_fragment);
      sKeys.put("layout/fragment_about_rivaah_ashirwaad_0", R.layout.fragment_about_rivaah_ashirwaad);
      sKeys.put("layout/fragment_add_address_0", R.layout.fragment_add_address);
      sKeys.put("layout/fragment_add_wish_list_0", R.layout.fragment_add_wish_list);
      sKeys.put("layout/fragment_address_book_0", R.layout.fragment_address_book);
      sKeys.put("layout/fragment_app_tour_0", R.layout.fragment_app_tour);
      sKeys.put("layout/fragment_bank_offers_0", R.layout.fragment_bank_offers);
      sKeys.put("layout/fragment_benefit_calc_tour_0", R.layout.fragment_benefit_calc_tour);
      sKeys.put("layout/fragment_benefit_calculator_0", R.layout.fragment_benefit_calculator);
      sKeys.put("layout/fragment_book_appointment_0", R.layout.fragment_book_appointment);
      sKeys.put("layout/fragment_book_appointment_visit_store_0", R.layout.fragment_book_appointment_visit_store);
      sKeys.put("layout/fragment_brand_offer_0", R.layout.fragment_brand_offer);
      sKeys.put("layout/fragment_brand_story_landing_0", R.layout.fragment_brand_story_landing);
      sKeys.put("layout/fragment_brands_home_0", R.layout.fragment_brands_home);
      sKeys.put("layout/fragment_call_back_confirmation_0", R.layout.fragment_call_back_confirmation);
      sKeys.put("layout/fragment_cancel_si_ach_0", R.layout.fragment_cancel_si_ach);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_cart_apply_promo_0", R.layout.fragment_cart_apply_promo);
      sKeys.put("layout/fragment_cart_delivery_home_0", R.layout.fragment_cart_delivery_home);
      sKeys.put("layout/fragment_cart_delivery_method_0", R.layout.fragment_cart_delivery_method);
      sKeys.put("layout/fragment_cart_delivery_shop_0", R.layout.fragment_cart_delivery_shop);
      sKeys.put("layout/fragment_cart_gift_message_0", R.layout.fragment_cart_gift_message);
      sKeys.put("layout/fragment_categories_brand_landing_0", R.layout.fragment_categories_brand_landing);
      sKeys.put("layout/fragment_categories_home_0", R.layout.fragment_categories_home);
      sKeys.put("layout/fragment_centre_details_0", R.layout.fragment_centre_details);
      sKeys.put("layout/fragment_centre_locator_0", R.layout.fragment_centre_locator);
      sKeys.put("layout/fragment_centre_locator_list_home_0", R.layout.fragment_centre_locator_list_home);
      sKeys.put("layout/fragment_centres_list_0", R.layout.fragment_centres_list);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_pin_0", R.layout.fragment_change_pin);
      sKeys.put("layout/fragment_checkout_landing_0", R.layout.fragment_checkout_landing);
      sKeys.put("layout/fragment_coa_0", R.layout.fragment_coa);
      sKeys.put("layout/fragment_cod_payment_0", R.layout.fragment_cod_payment);
      sKeys.put("layout/fragment_coming_soon_0", R.layout.fragment_coming_soon);
      sKeys.put("layout/fragment_compare_products_0", R.layout.fragment_compare_products);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_contact_us_detail_0", R.layout.fragment_contact_us_detail);
      sKeys.put("layout/fragment_create_mpin_0", R.layout.fragment_create_mpin);
      sKeys.put("layout/fragment_create_question_0", R.layout.fragment_create_question);
      sKeys.put("layout/fragment_create_review_0", R.layout.fragment_create_review);
      sKeys.put("layout/fragment_customer_support_0", R.layout.fragment_customer_support);
      sKeys.put("layout/fragment_dg_dialog_0", R.layout.fragment_dg_dialog);
      sKeys.put("layout/fragment_dg_redeem_0", R.layout.fragment_dg_redeem);
      sKeys.put("layout/fragment_dialog_0", R.layout.fragment_dialog);
      sKeys.put("layout/fragment_digi_exchange_0", R.layout.fragment_digi_exchange);
      sKeys.put("layout/fragment_digi_gold_buy_sell_0", R.layout.fragment_digi_gold_buy_sell);
      sKeys.put("layout/fragment_digi_gold_faq_view_0", R.layout.fragment_digi_gold_faq_view);
      sKeys.put("layout/fragment_digi_gold_landing_0", R.layout.fragment_digi_gold_landing);
      sKeys.put("layout/fragment_display_pdf_0", R.layout.fragment_display_pdf);
      sKeys.put("layout/fragment_drawer_menu_0", R.layout.fragment_drawer_menu);
      sKeys.put("layout/fragment_edit_mobile_otp_0", R.layout.fragment_edit_mobile_otp);
      sKeys.put("layout/fragment_encircle_link_account_0", R.layout.fragment_encircle_link_account);
      sKeys.put("layout/fragment_encircle_otp_verification_0", R.layout.fragment_encircle_otp_verification);
      sKeys.put("layout/fragment_encircle_registration_0", R.layout.fragment_encircle_registration);
      sKeys.put("layout/fragment_enter_detail_layout_0", R.layout.fragment_enter_detail_layout);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_faq_and_policy_0", R.layout.fragment_faq_and_policy);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_ghs_account_open_0", R.layout.fragment_ghs_account_open);
      sKeys.put("layout/fragment_ghs_auto_debit_0", R.layout.fragment_ghs_auto_debit);
      sKeys.put("layout/fragment_ghs_auto_debit_account_details_0", R.layout.fragment_ghs_auto_debit_account_details);
      sKeys.put("layout/fragment_ghs_faq_0", R.layout.fragment_ghs_faq);
      sKeys.put("layout/fragment_ghs_insta_pay_register_0", R.layout.fragment_ghs_insta_pay_register);
      sKeys.put("layout/fragment_ghs_installment_dialog_0", R.layout.fragment_ghs_installment_dialog);
      sKeys.put("layout/fragment_ghs_landing_0", R.layout.fragment_ghs_landing);
      sKeys.put("layout/fragment_ghs_my_account_0", R.layout.fragment_ghs_my_account);
      sKeys.put("layout/fragment_ghs_pay_using_0", R.layout.fragment_ghs_pay_using);
      sKeys.put("layout/fragment_ghs_payment_details_0", R.layout.fragment_ghs_payment_details);
      sKeys.put("layout/fragment_ghs_payment_history_details_page_0", R.layout.fragment_ghs_payment_history_details_page);
      sKeys.put("layout/fragment_ghs_payment_history_list_page_0", R.layout.fragment_ghs_payment_history_list_page);
      sKeys.put("layout/fragment_ghs_standing_instructions_account_details_0", R.layout.fragment_ghs_standing_instructions_account_details);
      sKeys.put("layout/fragment_ghs_standing_instructions_credit_card_details_0", R.layout.fragment_ghs_standing_instructions_credit_card_details);
      sKeys.put("layout/fragment_giftcard_detail_0", R.layout.fragment_giftcard_detail);
      sKeys.put("layout/fragment_giftcard_listing_balance_0", R.layout.fragment_giftcard_listing_balance);
      // fragment_giftcard_listing_balance, fragment_giftcard_listing_balance2 and
      // fragment_giftcard_listing_balance3 are three separate layouts with three separate ids. The
      // digit is part of the layout name and comes before the "_0" suffix, so
      // "layout/fragment_giftcard_listing_balance2_0" is the key for the second one.
      sKeys.put("layout/fragment_giftcard_listing_balance2_0", R.layout.fragment_giftcard_listing_balance2);
      sKeys.put("layout/fragment_giftcard_listing_balance3_0", R.layout.fragment_giftcard_listing_balance3);
      sKeys.put("layout/fragment_golden_harvest_no_account_view_0", R.layout.fragment_golden_harvest_no_account_view);
      sKeys.put("layout/fragment_help_centre_0", R.layout.fragment_help_centre);
      sKeys.put("layout/fragment_home_contact_us_0", R.layout.fragment_home_contact_us);
      sKeys.put("layout/fragment_home_landing_0", R.layout.fragment_home_landing);
      sKeys.put("layout/fragment_home_overlay_0", R.layout.fragment_home_overlay);
      // The three popup layouts follow the same pattern as the gift card balance entries. The
      // number belongs to the name, and each one maps to its own R.layout id.
      sKeys.put("layout/fragment_homescreen_popup1_0", R.layout.fragment_homescreen_popup1);
      sKeys.put("layout/fragment_homescreen_popup2_0", R.layout.fragment_homescreen_popup2);
      sKeys.put("layout/fragment_homescreen_popup3_0", R.layout.fragment_homescreen_popup3);
      sKeys.put("layout/fragment_image_gallery_0", R.layout.fragment_image_gallery);
      sKeys.put("layout/fragment_kyc_verification_0", R.layout.fragment_kyc_verification);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_selection_0", R.layout.fragment_login_selection);
      sKeys.put("layout/fragment_login_success_0", R.layout.fragment_login_success);
      sKeys.put("layout/fragment_login_via_email_0", R.layout.fragment_login_via_email);
      sKeys.put("layout/fragment_login_via_mobile_0", R.layout.fragment_login_via_mobile);
      sKeys.put("layout/fragment_mia_brand_landing_0", R.layout.fragment_mia_brand_landing);
      sKeys.put("layout/fragment_mirayah_film_0", R.layout.fragment_mirayah_film);
      sKeys.put("layout/fragment_my_orders_cancel_0", R.layout.fragment_my_orders_cancel);
      sKeys.put("layout/fragment_my_orders_detail_0", R.layout.fragment_my_orders_detail);
      sKeys.put("layout/fragment_my_orders_order_list_0", R.layout.fragment_my_orders_order_list);
      sKeys.put("layout/fragment_my_reviews_0", R.layout.fragment_my_reviews);
      sKeys.put("layout/fragment_net_bank_0", R.layout.fragment_net_bank);
      sKeys.put("layout/fragment_new_forgot_password_0", R.layout.fragment_new_forgot_password);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_occasion_details_0", R.layout.fragment_occasion_details);
      sKeys.put("layout/fragment_order_confirmation_0", R.layout.fragment_order_confirmation);
      sKeys.put("layout/fragment_order_history_0", R.layout.fragment_order_history);
      sKeys.put("layout/fragment_order_review_0", R.layout.fragment_order_review);
      sKeys.put("layout/fragment_pancard_verification_0", R.layout.fragment_pancard_verification);
      sKeys.put("layout/fragment_password_login_0", R.layout.fragment_password_login);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_emi_0", R.layout.fragment_payment_emi);
      sKeys.put("layout/fragment_payment_evoucher_0", R.layout.fragment_payment_evoucher);
      sKeys.put("layout/fragment_payment_giftcard_0", R.layout.fragment_payment_giftcard);
      sKeys.put("layout/fragment_payment_prepaid_0", R.layout.fragment_payment_prepaid);
      sKeys.put("layout/fragment_payu_launching_0", R.layout.fragment_payu_launching);
      sKeys.put("layout/fragment_pdp_0", R.layout.fragment_pdp);
      sKeys.put("layout/fragment_pdp_emi_0", R.layout.fragment_pdp_emi);
      sKeys.put("layout/fragment_pdp_features_0", R.layout.fragment_pdp_features);
      sKeys.put("layout/fragment_pdp_image_gallery_0", R.layout.fragment_pdp_image_gallery);
      sKeys.put("layout/fragment_pdpsizing_comparision_0", R.layout.fragment_pdpsizing_comparision);
      sKeys.put("layout/fragment_pincode_check_0", R.layout.fragment_pincode_check);
      sKeys.put("layout/fragment_post_book_appointment_0", R.layout.fragment_post_book_appointment);
      sKeys.put("layout/fragment_post_login_0", R.layout.fragment_post_login);
      sKeys.put("layout/fragment_product_filter_0", R.layout.fragment_product_filter);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_detail_0", R.layout.fragment_profile_detail);
      sKeys.put("layout/fragment_profile_ghs_0", R.layout.fragment_profile_ghs);
      sKeys.put("layout/fragment_provide_feedback_0", R.layout.fragment_provide_feedback);
      sKeys.put("layout/fragment_purchase_details_0", R.layout.fragment_purchase_details);
      sKeys.put("layout/fragment_questions_0", R.layout.fragment_questions);
      sKeys.put("layout/fragment_receive_otp_0", R.layout.fragment_receive_otp);
      sKeys.put("layout/fragment_redeem_encircle_points_0", R.layout.fragment_redeem_encircle_points);
      sKeys.put("layout/fragment_redeem_evoucher_0", R.layout.fragment_redeem_evoucher);
      sKeys.put("layout/fragment_redeem_giftcard_0", R.layout.fragment_redeem_giftcard);
      sKeys.put("layout/fragment_redeem_success_0", R.layout.fragment_redeem_success);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_reset_forget_password_0", R.layout.fragment_reset_forget_password);
      sKeys.put("layout/fragment_reset_pin_0", R.layout.fragment_reset_pin);
      sKeys.put("layout/fragment_review_login_0", R.layout.fragment_review_login);
      sKeys.put("layout/fragment_review_orders_0", R.layout.fragment_review_orders);
      sKeys.put("layout/fragment_reviews_0", R.layout.fragment_reviews);
      sKeys.put("layout/fragment_reviews_home_0", R.layout.fragment_reviews_home);
      sKeys.put("layout/fragment_rivaah_ashirwaad_0", R.layout.fragment_rivaah_ashirwaad);
      sKeys.put("layout/fragment_rivaah_benefit_calculator_0", R.layout.fragment_rivaah_benefit_calculator);
      sKeys.put("layout/fragment_rivaah_bride_stories_0", R.layout.fragment_rivaah_bride_stories);
      sKeys.put("layout/fragment_rivaah_brides_0", R.layout.fragment_rivaah_brides);
      sKeys.put("layout/fragment_rivaah_insta_pay_register_0", R.layout.fragment_rivaah_insta_pay_register);
      sKeys.put("layout/fragment_rivaah_landing_0", R.layout.fragment_rivaah_landing);
      sKeys.put("layout/fragment_rivaah_occasions_0", R.layout.fragment_rivaah_occasions);
      sKeys.put("layout/fragment_rivaah_occasions_details_0", R.layout.fragment_rivaah_occasions_details);
      sKeys.put("layout/fragment_rivaah_trousseau_0", R.layout.fragment_rivaah_trousseau);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_section_plp_0", R.layout.fragment_section_plp);
      sKeys.put("layout/fragment_selling_info_0", R.layout.fragment_selling_info);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_si_ach_cancel_confirmation_0", R.layout.fragment_si_ach_cancel_confirmation);
      sKeys.put("layout/fragment_si_ach_detail_0", R.layout.fragment_si_ach_detail);
      sKeys.put("layout/fragment_si_ach_verify_otp_0", R.layout.fragment_si_ach_verify_otp);
      sKeys.put("layout/fragment_sizing_guide_0", R.layout.fragment_sizing_guide);
      sKeys.put("layout/fragment_sizing_guide_pager_0", R.layout.fragment_sizing_guide_pager);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_tgh_term_condition_0", R.layout.fragment_tgh_term_condition);
      sKeys.put("layout/fragment_trans_confirmation_0", R.layout.fragment_trans_confirmation);
      sKeys.put("layout/fragment_trans_inprogress_0", R.layout.fragment_trans_inprogress);
      sKeys.put("layout/fragment_update_name_dialog_0", R.layout.fragment_update_name_dialog);
      sKeys.put("layout/fragment_upload_image_0", R.layout.fragment_upload_image);
      sKeys.put("layout/fragment_user_logged_benefit_calculator_0", R.layout.fragment_user_logged_benefit_calculator);
      sKeys.put("layout/fragment_validate_voucher_0", R.layout.fragment_validate_voucher);
      sKeys.put("layout/fragment_verify_password_0", R.layout.fragment_verify_password);
      // The landscape and portrait folders each get their own key, but both keys hold the same id.
      // A lookup with either "layout-land/fragment_video_player_0" or
      // "layout-port/fragment_video_player_0" gives R.layout.fragment_video_player. Both lines are
      // needed, because dropping one makes lookups with that folder prefix return null. This
      // method puts no plain "layout/fragment_video_player_0" key, so a "layout/" lookup for this
      // name finds nothing here. Because of this pair, the 500 keys hold only 499 distinct ids.
      sKeys.put("layout-land/fragment_video_player_0", R.layout.fragment_video_player);
      // This is the portrait twin of the line above and uses the same R.layout id.
      sKeys.put("layout-port/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout/fragment_voice_search_0", R.layout.fragment_voice_search);
      sKeys.put("layout/fragment_voucher_otp_0", R.layout.fragment_voucher_otp);
      sKeys.put("layout/fragment_web_page_0", R.layout.fragment_web_page);
      sKeys.put("layout/fragment_wish_list_0", R.layout.fragment_wish_list);
      sKeys.put("layout/fragment_wish_list_landing_0", R.layout.fragment_wish_list_landing);
      sKeys.put("layout/fragment_youtube_player_0", R.layout.fragment_youtube_player);
      sKeys.put("layout/ghs_child_item_0", R.layout.ghs_child_item);
      sKeys.put("layout/ghs_landing_more_child_item_0", R.layout.ghs_landing_more_child_item);
      sKeys.put("layout/ghs_my_accounts_child_item_0", R.layout.ghs_my_accounts_child_item);
      sKeys.put("layout/ghs_pay_installment_child_item_0", R.layout.ghs_pay_installment_child_item);
      sKeys.put("layout/ghs_viewall_accounts_child_item_0", R.layout.ghs_viewall_accounts_child_item);
      sKeys.put("layout/group_item_payment_history_0", R.layout.group_item_payment_history);
      sKeys.put("layout/gulnaz_landing_fragment_0", R.layout.gulnaz_landing_fragment);
      sKeys.put("layout/homepage_item_where_you_left_horizontal_tray_0", R.layout.homepage_item_where_you_left_horizontal_tray);
      sKeys.put("layout/homepage_item_yfret_horzontal_tray_0", R.layout.homepage_item_yfret_horzontal_tray);
      sKeys.put("layout/item_address_book_0", R.layout.item_address_book);
      sKeys.put("layout/item_address_book_empty_0", R.layout.item_address_book_empty);
      sKeys.put("layout/item_app_tour_0", R.layout.item_app_tour);
      sKeys.put("layout/item_ask_question_card_0", R.layout.item_ask_question_card);
      sKeys.put("layout/item_autosuggestion_search_0", R.layout.item_autosuggestion_search);
      sKeys.put("layout/item_bank_list_0", R.layout.item_bank_list);
      sKeys.put("layout/item_bank_offer_0", R.layout.item_bank_offer);
      sKeys.put("layout/item_bank_offer_payment_method_0", R.layout.item_bank_offer_payment_method);
      sKeys.put("layout/item_benefit_calculator_0", R.layout.item_benefit_calculator);
      sKeys.put("layout/item_benefit_card_0", R.layout.item_benefit_card);
      sKeys.put("layout/item_big_caousel_container_tile_0", R.layout.item_big_caousel_container_tile);
      sKeys.put("layout/item_big_horizontal_tile_0", R.layout.item_big_horizontal_tile);
      sKeys.put("layout/item_big_rivaah_carousel_tile_0", R.layout.item_big_rivaah_carousel_tile);
      sKeys.put("layout/item_big_tile_0", R.layout.item_big_tile);
      sKeys.put("layout/item_billing_info_0", R.layout.item_billing_info);
      sKeys.put("layout/item_blank_view_0", R.layout.item_blank_view);
      sKeys.put("layout/item_brand_collection_0", R.layout.item_brand_collection);
      sKeys.put("layout/item_brand_discover_0", R.layout.item_brand_discover);
      sKeys.put("layout/item_brand_experience_0", R.layout.item_brand_experience);
      sKeys.put("layout/item_brand_iconic_jewellery_0", R.layout.item_brand_iconic_jewellery);
      sKeys.put("layout/item_brand_karigars_0", R.layout.item_brand_karigars);
      sKeys.put("layout/item_brand_landing_header_0", R.layout.item_brand_landing_header);
      sKeys.put("layout/item_brand_landing_header_container_0", R.layout.item_brand_landing_header_container);
      sKeys.put("layout/item_brand_offer_0", R.layout.item_brand_offer);
      sKeys.put("layout/item_brand_offer_container_0", R.layout.item_brand_offer_container);
      sKeys.put("layout/item_brand_offers_banner_0", R.layout.item_brand_offers_banner);
      sKeys.put("layout/item_brand_offers_brand_0", R.layout.item_brand_offers_brand);
      sKeys.put("layout/item_brand_offers_hot_deals_0", R.layout.item_brand_offers_hot_deals);
      sKeys.put("layout/item_brand_offers_in_sale_0", R.layout.item_brand_offers_in_sale);
      sKeys.put("layout/item_brand_offers_other_offers_0", R.layout.item_brand_offers_other_offers);
      sKeys.put("layout/item_brand_philosophy_0", R.layout.item_brand_philosophy);
      sKeys.put("layout/item_brand_promises_0", R.layout.item_brand_promises);
      sKeys.put("layout/item_brand_story_footer_0", R.layout.item_brand_story_footer);
      sKeys.put("layout/item_brand_story_header_0", R.layout.item_brand_story_header);
      sKeys.put("layout/item_brand_top_seller_0", R.layout.item_brand_top_seller);
      sKeys.put("layout/item_brand_visit_store_0", R.layout.item_brand_visit_store);
      sKeys.put("layout/item_brands_offer_tile_0", R.layout.item_brands_offer_tile);
      sKeys.put("layout/item_bride_horizontal_tile_0", R.layout.item_bride_horizontal_tile);
      sKeys.put("layout/item_buy_again_button_0", R.layout.item_buy_again_button);
      sKeys.put("layout/item_buy_sell_0", R.layout.item_buy_sell);
      sKeys.put("layout/item_buy_sell_detail_0", R.layout.item_buy_sell_detail);
      sKeys.put("layout/item_campaign_0", R.layout.item_campaign);
      sKeys.put("layout/item_campaign_diamond_0", R.layout.item_campaign_diamond);
      sKeys.put("layout/item_campaign_landing_tray_0", R.layout.item_campaign_landing_tray);
      sKeys.put("layout/item_campaign_landscape_tray_0", R.layout.item_campaign_landscape_tray);
      sKeys.put("layout/item_carrousel_landing_tray_0", R.layout.item_carrousel_landing_tray);
      sKeys.put("layout/item_cart_empty_view_0", R.layout.item_cart_empty_view);
      sKeys.put("layout/item_cart_gift_message_order_0", R.layout.item_cart_gift_message_order);
      sKeys.put("layout/item_cart_notify_remove_0", R.layout.item_cart_notify_remove);
      sKeys.put("layout/item_cart_order_0", R.layout.item_cart_order);
      sKeys.put("layout/item_cart_promo_code_0", R.layout.item_cart_promo_code);
      sKeys.put("layout/item_cart_promo_list_empty_view_0", R.layout.item_cart_promo_list_empty_view);
      sKeys.put("layout/item_categories_jewellery_by_occasions_0", R.layout.item_categories_jewellery_by_occasions);
      sKeys.put("layout/item_categories_jewellery_by_occasions_container_0", R.layout.item_categories_jewellery_by_occasions_container);
      sKeys.put("layout/item_categories_tile_0", R.layout.item_categories_tile);
      sKeys.put("layout/item_categories_tile_tdvr_item_0", R.layout.item_categories_tile_tdvr_item);
      sKeys.put("layout/item_category_banner_container_tile_item_0", R.layout.item_category_banner_container_tile_item);
      sKeys.put("layout/item_category_banner_item_0", R.layout.item_category_banner_item);
      sKeys.put("layout/item_category_page_0", R.layout.item_category_page);
      sKeys.put("layout/item_category_tile_trtab_item_0", R.layout.item_category_tile_trtab_item);
      sKeys.put("layout/item_centre_locator_0", R.layout.item_centre_locator);
      sKeys.put("layout/item_centre_locator_store_0", R.layout.item_centre_locator_store);
      sKeys.put("layout/item_chat_download_0", R.layout.item_chat_download);
      sKeys.put("layout/item_checkout_address_0", R.layout.item_checkout_address);
      sKeys.put("layout/item_checkout_product_card_0", R.layout.item_checkout_product_card);
      sKeys.put("layout/item_city_suggestion_0", R.layout.item_city_suggestion);
      sKeys.put("layout/item_code_note_0", R.layout.item_code_note);
      sKeys.put("layout/item_collection_0", R.layout.item_collection);
      sKeys.put("layout/item_collection_container_tile_view_0", R.layout.item_collection_container_tile_view);
      sKeys.put("layout/item_collection_landing_tray_0", R.layout.item_collection_landing_tray);
      sKeys.put("layout/item_collection_tab_header_item_0", R.layout.item_collection_tab_header_item);
      sKeys.put("layout/item_collection_tab_offer_item_0", R.layout.item_collection_tab_offer_item);
      sKeys.put("layout/item_collection_tab_tile_view_0", R.layout.item_collection_tab_tile_view);
      sKeys.put("layout/item_compare_header_0", R.layout.item_compare_header);
      sKeys.put("layout/item_compare_product_0", R.layout.item_compare_product);
      sKeys.put("layout/item_compare_product_screen_0", R.layout.item_compare_product_screen);
      sKeys.put("layout/item_compare_specs_0", R.layout.item_compare_specs);
      sKeys.put("layout/item_contact_us_brand_0", R.layout.item_contact_us_brand);
      sKeys.put("layout/item_contact_us_international_location_0", R.layout.item_contact_us_international_location);
      sKeys.put("layout/item_contact_us_location_office_0", R.layout.item_contact_us_location_office);
      sKeys.put("layout/item_contact_us_our_location_0", R.layout.item_contact_us_our_location);
      sKeys.put("layout/item_contact_us_product_queries_0", R.layout.item_contact_us_product_queries);
      sKeys.put("layout/item_contactus_customer_care_0", R.layout.item_contactus_customer_care);
      sKeys.put("layout/item_create_question_0", R.layout.item_create_question);
      sKeys.put("layout/item_create_review_0", R.layout.item_create_review);
      sKeys.put("layout/item_currency_0", R.layout.item_currency);
      sKeys.put("layout/item_custom_ghs_dropdown_0", R.layout.item_custom_ghs_dropdown);
      sKeys.put("layout/item_custom_ghs_spinner_0", R.layout.item_custom_ghs_spinner);
      sKeys.put("layout/item_delivery_status_slot_0", R.layout.item_delivery_status_slot);
      sKeys.put("layout/item_delivery_status_tile_0", R.layout.item_delivery_status_tile);
      sKeys.put("layout/item_dg_horizontal_tile_0", R.layout.item_dg_horizontal_tile);
      sKeys.put("layout/item_dg_read_more_dialog_0", R.layout.item_dg_read_more_dialog);
      sKeys.put("layout/item_digi_gold_balance_0", R.layout.item_digi_gold_balance);
      sKeys.put("layout/item_digi_gold_horizontal_tile_0", R.layout.item_digi_gold_horizontal_tile);
      sKeys.put("layout/item_emi_bank_select_0", R.layout.item_emi_bank_select);
      sKeys.put("layout/item_emi_plan_0", R.layout.item_emi_plan);
      sKeys.put("layout/item_emi_plan_select_0", R.layout.item_emi_plan_select);
      sKeys.put("layout/item_empty_view_0", R.layout.item_empty_view);
      sKeys.put("layout/item_exchange_gold_0", R.layout.item_exchange_gold);
      sKeys.put("layout/item_exclusive_container_tile_tdvr_item_0", R.layout.item_exclusive_container_tile_tdvr_item);
      sKeys.put("layout/item_exclusive_offer_banner_item_0", R.layout.item_exclusive_offer_banner_item);
      sKeys.put("layout/item_exclusive_on_app_0", R.layout.item_exclusive_on_app);
      sKeys.put("layout/item_exclusiveonapp_banner_item_0", R.layout.item_exclusiveonapp_banner_item);
      sKeys.put("layout/item_exclusiveonapp_container_tile_rtab_item_0", R.layout.item_exclusiveonapp_container_tile_rtab_item);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_footer_tile_0", R.layout.item_footer_tile);
      sKeys.put("layout/item_gc_detail_add_to_cart_0", R.layout.item_gc_detail_add_to_cart);
      sKeys.put("layout/item_gc_detail_header_0", R.layout.item_gc_detail_header);
      sKeys.put("layout/item_gc_detail_header_top_0", R.layout.item_gc_detail_header_top);
      sKeys.put("layout/item_gc_detail_img_tray_0", R.layout.item_gc_detail_img_tray);
      sKeys.put("layout/item_gc_detail_pin_code_check_0", R.layout.item_gc_detail_pin_code_check);
      sKeys.put("layout/item_gc_more_cards_0", R.layout.item_gc_more_cards);
      sKeys.put("layout/item_gc_tc_0", R.layout.item_gc_tc);
      sKeys.put("layout/item_gc_themes_style_0", R.layout.item_gc_themes_style);
      sKeys.put("layout/item_ghs_all_account_account_0", R.layout.item_ghs_all_account_account);
      sKeys.put("layout/item_ghs_home_about_0", R.layout.item_ghs_home_about);
      sKeys.put("layout/item_ghs_home_banner_0", R.layout.item_ghs_home_banner);
      sKeys.put("layout/item_ghs_home_banner_cell_0", R.layout.item_ghs_home_banner_cell);
      sKeys.put("layout/item_ghs_home_login_0", R.layout.item_ghs_home_login);
      sKeys.put("layout/item_ghs_home_testimonial_0", R.layout.item_ghs_home_testimonial);
      sKeys.put("layout/item_ghs_landing_hi_guest_0", R.layout.item_ghs_landing_hi_guest);
      sKeys.put("layout/item_ghs_landing_latest_collection_0", R.layout.item_ghs_landing_latest_collection);
      sKeys.put("layout/item_ghs_landing_more_0", R.layout.item_ghs_landing_more);
      sKeys.put("layout/item_ghs_landing_my_account_0", R.layout.item_ghs_landing_my_account);
      sKeys.put("layout/item_ghs_landing_pay_installment_0", R.layout.item_ghs_landing_pay_installment);
      sKeys.put("layout/item_ghs_landing_testimonials_0", R.layout.item_ghs_landing_testimonials);
      sKeys.put("layout/item_ghs_my_account_0", R.layout.item_ghs_my_account);
      sKeys.put("layout/item_ghs_my_account_account_details_0", R.layout.item_ghs_my_account_account_details);
      sKeys.put("layout/item_ghs_my_account_nominee_details_0", R.layout.item_ghs_my_account_nominee_details);
      sKeys.put("layout/item_ghs_netbanking_bank_list_0", R.layout.item_ghs_netbanking_bank_list);
      sKeys.put("layout/item_ghs_pay_using_0", R.layout.item_ghs_pay_using);
      sKeys.put("layout/item_ghs_payment_method_0", R.layout.item_ghs_payment_method);
      sKeys.put("layout/item_ghs_profile_state_spinner_0", R.layout.item_ghs_profile_state_spinner);
      sKeys.put("layout/item_gift_card_0", R.layout.item_gift_card);
      sKeys.put("layout/item_gift_card_header_0", R.layout.item_gift_card_header);
      sKeys.put("layout/item_gift_card_pic_0", R.layout.item_gift_card_pic);
      sKeys.put("layout/item_gift_card_tray_0", R.layout.item_gift_card_tray);
      sKeys.put("layout/item_graph_0", R.layout.item_graph);
      sKeys.put("layout/item_gulnaaz_home_about_us_0", R.layout.item_gulnaaz_home_about_us);
      sKeys.put("layout/item_gulnaaz_home_banner_0", R.layout.item_gulnaaz_home_banner);
      sKeys.put("layout/item_gulnaaz_home_collections_0", R.layout.item_gulnaaz_home_collections);
      sKeys.put("layout/item_gulnaaz_home_curated_by_deepika_0", R.layout.item_gulnaaz_home_curated_by_deepika);
      sKeys.put("layout/item_gulnaaz_home_curated_deepika_0", R.layout.item_gulnaaz_home_curated_deepika);
      sKeys.put("layout/item_gulnaaz_home_polki_jewellery_container_tile_0", R.layout.item_gulnaaz_home_polki_jewellery_container_tile);
      sKeys.put("layout/item_gulnaaz_home_polki_jewellery_tile_0", R.layout.item_gulnaaz_home_polki_jewellery_tile);
      sKeys.put("layout/item_home_banner_view_0", R.layout.item_home_banner_view);
      sKeys.put("layout/item_home_benefit_calculator_0", R.layout.item_home_benefit_calculator);
      sKeys.put("layout/item_home_categories_0", R.layout.item_home_categories);
      sKeys.put("layout/item_home_collection_banner_item_0", R.layout.item_home_collection_banner_item);
      sKeys.put("layout/item_home_container_tile_view_0", R.layout.item_home_container_tile_view);
      sKeys.put("layout/item_home_four_cards_tile_0", R.layout.item_home_four_cards_tile);
      sKeys.put("layout/item_home_ghs_0", R.layout.item_home_ghs);
      sKeys.put("layout/item_home_ghs_rivaah_0", R.layout.item_home_ghs_rivaah);
      sKeys.put("layout/item_home_goldrate_0", R.layout.item_home_goldrate);
      sKeys.put("layout/item_home_header_tile_0", R.layout.item_home_header_tile);
      sKeys.put("layout/item_home_login_header_tile_0", R.layout.item_home_login_header_tile);
      sKeys.put("layout/item_home_one_by_two_cards_tile_0", R.layout.item_home_one_by_two_cards_tile);
      sKeys.put("layout/item_home_page_category_row_0", R.layout.item_home_page_category_row);
      sKeys.put("layout/item_home_page_container_tile_rtab_item_0", R.layout.item_home_page_container_tile_rtab_item);
      sKeys.put("layout/item_home_page_container_tile_tdvr_item_0", R.layout.item_home_page_container_tile_tdvr_item);
      sKeys.put("layout/item_home_page_container_tile_tr_item_0", R.layout.item_home_page_container_tile_tr_item);
      sKeys.put("layout/item_home_page_container_tile_trtab_item_0", R.layout.item_home_page_container_tile_trtab_item);
      sKeys.put("layout/item_home_page_container_tile_trv_item_0", R.layout.item_home_page_container_tile_trv_item);
      sKeys.put("layout/item_home_page_quick_actions_0", R.layout.item_home_page_quick_actions);
      sKeys.put("layout/item_home_page_shop_for_0", R.layout.item_home_page_shop_for);
      sKeys.put("layout/item_home_page_tbd_0", R.layout.item_home_page_tbd);
      sKeys.put("layout/item_home_product_view_0", R.layout.item_home_product_view);
      sKeys.put("layout/item_home_screen_review_card_0", R.layout.item_home_screen_review_card);
      sKeys.put("layout/item_home_shop_by_gender_0", R.layout.item_home_shop_by_gender);
      sKeys.put("layout/item_home_single_banner_view_0", R.layout.item_home_single_banner_view);
      sKeys.put("layout/item_home_single_card_tile_0", R.layout.item_home_single_card_tile);
      sKeys.put("layout/item_home_slot_banner_view_0", R.layout.item_home_slot_banner_view);
      sKeys.put("layout/item_home_slot_categories_0", R.layout.item_home_slot_categories);
      sKeys.put("layout/item_home_slot_ghs_0", R.layout.item_home_slot_ghs);
      sKeys.put("layout/item_home_slot_spotlight_0", R.layout.item_home_slot_spotlight);
      sKeys.put("layout/item_home_spotlight_0", R.layout.item_home_spotlight);
      sKeys.put("layout/item_home_three_cards_tile_0", R.layout.item_home_three_cards_tile);
      sKeys.put("layout/item_home_top_seller_include_0", R.layout.item_home_top_seller_include);
      sKeys.put("layout/item_home_trending_product_view_0", R.layout.item_home_trending_product_view);
      sKeys.put("layout/item_home_two_cards_tile_0", R.layout.item_home_two_cards_tile);
      sKeys.put("layout/item_home_where_you_left_view_0", R.layout.item_home_where_you_left_view);
      sKeys.put("layout/item_horizontal_border_line_0", R.layout.item_horizontal_border_line);
      sKeys.put("layout/item_horizontal_divider_0", R.layout.item_horizontal_divider);
      sKeys.put("layout/item_image_carousel_0", R.layout.item_image_carousel);
      sKeys.put("layout/item_inbox_notification_empty_0", R.layout.item_inbox_notification_empty);
      sKeys.put("layout/item_loading_more_0", R.layout.item_loading_more);
      sKeys.put("layout/item_loading_more_horizontal_0", R.layout.item_loading_more_horizontal);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_menu_currency_switcher_0", R.layout.item_menu_currency_switcher);
      sKeys.put("layout/item_menu_header_0", R.layout.item_menu_header);
      sKeys.put("layout/item_menu_slot_banner_large_0", R.layout.item_menu_slot_banner_large);
      sKeys.put("layout/item_menu_slot_banner_small_0", R.layout.item_menu_slot_banner_small);
      sKeys.put("layout/item_menu_slot_with_title_0", R.layout.item_menu_slot_with_title);
      sKeys.put("layout/item_menu_static_info_0", R.layout.item_menu_static_info);
      sKeys.put("layout/item_menu_subitem_0", R.layout.item_menu_subitem);
      sKeys.put("layout/item_mia_landing_mia_stories_container_item_0", R.layout.item_mia_landing_mia_stories_container_item);
      sKeys.put("layout/item_mia_landing_mia_stories_individual_cell_0", R.layout.item_mia_landing_mia_stories_individual_cell);
      sKeys.put("layout/item_mirayah_collection_container_tile_trv_item_0", R.layout.item_mirayah_collection_container_tile_trv_item);
      sKeys.put("layout/item_mirayah_film_tvc_details_0", R.layout.item_mirayah_film_tvc_details);
      sKeys.put("layout/item_mirayah_films_detail_0", R.layout.item_mirayah_films_detail);
      sKeys.put("layout/item_mirayah_home_catalouge_0", R.layout.item_mirayah_home_catalouge);
      sKeys.put("layout/item_mirayah_home_catalouge_tile_0", R.layout.item_mirayah_home_catalouge_tile);
      sKeys.put("layout/item_mirayah_home_films_0", R.layout.item_mirayah_home_films);
      sKeys.put("layout/item_mirayah_home_tile_0", R.layout.item_mirayah_home_tile);
      sKeys.put("layout/item_mirayah_home_trending_0", R.layout.item_mirayah_home_trending);
      sKeys.put("layout/item_mirayah_page_container_tile_rtab_item_0", R.layout.item_mirayah_page_container_tile_rtab_item);
      sKeys.put("layout/item_mirayah_read_more_dialog_0", R.layout.item_mirayah_read_more_dialog);
      sKeys.put("layout/item_more_view_0", R.layout.item_more_view);
      sKeys.put("layout/item_my_account_0", R.layout.item_my_account);
      sKeys.put("layout/item_my_order_invoice_0", R.layout.item_my_order_invoice);
      sKeys.put("layout/item_my_order_order_0", R.layout.item_my_order_order);
      sKeys.put("layout/item_my_order_shipment_0", R.layout.item_my_order_shipment);
      sKeys.put("layout/item_my_order_status_0", R.layout.item_my_order_status);
      sKeys.put("layout/item_my_orders_contact_details_0", R.layout.item_my_orders_contact_details);
      sKeys.put("layout/item_my_orders_details_0", R.layout.item_my_orders_details);
      sKeys.put("layout/item_my_orders_price_breakdown_0", R.layout.item_my_orders_price_breakdown);
      sKeys.put("layout/item_my_orders_subheader_0", R.layout.item_my_orders_subheader);
      sKeys.put("layout/item_my_orders_total_price_0", R.layout.item_my_orders_total_price);
      sKeys.put("layout/item_my_review_card_0", R.layout.item_my_review_card);
      sKeys.put("layout/item_my_store_order_shipment_0", R.layout.item_my_store_order_shipment);
      sKeys.put("layout/item_net_bank_list_0", R.layout.item_net_bank_list);
      sKeys.put("layout/item_new_pdp_description_0", R.layout.item_new_pdp_description);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_occasion_details_header_0", R.layout.item_occasion_details_header);
      sKeys.put("layout/item_occasion_details_tabs_0", R.layout.item_occasion_details_tabs);
      sKeys.put("layout/item_occasion_details_tip_0", R.layout.item_occasion_details_tip);
      sKeys.put("layout/item_occasion_details_tips_left_0", R.layout.item_occasion_details_tips_left);
      sKeys.put("layout/item_occasion_details_tips_right_0", R.layout.item_occasion_details_tips_right);
      sKeys.put("layout/item_order_cancel_reason_0", R.layout.item_order_cancel_reason);
      sKeys.put("layout/item_order_confirm_address_0", R.layout.item_order_confirm_address);
      sKeys.put("layout/item_order_confirm_billing_0", R.layout.item_order_confirm_billing);
      sKeys.put("layout/item_order_confirmation_failed_0", R.layout.item_order_confirmation_failed);
      sKeys.put("layout/item_order_confirmation_header_0", R.layout.item_order_confirmation_header);
      sKeys.put("layout/item_order_details_status_0", R.layout.item_order_details_status);
      sKeys.put("layout/item_other_payment_0", R.layout.item_other_payment);
      sKeys.put("layout/item_parent_recent_search_0", R.layout.item_parent_recent_search);
      sKeys.put("layout/item_payment_billing_details_0", R.layout.item_payment_billing_details);
      sKeys.put("layout/item_payment_header_0", R.layout.item_payment_header);
      sKeys.put("layout/item_payment_instruction_0", R.layout.item_payment_instruction);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_payment_method_dvoucher_0", R.layout.item_payment_method_dvoucher);
      sKeys.put("layout/item_payment_method_encircle_0", R.layout.item_payment_method_encircle);
      sKeys.put("layout/item_payment_method_evoucher_0", R.layout.item_payment_method_evoucher);
      sKeys.put("layout/item_payment_method_gc_removal_0", R.layout.item_payment_method_gc_removal);
      sKeys.put("layout/item_payment_method_gift_card_0", R.layout.item_payment_method_gift_card);
      sKeys.put("layout/item_payment_method_gold_safe_removal_0", R.layout.item_payment_method_gold_safe_removal);
      sKeys.put("layout/item_payment_method_message_0", R.layout.item_payment_method_message);
      sKeys.put("layout/item_payment_type_list_0", R.layout.item_payment_type_list);
      sKeys.put("layout/item_pdp_add_to_cart_0", R.layout.item_pdp_add_to_cart);
      sKeys.put("layout/item_pdp_coupon_0", R.layout.item_pdp_coupon);
      sKeys.put("layout/item_pdp_coverflow_tray_0", R.layout.item_pdp_coverflow_tray);
      sKeys.put("layout/item_pdp_delivery_opt_0", R.layout.item_pdp_delivery_opt);
      sKeys.put("layout/item_pdp_description_0", R.layout.item_pdp_description);
      sKeys.put("layout/item_pdp_disclaimer_0", R.layout.item_pdp_disclaimer);
      sKeys.put("layout/item_pdp_editorial_pic_0", R.layout.item_pdp_editorial_pic);
      sKeys.put("layout/item_pdp_emi_bank_list_0", R.layout.item_pdp_emi_bank_list);
      sKeys.put("layout/item_pdp_emi_disclaimer_0", R.layout.item_pdp_emi_disclaimer);
      sKeys.put("layout/item_pdp_emi_plan_0", R.layout.item_pdp_emi_plan);
      sKeys.put("layout/item_pdp_emi_terms_0", R.layout.item_pdp_emi_terms);
      sKeys.put("layout/item_pdp_feature_0", R.layout.item_pdp_feature);
      sKeys.put("layout/item_pdp_gallery_pic_0", R.layout.item_pdp_gallery_pic);
      sKeys.put("layout/item_pdp_header_0", R.layout.item_pdp_header);
      sKeys.put("layout/item_pdp_image_gallery_0", R.layout.item_pdp_image_gallery);
      sKeys.put("layout/item_pdp_image_section_desc_tile_0", R.layout.item_pdp_image_section_desc_tile);
      sKeys.put("layout/item_pdp_image_section_tile_0", R.layout.item_pdp_image_section_tile);
      sKeys.put("layout/item_pdp_image_tray_0", R.layout.item_pdp_image_tray);
      sKeys.put("layout/item_pdp_pin_code_check_0", R.layout.item_pdp_pin_code_check);
      sKeys.put("layout/item_pdp_price_breakup_0", R.layout.item_pdp_price_breakup);
      sKeys.put("layout/item_pdp_product_left_0", R.layout.item_pdp_product_left);
      sKeys.put("layout/item_pdp_product_tray_0", R.layout.item_pdp_product_tray);
      sKeys.put("layout/item_pdp_promises_0", R.layout.item_pdp_promises);
      sKeys.put("layout/item_pdp_promises_tile_view_0", R.layout.item_pdp_promises_tile_view);
    }
  }
}
