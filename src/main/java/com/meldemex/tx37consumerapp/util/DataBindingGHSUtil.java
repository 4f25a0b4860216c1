/*
 * Fills RecyclerView adapters for the GHS and Rivaah scheme screens from data binding. Each
 * @BindingAdapter entry point casts the view's adapter to RecyclerAdapter, checks an integer
 * recycler type and hands off to a static filler. Most fillers clear the adapter, wrap each source
 * element in a view item carrying a screen type and data, add it, and call notifyDataSetChanged.
 * The landing page (setGHSHomeTile) sorts tiles by slot index and places items at positions named
 * by two caller-owned slot lists, padding with blank items. getGHSHomeViewItems maps a tile's
 * layout type to its view item, and both slot lists are emptied once they have been applied.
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
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelanding.GHSHomeAboutViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelanding.GHSHomeBannerCellViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelanding.GHSHomeBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelanding.GHSHomeBenifitCalculaterViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelanding.GHSHomeLoginViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelanding.GHSHomeTestimonialsChildViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSChildViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSLandingHIGuestViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSLandingLatestCollectionViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSLandingMoreChildViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSLandingMoreViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSLandingMyAccountChildViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSLandingMyAccountViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSLandingTestimonialsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSPayInstallmentChildViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSPayInstallmentViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSViewALLAccountViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomePageTBDViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.BlankViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.schemes.RivaahLandingMyAccountChildViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.schemes.SchemesFaqitem;
import com.meldemex.tx37consumerapp.ui.viewitem.schemes.SchemesSlotFAQView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds only static methods and no fields, so the only state shared between calls is the adapters
 * and slot lists the callers pass in.
 */
public class DataBindingGHSUtil {

    /**
     * Maps a tile's layout type to a new view item. Only the my-account and pay-installment items
     * receive the account response, and only pay-installment also receives the installment list.
     * Unknown layout types fall to BlankViewItem, so callers always get a non-null item.
     */
    public static AdapterItem getGHSHomeViewItems(HomeTileAsset homeTileAsset,
                                                  GHSOnlineUserGetAccountResponse response,
                                                  GHSInstallmentListResponse installmentList) {
        AdapterItem item;
        switch (homeTileAsset.getLayoutType()) {
            case AppConstants.RENDER_TILE_GHS_MY_ACCOUNT:
                item = new GHSLandingMyAccountViewItem(response);
                break;
            case AppConstants.RENDER_TILE_GHS_LATEST_COLLECTION:
                item = new GHSLandingLatestCollectionViewItem();
                break;
            case AppConstants.RENDER_TILE_GHS_BANNER:
                item = new GHSHomeBannerViewItem();
                break;
            case AppConstants.RENDER_TILE_PAY_INSTALLMENT:
                item = new GHSPayInstallmentViewItem(response, installmentList);
                break;
            case AppConstants.RENDER_TILE_GHS_ABOUT:
                item = new GHSHomeAboutViewItem();
                break;
            case AppConstants.RENDER_TILE_GHS_BENIFIT_CALCULATOR:
                item = new GHSHomeBenifitCalculaterViewItem();
                break;
            case AppConstants.RENDER_TILE_GHS_LOGIN:
                item = new GHSHomeLoginViewItem();
                break;
            case AppConstants.RENDER_TILE_GHS_TESTIMONIAL:
                item = new GHSLandingTestimonialsViewItem();

                break;

            case AppConstants.RENDER_TILE_GHS_MORE:
                item = new GHSLandingMoreViewItem();
                break;
            case AppConstants.RENDER_TILE_GHS_USER_NAME:
                item = new GHSLandingHIGuestViewItem();
                break;
            case AppConstants.RENDER_TILE_GHS_SCHEME_FAQ:
                item = new SchemesSlotFAQView();
                break;
            case AppConstants.RENDER_TILE_QUICK_ACTIONS:
                item = new HomePageTBDViewItem();
                item.setScreenType(homeTileAsset.getScreenType());
                break;
            default:
                item = new BlankViewItem();
                break;
        }
        // Done after the switch so every branch, including the blank default, carries the tile's
        // screen type and the tile itself as data.
        item.setScreenType(homeTileAsset.getScreenType());
        item.setData(homeTileAsset);
        return item;
    }


