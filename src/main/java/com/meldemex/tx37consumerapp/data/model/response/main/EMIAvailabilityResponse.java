/*
 * Gson model for EMI eligibility that keeps the interest-rate block as a raw JsonElement and
 * converts it into a map of InterestRate objects only when asked. Each call to getInterestRateMap
 * parses again and builds a new HashMap, so changes made to a returned map do not reach later
 * calls.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class EMIAvailabilityResponse extends BaseResponse {

    @SerializedName("interestRate")
    @Expose
    public JsonElement interestRate;

    @SerializedName("minimumEMI")
    @Expose
    public Integer minimumEMI;

    @SerializedName("subEligible")
    @Expose
    public Boolean subEligible=false;

    /**
     * Expects the element to be a JSON object whose keys name the entries; each value is decoded
     * on its own, so {"x":{...},"y":{...}} yields a two-entry map keyed "x" and "y". Returns null
     * rather than an empty map when the key was absent.
     */
    private Map<String, InterestRate> parseInterestRate() {
        if (interestRate == null) {
            return null;
        }
        Map<String, InterestRate> interestSchemeMap = new HashMap<>();
        JsonObject json = (JsonObject) interestRate;
        Set<Map.Entry<String, JsonElement>> entries = json.entrySet();

        for (Map.Entry<String, JsonElement> entry : entries) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            InterestRate interestRate = new Gson().fromJson(value, InterestRate.class);
            interestSchemeMap.put(key, interestRate);
        }
        return interestSchemeMap;
    }

    public Map<String, InterestRate> getInterestRateMap() {
        return parseInterestRate();
    }

    public Integer getMinimumEMI() {
        return minimumEMI;
    }

    public Boolean getSubEligible() {
        return subEligible;
    }
}
