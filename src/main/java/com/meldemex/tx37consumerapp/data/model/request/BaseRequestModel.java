/*
 * Base for paged request models: subclasses add fields, and both converters turn the whole object,
 * subclass fields included, into an org.json JSONObject or a map by first serializing it with a
 * default Gson.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseRequestModel {

  public String pageSize;
  public String pageNumber;

  /**
   * toJson(this) uses the runtime class and a default Gson omits null fields, so a
   * CategoryRequestModel with pageSize unset yields JSON with no pageSize key.
   */
  private String getJsonString() {
    Gson gson = new Gson();
    return gson.toJson(this);
  }

  public String getPageNumber() {
    return pageNumber;
  }

  public String getPageSize() {
    return pageSize;
  }

  /**
   * Returns null after logging when the Gson output cannot be parsed, so callers must check for
   * null.
   */
  public JSONObject getRequestJson() {
    try {
      return new JSONObject(getJsonString());
    } catch (JSONException e) {
      Logger.e("BaseRequestModel", "JSONException : " + e.getMessage());
    }
    return null;
  }

  public HashMap<String, String> getRequestMap() {
    return new Gson().fromJson(getJsonString(), HashMap.class);
  }

  public void setPageNumber(String pageNumber) {
    this.pageNumber = pageNumber;
  }

  public void setPageSize(String pageSize) {
    this.pageSize = pageSize;
  }

}