    /**
     * Replaces the adapter contents with one SchemesFaqitem per tray item, in tray order. Unlike
     * the other fillers, it does not call notifyDataSetChanged itself.
     */
    public static void setAboutGhsFaqView(HomeTileAsset data, RecyclerAdapter adapter) {
        adapter.clear();
        for (HomeTileAssetItem homeTileAssetItem : data.getTrayItems()) {
            SchemesFaqitem schemesFaqItem = new SchemesFaqitem();
            schemesFaqItem.setData(homeTileAssetItem);
            schemesFaqItem.setScreenType(data.getScreenType());
            adapter.add(schemesFaqItem);
        }
    }


    /**
     * Acts only when the recycler type is RV_TYPE_SCHEMES_FAQ_SLOT, and for every other type the
     * adapter is left as it was. In that case data must be a HomeTileAsset, or the cast throws
     * ClassCastException.
     */
    @BindingAdapter(value = { "schemesFaqData", "recycler_type_faq" })
    public static void setAboutRivaahFaqView(RecyclerView view,
                                                                Object data, int recyclerType) {
        // The view's adapter must be a RecyclerAdapter. A null adapter passes the cast but makes
        // the filler throw NullPointerException when it calls clear.
        RecyclerAdapter adapter = (RecyclerAdapter) view.getAdapter();
        if (recyclerType == AppConstants.RV_TYPE_SCHEMES_FAQ_SLOT) {
            setAboutGhsFaqView((HomeTileAsset) data, adapter);
        }
    }

