/*
 * Wraps GHS profile data in one of two forms: a raw GHSProfileResponseData that is passed in, or a
 * GHSProfileObject built by copying each stored GHS field out of a UserService. Each constructor
 * fills only its own field, so for any one instance the other getter returns null.
 * GHSProfileViewModel uses the UserService form right after saving a fresh response, so the object
 * it posts reflects what was just stored.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.profile;

import com.meldemex.tx37consumerapp.data.manager.user.UserService;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSProfileResponseData;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;

public class GHSProfileDataModel extends BaseViewObservable {

    public GHSProfileObject profileObject;
    public GHSProfileResponseData responseData;

    public GHSProfileDataModel(GHSProfileResponseData responseData) {
        this.responseData = responseData;
    }

    public GHSProfileResponseData getGhsProfileResponseData() {
        return responseData;
    }

    /**
     * Copies the stored values field by field. The birth-date and spouse-birthday setters call
     * contains on their argument, so both stored values must be non-null here or construction
     * throws NullPointerException.
     */
    public GHSProfileDataModel(UserService userService) {
        profileObject = new GHSProfileObject();
        profileObject.setAccno(userService.getGhsAccou());
        profileObject.setAccountNo(userService.getGhsAccountNumber());
        profileObject.setCustomerID(userService.getGhsCustmerId());
        profileObject.setName(userService.getGhsUserName());
        profileObject.setAddress1(userService.getGhsAddress1());
        profileObject.setAddress2(userService.getGhsAddress2());
        profileObject.setAddress3(userService.getGhsAddress3());
        profileObject.setCityName(userService.getGhsCityName());
        profileObject.setCityId(userService.getGhsCityId());
        profileObject.setStateName(userService.getGhsStateName());
        profileObject.setStateId(userService.getGhsStateID());
        profileObject.setBirthDate(userService.getGhsBirthday());
        profileObject.setSpouseBirthday(userService.getGhsSpouseBirthday());
        profileObject.setAnniversaryDate(userService.getGhsAnniverssaryDate());
        profileObject.setImageName(userService.getGhsImageName());
        profileObject.setResidencePhoneNo(userService.getGhsResidencePhoneNumber());
        profileObject.setMobileNo(userService.getGhsMobileNumber());
        profileObject.setOfficePhoneNo(userService.getGhsOfficePhoneNumber());
        profileObject.setPinCode(userService.getGhsPinCode());
        profileObject.setEmailID(userService.getGhsEmailID());
        profileObject.setCustomerNo(userService.getGhsCustomerNo());
        profileObject.setSpouseName(userService.getGhsSpouseName());
        profileObject.setCreatedDate(userService.getGhsCreatedDate());
        profileObject.setMaritalStatus(userService.getGhsMaritialStatus());
        profileObject.setStatus(userService.getGhsUserStatus());
        profileObject.setTownName(userService.getGhsTownName());
    }

    /**
     * Returns null when the instance was built from a response rather than a UserService.
     */
    public GHSProfileObject getGhsProfileObject() {
        return profileObject;
    }
}
