package com.meldemex.tx37consumerapp.data.model.response;

/**
 * Common parent of the models that API responses are parsed into. It keeps the raw text the
 * model was parsed from, for callers that parse it again into another model.
 */
public class BaseResponse {

    public transient String responseString;

    public String getResponseString() {
        return responseString;
    }

    public void setResponseString(String responseString) {
        this.responseString = responseString;
    }

    /**
     * A parsed answer counts as a success (failures arrive as errors); models whose body carries
     * its own status override this.
     */
    public boolean isResponseSuccess() {
        return true;
    }
}
