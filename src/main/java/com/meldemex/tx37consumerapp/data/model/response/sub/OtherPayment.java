/*
 * Holds one payment instrument record that Gson fills from a JSON response, with each annotated
 * field mapped to the JSON key in its SerializedName, and lets the record travel between Android
 * components as a Parcelable. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so the two methods form one fixed wire layout and must be changed
 * together. Most methods return a field unchanged. getCardName builds a display label from the
 * payment tab and the protocol data, and getPiAmount returns the amount with a leading minus sign.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

@SuppressWarnings({"RedundantIfStatement", "unused"})
public class OtherPayment implements Parcelable {

    // The Android framework uses this to rebuild instances and arrays from a Parcel.
    // createFromParcel delegates to the parcel constructor, which expects the layout produced by
    // writeToParcel.
    public static final Creator<OtherPayment> CREATOR = new Creator<OtherPayment>() {
        @Override
        public OtherPayment createFromParcel(Parcel parcel) {
            return new OtherPayment(parcel);
        }

        @Override
        public OtherPayment[] newArray(int size) {
            return new OtherPayment[size];
        }
    };

    @SerializedName("piDescription")
    @Expose
    public String piDescription;
    @SerializedName("xpaym_policyId")
    @Expose
    public String xpaymPolicyId;
    @SerializedName("state")
    @Expose
    public String state;
    @SerializedName("phone2")
    @Expose
    public String phone2;
    @SerializedName("phone1")
    @Expose
    public String phone1;
    @SerializedName("billing_address_id")
    @Expose
    public String billingAddressId;
    @SerializedName("city")
    @Expose
    public String city;
    // Kept as a list of lines. The parcel writes it with writeStringList as the eighth item and
    // reads it back with createStringArrayList, so a null list comes back as null.
    @SerializedName("addressLine")
    @Expose
    public List<String> addressLine = null;
    @SerializedName("stateOrProvinceName")
    @Expose
    public String stateOrProvinceName;
    @SerializedName("phone2Publish")
    @Expose
    public String phone2Publish;
    @SerializedName("paymentTabDesc")
    @Expose
    public String paymentTabDesc;
    @SerializedName("postalCode")
    @Expose
    public String postalCode;
    @SerializedName("nickName")
    @Expose
    public String nickName;
    @SerializedName("zipCode")
    @Expose
    public String zipCode;
    @SerializedName("phone1Publish")
    @Expose
    public String phone1Publish;
    @SerializedName("fax2")
    @Expose
    public String fax2;
    @SerializedName("fax1")
    @Expose
    public String fax1;
    @SerializedName("firstName")
    @Expose
    public String firstName;
    @SerializedName("piStatus")
    @Expose
    public String piStatus;
    @SerializedName("middleName")
    @Expose
    public String middleName;
    @SerializedName("lastName")
    @Expose
    public String lastName;
    @SerializedName("piCurrency")
    @Expose
    public String piCurrency;
    @SerializedName("xpaym_punchoutPayment")
    @Expose
    public String xpaymPunchoutPayment;
    @SerializedName("payMethodId")
    @Expose
    public String payMethodId;
    @SerializedName("paymentTab")
    @Expose
    public String paymentTab;
    @SerializedName("email1")
    @Expose
    public String email1;
    @SerializedName("email2")
    @Expose
    public String email2;
    @SerializedName("country")
    @Expose
    public String country;
    @SerializedName("xpaym_tokenization")
    @Expose
    public String xpaymTokenization;
    @SerializedName("piLanguage")
    @Expose
    public String piLanguage;
    @SerializedName("mobilePhone1")
    @Expose
    public String mobilePhone1;
    @SerializedName("piAmount")
    @Expose
    public String piAmount;
    // Holds the name/value entries that getCardName searches. It is parcelled as a JSON string
    // near the end of the layout rather than at its declared position.
    @SerializedName("protocolData")
    @Expose
    public List<ProtocolDatum> protocolData = null;
    @SerializedName("piId")
    @Expose
    public String piId;
    @SerializedName("personTitle")
    @Expose
    public String personTitle;
    @SerializedName("mobilePhone1Country")
    @Expose
    public String mobilePhone1Country;
    // Not mapped to a JSON key. It is set through setFromRedemption and carried across parcels as
    // a single byte after the protocol data.
    public boolean isFromRedemption;

    /**
     * Restores a payment from a parcel written by {@link #writeToParcel(Parcel, int)}.
     *
     * @param parcel the Parcel
     */
    public OtherPayment(Parcel parcel) {
        // Reads must keep the exact order of writeToParcel. A Parcel has no keys, only sequential
        // positions, so inserting or moving one read shifts every later field into the wrong
        // member.
        this.piDescription = parcel.readString();
        this.xpaymPolicyId = parcel.readString();
        this.state = parcel.readString();
        this.phone2 = parcel.readString();
        this.phone1 = parcel.readString();
        this.billingAddressId = parcel.readString();
        this.city = parcel.readString();
        this.addressLine = parcel.createStringArrayList();
        this.stateOrProvinceName = parcel.readString();
        this.phone2Publish = parcel.readString();
        this.paymentTabDesc = parcel.readString();
        this.postalCode = parcel.readString();
        this.nickName = parcel.readString();
        this.zipCode = parcel.readString();
        this.phone1Publish = parcel.readString();
        this.fax2 = parcel.readString();
        this.fax1 = parcel.readString();
        this.firstName = parcel.readString();
        this.piStatus = parcel.readString();
        this.middleName = parcel.readString();
        this.lastName = parcel.readString();
        this.piCurrency = parcel.readString();
        this.xpaymPunchoutPayment = parcel.readString();
        this.payMethodId = parcel.readString();
        this.paymentTab = parcel.readString();
        this.email1 = parcel.readString();
        this.email2 = parcel.readString();
        this.country = parcel.readString();
        this.xpaymTokenization = parcel.readString();
        this.piLanguage = parcel.readString();
        this.mobilePhone1 = parcel.readString();
        this.piAmount = parcel.readString();
        this.piId = parcel.readString();
        this.personTitle = parcel.readString();
        this.mobilePhone1Country = parcel.readString();
        // The protocol data was written as JSON text, so Gson rebuilds it here. The TypeToken
        // keeps the List<ProtocolDatum> element type; without it Gson would produce generic maps
        // instead of ProtocolDatum objects.
        this.protocolData = new Gson().fromJson(parcel.readString(),
                new TypeToken<List<ProtocolDatum>>() { }.getType());
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        this.isFromRedemption = parcel.readByte() != 0;
    }

    public List<String> getAddressLine() {
        return addressLine;
    }

    public String getBillingAddressId() {
        return billingAddressId;
    }

    // Builds a display label. For a GiftCard or EVoucher tab, matched ignoring case, it appends
    // the value of the first protocol entry named GiftCard_Number. For a DVoucher tab it appends
    // the value of the first entry named DVoucherNumber, separated by one space. Example: tab
    // "giftcard", piDescription "Gift Card" and entry GiftCard_Number = "1234" give "Gift Card
    // 1234". A null tab, any other tab, null protocol data or no matching entry yields
    // piDescription alone.
    public String getCardName() {
        if (null != paymentTab && paymentTab.equalsIgnoreCase("GiftCard")) {
            if (protocolData == null) {
                return piDescription;
            } else {
                for (ProtocolDatum datum : protocolData) {
                    // Null entries and entries without a name are skipped, and key names match
                    // ignoring case. The loop returns on the first match, so later entries with
                    // the same name are ignored.
                    if (datum != null && datum.getName() != null && "GiftCard_Number".equalsIgnoreCase(datum.getName())) {
                        return piDescription + ' ' + datum.getValue();
                    }
                }
                return piDescription;
            }
        } else if (null != paymentTab && paymentTab.equalsIgnoreCase("EVoucher")) {
            if (protocolData == null) {
                return piDescription;
            } else {
                for (ProtocolDatum datum : protocolData) {
                    if (datum != null && datum.getName() != null && "GiftCard_Number".equalsIgnoreCase(datum.getName())) {
                        return piDescription + ' ' + datum.getValue();
                    }
                }

                return piDescription;
            }
        } else if (null != paymentTab && paymentTab.equalsIgnoreCase("DVoucher")) {
            if (protocolData == null) {
                return piDescription;
            } else {
                for (ProtocolDatum protocolDatum : protocolData) {
                    if (protocolDatum != null && protocolDatum.getName() != null
                            && "DVoucherNumber".equalsIgnoreCase(protocolDatum.getName())) {
                        return piDescription + ' ' + protocolDatum.getValue();
                    }
                }
                return piDescription;
            }
        }

        // Reached for a null paymentTab or for any tab other than the three handled above.
        return piDescription;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getEmail1() {
        return email1;
    }

    public String getEmail2() {
        return email2;
    }

    public String getFax1() {
        return fax1;
    }

    public String getFax2() {
        return fax2;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMobilePhone1() {
        return mobilePhone1;
    }

    public String getMobilePhone1Country() {
        return mobilePhone1Country;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPayMethodId() {
        return payMethodId;
    }

    public String getPaymentTab() {
        return paymentTab;
    }

    public String getPaymentTabDesc() {
        return paymentTabDesc;
    }

    public String getPersonTitle() {
        return personTitle;
    }

    public String getPhone1() {
        return phone1;
    }

    public String getPhone1Publish() {
        return phone1Publish;
    }

    public String getPhone2() {
        return phone2;
    }

    public String getPhone2Publish() {
        return phone2Publish;
    }

    // Prefixes the stored amount with a minus sign by string concatenation, so "25.00" becomes
    // "-25.00". The field itself is left unchanged.
    public String getPiAmount() {
        return "-" + piAmount;
    }

    public String getPiCurrency() {
        return piCurrency;
    }

    public String getPiDescription() {
        return piDescription;
    }

    public void setPiDescription(String piDescription) {
        this.piDescription = piDescription;
    }

    public String getPiId() {
        return piId;
    }

    public void setPiId(String piId) {
        this.piId = piId;
    }

    public String getPiLanguage() {
        return piLanguage;
    }

    public String getPiStatus() {
        return piStatus;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public List<ProtocolDatum> getProtocolData() {
        return protocolData;
    }

    public boolean isFromRedemption() {
        return isFromRedemption;
    }

    public void setFromRedemption(boolean fromRedemption) {
        isFromRedemption = fromRedemption;
    }

    public String getState() {
        return state;
    }

    public String getStateOrProvinceName() {
        return stateOrProvinceName;
    }

    public String getXpaymPolicyId() {
        return xpaymPolicyId;
    }

    public String getXpaymPunchoutPayment() {
        return xpaymPunchoutPayment;
    }

    public String getXpaymTokenization() {
        return xpaymTokenization;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setMobilePhone1Country(String mobilePhone1Country) {
        this.mobilePhone1Country = mobilePhone1Country;
    }

    public void setPersonTitle(String personTitle) {
        this.personTitle = personTitle;
    }

    // Returns 0 because no field holds a file descriptor.
    @Override
    public int describeContents() {
        return 0;
    }

    // Writes every field in a fixed order that the parcel constructor reads back; the flags
    // argument is not used. The layout is 34 strings with the address list as the eighth item,
    // then the protocol data as JSON, then the redemption flag byte.
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.piDescription);
        parcel.writeString(this.xpaymPolicyId);
        parcel.writeString(this.state);
        parcel.writeString(this.phone2);
        parcel.writeString(this.phone1);
        parcel.writeString(this.billingAddressId);
        parcel.writeString(this.city);
        parcel.writeStringList(this.addressLine);
        parcel.writeString(this.stateOrProvinceName);
        parcel.writeString(this.phone2Publish);
        parcel.writeString(this.paymentTabDesc);
        parcel.writeString(this.postalCode);
        parcel.writeString(this.nickName);
        parcel.writeString(this.zipCode);
        parcel.writeString(this.phone1Publish);
        parcel.writeString(this.fax2);
        parcel.writeString(this.fax1);
        parcel.writeString(this.firstName);
        parcel.writeString(this.piStatus);
        parcel.writeString(this.middleName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.piCurrency);
        parcel.writeString(this.xpaymPunchoutPayment);
        parcel.writeString(this.payMethodId);
        parcel.writeString(this.paymentTab);
        parcel.writeString(this.email1);
        parcel.writeString(this.email2);
        parcel.writeString(this.country);
        parcel.writeString(this.xpaymTokenization);
        parcel.writeString(this.piLanguage);
        parcel.writeString(this.mobilePhone1);
        parcel.writeString(this.piAmount);
        parcel.writeString(this.piId);
        parcel.writeString(this.personTitle);
        parcel.writeString(this.mobilePhone1Country);
        // Gson turns the list into JSON text, so ProtocolDatum needs no Parcelable support. A null
        // list is written as the text null, which fromJson reads back as null.
        parcel.writeString(new Gson().toJson(this.protocolData));
        // Encoded as 1 for true and 0 for false.
        parcel.writeByte((byte) (this.isFromRedemption ? 1 : 0));
    }
}
