/*
 * Gson model holding only the heading text, which is null if the server omits it.
 */
package com.meldemex.tx37consumerapp.data.model.response.target.stickHeader;

import com.google.gson.annotations.SerializedName;

/**
 * The sticky header's text.
 */
public class Content {

    @SerializedName("heading")
    public String heading;

    public String getHeading() {
        return heading;
    }
}
