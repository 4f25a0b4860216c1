/*
 * Store search parameters, all kept as strings.
 */
package com.meldemex.tx37consumerapp.data.model.request;

public class StoreSearchRequest extends BaseRequestModel{
    public StoreSearchRequest(String cityOrZipcode, boolean isServiceCenter, String brand, int pageNumber, int pageSize) {
        this.cityOrZipcode = cityOrZipcode;
        // Booleans and page numbers become text: true gives "true", and pageNumber 3 with pageSize
        // 20 gives "3" and "20".
        this.isServiceCenter = isServiceCenter ? "true" : "false";
        this.brand = brand;
        this.pageNumber = "" + pageNumber;
        this.pageSize =  "" + pageSize;
    }

    public String cityOrZipcode;
    public String brand;
    public String isServiceCenter;
}
