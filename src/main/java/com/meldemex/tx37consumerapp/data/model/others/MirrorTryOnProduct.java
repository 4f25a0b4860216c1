package com.meldemex.tx37consumerapp.data.model.others;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * Model of the "MirrorTryOnProduct" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class MirrorTryOnProduct implements Parcelable {

    @SerializedName("jSON")
    public String jSON;

    public String getJSON() {
        return jSON;
    }

    public MirrorTryOnProduct() {
    }

    protected MirrorTryOnProduct(Parcel in) {
        jSON = in.readString();
    }

    public static final Creator<MirrorTryOnProduct> CREATOR = new Creator<MirrorTryOnProduct>() {
        @Override
        public MirrorTryOnProduct createFromParcel(Parcel in) {
            return new MirrorTryOnProduct(in);
        }

        @Override
        public MirrorTryOnProduct[] newArray(int size) {
            return new MirrorTryOnProduct[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jSON);
    }

}
