/*
 * Room entity for one row of the recent-search table; the fields are public so Room reads and
 * writes them directly, and the getters expose them read-only.
 */
package com.meldemex.tx37consumerapp.data.local.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One recent search: the term, what it led to and, for a product (type 0), the product's keys.
 */
@Entity(tableName = "tbl_search")
public class SearchEntity {

    /**
     * Leave at 0 when inserting: the insert binds it through nullif, so SQLite assigns the next
     * rowid, and the newest-first order of recent searches depends on these ascending ids.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "search_term")
    public String searchTerm;

    @ColumnInfo(name = "search_id")
    public String searchId;

    @ColumnInfo(name = "search_type")
    public int searchType;

    /**
     * Part number, thumbnail URL and catalog entry id may be null; null values are stored as SQL
     * NULL.
     */
    @ColumnInfo(name = "part_number")
    public String partNumber;

    @ColumnInfo(name = "thumbnail_url")
    public String thumbnailUrl;

    @ColumnInfo(name = "cat_entry_id")
    public String catEntryId;

    public int getId() {
        return id;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public String getSearchId() {
        return searchId;
    }

    public int getSearchType() {
        return searchType;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getCatEntryId() {
        return catEntryId;
    }
}
