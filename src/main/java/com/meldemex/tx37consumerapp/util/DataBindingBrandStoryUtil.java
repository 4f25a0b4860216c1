/*
 * Builds RecyclerView contents for a brand story screen from data binding attributes. The two
 * setBrandStoreViewItemTray binding adapters read a list-type flag and route either to the landing
 * path, which places one section item per HomeTileAsset at requested slot positions, or to the
 * tray path, which fills a nested list with child items for one asset. Both paths pick the view
 * item class from the asset's layout type and fall back to BlankViewItem. The landing path shares
 * state with its caller through each asset's added flag and the slot lists, which it empties after
 * use.
 */
package com.meldemex.tx37consumerapp.util;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.SlotDetails;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandProductPhilosophyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryExperienceViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryFooterViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryIconicJewelleryChildViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryIconicJewelleryViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryKarigarsChildViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryKarigarsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryPhilosophyChildViewIitem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryPhilosophyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryProductPhilosophyChildViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryPromisesChildViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryPromisesViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.BlankViewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class DataBindingBrandStoryUtil {

    /**
     * Maps the parent asset's layout type to the child view item for one tray entry, passes the
     * parent's screen type on and binds the entry itself as data. Only recyclerView's sibling
     * argument homeTileAssetItem is read besides the asset.
     */
    public static AdapterItem getBrandStoryTrayViewItem(RecyclerView recyclerView,
            HomeTileAsset homeTileAsset, HomeTileAssetItem homeTileAssetItem,
            ProductItemData productItemData,
            boolean moreOptionAvailable) {
        AdapterItem adapterItem;
        switch (homeTileAsset.getLayoutType()) {
            case AppConstants.RENDER_TILE_BRAND_EXPERIENCE:
                adapterItem = new BrandStoryProductPhilosophyChildViewItem();
                ((BrandStoryProductPhilosophyChildViewItem) adapterItem)
                        .setScreenType(homeTileAsset.getScreenType());
                break;

            case AppConstants.RENDER_TILE_BRAND_PROMISES:
                adapterItem = new BrandStoryPromisesChildViewItem();
                ((BrandStoryPromisesChildViewItem) adapterItem)
                        .setScreenType(homeTileAsset.getScreenType());
                break;

            case AppConstants.RENDER_TILE_BRAND_PHILOSOPHY:
                adapterItem = new BrandStoryPhilosophyChildViewIitem();
                ((BrandStoryPhilosophyChildViewIitem) adapterItem)
                        .setScreenType(homeTileAsset.getScreenType());
                break;

            case AppConstants.RENDER_TILE_BRAND_OTHER_PHILOSOPHY:
                adapterItem = new BrandStoryProductPhilosophyChildViewItem();
                ((BrandStoryProductPhilosophyChildViewItem) adapterItem)
                        .setScreenType(homeTileAsset.getScreenType());
                break;

            case AppConstants.RENDER_TILE_BRAND_PRODUCTS:
                adapterItem = new BrandStoryIconicJewelleryChildViewItem();
                ((BrandStoryIconicJewelleryChildViewItem) adapterItem)
                        .setScreenType(homeTileAsset.getScreenType());
                break;

            case AppConstants.RENDER_TILE_BRAND_KARIGARS:
                adapterItem = new BrandStoryKarigarsChildViewItem();
                ((BrandStoryKarigarsChildViewItem) adapterItem)
                        .setScreenType(homeTileAsset.getScreenType());
                break;

            // Unmatched layout types, including introduction and follow-us, get a BlankViewItem,
            // which receives no screen type but is still given the entry as data.
            default:
                adapterItem = new BlankViewItem();
                break;
        }
        adapterItem.setData(homeTileAssetItem);
        return adapterItem;
    }

    /**
     * Rebuilds a tray list from scratch for one asset, flattening entries one level: entries with
     * child assets contribute one item per child, others contribute themselves. For example,
     * entries A with children c1 and c2 followed by B with none produce c1, c2, B.
     */
    public static void setBrandStoryTraysItems(RecyclerView recyclerView,
            HomeTileAsset homeTileAsset, RecyclerAdapter recyclerAdapter) {
        // Clearing happens before the null check, so a null asset leaves the list empty rather
        // than showing stale items.
        recyclerAdapter.clearAndRemove();
        if (homeTileAsset == null) {
            return;
        }

        List<HomeTileAssetItem> trayItemList = homeTileAsset.getTrayItems();
        boolean moreOptionAvailable = false;
        // The carousel is initialized with the adapter before any items are added.
        if (recyclerView instanceof HorizontalCarouselRecyclerView) {
            ((HorizontalCarouselRecyclerView) recyclerView).initialize(recyclerAdapter);
        }

        if (trayItemList != null) {
            // The flag is true only when the tray has exactly one entry, and the same value is
            // passed for every item built below.
            if (homeTileAsset.getTrayItems() != null && homeTileAsset.getTrayItems().size() == 1) {
                moreOptionAvailable = true;
            }
            for (HomeTileAssetItem homeTileAssetItem : trayItemList) {
                List<HomeTileAssetItem> childAssets = homeTileAssetItem.getAssets();
                if (childAssets != null && childAssets.size() > 0) {
                    for (HomeTileAssetItem homeTileAssetItem1 : childAssets) {
                        recyclerAdapter.add(getBrandStoryTrayViewItem(recyclerView, homeTileAsset,
                                homeTileAssetItem1, null, moreOptionAvailable));
                    }
                } else {
                    recyclerAdapter.add(getBrandStoryTrayViewItem(recyclerView, homeTileAsset,
                            homeTileAssetItem, null, moreOptionAvailable));
                }
            }
        }
        // Runs even when the asset has no tray items, so the cleared state is shown.
        recyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Maps an asset's layout type to the section view item for the landing list and binds the
     * whole asset as its data. Only the follow-us footer is given the screen type.
     */
    public static AdapterItem getBrandStoryViewItems(RecyclerView recyclerView,
            HomeTileAsset homeTileAsset) {
        AdapterItem adapterItem;
        if (homeTileAsset.getLayoutType() == AppConstants.RENDER_TILE_BRAND_INTRODUCTION) {
            adapterItem = new BrandStoryHeaderViewItem();
        } else if (homeTileAsset.getLayoutType() == AppConstants.RENDER_TILE_BRAND_EXPERIENCE) {
            adapterItem = new BrandStoryExperienceViewItem();
        } else if (homeTileAsset.getLayoutType() == AppConstants.RENDER_TILE_BRAND_PROMISES) {
            adapterItem = new BrandStoryPromisesViewItem();
        } else if (homeTileAsset.getLayoutType() == AppConstants.RENDER_TILE_BRAND_PHILOSOPHY) {
            adapterItem = new BrandStoryPhilosophyViewItem();
        } else if (homeTileAsset.getLayoutType() == AppConstants.RENDER_TILE_BRAND_OTHER_PHILOSOPHY) {
            adapterItem = new BrandProductPhilosophyViewItem();
        } else if (homeTileAsset.getLayoutType() == AppConstants.RENDER_TILE_BRAND_KARIGARS) {
            adapterItem = new BrandStoryKarigarsViewItem();
        } else if (homeTileAsset.getLayoutType() == AppConstants.RENDER_TILE_BRAND_PRODUCTS) {
            adapterItem = new BrandStoryIconicJewelleryViewItem();
        } else if (homeTileAsset.getLayoutType() == AppConstants.RENDER_TILE_FOLLOW_US) {
            adapterItem = new BrandStoryFooterViewItem();
            ((BrandStoryFooterViewItem) adapterItem).setScreenType(homeTileAsset.getScreenType());
        } else {
            adapterItem = new BlankViewItem();
        }
        adapterItem.setData(homeTileAsset);
        return adapterItem;
    }

    /**
     * Binding adapter for lists that only set the type and items attributes; only the tray type is
     * handled.
     */
    @BindingAdapter(value = {"brand_store_recycler_type", "brand_story_recycler_items"})
    public static void setBrandStoreViewItemTray(RecyclerView view, int layoutType, Object data) {
        // A null value returns without touching the adapter, so earlier items stay on screen.
        if (data == null) {
            return;
        }
        RecyclerAdapter recyclerAdapter = (RecyclerAdapter) view.getAdapter();

        switch (layoutType) {
            case AppConstants.RV_TYPE_TRAYS:
                setBrandStoryTraysItems(view, (HomeTileAsset) data, recyclerAdapter);
                break;

            default:
                break;
        }
    }

    /**
     * Binding adapter used when slot lists are also bound. The landing type expects a
     * LinkedHashMap of assets, and the tray type a single HomeTileAsset; any other value type
     * would fail the cast.
     */
    @BindingAdapter(value = {"brand_store_recycler_type", "brand_story_recycler_items",
            "brand_tile_api_slot_list",
            "brand_tile_native_slot_list"})
    public static void setBrandStoreViewItemTray(RecyclerView view, int layoutType, Object data,
            List<SlotDetails> apiSlotDetailsList, List<SlotDetails> nativeSlotDetailsList) {
        if (data == null) {
            return;
        }
        RecyclerAdapter recyclerAdapter = (RecyclerAdapter) view.getAdapter();

        switch (layoutType) {
            case AppConstants.RV_TYPE_BRAND_STORY_LANDING:
                setBrandStoryViewItems(view, (LinkedHashMap<String, HomeTileAsset>) data,
                        recyclerAdapter, apiSlotDetailsList, nativeSlotDetailsList);
                break;

            case AppConstants.RV_TYPE_TRAYS:
                setBrandStoryTraysItems(view, (HomeTileAsset) data, recyclerAdapter);
                break;

            default:
                break;
        }
    }

    /**
     * Places section items at the positions named by the slot lists, API slots first, then native
     * slots. Each slot position indexes into the assets sorted by slot index, not into map order.
     * Assets already placed with real data are skipped, so repeated bindings only fill in new or
     * placeholder slots.
     */
    public static void setBrandStoryViewItems(RecyclerView recyclerView,
            LinkedHashMap<String, HomeTileAsset> homeTileAssetLinkedHashMap,
            RecyclerAdapter recyclerAdapter,
            List<SlotDetails> apiSlotDetailsList, List<SlotDetails> nativeSlotDetailsList) {
        if (homeTileAssetLinkedHashMap == null) {
            return;
        }

        List<HomeTileAsset> homeTileAssetList = new ArrayList<>(
                homeTileAssetLinkedHashMap.values());

        List<AdapterItem> adapterItems = new ArrayList<>();

        // Integer.compare avoids the overflow that subtracting two slot indexes could cause.
        Collections.sort(homeTileAssetList,
                (o1, o2) -> Integer.compare(o1.getSlotIndex(), o2.getSlotIndex()));

        // An empty map clears the list and leaves both slot lists untouched.
        if (homeTileAssetList.size() == 0) {
            recyclerAdapter.clearAndRemove();
            return;
        }

        if (apiSlotDetailsList != null) {
            for (int i = 0; i < apiSlotDetailsList.size(); i++) {
                SlotDetails slotDetails = apiSlotDetailsList.get(i);
                // API slots already flagged as updated are skipped; native slots have no such
                // check.
                if (slotDetails.isUpdated()) {
                    continue;
                }
                int position = slotDetails.getPosition();

                // Slots whose position lies past the end of the sorted assets are ignored and are
                // still removed by the clear below.
                if (homeTileAssetList.size() > position) {
                    HomeTileAsset homeTileAsset = homeTileAssetList.get(position);
                    // An asset that was placed but holds dummy data is placed again, letting real
                    // content replace a placeholder at the same position.
                    if (homeTileAsset.isAdded() && !homeTileAsset.getIsDummyData()) {
                        continue;
                    }
                    // pad with blank items so that the slot position exists in the adapter
                    if (recyclerAdapter.getItemCount() <= position) {
                        // Worked example: with 2 items in the adapter and slot position 4, count
                        // is 4 + 1 - 2 = 3, so three blanks take the adapter to 5 items and index
                        // 4 exists.
                        int count = position + 1 - recyclerAdapter.getItemCount();
                        for (int j = 0; j < count; j++) {
                            recyclerAdapter.add(new BlankViewItem());
                        }
                    }
                    recyclerAdapter.addOrUpdateAtPosition(
                            getBrandStoryViewItems(recyclerView, homeTileAsset), position);
                    // Marks the asset so later bindings skip it unless it still carries dummy
                    // data.
                    homeTileAsset.setAdded(true);
                }
            }
            // Empties the caller's list so the same API slots are not processed again on the next
            // binding.
            apiSlotDetailsList.clear();
        }

        if (nativeSlotDetailsList != null) {
            for (int i = 0; i < nativeSlotDetailsList.size(); i++) {
                SlotDetails slotDetails = nativeSlotDetailsList.get(i);
                int position = slotDetails.getPosition();

                if (homeTileAssetList.size() > position) {
                    HomeTileAsset homeTileAsset = homeTileAssetList.get(position);
                    // Same skip rule as for API slots: only unplaced assets or dummy placeholders
                    // are written.
                    if (homeTileAsset.isAdded() && !homeTileAsset.getIsDummyData()) {
                        continue;
                    }

                    // Pads the adapter with blanks up to the slot position, the same arithmetic as
                    // the API loop written in another order.
                    if (recyclerAdapter.getItemCount() <= position) {
                        int count = position - recyclerAdapter.getItemCount() + 1;
                        for (int j = 0; j < count; j++) {
                            recyclerAdapter.add(new BlankViewItem());
                        }
                    }
                    recyclerAdapter.addOrUpdateAtPosition(
                            getBrandStoryViewItems(recyclerView, homeTileAsset), position);
                    homeTileAsset.setAdded(true);
                }
            }
            // Empties the caller's native slot list, consuming these requests as the API loop
            // does.
            nativeSlotDetailsList.clear();
        }
    }
}
