package com.meldemex.tx37consumerapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.meldemex.tx37consumerapp.databinding.ItemPdpSizeSelectionAndComparisionBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpSizeSelectionBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpSpecialFeatureBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpSpecificationBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpSpecsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpTabGalleryBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpTalkToExpertBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpThumbnailBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpVisitStoreBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPerfumeTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPhiloshophyViewpagerBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPhilosophyTabBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPinCodeCheckAddressBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPlpSmartFilterBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPopularBanksBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPopularSearchBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemProductEspotBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemProductFilterMainCategoryBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemProductFilterSubCategoryBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemProductGridBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemProductListBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemProductSmartFilterBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemProductSortBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemQuestionAnswerCardBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemQuickActionCellViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemReCaptchaBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRecentSearchBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRedeemVoucherTopViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemReviewCardBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemReviewIndividualOrderCardBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemReviewLoginBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahBrideDetailHeaderBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahBrideProductBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahBrideProductBindingLandImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahBrideProductDialogBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahBrideStoriesDetailsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahBridesBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahBridesDetailRowBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahBridesDetailsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahBridesGridBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahBridesStoriesVideoBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahEnrollmentStepsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahHomeAboutBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahHomeBrideStoriesBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahHomeBrideStoriesChildViewItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahHomeFollowUsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahHomeVisitStoreBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahHomeWatchFilmBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahLogoBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahMyAccountBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahOccasionsRowBindingImpl;

import unnamed.AnalyticsFactory;

