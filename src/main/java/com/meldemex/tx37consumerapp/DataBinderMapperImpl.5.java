package com.meldemex.tx37consumerapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.meldemex.tx37consumerapp.databinding.ItemVirasatCollectionContainerTileTrvItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemVirasatContainerTileViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemVirasatMasterpieceBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemVirasatMasterpieceContainerBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemWeddingCarouselContainerTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemWeddingJewelleryContainerTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemWishListBoardBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemWishListBoardProductBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemWishListEmptyViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemWishlistBoardSelectionBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemWishlistEmptyBoardBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemWishlistProductBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemYfretHorzontalTrayBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemYfretProductBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemYouPayBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemYtProductBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LayoutAddressBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LayoutAppBarTransparentBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LayoutBuyinFragmentBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LayoutCartEspotBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LayoutCartOrderDeliveryBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LayoutCartOrderDetailBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LayoutCartOrderGiftBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LayoutCartOrderSummaryBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LayoutContactUsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LayoutCustomerSupportBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LayoutGhsBookAppointmentThankBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LayoutGhsIAmInterestedBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LayoutGhsProfileVisitStoreBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LayoutGiftCardCheckBalanceBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LayoutGiftCardCheckBalanceResultBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LayoutGiftCardCheckBalanceWelcomeBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LayoutGiftCardPreviewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LayoutGroupDividerBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LayoutLoadingMoreBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LayoutOrLowecaseBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LayoutSearchBarBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LytInstaPayInstallmentDetailsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LytInstaPayRegistrationBindingImpl;
import com.meldemex.tx37consumerapp.databinding.LytRivaahInstaPayRegistrationBindingImpl;
import com.meldemex.tx37consumerapp.databinding.MirayahLandingFragmentBindingImpl;
import com.meldemex.tx37consumerapp.databinding.QuickActionCellViewItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.RecentSlotHomepageItemYfretHorzontalTrayBindingImpl;
import com.meldemex.tx37consumerapp.databinding.RedeemDgOtpLayoutBindingImpl;
import com.meldemex.tx37consumerapp.databinding.RingSizeDialogNotifyMeBindingImpl;
import com.meldemex.tx37consumerapp.databinding.RivaahBridesWatchVideoBindingImpl;
import com.meldemex.tx37consumerapp.databinding.RivaahEnrollmentstepsSlotBindingImpl;
import com.meldemex.tx37consumerapp.databinding.RivaahLandingFragmentBindingImpl;
import com.meldemex.tx37consumerapp.databinding.RivaahMyAccountsChildItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.RivaahTrousseauBridesDetailBindingImpl;

import unnamed.AnalyticsFactory;

