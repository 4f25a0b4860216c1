/*
 * Turns home-page tile data into adapter items for data-bound RecyclerViews, choosing an item
 * class from each HomeTileAsset's layout type. The binding adapters at the bottom pass everything
 * to setHomeTileRecyclerItems, which uses the recycler type to pick a path: a full rebuild of the
 * landing list, an incremental placement of slots by position, a tray of cells for one asset, or a
 * flat list of category or brand tiles. getHomeTileViewItem builds top-level slot items and
 * getHomeTileTrayViewItem builds the cells inside a tray. Across calls, the paths share the
 * adapter's current contents, the added flag on each HomeTileAsset, and the caller's slot lists,
 * which the incremental path empties after it uses them.
 */
package com.meldemex.tx37consumerapp.util;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.model.data.GHSUserAccountData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.SlotDetails;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.adobe.home.TopSellerHomePageHorizontalTrayViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryPromisesViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelanding.GHSHomeBannerCellViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelanding.GHSHomeBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.CampaignDiamondViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.CampaignLandscapeViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.CampaignViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.HomeLoginHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.BigTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomeCollectionBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomeContainerTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomePageContainerTileWithViewRTabItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomePageContainerTileWithViewTRItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomePageContainerTileWithViewTRTabViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomePageContainerTileWithViewTRVItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomePageShopForViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomePageTBDViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomepageCategoryViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomepageQuickActionCellViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.SmallBrandTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.SmallExcitingOfferTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.SmallJewelleryTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.SmallPopularCollectionTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayaContainerTileWithViewRTabItem;
import com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot.HomeBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot.HomeBenefitCalculatorViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot.HomeCategoriesViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot.HomeGHSViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot.HomeGoldRateViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot.HomeSingleBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot.HomeSlotBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot.HomeSlotCategoriesViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot.HomeSlotGHSViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot.HomeSlotSpotlightViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot.HomeSpotlightViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.BlankViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CampaignLandingTrayViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CampaignLandscapeTrayViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.DeliverStatusHomeSlotViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.EmptyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.WhereYouLeftHorizontalTrayViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.HomeShopByGenderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeFollowUsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeVisitStoreViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaContainerTileViewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Needed for the casts of the untyped binding value to LinkedHashMap<String, HomeTileAsset> and
 * List<HomeTileAsset> in setHomeTileRecyclerItems, which the compiler cannot check.
 */
@SuppressWarnings("unchecked")
public class DataBindingHomeTileUtil {

    /**
     * Log tag for the debug lines written by the set methods.
     */
    public static final String TAG = "DataBindingHomeTileUtil";

