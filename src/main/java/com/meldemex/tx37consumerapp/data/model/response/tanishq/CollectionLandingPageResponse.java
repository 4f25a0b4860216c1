/*
 * Holds a collection landing page parsed by Gson: a layout type, a title, and three lists of
 * banners, offers and assets. The lists arrive unfiltered. filterItem must be called before
 * display, and it replaces each list with a new list that keeps only items whose display flag
 * parses as true.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;

import java.util.ArrayList;
import java.util.List;

public class CollectionLandingPageResponse extends BaseObservable {

    @Expose
    @SerializedName("layoutType")
    public String layoutType;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("banners")
    public List<SubItems> banners = null;

    @Expose
    @SerializedName("offers")
    public List<SubItems> offers = null;

    @Expose
    @SerializedName("assets")
    public List<SubItems> assets = null;

    public String getLayoutType() {
        return layoutType;
    }

    public String getTitle() {
        return title;
    }

    public List<SubItems> getBanners() {
        return banners;
    }

    public List<SubItems> getOffers() {
        return offers;
    }

    public List<SubItems> getAssets() {
        return assets;
    }

    /**
     * Each list is rebuilt rather than changed in place, so any reference to an old list still
     * holds every item. Running it twice gives the same result, because every kept item already
     * has a true flag.
     */
    public void filterItem() {
        ArrayList<SubItems> newBannerList = new ArrayList<>();
        ArrayList<SubItems> newOfferList = new ArrayList<>();
        ArrayList<SubItems> newAssetsList = new ArrayList<>();

        // A missing list becomes an empty list, so the for-each loops below cannot throw. The list
        // ends up empty after filtering.
        if (banners == null) {
            banners = newBannerList;
        }

        if (offers == null) {
            offers = newOfferList;
        }

        if (assets == null) {
            assets = newAssetsList;
        }

        for (SubItems item : banners) {
            // Boolean.parseBoolean ignores case, so "true" and "TRUE" keep an item, while "yes",
            // "1", "false", an empty string and null all drop it. For the flags ["true", "false",
            // null, "TRUE"], two items are kept.
            boolean needToShowItem = !TextUtils.isEmpty(item.getItemNeedsToDisplay()) &&
                    Boolean.parseBoolean(item.getItemNeedsToDisplay());

            if (!needToShowItem) {
                continue;
            }
            newBannerList.add(item);
        }
        banners = newBannerList;
        for (SubItems item : offers) {
            boolean needToShowItem = !TextUtils.isEmpty(item.getItemNeedsToDisplay()) &&
                    Boolean.parseBoolean(item.getItemNeedsToDisplay());

            if (!needToShowItem) {
                continue;
            }
            newOfferList.add(item);
        }
        offers = newOfferList;
        for (SubItems item : assets) {
            boolean needToShowItem = !TextUtils.isEmpty(item.getItemNeedsToDisplay()) &&
                    Boolean.parseBoolean(item.getItemNeedsToDisplay());

            if (!needToShowItem) {
                continue;
            }
            newAssetsList.add(item);
        }
        assets = newAssetsList;
    }
}