    /**
     * Builds one GHSChildViewItem per tray item, each tagged with the tile's screen type. data
     * must be a non-null HomeTileAsset: a null reaches getTrayItems and throws, and any other type
     * fails the cast.
     */
    public static void setGHSCollectionViewItems(RecyclerAdapter adapter, Object data) {
        adapter.clear();
        HomeTileAsset homeTileAsset = (HomeTileAsset) data;
        for (HomeTileAssetItem homeTileAssetItem : homeTileAsset.getTrayItems()) {
            GHSChildViewItem schemesGHSFAQItem = new GHSChildViewItem();
            schemesGHSFAQItem.setScreenType(homeTileAsset.getScreenType());
            schemesGHSFAQItem.setData(homeTileAssetItem);
            adapter.add(schemesGHSFAQItem);
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Unlike its siblings, this filler checks the type first. Null or non-tile data leaves the
     * adapter cleared, with no notify call.
     */
    public static void setGHSHomeBannerViewItems(RecyclerAdapter adapter, Object data) {
        adapter.clear();

        if (data instanceof HomeTileAsset) {
            HomeTileAsset homeTileAsset = (HomeTileAsset) data;
            for (HomeTileAssetItem homeTileAssetItem : homeTileAsset.getTrayItems()) {
                GHSHomeBannerCellViewItem ghsHomeBannerCellViewItem = new GHSHomeBannerCellViewItem();
                ghsHomeBannerCellViewItem.setScreenType(homeTileAsset.getScreenType());
                ghsHomeBannerCellViewItem.setData(homeTileAssetItem);
                adapter.add(ghsHomeBannerCellViewItem);
            }
            adapter.notifyDataSetChanged();
        }

    }


    /**
     * Same clear, wrap and notify pattern as the collection filler, using
     * GHSLandingMoreChildViewItem for each tray item.
     */
    public static void setGHSHomeLandingMore(RecyclerAdapter adapter, Object data) {
        adapter.clear();
        HomeTileAsset homeTileAsset = (HomeTileAsset) data;
        for (HomeTileAssetItem homeTileAssetItem : homeTileAsset.getTrayItems()) {

            GHSLandingMoreChildViewItem ghsHomeGHSLandingMoreChildViewItem = new GHSLandingMoreChildViewItem();
            ghsHomeGHSLandingMoreChildViewItem.setScreenType(homeTileAsset.getScreenType());
            ghsHomeGHSLandingMoreChildViewItem.setData(homeTileAssetItem);

            adapter.add(ghsHomeGHSLandingMoreChildViewItem);
        }

        adapter.notifyDataSetChanged();
    }


    /**
     * data is cast unchecked to a list of accounts. schemeType picks the Rivaah or the GHS child
     * item, and recyclerType goes to the item constructor. A null or empty list leaves the adapter
     * cleared, with no notify call.
     */
    public static void setGHSHomeLandingMyAccount(RecyclerAdapter adapter, Object data, int recyclerType, int schemeType) {
        adapter.clear();
        ArrayList<GHSOnlineUserGetAccount> ghsOnlineUserGetAccount = (ArrayList<GHSOnlineUserGetAccount>) data;
        if (ghsOnlineUserGetAccount != null && ghsOnlineUserGetAccount.size() > 0) {
            int i = 0;
            // at most three accounts are shown
            for (GHSOnlineUserGetAccount ghsOnlineData : ghsOnlineUserGetAccount) {
                // The counter is tested before it is incremented. With five accounts, i is 0, 1
                // and 2 for the first three, which are added; on the fourth account i is 3 and the
                // loop stops.
                if (i >= 3) {
                    break;
                }
                i++;
                if (schemeType == AppConstants.SCHEME_RIVAAH) {
                    RivaahLandingMyAccountChildViewItem rivaahLandingMyAccountChildViewItem = new RivaahLandingMyAccountChildViewItem(recyclerType);
                    rivaahLandingMyAccountChildViewItem.setData(ghsOnlineData);
                    adapter.add(rivaahLandingMyAccountChildViewItem);
                } else {
                    GHSLandingMyAccountChildViewItem ghsHomeGHSLandingMoreChildViewItem = new GHSLandingMyAccountChildViewItem(recyclerType);
                    ghsHomeGHSLandingMoreChildViewItem.setData(ghsOnlineData);
                    adapter.add(ghsHomeGHSLandingMoreChildViewItem);
                }

            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Clearing comes before the null check, so null data leaves an empty list without a notify
     * call. Scheme type 0 yields a single entry built from the whole response; any other type
     * yields the entries built from the payment detail list.
     */
    public static void setGHSHomePayInstallment(RecyclerAdapter adapter, Object data) {
        adapter.clear();
        if (data == null) {
            return;
        }
        GHSInstallmentListResponse rivaahInstallmentListResponse = (GHSInstallmentListResponse) data;
        List<GHSPaymentDetailResponse> ghsPaymentDetailResponse = rivaahInstallmentListResponse.getGhsPaymentDetailResponse();
        ArrayList<GHSPaymentDetailResponse> finalInstallmentList = new ArrayList<>();
        if (rivaahInstallmentListResponse.getSchemeType() == 0) {
            finalInstallmentList.add(GHSUtils.getRivaahInstallmentList(rivaahInstallmentListResponse));
        } else {
            // The cast needs getGhsPaymentDetailResponse to return an ArrayList at runtime; any
            // other List implementation throws ClassCastException here.
            finalInstallmentList = GHSUtils.getInstallmentList((ArrayList<GHSPaymentDetailResponse>) ghsPaymentDetailResponse);
        }

        // This guards against a null or empty result from either GHSUtils call.
        // notifyDataSetChanged below still runs when nothing was added.
        if (finalInstallmentList != null && finalInstallmentList.size() > 0) {
            for (GHSPaymentDetailResponse installment : finalInstallmentList) {
                GHSPayInstallmentChildViewItem ghsHomeGHSLandingMoreChildViewItem;
                if (rivaahInstallmentListResponse.getSchemeType() == 0) {
                    ghsHomeGHSLandingMoreChildViewItem = new GHSPayInstallmentChildViewItem();
                } else {
                    ghsHomeGHSLandingMoreChildViewItem = new GHSPayInstallmentChildViewItem();
                }
                // Each row takes its screen type from the response, not from a tile.
                ghsHomeGHSLandingMoreChildViewItem.setScreenType(rivaahInstallmentListResponse.getScreenType());
                ghsHomeGHSLandingMoreChildViewItem.setData(installment);
                adapter.add(ghsHomeGHSLandingMoreChildViewItem);
            }

        }

        adapter.notifyDataSetChanged();
    }


    /**
     * Same pattern again, with one GHSHomeTestimonialsChildViewItem per tray item.
     */
    public static void setGHSHomeTestimonialsViewItems(RecyclerAdapter adapter, Object data) {
        adapter.clear();
        HomeTileAsset homeTileAsset = (HomeTileAsset) data;
        for (HomeTileAssetItem homeTileAssetItem : homeTileAsset.getTrayItems()) {
            GHSHomeTestimonialsChildViewItem ghsHomeBannerCellViewItem = new GHSHomeTestimonialsChildViewItem();
            ghsHomeBannerCellViewItem.setScreenType(homeTileAsset.getScreenType());
            ghsHomeBannerCellViewItem.setData(homeTileAssetItem);
            adapter.add(ghsHomeBannerCellViewItem);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Updates the landing list in place instead of rebuilding it. Null data returns before the
     * adapter is touched, but an empty tile map calls clearAndRemove. The account and installment
     * objects must be the response types they are cast to, or null.
     */
    public static void setGHSHomeTile(RecyclerView view, LinkedHashMap<String, HomeTileAsset> data,
                                      RecyclerAdapter adapter, Object ghsAccountData,
                                      Object installmentListResponseData, List<SlotDetails> apiTileSlotList,
                                      List<SlotDetails> nativeTileSlotList) {
        if (data == null) {
            return;
        }
        GHSOnlineUserGetAccountResponse ghsOnlineUserGetAccountResponse =
                (GHSOnlineUserGetAccountResponse) ghsAccountData;
        GHSInstallmentListResponse ghsInstallmentListResponse =
                (GHSInstallmentListResponse) installmentListResponseData;
        ArrayList<HomeTileAsset> tileList = new ArrayList<>(data.values());

        // Slot positions index into this sorted list. With slot indices 5, 1 and 3, position 0 is
        // the tile with index 1 and position 2 is the one with index 5. Collections.sort is
        // stable, so tiles with equal indices keep the map's insertion order.
        Collections.sort(tileList, (o1, o2) -> Integer.compare(o1.getSlotIndex(), o2.getSlotIndex()));

        if (tileList.size() == 0) {
            adapter.clearAndRemove();
            return;
        }

        for (int i = 0; i < adapter.getItems().size(); i++) {
            if (adapter.getItemAtPosition(i) instanceof GHSLandingHIGuestViewItem) {
            }
        }

        // API slots already marked as updated, and slots whose position lies beyond the tile list,
        // are skipped without changing the adapter.
        if (apiTileSlotList != null) {
            //slot wise Native item add
            for (int i = 0; i < apiTileSlotList.size(); i++) {
                SlotDetails slotDetails = apiTileSlotList.get(i);
                if (slotDetails.isUpdated()) {
                    continue;
                }

                int position = slotDetails.getPosition();
                if (tileList.size() <= position) {
                    continue;
                }

                HomeTileAsset homeTileAsset = tileList.get(position);

                if (adapter.getItemCount() <= position) {
                    // Pads the adapter so that the target position exists. With 2 items and
                    // position 4, dummyCount is 5 - 2 = 3, so blank items fill positions 2, 3 and
                    // 4 before addOrUpdateAtPosition runs.
                    int dummyCount = (position + 1) - adapter.getItemCount();
                    for (int a = 0; a < dummyCount; a++) {
                        adapter.add(new BlankViewItem());
                    }
                }

                // Tiles that are not always-update are placed at their slot position and marked as
                // added, which the always-update branch does not do.
                if (!homeTileAsset.isAlwaysupdate()) {
                    AdapterItem item = getGHSHomeViewItems(homeTileAsset,
                            ghsOnlineUserGetAccountResponse, ghsInstallmentListResponse);
                    adapter.addOrUpdateAtPosition(item, position);
                    homeTileAsset.setAdded(true);
                } else {
                    // replace every pay-installment item from this slot onwards
                    AdapterItem item = getGHSHomeViewItems(homeTileAsset,
                            ghsOnlineUserGetAccountResponse, ghsInstallmentListResponse);
                    int dummyPosition = position;
                    // Each GHSPayInstallmentViewItem at or after the slot position is removed and
                    // the new item is inserted at the same index, so the adapter's size stays the
                    // same. The same item instance is used for every match.
                    for (int k = dummyPosition; k < adapter.getItems().size(); k++) {
                        if (adapter.getItemAtPosition(k) instanceof GHSPayInstallmentViewItem) {
                            adapter.removeItemAtPosition(k);
                            adapter.add(k, item);
                        }
                    }
                }

            }
            // The caller's list is emptied in place, so these slots are not applied again if the
            // same list object comes back on a later binding.
            apiTileSlotList.clear();
        }


        // Native slots use the same range check and padding, but have no updated-flag skip and no
        // always-update branch. Every in-range slot is placed and marked as added.
        if (nativeTileSlotList != null) {

            for (int i = 0; i < nativeTileSlotList.size(); i++) {
                SlotDetails slotDetails = nativeTileSlotList.get(i);

                int position = slotDetails.getPosition();
                if (tileList.size() <= position) {
                    continue;
                }
                HomeTileAsset homeTileAsset = tileList.get(position);

                if (adapter.getItemCount() <= position) {
                    // Same count as the API branch, written differently: position 4 with 2 items
                    // gives 4 - 2 + 1 = 3 blank items.
                    int dummyCount = position - adapter.getItemCount() + 1;
                    for (int a = 0; a < dummyCount; a++) {
                        adapter.add(new BlankViewItem());
                    }
                }
                AdapterItem item = getGHSHomeViewItems(homeTileAsset,
                        ghsOnlineUserGetAccountResponse, ghsInstallmentListResponse);
                adapter.addOrUpdateAtPosition(item, position);
                homeTileAsset.setAdded(true);
            }
            // Emptied for the same reason as the API slot list.
            nativeTileSlotList.clear();
        }
        for (int i = 0; i < adapter.getItems().size(); i++) {
            if (adapter.getItemAtPosition(i) instanceof GHSLandingMyAccountViewItem) {
            }
        }

    }


    /**
     * Full rebuild: the adapter is cleared and removed first, so null data leaves it empty. Every
     * tile is then added in slot index order, followed by a single notify call.
     */
    public static void setGHSHomeTile1(LinkedHashMap<String, HomeTileAsset> data,
                                       RecyclerAdapter adapter, Object ghsAccountData,
                                       Object installmentListResponseData, List<SlotDetails> apiTileSlotList,
                                       List<SlotDetails> nativeTileSlotList) {
        adapter.clearAndRemove();
        if (data == null) {
            return;
        }

        GHSOnlineUserGetAccountResponse ghsOnlineUserGetAccountResponse =
                (GHSOnlineUserGetAccountResponse) ghsAccountData;
        GHSInstallmentListResponse ghsInstallmentListResponse =
                (GHSInstallmentListResponse) installmentListResponseData;

        ArrayList<HomeTileAsset> tileList = new ArrayList<>(data.values());

        Collections.sort(tileList, (o1, o2) -> Integer.compare(o1.getSlotIndex(), o2.getSlotIndex()));


        for (HomeTileAsset homeTileAsset : tileList) {

            AdapterItem item = getGHSHomeViewItems(homeTileAsset,
                    ghsOnlineUserGetAccountResponse, ghsInstallmentListResponse);

            // the guest greeting goes right before the my-account tile
            if (homeTileAsset.getLayoutType() == AppConstants.RENDER_TILE_GHS_MY_ACCOUNT) {
                // The greeting item gets the tile as its data but no screen type, unlike the items
                // built by getGHSHomeViewItems.
                GHSLandingHIGuestViewItem guestViewItem = new GHSLandingHIGuestViewItem();
                guestViewItem.setData(homeTileAsset);
                adapter.add(guestViewItem);
            }
            adapter.add(item);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Null data returns before clear, so the previous items stay on screen, which differs from
     * most fillers here. Every account is listed with no limit of three. An empty or null account
     * list leaves the adapter cleared, with no notify call.
     */
    public static void setGHSViewAllMyAccount(RecyclerAdapter adapter, Object data, int schemeType) {
        if (data == null) {
            return;
        }
        adapter.clear();
        ArrayList<GHSOnlineUserGetAccount> ghsOnlineGetAccountList =
                (ArrayList<GHSOnlineUserGetAccount>) ((GHSOnlineUserGetAccountResponse) data)
                        .getOnlineUserGetAccount();
        if (ghsOnlineGetAccountList != null && ghsOnlineGetAccountList.size() > 0) {
            for (GHSOnlineUserGetAccount ghsOnlineUserGetAccount : ghsOnlineGetAccountList) {
                AdapterItem adapterItem;
                if (schemeType == AppConstants.SCHEME_RIVAAH) {
                    // Each item's screen type is fixed by the scheme: SCREEN_TYPE_ABOUT_RIVAAH for
                    // Rivaah, SCREEN_TYPE_GHS_LANDING otherwise.
                    RivaahLandingMyAccountChildViewItem schemesGHSFAQItem =
                            new RivaahLandingMyAccountChildViewItem(AppConstants.SCREEN_TYPE_ABOUT_RIVAAH);
                    schemesGHSFAQItem.setData(ghsOnlineUserGetAccount);
                    adapterItem = schemesGHSFAQItem;
                } else {
                    GHSViewALLAccountViewItem schemesGHSFAQItem =
                            new GHSViewALLAccountViewItem(AppConstants.SCREEN_TYPE_GHS_LANDING);
                    schemesGHSFAQItem.setData(ghsOnlineUserGetAccount);
                    adapterItem = schemesGHSFAQItem;
                }
                adapter.add(adapterItem);
            }
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Unwraps the response and reuses the home-landing filler with recycler type 39, so the limit
     * of three accounts applies here too. Null data leaves the adapter untouched.
     */
    public static void setMyAccountList(RecyclerAdapter adapter, Object data, int schemeType) {
        if (data == null) {
            return;
        }
        setGHSHomeLandingMyAccount(adapter,
                ((GHSOnlineUserGetAccountResponse) data).getOnlineUserGetAccount(),
                39, schemeType);

    }

    /**
     * requireAll keeps its default of true, so all six attributes must be bound. Only
     * RV_TYPE_GHS_LANDING does anything, and it uses the in-place update, not setGHSHomeTile1.
     */
    @BindingAdapter(value = {
            "ghs_recycler_type",
            "ghs_recycler_items",
            "ghs_account_list",
            "ghs_installment_account_list","ghs_tile_api_slot_list",
            "ghs_tile_native_slot_list"
    })
    public static void setGhsHomeViewItem(RecyclerView view, int recyclerType, Object data,
                                          Object dataReference, Object dataReference1,List<SlotDetails> apiSlotDetails,
                                          List<SlotDetails> nativeSlotDetails) {
        RecyclerAdapter adapter = (RecyclerAdapter) view.getAdapter();

        if (recyclerType == AppConstants.RV_TYPE_GHS_LANDING) {
            setGHSHomeTile(view,(LinkedHashMap<String, HomeTileAsset>) data, adapter,
                    dataReference, dataReference1,apiSlotDetails,nativeSlotDetails);
        }
    }

    /**
     * Sends each account recycler type to its filler. The home-landing type passes 38 to the item
     * constructors, and unmatched types leave the adapter unchanged.
     */
    @BindingAdapter(value = {
            "ghs_recycler_type",
            "ghs_recycler_account_items",
            "schemeType"
    }, requireAll = true)
    public static void setGhsAccountViewItem(RecyclerView view, int recyclerType, Object data, int schemeType) {
        RecyclerAdapter adapter = (RecyclerAdapter) view.getAdapter();
        if (recyclerType == AppConstants.RV_TYPE_GHS_HOME_LANDING_MY_ACCOUNT) {
            setGHSHomeLandingMyAccount(adapter, data, 38, schemeType);
        } else if (recyclerType == AppConstants.RV_TYPE_GHS_VIEW_ALL_MY_ACCOUNT) {
            setGHSViewAllMyAccount(adapter, data, schemeType);
        } else if (recyclerType == AppConstants.RV_TYPE_GHS_MY_ACCOUNT) {
            setMyAccountList(adapter, data, schemeType);
        }
    }

    /**
     * Sends each item recycler type to its filler. RV_TYPE_TRAYS goes to the banner filler, and
     * any other type leaves the adapter as it was.
     */
    @BindingAdapter(value = {"ghs_recycler_type", "ghs_recycler_items"}, requireAll = true)
    public static void setGhsViewItem(RecyclerView view, int recyclerType, Object data) {
        RecyclerAdapter adapter = (RecyclerAdapter) view.getAdapter();
        if (recyclerType == AppConstants.RV_TYPE_GHS_HOME_PAY_INSTALLMENT) {
            setGHSHomePayInstallment(adapter, data);
        } else if (recyclerType == AppConstants.RV_TYPE_GHS_HOME_LANDING_COLLECTION) {
            setGHSCollectionViewItems(adapter, data);
        } else if (recyclerType == AppConstants.RV_TYPE_GHS_HOME_LANDING_MORE) {
            setGHSHomeLandingMore(adapter, data);
        } else if (recyclerType == AppConstants.RV_TYPE_TRAYS) {
            setGHSHomeBannerViewItems(adapter, data);
        } else if (recyclerType == AppConstants.RV_TYPE_GHS_TESTIMONIALS_LIST) {
            setGHSHomeTestimonialsViewItems(adapter, data);
        }
    }
}
