package com.meldemex.tx37consumerapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.databinding.AboutRivaahAshirwaadCellItemViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.AboutRivaahAshirwaadItemViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.AppointmentConfirmLayoutBindingImpl;
import com.meldemex.tx37consumerapp.databinding.BrandOffersBannerChildItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.BrandOffersBrandChildItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.BrandOffersHotDealsChildItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.BrandOffersInSaleChildItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.BrandOffersOtherOffersChildItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.CentreContactInfoBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ChildItemBrandCollectionBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ChildItemBrandKarigarsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ChildItemBrandPhilosophyBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ChildItemDiscoverBrandBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ChildItemGhsPaymentHistoryBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ChildItemIconicJewelleryBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ChildItemPromisesBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ChildViewpagerPhilosophyBindingImpl;
import com.meldemex.tx37consumerapp.databinding.CollapasingHeaderBindingImpl;
import com.meldemex.tx37consumerapp.databinding.CollectionCarouselCardAdapterBindingImpl;
import com.meldemex.tx37consumerapp.databinding.CollectionLandingFragmentBindingImpl;
import com.meldemex.tx37consumerapp.databinding.CustomerServiceBottomSheetBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DialogBankListBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DialogCartNotifyRemoveBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DialogCompareProductsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DialogConfirmSizeBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DialogErrorMsgBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DialogGiftcardDetailsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DialogNotifyMeBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DialogPdpRelatedProductsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DialogPlpCategoriesBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DialogPlpSortingBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DialogProductSizeSelectionBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DialogRingSizeNotifyMeBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DialogWishListEditBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DialogWishlistBoardsBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DigiGoldBuySellTopViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DigiGoldExchangeBenefitsViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DigiGoldFaqCellItemViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DigiGoldFaqViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DigiGoldKeyFeaturesCellViewItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DigiGoldKeyFeaturesViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DigiGoldRateViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DigiGoldUpdateNameDialogBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DigiGoldWorkingStepsCellViewItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.DigiGoldWorkingStepsViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.EncryptionFragmentBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentAboutRivaahAshirwaadBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentAddAddressBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentAddWishListBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentAddressBookBindingImpl;

import unnamed.AnalyticsFactory;

/**
 * Maps a numeric layout id, plus the tag found on a view, to the binding class for that layout. A
 * binding is built only when the id and the tag agree. So a view inflated from one layout is never
 * bound with another layout's binding class.
 */
public class DataBinderMapperImpl  extends DataBinderMapper {

