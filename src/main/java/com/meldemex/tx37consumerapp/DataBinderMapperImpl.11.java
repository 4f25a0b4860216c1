package com.meldemex.tx37consumerapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.meldemex.tx37consumerapp.databinding.ItemCompareHeaderBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCompareProductBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCompareProductScreenBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCompareSpecsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemContactUsBrandBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemContactUsInternationalLocationBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemContactUsLocationOfficeBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemContactUsOurLocationBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemContactUsProductQueriesBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemContactusCustomerCareBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCreateQuestionBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCreateReviewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCurrencyBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCustomGhsDropdownBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCustomGhsSpinnerBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemDeliveryStatusSlotBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemDeliveryStatusTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemDgHorizontalTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemDgReadMoreDialogBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemDigiGoldBalanceBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemDigiGoldHorizontalTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemEmiBankSelectBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemEmiPlanBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemEmiPlanSelectBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemEmptyViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemExchangeGoldBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemExclusiveContainerTileTdvrItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemExclusiveOfferBannerItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemExclusiveOnAppBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemExclusiveonappBannerItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemExclusiveonappContainerTileRtabItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemFaqBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemFooterTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGcDetailAddToCartBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGcDetailHeaderBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGcDetailHeaderTopBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGcDetailImgTrayBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGcDetailPinCodeCheckBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGcMoreCardsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGcTcBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGcThemesStyleBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGhsAllAccountAccountBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGhsHomeAboutBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGhsHomeBannerBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGhsHomeBannerCellBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGhsHomeLoginBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGhsHomeTestimonialBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGhsLandingHiGuestBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGhsLandingLatestCollectionBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGhsLandingMoreBindingImpl;

import unnamed.AnalyticsFactory;

