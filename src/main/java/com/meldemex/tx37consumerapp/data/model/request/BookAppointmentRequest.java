/*
 * Collects the details of an appointment booking, each field serialized under its own key. The
 * constructor fills only the push-notification user id (muid) from UserManager and visitorId from
 * stored preferences; every other value comes from the setters or the public fields, so callers
 * must fill them before sending. muid can be overridden later through its setter; visitorId has no
 * setter.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;

public class BookAppointmentRequest extends RaagaRequestBody {

  @SerializedName("catentryId")
  @Expose
  public String catentryId;
  /**
   * Sent under the key name, not fullName.
   */
  @SerializedName("name")
  @Expose
  public String fullName;
  @SerializedName("phone")
  @Expose
  public String phone;
  @SerializedName("emailId")
  @Expose
  public String emailId;
  @SerializedName("storeName")
  @Expose
  public String storeName;
  @SerializedName("storeIdentifier")
  @Expose
  public String storeIdentifier;
  /**
   * The key preferedDate is what gets serialized; renaming the field keeps the key, while changing
   * the annotation changes it.
   */
  @SerializedName("preferedDate")
  @Expose
  public String preferedDate;
  @SerializedName("brand")
  @Expose
  public String brand;
  @SerializedName("appointmentDate")
  @Expose
  public String appointmentDate;
  @SerializedName("typeOfAppointment")
  @Expose
  public String typeOfAppointment;
  @SerializedName("appointmentTime")
  @Expose
  public String appointmentTime;
  @SerializedName("address")
  @Expose
  public String address;
  @SerializedName("stlocId")
  @Expose
  public String stlocId;
  @SerializedName("city")
  @Expose
  public String city;
  @SerializedName("notificationFlag")
  @Expose
  public String notificationFlag;

  @SerializedName("muid")
  public String muid;

  @SerializedName("visitorId")
  @Expose
  public String visitorId;



  public BookAppointmentRequest() {


      // Needs the UserManager singleton to be available when the object is built.
      muid= UserManager.getInstance().getPushNotificationUserId();
      // Reads the preference stored under "ADOBE_MMID_CODE", falling back to an empty string when
      // none is saved, so visitorId is then "" rather than null.
      visitorId= AppPreference.getStringPreference("ADOBE_MMID_CODE","");



  }


  public void setEmailId(String emailId) {
    this.emailId = emailId;
  }

  public void setNotificationFlag(String notificationFlag) {
    this.notificationFlag = notificationFlag;
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

    /**
     * Replaces the value taken from UserManager in the constructor.
     */
    public void setMuid(String muid) {
        this.muid = muid;
    }

  public void setAppointmentDate(String appointmentDate) {
    this.appointmentDate = appointmentDate;
  }

  public void setAppointmentTime(String appointmentTime) {
    this.appointmentTime = appointmentTime;
  }

  public void setTypeOfAppointment(String typeOfAppointment) {
    this.typeOfAppointment = typeOfAppointment;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setStlocId(String stlocId) {
    this.stlocId = stlocId;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public void setStoreIdentifier(String storeIdentifier) {
    this.storeIdentifier = storeIdentifier;
  }

  public void setPreferedDate(String preferedDate) {
    this.preferedDate = preferedDate;
  }

  public void setCatentryId(String catentryId) {
    this.catentryId = catentryId;
  }

  public void setStoreName(String storeName) {
    this.storeName = storeName;
  }
}
