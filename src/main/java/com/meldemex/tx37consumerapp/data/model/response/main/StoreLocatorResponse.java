/*
 * Holds one page of store-locator results parsed from JSON. It also holds search context that the
 * app sets itself: the zip or city, an entry point and a service-centre flag. It moves between
 * Android components as a Parcelable, where the parcel constructor and writeToParcel must keep the
 * same field order and only the fields they handle survive. Both brand methods rebuild mBrandMap
 * from allowedBrands, so getBrandMap reflects whichever of them ran last. Other helpers summarise
 * the store list as a short address string and as the first store's country.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreLocatorResponse extends BaseResponse implements Parcelable {
    public static final Creator<StoreLocatorResponse> CREATOR = new Creator<StoreLocatorResponse>() {
        @Override
        public StoreLocatorResponse createFromParcel(Parcel source) {
            return new StoreLocatorResponse(source);
        }

        @Override
        public StoreLocatorResponse[] newArray(int size) {
            return new StoreLocatorResponse[size];
        }
    };

    @SerializedName("error")
    @Expose
    public String error;
    @SerializedName("recordSetTotal")
    @Expose
    public String recordSetTotal;
    @SerializedName("resourceId")
    @Expose
    public String resourceId;
    @SerializedName("recordSetCount")
    @Expose
    public String recordSetCount;
    @SerializedName("recordSetComplete")
    @Expose
    public String recordSetComplete;
    @SerializedName("recordSetStartNumber")
    @Expose
    public String recordSetStartNumber;
    @SerializedName("PhysicalStore")
    @Expose
    public List<PhysicalStore> physicalStore = null;
    @SerializedName("resourceName")
    @Expose
    public String resourceName;
    public String mZipOrCity;
    /**
     * Set only through setEntryPoint and never written to the parcel, so a parcelled copy comes
     * back with 0.
     */
    public int mEntryPoint;
    @SerializedName("allowedBrands")
    @Expose
    public List<Attribute> allowedBrands;
    /**
     * Stays null until getJewelleryBrands or getBrandList runs with a non-empty allowedBrands, and
     * each such call replaces it with a fresh map.
     */
    public Map<String, String> mBrandMap;
    public boolean mServiceCentre;

    public StoreLocatorResponse() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added to one method
     * must sit at the same position in the other, or every later value shifts. allowedBrands,
     * mBrandMap and mEntryPoint are not read, so they come back as null, null and 0.
     */
    public StoreLocatorResponse(Parcel in) {
        this.recordSetTotal = in.readString();
        this.resourceId = in.readString();
        this.recordSetCount = in.readString();
        this.recordSetComplete = in.readString();
        this.recordSetStartNumber = in.readString();
        this.physicalStore = in.createTypedArrayList(PhysicalStore.CREATOR);
        this.resourceName = in.readString();
        this.error = in.readString();
        this.mServiceCentre = in.readByte() != 0;
        this.mZipOrCity = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.recordSetTotal);
        dest.writeString(this.resourceId);
        dest.writeString(this.recordSetCount);
        dest.writeString(this.recordSetComplete);
        dest.writeString(this.recordSetStartNumber);
        dest.writeTypedList(this.physicalStore);
        dest.writeString(this.resourceName);
        dest.writeString(this.error);
        dest.writeByte(this.mServiceCentre ? (byte) 1 : (byte) 0);
        dest.writeString(this.mZipOrCity);
    }

    public String getRecordSetTotal() {
        return recordSetTotal;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setPhysicalStore(List<PhysicalStore> physicalStore) {
        this.physicalStore = physicalStore;
    }

    public List<PhysicalStore> getPhysicalStore() {
        return physicalStore;
    }

    public String getZipOrCity() {
        return mZipOrCity;
    }

    public void setZipOrCity(final String zipOrCity) {
        this.mZipOrCity = zipOrCity;
    }

    public int getEntryPoint() {
        return mEntryPoint;
    }

    public void setEntryPoint(final int entryPoint) {
        this.mEntryPoint = entryPoint;
    }

    public List<Attribute> getAllowedBrands() {
        return allowedBrands;
    }

    /**
     * Keeps the allowedBrands entries whose name matches the one brand named below, ignoring case,
     * and stores each name with its value in a new mBrandMap before returning the names. Entries
     * with a null name or value are skipped, and a repeated name keeps its last value. Returns
     * null when allowedBrands is null or empty, but an empty list when it has entries and none
     * match.
     */
    public List<String> getJewelleryBrands() {
        if (allowedBrands != null && allowedBrands.size() > 0) {
            mBrandMap = new HashMap<>();
            for (Attribute _attribute : allowedBrands) {
                if (null != _attribute.getName() && null != _attribute.getValue()
                        && _attribute.getName().toLowerCase().equalsIgnoreCase("tanishq")) {
                    mBrandMap.put(_attribute.getName(), _attribute.getValue());

                }
            }
            // The list is copied from the map keys, so each name appears once, in HashMap order
            // rather than input order.
            return new ArrayList<>(mBrandMap.keySet());
        }
        return null;
    }

    /**
     * Applies the same filtering as getJewelleryBrands but inverted: it keeps every entry with a
     * name and value except the two brand names below, compared without case. For example, names
     * A, the first excluded name and B give a list of A and B in map order.
     */
    public List<String> getBrandList() {
        if (allowedBrands != null && allowedBrands.size() > 0) {
            mBrandMap = new HashMap<>();
            for (Attribute _attribute : allowedBrands) {
                if (null != _attribute.getName() && null != _attribute.getValue()
                        && !_attribute.getName().equalsIgnoreCase("TANISHQ")
                        && !_attribute.getName().equalsIgnoreCase("MIA")) {
                    mBrandMap.put(_attribute.getName(), _attribute.getValue());

                }
            }
            return new ArrayList<>(mBrandMap.keySet());
        }
        return null;
    }

    public void setServiceCentre(final boolean serviceCentre) {
        this.mServiceCentre = serviceCentre;
    }

    public boolean isServiceCentre() {
        return mServiceCentre;
    }

    public Map<String, String> getBrandMap() {
        return mBrandMap;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Builds a JSON-style array with one "name" object per trimmed store address, for at most the
     * first three stores, so five stores give [{"name":"a1"},{"name":"a2"},{"name":"a3"}]. A null
     * store list gives an empty string, and an empty list gives "[]". Each included store must
     * have a non-null address, because trim is called on it.
     */
    public String getCartItemsNameAsString() {
        StringBuilder builder = new StringBuilder();
        if (this.physicalStore == null) {
            return "";
        }
        builder.append("[");
        final int displayCount = 3;
        List<PhysicalStore> physicalSubStoreList = new ArrayList<>();
        if (this.physicalStore.size() > displayCount) {
            physicalSubStoreList.addAll(this.physicalStore.subList(0, displayCount));
        } else {
            physicalSubStoreList.addAll(this.physicalStore);
        }

        int counter = 0;
        for (PhysicalStore item : physicalSubStoreList) {
            builder.append("{");
            builder.append("\"name\":").append("\"").append(item.getAddress().trim()).append("\"");
            builder.append("}");
            counter = counter + 1;
            if (counter != physicalSubStoreList.size()) {
                builder.append(",");
            }
        }
        builder.append("]");
        return builder.toString();
    }

    /**
     * Returns the country of the first store, or null when the list is null, is empty or starts
     * with a null entry.
     */
    public String getCountry() {
        if (physicalStore != null && physicalStore.size() > 0
                && physicalStore.get(0) != null) {
            return physicalStore.get(0).getCountry();
        }

        return null;
    }

}
