/*
 * Gson model for one tab's content: three strings read from JSON and exposed only through getters,
 * with no setters.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TabDetail {

    @SerializedName("contentAction")
    @Expose
    public String contentAction;
    /**
     * Kept as a string. No conversion to a number happens here.
     */
    @SerializedName("contentIndex")
    @Expose
    public String contentIndex;
    @SerializedName("contentType")
    @Expose
    public String contentType;

    public String getContentAction() {
        return contentAction;
    }

    public String getContentIndex() {
        return contentIndex;
    }

    public String getContentType() {
        return contentType;
    }

}
