/*
 * Carries an action string, a mobile number with its separate country code, and a channel tag for
 * requesting an OTP from the gold service. All four values are set once in the constructor and are
 * reachable only through the public fields.
 */
package com.meldemex.tx37consumerapp.data.model.request.digigold;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

public class DigiGoldOtpRequest extends RaagaRequestBody {

    @Expose
    @SerializedName("action")
    public String action;
    @Expose
    @SerializedName("digiGoldMobileNo")
    public String digiGoldMobileNo;
    @Expose
    @SerializedName("dgCountryCode")
    public String dgCountryCode;
    @Expose
    @SerializedName("channel")
    public String channel;

    /**
     * The arguments are stored unchecked, and a default Gson leaves any null one out of the JSON.
     */
    public DigiGoldOtpRequest(String action, String digiGoldMobileNo, String dgCountryCode, String channel) {
        this.action = action;
        this.digiGoldMobileNo = digiGoldMobileNo;
        this.dgCountryCode = dgCountryCode;
        this.channel = channel;
    }
}
