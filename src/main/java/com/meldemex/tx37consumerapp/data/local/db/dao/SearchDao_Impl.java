package com.meldemex.tx37consumerapp.data.local.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.meldemex.tx37consumerapp.data.local.db.entity.SearchEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchEntity> __insertionAdapterOfSearchEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTerm;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public SearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchEntity = new EntityInsertionAdapter<SearchEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `tbl_search` (`id`,`search_term`,`search_id`,`search_type`,`part_number`,`thumbnail_url`,`cat_entry_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final SearchEntity entity) {
        statement.bindLong(1, entity.id);
        if (entity.searchTerm == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.searchTerm);
        }
        if (entity.searchId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.searchId);
        }
        statement.bindLong(4, entity.searchType);
        if (entity.partNumber == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.partNumber);
        }
        if (entity.thumbnailUrl == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.thumbnailUrl);
        }
        if (entity.catEntryId == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.catEntryId);
        }
      }
    };
    this.__preparedStmtOfDeleteByTerm = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tbl_search WHERE search_term = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tbl_search WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final SearchEntity searchEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSearchEntity.insertAndReturnId(searchEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByTerm(final String searchTerm) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTerm.acquire();
    int _argIndex = 1;
    if (searchTerm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, searchTerm);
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
      __preparedStmtOfDeleteByTerm.release(_stmt);
    }
  }

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SearchEntity>> getSearchData(final int limit) {
    final String _sql = "SELECT * FROM tbl_search ORDER BY id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[] {"tbl_search"}, false, new Callable<List<SearchEntity>>() {
      @Override
      @Nullable
      public List<SearchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSearchTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "search_term");
          final int _cursorIndexOfSearchId = CursorUtil.getColumnIndexOrThrow(_cursor, "search_id");
          final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "search_type");
          final int _cursorIndexOfPartNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "part_number");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_url");
          final int _cursorIndexOfCatEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_entry_id");
          final List<SearchEntity> _result = new ArrayList<SearchEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchEntity _item;
            _item = new SearchEntity();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfSearchTerm)) {
              _item.searchTerm = null;
            } else {
              _item.searchTerm = _cursor.getString(_cursorIndexOfSearchTerm);
            }
            if (_cursor.isNull(_cursorIndexOfSearchId)) {
              _item.searchId = null;
            } else {
              _item.searchId = _cursor.getString(_cursorIndexOfSearchId);
            }
            _item.searchType = _cursor.getInt(_cursorIndexOfSearchType);
            if (_cursor.isNull(_cursorIndexOfPartNumber)) {
              _item.partNumber = null;
            } else {
              _item.partNumber = _cursor.getString(_cursorIndexOfPartNumber);
            }
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _item.thumbnailUrl = null;
            } else {
              _item.thumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            if (_cursor.isNull(_cursorIndexOfCatEntryId)) {
              _item.catEntryId = null;
            } else {
              _item.catEntryId = _cursor.getString(_cursorIndexOfCatEntryId);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
