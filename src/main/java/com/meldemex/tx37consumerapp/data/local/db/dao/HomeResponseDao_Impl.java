package com.meldemex.tx37consumerapp.data.local.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.meldemex.tx37consumerapp.data.local.db.HomeResponse;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeResponseDao_Impl implements HomeResponseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeResponse> __insertionAdapterOfHomeResponse;

  private final EntityDeletionOrUpdateAdapter<HomeResponse> __updateAdapterOfHomeResponse;

  public HomeResponseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeResponse = new EntityInsertionAdapter<HomeResponse>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `tbl_home_response` (`id`,`slot_endpoint`,`slot_response`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final HomeResponse entity) {
        statement.bindLong(1, entity.id);
        if (entity.slotEndPoint == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.slotEndPoint);
        }
        if (entity.slotResponse == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.slotResponse);
        }
      }
    };
    this.__updateAdapterOfHomeResponse = new EntityDeletionOrUpdateAdapter<HomeResponse>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `tbl_home_response` SET `id` = ?,`slot_endpoint` = ?,`slot_response` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final HomeResponse entity) {
        statement.bindLong(1, entity.id);
        if (entity.slotEndPoint == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.slotEndPoint);
        }
        if (entity.slotResponse == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.slotResponse);
        }
        statement.bindLong(4, entity.id);
      }
    };
  }

  @Override
  public long insert(final HomeResponse homeResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfHomeResponse.insertAndReturnId(homeResponse);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HomeResponse homeResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHomeResponse.handle(homeResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public HomeResponse getResponse(final String endPoint) {
    final String _sql = "SELECT * FROM tbl_home_response WHERE slot_endpoint = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (endPoint == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endPoint);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlotEndPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_endpoint");
      final int _cursorIndexOfSlotResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_response");
      final HomeResponse _result;
      if (_cursor.moveToFirst()) {
        _result = new HomeResponse();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfSlotEndPoint)) {
          _result.slotEndPoint = null;
        } else {
          _result.slotEndPoint = _cursor.getString(_cursorIndexOfSlotEndPoint);
        }
        if (_cursor.isNull(_cursorIndexOfSlotResponse)) {
          _result.slotResponse = null;
        } else {
          _result.slotResponse = _cursor.getString(_cursorIndexOfSlotResponse);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
