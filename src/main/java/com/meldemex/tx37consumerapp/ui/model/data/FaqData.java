/*
 * Carries one FAQ list entry between screens, either a typed FAQ item with Gson-filled title,
 * link, id, url and thumbnail, or a search-query entry built from a string. Parcelling writes the
 * fields in a fixed order in writeToParcel and reads them back in that same order in the Parcel
 * constructor, so the two lists must change together. The two matcher methods let callers find an
 * entry by a given id, one by substring of the link and one by exact id.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;

public class FaqData implements Parcelable
{
    @SerializedName ("title") public String title;
    @SerializedName ("externalLink") public String externalLink;
    @SerializedName ("id") public String id;
    @SerializedName ("url") public String url;
    @SerializedName ("thumbnail") public String thumbnail;
    @AppConstants.FAQ_TYPE public int type;
    /**
     * True only for entries built from a query string, or read back from a parcel that had the
     * flag set.
     */
    public boolean isQuery;
    public String query, faqType = "";
    public Bundle allExternalLinks;

    public FaqData (@AppConstants.FAQ_TYPE final int type)
    {
        this.type = type;
        isQuery = false;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side silently
     * shifts every later field.
     */
    public FaqData (final Parcel in)
    {
        type = in.readInt ();
        // The boolean travels as a byte, 1 for true and 0 for false, so any nonzero byte reads as
        // true.
        isQuery = in.readByte () != 0;
        query = in.readString ();
        title = in.readString ();
        url = in.readString ();
        thumbnail = in.readString ();
        externalLink = in.readString ();
        id = in.readString ();
        allExternalLinks = in.readBundle ();
        faqType = in.readString ();
    }

    /**
     * Only isQuery and query are set here; type keeps the int default 0 and faqType stays "".
     */
    public FaqData (final String query)
    {
        isQuery = true;
        this.query = query;
    }

    public static final Creator<FaqData> CREATOR = new Creator<FaqData> ()
    {
        @Override
        public FaqData createFromParcel (final Parcel in)
        {
            return new FaqData (in);
        }

        @Override
        public FaqData[] newArray (final int size)
        {
            return new FaqData[size];
        }
    };

    @Override
    public int describeContents ()
    {
        return 0;
    }

    public Bundle getAllExternalLinks ()
    {
        return allExternalLinks;
    }

    public String getExternalLink ()
    {
        return externalLink;
    }

    public String getFaqType ()
    {
        return faqType;
    }

    public String getId ()
    {
        return id;
    }

    public String getQuery ()
    {
        return query;
    }

    public String getThumbnail ()
    {
        return thumbnail;
    }

    public String getTitle ()
    {
        // Converts the stored HTML title to plain text on every call, so "A &amp; B" comes back as
        // "A & B".
        return Html.fromHtml (title).toString ();
    }

    public int getType ()
    {
        return type;
    }

    public String getUrl ()
    {
        return url;
    }

    public boolean isFaqMatched (final String faqId)
    {
        // Substring test: an externalLink of "faq-123" matches faqId "123" and also "12"; it
        // returns false when either side is null or empty.
        return !TextUtils.isEmpty (externalLink) && !TextUtils.isEmpty (faqId) && externalLink.contains (faqId);
    }

    public boolean isPolicyMatched (final String faqId)
    {
        // Exact match ignoring case, so id "Abc" matches "aBC" but not "Ab"; it returns false when
        // either side is null or empty.
        return !TextUtils.isEmpty (id) && !TextUtils.isEmpty (faqId) && id.equalsIgnoreCase (faqId);
    }

    public boolean isQuery ()
    {
        return isQuery;
    }

    public void setAllExternalLinks (final Bundle allExternalLinks)
    {
        this.allExternalLinks = allExternalLinks;
    }

    public void setFaqType (final String faqType)
    {
        this.faqType = faqType;
    }

    public void setType (@AppConstants.FAQ_TYPE final int type)
    {
        this.type = type;
    }

    @Override
    public void writeToParcel (final Parcel dest, final int flags)
    {
        // Write order must stay identical to the read order in the Parcel constructor.
        dest.writeInt (type);
        dest.writeByte ((byte) (isQuery ? 1 : 0));
        dest.writeString (query);
        dest.writeString (title);
        dest.writeString (url);
        dest.writeString (thumbnail);
        dest.writeString (externalLink);
        dest.writeString (id);
        dest.writeBundle (allExternalLinks);
        dest.writeString (faqType);
    }
}
