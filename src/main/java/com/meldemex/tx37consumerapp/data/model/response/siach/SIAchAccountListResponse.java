package com.meldemex.tx37consumerapp.data.model.response.siach;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Model of the "SIAchAccountListResponse" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class SIAchAccountListResponse extends BaseObservable {

    @SerializedName("rivaah")
    public List<SchemeData> rivaah;

    @SerializedName("ghs")
    public List<SchemeData> ghs;

    public List<SchemeData> getRivaah() {
        return rivaah;
    }

    public List<SchemeData> getGhs() {
        return ghs;
    }

}
