package com.meldemex.tx37consumerapp.data.model.response.main;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * The server's answer for "list Of Cities", parsed by Gson; fields as the app reads them.
 */
public class ListOfCitiesResponse extends BaseResponse {

    @SerializedName("listOfCities")
    public List<String> listOfCities;

    public List<String> getListOfCities() {
        return listOfCities;
    }

}
