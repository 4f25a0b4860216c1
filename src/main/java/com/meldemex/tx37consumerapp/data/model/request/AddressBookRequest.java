/*
 * Holds one address-book entry, with fields sent under the server's keys, e.g. addressField as
 * xaddr_addressField1 and email as email1. Both constructors read the user's email from the
 * UserManager singleton, so it must already hold the signed-in user. The empty constructor also
 * takes mobile number and country code from it and leaves the rest to be assigned through the
 * public fields; the full constructor takes the phone from its arguments instead.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;

import java.util.List;

public class AddressBookRequest extends RaagaRequestBody {

  @SerializedName("xaddr_addressField1")
  public String addressField;

  @SerializedName("addressLine")
  public List<String> addressLine;

  @SerializedName("city")
  public String city;

  @SerializedName("country")
  public String country;

  @SerializedName("firstName")
  public String firstName;

  @SerializedName("lastName")
  public String lastName;

  @SerializedName("email1")
  public String email;

  @SerializedName("mobilePhone1")
  public String mobilePhone;

  @SerializedName("mobilePhone1Country")
  public String mobilePhone1Country;

  @SerializedName("primary")
  public String primary;

  @SerializedName("state")
  public String state;

  @SerializedName("zipCode")
  public String zipCode;

  @SerializedName("personTitle")
  public String personTitle;

  @SerializedName("nickName")
  public String nickName;



  public AddressBookRequest() {
    this.mobilePhone = UserManager.getInstance().getMobile();
    this.mobilePhone1Country=UserManager.getInstance().getMobileCountryCode();
    this.email = UserManager.getInstance().getEmail();
  }

  public AddressBookRequest( String firstName, String lastName,  List<String> addressLine, String zipCode, String state,
                            String country, String city, String primary, String addressField,  String personTitle,String mobile,String mobilePhone1Country) {
    // firstName and lastName must not be null, since trim() on null throws NullPointerException;
    // surrounding spaces are dropped, so "  Ana " becomes "Ana".
    this.firstName = firstName.trim();
    this.lastName = lastName.trim();
    this.addressLine = addressLine;
    // TextUtils.isEmpty treats null and "" alike, so an empty zip code or state is stored as null
    // rather than as an empty string.
    this.zipCode = TextUtils.isEmpty(zipCode) ? null : zipCode;
    this.state = TextUtils.isEmpty(state) ? null : state;
    this.country = country;
    this.city = city;
    this.primary = primary;
    this.addressField = addressField;
    this.personTitle = personTitle;

    this.mobilePhone = mobile;
    this.mobilePhone1Country=mobilePhone1Country;
    // Email never comes from the arguments, unlike the phone just above.
    this.email = UserManager.getInstance().getEmail();
  }

  public String getAddressField() {
    return addressField;
  }

  public List<String> getAddressLine() {
    return addressLine;
  }

  public String getCity() {
    return city;
  }

  public String getCountry() {
    return country;
  }

  public String getEmail() {
    return email;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public String getMobilePhone() {
    return mobilePhone;
  }
  public String getMobilePhone1Country() {
    return mobilePhone1Country;
  }
  public String getNickName(){
    return nickName;
  }
  /**
   * No constructor sets nickName; only this setter or direct field access fills it.
   */
  public void setNickName(String nickName){
    this.nickName=nickName;
  }


  public String getPersonTitle() {
    return personTitle;
  }

  public String getPrimary() {
    return primary;
  }

  public String getState() {
    return state;
  }

  public String getZipCode() {
    return zipCode;
  }

}
