/*
 * Holds a customer account profile read from JSON, covering identity, contact, registration,
 * preference and context-attribute fields mapped by @SerializedName. Raw values arrive as strings
 * or lists, and two steps then rewrite or derive fields in place. parseDateOfBirth turns
 * dateOfBirth from yyyy-MM-dd into "d MMM yyyy". parseContextAttribute scans contextAttribute to
 * fill wedAnniversary, wedAnniversaryUnformatted, socialSource and registeredBrand, and to replace
 * isghsUser. Those getters show the derived values only after the matching parse method has run,
 * and encircleResponse is attached separately through setEncircleDetail.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.AttributeValue;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.data.model.response.sub.ContextAttribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.ReceiveEmailPreference;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSProfileResponse;
import com.meldemex.tx37consumerapp.util.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AccountDetailsResponse extends BaseResponse {
    /**
     * Log tag built from the class's simple name and passed to Logger by both date conversions.
     */
    public static final String TAG = AccountDetailsResponse.class.getSimpleName();

    /**
     * Filled from the "CustomerDetail" object of the response and left null when that key is
     * absent.
     */
    @Expose
    @SerializedName("CustomerDetail")
    public GHSProfileResponse ghsProfileResponse = null;

    /**
     * The upper-case JSON keys "Status" and "Message" map to these two fields, which are read
     * through getStatus and getMessage.
     */
    @Expose
    @SerializedName("Status")
    public String Status;

    @Expose
    @SerializedName("Message")
    public String Message;

    @Expose
    @SerializedName("resourceId")
    public String resourceId;

    @Expose
    @SerializedName("userId")
    public String userId;

    @Expose
    @SerializedName("personTitle")
    public String personTitle;

    @Expose
    @SerializedName("firstName")
    public String firstName;

    @Expose
    @SerializedName("lastName")
    public String lastName;

    @Expose
    @SerializedName("email1")
    public String email1;

    @Expose
    @SerializedName("logonId")
    public String logonId;

    @Expose
    @SerializedName("challengeQuestion")
    public String challengeQuestion;

    @Expose
    @SerializedName("accountStatus")
    public String accountStatus;

    @Expose
    @SerializedName("passwordExpired")
    public String passwordExpired;

    @Expose
    @SerializedName("registrationDateTime")
    public String registrationDateTime;

    @Expose
    @SerializedName("registrationStatus")
    public String registrationStatus;

    @Expose
    @SerializedName("registrationApprovalStatus")
    public String registrationApprovalStatus;

    @Expose
    @SerializedName("preferredCurrency")
    public String preferredCurrency;

    @Expose
    @SerializedName("mobilePhone1")
    public String mobilePhone1;

    /**
     * Arrives as yyyy-MM-dd text, and parseDateOfBirth overwrites it with the display form, so
     * getDateOfBirth returns either format depending on whether that call has run.
     */
    @Expose
    @SerializedName("dateOfBirth")
    public String dateOfBirth;

    @Expose
    @SerializedName("mobilePhone1Country")
    public String mobilePhone1Country;

    @Expose
    @SerializedName("primary")
    public String primary;

    @Expose
    @SerializedName("addressId")
    public String addressId;

    @Expose
    @SerializedName("addressType")
    public String addressType;

    @Expose
    @SerializedName("nickName")
    public String nickName;

    @Expose
    @SerializedName("gender")
    public String gender;

    @Expose
    @SerializedName("customerPartyId")
    public String customerPartyId;

    @Expose
    @SerializedName("distinguishedName")
    public String distinguishedName;

    @Expose
    @SerializedName("orgizationId")
    public String orgizationId;

    @Expose
    @SerializedName("organizationDistinguishedName")
    public String organizationDistinguishedName;

    @Expose
    @SerializedName("resourceName")
    public String resourceName;

    @Expose
    @SerializedName("sessionTimeOut")
    public String sessionTimeOut;

    @Expose
    @SerializedName("lastUpdate")
    public String lastUpdate;

    @Expose
    @SerializedName("profileType")
    public String profileType;

    @Expose
    @SerializedName("contact")
    public List<com.meldemex.tx37consumerapp.data.model.response.sub.Contact> contact = null;

    @Expose
    @SerializedName("receiveEmailPreference")
    public List<ReceiveEmailPreference> receiveEmailPreference = null;

    /**
     * Input list for parseContextAttribute, which matches entries by attribute name ignoring case.
     */
    @Expose
    @SerializedName("contextAttribute")
    public List<ContextAttribute> contextAttribute = null;

    /**
     * Kept as text and read as a boolean through getIsghsUser; parseContextAttribute overwrites it
     * when a "TXGHSUser" attribute is present.
     */
    @Expose
    @SerializedName("isghsUser")
    public String isghsUser;

    /**
     * Reuses the ReceiveEmailPreference element type, and getReceiveSMSPreference consults only
     * the first entry.
     */
    @Expose
    @SerializedName("receiveSMSPreference")
    public List<ReceiveEmailPreference> receiveSMSPreference;
    /**
     * These three fields carry no JSON annotations and stay null until parseContextAttribute sets
     * them from the "TXSocialSource", "TXBrand" and "TXAnniversaryDate" attributes; wedAnniversary
     * receives the converted display string.
     */
    public String socialSource;
    public String registeredBrand;
    public String wedAnniversary;

    /**
     * Anniversary value exactly as taken from the attribute, still available when formatting fails
     * and wedAnniversary is left as an empty string.
     */
    public String wedAnniversaryUnformatted;

    /**
     * Set only through setEncircleDetail; while it is null, getEncircleCardNumber returns an empty
     * string.
     */
    public EncircleResponse encircleResponse;

    public AccountDetailsResponse() {
    }

    /**
     * Converts a timestamp such as "2015-11-23T10:30:00.000Z" to "23 Nov 2015" under an English
     * default locale. Text that does not match up to the dot after the seconds raises
     * ParseException, and null input raises NullPointerException from parse; both are caught and
     * logged, and the method returns "". Both formatters use the default time zone, so the date
     * written matches the date in the text.
     */
    private String convertToDateWedAnvsry(String originalDate) {
        // The fractional seconds after the dot are not read.
        SimpleDateFormat readDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.", Locale.ENGLISH);
        // The empty string is the failure signal that callers test, and it is replaced only after
        // both parse and format succeed.
        String convertedDate = "";
        try {
            Date date = readDateFormat.parse(originalDate);
            // No locale is given to the writer, so the month abbreviation follows the device's
            // default locale.
            SimpleDateFormat writeDateFormat = new SimpleDateFormat("d MMM yyyy");
            convertedDate = writeDateFormat.format(date);
            Logger.e(TAG, "wed anniversary date conversion " + convertedDate);
        } catch (ParseException pe) {
            Log.i("Exception", pe.toString());
            Logger.e(TAG, "wed anniversary date conversion exception");
        } catch (NullPointerException np) {
            Logger.e(TAG, "wed anniversary NullPointerException");
        }
        return convertedDate;
    }

    /**
     * Converts "1990-05-07" to "7 May 1990"; the "d" pattern writes the day without zero padding.
     * parse(String) need not consume the whole text, so trailing content after the date, such as a
     * time part, still parses. Bad or null input returns "" after logging.
     */
    private String convertToDateOfBirth(String originalDate) {
        SimpleDateFormat readDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String convertedDate = "";
        try {
            Date date = readDateFormat.parse(originalDate);
            SimpleDateFormat writeDateFormat = new SimpleDateFormat("d MMM yyyy");
            convertedDate = writeDateFormat.format(date);
            Logger.e(TAG, "date of birth date conversion " + convertedDate);
        } catch (ParseException pe) {
            Log.i("Exception", pe.toString());
            Logger.e(TAG, "date of birth conversion exception");
        } catch (NullPointerException np) {
            Logger.e(TAG, "date of birth NullPointerException");
        }
        return convertedDate;
    }

    /**
     * Returns the first string of the first AttributeValue, so value lists [["abc", "def"]] yield
     * "abc". It returns null when the AttributeValue list is null or empty, when its first value
     * list is null or empty, or when that first string is empty; later values are ignored.
     */
    private String parseAttribute(ContextAttribute contextAttribute) {
        List<AttributeValue> attributeValues = contextAttribute.getAttributeValue();
        if (attributeValues != null && attributeValues.size() > 0 &&
                attributeValues.get(0).getValue() != null && attributeValues.get(0).getValue().size() > 0 &&
                !TextUtils.isEmpty(attributeValues.get(0).getValue().get(0))) {
            return attributeValues.get(0).getValue().get(0);
        }
        return null;
    }

    /**
     * Boolean.parseBoolean yields true only for "true" in any letter case, so null, "" or "yes"
     * all read as false.
     */
    public boolean getIsghsUser() {
        return Boolean.parseBoolean(isghsUser);
    }

    /**
     * Returns true only when the first entry exists and its value is "true" in any case. A null or
     * empty list, a null first entry, or an empty or other value gives false, and later entries
     * are never checked.
     */
    public boolean getReceiveSMSPreference() {
        if (receiveSMSPreference != null && receiveSMSPreference.size() > 0 &&
                receiveSMSPreference.get(0) != null && !TextUtils.isEmpty(receiveSMSPreference.get(0).getValue())
                && Boolean.parseBoolean(receiveSMSPreference.get(0).getValue())) {
            return true;
        }
        return false;
    }

    public EncircleResponse getEncircleResponse() {
        return encircleResponse;
    }

    /**
     * Sole setter for encircleResponse, despite the different method name.
     */
    public void setEncircleDetail(EncircleResponse encircleDetail) {
        this.encircleResponse = encircleDetail;
    }


    public String getWedAnniversaryUnformatted() {
        return wedAnniversaryUnformatted;
    }

    public String getRegisteredBrand() {
        return registeredBrand;
    }

    public String getSocialSource() {
        return socialSource;
    }

    public String getWedAnniversary() {
        return wedAnniversary;
    }

    public void setWedAnniversary(String wedAnniversary) {
        this.wedAnniversary = wedAnniversary;
    }

    /**
     * Rewrites dateOfBirth in place only when conversion succeeds, so bad input keeps the raw
     * value. A second call meets "7 May 1990", which fails the yyyy-MM-dd parse, so the formatted
     * value survives repeated calls.
     */
    public void parseDateOfBirth() {
        String convertedDate = convertToDateOfBirth(dateOfBirth);
        if (!TextUtils.isEmpty(convertedDate)) {
            setDateOfBirth(convertedDate);
        }
    }

    /**
     * Walks every attribute with four separate name checks, so when a name repeats, the last
     * matching entry wins. A null or empty list leaves all derived fields untouched. Call it after
     * deserialization and before reading wedAnniversary, socialSource, registeredBrand or
     * getIsghsUser.
     */
    public void parseContextAttribute() {
        if (contextAttribute != null && contextAttribute.size() > 0) {
            for (ContextAttribute contextAttribute : contextAttribute) {
                if (contextAttribute.getAttributeName().equalsIgnoreCase("TXAnniversaryDate")) {
                    String unformatedDate = parseAttribute(contextAttribute);
                    wedAnniversaryUnformatted = unformatedDate;
                    // Stores the conversion result unconditionally, so a failed conversion sets ""
                    // here while parseDateOfBirth keeps the old value in the same case.
                    setWedAnniversary(convertToDateWedAnvsry(unformatedDate));

                }

                if (contextAttribute.getAttributeName().equalsIgnoreCase("TXSocialSource")) {

                    socialSource = parseAttribute(contextAttribute);
                }

                if (contextAttribute.getAttributeName().equalsIgnoreCase("TXBrand")) {

                    registeredBrand = parseAttribute(contextAttribute);
                }

                if (contextAttribute.getAttributeName().equalsIgnoreCase("TXGHSUser")) {

                    // Replaces the JSON value of isghsUser, with null when the attribute has no
                    // value, and getIsghsUser then reads that null as false.
                    isghsUser = parseAttribute(contextAttribute);
                }
            }
        }
    }

    /**
     * Returns an empty string rather than null when no encircle data has been attached.
     */
    public String getEncircleCardNumber() {
        if (encircleResponse != null) {
            return encircleResponse.getEncircleId();
        }

        return "";
    }

    public GHSProfileResponse getGhsProfileResponse() {
        return ghsProfileResponse;
    }

    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPersonTitle() {
        return personTitle;
    }

    public void setPersonTitle(String personTitle) {
        this.personTitle = personTitle;
    }

    public String getFirstName() {
        // Trims surrounding whitespace on read and leaves the stored value unchanged; null passes
        // through.
        return firstName != null ? firstName.trim() : firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName != null ? lastName.trim() : lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail1() {
        return email1;
    }

    public void setEmail1(String email1) {
        this.email1 = email1;
    }

    public String getLogonId() {
        return logonId;
    }

    public void setLogonId(String logonId) {
        this.logonId = logonId;
    }

    public String getPasswordExpired() {
        return passwordExpired;
    }



    public String getRegistrationDateTime() {
        return registrationDateTime;
    }


    public String getPreferredCurrency() {
        return preferredCurrency;
    }

    public String getMobilePhone1() {
        return mobilePhone1;
    }

    public void setMobilePhone1(String mobilePhone1) {
        this.mobilePhone1 = mobilePhone1;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getMobilePhone1Country() {
        return mobilePhone1Country;
    }

    public void setMobilePhone1Country(String mobilePhone1Country) {
        this.mobilePhone1Country = mobilePhone1Country;
    }

    public String getPrimary() {
        return primary;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }


    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
    public String getCustomerPartyId() {
        return customerPartyId;
    }

    public List<Contact> getContact() {
        return contact;
    }

    public void setContact(List<Contact> contact) {
        this.contact = contact;
    }

    public List<ReceiveEmailPreference> getReceiveEmailPreference() {
        return receiveEmailPreference;
    }

    /**
     * Checks only the first entry, and the match is exact and case-sensitive, so "TRUE" gives
     * false here while getReceiveSMSPreference would accept it.
     */
    public boolean emailSubscribed() {
        if (receiveEmailPreference != null && receiveEmailPreference.size() > 0) {
            return "true".equals(receiveEmailPreference.get(0).getValue());
        }
        return false;
    }


}
