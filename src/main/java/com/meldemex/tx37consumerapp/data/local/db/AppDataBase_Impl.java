package com.meldemex.tx37consumerapp.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.meldemex.tx37consumerapp.data.local.db.dao.AdobeTargetDao;
import com.meldemex.tx37consumerapp.data.local.db.dao.AdobeTargetDao_Impl;
import com.meldemex.tx37consumerapp.data.local.db.dao.AppNotificationDao;
import com.meldemex.tx37consumerapp.data.local.db.dao.AppNotificationDao_Impl;
import com.meldemex.tx37consumerapp.data.local.db.dao.HomeResponseDao;
import com.meldemex.tx37consumerapp.data.local.db.dao.HomeResponseDao_Impl;
import com.meldemex.tx37consumerapp.data.local.db.dao.SearchDao;
import com.meldemex.tx37consumerapp.data.local.db.dao.SearchDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  private volatile AppNotificationDao _appNotificationDao;

  private volatile AdobeTargetDao _adobeTargetDao;

  private volatile HomeResponseDao _homeResponseDao;

  private volatile SearchDao _searchDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_notification` (`notification_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notification_title` TEXT, `notification_text` TEXT, `type` TEXT, `deeplink` TEXT, `isRead` INTEGER NOT NULL, `notification_timestamp` INTEGER NOT NULL, `headerImage` TEXT, `position` INTEGER NOT NULL, `deeplink_type` TEXT, `productId` TEXT, `lob` TEXT, `categoryId` TEXT, `url_keyword_name` TEXT, `name` TEXT, `includeOOS` TEXT, `selectedFacet` TEXT, `orderBy` TEXT, `attrName` TEXT, `brand` TEXT, `orderId` TEXT, `extOrderId` TEXT, `wishlistId` TEXT, `wishlistName` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_home_response` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `slot_endpoint` TEXT, `slot_response` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_adobe_target` (`experience_name` TEXT NOT NULL, `activity_name` TEXT, `duration` INTEGER NOT NULL, `time_stamp` TEXT, PRIMARY KEY(`experience_name`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `search_term` TEXT, `search_id` TEXT, `search_type` INTEGER NOT NULL, `part_number` TEXT, `thumbnail_url` TEXT, `cat_entry_id` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0cffd971cbe58fe6f1c610c4b91f964a')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tbl_notification`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_home_response`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_adobe_target`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_search`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsTblNotification = new HashMap<String, TableInfo.Column>(24);
        _columnsTblNotification.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotification.put("notification_title", new TableInfo.Column("notification_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotification.put("notification_text", new TableInfo.Column("notification_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotification.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotification.put("deeplink", new TableInfo.Column("deeplink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotification.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotification.put("notification_timestamp", new TableInfo.Column("notification_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotification.put("headerImage", new TableInfo.Column("headerImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotification.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotification.put("deeplink_type", new TableInfo.Column("deeplink_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotification.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotification.put("lob", new TableInfo.Column("lob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotification.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotification.put("url_keyword_name", new TableInfo.Column("url_keyword_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotification.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotification.put("includeOOS", new TableInfo.Column("includeOOS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotification.put("selectedFacet", new TableInfo.Column("selectedFacet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotification.put("orderBy", new TableInfo.Column("orderBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotification.put("attrName", new TableInfo.Column("attrName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotification.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotification.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotification.put("extOrderId", new TableInfo.Column("extOrderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotification.put("wishlistId", new TableInfo.Column("wishlistId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotification.put("wishlistName", new TableInfo.Column("wishlistName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblNotification = new TableInfo("tbl_notification", _columnsTblNotification, _foreignKeysTblNotification, _indicesTblNotification);
        final TableInfo _existingTblNotification = TableInfo.read(db, "tbl_notification");
        if (!_infoTblNotification.equals(_existingTblNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_notification(com.meldemex.tx37consumerapp.data.local.db.AppNotification).\n"
                  + " Expected:\n" + _infoTblNotification + "\n"
                  + " Found:\n" + _existingTblNotification);
        }
        final HashMap<String, TableInfo.Column> _columnsTblHomeResponse = new HashMap<String, TableInfo.Column>(3);
        _columnsTblHomeResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblHomeResponse.put("slot_endpoint", new TableInfo.Column("slot_endpoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblHomeResponse.put("slot_response", new TableInfo.Column("slot_response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblHomeResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblHomeResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblHomeResponse = new TableInfo("tbl_home_response", _columnsTblHomeResponse, _foreignKeysTblHomeResponse, _indicesTblHomeResponse);
        final TableInfo _existingTblHomeResponse = TableInfo.read(db, "tbl_home_response");
        if (!_infoTblHomeResponse.equals(_existingTblHomeResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_home_response(com.meldemex.tx37consumerapp.data.local.db.HomeResponse).\n"
                  + " Expected:\n" + _infoTblHomeResponse + "\n"
                  + " Found:\n" + _existingTblHomeResponse);
        }
        final HashMap<String, TableInfo.Column> _columnsTblAdobeTarget = new HashMap<String, TableInfo.Column>(4);
        _columnsTblAdobeTarget.put("experience_name", new TableInfo.Column("experience_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAdobeTarget.put("activity_name", new TableInfo.Column("activity_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAdobeTarget.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAdobeTarget.put("time_stamp", new TableInfo.Column("time_stamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblAdobeTarget = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblAdobeTarget = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblAdobeTarget = new TableInfo("tbl_adobe_target", _columnsTblAdobeTarget, _foreignKeysTblAdobeTarget, _indicesTblAdobeTarget);
        final TableInfo _existingTblAdobeTarget = TableInfo.read(db, "tbl_adobe_target");
        if (!_infoTblAdobeTarget.equals(_existingTblAdobeTarget)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_adobe_target(com.meldemex.tx37consumerapp.data.local.db.entity.AdobeTargetEntity).\n"
                  + " Expected:\n" + _infoTblAdobeTarget + "\n"
                  + " Found:\n" + _existingTblAdobeTarget);
        }
        final HashMap<String, TableInfo.Column> _columnsTblSearch = new HashMap<String, TableInfo.Column>(7);
        _columnsTblSearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearch.put("search_term", new TableInfo.Column("search_term", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearch.put("search_id", new TableInfo.Column("search_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearch.put("search_type", new TableInfo.Column("search_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearch.put("part_number", new TableInfo.Column("part_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearch.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearch.put("cat_entry_id", new TableInfo.Column("cat_entry_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblSearch = new TableInfo("tbl_search", _columnsTblSearch, _foreignKeysTblSearch, _indicesTblSearch);
        final TableInfo _existingTblSearch = TableInfo.read(db, "tbl_search");
        if (!_infoTblSearch.equals(_existingTblSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_search(com.meldemex.tx37consumerapp.data.local.db.entity.SearchEntity).\n"
                  + " Expected:\n" + _infoTblSearch + "\n"
                  + " Found:\n" + _existingTblSearch);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0cffd971cbe58fe6f1c610c4b91f964a", "fdf79a41a5f24d42735d9173f1d9a5bd");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_notification","tbl_home_response","tbl_adobe_target","tbl_search");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbl_notification`");
      _db.execSQL("DELETE FROM `tbl_home_response`");
      _db.execSQL("DELETE FROM `tbl_adobe_target`");
      _db.execSQL("DELETE FROM `tbl_search`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // AppNotificationDao_Impl predates getRequiredConverters; it needs no type converters.
    _typeConvertersMap.put(AppNotificationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AdobeTargetDao.class, AdobeTargetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeResponseDao.class, HomeResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AppNotificationDao getNotificationDao() {
    if (_appNotificationDao != null) {
      return _appNotificationDao;
    } else {
      synchronized(this) {
        if(_appNotificationDao == null) {
          _appNotificationDao = new AppNotificationDao_Impl(this);
        }
        return _appNotificationDao;
      }
    }
  }

  @Override
  public AdobeTargetDao adobeTargetDao() {
    if (_adobeTargetDao != null) {
      return _adobeTargetDao;
    } else {
      synchronized(this) {
        if(_adobeTargetDao == null) {
          _adobeTargetDao = new AdobeTargetDao_Impl(this);
        }
        return _adobeTargetDao;
      }
    }
  }

  @Override
  public HomeResponseDao homeResponseDao() {
    if (_homeResponseDao != null) {
      return _homeResponseDao;
    } else {
      synchronized(this) {
        if(_homeResponseDao == null) {
          _homeResponseDao = new HomeResponseDao_Impl(this);
        }
        return _homeResponseDao;
      }
    }
  }

  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }
}
