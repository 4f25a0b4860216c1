/*
 * Declares the Room operations on stored notifications: single-row insert, replace, update and
 * delete, total and unread counts, lookups by id or deeplink type, and removal of all rows or only
 * old ones.
 */
package com.meldemex.tx37consumerapp.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.meldemex.tx37consumerapp.data.local.db.AppNotification;

import java.util.List;

/**
 * Stored push notifications (table tbl_notification). Implemented by AppNotificationDao_Impl.
 */
@Dao
public interface AppNotificationDao {

    @Insert
    long insert(AppNotification notification);

    /**
     * REPLACE removes any row that clashes on a key and inserts this one in its place, so the call
     * also works for a notification already stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long replaceOrUpdate(AppNotification notification);

    @Delete
    void delete(AppNotification notification);

    @Update
    void update(AppNotification notification);

    /**
     * strftime('%s') yields seconds, so the cutoff is multiplied by 1000 to match millisecond
     * timestamps; for example, any row stamped five or more days before now is removed.
     */
    @Query("DELETE FROM tbl_notification WHERE notification_timestamp <= strftime('%s', 'now', '-5 days') * 1000")
    void deleteFrom();

    @Query("DELETE FROM tbl_notification")
    void deleteAll();

    @Query("SELECT COUNT(*) FROM tbl_notification")
    int getNotificationCount();

    @Query("SELECT COUNT(*) FROM tbl_notification where isRead = '0'")
    int getUnreadNotificationCount();

    @Query("SELECT * FROM tbl_notification")
    List<AppNotification> getNotifications();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM tbl_notification where notification_id = :Id")
    AppNotification getNotification(int Id);

    /**
     * Sorted by timestamp ascending, oldest first.
     */
    @Query("SELECT * FROM tbl_notification where deeplink_type = :type order by notification_timestamp ")
    List<AppNotification> getNotifications(String type);
}
