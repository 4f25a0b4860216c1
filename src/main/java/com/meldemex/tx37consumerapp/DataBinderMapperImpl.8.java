package com.meldemex.tx37consumerapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.meldemex.tx37consumerapp.databinding.FragmentPasswordLoginBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentPaymentBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentPaymentEmiBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentPaymentEvoucherBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentPaymentGiftcardBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentPaymentPrepaidBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentPayuLaunchingBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentPdpBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentPdpEmiBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentPdpFeaturesBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentPdpImageGalleryBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentPdpsizingComparisionBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentPincodeCheckBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentPostBookAppointmentBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentPostLoginBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentProductFilterBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentProfileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentProfileDetailBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentProfileGhsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentProvideFeedbackBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentPurchaseDetailsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentQuestionsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentReceiveOtpBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentRedeemEncirclePointsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentRedeemEvoucherBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentRedeemGiftcardBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentRedeemSuccessBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentRegisterBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentResetForgetPasswordBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentResetPinBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentReviewLoginBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentReviewOrdersBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentReviewsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentReviewsHomeBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentRivaahAshirwaadBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentRivaahBenefitCalculatorBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentRivaahBrideStoriesBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentRivaahBridesBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentRivaahInstaPayRegisterBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentRivaahLandingBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentRivaahOccasionsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentRivaahOccasionsDetailsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentRivaahTrousseauBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentSearchBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentSectionPlpBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentSellingInfoBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentSettingsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentSiAchCancelConfirmationBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentSiAchDetailBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentSiAchVerifyOtpBindingImpl;

import unnamed.AnalyticsFactory;

