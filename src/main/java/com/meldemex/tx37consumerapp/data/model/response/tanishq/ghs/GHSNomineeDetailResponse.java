/*
 * Holds one nominee entry parsed from JSON: name, relation, phone, address and date of birth.
 * getDateofBirth blanks any date text that contains "0001".
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class GHSNomineeDetailResponse extends BaseResponse {

    @SerializedName("Address")
    public String Address;
    @SerializedName("DateofBirth")
    public String DateofBirth;
    @SerializedName("NomineeName")
    public String NomineeName;
    @SerializedName("PhoneNumber")
    public String PhoneNumber;
    @SerializedName("Relation")
    public String Relation;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    /**
     * Replaces the stored value, not just the returned one: for "0001-01-01" the field becomes "",
     * so later calls and any code reading the public field also see "". The check matches "0001"
     * anywhere in the text.
     */
    public String getDateofBirth() {
        if (DateofBirth.contains("0001")) {
            DateofBirth = "";
        }
        return DateofBirth;
    }

    public void setDateofBirth(String DateofBirth) {
        this.DateofBirth = DateofBirth;
    }

    public String getNomineeName() {
        return NomineeName;
    }

    public void setNomineeName(String NomineeName) {
        this.NomineeName = NomineeName;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String PhoneNumber) {
        this.PhoneNumber = PhoneNumber;
    }

    public String getRelation() {
        return Relation;
    }

    public void setRelation(String Relation) {
        this.Relation = Relation;
    }
}
