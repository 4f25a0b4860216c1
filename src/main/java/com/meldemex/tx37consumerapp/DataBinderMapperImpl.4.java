package com.meldemex.tx37consumerapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahSchemeEnrolmentBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahUpcomingEventViewpagerBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahUpcomingEventsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahWeddingCarouselTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivahProductListAnimatedBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivahProductListBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemSearchBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemSearchFailBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemSectionPlpBannerBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemSectionPlpCategoryBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemSectionPlpProductBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemSectionPlpSlotBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemSectionPlpSubBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemSectionplpFullscreenViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemSectionplpHalfScreenViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemSectionplpTileViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemShipModeBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemShopByCollectionBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemSizeAndWeightSelectionBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemSizeBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemSizingGuideDescriptionBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemSizingGuideHeaderBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemSizingGuideImageBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemSizingGuideWebBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemSmallHorizontalTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemSmallTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemSpellCheckBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemStickyHeaderType1BindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemStoreOrderBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemTabGalleryBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemTghBannerBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemThemeAndStyleBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemTransactionBillBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemTransactionDetailsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemTransactionStatusBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemTransactionTableBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemTryAgainButtonBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemTwoCardsWithoutPaddingTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemUtsavaBrideBannerBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemUtsavaBrideBannerHomeBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemUtsavaBrideCatalougeContainerLookBookBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemUtsavaBrideCatalougeLookbookTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemUtsavaBrideMasterpieceBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemUtsavaBrideMasterpieceContainerBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemUtsavaCollectionContainerTileTrvItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemUtsavaContainerTileViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemUtsavaReadMoreDialogBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemVirasatBannerBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemVirasatCatalougeLookbookBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemVirasatCollectionContainerBindingImpl;

import unnamed.AnalyticsFactory;

