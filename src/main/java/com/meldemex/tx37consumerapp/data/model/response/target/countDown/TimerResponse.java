/*
 * Root object of the countdown response; its one field is the "targetOffer" object, which is null
 * if the response lacks that key.
 */
package com.meldemex.tx37consumerapp.data.model.response.target.countDown;

import com.google.gson.annotations.SerializedName;

public class TimerResponse {

	@SerializedName("targetOffer")
	public TargetOffer targetOffer;

	public TargetOffer getTargetOffer() {
		return targetOffer;
	}

	public void setTargetOffer(TargetOffer targetOffer) {
		this.targetOffer = targetOffer;
	}

}
