/*
 * Holds one address-book entry, filled by Gson from JSON and carried between Android components as
 * a Parcelable. Names, phone, state, country and a positional addressLine list come from the
 * server, while UI flags and cached display parts live alongside them. Several getters are not
 * plain reads: the address-part getters copy entries of addressLine into cache fields, and
 * getAddressTypeToDisplay overwrites its field from the first attribute. Display strings are then
 * assembled from those getters. The constructor taking a Parcel must read fields in exactly the
 * order writeToParcel writes them.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.List;

public class Contact extends BaseResponse implements Parcelable {
    @Expose
    @SerializedName("lastName")
    public String lastName;
    @Expose
    @SerializedName("state")
    public String state;
    /**
     * Gson fills this from either "x_stateName" or "xcont_stateName"; getState returns it, while
     * getStateCode returns the plain state field.
     */
    @Expose
    @SerializedName(value = "x_stateName", alternate = {"xcont_stateName"})
    public String x_stateName;
    @Expose
    @SerializedName("addressType")
    public String addressType;
    /**
     * The JSON key "mobilePhone1" lands here; getPhone and isPhoneNoAvailable read it.
     */
    @Expose
    @SerializedName("mobilePhone1")
    public String phone;
    @Expose
    @SerializedName("addressId")
    public String addressId;
    @Expose
    @SerializedName("country")
    public String countryCode;
    @Expose
    @SerializedName("city")
    public String city;
    /**
     * Read by position: index 0 is the building, 1 the street and 2 the landmark. A shorter list
     * or an empty entry makes the matching getter return null.
     */
    @Expose
    @SerializedName("addressLine")
    public List<String> addressLine = null;
    @Expose
    @SerializedName("personTitle")
    public String personTitle;
    @Expose
    @SerializedName("nickName")
    public String nickName;
    /**
     * Kept as text; getPrimary and isDefaultAddress count only the exact, case-sensitive string
     * "true" as set.
     */
    @Expose
    @SerializedName("primary")
    public String primary;
    @Expose
    @SerializedName("zipCode")
    public String zipCode;
    @Expose
    @SerializedName("attributes")
    public List<Attribute> attributes = null;
    @Expose
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("mobilePhone1Country")
    public String mobilePhone1Country;
    @Expose
    @SerializedName("email1")
    public String email;
    @SerializedName("xaddr_addressField1")
    public String addressField;

    @Expose
    @SerializedName(value = "x_countryName",alternate = "xcont_countryName")
    public String xCountryName;

    //Passing addressLocality as Street
    public String addressLocality;
    /**
     * Cache that getAddressTypeToDisplay overwrites from the first attribute; it is also parceled,
     * so a value survives even when attributes is empty.
     */
    public String addressTypeToDisplay;

    public String addressBuildingName;

    public String addressLandmark;

    /**
     * Carries no JSON annotation; it is set through setContactClicked and kept across parceling.
     */
    public boolean isContactClicked = false;

    public boolean isFromCheckout;

    /**
     * Derived value; it is only recomputed by setDeliverToBtnVisible, which setContactClicked
     * calls.
     */
    public boolean deliverToBtnVisible;

    public String pincodeAddress;

    /**
     * Computed from the two flags on every call, so unlike deliverToBtnVisible it cannot go stale.
     */
    public boolean canDrawBorder() {
        return isFromCheckout && isContactClicked;
    }

    /**
     * Reads must mirror writeToParcel field for field, with email last in both, even though that
     * is not the declaration order. A mismatch shifts every later value into the wrong field.
     */
    public Contact(Parcel in) {
        lastName = in.readString();
        state = in.readString();
        x_stateName = in.readString();
        addressType = in.readString();
        phone = in.readString();
        addressId = in.readString();
        countryCode = in.readString();
        city = in.readString();
        addressLine = in.createStringArrayList();
        personTitle = in.readString();
        nickName = in.readString();
        primary = in.readString();
        zipCode = in.readString();
        attributes = in.createTypedArrayList(Attribute.CREATOR);
        firstName = in.readString();
        mobilePhone1Country = in.readString();
        addressField = in.readString();
        xCountryName = in.readString();
        addressLocality = in.readString();
        addressTypeToDisplay = in.readString();
        // Booleans travel as one byte each; any nonzero byte reads as true.
        isContactClicked = in.readByte() != 0;
        addressBuildingName = in.readString();
        addressLandmark = in.readString();
        isFromCheckout = in.readByte() != 0;
        deliverToBtnVisible = in.readByte() != 0;
        pincodeAddress = in.readString();
        email = in.readString();
    }

    /**
     * No-arg constructor; fields start as null or false.
     */
    public Contact() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lastName);
        dest.writeString(state);
        dest.writeString(x_stateName);
        dest.writeString(addressType);
        dest.writeString(phone);
        dest.writeString(addressId);
        dest.writeString(countryCode);
        dest.writeString(city);
        dest.writeStringList(addressLine);
        dest.writeString(personTitle);
        dest.writeString(nickName);
        dest.writeString(primary);
        dest.writeString(zipCode);
        dest.writeTypedList(attributes);
        dest.writeString(firstName);
        dest.writeString(mobilePhone1Country);
        dest.writeString(addressField);
        dest.writeString(xCountryName);
        dest.writeString(addressLocality);
        dest.writeString(addressTypeToDisplay);
        dest.writeByte((byte) (isContactClicked ? 1 : 0));
        dest.writeString(addressBuildingName);
        dest.writeString(addressLandmark);
        dest.writeByte((byte) (isFromCheckout ? 1 : 0));
        dest.writeByte((byte) (deliverToBtnVisible ? 1 : 0));
        dest.writeString(pincodeAddress);
        dest.writeString(email);
    }

    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel in) {
            return new Contact(in);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };

    /**
     * Stores the flag only. deliverToBtnVisible keeps its old value until setContactClicked or
     * setDeliverToBtnVisible runs.
     */
    public void setIsFromCheckOut(boolean fromCheckout){
        this.isFromCheckout = fromCheckout;
    }

    public boolean isFromCheckout(){
        return isFromCheckout;
    }

    public String getAddressField() {
        return addressField;
    }

    public String getStateCode() {
        return state;
    }

    public String getState() {
        return x_stateName;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    /**
     * Parts are joined in a fixed order. Building "B", street "S", city "C", zip "1", state "K"
     * and country "N" give "B, S, C - 1, K, N". Empty parts and their separators are skipped, so
     * only a zip gives "1".
     */
    public String getCompleteAddressToDisplay() {
        StringBuilder addressBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(getAddressBuilding())) {
            addressBuilder.append(getAddressBuilding());
        }

        if (!TextUtils.isEmpty(getAddressStreet())) {
            addressBuilder.append(!TextUtils.isEmpty(addressBuilder) ? ", " : "");
            addressBuilder.append(getAddressStreet());
        }

        if (!TextUtils.isEmpty(getAddressLandmark())) {
            addressBuilder.append(!TextUtils.isEmpty(addressBuilder) ? ", " : "");
            addressBuilder.append(getAddressLandmark());
        }

        if (!TextUtils.isEmpty(getCity())) {
            addressBuilder.append(!TextUtils.isEmpty(addressBuilder) ? ", " : "");
            addressBuilder.append(getCity());
        }

        if (!TextUtils.isEmpty(getZipCode())) {
            // The zip code is joined with " - " instead of ", ".
            addressBuilder.append(!TextUtils.isEmpty(addressBuilder) ? " - " : "");
            addressBuilder.append(getZipCode());
        }

        if (!TextUtils.isEmpty(getState())) {
            addressBuilder.append(!TextUtils.isEmpty(addressBuilder) ? ", " : "");
            addressBuilder.append(getState());
        }

        if (!TextUtils.isEmpty(getCountryName())) {
            addressBuilder.append(!TextUtils.isEmpty(addressBuilder) ? ", " : "");
            addressBuilder.append(getCountryName());
        }

        return addressBuilder.toString();
    }

    public String getPhone() {
        return phone;
    }

    public boolean isPhoneNoAvailable() {
        return !TextUtils.isEmpty(getPhone());
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCity() {
        return city;
    }

    /**
     * trim is called directly, so a null lastName throws NullPointerException; getFirstName
     * behaves the same way, and nameToDisplay calls both.
     */
    public String getLastName() {
        return lastName.trim();
    }

    public List<String> getAddressLine() {
        return addressLine;
    }

    public String getPersonTitle() {
        return personTitle;
    }

    public String getNickName() {
        return nickName;
    }

    public String getZipCode() {
        return zipCode;
    }

    public List<Attribute> getAttributes() {
        return attributes;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    /**
     * Only the exact text "true" gives true; "TRUE", null or "1" give false.
     */
    public boolean getPrimary() {
        return primary != null && TextUtils.equals(primary, "true");
    }

    /**
     * When attributes is non-empty, this first replaces the stored value with the first
     * attribute's value; otherwise it returns whatever was stored or parceled.
     */
    public String getAddressTypeToDisplay() {
        if (attributes != null && attributes.size() > 0)
            addressTypeToDisplay = attributes.get(0).getValue();
        return addressTypeToDisplay;
    }

    /**
     * Copies addressLine[1] into addressLocality. On a missing or empty entry it returns null but
     * leaves the earlier cached value in the field.
     */
    public String getAddressStreet() {
        if (addressLine != null && addressLine.size() > 1 && !TextUtils.isEmpty(addressLine.get(1)))
            addressLocality = addressLine.get(1);
        else return null;
        return addressLocality;
    }

    public String getFirstName() {
        return firstName.trim();
    }

    public String getCountryName() {
        return xCountryName;
    }

    public String getMobileCountryCode() {
        return mobilePhone1Country;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setAddressLine(List<String> addressLine) {
        this.addressLine = addressLine;
    }

    public void setPersonTitle(String personTitle) {
        this.personTitle = personTitle;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getEmail() {
        return email;
    }

    public boolean isContactClicked() {
        return isContactClicked;
    }

    /**
     * Gives "Mr. A B" for title "Mr", first "A" and last "B". Missing or empty parts are skipped,
     * so a missing title gives "A B".
     */
    public String nameToDisplay() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(getPersonTitle())) {
            builder.append(getPersonTitle()).append(".");
        }
        if (!TextUtils.isEmpty(getFirstName())) {
            builder.append(builder.length() > 0 ? " " : "").append(getFirstName());
        }
        if (!TextUtils.isEmpty(getLastName())) {
            builder.append(builder.length() > 0 ? " " : "").append(getLastName());
        }
        return builder.toString();
    }

    /**
     * Recomputes deliverToBtnVisible right away, so it follows the new click state together with
     * the current checkout flag.
     */
    public void setContactClicked(boolean contactClicked) {
        isContactClicked = contactClicked;
        setDeliverToBtnVisible();
    }

    public void setDeliverToBtnVisible(){
        deliverToBtnVisible = isContactClicked && isFromCheckout;
    }

    /**
     * Same pattern as getAddressStreet, using index 2. For ["B1", "", "L"] it returns "L", while
     * the street getter returns null.
     */
    public String getAddressLandmark() {
        if (addressLine != null && addressLine.size() > 2
                && !TextUtils.isEmpty(addressLine.get(2))) {
            addressLandmark = addressLine.get(2);
        } else return null;
        return addressLandmark;
    }

    /**
     * Returns addressLine[0] and caches it in addressBuildingName, or returns null when the list
     * is empty or that entry is empty.
     */
    public String getAddressBuilding() {
        if (addressLine != null && addressLine.size() > 0
                && !TextUtils.isEmpty(addressLine.get(0))) {
            addressBuildingName = addressLine.get(0);
        } else return null;
        return addressBuildingName;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAttributes(List<Attribute> attributes) {
        this.attributes = attributes;
    }

    public boolean isDefaultAddress() {
        return !TextUtils.isEmpty(primary) && TextUtils.equals(primary, "true");
    }

    /**
     * Asks UserManager for the stored default id. If that id is empty, this falls back to the
     * primary text, so it is true only for "true". Otherwise it compares ids only, and primary is
     * ignored.
     */
    public boolean isDefaultDeliveryAddress(){
        String addressId = UserManager.getInstance().getDefaultAddressId();
        if(TextUtils.isEmpty(addressId)){
            return !TextUtils.isEmpty(primary) && TextUtils.equals(primary, "true");
        } else {
            return TextUtils.equals(this.addressId, addressId);
        }
    }

    /**
     * Builds firstName, a dash, then state and a dash if present, then zipCode or, failing that,
     * city. For "A", "KA", "560" it gives "A-KA-560"; with no state and no zip but city "C" it
     * gives "A-C". A null firstName throws NullPointerException at the builder constructor.
     */
    public String getPincodeAddress() {
        StringBuilder pincodeAddressBuilder = new StringBuilder(firstName);
        pincodeAddressBuilder.append("-");
        if (!TextUtils.isEmpty(state)) {
            pincodeAddressBuilder.append(state).append("-");
        }
        pincodeAddressBuilder.append(!TextUtils.isEmpty(zipCode) ? zipCode : city);
        return pincodeAddressBuilder.toString();
    }

}