    /**
     * Builds one cell inside a tray. The first switch picks the cell class from the parent asset's
     * layout type, and the second picks the payload: a product for product-based layouts,
     * otherwise the tray item. Either payload argument may be null, because setHomeTileForTrays
     * passes a product with a null tray item, or a tray item with a null product. isSingleItem
     * only reaches CampaignLandscapeViewItem.
     */
    public static AdapterItem getHomeTileTrayViewItem(RecyclerView recyclerView,
                                                      HomeTileAsset data,
                                                      HomeTileAssetItem homeTileAssetItem,
                                                      ProductItemData productItemData,
                                                      boolean isSingleItem) {
        AdapterItem viewItem;
        // Logs the layout type on every call through Logger.e.
        Logger.e("getHomeTileTrayViewItem", data.getLayoutType() + "");
        switch (data.getLayoutType()) {
            // Vertical and brand-story tiles share BigTileViewItem. Of the cases here, only this
            // one also passes the layout type, because one class serves both layouts.
            case AppConstants.RENDER_TILE_100_VERTICAL:
            case AppConstants.RENDER_TILE_BRAND_STORY:
                viewItem = new BigTileViewItem();
                ((BigTileViewItem) viewItem).setScreenType(data.getScreenType());
                ((BigTileViewItem) viewItem).setLayoutType(data.getLayoutType());
                break;
            case AppConstants.RENDER_TILE_HOW_TO_GUIDES:
                viewItem = new CampaignViewItem();
                ((CampaignViewItem) viewItem).setScreenType(data.getScreenType());
                break;
            case AppConstants.RENDER_TILE_CATEGORIES:
                viewItem = new HomepageCategoryViewItem();
                ((HomepageCategoryViewItem) viewItem).setScreenType(data.getScreenType());
                break;
            case AppConstants.RENDER_TILE_GHS_BANNER:
                viewItem = new GHSHomeBannerCellViewItem();
                ((GHSHomeBannerCellViewItem) viewItem).setScreenType(data.getScreenType());
                break;
            // Both landscape guides and 15-by-10 tiles choose their class by isShowDescription.
            // True gives a landscape cell that receives isSingleItem, and false gives a diamond
            // cell.
            case AppConstants.RENDER_TILE_HOW_TO_GUIDES_LANDSCAPE:
            case AppConstants.RENDER_TILE_15_BY_10:
                boolean isSlotLandscape = data.isShowDescription();
                if (isSlotLandscape) {
                    viewItem = new CampaignLandscapeViewItem(isSingleItem);
                } else {
                    viewItem = new CampaignDiamondViewItem();
                }
                // Tests the same local as the earlier if, so each cast matches the class that was
                // just created.
                if (isSlotLandscape) {

                    ((CampaignLandscapeViewItem) viewItem).setScreenType(data.getScreenType());
                } else {
                    ((CampaignDiamondViewItem) viewItem).setScreenType(data.getScreenType());
                }
                break;
            // From here on, setScreenType is called through the AdapterItem type, so these cases
            // need no cast.
            case AppConstants.RENDER_TILE_HOME_BANNER:
                viewItem = new HomeBannerViewItem();
                viewItem.setScreenType(data.getScreenType());
                break;
            case AppConstants.RENDER_TILE_SHOP_FOR:
                viewItem = new HomePageShopForViewItem();
                viewItem.setScreenType(data.getScreenType());
                break;
            case AppConstants.RENDER_TILE_SPOTLIGHT:
                viewItem = new HomeSpotlightViewItem();
                viewItem.setScreenType(data.getScreenType());
                break;
            case AppConstants.RENDER_TILE_JEW_CATEGORIES:
                viewItem = new HomeCategoriesViewItem();
                viewItem.setScreenType(data.getScreenType());
                break;
            // Only the quick-action cell takes the whole asset in its constructor. setData still
            // gives it the tray item afterwards.
            case AppConstants.RENDER_TILE_QUICK_ACTIONS:
                viewItem = new HomepageQuickActionCellViewItem(data);
                viewItem.setScreenType(data.getScreenType());
                break;
            case AppConstants.RENDER_SLOT_GOLD_RATE:
                viewItem = new HomeGoldRateViewItem();
                viewItem.setScreenType(data.getScreenType());
                break;
            case AppConstants.RENDER_TILE_RENDER_SLOT_SHOP_BY_GENDER:
                viewItem = new HomeShopByGenderViewItem();
                viewItem.setScreenType(data.getScreenType());
                break;
            case AppConstants.RENDER_TILE_BRANDS:
                viewItem = new SmallBrandTileViewItem();
                viewItem.setScreenType(data.getScreenType());
                break;
            case AppConstants.RENDER_TILE_HOME_JEWELLERY_TYPE:
                viewItem = new SmallJewelleryTileViewItem();
                viewItem.setScreenType(data.getScreenType());
                break;
            case AppConstants.RENDER_TILE_EXCITING_OFFERS:
                viewItem = new SmallExcitingOfferTileViewItem();
                viewItem.setScreenType(data.getScreenType());
                break;
            case AppConstants.RENDER_TILE_POPULAR_COLLECTIONS:
                viewItem = new SmallPopularCollectionTileViewItem();
                viewItem.setScreenType(data.getScreenType());
                break;
            // Layout types not listed get an EmptyViewItem(0) with no screen type instead of null,
            // so callers can add the result straight to the adapter.
            default:
                viewItem = new EmptyViewItem(0);
                break;
        }

        // Product-based layouts take productItemData and every other layout takes
        // homeTileAssetItem. For example, a top-sellers tray has no case in the switch above, so
        // it produces an EmptyViewItem that holds the product.
        switch (data.getLayoutType()) {
            case AppConstants.RENDER_TILE_TOP_SELLERS:
            case AppConstants.RENDER_TILE_TRENDING_PRODUCTS:
            case AppConstants.RENDER_TILE_RECENTLY_VIEWED:
            case AppConstants.RENDER_TILE_RECOMMENDED_FOR_YOU:
                viewItem.setData(productItemData);
                break;
            default:
                viewItem.setData(homeTileAssetItem);
                break;
        }
        return viewItem;
    }

