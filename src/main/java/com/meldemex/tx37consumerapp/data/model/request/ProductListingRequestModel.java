/*
 * Holds the filters and options for a product listing query as mutable fields with getters and
 * setters, most of them plain pass-throughs. Text values such as prices, sort order and the stock
 * flag are kept as strings, with orderBy starting at "-1" and outOfStock at "false" until a setter
 * replaces them. The one getter with logic, getAttrName, fills in or extends the attribute list
 * when it is read, so callers see the try-on attribute names even if they never set them.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class ProductListingRequestModel extends BaseRequestModel{

    public String categoryId;

    public String catalogId;

    public String lob;

    public String brand;

    public String minPrice;

    public String maxPrice;

    /**
     * Default used when no sort is set; setOrderBy overwrites it, null included.
     */
    public String orderBy="-1";

    public String facet;

    public String attrName;

    /**
     * Kept as the text "false", not a boolean; setOutOfStock can replace it with any string.
     */
    public String outOfStock="false";

    public boolean landingPage;

    public String currency;

    public String URLKeywordName;

    public boolean isFilterScreen;

    public String searchTerm;

    public String autoSuggestionName;

    public ArrayList<String> contentIds;

    public boolean isFromSearch;

    /**
     * Fixed comma-separated list that getAttrName adds; its second entry,
     * JW_TX_VIRTUAL_TRYON_TYPE, is the marker that getAttrName's contains test looks for, so
     * renaming that entry means changing the test too.
     */
    @NotNull
    private String getTryOnAttributes() {
        return "WT_TX_Sub_Brand,JW_TX_VIRTUAL_TRYON_TYPE,JW_TX_VIRTUAL_TRYON,JW_TX_VIRTUAL_TRYON_CTG";
    }

    /**
     * Writes the result back to attrName, so repeated calls are stable: null becomes the four-name
     * list, and a value without the marker gets the list appended once. Example: "Color" becomes
     * "Color,WT_TX_Sub_Brand,JW_TX_VIRTUAL_TRYON_TYPE,..." and a second call sees the marker and
     * returns it unchanged. An empty string gives a result starting with a comma, and a value that
     * already holds the marker gets none of the other three names added.
     */
    public String getAttrName() {
        if (attrName == null) {
            attrName = getTryOnAttributes();
        } else if (!attrName.contains("JW_TX_VIRTUAL_TRYON_TYPE")) {
            attrName = attrName + "," + getTryOnAttributes();
        }
        return attrName;
    }

    public String getAutoSuggestionName() {
        return autoSuggestionName;
    }

    public String getBrand() {
        return brand;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public ArrayList<String> getContentIds() {
        return contentIds;
    }

    public String getCurrency() {
        return currency;
    }

    public String getFacet() {
        return facet;
    }

    public String getLob() {
        return lob;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getOutOfStock() {
        return outOfStock;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public String getURLKeywordName() {
        return URLKeywordName;
    }

    public boolean isFilterScreen() {
        return isFilterScreen;
    }

    public boolean isFromSearch() {
        return isFromSearch;
    }

    public boolean isLandingPage() {
        return landingPage;
    }

    /**
     * Replaces the value outright; getAttrName adds the try-on names back on its next call unless
     * the new value already contains the marker.
     */
    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public void setAutoSuggestionName(String autoSuggestionName) {
        this.autoSuggestionName = autoSuggestionName;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setContentIds(ArrayList<String> contentIds) {
        this.contentIds = contentIds;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFacet(String facet) {
        this.facet = facet;
    }

    public void setFilterScreen(boolean filterScreen) {
        isFilterScreen = filterScreen;
    }

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    public void setLandingPage(boolean landingPage) {
        this.landingPage = landingPage;
    }

    public void setLob(String lob) {
        this.lob = lob;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOutOfStock(String outOfStock) {
        this.outOfStock = outOfStock;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public void setURLKeywordName(String URLKeywordName) {
        this.URLKeywordName = URLKeywordName;
    }

}
