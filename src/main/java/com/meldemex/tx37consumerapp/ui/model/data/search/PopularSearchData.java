package com.meldemex.tx37consumerapp.ui.model.data.search;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.sub.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * The popular searches: each product entry of the suggestion response becomes a search term that
 * opens the product page when tapped (click type 0).
 */
public class PopularSearchData {

    public List<SearchTermClickData> popularSearch = new ArrayList<>();

    public PopularSearchData(List<Entry> entries) {
        if (entries == null) {
            return;
        }
        for (Entry entry : entries) {
            popularSearch.add(new SearchTermClickData(entry.getName(), AppConstants.POPULAR_SEARCH,
                    entry.getChildPartNumberNtk(), entry.getStoreID(), entry.getPartNumber(),
                    entry.getUniqueID(), entry.getThumbnail(), entry.getCatEntryID()));
        }
    }

    public List<SearchTermClickData> getPopularSearch() {
        return popularSearch;
    }
}
