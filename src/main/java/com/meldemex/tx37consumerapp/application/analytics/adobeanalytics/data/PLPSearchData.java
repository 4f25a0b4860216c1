/*
 * Carries one search's term, the raw input and three source flags between screens as a Parcelable.
 * The public constructor builds it from values, writeToParcel flattens it, and CREATOR rebuilds it
 * through the Parcel constructor. Both Parcel methods must handle the same five fields in the same
 * order, the two strings first and then the three flags.
 */
package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A search as sent to Adobe: the search term, how the user entered it and whether it came from an
 * auto suggestion, a recent search or a popular search. Passed between screens as a Parcelable.
 */
public class PLPSearchData implements Parcelable {
    private String searchterm;
    private String userinput;
    private boolean autosearchsuggestion;
    private boolean recentsearch;
    private boolean popularsearch;

    public PLPSearchData(String searchterm, String userinput, boolean autosearchsuggestion,
                         boolean recentsearch, boolean popularsearch) {
        this.searchterm = searchterm;
        this.userinput = userinput;
        this.autosearchsuggestion = autosearchsuggestion;
        this.recentsearch = recentsearch;
        this.popularsearch = popularsearch;
    }

    /**
     * Reads in exactly the order writeToParcel writes; any byte other than 0 reads back as true.
     */
    protected PLPSearchData(Parcel in) {
        searchterm = in.readString();
        userinput = in.readString();
        autosearchsuggestion = in.readByte() != 0;
        recentsearch = in.readByte() != 0;
        popularsearch = in.readByte() != 0;
    }

    /**
     * Android finds this static field by its name to rebuild the class from a parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<PLPSearchData> CREATOR = new Creator<PLPSearchData>() {
        @Override
        public PLPSearchData createFromParcel(Parcel in) {
            return new PLPSearchData(in);
        }

        @Override
        public PLPSearchData[] newArray(int size) {
            return new PLPSearchData[size];
        }
    };

    public String getSearchterm() {
        return searchterm;
    }

    public String getUserinput() {
        return userinput;
    }

    public boolean getAutosearchsuggestion() {
        return autosearchsuggestion;
    }

    public boolean getRecentsearch() {
        return recentsearch;
    }

    public boolean getPopularsearch() {
        return popularsearch;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(searchterm);
        dest.writeString(userinput);
        // Each flag is one byte, 1 for true and 0 for false; a popular search, for example, writes
        // 0, 0, 1.
        dest.writeByte((byte) (autosearchsuggestion ? 1 : 0));
        dest.writeByte((byte) (recentsearch ? 1 : 0));
        dest.writeByte((byte) (popularsearch ? 1 : 0));
    }
}