    /**
     * Maps one asset to one top-level slot item. setAdapterItem and updateAdapterItem pass the
     * page's centre locator model. setHomeTileForCategoriesAndBrands passes null, so any item
     * built here must accept a null model. Some cases look inside the asset and return a
     * BlankViewItem when there is nothing to show, so the slot still gets an item.
     */
    @NonNull
    public static AdapterItem getHomeTileViewItem(RecyclerView recyclerView, HomeTileAsset data,
                                                  CentreLocatorViewModel centreLocatorViewModel) {
        AdapterItem viewItem;
        Logger.e("getLayoutType", data.getLayoutType() + "");
        switch (data.getLayoutType()) {
            case AppConstants.RENDER_TILE_100_VERTICAL:
            case AppConstants.RENDER_TILE_BRAND_STORY:
                viewItem = new HomePageContainerTileWithViewRTabItem();
                break;
            case AppConstants.RENDER_TILE_HOW_TO_GUIDES:
                viewItem = new CampaignLandingTrayViewItem();
                break;
            case AppConstants.RENDER_TILE_HOW_TO_GUIDES_LANDSCAPE:
                viewItem = new CampaignLandscapeTrayViewItem(true);
                break;
            case AppConstants.RENDER_TILE_CATEGORIES:
                viewItem = new HomeContainerTileViewItem();
                break;
            case AppConstants.RENDER_TILE_MIRAYAH_FILM_TVC:
                // The Mirayah tile takes the recycler view in its constructor, as do the centre
                // locator, recently viewed and top seller items below.
                viewItem = new MirayaContainerTileWithViewRTabItem(recyclerView);
                viewItem.setScreenType(data.getScreenType());
                break;
            // The delivery-status item is used only when the order list, its order collection and
            // at least one order are all present. Otherwise a BlankViewItem fills the slot.
            case AppConstants.RENDER_TILE_ORDER_STATUS:
                if (data.getOrderList() != null &&
                        data.getOrderList().getOrder() != null &&
                        data.getOrderList().getOrder().size() > 0) {
                    viewItem = new DeliverStatusHomeSlotViewItem();
                } else {
                    viewItem = new BlankViewItem();
                }
                break;
            case AppConstants.RENDER_TILE_LOGIN_OFFERS:
                viewItem = new HomeLoginHeaderViewItem();
                break;
            case AppConstants.RENDER_TILE_CENTRE_LOCATOR:
                // Receives the view model, the asset and the recycler view at construction. On the
                // categories and brands path the view model is null.
                viewItem = new RivaahHomeVisitStoreViewItem(centreLocatorViewModel, data, recyclerView);
                break;
            // Jewellery-type and shop-for slots share one tab container. Brands and exciting
            // offers share HomePageContainerTileWithViewTRItem further down.
            case AppConstants.RENDER_TILE_HOME_JEWELLERY_TYPE:
            case AppConstants.RENDER_TILE_SHOP_FOR:
                viewItem = new HomePageContainerTileWithViewTRTabViewItem();
                break;
            case AppConstants.RENDER_TILE_FOLLOW_US:
                viewItem = new RivaahHomeFollowUsViewItem(data);
                viewItem.setScreenType(data.getScreenType());
                break;
            case AppConstants.RENDER_TILE_EXCITING_OFFERS:
                viewItem = new HomePageContainerTileWithViewTRItem();
                break;
            case AppConstants.RENDER_TILE_QUICK_ACTIONS:
                viewItem = new HomePageTBDViewItem();
                viewItem.setScreenType(data.getScreenType());
                break;
            case AppConstants.RENDER_TILE_POPULAR_COLLECTIONS:
                viewItem = new HomePageContainerTileWithViewTRVItem();
                break;
            case AppConstants.RENDER_TILE_BRANDS:
                viewItem = new HomePageContainerTileWithViewTRItem();
                break;
            case AppConstants.RENDER_TILE_COLLECTION_BANNER:
                viewItem = new HomeCollectionBannerViewItem();
                viewItem.setScreenType(data.getScreenType());
                break;
            case AppConstants.RENDER_TILE_UTSAVA_BANNER:
                viewItem = new UtsavaContainerTileViewItem();
                break;
            case AppConstants.RENDER_TILE_GHS_BANNER:
                viewItem = new GHSHomeBannerViewItem();
                break;
            case AppConstants.RENDER_TILE_BRAND_PROMISES:
                viewItem = new BrandStoryPromisesViewItem();
                break;
            case AppConstants.RENDER_TILE_SPOTLIGHT:
                viewItem = new HomeSlotSpotlightViewItem();
                break;
            case AppConstants.RENDER_TILE_JEW_CATEGORIES:
                viewItem = new HomeSlotCategoriesViewItem();
                viewItem.setScreenType(data.getScreenType());
                break;
            case AppConstants.RENDER_TILE_HOME_BANNER:
                viewItem = new HomeSlotBannerViewItem();
                break;
            case AppConstants.RENDER_TILE_BENEFIT_CALCULATOR:
                viewItem = new HomeBenefitCalculatorViewItem();
                viewItem.setScreenType(data.getScreenType());
                break;
            case AppConstants.RENDER_SLOT_GOLD_RATE:
                viewItem = new HomeGoldRateViewItem();
                viewItem.setScreenType(data.getScreenType());
                break;
            case AppConstants.RENDER_TILE_RENDER_SLOT_SHOP_BY_GENDER:
                viewItem = new HomeShopByGenderViewItem();
                viewItem.setScreenType(data.getScreenType());
                break;
            case AppConstants.RENDER_TILE_RECENTLY_VIEWED:
                viewItem = new WhereYouLeftHorizontalTrayViewItem(recyclerView);
                viewItem.setScreenType(data.getScreenType());
                break;
            // Top sellers and trending products get a tray only when there are at least four
            // products. For example, 3 products give a BlankViewItem and 4 give a horizontal tray.
            // getYFRETProducts and its product list are read without a null check, so both must be
            // set for these layout types.
            case AppConstants.RENDER_TILE_TOP_SELLERS:
            case AppConstants.RENDER_TILE_TRENDING_PRODUCTS:
                if (data.getYFRETProducts().getProductList().size() < 4) {
                    viewItem = new BlankViewItem();
                } else {
                    viewItem = new TopSellerHomePageHorizontalTrayViewItem(recyclerView);
                    viewItem.setScreenType(data.getScreenType());
                }
                break;
            // GHS and Rivaah slots render only when account data is present. The tray path later
            // builds one cell per account from this same data.
            case AppConstants.RENDER_TILE_SLOT_GHS:
            case AppConstants.RENDER_TILE_SLOT_RIVAAH:
                if (data.getmGhsUserAccountData() != null) {
                    viewItem = new HomeSlotGHSViewItem();
                } else {
                    viewItem = new BlankViewItem();
                }
                break;
            case AppConstants.RENDER_TILE_SINGLE_HOME_BANNER:
                viewItem = new HomeSingleBannerViewItem();
                viewItem.setScreenType(data.getScreenType());
                break;
            // Unmatched layout types fall through to an EmptyViewItem(0). Because this is the last
            // case, it needs no break.
            default:
                viewItem = new EmptyViewItem(0);
        }
        // New arrivals, gifting and best sellers get no data. They have no case above, so they end
        // up as an empty item. Every other item, blank ones included, receives the whole asset.
        switch (data.getLayoutType()) {
            case AppConstants.RENDER_TILE_NEW_ARRIVALS:
            case AppConstants.RENDER_TILE_GIFTING:
            case AppConstants.RENDER_TILE_BEST_SELLERS:
                break;
            default:
                viewItem.setData(data);
                break;
        }
        return viewItem;
    }

