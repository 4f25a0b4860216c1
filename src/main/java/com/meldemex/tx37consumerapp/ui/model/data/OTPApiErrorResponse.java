/*
 * Carries the result of one OTP or login API call to the UI. It holds either a success flag, a
 * message and a responseFrom code, or an Errors object. The static ints 0–7 give each API call its
 * own code.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import com.meldemex.tx37consumerapp.data.model.Errors;

public class OTPApiErrorResponse {
    //Get OTP API
    public static int API_GET_OTP = 0;
    //PSD Login API
    public static int API_PSD_LOGIN = 1;
    //Update Password API
    public static int API_VERIFY_UPDATE_PSD = 2;
    //Verify OTP API
    public static int API_VERIFY_OTP = 3;
    //Resend OTP API
    public static int API_RESEND_OTP = 4;
    //Update Profile API
    public static int API_VERIFY_UPDATE_PROFILE = 5;
    //OTP login
    public static int API_OTP_LOGIN = 6;
    /**
     * Highest code in the 0–7 set.
     */
    public static int API_VERIFY_AND_REGISTER = 7;

    public boolean isSuccess;
    public String message;
    /**
     * Holds whatever int the caller passes in. Nothing here checks it against the API_ codes.
     */
    public int responseFrom;
    public Errors error;
    /**
     * Separate from responseFrom and set only through setIsFrom.
     */
    public int isFrom;

    public OTPApiErrorResponse(boolean isSuccess, String message, int responseFrom) {
        this.isSuccess = isSuccess;
        this.message = message;
        this.responseFrom = responseFrom;
    }

    /**
     * Leaves isSuccess false, message null and responseFrom 0. Since 0 equals API_GET_OTP,
     * responseFrom alone can't tell which call an error-only instance came from.
     */
    public OTPApiErrorResponse(Errors error) {
        this.error = error;
    }

    public Errors getError() {
        return error;
    }

    public void setError(Errors error) {
        this.error = error;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getResponseFrom() {
        return responseFrom;
    }

    public void setResponseFrom(int responseFrom) {
        this.responseFrom = responseFrom;
    }

    public int getIsFrom() {
        return isFrom;
    }

    public void setIsFrom(int isFrom) {
        this.isFrom = isFrom;
    }
}
