/*
 * Holds a user's id, names, date of birth, mobile number and age, which Gson reads and writes
 * under the short JSON keys given in each @SerializedName.
 */
package com.meldemex.tx37consumerapp.application.analytics.yfret.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;

public class User {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("fname")
    public String firstName;

    @Expose
    @SerializedName("lname")
    public String lastName;

    @Expose
    @SerializedName("dob")
    public String dob;

    @Expose
    @SerializedName("mobile")
    public String mobile;

    @Expose
    @SerializedName("age")
    public int age;


    /**
     * Leaves id null and age at 0, because only the five-argument constructor computes age.
     */
    public User(String firstName, String lastName, String dob, String mobile) {

        this.firstName = firstName;
        this.lastName = lastName;
        this.dob = dob;
        this.mobile = mobile;
    }

    public User(String id, String firstName, String lastName, String dob, String mobile) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dob = dob;
        this.mobile = mobile;
        // Must come after dob is assigned, since parseAge reads the dob field.
        parseAge();
    }

    private void parseAge() {
        age = DateTimeUtil.getAgeFromDob(dob);
    }

}