    /**
     * Full rebuild. The adapter is cleared before the null check, so null data leaves it empty
     * rather than stale.
     */
    public static void setAdapterItem(RecyclerView recyclerView, LinkedHashMap<String,
            HomeTileAsset> data, RecyclerAdapter adapter, CentreLocatorViewModel centreLocatorViewModel) {
        adapter.clearAndRemove();
        if (data == null) {
            return;
        }
        // Copies the map values, so sorting does not disturb the caller's map.
        List<HomeTileAsset> list = new ArrayList<>(data.values());
        // Orders tiles by slot index instead of map insertion order. For example, indexes 2, 0, 1
        // are shown as 0, 1, 2. Collections.sort is stable, so equal indexes keep insertion order,
        // and Integer.compare avoids the overflow that subtracting the indexes could cause.
        Collections.sort(list, (data1, data2) -> Integer.compare(data1.getSlotIndex(), data2.getSlotIndex()));
        for (HomeTileAsset homeTile : list) {
            adapter.add(getHomeTileViewItem(recyclerView, homeTile, centreLocatorViewModel));
        }

        // Appends one blank item after the last tile. A non-null empty map therefore still yields
        // one blank row.
        adapter.add(new BlankViewItem());
        // Sends a single full refresh after all adds, rather than one notification per item.
        adapter.notifyDataSetChanged();
    }

