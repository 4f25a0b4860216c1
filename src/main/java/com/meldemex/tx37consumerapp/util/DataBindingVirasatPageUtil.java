/*
 * Binding adapters route layout data into the RecyclerView or ViewPager2 adapter already attached
 * to the view. On the landing-page path, a map of tiles is sorted by slot index. Each tile becomes
 * one container row, chosen by its layout type, and a blank row is added last. On the tray path,
 * each tray entry gets a child row; for the category layout, extra rows group the entries four at
 * a time; each product then gets a row. Both RecyclerView paths first clear the attached adapter
 * and call notifyDataSetChanged once, after all rows are added. The view pager path hands the tray
 * entries and screen type straight to its own adapter.
 */
package com.meldemex.tx37consumerapp.util;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.gulnaz.GulnaazBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.gulnaz.GulnaazHomeAboutUsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.gulnaz.GulnaazHomeCollectionsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.gulnaz.GulnaazHomeCuratedByDeepikaViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.gulnaz.GulnaazHomeCuratedByTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.gulnaz.GulnaazHomePolkiJewelleryContainerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.gulnaz.GulnaazHomePolkiJewelleryTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomeContainerTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomePageContainerTileWithViewRTabItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomePageContainerTileWithViewTRItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomePageContainerTileWithViewTRVItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayaContainerTileWithViewRTabItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeCatalougeTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeCatalougeViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeFilm16BY9ViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeFilm9BY16ViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeTrendingTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeTrendingViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot.HomeCategoriesViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot.HomeSlotBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot.HomeSlotCategoriesViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot.HomeSlotSpotlightViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.BlankViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.EmptyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.BigCarouselContainerTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeBrideStoriesChildViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeBrideStoriesViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeFollowUsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeVisitStoreViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeWatchFilmViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahProductViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahUpcomingEventsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahWeddingCarouselContainerTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahWeddingJewelleryContainerTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaBrideBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaBrideCatalogueLookbookContainerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaBrideCatalogueLookbookViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaBrideMasterpieceContainerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaBrideMasterpieceViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaContainerTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.virasat.VirasatBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.virasat.VirasatCatalougeLookbookViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.virasat.VirasatContainerTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.virasat.VirasatMasterpieceContainerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.virasat.VirasatMasterpieceViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.virasat.VirasatViewPager2RecycleAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class DataBindingVirasatPageUtil {
    /**
     * Tag passed to Logger by the methods below that log.
     */
    public static final String TAG = DataBindingVirasatPageUtil.class.getSimpleName();

    /**
     * Two-attribute variant: it passes a null centre locator model, so a centre locator tile bound
     * through this adapter gets a null view model.
     */
    @BindingAdapter({"virasat_tile_recycler_items", "home_tile_recycler_type"})
    public static void setRecyclerViewItems(final RecyclerView recyclerView, final Object titleList, int recyclerType) {
        DataBindingVirasatPageUtil.setVirasatTileRecyclerItems(recyclerView, titleList, recyclerType, null);

    }

    /**
     * Three-attribute variant: it forwards the centre locator model, which only the centre locator
     * tile in getCollectionTileViewItem consumes.
     */
    @BindingAdapter({"virasat_tile_recycler_items", "home_tile_recycler_type","rivah_view_center_locator_model"})
    public static void setRecyclerViewItems(final RecyclerView recyclerView, final Object titleList, int recyclerType, CentreLocatorViewModel centreLocatorViewModel) {
        DataBindingVirasatPageUtil.setVirasatTileRecyclerItems(recyclerView, titleList, recyclerType, centreLocatorViewModel);

    }
    /**
     * The bound object is cast to HomeTileAsset without a check, so any other non-null type throws
     * ClassCastException; a null value passes the cast and is handled by the callee.
     */
    @BindingAdapter({"virasat_tile_recycler_items", "view_pager_type"})
    public static void setViewpagerViewItems(final ViewPager2 recyclerView, final Object titleList, int recyclerType) {
        DataBindingVirasatPageUtil.setVirasatViewpagerTileTrays(recyclerView, (HomeTileAsset) titleList, recyclerType);
    }
    /**
     * The expected runtime type of titleList depends on recyclerType. The landing page expects a
     * LinkedHashMap of tiles, and trays expect a single HomeTileAsset. A null titleList returns
     * before the adapter is touched, so the rows already shown stay in place.
     */
    public static void setVirasatTileRecyclerItems(final RecyclerView recyclerView, final Object titleList, int recyclerType, CentreLocatorViewModel centreLocatorViewModel) {
        Logger.d(TAG, "setRivahTileRecyclerItems :  recycler type " + recyclerType);

        if (titleList == null) {
            return;
        }
        // Precondition: the view must already hold a RecyclerAdapter; both branches below
        // dereference it, so a missing adapter throws NullPointerException.
        RecyclerAdapter recyclerAdapter = ((RecyclerAdapter) recyclerView.getAdapter());


        // A recyclerType matching neither case leaves the adapter unchanged.
        switch (recyclerType) {
            case AppConstants.RV_TYPE_VIRASAT_LANDING_PAGE:
                DataBindingVirasatPageUtil.setVirasatHomeTile(recyclerView, (LinkedHashMap<String, HomeTileAsset>) titleList, recyclerAdapter,centreLocatorViewModel);;
                break;
            case AppConstants.RV_TYPE_TRAYS:
                DataBindingVirasatPageUtil.setVirasatTileTrays(recyclerView, (HomeTileAsset) titleList, recyclerAdapter);;
                break;
        }


    }

    /**
     * Clearing comes first, so each binding replaces the previous rows instead of appending. A
     * null map, reachable only by calling this method directly, therefore leaves an empty list.
     */
    public static void setVirasatHomeTile(RecyclerView recyclerView, LinkedHashMap<String, HomeTileAsset> titleList, RecyclerAdapter recyclerAdapter, CentreLocatorViewModel centreLocatorViewModel) {
        Logger.d(TAG, "setHomeTile");

        recyclerAdapter.clearAndRemove();
        if(titleList==null){
            return;
        }
        // The map values are copied and sorted by slot index, so screen order follows slot index,
        // not map insertion order. Collections.sort is stable, so tiles with equal slot indexes
        // keep their insertion order. Integer.compare avoids the overflow that subtracting indexes
        // could cause. Example: slots 3, 1, 2 display as 1, 2, 3.
        ArrayList<HomeTileAsset> homeTileGroups = new ArrayList<>(titleList.values());
        Collections.sort(homeTileGroups, (o1, o2) -> Integer.compare(o1.getSlotIndex(), o2.getSlotIndex()));

        for (HomeTileAsset homeTileAsset : homeTileGroups) {
            // The wishlist service comes from the adapter itself and reaches only the layout types
            // whose items take one.
            recyclerAdapter.add(getCollectionTileViewItem(recyclerView, homeTileAsset, centreLocatorViewModel, recyclerAdapter.getWishListService()));
        }
        // A blank row always ends the list. The single notifyDataSetChanged after all additions
        // redraws everything at once.
        recyclerAdapter.add(new BlankViewItem());
        recyclerAdapter.notifyDataSetChanged();


    }

    /**
     * Maps a tile's layout type to its container row; several layout types share one item class.
     * Items built with the RecyclerView receive the parent list. Many of them also copy the tile's
     * screen type. Any unlisted layout type falls to the default branch, so every tile still
     * yields a row. Every branch then gets the whole HomeTileAsset through setData.
     */
    @NonNull
    public static AdapterItem getCollectionTileViewItem(RecyclerView recyclerView, HomeTileAsset homeTileAsset, CentreLocatorViewModel centreLocatorViewModel, WishListService wishListService) {
        AdapterItem adapterItem;
        switch (homeTileAsset.getLayoutType()) {
            case AppConstants.RENDER_TILE_100_VERTICAL:
            case AppConstants.RENDER_TILE_BRAND_STORY:
                adapterItem = new HomePageContainerTileWithViewRTabItem();
                break;
            // This is the only layout that receives the centre locator view model and the tile
            // itself in its constructor.
            case AppConstants.RENDER_TILE_CENTRE_LOCATOR:
                adapterItem = new RivaahHomeVisitStoreViewItem(centreLocatorViewModel, homeTileAsset, recyclerView);
                break;
            case AppConstants.RENDER_TILE_CATEGORIES:
                adapterItem = new HomeContainerTileViewItem();
                break;
            case AppConstants.RENDER_TILE_EXCITING_OFFERS:
                adapterItem = new HomePageContainerTileWithViewTRItem();
                break;
            case AppConstants.RENDER_TILE_VIDEO_MULTI_IMAGE_TILE:
                adapterItem = new RivaahHomeWatchFilmViewItem(recyclerView);
                ((RivaahHomeWatchFilmViewItem) adapterItem).setScreenType(homeTileAsset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_RIVAAH_BRIDES:
                adapterItem = new BigCarouselContainerTileViewItem(recyclerView);
                ((BigCarouselContainerTileViewItem) adapterItem).setScreenType(homeTileAsset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_RIVAAH_JEWELLERY:
                adapterItem = new RivaahWeddingJewelleryContainerTileViewItem(wishListService);
                break;
            case AppConstants.RENDER_TILE_RIVAAH_OCCASIONS:
                adapterItem = new RivaahWeddingCarouselContainerTileViewItem(recyclerView);
                break;
            case AppConstants.RENDER_TILE_RIVAAH_BRIDE_STORIES:
                adapterItem = new RivaahHomeBrideStoriesViewItem();
                ((RivaahHomeBrideStoriesViewItem) adapterItem).setScreenType(homeTileAsset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_RIVAAH_UPCOMING_EVENTS:
                adapterItem = new RivaahUpcomingEventsViewItem();
                break;
            case AppConstants.RENDER_TILE_FOLLOW_US:
                adapterItem = new RivaahHomeFollowUsViewItem(homeTileAsset);
                ((RivaahHomeFollowUsViewItem) adapterItem).setScreenType(homeTileAsset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_POPULAR_COLLECTIONS:
                adapterItem = new HomePageContainerTileWithViewTRVItem();
                break;
            case AppConstants.RENDER_TILE_MIRAYAH_TRENDING:
                adapterItem = new MirayahHomeTrendingViewItem();
                break;
            case AppConstants.RENDER_TILE_MIRAYAH_FILM_TVC:
                adapterItem = new MirayaContainerTileWithViewRTabItem(recyclerView);
                ((MirayaContainerTileWithViewRTabItem) adapterItem).setScreenType(homeTileAsset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_MIRAYAH_CATALOGUE_LOOKBOOK:
                adapterItem = new MirayahHomeCatalougeViewItem(recyclerView);
                ((MirayahHomeCatalougeViewItem) adapterItem).setScreenType(homeTileAsset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_GULNAZ_BANNER:
                adapterItem = new GulnaazBannerViewItem(recyclerView);
                ((GulnaazBannerViewItem) adapterItem).setScreenType(homeTileAsset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_GULNAZ_ABOUT_US:
                adapterItem = new GulnaazHomeAboutUsViewItem(recyclerView);
                ((GulnaazHomeAboutUsViewItem) adapterItem).setScreenType(homeTileAsset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_CURATED_BY:
                adapterItem = new GulnaazHomeCuratedByDeepikaViewItem(recyclerView);
                ((GulnaazHomeCuratedByDeepikaViewItem) adapterItem).setScreenType(homeTileAsset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_POLKI_JEWELLERY:
                adapterItem = new GulnaazHomePolkiJewelleryContainerViewItem(recyclerView);
                ((GulnaazHomePolkiJewelleryContainerViewItem) adapterItem).setScreenType(homeTileAsset.getScreenType());
                break;
            // Four best-collection layout types share one container item, which also receives the
            // wishlist service.
            case AppConstants.RENDER_TILE_MIRAYAH_BEST_COLECTION:
            case AppConstants.RENDER_TILE_GULNAZ_BEST_COLECTION:
            case AppConstants.RENDER_TILE_UTSAVA_BEST_COLECTION:
            case AppConstants.RENDER_TILE_VIRASAT_BEST_COLECTION:
                adapterItem = new GulnaazHomeCollectionsViewItem(recyclerView, wishListService);
                ((GulnaazHomeCollectionsViewItem) adapterItem).setScreenType(homeTileAsset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_UTSAVA_BANNER:
                adapterItem = new UtsavaContainerTileViewItem();
                break;
            case AppConstants.RENDER_TILE_UTSAVA_MASTER_PIECE:
                adapterItem = new UtsavaBrideMasterpieceContainerViewItem(recyclerView);
                ((UtsavaBrideMasterpieceContainerViewItem) adapterItem).setScreenType(homeTileAsset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_UTSAVA_CATALOGUE_LOOKBOOK:
                adapterItem = new UtsavaBrideCatalogueLookbookContainerViewItem(recyclerView);
                ((UtsavaBrideCatalogueLookbookContainerViewItem) adapterItem).setScreenType(homeTileAsset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_VIRASAT_BANNER:
                adapterItem = new VirasatContainerTileViewItem(recyclerView);
                ((VirasatContainerTileViewItem) adapterItem).setScreenType(homeTileAsset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_VIRASAT_MASTER_PIECE:
                adapterItem = new VirasatMasterpieceContainerViewItem(recyclerView);
                ((VirasatMasterpieceContainerViewItem) adapterItem).setScreenType(homeTileAsset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_VIRASAT_CATALOGUE_LOOKBOOK:
                adapterItem = new VirasatCatalougeLookbookViewItem(recyclerView);
                ((VirasatCatalougeLookbookViewItem) adapterItem).setScreenType(homeTileAsset.getScreenType());
                break;
            // Spotlight and home-banner items are built without a screen type. Categories sets its
            // screen type on a typed local before the assignment.
            case AppConstants.RENDER_TILE_SPOTLIGHT:
                adapterItem = new HomeSlotSpotlightViewItem();
                break;
            case AppConstants.RENDER_TILE_JEW_CATEGORIES:
                HomeSlotCategoriesViewItem categoriesViewItem = new HomeSlotCategoriesViewItem();
                categoriesViewItem.setScreenType(homeTileAsset.getScreenType());
                adapterItem = categoriesViewItem;
                break;
            case AppConstants.RENDER_TILE_HOME_BANNER:
                adapterItem = new HomeSlotBannerViewItem();
                break;
            // An unknown layout type produces EmptyViewItem(0) instead of throwing, so new server
            // layouts do not break the list.
            default:
                adapterItem = new EmptyViewItem(0);
                break;
        }
        // Binding happens after construction and the screen-type setup, so every branch shares the
        // same setData call.
        adapterItem.setData(homeTileAsset);
        return adapterItem;
    }

    /**
     * Builds one child row inside a container. Callers fill either homeTileAssetItem or
     * productItemData and pass null for the other. The layout type of the parent group selects the
     * item class. The check after the switch decides which of the two arguments is bound.
     */
    public static AdapterItem getCollectionTileTrayViewItem(final RecyclerView recyclerView, final HomeTileAsset homeTileGroup, final HomeTileAssetItem homeTileAssetItem,final ProductItemData productItemData) {
        AdapterItem adapterItem;
        switch (homeTileGroup.getLayoutType()) {
            case AppConstants.RENDER_TILE_MIRAYAH_TRENDING:
                adapterItem = new MirayahHomeTrendingTileViewItem();
                ((MirayahHomeTrendingTileViewItem) adapterItem).setScreenType(homeTileGroup.getScreenType());
                break;
            // "Video9By16" builds the portrait item, sets its screen type and leaves early. Any
            // other content type, including null, builds the 16:9 item. For example, "Video16By9"
            // or an unrecognised value both reach the shared setScreenType cast below. That cast
            // holds because every path reaching it built a MirayahHomeFilm16BY9ViewItem.
            case AppConstants.RENDER_TILE_MIRAYAH_FILM_TVC:
                if(homeTileAssetItem.getItemContentType()!=null) {
                    if (homeTileAssetItem.getItemContentType().equals("Video9By16")) {
                        adapterItem = new MirayahHomeFilm9BY16ViewItem();
                        ((MirayahHomeFilm9BY16ViewItem) adapterItem).setScreenType(homeTileGroup.getScreenType());
                        break;
                    } else if (homeTileAssetItem.getItemContentType().equals("Video16By9")) {
                        adapterItem = new MirayahHomeFilm16BY9ViewItem(recyclerView);
                    } else {
                        adapterItem = new MirayahHomeFilm16BY9ViewItem(recyclerView);
                    }
                }
                else {
                    adapterItem = new MirayahHomeFilm16BY9ViewItem(recyclerView);
                }
                    ((MirayahHomeFilm16BY9ViewItem) adapterItem).setScreenType(homeTileGroup.getScreenType());

                break;
                case AppConstants.RENDER_TILE_MIRAYAH_CATALOGUE_LOOKBOOK:
                adapterItem = new MirayahHomeCatalougeTileViewItem(recyclerView);
                ((MirayahHomeCatalougeTileViewItem) adapterItem).setScreenType(homeTileGroup.getScreenType());
                break;
            case AppConstants.RENDER_TILE_RIVAAH_BRIDE_STORIES:
                adapterItem = new RivaahHomeBrideStoriesChildViewItem();
                ((RivaahHomeBrideStoriesChildViewItem) adapterItem).setScreenType(homeTileGroup.getScreenType());
                break;
            case AppConstants.RENDER_TILE_MIRAYAH_BEST_COLECTION:
            case AppConstants.RENDER_TILE_GULNAZ_BEST_COLECTION:
                adapterItem = new RivaahProductViewItem();
                ((RivaahProductViewItem) adapterItem).setScreenType(homeTileGroup.getScreenType());

                break;
            case AppConstants.RENDER_TILE_POLKI_JEWELLERY:
                adapterItem = new GulnaazHomePolkiJewelleryTileViewItem(recyclerView);
                ((GulnaazHomePolkiJewelleryTileViewItem) adapterItem).setScreenType(homeTileGroup.getScreenType());
                break;
            // The else has no braces, so it covers only the no-argument constructor. When the list
            // is a CustomRecycleView, the item gets that view and its animate flag instead.
            // setScreenType runs in both cases.
            case AppConstants.RENDER_TILE_CURATED_BY:
                if(recyclerView instanceof  CustomRecycleView) {
                    CustomRecycleView customRecycleView = (CustomRecycleView) recyclerView;
                    adapterItem = new GulnaazHomeCuratedByTileViewItem(customRecycleView, customRecycleView.getShouldAnimate());
                }else


                adapterItem = new GulnaazHomeCuratedByTileViewItem();
                ((GulnaazHomeCuratedByTileViewItem) adapterItem).setScreenType(homeTileGroup.getScreenType());
                break;
                // The Utsava banner receives its screen type through the constructor, not a
                // setter.
                case AppConstants.RENDER_TILE_UTSAVA_BANNER:
                adapterItem = new UtsavaBrideBannerViewItem(homeTileGroup.getScreenType());
                break;
                case AppConstants.RENDER_TILE_UTSAVA_MASTER_PIECE:
                adapterItem = new UtsavaBrideMasterpieceViewItem(recyclerView);
                ((UtsavaBrideMasterpieceViewItem) adapterItem).setScreenType(homeTileGroup.getScreenType());
                break;
            case AppConstants.RENDER_TILE_UTSAVA_CATALOGUE_LOOKBOOK:
                adapterItem=new UtsavaBrideCatalogueLookbookViewItem();
                ((UtsavaBrideCatalogueLookbookViewItem)adapterItem).setScreenType(homeTileGroup.getScreenType());
                break;
            case AppConstants.RENDER_TILE_VIRASAT_BANNER:
                adapterItem = new VirasatBannerViewItem(recyclerView);
                ((VirasatBannerViewItem) adapterItem).setScreenType(homeTileGroup.getScreenType());
                break;
            case AppConstants.RENDER_TILE_VIRASAT_MASTER_PIECE:
                adapterItem = new VirasatMasterpieceViewItem();
                ((VirasatMasterpieceViewItem) adapterItem).setScreenType(homeTileGroup.getScreenType());
                break;
            // Utsava and Virasat best collections reuse the same product row class as Mirayah and
            // Gulnaz.
            case AppConstants.RENDER_TILE_UTSAVA_BEST_COLECTION:
            case AppConstants.RENDER_TILE_VIRASAT_BEST_COLECTION:
                adapterItem=new RivaahProductViewItem();
                ((RivaahProductViewItem)adapterItem).setScreenType(homeTileGroup.getScreenType());
                break;

            // Layout types without a tray case, including the jewellery-categories layout, get an
            // EmptyViewItem(0) child.
            default:
                adapterItem = new EmptyViewItem(0);
                break;

        }
        // product-based layouts bind the product, all others the tray item
        if(AppConstants.RENDER_TILE_VIRASAT_BEST_COLECTION == homeTileGroup.getLayoutType()|| AppConstants.RENDER_TILE_UTSAVA_BEST_COLECTION == homeTileGroup.getLayoutType() || AppConstants.RENDER_TILE_GULNAZ_BEST_COLECTION == homeTileGroup.getLayoutType()|| AppConstants.RENDER_TILE_MIRAYAH_BEST_COLECTION == homeTileGroup.getLayoutType()) {
            // These four layout types are exactly the ones that build RivaahProductViewItem, so
            // those rows receive the product data whichever argument the caller filled.
            adapterItem.setData(productItemData);
        }
        else
        adapterItem.setData(homeTileAssetItem);
        return adapterItem;

    }

    /**
     * Rows are appended in three phases: one child per tray item, then grouped category rows for
     * the categories layout, then one row per product. Clearing first makes a rebind replace the
     * old rows. A null asset leaves the list empty.
     */
    public static void setVirasatTileTrays(RecyclerView recyclerView, HomeTileAsset titleList, RecyclerAdapter recyclerAdapter) {
        Logger.d(TAG, "setHomeTileTrays");
        recyclerAdapter.clearAndRemove();
        if(titleList==null){
            return;
        }

        List<HomeTileAssetItem> homeTileAssetItems = titleList.getTrayItems();

        // A horizontal carousel is handed the adapter before any rows are added.
        if(recyclerView instanceof HorizontalCarouselRecyclerView) {
            ((HorizontalCarouselRecyclerView) recyclerView).initialize(recyclerAdapter);
        }
        // A null tray list skips both tray phases, but products are still added.
        if(homeTileAssetItems!=null)
        for (HomeTileAssetItem homeTileAssetItem : homeTileAssetItems) {
            // For the categories layout this adds one EmptyViewItem(0) per tray item, because the
            // tray factory has no case for it. The grouped rows follow these.
            recyclerAdapter.add(getCollectionTileTrayViewItem(recyclerView, titleList, homeTileAssetItem,null));
        }

        // category layout: group tray items into rows of four
        if(homeTileAssetItems!=null && titleList.getLayoutType()==AppConstants.RENDER_TILE_JEW_CATEGORIES) {
            // count is both the fill level and the insert index, so add(count, item) appends;
            // count always equals newList.size() here.
            int count = 0;
            int chuckSize = 4;
            List<HomeTileAssetItem> newList = new ArrayList<>();
            for (HomeTileAssetItem homeTileAssetItem : homeTileAssetItems) {
                newList.add(count, homeTileAssetItem);
                count++;

                // When a group reaches four, its fourth item carries the group through setDataList
                // and becomes the row's data. Example: 10 tray items give rows after items 4 and
                // 8, then a remainder of 2.
                if (count == chuckSize) {
                    HomeCategoriesViewItem adapterItem = new HomeCategoriesViewItem();
                    adapterItem.setScreenType(titleList.getScreenType());
                    homeTileAssetItem.setDataList(newList);
                    adapterItem.setData(homeTileAssetItem);
                    recyclerAdapter.add(adapterItem);
                    count = 0;
                    newList = new ArrayList<>();
                }
            }
            // The remainder of one to three items has no fourth member to carry it, so a fresh
            // HomeTileAssetItem wraps it. When the item count is a multiple of four, newList is
            // empty here and no extra row is added.
            if(newList.size()>0){
                HomeCategoriesViewItem adapterItem = new HomeCategoriesViewItem();
                adapterItem.setScreenType(titleList.getScreenType());
                HomeTileAssetItem homeTileAssetItem =new HomeTileAssetItem();
                homeTileAssetItem.setDataList(newList);
                adapterItem.setData(homeTileAssetItem);
                recyclerAdapter.add(adapterItem);
                newList =new ArrayList<>();
            }
        }

        // Product rows come after all tray rows, each built with a null tray item, so only
        // best-collection layouts bind real data to them.
        List<ProductItemData> productItemData = titleList.getProductList();
        if(productItemData!=null)
            for (ProductItemData productItemData1 : productItemData) {
                recyclerAdapter.add(getCollectionTileTrayViewItem(recyclerView, titleList, null,productItemData1));
            }

        // A single notification covers all three phases.
        recyclerAdapter.notifyDataSetChanged();
    }


    /**
     * Unlike the RecyclerView paths, this method does not clear anything. A null asset or null
     * tray list returns early and keeps the existing pages. A missing adapter is skipped silently.
     */
    public static void setVirasatViewpagerTileTrays(ViewPager2 recyclerView, HomeTileAsset titleList, int listPosition) {
        Logger.d(TAG, "setUtsavaViewpagerTileTrays");
        // The cast runs before the null checks, so a ViewPager2 with a different adapter type
        // throws ClassCastException even when titleList is null.
        VirasatViewPager2RecycleAdapter recyclerAdapter = (VirasatViewPager2RecycleAdapter) recyclerView.getAdapter();
        if(titleList==null){
            return;
        }
        List<HomeTileAssetItem> homeTileAssetItems = titleList.getTrayItems();
        if(homeTileAssetItems==null){
            return;
        }

        if(recyclerAdapter!=null)
            recyclerAdapter.setData(homeTileAssetItems,titleList.getScreenType(),"");
    }


}
