/*
 * The brand landing screen's rows are built from one factory keyed on each tile's layout type.
 * Some container rows take the tile's own screen type, and the store-locator row also takes the
 * centre-locator model. Any unmatched type becomes an empty row. Every row built by the factory
 * gets the tile as data before it is returned. Four tray helpers wrap a single tray item in its
 * child row and attach it. The header and offer children are tied to the fixed brand landing
 * screen number, not to the parent tile's screen type.
 */
package com.meldemex.tx37consumerapp.util;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.mia.BrandLandingCollectionViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mia.BrandLandingDiscoverBrandChildItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mia.BrandLandingDiscoverViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mia.BrandLandingHeaderContainerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mia.BrandLandingHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mia.BrandLandingLandingStoriesChildViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mia.BrandLandingOfferContainerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mia.BrandLandingOfferViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mia.BrandLandingStoriesContainerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mia.BrandLandingVisitStoreViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.EmptyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeFollowUsViewItem;

/**
 * The rows of the brand landing page (screen 34) by the layout type HomeAssetsData gave each
 * slot (161 banner, 162 discover, 164 collections, 165 offers, 166 stories, 108 store locator,
 * 132 follow us), and the items of the trays inside them.
 */
public final class DataBindingMiaBrandLandingUtils {

    /**
     * Handed to the header and offer tray children, while their container rows get
     * data.getScreenType() instead.
     */
    public static final int SCREEN_BRAND_LANDING = 34;

    private DataBindingMiaBrandLandingUtils() {
    }

    public static AdapterItem getBrandLandingHomeViewItem(HomeTileAsset data, CentreLocatorViewModel centreLocatorViewModel,
            RecyclerView recyclerView) {
        AdapterItem viewItem;
        // Each case maps one layout constant to its row class; the tile itself is attached after
        // the switch, not per case.
        switch (data.getLayoutType()) {
            case AppConstants.RENDER_TILE_MIA_BRAND_BANNER:
                viewItem = new BrandLandingHeaderContainerViewItem(data.getScreenType());
                break;
            case AppConstants.RENDER_TILE_DISCOVER_MIA:
                viewItem = new BrandLandingDiscoverViewItem();
                break;
            case AppConstants.RENDER_TILE_MIA_COLLECTION:
                viewItem = new BrandLandingCollectionViewItem(data.getScreenType());
                break;
            case AppConstants.RENDER_TILE_MIA_OFFERS:
                viewItem = new BrandLandingOfferContainerViewItem(data.getScreenType());
                break;
            case AppConstants.RENDER_TILE_MIA_STORIES:
                viewItem = new BrandLandingStoriesContainerViewItem();
                break;
            case AppConstants.RENDER_TILE_CENTRE_LOCATOR:
                viewItem = new BrandLandingVisitStoreViewItem(centreLocatorViewModel, data);
                break;
            case AppConstants.RENDER_TILE_FOLLOW_US:
                // The follow-us row gets the tile in its constructor and the screen type through a
                // setter, and then the tile again through setData below.
                viewItem = new RivaahHomeFollowUsViewItem(data);
                viewItem.setScreenType(data.getScreenType());
                break;
            default:
                // An unknown layout type still yields a non-null row, so callers can always add
                // the result and setData below still runs.
                viewItem = new EmptyViewItem(0);
                break;
        }
        // Runs for every branch, including the empty fallback row.
        viewItem.setData(data);
        return viewItem;
    }

    /**
     * The discover, stories, header and offer tray helpers all follow this pattern: one new child
     * row per tray item, with the item attached as its data.
     */
    public static AdapterItem getMiaBrandDiscoverTileTrayItems(HomeTileAssetItem item) {
        AdapterItem viewItem = new BrandLandingDiscoverBrandChildItem();
        viewItem.setData(item);
        return viewItem;
    }

    public static AdapterItem getMiaBrandStoriesTileTrayItems(HomeTileAssetItem item) {
        AdapterItem viewItem = new BrandLandingLandingStoriesChildViewItem();
        viewItem.setData(item);
        return viewItem;
    }

    public static AdapterItem getMiaBrandHeaderTileTrayItems(HomeTileAssetItem item) {
        AdapterItem viewItem = new BrandLandingHeaderViewItem(SCREEN_BRAND_LANDING);
        viewItem.setData(item);
        return viewItem;
    }

    public static AdapterItem getMiaBrandOfferTileTrayItems(HomeTileAssetItem item) {
        AdapterItem viewItem = new BrandLandingOfferViewItem(SCREEN_BRAND_LANDING);
        viewItem.setData(item);
        return viewItem;
    }
}
