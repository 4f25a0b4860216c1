/*
 * Holds a state-list reply: a status, a message and a list of State entries, each pairing a
 * StateCode with a StateName from JSON. Callers can check isResponseSuccessFull before reading the
 * list.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.List;

public class GHSStateListResponse extends BaseResponse {

  public String getMessage() {
    return Message;
  }

  public void setMessage(String p_message) {
    Message = p_message;
  }

  public List<State> getStateList() {
    return stateList;
  }

  public void setStateList(List<State> p_stateList) {
    stateList = p_stateList;
  }

  public String getStatus() {
    return Status;
  }

  public void setStatus(String p_status) {
    Status = p_status;
  }

  @SerializedName("Message")
  public String Message;

  @Expose
  @SerializedName("StateList")
  public List<State> stateList;

  @SerializedName("Status")
  public String Status;

  /**
   * A null Status counts as success. Otherwise true only on a case-insensitive match with
   * api_success, so api_failed and any unknown value give false.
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

  /**
   * Plain holder whose fields Gson fills from the StateCode and StateName keys.
   */
  public static class State {

    @SerializedName("StateCode")
    public String StateCode;

    @SerializedName("StateName")
    public String StateName;

    public String getStateCode() {
      return StateCode;
    }

    public void setStateCode(String p_stateCode) {
      StateCode = p_stateCode;
    }

    public String getStateName() {
      return StateName;
    }

    public void setStateName(String p_stateName) {
      StateName = p_stateName;
    }
  }
}