// Maps layout IDs in this range to the matching generated binding implementation,
// checking each layout tag.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves a layout id in the range 551 to 600 to its binding, using the view's root tag as a
   * cross-check. A known id with a tag that does not match throws, while an id outside the range
   * returns null. That way a wrong tag is never mistaken for an id this method does not handle.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id selects exactly one layout, and the tag only confirms it. The id and the tag string
    // in a case must therefore name the same layout, or every view inflated from it fails here.
    // The ids run consecutively in layout file name order, not class name order. For example,
    // item_size is 569 and item_size_and_weight_selection is 570, although the imports list them
    // the other way round.
    switch(internalId) {
      // The same pattern holds for every case: exact tag match builds a new binding for the view,
      // anything else throws. No instance is cached or reused, so two calls with the same view
      // give two separate bindings.
      case 551: {
        // The literal sits on the left so a null tag compares false and reaches the throw instead
        // of raising a NullPointerException. A tag that is not a String, or differs in any
        // character, is also rejected. For example, "layout-land/item_rivaah_scheme_enrolment_0"
        // or a suffix other than _0 fails here.
        if ("layout/item_rivaah_scheme_enrolment_0".equals(tag)) {
          return new ItemRivaahSchemeEnrolmentBindingImpl(component, view);
        }
        // The received tag is included in the message so a mismatched or null tag can be told
        // apart when the exception surfaces.
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivaah_scheme_enrolment is invalid. Received: ", tag));
      }
      case 552: {
        if ("layout/item_rivaah_upcoming_event_viewpager_0".equals(tag)) {
          return new ItemRivaahUpcomingEventViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivaah_upcoming_event_viewpager is invalid. Received: ", tag));
      }
      case 553: {
        if ("layout/item_rivaah_upcoming_events_0".equals(tag)) {
          return new ItemRivaahUpcomingEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivaah_upcoming_events is invalid. Received: ", tag));
      }
      case 554: {
        if ("layout/item_rivaah_wedding_carousel_tile_0".equals(tag)) {
          return new ItemRivaahWeddingCarouselTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivaah_wedding_carousel_tile is invalid. Received: ", tag));
      }
      case 555: {
        // This layout is spelled rivah while 551 to 554 use rivaah. The tag has to match the
        // layout name exactly as it is, so it must not be changed to agree with its neighbours.
        if ("layout/item_rivah_product_list_0".equals(tag)) {
          return new ItemRivahProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivah_product_list is invalid. Received: ", tag));
      }
      case 556: {
        // This tag extends the one in case 555. Because the comparison is whole-string equality,
        // item_rivah_product_list_0 never matches here and the two cases cannot capture each
        // other's views.
        if ("layout/item_rivah_product_list_animated_0".equals(tag)) {
          return new ItemRivahProductListAnimatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivah_product_list_animated is invalid. Received: ", tag));
      }
      case 557: {
        // The same exact-match rule keeps item_search_0 and item_search_fail_0 (558) apart even
        // though one name is a prefix of the other.
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_search is invalid. Received: ", tag));
      }
      case 558: {
        if ("layout/item_search_fail_0".equals(tag)) {
          return new ItemSearchFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_search_fail is invalid. Received: ", tag));
      }
      case 559: {
        if ("layout/item_section_plp_banner_0".equals(tag)) {
          return new ItemSectionPlpBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_section_plp_banner is invalid. Received: ", tag));
      }
      case 560: {
        if ("layout/item_section_plp_category_0".equals(tag)) {
          return new ItemSectionPlpCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_section_plp_category is invalid. Received: ", tag));
      }
      case 561: {
        if ("layout/item_section_plp_product_0".equals(tag)) {
          return new ItemSectionPlpProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_section_plp_product is invalid. Received: ", tag));
      }
      case 562: {
        if ("layout/item_section_plp_slot_0".equals(tag)) {
          return new ItemSectionPlpSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_section_plp_slot is invalid. Received: ", tag));
      }
      case 563: {
        if ("layout/item_section_plp_sub_0".equals(tag)) {
          return new ItemSectionPlpSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_section_plp_sub is invalid. Received: ", tag));
      }
      case 564: {
        if ("layout/item_sectionplp_fullscreen_view_0".equals(tag)) {
          return new ItemSectionplpFullscreenViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_sectionplp_fullscreen_view is invalid. Received: ", tag));
      }
      case 565: {
        if ("layout/item_sectionplp_half_screen_view_0".equals(tag)) {
          return new ItemSectionplpHalfScreenViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_sectionplp_half_screen_view is invalid. Received: ", tag));
      }
      case 566: {
        if ("layout/item_sectionplp_tile_view_0".equals(tag)) {
          return new ItemSectionplpTileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_sectionplp_tile_view is invalid. Received: ", tag));
      }
      case 567: {
        if ("layout/item_ship_mode_0".equals(tag)) {
          return new ItemShipModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_ship_mode is invalid. Received: ", tag));
      }
      case 568: {
        if ("layout/item_shop_by_collection_0".equals(tag)) {
          return new ItemShopByCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_shop_by_collection is invalid. Received: ", tag));
      }
      case 569: {
        // item_size_0 is matched whole, so views from item_size_and_weight_selection (570) never
        // resolve to this binding.
        if ("layout/item_size_0".equals(tag)) {
          return new ItemSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_size is invalid. Received: ", tag));
      }
      case 570: {
        if ("layout/item_size_and_weight_selection_0".equals(tag)) {
          return new ItemSizeAndWeightSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_size_and_weight_selection is invalid. Received: ", tag));
      }
      case 571: {
        if ("layout/item_sizing_guide_description_0".equals(tag)) {
          return new ItemSizingGuideDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_sizing_guide_description is invalid. Received: ", tag));
      }
      case 572: {
        if ("layout/item_sizing_guide_header_0".equals(tag)) {
          return new ItemSizingGuideHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_sizing_guide_header is invalid. Received: ", tag));
      }
      case 573: {
        if ("layout/item_sizing_guide_image_0".equals(tag)) {
          return new ItemSizingGuideImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_sizing_guide_image is invalid. Received: ", tag));
      }
      case 574: {
        if ("layout/item_sizing_guide_web_0".equals(tag)) {
          return new ItemSizingGuideWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_sizing_guide_web is invalid. Received: ", tag));
      }
      case 575: {
        if ("layout/item_small_horizontal_tile_0".equals(tag)) {
          return new ItemSmallHorizontalTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_small_horizontal_tile is invalid. Received: ", tag));
      }
      case 576: {
        if ("layout/item_small_tile_0".equals(tag)) {
          return new ItemSmallTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_small_tile is invalid. Received: ", tag));
      }
      case 577: {
        if ("layout/item_spell_check_0".equals(tag)) {
          return new ItemSpellCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_spell_check is invalid. Received: ", tag));
      }
      case 578: {
        if ("layout/item_sticky_header_type1_0".equals(tag)) {
          return new ItemStickyHeaderType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_sticky_header_type1 is invalid. Received: ", tag));
      }
      case 579: {
        if ("layout/item_store_order_0".equals(tag)) {
          return new ItemStoreOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_store_order is invalid. Received: ", tag));
      }
      case 580: {
        if ("layout/item_tab_gallery_0".equals(tag)) {
          return new ItemTabGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_tab_gallery is invalid. Received: ", tag));
      }
      case 581: {
        if ("layout/item_tgh_banner_0".equals(tag)) {
          return new ItemTghBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_tgh_banner is invalid. Received: ", tag));
      }
      case 582: {
        if ("layout/item_theme_and_style_0".equals(tag)) {
          return new ItemThemeAndStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_theme_and_style is invalid. Received: ", tag));
      }
      case 583: {
        if ("layout/item_transaction_bill_0".equals(tag)) {
          return new ItemTransactionBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_transaction_bill is invalid. Received: ", tag));
      }
      case 584: {
        if ("layout/item_transaction_details_0".equals(tag)) {
          return new ItemTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_transaction_details is invalid. Received: ", tag));
      }
      case 585: {
        if ("layout/item_transaction_status_0".equals(tag)) {
          return new ItemTransactionStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_transaction_status is invalid. Received: ", tag));
      }
      case 586: {
        if ("layout/item_transaction_table_0".equals(tag)) {
          return new ItemTransactionTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_transaction_table is invalid. Received: ", tag));
      }
      case 587: {
        if ("layout/item_try_again_button_0".equals(tag)) {
          return new ItemTryAgainButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_try_again_button is invalid. Received: ", tag));
      }
      case 588: {
        if ("layout/item_two_cards_without_padding_tile_0".equals(tag)) {
          return new ItemTwoCardsWithoutPaddingTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_two_cards_without_padding_tile is invalid. Received: ", tag));
      }
      case 589: {
        if ("layout/item_utsava_bride_banner_0".equals(tag)) {
          return new ItemUtsavaBrideBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_utsava_bride_banner is invalid. Received: ", tag));
      }
      case 590: {
        if ("layout/item_utsava_bride_banner_home_0".equals(tag)) {
          return new ItemUtsavaBrideBannerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_utsava_bride_banner_home is invalid. Received: ", tag));
      }
      case 591: {
        // The catalouge spelling is part of the layout name and the class name. The tag string,
        // the message and the constructor must keep the same spelling for the match to succeed.
        if ("layout/item_utsava_bride_catalouge_container_look_book_0".equals(tag)) {
          return new ItemUtsavaBrideCatalougeContainerLookBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_utsava_bride_catalouge_container_look_book is invalid. Received: ", tag));
      }
      case 592: {
        // Like 591, this tag keeps the catalouge spelling and must match the layout name exactly.
        if ("layout/item_utsava_bride_catalouge_lookbook_tile_0".equals(tag)) {
          return new ItemUtsavaBrideCatalougeLookbookTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_utsava_bride_catalouge_lookbook_tile is invalid. Received: ", tag));
      }
      case 593: {
        if ("layout/item_utsava_bride_masterpiece_0".equals(tag)) {
          return new ItemUtsavaBrideMasterpieceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_utsava_bride_masterpiece is invalid. Received: ", tag));
      }
      case 594: {
        if ("layout/item_utsava_bride_masterpiece_container_0".equals(tag)) {
          return new ItemUtsavaBrideMasterpieceContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_utsava_bride_masterpiece_container is invalid. Received: ", tag));
      }
      case 595: {
        if ("layout/item_utsava_collection_container_tile_trv_item_0".equals(tag)) {
          return new ItemUtsavaCollectionContainerTileTrvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_utsava_collection_container_tile_trv_item is invalid. Received: ", tag));
      }
      case 596: {
        if ("layout/item_utsava_container_tile_view_0".equals(tag)) {
          return new ItemUtsavaContainerTileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_utsava_container_tile_view is invalid. Received: ", tag));
      }
      case 597: {
        if ("layout/item_utsava_read_more_dialog_0".equals(tag)) {
          return new ItemUtsavaReadMoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_utsava_read_more_dialog is invalid. Received: ", tag));
      }
      case 598: {
        if ("layout/item_virasat_banner_0".equals(tag)) {
          return new ItemVirasatBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_virasat_banner is invalid. Received: ", tag));
      }
      case 599: {
        // The catalouge spelling recurs here and must stay identical to the layout name for the
        // tag check to pass.
        if ("layout/item_virasat_catalouge_lookbook_0".equals(tag)) {
          return new ItemVirasatCatalougeLookbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_virasat_catalouge_lookbook is invalid. Received: ", tag));
      }
      case 600: {
        // This is the highest id handled here. An id of 601 or above, like one below 551, falls
        // out of the switch to the null return.
        if ("layout/item_virasat_collection_container_0".equals(tag)) {
          return new ItemVirasatCollectionContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_virasat_collection_container is invalid. Received: ", tag));
      }
    }
    // This is reached only when the id is outside 551 to 600. Every listed id either returns a
    // binding or throws, so null always means the id was not handled here, never that a tag check
    // failed.
    return null;
  }

}
