/*
 * Holds one API request's path, HTTP method, expected response class and optional request data.
 * These are assembled through the nested Builder, which fixes path, method and response type up
 * front and lets request data be added before build. The Builder does not copy query parameters.
 * They come from setQueryParams or, when none were set, from the request data's map.
 */
package com.meldemex.tx37consumerapp.data.remote;

import com.meldemex.tx37consumerapp.application.constants.ApiConstants;
import com.meldemex.tx37consumerapp.data.model.request.BaseRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.HashMap;

import org.json.JSONObject;

@SuppressWarnings("unchecked")
public class RequestModel {

    public String path;
    public String method;
    public Class responseType;
    public BaseRequestModel requestData;
    public HashMap<String, String> queryParams;

    public RequestModel(Builder builder) {
        this.path = builder.path;
        this.method = builder.method;
        responseType = builder.responseType;
        requestData = builder.requestData;
    }

    public String getPath() {
        return path;
    }

    public String getMethod() {
        return method;
    }

    public void setQueryParams(HashMap<String, String> queryParams) {
        this.queryParams = queryParams;
    }

    /**
     * Parameters set explicitly take priority over the request data's map; with neither present,
     * the result is null.
     */
    public HashMap<String, String> getQueryParams() {
        HashMap<String, String> params = queryParams;
        if (params != null) {
            return params;
        }
        if (requestData != null) {
            return requestData.getRequestMap();
        }
        return null;
    }

    public Class<? extends BaseResponse> getResponseType() {
        return responseType;
    }

    public JSONObject getPostData() {
        // Returns null when no request data was given.
        return requestData != null ? requestData.getRequestJson() : null;
    }

    public static class Builder {

        public String path;
        public String method;
        public Class<? extends BaseResponse> responseType;
        public BaseRequestModel requestData;

        /**
         * The response type must extend BaseResponse, and the path argument carries the
         * ApiConstants.API annotation.
         */
        public Builder(@ApiConstants.API String path, String method, Class<? extends BaseResponse> responseType) {
            this.path = path;
            this.method = method;
            this.responseType = responseType;
        }

        public Builder setRequestData(BaseRequestModel requestData) {
            this.requestData = requestData;
            return this;
        }

        public RequestModel build() {
            return new RequestModel(this);
        }
    }


}
