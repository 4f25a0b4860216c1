/*
 * Holds the reply to a WhatsApp opt-in request on top of BaseResponse: medium, status, message,
 * timestamp, description and the opt-in value. All of these are strings with plain getters and
 * setters. Success is judged only from the opt-in value, not from status or message.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class UserWhatsAppOptInResponse extends BaseResponse {

    @SerializedName("optInMedium")
    @Expose
    public String optInMedium;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("message")
    @Expose
    public String message;

    /**
     * The timestamp is kept as the raw string from the reply, and nothing here parses it.
     */
    @SerializedName("timeStamp")
    @Expose
    public String timeStamp;

    @SerializedName("optIn")
    @Expose
    public String optIn;

    @SerializedName("description")
    @Expose
    public String description;

    @Override
    public boolean isResponseSuccess() {
        // True only for YES or true in any letter case, so Yes or TRUE pass, while no, 1 or a null
        // optIn give false.
        return optIn != null && (optIn.equalsIgnoreCase("YES") || optIn.equalsIgnoreCase("true"));
    }

    public String getOptInMedium() {
        return optInMedium;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getOptIn() {
        return optIn;
    }

    public String getDescription() {
        return description;
    }

    public void setOptInMedium(String optInMedium) {
        this.optInMedium = optInMedium;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setOptIn(String optIn) {
        this.optIn = optIn;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean hasUserOptInWhastApp() {
        // Applies the same test as isResponseSuccess, so the two always agree for the same optIn
        // value.
        return optIn != null && (optIn.equalsIgnoreCase("YES") || optIn.equalsIgnoreCase("true"));
    }
}
