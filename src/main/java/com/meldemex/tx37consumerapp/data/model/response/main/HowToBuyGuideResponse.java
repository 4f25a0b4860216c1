/*
 * Carries a buying-guide reply: a list of guide entries under the "BuyingGuideDiamond" key, plus a
 * title. Each entry holds an external link, a thumbnail, a title, an id and a URL, and the getters
 * and setters only read or replace these fields.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.List;

public class HowToBuyGuideResponse extends BaseResponse {
    @SerializedName("BuyingGuideDiamond")
    @Expose
    public List<BuyingGuideDiamond> buyingGuideDiamonds = null;
    public String title = null;

    public List<BuyingGuideDiamond> getBuyingGuideDiamonds() {
        return buyingGuideDiamonds;
    }

    public void setBuyingGuideDiamonds(List<BuyingGuideDiamond> buyingGuideDiamonds) {
        this.buyingGuideDiamonds = buyingGuideDiamonds;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static, so Gson creates each entry without an enclosing response instance; the JSON key "id"
     * lands in uniqueID.
     */
    public static class BuyingGuideDiamond {
        @SerializedName("externalLink")
        @Expose
        public String externalLink;
        @SerializedName("thumbnail")
        @Expose
        public String thumbnail;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("id")
        @Expose
        public String uniqueID;
        @SerializedName("url")
        @Expose
        public String url;

        public String getExternalLink() {
            return externalLink;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTitle() {
            return title;
        }

        public String getUniqueID() {
            return uniqueID;
        }

        public String getUrl() {
            return url;
        }
    }
}
