/*
 * Builds the RecyclerView rows for the Rivaah landing, tray, bride detail and occasion pages from
 * server tile assets and responses. The data binding adapters pass the bound data and recycler
 * type to setRivahTileRecyclerItems, which sends it to one of two builders. setRivahHomeTile
 * builds the landing list, sorted by slot index. setRivahHomeTileForTrays builds the children of a
 * single tray. Each builder picks a view item class from the asset's layout type and binds the
 * item with setData. The builders empty the adapter they receive, add the new items, and call
 * notifyDataSetChanged once, so the adapter is state shared across calls. setOccasionHomeSlot
 * chains two builders on the same adapter, so their call order decides what stays in the list.
 */
package com.meldemex.tx37consumerapp.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.OccasionLandingResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahOccasionDetailResponse;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.BlankViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.EmptyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.BigCarouselContainerTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.OccasionDetailsHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.OccasionDetailsTabsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.OccasionDetailsTipsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.OccasionDetailsTipsViewItemLeft;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.OccasionDetailsTipsViewItemRight;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahCarouselBridesViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahCarouselWeddingViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeBrideStoriesViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeFollowUsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeVisitStoreViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeWatchFilmViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahOccassionsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahProductViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahUpcomingEventsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahWeddingCarouselContainerTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahWeddingJewelleryContainerTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.brideDetail.RivaahBrideDetailViewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class DataBindingRivaahPageUtil {
    public static final String TAG = "DataBindingRivaahPageUtil";

    /**
     * Builds one child row of a tray. The parent asset's layout type picks the class for every
     * child, whether the child comes from a tray entry or a product entry. Brides layouts give a
     * bride carousel item, occasions layouts give a wedding carousel item, and the jewellery and
     * occasion-bottom layouts give a product item. Those three branches copy the asset's screen
     * type. Any other layout falls back to an empty item without a screen type. For example, a
     * jewellery asset called with a product entry yields a RivaahProductViewItem bound to that
     * product.
     */
    public static AdapterItem getCollectionTileTrayViewItem(final @NonNull RecyclerView view,
                                                            final @NonNull HomeTileAsset asset,
                                                            final @Nullable HomeTileAssetItem homeTileAssetItem,
                                                            final @Nullable ProductItemData productData) {
        AdapterItem tileViewItem;
        switch (asset.getLayoutType()) {
            case AppConstants.RENDER_TILE_RIVAAH_BRIDES:
                tileViewItem = new RivaahCarouselBridesViewItem();
                tileViewItem.setScreenType(asset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_RIVAAH_OCCASIONS:
                tileViewItem = new RivaahCarouselWeddingViewItem();
                tileViewItem.setScreenType(asset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_RIVAAH_JEWELLERY:
            case AppConstants.RENDER_TILE_OCCASION_BOTTOM:
                tileViewItem = new RivaahProductViewItem();
                tileViewItem.setScreenType(asset.getScreenType());
                break;
            default:
                // The fallback still returns an item, so each entry of the tray adds one row even
                // when its layout is unknown.
                tileViewItem = new EmptyViewItem(0);
                break;
        }
        // Product layouts are bound to the product entry, all others to the tray entry
        if (AppConstants.RENDER_TILE_RIVAAH_JEWELLERY == asset.getLayoutType()
                || AppConstants.RENDER_TILE_OCCASION_BOTTOM == asset.getLayoutType()) {
            tileViewItem.setData(productData);
        } else {
            tileViewItem.setData(homeTileAssetItem);
        }
        return tileViewItem;
    }

    /**
     * Used when the layout binds no centre locator model, so null is passed on. A centre locator
     * tile on the landing page then receives a null model.
     */
    @BindingAdapter({"rivah_tile_recycler_items", "home_tile_recycler_type"})
    public static void setRecyclerViewItems(final @NonNull RecyclerView view,
                                            Object data,
                                            final int recyclerType) {
        setRivahTileRecyclerItems(view, data, recyclerType, null);
    }

    /**
     * Three-attribute form, for a layout that also binds the view model that centre locator tiles
     * need.
     */
    @BindingAdapter({"rivah_tile_recycler_items", "home_tile_recycler_type", "rivah_view_center_locator_model"})
    public static void setRecyclerViewItems(final @NonNull RecyclerView view,
                                            final Object data,
                                            final int recyclerType,
                                            CentreLocatorViewModel centreLocatorViewModel) {
        setRivahTileRecyclerItems(view, data, recyclerType, centreLocatorViewModel);
    }

    /**
     * Null data returns before the adapter is touched, so the rows from the previous binding stay
     * on screen. The view's adapter must already be a RecyclerAdapter. If it is not set, the
     * builders fail when they call clearAndRemove on null. A recycler type other than the two
     * handled here is ignored. The cast of data is unchecked, so the landing type must be bound to
     * a LinkedHashMap and the trays type to a HomeTileAsset.
     */
    public static void setRivahTileRecyclerItems(final @NonNull RecyclerView view,
                                                 Object data,
                                                 final int recyclerType,
                                                 CentreLocatorViewModel centreLocatorViewModel) {
        Logger.d(TAG, "setRivahTileRecyclerItems :  recycler type " + recyclerType);
        if (null == data) {
            return;
        }
        RecyclerAdapter adapter = (RecyclerAdapter) view.getAdapter();
        switch (recyclerType) {
            case AppConstants.RV_TYPE_RIVAH_LANDING:
                setRivahHomeTile(view, (LinkedHashMap<String, HomeTileAsset>) data,
                        adapter, centreLocatorViewModel);
                break;
            case AppConstants.RV_TYPE_TRAYS:
                setRivahHomeTileForTrays(view, (HomeTileAsset) data, adapter);
                break;
        }
    }

    /**
     * Tray-entry rows are added first and product rows after them, so every tray entry shows
     * before any product. The same layout type drives both loops. With a product layout, the
     * tray-entry rows are bound to a null product. With any other layout, the product rows are
     * bound to a null tray entry.
     */
    public static void setRivahHomeTileForTrays(final @NonNull RecyclerView view,
                                                final @NonNull HomeTileAsset asset, RecyclerAdapter adapter) {
        Logger.d(TAG, "setHomeTileTrays");

        // The adapter is emptied before the null check, so a null asset leaves an empty list and
        // no refresh call is made.
        adapter.clearAndRemove();
        if (null == asset) {
            return;
        }

        List<HomeTileAssetItem> trayItems = asset.getTrayItems();
        // A carousel view is given the adapter before any rows are added to it.
        if (view instanceof HorizontalCarouselRecyclerView) {
            ((HorizontalCarouselRecyclerView) view).initialize(adapter);
        }
        if (null != trayItems) {
            for (HomeTileAssetItem item : trayItems) {
                AdapterItem adapterItem = getCollectionTileTrayViewItem(view, asset, item, null);
                adapter.add(adapterItem);
            }
        }
        List<ProductItemData> productItemData = asset.getProductList();
        if (null != productItemData) {
            for (ProductItemData pItem : productItemData) {
                AdapterItem productViewItemData = getCollectionTileTrayViewItem(view, asset, null, pItem);
                adapter.add(productViewItemData);
            }
        }
        // One full refresh after all adds, rather than one refresh for each inserted row.
        adapter.notifyDataSetChanged();
    }

    /**
     * Only the map values are used, and the keys play no part in the order. An empty map still
     * yields a list holding only the trailing blank item.
     */
    public static void setRivahHomeTile(final @NonNull RecyclerView view, final @NonNull LinkedHashMap<String, HomeTileAsset> It, RecyclerAdapter adapter, CentreLocatorViewModel centreLocatorViewModel) {
        Logger.d(TAG, "setHomeTile");

        adapter.clearAndRemove();
        if (null == It) {
            return;
        }

        ArrayList<HomeTileAsset> tileAssets = new ArrayList<>(It.values());
        // Sorts by slot index in ascending order, so slots 3, 1, 2 show as 1, 2, 3.
        // Integer.compare avoids the overflow that subtracting the indexes could cause.
        // Collections.sort is stable, so tiles with equal slot indexes keep the map's insertion
        // order.
        Collections.sort(tileAssets, (o1, o2) -> Integer.compare(o1.getSlotIndex(), o2.getSlotIndex()));

        for (HomeTileAsset asset : tileAssets) {
            // The adapter's wish list service is passed down to every tile, although only the
            // jewellery container uses it.
            AdapterItem item = getCollectionTileViewItem(view, asset, centreLocatorViewModel, adapter.getWishListService());
            adapter.add(item);
        }
        // A blank row is always appended after the last tile, whether or not any tiles were added.
        adapter.add(new BlankViewItem());

        adapter.notifyDataSetChanged();
    }

    /**
     * Maps one landing asset to its container tile. Some containers take the RecyclerView, the
     * centre locator tile takes the view model and the asset, and the jewellery container takes
     * the wish list service. The occasions layout here gives a carousel container, while the tray
     * builder turns the same layout into individual wedding rows. Only the bride stories, watch
     * film, brides and follow-us tiles copy the asset's screen type.
     */
    @NonNull
    public static AdapterItem getCollectionTileViewItem(final @NonNull RecyclerView view, final @NonNull HomeTileAsset asset, CentreLocatorViewModel centreLocatorViewModel, WishListService wishListService) {
        AdapterItem tileViewItem;
        switch (asset.getLayoutType()) {
            case AppConstants.RENDER_TILE_RIVAAH_OCCASIONS:
                tileViewItem = new RivaahWeddingCarouselContainerTileViewItem(view);
                break;
            case AppConstants.RENDER_TILE_RIVAAH_BRIDE_STORIES:
                tileViewItem = new RivaahHomeBrideStoriesViewItem();
                ((RivaahHomeBrideStoriesViewItem) tileViewItem).setScreenType(asset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_VIDEO_MULTI_IMAGE_TILE:
                tileViewItem = new RivaahHomeWatchFilmViewItem(view);
                ((RivaahHomeWatchFilmViewItem) tileViewItem).setScreenType(asset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_RIVAAH_BRIDES:
                tileViewItem = new BigCarouselContainerTileViewItem(view);
                ((BigCarouselContainerTileViewItem) tileViewItem).setScreenType(asset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_RIVAAH_UPCOMING_EVENTS:
                tileViewItem = new RivaahUpcomingEventsViewItem();
                break;

            case AppConstants.RENDER_TILE_RIVAAH_JEWELLERY:
                tileViewItem = new RivaahWeddingJewelleryContainerTileViewItem(wishListService);
                break;
            case AppConstants.RENDER_TILE_CENTRE_LOCATOR:
                RivaahHomeVisitStoreViewItem rivaahHomeVisitStoreViewItem = new RivaahHomeVisitStoreViewItem(centreLocatorViewModel, asset, view);
                tileViewItem = rivaahHomeVisitStoreViewItem;
                break;
            case AppConstants.RENDER_TILE_FOLLOW_US:
                RivaahHomeFollowUsViewItem rivaahHomeFollowUsViewItem = new RivaahHomeFollowUsViewItem(asset);
                rivaahHomeFollowUsViewItem.setScreenType(asset.getScreenType());
                tileViewItem = rivaahHomeFollowUsViewItem;
                break;
            default:
                tileViewItem = new EmptyViewItem(0);
        }

        // Every tile, including the empty fallback, is bound to the whole asset rather than to one
        // of its entries.
        tileViewItem.setData(asset);

        return tileViewItem;
    }

    /**
     * Adds one bride detail row per asset, in list order. Null and empty lists are treated the
     * same way. The adapter is cleared and refreshed, so the old rows disappear instead of staying
     * on screen.
     */
    public static void setBrideDetailData(List<RivaahBrideDetailResponse.Assests> assests,
                                          RecyclerAdapter adapter) {
        Logger.d(TAG, "setBrideDetailData");
        adapter.clear();
        if (assests == null || !(assests.size() > 0)) {
            adapter.notifyDataSetChanged();
            return;
        }
        for (RivaahBrideDetailResponse.Assests assest : assests) {
            RivaahBrideDetailViewItem brideDetailViewItem = new RivaahBrideDetailViewItem();
            brideDetailViewItem.setData(assest);
            adapter.add(brideDetailViewItem);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Follows the same pattern as setBrideDetailData: it clears the adapter and adds one occasion
     * row per asset. An empty or null list still refreshes, so the screen shows no rows.
     */
    public static void  setOccasionLandingPage(List<OccasionLandingResponse.Assests> assests,
                                       RecyclerAdapter adapter) {
        adapter.clear();
        if (assests == null || !(assests.size() > 0)) {
            adapter.notifyDataSetChanged();
            return;
        }
        for (OccasionLandingResponse.Assests assest : assests) {
            RivaahOccassionsViewItem occassionsViewItem = new RivaahOccassionsViewItem();
            occassionsViewItem.setData(assest);
            adapter.add(occassionsViewItem);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The rows always follow the same order: header, tabs, tips, and then the features of the
     * selected tip. The first three are all bound to the whole response.
     */
    public static void setOccasionDetailPage(RivaahOccasionDetailResponse occasionDetailResponse
            , RecyclerAdapter adapter,
                                         HomeTileAsset asset) {
        Logger.d(TAG, "setOccasionDetailPage");
        adapter.clear();
        adapter.clearAndRemove();
        if (occasionDetailResponse == null) {
            adapter.notifyDataSetChanged();
            return;
        }

        OccasionDetailsHeaderViewItem occasionDetailsHeaderViewItem = new OccasionDetailsHeaderViewItem();
        occasionDetailsHeaderViewItem.setData(occasionDetailResponse);
        adapter.add(occasionDetailsHeaderViewItem);

         OccasionDetailsTabsViewItem occasionDetailsTabsViewItem = new OccasionDetailsTabsViewItem();
         occasionDetailsTabsViewItem.setData(occasionDetailResponse);
         adapter.add(occasionDetailsTabsViewItem);

        OccasionDetailsTipsViewItem occasionDetailsTipsViewItem = new OccasionDetailsTipsViewItem();
        occasionDetailsTipsViewItem.setData(occasionDetailResponse);
        adapter.add(occasionDetailsTipsViewItem);

        List<RivaahOccasionDetailResponse.Tips> tips = occasionDetailResponse.getTips();
        // The selected tip is used as a list index, so it must be less than the tip count. With 3
        // tips and a selected tip of 1, tips.get(1) is used. With a selected tip of 3, no feature
        // rows are added at all.
        int selectedTab = occasionDetailResponse.getSelectedTip();
        if(tips.size() > selectedTab) {
            RivaahOccasionDetailResponse.Tips tips1 = tips.get(selectedTab);
            List<RivaahOccasionDetailResponse.Features> features = tips1.getFeatures();
            // Features alternate between left and right aligned items
            for (int position = 0; position < features.size(); position++) {
                RivaahOccasionDetailResponse.Features feature = features.get(position);
                AdapterItem adapterItem;
                // Even positions go left and odd positions go right, so three features give the
                // rows Left, Right, Left.
                if (position % 2 == 0) {
                    adapterItem = new OccasionDetailsTipsViewItemLeft();
                } else {
                    adapterItem = new OccasionDetailsTipsViewItemRight();
                }
                adapterItem.setData(feature);
                adapter.add(adapterItem);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Walks the assets in the map's insertion order, without sorting. setOccasionDetailPage clears
     * the adapter, so the detail asset must come before the bottom asset. Otherwise the jewellery
     * tile that was already added is wiped. The data object is used only for the detail layout,
     * and other layout types add nothing.
     */
    public static void  setOccasionHomeSlot(final @NonNull RecyclerAdapter adapter,
                                             Object data,
                                             final @NonNull LinkedHashMap<String, HomeTileAsset> It) {
        ArrayList<HomeTileAsset> tileAssets = new ArrayList<>(It.values());
        int layoutType;
        for (HomeTileAsset asset : tileAssets) {
            layoutType = asset.getLayoutType();
            switch (layoutType) {
                case AppConstants.RENDER_TILE_OCCASION_DETAIL:
                    setOccasionDetailPage((RivaahOccasionDetailResponse) data, adapter, asset);
                    break;
                case AppConstants.RENDER_TILE_OCCASION_BOTTOM:
                    setCollectionJewelleryTile( asset,adapter,adapter.getWishListService());
                    break;
            }
        }
    }

    /**
     * Appends the tile without clearing the adapter, so repeated calls stack one jewellery
     * container per call.
     */
    public static void setCollectionJewelleryTile(HomeTileAsset asset,RecyclerAdapter adapter,WishListService wishListService) {
        RivaahWeddingJewelleryContainerTileViewItem rivaahWeddingJewelleryContainerTileViewItem = new RivaahWeddingJewelleryContainerTileViewItem(wishListService);
        rivaahWeddingJewelleryContainerTileViewItem.setData(asset);
        adapter.add(rivaahWeddingJewelleryContainerTileViewItem);
        adapter.notifyDataSetChanged();
    }
}
