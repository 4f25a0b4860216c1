/*
 * Holds the call-to-action data nested under a target offer, filled by Gson from the
 * "ctaLandingURL" and "ctaText" keys; a missing key leaves its field null.
 */
package com.meldemex.tx37consumerapp.data.model.response.target.countDown;

import com.google.gson.annotations.SerializedName;

public class ActionButton {

	@SerializedName("ctaLandingURL")
	public String ctaLandingURL;

	@SerializedName("ctaText")
	public String ctaText;

	public String getCtaLandingURL() {
		return ctaLandingURL;
	}

	public String getCtaText() {
		return ctaText;
	}

	public void setCtaLandingURL(String ctaLandingURL) {
		this.ctaLandingURL = ctaLandingURL;
	}

	public void setCtaText(String ctaText) {
		this.ctaText = ctaText;
	}
}