/**
 * Maps internal layout ids and root view tags to the generated binding classes in the databinding
 * package. The id selects the expected layout, and the tag confirms that the view really came from
 * it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the data binding object for one of fifty fragment layouts, chosen by internalId,
     * after checking that the view's tag matches that layout. It returns a new binding when the id
     * and tag agree, throws IllegalArgumentException when the id is known but the tag is not, and
     * returns null for any id this switch does not list.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
        // Case numbers run contiguously from 151 to 200, and in this block they follow the layout
        // names in alphabetical order. For example, 151 is fragment_password_login and 200 is
        // fragment_si_ach_verify_otp, which gives 50 entries. Each number is tied to exactly one
        // tag string and one binding class. Changing any one of the three without the other two
        // makes that layout throw on every inflation, or builds a binding for the wrong view tree.
        switch (internalId) {
            // This is the lowest id this method handles. Anything smaller skips every case and
            // falls through to the null return.
            case 151:
                // The tag is the marker the data binding library puts on a layout's root view: the
                // resource folder, the layout name and an index suffix. The constant is the
                // receiver of equals(), so a null tag just gives false and reaches the throw below
                // instead of raising a NullPointerException. Only the plain "layout/" folder with
                // suffix 0 is accepted, so the same layout from any other resource folder, or with
                // any other index, cannot be bound through this case.
                if ("layout/fragment_password_login_0".equals(tag)) {
                    // A fresh binding is constructed on every call and nothing is kept in this
                    // class. Two calls for the same view therefore produce two separate binding
                    // objects. The component argument is passed through untouched and may be
                    // whatever the caller supplied.
                    return new FragmentPasswordLoginBindingImpl(component, view);
                }
                // This is reached when the id is recognised but the view was not inflated from the
                // expected layout. The message names the layout this id stands for and appends
                // whatever tag arrived, so a mismatch between id and layout can be traced from the
                // log. The same pattern repeats for every case below.
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_password_login is invalid. Received: ", tag));
            case 152:
                if ("layout/fragment_payment_0".equals(tag)) {
                    return new FragmentPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_payment is invalid. Received: ", tag));
            case 153:
                if ("layout/fragment_payment_emi_0".equals(tag)) {
                    return new FragmentPaymentEmiBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_payment_emi is invalid. Received: ", tag));
            case 154:
                if ("layout/fragment_payment_evoucher_0".equals(tag)) {
                    return new FragmentPaymentEvoucherBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_payment_evoucher is invalid. Received: ", tag));
            case 155:
                if ("layout/fragment_payment_giftcard_0".equals(tag)) {
                    return new FragmentPaymentGiftcardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_payment_giftcard is invalid. Received: ", tag));
            case 156:
                if ("layout/fragment_payment_prepaid_0".equals(tag)) {
                    return new FragmentPaymentPrepaidBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_payment_prepaid is invalid. Received: ", tag));
            case 157:
                if ("layout/fragment_payu_launching_0".equals(tag)) {
                    return new FragmentPayuLaunchingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_payu_launching is invalid. Received: ", tag));
            case 158:
                // The comparison is exact, not a prefix match. The tag "layout/fragment_pdp_emi_0"
                // does not satisfy this case, and "layout/fragment_pdp_0" does not satisfy case
                // 159. Each of the fragment_pdp layouts therefore needs its own id.
                if ("layout/fragment_pdp_0".equals(tag)) {
                    return new FragmentPdpBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_pdp is invalid. Received: ", tag));
            case 159:
                if ("layout/fragment_pdp_emi_0".equals(tag)) {
                    return new FragmentPdpEmiBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_pdp_emi is invalid. Received: ", tag));
            case 160:
                if ("layout/fragment_pdp_features_0".equals(tag)) {
                    return new FragmentPdpFeaturesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_pdp_features is invalid. Received: ", tag));
            case 161:
                if ("layout/fragment_pdp_image_gallery_0".equals(tag)) {
                    return new FragmentPdpImageGalleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_pdp_image_gallery is invalid. Received: ", tag));
            case 162:
                // "pdpsizing_comparision" must stay spelled exactly as the layout resource is
                // named. The tag is compared character for character, so changing the spelling
                // here alone would make this case throw for every view.
                if ("layout/fragment_pdpsizing_comparision_0".equals(tag)) {
                    return new FragmentPdpsizingComparisionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_pdpsizing_comparision is invalid. Received: ", tag));
            case 163:
                if ("layout/fragment_pincode_check_0".equals(tag)) {
                    return new FragmentPincodeCheckBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_pincode_check is invalid. Received: ", tag));
            case 164:
                if ("layout/fragment_post_book_appointment_0".equals(tag)) {
                    return new FragmentPostBookAppointmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_post_book_appointment is invalid. Received: ", tag));
            case 165:
                if ("layout/fragment_post_login_0".equals(tag)) {
                    return new FragmentPostLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_post_login is invalid. Received: ", tag));
            case 166:
                if ("layout/fragment_product_filter_0".equals(tag)) {
                    return new FragmentProductFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_product_filter is invalid. Received: ", tag));
            case 167:
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new FragmentProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_profile is invalid. Received: ", tag));
            case 168:
                if ("layout/fragment_profile_detail_0".equals(tag)) {
                    return new FragmentProfileDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_profile_detail is invalid. Received: ", tag));
            case 169:
                if ("layout/fragment_profile_ghs_0".equals(tag)) {
                    return new FragmentProfileGhsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_profile_ghs is invalid. Received: ", tag));
            case 170:
                if ("layout/fragment_provide_feedback_0".equals(tag)) {
                    return new FragmentProvideFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_provide_feedback is invalid. Received: ", tag));
            case 171:
                if ("layout/fragment_purchase_details_0".equals(tag)) {
                    return new FragmentPurchaseDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_purchase_details is invalid. Received: ", tag));
            case 172:
                if ("layout/fragment_questions_0".equals(tag)) {
                    return new FragmentQuestionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_questions is invalid. Received: ", tag));
            case 173:
                if ("layout/fragment_receive_otp_0".equals(tag)) {
                    return new FragmentReceiveOtpBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_receive_otp is invalid. Received: ", tag));
            case 174:
                if ("layout/fragment_redeem_encircle_points_0".equals(tag)) {
                    return new FragmentRedeemEncirclePointsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_redeem_encircle_points is invalid. Received: ", tag));
            case 175:
                if ("layout/fragment_redeem_evoucher_0".equals(tag)) {
                    return new FragmentRedeemEvoucherBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_redeem_evoucher is invalid. Received: ", tag));
            case 176:
                if ("layout/fragment_redeem_giftcard_0".equals(tag)) {
                    return new FragmentRedeemGiftcardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_redeem_giftcard is invalid. Received: ", tag));
            case 177:
                if ("layout/fragment_redeem_success_0".equals(tag)) {
                    return new FragmentRedeemSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_redeem_success is invalid. Received: ", tag));
            case 178:
                if ("layout/fragment_register_0".equals(tag)) {
                    return new FragmentRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_register is invalid. Received: ", tag));
            case 179:
                if ("layout/fragment_reset_forget_password_0".equals(tag)) {
                    return new FragmentResetForgetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_reset_forget_password is invalid. Received: ", tag));
            case 180:
                if ("layout/fragment_reset_pin_0".equals(tag)) {
                    return new FragmentResetPinBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_reset_pin is invalid. Received: ", tag));
            case 181:
                if ("layout/fragment_review_login_0".equals(tag)) {
                    return new FragmentReviewLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_review_login is invalid. Received: ", tag));
            case 182:
                if ("layout/fragment_review_orders_0".equals(tag)) {
                    return new FragmentReviewOrdersBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_review_orders is invalid. Received: ", tag));
            case 183:
                if ("layout/fragment_reviews_0".equals(tag)) {
                    return new FragmentReviewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_reviews is invalid. Received: ", tag));
            case 184:
                if ("layout/fragment_reviews_home_0".equals(tag)) {
                    return new FragmentReviewsHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_reviews_home is invalid. Received: ", tag));
            case 185:
                if ("layout/fragment_rivaah_ashirwaad_0".equals(tag)) {
                    return new FragmentRivaahAshirwaadBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_rivaah_ashirwaad is invalid. Received: ", tag));
            case 186:
                if ("layout/fragment_rivaah_benefit_calculator_0".equals(tag)) {
                    return new FragmentRivaahBenefitCalculatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_rivaah_benefit_calculator is invalid. Received: ", tag));
            case 187:
                if ("layout/fragment_rivaah_bride_stories_0".equals(tag)) {
                    return new FragmentRivaahBrideStoriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_rivaah_bride_stories is invalid. Received: ", tag));
            case 188:
                if ("layout/fragment_rivaah_brides_0".equals(tag)) {
                    return new FragmentRivaahBridesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_rivaah_brides is invalid. Received: ", tag));
            case 189:
                if ("layout/fragment_rivaah_insta_pay_register_0".equals(tag)) {
                    return new FragmentRivaahInstaPayRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_rivaah_insta_pay_register is invalid. Received: ", tag));
            case 190:
                if ("layout/fragment_rivaah_landing_0".equals(tag)) {
                    return new FragmentRivaahLandingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_rivaah_landing is invalid. Received: ", tag));
            case 191:
                if ("layout/fragment_rivaah_occasions_0".equals(tag)) {
                    return new FragmentRivaahOccasionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_rivaah_occasions is invalid. Received: ", tag));
            case 192:
                if ("layout/fragment_rivaah_occasions_details_0".equals(tag)) {
                    return new FragmentRivaahOccasionsDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_rivaah_occasions_details is invalid. Received: ", tag));
            case 193:
                if ("layout/fragment_rivaah_trousseau_0".equals(tag)) {
                    return new FragmentRivaahTrousseauBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_rivaah_trousseau is invalid. Received: ", tag));
            case 194:
                if ("layout/fragment_search_0".equals(tag)) {
                    return new FragmentSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_search is invalid. Received: ", tag));
            case 195:
                if ("layout/fragment_section_plp_0".equals(tag)) {
                    return new FragmentSectionPlpBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_section_plp is invalid. Received: ", tag));
            case 196:
                if ("layout/fragment_selling_info_0".equals(tag)) {
                    return new FragmentSellingInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_selling_info is invalid. Received: ", tag));
            case 197:
                if ("layout/fragment_settings_0".equals(tag)) {
                    return new FragmentSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_settings is invalid. Received: ", tag));
            case 198:
                if ("layout/fragment_si_ach_cancel_confirmation_0".equals(tag)) {
                    return new FragmentSiAchCancelConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_si_ach_cancel_confirmation is invalid. Received: ", tag));
            case 199:
                if ("layout/fragment_si_ach_detail_0".equals(tag)) {
                    return new FragmentSiAchDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_si_ach_detail is invalid. Received: ", tag));
            // This is the highest id handled here. An id of 201 or more matches no case and
            // returns null.
            case 200:
                if ("layout/fragment_si_ach_verify_otp_0".equals(tag)) {
                    return new FragmentSiAchVerifyOtpBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concatMessage("The tag for fragment_si_ach_verify_otp is invalid. Received: ", tag));
        }
        // Every id outside 151 to 200 lands here, including zero, negatives and anything above
        // 200. The result is null, not an exception, so callers must read null as "not one of
        // these layouts". Only a listed id paired with the wrong tag throws.
        return null;
    }

}
