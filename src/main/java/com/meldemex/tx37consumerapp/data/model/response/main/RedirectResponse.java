/*
 * Holds a redirect reply read from JSON: an error code, an error message and the page to redirect
 * to, each with a getter and a setter. Unlike most responses here, it does not extend
 * BaseResponse.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedirectResponse {

    @SerializedName("errorCode")
    @Expose
    public String errorCode;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives: a string, a map, a list
     * or a number. Callers must check its type before using it.
     */
    @SerializedName("errorMessage")
    @Expose
    public Object errorMessage;
    @SerializedName("redirectPage")
    @Expose
    public String redirectPage;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getRedirectPage() {
        return redirectPage;
    }

    public void setRedirectPage(String redirectPage) {
        this.redirectPage = redirectPage;
    }

}
