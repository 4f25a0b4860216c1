package com.meldemex.tx37consumerapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.meldemex.tx37consumerapp.databinding.FragmentSizingGuideBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentSizingGuidePagerBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentSplashBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentTghTermConditionBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentTransConfirmationBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentTransInprogressBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentUpdateNameDialogBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentUploadImageBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentUserLoggedBenefitCalculatorBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentValidateVoucherBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentVerifyPasswordBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentVideoPlayerBindingLandImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentVideoPlayerBindingPortImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentVoiceSearchBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentVoucherOtpBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentWebPageBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentWishListBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentWishListLandingBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentYoutubePlayerBindingImpl;
import com.meldemex.tx37consumerapp.databinding.GhsChildItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.GhsLandingMoreChildItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.GhsMyAccountsChildItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.GhsPayInstallmentChildItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.GhsViewallAccountsChildItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.GroupItemPaymentHistoryBindingImpl;
import com.meldemex.tx37consumerapp.databinding.GulnazLandingFragmentBindingImpl;
import com.meldemex.tx37consumerapp.databinding.HomepageItemWhereYouLeftHorizontalTrayBindingImpl;
import com.meldemex.tx37consumerapp.databinding.HomepageItemYfretHorzontalTrayBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemAddressBookBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemAddressBookEmptyBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemAppTourBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemAskQuestionCardBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemAutosuggestionSearchBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBankListBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBankOfferBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBankOfferPaymentMethodBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBenefitCalculatorBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBenefitCardBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBigCaouselContainerTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBigHorizontalTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBigRivaahCarouselTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBigTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBillingInfoBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBlankViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBrandCollectionBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBrandDiscoverBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBrandExperienceBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBrandIconicJewelleryBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBrandKarigarsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBrandLandingHeaderBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemBrandLandingHeaderContainerBindingImpl;

import unnamed.AnalyticsFactory;

