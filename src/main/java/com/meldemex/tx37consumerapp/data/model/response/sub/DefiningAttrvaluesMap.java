package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Model of the "DefiningAttrvaluesMap" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class DefiningAttrvaluesMap extends BaseResponse {

    @SerializedName("name")
    public String name;

    @SerializedName("value")
    public String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

}