/**
 * Maps data-binding layout ids to their binding classes. This method covers only ids 501 to 550.
 * Each case pairs one id with one layout name and one binding class, so any change to an id, a tag
 * string or a class must keep all three in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layouts 501 to 550 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each id is checked against exactly one expected tag. The only exception is 533, which
    // accepts two tags and returns a different class for each.
    switch (layoutId) {
      // Every case below follows the same pattern: check the tag, then construct the binding.
      // Nothing is built when the tag does not match, so a mismatched view never reaches a binding
      // constructor.
      case 501:
        // The tag is compared from the string literal's side, so a null tag just fails the equals
        // check. It then raises IllegalArgumentException instead of a NullPointerException. The
        // tag must be exactly "layout/" plus the layout name plus "_0", with no trimming or case
        // folding.
        if (!"layout/item_pdp_size_selection_0".equals(tag)) {
          // The message includes the tag that was actually received. When a layout is inflated
          // with the wrong id, the two names can then be compared directly from the error.
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_pdp_size_selection is invalid. Received: ",
              tag));
        }
        // The binding is constructed only after the tag matches, so each constructor can rely on
        // the view coming from that exact layout.
        return new ItemPdpSizeSelectionBindingImpl(component, view);
      case 502:
        // The layout name here is matched character for character, spelling included. Changing the
        // spelling in this string alone would make every matching view fail the check and throw.
        if (!"layout/item_pdp_size_selection_and_comparision_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_pdp_size_selection_and_comparision is invalid. Received: ",
              tag));
        }
        return new ItemPdpSizeSelectionAndComparisionBindingImpl(component, view);
      case 503:
        if (!"layout/item_pdp_special_feature_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_pdp_special_feature is invalid. Received: ",
              tag));
        }
        return new ItemPdpSpecialFeatureBindingImpl(component, view);
      case 504:
        if (!"layout/item_pdp_specification_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_pdp_specification is invalid. Received: ",
              tag));
        }
        return new ItemPdpSpecificationBindingImpl(component, view);
      case 505:
        if (!"layout/item_pdp_specs_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_pdp_specs is invalid. Received: ", tag));
        }
        return new ItemPdpSpecsBindingImpl(component, view);
      case 506:
        if (!"layout/item_pdp_tab_gallery_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_pdp_tab_gallery is invalid. Received: ", tag));
        }
        return new ItemPdpTabGalleryBindingImpl(component, view);
      case 507:
        if (!"layout/item_pdp_talk_to_expert_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_pdp_talk_to_expert is invalid. Received: ",
              tag));
        }
        return new ItemPdpTalkToExpertBindingImpl(component, view);
      case 508:
        if (!"layout/item_pdp_thumbnail_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_pdp_thumbnail is invalid. Received: ", tag));
        }
        return new ItemPdpThumbnailBindingImpl(component, view);
      case 509:
        if (!"layout/item_pdp_visit_store_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_pdp_visit_store is invalid. Received: ", tag));
        }
        return new ItemPdpVisitStoreBindingImpl(component, view);
      case 510:
        if (!"layout/item_perfume_tile_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_perfume_tile is invalid. Received: ", tag));
        }
        return new ItemPerfumeTileBindingImpl(component, view);
      case 511:
        // The same exact-spelling rule applies. This string, the class name and the layout name
        // must change together or not at all.
        if (!"layout/item_philoshophy_viewpager_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_philoshophy_viewpager is invalid. Received: ",
              tag));
        }
        return new ItemPhiloshophyViewpagerBindingImpl(component, view);
      case 512:
        if (!"layout/item_philosophy_tab_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_philosophy_tab is invalid. Received: ", tag));
        }
        return new ItemPhilosophyTabBindingImpl(component, view);
      case 513:
        if (!"layout/item_pin_code_check_address_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_pin_code_check_address is invalid. Received: ",
              tag));
        }
        return new ItemPinCodeCheckAddressBindingImpl(component, view);
      case 514:
        if (!"layout/item_plp_smart_filter_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_plp_smart_filter is invalid. Received: ",
              tag));
        }
        return new ItemPlpSmartFilterBindingImpl(component, view);
      case 515:
        if (!"layout/item_popular_banks_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_popular_banks is invalid. Received: ", tag));
        }
        return new ItemPopularBanksBindingImpl(component, view);
      case 516:
        if (!"layout/item_popular_search_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_popular_search is invalid. Received: ", tag));
        }
        return new ItemPopularSearchBindingImpl(component, view);
      case 517:
        if (!"layout/item_product_espot_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_product_espot is invalid. Received: ", tag));
        }
        return new ItemProductEspotBindingImpl(component, view);
      case 518:
        if (!"layout/item_product_filter_main_category_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_product_filter_main_category is invalid. Received: ",
              tag));
        }
        return new ItemProductFilterMainCategoryBindingImpl(component, view);
      case 519:
        if (!"layout/item_product_filter_sub_category_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_product_filter_sub_category is invalid. Received: ",
              tag));
        }
        return new ItemProductFilterSubCategoryBindingImpl(component, view);
      case 520:
        if (!"layout/item_product_grid_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_product_grid is invalid. Received: ", tag));
        }
        return new ItemProductGridBindingImpl(component, view);
      case 521:
        if (!"layout/item_product_list_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_product_list is invalid. Received: ", tag));
        }
        return new ItemProductListBindingImpl(component, view);
      case 522:
        if (!"layout/item_product_smart_filter_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_product_smart_filter is invalid. Received: ",
              tag));
        }
        return new ItemProductSmartFilterBindingImpl(component, view);
      case 523:
        if (!"layout/item_product_sort_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_product_sort is invalid. Received: ", tag));
        }
        return new ItemProductSortBindingImpl(component, view);
      case 524:
        if (!"layout/item_question_answer_card_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_question_answer_card is invalid. Received: ",
              tag));
        }
        return new ItemQuestionAnswerCardBindingImpl(component, view);
      case 525:
        if (!"layout/item_quick_action_cell_view_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_quick_action_cell_view is invalid. Received: ",
              tag));
        }
        return new ItemQuickActionCellViewBindingImpl(component, view);
      case 526:
        if (!"layout/item_re_captcha_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_re_captcha is invalid. Received: ", tag));
        }
        return new ItemReCaptchaBindingImpl(component, view);
      case 527:
        if (!"layout/item_recent_search_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_recent_search is invalid. Received: ", tag));
        }
        return new ItemRecentSearchBindingImpl(component, view);
      case 528:
        if (!"layout/item_redeem_voucher_top_view_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_redeem_voucher_top_view is invalid. Received: ",
              tag));
        }
        return new ItemRedeemVoucherTopViewBindingImpl(component, view);
      case 529:
        if (!"layout/item_review_card_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_review_card is invalid. Received: ", tag));
        }
        return new ItemReviewCardBindingImpl(component, view);
      case 530:
        if (!"layout/item_review_individual_order_card_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_review_individual_order_card is invalid. Received: ",
              tag));
        }
        return new ItemReviewIndividualOrderCardBindingImpl(component, view);
      case 531:
        if (!"layout/item_review_login_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_review_login is invalid. Received: ", tag));
        }
        return new ItemReviewLoginBindingImpl(component, view);
      case 532:
        if (!"layout/item_rivaah_bride_detail_header_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivaah_bride_detail_header is invalid. Received: ",
              tag));
        }
        return new ItemRivaahBrideDetailHeaderBindingImpl(component, view);
      case 533:
        // Layout 533 has both a portrait and a landscape variant under the same id, so the tag
        // alone decides which binding class is returned. This landscape check has to run before
        // the portrait check below. Otherwise a "layout-land/" tag would fail that check and throw
        // instead of getting the landscape binding.
        if ("layout-land/item_rivaah_bride_product_0".equals(tag)) {
          // A landscape tag returns at once, so the portrait check below only ever sees tags that
          // are not the landscape one.
          return new ItemRivaahBrideProductBindingLandImpl(component, view);
        }
        // By this point the landscape tag has already been handled. Any tag that is neither
        // variant, null included, is rejected here.
        if (!"layout/item_rivaah_bride_product_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivaah_bride_product is invalid. Received: ",
              tag));
        }
        // Only the plain "layout/" tag reaches this point, so the portrait class is never built
        // for a landscape view.
        return new ItemRivaahBrideProductBindingImpl(component, view);
      case 534:
        if (!"layout/item_rivaah_bride_product_dialog_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivaah_bride_product_dialog is invalid. Received: ",
              tag));
        }
        return new ItemRivaahBrideProductDialogBindingImpl(component, view);
      case 535:
        if (!"layout/item_rivaah_bride_stories_details_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivaah_bride_stories_details is invalid. Received: ",
              tag));
        }
        return new ItemRivaahBrideStoriesDetailsBindingImpl(component, view);
      case 536:
        if (!"layout/item_rivaah_brides_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivaah_brides is invalid. Received: ", tag));
        }
        return new ItemRivaahBridesBindingImpl(component, view);
      case 537:
        if (!"layout/item_rivaah_brides_detail_row_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivaah_brides_detail_row is invalid. Received: ",
              tag));
        }
        return new ItemRivaahBridesDetailRowBindingImpl(component, view);
      case 538:
        if (!"layout/item_rivaah_brides_details_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivaah_brides_details is invalid. Received: ",
              tag));
        }
        return new ItemRivaahBridesDetailsBindingImpl(component, view);
      case 539:
        if (!"layout/item_rivaah_brides_grid_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivaah_brides_grid is invalid. Received: ",
              tag));
        }
        return new ItemRivaahBridesGridBindingImpl(component, view);
      case 540:
        if (!"layout/item_rivaah_brides_stories_video_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivaah_brides_stories_video is invalid. Received: ",
              tag));
        }
        return new ItemRivaahBridesStoriesVideoBindingImpl(component, view);
      case 541:
        if (!"layout/item_rivaah_enrollment_steps_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivaah_enrollment_steps is invalid. Received: ",
              tag));
        }
        return new ItemRivaahEnrollmentStepsBindingImpl(component, view);
      case 542:
        if (!"layout/item_rivaah_home_about_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivaah_home_about is invalid. Received: ",
              tag));
        }
        return new ItemRivaahHomeAboutBindingImpl(component, view);
      case 543:
        if (!"layout/item_rivaah_home_bride_stories_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivaah_home_bride_stories is invalid. Received: ",
              tag));
        }
        return new ItemRivaahHomeBrideStoriesBindingImpl(component, view);
      case 544:
        if (!"layout/item_rivaah_home_bride_stories_child_view_item_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivaah_home_bride_stories_child_view_item is invalid. Received: ",
              tag));
        }
        return new ItemRivaahHomeBrideStoriesChildViewItemBindingImpl(component, view);
      case 545:
        if (!"layout/item_rivaah_home_follow_us_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivaah_home_follow_us is invalid. Received: ",
              tag));
        }
        return new ItemRivaahHomeFollowUsBindingImpl(component, view);
      case 546:
        if (!"layout/item_rivaah_home_visit_store_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivaah_home_visit_store is invalid. Received: ",
              tag));
        }
        return new ItemRivaahHomeVisitStoreBindingImpl(component, view);
      case 547:
        if (!"layout/item_rivaah_home_watch_film_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivaah_home_watch_film is invalid. Received: ",
              tag));
        }
        return new ItemRivaahHomeWatchFilmBindingImpl(component, view);
      case 548:
        if (!"layout/item_rivaah_logo_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivaah_logo is invalid. Received: ", tag));
        }
        return new ItemRivaahLogoBindingImpl(component, view);
      case 549:
        if (!"layout/item_rivaah_my_account_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivaah_my_account is invalid. Received: ",
              tag));
        }
        return new ItemRivaahMyAccountBindingImpl(component, view);
      case 550:
        if (!"layout/item_rivaah_occasions_row_0".equals(tag)) {
          throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_rivaah_occasions_row is invalid. Received: ",
              tag));
        }
        return new ItemRivaahOccasionsRowBindingImpl(component, view);
      // Any id outside 501 to 550 matches no case and gets null, not an exception. Null therefore
      // means "not handled here", while a known id with a wrong tag always throws. Callers must be
      // able to tell these two outcomes apart.
      default:
        // The tag is never examined for an unknown id, so even a malformed tag produces null here
        // rather than an error.
        return null;
    }
  }
}