/**
 * Resolves a generated binding class from a numeric layout id plus the tag stored on the inflated
 * root view. Each id pairs with exactly one layout name and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids in the 601–650 range to their generated binding classes, checking each view tag.
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall into the next and none needs a
    // break. Ids 601 to 650 are contiguous and follow the alphabetical order of their layout
    // names.
    switch (internalId) {
      case 601: {
        // The check is exact string equality, suffix included. Only the "_0" variant of each
        // layout is accepted, so a tag such as
        // "layout/item_virasat_collection_container_tile_trv_item_1" falls through to the throw.
        // The same rule holds in every case below.
        if ("layout/item_virasat_collection_container_tile_trv_item_0".equals(tag)) {
          // A new binding is constructed on every call. Nothing here caches or reuses an earlier
          // instance for the same view.
          return new ItemVirasatCollectionContainerTileTrvItemBindingImpl(component, view);
        }
        // A tag that does not match the id means the view was not inflated from the layout this id
        // names. Failing loudly here keeps a binding of the wrong class from being built over a
        // foreign view hierarchy. A null tag also lands here, because equals is called on the
        // literal, so no NullPointerException is raised before the throw.
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_virasat_collection_container_tile_trv_item is invalid. Received: ", tag));
      }
      case 602: {
        if ("layout/item_virasat_container_tile_view_0".equals(tag)) {
          return new ItemVirasatContainerTileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_virasat_container_tile_view is invalid. Received: ", tag));
      }
      case 603: {
        if ("layout/item_virasat_masterpiece_0".equals(tag)) {
          return new ItemVirasatMasterpieceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_virasat_masterpiece is invalid. Received: ", tag));
      }
      case 604: {
        if ("layout/item_virasat_masterpiece_container_0".equals(tag)) {
          return new ItemVirasatMasterpieceContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_virasat_masterpiece_container is invalid. Received: ", tag));
      }
      case 605: {
        if ("layout/item_wedding_carousel_container_tile_0".equals(tag)) {
          return new ItemWeddingCarouselContainerTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_wedding_carousel_container_tile is invalid. Received: ", tag));
      }
      case 606: {
        if ("layout/item_wedding_jewellery_container_tile_0".equals(tag)) {
          return new ItemWeddingJewelleryContainerTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_wedding_jewellery_container_tile is invalid. Received: ", tag));
      }
      case 607: {
        // item_wish_list_* (607–609) and item_wishlist_* (610–612) are separate layouts with
        // separate binding classes, and the underscore is part of the match.
        if ("layout/item_wish_list_board_0".equals(tag)) {
          return new ItemWishListBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_wish_list_board is invalid. Received: ", tag));
      }
      case 608: {
        // item_wish_list_board_product (608) differs from item_wish_list_board (607) only by its
        // suffix. Because equals is exact, neither tag is accepted as a prefix of the other.
        if ("layout/item_wish_list_board_product_0".equals(tag)) {
          return new ItemWishListBoardProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_wish_list_board_product is invalid. Received: ", tag));
      }
      case 609: {
        if ("layout/item_wish_list_empty_view_0".equals(tag)) {
          return new ItemWishListEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_wish_list_empty_view is invalid. Received: ", tag));
      }
      case 610: {
        if ("layout/item_wishlist_board_selection_0".equals(tag)) {
          return new ItemWishlistBoardSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_wishlist_board_selection is invalid. Received: ", tag));
      }
      case 611: {
        if ("layout/item_wishlist_empty_board_0".equals(tag)) {
          return new ItemWishlistEmptyBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_wishlist_empty_board is invalid. Received: ", tag));
      }
      case 612: {
        if ("layout/item_wishlist_product_0".equals(tag)) {
          return new ItemWishlistProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_wishlist_product is invalid. Received: ", tag));
      }
      case 613: {
        // "horzontal" must stay spelled as it is, since the tag is compared character for
        // character against the tag the layout carries.
        if ("layout/item_yfret_horzontal_tray_0".equals(tag)) {
          return new ItemYfretHorzontalTrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_yfret_horzontal_tray is invalid. Received: ", tag));
      }
      case 614: {
        if ("layout/item_yfret_product_0".equals(tag)) {
          return new ItemYfretProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_yfret_product is invalid. Received: ", tag));
      }
      case 615: {
        if ("layout/item_you_pay_0".equals(tag)) {
          return new ItemYouPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_you_pay is invalid. Received: ", tag));
      }
      case 616: {
        if ("layout/item_yt_product_0".equals(tag)) {
          return new ItemYtProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_yt_product is invalid. Received: ", tag));
      }
      // For example, id 617 with tag "layout/layout_address_0" yields a LayoutAddressBindingImpl.
      // Id 617 with "layout/layout_search_bar_0" throws, even though that tag is valid for id 637.
      case 617: {
        if ("layout/layout_address_0".equals(tag)) {
          return new LayoutAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for layout_address is invalid. Received: ", tag));
      }
      case 618: {
        if ("layout/layout_app_bar_transparent_0".equals(tag)) {
          return new LayoutAppBarTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for layout_app_bar_transparent is invalid. Received: ", tag));
      }
      case 619: {
        if ("layout/layout_buyin_fragment_0".equals(tag)) {
          return new LayoutBuyinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for layout_buyin_fragment is invalid. Received: ", tag));
      }
      case 620: {
        if ("layout/layout_cart_espot_0".equals(tag)) {
          return new LayoutCartEspotBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for layout_cart_espot is invalid. Received: ", tag));
      }
      case 621: {
        if ("layout/layout_cart_order_delivery_0".equals(tag)) {
          return new LayoutCartOrderDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for layout_cart_order_delivery is invalid. Received: ", tag));
      }
      case 622: {
        if ("layout/layout_cart_order_detail_0".equals(tag)) {
          return new LayoutCartOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for layout_cart_order_detail is invalid. Received: ", tag));
      }
      case 623: {
        if ("layout/layout_cart_order_gift_0".equals(tag)) {
          return new LayoutCartOrderGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for layout_cart_order_gift is invalid. Received: ", tag));
      }
      case 624: {
        if ("layout/layout_cart_order_summary_0".equals(tag)) {
          return new LayoutCartOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for layout_cart_order_summary is invalid. Received: ", tag));
      }
      case 625: {
        if ("layout/layout_contact_us_0".equals(tag)) {
          return new LayoutContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for layout_contact_us is invalid. Received: ", tag));
      }
      case 626: {
        if ("layout/layout_customer_support_0".equals(tag)) {
          return new LayoutCustomerSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for layout_customer_support is invalid. Received: ", tag));
      }
      case 627: {
        if ("layout/layout_ghs_book_appointment_thank_0".equals(tag)) {
          return new LayoutGhsBookAppointmentThankBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for layout_ghs_book_appointment_thank is invalid. Received: ", tag));
      }
      case 628: {
        if ("layout/layout_ghs_i_am_interested_0".equals(tag)) {
          return new LayoutGhsIAmInterestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for layout_ghs_i_am_interested is invalid. Received: ", tag));
      }
      case 629: {
        if ("layout/layout_ghs_profile_visit_store_0".equals(tag)) {
          return new LayoutGhsProfileVisitStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for layout_ghs_profile_visit_store is invalid. Received: ", tag));
      }
      case 630: {
        if ("layout/layout_gift_card_check_balance_0".equals(tag)) {
          return new LayoutGiftCardCheckBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for layout_gift_card_check_balance is invalid. Received: ", tag));
      }
      case 631: {
        if ("layout/layout_gift_card_check_balance_result_0".equals(tag)) {
          return new LayoutGiftCardCheckBalanceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for layout_gift_card_check_balance_result is invalid. Received: ", tag));
      }
      case 632: {
        if ("layout/layout_gift_card_check_balance_welcome_0".equals(tag)) {
          return new LayoutGiftCardCheckBalanceWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for layout_gift_card_check_balance_welcome is invalid. Received: ", tag));
      }
      case 633: {
        if ("layout/layout_gift_card_preview_0".equals(tag)) {
          return new LayoutGiftCardPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for layout_gift_card_preview is invalid. Received: ", tag));
      }
      case 634: {
        if ("layout/layout_group_divider_0".equals(tag)) {
          return new LayoutGroupDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for layout_group_divider is invalid. Received: ", tag));
      }
      case 635: {
        if ("layout/layout_loading_more_0".equals(tag)) {
          return new LayoutLoadingMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for layout_loading_more is invalid. Received: ", tag));
      }
      case 636: {
        // "lowecase" is compared literally as well. Correcting the spelling in only the string or
        // only the layout would make every lookup for id 636 throw.
        if ("layout/layout_or_lowecase_0".equals(tag)) {
          return new LayoutOrLowecaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for layout_or_lowecase is invalid. Received: ", tag));
      }
      case 637: {
        if ("layout/layout_search_bar_0".equals(tag)) {
          return new LayoutSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for layout_search_bar is invalid. Received: ", tag));
      }
      case 638: {
        if ("layout/lyt_insta_pay_installment_details_0".equals(tag)) {
          return new LytInstaPayInstallmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for lyt_insta_pay_installment_details is invalid. Received: ", tag));
      }
      case 639: {
        // lyt_insta_pay_registration (639) and lyt_rivaah_insta_pay_registration (640) are
        // distinct layouts, and each is accepted only under its own id.
        if ("layout/lyt_insta_pay_registration_0".equals(tag)) {
          return new LytInstaPayRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for lyt_insta_pay_registration is invalid. Received: ", tag));
      }
      case 640: {
        if ("layout/lyt_rivaah_insta_pay_registration_0".equals(tag)) {
          return new LytRivaahInstaPayRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for lyt_rivaah_insta_pay_registration is invalid. Received: ", tag));
      }
      case 641: {
        if ("layout/mirayah_landing_fragment_0".equals(tag)) {
          return new MirayahLandingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for mirayah_landing_fragment is invalid. Received: ", tag));
      }
      case 642: {
        if ("layout/quick_action_cell_view_item_0".equals(tag)) {
          return new QuickActionCellViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for quick_action_cell_view_item is invalid. Received: ", tag));
      }
      case 643: {
        // Id 643 and id 613 share the "item_yfret_horzontal_tray" ending but are different
        // layouts, so the full name including its prefix must match.
        if ("layout/recent_slot_homepage_item_yfret_horzontal_tray_0".equals(tag)) {
          return new RecentSlotHomepageItemYfretHorzontalTrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for recent_slot_homepage_item_yfret_horzontal_tray is invalid. Received: ", tag));
      }
      case 644: {
        if ("layout/redeem_dg_otp_layout_0".equals(tag)) {
          return new RedeemDgOtpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for redeem_dg_otp_layout is invalid. Received: ", tag));
      }
      case 645: {
        if ("layout/ring_size_dialog_notify_me_0".equals(tag)) {
          return new RingSizeDialogNotifyMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for ring_size_dialog_notify_me is invalid. Received: ", tag));
      }
      case 646: {
        if ("layout/rivaah_brides_watch_video_0".equals(tag)) {
          return new RivaahBridesWatchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for rivaah_brides_watch_video is invalid. Received: ", tag));
      }
      case 647: {
        if ("layout/rivaah_enrollmentsteps_slot_0".equals(tag)) {
          return new RivaahEnrollmentstepsSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for rivaah_enrollmentsteps_slot is invalid. Received: ", tag));
      }
      case 648: {
        if ("layout/rivaah_landing_fragment_0".equals(tag)) {
          return new RivaahLandingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for rivaah_landing_fragment is invalid. Received: ", tag));
      }
      case 649: {
        if ("layout/rivaah_my_accounts_child_item_0".equals(tag)) {
          return new RivaahMyAccountsChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for rivaah_my_accounts_child_item is invalid. Received: ", tag));
      }
      // This is the last id handled here. Any id past 650 skips the switch and returns null.
      case 650: {
        if ("layout/rivaah_trousseau_brides_detail_0".equals(tag)) {
          return new RivaahTrousseauBridesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for rivaah_trousseau_brides_detail is invalid. Received: ", tag));
      }
    }
    // Reached only when internalId is outside 601–650. Returning null here, rather than throwing,
    // lets the caller treat the id as not handled by this block. An id inside the range with a
    // wrong tag throws instead, so null never means "tag mismatch".
    return null;
  }

}
