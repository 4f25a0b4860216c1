/*
 * Holds one page of product-listing data read from JSON through the Gson SerializedName keys,
 * along with flags, a title, an error code and a request URL that app code sets through setters.
 * The object can travel through an Android Parcel, but only its int, string and boolean fields are
 * written. writeToParcel and the Parcel constructor must keep the same field order.
 * isValidCatalogEntryData and isValidFacetData tell callers whether the lists hold anything, and
 * getSelectedFacets rebuilds the chosen filters by parsing resourceId as an ampersand-separated
 * query string.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.CatalogEntryView;
import com.meldemex.tx37consumerapp.data.model.response.sub.FacetView;
import com.meldemex.tx37consumerapp.data.model.response.sub.MetaData;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class ProductListItemResponse extends BaseResponse implements Parcelable {

    @SerializedName("catalogEntryView") public List<CatalogEntryView> catalogEntryViewList;
    @SerializedName("metaData") public MetaData metaData;
    @SerializedName("recordSetTotal") public int recordSetTotal;
    @SerializedName("resourceId") public String resourceId;
    @SerializedName("recordSetCount") public int recordSetCount;
    @SerializedName("landingPage") public String landingPage;

    public boolean isReset;
    public String apiUrl;
    public boolean fromFilter;
    public String productTitle;
    /**
     * Defaults to false, so a newly built response reads as successful until setError(true) is
     * called.
     */
    public boolean error = false;
    public int errorCode;
    @SerializedName("facetView") public List<FacetView> facetViewList;

    public ProductListItemResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.recordSetTotal);
        dest.writeString(this.resourceId);
        dest.writeInt(this.recordSetCount);
        dest.writeString(this.landingPage);
        dest.writeByte(this.isReset ? (byte) 1 : (byte) 0);
        dest.writeByte(this.fromFilter ? (byte) 1 : (byte) 0);
        dest.writeString(this.productTitle);
        dest.writeByte(this.error ? (byte) 1 : (byte) 0);
        dest.writeInt(this.errorCode);
        dest.writeString(this.apiUrl);
    }

    /**
     * Reads the fields back in the same order writeToParcel wrote them, and treats any byte other
     * than 0 as true.
     */
    public ProductListItemResponse(Parcel in) {
        this.recordSetTotal = in.readInt();
        this.resourceId = in.readString();
        this.recordSetCount = in.readInt();
        this.landingPage = in.readString();
        this.isReset = in.readByte() != 0;
        this.fromFilter = in.readByte() != 0;
        this.productTitle = in.readString();
        this.error = in.readByte() != 0;
        this.errorCode = in.readInt();
        this.apiUrl = in.readString();
    }

    /**
     * Android uses this to rebuild single instances and arrays from a Parcel, as Parcelable
     * requires.
     */
    public static final Creator<ProductListItemResponse> CREATOR = new Creator<ProductListItemResponse>() {
        @Override
        public ProductListItemResponse createFromParcel(Parcel source) {
            return new ProductListItemResponse(source);
        }

        @Override
        public ProductListItemResponse[] newArray(int size) {
            return new ProductListItemResponse[size];
        }
    };

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public List<CatalogEntryView> getCatalogEntryViewList() {

        return catalogEntryViewList;
    }

    public boolean isFromFilter() {
        return fromFilter;
    }

    public void setFromFilter(boolean fromFilter) {
        this.fromFilter = fromFilter;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isReset() {
        return isReset;
    }

    public void setReset(boolean reset) {
        isReset = reset;
    }

    public MetaData getMetaData() {
        return metaData;
    }

    public int getRecordSetTotal() {
        return recordSetTotal;
    }

    public String getResourceId() {
        return resourceId;
    }

    public int getRecordSetCount() {
        return recordSetCount;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public List<FacetView> getFacetViewList() {
        return facetViewList;
    }

    /**
     * Both a null list and an empty list give false.
     */
    public boolean isValidFacetData() {
        return facetViewList != null && facetViewList.size() > 0;
    }

    public String getLandingPage() {
        return landingPage;
    }

    public boolean isValidCatalogEntryData() {
        return catalogEntryViewList != null && catalogEntryViewList.size() > 0;
    }

    /**
     * Splits resourceId on '&'. For a part containing selectedFacet, it adds the URL-decoded text
     * between the first and second '='. A part containing outOfStock whose value is true adds the
     * label Availability. For example, 'x?selectedFacet=color%3Ared&outOfStock=true' gives
     * ['color:red', 'Availability']. A null or empty resourceId gives an empty list, never null.
     */
    public ArrayList<String> getSelectedFacets() {
        ArrayList<String> facetList = new ArrayList<>();
        if (!TextUtils.isEmpty(resourceId)) {
            String[] split = resourceId.split("&");
            for (String split1 : split) {
                if (split1.contains("selectedFacet")) {
                    String[] facetSplit = split1.split("=");
                    if (facetSplit.length > 1) {
                        String facetSplitVal = facetSplit[1];
                        try {
                            // Turns %XX escapes and '+' into characters. If UTF-8 were
                            // unsupported, the exception is logged and the raw value is still
                            // added.
                            facetSplitVal = URLDecoder.decode(facetSplitVal, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            Log.i("Exception", e.toString());
                        }
                        facetList.add(facetSplitVal);
                    }
                } else if (split1.contains("outOfStock")) {
                    String[] facetSplit = split1.split("=");
                    if (facetSplit.length > 1 && facetSplit[1].equalsIgnoreCase("true")) {
                        facetList.add("Availability");
                    }
                }
            }
        }

        return facetList;
    }
}
