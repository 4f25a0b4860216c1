/*
 * Collects a product's image lists by kind, each deserialized by Gson from its own upper-case key,
 * plus three view-state fields (a position, a no-images flag and a full image path) that no JSON
 * key names. Instances are passed between Android components as Parcelables: writeToParcel writes
 * the seven lists, then position, the flag and the path, and the Parcel constructor reads them
 * back in that exact order. Any new field must go at the same place in both methods, or every
 * later value is read from the wrong slot.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * POJO for store the product images.
 *
 * @see Image
 */
public class Attachment implements Parcelable {

    /**
     * Each list starts null and stays null when its key is missing, so callers must check before
     * iterating.
     */
    @SerializedName("3D_IMAGE")
    @Expose
    public List<Image> _3dImages = null;
    @SerializedName("ANGLEIMAGES_THUMBNAIL")
    @Expose
    public List<Image> angleImagesThumbnail = null;
    @SerializedName("ANGLEIMAGES_FULLIMAGE")
    @Expose
    public List<Image> angleImagesFullImage = null;
    @SerializedName("IMAGES")
    @Expose
    public List<Image> images = null;
    @SerializedName("IMAGE_360")
    @Expose
    public List<Image> image360 = null;
    @SerializedName("MEDIA_THUMBNAIL")
    @Expose
    public List<Image> mediaThumbnail = null;
    @SerializedName("MEDIA")
    @Expose
    public List<Image> media = null;

    public int position;
    public boolean noImages;
    public String fullPathImage;

    /**
     * Lets Gson or other code create an empty instance; every list then stays null, position is 0
     * and noImages is false.
     */
    public Attachment(){}
    public Attachment(Parcel in) {
        _3dImages = in.createTypedArrayList(Image.CREATOR);
        angleImagesThumbnail = in.createTypedArrayList(Image.CREATOR);
        angleImagesFullImage = in.createTypedArrayList(Image.CREATOR);
        images = in.createTypedArrayList(Image.CREATOR);
        image360 = in.createTypedArrayList(Image.CREATOR);
        mediaThumbnail = in.createTypedArrayList(Image.CREATOR);
        media = in.createTypedArrayList(Image.CREATOR);
        position = in.readInt();
        // The boolean travels as one byte, 1 for true and 0 for false, matching the write in
        // writeToParcel.
        noImages = in.readByte() != 0;
        fullPathImage = in.readString();
    }

    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel in) {
            return new Attachment(in);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };

    /**
     * get the product images.
     *
     * @return The images
     */
    public List<Image> getImages() {
        return images;
    }

    /**
     * Get list of 360 degree images
     *
     * @return
     * The images
     */
    public List<Image> get360DegreeImages() {
        return image360;
    }


    /**
     * The 3dImages
     */
    public List<Image> get3dImages() {
        return _3dImages;
    }

    /**
     * The angleImagesThumbnail
     */
    public List<Image> getAngleImagesThumbnail() {
        return angleImagesThumbnail;
    }

    /**
     * The angleImagesFullImage
     */
    public List<Image> getAngleImagesFullImage() {
        return angleImagesFullImage;
    }

    /**
     * The mediaThumbnail
     */
    public List<Image> getMediaThumbnail() {
        return mediaThumbnail;
    }

    /**
     * The media
     */
    public List<Image> getMedia() {
        return media;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }


    public boolean hasNoImages() {
        return noImages;
    }

    public void setNoImages(boolean noImages) {
        this.noImages = noImages;
    }

    /**
     * Get the full path image.
     *
     * @return
     * The fullPathImage
     */
    public String getFullPathImage() {
        return fullPathImage;
    }

    /**
     * @param fullPathImage The fullPathImage
     */
    public void setFullPathImage(String fullPathImage) {
        this.fullPathImage = fullPathImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a marker that createTypedArrayList reads back as null, so a
        // missing list stays missing after the round trip rather than becoming empty.
        dest.writeTypedList(_3dImages);
        dest.writeTypedList(angleImagesThumbnail);
        dest.writeTypedList(angleImagesFullImage);
        dest.writeTypedList(images);
        dest.writeTypedList(image360);
        dest.writeTypedList(mediaThumbnail);
        dest.writeTypedList(media);
        dest.writeInt(position);
        dest.writeByte((byte)(noImages?1:0));
        dest.writeString(fullPathImage);
    }


}
