/*
 * Turns the stateCode list from JSON into a map from display name to code. getStateList builds
 * that map and returns its keys, and getStateCode looks codes up in it. getStateList must
 * therefore run first, or every lookup returns an empty string.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attribute;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StateCodeListResponse extends BaseResponse {

    @SerializedName("stateCode")
    @Expose
    public List<Attribute> stateCodes;

    public Map<String, String> mStateListMap;

    /**
     * Rebuilds the map on each call, and a repeated display name keeps the last code. Names come
     * back in HashMap order, not in the order of the reply. The result is null when the list is
     * null or empty.
     */
    public List<String> getStateList() {
        if (this.stateCodes != null && stateCodes.size() > 0) {
            mStateListMap = new HashMap<>();
            for (Attribute stateCodeList : stateCodes) {
                mStateListMap.put(stateCodeList.getDisplayName(), stateCodeList.getCode());
            }
            return new ArrayList<>(mStateListMap.keySet());
        } else {
            return null;
        }
    }

    /**
     * An unknown name, or a call made before getStateList, gives an empty string rather than null.
     */
    public String getStateCode(String stateName) {
        if (mStateListMap != null && mStateListMap.containsKey(stateName)) {
            return mStateListMap.get(stateName);
        } else {
            return "";
        }
    }
}
