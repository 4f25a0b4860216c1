/*
 * Carries the sign-up details for creating an account. Gson serializes it to JSON, and it is
 * Parcelable so it can move between Android components in a Bundle or Intent. The no-argument
 * constructor seeds visitorId from AppPreference, while the Parcel constructor restores every
 * field from what writeToParcel wrote. Both Parcel methods must handle the same fields in the same
 * order, with the Boolean opt-in flag packed into a single byte. Adding a field means adding it at
 * the same position in both.
 */
package com.meldemex.tx37consumerapp.data.model.request.otplogin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

public class RegisterUserRequestModel extends RaagaRequestBody implements Parcelable {
    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays;
     * newArray returns an array of nulls of the requested size.
     */
    public static final Creator<RegisterUserRequestModel> CREATOR = new Creator<RegisterUserRequestModel>() {
        @Override
        public RegisterUserRequestModel createFromParcel(Parcel in) {
            return new RegisterUserRequestModel(in);
        }

        @Override
        public RegisterUserRequestModel[] newArray(int size) {
            return new RegisterUserRequestModel[size];
        }
    };
    @SerializedName("visitorId")
    @Expose
    public String visitorId;
    @SerializedName("x_muid")
    @Expose
    public String xMuid;
    /**
     * A boxed Boolean, so three states survive: null for not chosen (omitted from JSON by
     * default), true and false.
     */
    @SerializedName("isOptInSelected")
    @Expose
    public Boolean isOptInSelected;
    @SerializedName("x_brand")
    @Expose
    public String xBrand;
    @SerializedName("firstName")
    @Expose
    public String firstName;
    @SerializedName("logonId")
    @Expose
    public String logonId;
    @SerializedName("mobilePhone1")
    @Expose
    public String mobilePhone1;
    @SerializedName("mobilePhone1Country")
    @Expose
    public String mobilePhone1Country;
    @SerializedName("lastName")
    @Expose
    public String lastName;
    @SerializedName("x_receiveEmail")
    @Expose
    public String xReceiveEmail;
    @SerializedName("x_channel")
    @Expose
    public String xChannel;
    @SerializedName("x_receiveSMS")
    @Expose
    public String xReceiveSMS;
    @SerializedName("optInMedium")
    @Expose
    public String optInMedium;
    @SerializedName("logonPassword")
    @Expose
    public String logonPassword;
    @SerializedName("personTitle")
    @Expose
    public String personTitle;
    @SerializedName("pageSource")
    @Expose
    public String pageSource;
    @SerializedName("action")
    @Expose
    public String action;
    @SerializedName("otp")
    @Expose
    public String otp;
    @SerializedName("mobileOsName")
    @Expose
    public String mobileOsName;


