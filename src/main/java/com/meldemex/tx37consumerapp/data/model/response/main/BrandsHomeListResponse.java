/*
 * Holds one home-screen section from JSON: its asset list, layout type, title, and a group of
 * action fields for a link or button with its text, border and background colours.
 * sortListBasedOnIndex orders the assets in place by a two-part numeric contentIndex such as
 * "2.10". All other members are plain getters over the mapped values.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Assets;

import java.util.Collections;
import java.util.List;

public class BrandsHomeListResponse extends BaseResponse {

    @Expose
    @SerializedName("assets")
    public List<Assets> assets = null;

    @Expose
    @SerializedName("layoutType")
    public String layoutType;


    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("actionNeedsToDisplay")
    public String actionNeedsToDisplay;

    @Expose
    @SerializedName("actionType")
    public String actionType;

    @Expose
    @SerializedName("actionLink")
    public String actionLink;

    @Expose
    @SerializedName("actionTitle")
    public String actionTitle;

    @Expose
    @SerializedName("actionTitleColor")
    public String actionTitleColor;

    @Expose
    @SerializedName("actionBorderColor")
    public String actionBorderColor;

    @Expose
    @SerializedName("actionBGColor")
    public String actionBGColor;

    public List<Assets> getAssets() {
        return assets;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public String getTitle() {
        return title;
    }

    public String getActionNeedsToDisplay() {
        return actionNeedsToDisplay;
    }

    public String getActionType() {
        return actionType;
    }

    public String getActionLink() {
        return actionLink;
    }

    public String getActionTitle() {
        return actionTitle;
    }

    public String getActionTitleColor() {
        return actionTitleColor;
    }

    public String getActionBorderColor() {
        return actionBorderColor;
    }

    public String getActionBGColor() {
        return actionBGColor;
    }

    /**
     * Sorts assets by contentIndex read as major.minor integers. Comparing "2.10" with "2.9"
     * splits them into [2,10] and [2,9]; the majors tie and 10 > 9, so "2.9" sorts first, which
     * differs from plain string order. Parts after the second are ignored, so "1.2.3" compares as
     * 1.2. A null or empty list returns at once.
     */
    public void sortListBasedOnIndex() {
        if (assets == null || assets.size() == 0) {
            return;
        }
        Collections.sort(assets, (o1, o2) -> {
            String contentIndex1 = "";
            if (!TextUtils.isEmpty(o1.getContentIndex())) {
                contentIndex1 = o1.getContentIndex();
            }
            String contentIndex2 = "";
            if (!TextUtils.isEmpty(o2.getContentIndex())) {
                contentIndex2 = o2.getContentIndex();
            }
            // The dot is escaped because split takes a regular expression, and an unescaped "."
            // would match every character.
            String pattern = "\\.";
            String[] contentIndexArray1 = contentIndex1.split(pattern);
            String[] contentIndexArray2 = contentIndex2.split(pattern);
            // A missing index, or one without a dot such as "3" or "1." (split drops trailing
            // empty strings), compares as equal to anything, and Collections.sort is stable, so
            // such items keep their relative order.
            if (contentIndexArray1 == null || contentIndexArray1.length < 2 || contentIndexArray2 == null || contentIndexArray2.length < 2) {
                return 0;
            }
            String contentIndex11 = contentIndexArray1[0];
            String contentIndex12 = contentIndexArray1[1];
            String contentIndex21 = contentIndexArray2[0];
            String contentIndex22 = contentIndexArray2[1];
            // Integer.valueOf throws NumberFormatException for a part that is not an integer, and
            // that exception propagates out of the sort.
            int compareResult = Integer.valueOf(contentIndex11).compareTo(Integer.valueOf(contentIndex21));
            if (compareResult == 0) {
                compareResult = Integer.valueOf(contentIndex12).compareTo(Integer.valueOf(contentIndex22));
            }
            return compareResult;
        });
    }


}
