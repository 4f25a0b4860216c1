/*
 * A Gson model for one server attribute that can also travel through a Parcel, for example inside
 * an Intent or a Bundle.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * "attribute" part of the server's answers, parsed by Gson; fields as the app reads them.
 */
public class Attribute extends BaseResponse implements Parcelable {

    @SerializedName("identifier")
    public String identifier;

    @SerializedName("value")
    public String value;

    @SerializedName("storeTimings")
    public boolean storeTimings;

    @SerializedName("storeTiming")
    public String storeTiming;

    @SerializedName("name")
    public String name;

    @SerializedName("brand")
    public boolean brand;

    @SerializedName("brandName")
    public String brandName;

    @SerializedName("displayName")
    public String displayName;

    @SerializedName("code")
    public String code;

    public String getIdentifier() {
        return identifier;
    }

    public String getValue() {
        return value;
    }

    public boolean isStoreTimings() {
        return storeTimings;
    }

    public String getStoreTiming() {
        return storeTiming;
    }

    public String getName() {
        return name;
    }

    public boolean isBrand() {
        return brand;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getCode() {
        return code;
    }

    public Attribute() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in one method but not the other shifts every later value.
     */
    protected Attribute(Parcel in) {
        identifier = in.readString();
        value = in.readString();
        // Booleans travel as one byte. Any non-zero byte reads as true, which matches the 1 or 0
        // that writeToParcel writes.
        storeTimings = in.readByte() != 0;
        storeTiming = in.readString();
        name = in.readString();
        brand = in.readByte() != 0;
        brandName = in.readString();
        displayName = in.readString();
        code = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild Attribute objects and arrays from a Parcel. newArray only
     * sizes the array and leaves each slot null.
     */
    public static final Creator<Attribute> CREATOR = new Creator<Attribute>() {
        @Override
        public Attribute createFromParcel(Parcel in) {
            return new Attribute(in);
        }

        @Override
        public Attribute[] newArray(int size) {
            return new Attribute[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes nine values in a fixed order: identifier, value, storeTimings byte, storeTiming,
        // name, brand byte, brandName, displayName, code. Anything inherited from BaseResponse is
        // not written.
        dest.writeString(identifier);
        dest.writeString(value);
        dest.writeByte((byte) (storeTimings ? 1 : 0));
        dest.writeString(storeTiming);
        dest.writeString(name);
        dest.writeByte((byte) (brand ? 1 : 0));
        dest.writeString(brandName);
        dest.writeString(displayName);
        dest.writeString(code);
    }

}
