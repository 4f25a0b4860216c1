package com.meldemex.tx37consumerapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.meldemex.tx37consumerapp.databinding.ItemGhsLandingMyAccountBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGhsLandingPayInstallmentBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGhsLandingTestimonialsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGhsMyAccountAccountDetailsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGhsMyAccountBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGhsMyAccountNomineeDetailsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGhsNetbankingBankListBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGhsPayUsingBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGhsPaymentMethodBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGhsProfileStateSpinnerBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGiftCardBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGiftCardHeaderBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGiftCardPicBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGiftCardTrayBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGraphBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGulnaazHomeAboutUsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGulnaazHomeBannerBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGulnaazHomeCollectionsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGulnaazHomeCuratedByDeepikaBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGulnaazHomeCuratedDeepikaBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGulnaazHomePolkiJewelleryContainerTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemGulnaazHomePolkiJewelleryTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeBannerViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeBenefitCalculatorBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeCategoriesBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeCollectionBannerItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeContainerTileViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeFourCardsTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeGhsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeGhsRivaahBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeGoldrateBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeHeaderTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeLoginHeaderTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeOneByTwoCardsTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageCategoryRowBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageContainerTileRtabItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageContainerTileTdvrItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageContainerTileTrItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageContainerTileTrtabItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageContainerTileTrvItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageQuickActionsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageShopForBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageTbdBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeProductViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeScreenReviewCardBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeShopByGenderBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeSingleBannerViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeSingleCardTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeSlotBannerViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemHomeSlotCategoriesBindingImpl;

import unnamed.AnalyticsFactory;

