package com.meldemex.tx37consumerapp.application.events;

import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

/**
 * A tap in the side menu: a menu entry, or a fixed menu action by its type.
 */
public class MenuClickEvent {

    public MenuData menuData;
    public int type;

    public MenuClickEvent(MenuData menuData) {
        this.menuData = menuData;
    }

    public MenuClickEvent(int type) {
        this.type = type;
    }

    public MenuData getMenuData() {
        return menuData;
    }

    public int getType() {
        return type;
    }
}
