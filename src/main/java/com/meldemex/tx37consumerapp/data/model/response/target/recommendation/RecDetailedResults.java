/*
 * Holds the recommended items from "recEntityDetails"; Gson builds one RecEntityDetailsItem per
 * array element, and the field is null, not empty, when the key is absent.
 */
package com.meldemex.tx37consumerapp.data.model.response.target.recommendation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecDetailedResults {

	@SerializedName("recEntityDetails")
	public List<RecEntityDetailsItem> recEntityDetails;

	public List<RecEntityDetailsItem> getRecEntityDetails() {
		return recEntityDetails;
	}

	public void setRecEntityDetails(List<RecEntityDetailsItem> recEntityDetails) {
		this.recEntityDetails = recEntityDetails;
	}

}
