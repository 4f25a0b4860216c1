/*
 * Holds one landing-screen tray: its title, a type limited by the TRAY_TYPE annotation, and the
 * list of items it shows.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;

import java.util.List;

public class LandingTray {

    public String title;
    @AppConstants.TRAY_TYPE
    public int type;
    public List<LandingTrayItem> mTrayItems;

    public LandingTray(String tag, int type, List<LandingTrayItem> trayItemList) {
        // The tag parameter is stored as the title.
        this.title = tag;
        this.type = type;
        // The list is kept as passed in, so later changes to it by the caller show through
        // getTrayItems.
        this.mTrayItems = trayItemList;
    }

    public String getTitle() {
        return title;
    }

    public List<LandingTrayItem> getTrayItems() {
        return mTrayItems;
    }

    public int getType() {
        return type;
    }


}
