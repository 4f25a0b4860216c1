/*
 * Top of the recommendation response: it extends BaseResponse, holds the
 * "adobeTargetRecommendations" object and adds an int type field.
 */
package com.meldemex.tx37consumerapp.data.model.response.target.recommendation;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class RecommendationProductResponse extends BaseResponse {

	@SerializedName("adobeTargetRecommendations")
	public AdobeTargetRecommendations adobeTargetRecommendations;
	public int type;

	public AdobeTargetRecommendations getAdobeTargetRecommendations() {
		return adobeTargetRecommendations;
	}

	public int getType() {
		return type;
	}

	public void setAdobeTargetRecommendations(AdobeTargetRecommendations adobeTargetRecommendations) {
		this.adobeTargetRecommendations = adobeTargetRecommendations;
	}

	public void setType(int type) {
		this.type = type;
	}
}
