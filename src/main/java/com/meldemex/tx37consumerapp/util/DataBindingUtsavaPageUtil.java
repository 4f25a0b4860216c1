/*
 * Data binding adapters fill the Utsava page's RecyclerViews and ViewPager from home tile assets.
 * On the RecyclerView path, the recycler type picks one of two builders. The landing-page builder
 * sorts a map of tiles by slot index and turns each tile into a container item through
 * getCollectionTileViewItem. The tray builder turns one tile's tray items and product list into
 * child items through getCollectionTileTrayViewItem. Both builders work on the adapter already
 * attached to the view: they clear it, add items, then notify it once. On the ViewPager path, a
 * tile's tray items go to the catalogue adapter already set on the pager.
 */
package com.meldemex.tx37consumerapp.util;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.BlankViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.EmptyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeFollowUsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeVisitStoreViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahProductViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaBrideBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaBrideCatalogueLookbookContainerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaBrideCatalogueLookbookViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaBrideCatalougeAdapter;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaBrideMasterpieceContainerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaBrideMasterpieceViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaCollectionContainerTileWithViewTRVItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaContainerTileViewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class DataBindingUtsavaPageUtil {

    public static final String TAG = "DataBindingUtsavaPageUtil";

    /**
     * Builds the child item for one entry of a tile's tray. The tile's layout type picks the item
     * class, and the tile's screen type is copied onto it. Callers pass either a tray item with a
     * null product or a null tray item with a product.
     */
    public static AdapterItem getCollectionTileTrayViewItem(RecyclerView container,
                                                            @NonNull HomeTileAsset homeTileAsset,
                                                            HomeTileAssetItem homeTileAssetItem,
                                                            ProductItemData productData) {
        AdapterItem itemView;
        // The layout type must equal one of the case constants to get a real item. Any other value
        // falls through to the default branch.
        switch (homeTileAsset.getLayoutType()) {
            case AppConstants.RENDER_TILE_UTSAVA_BANNER:
                itemView = new UtsavaBrideBannerViewItem(homeTileAsset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_UTSAVA_MASTER_PIECE:
                itemView = new UtsavaBrideMasterpieceViewItem(container);
                ((UtsavaBrideMasterpieceViewItem) itemView)
                        .setScreenType(homeTileAsset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_UTSAVA_BEST_COLECTION:
                itemView = new RivaahProductViewItem();
                ((RivaahProductViewItem) itemView).setScreenType(homeTileAsset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_UTSAVA_CATALOGUE_LOOKBOOK:
                itemView = new UtsavaBrideCatalogueLookbookViewItem();
                ((UtsavaBrideCatalogueLookbookViewItem) itemView).setScreenType(homeTileAsset.getScreenType());
                break;
            default:
                // Unknown layout types still produce an item, so callers can add the result to the
                // adapter without a null check.
                itemView = new EmptyViewItem(0);
                break;
        }
        // Product tiles bind the product data, all other tiles bind the tray item
        if (homeTileAsset.getLayoutType() == AppConstants.RENDER_TILE_UTSAVA_BEST_COLECTION) {
            itemView.setData(productData);
        } else {
            itemView.setData(homeTileAssetItem);
        }
        return itemView;
    }

    /**
     * Used when a layout sets only the items and the recycler type. It forwards a null locator
     * model, so a centre-locator tile built through this adapter gets a null view model.
     */
    @BindingAdapter(value = {"utsava_tile_recycler_items", "home_tile_recycler_type"})
    public static void setRecyclerViewItems(RecyclerView view, Object object, int recyclerType) {
        setUtsavaTileRecyclerItems(view, object, recyclerType, null);
    }

    /**
     * Used when a layout also binds a centre-locator view model. That model reaches
     * RivaahHomeVisitStoreViewItem only on the landing-page path.
     */
    @BindingAdapter(value = {"utsava_tile_recycler_items", "home_tile_recycler_type", "rivah_view_center_locator_model"})
    public static void setRecyclerViewItems(RecyclerView view, Object object, int recyclerType, CentreLocatorViewModel centreLocatorViewModel) {
        setUtsavaTileRecyclerItems(view, object, recyclerType, centreLocatorViewModel);
    }

    public static void setUtsavaTileRecyclerItems(RecyclerView view, Object object, int recyclerType, CentreLocatorViewModel centreLocatorViewModel) {
        Logger.d(TAG, "setUtsavaTileRecyclerItems :  recycler type " + recyclerType);
        // A null object returns before the adapter is touched, so the list keeps its previous
        // items. The builders below behave differently: they clear first and then check for null.
        if(object == null) {
            return;
        }
        // The view must already have a RecyclerAdapter attached. The cast fails for any other
        // adapter type, and the builders dereference the adapter straight away.
        RecyclerAdapter adapter = (RecyclerAdapter) view.getAdapter();
        // The object's runtime type must match the recycler type: a LinkedHashMap of tiles for the
        // landing page, a single HomeTileAsset for trays. Any other recycler type leaves the view
        // unchanged.
        switch (recyclerType) {
            case AppConstants.RV_TYPE_UTSAVA_LANDING_PAGE:
                setUtsavaHomeTile(view, (LinkedHashMap<String, HomeTileAsset>) object, adapter, centreLocatorViewModel);
                break;
            case AppConstants.RV_TYPE_TRAYS:
                setUtsavaTileTrays(view, (HomeTileAsset) object, adapter);
                break;
        }
    }

    public static void setUtsavaHomeTile(RecyclerView view,
                                         LinkedHashMap<String, HomeTileAsset> utsavaHomeCollectionTileLinkedHashMap,
                                         RecyclerAdapter adapter,
                                         CentreLocatorViewModel mCentreLocatorViewModel) {

        Logger.d(TAG, "setHomeTile");
        // Clearing before the null check means a null map leaves the list empty rather than stale.
        adapter.clearAndRemove();
        if (utsavaHomeCollectionTileLinkedHashMap == null) {
            return;
        }
        // The values are copied into a new list, so sorting does not reorder the caller's map.
        // Display order follows slot index, not insertion order. Tiles inserted with slots 3, 1, 2
        // show as 1, 2, 3. Collections.sort is stable, so tiles with equal slot indices keep the
        // map's order.
        ArrayList<HomeTileAsset> sortedHomeTileValues = new ArrayList<>(utsavaHomeCollectionTileLinkedHashMap.values());
        Collections.sort(sortedHomeTileValues, (homeTile1, homeTile2) ->
                Integer.compare(homeTile1.getSlotIndex(), homeTile2.getSlotIndex()));

        for (HomeTileAsset homeCollectionTile : sortedHomeTileValues) {
            // The adapter's wish list service is handed down so the best-collection container item
            // can use it.
            adapter.add(getCollectionTileViewItem(view, homeCollectionTile, mCentreLocatorViewModel, adapter.getWishListService()));
        }
        // A blank item is appended after every tile. It is appended even when the map is empty, so
        // the list then holds just this one item.
        adapter.add(new BlankViewItem());
        // A single full refresh runs after all items are added, instead of one notification per
        // insert.
        adapter.notifyDataSetChanged();
    }

    public static void setUtsavaTileTrays(RecyclerView view, HomeTileAsset homeTileAsset, RecyclerAdapter adapter) {

        // Clearing first means a null tile leaves the tray empty.
        Logger.d(TAG, "setHomeTileTrays");
        adapter.clearAndRemove();
        if (homeTileAsset == null) {
            return;
        }
        List<HomeTileAssetItem> homeTileAssetItems = homeTileAsset.getTrayItems();

        // A horizontal carousel is initialised with the adapter before any items are added to it.
        if(view instanceof HorizontalCarouselRecyclerView){
            ((HorizontalCarouselRecyclerView) view).initialize(adapter);
        }

        // Tray items are added first and products after them. A tile with two tray items and three
        // products therefore shows five items in that order.
        if (homeTileAssetItems != null) {
            for (HomeTileAssetItem trayItem : homeTileAssetItems) {
                adapter.add(getCollectionTileTrayViewItem(view, homeTileAsset, trayItem, null));
            }
        }
        // The two lists are checked separately, so a tile may supply either list, both, or
        // neither. With neither, only the clear and the refresh take effect.
        List<ProductItemData> itemDataList = homeTileAsset.getProductList();
        if(itemDataList != null) {
            for (ProductItemData productData : itemDataList) {
                adapter.add(getCollectionTileTrayViewItem(view, homeTileAsset, null, productData));
            }
        }
        // As on the landing page, a single refresh runs after all items are added.
        adapter.notifyDataSetChanged();

    }

    @BindingAdapter(value = {"utsava_tile_viewpager_items", "view_pager_type"})
    public static void setViewpagerViewItems(ViewPager view, Object object, int viewPagerType) {
        // The object is cast to HomeTileAsset without a type check. A null object passes the cast
        // and is handled by the null check below.
        setUtsavaViewpagerTileTrays(view, (HomeTileAsset) object, viewPagerType);
    }

    public static void setUtsavaViewpagerTileTrays(ViewPager view, HomeTileAsset homeTileAsset, int viewPagerType) {

        Logger.d(TAG, "setUtsavaViewpagerTileTrays");
        // Nothing is cleared on this path, so a null tile, null tray items or a missing adapter
        // all leave the pager's current pages as they are.
        UtsavaBrideCatalougeAdapter catalougeAdapter = (UtsavaBrideCatalougeAdapter) view.getAdapter();
        if (homeTileAsset == null) {
            return;
        }
        List<HomeTileAssetItem> homeTileAssetItems = homeTileAsset.getTrayItems();
        if(homeTileAssetItems == null) {
            return;
        }
        if (catalougeAdapter != null) {
            // The pager adapter receives the whole tray list at once rather than one item per
            // page.
            catalougeAdapter.setData(
                    homeTileAssetItems,
                    homeTileAsset.getScreenType(),
                    "");
        }


    }

    /**
     * Builds the top-level container item for one landing-page tile. Only the centre-locator item
     * receives the locator view model, and only the best-collection item receives the wish list
     * service. Several container items receive the RecyclerView so they can work with their parent
     * list.
     */
    @NonNull
    public static AdapterItem getCollectionTileViewItem(RecyclerView container,
                                                        HomeTileAsset homeTileAsset,
                                                        CentreLocatorViewModel mCentreLocatorViewModel,
                                                        WishListService wishListService) {
        AdapterItem itemView;
        switch (homeTileAsset.getLayoutType()) {
            case AppConstants.RENDER_TILE_FOLLOW_US:
                itemView = new RivaahHomeFollowUsViewItem(homeTileAsset);
                ((RivaahHomeFollowUsViewItem) itemView).setScreenType(homeTileAsset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_CENTRE_LOCATOR:
                itemView = new RivaahHomeVisitStoreViewItem(mCentreLocatorViewModel, homeTileAsset, container);
                break;
            case AppConstants.RENDER_TILE_UTSAVA_MASTER_PIECE:
                itemView = new UtsavaBrideMasterpieceContainerViewItem(container);
                ((UtsavaBrideMasterpieceContainerViewItem) itemView).setScreenType(homeTileAsset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_UTSAVA_CATALOGUE_LOOKBOOK:
                itemView = new UtsavaBrideCatalogueLookbookContainerViewItem(container);
                ((UtsavaBrideCatalogueLookbookContainerViewItem) itemView).setScreenType(homeTileAsset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_UTSAVA_BANNER:
                itemView = new UtsavaContainerTileViewItem();
                ((UtsavaContainerTileViewItem) itemView).setScreenType(homeTileAsset.getScreenType());
                break;

            case AppConstants.RENDER_TILE_UTSAVA_BEST_COLECTION:
                itemView = new UtsavaCollectionContainerTileWithViewTRVItem(wishListService);
                ((UtsavaCollectionContainerTileWithViewTRVItem) itemView).setScreenType(homeTileAsset.getScreenType());
                break;

            default:
                itemView = new EmptyViewItem(0);
                break;
        }
        // Unlike the tray builder, every branch here binds the whole tile asset, including the
        // default empty item.
        itemView.setData(homeTileAsset);
        return itemView;
    }
}