    /**
     * With slot lists this path is incremental (see updateAdapterItem); a page that keeps none
     * gets the full rebuild of setAdapterItem.
     */
    public static void setHomeTile(RecyclerView recyclerView, LinkedHashMap<String,
            HomeTileAsset> data, RecyclerAdapter adapter, CentreLocatorViewModel centreLocatorViewModel, List<SlotDetails> apiSlotList, List<SlotDetails> slotList) {
        // A full rebuild happens only when both slot lists are null. If only one is null, the
        // incremental path still runs, and that path skips the null list.
        Logger.d(TAG, "setHomeTile");
        if (apiSlotList == null && slotList == null) {
            setAdapterItem(recyclerView, data, adapter, centreLocatorViewModel);
            return;
        }
        updateAdapterItem(recyclerView, data, adapter, centreLocatorViewModel, apiSlotList,slotList);
    }

    /**
     * Rebuilds a flat list in the caller's order. Unlike setAdapterItem, it does not sort, adds no
     * trailing blank, and passes a null centre locator model to every item.
     */
    public static void setHomeTileForCategoriesAndBrands(RecyclerView recyclerView,
                                                         List<HomeTileAsset> data,
                                                         RecyclerAdapter adapter) {
        Logger.d(TAG, "setHomeTileForCategoriesAndBrands");
        adapter.clearAndRemove();
        if (data == null) {
            return;
        }
        for (HomeTileAsset homeTile : data) {
            adapter.add(getHomeTileViewItem(recyclerView, homeTile, null));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Fills a tray's inner recycler from a single asset. The tray items come first, then any
     * products. data must be non-null, because its screen type is read for the log before any
     * check.
     */
    public static void setHomeTileForTrays(RecyclerView recyclerView,
                                           HomeTileAsset data,
                                           RecyclerAdapter adapter) {
        Logger.d(TAG, "setHomeTileTrays : " + data.getScreenType());
        adapter.clearAndRemove();
        List<HomeTileAssetItem> list = data.getTrayItems();
        // A carousel recycler is handed the adapter before any items are added.
        if (recyclerView instanceof HorizontalCarouselRecyclerView) {
            ((HorizontalCarouselRecyclerView) recyclerView).initialize(adapter);
        }
        // Jewellery categories are packed four per row. Every other layout gets one cell per tray
        // item, or one cell per account for GHS and Rivaah.
        switch (data.getLayoutType()) {
            case AppConstants.RENDER_TILE_JEW_CATEGORIES:
                if (list != null) {
                    // Groups the tray items into rows of four categories
                    List<HomeTileAssetItem> itemsList = new ArrayList<>();
                    int count = 0;
                    for (HomeTileAssetItem item : list) {
                        // count always equals itemsList.size() at this point, so inserting at
                        // count appends to the end.
                        itemsList.add(count, item);
                        count++;
                        if (count == 4) {
                            HomeCategoriesViewItem categoriesViewItem = new HomeCategoriesViewItem();
                            categoriesViewItem.setScreenType(data.getScreenType());
                            // The group of four is stored on its fourth item, and that item
                            // becomes the row's data. For example, 10 items make rows carried by
                            // items 4 and 8, leaving 2 over.
                            item.setDataList(itemsList);
                            categoriesViewItem.setData(item);
                            adapter.add(categoriesViewItem);
                            count = 0;
                            itemsList = new ArrayList<>();
                        }
                    }
                    // Leftover items, one to three of them, have no fourth item to carry them, so
                    // a new HomeTileAssetItem holds them. With 10 items this adds a third row of
                    // 2. With an exact multiple of four, no row is added here.
                    if (itemsList.size() > 0) {
                        HomeCategoriesViewItem categoriesViewItem = new HomeCategoriesViewItem();
                        categoriesViewItem.setScreenType(data.getScreenType());
                        HomeTileAssetItem assetItem = new HomeTileAssetItem();
                        assetItem.setDataList(itemsList);
                        categoriesViewItem.setData(assetItem);
                        adapter.add(categoriesViewItem);
                        itemsList = new ArrayList<>();
                    }
                }
                break;
            default:
                if (list != null) {
                    // True only when there is exactly one tray item. The value reaches only
                    // landscape campaign cells.
                    boolean isSingleTrayItem = data.getTrayItems() != null &&
                            data.getTrayItems().size() == 1;
                    // GHS and Rivaah layouts ignore the tray items' contents and build cells from
                    // account data instead. The tray list still has to be non-null for either
                    // branch to run.
                    if (data.getLayoutType() != AppConstants.RENDER_TILE_SLOT_GHS && data.getLayoutType() != AppConstants.RENDER_TILE_SLOT_RIVAAH) {
                        for (HomeTileAssetItem item : list) {
                            adapter.add(getHomeTileTrayViewItem(recyclerView, data, item, null, isSingleTrayItem));
                        }
                    } else {
                        // The RTL layout flag is true for GHS and false for Rivaah.
                        boolean enableRtlLayout = data.getLayoutType() == AppConstants.RENDER_TILE_SLOT_GHS;
                        if (data.getmGhsUserAccountData() != null) {
                            for (GHSUserAccountData item : data.getmGhsUserAccountData()) {
                                HomeGHSViewItem viewItem = new HomeGHSViewItem(enableRtlLayout);
                                viewItem.setScreenType(data.getScreenType());
                                // Copies the slot-level fields onto each account entry, changing
                                // those account objects in place, so each cell binds from a single
                                // object.
                                item.setBgColor(data.getBgColor());
                                item.setSlotContentLink(data.getSlotContentLink());
                                item.setSlotContentType(data.getSlotContentType());
                                item.setTitle(data.getTitle());
                                item.setShortDescription(data.getShortDescription());
                                item.setShortDescriptionColor(data.getDescriptionColor());
                                item.setSlotIndex(data.getSlotIndex());
                                viewItem.setData(item);
                                adapter.add(viewItem);
                            }
                        }
                    }
                }
                break;
        }

        // Products are appended after the tray items for every layout type. Each one is built with
        // isSingleItem false and a null tray item.
        List<ProductItemData> brandList = data.getProductList();
        if (brandList != null) {
            for (ProductItemData item : brandList) {
                adapter.add(getHomeTileTrayViewItem(recyclerView, data, null, item, false));
            }
        }

        // Sends one refresh after both tray items and products have been added.
        adapter.notifyDataSetChanged();
    }

    /**
     * Routes a binding update by recycler type. Null data returns without touching the adapter,
     * unlike the set methods, which clear it. The view's adapter must be a RecyclerAdapter. The
     * data's runtime type must match the recycler type: a map for landing pages, one asset for
     * trays, and a list for brands and categories. A mismatch throws ClassCastException, and an
     * unknown type does nothing.
     */
    public static void setHomeTileRecyclerItems(RecyclerView recyclerView,
                                                Object data,
                                                int viewType,
                                                CentreLocatorViewModel centreLocatorViewModel,
                                                List<SlotDetails> apiSlotList,
                                                List<SlotDetails> slotList) {
        Logger.d(TAG, "setHomeTileRecyclerItems :  recycler type " + viewType);
        if (data == null) return;
        RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
        switch (viewType) {
            case AppConstants.RV_TYPE_HOME_LANDING:
            case AppConstants.RV_TYPE_RIVAH_LANDING:
                setHomeTile(recyclerView, (LinkedHashMap<String, HomeTileAsset>) data, adapter, centreLocatorViewModel, apiSlotList, slotList);
                break;
            case AppConstants.RV_TYPE_TRAYS:
                setHomeTileForTrays(recyclerView, (HomeTileAsset) data, adapter);
                break;
            case AppConstants.RV_TYPE_HOME_BRAND:
            case AppConstants.RV_TYPE_HOME_CATEGORIES:
                setHomeTileForCategoriesAndBrands(recyclerView, (List<HomeTileAsset>) data, adapter);
                break;
        }
    }

    /**
     * Used when a layout sets only the items and type attributes. Data binding picks whichever
     * overload matches the attributes set on the view. With no slot lists, landing pages are
     * always fully rebuilt.
     */
    @BindingAdapter(value = {"home_tile_recycler_items", "home_tile_recycler_type"})
    public static void setRecyclerViewItems(RecyclerView recyclerView,
                                            Object data,
                                            int viewType
    ) {
        setHomeTileRecyclerItems(recyclerView, data, viewType, null, null, null);
    }

    /**
     * Same as the two-attribute form, but also passes the centre locator model. Landing pages are
     * still fully rebuilt because both slot lists are null.
     */
    @BindingAdapter(value = {
            "home_tile_recycler_items", "home_tile_recycler_type",
            "home_view_center_locator_model"
    })
    public static void setRecyclerViewItems(RecyclerView recyclerView,
                                            Object data,
                                            int viewType,
                                            CentreLocatorViewModel centreLocatorViewModel
    ) {
        setHomeTileRecyclerItems(recyclerView, data, viewType, centreLocatorViewModel, null, null);
    }

    /**
     * Only this form passes slot lists, so it is the one that can reach incremental placement for
     * landing pages.
     */
    @BindingAdapter(value = {
            "home_tile_recycler_items", "home_tile_recycler_type", "home_view_center_locator_model",
            "home_tile_api_slot_list",
            "home_tile_native_slot_list"
    })
    public static void setRecyclerViewItems(RecyclerView recyclerView,
                                            Object data,
                                            int viewType,
                                            CentreLocatorViewModel centreLocatorViewModel,
                                            List<SlotDetails> apiSlotList,
                                            List<SlotDetails> slotList) {
        setHomeTileRecyclerItems(recyclerView, data, viewType, centreLocatorViewModel, apiSlotList, slotList);
    }

    /**
     * Places tiles incrementally at positions named by slot details, without clearing the adapter
     * while there is data. API slots are handled first, then native slots. Each list is emptied
     * after its pass, so a later binding that passes the same list objects does not place those
     * entries again.
     */
    public static void updateAdapterItem(RecyclerView recyclerView,
                                         LinkedHashMap<String, HomeTileAsset> data,
                                         RecyclerAdapter adapter,
                                         CentreLocatorViewModel centreLocatorViewModel,
                                         List<SlotDetails> apiSlotList,
                                         List<SlotDetails> slotList) {

        if (data == null) {
            return;
        }
        // Copies the map values, so sorting here does not touch the caller's map.
        List<HomeTileAsset> homeTileAssetList = new ArrayList<>(data.values());

        List<AdapterItem> adapterItemList = new ArrayList<>();
        // After sorting, a slot's position is both an index into this sorted list and the adapter
        // position. For example, position 0 means the tile with the smallest slot index.
        Collections.sort(homeTileAssetList, (data1, data2) -> Integer.compare(data1.getSlotIndex(), data2.getSlotIndex()));

        // An empty map clears the adapter, while a null map leaves it unchanged.
        if (homeTileAssetList.size() == 0) {
            adapter.clearAndRemove();
            return;
        }
        if (apiSlotList != null) {
            for (int i = 0; i< apiSlotList.size(); i++) {
                SlotDetails slotDetails = apiSlotList.get(i);
                // Null entries and entries already marked updated are skipped.
                if (slotDetails != null && !slotDetails.isUpdated()) {

                    int slotPosition = slotDetails.getPosition();
                    // Positions at or beyond the asset count are ignored. For example, with 3
                    // assets, position 3 is dropped.
                    if (homeTileAssetList.size() > slotPosition) {
                        HomeTileAsset tileAsset = homeTileAssetList.get(slotPosition);
                        // A tile already placed is skipped; a dummy tile that was added can
                        // still be replaced.
                        if (tileAsset.isAdded() && !tileAsset.getIsDummyData()) {
                            continue;
                        }
                        // Pads the adapter with blank items up to the slot position
                        if (adapter.getItemCount() <= slotPosition) {
                            // For example, if the adapter holds 2 items and the position is 5,
                            // then 5 + 1 - 2 = 4 blanks are added. The adapter then has 6 items,
                            // so index 5 exists before addOrUpdateAtPosition uses it.
                            int count = (slotPosition+1 - adapter.getItemCount());
                            for (int j = 0; j < count; j++) {
                                adapter.add(new BlankViewItem());
                            }
                        }
                        // The tile's item goes at its slot position, whatever order the slot
                        // details arrive in.
                        adapter.addOrUpdateAtPosition(getHomeTileViewItem(recyclerView, tileAsset, centreLocatorViewModel), slotPosition);
                        // Marks the tile as placed, so a later pass skips it unless it is dummy
                        // data.
                        tileAsset.setAdded(true);
                    }
                }
            }
            // Clears the caller's list in place, so the binding's owner will see it empty
            // afterwards.
            apiSlotList.clear();
        }
        // Native slots follow the same steps as the API pass, but entries are not filtered by
        // isUpdated. A tile placed during the API pass is skipped here unless it is dummy data.
        if (slotList != null) {
            for (int i=0;i<slotList.size(); i++) {
                SlotDetails slotDetails = slotList.get(i);
                int slotPosition = slotDetails.getPosition();
                if (homeTileAssetList.size() > slotPosition) {
                    HomeTileAsset tileAsset = homeTileAssetList.get(slotPosition);
                    if (tileAsset.isAdded() && !tileAsset.getIsDummyData()) {
                        continue;
                    }
                    if (adapter.getItemCount() <= slotPosition) {
                        // The same padding count as the API pass, in a different order. For
                        // example, 2 items and position 5 again give 4 blanks.
                        int count = (slotPosition - adapter.getItemCount() + 1);
                        for (int j = 0; j < count; j++) {
                            adapter.add(new BlankViewItem());
                        }
                    }
                    // A dummy tile placed earlier is replaced here once real data arrives at the
                    // same position.
                    adapter.addOrUpdateAtPosition(getHomeTileViewItem(recyclerView, tileAsset, centreLocatorViewModel), slotPosition);
                    tileAsset.setAdded(true);

                }
            }
            // Emptied like the API list.
            slotList.clear();
        }
    }

}
