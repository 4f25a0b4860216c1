package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Model of the "UploadImageFormData" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class UploadImageFormData {

    @SerializedName("imageFormData")
    public String imageFormData;

    @SerializedName("imageFile")
    public File imageFile;

    public UploadImageFormData() {
    }

    public UploadImageFormData(File imageFile) {
        this.imageFile = imageFile;
    }

    public String getImageFormData() {
        return imageFormData;
    }

}
