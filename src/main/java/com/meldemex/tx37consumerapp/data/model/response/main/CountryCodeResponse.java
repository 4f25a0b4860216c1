/*
 * Turns a raw JSON string of country entries into lookups between country names, dialing codes and
 * limit strings, and can be passed between Android components as a Parcelable. init() parses the
 * stored response into a map from each country name to a one-entry map of "+code" to limit. Every
 * lookup method reads that map and returns null or an empty result until init() has filled it.
 * Only response, entryPoint and multiInstanceFilter travel through a parcel, so an unparceled
 * instance must call init() again before lookups return data.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.Expose;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CountryCodeResponse extends BaseResponse implements Parcelable {
    public String response;
    public int entryPoint;
    /**
     * The outer key is the country name, and the inner map holds the single "+code" to limit entry
     * built by init(). The field is null after unparceling until init() runs.
     */
    @Expose
    public Map<String,Map<String,String>> countryNamesWithCodes;
    public String multiInstanceFilter;

    public static final Creator<CountryCodeResponse> CREATOR = new Creator<CountryCodeResponse>() {
        @Override
        public CountryCodeResponse createFromParcel(Parcel in) {
            return new CountryCodeResponse(in);
        }

        @Override
        public CountryCodeResponse[] newArray(int size) {
            return new CountryCodeResponse[size];
        }
    };

    /**
     * Stores the raw JSON and an empty map without parsing it; init() must be called before any
     * lookup returns data.
     */
    public CountryCodeResponse(String response){
        this.response = response;
        this.countryNamesWithCodes = new HashMap<>();
    }

    /**
     * Reads the same three values writeToParcel writes, in the same order. countryNamesWithCodes
     * is not restored and stays null.
     */
    public CountryCodeResponse(Parcel in) {
        response = in.readString();
        entryPoint = in.readInt();
        multiInstanceFilter = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the first code in the inner map of the entry whose name matches, or null when no
     * name matches. init() puts one code per name, so that is the country's only code. An entry
     * with an empty inner map yields nothing.
     */
    public String getCountryCodeByName (String countryName){
        if(countryNamesWithCodes != null && countryNamesWithCodes.size() >0){
            for (Map.Entry<String,Map<String,String>> map : countryNamesWithCodes.entrySet()){
                Map<String,String> map1 = map.getValue();
                for (Map.Entry<String,String> map2 : map1.entrySet()){
                    if(TextUtils.equals(countryName,map.getKey())){
                        Logger.d("country11", countryName + "get country code by name "+map2.getKey());
                        return map2.getKey();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Looks up the limit by code and splits it on "-". For example, "+44" stored with "10-11"
     * returns ["10", "11"], and "10" returns ["10"]. Returns null for an unknown code or an empty
     * limit.
     */
    public String[] getCountryCodeLimit (String code){
        if(countryNamesWithCodes != null && countryNamesWithCodes.size() >0){
            // The flattened code-to-limit map is rebuilt on every call. If two countries share a
            // code, only one limit survives, and which one depends on HashMap order.
            Map<String,String> map = getCountryCodesWithLimit();
            if(map != null) {
                String countryLimit = map.get(code);
                if (!TextUtils.isEmpty(countryLimit)) {
                    String countryLimits[] = countryLimit.split("-");
                    Logger.d("country", countryLimits[0]+" getCountry codes limijits " + countryLimits[countryLimits.length - 1]);
                    return countryLimits;
                }
            }
        }
        return null;
    }

    public ArrayList<String> getCountryCodes(){
        ArrayList<String> countryCodes = new ArrayList<>();
        if(countryNamesWithCodes != null && countryNamesWithCodes.size() >0){
            // Codes come out in HashMap iteration order, which is unspecified.
            for(Map.Entry<String,String> map : getCountryCodesWithLimit().entrySet()){
                countryCodes.add(map.getKey());
                Log.i("country",map.getKey()+ "getCountry codes" +map.getValue());
            }
        }
        if(countryCodes.size()>0){
            // Moves "+91" to the front of the list
            Collections.sort(countryCodes, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    if (o1.equals(o2)) {
                        return 0;
                    }
                    if (o1.equals("+91")) {
                        return (-1);
                    }
                    if (o2.equals("+91")) {
                        return 1;
                    }
                    return 0;
                }
            });
        }
        return countryCodes;
    }

    /**
     * Flattens every inner map into one code-to-limit map. A code that appears under two names
     * keeps whichever value is put last, and an empty map is returned when there is no data.
     */
    public Map<String,String> getCountryCodesWithLimit(){
        Map<String,String> countryCodesWithLimit = new HashMap<>();
        if(countryNamesWithCodes != null && countryNamesWithCodes.size() >0){
            for (Map.Entry<String,Map<String,String>> map : countryNamesWithCodes.entrySet()) {
                for(Map.Entry<String,String> map1: map.getValue().entrySet()) {
                    Logger.d("country",map1.getKey()+"get country codes with limit"+map1.getValue());
                    countryCodesWithLimit.put(map1.getKey(),map1.getValue());
                }
            }
        }
        return countryCodesWithLimit;
    }

    /**
     * Reverse of getCountryCodeByName: returns the name of the first entry, in HashMap order,
     * whose inner map holds the code, or null if none does.
     */
    public String getCountryNameByCode (String countryCode){
        if(countryNamesWithCodes != null && countryNamesWithCodes.size() >0){
            for (Map.Entry<String,Map<String,String>> map : countryNamesWithCodes.entrySet()) {
                for (Map.Entry<String,String> map1: map.getValue().entrySet()) {
                    if(TextUtils.equals(countryCode,map1.getKey())){
                        Logger.d("country", countryCode+"get country name by code "+map.getKey());
                        return map.getKey();
                    }
                }
            }
        }
        return null;
    }

    public int getEntryPoint() {
        return entryPoint;
    }

    public String getMultiInstanceFilter() {
        return multiInstanceFilter;
    }

    /**
     * Each JSON value is split on commas and stored under its key with a "+" added to the first
     * part, so "UK": "44,10-11" becomes UK -> {"+44": "10-11"}.
     */
    public void init(){
        JSONObject jsonObject;
        try {
            // The map is created only when it is missing, so calling init() again adds to or
            // overwrites existing entries rather than clearing them.
            if(countryNamesWithCodes == null){
                countryNamesWithCodes = new HashMap<>();
            }
            jsonObject = new JSONObject(response);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()){
                String key = iterator.next();
                // The cast requires every value to be a JSON string.
                String value = (String) jsonObject.get(key);
                String[] strings = value.split(",");
                // Values without a comma are skipped, and any parts after the second are ignored.
                if(strings != null && strings.length > 1){
                    Map<String,String> map = new HashMap<>();
                    map.put("+"+strings[0],strings[1]);
                    countryNamesWithCodes.put(key,map);
                }
                Logger.d("Country code response" , key+ " key country code response value "+value);
            }
        } catch (JSONException e) {
            Log.i("Exception",e.toString());
        }
    }

    public void setEntryPoint(int entryPoint) {
        this.entryPoint = entryPoint;
    }

    public void setMultiInstanceFilter(String multiInstanceFilter) {
        this.multiInstanceFilter = multiInstanceFilter;
    }

    /**
     * Writes response, entryPoint and multiInstanceFilter in the order the Parcel constructor
     * reads them. The parsed map is left out because init() can rebuild it from response.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(response);
        dest.writeInt(entryPoint);
        dest.writeString(multiInstanceFilter);
    }
}
