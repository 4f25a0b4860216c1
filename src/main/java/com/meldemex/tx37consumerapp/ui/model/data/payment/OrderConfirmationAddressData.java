/*
 * Turns a delivery record into display values for an order confirmation: a combined name, a phone
 * number and a single address string, with the raw address lines kept as well. The constructor
 * reads the contact and address details in one pass. Address building needs addressLine to be
 * assigned first, because the building, street and landmark helpers read that field, not a
 * parameter. The constructor never fills instructions; only setInstructions does.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.myorders.AddressDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.ContactDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.DeliveryDetails;

import java.util.List;

/**
 * The type Order confirmation address data.
 */
public class OrderConfirmationAddressData {
    public String name, address, phone, instructions;

    public List<String> addressLine;

    /**
     * Instantiates a new Order confirmation address data.
     *
     * @param deliveryDetails the delivery details
     */
    public OrderConfirmationAddressData(DeliveryDetails deliveryDetails) {

        // deliveryDetails and both of its nested detail objects are used without null checks, so
        // each must be non-null.
        ContactDetails contactDetails = deliveryDetails.getContactDetails();

        String firstName = contactDetails.getFirstName();
        String lastName = contactDetails.getLastName();
        String personTitle = contactDetails.getPersonTitle();
        phone = contactDetails.getMobilePhone1();
        name = setUserName(firstName, lastName, personTitle);
        AddressDetails addressDetails = deliveryDetails.getAddressDetails();
        // Must be assigned before getCompleteAddressToDisplay runs, because its helpers read this
        // field.
        addressLine = addressDetails.getAddressLine();
        address = getCompleteAddressToDisplay(addressDetails.getCity(),
                addressDetails.getZipCode(), addressDetails.getState());

    }

    /**
     * Returns entry 0 of addressLine, or null when the list is null, too short, or the entry is
     * empty.
     */
    private String getAddressBuilding() {
        return addressLine != null && addressLine.size() > 0 && !TextUtils.isEmpty(addressLine.get(
                0)) ? addressLine.get(0) : null;
    }

    /**
     * Returns entry 2, under the same null, length and empty rules as the building helper.
     */
    private String getAddressLandmark() {
        return addressLine != null && addressLine.size() > 2 && !TextUtils.isEmpty(addressLine.get(
                2)) ? addressLine.get(2) : null;
    }

    /**
     * Returns entry 1, under the same null, length and empty rules as the building helper.
     */
    private String getAddressStreet() {
        return addressLine != null && addressLine.size() > 1 && !TextUtils.isEmpty(addressLine.get(
                1)) ? addressLine.get(1) : null;
    }

    /**
     * Joins the non-empty parts in the order building, street, landmark, city, state, zip, and
     * adds a separator only when text already precedes it. Street follows two spaces, the middle
     * parts follow a comma and space, and zip goes on a new line. Example: lines ["12 Park", "Main
     * Rd"], city "Pune", empty state and zip "411001" give "12 Park  Main Rd, Pune\n411001". With
     * only a zip, the result is the zip alone. Each helper runs twice, once for the check and once
     * to append.
     */
    private String getCompleteAddressToDisplay(String city, String zipCode, String state) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(getAddressBuilding())) {
            builder.append(getAddressBuilding());
        }
        if (!TextUtils.isEmpty(getAddressStreet())) {
            builder.append(!TextUtils.isEmpty(builder) ? "  " : "");
            builder.append(getAddressStreet());
        }
        if (!TextUtils.isEmpty(getAddressLandmark())) {
            builder.append(!TextUtils.isEmpty(builder) ? ", " : "");
            builder.append(getAddressLandmark());
        }
        if (!TextUtils.isEmpty(city)) {
            builder.append(!TextUtils.isEmpty(builder) ? ", " : "");
            builder.append(city);
        }
        if (!TextUtils.isEmpty(state)) {
            builder.append(TextUtils.isEmpty(builder) ? "" : ", ");
            builder.append(state);
        }
        if (!TextUtils.isEmpty(zipCode)) {
            builder.append(!TextUtils.isEmpty(builder) ? "\n" : "");
            builder.append(zipCode);
        }
        return builder.toString();
    }

    /**
     * The title gets a trailing dot, so "Mr", "A" and "B" give "Mr. A B". When all three parts are
     * empty the result is an empty string, not null.
     */
    private String setUserName(String firstName, String lastName, String personTitle) {
        String name;
        // Missing or empty parts are skipped, so a missing title with names A and B gives "A B".
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(personTitle)) {
            builder.append(personTitle).append(".");
        }
        if (!TextUtils.isEmpty(firstName)) {
            builder.append(!TextUtils.isEmpty(builder) ? " " : "").append(firstName);
        }
        if (!TextUtils.isEmpty(lastName)) {
            builder.append(!TextUtils.isEmpty(builder) ? " " : "").append(lastName);
        }
        name = builder.toString();
        return name;
    }

    /**
     * Gets address.
     *
     * @return the address
     */
    public String getAddress() {
        return address;
    }

    /**
     * Gets address line.
     *
     * @return the address line
     */
    public List<String> getAddressLine() {
        return addressLine;
    }

    /**
     * Gets instructions.
     *
     * @return the instructions
     */
    public String getInstructions() {
        return instructions;
    }

    /**
     * Sets instructions.
     *
     * @param instructions the instructions
     */
    public void setInstructions(String instructions) {
        this.instructions = instructions;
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
     * Gets phone.
     *
     * @return the phone
     */
    public String getPhone() {
        return phone;
    }
}
