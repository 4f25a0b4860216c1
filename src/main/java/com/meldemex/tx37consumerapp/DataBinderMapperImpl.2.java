package com.meldemex.tx37consumerapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.meldemex.tx37consumerapp.databinding.FragmentAppTourBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentBankOffersBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentBenefitCalcTourBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentBenefitCalculatorBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentBookAppointmentBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentBookAppointmentVisitStoreBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentBrandOfferBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentBrandStoryLandingBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentBrandsHomeBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentCallBackConfirmationBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentCancelSiAchBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentCartApplyPromoBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentCartBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentCartDeliveryHomeBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentCartDeliveryMethodBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentCartDeliveryShopBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentCartGiftMessageBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentCategoriesBrandLandingBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentCategoriesHomeBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentCentreDetailsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentCentreLocatorBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentCentreLocatorListHomeBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentCentresListBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentChangePasswordBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentChangePinBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentCheckoutLandingBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentCoaBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentCodPaymentBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentComingSoonBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentCompareProductsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentContactUsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentContactUsDetailBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentCreateMpinBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentCreateQuestionBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentCreateReviewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentCustomerSupportBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentDgDialogBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentDgRedeemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentDialogBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentDigiExchangeBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentDigiGoldBuySellBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentDigiGoldFaqViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentDigiGoldLandingBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentDisplayPdfBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentDrawerMenuBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentEditMobileOtpBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentEncircleLinkAccountBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentEncircleOtpVerificationBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentEncircleRegistrationBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentEnterDetailLayoutBindingImpl;

import unnamed.AnalyticsFactory;