// Picks the binding implementation for layout IDs 351 to 400 and checks the view's tag,
// throwing when the tag does not match.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps one internal layout id and the root view's tag to a newly built binding. Ids 351 to 400
   * are handled here, and any other id yields null. The tag is checked before anything is built,
   * so a view inflated from a different layout never reaches a binding class that does not fit it.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with exactly one layout. The accepted tag is that layout's name with
    // a "layout/" prefix and a "_0" suffix. If a layout's id or file name changes, the id, the tag
    // literal, the binding class and the message text must change together, or binding that layout
    // will throw.
    switch(internalId) {
      case 351: {
        // The literal sits on the left of equals, so a null or non-String tag fails the match and
        // reaches the throw below instead of raising a NullPointerException. Only this exact
        // string matches. A tag with another suffix, such as
        // "layout/item_ghs_landing_my_account_1", or with another folder prefix is rejected.
        if ("layout/item_ghs_landing_my_account_0".equals(tag)) {
          // Every call builds a new binding object and nothing is cached here, so two calls for
          // the same view return two distinct instances.
          return new ItemGhsLandingMyAccountBindingImpl(component, view);
        }
        // A known id with a wrong tag is a hard failure, while an unknown id only returns null.
        // The received tag is passed with the fixed text to AnalyticsFactory.concat to build the
        // message.
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_ghs_landing_my_account is invalid. Received: ", tag));
      }
      case 352: {
        if ("layout/item_ghs_landing_pay_installment_0".equals(tag)) {
          return new ItemGhsLandingPayInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_ghs_landing_pay_installment is invalid. Received: ", tag));
      }
      case 353: {
        if ("layout/item_ghs_landing_testimonials_0".equals(tag)) {
          return new ItemGhsLandingTestimonialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_ghs_landing_testimonials is invalid. Received: ", tag));
      }
      case 354: {
        if ("layout/item_ghs_my_account_0".equals(tag)) {
          return new ItemGhsMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_ghs_my_account is invalid. Received: ", tag));
      }
      case 355: {
        if ("layout/item_ghs_my_account_account_details_0".equals(tag)) {
          return new ItemGhsMyAccountAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_ghs_my_account_account_details is invalid. Received: ", tag));
      }
      case 356: {
        if ("layout/item_ghs_my_account_nominee_details_0".equals(tag)) {
          return new ItemGhsMyAccountNomineeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_ghs_my_account_nominee_details is invalid. Received: ", tag));
      }
      case 357: {
        if ("layout/item_ghs_netbanking_bank_list_0".equals(tag)) {
          return new ItemGhsNetbankingBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_ghs_netbanking_bank_list is invalid. Received: ", tag));
      }
      case 358: {
        if ("layout/item_ghs_pay_using_0".equals(tag)) {
          return new ItemGhsPayUsingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_ghs_pay_using is invalid. Received: ", tag));
      }
      case 359: {
        if ("layout/item_ghs_payment_method_0".equals(tag)) {
          return new ItemGhsPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_ghs_payment_method is invalid. Received: ", tag));
      }
      case 360: {
        if ("layout/item_ghs_profile_state_spinner_0".equals(tag)) {
          return new ItemGhsProfileStateSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_ghs_profile_state_spinner is invalid. Received: ", tag));
      }
      case 361: {
        if ("layout/item_gift_card_0".equals(tag)) {
          return new ItemGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_gift_card is invalid. Received: ", tag));
      }
      case 362: {
        if ("layout/item_gift_card_header_0".equals(tag)) {
          return new ItemGiftCardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_gift_card_header is invalid. Received: ", tag));
      }
      case 363: {
        if ("layout/item_gift_card_pic_0".equals(tag)) {
          return new ItemGiftCardPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_gift_card_pic is invalid. Received: ", tag));
      }
      case 364: {
        if ("layout/item_gift_card_tray_0".equals(tag)) {
          return new ItemGiftCardTrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_gift_card_tray is invalid. Received: ", tag));
      }
      case 365: {
        // For example, id 365 with tag "layout/item_graph_0" returns an ItemGraphBindingImpl. Id
        // 365 with tag "layout/item_graph" throws, because the "_0" suffix is missing. Id 401 with
        // any tag returns null from this method.
        if ("layout/item_graph_0".equals(tag)) {
          return new ItemGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_graph is invalid. Received: ", tag));
      }
      case 366: {
        if ("layout/item_gulnaaz_home_about_us_0".equals(tag)) {
          return new ItemGulnaazHomeAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_gulnaaz_home_about_us is invalid. Received: ", tag));
      }
      case 367: {
        if ("layout/item_gulnaaz_home_banner_0".equals(tag)) {
          return new ItemGulnaazHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_gulnaaz_home_banner is invalid. Received: ", tag));
      }
      case 368: {
        if ("layout/item_gulnaaz_home_collections_0".equals(tag)) {
          return new ItemGulnaazHomeCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_gulnaaz_home_collections is invalid. Received: ", tag));
      }
      case 369: {
        if ("layout/item_gulnaaz_home_curated_by_deepika_0".equals(tag)) {
          return new ItemGulnaazHomeCuratedByDeepikaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_gulnaaz_home_curated_by_deepika is invalid. Received: ", tag));
      }
      case 370: {
        // The layouts for 369 and 370 differ only by "_by" in their names. Each tag is accepted
        // only by its own case, so a view from one of them cannot be bound with the other's class.
        if ("layout/item_gulnaaz_home_curated_deepika_0".equals(tag)) {
          return new ItemGulnaazHomeCuratedDeepikaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_gulnaaz_home_curated_deepika is invalid. Received: ", tag));
      }
      case 371: {
        if ("layout/item_gulnaaz_home_polki_jewellery_container_tile_0".equals(tag)) {
          return new ItemGulnaazHomePolkiJewelleryContainerTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_gulnaaz_home_polki_jewellery_container_tile is invalid. Received: ", tag));
      }
      case 372: {
        if ("layout/item_gulnaaz_home_polki_jewellery_tile_0".equals(tag)) {
          return new ItemGulnaazHomePolkiJewelleryTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_gulnaaz_home_polki_jewellery_tile is invalid. Received: ", tag));
      }
      case 373: {
        if ("layout/item_home_banner_view_0".equals(tag)) {
          return new ItemHomeBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_banner_view is invalid. Received: ", tag));
      }
      case 374: {
        if ("layout/item_home_benefit_calculator_0".equals(tag)) {
          return new ItemHomeBenefitCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_benefit_calculator is invalid. Received: ", tag));
      }
      case 375: {
        if ("layout/item_home_categories_0".equals(tag)) {
          return new ItemHomeCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_categories is invalid. Received: ", tag));
      }
      case 376: {
        if ("layout/item_home_collection_banner_item_0".equals(tag)) {
          return new ItemHomeCollectionBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_collection_banner_item is invalid. Received: ", tag));
      }
      case 377: {
        if ("layout/item_home_container_tile_view_0".equals(tag)) {
          return new ItemHomeContainerTileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_container_tile_view is invalid. Received: ", tag));
      }
      case 378: {
        if ("layout/item_home_four_cards_tile_0".equals(tag)) {
          return new ItemHomeFourCardsTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_four_cards_tile is invalid. Received: ", tag));
      }
      case 379: {
        if ("layout/item_home_ghs_0".equals(tag)) {
          return new ItemHomeGhsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_ghs is invalid. Received: ", tag));
      }
      case 380: {
        if ("layout/item_home_ghs_rivaah_0".equals(tag)) {
          return new ItemHomeGhsRivaahBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_ghs_rivaah is invalid. Received: ", tag));
      }
      case 381: {
        if ("layout/item_home_goldrate_0".equals(tag)) {
          return new ItemHomeGoldrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_goldrate is invalid. Received: ", tag));
      }
      case 382: {
        if ("layout/item_home_header_tile_0".equals(tag)) {
          return new ItemHomeHeaderTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_header_tile is invalid. Received: ", tag));
      }
      case 383: {
        if ("layout/item_home_login_header_tile_0".equals(tag)) {
          return new ItemHomeLoginHeaderTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_login_header_tile is invalid. Received: ", tag));
      }
      case 384: {
        if ("layout/item_home_one_by_two_cards_tile_0".equals(tag)) {
          return new ItemHomeOneByTwoCardsTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_one_by_two_cards_tile is invalid. Received: ", tag));
      }
      case 385: {
        if ("layout/item_home_page_category_row_0".equals(tag)) {
          return new ItemHomePageCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_page_category_row is invalid. Received: ", tag));
      }
      case 386: {
        // Ids 386 to 390 are five container tile item layouts that share a prefix and differ only
        // in one token. Each case checks the full tag. If two of these ids are swapped without
        // swapping their literals, both cases throw.
        if ("layout/item_home_page_container_tile_rtab_item_0".equals(tag)) {
          return new ItemHomePageContainerTileRtabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_page_container_tile_rtab_item is invalid. Received: ", tag));
      }
      case 387: {
        if ("layout/item_home_page_container_tile_tdvr_item_0".equals(tag)) {
          return new ItemHomePageContainerTileTdvrItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_page_container_tile_tdvr_item is invalid. Received: ", tag));
      }
      case 388: {
        if ("layout/item_home_page_container_tile_tr_item_0".equals(tag)) {
          return new ItemHomePageContainerTileTrItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_page_container_tile_tr_item is invalid. Received: ", tag));
      }
      case 389: {
        if ("layout/item_home_page_container_tile_trtab_item_0".equals(tag)) {
          return new ItemHomePageContainerTileTrtabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_page_container_tile_trtab_item is invalid. Received: ", tag));
      }
      case 390: {
        if ("layout/item_home_page_container_tile_trv_item_0".equals(tag)) {
          return new ItemHomePageContainerTileTrvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_page_container_tile_trv_item is invalid. Received: ", tag));
      }
      case 391: {
        if ("layout/item_home_page_quick_actions_0".equals(tag)) {
          return new ItemHomePageQuickActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_page_quick_actions is invalid. Received: ", tag));
      }
      case 392: {
        if ("layout/item_home_page_shop_for_0".equals(tag)) {
          return new ItemHomePageShopForBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_page_shop_for is invalid. Received: ", tag));
      }
      case 393: {
        if ("layout/item_home_page_tbd_0".equals(tag)) {
          return new ItemHomePageTbdBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_page_tbd is invalid. Received: ", tag));
      }
      case 394: {
        if ("layout/item_home_product_view_0".equals(tag)) {
          return new ItemHomeProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_product_view is invalid. Received: ", tag));
      }
      case 395: {
        if ("layout/item_home_screen_review_card_0".equals(tag)) {
          return new ItemHomeScreenReviewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_screen_review_card is invalid. Received: ", tag));
      }
      case 396: {
        if ("layout/item_home_shop_by_gender_0".equals(tag)) {
          return new ItemHomeShopByGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_shop_by_gender is invalid. Received: ", tag));
      }
      case 397: {
        if ("layout/item_home_single_banner_view_0".equals(tag)) {
          return new ItemHomeSingleBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_single_banner_view is invalid. Received: ", tag));
      }
      case 398: {
        if ("layout/item_home_single_card_tile_0".equals(tag)) {
          return new ItemHomeSingleCardTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_single_card_tile is invalid. Received: ", tag));
      }
      case 399: {
        if ("layout/item_home_slot_banner_view_0".equals(tag)) {
          return new ItemHomeSlotBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_slot_banner_view is invalid. Received: ", tag));
      }
      // 400 is the top of this method's range. An id above it gets null here unless a case is
      // added for it.
      case 400: {
        if ("layout/item_home_slot_categories_0".equals(tag)) {
          return new ItemHomeSlotCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_home_slot_categories is invalid. Received: ", tag));
      }
    }
    // This is reached only for ids outside 351 to 400, because every case either returns or
    // throws. Callers must treat null as "not handled by this method" and not as a tag mismatch.
    return null;
  }
}
