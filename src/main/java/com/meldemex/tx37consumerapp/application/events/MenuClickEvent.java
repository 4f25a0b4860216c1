package com.meldemex.tx37consumerapp.application.events;

import com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

/**
 * A tap in the side menu: a menu entry, or a fixed menu row by its type (whose menu response is
 * the empty default).
 */
public class MenuClickEvent {

    public MenuData menuData;

    public MenuClickEvent(MenuData menuData) {
        this.menuData = menuData;
    }

    public MenuClickEvent(int type) {
        this.menuData = new MenuData(type);
    }

    public MenuData getMenuData() {
        return menuData;
    }

    public MenuResponse getMenuResponse() {
        return menuData != null ? menuData.getMenuResponse() : null;
    }
}
