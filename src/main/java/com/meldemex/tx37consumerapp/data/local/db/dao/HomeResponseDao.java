/*
 * Declares Room access to cached home responses: insert, update matched by id, and lookup by
 * endpoint.
 */
package com.meldemex.tx37consumerapp.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.meldemex.tx37consumerapp.data.local.db.HomeResponse;

/**
 * Cached home screen answers (table tbl_home_response), one row per endpoint.
 */
@Dao
public interface HomeResponseDao {

    @Insert
    long insert(HomeResponse homeResponse);

    @Update
    void update(HomeResponse homeResponse);

    /**
     * Takes the first row if an endpoint is stored twice; returns null when none matches.
     */
    @Query("SELECT * FROM tbl_home_response WHERE slot_endpoint = :endPoint LIMIT 1")
    HomeResponse getResponse(String endPoint);
}
