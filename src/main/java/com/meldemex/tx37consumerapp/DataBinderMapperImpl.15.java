package com.meldemex.tx37consumerapp;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to a local id starting at 1. The capacity of 666 matches the highest
   * local id put here, 666.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(666);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not one of these
    // layouts". That is why local ids must start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a binding, so this fails loudly instead of
      // returning null. The check runs only for known layouts; unknown ones still return null
      // below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 localized layout ids
      switch((localizedLayoutId - 1) / 50) { 
        // Block 0 covers local ids 1 to 50. Subtracting 1 first keeps each multiple of 50 in its
        // own block: 50 gives 49/50 = 0, and 51 gives 50/50 = 1.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case  5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case  6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case  7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case  8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case  9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case  10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case  11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
        case  12: {
          return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
        }
        // Block 13 covers local ids 651 to 700. The highest id put in the table is 666 (665/50 =
        // 13), so no case beyond 13 is reached by a known id. Adding ids past 700 would need a new
        // case and method.
        case  13: {
          return internalGetViewDataBinding13(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached when the layout id is not in the table or its block has no case. Callers get
    // null, not an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so this returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view has no tag throws;
      // later views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same "no layout" value used for unknown names. Callers need only
    // one sentinel.
    if (tag == null) {
      return 0;
    }
    // The boxed lookup can yield null for a name not in the map. Unboxing that directly would
    // throw NullPointerException, hence the explicit null check.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    String tmpVal = InnerBrLookup.brNames.get(localizedId);
    return tmpVal;
  }

  /**
   * Puts local ids 501 to 666 into the table, one per layout. These land in dispatch blocks 10 to
   * 13: 501 gives 500/50 = 10, and 666 gives 665/50 = 13. Each local id must stay unique and must
   * stay consistent with the internalGetViewDataBinding method for its block. Otherwise a view
   * would be bound by the wrong method. SparseIntArray.put replaces any earlier value for the same
   * key, so a repeated R.layout key keeps only its last local id.
   */
  public static void internalPopulateLayoutIdLookup1() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_size_selection, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_size_selection_and_comparision, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_special_feature, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_specification, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_specs, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_tab_gallery, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_talk_to_expert, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_thumbnail, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_visit_store, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_perfume_tile, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_philoshophy_viewpager, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_philosophy_tab, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pin_code_check_address, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plp_smart_filter, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_banks, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_search, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_espot, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_filter_main_category, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_filter_sub_category, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_grid, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_smart_filter, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_sort, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_answer_card, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_action_cell_view, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_re_captcha, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_search, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redeem_voucher_top_view, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_card, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_individual_order_card, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_login, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_bride_detail_header, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_bride_product, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_bride_product_dialog, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_bride_stories_details, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_brides, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_brides_detail_row, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_brides_details, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_brides_grid, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_brides_stories_video, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_enrollment_steps, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_home_about, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_home_bride_stories, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_home_bride_stories_child_view_item, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_home_follow_us, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_home_visit_store, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_home_watch_film, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_logo, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_my_account, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_occasions_row, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_scheme_enrolment, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_upcoming_event_viewpager, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_upcoming_events, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_wedding_carousel_tile, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivah_product_list, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivah_product_list_animated, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_fail, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_plp_banner, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_plp_category, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_plp_product, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_plp_slot, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_plp_sub, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sectionplp_fullscreen_view, 564);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sectionplp_half_screen_view, 565);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sectionplp_tile_view, 566);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ship_mode, 567);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_by_collection, 568);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size, 569);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_and_weight_selection, 570);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sizing_guide_description, 571);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sizing_guide_header, 572);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sizing_guide_image, 573);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sizing_guide_web, 574);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_horizontal_tile, 575);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_tile, 576);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spell_check, 577);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticky_header_type1, 578);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_order, 579);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_gallery, 580);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tgh_banner, 581);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_and_style, 582);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_bill, 583);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_details, 584);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_status, 585);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_table, 586);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_try_again_button, 587);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_two_cards_without_padding_tile, 588);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_utsava_bride_banner, 589);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_utsava_bride_banner_home, 590);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_utsava_bride_catalouge_container_look_book, 591);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_utsava_bride_catalouge_lookbook_tile, 592);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_utsava_bride_masterpiece, 593);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_utsava_bride_masterpiece_container, 594);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_utsava_collection_container_tile_trv_item, 595);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_utsava_container_tile_view, 596);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_utsava_read_more_dialog, 597);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virasat_banner, 598);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virasat_catalouge_lookbook, 599);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virasat_collection_container, 600);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virasat_collection_container_tile_trv_item, 601);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virasat_container_tile_view, 602);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virasat_masterpiece, 603);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virasat_masterpiece_container, 604);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wedding_carousel_container_tile, 605);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wedding_jewellery_container_tile, 606);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_list_board, 607);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_list_board_product, 608);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_list_empty_view, 609);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wishlist_board_selection, 610);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wishlist_empty_board, 611);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wishlist_product, 612);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yfret_horzontal_tray, 613);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yfret_product, 614);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_you_pay, 615);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yt_product, 616);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address, 617);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_bar_transparent, 618);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_buyin_fragment, 619);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_espot, 620);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_order_delivery, 621);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_order_detail, 622);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_order_gift, 623);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_order_summary, 624);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_us, 625);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_support, 626);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ghs_book_appointment_thank, 627);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ghs_i_am_interested, 628);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ghs_profile_visit_store, 629);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_card_check_balance, 630);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_card_check_balance_result, 631);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_card_check_balance_welcome, 632);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_card_preview, 633);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_divider, 634);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_more, 635);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_or_lowecase, 636);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_bar, 637);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_insta_pay_installment_details, 638);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_insta_pay_registration, 639);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_rivaah_insta_pay_registration, 640);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mirayah_landing_fragment, 641);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_action_cell_view_item, 642);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_slot_homepage_item_yfret_horzontal_tray, 643);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redeem_dg_otp_layout, 644);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ring_size_dialog_notify_me, 645);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rivaah_brides_watch_video, 646);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rivaah_enrollmentsteps_slot, 647);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rivaah_landing_fragment, 648);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rivaah_my_accounts_child_item, 649);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rivaah_trousseau_brides_detail, 650);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schemes_faq_item_view, 651);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schemes_faq_view, 652);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_by_collection_tile_view, 653);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_ach_accounts_child_item, 654);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_ach_accounts_detail_view_item, 655);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_ach_accounts_view_item, 656);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topseller_slot_homepage_item_yfret_horzontal_tray, 657);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_banner_view, 658);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trending_slot_homepage_item_yfret_horzontal_tray, 659);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.utsava_collection_carousel_card_adapter, 660);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.utsava_landing_fragment, 661);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_benifit_calculater, 662);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_bride_detail, 663);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_transaction_banner, 664);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virasat_catalouge_view_item, 665);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virasat_landing_fragment, 666);
  }

  /**
   * Holds the name-to-id map. Its static initializer also fills the outer class's
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(668);

    static {
      // These calls run once, when this nested class is first initialized. The first getLayoutId
      // call is one such trigger, through its access to layoutIdsByName. Until then,
      // INTERNAL_LAYOUT_ID_LOOKUP is not filled by them. The Java runtime runs a class's static
      // initializer at most once, and other threads wait for it to finish, so concurrent first
      // calls do not fill the table twice.
      internalPopulateLayoutIdLookup0();
      // This runs after internalPopulateLayoutIdLookup0. If both were to put the same R.layout
      // key, the value put here would win.
      internalPopulateLayoutIdLookup1();
    }
  }
}
