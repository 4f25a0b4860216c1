package com.meldemex.tx37consumerapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.meldemex.tx37consumerapp.databinding.ItemBrandOfferBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBrandOfferContainerBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBrandOffersBannerBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBrandOffersBrandBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBrandOffersHotDealsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBrandOffersInSaleBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBrandOffersOtherOffersBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBrandPhilosophyBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBrandPromisesBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBrandStoryFooterBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBrandStoryHeaderBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBrandTopSellerBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBrandVisitStoreBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBrandsOfferTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBrideHorizontalTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBuyAgainButtonBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBuySellBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBuySellDetailBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCampaignBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCampaignDiamondBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCampaignLandingTrayBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCampaignLandscapeTrayBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCarrouselLandingTrayBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCartEmptyViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCartGiftMessageOrderBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCartNotifyRemoveBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCartOrderBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCartPromoCodeBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCartPromoListEmptyViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCategoriesJewelleryByOccasionsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCategoriesJewelleryByOccasionsContainerBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCategoriesTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCategoriesTileTdvrItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCategoryBannerContainerTileItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCategoryBannerItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCategoryPageBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCategoryTileTrtabItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCentreLocatorBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCentreLocatorStoreBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemChatDownloadBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCheckoutAddressBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCheckoutProductCardBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCitySuggestionBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCodeNoteBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCollectionBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCollectionContainerTileViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCollectionLandingTrayBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCollectionTabHeaderItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCollectionTabOfferItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCollectionTabTileViewBindingImpl;

import unnamed.AnalyticsFactory;

