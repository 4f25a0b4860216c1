package com.meldemex.tx37consumerapp;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper whose lookups are held in the two nested classes, keyed by layout tag and by
 * int key. Each nested class fills its own static table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds the lookup from layout tag strings to R.layout ids. Entries exist only after
   * internalPopulateLayoutIdLookup1 has run, since the map starts empty at class load.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys take the form "folder/name_index", for example "layout/item_size_0", and values are
     * R.layout ids. Lookups must use that exact string, because an absent key gives null from get.
     * With the default load factor of 0.75, a capacity of 668 rounds up to a table of 1024 buckets
     * with a resize threshold of 768. All of these entries therefore fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(668);

    /**
     * Adds one batch of tag-to-layout entries to sKeys. HashMap.put replaces the value on an
     * existing key, so running this again leaves the map unchanged. Because HashMap is not
     * synchronized, the entries should be in place before other threads start reading sKeys.
     */
    public static void internalPopulateLayoutIdLookup1() {
      // Entries below are grouped by layout name and all use the "_0" suffix, apart from the one
      // landscape variant. The order matters only if a key repeats, in which case the last put
      // wins.
      sKeys.put("layout/item_pdp_review_header_0", R.layout.item_pdp_review_header);
      sKeys.put("layout/item_pdp_size_selection_0", R.layout.item_pdp_size_selection);
      sKeys.put("layout/item_pdp_size_selection_and_comparision_0", R.layout.item_pdp_size_selection_and_comparision);
      sKeys.put("layout/item_pdp_special_feature_0", R.layout.item_pdp_special_feature);
      sKeys.put("layout/item_pdp_specification_0", R.layout.item_pdp_specification);
      sKeys.put("layout/item_pdp_specs_0", R.layout.item_pdp_specs);
      sKeys.put("layout/item_pdp_tab_gallery_0", R.layout.item_pdp_tab_gallery);
      sKeys.put("layout/item_pdp_talk_to_expert_0", R.layout.item_pdp_talk_to_expert);
      sKeys.put("layout/item_pdp_thumbnail_0", R.layout.item_pdp_thumbnail);
      sKeys.put("layout/item_pdp_visit_store_0", R.layout.item_pdp_visit_store);
      sKeys.put("layout/item_perfume_tile_0", R.layout.item_perfume_tile);
      sKeys.put("layout/item_philoshophy_viewpager_0", R.layout.item_philoshophy_viewpager);
      sKeys.put("layout/item_philosophy_tab_0", R.layout.item_philosophy_tab);
      sKeys.put("layout/item_pin_code_check_address_0", R.layout.item_pin_code_check_address);
      sKeys.put("layout/item_plp_smart_filter_0", R.layout.item_plp_smart_filter);
      sKeys.put("layout/item_popular_banks_0", R.layout.item_popular_banks);
      sKeys.put("layout/item_popular_search_0", R.layout.item_popular_search);
      sKeys.put("layout/item_product_espot_0", R.layout.item_product_espot);
      sKeys.put("layout/item_product_filter_main_category_0", R.layout.item_product_filter_main_category);
      sKeys.put("layout/item_product_filter_sub_category_0", R.layout.item_product_filter_sub_category);
      sKeys.put("layout/item_product_grid_0", R.layout.item_product_grid);
      sKeys.put("layout/item_product_list_0", R.layout.item_product_list);
      sKeys.put("layout/item_product_smart_filter_0", R.layout.item_product_smart_filter);
      sKeys.put("layout/item_product_sort_0", R.layout.item_product_sort);
      sKeys.put("layout/item_question_answer_card_0", R.layout.item_question_answer_card);
      sKeys.put("layout/item_quick_action_cell_view_0", R.layout.item_quick_action_cell_view);
      sKeys.put("layout/item_re_captcha_0", R.layout.item_re_captcha);
      sKeys.put("layout/item_recent_search_0", R.layout.item_recent_search);
      sKeys.put("layout/item_redeem_voucher_top_view_0", R.layout.item_redeem_voucher_top_view);
      sKeys.put("layout/item_review_card_0", R.layout.item_review_card);
      sKeys.put("layout/item_review_individual_order_card_0", R.layout.item_review_individual_order_card);
      sKeys.put("layout/item_review_login_0", R.layout.item_review_login);
      sKeys.put("layout/item_rivaah_bride_detail_header_0", R.layout.item_rivaah_bride_detail_header);
      // Both the landscape tag and the default tag resolve to the same layout id. A view inflated
      // from either folder therefore looks up the same binding entry. Keep the two lines in step
      // if that layout is renamed or split.
      sKeys.put("layout-land/item_rivaah_bride_product_0", R.layout.item_rivaah_bride_product);
      sKeys.put("layout/item_rivaah_bride_product_0", R.layout.item_rivaah_bride_product);
      sKeys.put("layout/item_rivaah_bride_product_dialog_0", R.layout.item_rivaah_bride_product_dialog);
      sKeys.put("layout/item_rivaah_bride_stories_details_0", R.layout.item_rivaah_bride_stories_details);
      sKeys.put("layout/item_rivaah_brides_0", R.layout.item_rivaah_brides);
      sKeys.put("layout/item_rivaah_brides_detail_row_0", R.layout.item_rivaah_brides_detail_row);
      sKeys.put("layout/item_rivaah_brides_details_0", R.layout.item_rivaah_brides_details);
      sKeys.put("layout/item_rivaah_brides_grid_0", R.layout.item_rivaah_brides_grid);
      sKeys.put("layout/item_rivaah_brides_stories_video_0", R.layout.item_rivaah_brides_stories_video);
      sKeys.put("layout/item_rivaah_enrollment_steps_0", R.layout.item_rivaah_enrollment_steps);
      sKeys.put("layout/item_rivaah_home_about_0", R.layout.item_rivaah_home_about);
      sKeys.put("layout/item_rivaah_home_bride_stories_0", R.layout.item_rivaah_home_bride_stories);
      sKeys.put("layout/item_rivaah_home_bride_stories_child_view_item_0", R.layout.item_rivaah_home_bride_stories_child_view_item);
      sKeys.put("layout/item_rivaah_home_follow_us_0", R.layout.item_rivaah_home_follow_us);
      sKeys.put("layout/item_rivaah_home_visit_store_0", R.layout.item_rivaah_home_visit_store);
      sKeys.put("layout/item_rivaah_home_watch_film_0", R.layout.item_rivaah_home_watch_film);
      sKeys.put("layout/item_rivaah_logo_0", R.layout.item_rivaah_logo);
      sKeys.put("layout/item_rivaah_my_account_0", R.layout.item_rivaah_my_account);
      sKeys.put("layout/item_rivaah_occasions_row_0", R.layout.item_rivaah_occasions_row);
      sKeys.put("layout/item_rivaah_scheme_enrolment_0", R.layout.item_rivaah_scheme_enrolment);
      sKeys.put("layout/item_rivaah_upcoming_event_viewpager_0", R.layout.item_rivaah_upcoming_event_viewpager);
      sKeys.put("layout/item_rivaah_upcoming_events_0", R.layout.item_rivaah_upcoming_events);
      sKeys.put("layout/item_rivaah_wedding_carousel_tile_0", R.layout.item_rivaah_wedding_carousel_tile);
      sKeys.put("layout/item_rivah_product_list_0", R.layout.item_rivah_product_list);
      sKeys.put("layout/item_rivah_product_list_animated_0", R.layout.item_rivah_product_list_animated);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_fail_0", R.layout.item_search_fail);
      sKeys.put("layout/item_section_plp_banner_0", R.layout.item_section_plp_banner);
      sKeys.put("layout/item_section_plp_category_0", R.layout.item_section_plp_category);
      sKeys.put("layout/item_section_plp_product_0", R.layout.item_section_plp_product);
      sKeys.put("layout/item_section_plp_slot_0", R.layout.item_section_plp_slot);
      sKeys.put("layout/item_section_plp_sub_0", R.layout.item_section_plp_sub);
      sKeys.put("layout/item_sectionplp_fullscreen_view_0", R.layout.item_sectionplp_fullscreen_view);
      sKeys.put("layout/item_sectionplp_half_screen_view_0", R.layout.item_sectionplp_half_screen_view);
      sKeys.put("layout/item_sectionplp_tile_view_0", R.layout.item_sectionplp_tile_view);
      sKeys.put("layout/item_ship_mode_0", R.layout.item_ship_mode);
      sKeys.put("layout/item_shop_by_collection_0", R.layout.item_shop_by_collection);
      sKeys.put("layout/item_size_0", R.layout.item_size);
      sKeys.put("layout/item_size_and_weight_selection_0", R.layout.item_size_and_weight_selection);
      sKeys.put("layout/item_sizing_guide_description_0", R.layout.item_sizing_guide_description);
      sKeys.put("layout/item_sizing_guide_header_0", R.layout.item_sizing_guide_header);
      sKeys.put("layout/item_sizing_guide_image_0", R.layout.item_sizing_guide_image);
      sKeys.put("layout/item_sizing_guide_web_0", R.layout.item_sizing_guide_web);
      sKeys.put("layout/item_small_horizontal_tile_0", R.layout.item_small_horizontal_tile);
      sKeys.put("layout/item_small_tile_0", R.layout.item_small_tile);
      sKeys.put("layout/item_spell_check_0", R.layout.item_spell_check);
      sKeys.put("layout/item_sticky_header_type1_0", R.layout.item_sticky_header_type1);
      sKeys.put("layout/item_store_order_0", R.layout.item_store_order);
      sKeys.put("layout/item_tab_gallery_0", R.layout.item_tab_gallery);
      sKeys.put("layout/item_tgh_banner_0", R.layout.item_tgh_banner);
      sKeys.put("layout/item_theme_and_style_0", R.layout.item_theme_and_style);
      sKeys.put("layout/item_transaction_bill_0", R.layout.item_transaction_bill);
      sKeys.put("layout/item_transaction_details_0", R.layout.item_transaction_details);
      sKeys.put("layout/item_transaction_status_0", R.layout.item_transaction_status);
      sKeys.put("layout/item_transaction_table_0", R.layout.item_transaction_table);
      sKeys.put("layout/item_try_again_button_0", R.layout.item_try_again_button);
      sKeys.put("layout/item_two_cards_without_padding_tile_0", R.layout.item_two_cards_without_padding_tile);
      sKeys.put("layout/item_utsava_bride_banner_0", R.layout.item_utsava_bride_banner);
      sKeys.put("layout/item_utsava_bride_banner_home_0", R.layout.item_utsava_bride_banner_home);
      sKeys.put("layout/item_utsava_bride_catalouge_container_look_book_0", R.layout.item_utsava_bride_catalouge_container_look_book);
      sKeys.put("layout/item_utsava_bride_catalouge_lookbook_tile_0", R.layout.item_utsava_bride_catalouge_lookbook_tile);
      sKeys.put("layout/item_utsava_bride_masterpiece_0", R.layout.item_utsava_bride_masterpiece);
      sKeys.put("layout/item_utsava_bride_masterpiece_container_0", R.layout.item_utsava_bride_masterpiece_container);
      sKeys.put("layout/item_utsava_collection_container_tile_trv_item_0", R.layout.item_utsava_collection_container_tile_trv_item);
      sKeys.put("layout/item_utsava_container_tile_view_0", R.layout.item_utsava_container_tile_view);
      sKeys.put("layout/item_utsava_read_more_dialog_0", R.layout.item_utsava_read_more_dialog);
      sKeys.put("layout/item_virasat_banner_0", R.layout.item_virasat_banner);
      sKeys.put("layout/item_virasat_catalouge_lookbook_0", R.layout.item_virasat_catalouge_lookbook);
      sKeys.put("layout/item_virasat_collection_container_0", R.layout.item_virasat_collection_container);
      sKeys.put("layout/item_virasat_collection_container_tile_trv_item_0", R.layout.item_virasat_collection_container_tile_trv_item);
      sKeys.put("layout/item_virasat_container_tile_view_0", R.layout.item_virasat_container_tile_view);
      sKeys.put("layout/item_virasat_masterpiece_0", R.layout.item_virasat_masterpiece);
      sKeys.put("layout/item_virasat_masterpiece_container_0", R.layout.item_virasat_masterpiece_container);
      sKeys.put("layout/item_wedding_carousel_container_tile_0", R.layout.item_wedding_carousel_container_tile);
      sKeys.put("layout/item_wedding_jewellery_container_tile_0", R.layout.item_wedding_jewellery_container_tile);
      sKeys.put("layout/item_wish_list_board_0", R.layout.item_wish_list_board);
      sKeys.put("layout/item_wish_list_board_product_0", R.layout.item_wish_list_board_product);
      sKeys.put("layout/item_wish_list_empty_view_0", R.layout.item_wish_list_empty_view);
      sKeys.put("layout/item_wishlist_board_selection_0", R.layout.item_wishlist_board_selection);
      sKeys.put("layout/item_wishlist_empty_board_0", R.layout.item_wishlist_empty_board);
      sKeys.put("layout/item_wishlist_product_0", R.layout.item_wishlist_product);
      sKeys.put("layout/item_yfret_horzontal_tray_0", R.layout.item_yfret_horzontal_tray);
      sKeys.put("layout/item_yfret_product_0", R.layout.item_yfret_product);
      sKeys.put("layout/item_you_pay_0", R.layout.item_you_pay);
      sKeys.put("layout/item_yt_product_0", R.layout.item_yt_product);
      sKeys.put("layout/layout_address_0", R.layout.layout_address);
      sKeys.put("layout/layout_app_bar_transparent_0", R.layout.layout_app_bar_transparent);
      sKeys.put("layout/layout_buyin_fragment_0", R.layout.layout_buyin_fragment);
      sKeys.put("layout/layout_cart_espot_0", R.layout.layout_cart_espot);
      sKeys.put("layout/layout_cart_order_delivery_0", R.layout.layout_cart_order_delivery);
      sKeys.put("layout/layout_cart_order_detail_0", R.layout.layout_cart_order_detail);
      sKeys.put("layout/layout_cart_order_gift_0", R.layout.layout_cart_order_gift);
      sKeys.put("layout/layout_cart_order_summary_0", R.layout.layout_cart_order_summary);
      sKeys.put("layout/layout_contact_us_0", R.layout.layout_contact_us);
      sKeys.put("layout/layout_customer_support_0", R.layout.layout_customer_support);
      sKeys.put("layout/layout_ghs_book_appointment_thank_0", R.layout.layout_ghs_book_appointment_thank);
      sKeys.put("layout/layout_ghs_i_am_interested_0", R.layout.layout_ghs_i_am_interested);
      sKeys.put("layout/layout_ghs_profile_visit_store_0", R.layout.layout_ghs_profile_visit_store);
      sKeys.put("layout/layout_gift_card_check_balance_0", R.layout.layout_gift_card_check_balance);
      sKeys.put("layout/layout_gift_card_check_balance_result_0", R.layout.layout_gift_card_check_balance_result);
      sKeys.put("layout/layout_gift_card_check_balance_welcome_0", R.layout.layout_gift_card_check_balance_welcome);
      sKeys.put("layout/layout_gift_card_preview_0", R.layout.layout_gift_card_preview);
      sKeys.put("layout/layout_group_divider_0", R.layout.layout_group_divider);
      sKeys.put("layout/layout_loading_more_0", R.layout.layout_loading_more);
      sKeys.put("layout/layout_or_lowecase_0", R.layout.layout_or_lowecase);
      sKeys.put("layout/layout_search_bar_0", R.layout.layout_search_bar);
      sKeys.put("layout/lyt_insta_pay_installment_details_0", R.layout.lyt_insta_pay_installment_details);
      sKeys.put("layout/lyt_insta_pay_registration_0", R.layout.lyt_insta_pay_registration);
      sKeys.put("layout/lyt_rivaah_insta_pay_registration_0", R.layout.lyt_rivaah_insta_pay_registration);
      sKeys.put("layout/mirayah_landing_fragment_0", R.layout.mirayah_landing_fragment);
      sKeys.put("layout/quick_action_cell_view_item_0", R.layout.quick_action_cell_view_item);
      sKeys.put("layout/recent_slot_homepage_item_yfret_horzontal_tray_0", R.layout.recent_slot_homepage_item_yfret_horzontal_tray);
      sKeys.put("layout/redeem_dg_otp_layout_0", R.layout.redeem_dg_otp_layout);
      sKeys.put("layout/ring_size_dialog_notify_me_0", R.layout.ring_size_dialog_notify_me);
      sKeys.put("layout/rivaah_brides_watch_video_0", R.layout.rivaah_brides_watch_video);
      sKeys.put("layout/rivaah_enrollmentsteps_slot_0", R.layout.rivaah_enrollmentsteps_slot);
      sKeys.put("layout/rivaah_landing_fragment_0", R.layout.rivaah_landing_fragment);
      sKeys.put("layout/rivaah_my_accounts_child_item_0", R.layout.rivaah_my_accounts_child_item);
      sKeys.put("layout/rivaah_trousseau_brides_detail_0", R.layout.rivaah_trousseau_brides_detail);
      sKeys.put("layout/schemes_faq_item_view_0", R.layout.schemes_faq_item_view);
      sKeys.put("layout/schemes_faq_view_0", R.layout.schemes_faq_view);
      sKeys.put("layout/shop_by_collection_tile_view_0", R.layout.shop_by_collection_tile_view);
      sKeys.put("layout/si_ach_accounts_child_item_0", R.layout.si_ach_accounts_child_item);
      sKeys.put("layout/si_ach_accounts_detail_view_item_0", R.layout.si_ach_accounts_detail_view_item);
      sKeys.put("layout/si_ach_accounts_view_item_0", R.layout.si_ach_accounts_view_item);
      sKeys.put("layout/topseller_slot_homepage_item_yfret_horzontal_tray_0", R.layout.topseller_slot_homepage_item_yfret_horzontal_tray);
      sKeys.put("layout/transaction_banner_view_0", R.layout.transaction_banner_view);
      sKeys.put("layout/trending_slot_homepage_item_yfret_horzontal_tray_0", R.layout.trending_slot_homepage_item_yfret_horzontal_tray);
      sKeys.put("layout/utsava_collection_carousel_card_adapter_0", R.layout.utsava_collection_carousel_card_adapter);
      sKeys.put("layout/utsava_landing_fragment_0", R.layout.utsava_landing_fragment);
      sKeys.put("layout/view_item_benifit_calculater_0", R.layout.view_item_benifit_calculater);
      sKeys.put("layout/view_item_bride_detail_0", R.layout.view_item_bride_detail);
      sKeys.put("layout/view_item_transaction_banner_0", R.layout.view_item_transaction_banner);
      sKeys.put("layout/virasat_catalouge_view_item_0", R.layout.virasat_catalouge_view_item);
      sKeys.put("layout/virasat_landing_fragment_0", R.layout.virasat_landing_fragment);
    }
  }

  /**
   * Holds the lookup from int keys to String names. Java initializes a nested class only on its
   * first use, so the static block below runs when InnerBrLookup is first touched, not when the
   * outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Maps int keys to String names. SparseArray keeps its keys sorted and finds them by binary
     * search, avoiding boxed Integer keys. The capacity of 627 only sizes the backing arrays up
     * front; more entries still fit and just cause the arrays to grow. A key that was never put
     * reads back as null from get.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(627);

    static {
      // The two fills run in this order, once, the first time InnerBrLookup is used.
      // SparseArray.put overwrites an existing key, so if both fills write the same key, the value
      // from the later call is the one kept.
      internalPopulateBRLookup0();
      internalPopulateBRLookup1();
    }
  }
}
