package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data;

/**
 * Result of a pincode check: the pincode and country checked, "success" or "failure", the
 * delivery options found (joined with "|") and whether it came from the submit button (true) or
 * an update (false).
 */
public class PincodeCheckData {
    private String pincode;
    private String country;
    private String result;
    private String option;
    private Boolean submit;

    public PincodeCheckData(String pincode, String country, String result, String option, Boolean submit) {
        this.pincode = pincode;
        this.country = country;
        this.result = result;
        this.option = option;
        this.submit = submit;
    }

    public String getPincode() {
        return pincode;
    }

    public String getCountry() {
        return country;
    }

    public String getResult() {
        return result;
    }

    public String getOption() {
        return option;
    }

    public Boolean getSubmit() {
        return submit;
    }
}
