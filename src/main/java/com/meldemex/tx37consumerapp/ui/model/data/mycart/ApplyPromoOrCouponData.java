/*
 * Carries one applied promotion or coupon (code, type, related id, task type, description and end
 * date) between Android components as a Parcelable. The end date can be stored as given, or
 * reformatted from a timestamp into a short day-month-year text. Parcel reading and writing use
 * the same fixed field order.
 */
package com.meldemex.tx37consumerapp.ui.model.data.mycart;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ApplyPromoOrCouponData implements Parcelable {

    /**
     * Android uses this to rebuild instances from a Parcel through the Parcel constructor, and to
     * size arrays.
     */
    public static final Parcelable.Creator<ApplyPromoOrCouponData> CREATOR = new Parcelable.Creator<ApplyPromoOrCouponData>() {
        @Override
        public ApplyPromoOrCouponData createFromParcel(Parcel source) {
            return new ApplyPromoOrCouponData(source);
        }

        @Override
        public ApplyPromoOrCouponData[] newArray(int size) {
            return new ApplyPromoOrCouponData[size];
        }
    };

    public String code;
    public String type;
    public String orderId;
    public String taskType;
    public String longDesc;
    public String endDate;

    /**
     * Reads in exactly the order writeToParcel writes: code, type, orderId, taskType, longDesc,
     * endDate. Changing either side alone shifts every later field.
     */
    public ApplyPromoOrCouponData(Parcel in) {
        code = in.readString();
        type = in.readString();
        orderId = in.readString();
        taskType = in.readString();
        longDesc = in.readString();
        endDate = in.readString();
    }

    /**
     * endDate stays null here; callers set it afterwards with setEndDate or
     * setEndDateWithoutFormat.
     */
    public ApplyPromoOrCouponData(String code, String type, String orderId, String taskType, String longDesc) {
        this.code = code;
        this.type = type;
        this.orderId = orderId;
        this.taskType = taskType;
        this.longDesc = longDesc;
    }

    /**
     * Parses a "yyyy-MM-dd'T'HH:mm:ss" text and outputs day, short month name and four-digit year.
     * The output formatter uses the device's default locale, so the month name follows it. Null
     * input returns null, while text that cannot be parsed is logged and returns an empty string.
     */
    private String convertToDate(String dateString) {
        if (dateString == null) {
            return dateString;
        }
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        String targetFormat = "";
        try {
            Date formattedDate = originalFormat.parse(dateString);
            SimpleDateFormat newFormat = new SimpleDateFormat("d MMM yyyy");
            targetFormat = newFormat.format(formattedDate);
        } catch (ParseException exp) {
            Log.i("Exception", exp.toString());
        }
        return targetFormat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * Stores the value untouched, for text that is already in display form.
     */
    public void setEndDateWithoutFormat(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Runs the value through convertToDate, so an unparsable input is stored as an empty string
     * rather than the raw text.
     */
    public void setEndDate(String endDate) {
        this.endDate = convertToDate(endDate);
    }

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(type);
        dest.writeString(orderId);
        dest.writeString(taskType);
        dest.writeString(longDesc);
        dest.writeString(endDate);
    }
}
