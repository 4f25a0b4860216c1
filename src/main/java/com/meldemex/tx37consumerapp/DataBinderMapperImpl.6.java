package com.meldemex.tx37consumerapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.meldemex.tx37consumerapp.databinding.SchemesFaqItemViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.SchemesFaqViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ShopByCollectionTileViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.SiAchAccountsChildItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.SiAchAccountsDetailViewItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.SiAchAccountsViewItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.TopsellerSlotHomepageItemYfretHorzontalTrayBindingImpl;
import com.meldemex.tx37consumerapp.databinding.TransactionBannerViewBindingImpl;
import com.meldemex.tx37consumerapp.databinding.TrendingSlotHomepageItemYfretHorzontalTrayBindingImpl;
import com.meldemex.tx37consumerapp.databinding.UtsavaCollectionCarouselCardAdapterBindingImpl;
import com.meldemex.tx37consumerapp.databinding.UtsavaLandingFragmentBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ViewItemBenifitCalculaterBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ViewItemBrideDetailBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ViewItemTransactionBannerBindingImpl;
import com.meldemex.tx37consumerapp.databinding.VirasatCatalougeViewItemBindingImpl;
import com.meldemex.tx37consumerapp.databinding.VirasatLandingFragmentBindingImpl;

import unnamed.AnalyticsFactory;

/**
 * Data binding mapper for one block of the app's layouts. Each case ties one layout id to exactly
 * one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 651 to 666 to their binding implementations, checking each layout tag.
  private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case falls through. Each one either returns a new binding or throws, so only ids with no
    // case reach the end of the method.
    switch(internalId) {
      case  651: {
        // The root view must carry the exact tag "layout/<layout name>_0". A view inflated from a
        // different layout fails this check. A null tag makes equals return false, so a missing
        // tag throws instead of returning null.
        if ("layout/schemes_faq_item_view_0".equals(tag)) {
          // A new binding object is built on every call; nothing here caches or reuses an earlier
          // one.
          return new SchemesFaqItemViewBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag, so a view whose tag
        // does not match its id can be traced. Every case below follows the same check-then-throw
        // pattern.
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for schemes_faq_item_view is invalid. Received: ", tag));
      }
      case  652: {
        if ("layout/schemes_faq_view_0".equals(tag)) {
          return new SchemesFaqViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for schemes_faq_view is invalid. Received: ", tag));
      }
      case  653: {
        if ("layout/shop_by_collection_tile_view_0".equals(tag)) {
          return new ShopByCollectionTileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for shop_by_collection_tile_view is invalid. Received: ", tag));
      }
      case  654: {
        if ("layout/si_ach_accounts_child_item_0".equals(tag)) {
          return new SiAchAccountsChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for si_ach_accounts_child_item is invalid. Received: ", tag));
      }
      case  655: {
        if ("layout/si_ach_accounts_detail_view_item_0".equals(tag)) {
          return new SiAchAccountsDetailViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for si_ach_accounts_detail_view_item is invalid. Received: ", tag));
      }
      case  656: {
        if ("layout/si_ach_accounts_view_item_0".equals(tag)) {
          return new SiAchAccountsViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for si_ach_accounts_view_item is invalid. Received: ", tag));
      }
      case  657: {
        if ("layout/topseller_slot_homepage_item_yfret_horzontal_tray_0".equals(tag)) {
          return new TopsellerSlotHomepageItemYfretHorzontalTrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for topseller_slot_homepage_item_yfret_horzontal_tray is invalid. Received: ", tag));
      }
      case  658: {
        if ("layout/transaction_banner_view_0".equals(tag)) {
          return new TransactionBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for transaction_banner_view is invalid. Received: ", tag));
      }
      case  659: {
        if ("layout/trending_slot_homepage_item_yfret_horzontal_tray_0".equals(tag)) {
          return new TrendingSlotHomepageItemYfretHorzontalTrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for trending_slot_homepage_item_yfret_horzontal_tray is invalid. Received: ", tag));
      }
      case  660: {
        if ("layout/utsava_collection_carousel_card_adapter_0".equals(tag)) {
          return new UtsavaCollectionCarouselCardAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for utsava_collection_carousel_card_adapter is invalid. Received: ", tag));
      }
      case  661: {
        if ("layout/utsava_landing_fragment_0".equals(tag)) {
          return new UtsavaLandingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for utsava_landing_fragment is invalid. Received: ", tag));
      }
      case  662: {
        if ("layout/view_item_benifit_calculater_0".equals(tag)) {
          return new ViewItemBenifitCalculaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for view_item_benifit_calculater is invalid. Received: ", tag));
      }
      case  663: {
        if ("layout/view_item_bride_detail_0".equals(tag)) {
          return new ViewItemBrideDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for view_item_bride_detail is invalid. Received: ", tag));
      }
      case  664: {
        if ("layout/view_item_transaction_banner_0".equals(tag)) {
          return new ViewItemTransactionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for view_item_transaction_banner is invalid. Received: ", tag));
      }
      case  665: {
        if ("layout/virasat_catalouge_view_item_0".equals(tag)) {
          return new VirasatCatalougeViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for virasat_catalouge_view_item is invalid. Received: ", tag));
      }
      case  666: {
        if ("layout/virasat_landing_fragment_0".equals(tag)) {
          return new VirasatLandingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AnalyticsFactory.concat("The tag for virasat_landing_fragment is invalid. Received: ", tag));
      }
    }
    // Ids outside 651 to 666 are not handled here and give null, not an exception. A null result
    // therefore means the id is outside this block, while a listed id with a wrong tag always
    // throws.
    return null;
  }

}