/**
 * Resolves one slice of layout ids to binding objects. A non-null result always matches both the
 * requested id and the tag found on the root view; a mismatch fails loudly rather than building
 * the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout ids 201 to 250 to their generated binding implementations,
    // throwing when a supplied tag does not match.
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Every case either returns or throws, so no case falls through to the next despite the
        // missing breaks. A new case must keep that shape, or it would run into the following
        // case's tag check and throw with that layout's name in the message.
        switch (layoutId) {
            // Each case pairs one numeric layout id with one expected tag string. A binding is
            // built only when both agree, so changing the id or the tag text on one side alone
            // turns every inflation of that layout into an exception.
            case 201:
                {
                    // The literal is the receiver of equals, so a null tag returns false here
                    // instead of raising a NullPointerException. Null therefore takes the same
                    // path as any other wrong tag and reaches the IllegalArgumentException below.
                    // The match is exact and case-sensitive, including the "layout/" prefix and
                    // the "_0" suffix.
                    if ("layout/fragment_sizing_guide_0".equals(tag)) {
                        return new FragmentSizingGuideBindingImpl(component, view);
                    }
                    // Reached for any tag that is not the exact expected string, including null or
                    // a non-String object. The message names the expected layout and appends
                    // whatever was received, so a mismatch can be traced to the view that carried
                    // it.
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_sizing_guide is invalid. Received: ", tag));
                }
            case 202:
                {
                    if ("layout/fragment_sizing_guide_pager_0".equals(tag)) {
                        return new FragmentSizingGuidePagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_sizing_guide_pager is invalid. Received: ", tag));
                }
            case 203:
                {
                    if ("layout/fragment_splash_0".equals(tag)) {
                        return new FragmentSplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_splash is invalid. Received: ", tag));
                }
            case 204:
                {
                    if ("layout/fragment_tgh_term_condition_0".equals(tag)) {
                        return new FragmentTghTermConditionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_tgh_term_condition is invalid. Received: ", tag));
                }
            case 205:
                {
                    if ("layout/fragment_trans_confirmation_0".equals(tag)) {
                        return new FragmentTransConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_trans_confirmation is invalid. Received: ", tag));
                }
            case 206:
                {
                    if ("layout/fragment_trans_inprogress_0".equals(tag)) {
                        return new FragmentTransInprogressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_trans_inprogress is invalid. Received: ", tag));
                }
            case 207:
                {
                    if ("layout/fragment_update_name_dialog_0".equals(tag)) {
                        return new FragmentUpdateNameDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_update_name_dialog is invalid. Received: ", tag));
                }
            case 208:
                {
                    if ("layout/fragment_upload_image_0".equals(tag)) {
                        return new FragmentUploadImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_upload_image is invalid. Received: ", tag));
                }
            case 209:
                {
                    if ("layout/fragment_user_logged_benefit_calculator_0".equals(tag)) {
                        return new FragmentUserLoggedBenefitCalculatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_user_logged_benefit_calculator is invalid. Received: ", tag));
                }
            case 210:
                {
                    if ("layout/fragment_validate_voucher_0".equals(tag)) {
                        return new FragmentValidateVoucherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_validate_voucher is invalid. Received: ", tag));
                }
            case 211:
                {
                    if ("layout/fragment_verify_password_0".equals(tag)) {
                        return new FragmentVerifyPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_verify_password is invalid. Received: ", tag));
                }
            case 212:
                {
                    // fragment_video_player is the only layout in this range with two variants.
                    // The tag's folder prefix ("layout-land" or "layout-port") selects the class,
                    // so both classes share id 212 and the tag alone tells them apart.
                    if ("layout-land/fragment_video_player_0".equals(tag)) {
                        return new FragmentVideoPlayerBindingLandImpl(component, view);
                    }
                    // The two variant checks test distinct exact strings, so at most one can match
                    // and their order does not change the result. A plain
                    // "layout/fragment_video_player_0" matches neither and throws below.
                    if ("layout-port/fragment_video_player_0".equals(tag)) {
                        return new FragmentVideoPlayerBindingPortImpl(component, view);
                    }
                    // Reached when the tag is neither orientation variant. A single-folder tag,
                    // null or anything else all end here, even though the id itself is valid.
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_video_player is invalid. Received: ", tag));
                }
            case 213:
                {
                    if ("layout/fragment_voice_search_0".equals(tag)) {
                        return new FragmentVoiceSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_voice_search is invalid. Received: ", tag));
                }
            case 214:
                {
                    if ("layout/fragment_voucher_otp_0".equals(tag)) {
                        return new FragmentVoucherOtpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_voucher_otp is invalid. Received: ", tag));
                }
            case 215:
                {
                    if ("layout/fragment_web_page_0".equals(tag)) {
                        return new FragmentWebPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_web_page is invalid. Received: ", tag));
                }
            case 216:
                {
                    if ("layout/fragment_wish_list_0".equals(tag)) {
                        return new FragmentWishListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_wish_list is invalid. Received: ", tag));
                }
            case 217:
                {
                    if ("layout/fragment_wish_list_landing_0".equals(tag)) {
                        return new FragmentWishListLandingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_wish_list_landing is invalid. Received: ", tag));
                }
            case 218:
                {
                    if ("layout/fragment_youtube_player_0".equals(tag)) {
                        return new FragmentYoutubePlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_youtube_player is invalid. Received: ", tag));
                }
            case 219:
                {
                    if ("layout/ghs_child_item_0".equals(tag)) {
                        return new GhsChildItemBindingImpl(component, view);
                    }
                    // Ids 219 to 223 all use the ghs_ prefix but are separate layouts with
                    // separate binding classes. A tag from one of them passed with another's id
                    // throws rather than being accepted as a near match.
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for ghs_child_item is invalid. Received: ", tag));
                }
            case 220:
                {
                    if ("layout/ghs_landing_more_child_item_0".equals(tag)) {
                        return new GhsLandingMoreChildItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for ghs_landing_more_child_item is invalid. Received: ", tag));
                }
            // The id reaches this branch without regard to the current orientation. Only the tag
            // on the view decides whether the land or the port class is built.
            case 221:
                {
                    if ("layout/ghs_my_accounts_child_item_0".equals(tag)) {
                        return new GhsMyAccountsChildItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for ghs_my_accounts_child_item is invalid. Received: ", tag));
                }
            case 222:
                {
                    if ("layout/ghs_pay_installment_child_item_0".equals(tag)) {
                        return new GhsPayInstallmentChildItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for ghs_pay_installment_child_item is invalid. Received: ", tag));
                }
            case 223:
                {
                    if ("layout/ghs_viewall_accounts_child_item_0".equals(tag)) {
                        return new GhsViewallAccountsChildItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for ghs_viewall_accounts_child_item is invalid. Received: ", tag));
                }
            // Ids 233 to 235 have tags that share the "item_bank_" stem. Because the match is
            // exact, "layout/item_bank_offer_0" does not satisfy case 235's check for
            // "item_bank_offer_payment_method".
            case 224:
                {
                    if ("layout/group_item_payment_history_0".equals(tag)) {
                        return new GroupItemPaymentHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for group_item_payment_history is invalid. Received: ", tag));
                }
            case 225:
                {
                    if ("layout/gulnaz_landing_fragment_0".equals(tag)) {
                        return new GulnazLandingFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for gulnaz_landing_fragment is invalid. Received: ", tag));
                }
            case 226:
                {
                    // Cases 249 and 250 differ only by the "_container" suffix. Exact equality
                    // keeps one tag from being taken for the other, so each suffix must be copied
                    // exactly when a case is edited.
                    if ("layout/homepage_item_where_you_left_horizontal_tray_0".equals(tag)) {
                        return new HomepageItemWhereYouLeftHorizontalTrayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for homepage_item_where_you_left_horizontal_tray is invalid. Received: ", tag));
                }
            case 227:
                {
                    if ("layout/homepage_item_yfret_horzontal_tray_0".equals(tag)) {
                        return new HomepageItemYfretHorzontalTrayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for homepage_item_yfret_horzontal_tray is invalid. Received: ", tag));
                }
            case 228:
                {
                    if ("layout/item_address_book_0".equals(tag)) {
                        return new ItemAddressBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_address_book is invalid. Received: ", tag));
                }
            case 229:
                {
                    if ("layout/item_address_book_empty_0".equals(tag)) {
                        return new ItemAddressBookEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_address_book_empty is invalid. Received: ", tag));
                }
            case 230:
                {
                    if ("layout/item_app_tour_0".equals(tag)) {
                        return new ItemAppTourBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_app_tour is invalid. Received: ", tag));
                }
            case 231:
                {
                    if ("layout/item_ask_question_card_0".equals(tag)) {
                        return new ItemAskQuestionCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_ask_question_card is invalid. Received: ", tag));
                }
            case 232:
                {
                    if ("layout/item_autosuggestion_search_0".equals(tag)) {
                        return new ItemAutosuggestionSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_autosuggestion_search is invalid. Received: ", tag));
                }
            case 233:
                {
                    if ("layout/item_bank_list_0".equals(tag)) {
                        return new ItemBankListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_bank_list is invalid. Received: ", tag));
                }
            case 234:
                {
                    if ("layout/item_bank_offer_0".equals(tag)) {
                        return new ItemBankOfferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_bank_offer is invalid. Received: ", tag));
                }
            case 235:
                {
                    if ("layout/item_bank_offer_payment_method_0".equals(tag)) {
                        return new ItemBankOfferPaymentMethodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_bank_offer_payment_method is invalid. Received: ", tag));
                }
            case 236:
                {
                    if ("layout/item_benefit_calculator_0".equals(tag)) {
                        return new ItemBenefitCalculatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_benefit_calculator is invalid. Received: ", tag));
                }
            case 237:
                {
                    if ("layout/item_benefit_card_0".equals(tag)) {
                        return new ItemBenefitCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_benefit_card is invalid. Received: ", tag));
                }
            case 238:
                {
                    if ("layout/item_big_caousel_container_tile_0".equals(tag)) {
                        return new ItemBigCaouselContainerTileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_big_caousel_container_tile is invalid. Received: ", tag));
                }
            case 239:
                {
                    if ("layout/item_big_horizontal_tile_0".equals(tag)) {
                        return new ItemBigHorizontalTileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_big_horizontal_tile is invalid. Received: ", tag));
                }
            case 240:
                {
                    if ("layout/item_big_rivaah_carousel_tile_0".equals(tag)) {
                        return new ItemBigRivaahCarouselTileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_big_rivaah_carousel_tile is invalid. Received: ", tag));
                }
            case 241:
                {
                    if ("layout/item_big_tile_0".equals(tag)) {
                        return new ItemBigTileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_big_tile is invalid. Received: ", tag));
                }
            case 242:
                {
                    if ("layout/item_billing_info_0".equals(tag)) {
                        return new ItemBillingInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_billing_info is invalid. Received: ", tag));
                }
            case 243:
                {
                    if ("layout/item_blank_view_0".equals(tag)) {
                        return new ItemBlankViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_blank_view is invalid. Received: ", tag));
                }
            case 244:
                {
                    if ("layout/item_brand_collection_0".equals(tag)) {
                        return new ItemBrandCollectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_brand_collection is invalid. Received: ", tag));
                }
            case 245:
                {
                    if ("layout/item_brand_discover_0".equals(tag)) {
                        return new ItemBrandDiscoverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_brand_discover is invalid. Received: ", tag));
                }
            case 246:
                {
                    if ("layout/item_brand_experience_0".equals(tag)) {
                        return new ItemBrandExperienceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_brand_experience is invalid. Received: ", tag));
                }
            case 247:
                {
                    if ("layout/item_brand_iconic_jewellery_0".equals(tag)) {
                        return new ItemBrandIconicJewelleryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_brand_iconic_jewellery is invalid. Received: ", tag));
                }
            case 248:
                {
                    if ("layout/item_brand_karigars_0".equals(tag)) {
                        return new ItemBrandKarigarsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_brand_karigars is invalid. Received: ", tag));
                }
            case 249:
                {
                    if ("layout/item_brand_landing_header_0".equals(tag)) {
                        return new ItemBrandLandingHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_brand_landing_header is invalid. Received: ", tag));
                }
            case 250:
                {
                    if ("layout/item_brand_landing_header_container_0".equals(tag)) {
                        return new ItemBrandLandingHeaderContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for item_brand_landing_header_container is invalid. Received: ", tag));
                }
        }
        // Null is returned only for an id outside 201 to 250. A known id never returns null,
        // because each of its cases returns a binding or throws. A null result therefore means
        // "not in this range", not "bad tag", and a caller can treat it as a signal to look the id
        // up elsewhere.
        return null;
    }
}
