/*
 * Holds one product attribute that Gson fills from JSON and passes it between Android components
 * as a Parcelable. Nullable Boolean flags are parcelled as single bytes using a three-state code,
 * and strings are parcelled directly. The values list is parcelled as a JSON string and read back
 * through Gson. The parcel constructor and writeToParcel share one fixed field order that differs
 * from declaration order, so both must change together. getSizeValue exposes the first entry of
 * values as a plain string.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

@SuppressWarnings({"RedundantIfStatement", "WeakerAccess", "MismatchedReadAndWriteOfArray", "unused"})
public class PDPAttribute implements Parcelable {
    // Framework entry point that rebuilds attributes from a Parcel through the parcel constructor,
    // and creates typed arrays of the requested size.
    public static final Creator<PDPAttribute> CREATOR = new Creator<PDPAttribute>() {
        @Override
        public PDPAttribute createFromParcel(Parcel parcel) {
            return new PDPAttribute(parcel);
        }

        @Override
        public PDPAttribute[] newArray(int size) {
            return new PDPAttribute[size];
        }
    };
    @SerializedName("storeDisplay")
    @Expose
    public Boolean storeDisplay;
    @SerializedName("uniqueID")
    @Expose
    public String uniqueID;
    @SerializedName("comparable")
    @Expose
    public Boolean comparable;
    @SerializedName("displayable")
    @Expose
    public Boolean displayable;
    @SerializedName("facetable")
    @Expose
    public Boolean facetable;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("sequence")
    @Expose
    public String sequence;
    @SerializedName("associatedKeyword")
    @Expose
    public String associatedKeyword;
    // Holds the attribute's entries; getSizeValue reads only the first one.
    @SerializedName("values")
    @Expose
    public List<Value> values = null;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("usage")
    @Expose
    public String usage;
    @SerializedName("identifier")
    @Expose
    public String identifier;
    @SerializedName("searchable")
    @Expose
    public Boolean searchable;
    // Has no JSON mapping annotation. It is filled through setImageUrl or from the parcel, where
    // it is written right after the searchable flag.
    public String imageUrl;

    public PDPAttribute(Parcel parcel) {
        // Each Boolean is decoded from a byte: 0 means null, 1 means true, and any other value (2
        // as written) means false. This lets a stored false survive the round trip instead of
        // turning into null.
        byte readByte = parcel.readByte();
        storeDisplay = readByte == 0 ? null : readByte == 1;
        uniqueID = parcel.readString();
        readByte = parcel.readByte();
        comparable = readByte == 0 ? null : readByte == 1;
        readByte = parcel.readByte();
        displayable = readByte == 0 ? null : readByte == 1;
        readByte = parcel.readByte();
        facetable = readByte == 0 ? null : readByte == 1;
        description = parcel.readString();
        sequence = parcel.readString();
        associatedKeyword = parcel.readString();
        name = parcel.readString();
        usage = parcel.readString();
        identifier = parcel.readString();
        readByte = parcel.readByte();
        searchable = readByte == 0 ? null : readByte == 1;
        imageUrl = parcel.readString();
        // Values come last in the layout as JSON text. The TypeToken keeps the List<Value> element
        // type so Gson builds Value objects rather than generic maps.
        values = new Gson().fromJson(parcel.readString(), new TypeToken<List<Value>>() {
        }.getType());
    }

    public String getAssociatedKeyword() {
        return associatedKeyword;
    }

    public void setAssociatedKeyword(String associatedKeyword) {
        this.associatedKeyword = associatedKeyword;
    }

    public Boolean getComparable() {
        return comparable;
    }

    public void setComparable(Boolean comparable) {
        this.comparable = comparable;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getDisplayable() {
        return displayable;
    }

    public void setDisplayable(Boolean displayable) {
        this.displayable = displayable;
    }

    public Boolean getFacetable() {
        return facetable;
    }

    public void setFacetable(Boolean facetable) {
        this.facetable = facetable;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getSearchable() {
        return searchable;
    }

    public void setSearchable(Boolean searchable) {
        this.searchable = searchable;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    // Returns the value of the first entry in values, or an empty string when the list is null or
    // empty. For entries whose values are "S" and "M" it returns "S"; later entries are never
    // consulted.
    public String getSizeValue() {
        if (values != null && values.size() > 0) {
            return values.get(0).getValue();
        }
        return "";
    }

    public Boolean getStoreDisplay() {
        return storeDisplay;
    }

    public void setStoreDisplay(Boolean storeDisplay) {
        this.storeDisplay = storeDisplay;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public List<Value> getValues() {
        return values;
    }

    public void setValues(List<Value> values) {
        this.values = values;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Three-state encoding: null writes 0, true writes 1 and false writes 2. The constructor
        // depends on this exact mapping and on each byte's position between the strings.
        parcel.writeByte((byte) (storeDisplay == null ? 0 : storeDisplay ? 1 : 2));
        parcel.writeString(uniqueID);
        parcel.writeByte((byte) (comparable == null ? 0 : comparable ? 1 : 2));
        parcel.writeByte((byte) (displayable == null ? 0 : displayable ? 1 : 2));
        parcel.writeByte((byte) (facetable == null ? 0 : facetable ? 1 : 2));
        parcel.writeString(description);
        parcel.writeString(sequence);
        parcel.writeString(associatedKeyword);
        parcel.writeString(name);
        parcel.writeString(usage);
        parcel.writeString(identifier);
        parcel.writeByte((byte) (searchable == null ? 0 : searchable ? 1 : 2));
        parcel.writeString(imageUrl);
        // Written last as JSON so Value needs no Parcelable support. Moving this line would break
        // the constructor, which reads the list last.
        parcel.writeString(new Gson().toJson(values));
    }
}
