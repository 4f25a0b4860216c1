/*
 * Builds RecyclerView rows for an offers page from HomeTileAsset data through data binding.
 * setRecyclerViewItems forwards to setOffersTileRecyclerItems. That method sends a single asset to
 * setOffersHomeTileForTrays and a keyed map of assets to setOffersHomeTile. Banner, in-sale and
 * hot-deals layouts map to an outer row through getCollectionTileViewItem and to tray rows through
 * getCollectionTileTrayViewItem. Brand-offer and other-offer layouts are expanded inline by
 * setOffersHomeTile instead. Each rebuild clears the adapter, adds the rows, then notifies it
 * once.
 */
package com.meldemex.tx37consumerapp.util;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.brandOffers.BrandOffersBannerChildViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandOffers.BrandOffersBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandOffers.BrandOffersBrandChildViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandOffers.BrandOffersBrandViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandOffers.BrandOffersHotDealsChildViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandOffers.BrandOffersHotDealsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandOffers.BrandOffersInSaleChildViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandOffers.BrandOffersInSaleViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandOffers.BrandOffersOtherOffersChildViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandOffers.BrandOffersOtherOffersViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.BlankViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.EmptyViewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class DataBindingOffersPageUtil {



    /**
     * Chooses the tray row for the parent asset's layout type. Only banner, in-sale and hot-deals
     * layouts get a real row; every other layout gets an EmptyViewItem.
     */
    public static AdapterItem getCollectionTileTrayViewItem(HomeTileAsset data,
                                                             HomeTileAssetItem item, ProductItemData productItemData) {
        AdapterItem adapterItem;
        switch (data.getLayoutType()) {

            case AppConstants.RENDER_OFFER_TILE_BANNER: {
                BrandOffersBannerChildViewItem bannerChildViewItem = new BrandOffersBannerChildViewItem();
                adapterItem = bannerChildViewItem;
                bannerChildViewItem.setScreenType(data.getScreenType());
                break;
            }

            case AppConstants.RENDER_OFFER_TILE_IN_SALE: {
                BrandOffersInSaleChildViewItem inSaleChildViewItem = new BrandOffersInSaleChildViewItem();
                adapterItem = inSaleChildViewItem;
                inSaleChildViewItem.setScreenType(data.getScreenType());
                break;
            }

            case AppConstants.RENDER_OFFER_TILE_HOT_DEALS: {
                BrandOffersHotDealsChildViewItem hotDealsChildViewItem = new BrandOffersHotDealsChildViewItem();
                adapterItem = hotDealsChildViewItem;
                hotDealsChildViewItem.setScreenType(data.getScreenType());
                break;
            }


            default:
                adapterItem = new EmptyViewItem(0);
                break;
        }
        // Every row is bound to the tray item and never to productItemData, so rows built from
        // product-list entries, where item is null, are bound to null.
        adapterItem.setData(item);
        return adapterItem;
    }


    /**
     * Chooses the outer row for banner, in-sale and hot-deals layouts and binds the whole asset to
     * it. None of these rows has its screen type set.
     */
    @NonNull
    public static AdapterItem getCollectionTileViewItem(HomeTileAsset data,
                                                         CentreLocatorViewModel centreLocatorViewModel) {
        AdapterItem adapterItem;
        switch (data.getLayoutType()) {

            case AppConstants.RENDER_OFFER_TILE_BANNER:
                adapterItem = new BrandOffersBannerViewItem();
                break;

            case AppConstants.RENDER_OFFER_TILE_IN_SALE:
                adapterItem = new BrandOffersInSaleViewItem();
                break;

            case AppConstants.RENDER_OFFER_TILE_HOT_DEALS:
                adapterItem = new BrandOffersHotDealsViewItem();
                break;


            default:
                adapterItem = new EmptyViewItem(0);
                break;
        }
        adapterItem.setData(data);
        return adapterItem;
    }

    /**
     * Binding adapter for layouts that set only the items and recycler-type attributes; it passes
     * a null centre-locator model.
     */
    @BindingAdapter(value = {"offers_recycler_items", "home_tile_recycler_type"})
    public static void setRecyclerViewItems(RecyclerView recyclerView,
                                            Object data, int recyclerType) {
        setOffersTileRecyclerItems(recyclerView, data, recyclerType, null);
    }


    /**
     * Overload picked when the layout also sets the offers centre-locator attribute.
     */
    @BindingAdapter(value = {"offers_recycler_items", "home_tile_recycler_type",
            "offers_center_locator_model"})
    public static void setRecyclerViewItems(RecyclerView recyclerView,
                                            Object data, int recyclerType, CentreLocatorViewModel centreLocatorViewModel) {
        setOffersTileRecyclerItems(recyclerView, data, recyclerType, centreLocatorViewModel);
    }

    /**
     * Null data returns without clearing the adapter, so the current rows stay. The individual
     * type expects a HomeTileAsset and the landing type a LinkedHashMap; data of the wrong kind
     * throws ClassCastException, and any other recycler type does nothing. The adapter must be a
     * RecyclerAdapter.
     */
    public static void setOffersTileRecyclerItems(RecyclerView recyclerView,
                                                    Object data, int recyclerType, CentreLocatorViewModel centreLocatorViewModel) {
        if (data == null) {
            return;
        }
        RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
        switch (recyclerType) {
            case AppConstants.RV_TYPE_OFFERS_INDIVIDUAL:
                HomeTileAsset tab1TileData = (HomeTileAsset) data;
                setOffersHomeTileForTrays(recyclerView, tab1TileData, adapter);
                break;
            case AppConstants.RV_TYPE_OFFERS_LANDING:
                LinkedHashMap<String, HomeTileAsset> tab1Data = (LinkedHashMap<String,
                        HomeTileAsset>) data;
                // The landing path takes no RecyclerView, so the outer list gets no carousel
                // setup.
                setOffersHomeTile(tab1Data, adapter, centreLocatorViewModel);
                break;
        }
    }

    /**
     * Fills one offers tray with tray items first, then products, each built with the other
     * argument null. No blank row is added at the end.
     */
    public static void setOffersHomeTileForTrays(RecyclerView recyclerView, HomeTileAsset data, RecyclerAdapter recyclerAdapter) {
        recyclerAdapter.clearAndRemove();
        if (data == null) {
            return;
        }
        List<HomeTileAssetItem> items = data.getTrayItems();
        // A carousel RecyclerView is initialised with the adapter before any row is added.
        if (recyclerView instanceof HorizontalCarouselRecyclerView) {
            ((HorizontalCarouselRecyclerView) recyclerView).initialize(recyclerAdapter);
        }
        if (items != null) {
            if (data.getTrayItems() != null) {
                data.getTrayItems().size();
            }
            for (HomeTileAssetItem item : items) {
                recyclerAdapter.add(getCollectionTileTrayViewItem(data, item,null));
            }
        }
        List<ProductItemData> productItemDataList = data.getProductList();
        if (productItemDataList != null) {
            for (ProductItemData item : productItemDataList) {
                recyclerAdapter.add(getCollectionTileTrayViewItem(data,null,item));
            }

        }
        recyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the landing list in ascending slotIndex order. The sort is stable, so equal slots
     * keep map insertion order. Clearing comes before the null check, so a null map leaves an
     * empty list.
     */
    public static void setOffersHomeTile(LinkedHashMap<String, HomeTileAsset> data, RecyclerAdapter recyclerAdapter,
                                           CentreLocatorViewModel centreLocatorViewModel) {
        recyclerAdapter.clearAndRemove();
        if (data == null) {
            return;
        }
        ArrayList<HomeTileAsset> list = new ArrayList<>(data.values());
        Collections.sort(list, (t1, t2) -> Integer.compare(t1.getSlotIndex(), t2.getSlotIndex()));
        HomeTileAsset item;
        BrandOffersBrandViewItem brandOffersBrandViewItem;
        BrandOffersOtherOffersViewItem brandOffersOtherOffersViewItem;
        List<HomeTileAssetItem> homeTileAssetItems;
        for (HomeTileAsset homeTileAsset : list) {
            item = homeTileAsset;
            // For the brand-offer and other-offer layouts this list must be non-null, because the
            // for-each loop below iterates it directly. Other layouts never read it here.
            homeTileAssetItems = item.getTrayItems();
            // Brand and other-offer tiles are flattened: header item followed by one child item per tray entry
            if (
                    item.getLayoutType() == AppConstants.RENDER_OFFER_TILE_BRAND_OFFER){
                // A brand-offer asset with three tray items adds four rows in a row. The first is
                // this header, bound to the whole asset. The other three are children, each bound
                // to one tray item and given the asset's screen type.
                brandOffersBrandViewItem = new BrandOffersBrandViewItem();
                brandOffersBrandViewItem.setData(item);
                recyclerAdapter.add(brandOffersBrandViewItem);
                for (HomeTileAssetItem assetItem : homeTileAssetItems){
                    BrandOffersBrandChildViewItem brandOffersBrandChildViewItem = new BrandOffersBrandChildViewItem();
                    brandOffersBrandChildViewItem.setData(assetItem);
                    recyclerAdapter.add(brandOffersBrandChildViewItem);
                    brandOffersBrandChildViewItem.setScreenType(item.getScreenType());
                }
            } else if (item.getLayoutType() == AppConstants.RENDER_OFFER_TILE_OTHER_OFFER){
                // Same flattening as the brand-offer branch, using the other-offers header and
                // child rows.
                brandOffersOtherOffersViewItem = new BrandOffersOtherOffersViewItem();
                brandOffersOtherOffersViewItem.setData(item);
                recyclerAdapter.add(brandOffersOtherOffersViewItem);
                for (HomeTileAssetItem assetItem : homeTileAssetItems){
                    BrandOffersOtherOffersChildViewItem brandOffersOtherOffersChildViewItem = new BrandOffersOtherOffersChildViewItem();
                    brandOffersOtherOffersChildViewItem.setData(assetItem);
                    recyclerAdapter.add(brandOffersOtherOffersChildViewItem);
                    brandOffersOtherOffersChildViewItem.setScreenType(item.getScreenType());
                }
            } else {
                // Banner, in-sale, hot-deals and unknown layouts go through
                // getCollectionTileViewItem; an unknown layout becomes an EmptyViewItem.
                recyclerAdapter.add(getCollectionTileViewItem(item, centreLocatorViewModel));
            }
        }
        // A BlankViewItem always follows the tiles, even when the map is empty.
        recyclerAdapter.add(new BlankViewItem());

        recyclerAdapter.notifyDataSetChanged();
    }



}
