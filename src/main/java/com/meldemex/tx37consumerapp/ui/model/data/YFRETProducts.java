/*
 * Sorts recommended products into four lists by numeric type: 1 goes to related products, 2 to the
 * collection, 3 to the brand, and any other type to productList. Each constructor takes either
 * listing responses or recommendation responses and sends each one to one of two parseResponse
 * overloads. These turn the items into ProductItemData and append them to the list chosen by type.
 * updateProducts appends later pages and records the type, and getCurrentPage derives a page
 * number from a list's size. Nothing here clears the lists, so they only grow.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.YFRETData;
import com.meldemex.tx37consumerapp.data.model.response.target.recommendation.RecEntityDetailsItem;
import com.meldemex.tx37consumerapp.data.model.response.target.recommendation.RecommendationProductResponse;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.util.ArrayList;
import java.util.List;

public class YFRETProducts extends BaseObservable {
    public List<ProductItemData> relatedProducts = new ArrayList<>();//type 1
    public List<ProductItemData> moreFromCollection = new ArrayList<>();//type 2
    public List<ProductItemData> moreFromBrand = new ArrayList<>();//type 3
    public List<ProductItemData> productList = new ArrayList<>();//type 8
    public int type = -1;


    /**
     * Passes -1 as the type, so every item lands in productList whatever the response's own type
     * is; each item is still tagged with the response's type.
     */
    public YFRETProducts(YFRETProductListingResponse response) {
        parseResponse(-1, response);
    }

    public YFRETProducts(RecommendationProductResponse response) {
        parseResponse(response);
    }

    /**
     * Only types 1, 2, 3 and 8 are parsed and all others are skipped. The local type shadows the
     * field, so the field stays -1.
     */
    public YFRETProducts(ArrayList<YFRETProductListingResponse> response) {
        int type = -1;
        for (YFRETProductListingResponse responseData : response) {
            type = -1;
            if (1 == responseData.getType() || 2 == responseData.getType()
                    || 3 == responseData.getType() || 8 == responseData.getType()) {

                type = responseData.getType();
            } else {
                continue;
            }
            parseResponse(type, responseData);
        }
    }

    /**
     * The unused int only tells this overload apart from the listing constructor, because both
     * parameter lists erase to ArrayList. Types other than 1 to 3 are skipped.
     */
    public YFRETProducts(ArrayList<RecommendationProductResponse> response, int dummy) {
        for (RecommendationProductResponse productResponse : response) {
            if (1 == productResponse.getType() || 2 == productResponse.getType()
                    || 3 == productResponse.getType()) {

            } else {
                continue;
            }
            parseResponse(productResponse);
        }
    }

    /**
     * Returns null, with no lists changed, when the response or its data is null or empty;
     * otherwise it returns only the items just appended.
     */
    private List<ProductItemData> parseResponse(int type, YFRETProductListingResponse response) {
        if (null == response ||
                null == response.getData() || response.getData().size() <= 0) {
            return null;
        }

        ArrayList<ProductItemData> tempProductList = new ArrayList<>();
        for (YFRETData data : response.getData()) {
            tempProductList.add(new ProductItemData(data, response.getType().intValue()));
        }

        List<ProductItemData> oldProductItemDataList;
        if (1 == type) {
            oldProductItemDataList = relatedProducts;
        } else if (2 == type) {
            oldProductItemDataList = moreFromCollection;
        } else if (3 == type) {
            oldProductItemDataList = moreFromBrand;
        } else {
            oldProductItemDataList = productList;
        }
        oldProductItemDataList.addAll(oldProductItemDataList.size(), tempProductList);
        return tempProductList;
    }

    /**
     * Returns null, with no lists changed, when the recommendation chain is null or has no
     * entities; otherwise it returns only the items just appended.
     */
    private List<ProductItemData> parseResponse(RecommendationProductResponse response) {
        if (null == response || null == response.getAdobeTargetRecommendations() ||
                null == response.getAdobeTargetRecommendations().getRecDetailedResults() ||
                response.getAdobeTargetRecommendations().getRecDetailedResults().getRecEntityDetails().size() <= 0) {
            return null;
        }


        ArrayList<ProductItemData> tempProductList = new ArrayList<>();

        for (RecEntityDetailsItem recEntityDetailsItem : response.getAdobeTargetRecommendations().getRecDetailedResults().getRecEntityDetails()) {
            // Entities with an empty name are dropped before counting.
            if (!TextUtils.isEmpty(recEntityDetailsItem.getName())) {
                tempProductList.add(new ProductItemData(recEntityDetailsItem));
            }
        }
        // A batch with fewer than three named items is discarded whole: five entities with three
        // unnamed leave two, so nothing is added.
        if(tempProductList.size() < 3){
            return null;
        }

        List<ProductItemData> oldProductItemDataList;
        if (1 == response.getType()) {
            oldProductItemDataList = relatedProducts;
        } else if (2 == response.getType()) {
            oldProductItemDataList = moreFromCollection;
        } else if (3 == response.getType()) {
            oldProductItemDataList = moreFromBrand;
        } else {
            oldProductItemDataList = productList;
        }

        oldProductItemDataList.addAll(oldProductItemDataList.size(), tempProductList);
        return tempProductList;
    }

    public int getCurrentPage(int type) {
        List<ProductItemData> dataList;
        // Type 7 is read from relatedProducts, the same list as type 1.
        if (1 == type || 7 == type) {
            dataList = relatedProducts;
        } else if (2 == type) {
            dataList = moreFromCollection;
        } else if (3 == type) {
            dataList = moreFromBrand;
        } else {
            dataList = productList;
        }

        int size = dataList.size();
        int page = 0;
        if (size > 0) {
            // four products per page
            page = size / 4;
        }

        return page;
    }

    public List<ProductItemData> getMoreFromBrand() {
        return moreFromBrand;
    }

    public List<ProductItemData> getMoreFromCollection() {
        return moreFromCollection;
    }

    public List<ProductItemData> getProductList() {
        return productList;
    }

    public List<ProductItemData> getRelatedProducts() {
        return relatedProducts;
    }

    public int getType() {
        return type;
    }

    public List<ProductItemData> updateProducts(YFRETProductListingResponse response, int type) {
        // The field is updated even when parsing returns null and adds nothing.
        this.type = type;
        return parseResponse(type, response);
    }

    public boolean isHasData() {
        // Ignores productList, so type-8 items alone do not count as data.
        return relatedProducts.size() > 0 || moreFromCollection.size() > 0
                || moreFromBrand.size() > 0;
    }

    public boolean isMinimumData() {
        // Needs at least four items in one list; unlike isHasData, this also checks productList.
        return relatedProducts.size() > 3 || moreFromCollection.size() > 3
                || moreFromBrand.size() > 3|| productList.size() > 3;
    }
}
