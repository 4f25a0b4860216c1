package com.meldemex.tx37consumerapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.meldemex.tx37consumerapp.databinding.ItemHomeSlotGhsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeSlotSpotlightBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeSpotlightBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeThreeCardsTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeTopSellerIncludeBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeTrendingProductViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeTwoCardsTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeWhereYouLeftViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHorizontalBorderLineBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHorizontalDividerBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemImageCarouselBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemInboxNotificationEmptyBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemLoadingMoreBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemLoadingMoreHorizontalBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMenuBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMenuCurrencySwitcherBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMenuHeaderBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMenuSlotBannerLargeBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMenuSlotBannerSmallBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMenuSlotWithTitleBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMenuStaticInfoBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMenuSubitemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMiaLandingMiaStoriesContainerItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMiaLandingMiaStoriesIndividualCellBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahCollectionContainerTileTrvItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahFilmTvcDetailsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahFilmsDetailBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahHomeCatalougeBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahHomeCatalougeTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahHomeFilmsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahHomeTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahHomeTrendingBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahPageContainerTileRtabItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahReadMoreDialogBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMoreViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMyAccountBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMyOrderInvoiceBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMyOrderOrderBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMyOrderShipmentBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMyOrderStatusBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMyOrdersContactDetailsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMyOrdersDetailsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMyOrdersPriceBreakdownBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMyOrdersSubheaderBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMyOrdersTotalPriceBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMyReviewCardBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemMyStoreOrderShipmentBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemNetBankListBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemNewPdpDescriptionBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemNotificationBindingImpl;

import unnamed.AnalyticsFactory;

