package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Model of the "Country" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class Country extends BaseResponse implements Parcelable {

    @SerializedName("name")
    public String name;

    @SerializedName("code")
    public int code;

    @SerializedName("noOfDigits")
    public String noOfDigits;

    @SerializedName("flag")
    public String flag;

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }

    public String getNoOfDigits() {
        return noOfDigits;
    }

    public String getFlag() {
        return flag;
    }

    public Country() {
    }

    protected Country(Parcel in) {
        name = in.readString();
        code = in.readInt();
        noOfDigits = in.readString();
        flag = in.readString();
    }

    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(code);
        dest.writeString(noOfDigits);
        dest.writeString(flag);
    }

}
