/*
 * Pairs a declared_type label with a value string as one JSON object; Product keeps a list of
 * these under its gtins key.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gtins {
    @SerializedName("declared_type")
    @Expose
    public String declaredType;
    @SerializedName("value")
    @Expose
    public String value;

    /**
     * Either value can be changed later through the setters, because neither field is final.
     */
    public Gtins(String declaredType, String value) {
        this.declaredType = declaredType;
        this.value = value;
    }

    public String getDeclaredType() {
        return declaredType;
    }

    public void setDeclaredType(String declaredType) {
        this.declaredType = declaredType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
