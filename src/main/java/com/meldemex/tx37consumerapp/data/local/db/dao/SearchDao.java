/*
 * Declares Room access to recent searches: insert, an observed newest-first list and deletion by
 * term or id.
 */
package com.meldemex.tx37consumerapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.meldemex.tx37consumerapp.data.local.db.entity.SearchEntity;

import java.util.List;

/**
 * Recent searches (table tbl_search), newest first.
 */
@Dao
public interface SearchDao {

    @Insert
    long insert(SearchEntity searchEntity);

    /**
     * Newest first because ids are generated in ascending order; the LiveData runs the query again
     * whenever tbl_search changes.
     */
    @Query("SELECT * FROM tbl_search ORDER BY id DESC LIMIT :limit")
    LiveData<List<SearchEntity>> getSearchData(int limit);

    /**
     * Removes every row with this term, including duplicates.
     */
    @Query("DELETE FROM tbl_search WHERE search_term = :searchTerm")
    void deleteByTerm(String searchTerm);

    @Query("DELETE FROM tbl_search WHERE id = :id")
    void deleteById(int id);
}
