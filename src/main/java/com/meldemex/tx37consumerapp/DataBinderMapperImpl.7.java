package com.meldemex.tx37consumerapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.meldemex.tx37consumerapp.databinding.FragmentFaqAndPolicyBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentFaqBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentFeedbackBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsAccountOpenBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsAutoDebitAccountDetailsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsAutoDebitBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsFaqBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsInstaPayRegisterBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsInstallmentDialogBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsLandingBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsMyAccountBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsPayUsingBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsPaymentDetailsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsPaymentHistoryDetailsPageBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsPaymentHistoryListPageBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsStandingInstructionsAccountDetailsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsStandingInstructionsCreditCardDetailsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentGiftcardDetailBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentGiftcardListingBalance2BindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentGiftcardListingBalance3BindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentGiftcardListingBalanceBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentGoldenHarvestNoAccountViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentHelpCentreBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentHomeContactUsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentHomeLandingBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentHomeOverlayBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentHomescreenPopup1BindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentHomescreenPopup2BindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentHomescreenPopup3BindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentImageGalleryBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentKycVerificationBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentLoginBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentLoginSelectionBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentLoginSuccessBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentLoginViaEmailBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentLoginViaMobileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentMiaBrandLandingBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentMirayahFilmBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentMyOrdersCancelBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentMyOrdersDetailBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentMyOrdersOrderListBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentMyReviewsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentNetBankBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentNewForgotPasswordBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentNotificationBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentOccasionDetailsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentOrderConfirmationBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentOrderHistoryBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentOrderReviewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentPancardVerificationBindingImpl;

import unnamed.AnalyticsFactory;

