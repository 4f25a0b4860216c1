/*
 * Holds the text and image source of a countdown offer, bound by Gson to the "description",
 * "heading", "imgsrc" and "subheading" keys.
 */
package com.meldemex.tx37consumerapp.data.model.response.target.countDown;

import com.google.gson.annotations.SerializedName;

public class Content {

	@SerializedName("description")
	public String description;

	@SerializedName("heading")
	public String heading;

	/**
	 * Kept as the raw string from the response; nothing here checks or resolves it as a URL or
	 * path.
	 */
	@SerializedName("imgsrc")
	public String imgsrc;

	@SerializedName("subheading")
	public String subheading;

	public String getDescription() {
		return description;
	}

	public String getHeading() {
		return heading;
	}

	public String getImgsrc() {
		return imgsrc;
	}

	public String getSubheading() {
		return subheading;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setHeading(String heading) {
		this.heading = heading;
	}

	public void setImgsrc(String imgsrc) {
		this.imgsrc = imgsrc;
	}

	public void setSubheading(String subheading) {
		this.subheading = subheading;
	}
}
