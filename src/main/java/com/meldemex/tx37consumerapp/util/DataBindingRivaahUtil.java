/*
 * Binds lists of home-tile assets, installment responses and account responses to RecyclerViews
 * through Android data binding adapters. Each binding method reads the RecyclerAdapter already set
 * on the RecyclerView and picks a builder by an integer recycler type. Most builders clear that
 * adapter, wrap each input element in a view item carrying the source screen type, add it, and
 * notify. The landing page path goes setGhsHomeViewItem to setRivaahHomeTile, which sorts tiles by
 * slot index and places items made by getRivaahHomeViewItems at the positions named in two slot
 * lists. Both slot lists are consumed: they are emptied after they are processed.
 */
package com.meldemex.tx37consumerapp.util;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSInstallmentListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.ghs.ghsUtils.GHSUtils;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.SlotDetails;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelanding.GHSHomeBannerCellViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelanding.GHSHomeBenifitCalculaterViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelanding.GHSHomeTestimonialsChildViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSChildViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSLandingHIGuestViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSLandingLatestCollectionViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSLandingMoreChildViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSLandingMoreViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSLandingMyAccountViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSLandingTestimonialsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSPayInstallmentChildViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSPayInstallmentViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSViewALLAccountViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomePageTBDViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.BlankViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.aboutRivaahItems.RivaahEnrollmentStepsCellViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.aboutRivaahItems.RivaahEnrollmentStepsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.schemes.AboutRivaahAshirwaadCellViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.schemes.AboutRivaahAshirwaadItem;
import com.meldemex.tx37consumerapp.ui.viewitem.schemes.RivaahLandingMyAccountChildViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.schemes.RivaahLandingMyAccountViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.schemes.RivaahLogoViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.schemes.SchemeEnrolmentViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.schemes.SchemesFaqitem;
import com.meldemex.tx37consumerapp.ui.viewitem.schemes.SchemesSlotFAQView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds only static helpers. Its state lives in the RecyclerAdapter passed in and in the caller's
 * slot lists.
 */
public class DataBindingRivaahUtil {

    /**
     * Reads the "rivaah_recycler_type" and "rivaah_recycler_items" attributes. The RecyclerView
     * must already hold a RecyclerAdapter, because the cast and every builder assume it. A type
     * that matches no branch leaves the adapter as it was.
     */
    @BindingAdapter({"rivaah_recycler_type",
            "rivaah_recycler_items"})
    public static void setRivaahViewItem(RecyclerView recyclerView, int itemsType,
                                         Object object) {
        RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();

        if (itemsType == AppConstants.RV_TYPE_GHS_HOME_PAY_INSTALLMENT) {
            setRivaahHomePayInstallment(adapter, object);
        } else if (itemsType == AppConstants.RV_TYPE_GHS_HOME_LANDING_COLLECTION) {
            setGHSCollectionViewItems(adapter, object);
        } else if (itemsType == AppConstants.RV_TYPE_GHS_HOME_LANDING_MORE) {
            setGHSHomeLandingMore(adapter, object);
        } else if (itemsType == AppConstants.RV_TYPE_TRAYS) {
            setGHSHomeBannerViewItems(adapter, object);
        } else if (itemsType == AppConstants.RV_TYPE_GHS_TESTIMONIALS_LIST) {
            setGHSHomeTestimonialsViewItems(adapter, object);
        } else if (itemsType == AppConstants.RV_TYPE_RIVAAH_ENROLL_SLOT) {
            setRivaahEnrollCellViewItems(adapter, object);
        } else if (itemsType == AppConstants.RV_TYPE_ABT_RIVAAH) {
            setAbtRivaahViewItems(adapter, object);
        }
    }

