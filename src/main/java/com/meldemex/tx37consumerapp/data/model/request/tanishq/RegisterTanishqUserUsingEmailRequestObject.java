package com.meldemex.tx37consumerapp.data.model.request.tanishq;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Model of the "RegisterTanishqUserUsingEmailRequestObject" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class RegisterTanishqUserUsingEmailRequestObject extends RaagaRequestBody {

    @SerializedName("emailID")
    public String emailID;

    @SerializedName("birthDate")
    public String birthDate;

    @SerializedName("name")
    public String name;

    @SerializedName("value4")
    public String value4;

    @SerializedName("mobileNo")
    public String mobileNo;

    @SerializedName("anniversaryDate")
    public String anniversaryDate;

    @SerializedName("pushNotificationUserId")
    public String pushNotificationUserId;

    public RegisterTanishqUserUsingEmailRequestObject() {
    }

    public RegisterTanishqUserUsingEmailRequestObject(String emailID, String birthDate, String name, String value4, String mobileNo, String anniversaryDate, String pushNotificationUserId) {
        this.emailID = emailID;
        this.birthDate = birthDate;
        this.name = name;
        this.value4 = value4;
        this.mobileNo = mobileNo;
        this.anniversaryDate = anniversaryDate;
        this.pushNotificationUserId = pushNotificationUserId;
    }

}