    /**
     * Reads visitorId from the stored preference under its fixed key, falling back to the
     * empty-string default passed in; every other field starts null. Only this constructor touches
     * preferences, so an instance restored from a Parcel keeps whatever visitorId was written.
     */
    public RegisterUserRequestModel() {
        visitorId = AppPreference.getStringPreference("ADOBE_MMID_CODE", "");
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, starting with xMuid and ending
     * with visitorId. A Parcel carries no field names, so reading one value out of place shifts
     * every later field.
     */
    public RegisterUserRequestModel(Parcel in) {
        xMuid = in.readString();
        byte tmpIsOptInSelected = in.readByte();
        // Decodes the opt-in byte: 0 gives null, 1 gives true and any other value gives false. For
        // example, a false written as 2 reads back as 2 == 1, which is false.
        isOptInSelected = tmpIsOptInSelected == 0 ? null : tmpIsOptInSelected == 1;
        xBrand = in.readString();
        firstName = in.readString();
        logonId = in.readString();
        mobilePhone1 = in.readString();
        mobilePhone1Country = in.readString();
        lastName = in.readString();
        xReceiveEmail = in.readString();
        xChannel = in.readString();
        xReceiveSMS = in.readString();
        optInMedium = in.readString();
        logonPassword = in.readString();
        personTitle = in.readString();
        pageSource = in.readString();
        action = in.readString();
        otp = in.readString();
        mobileOsName = in.readString();
        visitorId = in.readString();
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all nineteen fields in a fixed order that the Parcel constructor mirrors. writeString
     * accepts null, so unset fields round-trip as null. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(xMuid);
        // Packs the nullable Boolean into one byte, since writeByte cannot carry a null: null
        // becomes 0, true becomes 1 and false becomes 2.
        dest.writeByte((byte) (isOptInSelected == null ? 0 : isOptInSelected ? 1 : 2));
        dest.writeString(xBrand);
        dest.writeString(firstName);
        dest.writeString(logonId);
        dest.writeString(mobilePhone1);
        dest.writeString(mobilePhone1Country);
        dest.writeString(lastName);
        dest.writeString(xReceiveEmail);
        dest.writeString(xChannel);
        dest.writeString(xReceiveSMS);
        dest.writeString(optInMedium);
        dest.writeString(logonPassword);
        dest.writeString(personTitle);
        dest.writeString(pageSource);
        dest.writeString(action);
        dest.writeString(otp);
        dest.writeString(mobileOsName);
        dest.writeString(visitorId);
    }

    public String getAction() {
        return action;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLogonId() {
        return logonId;
    }

    public String getLogonPassword() {
        return logonPassword;
    }

    public String getMobileOsName() {
        return mobileOsName;
    }

    public String getMobilePhone1() {
        return mobilePhone1;
    }

    public String getMobilePhone1Country() {
        return mobilePhone1Country;
    }

    public String getOptInMedium() {
        return optInMedium;
    }

    /**
     * Returns the boxed value, so a caller that unboxes it directly gets a NullPointerException
     * when the opt-in was never chosen.
     */
    public Boolean getOptInSelected() {
        return isOptInSelected;
    }

    public String getOtp() {
        return otp;
    }

    public String getPageSource() {
        return pageSource;
    }

    public String getPersonTitle() {
        return personTitle;
    }

    public String getxBrand() {
        return xBrand;
    }

    public String getxChannel() {
        return xChannel;
    }

    public String getxMuid() {
        return xMuid;
    }

    public String getxReceiveEmail() {
        return xReceiveEmail;
    }

    public String getxReceiveSMS() {
        return xReceiveSMS;
    }

    public void setAction(final String action) {
        this.action = action;
    }

    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    public void setLogonId(final String logonId) {
        this.logonId = logonId;
    }

    public void setLogonPassword(final String logonPassword) {
        this.logonPassword = logonPassword;
    }

    public void setMobileOsName(final String mobileOsName) {
        this.mobileOsName = mobileOsName;
    }

    public void setMobilePhone1(final String mobilePhone1) {
        this.mobilePhone1 = mobilePhone1;
    }

    public void setMobilePhone1Country(final String mobilePhone1Country) {
        this.mobilePhone1Country = mobilePhone1Country;
    }

    public void setOptInMedium(final String optInMedium) {
        this.optInMedium = optInMedium;
    }

    /**
     * Accepts null to return the flag to its unset state, which both the JSON form and the Parcel
     * form preserve.
     */
    public void setOptInSelected(final Boolean optInSelected) {
        isOptInSelected = optInSelected;
    }

    public void setOtp(final String otp) {
        this.otp = otp;
    }

    public void setPageSource(final String pageSource) {
        this.pageSource = pageSource;
    }

    public void setPersonTitle(final String personTitle) {
        this.personTitle = personTitle;
    }

    public void setxBrand(final String xBrand) {
        this.xBrand = xBrand;
    }

    public void setxChannel(final String xChannel) {
        this.xChannel = xChannel;
    }

    public void setxMuid(final String xMuid) {
        this.xMuid = xMuid;
    }

    public void setxReceiveEmail(final String xReceiveEmail) {
        this.xReceiveEmail = xReceiveEmail;
    }

    public void setxReceiveSMS(final String xReceiveSMS) {
        this.xReceiveSMS = xReceiveSMS;
    }
}
