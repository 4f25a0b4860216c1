/*
 * Carries what the user tapped in search so the click can be handled later. Three constructors
 * fill different subsets of fields. One takes a product suggestion with part numbers, store,
 * thumbnail and catalog entry id; one takes a plain term with only a name and search id; and one
 * takes an entry with a full path, URL keyword and lob. Fields a constructor does not set stay
 * null or 0, and id, searchSelectiontype and searchString are filled only through setters or
 * direct field access.
 */
package com.meldemex.tx37consumerapp.ui.model.data.search;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;

public class SearchTermClickData {

    /**
     * Limited by the SEARCH_CLICK annotation to that group's constants, and set by every
     * constructor.
     */
    public @AppConstants.SEARCH_CLICK
    int searchClickType;
    public String searchString;
    public String name;
    public int id, searchSelectiontype;
    public String childPartNumber;
    public String storeId;
    public String partNumber;
    public String thumbnailUrl;
    public String searchId;
    public String catEntryId;
    public String fullPath;
    public String urlKeyword;
    public String lob;

    /**
     * Product suggestion form. thumbUrl is stored as thumbnailUrl, while fullPath, urlKeyword and
     * lob remain null.
     */
    public SearchTermClickData(String name, @AppConstants.SEARCH_CLICK int searchClickType, String childPartNumber,
                               String storeId, String partNumber, String searchId, String thumbUrl, String catEntryId) {
        this.name = name;
        this.searchId = searchId;
        this.searchClickType = searchClickType;
        this.childPartNumber = childPartNumber;
        this.storeId = storeId;
        this.partNumber = partNumber;
        this.thumbnailUrl = thumbUrl;
        this.catEntryId = catEntryId;
    }

    /**
     * Minimal form for a term click; every other field keeps its default value.
     */
    public SearchTermClickData(String name, String searchId, @AppConstants.SEARCH_CLICK int searchClickType) {
        this.name = name;
        this.searchId = searchId;
        this.searchClickType = searchClickType;
    }

    /**
     * Path form. The urlkeyword parameter is stored in urlKeyword, while the part number, store
     * and thumbnail fields remain null.
     */
    public SearchTermClickData(String name, String fullPath, String searchId,
                               @AppConstants.SEARCH_CLICK int searchClickType, String urlkeyword, String lob) {
        this.name = name;
        this.fullPath = fullPath;
        this.searchId = searchId;
        this.searchClickType = searchClickType;
        this.urlKeyword = urlkeyword;
        this.lob = lob;
    }

    public String getCatEntryId() {
        return catEntryId;
    }

    public String getChildPartNumber() {
        return childPartNumber;
    }

    public String getFullPath() {
        return fullPath;
    }

    /**
     * Returns 0 unless setId or the public field was assigned, since no constructor sets it.
     */
    public int getId() {
        return id;
    }

    public String getLob() {
        return lob;
    }

    public String getName() {
        return name;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public int getSearchClickType() {
        return searchClickType;
    }

    public String getSearchId() {
        return searchId;
    }

    public int getSearchSelectiontype() {
        return searchSelectiontype;
    }

    public String getSearchString() {
        return searchString;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getUrlKeyword() {
        return urlKeyword;
    }

    public void setCatEntryId(String catEntryId) {
        this.catEntryId = catEntryId;
    }

    public void setChildPartNumber(String childPartNumber) {
        this.childPartNumber = childPartNumber;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSearchSelectiontype(int searchSelectiontype) {
        this.searchSelectiontype = searchSelectiontype;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
