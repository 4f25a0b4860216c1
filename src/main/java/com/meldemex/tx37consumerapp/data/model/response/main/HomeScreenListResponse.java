/*
 * Gson model for the home screen layout: theme values, a title and slot lists that the server may
 * send under either "homescreenSlots" or "slots". getHomescreenSlots hides which key was used,
 * while getSlots and the two setters give direct access to each list.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;

import java.util.List;

public class HomeScreenListResponse extends BaseResponse {
    @SerializedName("homescreenSlots")
    @Expose
    public List<HomeScreenSlots> homescreenSlots = null;
    @SerializedName("layoutType")
    @Expose
    public String layoutType;
    @SerializedName("themeBackgroundImage")
    @Expose
    public String themeBackgroundImage;
    @SerializedName("themeColor")
    @Expose
    public String themeColor;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("slots")
    @Expose
    public List<HomeScreenSlots> slots = null;


    /**
     * Returns the non-empty list among homescreenSlots and slots, preferring homescreenSlots.
     */
    public List<HomeScreenSlots> getHomescreenSlots() {

        // Example: with homescreenSlots empty and slots holding three entries, slots is returned.
        // If both are null or empty, homescreenSlots itself is returned, which may be null or an
        // empty list, so callers must handle both.
        if (homescreenSlots != null && homescreenSlots.size() > 0) {
            return homescreenSlots;
        } else if (slots != null && slots.size() > 0) {
            return slots;
        }
        return homescreenSlots;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public List<HomeScreenSlots> getSlots() {
        return slots;
    }

    public String getThemeBackgroundImage() {
        return themeBackgroundImage;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public String getTitle() {
        return title;
    }

    public void setHomescreenSlots(List<HomeScreenSlots> mHomescreenSlotses) {
        this.homescreenSlots = mHomescreenSlotses;
    }

    public void setSlots(List<HomeScreenSlots> slots) {
        this.slots = slots;
    }
}
