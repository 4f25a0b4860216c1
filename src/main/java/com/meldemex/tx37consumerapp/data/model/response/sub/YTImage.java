package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YTImage {

    /**
     * A boxed Integer, so id is null rather than 0 when absent; unboxing a null into an int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("image_url")
    public String imageUrl;
    @Expose
    @SerializedName("big_image_url")
    public String bigImageUrl;

    /**
     * @return The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return The imageUrl
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * @param imageUrl The image_url
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * @return The bigImageUrl
     */
    public String getBigImageUrl() {
        return bigImageUrl;
    }

    /**
     * @param bigImageUrl The big_image_url
     */
    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }

}
