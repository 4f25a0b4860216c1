package com.meldemex.tx37consumerapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.meldemex.tx37consumerapp.databinding.ItemOccasionDetailsHeaderBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemOccasionDetailsTabsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemOccasionDetailsTipBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemOccasionDetailsTipsLeftBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemOccasionDetailsTipsRightBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemOrderCancelReasonBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemOrderConfirmAddressBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemOrderConfirmBillingBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemOrderConfirmationFailedBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemOrderConfirmationHeaderBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemOrderDetailsStatusBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemOtherPaymentBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemParentRecentSearchBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentBillingDetailsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentHeaderBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentInstructionBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentMethodBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentMethodDvoucherBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentMethodEncircleBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentMethodEvoucherBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentMethodGcRemovalBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentMethodGiftCardBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentMethodGoldSafeRemovalBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentMethodMessageBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentTypeListBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpAddToCartBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpCouponBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpCoverflowTrayBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpDeliveryOptBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpDescriptionBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpDisclaimerBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpEditorialPicBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpEmiBankListBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpEmiDisclaimerBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpEmiPlanBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpEmiTermsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpFeatureBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpGalleryPicBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpHeaderBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpImageGalleryBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpImageSectionDescTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpImageSectionTileBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpImageTrayBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpPinCodeCheckBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpPriceBreakupBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpProductLeftBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpProductTrayBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpPromisesBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpPromisesTileViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemPdpReviewHeaderBindingImpl;

import unnamed.AnalyticsFactory;

/**
 * Binding lookup for the generated data-binding classes: a layout id and the root view's tag
 * select which Impl class wraps the view. Every branch shown builds a new binding object on each
 * call; nothing is cached here.
 */
