/*
 * Middle layer of the recommendation response: it wraps the "recDetailedResults" object, which
 * holds the item list, and a missing key leaves it null.
 */
package com.meldemex.tx37consumerapp.data.model.response.target.recommendation;

import com.google.gson.annotations.SerializedName;

public class AdobeTargetRecommendations {

	@SerializedName("recDetailedResults")
	public RecDetailedResults recDetailedResults;

	public RecDetailedResults getRecDetailedResults() {
		return recDetailedResults;
	}

	public void setRecDetailedResults(RecDetailedResults recDetailedResults) {
		this.recDetailedResults = recDetailedResults;
	}

}