/**
 * Chooses the generated binding class for a layout from its numeric id and the tag stored on the
 * root view. This block covers one band of ids, and anything outside the band yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 251 to 300 to their generated binding classes, checking each tag before creating it.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through to the next one,
    // and none of them reaches the null return at the end.
    switch(internalId) {
      // Every case follows the same pattern. The tag must equal the string "layout/<name>_0"
      // exactly, and only then is a binding built for that layout. A tag with any other suffix,
      // prefix or case is rejected the same way as a wrong layout.
      case 251: {
        // equals is called on the literal rather than on the tag, so a null tag fails the check
        // and reaches the throw instead of raising a NullPointerException.
        if ("layout/item_brand_offer_0".equals(tag)) {
          // A new binding object is created on every call. Nothing is cached here, so two calls
          // with the same view give two separate bindings.
          return new ItemBrandOfferBindingImpl(component, view);
        }
        // If the id is known but the tag names a different layout, or is missing, the method
        // throws instead of returning null. This keeps a wrong binding class from being attached
        // to a view it was not built for. The message carries the received tag so the mismatch can
        // be traced.
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_brand_offer is invalid. Received: ", tag));
      }
      case 252: {
        if ("layout/item_brand_offer_container_0".equals(tag)) {
          return new ItemBrandOfferContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_brand_offer_container is invalid. Received: ", tag));
      }
      case 253: {
        if ("layout/item_brand_offers_banner_0".equals(tag)) {
          return new ItemBrandOffersBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_brand_offers_banner is invalid. Received: ", tag));
      }
      case 254: {
        if ("layout/item_brand_offers_brand_0".equals(tag)) {
          return new ItemBrandOffersBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_brand_offers_brand is invalid. Received: ", tag));
      }
      case 255: {
        if ("layout/item_brand_offers_hot_deals_0".equals(tag)) {
          return new ItemBrandOffersHotDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_brand_offers_hot_deals is invalid. Received: ", tag));
      }
      case 256: {
        if ("layout/item_brand_offers_in_sale_0".equals(tag)) {
          return new ItemBrandOffersInSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_brand_offers_in_sale is invalid. Received: ", tag));
      }
      case 257: {
        if ("layout/item_brand_offers_other_offers_0".equals(tag)) {
          return new ItemBrandOffersOtherOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_brand_offers_other_offers is invalid. Received: ", tag));
      }
      case 258: {
        if ("layout/item_brand_philosophy_0".equals(tag)) {
          return new ItemBrandPhilosophyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_brand_philosophy is invalid. Received: ", tag));
      }
      case 259: {
        if ("layout/item_brand_promises_0".equals(tag)) {
          return new ItemBrandPromisesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_brand_promises is invalid. Received: ", tag));
      }
      case 260: {
        if ("layout/item_brand_story_footer_0".equals(tag)) {
          return new ItemBrandStoryFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_brand_story_footer is invalid. Received: ", tag));
      }
      case 261: {
        if ("layout/item_brand_story_header_0".equals(tag)) {
          return new ItemBrandStoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_brand_story_header is invalid. Received: ", tag));
      }
      case 262: {
        if ("layout/item_brand_top_seller_0".equals(tag)) {
          return new ItemBrandTopSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_brand_top_seller is invalid. Received: ", tag));
      }
      case 263: {
        if ("layout/item_brand_visit_store_0".equals(tag)) {
          return new ItemBrandVisitStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_brand_visit_store is invalid. Received: ", tag));
      }
      case 264: {
        if ("layout/item_brands_offer_tile_0".equals(tag)) {
          return new ItemBrandsOfferTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_brands_offer_tile is invalid. Received: ", tag));
      }
      case 265: {
        if ("layout/item_bride_horizontal_tile_0".equals(tag)) {
          return new ItemBrideHorizontalTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_bride_horizontal_tile is invalid. Received: ", tag));
      }
      case 266: {
        if ("layout/item_buy_again_button_0".equals(tag)) {
          return new ItemBuyAgainButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_buy_again_button is invalid. Received: ", tag));
      }
      case 267: {
        if ("layout/item_buy_sell_0".equals(tag)) {
          return new ItemBuySellBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_buy_sell is invalid. Received: ", tag));
      }
      case 268: {
        if ("layout/item_buy_sell_detail_0".equals(tag)) {
          return new ItemBuySellDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_buy_sell_detail is invalid. Received: ", tag));
      }
      case 269: {
        if ("layout/item_campaign_0".equals(tag)) {
          return new ItemCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_campaign is invalid. Received: ", tag));
      }
      case 270: {
        if ("layout/item_campaign_diamond_0".equals(tag)) {
          return new ItemCampaignDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_campaign_diamond is invalid. Received: ", tag));
      }
      case 271: {
        if ("layout/item_campaign_landing_tray_0".equals(tag)) {
          return new ItemCampaignLandingTrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_campaign_landing_tray is invalid. Received: ", tag));
      }
      case 272: {
        if ("layout/item_campaign_landscape_tray_0".equals(tag)) {
          return new ItemCampaignLandscapeTrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_campaign_landscape_tray is invalid. Received: ", tag));
      }
      case 273: {
        if ("layout/item_carrousel_landing_tray_0".equals(tag)) {
          return new ItemCarrouselLandingTrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_carrousel_landing_tray is invalid. Received: ", tag));
      }
      case 274: {
        if ("layout/item_cart_empty_view_0".equals(tag)) {
          return new ItemCartEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_cart_empty_view is invalid. Received: ", tag));
      }
      case 275: {
        if ("layout/item_cart_gift_message_order_0".equals(tag)) {
          return new ItemCartGiftMessageOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_cart_gift_message_order is invalid. Received: ", tag));
      }
      case 276: {
        if ("layout/item_cart_notify_remove_0".equals(tag)) {
          return new ItemCartNotifyRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_cart_notify_remove is invalid. Received: ", tag));
      }
      case 277: {
        if ("layout/item_cart_order_0".equals(tag)) {
          return new ItemCartOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_cart_order is invalid. Received: ", tag));
      }
      case 278: {
        if ("layout/item_cart_promo_code_0".equals(tag)) {
          return new ItemCartPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_cart_promo_code is invalid. Received: ", tag));
      }
      case 279: {
        if ("layout/item_cart_promo_list_empty_view_0".equals(tag)) {
          return new ItemCartPromoListEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_cart_promo_list_empty_view is invalid. Received: ", tag));
      }
      case 280: {
        if ("layout/item_categories_jewellery_by_occasions_0".equals(tag)) {
          return new ItemCategoriesJewelleryByOccasionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_categories_jewellery_by_occasions is invalid. Received: ", tag));
      }
      case 281: {
        if ("layout/item_categories_jewellery_by_occasions_container_0".equals(tag)) {
          return new ItemCategoriesJewelleryByOccasionsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_categories_jewellery_by_occasions_container is invalid. Received: ", tag));
      }
      case 282: {
        if ("layout/item_categories_tile_0".equals(tag)) {
          return new ItemCategoriesTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_categories_tile is invalid. Received: ", tag));
      }
      case 283: {
        if ("layout/item_categories_tile_tdvr_item_0".equals(tag)) {
          return new ItemCategoriesTileTdvrItemBindingImpl(component, view);
        }
        // The binding class names here come from the layout names as they stand, for example
        // item_brands_offer_tile becomes ItemBrandsOfferTileBindingImpl. Renaming a layout
        // therefore changes both the expected tag string and the class in the same case.
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_categories_tile_tdvr_item is invalid. Received: ", tag));
      }
      case 284: {
        if ("layout/item_category_banner_container_tile_item_0".equals(tag)) {
          return new ItemCategoryBannerContainerTileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_category_banner_container_tile_item is invalid. Received: ", tag));
      }
      case 285: {
        if ("layout/item_category_banner_item_0".equals(tag)) {
          return new ItemCategoryBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_category_banner_item is invalid. Received: ", tag));
      }
      case 286: {
        if ("layout/item_category_page_0".equals(tag)) {
          return new ItemCategoryPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_category_page is invalid. Received: ", tag));
      }
      case 287: {
        if ("layout/item_category_tile_trtab_item_0".equals(tag)) {
          return new ItemCategoryTileTrtabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_category_tile_trtab_item is invalid. Received: ", tag));
      }
      case 288: {
        if ("layout/item_centre_locator_0".equals(tag)) {
          return new ItemCentreLocatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_centre_locator is invalid. Received: ", tag));
      }
      case 289: {
        if ("layout/item_centre_locator_store_0".equals(tag)) {
          return new ItemCentreLocatorStoreBindingImpl(component, view);
        }
        // This is the highest id handled in this block. An id of 301 or above, like one below 251,
        // skips every case and returns null.
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_centre_locator_store is invalid. Received: ", tag));
      }
      case 290: {
        if ("layout/item_chat_download_0".equals(tag)) {
          return new ItemChatDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_chat_download is invalid. Received: ", tag));
      }
      case 291: {
        if ("layout/item_checkout_address_0".equals(tag)) {
          return new ItemCheckoutAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_checkout_address is invalid. Received: ", tag));
      }
      case 292: {
        if ("layout/item_checkout_product_card_0".equals(tag)) {
          return new ItemCheckoutProductCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_checkout_product_card is invalid. Received: ", tag));
      }
      case 293: {
        if ("layout/item_city_suggestion_0".equals(tag)) {
          return new ItemCitySuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_city_suggestion is invalid. Received: ", tag));
      }
      case 294: {
        if ("layout/item_code_note_0".equals(tag)) {
          return new ItemCodeNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_code_note is invalid. Received: ", tag));
      }
      case 295: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_collection is invalid. Received: ", tag));
      }
      case 296: {
        if ("layout/item_collection_container_tile_view_0".equals(tag)) {
          return new ItemCollectionContainerTileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_collection_container_tile_view is invalid. Received: ", tag));
      }
      case 297: {
        if ("layout/item_collection_landing_tray_0".equals(tag)) {
          return new ItemCollectionLandingTrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_collection_landing_tray is invalid. Received: ", tag));
      }
      case 298: {
        if ("layout/item_collection_tab_header_item_0".equals(tag)) {
          return new ItemCollectionTabHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_collection_tab_header_item is invalid. Received: ", tag));
      }
      case 299: {
        if ("layout/item_collection_tab_offer_item_0".equals(tag)) {
          return new ItemCollectionTabOfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_collection_tab_offer_item is invalid. Received: ", tag));
      }
      case 300: {
        if ("layout/item_collection_tab_tile_view_0".equals(tag)) {
          return new ItemCollectionTabTileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_collection_tab_tile_view is invalid. Received: ", tag));
      }
    }
    // A null return means the id is outside 251 to 300, which is a different outcome from a known
    // id with a bad tag, since that one throws. A caller can therefore tell "not in this block"
    // from "tag mismatch".
    return null;
  }

}
