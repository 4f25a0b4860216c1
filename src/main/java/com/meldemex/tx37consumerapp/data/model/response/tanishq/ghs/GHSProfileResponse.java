/*
 * Holds a customer profile that Gson fills from camelCase JSON keys, each mapped onto a
 * capitalised field by SerializedName, with a getter for each field. Call inititalizeValues after
 * parsing and before the birth, anniversary or spouse birthday dates are used. It cuts each of
 * them to its first space-separated token and turns nulls and values containing "0001" into empty
 * strings.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class GHSProfileResponse extends BaseResponse {

  public String getAccno() {
    return accno;
  }

  public String getAccountNo() {
    return AccountNo;
  }

  public String getAddress1() {
    return Address1;
  }

  public String getAddress2() {
    return Address2;
  }

  public String getAddress3() {
    return Address3;
  }

  public String getAnniversaryDate() {
    return AnniversaryDate;
  }

  public String getBirthDate() {
    return BirthDate;
  }

  public String getCityId() {
    return CityId;
  }

  public String getCityName() {
    return CityName;
  }

  public String getCreatedDate() {
    return CreatedDate;
  }

  public String getCustomerID() {
    return CustomerID;
  }

  public String getCustomerNo() {
    return CustomerNo;
  }

  public String getEmailID() {
    return EmailID;
  }

  public String getImageName() {
    return ImageName;
  }

  public String getMaritalStatus() {
    return MaritalStatus;
  }

  public String getMobileNo() {
    return MobileNo;
  }

  public String getName() {
    return Name;
  }

  public String getOfficePhoneNo() {
    return OfficePhoneNo;
  }

  public String getPinCode() {
    return PinCode;
  }

  public String getResidencePhoneNo() {
    return ResidencePhoneNo;
  }

  public String getSpouseBirthday() {
    return SpouseBirthday;
  }

  public String getSpouseName() {
    return SpouseName;
  }

  public String getStateId() {
    return StateId;
  }

  public String getStateName() {
    return StateName;
  }

  public String getStatus() {
    return status;
  }

  public String getTownName() {
    return TownName;
  }

  /**
   * The null-to-empty and split steps run first so the later contains checks never see null. Only
   * the text before the first space is kept. A value made only of spaces splits into an empty
   * array, so the length check leaves it unchanged. Any remaining value containing "0001" anywhere
   * is blanked.
   */
  public void inititalizeValues() {
    if (BirthDate != null) {
      String[] splitArray = BirthDate.split(" ");
      if (splitArray.length > 0) {
        BirthDate = splitArray[0];
      }
    } else {
      BirthDate = "";
    }
    if (AnniversaryDate != null) {
      String[] splitArray = AnniversaryDate.split(" ");
      if (splitArray.length > 0) {
        AnniversaryDate = splitArray[0];
      }
    } else {
      AnniversaryDate = "";
    }
    if (SpouseBirthday != null) {
      String[] splitArray = SpouseBirthday.split(" ");
      if (splitArray.length > 0) {
        SpouseBirthday = splitArray[0];
      }
    } else {
      SpouseBirthday = "";
    }
    if (BirthDate.contains("0001")) {
      BirthDate = "";
    }
    if (AnniversaryDate.contains("0001")) {
      AnniversaryDate = "";
    }
    if (SpouseBirthday.contains("0001")) {
      SpouseBirthday = "";
    }
  }

  /**
   * The SerializedName value, not the field name, decides the JSON mapping. A field can be renamed
   * without changing parsing, but editing an annotation changes which key is read.
   */
  @SerializedName("imageName")
  public String ImageName;

  @SerializedName("customerNo")
  public String CustomerNo;

  @SerializedName("name")
  public String Name;

  @SerializedName("mobileNo")
  public String MobileNo;

  @SerializedName("officePhoneNo")
  public String OfficePhoneNo;

  @SerializedName("cityName")
  public String CityName;

  @SerializedName("cityId")
  public String CityId;

  @SerializedName("stateId")
  public String StateId;

  @SerializedName("anniversaryDate")
  public String AnniversaryDate;

  @SerializedName("address3")
  public String Address3;

  @SerializedName("emailID")
  public String EmailID;

  @SerializedName("stateName")
  public String StateName;

  @SerializedName("pinCode")
  public String PinCode;

  /**
   * accno and AccountNo are bound from two different keys. Gson matches key names
   * case-sensitively, so each is filled independently.
   */
  @SerializedName("accno")
  public String accno;

  @SerializedName("accountNo")
  public String AccountNo;

  @SerializedName("address2")
  public String Address2;

  @SerializedName("maritalStatus")
  public String MaritalStatus;

  @SerializedName("residencePhoneNo")
  public String ResidencePhoneNo;

  @SerializedName("spouseBirthday")
  public String SpouseBirthday;

  @SerializedName("customerID")
  public String CustomerID;

  @SerializedName("spouseName")
  public String SpouseName;

  @SerializedName("createdDate")
  public String CreatedDate;

  @SerializedName("address1")
  public String Address1;

  @SerializedName("status")
  public String status;

  @SerializedName("townName")
  public String TownName;

  @SerializedName("birthDate")
  public String BirthDate;
}
