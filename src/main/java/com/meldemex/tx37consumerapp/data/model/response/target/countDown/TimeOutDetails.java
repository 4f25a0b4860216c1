/*
 * Wraps the single "timeOut" value, kept as an unparsed string that is null when the key is
 * absent.
 */
package com.meldemex.tx37consumerapp.data.model.response.target.countDown;

import com.google.gson.annotations.SerializedName;

public class TimeOutDetails {

	@SerializedName("timeOut")
	public String timeOut;

	public String getTimeOut() {
		return timeOut;
	}

	public void setTimeOut(String timeOut) {
		this.timeOut = timeOut;
	}
}
