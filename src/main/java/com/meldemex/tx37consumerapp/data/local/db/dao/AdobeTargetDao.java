package com.meldemex.tx37consumerapp.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.meldemex.tx37consumerapp.data.local.db.entity.AdobeTargetEntity;

/**
 * Adobe Target header experiences (table tbl_adobe_target), keyed by experience name.
 */
@Dao
public abstract class AdobeTargetDao {

    @Insert
    public abstract long insert(AdobeTargetEntity entity);

    /**
     * Rewrites the activity name and duration of a stored experience; a saved dismissal time stays.
     */
    public void update(AdobeTargetEntity entity) {
        updateDetails(entity.getExperienceName(), entity.getActivityName(), entity.getDuration());
    }

    @Query("UPDATE tbl_adobe_target SET activity_name = :activityName, duration = :duration WHERE experience_name = :experienceName")
    public abstract void updateDetails(String experienceName, String activityName, int duration);

    @Query("SELECT EXISTS(SELECT 1 FROM tbl_adobe_target WHERE experience_name = :experienceName)")
    public abstract boolean isExperienceExist(String experienceName);

    /**
     * True while the experience is stored and has not been dismissed.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM tbl_adobe_target WHERE experience_name = :experienceName AND time_stamp IS NULL)")
    public abstract boolean isExperienceNameExists(String experienceName);

    @Query("SELECT time_stamp FROM tbl_adobe_target WHERE experience_name = :experienceName")
    public abstract String getTimeStamp(String experienceName);

    @Query("SELECT duration FROM tbl_adobe_target WHERE experience_name = :experienceName")
    public abstract int getduration(String experienceName);

    @Query("UPDATE tbl_adobe_target SET time_stamp = :dismissTimeStamp WHERE experience_name = :experienceName")
    public abstract void saveDismissedTime(String experienceName, long dismissTimeStamp);
}
