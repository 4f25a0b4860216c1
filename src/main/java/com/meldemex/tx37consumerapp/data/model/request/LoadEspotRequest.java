/*
 * Request body carrying a single urlToLoad string, marked with @Expose so it is kept by a Gson set
 * to keep only exposed fields.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoadEspotRequest extends RaagaRequestBody {

    @Expose
    @SerializedName("urlToLoad")
    public String urlToLoad;

    public LoadEspotRequest(String urlToLoad) {
        this.urlToLoad = urlToLoad;
    }
}
