/*
 * Fills the About Rivaah page's RecyclerView from a map of slot assets. The data binding adapter
 * checks the recycler type and passes the map to the builder, which empties the adapter and sorts
 * the assets by slot index. The builder then turns each asset into a row by layout type and
 * refreshes the adapter once. Recycler types other than the about-Rivaah slot type are ignored.
 */
package com.meldemex.tx37consumerapp.util;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelanding.GHSHomeAboutViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelanding.GHSHomeBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelanding.GHSHomeBenifitCalculaterViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelanding.GHSHomeLoginViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomePageTBDViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.EmptyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.aboutRivaahItems.RivaahEnrollmentStepsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.schemes.SchemesSlotFAQView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public class DataBindingRivaahSchemeUtil {

    /**
     * A null map leaves the adapter emptied and returns before notifyDataSetChanged is called.
     */
    public static void setAboutRivaahView(LinkedHashMap<String, HomeTileAsset> It, RecyclerAdapter adapter) {
        adapter.clearAndRemove();
        if (null == It) {
            return;
        }

        ArrayList<HomeTileAsset> tileAssets = new ArrayList<>(It.values());
        // Sorts by slot index in ascending order, so slots 2, 0, 1 show as 0, 1, 2. The map's
        // insertion order only decides between equal indexes.
        Collections.sort(tileAssets, (o1, o2) -> Integer.compare(o1.getSlotIndex(), o2.getSlotIndex()));

        for (HomeTileAsset asset : tileAssets) {
            AdapterItem item = getRivaahSlotItems(asset);
            adapter.add(item);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The view's adapter must already be a RecyclerAdapter, and the bound object must be a
     * LinkedHashMap of assets, since the cast is unchecked.
     */
    @BindingAdapter({"rv_abt_rivaah_slots_data", "recyclerView_type"})
    public static void setAboutRivaahView(RecyclerView view, Object o, int recyclerType) {
        RecyclerAdapter adapter = (RecyclerAdapter) view.getAdapter();
        switch (recyclerType) {
            case AppConstants.RV_TYPE_ABOUT_RIVAAH_SLOT:
                setAboutRivaahView((LinkedHashMap<String, HomeTileAsset>) o, adapter);
                break;
        }

    }


    /**
     * Picks the row class from the layout type. After the switch, every item, the empty fallback
     * included, gets the asset's screen type and is bound to the whole asset. The result is never
     * null, so the caller can add it without a check.
     */
    public static AdapterItem getRivaahSlotItems(HomeTileAsset tileAsset) {
        AdapterItem item;
        switch (tileAsset.getLayoutType()) {
            case AppConstants.RENDER_TILE_SCHEME_FAQ:
                item = new SchemesSlotFAQView();
                break;
            case AppConstants.RENDER_TILE_QUICK_ACTIONS:
                item = new HomePageTBDViewItem();
                item.setScreenType(tileAsset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_ENROLLMENT_STEPS:
                item = new RivaahEnrollmentStepsViewItem();
                break;
            case AppConstants.RENDER_TILE_GHS_ABOUT:
                item = new GHSHomeAboutViewItem();
                break;
            case AppConstants.RENDER_TILE_GHS_BANNER:
                item = new GHSHomeBannerViewItem();
                break;
            case AppConstants.RENDER_TILE_GHS_BENIFIT_CALCULATOR:
                item = new GHSHomeBenifitCalculaterViewItem();
                break;
            case AppConstants.RENDER_TILE_GHS_LOGIN:
                item = new GHSHomeLoginViewItem();
                break;
            default:
                // An unknown layout still yields a row, so each asset adds exactly one item to the
                // list.
                item = new EmptyViewItem(0);
                break;
        }
        item.setScreenType(tileAsset.getScreenType());
        item.setData(tileAsset);
        return item;
    }
}
