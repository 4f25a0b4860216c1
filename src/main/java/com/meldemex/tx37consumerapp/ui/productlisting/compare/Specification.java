/*
 * Holds one comparison attribute, a display name with an ordered list of values, and can be passed
 * between Android components as a Parcelable. Values are appended one at a time after
 * construction. The parcel constructor rebuilds the object by reading fields in the same order
 * that writeToParcel writes them.
 */
package com.meldemex.tx37consumerapp.ui.productlisting.compare;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.util.DeviceUtil;

import java.util.ArrayList;

public class Specification implements Parcelable {
    public String                   specificationName;
    public ArrayList<String>        specificationValues;
    public static final Creator<Specification> CREATOR = new Creator<Specification>() {
        @Override
        public Specification createFromParcel(Parcel in) {
            return new Specification(in);
        }

        @Override
        public Specification[] newArray(int size) {
            return new Specification[size];
        }
    };

    /**
     * Reads the name first and then the list, the same order writeToParcel uses. Swapping either
     * pair would mis-read the parcel.
     */
    public Specification(Parcel in) {
        specificationName = in.readString();
        specificationValues = in.createStringArrayList();
    }

    /**
     * The name is stored after passing through DeviceUtil.changeToCamelCase. The value list starts
     * empty, so addSpecificationValue can append right away.
     */
    public Specification(String specificationName) {
        this.specificationName = DeviceUtil.changeToCamelCase(specificationName);
        specificationValues = new ArrayList<>();
    }

    public void addSpecificationValue(String specificationValue) {
        specificationValues.add(specificationValue);
    }

    public String getSpecificationName() {
        return specificationName;
    }

    public ArrayList<String> getSpecificationValues() {
        return specificationValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(specificationName);
        dest.writeStringList(specificationValues);
    }
}
