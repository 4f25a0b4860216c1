package com.meldemex.tx37consumerapp.application.events;

/**
 * Asks the home screen to switch to a tab (0: home) to shop.
 */
public class ShopNowEvent {

    public int tabPosition;

    public ShopNowEvent(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    public int getTabPosition() {
        return tabPosition;
    }
}
