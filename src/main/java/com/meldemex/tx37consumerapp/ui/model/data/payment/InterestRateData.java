package com.meldemex.tx37consumerapp.ui.model.data.payment;

import androidx.databinding.BaseObservable;

import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;
import com.meldemex.tx37consumerapp.data.model.response.sub.TenureDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Interest rate data.
 */
public class InterestRateData extends BaseObservable {
    public String name;
    public String code;
    public List<TenureDetailData> tenureDetailDataList;

    /**
     * Instantiates a new Interest rate data.
     *
     * @param rate the rate
     */
    public InterestRateData(InterestRate rate) {
        // The list is created first, so it is never null; a null tenure list leaves it empty. rate
        // itself must be non-null.
        tenureDetailDataList = new ArrayList<>();
        name = rate.getName();
        code = rate.getCode();
        List<TenureDetail> tenureDetails = rate.getTenureDetails();
        if (tenureDetails != null) {
            for (TenureDetail tenureDetail : tenureDetails) {
                // One wrapper per tenure, kept in the response's order.
                TenureDetailData tenureDetailData = new TenureDetailData(tenureDetail);
                tenureDetailDataList.add(tenureDetailData);
            }
        }
    }

    /**
     * Gets code.
     *
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * Gets name.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Gets tenure detail data list.
     *
     * @return the tenure detail data list
     */
    public List<TenureDetailData> getTenureDetailDataList() {
        return tenureDetailDataList;
    }
}
