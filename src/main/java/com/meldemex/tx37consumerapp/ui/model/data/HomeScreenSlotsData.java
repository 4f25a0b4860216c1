/*
 * Turns a home screen list response into the ordered slots to show and keeps a map of tile assets
 * for those slots. The constructor keeps only slots flagged for display, stamps each with the
 * response's theme colour and background, sorts them by their dotted index and numbers them from
 * 1. The apply methods fill homeTileAssetMap under string keys built from a position and a layout
 * type. getKeyForObject and deleteSlotTile find entries by matching slot index, and the delivery
 * paging methods use the order list of the tile stored under a given key.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeScreenListResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.Order;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderList;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class HomeScreenSlotsData {
    @AppConstants.SCREEN_TYPE
    public int screenType = 0;
    public String themeColor = "";
    public String screenTitle = "";
    public List<HomeScreenSlots> homescreenSlots = new ArrayList<HomeScreenSlots>();
    /**
     * The LinkedHashMap keeps keys in first-insertion order, which every key search below walks;
     * overwriting an existing key keeps its original place.
     */
    public LinkedHashMap<String, HomeTileAsset> homeTileAssetMap = new LinkedHashMap<String, HomeTileAsset>();

    public HomeScreenSlotsData(HomeScreenListResponse homeScreenListResponse) {
        init(homeScreenListResponse);
    }

    private void init(HomeScreenListResponse homeScreenListResponse) {
        // With a null response, or a null or empty slot list below, every field keeps its default:
        // "" strings and an empty list.
        if (homeScreenListResponse == null)
            return;

        List<HomeScreenSlots> homeScreenSlots = homeScreenListResponse.getHomescreenSlots();
        if (homeScreenSlots != null && homeScreenSlots.size() > 0) {
            for (HomeScreenSlots homeScreenSlot : homeScreenSlots) {
                // A missing flag counts as false, and Boolean.parseBoolean accepts only "true" in
                // any letter case, so a value like "yes" also hides the slot.
                boolean itemDisplayed = !TextUtils.isEmpty(homeScreenSlot.getSlotNeedsToDisplay()) ? Boolean.parseBoolean(homeScreenSlot.getSlotNeedsToDisplay()) : false;
                if (itemDisplayed) {
                    homeScreenSlot.parseGiftingKeyword();
                    homeScreenSlot.setThemeColor(homeScreenListResponse.getThemeColor());
                    homeScreenSlot.setThemeBackgroundImage(homeScreenListResponse.getThemeBackgroundImage());
                    homescreenSlots.add(homeScreenSlot);
                }
            }
            // Theme colour and title are taken only when the response had at least one slot, even
            // if none of them was displayed.
            sortListBasedOnIndex();
            themeColor = homeScreenListResponse.getThemeColor();
            screenTitle = homeScreenListResponse.getTitle();
        }
    }

    private void sortListBasedOnIndex() {

        if (homescreenSlots.size() == 0) return;

        // Indexes look like "major.minor", for example "2.10" before "3.1". An index with fewer
        // than two parts sorts after the dotted ones.
        Collections.sort(homescreenSlots, (slot1, slot2) -> {
            int compareVal = 0;
            String slotIndex1 = TextUtils.isEmpty(slot1.getSlotIndex()) ? "" : slot1.getSlotIndex();
            String slotIndex2 = TextUtils.isEmpty(slot2.getSlotIndex()) ? "" : slot2.getSlotIndex();
            String array1[] = slotIndex1.split("\\.");
            String array2[] = slotIndex2.split("\\.");
            // Compare both parts of the dotted slot indexes when each has at least two
            if (array1 != null && array1.length >= 2 && array2 != null && array2.length >= 2) {
                // A part that is not a whole number makes Integer.valueOf throw
                // NumberFormatException out of the sort.
                compareVal = Integer.valueOf(array1[0]).compareTo(Integer.valueOf(array2[0]));
                if (compareVal == 0)
                    compareVal = Integer.valueOf(array1[1]).compareTo(Integer.valueOf(array2[1]));
            } else if ((array1.length >= 2) != (array2.length >= 2)) {
                compareVal = array1.length >= 2 ? -1 : 1;
            }
            return compareVal;
        });
        // add slot index
        int i = 1;
        // After sorting, slots get 1, 2, 3 and so on in sorted order, so three slots indexed
        // "3.1", "1.2", "2.0" become 3, 1, 2.
        for (HomeScreenSlots slot : homescreenSlots) {
            slot.setSlotIndexAsInt(i++);
        }
    }

    /**
     * Writes each tile of a HomeAssetsData into the map; a null or other data type leaves the map
     * unchanged.
     */
    public void applyHomeSlotsTile(Object data, int position) {
        if (data == null)
            return;

        String pos = String.valueOf(position);
        // Keys written during this call, so a second tile in the same call is not sent back to a
        // key the first tile just took.
        List<String> putKeys = new ArrayList<String>();
        // Positions below 10 are doubled for the prefix search, so position 4 searches for keys
        // starting "44" while position 12 searches for "12".
        if (position < 10)
            pos = pos.concat(pos);
        if (data instanceof HomeAssetsData) {
            HomeAssetsData assetsData = (HomeAssetsData) data;
            List<HomeTileAsset> homeTileAssets = assetsData.getHomeTileAssets();
            if (homeTileAssets != null && homeTileAssets.size() > 0) {
                for (HomeTileAsset homeTileAsset : homeTileAssets) {
                    homeTileAsset.setCustomId(String.valueOf(position) + String.valueOf(homeTileAsset.getLayoutType()));
                    homeTileAsset.setSlotIndex(assetsData.getSlotIndex());

                    Iterator iterator = homeTileAssetMap.keySet().iterator();
                    // Default key is position followed by layout type, so position 4 with layout 7
                    // gives "47". A key found by the prefix search, other than one already set in
                    // this call, replaces it, so that entry is overwritten in place.
                    String customId = String.valueOf(position) + String.valueOf(homeTileAsset.getLayoutType());
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        if (key.startsWith(pos) && !putKeys.contains(key)) {
                            customId = key;
                            break;
                        }
                    }
                    homeTileAsset.setCustomId(customId);
                    homeTileAssetMap.put(customId, homeTileAsset);
                    putKeys.add(customId);

                }
            }
        }
    }

    /**
     * Each tile goes into the map under the position followed by its layout type; the prefix loop
     * does not change the key that is used.
     */
    public void applySlotsTile(Object data, int position) {
        if (data == null)
            return;

        String pos = String.valueOf(position);
        if (position < 10)
            pos = pos.concat(pos);
        if (data instanceof HomeAssetsData) {
            HomeAssetsData assetsData = (HomeAssetsData) data;
            List<HomeTileAsset> homeTileAssets = assetsData.getHomeTileAssets();
            if (homeTileAssets != null && homeTileAssets.size() > 0) {
                for (HomeTileAsset homeTileAsset : homeTileAssets) {
                    homeTileAsset.setCustomId(String.valueOf(position) + String.valueOf(homeTileAsset.getLayoutType()));
                    homeTileAsset.setSlotIndex(assetsData.getSlotIndex());

                    Iterator iterator = homeTileAssetMap.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        if (key.startsWith(pos)) {
                            break;
                        }
                    }
                    homeTileAssetMap.put(String.valueOf(position) + String.valueOf(homeTileAsset.getLayoutType()), homeTileAsset);

                }
            }
        }
    }

    /**
     * The key uses the array index rather than a slot position, so index 0 with layout 3 gives
     * "03"; entries that are not HomeAssetsData are skipped, and these tiles keep their existing
     * slot index.
     */
    public void applySlotsTiles(Object[] homeTileAssetsData) {
        if (homeTileAssetsData == null || homeTileAssetsData.length == 0)
            return;

        for (int i = 0; i < homeTileAssetsData.length; i++) {
            Object data = homeTileAssetsData[i];
            if (data instanceof HomeAssetsData) {
                List<HomeTileAsset> homeTileAssets = ((HomeAssetsData) data).getHomeTileAssets();
                if (homeTileAssets != null && homeTileAssets.size() > 0) {
                    for (HomeTileAsset homeTileAsset : homeTileAssets) {
                        homeTileAsset.setCustomId(String.valueOf(i) + String.valueOf(homeTileAsset.getLayoutType()));
                        homeTileAssetMap.put(String.valueOf(i) + String.valueOf(homeTileAsset.getLayoutType()), homeTileAsset);
                    }
                }
            }
        }
    }

    /**
     * Removes only the first entry, in map order, whose tile has the same slot index; the break
     * right after the remove keeps the key iterator from advancing over a changed map.
     */
    public void deleteSlotTile(Object data) {
        if (data instanceof HomeAssetsData) {
            HomeAssetsData assetsData = (HomeAssetsData) data;

            Iterator iterator = homeTileAssetMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                HomeTileAsset homeTileAsset = homeTileAssetMap.get(key);
                if (assetsData.getSlotIndex() == homeTileAsset.getSlotIndex()) {
                    homeTileAssetMap.remove(key);
                    break;
                }
            }
        }
    }

    public String getScreenTitle() {
        return screenTitle;
    }

    public void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public List<HomeScreenSlots> getHomescreenSlots() {
        return homescreenSlots;
    }

    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public int getScreenType() {
        return this.screenType;
    }

    /**
     * Returns the first key, in map order, whose tile has the data's slot index, or null when none
     * matches or the data is not a HomeAssetsData.
     */
    public String getKeyForObject(Object data) {
        if (data instanceof HomeAssetsData) {
            HomeAssetsData assetsData = (HomeAssetsData) data;
            Iterator iterator = homeTileAssetMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                HomeTileAsset homeTileAsset = homeTileAssetMap.get(key);
                if (assetsData.getSlotIndex() == homeTileAsset.getSlotIndex())
                    return key;
            }
        }
        return null;
    }

    public LinkedHashMap<String, HomeTileAsset> getHomeTileAssetMap() {
        return homeTileAssetMap;
    }

    /**
     * Pages of ten are counted as the loaded order count divided by 10 plus one, so 25 orders give
     * 3 and 10 orders give 2; a missing key, tile, order list or empty list gives 0.
     */
    public int getDeliverySlotsPageSize(String slotKey) {
        if(TextUtils.isEmpty(slotKey))
            return 0;

        HomeTileAsset homeTileAsset = homeTileAssetMap.get(slotKey);
        if(homeTileAsset != null) {
            OrderList orderList = homeTileAsset.getOrderList();
            if (orderList != null) {
                List<Order> orders = orderList.getOrder();
                if (orders != null && orders.size() > 0)
                    return (orders.size() / 10) + 1;
            }
        }
        return 0;
    }

    /**
     * Appends the newly loaded orders to the order list of the tile under slotKey and returns that
     * tile, which is now longer by the new orders. It returns null for no new orders or an unknown
     * key; if the tile has no order list, nothing is appended but the tile is still returned.
     */
    public HomeTileAsset updatedLoadMoreDeliverySlotsData(OrderList orderList, String slotKey) {
        if (orderList == null)
            return null;

        List<Order> orders = orderList.getOrder();
        if (orders == null || orders.size() == 0)
            return null;

        HomeTileAsset homeTileAsset = homeTileAssetMap.get(slotKey);
        if (homeTileAsset == null)
            return null;
        OrderList slotOrderList = homeTileAsset.getOrderList();
        if (slotOrderList != null) {
            List<Order> slotOrders = slotOrderList.getOrder();
            if (slotOrders != null)
                slotOrders.addAll(orders);
        }
        return homeTileAsset;
    }
}
