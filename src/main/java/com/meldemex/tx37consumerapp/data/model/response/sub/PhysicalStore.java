/*
 * Describes one store or service centre from a locator response and builds display and analytics
 * strings from it: an address, a name, opening hours and labels that start with the brand. Gson
 * fills the annotated fields, while isServiceCentre, buttonText, mEntryPoint and position have no
 * key and are set by the app. Opening hours and brand come from scanning the attribute list with
 * Attribute's isStoreTimings and isBrand checks. When parcelled, the flat fields are written one
 * by one and the description and attribute lists travel as Gson JSON strings, with both sides in
 * the same order.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;

public class PhysicalStore implements Parcelable {

    @Expose
    @SerializedName("telephone1")
    public String telephone1;

    /**
     * Starts null and stays null when the key is missing; getAddress handles that, while
     * getAddressLine returns it as is.
     */
    @Expose
    @SerializedName("addressLine")
    public List<String> addressLine = null;

    @Expose
    @SerializedName("stateOrProvinceName")
    public String stateOrProvinceName;

    @Expose
    @SerializedName("postalCode")
    public String postalCode;

    @Expose
    @SerializedName("storeName")
    public String storeName;

    @Expose
    @SerializedName("uniqueID")
    public String uniqueID;
    @Expose
    @SerializedName("longitude")
    public String longitude;
    @Expose
    @SerializedName("latitude")
    public String latitude;
    @Expose
    @SerializedName("city")
    public String city;
    @Expose
    @SerializedName("country")
    public String country;


    /**
     * The capitalised keys "Description" and "Attribute" must match the JSON exactly.
     */
    @Expose
    @SerializedName("Description")
    public List<Description> description = null;

    @Expose
    @SerializedName("Attribute")
    public List<Attribute> attribute = null;
    public boolean isServiceCentre;
    public String buttonText;
    public int mEntryPoint;
    public int position;

    /**
     * The public no-argument constructor lets Gson create the object normally, so the null
     * initialisers above apply when keys are missing.
     */
    public PhysicalStore() {
    }

    public List<String> getAddressLine() {
        return addressLine;
    }

    /**
     * Returns a new list, empty rather than null when there are no attributes, with one entry per
     * non-null store-timing attribute in list order; duplicates are kept.
     */
    public List<String> getStoreTimings() {
        List<String> storeATiming = new ArrayList<>();
        if (attribute == null) {
            return storeATiming;
        }
        for (Attribute attribute : attribute) {
            if (attribute == null || !attribute.isStoreTimings()) {
                continue;
            }
            DateTimeUtil.getThisDay();
            storeATiming.add(attribute.getStoreTiming());
        }
        return storeATiming;
    }

    /**
     * Returns the value of the first store-timing attribute whose name contains the lower-cased
     * result of DateTimeUtil.getThisDay(), or null when none matches or there are no attributes.
     * Only the day string is lower-cased, so a name with capitals can fail to match: if
     * getThisDay() gave "Tue", "hours_tue" would match but "hours_TUE" would not.
     */
    public String getCurrentOpeningHours() {
        if (attribute == null) {
            return null;
        }
        for (Attribute attribute : attribute) {
            String thisDay = DateTimeUtil.getThisDay();
            if (attribute != null && attribute.isStoreTimings() && attribute.getName() != null
                    && attribute.getName().contains(thisDay.toLowerCase())) {
                return attribute.getValue();
            }
        }
        return null;
    }

    /**
     * Stops at the first brand attribute even when its brand name is null, giving ""; it never
     * returns null, so the labels below never contain "null".
     */
    public String getBrand() {
        if (attribute == null) {
            return "";
        }
        String brand = "";
        for (Attribute attribute : attribute) {
            if (attribute != null && attribute.isBrand()) {
                if (attribute.getBrandName() != null) {
                    brand = attribute.getBrandName();
                }
                break;
            }
        }
        return brand;
    }

    /**
     * Example: brand "Acme" gives "Acme Store Locator: Service details" for a service centre and
     * "Acme Store Locator: Store details" otherwise; an empty brand leaves a leading space.
     */
    public String getElementCategory() {
        return getBrand() + " " + (isServiceCentre ? "Store Locator: Service details" : "Store " +
                "Locator: " + "Store details");
    }

    /**
     * Example: brand "Acme" gives "Acme-store-locator-service-details" or
     * "Acme-store-locator-store-details"; an empty brand leaves a leading hyphen.
     */
    public String getElementId() {
        return getBrand() + "-" + (isServiceCentre ? "store-locator-service-details" : "store" +
                "-locator-store-details");
    }

    /**
     * Taken from the first Description's display name, not from storeName; "" when the list is
     * null or empty.
     */
    public String getName() {
        return description != null && description.size() > 0 ?
                description.get(0).getDisplayStoreName() : "";
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<Description> getDescription() {
        return description;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public List<Attribute> getAttribute() {
        return attribute;
    }

    public String getUniqueID() {
        return uniqueID;
    }


    public String getTelephone1() {
        return telephone1;
    }

    public String getCity() {
        return city;
    }

    public String getStateOrProvinceName() {
        return stateOrProvinceName;
    }

    public String getCountry() {
        return country;
    }

    public String getPostalCode() {
        return postalCode;
    }

    /**
     * Joins address lines with ", " and then always appends city, state and postal code, each
     * after ", ". Example: ["12 Main St", "Block B"], "Pune", "MH", "411001" gives "12 Main St,
     * Block B, Pune, MH, 411001"; with no address lines the result starts with ", ", and a null
     * city appears as "null".
     */
    public String getAddress() {
        String address = "";
        if (addressLine != null) {
            for (String addressLine : addressLine) {
                // Tests the text built so far, not the line, so leading empty lines drop out while
                // a later empty line leaves an empty segment between separators.
                if (TextUtils.isEmpty(address)) {
                    address = addressLine;
                } else {
                    address = address + ", " + addressLine;
                }
            }
        }
        address = address + ", " + city;
        address = address + ", " + stateOrProvinceName;
        address = address + ", " + postalCode;
        return address;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public int getEntryPoint() {
        return mEntryPoint;
    }

    public void setEntryPoint(int entryPoint) {
        this.mEntryPoint = entryPoint;
    }

    public boolean isServiceCentre() {
        return isServiceCentre;
    }

    public void setServiceCentre(boolean serviceCentre) {
        isServiceCentre = serviceCentre;
    }

    /**
     * Reads in writeToParcel's order, including position before mEntryPoint; the byte 0 or 1
     * restores isServiceCentre.
     */
    public PhysicalStore(Parcel in) {
        telephone1 = in.readString();
        addressLine = in.createStringArrayList();
        stateOrProvinceName = in.readString();
        postalCode = in.readString();
        storeName = in.readString();
        uniqueID = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        city = in.readString();
        country = in.readString();
        isServiceCentre = in.readByte() != 0;
        buttonText = in.readString();
        position = in.readInt();
        mEntryPoint = in.readInt();
        // The lists come back through Gson from the JSON text written in writeToParcel, so
        // Description and Attribute need not be Parcelable; a null list was written as "null" and
        // parses back to null.
        description = new Gson().fromJson(in.readString(), new TypeToken<List<Description>>() {
        }.getType());
        attribute = new Gson().fromJson(in.readString(), new TypeToken<List<Attribute>>() {
        }.getType());
    }

    /**
     * Android finds this CREATOR field by name to rebuild a store from a Parcel.
     */
    public static final Creator<PhysicalStore> CREATOR = new Creator<PhysicalStore>() {
        @Override
        public PhysicalStore createFromParcel(Parcel in) {
            return new PhysicalStore(in);
        }

        @Override
        public PhysicalStore[] newArray(int size) {
            return new PhysicalStore[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(telephone1);
        dest.writeStringList(addressLine);
        dest.writeString(stateOrProvinceName);
        dest.writeString(postalCode);
        dest.writeString(storeName);
        dest.writeString(uniqueID);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(city);
        dest.writeString(country);
        dest.writeByte((byte) (isServiceCentre ? 1 : 0));
        dest.writeString(buttonText);
        dest.writeInt(position);
        dest.writeInt(mEntryPoint);
        // A default Gson ignores @Expose, so every field of each Description and Attribute goes
        // into the JSON.
        dest.writeString(new Gson().toJson(description));
        dest.writeString(new Gson().toJson(attribute));
    }
}
