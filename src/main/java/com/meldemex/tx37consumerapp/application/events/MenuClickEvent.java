package com.meldemex.tx37consumerapp.application.events;

import com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

/**
 * A tap in the side menu: a menu entry, or a fixed menu row by its type (whose menu response is
 * the empty default, with the content type the home screen handles for that row).
 */
public class MenuClickEvent {

    public MenuData menuData;

    public MenuClickEvent(MenuData menuData) {
        this.menuData = menuData;
    }

    public MenuClickEvent(int type) {
        this.menuData = new MenuData(type);
        // Type 15 is the account row (MenuViewItem titles it My account): the home screen handles
        // it as the "my_account" content type, the account page or, signed out, the login.
        if (type == 15) {
            menuData.getMenuResponse().setContentype("my_account");
        }
    }

    public MenuData getMenuData() {
        return menuData;
    }

    public MenuResponse getMenuResponse() {
        return menuData != null ? menuData.getMenuResponse() : null;
    }
}
