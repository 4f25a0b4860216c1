/*
 * Wraps one XML string as the xml field of a request body.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

public class IMCXmlApiRequest extends RaagaRequestBody {

    @SerializedName("xml")
    public String xml;

    public IMCXmlApiRequest(String xml) {
        this.xml = xml;
    }
}
