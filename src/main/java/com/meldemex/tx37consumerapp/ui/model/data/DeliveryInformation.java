/*
 * Wraps a DeliveryInfoResponse and picks one headline delivery option out of its list. The
 * constructor first copies the COD and international flags. parseStandardDelivery, which reads
 * codAvailable, then moves the chosen entry from mDeliveryInfoList into mDeliveryInfo, and for
 * domestic delivery with COD it appends a "Pay on Delivery" entry. A null response leaves every
 * flag false and both delivery fields null.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.main.DeliveryInfoResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.DeliveryInfo;

import java.util.List;

public class DeliveryInformation {

    public boolean codAvailable;
    public boolean intDeliveryAvailable;
    public boolean dataAvailable = false;
    public List<DeliveryInfo> mDeliveryInfoList;
    public DeliveryInfo mDeliveryInfo;
    public DeliveryInfoResponse response;

    public DeliveryInformation(DeliveryInfoResponse mResponse) {
        if (mResponse == null) return;
        response = mResponse;
        codAvailable = mResponse.getCodAvailble();
        intDeliveryAvailable = mResponse.isIntAvailble();
        mDeliveryInfoList = mResponse.getDeliveryInfo();
        // Must follow the codAvailable assignment, because the domestic branch reads it through
        // isCodAvailable.
        parseStandardDelivery();
        // dataAvailable depends only on the response's COD text being non-empty, not on the
        // delivery list.
        dataAvailable = !TextUtils.isEmpty(mResponse.getCod());

    }

    private void parseStandardDelivery() {
        if (null != mDeliveryInfoList && mDeliveryInfoList.size() > 0) {
            // International branch: taken when the response has an international delivery value
            // and the international flag is set. The first entry with any method name wins.
            if (response.getInternationalDelivery() != null && response.isIntAvailble()) {
                for (DeliveryInfo deliveryInfo : mDeliveryInfoList) {
                    if (deliveryInfo != null && deliveryInfo.getDeliveryMethodName() != null) {
                        mDeliveryInfo = deliveryInfo;
                        // The break right after remove ends the loop, so the iterator never
                        // advances over the changed list.
                        mDeliveryInfoList.remove(deliveryInfo);
                        break;
                    }
                }
            } else {
                // Domestic branch: the first available entry named Same Day Delivery or Standard
                // Delivery, ignoring case, wins. For example, an unavailable Same Day entry
                // followed by an available Standard one selects the Standard one.
                for (DeliveryInfo deliveryInfo : mDeliveryInfoList) {
                    if (deliveryInfo != null && deliveryInfo.getDeliveryMethodName() != null && !deliveryInfo.getDeliveryMethodName().isEmpty()
                            && ((deliveryInfo.getDeliveryMethodName().equalsIgnoreCase("Same Day Delivery") && deliveryInfo.isAvailable())
                            || (deliveryInfo.getDeliveryMethodName().equalsIgnoreCase("Standard Delivery") && deliveryInfo.isAvailable()))) {
                        mDeliveryInfo = deliveryInfo;
                        mDeliveryInfoList.remove(deliveryInfo);
                        break;
                    }
                }
                // Appended after the removal, so the COD entry stays in the list. With a null or
                // empty list this code is never reached and no COD entry is added.
                if (isCodAvailable()) {
                    DeliveryInfo deliveryInfo = new DeliveryInfo("Pay on Delivery", true);
                    mDeliveryInfoList.add(deliveryInfo);
                }
            }

        }
    }

    public List<DeliveryInfo> getDeliveryInfoList() {
        return mDeliveryInfoList;
    }

    public DeliveryInfo getStandardDelivery() {
        return mDeliveryInfo;
    }

    public boolean isCodAvailable() {
        return codAvailable;
    }

    public boolean isDataAvailable() {
        return dataAvailable;
    }

    public boolean isIntDeliveryAvailable() {
        return intDeliveryAvailable;
    }
}
