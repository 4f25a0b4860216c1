/*
 * Holds one image or attachment record that Gson fills from JSON and that Android components can
 * also pass to each other as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in exactly the same order, because a Parcel is read back by position. CREATOR is the
 * hook Android uses to rebuild an Image from a parcel. The two Long ids may be null, so each one
 * is preceded by a one-byte presence marker.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image implements Parcelable {

    @Expose
    @SerializedName("attachmentAssetPath")
    public String attachmentAssetPath;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("catentry_id")
    public Long catentryId;
    @Expose
    @SerializedName("attachmentAssetID")
    public Long attachmentAssetID;
    @Expose
    @SerializedName("usage")
    public String usage;
    @Expose
    @SerializedName("identifier")
    public String identifier;
    @Expose
    @SerializedName("mimeType")
    public String mimeType;

    /**
     * Builds an image from a path alone, leaving every other field null.
     */
    public Image(String url) {
        this.attachmentAssetPath = url;
    }

    public Image(Parcel in) {
        attachmentAssetPath = in.readString();
        name = in.readString();
        // A 0 byte means the id was null when it was written; otherwise the long that follows is
        // read. Skipping this check would shift every later read out of step.
        if (in.readByte() == 0) {
            catentryId = null;
        } else {
            catentryId = in.readLong();
        }
        if (in.readByte() == 0) {
            attachmentAssetID = null;
        } else {
            attachmentAssetID = in.readLong();
        }
        usage = in.readString();
        identifier = in.readString();
        mimeType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attachmentAssetPath);
        dest.writeString(name);
        // Writes marker byte 0 for null, or 1 followed by the value. The constructor reads this
        // same layout, so a new field must be added at the same position in both places.
        if (catentryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(catentryId);
        }
        if (attachmentAssetID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(attachmentAssetID);
        }
        dest.writeString(usage);
        dest.writeString(identifier);
        dest.writeString(mimeType);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    public String getAttachmentAssetPath() {
        return attachmentAssetPath;
    }

    public String getName() {
        return name;
    }

    public Long getCatentryId() {
        return catentryId;
    }

    public void setAttachmentAssetPath(String attachmentAssetPath) {
        this.attachmentAssetPath = attachmentAssetPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCatentryId(Long catentryId) {
        this.catentryId = catentryId;
    }

    public Long getAttachmentAssetID() {
        return attachmentAssetID;
    }

    public void setAttachmentAssetID(Long attachmentAssetID) {
        this.attachmentAssetID = attachmentAssetID;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