/**
 * Maps an internal layout id and an inflated root view to the binding class for that layout. The
 * shown method accepts a view only when its tag names the same layout as the id, so the id alone
 * never decides which binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 401..450 to their generated bindings after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding8(
      DataBindingComponent component, View view, int internalId, Object tag) {
        // Each case ends in a return or a throw, so no case falls into the next. Ids outside
        // 401..450 match no case and reach the null return below. The id picks the case first; the
        // tag is then checked against that single layout only.
        switch(internalId) {
          case  401: {
            // The literal goes on the left so a null tag gives false instead of a
            // NullPointerException, and the call ends at the throw. Only the exact
            // "layout/<name>_0" string is accepted: a tag with another suffix, a tag for another
            // layout, or a non-String tag all fail this check.
            if ("layout/item_home_slot_ghs_0".equals(tag)) {
              return new ItemHomeSlotGhsBindingImpl(component, view);
            }
            // A wrong tag throws instead of returning null. That keeps "this id is not handled
            // here" (null) apart from "this id is handled, but the view came from a different
            // layout" (exception). Building this binding over another layout's view tree would
            // bind the wrong views.
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_slot_ghs is invalid. Received: ", tag));
          }
          // Every case repeats the same four-part pattern: an id, a tag string, a binding class,
          // and a layout name in the message. When a layout is renamed or added, all four must
          // change together. If they drift apart, a correctly inflated view is rejected or given
          // the wrong class.
          case  402: {
            if ("layout/item_home_slot_spotlight_0".equals(tag)) {
              return new ItemHomeSlotSpotlightBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_slot_spotlight is invalid. Received: ", tag));
          }
          case  403: {
            if ("layout/item_home_spotlight_0".equals(tag)) {
              return new ItemHomeSpotlightBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_spotlight is invalid. Received: ", tag));
          }
          case  404: {
            if ("layout/item_home_three_cards_tile_0".equals(tag)) {
              return new ItemHomeThreeCardsTileBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_three_cards_tile is invalid. Received: ", tag));
          }
          case  405: {
            if ("layout/item_home_top_seller_include_0".equals(tag)) {
              return new ItemHomeTopSellerIncludeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_top_seller_include is invalid. Received: ", tag));
          }
          case  406: {
            if ("layout/item_home_trending_product_view_0".equals(tag)) {
              return new ItemHomeTrendingProductViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_trending_product_view is invalid. Received: ", tag));
          }
          case  407: {
            if ("layout/item_home_two_cards_tile_0".equals(tag)) {
              return new ItemHomeTwoCardsTileBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_two_cards_tile is invalid. Received: ", tag));
          }
          case  408: {
            if ("layout/item_home_where_you_left_view_0".equals(tag)) {
              return new ItemHomeWhereYouLeftViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_where_you_left_view is invalid. Received: ", tag));
          }
          case  409: {
            if ("layout/item_horizontal_border_line_0".equals(tag)) {
              return new ItemHorizontalBorderLineBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_horizontal_border_line is invalid. Received: ", tag));
          }
          case  410: {
            if ("layout/item_horizontal_divider_0".equals(tag)) {
              return new ItemHorizontalDividerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_horizontal_divider is invalid. Received: ", tag));
          }
          case  411: {
            if ("layout/item_image_carousel_0".equals(tag)) {
              return new ItemImageCarouselBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_image_carousel is invalid. Received: ", tag));
          }
          case  412: {
            if ("layout/item_inbox_notification_empty_0".equals(tag)) {
              return new ItemInboxNotificationEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_inbox_notification_empty is invalid. Received: ", tag));
          }
          case  413: {
            if ("layout/item_loading_more_0".equals(tag)) {
              return new ItemLoadingMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_loading_more is invalid. Received: ", tag));
          }
          case  414: {
            if ("layout/item_loading_more_horizontal_0".equals(tag)) {
              return new ItemLoadingMoreHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_loading_more_horizontal is invalid. Received: ", tag));
          }
          case  415: {
            // Worked example: id 415 with tag "layout/item_menu_0" returns an ItemMenuBindingImpl.
            // Id 415 with tag "layout/item_menu_header_0" still throws here, even though that tag
            // is the one id 417 accepts.
            if ("layout/item_menu_0".equals(tag)) {
              return new ItemMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_menu is invalid. Received: ", tag));
          }
          case  416: {
            if ("layout/item_menu_currency_switcher_0".equals(tag)) {
              return new ItemMenuCurrencySwitcherBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_menu_currency_switcher is invalid. Received: ", tag));
          }
          case  417: {
            // Worked example: id 417 with tag "layout/item_menu_header_0" returns an
            // ItemMenuHeaderBindingImpl. Id 417 with a null tag throws, and the message shows the
            // received tag as null.
            if ("layout/item_menu_header_0".equals(tag)) {
              return new ItemMenuHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_menu_header is invalid. Received: ", tag));
          }
          case  418: {
            if ("layout/item_menu_slot_banner_large_0".equals(tag)) {
              return new ItemMenuSlotBannerLargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_menu_slot_banner_large is invalid. Received: ", tag));
          }
          case  419: {
            if ("layout/item_menu_slot_banner_small_0".equals(tag)) {
              return new ItemMenuSlotBannerSmallBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_menu_slot_banner_small is invalid. Received: ", tag));
          }
          case  420: {
            if ("layout/item_menu_slot_with_title_0".equals(tag)) {
              return new ItemMenuSlotWithTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_menu_slot_with_title is invalid. Received: ", tag));
          }
          case  421: {
            if ("layout/item_menu_static_info_0".equals(tag)) {
              return new ItemMenuStaticInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_menu_static_info is invalid. Received: ", tag));
          }
          case  422: {
            if ("layout/item_menu_subitem_0".equals(tag)) {
              return new ItemMenuSubitemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_menu_subitem is invalid. Received: ", tag));
          }
          case  423: {
            if ("layout/item_mia_landing_mia_stories_container_item_0".equals(tag)) {
              return new ItemMiaLandingMiaStoriesContainerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_mia_landing_mia_stories_container_item is invalid. Received: ", tag));
          }
          case  424: {
            if ("layout/item_mia_landing_mia_stories_individual_cell_0".equals(tag)) {
              return new ItemMiaLandingMiaStoriesIndividualCellBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_mia_landing_mia_stories_individual_cell is invalid. Received: ", tag));
          }
          case  425: {
            if ("layout/item_mirayah_collection_container_tile_trv_item_0".equals(tag)) {
              return new ItemMirayahCollectionContainerTileTrvItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_mirayah_collection_container_tile_trv_item is invalid. Received: ", tag));
          }
          case  426: {
            if ("layout/item_mirayah_film_tvc_details_0".equals(tag)) {
              return new ItemMirayahFilmTvcDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_mirayah_film_tvc_details is invalid. Received: ", tag));
          }
          case  427: {
            if ("layout/item_mirayah_films_detail_0".equals(tag)) {
              return new ItemMirayahFilmsDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_mirayah_films_detail is invalid. Received: ", tag));
          }
          case  428: {
            if ("layout/item_mirayah_home_catalouge_0".equals(tag)) {
              return new ItemMirayahHomeCatalougeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_mirayah_home_catalouge is invalid. Received: ", tag));
          }
          case  429: {
            if ("layout/item_mirayah_home_catalouge_tile_0".equals(tag)) {
              return new ItemMirayahHomeCatalougeTileBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_mirayah_home_catalouge_tile is invalid. Received: ", tag));
          }
          case  430: {
            if ("layout/item_mirayah_home_films_0".equals(tag)) {
              return new ItemMirayahHomeFilmsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_mirayah_home_films is invalid. Received: ", tag));
          }
          case  431: {
            if ("layout/item_mirayah_home_tile_0".equals(tag)) {
              return new ItemMirayahHomeTileBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_mirayah_home_tile is invalid. Received: ", tag));
          }
          case  432: {
            if ("layout/item_mirayah_home_trending_0".equals(tag)) {
              return new ItemMirayahHomeTrendingBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_mirayah_home_trending is invalid. Received: ", tag));
          }
          case  433: {
            if ("layout/item_mirayah_page_container_tile_rtab_item_0".equals(tag)) {
              return new ItemMirayahPageContainerTileRtabItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_mirayah_page_container_tile_rtab_item is invalid. Received: ", tag));
          }
          case  434: {
            if ("layout/item_mirayah_read_more_dialog_0".equals(tag)) {
              return new ItemMirayahReadMoreDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_mirayah_read_more_dialog is invalid. Received: ", tag));
          }
          case  435: {
            if ("layout/item_more_view_0".equals(tag)) {
              return new ItemMoreViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_more_view is invalid. Received: ", tag));
          }
          case  436: {
            if ("layout/item_my_account_0".equals(tag)) {
              return new ItemMyAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_my_account is invalid. Received: ", tag));
          }
          case  437: {
            if ("layout/item_my_order_invoice_0".equals(tag)) {
              return new ItemMyOrderInvoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_my_order_invoice is invalid. Received: ", tag));
          }
          case  438: {
            if ("layout/item_my_order_order_0".equals(tag)) {
              return new ItemMyOrderOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_my_order_order is invalid. Received: ", tag));
          }
          case  439: {
            if ("layout/item_my_order_shipment_0".equals(tag)) {
              return new ItemMyOrderShipmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_my_order_shipment is invalid. Received: ", tag));
          }
          case  440: {
            if ("layout/item_my_order_status_0".equals(tag)) {
              return new ItemMyOrderStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_my_order_status is invalid. Received: ", tag));
          }
          case  441: {
            if ("layout/item_my_orders_contact_details_0".equals(tag)) {
              return new ItemMyOrdersContactDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_my_orders_contact_details is invalid. Received: ", tag));
          }
          case  442: {
            if ("layout/item_my_orders_details_0".equals(tag)) {
              return new ItemMyOrdersDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_my_orders_details is invalid. Received: ", tag));
          }
          case  443: {
            if ("layout/item_my_orders_price_breakdown_0".equals(tag)) {
              return new ItemMyOrdersPriceBreakdownBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_my_orders_price_breakdown is invalid. Received: ", tag));
          }
          case  444: {
            if ("layout/item_my_orders_subheader_0".equals(tag)) {
              return new ItemMyOrdersSubheaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_my_orders_subheader is invalid. Received: ", tag));
          }
          case  445: {
            if ("layout/item_my_orders_total_price_0".equals(tag)) {
              return new ItemMyOrdersTotalPriceBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_my_orders_total_price is invalid. Received: ", tag));
          }
          case  446: {
            if ("layout/item_my_review_card_0".equals(tag)) {
              return new ItemMyReviewCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_my_review_card is invalid. Received: ", tag));
          }
          case  447: {
            if ("layout/item_my_store_order_shipment_0".equals(tag)) {
              return new ItemMyStoreOrderShipmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_my_store_order_shipment is invalid. Received: ", tag));
          }
          case  448: {
            if ("layout/item_net_bank_list_0".equals(tag)) {
              return new ItemNetBankListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_net_bank_list is invalid. Received: ", tag));
          }
          case  449: {
            if ("layout/item_new_pdp_description_0".equals(tag)) {
              return new ItemNewPdpDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_new_pdp_description is invalid. Received: ", tag));
          }
          // 450 is the highest id handled here. A layout given id 451 or above gets no case in
          // this switch.
          case  450: {
            if ("layout/item_notification_0".equals(tag)) {
              return new ItemNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_notification is invalid. Received: ", tag));
          }
        }
        // Reached only when no case matched, that is, for an id below 401 or above 450. A tag is
        // never checked for such ids, so a null result says nothing about whether the view's tag
        // is valid.
        return null;
  }

}
