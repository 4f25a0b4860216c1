/*
 * Decides where the app goes after a search by classifying a ProductListItemResponse into one of
 * five landing types. The constructor stores the term and the response, then runs parseData once.
 * When the response has catalog entries, parseData looks for an entry whose SKU equals the term
 * and switches to the SKU product page on a match. When it has no entries, it picks a landing
 * page, spell-check suggestions or no data. getSearchCount and getSearchUrl read the stored
 * response again to get counts and URLs.
 */
package com.meldemex.tx37consumerapp.ui.model.data.search;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.CatalogEntryView;

import java.util.List;

public class SearchResultNavigationData {
    public static final String TAG = "SearchResultNavigationData";

    /**
     * Landing type codes held in mLandingType. SLP is the default and is kept when results exist
     * but no SKU matches, or when the term is blank.
     */
    public static final byte SEARCH_LANDING_SLP = 0x00;
    public static final byte SEARCH_LANDING_NO_DATA = 0x01;
    public static final byte SEARCH_LANDING_PAGE = 0x02;
    public static final byte SEARCH_LANDING_SPELL_CHECK = 0x03;
    public static final byte SEARCH_LANDING_SKU_PDP = 0x04;

    public byte mLandingType = SEARCH_LANDING_SLP;

    public String mLandingPageUrl;
    public ProductListItemResponse productListItemResponse;
    public List<String> mSpellCheckData;
    public String mSearchTerm;
    public CatalogEntryView mSKUCatalogEntryView;
    /**
     * False during the child part number pass and set to true when the loop restarts for the part
     * number pass. It stays true afterwards even if nothing matches.
     */
    public boolean mSkuChildPartMatchFound;

    public SearchResultNavigationData(ProductListItemResponse productListItemResponse, String searchterm) {
        mSearchTerm = searchterm;
        this.productListItemResponse = productListItemResponse;
        parseData(productListItemResponse);
    }

    private void parseData(ProductListItemResponse data) {
        if (data != null) {
            if (data.getCatalogEntryViewList() != null && data.getCatalogEntryViewList().size() > 0) {
                // A null or whitespace-only term skips SKU matching entirely, leaving the landing
                // type at SLP.
                if (mSearchTerm != null && !TextUtils.isEmpty(mSearchTerm.trim())) {
                    List<CatalogEntryView> catalogEntryViewList = data.getCatalogEntryViewList();
                    String tempSKUData;
                    for (int index = 0; index < catalogEntryViewList.size(); index++) {
                        CatalogEntryView catalogEntryView = catalogEntryViewList.get(index);
                        if (catalogEntryView != null) {
                            if (!mSkuChildPartMatchFound) {
                                tempSKUData = catalogEntryView.getChildPartNumber();
                            } else {
                                // The second pass compares only the part number before its first
                                // underscore. Because the comparison ignores case, ABC123_Y
                                // matches the term abc123.
                                tempSKUData = catalogEntryView.getPartNumber();
                                if (!TextUtils.isEmpty(tempSKUData)) {
                                    int index_ = tempSKUData.indexOf('_');
                                    if (index_ >= 0) {
                                        tempSKUData = tempSKUData.substring(0, tempSKUData.indexOf('_'));
                                    }
                                }else{
                                    tempSKUData ="";
                                }
                            }
                            // The first match ends the loop. Since every entry is checked by child
                            // part number before any is checked by part number, a child part match
                            // always beats a part number match.
                            if (!TextUtils.isEmpty(tempSKUData) && mSearchTerm.equalsIgnoreCase(tempSKUData)) {
                                mSKUCatalogEntryView = catalogEntryView;
                                mLandingType = SEARCH_LANDING_SKU_PDP;
                                break;
                            }
                        }
                        if (index == catalogEntryViewList.size() - 1) {
                            if (!mSkuChildPartMatchFound) {
                                // no child part number matched: scan again from the first entry using part numbers
                                mSkuChildPartMatchFound = true;
                                // Set to -1 because the loop's increment brings it back to 0. The
                                // flag check ensures this restart happens at most once.
                                index = -1;
                            }
                        }
                    }
                }
            } else {
                // Without catalog entries, NO_DATA is the fallback. A landing page takes priority
                // over spell check, and metadata whose spell-check list is null or empty leaves
                // the type at NO_DATA.
                this.mLandingType = SEARCH_LANDING_NO_DATA;
                if (data.getLandingPage() == null && data.getMetaData() == null) {
                    this.mLandingType = SEARCH_LANDING_NO_DATA;
                } else if (data.getLandingPage() != null) {
                    this.mLandingType = SEARCH_LANDING_PAGE;
                    this.mLandingPageUrl = data.getLandingPage();
                } else if (data.getMetaData() != null
                        && data.getMetaData().getSpellCheck() != null && data.getMetaData().getSpellCheck().size() > 0) {
                    this.mLandingType = SEARCH_LANDING_SPELL_CHECK;
                    setSpellCheckData(data.getMetaData().getSpellCheck());
                }
            }
        }
    }

    public String getLandingPageUrl() {
        return mLandingPageUrl;
    }

    public byte getLandingType() {
        return mLandingType;
    }

    public CatalogEntryView getSKUCatalogEntryView() {
        return mSKUCatalogEntryView;
    }

    /**
     * Uses the record set total whenever a catalog entry list exists, even an empty one. A landing
     * page alone counts as 1, and anything else counts as 0.
     */
    public int getSearchCount() {
        if (productListItemResponse != null && productListItemResponse.getCatalogEntryViewList() != null) {
            return productListItemResponse.getRecordSetTotal();
        } else if (productListItemResponse != null && productListItemResponse.getLandingPage() != null) {
            return 1;
        }
        return 0;
    }

    public String getSearchTerm() {
        return mSearchTerm;
    }

    /**
     * Checks in the same order as getSearchCount: the resource id for catalog results, otherwise
     * the landing page URL, and an empty string when neither applies.
     */
    public String getSearchUrl() {
        if (productListItemResponse != null && productListItemResponse.getCatalogEntryViewList() != null) {
            return productListItemResponse.getResourceId();
        } else if (productListItemResponse != null && productListItemResponse.getLandingPage() != null) {
            return productListItemResponse.getLandingPage();
        }
        return "";
    }

    public List<String> getSpellCheckData() {
        return mSpellCheckData;
    }

    public void setSpellCheckData(List<String> spellCheckData) {
        mSpellCheckData = spellCheckData;
    }
}
