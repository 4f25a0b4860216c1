package com.meldemex.tx37consumerapp.data.model.response.main;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Model of the "ListOfCitiesResponse" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class ListOfCitiesResponse extends BaseResponse {

    @SerializedName("listOfCities")
    public List<String> listOfCities;

    public List<String> getListOfCities() {
        return listOfCities;
    }

}
