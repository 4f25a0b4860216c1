/*
 * Represents one facet value from a filter response, read by Gson, together with screen state:
 * whether it is selected, whether it is out of stock, and a running count of selected filters with
 * its previous value. It is Parcelable so that this state can pass between Android components. The
 * Parcel constructor and writeToParcel must read and write the same six values in the same order.
 * Only name, value and the four state fields travel through a Parcel, so a FacetView rebuilt from
 * a Parcel has extendedData and entryList null.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FacetView implements Parcelable {

    /**
     * Used by the Android framework to rebuild instances; newArray only allocates the array and
     * fills no slots.
     */
    public static final Creator<FacetView> CREATOR = new Creator<FacetView>() {
        @Override
        public FacetView createFromParcel(Parcel source) {
            return new FacetView(source);
        }

        @Override
        public FacetView[] newArray(int size) {
            return new FacetView[size];
        }
    };

    @SerializedName("name")
    public String name;
    @SerializedName("value")
    public String value;
    @SerializedName("extendedData")
    public ExtendedData extendedData;
    @SerializedName("entry")
    public List<ProductEntry> entryList;

    public boolean isSelected;
    public boolean isOutOfStock;
    public int selectedFilterCount;
    public int prevSelectedFilterCount;

    public FacetView(Parcel in) {
        this.name = in.readString();
        this.value = in.readString();
        // Booleans travel as one byte each, written as 1 or 0; any nonzero byte reads back as
        // true.
        this.isSelected = in.readByte() != 0;
        this.isOutOfStock = in.readByte() != 0;
        this.selectedFilterCount = in.readInt();
        this.prevSelectedFilterCount = in.readInt();
    }

    /**
     * Clears only the selection flag; the counts and the out-of-stock flag keep their values,
     * unlike resetFilterCount, which zeroes the current count.
     */
    public void clearValues() {
        isSelected = false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<ProductEntry> getEntryList() {
        return entryList;
    }

    public ExtendedData getExtendedData() {
        return extendedData;
    }

    public String getName() {
        return name;
    }

    public int getPrevSelectedFilterCount() {
        return prevSelectedFilterCount;
    }

    public int getSelectedFilterCount() {
        return selectedFilterCount;
    }

    public String getValue() {
        return value;
    }

    public boolean isOutOfStock() {
        return isOutOfStock;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Zeroes only the current count; prevSelectedFilterCount keeps its last value.
     */
    public void resetFilterCount() {
        selectedFilterCount = 0;
    }

    public void setEntryList(List<ProductEntry> entryList) {
        this.entryList = entryList;
    }

    public void setExtendedData(ExtendedData extendedData) {
        this.extendedData = extendedData;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutOfStock(boolean outOfStock) {
        isOutOfStock = outOfStock;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Saves the current count into prevSelectedFilterCount before changing it, so callers can
     * compare against the step before. Increasing adds one, except when the facet is out of stock,
     * where the count is set to exactly 1: from 3, an out-of-stock increase gives prev 3 and count
     * 1. Decreasing subtracts one with no lower bound, so 0 becomes -1.
     */
    public void setSelectedFilterCount(boolean increase) {
        prevSelectedFilterCount = selectedFilterCount;
        if (increase) {
            if (isOutOfStock) {
                selectedFilterCount = 1;
            } else {
                selectedFilterCount = selectedFilterCount + 1;
            }
        } else {
            selectedFilterCount = selectedFilterCount - 1;
        }
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.value);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOutOfStock ? (byte) 1 : (byte) 0);
        dest.writeInt(this.selectedFilterCount);
        dest.writeInt(this.prevSelectedFilterCount);
    }
}
