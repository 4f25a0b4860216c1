package com.meldemex.tx37consumerapp.ui.model.data.search;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.sub.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * The category suggestions for typed text: each entry becomes a search term that opens the
 * listing of its category (click type 1). The listing keyword and line of business come from the
 * entry's store-front URL. A null entry list gives no suggestions.
 */
public class AutoSuggestion {

    public List<SearchTermClickData> autoSuggestionData = new ArrayList<>();

    public AutoSuggestion(List<Entry> entries) {
        if (entries == null) {
            return;
        }
        for (Entry entry : entries) {
            entry.parseStoreFrontUrlData();
            autoSuggestionData.add(new SearchTermClickData(entry.getValue(), entry.getFullPath(),
                    entry.getUniqueID(), AppConstants.AUTO_SUGGESTION, entry.getUrlKeywordPLP(), entry.getLob()));
        }
    }

    public List<SearchTermClickData> getAutoSuggestionData() {
        return autoSuggestionData;
    }
}
