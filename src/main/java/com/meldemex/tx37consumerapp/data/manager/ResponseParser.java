package com.meldemex.tx37consumerapp.data.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.util.Logger;
import com.worklight.wlclient.api.WLResponse;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * Parses JSON answers into the app's models with Gson. Text that can't be parsed gives null, or, where a
 * BaseResponse is asked for, one holding the text.
 */
public class ResponseParser<T> {

    public static final String TAG = "ResponseParser";
    private static final Gson GSON = new Gson();

    public static <R> R getParsedData(Class<R> type, String response) {
        if (TextUtils.isEmpty(response)) {
            return null;
        }
        try {
            return GSON.fromJson(response, type);
        } catch (Exception e) {
            Logger.e(TAG, "Cannot parse into " + type.getSimpleName() + ": " + e.getMessage());
            return null;
        }
    }

    public Object getParsedData(String apiName, Type responseType, WLResponse wlResponse) {
        if (wlResponse == null || wlResponse.getResponseBytes() == null) {
            return null;
        }
        return getParsedDataFromString(apiName, responseType, new String(wlResponse.getResponseBytes(), StandardCharsets.UTF_8));
    }

    public Object getParsedDataFromString(String apiName, Type responseType, String response) {
        if (TextUtils.isEmpty(response)) {
            return null;
        }
        if (responseType == String.class) {
            return response;
        }
        try {
            Object parsed = GSON.fromJson(response, responseType);
            if (parsed instanceof BaseResponse) {
                ((BaseResponse) parsed).setResponseString(response);
            }
            return parsed;
        } catch (Exception e) {
            // an answer read only as text (a store's page in HTML) is kept as that text
            if (responseType == BaseResponse.class) {
                BaseResponse page = new BaseResponse();
                page.setResponseString(response);
                return page;
            }
            Logger.e(TAG, "Cannot parse the answer of " + apiName + ": " + e.getMessage());
            return null;
        }
    }
}
