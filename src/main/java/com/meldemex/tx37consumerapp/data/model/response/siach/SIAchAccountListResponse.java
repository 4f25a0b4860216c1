package com.meldemex.tx37consumerapp.data.model.response.siach;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The server's answer for "SI Ach Account List", parsed by Gson; fields as the app reads them.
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
