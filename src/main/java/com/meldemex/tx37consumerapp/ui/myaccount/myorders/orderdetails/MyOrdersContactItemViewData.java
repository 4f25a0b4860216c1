/*
 * Builds the contact row of the order detail screen from API responses. The two-argument
 * createFromApiData takes the mobile from the first billing entry, or else from the delivery
 * contact. It takes the email and name from the delivery contact and assembles a multi-line
 * delivery address. From the pickup information it takes a store address, the store hours and the
 * PIS-shipment flag. The one-argument overload copies only the mobile from an order list item and
 * leaves every other field null or false.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.myorders.AddressDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderHistoryDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.data.model.response.myorders.PickupInformation;
import com.meldemex.tx37consumerapp.data.model.response.myorders.StoreHourDetail;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnalyticsFactory;

public class MyOrdersContactItemViewData
        implements OrderDetailItem {

    public String mobile;
    public String email;
    public String address;
    public String userName;
    public String storeAddress;
    public List<StoreHourDetail> storeHourDetail;
    public boolean isPISShipment;
    public String lastName;

    public static MyOrdersContactItemViewData createFromApiData(
            OrderHistoryDetails orderSummary, OrderSummary mOrderSummary) {
        MyOrdersContactItemViewData item = new MyOrdersContactItemViewData();

        // The billing mobile is used when the billing list has a non-null first entry, built by
        // passing the country code, a space and the number to AnalyticsFactory.joinThree.
        // Otherwise the delivery contact's mobile is used. The delivery details and contact are
        // read without null checks here and on the following lines, so they are required.
        item.mobile = orderSummary.getBillingInfo() != null && orderSummary.getBillingInfo().size() > 0
                && orderSummary.getBillingInfo().get(0) != null ?
                AnalyticsFactory.joinThree(orderSummary.getBillingInfo().get(0).getMobilePhone1Country(),
                        " ", orderSummary.getBillingInfo().get(0)
                                .getMobilePhone1())
                :
                orderSummary.getDeliveryDetails().getContactDetails().getMobilePhone1();

        item.email = orderSummary.getDeliveryDetails().getContactDetails().getEmail1();

        AddressDetails addressDetails = orderSummary.getDeliveryDetails()
                .getAddressDetails();

        // Null or empty address lines are dropped so the join produces no blank lines; for
        // example, "12 Main St", "" and "Block B" become "12 Main St,\nBlock B".
        List<String> lines = new ArrayList<>();
        for (String line : addressDetails.getAddressLine()) {
            if (!TextUtils.isEmpty(line)) {
                lines.add(line);
            }
        }

        item.userName = orderSummary.getDeliveryDetails().getContactDetails().getFirstName()
                + " " + orderSummary.getDeliveryDetails().getContactDetails().getLastName();
        SpannableStringBuilder sb = new SpannableStringBuilder();
        String addressLines = TextUtils.join(",\n", lines);
        sb.append(addressLines);
        if (!TextUtils.isEmpty(addressDetails.getCity())) {
            sb.append(AnalyticsFactory.newBuilderWith(",\n")
                    .append(addressDetails.getCity()).toString());
        }
        // State and ZIP share one line, separated by a space, and the line is added when either is
        // present. A missing value is written as "", so state null with ZIP "12345" adds " 12345"
        // after the separator.
        if (!TextUtils.isEmpty(addressDetails.getState()) || !TextUtils
                .isEmpty(addressDetails.getZipCode())) {
            sb.append(AnalyticsFactory.newBuilderWith(",\n")
                    .append(addressDetails.getState() != null ? addressDetails.getState() : "").append(" ")
                    .append(
                            addressDetails.getZipCode() != null ? addressDetails.getZipCode() : "")
                    .toString());
        }
        item.address = sb.toString();

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The store address is built only when store details exist; otherwise storeAddress ends up
        // as "".
        if(mOrderSummary.getmPickupInformation().getStoreDetails() != null) {
            String address = "";
            // A null address line fails the instanceof test, so address stays "".
            if (mOrderSummary.getmPickupInformation().getStoreDetails()
                    .getAddressLine() instanceof String) {
                address = mOrderSummary.getmPickupInformation().getStoreDetails()
                        .getAddressLine();
            }
            // Produces the address line and ",\n" through AnalyticsFactory.buildTwo, then "City -
            // 12345", a line break, and "State, Country".
            builder.append(new StringBuilder(AnalyticsFactory.buildTwo(address, ",\n"))
                    .append(
                            mOrderSummary.getmPickupInformation().getStoreDetails().getCity())
                    .append(" - ")
                    .append(
                            mOrderSummary.getmPickupInformation().getStoreDetails()
                                    .getZipCode()).append(
                    ",\n")
                    .append(
                            mOrderSummary.getmPickupInformation().getStoreDetails().getState())
                    .append(", ")
                    .append(
                            mOrderSummary.getmPickupInformation().getStoreDetails().getCountry())
                    .toString());
        }
        item.address = sb.toString();
        item.lastName = mOrderSummary.getmPickupInformation().getStoreDetails().getLastName();
        item.storeAddress = builder.toString();

        // Store hours are copied only when the list is non-empty, so an empty list from the API
        // leaves storeHourDetail null.
        PickupInformation pickupInformation = mOrderSummary.getmPickupInformation();
        if (pickupInformation != null
                && pickupInformation.getStoreHourDetails() != null
                && pickupInformation.getStoreHourDetails().size() > 0) {
            item.storeHourDetail = mOrderSummary.getmPickupInformation()
                    .getStoreHourDetails();
        }
        // A null flag is mapped to false, because assigning a null Boolean to the primitive field
        // would throw on unboxing.
        if (mOrderSummary.getmIsPISShipment() != null) {
            item.isPISShipment = mOrderSummary.getmIsPISShipment();
        } else {
            item.isPISShipment = false;
        }
        return item;
    }

    /**
     * For callers that have only an order list item: it sets mobile alone.
     */
    public static MyOrdersContactItemViewData createFromApiData(
            MyOrdersOrderItemViewData orderHistoryItemViewData) {
        MyOrdersContactItemViewData item = new MyOrdersContactItemViewData();
        item.mobile = orderHistoryItemViewData.getMobileNo();
        return item;
    }
}
