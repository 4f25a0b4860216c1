/*
 * Wraps a MenuResponse for a menu list with a nesting level and a selection flag. One constructor
 * takes just a menu type; the other takes a response and a level, and leaves type at 0.
 * getLayoutType maps the response's layout string to a render-slot constant.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import androidx.annotation.NonNull;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse;

public class MenuData {
    /**
     * Starts as an empty response, so instances built from a type alone still have a non-null
     * menuResponse.
     */
    public MenuResponse menuResponse = new MenuResponse();
    @AppConstants.MENU_TYPE
    public int type;
    public int level;
    public boolean selected;

    public MenuData(@AppConstants.MENU_TYPE int type) {
        this.type = type;
    }

    public MenuData(@NonNull MenuResponse menuResponse, int level) {
        this.menuResponse = menuResponse;
        this.level = level;
    }

    /**
     * Each known layout string gives its RENDER_MENU_SLOT constant and any other string gives 0.
     * The layout type must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    public int getLayoutType() {
        switch (menuResponse.getLayoutType()) {
            case "profile":
                return AppConstants.RENDER_MENU_SLOT_PROFILE;
            case "currencySwitcher":
                return AppConstants.RENDER_MENU_SLOT_CURRENCYSWITCHER;
            case "staticInfo":
                return AppConstants.RENDER_MENU_SLOT_STATICINFO;
            case "menuWithTitleAndImage":
                return AppConstants.RENDER_MENU_SLOT_MENU_WITH_TITLE_IMAGE;
            case "menuWithTitle":
                return AppConstants.RENDER_MENU_SLOT_MENU_WITH_TITLE;
            case "bannerSmall":
                return AppConstants.RENDER_MENU_SLOT_BANNER_SMALL;
            case "bannerLarge":
                return AppConstants.RENDER_MENU_SLOT_BANNER_LARGE;
            default:
                return 0;
        }
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public MenuResponse getMenuResponse() {
        return menuResponse;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
