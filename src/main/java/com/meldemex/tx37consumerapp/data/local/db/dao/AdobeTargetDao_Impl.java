package com.meldemex.tx37consumerapp.data.local.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.meldemex.tx37consumerapp.data.local.db.entity.AdobeTargetEntity;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdobeTargetDao_Impl extends AdobeTargetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdobeTargetEntity> __insertionAdapterOfAdobeTargetEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDetails;

  private final SharedSQLiteStatement __preparedStmtOfSaveDismissedTime;

  public AdobeTargetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdobeTargetEntity = new EntityInsertionAdapter<AdobeTargetEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `tbl_adobe_target` (`experience_name`,`activity_name`,`duration`,`time_stamp`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AdobeTargetEntity entity) {
        if (entity.experienceName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.experienceName);
        }
        if (entity.activityName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.activityName);
        }
        statement.bindLong(3, entity.duration);
        if (entity.timeStamp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.timeStamp);
        }
      }
    };
    this.__preparedStmtOfUpdateDetails = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_adobe_target SET activity_name = ?, duration = ? WHERE experience_name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSaveDismissedTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_adobe_target SET time_stamp = ? WHERE experience_name = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final AdobeTargetEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAdobeTargetEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDetails(final String experienceName, final String activityName,
      final int duration) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDetails.acquire();
    int _argIndex = 1;
    if (activityName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activityName);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, duration);
    _argIndex = 3;
    if (experienceName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, experienceName);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateDetails.release(_stmt);
    }
  }

  @Override
  public void saveDismissedTime(final String experienceName, final long dismissTimeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveDismissedTime.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, dismissTimeStamp);
    _argIndex = 2;
    if (experienceName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, experienceName);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSaveDismissedTime.release(_stmt);
    }
  }

  @Override
  public boolean isExperienceExist(final String experienceName) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM tbl_adobe_target WHERE experience_name = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (experienceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, experienceName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isExperienceNameExists(final String experienceName) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM tbl_adobe_target WHERE experience_name = ? AND time_stamp IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (experienceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, experienceName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getTimeStamp(final String experienceName) {
    final String _sql = "SELECT time_stamp FROM tbl_adobe_target WHERE experience_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (experienceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, experienceName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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

  @Override
  public int getduration(final String experienceName) {
    final String _sql = "SELECT duration FROM tbl_adobe_target WHERE experience_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (experienceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, experienceName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