// Maps internal layout ids to their generated binding implementations, checking each layout tag first.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves internal layout ids 51 to 100 to their binding classes. Every handled id either
   * returns a new binding or throws, so a null result only ever means the id is outside this
   * range. The view's tag must name the same layout that the id stands for; a mismatch stops here
   * instead of producing a binding for the wrong view tree.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // The case ids rise with the layout names in alphabetical order, from fragment_app_tour at 51
    // to fragment_enter_detail_layout at 100. Each case ends in a return or a throw, so no case
    // falls through into the next one.
    switch(internalId) {
      // Every case follows the same shape: an exact tag check, a constructor call, then a throw.
      // When adding or renaming a layout, the id, the tag literal, the binding class and the name
      // in the error message must all change together.
      case 51:{
        // The string literal is the receiver of equals, so a null tag gives false and reaches the
        // throw below rather than a NullPointerException. A tag that is not a String never equals
        // the literal either. The match is exact and case-sensitive, including the "layout/"
        // prefix and the "_0" suffix; a tag with any other suffix for the same layout is rejected.
        if ("layout/fragment_app_tour_0".equals(tag)) {
          // A new binding object is built on every successful call; nothing is cached or reused
          // between calls for the same view.
          return new FragmentAppTourBindingImpl(component, view);
        }
        // Reached whenever the id is known but the tag does not match, including a null or
        // non-String tag. The message names the expected layout, and the received tag goes to the
        // same concat call. The throw is unconditional, so a wrong tag never falls back to another
        // case or to the null return.
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_app_tour is invalid. Received: ", tag));
      }
      case 52:{
        if ("layout/fragment_bank_offers_0".equals(tag)) {
          return new FragmentBankOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_bank_offers is invalid. Received: ", tag));
      }
      case 53:{
        if ("layout/fragment_benefit_calc_tour_0".equals(tag)) {
          return new FragmentBenefitCalcTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_benefit_calc_tour is invalid. Received: ", tag));
      }
      case 54:{
        if ("layout/fragment_benefit_calculator_0".equals(tag)) {
          return new FragmentBenefitCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_benefit_calculator is invalid. Received: ", tag));
      }
      case 55:{
        if ("layout/fragment_book_appointment_0".equals(tag)) {
          return new FragmentBookAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_book_appointment is invalid. Received: ", tag));
      }
      case 56:{
        if ("layout/fragment_book_appointment_visit_store_0".equals(tag)) {
          return new FragmentBookAppointmentVisitStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_book_appointment_visit_store is invalid. Received: ", tag));
      }
      case 57:{
        if ("layout/fragment_brand_offer_0".equals(tag)) {
          return new FragmentBrandOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_brand_offer is invalid. Received: ", tag));
      }
      case 58:{
        if ("layout/fragment_brand_story_landing_0".equals(tag)) {
          return new FragmentBrandStoryLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_brand_story_landing is invalid. Received: ", tag));
      }
      case 59:{
        if ("layout/fragment_brands_home_0".equals(tag)) {
          return new FragmentBrandsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_brands_home is invalid. Received: ", tag));
      }
      case 60:{
        if ("layout/fragment_call_back_confirmation_0".equals(tag)) {
          return new FragmentCallBackConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_call_back_confirmation is invalid. Received: ", tag));
      }
      case 61:{
        if ("layout/fragment_cancel_si_ach_0".equals(tag)) {
          return new FragmentCancelSiAchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_cancel_si_ach is invalid. Received: ", tag));
      }
      case 62:{
        // fragment_cart sorts before fragment_cart_apply_promo because it is a prefix of that
        // name, which is why 62 comes before 63 through 67.
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_cart is invalid. Received: ", tag));
      }
      case 63:{
        if ("layout/fragment_cart_apply_promo_0".equals(tag)) {
          return new FragmentCartApplyPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_cart_apply_promo is invalid. Received: ", tag));
      }
      case 64:{
        if ("layout/fragment_cart_delivery_home_0".equals(tag)) {
          return new FragmentCartDeliveryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_cart_delivery_home is invalid. Received: ", tag));
      }
      case 65:{
        if ("layout/fragment_cart_delivery_method_0".equals(tag)) {
          return new FragmentCartDeliveryMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_cart_delivery_method is invalid. Received: ", tag));
      }
      case 66:{
        if ("layout/fragment_cart_delivery_shop_0".equals(tag)) {
          return new FragmentCartDeliveryShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_cart_delivery_shop is invalid. Received: ", tag));
      }
      case 67:{
        if ("layout/fragment_cart_gift_message_0".equals(tag)) {
          return new FragmentCartGiftMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_cart_gift_message is invalid. Received: ", tag));
      }
      case 68:{
        if ("layout/fragment_categories_brand_landing_0".equals(tag)) {
          return new FragmentCategoriesBrandLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_categories_brand_landing is invalid. Received: ", tag));
      }
      case 69:{
        if ("layout/fragment_categories_home_0".equals(tag)) {
          return new FragmentCategoriesHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_categories_home is invalid. Received: ", tag));
      }
      case 70:{
        if ("layout/fragment_centre_details_0".equals(tag)) {
          return new FragmentCentreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_centre_details is invalid. Received: ", tag));
      }
      case 71:{
        if ("layout/fragment_centre_locator_0".equals(tag)) {
          return new FragmentCentreLocatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_centre_locator is invalid. Received: ", tag));
      }
      case 72:{
        if ("layout/fragment_centre_locator_list_home_0".equals(tag)) {
          return new FragmentCentreLocatorListHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_centre_locator_list_home is invalid. Received: ", tag));
      }
      case 73:{
        // fragment_centres_list comes after both fragment_centre_locator names because '_' sorts
        // before 's'. The plain-text order of these names can look reversed.
        if ("layout/fragment_centres_list_0".equals(tag)) {
          return new FragmentCentresListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_centres_list is invalid. Received: ", tag));
      }
      case 74:{
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_change_password is invalid. Received: ", tag));
      }
      case 75:{
        if ("layout/fragment_change_pin_0".equals(tag)) {
          return new FragmentChangePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_change_pin is invalid. Received: ", tag));
      }
      case 76:{
        if ("layout/fragment_checkout_landing_0".equals(tag)) {
          return new FragmentCheckoutLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_checkout_landing is invalid. Received: ", tag));
      }
      case 77:{
        if ("layout/fragment_coa_0".equals(tag)) {
          return new FragmentCoaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_coa is invalid. Received: ", tag));
      }
      case 78:{
        if ("layout/fragment_cod_payment_0".equals(tag)) {
          return new FragmentCodPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_cod_payment is invalid. Received: ", tag));
      }
      case 79:{
        if ("layout/fragment_coming_soon_0".equals(tag)) {
          return new FragmentComingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_coming_soon is invalid. Received: ", tag));
      }
      case 80:{
        if ("layout/fragment_compare_products_0".equals(tag)) {
          return new FragmentCompareProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_compare_products is invalid. Received: ", tag));
      }
      case 81:{
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_contact_us is invalid. Received: ", tag));
      }
      case 82:{
        if ("layout/fragment_contact_us_detail_0".equals(tag)) {
          return new FragmentContactUsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_contact_us_detail is invalid. Received: ", tag));
      }
      case 83:{
        if ("layout/fragment_create_mpin_0".equals(tag)) {
          return new FragmentCreateMpinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_create_mpin is invalid. Received: ", tag));
      }
      case 84:{
        if ("layout/fragment_create_question_0".equals(tag)) {
          return new FragmentCreateQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_create_question is invalid. Received: ", tag));
      }
      case 85:{
        if ("layout/fragment_create_review_0".equals(tag)) {
          return new FragmentCreateReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_create_review is invalid. Received: ", tag));
      }
      case 86:{
        if ("layout/fragment_customer_support_0".equals(tag)) {
          return new FragmentCustomerSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_customer_support is invalid. Received: ", tag));
      }
      case 87:{
        if ("layout/fragment_dg_dialog_0".equals(tag)) {
          return new FragmentDgDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_dg_dialog is invalid. Received: ", tag));
      }
      case 88:{
        if ("layout/fragment_dg_redeem_0".equals(tag)) {
          return new FragmentDgRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_dg_redeem is invalid. Received: ", tag));
      }
      case 89:{
        // fragment_dialog follows the two fragment_dg_ layouts because "dg" sorts before "di".
        if ("layout/fragment_dialog_0".equals(tag)) {
          return new FragmentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_dialog is invalid. Received: ", tag));
      }
      case 90:{
        if ("layout/fragment_digi_exchange_0".equals(tag)) {
          return new FragmentDigiExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_digi_exchange is invalid. Received: ", tag));
      }
      case 91:{
        if ("layout/fragment_digi_gold_buy_sell_0".equals(tag)) {
          return new FragmentDigiGoldBuySellBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_digi_gold_buy_sell is invalid. Received: ", tag));
      }
      case 92:{
        if ("layout/fragment_digi_gold_faq_view_0".equals(tag)) {
          return new FragmentDigiGoldFaqViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_digi_gold_faq_view is invalid. Received: ", tag));
      }
      case 93:{
        if ("layout/fragment_digi_gold_landing_0".equals(tag)) {
          return new FragmentDigiGoldLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_digi_gold_landing is invalid. Received: ", tag));
      }
      case 94:{
        if ("layout/fragment_display_pdf_0".equals(tag)) {
          return new FragmentDisplayPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_display_pdf is invalid. Received: ", tag));
      }
      case 95:{
        if ("layout/fragment_drawer_menu_0".equals(tag)) {
          return new FragmentDrawerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_drawer_menu is invalid. Received: ", tag));
      }
      case 96:{
        if ("layout/fragment_edit_mobile_otp_0".equals(tag)) {
          return new FragmentEditMobileOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_edit_mobile_otp is invalid. Received: ", tag));
      }
      case 97:{
        if ("layout/fragment_encircle_link_account_0".equals(tag)) {
          return new FragmentEncircleLinkAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_encircle_link_account is invalid. Received: ", tag));
      }
      case 98:{
        if ("layout/fragment_encircle_otp_verification_0".equals(tag)) {
          return new FragmentEncircleOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_encircle_otp_verification is invalid. Received: ", tag));
      }
      case 99:{
        if ("layout/fragment_encircle_registration_0".equals(tag)) {
          return new FragmentEncircleRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_encircle_registration is invalid. Received: ", tag));
      }
      // 100 is the highest id handled here. A new id above it falls through to the null return at
      // the end until a case is added for it.
      case 100:{
        if ("layout/fragment_enter_detail_layout_0".equals(tag)) {
          return new FragmentEnterDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_enter_detail_layout is invalid. Received: ", tag));
      }
    }
    // Null, not an exception, marks an id that this method does not handle at all. A handled id
    // with a bad tag always throws before reaching this line, so null must not be read as a tag
    // problem.
    return null;
  }

}
