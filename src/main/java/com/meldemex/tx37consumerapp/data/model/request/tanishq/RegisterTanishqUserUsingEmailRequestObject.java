/*
 * Holds a new user's email, first and last name, mobile number, birth and anniversary dates, and a
 * push notification user id. These come from the seven-argument constructor or from assigning the
 * public fields of an empty instance.
 */
package com.meldemex.tx37consumerapp.data.model.request.tanishq;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Request body the app sends for "register Tanishq User Using Email"; fields named as the callers set them.
 */
public class RegisterTanishqUserUsingEmailRequestObject extends RaagaRequestBody {

    @SerializedName("emailID")
    public String emailID;

    /**
     * Dates are plain Strings and are sent in whatever format the caller supplies.
     */
    @SerializedName("birthDate")
    public String birthDate;

    @SerializedName("name")
    public String name;

    @SerializedName("lastName")
    public String lastName;

    @SerializedName("mobileNo")
    public String mobileNo;

    @SerializedName("anniversaryDate")
    public String anniversaryDate;

    @SerializedName("pushNotificationUserId")
    public String pushNotificationUserId;

    public RegisterTanishqUserUsingEmailRequestObject() {
    }

    /**
     * Argument order matters: every parameter is a String, so swapping two of them, such as
     * birthDate and anniversaryDate, still compiles and silently sends the wrong values.
     */
    public RegisterTanishqUserUsingEmailRequestObject(String emailID, String birthDate, String name, String lastName, String mobileNo, String anniversaryDate, String pushNotificationUserId) {
        this.emailID = emailID;
        this.birthDate = birthDate;
        this.name = name;
        this.lastName = lastName;
        this.mobileNo = mobileNo;
        this.anniversaryDate = anniversaryDate;
        this.pushNotificationUserId = pushNotificationUserId;
    }

}
