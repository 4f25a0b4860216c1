/*
 * Builds a calculate request whose calculationUsageId list starts with the single entry "-1";
 * callers may add more, since the list is public and mutable.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CalculateRequest extends RaagaRequestBody {
  @SerializedName("calculationUsageId")
  @Expose
  public ArrayList<String> calculationUsageId;

  public CalculateRequest() {
    calculationUsageId =new ArrayList<>();
    calculationUsageId.add("-1");
  }
}
