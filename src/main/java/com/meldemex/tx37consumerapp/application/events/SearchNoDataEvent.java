package com.meldemex.tx37consumerapp.application.events;

import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;

import java.util.List;

/**
 * A search that found nothing: the text searched, the popular searches to offer and the spelling
 * suggestions, if any.
 */
public class SearchNoDataEvent {

    public String searchTerm;

    public List<SearchTermClickData> popularSearchData;

    public List<String> spellCheckData;

    public SearchNoDataEvent(String searchTerm, List<SearchTermClickData> popularSearchData) {
        this(searchTerm, popularSearchData, null);
    }

    public SearchNoDataEvent(String searchTerm, List<SearchTermClickData> popularSearchData,
            List<String> spellCheckData) {
        this.searchTerm = searchTerm;
        this.popularSearchData = popularSearchData;
        this.spellCheckData = spellCheckData;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public List<SearchTermClickData> getPopularSearchData() {
        return popularSearchData;
    }

    public List<String> getSpellCheckData() {
        return spellCheckData;
    }

    /** True when there is at least one spelling suggestion to offer. */
    public boolean showSpellCheck() {
        return spellCheckData != null && !spellCheckData.isEmpty();
    }
}
