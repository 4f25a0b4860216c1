/*
 * Maps a JSON response with a lowercase status key and an enrollmentLink key onto Status and
 * enrollmentUrl, adding them to what BaseResponse carries.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class GHSEnrollmentTypeResponse extends BaseResponse {

    @SerializedName("status")
    public String Status;
    /**
     * The JSON key is enrollmentLink. The field name plays no part in parsing; the annotation
     * alone decides which key fills it.
     */
    @SerializedName("enrollmentLink")
    public String enrollmentUrl;

    public String getEnrollmentUrl() {
        return enrollmentUrl;
    }

    public void setEnrollmentUrl(String enrollmentUrl) {
        this.enrollmentUrl = enrollmentUrl;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }
}
