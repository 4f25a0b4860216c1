/*
 * Wraps one asset path string from a JSON object; the getter returns it unchanged, possibly null.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttachmentAsset {

    @SerializedName("attachmentAssetPath")
    @Expose
    public String attachmentAssetPath;

    public String getAttachmentAssetPath() {
        return attachmentAssetPath;
    }

}
