package com.meldemex.tx37consumerapp.data.model.response.myorders.coa;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import java.util.List;

/**
 * "co A Detail" part of the server's answers, parsed by Gson; fields as the app reads them.
 */
public class CoADetail extends BaseResponse {

    @SerializedName("invoiceNo")
    public String invoiceNo;

    @SerializedName("dateOfSale")
    public String dateOfSale;

    @SerializedName("detail")
    public List<CoAProductDetail> detail;

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getDateOfSale() {
        return dateOfSale;
    }

    public List<CoAProductDetail> getDetail() {
        return detail;
    }

}
