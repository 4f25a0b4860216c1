/*
 * A single binding adapter fills the section PLP list, choosing what to build from the runtime
 * type of the bound items rather than from recyclerType, which is only logged. Slot maps are
 * sorted by slot index before each tile becomes a row, and tray lists become product rows.
 * Sub-item holders go through getSubItemViewItem for their row kind. Every call clears the adapter
 * first and ends with one full notifyDataSetChanged, so the list always shows exactly the last
 * bound value.
 */
package com.meldemex.tx37consumerapp.util;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.section_plp.SectionPLPBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.section_plp.SectionPLPFullScreenViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.section_plp.SectionPLPHalfScreenViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.section_plp.SectionPLPOfferViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.section_plp.SectionPLPSlotViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.section_plp.SectionPLPSubViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.section_plp.SectionPlpProductViewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Binding adapter of the section PLP page, three levels deep:
 * the page's slots (a map of tiles, in slot order: a section tile, render type 226, is a
 * SectionPLPSlotViewItem, any other tile a SectionPLPBannerViewItem), a section's tray items
 * (one SectionPlpProductViewItem each), and a tray item's sub-items by their layout type
 * ("productType" a product cell, "espotHalfScreen" / "espotFullScreen" the half- and full-width
 * espots, anything else an offer tile).
 */
public class DataBIndingSectionPLPUtil {

    public static final String TAG = "DataBIndingSectionPLPUtil";

    @BindingAdapter({"section_plp_recycler_items", "section_plp_recycler_type"})
    public static void setRecyclerViewItems(RecyclerView recyclerView, Object items,
            int recyclerType) {
        Logger.d(TAG, "setRecyclerViewItems : recycler type " + recyclerType);
        // The view must already carry a RecyclerAdapter; with no adapter or no items the current
        // rows are left as they are.
        RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
        if (items == null || adapter == null) {
            return;
        }
        // Clearing before the type checks means an items object of an unmatched type, or a
        // SubItems with a null list, leaves the list empty after the notify.
        adapter.clear();
        // The casts are unchecked, so the map values and list elements must really be
        // HomeTileAsset and HomeTileAssetItem or the loop fails with a ClassCastException.
        if (items instanceof LinkedHashMap) {
            addSlots(adapter, (LinkedHashMap<String, HomeTileAsset>) items);
        } else if (items instanceof List) {
            for (HomeTileAssetItem trayItem : (List<HomeTileAssetItem>) items) {
                SectionPlpProductViewItem productViewItem = new SectionPlpProductViewItem();
                productViewItem.setData(trayItem);
                adapter.add(productViewItem);
            }
        } else if (items instanceof SubItems && ((SubItems) items).getSubItems() != null) {
            for (SubItems subItem : ((SubItems) items).getSubItems()) {
                AdapterItem subViewItem = getSubItemViewItem(subItem.getItemLayoutType());
                subViewItem.setData(subItem);
                adapter.add(subViewItem);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private static void addSlots(RecyclerAdapter adapter, LinkedHashMap<String, HomeTileAsset> slots) {
        List<HomeTileAsset> tiles = new ArrayList<>(slots.values());
        // Rows follow the slot index, not the map's insertion order; for example indices 3, 1, 2
        // give rows 1, 2, 3. The sort is stable, so tiles with equal indices keep their map order.
        Collections.sort(tiles, (t1, t2) -> Integer.compare(t1.getSlotIndex(), t2.getSlotIndex()));
        for (HomeTileAsset tile : tiles) {
            AdapterItem tileViewItem = tile.getLayoutType() == AppConstants.RENDER_TILE_PLP_SLOT_PLP_LIST ? new SectionPLPSlotViewItem()
                    : new SectionPLPBannerViewItem();
            tileViewItem.setData(tile);
            adapter.add(tileViewItem);
        }
    }

    /**
     * The matches ignore case, so "ProductType" also gives a product cell; a null or unknown
     * layout type falls through to the offer tile.
     */
    private static AdapterItem getSubItemViewItem(String layoutType) {
        if ("productType".equalsIgnoreCase(layoutType)) {
            return new SectionPLPSubViewItem();
        } else if ("espotHalfScreen".equalsIgnoreCase(layoutType)) {
            return new SectionPLPHalfScreenViewItem();
        } else if ("espotFullScreen".equalsIgnoreCase(layoutType)) {
            return new SectionPLPFullScreenViewItem();
        }
        return new SectionPLPOfferViewItem();
    }
}