/**
 * Maps layout ids to their generated binding implementations, checking each view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles layout ids 301 to 350.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case ever falls through into the
    // next. A new case needs both branches to keep that, or a failed tag check would silently try
    // the following layout's tag.
    switch(localizedLayoutId) {
      case  301: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // IllegalArgumentException below rather than a NullPointerException. The match is on the
        // whole string: only the "layout/" prefix with the "_0" suffix is accepted, and a view
        // tagged with any other prefix or suffix is rejected for this id.
        if ("layout/item_compare_header_0".equals(tag)) {
          // The binding class is fixed by the id alone. The tag only confirms that the view
          // belongs to that layout, and the component and view are handed on as received.
          return new ItemCompareHeaderBindingImpl(component, view);
        }
        // The message names the expected layout and includes the received tag, so a mismatch shows
        // what the view actually carried.
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_compare_header is invalid. Received: ", tag));
      }
      case  302: {
        if ("layout/item_compare_product_0".equals(tag)) {
          return new ItemCompareProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_compare_product is invalid. Received: ", tag));
      }
      case  303: {
        if ("layout/item_compare_product_screen_0".equals(tag)) {
          // Tags are compared whole, so the tag for item_compare_product_screen never satisfies
          // the shorter item_compare_product check of id 302, and the reverse also holds. Each id
          // binds exactly one layout.
          return new ItemCompareProductScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_compare_product_screen is invalid. Received: ", tag));
      }
      case  304: {
        if ("layout/item_compare_specs_0".equals(tag)) {
          return new ItemCompareSpecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_compare_specs is invalid. Received: ", tag));
      }
      case  305: {
        if ("layout/item_contact_us_brand_0".equals(tag)) {
          return new ItemContactUsBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_contact_us_brand is invalid. Received: ", tag));
      }
      case  306: {
        if ("layout/item_contact_us_international_location_0".equals(tag)) {
          return new ItemContactUsInternationalLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_contact_us_international_location is invalid. Received: ", tag));
      }
      case  307: {
        if ("layout/item_contact_us_location_office_0".equals(tag)) {
          return new ItemContactUsLocationOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_contact_us_location_office is invalid. Received: ", tag));
      }
      case  308: {
        if ("layout/item_contact_us_our_location_0".equals(tag)) {
          return new ItemContactUsOurLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_contact_us_our_location is invalid. Received: ", tag));
      }
      case  309: {
        if ("layout/item_contact_us_product_queries_0".equals(tag)) {
          return new ItemContactUsProductQueriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_contact_us_product_queries is invalid. Received: ", tag));
      }
      case  310: {
        // This layout is spelled "contactus" without the underscore, unlike ids 305 to 309. The
        // tag must keep that spelling, or this case throws.
        if ("layout/item_contactus_customer_care_0".equals(tag)) {
          return new ItemContactusCustomerCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_contactus_customer_care is invalid. Received: ", tag));
      }
      case  311: {
        if ("layout/item_create_question_0".equals(tag)) {
          return new ItemCreateQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_create_question is invalid. Received: ", tag));
      }
      case  312: {
        if ("layout/item_create_review_0".equals(tag)) {
          return new ItemCreateReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_create_review is invalid. Received: ", tag));
      }
      case  313: {
        if ("layout/item_currency_0".equals(tag)) {
          return new ItemCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_currency is invalid. Received: ", tag));
      }
      case  314: {
        if ("layout/item_custom_ghs_dropdown_0".equals(tag)) {
          return new ItemCustomGhsDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_custom_ghs_dropdown is invalid. Received: ", tag));
      }
      case  315: {
        if ("layout/item_custom_ghs_spinner_0".equals(tag)) {
          return new ItemCustomGhsSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_custom_ghs_spinner is invalid. Received: ", tag));
      }
      case  316: {
        if ("layout/item_delivery_status_slot_0".equals(tag)) {
          return new ItemDeliveryStatusSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_delivery_status_slot is invalid. Received: ", tag));
      }
      case  317: {
        if ("layout/item_delivery_status_tile_0".equals(tag)) {
          return new ItemDeliveryStatusTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_delivery_status_tile is invalid. Received: ", tag));
      }
      case  318: {
        if ("layout/item_dg_horizontal_tile_0".equals(tag)) {
          return new ItemDgHorizontalTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_dg_horizontal_tile is invalid. Received: ", tag));
      }
      case  319: {
        if ("layout/item_dg_read_more_dialog_0".equals(tag)) {
          return new ItemDgReadMoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_dg_read_more_dialog is invalid. Received: ", tag));
      }
      case  320: {
        if ("layout/item_digi_gold_balance_0".equals(tag)) {
          return new ItemDigiGoldBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_digi_gold_balance is invalid. Received: ", tag));
      }
      case  321: {
        if ("layout/item_digi_gold_horizontal_tile_0".equals(tag)) {
          return new ItemDigiGoldHorizontalTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_digi_gold_horizontal_tile is invalid. Received: ", tag));
      }
      case  322: {
        if ("layout/item_emi_bank_select_0".equals(tag)) {
          return new ItemEmiBankSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_emi_bank_select is invalid. Received: ", tag));
      }
      case  323: {
        if ("layout/item_emi_plan_0".equals(tag)) {
          return new ItemEmiPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_emi_plan is invalid. Received: ", tag));
      }
      case  324: {
        if ("layout/item_emi_plan_select_0".equals(tag)) {
          // item_emi_plan_select is a separate layout from item_emi_plan at id 323. A view from
          // one layout passed with the other's id is rejected.
          return new ItemEmiPlanSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_emi_plan_select is invalid. Received: ", tag));
      }
      case  325: {
        if ("layout/item_empty_view_0".equals(tag)) {
          return new ItemEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_empty_view is invalid. Received: ", tag));
      }
      case  326: {
        if ("layout/item_exchange_gold_0".equals(tag)) {
          return new ItemExchangeGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_exchange_gold is invalid. Received: ", tag));
      }
      case  327: {
        if ("layout/item_exclusive_container_tile_tdvr_item_0".equals(tag)) {
          return new ItemExclusiveContainerTileTdvrItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_exclusive_container_tile_tdvr_item is invalid. Received: ", tag));
      }
      case  328: {
        if ("layout/item_exclusive_offer_banner_item_0".equals(tag)) {
          return new ItemExclusiveOfferBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_exclusive_offer_banner_item is invalid. Received: ", tag));
      }
      case  329: {
        if ("layout/item_exclusive_on_app_0".equals(tag)) {
          return new ItemExclusiveOnAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_exclusive_on_app is invalid. Received: ", tag));
      }
      case  330: {
        // "exclusiveonapp" here and at id 331 is a different spelling from "exclusive_on_app" at
        // id 329. These are separate layouts, and a tag with the other spelling is rejected.
        if ("layout/item_exclusiveonapp_banner_item_0".equals(tag)) {
          return new ItemExclusiveonappBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_exclusiveonapp_banner_item is invalid. Received: ", tag));
      }
      case  331: {
        if ("layout/item_exclusiveonapp_container_tile_rtab_item_0".equals(tag)) {
          return new ItemExclusiveonappContainerTileRtabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_exclusiveonapp_container_tile_rtab_item is invalid. Received: ", tag));
      }
      case  332: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_faq is invalid. Received: ", tag));
      }
      case  333: {
        if ("layout/item_footer_tile_0".equals(tag)) {
          return new ItemFooterTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_footer_tile is invalid. Received: ", tag));
      }
      case  334: {
        if ("layout/item_gc_detail_add_to_cart_0".equals(tag)) {
          return new ItemGcDetailAddToCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_gc_detail_add_to_cart is invalid. Received: ", tag));
      }
      case  335: {
        if ("layout/item_gc_detail_header_0".equals(tag)) {
          return new ItemGcDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_gc_detail_header is invalid. Received: ", tag));
      }
      case  336: {
        // item_gc_detail_header_top is a separate layout from item_gc_detail_header at id 335.
        // Whole-string matching keeps a header view from being bound as a header_top binding.
        if ("layout/item_gc_detail_header_top_0".equals(tag)) {
          return new ItemGcDetailHeaderTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_gc_detail_header_top is invalid. Received: ", tag));
      }
      case  337: {
        if ("layout/item_gc_detail_img_tray_0".equals(tag)) {
          return new ItemGcDetailImgTrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_gc_detail_img_tray is invalid. Received: ", tag));
      }
      case  338: {
        if ("layout/item_gc_detail_pin_code_check_0".equals(tag)) {
          return new ItemGcDetailPinCodeCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_gc_detail_pin_code_check is invalid. Received: ", tag));
      }
      case  339: {
        if ("layout/item_gc_more_cards_0".equals(tag)) {
          return new ItemGcMoreCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_gc_more_cards is invalid. Received: ", tag));
      }
      case  340: {
        if ("layout/item_gc_tc_0".equals(tag)) {
          return new ItemGcTcBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_gc_tc is invalid. Received: ", tag));
      }
      case  341: {
        if ("layout/item_gc_themes_style_0".equals(tag)) {
          return new ItemGcThemesStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_gc_themes_style is invalid. Received: ", tag));
      }
      case  342: {
        if ("layout/item_ghs_all_account_account_0".equals(tag)) {
          return new ItemGhsAllAccountAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_ghs_all_account_account is invalid. Received: ", tag));
      }
      case  343: {
        if ("layout/item_ghs_home_about_0".equals(tag)) {
          return new ItemGhsHomeAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_ghs_home_about is invalid. Received: ", tag));
      }
      case  344: {
        if ("layout/item_ghs_home_banner_0".equals(tag)) {
          return new ItemGhsHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_ghs_home_banner is invalid. Received: ", tag));
      }
      case  345: {
        // item_ghs_home_banner_cell is distinct from item_ghs_home_banner at id 344. Only the
        // exact cell tag is accepted here.
        if ("layout/item_ghs_home_banner_cell_0".equals(tag)) {
          return new ItemGhsHomeBannerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_ghs_home_banner_cell is invalid. Received: ", tag));
      }
      case  346: {
        if ("layout/item_ghs_home_login_0".equals(tag)) {
          return new ItemGhsHomeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_ghs_home_login is invalid. Received: ", tag));
      }
      case  347: {
        if ("layout/item_ghs_home_testimonial_0".equals(tag)) {
          return new ItemGhsHomeTestimonialBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_ghs_home_testimonial is invalid. Received: ", tag));
      }
      case  348: {
        // Ids 348 to 350 cover the ghs landing layouts. Each still requires its own exact tag;
        // sharing the prefix is not enough.
        if ("layout/item_ghs_landing_hi_guest_0".equals(tag)) {
          return new ItemGhsLandingHiGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_ghs_landing_hi_guest is invalid. Received: ", tag));
      }
      case  349: {
        if ("layout/item_ghs_landing_latest_collection_0".equals(tag)) {
          return new ItemGhsLandingLatestCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_ghs_landing_latest_collection is invalid. Received: ", tag));
      }
      case  350: {
        if ("layout/item_ghs_landing_more_0".equals(tag)) {
          return new ItemGhsLandingMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_ghs_landing_more is invalid. Received: ", tag));
      }
    }
    // Ids outside 301 to 350 reach this line and get null rather than an exception. Only an id
    // inside the range whose tag does not match throws.
    return null;
  }

}
