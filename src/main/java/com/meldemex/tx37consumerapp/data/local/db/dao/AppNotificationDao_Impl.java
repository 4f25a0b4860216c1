/*
 * Stores, changes, counts and reads notification rows in the tbl_notification SQLite table through
 * Room. The constructor builds six reusable statement holders over the shared RoomDatabase: two
 * inserts that differ only in conflict policy, a delete by key, a full-row update by key, a delete
 * of rows older than five days, and a delete of every row. Each write method opens a transaction,
 * runs one holder, marks success and ends the transaction in finally, so a thrown error rolls the
 * write back. Each read method borrows a pooled query and runs it. It turns the cursor into a
 * count or into AppNotification objects, then closes the cursor and returns the query to the pool.
 */
package com.meldemex.tx37consumerapp.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meldemex.tx37consumerapp.data.local.db.AppNotification;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppNotificationDao_Impl implements AppNotificationDao {
  // The database that every statement and query here runs against. It also owns the transactions
  // that the write methods open and close around each statement.
  public final RoomDatabase __db;

  // Insert holder that aborts on a key conflict; only insert uses it.
  public final EntityInsertionAdapter<AppNotification> __insertionAdapterOfAppNotification;

  // Same column list and binding as the field above, but with REPLACE as the conflict policy; only
  // replaceOrUpdate uses it.
  public final EntityInsertionAdapter<AppNotification> __insertionAdapterOfAppNotification_1;

  // Deletes one row, matched on notification_id alone.
  public final EntityDeletionOrUpdateAdapter<AppNotification> __deletionAdapterOfAppNotification;

  // Overwrites every column of the row whose notification_id matches the entity's id.
  public final EntityDeletionOrUpdateAdapter<AppNotification> __updateAdapterOfAppNotification;

  // Reusable statement that drops rows older than five days; deleteFrom runs it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteFrom;

  // Reusable statement that empties the table; deleteAll runs it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the holders. None of them touches the database until a DAO method first acquires
  // its statement, and each holder is then reused by later calls.
  public AppNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built first because insert depends on it. Its createQuery and bind must stay in step with
    // each other and with the other adapters.
    this.__insertionAdapterOfAppNotification = new EntityInsertionAdapter<AppNotification>(__db) {
      @Override
      public String createQuery() {
        // The 24 placeholders follow the column list order, and bind must fill them in that same
        // order. The first goes through nullif, so an id of 0 is written as NULL. If
        // notification_id is an integer primary key, SQLite then picks a fresh key; for example,
        // an entity with id 0 lands as the next free rowid, which insertAndReturnId hands back. OR
        // ABORT makes a duplicate key throw instead of touching the existing row.
        return "INSERT OR ABORT INTO `tbl_notification` (`notification_id`,`notification_title`,`notification_text`,`notification_timestamp`,`isRead`,`position`,`headerImage`,`name`,`type`,`categoryId`,`productId`,`orderId`,`extOrderId`,`url_keyword_name`,`deeplink`,`deeplink_type`,`lob`,`includeOOS`,`selectedFacet`,`orderBy`,`attrName`,`brand`,`wishlistName`,`wishlistId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppNotification value) {
        // Slot 1 is the id. Binding 0 here is what triggers the nullif in the SQL above.
        stmt.bindLong(1, value.getNotificationId());
        // Nullable text fields get an explicit bindNull, because bindString does not take a null
        // value.
        if (value.getNotificationTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotificationTitle());
        }
        if (value.getNotificationText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotificationText());
        }
        // Slots 4 to 6 have no null branch: the timestamp and position are bound as numbers, and
        // the read flag is a boolean.
        stmt.bindLong(4, value.getNotificationTimestamp());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // readers turn any non-zero value back into true.
        _tmp = value.isRead ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.position);
        if (value.headerImage == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.headerImage);
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategoryId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrderId());
        }
        if (value.getExtOrderId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtOrderId());
        }
        // getUrlKeywordame feeds the url_keyword_name column, and the readers fill it back with
        // setUrlKeywordame. A rename must therefore touch both sides.
        if (value.getUrlKeywordame() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrlKeywordame());
        }
        if (value.getDeeplink() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDeeplink());
        }
        if (value.getDeeplink_type() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeeplink_type());
        }
        if (value.getLOB() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLOB());
        }
        if (value.getIncludeOOS() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIncludeOOS());
        }
        if (value.getSelectedFacet() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSelectedFacet());
        }
        if (value.getOrderBy() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrderBy());
        }
        if (value.getAttrName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAttrName());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBrand());
        }
        if (value.getWishlistName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWishlistName());
        }
        // Slot 24 is the last one; the number of bind calls must equal the 24 placeholders, or the
        // statement runs with unbound values.
        if (value.getWishlistId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getWishlistId());
        }
      }
    };
    // Separate holder so that the ABORT and REPLACE statements can each keep their own compiled
    // SQL.
    this.__insertionAdapterOfAppNotification_1 = new EntityInsertionAdapter<AppNotification>(__db) {
      @Override
      public String createQuery() {
        // REPLACE variant: when the key already exists, SQLite deletes the old row and inserts
        // this one. Any field left null on the entity therefore becomes NULL in the table rather
        // than keeping its old value. The nullif still yields a fresh key for id 0.
        return "INSERT OR REPLACE INTO `tbl_notification` (`notification_id`,`notification_title`,`notification_text`,`notification_timestamp`,`isRead`,`position`,`headerImage`,`name`,`type`,`categoryId`,`productId`,`orderId`,`extOrderId`,`url_keyword_name`,`deeplink`,`deeplink_type`,`lob`,`includeOOS`,`selectedFacet`,`orderBy`,`attrName`,`brand`,`wishlistName`,`wishlistId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppNotification value) {
        // This binding repeats the ABORT adapter's slot for slot. Any column change must be made
        // in both, and in the update adapter too.
        stmt.bindLong(1, value.getNotificationId());
        if (value.getNotificationTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotificationTitle());
        }
        if (value.getNotificationText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotificationText());
        }
        stmt.bindLong(4, value.getNotificationTimestamp());
        final int _tmp;
        // Same 1/0 encoding of the read flag as the other adapters.
        _tmp = value.isRead ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.position);
        if (value.headerImage == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.headerImage);
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategoryId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrderId());
        }
        if (value.getExtOrderId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtOrderId());
        }
        if (value.getUrlKeywordame() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrlKeywordame());
        }
        if (value.getDeeplink() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDeeplink());
        }
        if (value.getDeeplink_type() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeeplink_type());
        }
        if (value.getLOB() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLOB());
        }
        if (value.getIncludeOOS() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIncludeOOS());
        }
        if (value.getSelectedFacet() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSelectedFacet());
        }
        if (value.getOrderBy() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrderBy());
        }
        if (value.getAttrName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAttrName());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBrand());
        }
        if (value.getWishlistName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWishlistName());
        }
        if (value.getWishlistId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getWishlistId());
        }
      }
    };
    // The delete holder needs only the key column, so its binding is a single slot.
    this.__deletionAdapterOfAppNotification = new EntityDeletionOrUpdateAdapter<AppNotification>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound. Other fields of the passed entity play no part, and an id with no
        // row simply deletes nothing.
        return "DELETE FROM `tbl_notification` WHERE `notification_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppNotification value) {
        stmt.bindLong(1, value.getNotificationId());
      }
    };
    // The update holder rewrites the whole row, so every field of the entity must be filled, not
    // just the changed ones.
    this.__updateAdapterOfAppNotification = new EntityDeletionOrUpdateAdapter<AppNotification>(__db) {
      @Override
      public String createQuery() {
        // 25 placeholders: 24 for the SET list, in the insert column order, then one more for the
        // WHERE key. Setting notification_id to the same value it is matched on leaves the key
        // unchanged. OR ABORT makes a constraint violation throw.
        return "UPDATE OR ABORT `tbl_notification` SET `notification_id` = ?,`notification_title` = ?,`notification_text` = ?,`notification_timestamp` = ?,`isRead` = ?,`position` = ?,`headerImage` = ?,`name` = ?,`type` = ?,`categoryId` = ?,`productId` = ?,`orderId` = ?,`extOrderId` = ?,`url_keyword_name` = ?,`deeplink` = ?,`deeplink_type` = ?,`lob` = ?,`includeOOS` = ?,`selectedFacet` = ?,`orderBy` = ?,`attrName` = ?,`brand` = ?,`wishlistName` = ?,`wishlistId` = ? WHERE `notification_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppNotification value) {
        // Slots 1 to 24 mirror the insert binding exactly.
        stmt.bindLong(1, value.getNotificationId());
        if (value.getNotificationTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotificationTitle());
        }
        if (value.getNotificationText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotificationText());
        }
        stmt.bindLong(4, value.getNotificationTimestamp());
        final int _tmp;
        _tmp = value.isRead ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.position);
        if (value.headerImage == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.headerImage);
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategoryId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrderId());
        }
        if (value.getExtOrderId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtOrderId());
        }
        if (value.getUrlKeywordame() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrlKeywordame());
        }
        if (value.getDeeplink() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDeeplink());
        }
        if (value.getDeeplink_type() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeeplink_type());
        }
        if (value.getLOB() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLOB());
        }
        if (value.getIncludeOOS() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIncludeOOS());
        }
        if (value.getSelectedFacet() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSelectedFacet());
        }
        if (value.getOrderBy() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrderBy());
        }
        if (value.getAttrName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAttrName());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBrand());
        }
        if (value.getWishlistName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWishlistName());
        }
        if (value.getWishlistId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getWishlistId());
        }
        // Slot 25 is the WHERE key and reuses the entity's id. An update therefore can't move a
        // row to a new key, and rows with other ids are untouched.
        stmt.bindLong(25, value.getNotificationId());
      }
    };
    // No entity binding is needed here, because the cutoff is computed inside SQLite.
    this.__preparedStmtOfDeleteFrom = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // strftime('%s','now','-5 days') gives the UTC epoch seconds five days ago, and * 1000
        // turns that into milliseconds. The cutoff only lines up with timestamps stored as epoch
        // milliseconds. For example, with now at 1,700,432,000 s the cutoff is 1,700,000,000 s,
        // that is 1,700,000,000,000 ms, and every row at or below it is removed.
        final String _query = "DELETE FROM tbl_notification WHERE notification_timestamp <= strftime('%s', 'now', '-5 days') * 1000";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every notification row goes.
        final String _query = "DELETE FROM tbl_notification";
        return _query;
      }
    };
  }

  // Returns the rowid from insertAndReturnId, which for an integer primary key is the stored
  // notification_id. On a key conflict the ABORT policy throws: setTransactionSuccessful is
  // skipped and endTransaction rolls back.
  @Override
  public long insert(AppNotification notification) {
    // Checked before beginTransaction, so a call made inside a suspending transaction fails before
    // anything starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAppNotification.insertAndReturnId(notification);
      // Marking success before the finally is what lets endTransaction commit. If the insert above
      // throws, the transaction is rolled back instead.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the REPLACE holder, so an existing row with the same key is swapped for this entity
  // inside one transaction. Returns the rowid of the row written.
  @Override
  public long replaceOrUpdate(AppNotification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike insert, a duplicate key does not throw here; the old row is simply replaced.
      long _result = __insertionAdapterOfAppNotification_1.insertAndReturnId(notification);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id matches the entity's id. A missing row is not an error.
  @Override
  public void delete(AppNotification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which this method ignores.
      __deletionAdapterOfAppNotification.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every column of the matching row. If no row has that id, nothing changes and no error
  // is raised.
  @Override
  public void update(AppNotification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows updated, which this method ignores.
      __updateAdapterOfAppNotification.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Prunes rows older than five days, measured against the database clock at the moment the
  // statement runs.
  @Override
  public void deleteFrom() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if it is already in use. It
    // must come back through release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFrom.acquire();
    __db.beginTransaction();
    try {
      // Runs inside the transaction, so the delete is all or nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when execution throws, so the shared statement
      // is never left marked as in use.
      __preparedStmtOfDeleteFrom.release(_stmt);
    }
  }

  // Empties the table in one transaction, using the same acquire and release pairing as
  // deleteFrom.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Counts every row. COUNT(*) always yields one row; the fallback to 0 only covers a cursor with
  // no rows.
  @Override
  public int getNotificationCount() {
    final String _sql = "SELECT COUNT(*) FROM tbl_notification";
    // The pooled query gets 0 bind slots because the SQL has no placeholders. Releasing it in
    // finally returns it to the pool, so it must not be used afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The last two arguments ask for no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Column 0 is the single COUNT value.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getUnreadNotificationCount() {
    // The adapters write isRead as 1 or 0. The text '0' equals the stored 0 when the column has
    // integer affinity, because SQLite converts the literal before comparing. The result is then
    // the number of rows written with isRead false.
    final String _sql = "SELECT COUNT(*) FROM tbl_notification where isRead = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Same single-row read as getNotificationCount.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row in whatever order SQLite produces, since the query has no ORDER BY. An empty
  // table gives an empty list, never null.
  @Override
  public List<AppNotification> getNotifications() {
    final String _sql = "SELECT * FROM tbl_notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, rather than per row.
      // getColumnIndexOrThrow throws if a name is missing, so these names must match the table's
      // columns.
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final int _cursorIndexOfNotificationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_title");
      final int _cursorIndexOfNotificationText = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_text");
      final int _cursorIndexOfNotificationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_timestamp");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfHeaderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "headerImage");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfExtOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "extOrderId");
      final int _cursorIndexOfUrlKeywordame = CursorUtil.getColumnIndexOrThrow(_cursor, "url_keyword_name");
      final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
      final int _cursorIndexOfDeeplinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_type");
      final int _cursorIndexOfLOB = CursorUtil.getColumnIndexOrThrow(_cursor, "lob");
      final int _cursorIndexOfIncludeOOS = CursorUtil.getColumnIndexOrThrow(_cursor, "includeOOS");
      final int _cursorIndexOfSelectedFacet = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedFacet");
      final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
      final int _cursorIndexOfAttrName = CursorUtil.getColumnIndexOrThrow(_cursor, "attrName");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfWishlistName = CursorUtil.getColumnIndexOrThrow(_cursor, "wishlistName");
      final int _cursorIndexOfWishlistId = CursorUtil.getColumnIndexOrThrow(_cursor, "wishlistId");
      // Sized from the cursor's row count, so the list doesn't grow during the loop.
      final List<AppNotification> _result = new ArrayList<AppNotification>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop visits every row exactly once.
      while(_cursor.moveToNext()) {
        final AppNotification _item;
        _item = new AppNotification();
        final int _tmpNotificationId;
        // notification_id is read as an int, so ids are limited to int range even though inserts
        // return a long rowid.
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item.setNotificationId(_tmpNotificationId);
        final String _tmpNotificationTitle;
        // getString returns null for a NULL column, so nullable fields come back as null rather
        // than as empty strings.
        _tmpNotificationTitle = _cursor.getString(_cursorIndexOfNotificationTitle);
        _item.setNotificationTitle(_tmpNotificationTitle);
        final String _tmpNotificationText;
        _tmpNotificationText = _cursor.getString(_cursorIndexOfNotificationText);
        _item.setNotificationText(_tmpNotificationText);
        final long _tmpNotificationTimestamp;
        // The timestamp is read as a long, matching the millisecond values that the five-day prune
        // compares against.
        _tmpNotificationTimestamp = _cursor.getLong(_cursorIndexOfNotificationTimestamp);
        _item.setNotificationTimestamp(_tmpNotificationTimestamp);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        // Any non-zero stored value reads as true, and 0 reads as false.
        _tmpIsRead = _tmp != 0;
        _item.isRead = _tmpIsRead;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        // position and headerImage are assigned directly as fields, while the other columns go
        // through setters.
        _item.position = _tmpPosition;
        final String _tmpHeaderImage;
        _tmpHeaderImage = _cursor.getString(_cursorIndexOfHeaderImage);
        _item.headerImage = _tmpHeaderImage;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpExtOrderId;
        _tmpExtOrderId = _cursor.getString(_cursorIndexOfExtOrderId);
        _item.setExtOrderId(_tmpExtOrderId);
        final String _tmpUrlKeywordame;
        _tmpUrlKeywordame = _cursor.getString(_cursorIndexOfUrlKeywordame);
        _item.setUrlKeywordame(_tmpUrlKeywordame);
        final String _tmpDeeplink;
        _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
        _item.setDeeplink(_tmpDeeplink);
        final String _tmpDeeplink_type;
        _tmpDeeplink_type = _cursor.getString(_cursorIndexOfDeeplinkType);
        _item.setDeeplink_type(_tmpDeeplink_type);
        final String _tmpLOB;
        _tmpLOB = _cursor.getString(_cursorIndexOfLOB);
        _item.setLOB(_tmpLOB);
        final String _tmpIncludeOOS;
        _tmpIncludeOOS = _cursor.getString(_cursorIndexOfIncludeOOS);
        _item.setIncludeOOS(_tmpIncludeOOS);
        final String _tmpSelectedFacet;
        _tmpSelectedFacet = _cursor.getString(_cursorIndexOfSelectedFacet);
        _item.setSelectedFacet(_tmpSelectedFacet);
        final String _tmpOrderBy;
        _tmpOrderBy = _cursor.getString(_cursorIndexOfOrderBy);
        _item.setOrderBy(_tmpOrderBy);
        final String _tmpAttrName;
        _tmpAttrName = _cursor.getString(_cursorIndexOfAttrName);
        _item.setAttrName(_tmpAttrName);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        final String _tmpWishlistName;
        _tmpWishlistName = _cursor.getString(_cursorIndexOfWishlistName);
        _item.setWishlistName(_tmpWishlistName);
        final String _tmpWishlistId;
        _tmpWishlistId = _cursor.getString(_cursorIndexOfWishlistId);
        _item.setWishlistId(_tmpWishlistId);
        // Each row becomes a new, separate object. Changing it does not touch the table until it
        // is passed to update or replaceOrUpdate.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even if mapping throws. The list
      // built above does not depend on the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by key and returns null when none exists. Only the first row is mapped if the
  // cursor holds more than one.
  @Override
  public AppNotification getNotification(int Id) {
    final String _sql = "SELECT * FROM tbl_notification where notification_id = ?";
    // One bind slot, for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding.
    _statement.bindLong(_argIndex, Id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name index lookup as getNotifications. The three reading methods repeat this
      // mapping, and all of them must follow any column change.
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final int _cursorIndexOfNotificationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_title");
      final int _cursorIndexOfNotificationText = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_text");
      final int _cursorIndexOfNotificationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_timestamp");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfHeaderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "headerImage");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfExtOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "extOrderId");
      final int _cursorIndexOfUrlKeywordame = CursorUtil.getColumnIndexOrThrow(_cursor, "url_keyword_name");
      final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
      final int _cursorIndexOfDeeplinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_type");
      final int _cursorIndexOfLOB = CursorUtil.getColumnIndexOrThrow(_cursor, "lob");
      final int _cursorIndexOfIncludeOOS = CursorUtil.getColumnIndexOrThrow(_cursor, "includeOOS");
      final int _cursorIndexOfSelectedFacet = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedFacet");
      final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
      final int _cursorIndexOfAttrName = CursorUtil.getColumnIndexOrThrow(_cursor, "attrName");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfWishlistName = CursorUtil.getColumnIndexOrThrow(_cursor, "wishlistName");
      final int _cursorIndexOfWishlistId = CursorUtil.getColumnIndexOrThrow(_cursor, "wishlistId");
      final AppNotification _result;
      // moveToFirst returns false when no row matched, which leads to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new AppNotification();
        final int _tmpNotificationId;
        // Mapping matches the list readers field for field, including the int read of the id and
        // the non-zero test for isRead.
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _result.setNotificationId(_tmpNotificationId);
        final String _tmpNotificationTitle;
        _tmpNotificationTitle = _cursor.getString(_cursorIndexOfNotificationTitle);
        _result.setNotificationTitle(_tmpNotificationTitle);
        final String _tmpNotificationText;
        _tmpNotificationText = _cursor.getString(_cursorIndexOfNotificationText);
        _result.setNotificationText(_tmpNotificationText);
        final long _tmpNotificationTimestamp;
        _tmpNotificationTimestamp = _cursor.getLong(_cursorIndexOfNotificationTimestamp);
        _result.setNotificationTimestamp(_tmpNotificationTimestamp);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        // Any non-zero stored value becomes true.
        _tmpIsRead = _tmp != 0;
        _result.isRead = _tmpIsRead;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _result.position = _tmpPosition;
        final String _tmpHeaderImage;
        _tmpHeaderImage = _cursor.getString(_cursorIndexOfHeaderImage);
        _result.headerImage = _tmpHeaderImage;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        _result.setProductId(_tmpProductId);
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        _result.setOrderId(_tmpOrderId);
        final String _tmpExtOrderId;
        _tmpExtOrderId = _cursor.getString(_cursorIndexOfExtOrderId);
        _result.setExtOrderId(_tmpExtOrderId);
        final String _tmpUrlKeywordame;
        _tmpUrlKeywordame = _cursor.getString(_cursorIndexOfUrlKeywordame);
        _result.setUrlKeywordame(_tmpUrlKeywordame);
        final String _tmpDeeplink;
        _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
        _result.setDeeplink(_tmpDeeplink);
        final String _tmpDeeplink_type;
        _tmpDeeplink_type = _cursor.getString(_cursorIndexOfDeeplinkType);
        _result.setDeeplink_type(_tmpDeeplink_type);
        final String _tmpLOB;
        _tmpLOB = _cursor.getString(_cursorIndexOfLOB);
        _result.setLOB(_tmpLOB);
        final String _tmpIncludeOOS;
        _tmpIncludeOOS = _cursor.getString(_cursorIndexOfIncludeOOS);
        _result.setIncludeOOS(_tmpIncludeOOS);
        final String _tmpSelectedFacet;
        _tmpSelectedFacet = _cursor.getString(_cursorIndexOfSelectedFacet);
        _result.setSelectedFacet(_tmpSelectedFacet);
        final String _tmpOrderBy;
        _tmpOrderBy = _cursor.getString(_cursorIndexOfOrderBy);
        _result.setOrderBy(_tmpOrderBy);
        final String _tmpAttrName;
        _tmpAttrName = _cursor.getString(_cursorIndexOfAttrName);
        _result.setAttrName(_tmpAttrName);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _result.setBrand(_tmpBrand);
        final String _tmpWishlistName;
        _tmpWishlistName = _cursor.getString(_cursorIndexOfWishlistName);
        _result.setWishlistName(_tmpWishlistName);
        final String _tmpWishlistId;
        _tmpWishlistId = _cursor.getString(_cursorIndexOfWishlistId);
        _result.setWishlistId(_tmpWishlistId);
      } else {
        // Callers must handle null for an id that has no row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose deeplink_type equals type, oldest timestamp first, since ORDER BY
  // defaults to ascending.
  @Override
  public List<AppNotification> getNotifications(String type) {
    final String _sql = "SELECT * FROM tbl_notification where deeplink_type = ? order by notification_timestamp ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and deeplink_type = NULL is never true in SQL. A null argument
    // therefore always yields an empty list, not the rows with a null deeplink_type.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // Runs with the same no-copy, no-cancellation options as the other reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name index lookup as the other readers; the column names must match the table.
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final int _cursorIndexOfNotificationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_title");
      final int _cursorIndexOfNotificationText = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_text");
      final int _cursorIndexOfNotificationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_timestamp");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfHeaderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "headerImage");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfExtOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "extOrderId");
      final int _cursorIndexOfUrlKeywordame = CursorUtil.getColumnIndexOrThrow(_cursor, "url_keyword_name");
      final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
      final int _cursorIndexOfDeeplinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_type");
      final int _cursorIndexOfLOB = CursorUtil.getColumnIndexOrThrow(_cursor, "lob");
      final int _cursorIndexOfIncludeOOS = CursorUtil.getColumnIndexOrThrow(_cursor, "includeOOS");
      final int _cursorIndexOfSelectedFacet = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedFacet");
      final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
      final int _cursorIndexOfAttrName = CursorUtil.getColumnIndexOrThrow(_cursor, "attrName");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfWishlistName = CursorUtil.getColumnIndexOrThrow(_cursor, "wishlistName");
      final int _cursorIndexOfWishlistId = CursorUtil.getColumnIndexOrThrow(_cursor, "wishlistId");
      // Sized from the row count of the filtered cursor.
      final List<AppNotification> _result = new ArrayList<AppNotification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppNotification _item;
        _item = new AppNotification();
        final int _tmpNotificationId;
        // The id is read as an int, as in the other readers.
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item.setNotificationId(_tmpNotificationId);
        final String _tmpNotificationTitle;
        _tmpNotificationTitle = _cursor.getString(_cursorIndexOfNotificationTitle);
        _item.setNotificationTitle(_tmpNotificationTitle);
        final String _tmpNotificationText;
        _tmpNotificationText = _cursor.getString(_cursorIndexOfNotificationText);
        _item.setNotificationText(_tmpNotificationText);
        final long _tmpNotificationTimestamp;
        _tmpNotificationTimestamp = _cursor.getLong(_cursorIndexOfNotificationTimestamp);
        _item.setNotificationTimestamp(_tmpNotificationTimestamp);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        // Any non-zero value maps to true.
        _tmpIsRead = _tmp != 0;
        _item.isRead = _tmpIsRead;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.position = _tmpPosition;
        final String _tmpHeaderImage;
        _tmpHeaderImage = _cursor.getString(_cursorIndexOfHeaderImage);
        _item.headerImage = _tmpHeaderImage;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpExtOrderId;
        _tmpExtOrderId = _cursor.getString(_cursorIndexOfExtOrderId);
        _item.setExtOrderId(_tmpExtOrderId);
        final String _tmpUrlKeywordame;
        _tmpUrlKeywordame = _cursor.getString(_cursorIndexOfUrlKeywordame);
        _item.setUrlKeywordame(_tmpUrlKeywordame);
        final String _tmpDeeplink;
        _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
        _item.setDeeplink(_tmpDeeplink);
        final String _tmpDeeplink_type;
        _tmpDeeplink_type = _cursor.getString(_cursorIndexOfDeeplinkType);
        _item.setDeeplink_type(_tmpDeeplink_type);
        final String _tmpLOB;
        _tmpLOB = _cursor.getString(_cursorIndexOfLOB);
        _item.setLOB(_tmpLOB);
        final String _tmpIncludeOOS;
        _tmpIncludeOOS = _cursor.getString(_cursorIndexOfIncludeOOS);
        _item.setIncludeOOS(_tmpIncludeOOS);
        final String _tmpSelectedFacet;
        _tmpSelectedFacet = _cursor.getString(_cursorIndexOfSelectedFacet);
        _item.setSelectedFacet(_tmpSelectedFacet);
        final String _tmpOrderBy;
        _tmpOrderBy = _cursor.getString(_cursorIndexOfOrderBy);
        _item.setOrderBy(_tmpOrderBy);
        final String _tmpAttrName;
        _tmpAttrName = _cursor.getString(_cursorIndexOfAttrName);
        _item.setAttrName(_tmpAttrName);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        final String _tmpWishlistName;
        _tmpWishlistName = _cursor.getString(_cursorIndexOfWishlistName);
        _item.setWishlistName(_tmpWishlistName);
        final String _tmpWishlistId;
        _tmpWishlistId = _cursor.getString(_cursorIndexOfWishlistId);
        _item.setWishlistId(_tmpWishlistId);
        // Rows are appended in cursor order, which keeps the timestamp ordering from the SQL.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
