/*
 * Each insert trims the term, then deletes any row with that term and inserts the new one inside a
 * single transaction, so no reader sees the term missing or twice. The screen reads the list
 * through LiveData capped at RECENT_SEARCH_LIMIT rows, and rows are removed by id.
 */
package com.meldemex.tx37consumerapp.data.manager.search;

import androidx.lifecycle.LiveData;

import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.local.db.entity.SearchEntity;

import java.util.List;

import javax.inject.Inject;

/**
 * The recent searches shown on the search screen, kept in the local database. A term searched
 * again moves to the top instead of appearing twice.
 */
public class SearchManager {

    public static final int RECENT_SEARCH_LIMIT = 5;

    @Inject
    public SearchManager() {
    }

    public void insertIntoDb(String searchTerm, String searchId, int searchType) {
        // Null, empty or blank terms are dropped; "  ring " is stored as "ring".
        if (searchTerm == null || searchTerm.trim().isEmpty()) {
            return;
        }
        SearchEntity searchEntity = new SearchEntity();
        searchEntity.searchTerm = searchTerm.trim();
        searchEntity.searchId = searchId;
        searchEntity.searchType = searchType;
        AppDataBase.getAppDatabase().runInTransaction(() -> {
            // The delete matches the trimmed term, so "ring" and " ring " share one row.
            AppDataBase.getAppDatabase().searchDao().deleteByTerm(searchEntity.searchTerm);
            AppDataBase.getAppDatabase().searchDao().insert(searchEntity);
        });
    }

    public LiveData<List<SearchEntity>> getSearchData() {
        return AppDataBase.getAppDatabase().searchDao().getSearchData(RECENT_SEARCH_LIMIT);
    }

    public void removeRecentSearchFromDb(int id) {
        AppDataBase.getAppDatabase().searchDao().deleteById(id);
    }
}