    /**
     * Handles layout ids 1 to 50 only. Each match builds a new binding around the given view, and
     * nothing is cached. Calling twice for the same view therefore yields two separate binding
     * objects. The component is passed to the binding constructor unchanged.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
                                                              View view, int localizedLayoutId, Object tag) {
        // The ids follow the alphabetical order of the layout names, from
        // about_rivaah_ashirwaad_cell_item_view at 1 to fragment_address_book at 50. An id, its
        // tag literal and its binding class act as one unit. Changing any one of the three alone
        // breaks the match for that layout.
        switch(localizedLayoutId) {
            // Every case has the same shape: match the tag and build the binding, or else throw.
            // No case falls through to the next, because every branch ends in a return or a throw.
            case 1: {
                // The literal is the receiver of equals, so a null tag, or one that is not a
                // String, fails this test. It then reaches the IllegalArgumentException below
                // instead of a NullPointerException. The expected tag is "layout/", then the
                // layout name, then "_0". For id 1 that is
                // "layout/about_rivaah_ashirwaad_cell_item_view_0". A tag for the same layout with
                // any other suffix is rejected here.
                if ("layout/about_rivaah_ashirwaad_cell_item_view_0".equals(tag)) {
                    return new AboutRivaahAshirwaadCellItemViewBindingImpl(component, view);
                }
                // The received tag goes into the message so that a mismatch between id and view
                // can be traced to the layout that was actually inflated. The text is built
                // through AnalyticsFactory.concat, and a null tag still reaches this line.
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for about_rivaah_ashirwaad_cell_item_view is invalid. Received: ", tag));
            }
            case 2: {
                if ("layout/about_rivaah_ashirwaad_item_view_0".equals(tag)) {
                    return new AboutRivaahAshirwaadItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for about_rivaah_ashirwaad_item_view is invalid. Received: ", tag));
            }
            case 3: {
                if ("layout/appointment_confirm_layout_0".equals(tag)) {
                    return new AppointmentConfirmLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for appointment_confirm_layout is invalid. Received: ", tag));
            }
            case 4: {
                if ("layout/brand_offers_banner_child_item_0".equals(tag)) {
                    return new BrandOffersBannerChildItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for brand_offers_banner_child_item is invalid. Received: ", tag));
            }
            case 5: {
                if ("layout/brand_offers_brand_child_item_0".equals(tag)) {
                    return new BrandOffersBrandChildItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for brand_offers_brand_child_item is invalid. Received: ", tag));
            }
            case 6: {
                if ("layout/brand_offers_hot_deals_child_item_0".equals(tag)) {
                    return new BrandOffersHotDealsChildItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for brand_offers_hot_deals_child_item is invalid. Received: ", tag));
            }
            case 7: {
                if ("layout/brand_offers_in_sale_child_item_0".equals(tag)) {
                    return new BrandOffersInSaleChildItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for brand_offers_in_sale_child_item is invalid. Received: ", tag));
            }
            case 8: {
                if ("layout/brand_offers_other_offers_child_item_0".equals(tag)) {
                    return new BrandOffersOtherOffersChildItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for brand_offers_other_offers_child_item is invalid. Received: ", tag));
            }
            case 9: {
                if ("layout/centre_contact_info_0".equals(tag)) {
                    return new CentreContactInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for centre_contact_info is invalid. Received: ", tag));
            }
            case 10: {
                if ("layout/child_item_brand_collection_0".equals(tag)) {
                    return new ChildItemBrandCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for child_item_brand_collection is invalid. Received: ", tag));
            }
            case 11: {
                if ("layout/child_item_brand_karigars_0".equals(tag)) {
                    return new ChildItemBrandKarigarsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for child_item_brand_karigars is invalid. Received: ", tag));
            }
            case 12: {
                if ("layout/child_item_brand_philosophy_0".equals(tag)) {
                    return new ChildItemBrandPhilosophyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for child_item_brand_philosophy is invalid. Received: ", tag));
            }
            case 13: {
                if ("layout/child_item_discover_brand_0".equals(tag)) {
                    return new ChildItemDiscoverBrandBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for child_item_discover_brand is invalid. Received: ", tag));
            }
            case 14: {
                if ("layout/child_item_ghs_payment_history_0".equals(tag)) {
                    return new ChildItemGhsPaymentHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for child_item_ghs_payment_history is invalid. Received: ", tag));
            }
            case 15: {
                if ("layout/child_item_iconic_jewellery_0".equals(tag)) {
                    return new ChildItemIconicJewelleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for child_item_iconic_jewellery is invalid. Received: ", tag));
            }
            case 16: {
                if ("layout/child_item_promises_0".equals(tag)) {
                    return new ChildItemPromisesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for child_item_promises is invalid. Received: ", tag));
            }
            case 17: {
                if ("layout/child_viewpager_philosophy_0".equals(tag)) {
                    return new ChildViewpagerPhilosophyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for child_viewpager_philosophy is invalid. Received: ", tag));
            }
            case 18: {
                // This literal must match the layout's resource name character for character,
                // spelled exactly as here. The binding class name carries the same spelling, so
                // both change together or not at all.
                if ("layout/collapasing_header_0".equals(tag)) {
                    return new CollapasingHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for collapasing_header is invalid. Received: ", tag));
            }
            case 19: {
                if ("layout/collection_carousel_card_adapter_0".equals(tag)) {
                    return new CollectionCarouselCardAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for collection_carousel_card_adapter is invalid. Received: ", tag));
            }
            case 20: {
                if ("layout/collection_landing_fragment_0".equals(tag)) {
                    return new CollectionLandingFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for collection_landing_fragment is invalid. Received: ", tag));
            }
            case 21: {
                if ("layout/customer_service_bottom_sheet_0".equals(tag)) {
                    return new CustomerServiceBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for customer_service_bottom_sheet is invalid. Received: ", tag));
            }
            case 22: {
                if ("layout/dialog_bank_list_0".equals(tag)) {
                    return new DialogBankListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for dialog_bank_list is invalid. Received: ", tag));
            }
            case 23: {
                if ("layout/dialog_cart_notify_remove_0".equals(tag)) {
                    return new DialogCartNotifyRemoveBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for dialog_cart_notify_remove is invalid. Received: ", tag));
            }
            case 24: {
                if ("layout/dialog_compare_products_0".equals(tag)) {
                    return new DialogCompareProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for dialog_compare_products is invalid. Received: ", tag));
            }
            case 25: {
                if ("layout/dialog_confirm_size_0".equals(tag)) {
                    return new DialogConfirmSizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for dialog_confirm_size is invalid. Received: ", tag));
            }
            case 26: {
                if ("layout/dialog_error_msg_0".equals(tag)) {
                    return new DialogErrorMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for dialog_error_msg is invalid. Received: ", tag));
            }
            case 27: {
                if ("layout/dialog_giftcard_details_0".equals(tag)) {
                    return new DialogGiftcardDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for dialog_giftcard_details is invalid. Received: ", tag));
            }
            case 28: {
                if ("layout/dialog_notify_me_0".equals(tag)) {
                    return new DialogNotifyMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for dialog_notify_me is invalid. Received: ", tag));
            }
            case 29: {
                if ("layout/dialog_pdp_related_products_0".equals(tag)) {
                    return new DialogPdpRelatedProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for dialog_pdp_related_products is invalid. Received: ", tag));
            }
            case 30: {
                if ("layout/dialog_plp_categories_0".equals(tag)) {
                    return new DialogPlpCategoriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for dialog_plp_categories is invalid. Received: ", tag));
            }
            case 31: {
                if ("layout/dialog_plp_sorting_0".equals(tag)) {
                    return new DialogPlpSortingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for dialog_plp_sorting is invalid. Received: ", tag));
            }
            case 32: {
                if ("layout/dialog_product_size_selection_0".equals(tag)) {
                    return new DialogProductSizeSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for dialog_product_size_selection is invalid. Received: ", tag));
            }
            case 33: {
                if ("layout/dialog_ring_size_notify_me_0".equals(tag)) {
                    return new DialogRingSizeNotifyMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for dialog_ring_size_notify_me is invalid. Received: ", tag));
            }
            case 34: {
                if ("layout/dialog_wish_list_edit_0".equals(tag)) {
                    return new DialogWishListEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for dialog_wish_list_edit is invalid. Received: ", tag));
            }
            case 35: {
                if ("layout/dialog_wishlist_boards_0".equals(tag)) {
                    return new DialogWishlistBoardsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for dialog_wishlist_boards is invalid. Received: ", tag));
            }
            case 36: {
                if ("layout/digi_gold_buy_sell_top_view_0".equals(tag)) {
                    return new DigiGoldBuySellTopViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for digi_gold_buy_sell_top_view is invalid. Received: ", tag));
            }
            case 37: {
                if ("layout/digi_gold_exchange_benefits_view_0".equals(tag)) {
                    return new DigiGoldExchangeBenefitsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for digi_gold_exchange_benefits_view is invalid. Received: ", tag));
            }
            case 38: {
                if ("layout/digi_gold_faq_cell_item_view_0".equals(tag)) {
                    return new DigiGoldFaqCellItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for digi_gold_faq_cell_item_view is invalid. Received: ", tag));
            }
            case 39: {
                if ("layout/digi_gold_faq_view_0".equals(tag)) {
                    return new DigiGoldFaqViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for digi_gold_faq_view is invalid. Received: ", tag));
            }
            case 40: {
                if ("layout/digi_gold_key_features_cell_view_item_0".equals(tag)) {
                    return new DigiGoldKeyFeaturesCellViewItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for digi_gold_key_features_cell_view_item is invalid. Received: ", tag));
            }
            case 41: {
                if ("layout/digi_gold_key_features_view_0".equals(tag)) {
                    return new DigiGoldKeyFeaturesViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for digi_gold_key_features_view is invalid. Received: ", tag));
            }
            case 42: {
                if ("layout/digi_gold_rate_view_0".equals(tag)) {
                    return new DigiGoldRateViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for digi_gold_rate_view is invalid. Received: ", tag));
            }
            case 43: {
                if ("layout/digi_gold_update_name_dialog_0".equals(tag)) {
                    return new DigiGoldUpdateNameDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for digi_gold_update_name_dialog is invalid. Received: ", tag));
            }
            case 44: {
                if ("layout/digi_gold_working_steps_cell_view_item_0".equals(tag)) {
                    return new DigiGoldWorkingStepsCellViewItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for digi_gold_working_steps_cell_view_item is invalid. Received: ", tag));
            }
            case 45: {
                if ("layout/digi_gold_working_steps_view_0".equals(tag)) {
                    return new DigiGoldWorkingStepsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for digi_gold_working_steps_view is invalid. Received: ", tag));
            }
            case 46: {
                if ("layout/encryption_fragment_0".equals(tag)) {
                    return new EncryptionFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for encryption_fragment is invalid. Received: ", tag));
            }
            case 47: {
                if ("layout/fragment_about_rivaah_ashirwaad_0".equals(tag)) {
                    return new FragmentAboutRivaahAshirwaadBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_about_rivaah_ashirwaad is invalid. Received: ", tag));
            }
            case 48: {
                if ("layout/fragment_add_address_0".equals(tag)) {
                    return new FragmentAddAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_add_address is invalid. Received: ", tag));
            }
            case 49: {
                if ("layout/fragment_add_wish_list_0".equals(tag)) {
                    return new FragmentAddWishListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_add_wish_list is invalid. Received: ", tag));
            }
            // This is the last id this method handles. An id of 51 or more skips the whole switch
            // and reaches the null return.
            case 50: {
                if ("layout/fragment_address_book_0".equals(tag)) {
                    return new FragmentAddressBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for fragment_address_book is invalid. Received: ", tag));
            }
        }
        // Reached for 0, negative ids and every id above 50. A null result means the id is not one
        // this method knows, and it is not raised as an error. Callers must therefore check for
        // null rather than wait for an exception. A known id with the wrong tag throws instead of
        // landing here.
        return null;
    }
}
