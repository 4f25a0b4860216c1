/*
 * Room backs one process-wide database file with four entity tables and gives one DAO per table
 * through the abstract getters, which Room implements. getAppDatabase creates the instance on
 * first use from the application context.
 */
package com.meldemex.tx37consumerapp.data.local.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.local.db.dao.AdobeTargetDao;
import com.meldemex.tx37consumerapp.data.local.db.dao.AppNotificationDao;
import com.meldemex.tx37consumerapp.data.local.db.dao.HomeResponseDao;
import com.meldemex.tx37consumerapp.data.local.db.dao.SearchDao;
import com.meldemex.tx37consumerapp.data.local.db.entity.AdobeTargetEntity;
import com.meldemex.tx37consumerapp.data.local.db.entity.SearchEntity;

/**
 * The app's local database: notifications, cached home answers, Adobe Target headers and recent
 * searches. Screens read it on the main thread, so such queries are allowed.
 */
@Database(entities = {AppNotification.class, HomeResponse.class, AdobeTargetEntity.class, SearchEntity.class},
        version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    public static final String DATABASE_NAME = "raaga_database";
    // This is volatile so that a thread reading a non-null value also sees the fully built
    // database under the double-checked lock below.
    private static volatile AppDataBase sInstance;

    public static AppDataBase getAppDatabase() {
        if (sInstance == null) {
            synchronized (AppDataBase.class) {
                if (sInstance == null) {
                    // With no Migration supplied, raising the version above 1 drops and recreates
                    // every table. Notifications, cached home answers, Target headers and searches
                    // are then lost.
                    sInstance = Room.databaseBuilder(RaagaApplication.getApplicationInstance(), AppDataBase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return sInstance;
    }

    public abstract AppNotificationDao getNotificationDao();

    public abstract AdobeTargetDao adobeTargetDao();

    public abstract HomeResponseDao homeResponseDao();

    public abstract SearchDao searchDao();
}
