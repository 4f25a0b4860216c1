package com.meldemex.tx37consumerapp.data.model.request;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * An image file as the multipart form part ("file") that the feedback upload sends.
 */
public class UploadImageFormData {

    public static final String PART_NAME = "file";

    public File imageFile;

    public UploadImageFormData(File imageFile) {
        this.imageFile = imageFile;
    }

    public MultipartBody.Part getImageFormData() {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), imageFile);
        return MultipartBody.Part.createFormData(PART_NAME, imageFile.getName(), body);
    }
}
