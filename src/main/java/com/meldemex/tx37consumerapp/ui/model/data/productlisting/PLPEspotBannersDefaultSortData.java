/*
 * Prepares two things for a product listing screen: the name of the default sort option and a list
 * of banner items. The sort name is set only when the listing comes from a search. It uses the
 * response's default search sort when that is non-empty and "Relevance" otherwise; for other
 * listings defaultSortName stays null. Each asset in the slot layout is turned into a
 * ProductItemData, and getEspotBannerProduct hands these out cyclically by position.
 */
package com.meldemex.tx37consumerapp.ui.model.data.productlisting;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PLPSortResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;

import java.util.ArrayList;
import java.util.List;

public class PLPEspotBannersDefaultSortData {

    public String defaultSortName;
    public List<ProductItemData> espotBannerList = new ArrayList<>();

    public PLPEspotBannersDefaultSortData(HomeSlotLayoutResponse espotBanners, PLPSortResponse response, boolean isFromSearch) {
        if (isFromSearch) {
            String defaultSortName = "Relevance";
            if (response != null) {
                if (isFromSearch) {
                    if (!TextUtils.isEmpty(response.getDefaultSearchSort())) {
                        defaultSortName = response.getDefaultSearchSort();
                    }
                } else if (!TextUtils.isEmpty(response.getDefaultPLPSort())) {
                    defaultSortName = response.getDefaultPLPSort();
                } else {
                    defaultSortName = "Popularity";
                }
            } else {
                if (isFromSearch) {
                    defaultSortName = "Relevance";
                } else {
                    defaultSortName = "Popularity";
                }
            }
            this.defaultSortName = defaultSortName;
        }
        // A null layout or an empty asset list leaves espotBannerList empty rather than null, so
        // getBannersCount returns 0.
        if (espotBanners != null) {
            List<SubItems> items = espotBanners.getAssets();
            if (items != null && items.size() > 0) {
                for (SubItems item : items) {
                    ProductItemData productItemData = new ProductItemData(item);
                    espotBannerList.add(productItemData);
                }
            }
        }
    }

    public int getBannersCount() {
        return espotBannerList == null ? 0 : espotBannerList.size();
    }

    public String getDefaultSortName() {
        return defaultSortName;
    }

    /**
     * Wraps around the banner list: with 3 banners, position 7 returns the banner at 7 % 3 = 1. A
     * negative position or an empty list returns null.
     */
    public ProductItemData getEspotBannerProduct(int position) {
        int index = position / 6;
        if (position > -1 && espotBannerList != null && espotBannerList.size() > 0) {
            return espotBannerList.get(position % espotBannerList.size());
        }
        return null;
    }


}