    /**
     * Clears before the type check, so a null or non-HomeTileAsset value leaves the adapter empty
     * and skips the notify. Otherwise it adds one AboutRivaahAshirwaadCellViewItem per tray item,
     * in tray order.
     */
    public static void setAbtRivaahViewItems(RecyclerAdapter adapter, Object object) {
        adapter.clear();
        if (object instanceof HomeTileAsset) {
            HomeTileAsset homeTileAssetItem = (HomeTileAsset) object;
            for (HomeTileAssetItem homeTileAssetItem1 : homeTileAssetItem.getTrayItems()) {
                AboutRivaahAshirwaadCellViewItem aboutRivaaahIntroViewItem = new AboutRivaahAshirwaadCellViewItem();
                aboutRivaaahIntroViewItem.setData(homeTileAssetItem1);
                aboutRivaaahIntroViewItem.setScreenType(homeTileAssetItem.getScreenType());
                adapter.add(aboutRivaaahIntroViewItem);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Follows the same pattern as setAbtRivaahViewItems, but builds
     * RivaahEnrollmentStepsCellViewItem cells. Each cell takes its screen type from the parent
     * asset, not from the tray item.
     */
    public static void setRivaahEnrollCellViewItems(RecyclerAdapter adapter, Object object) {
        adapter.clear();
        if (object instanceof HomeTileAsset) {
            HomeTileAsset homeTileAssetItem = (HomeTileAsset) object;
            for (HomeTileAssetItem homeTileAssetItem1 : homeTileAssetItem.getTrayItems()) {
                RivaahEnrollmentStepsCellViewItem rivaahEnrollmentStepsCellViewItem = new RivaahEnrollmentStepsCellViewItem();
                rivaahEnrollmentStepsCellViewItem.setData(homeTileAssetItem1);
                rivaahEnrollmentStepsCellViewItem.setScreenType(homeTileAssetItem.getScreenType());
                adapter.add(rivaahEnrollmentStepsCellViewItem);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The cast is unchecked, so object must be a non-null HomeTileAsset with a tray item list.
     * Unlike the banner and enrollment builders, there is no instanceof guard here.
     */
    public static void setGHSHomeTestimonialsViewItems(RecyclerAdapter adapter, Object object) {
        adapter.clear();
        HomeTileAsset homeTileAssetItem = (HomeTileAsset) object;
        for (HomeTileAssetItem tileAssetItem : homeTileAssetItem.getTrayItems()) {
            GHSHomeTestimonialsChildViewItem viewItem = new GHSHomeTestimonialsChildViewItem();
            viewItem.setScreenType(homeTileAssetItem.getScreenType());
            viewItem.setData(tileAssetItem);
            adapter.add(viewItem);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Is guarded by instanceof like setAbtRivaahViewItems. Screen type is set before data here,
     * while those builders set data first.
     */
    public static void setGHSHomeBannerViewItems(RecyclerAdapter adapter, Object object) {
        adapter.clear();
        if (object instanceof HomeTileAsset) {
            HomeTileAsset asset = (HomeTileAsset) object;
            for (HomeTileAssetItem homeTileAssetItem : asset.getTrayItems()) {
                GHSHomeBannerCellViewItem ghsHomeBannerCellViewItem = new GHSHomeBannerCellViewItem();
                ghsHomeBannerCellViewItem.setScreenType(asset.getScreenType());
                ghsHomeBannerCellViewItem.setData(homeTileAssetItem);
                adapter.add(ghsHomeBannerCellViewItem);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Has the same unchecked-cast precondition as setGHSHomeTestimonialsViewItems. It builds one
     * GHSLandingMoreChildViewItem per tray item.
     */
    public static void setGHSHomeLandingMore(RecyclerAdapter adapter, Object object) {
        adapter.clear();
        HomeTileAsset homeTileAssetItem = (HomeTileAsset) object;
        for (HomeTileAssetItem tileAssetItem : homeTileAssetItem.getTrayItems()) {
            GHSLandingMoreChildViewItem viewItem = new GHSLandingMoreChildViewItem();
            viewItem.setScreenType(homeTileAssetItem.getScreenType());
            viewItem.setData(tileAssetItem);
            adapter.add(viewItem);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds one GHSChildViewItem per tray item of a HomeTileAsset, with the same unchecked cast
     * as the other unguarded builders.
     */
    public static void setGHSCollectionViewItems(RecyclerAdapter adapter, Object object) {
        adapter.clear();
        HomeTileAsset homeTileAsset = (HomeTileAsset) object;
        for (HomeTileAssetItem tileAssetItem : homeTileAsset.getTrayItems()) {
            GHSChildViewItem storyChildViewItem = new GHSChildViewItem();
            storyChildViewItem.setScreenType(homeTileAsset.getScreenType());
            storyChildViewItem.setData(tileAssetItem);
            adapter.add(storyChildViewItem);
        }
        adapter.notifyDataSetChanged();
    }

    public static void setRivaahHomePayInstallment(RecyclerAdapter adapter, Object object) {
        // Clearing comes before the null check, so a null response still empties the list.
        adapter.clear();
        if (object == null) {
            return;
        }
        GHSInstallmentListResponse response = (GHSInstallmentListResponse) object;
        // The response's payment detail list is cast to ArrayList and passed through
        // GHSUtils.getInstallmentList. Only the list that call returns is rendered.
        ArrayList<GHSPaymentDetailResponse> installmentList = GHSUtils.getInstallmentList((ArrayList<GHSPaymentDetailResponse>) response.getGhsPaymentDetailResponse());
        if (installmentList != null && installmentList.size() > 0) {
            for (GHSPaymentDetailResponse paymentDetail : installmentList) {
                // Entries flagged as the oldest payment item are skipped. For example, three
                // entries with the first flagged yield two child items.
                if (!paymentDetail.isOldestPaymentItem()) {
                    GHSPayInstallmentChildViewItem payInstallmentChildViewItem = new GHSPayInstallmentChildViewItem();
                    payInstallmentChildViewItem.setScreenType(response.getScreenType());
                    payInstallmentChildViewItem.setData(paymentDetail);
                    adapter.add(payInstallmentChildViewItem);
                }
            }
        }
        // Runs even when nothing was added, so the cleared state is shown.
        adapter.notifyDataSetChanged();
    }

    /**
     * Attribute order differs from the other adapters: the data object comes first, then the type.
     * Only RV_TYPE_SCHEMES_FAQ_SLOT is handled, and it casts the data to HomeTileAsset.
     */
    @BindingAdapter({"schemesFaqData","recycler_type_faq"})
    public static void setAboutRivaahFaqView(RecyclerView recyclerView, Object object,
                                            int recycler_items_type) {
        RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
        if (recycler_items_type == AppConstants.RV_TYPE_SCHEMES_FAQ_SLOT) {
            setFaqView((HomeTileAsset) object, adapter);
        }
    }

    /**
     * Adds one SchemesFaqitem per tray item after clearing. Unlike the other builders, this method
     * calls no notify method itself.
     */
    public static void setFaqView(HomeTileAsset homeTileAssetItem,RecyclerAdapter adapter){
        adapter.clear();
        for (HomeTileAssetItem homeTileAssetItem1 : homeTileAssetItem.getTrayItems()) {
            SchemesFaqitem schemesFaqitem = new SchemesFaqitem();
            schemesFaqitem.setData(homeTileAssetItem1);
            schemesFaqitem.setScreenType(homeTileAssetItem.getScreenType());
            adapter.add(schemesFaqitem);
        }
    }

    /**
     * Takes six attributes: the type, the tile map, the account and installment responses, and two
     * slot lists. Only RV_TYPE_RIVAAH_LANDING acts, and it casts the data object to a
     * LinkedHashMap of tile assets keyed by string.
     */
    @BindingAdapter(value = {"rivaah_recycler_type",
            "rivaah_recycler_items",
            "ghs_account_list",
            "ghs_installment_account_list",
            "ghs_tile_api_slot_list",
            "ghs_tile_native_slot_list"})
    public static void setGhsHomeViewItem(RecyclerView recyclerView, int itemsType,
                                          Object object, Object accountObject, Object installmentObject,
                                          List<SlotDetails> slotDetailsListFromAPI,
                                          List<SlotDetails> nativeSlotDetailsList) {
        RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
        if (itemsType == AppConstants.RV_TYPE_RIVAAH_LANDING) {
            setRivaahHomeTile(recyclerView, (LinkedHashMap<String, HomeTileAsset>) object,
                    adapter, accountObject,installmentObject,slotDetailsListFromAPI,nativeSlotDetailsList);
        }
    }

    /**
     * Dispatches account lists. The landing and my-account types both end in setRivaahMyAccount,
     * which caps at three items, while view-all shows every account.
     */
    @BindingAdapter(value = {"rivaah_recycler_type",
            "rivaah_recycler_account_items"})
    public static void setGhsAccountViewItem(RecyclerView recyclerView, int itemsType,
                                             Object object) {
        RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
        if (itemsType == AppConstants.RV_TYPE_RIVAAH_MY_ACCOUNT) {
            setRivaahMyAccount(adapter, object, AppConstants.SCREEN_TYPE_ABOUT_RIVAAH);
        } else if (itemsType == AppConstants.RV_TYPE_GHS_VIEW_ALL_MY_ACCOUNT) {
            setGHSViewAllMyAccount(adapter, object);
        } else if (itemsType == AppConstants.RV_TYPE_GHS_MY_ACCOUNT) {
            setMyAccountList(adapter, object);
        }
    }

    /**
     * A null response returns before clearing, so whatever the adapter held stays on screen.
     * Otherwise it unwraps the account list from the response and delegates to setRivaahMyAccount.
     */
    public static void setMyAccountList(RecyclerAdapter adapter, Object object) {
        if (object == null) {
            return;
        }
        GHSOnlineUserGetAccountResponse accountResponse = (GHSOnlineUserGetAccountResponse) object;
        setRivaahMyAccount(adapter, accountResponse.getOnlineUserGetAccount(), AppConstants.SCREEN_TYPE_ABOUT_RIVAAH);
    }

    /**
     * Null also returns before clearing here. An empty or null account list clears the adapter but
     * does not notify, because notify is only reached after the loop over a non-empty list.
     */
    public static void setGHSViewAllMyAccount(RecyclerAdapter adapter, Object object) {
        if (object == null) {
            return;
        }
        adapter.clear();
        GHSOnlineUserGetAccountResponse response = (GHSOnlineUserGetAccountResponse) object;
        // The cast requires getOnlineUserGetAccount to return an ArrayList, or null.
        ArrayList<GHSOnlineUserGetAccount> onlineUserGetAccount = (ArrayList<GHSOnlineUserGetAccount>) response.getOnlineUserGetAccount();
        if (onlineUserGetAccount != null && onlineUserGetAccount.size() > 0) {
            for (GHSOnlineUserGetAccount account : onlineUserGetAccount) {
                GHSViewALLAccountViewItem ghsViewALLAccountViewItem = new GHSViewALLAccountViewItem(AppConstants.SCREEN_TYPE_ABOUT_RIVAAH);
                ghsViewALLAccountViewItem.setData(account);
                adapter.add(ghsViewALLAccountViewItem);
            }
            adapter.notifyDataSetChanged();
        }
    }

    // Shows at most the first three accounts.
    public static void setRivaahMyAccount(RecyclerAdapter adapter, Object object,
                                          int screenType) {
        adapter.clear();
        // Counts added items to enforce the cap. With five accounts, items are added for the first
        // three, and the fourth iteration breaks out of the loop.
        int count = 0;
        // object must be an ArrayList of accounts or null. Null or empty leaves the adapter
        // cleared with no notify call.
        ArrayList<GHSOnlineUserGetAccount> onlineUserGetAccount = (ArrayList<GHSOnlineUserGetAccount>) object;
        if (onlineUserGetAccount != null && onlineUserGetAccount.size() > 0) {
            for (GHSOnlineUserGetAccount account : onlineUserGetAccount) {
                if (count < 3) {
                    count++;
                    RivaahLandingMyAccountChildViewItem rivaahLandingMyAccountChildViewItem = new RivaahLandingMyAccountChildViewItem(screenType);
                    rivaahLandingMyAccountChildViewItem.setData(account);
                    // The screenType argument goes only to the constructor. The item's screen type
                    // is then overwritten with SCREEN_TYPE_ABOUT_RIVAAH whatever the caller
                    // passed.
                    rivaahLandingMyAccountChildViewItem.setScreenType(AppConstants.SCREEN_TYPE_ABOUT_RIVAAH);
                    adapter.add(rivaahLandingMyAccountChildViewItem);
                } else break;
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Maps a tile's layout type to one view item. The pay-installment item also receives both
     * responses, and the Rivaah my-account item receives the account response. Any layout type not
     * listed falls to BlankViewItem, so addItem is never null after the switch.
     */
    public static AdapterItem getRivaahHomeViewItems(HomeTileAsset homeTileAssetItem, GHSOnlineUserGetAccountResponse accountResponse, GHSInstallmentListResponse installmentListResponse) {
        AdapterItem addItem = null;
        switch (homeTileAssetItem.getLayoutType()) {

            case AppConstants.RENDER_TILE_QUICK_ACTIONS: {
                HomePageTBDViewItem adapterItem = new HomePageTBDViewItem();
                // Sets the screen type here as well as in the shared step after the switch, where
                // it gets the same value.
                adapterItem.setScreenType(homeTileAssetItem.getScreenType());
                addItem = adapterItem;
                break;
            }

            case AppConstants.RENDER_TILE_PAY_INSTALLMENT: {
                GHSPayInstallmentViewItem payInstallmentViewItem = new GHSPayInstallmentViewItem(accountResponse, installmentListResponse);
                addItem = payInstallmentViewItem;
                break;
            }

            case AppConstants.RENDER_TILE_GHS_BENIFIT_CALCULATOR: {
                GHSHomeBenifitCalculaterViewItem viewItem = new GHSHomeBenifitCalculaterViewItem();
                addItem = viewItem;
            }
            break;

            case AppConstants.RENDER_TILE_GHS_LATEST_COLLECTION: {
                GHSLandingLatestCollectionViewItem ghsLandingLatestCollectionViewItem = new GHSLandingLatestCollectionViewItem();
                addItem = ghsLandingLatestCollectionViewItem;
            }
            break;

            case AppConstants.RENDER_TILE_GHS_TESTIMONIAL: {
                GHSLandingTestimonialsViewItem landingTestimonialsViewItem = new GHSLandingTestimonialsViewItem();
                addItem = landingTestimonialsViewItem;
            }
            break;

            case AppConstants.RENDER_TILE_GHS_MORE: {
                GHSLandingMoreViewItem landingMoreViewItem = new GHSLandingMoreViewItem();
                addItem = landingMoreViewItem;
            }
            break;

            case AppConstants.RENDER_TILE_GHS_USER_NAME:
                GHSLandingHIGuestViewItem ghsLandingMyAccountViewItem = new GHSLandingHIGuestViewItem();
                addItem = ghsLandingMyAccountViewItem;
                break;

            case AppConstants.RENDER_TILE_RIVAAH_MY_ACCOUNT: {
                RivaahLandingMyAccountViewItem rivaahLandingMyAccountViewItem = new RivaahLandingMyAccountViewItem(accountResponse);
                addItem = rivaahLandingMyAccountViewItem;
            }
            break;

            case AppConstants.RENDER_TILE_ENROLLMENT_STEPS: {
                RivaahEnrollmentStepsViewItem viewItem = new RivaahEnrollmentStepsViewItem();
                addItem = viewItem;
            }
            break;

            case AppConstants.RENDER_TILE_SCHEME_ENROLLMENT: {
                SchemeEnrolmentViewItem viewItem = new SchemeEnrolmentViewItem();
                addItem = viewItem;
            }
            break;

            case AppConstants.RENDER_TILE_RIVAAH_TOP_LOGO_SLOT: {
                RivaahLogoViewItem viewItem = new RivaahLogoViewItem();
                addItem = viewItem;
            }
            break;

            case AppConstants.RENDER_TILE_SCHEME_FAQ: {
                SchemesSlotFAQView viewItem = new SchemesSlotFAQView();
                addItem = viewItem;
            }
            break;

            case AppConstants.RENDER_TILE_DESCRIPTION: {
                AboutRivaahAshirwaadItem aboutRivaahAshirwaadItem = new AboutRivaahAshirwaadItem();
                addItem = aboutRivaahAshirwaadItem;
            }
            break;

            default:
                addItem = new BlankViewItem();
                break;
        }

        // Every branch's item gets the tile's screen type and the whole tile as its data. The item
        // reads its own fields from the tile, not from the tray items.
        addItem.setScreenType(homeTileAssetItem.getScreenType());
        addItem.setData(homeTileAssetItem);

        return addItem;
    }

    public static void setRivaahHomeTile(RecyclerView recyclerView,
                                         LinkedHashMap<String, HomeTileAsset> linkedHashMap,
                                         RecyclerAdapter adapter, Object accountObject, Object installmentObject,
                                         List<SlotDetails> slotDetailsListFromAPI,
                                         List<SlotDetails> nativeSlotDetailsList) {
        // A null map returns before touching the adapter, so earlier items stay on screen.
        if (linkedHashMap == null) {
            return;
        }
        GHSOnlineUserGetAccountResponse accountResponse = (GHSOnlineUserGetAccountResponse) accountObject;
        GHSInstallmentListResponse installmentResponse = (GHSInstallmentListResponse) installmentObject;
        // Copies the map values so sorting does not disturb the map. Positions in the slot lists
        // index into this sorted copy.
        ArrayList<HomeTileAsset> tileList = new ArrayList<>(linkedHashMap.values());

        // Sorts ascending by slot index. Tiles with slot indices 5, 1 and 3 end up ordered 1, 3,
        // 5, so position 0 is the tile with index 1. Collections.sort is stable, so tiles with
        // equal indices keep the map's insertion order.
        Collections.sort(tileList, (p1, p2) -> Integer.compare(p1.getSlotIndex(), p2.getSlotIndex()));

        // An empty map calls clearAndRemove on the adapter and stops before any slot list is read
        // or emptied.
        if (tileList.size() == 0) {
            adapter.clearAndRemove();
            return;
        }

        for (int i = 0; i < adapter.getItems().size(); i++) {
            boolean isGuestItem = adapter.getItemAtPosition(i) instanceof GHSLandingHIGuestViewItem;
        }

        if (slotDetailsListFromAPI != null) {
            for (int i = 0; i < slotDetailsListFromAPI.size(); i++) {
                SlotDetails slotDetails = slotDetailsListFromAPI.get(i);
                // Only slots not yet marked updated are placed. Updated entries are skipped, but
                // they are still removed by the clear after the loop.
                if (!slotDetails.isUpdated()) {
                    int itemPosition = slotDetails.getPosition();
                    // The position must fall inside the sorted tile list, from 0 up to size minus
                    // one. Out-of-range slots are ignored.
                    if (tileList.size() > itemPosition && itemPosition >= 0) { {
                            HomeTileAsset homeTileAsset = tileList.get(itemPosition);
                            // Pad with blank items so the slot position exists in the adapter
                            if (adapter.getItemCount() <= itemPosition) {
                                // Worked example: with 2 items in the adapter and position 4, (4 +
                                // 1) - 2 = 3 blanks are added. That gives 5 items, so index 4
                                // exists for addOrUpdateAtPosition.
                                int itemToAdd = (itemPosition + 1) - adapter.getItemCount();
                                for (int j = 0; j < itemToAdd; j++) {
                                    adapter.add(new BlankViewItem());
                                }
                            }
                            // Tiles not flagged always-update are written straight into their
                            // position and marked as added on the tile asset.
                            if (!homeTileAsset.isAlwaysupdate()) {
                                adapter.addOrUpdateAtPosition(getRivaahHomeViewItems(homeTileAsset, accountResponse, installmentResponse), itemPosition);
                                homeTileAsset.setAdded(true);
                            } else {
                                // Always-update tiles build a single item. That same instance
                                // replaces each GHSPayInstallmentViewItem found from the slot
                                // position to the end. Nothing is written if no such item exists,
                                // and the tile is not marked as added.
                                AdapterItem adapterItem = getRivaahHomeViewItems(homeTileAsset, accountResponse, installmentResponse);
                                for (int k = itemPosition; k < adapter.getItems().size(); k++) {
                                    if (adapter.getItemAtPosition(k) instanceof GHSPayInstallmentViewItem) {
                                        // Removing and then inserting at k keeps the list length
                                        // unchanged, so the loop's index and bound stay aligned.
                                        adapter.removeItemAtPosition(k);
                                        adapter.add(k, adapterItem);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Empties the caller's list so the next binding does not apply these slots again. The
            // list passed in must therefore support clear().
            slotDetailsListFromAPI.clear();
        }

        if (nativeSlotDetailsList != null) {
            // Native slots are processed after API slots and overwrite them at shared positions.
            // There is no isUpdated filter here, so every entry is placed.
            for (int i = 0; i < nativeSlotDetailsList.size(); i++) {
                SlotDetails slotDetails = nativeSlotDetailsList.get(i);
                int itemPosition = slotDetails.getPosition();
                // Only the upper bound is checked here, whereas the API loop also requires a
                // non-negative position.
                if (tileList.size() > itemPosition) {
                    if (adapter.getItemCount() <= itemPosition) {
                        // Uses the same padding arithmetic as the API loop: position minus item
                        // count plus one blanks. With 0 items and position 2, three blanks are
                        // added.
                        int itemToAdd = itemPosition - adapter.getItemCount() + 1;
                        for (int j = 0; j < itemToAdd; j++) {
                            adapter.add(new BlankViewItem());
                        }
                    }
                    HomeTileAsset homeTileAsset = tileList.get(itemPosition);
                    // Native tiles always go through addOrUpdateAtPosition, whatever their
                    // always-update flag.
                    adapter.addOrUpdateAtPosition(getRivaahHomeViewItems(homeTileAsset, accountResponse, installmentResponse), itemPosition);
                    homeTileAsset.setAdded(true);
                }
            }
            // Consumes the native list the same way the API list is consumed, so it must also be
            // mutable.
            nativeSlotDetailsList.clear();
        }

        for (int i = 0; i < adapter.getItems().size(); i++) {
            boolean isMyAccountItem = adapter.getItemAtPosition(i) instanceof GHSLandingMyAccountViewItem;
        }
    }
}
