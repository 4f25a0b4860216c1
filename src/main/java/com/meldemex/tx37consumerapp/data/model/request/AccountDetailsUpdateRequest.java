/*
 * Builds the body for an account-details update: the constructor copies eleven caller values into
 * fields whose Gson keys match the server names, and sets x_brand to a constant instead of taking
 * it as a parameter.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AccountDetailsUpdateRequest extends RaagaRequestBody {
  @SerializedName("receiveEmail")
  public String receiveEmail;

  @SerializedName("logonId")
  public String logonId;

  @SerializedName("anniversaryDate")
  public String anniversaryDate;

  @SerializedName("personTitle")
  public String personTitle;

  @SerializedName("firstName")
  public String firstName;

  @SerializedName("lastName")
  public String lastName;

  @SerializedName("mobilePhone1")
  public String mobilePhone1;

  @SerializedName("mobilePhone1Country")
  public String mobilePhone1Country;

  @SerializedName("email1")
  public String email1;

  @SerializedName("dateOfBirth")
  public String dateOfBirth;

  /**
   * The list is stored by reference, so changes the caller makes to it after construction still
   * show up when the request is serialized.
   */
  @SerializedName("x_updatedFields")
  public ArrayList<String> x_updatedFields;

  @SerializedName("x_brand")
  public String x_brand;

  public AccountDetailsUpdateRequest(String receiveEmail, String logonId, String anniversaryDate, String personTitle, String firstName, String lastName, String mobilePhone1, String mobilePhone1Country, String email1, String dateOfBirth, ArrayList<String> x_updatedFields) {
    this.receiveEmail = receiveEmail;
    this.logonId = logonId;
    this.anniversaryDate = anniversaryDate;
    this.personTitle = personTitle;
    this.firstName = firstName;
    this.lastName = lastName;
    this.mobilePhone1 = mobilePhone1;
    this.mobilePhone1Country = mobilePhone1Country;
    this.email1 = email1;
    this.dateOfBirth = dateOfBirth;
    this.x_updatedFields = x_updatedFields;
    // Set here whatever the arguments are; no other member writes it, though the field is public.
    this.x_brand = "COM-JW";
  }

}
