/*
 * Holds an error body mapped by Gson. The alternate names let one field accept several server
 * spellings: error also reads ErrorMessage, Response or Error, and errors also reads
 * errorMessageList.
 */
package com.meldemex.tx37consumerapp.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorResponse {

    @SerializedName("code")
	public String code;

    @SerializedName(alternate = {"ErrorMessage", "Response", "Error"}, value = "error")
    public String error;

    @Expose
    @SerializedName(alternate = {"errorMessageList"}, value = "errors")
	public List<Errors> errors = null;

    @Expose
    @SerializedName("message")
	public String message;

    public String getCode() {
		return code;
	}

    public String getError() {
		return error;
	}

	public List<Errors> getErrors() {
		return errors;
	}

    public String getMessage() {
		return message;
	}

    public void setErrors(List<Errors> errors) {
		this.errors = errors;
	}
}
