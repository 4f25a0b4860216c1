/*
 * Holds the result string of an image upload. It extends the data-binding observable base but
 * sends no change notifications.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class UploadImageResponse extends BaseObservable {

    @SerializedName("uploadResult")
    public String uploadResult;

    public String getUploadResult() {
        return uploadResult;
    }
}
