/*
 * Plain holder, not extending RaagaRequestBody, for a review form tag and a blocklisted flag under
 * the keys review_form_tag and is_blocklisted; the flag is false until setBlocklisted is called.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomProperties {
	@SerializedName("review_form_tag")
	@Expose
	public String reviewFormTag;

	@SerializedName("is_blocklisted")
	@Expose
	public boolean isBlocklisted;

	public String getReviewFormTag() {
		return reviewFormTag;
	}

	public void setReviewFormTag(String reviewFormTag) {
		this.reviewFormTag = reviewFormTag;
	}

	public boolean isBlocklisted() {
		return isBlocklisted;
	}

	public void setBlocklisted(boolean blocklisted) {
		this.isBlocklisted = blocklisted;
	}
}
