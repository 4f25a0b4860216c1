package com.meldemex.tx37consumerapp.data.local.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One Adobe Target experience shown as a header: how long (minutes) it stays away once dismissed,
 * and when it was dismissed (epoch milliseconds, as text; null while never dismissed).
 */
@Entity(tableName = "tbl_adobe_target")
public class AdobeTargetEntity {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "experience_name")
    public String experienceName = "";

    @ColumnInfo(name = "activity_name")
    public String activityName;

    @ColumnInfo(name = "duration")
    public int duration;

    @ColumnInfo(name = "time_stamp")
    public String timeStamp;

    @NonNull
    public String getExperienceName() {
        return experienceName;
    }

    public void setExperienceName(@NonNull String experienceName) {
        this.experienceName = experienceName;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
