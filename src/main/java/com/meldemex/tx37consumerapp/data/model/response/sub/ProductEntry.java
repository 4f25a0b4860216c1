/*
 * Represents one facet entry as Gson parses it from JSON: customLabel, count, value and label, all
 * kept as strings. Alongside these it holds client-set state: selection, stock status, three
 * smart-filter strings and a nested FacetView. It implements Parcelable so an entry can travel in
 * a Bundle or Intent. That only works because the Parcel constructor reads the fields in exactly
 * the order writeToParcel writes them.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductEntry implements Parcelable {
    @SerializedName("customLabel")
    public String customLabel;
    @SerializedName("count")
    public String count;
    @SerializedName("value")
    public String value;
    @SerializedName("label")
    public String label;
    public boolean isSelected;
    public boolean isOutOfStock;
    public String displayNameForSmartFilter;
    public String facetNameForSmartFilter;
    public String customUniqueFacetKeyForSmartFilter;
    public FacetView plpFacetView;

    /**
     * Reads four strings, two booleans stored as one byte each (nonzero means true), three more
     * strings, then the FacetView. Adding, removing or reordering a field here without the same
     * change in writeToParcel makes every later field read from the wrong position.
     */
    public ProductEntry(Parcel in) {
        customLabel = in.readString();
        count = in.readString();
        value = in.readString();
        label = in.readString();
        isSelected = in.readByte() != 0;
        isOutOfStock = in.readByte() != 0;
        displayNameForSmartFilter = in.readString();
        facetNameForSmartFilter = in.readString();
        customUniqueFacetKeyForSmartFilter = in.readString();
        // FacetView's class loader lets the nested object's creator be found; a null written by
        // writeToParcel comes back as null.
        plpFacetView = in.readParcelable(FacetView.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild entries and to
     * allocate arrays of them.
     */
    public static final Creator<ProductEntry> CREATOR = new Creator<ProductEntry>() {
        @Override
        public ProductEntry createFromParcel(Parcel in) {
            return new ProductEntry(in);
        }

        @Override
        public ProductEntry[] newArray(int size) {
            return new ProductEntry[size];
        }
    };

    public boolean isOutOfStock() {
        return isOutOfStock;
    }

    public void setOutOfStock(boolean outOfStock) {
        isOutOfStock = outOfStock;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public FacetView getPLPFacetView() {
        return plpFacetView;
    }

    public void setPLPFacetView(FacetView plpFacetView) {
        this.plpFacetView = plpFacetView;
    }

    public String getDisplayNameForSmartFilter() {
        return displayNameForSmartFilter;
    }

    public void setDisplayNameForSmartFilter(String displayNameForSmartFilter) {
        this.displayNameForSmartFilter = displayNameForSmartFilter;
    }

    public String getFacetNameForSmartFilter() {
        return facetNameForSmartFilter;
    }

    public void setFacetNameForSmartFilter(String facetNameForSmartFilter) {
        this.facetNameForSmartFilter = facetNameForSmartFilter;
    }

    public String getCustomUniqueFacetKeyForSmartFilter() {
        return customUniqueFacetKeyForSmartFilter;
    }

    public void setCustomUniqueFacetKeyForSmartFilter(String customUniqueFacetKeyForSmartFilter) {
        this.customUniqueFacetKeyForSmartFilter = customUniqueFacetKeyForSmartFilter;
    }

    public String getCustomLabel() {
        return customLabel;
    }

    public String getCount() {
        return count;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customLabel);
        dest.writeString(count);
        dest.writeString(value);
        dest.writeString(label);
        // true is written as 1 and false as 0, matching the != 0 test in the constructor; for
        // example, a selected but in-stock entry writes bytes 1 then 0.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isOutOfStock ? 1 : 0));
        dest.writeString(displayNameForSmartFilter);
        dest.writeString(facetNameForSmartFilter);
        dest.writeString(customUniqueFacetKeyForSmartFilter);
        dest.writeParcelable(plpFacetView, flags);
    }
}