/**
 * Maps a layout id, together with the tag read from that layout's root view, to the generated
 * binding class for the layout. A binding is built only when the id and the tag agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles the block of layout ids from 101 to 150, one id per layout. The ids rise by one in
   * alphabetical order of layout name: fragment_faq is 101 and fragment_pancard_verification is
   * 150, which gives 50 layouts. There are two failure paths. A known id with the wrong tag throws
   * IllegalArgumentException. An id outside the block returns null. The component and view are
   * passed unchanged to the chosen binding's constructor, and each call builds a new binding
   * object.
   */
  private final ViewDataBinding internalGetViewDataBinding2(
      DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case number is tied to exactly one tag literal and one binding class. If a layout's id
    // is changed without moving its case, that layout will fail the tag check and throw every time
    // it is bound, and the id it now holds will reach some other case or return null. Keep the id,
    // the tag and the class together whenever layouts are added, renamed or removed.
    switch (layoutId) {
      // A shorter name sorts first, so fragment_faq comes before fragment_faq_and_policy. The tag
      // check is an exact string match, so "layout/fragment_faq_0" can never satisfy the
      // faq_and_policy case, and the reverse is also true.
      case 101: {
        // equals is called on the literal rather than on the tag, so a null tag simply fails the
        // check and goes to the throw below instead of raising NullPointerException. Every case
        // accepts only the "_0" form of its tag. A root view tagged with any other suffix, or with
        // the name of a different layout, is rejected even when the id matches.
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        // The message names the layout this id expects and echoes the tag that was received. That
        // pairing is what points to an id and a root tag that have drifted apart, since the id
        // alone could not show the mismatch.
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_faq is invalid. Received: ", tag));
      }
      case 102: {
        if ("layout/fragment_faq_and_policy_0".equals(tag)) {
          return new FragmentFaqAndPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_faq_and_policy is invalid. Received: ", tag));
      }
      case 103: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_feedback is invalid. Received: ", tag));
      }
      case 104: {
        if ("layout/fragment_ghs_account_open_0".equals(tag)) {
          return new FragmentGhsAccountOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_ghs_account_open is invalid. Received: ", tag));
      }
      case 105: {
        if ("layout/fragment_ghs_auto_debit_0".equals(tag)) {
          return new FragmentGhsAutoDebitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_ghs_auto_debit is invalid. Received: ", tag));
      }
      case 106: {
        if ("layout/fragment_ghs_auto_debit_account_details_0".equals(tag)) {
          return new FragmentGhsAutoDebitAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_ghs_auto_debit_account_details is invalid. Received: ", tag));
      }
      case 107: {
        if ("layout/fragment_ghs_faq_0".equals(tag)) {
          return new FragmentGhsFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_ghs_faq is invalid. Received: ", tag));
      }
      case 108: {
        if ("layout/fragment_ghs_insta_pay_register_0".equals(tag)) {
          return new FragmentGhsInstaPayRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_ghs_insta_pay_register is invalid. Received: ", tag));
      }
      case 109: {
        if ("layout/fragment_ghs_installment_dialog_0".equals(tag)) {
          return new FragmentGhsInstallmentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_ghs_installment_dialog is invalid. Received: ", tag));
      }
      case 110: {
        if ("layout/fragment_ghs_landing_0".equals(tag)) {
          return new FragmentGhsLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_ghs_landing is invalid. Received: ", tag));
      }
      case 111: {
        if ("layout/fragment_ghs_my_account_0".equals(tag)) {
          return new FragmentGhsMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_ghs_my_account is invalid. Received: ", tag));
      }
      case 112: {
        if ("layout/fragment_ghs_pay_using_0".equals(tag)) {
          return new FragmentGhsPayUsingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_ghs_pay_using is invalid. Received: ", tag));
      }
      case 113: {
        if ("layout/fragment_ghs_payment_details_0".equals(tag)) {
          return new FragmentGhsPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_ghs_payment_details is invalid. Received: ", tag));
      }
      case 114: {
        if ("layout/fragment_ghs_payment_history_details_page_0".equals(tag)) {
          return new FragmentGhsPaymentHistoryDetailsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_ghs_payment_history_details_page is invalid. Received: ", tag));
      }
      case 115: {
        if ("layout/fragment_ghs_payment_history_list_page_0".equals(tag)) {
          return new FragmentGhsPaymentHistoryListPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_ghs_payment_history_list_page is invalid. Received: ", tag));
      }
      case 116: {
        if ("layout/fragment_ghs_standing_instructions_account_details_0".equals(tag)) {
          return new FragmentGhsStandingInstructionsAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_ghs_standing_instructions_account_details is invalid. Received: ", tag));
      }
      case 117: {
        if ("layout/fragment_ghs_standing_instructions_credit_card_details_0".equals(tag)) {
          return new FragmentGhsStandingInstructionsCreditCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_ghs_standing_instructions_credit_card_details is invalid. Received: ", tag));
      }
      case 118: {
        if ("layout/fragment_giftcard_detail_0".equals(tag)) {
          return new FragmentGiftcardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_giftcard_detail is invalid. Received: ", tag));
      }
      // The unsuffixed fragment_giftcard_listing_balance sorts ahead of its 2 and 3 variants, so
      // it holds 119 and they hold 120 and 121. Each of the three has its own tag and binding
      // class. A view inflated from one of them cannot be bound as another, even though the names
      // differ by a single character.
      case 119: {
        if ("layout/fragment_giftcard_listing_balance_0".equals(tag)) {
          return new FragmentGiftcardListingBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_giftcard_listing_balance is invalid. Received: ", tag));
      }
      case 120: {
        if ("layout/fragment_giftcard_listing_balance2_0".equals(tag)) {
          return new FragmentGiftcardListingBalance2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_giftcard_listing_balance2 is invalid. Received: ", tag));
      }
      case 121: {
        if ("layout/fragment_giftcard_listing_balance3_0".equals(tag)) {
          return new FragmentGiftcardListingBalance3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_giftcard_listing_balance3 is invalid. Received: ", tag));
      }
      case 122: {
        if ("layout/fragment_golden_harvest_no_account_view_0".equals(tag)) {
          return new FragmentGoldenHarvestNoAccountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_golden_harvest_no_account_view is invalid. Received: ", tag));
      }
      case 123: {
        if ("layout/fragment_help_centre_0".equals(tag)) {
          return new FragmentHelpCentreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_help_centre is invalid. Received: ", tag));
      }
      case 124: {
        if ("layout/fragment_home_contact_us_0".equals(tag)) {
          return new FragmentHomeContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_home_contact_us is invalid. Received: ", tag));
      }
      case 125: {
        if ("layout/fragment_home_landing_0".equals(tag)) {
          return new FragmentHomeLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_home_landing is invalid. Received: ", tag));
      }
      case 126: {
        if ("layout/fragment_home_overlay_0".equals(tag)) {
          return new FragmentHomeOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_home_overlay is invalid. Received: ", tag));
      }
      // The three homescreen popups take the consecutive ids 127, 128 and 129 in digit order. Each
      // checks its own tag, so a popup2 root passed with id 127 throws instead of being bound as
      // popup1.
      case 127: {
        if ("layout/fragment_homescreen_popup1_0".equals(tag)) {
          return new FragmentHomescreenPopup1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_homescreen_popup1 is invalid. Received: ", tag));
      }
      case 128: {
        if ("layout/fragment_homescreen_popup2_0".equals(tag)) {
          return new FragmentHomescreenPopup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_homescreen_popup2 is invalid. Received: ", tag));
      }
      case 129: {
        if ("layout/fragment_homescreen_popup3_0".equals(tag)) {
          return new FragmentHomescreenPopup3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_homescreen_popup3 is invalid. Received: ", tag));
      }
      case 130: {
        if ("layout/fragment_image_gallery_0".equals(tag)) {
          return new FragmentImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_image_gallery is invalid. Received: ", tag));
      }
      case 131: {
        if ("layout/fragment_kyc_verification_0".equals(tag)) {
          return new FragmentKycVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_kyc_verification is invalid. Received: ", tag));
      }
      // fragment_login is 132 and sorts ahead of its selection, success, via_email and via_mobile
      // variants at 133 through 136. Like every other case, each accepts only its own exact tag.
      case 132: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_login is invalid. Received: ", tag));
      }
      case 133: {
        if ("layout/fragment_login_selection_0".equals(tag)) {
          return new FragmentLoginSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_login_selection is invalid. Received: ", tag));
      }
      case 134: {
        if ("layout/fragment_login_success_0".equals(tag)) {
          return new FragmentLoginSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_login_success is invalid. Received: ", tag));
      }
      case 135: {
        if ("layout/fragment_login_via_email_0".equals(tag)) {
          return new FragmentLoginViaEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_login_via_email is invalid. Received: ", tag));
      }
      case 136: {
        if ("layout/fragment_login_via_mobile_0".equals(tag)) {
          return new FragmentLoginViaMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_login_via_mobile is invalid. Received: ", tag));
      }
      case 137: {
        if ("layout/fragment_mia_brand_landing_0".equals(tag)) {
          return new FragmentMiaBrandLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_mia_brand_landing is invalid. Received: ", tag));
      }
      case 138: {
        if ("layout/fragment_mirayah_film_0".equals(tag)) {
          return new FragmentMirayahFilmBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_mirayah_film is invalid. Received: ", tag));
      }
      case 139: {
        if ("layout/fragment_my_orders_cancel_0".equals(tag)) {
          return new FragmentMyOrdersCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_my_orders_cancel is invalid. Received: ", tag));
      }
      case 140: {
        if ("layout/fragment_my_orders_detail_0".equals(tag)) {
          return new FragmentMyOrdersDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_my_orders_detail is invalid. Received: ", tag));
      }
      case 141: {
        if ("layout/fragment_my_orders_order_list_0".equals(tag)) {
          return new FragmentMyOrdersOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_my_orders_order_list is invalid. Received: ", tag));
      }
      case 142: {
        if ("layout/fragment_my_reviews_0".equals(tag)) {
          return new FragmentMyReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_my_reviews is invalid. Received: ", tag));
      }
      case 143: {
        if ("layout/fragment_net_bank_0".equals(tag)) {
          return new FragmentNetBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_net_bank is invalid. Received: ", tag));
      }
      case 144: {
        if ("layout/fragment_new_forgot_password_0".equals(tag)) {
          return new FragmentNewForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_new_forgot_password is invalid. Received: ", tag));
      }
      case 145: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_notification is invalid. Received: ", tag));
      }
      case 146: {
        if ("layout/fragment_occasion_details_0".equals(tag)) {
          return new FragmentOccasionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_occasion_details is invalid. Received: ", tag));
      }
      case 147: {
        if ("layout/fragment_order_confirmation_0".equals(tag)) {
          return new FragmentOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_order_confirmation is invalid. Received: ", tag));
      }
      case 148: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_order_history is invalid. Received: ", tag));
      }
      case 149: {
        if ("layout/fragment_order_review_0".equals(tag)) {
          return new FragmentOrderReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_order_review is invalid. Received: ", tag));
      }
      // 150 is the top of the range handled here. Any higher id, like any id below 101, matches no
      // case and falls through to the null return.
      case 150: {
        if ("layout/fragment_pancard_verification_0".equals(tag)) {
          return new FragmentPancardVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_pancard_verification is invalid. Received: ", tag));
      }
    }
    // Reached only when layoutId matches none of the cases above. The tag is not examined at all
    // on this path, so an unknown id never throws. Callers must treat null as "no binding for this
    // id" rather than expecting an exception, and must check for it before using the result.
    return null;
  }
}
