package com.meldemex.tx37consumerapp.data.model.response.target.countDown;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * "timer Details" part of the server's answers, parsed by Gson; fields as the app reads them.
 */
public class TimerDetails extends BaseResponse {

    @SerializedName("startDate")
    public String startDate;

    @SerializedName("endDate")
    public String endDate;

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

}
