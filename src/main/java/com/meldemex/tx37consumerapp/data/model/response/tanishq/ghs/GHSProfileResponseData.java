/*
 * Wraps a profile lookup reply: a status, a message, a nested profile under "customerDetail" and
 * an isghsUser flag sent as a string. A state list can be attached afterwards;
 * setStateListResponse and saveStateList both just store it in stateListResponse.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class GHSProfileResponseData extends BaseResponse {

  public GHSStateListResponse getStateListResponse() {
    return stateListResponse;
  }

  public void setStateListResponse(GHSStateListResponse p_stateListResponse) {
    stateListResponse = p_stateListResponse;
  }

  @SerializedName("status")
  public String Status;

  @SerializedName("message")
  public String Message;

  @Expose
  @SerializedName("customerDetail")
  public GHSProfileResponse ghsProfileResponse = null;

  @SerializedName("isghsUser")
  public String isghsUser;

  /**
   * Boolean.parseBoolean gives true only for "true" in any letter case. Null, empty or any other
   * text gives false.
   */
  public boolean getIsghsUser() {
    return Boolean.parseBoolean(isghsUser);
  }

  public String getMessage() {
    return Message;
  }

  public String getStatus() {
    return Status;
  }

  /**
   * A null Status counts as success. Otherwise true only on a case-insensitive match with
   * api_success.
   */
  public boolean isResponseSuccessFull(Context context) {
    boolean status_flag = true;
    String STATUS = getStatus();
    if (STATUS == null) {
      return status_flag;
    }
    if (STATUS.equalsIgnoreCase(context.getString(R.string.api_failed))) {
      status_flag = false;
    } else {
      status_flag = STATUS.equalsIgnoreCase(context.getString(R.string.api_success));
    }
    return status_flag;
  }

  public void saveStateList(GHSStateListResponse p_stateListResponse) {
    stateListResponse = p_stateListResponse;
  }

  public GHSStateListResponse stateListResponse;

  public GHSProfileResponse getGhsProfileResponse() {
    return ghsProfileResponse;
  }

  public void setGhsProfileResponse(GHSProfileResponse p_ghsProfileResponse) {
    ghsProfileResponse = p_ghsProfileResponse;
  }

  public void setIsghsUser(String isghsUser) {
    this.isghsUser = isghsUser;
  }

  public void setMessage(String p_message) {
    Message = p_message;
  }

  public void setStatus(String p_status) {
    Status = p_status;
  }
}
