/*
 * Builds RecyclerView rows for a tiled page from HomeTileAsset data, reached through data binding.
 * setRecyclerViewItems forwards to setMirayahTileRecyclerItems, and the recycler type there
 * decides how the data is read. A single asset goes to setMirayahTileTrays, which makes one row
 * per tray item or product. A keyed map of assets goes to setMirayahHomeTile, which makes one row
 * per asset in slot order. Rows come from two layout-type switches: getCollectionTileViewItem for
 * the outer list and getCollectionTileTrayViewItem for rows inside a tray. Both rebuild paths
 * empty the adapter, append every row, then notify it once at the end.
 */
package com.meldemex.tx37consumerapp.util;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayaCollectionContainerTileWithViewTRVItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayaContainerTileWithViewRTabItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeCatalougeTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeCatalougeViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeFilm16BY9ViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeFilm9BY16ViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeTrendingTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeTrendingViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.BlankViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.EmptyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeFollowUsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeVisitStoreViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahProductViewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class DataBindingMirayahPageUtil {

    /**
     * Tag passed to Logger by every log call in this class.
     */
    public static final String TAG = "DataBindingMirayahPageUtil";

    /**
     * Picks and binds one tray row from the parent asset's layout type. setMirayahTileTrays fills
     * only one of item and productItemData per call and passes the other as null. The recyclerView
     * goes only to the film 16:9 and catalogue row constructors.
     */
    public static AdapterItem getCollectionTileTrayViewItem(HomeTileAsset data,
                                                             HomeTileAssetItem item, ProductItemData productItemData, RecyclerView recyclerView) {
        AdapterItem adapterItem;
        switch (data.getLayoutType()) {
            case AppConstants.RENDER_TILE_MIRAYAH_FILM_TVC: {
                MirayahHomeFilm16BY9ViewItem film16By9ViewItem;
                if (item.getItemContentType() != null) {
                    // Only an exact "Video9By16" content type gets the 9:16 row, and this break
                    // leaves the switch before the 16:9 assignment below. "Video16By9", any other
                    // string and a null type all end as a 16:9 row, so a tray item typed
                    // "Video1By1" becomes a 16:9 row.
                    if (item.getItemContentType().equals("Video9By16")) {
                        MirayahHomeFilm9BY16ViewItem film9By16ViewItem = new MirayahHomeFilm9BY16ViewItem();
                        adapterItem = film9By16ViewItem;
                        film9By16ViewItem.setScreenType(data.getScreenType());
                        break;
                    } else if (item.getItemContentType().equals("Video16By9")) {
                        film16By9ViewItem = new MirayahHomeFilm16BY9ViewItem(recyclerView);
                    } else {
                        film16By9ViewItem = new MirayahHomeFilm16BY9ViewItem(recyclerView);
                    }
                } else {
                    film16By9ViewItem = new MirayahHomeFilm16BY9ViewItem(recyclerView);
                }
                adapterItem = film16By9ViewItem;
                film16By9ViewItem.setScreenType(data.getScreenType());
                break;
            }
            case AppConstants.RENDER_TILE_MIRAYAH_BEST_COLECTION: {
                RivaahProductViewItem productViewItem = new RivaahProductViewItem();
                adapterItem = productViewItem;
                productViewItem.setScreenType(data.getScreenType());
                break;
            }

            case AppConstants.RENDER_TILE_MIRAYAH_TRENDING: {
                MirayahHomeTrendingTileViewItem trendingTileViewItem = new MirayahHomeTrendingTileViewItem();
                adapterItem = trendingTileViewItem;
                trendingTileViewItem.setScreenType(data.getScreenType());
                break;
            }

            case AppConstants.RENDER_TILE_MIRAYAH_CATALOGUE_LOOKBOOK: {
                MirayahHomeCatalougeTileViewItem catalougeTileViewItem = new MirayahHomeCatalougeTileViewItem(recyclerView);
                adapterItem = catalougeTileViewItem;
                catalougeTileViewItem.setScreenType(data.getScreenType());
                break;
            }

            // An unknown layout type still yields a row, and that row is still given data below.
            default:
                adapterItem = new EmptyViewItem(0);
                break;
        }
        // Product tiles bind the product data, all other tiles bind the tray item
        if (AppConstants.RENDER_TILE_MIRAYAH_BEST_COLECTION == data.getLayoutType()) {
            adapterItem.setData(productItemData);
        } else {
            // Product-list entries arrive here with a null item, so outside the best-collection
            // layout those rows are bound to null.
            adapterItem.setData(item);
        }
        return adapterItem;
    }


    /**
     * Picks one outer-page row from the asset's layout type and binds the whole HomeTileAsset to
     * it. The centre-locator row also gets the view model, the asset and the recyclerView through
     * its constructor. Only the collection row gets the wish-list service. The trending,
     * centre-locator and fallback rows get no screen type.
     */
    @NonNull
    public static AdapterItem getCollectionTileViewItem(HomeTileAsset data,
                                                         CentreLocatorViewModel centreLocatorViewModel, WishListService wishListService
            , RecyclerView recyclerView) {
        AdapterItem adapterItem;
        switch (data.getLayoutType()) {
            case AppConstants.RENDER_TILE_CENTRE_LOCATOR:
                adapterItem = new RivaahHomeVisitStoreViewItem(centreLocatorViewModel, data, recyclerView);
                break;

            case AppConstants.RENDER_TILE_MIRAYAH_TRENDING:
                adapterItem = new MirayahHomeTrendingViewItem();
                break;

            case AppConstants.RENDER_TILE_MIRAYAH_FILM_TVC: {
                MirayaContainerTileWithViewRTabItem tabItem = new MirayaContainerTileWithViewRTabItem(recyclerView);
                adapterItem = tabItem;
                tabItem.setScreenType(data.getScreenType());
                break;
            }

            case AppConstants.RENDER_TILE_MIRAYAH_BEST_COLECTION: {
                MirayaCollectionContainerTileWithViewTRVItem collectionItem = new MirayaCollectionContainerTileWithViewTRVItem(wishListService);
                adapterItem = collectionItem;
                collectionItem.setScreenType(data.getScreenType());
                break;
            }

            case AppConstants.RENDER_TILE_FOLLOW_US: {
                RivaahHomeFollowUsViewItem followUsViewItem = new RivaahHomeFollowUsViewItem(data);
                adapterItem = followUsViewItem;
                followUsViewItem.setScreenType(data.getScreenType());
                break;
            }

            case AppConstants.RENDER_TILE_MIRAYAH_CATALOGUE_LOOKBOOK: {
                MirayahHomeCatalougeViewItem catalougeViewItem = new MirayahHomeCatalougeViewItem(recyclerView);
                adapterItem = catalougeViewItem;
                catalougeViewItem.setScreenType(data.getScreenType());
                break;
            }

            default:
                adapterItem = new EmptyViewItem(0);
                break;
        }
        adapterItem.setData(data);
        return adapterItem;
    }

    /**
     * The binding library uses this adapter when a layout sets only the items and recycler-type
     * attributes. It passes a null view model, which only a centre-locator row would receive.
     */
    @BindingAdapter(value = {"miraya_tile_recycler_items", "home_tile_recycler_type"})
    public static void setRecyclerViewItems(RecyclerView recyclerView,
                                            Object data, int recyclerType) {
        setMirayahTileRecyclerItems(recyclerView, data, recyclerType, null);
    }


    /**
     * Chosen when the layout also sets the centre-locator model attribute; both overloads share
     * one implementation.
     */
    @BindingAdapter(value = {"miraya_tile_recycler_items", "home_tile_recycler_type",
            "rivah_view_center_locator_model"})
    public static void setRecyclerViewItems(RecyclerView recyclerView,
                                            Object data, int recyclerType, CentreLocatorViewModel centreLocatorViewModel) {
        setMirayahTileRecyclerItems(recyclerView, data, recyclerType, centreLocatorViewModel);
    }

    /**
     * The trays type expects a HomeTileAsset and the landing-page type a LinkedHashMap of assets;
     * data of the wrong kind throws ClassCastException at the cast. Null data returns before the
     * adapter is touched, so the current rows stay. Any other recycler type does nothing. The
     * RecyclerView's adapter must be a RecyclerAdapter.
     */
    public static void setMirayahTileRecyclerItems(RecyclerView recyclerView,
                                                    Object data, int recyclerType, CentreLocatorViewModel centreLocatorViewModel) {
        Logger.d(TAG, "setRivahTileRecyclerItems :  recycler type " + recyclerType);
        if (data == null) {
            return;
        }
        RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
        switch (recyclerType) {
            case AppConstants.RV_TYPE_TRAYS:
                HomeTileAsset tab1TileData = (HomeTileAsset) data;
                setMirayahTileTrays(recyclerView, tab1TileData, adapter);
                break;

            case AppConstants.RV_TYPE_MIRAYAH_LANDING_PAGE:
                LinkedHashMap<String, HomeTileAsset> tab1Data = (LinkedHashMap<String,
                        HomeTileAsset>) data;
                setMirayahHomeTile(recyclerView, tab1Data, adapter, centreLocatorViewModel);
                break;
        }
    }

    /**
     * Rows follow ascending slotIndex, not map order: slots 3, 1, 2 come out as 1, 2, 3.
     * Collections.sort is stable, so assets that share a slot keep their map insertion order.
     */
    public static void setMirayahHomeTile(RecyclerView recyclerView,
                                           LinkedHashMap<String, HomeTileAsset> data, RecyclerAdapter recyclerAdapter,
                                           CentreLocatorViewModel centreLocatorViewModel) {
        Logger.d(TAG, "setHomeTile");
        // Clearing comes before the null check, so a null map leaves an empty list, not stale
        // rows.
        recyclerAdapter.clearAndRemove();
        if (data == null) {
            return;
        }
        ArrayList<HomeTileAsset> list = new ArrayList<>(data.values());
        Collections.sort(list, (t1, t2) -> Integer.compare(t1.getSlotIndex(), t2.getSlotIndex()));

        HomeTileAsset item;

        for (HomeTileAsset homeTileAsset : list) {
            item = homeTileAsset;
            // The wish-list service is read from the adapter itself.
            recyclerAdapter.add(getCollectionTileViewItem(item, centreLocatorViewModel,
                    recyclerAdapter.getWishListService(), recyclerView));
        }
        // A BlankViewItem always follows the tiles, even when the map is empty.
        recyclerAdapter.add(new BlankViewItem());

        recyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds a tray from one asset: every tray item first, then every product. With 2 tray items
     * and 3 products the adapter ends with 5 rows in that order, and no blank row is added at the
     * end.
     */
    public static void setMirayahTileTrays(RecyclerView recyclerView, HomeTileAsset data, RecyclerAdapter recyclerAdapter) {
        Logger.d(TAG, "setHomeTileTrays");
        recyclerAdapter.clearAndRemove();
        if (data == null) {
            return;
        }
        List<HomeTileAssetItem> items = data.getTrayItems();
        // A carousel RecyclerView is initialised with the adapter before any row is added.
        if (recyclerView instanceof HorizontalCarouselRecyclerView) {
            ((HorizontalCarouselRecyclerView) recyclerView).initialize(recyclerAdapter);
        }
        // A null tray list or product list is skipped, so an asset with neither yields an empty
        // tray.
        if (items != null) {
            for (HomeTileAssetItem item : items) {
                recyclerAdapter.add(getCollectionTileTrayViewItem(data, item, null, recyclerView));
            }
        }
        List<ProductItemData> productItemDataList = data.getProductList();
        if (productItemDataList != null) {
            for (ProductItemData item : productItemDataList) {
                recyclerAdapter.add(getCollectionTileTrayViewItem(data, null, item, recyclerView));
            }

        }
        recyclerAdapter.notifyDataSetChanged();
    }
}
