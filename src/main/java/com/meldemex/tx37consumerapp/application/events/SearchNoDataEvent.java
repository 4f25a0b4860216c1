package com.meldemex.tx37consumerapp.application.events;

import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;

import java.util.List;

/**
 * A search that found nothing: the text searched, the popular searches to offer and, if any, the
 * corrected text.
 */
public class SearchNoDataEvent {

    public String searchText;
    public List<SearchTermClickData> popularSearchData;
    public String correctedSearchText;

    public SearchNoDataEvent(String searchText, List<SearchTermClickData> popularSearchData) {
        this.searchText = searchText;
        this.popularSearchData = popularSearchData;
    }

    public SearchNoDataEvent(String searchText, List<SearchTermClickData> popularSearchData, String correctedSearchText) {
        this.searchText = searchText;
        this.popularSearchData = popularSearchData;
        this.correctedSearchText = correctedSearchText;
    }

    public String getSearchText() {
        return searchText;
    }

    public List<SearchTermClickData> getPopularSearchData() {
        return popularSearchData;
    }

    public String getCorrectedSearchText() {
        return correctedSearchText;
    }
}
