/*
 * Holds one GHS customer's profile as plain strings for data binding, plus a state list that can
 * be attached after loading. Values arrive through the setters, either field by field from stored
 * user data or from a parsed response, and the birth-date setters replace placeholder dates with
 * an empty string. inititalizeValues cuts each stored date down to its first space-separated part.
 * The formatted getters then ask DateTimeUtil to convert that text from the dd/MM/yyyy pattern to
 * dd-MM-yyyy for display, and fall back to the stored text when parsing fails.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.profile;

import androidx.databinding.BaseObservable;

import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSStateListResponse;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;

import java.text.ParseException;
import java.util.Date;

@SuppressWarnings("ALL")
public class GHSProfileObject extends BaseObservable {

    public String CustomerNo;
    public String AccountNo;
    public String CustomerID;
    public String ImageName;
    public String CreatedDate;
    public String SpouseBirthday;
    public String AnniversaryDate;
    public String EmailID;
    public String Address1;
    public String Address2;
    public String Address3;
    public String MaritalStatus;
    public String MobileNo;
    public String StateName;
    public String StateId;
    public String SpouseName;
    public String PinCode;
    public String OfficePhoneNo;
    public String ResidencePhoneNo;
    public String BirthDate;
    public String CityName;
    public String CityId;
    public String Name;
    public String status;
    public String accno;
    public String TownName;
    /**
     * Not filled from stored user data; it is attached afterwards through saveStateList or
     * setStateListResponse, which make the same assignment.
     */
    public GHSStateListResponse stateListResponse;

    public GHSStateListResponse getStateListResponse() {
        return stateListResponse;
    }

    public void setStateListResponse(GHSStateListResponse stateListResponse) {
        this.stateListResponse = stateListResponse;
    }

    public String getSpouseBirthday() {
        return SpouseBirthday;
    }

    /**
     * The argument must be non-null, since contains is called on it directly; an empty string is
     * stored as given.
     */
    public void setSpouseBirthday(String spouseBirthday) {
        // Dates in year 0001 are placeholders for "not set"
        if (spouseBirthday.contains("0001"))
            SpouseBirthday = "";
        else
            SpouseBirthday = spouseBirthday;

    }


    public String getAnniversaryDate() {
        return AnniversaryDate;
    }

    /**
     * Stores the value unchanged, with no placeholder check, unlike the birth-date and
     * spouse-birthday setters.
     */
    public void setAnniversaryDate(String anniversaryDate) {
        AnniversaryDate = anniversaryDate;
    }

    public String getTownName() {
        return TownName;
    }

    public void setTownName(String townName) {
        TownName = townName;
    }

    public String getBirthDate() {
        return BirthDate;
    }

    /**
     * Uses the same placeholder rule as setSpouseBirthday; a null argument throws
     * NullPointerException before anything is stored.
     */
    public void setBirthDate(String birthDate) {
        // Dates in year 0001 are placeholders for "not set"
        if (birthDate.contains("0001")) {
            BirthDate = "";
        } else {
            BirthDate = birthDate;
        }
    }


    public String getAccno() {
        return accno;
    }

    public void setAccno(String accno) {
        this.accno = accno;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getStateId() {
        return StateId;
    }

    public void setStateId(String stateId) {
        StateId = stateId;
    }

    public String getOfficePhoneNo() {
        return OfficePhoneNo;
    }

    public void setOfficePhoneNo(String officePhoneNo) {
        OfficePhoneNo = officePhoneNo;
    }

    public String getResidencePhoneNo() {
        return ResidencePhoneNo;
    }

    public void setResidencePhoneNo(String residencePhoneNo) {
        ResidencePhoneNo = residencePhoneNo;
    }

    public String getCustomerNo() {
        return CustomerNo;
    }

    public void setCustomerNo(String customerNo) {
        CustomerNo = customerNo;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public void setAccountNo(String accountNo) {
        AccountNo = accountNo;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public String getImageName() {
        return ImageName;
    }

    public void setImageName(String imageName) {
        ImageName = imageName;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getEmailID() {
        return EmailID;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String address2) {
        Address2 = address2;
    }

    public String getAddress3() {
        return Address3;
    }

    public void setAddress3(String address3) {
        Address3 = address3;
    }

    public String getMaritalStatus() {
        return MaritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        MaritalStatus = maritalStatus;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getSpouseName() {
        return SpouseName;
    }

    public void setSpouseName(String spouseName) {
        SpouseName = spouseName;
    }

    public String getPinCode() {
        return PinCode;
    }

    public void setPinCode(String pinCode) {
        PinCode = pinCode;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getCityId() {
        return CityId;
    }

    public void setCityId(String cityId) {
        CityId = cityId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }


    /**
     * Parses the stored BirthDate text with the dd/MM/yyyy pattern through DateTimeUtil; the
     * result for an empty or unparsable value is decided there.
     */
    public Date getBirthDateObject() {
        return DateTimeUtil.getDateFromString(BirthDate, "dd/MM/yyyy");
    }

    /**
     * Makes the same assignment as setStateListResponse; GHSProfileViewModel calls this one after
     * it rebuilds the profile from stored data.
     */
    public void saveStateList(GHSStateListResponse stateListResponse1) {
        stateListResponse = stateListResponse1;
    }

    /**
     * A plain assignment like setAnniversaryDate, with no placeholder check.
     */
    public void setAnniversarFormattedyDate(String anniversaryDate) {
        this.AnniversaryDate = anniversaryDate;
    }

    /**
     * Applies the same placeholder blanking as setSpouseBirthday.
     */
    public void setSpouseFormattedyDate(String spouseBirthday) {

        if (spouseBirthday.contains("0001"))
            SpouseBirthday = "";
        else
            this.SpouseBirthday = spouseBirthday;
    }

    /**
     * Applies the same placeholder blanking as setBirthDate.
     */
    public void setBirthDateFormattedDate(String birthDate) {
        if (birthDate.contains("0001")) {
            BirthDate = "";
        } else {
            this.BirthDate = birthDate;
        }
    }


    /**
     * Strips the time part from the stored dates and replaces missing dates with "".
     */
    public void inititalizeValues() {
        // For example, a stored value of 12/05/1990 00:00:00 splits into two parts and only
        // 12/05/1990 is kept. A value without spaces stays as it is, and null becomes an empty
        // string so later reads need no null check.
        if (BirthDate != null) {
            String birthDay[] = BirthDate.split(" ");
            // The length check matters for a value made only of spaces, which split turns into an
            // empty array; such a value is left unchanged.
            if (birthDay.length > 0) {
                BirthDate = birthDay[0];
            }
        } else {
            BirthDate = "";
        }


        // Same split-and-keep-first rule as the birth date.
        if (AnniversaryDate != null) {
            String birthDay[] = AnniversaryDate.split(" ");
            if (birthDay.length > 0) {
                AnniversaryDate = birthDay[0];
            }
        } else {
            AnniversaryDate = "";
        }


        if (SpouseBirthday != null) {
            String birthDay[] = SpouseBirthday.split(" ");
            if (birthDay.length > 0) {
                SpouseBirthday = birthDay[0];
            }
        } else {
            SpouseBirthday = "";
        }
    }


    /**
     * Starts from the stored text so that a ParseException from DateTimeUtil.formatDate still
     * returns something to display, namely the unformatted spouse birthday.
     */
    public String getSpouseFormattedyDate() {
        String spouseDate = SpouseBirthday;
        try {
            spouseDate = DateTimeUtil.formatDate(SpouseBirthday, "dd/MM/yyyy", "dd-MM-yyyy");
        } catch (ParseException e) {
            // fall back to the unformatted value
        }
        return spouseDate;
    }

    /**
     * Same fallback as the spouse date: input pattern dd/MM/yyyy, output pattern dd-MM-yyyy, and
     * the stored text on failure.
     */
    public String getAnniversarFormattedyDate() {
        String anniversaryDate = AnniversaryDate;
        try {
            anniversaryDate = DateTimeUtil.formatDate(AnniversaryDate, "dd/MM/yyyy", "dd-MM-yyyy");
        } catch (ParseException e) {
            // fall back to the unformatted value
        }
        return anniversaryDate;
    }


    /**
     * Same conversion for the birth date; only ParseException is caught, so any other exception
     * from formatDate reaches the caller.
     */
    public String getBirthDateFormattedDate() {
        String birthDate = BirthDate;
        try {
            birthDate = DateTimeUtil.formatDate(BirthDate, "dd/MM/yyyy", "dd-MM-yyyy");
        } catch (ParseException e) {
            // fall back to the unformatted value
        }
        return birthDate;
    }

}