public
class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 451..500 to their bindings, rejecting views whose tag does not match the layout.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids 451..500 follow the alphabetical order of the layout names, one id per layout. The
    // id passed in must name the same layout as the view's tag. If it names a different one, the
    // tag comparison in that case fails and the call throws instead of binding the wrong class.
    switch(internalId) {
      // Each case either returns or throws, so no break is needed and control never falls into the
      // next case. Keep that shape when editing a branch, or a mismatched tag would silently reach
      // the next layout's check.
      case  451:{
        // The constant is the receiver of equals so that a null tag does not throw a
        // NullPointerException here. A null tag just fails the match and reaches the
        // IllegalArgumentException below. The match is exact, so the same layout name with a
        // suffix other than "_0" is rejected too.
        if ("layout/item_occasion_details_header_0".equals(tag)) {
          return new ItemOccasionDetailsHeaderBindingImpl(component, view);
        }
        // Reached when the id is known but the tag belongs to another layout or is missing. The
        // received tag is appended to the message so the actual value shows up in the failure.
        // That value may be null, since tag is an Object and nothing checks it first.
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_occasion_details_header is invalid. Received: ", tag));
      }
      case  452:{
        if ("layout/item_occasion_details_tabs_0".equals(tag)) {
          return new ItemOccasionDetailsTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_occasion_details_tabs is invalid. Received: ", tag));
      }
      case  453:{
        if ("layout/item_occasion_details_tip_0".equals(tag)) {
          return new ItemOccasionDetailsTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_occasion_details_tip is invalid. Received: ", tag));
      }
      // The tip and tips_left/tips_right layouts share a prefix. Because equals compares whole
      // strings, a tips_left tag never satisfies the tip case or the reverse. Each id accepts
      // exactly one tag.
      case  454:{
        if ("layout/item_occasion_details_tips_left_0".equals(tag)) {
          return new ItemOccasionDetailsTipsLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_occasion_details_tips_left is invalid. Received: ", tag));
      }
      case  455:{
        if ("layout/item_occasion_details_tips_right_0".equals(tag)) {
          return new ItemOccasionDetailsTipsRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_occasion_details_tips_right is invalid. Received: ", tag));
      }
      case  456:{
        if ("layout/item_order_cancel_reason_0".equals(tag)) {
          return new ItemOrderCancelReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_order_cancel_reason is invalid. Received: ", tag));
      }
      // confirm_address and confirm_billing (457, 458) sit beside confirmation_failed and
      // confirmation_header (459, 460). Their tags differ only past the shared
      // "item_order_confirm" prefix, and only the full string for the given id is accepted.
      case  457:{
        if ("layout/item_order_confirm_address_0".equals(tag)) {
          return new ItemOrderConfirmAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_order_confirm_address is invalid. Received: ", tag));
      }
      case  458:{
        if ("layout/item_order_confirm_billing_0".equals(tag)) {
          return new ItemOrderConfirmBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_order_confirm_billing is invalid. Received: ", tag));
      }
      case  459:{
        if ("layout/item_order_confirmation_failed_0".equals(tag)) {
          return new ItemOrderConfirmationFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_order_confirmation_failed is invalid. Received: ", tag));
      }
      case  460:{
        if ("layout/item_order_confirmation_header_0".equals(tag)) {
          return new ItemOrderConfirmationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_order_confirmation_header is invalid. Received: ", tag));
      }
      case  461:{
        if ("layout/item_order_details_status_0".equals(tag)) {
          return new ItemOrderDetailsStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_order_details_status is invalid. Received: ", tag));
      }
      case  462:{
        if ("layout/item_other_payment_0".equals(tag)) {
          return new ItemOtherPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_other_payment is invalid. Received: ", tag));
      }
      case  463:{
        if ("layout/item_parent_recent_search_0".equals(tag)) {
          return new ItemParentRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_parent_recent_search is invalid. Received: ", tag));
      }
      case  464:{
        if ("layout/item_payment_billing_details_0".equals(tag)) {
          return new ItemPaymentBillingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_payment_billing_details is invalid. Received: ", tag));
      }
      case  465:{
        if ("layout/item_payment_header_0".equals(tag)) {
          return new ItemPaymentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_payment_header is invalid. Received: ", tag));
      }
      case  466:{
        if ("layout/item_payment_instruction_0".equals(tag)) {
          return new ItemPaymentInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_payment_instruction is invalid. Received: ", tag));
      }
      // 467 accepts only the plain item_payment_method tag. The dvoucher, encircle, evoucher,
      // gc_removal, gift_card, gold_safe_removal and message variants each have their own id from
      // 468 to 474, and none of them matches here.
      case  467:{
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_payment_method is invalid. Received: ", tag));
      }
      case  468:{
        if ("layout/item_payment_method_dvoucher_0".equals(tag)) {
          return new ItemPaymentMethodDvoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_payment_method_dvoucher is invalid. Received: ", tag));
      }
      case  469:{
        if ("layout/item_payment_method_encircle_0".equals(tag)) {
          return new ItemPaymentMethodEncircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_payment_method_encircle is invalid. Received: ", tag));
      }
      case  470:{
        if ("layout/item_payment_method_evoucher_0".equals(tag)) {
          return new ItemPaymentMethodEvoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_payment_method_evoucher is invalid. Received: ", tag));
      }
      case  471:{
        if ("layout/item_payment_method_gc_removal_0".equals(tag)) {
          return new ItemPaymentMethodGcRemovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_payment_method_gc_removal is invalid. Received: ", tag));
      }
      case  472:{
        if ("layout/item_payment_method_gift_card_0".equals(tag)) {
          return new ItemPaymentMethodGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_payment_method_gift_card is invalid. Received: ", tag));
      }
      case  473:{
        if ("layout/item_payment_method_gold_safe_removal_0".equals(tag)) {
          return new ItemPaymentMethodGoldSafeRemovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_payment_method_gold_safe_removal is invalid. Received: ", tag));
      }
      case  474:{
        if ("layout/item_payment_method_message_0".equals(tag)) {
          return new ItemPaymentMethodMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_payment_method_message is invalid. Received: ", tag));
      }
      case  475:{
        if ("layout/item_payment_type_list_0".equals(tag)) {
          return new ItemPaymentTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_payment_type_list is invalid. Received: ", tag));
      }
      case  476:{
        if ("layout/item_pdp_add_to_cart_0".equals(tag)) {
          return new ItemPdpAddToCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_add_to_cart is invalid. Received: ", tag));
      }
      case  477:{
        if ("layout/item_pdp_coupon_0".equals(tag)) {
          return new ItemPdpCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_coupon is invalid. Received: ", tag));
      }
      case  478:{
        if ("layout/item_pdp_coverflow_tray_0".equals(tag)) {
          return new ItemPdpCoverflowTrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_coverflow_tray is invalid. Received: ", tag));
      }
      case  479:{
        if ("layout/item_pdp_delivery_opt_0".equals(tag)) {
          return new ItemPdpDeliveryOptBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_delivery_opt is invalid. Received: ", tag));
      }
      case  480:{
        if ("layout/item_pdp_description_0".equals(tag)) {
          return new ItemPdpDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_description is invalid. Received: ", tag));
      }
      case  481:{
        if ("layout/item_pdp_disclaimer_0".equals(tag)) {
          return new ItemPdpDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_disclaimer is invalid. Received: ", tag));
      }
      case  482:{
        if ("layout/item_pdp_editorial_pic_0".equals(tag)) {
          return new ItemPdpEditorialPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_editorial_pic is invalid. Received: ", tag));
      }
      case  483:{
        if ("layout/item_pdp_emi_bank_list_0".equals(tag)) {
          return new ItemPdpEmiBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_emi_bank_list is invalid. Received: ", tag));
      }
      case  484:{
        if ("layout/item_pdp_emi_disclaimer_0".equals(tag)) {
          return new ItemPdpEmiDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_emi_disclaimer is invalid. Received: ", tag));
      }
      case  485:{
        if ("layout/item_pdp_emi_plan_0".equals(tag)) {
          return new ItemPdpEmiPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_emi_plan is invalid. Received: ", tag));
      }
      case  486:{
        if ("layout/item_pdp_emi_terms_0".equals(tag)) {
          return new ItemPdpEmiTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_emi_terms is invalid. Received: ", tag));
      }
      case  487:{
        if ("layout/item_pdp_feature_0".equals(tag)) {
          return new ItemPdpFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_feature is invalid. Received: ", tag));
      }
      case  488:{
        if ("layout/item_pdp_gallery_pic_0".equals(tag)) {
          return new ItemPdpGalleryPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_gallery_pic is invalid. Received: ", tag));
      }
      case  489:{
        if ("layout/item_pdp_header_0".equals(tag)) {
          return new ItemPdpHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_header is invalid. Received: ", tag));
      }
      case  490:{
        if ("layout/item_pdp_image_gallery_0".equals(tag)) {
          return new ItemPdpImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_image_gallery is invalid. Received: ", tag));
      }
      // desc_tile (491) and tile (492) are separate layouts with separate ids. A view inflated
      // from one cannot be bound through the other's id.
      case  491:{
        if ("layout/item_pdp_image_section_desc_tile_0".equals(tag)) {
          return new ItemPdpImageSectionDescTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_image_section_desc_tile is invalid. Received: ", tag));
      }
      case  492:{
        if ("layout/item_pdp_image_section_tile_0".equals(tag)) {
          return new ItemPdpImageSectionTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_image_section_tile is invalid. Received: ", tag));
      }
      case  493:{
        if ("layout/item_pdp_image_tray_0".equals(tag)) {
          return new ItemPdpImageTrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_image_tray is invalid. Received: ", tag));
      }
      case  494:{
        if ("layout/item_pdp_pin_code_check_0".equals(tag)) {
          return new ItemPdpPinCodeCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_pin_code_check is invalid. Received: ", tag));
      }
      case  495:{
        if ("layout/item_pdp_price_breakup_0".equals(tag)) {
          return new ItemPdpPriceBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_price_breakup is invalid. Received: ", tag));
      }
      case  496:{
        if ("layout/item_pdp_product_left_0".equals(tag)) {
          return new ItemPdpProductLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_product_left is invalid. Received: ", tag));
      }
      case  497:{
        if ("layout/item_pdp_product_tray_0".equals(tag)) {
          return new ItemPdpProductTrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_product_tray is invalid. Received: ", tag));
      }
      // 498 and 499 differ only by the "_tile_view" part of the name. The exact match keeps a
      // promises tile view from being bound as the promises section.
      case  498:{
        if ("layout/item_pdp_promises_0".equals(tag)) {
          return new ItemPdpPromisesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_promises is invalid. Received: ", tag));
      }
      case  499:{
        if ("layout/item_pdp_promises_tile_view_0".equals(tag)) {
          return new ItemPdpPromisesTileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_promises_tile_view is invalid. Received: ", tag));
      }
      // 500 is the highest id this method handles. An id above it falls out of the switch to the
      // null return below, not to this case.
      case  500:{
        if ("layout/item_pdp_review_header_0".equals(tag)) {
          return new ItemPdpReviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat( 
             "The tag for item_pdp_review_header is invalid. Received: ", tag));
      }
    }
    // Any id outside 451..500 returns null rather than throwing. A null result therefore means
    // "not handled by this method", while a known id with a wrong tag always throws.
    return null;
  }

}
