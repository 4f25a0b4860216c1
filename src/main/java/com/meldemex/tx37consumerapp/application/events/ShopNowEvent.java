package com.meldemex.tx37consumerapp.application.events;

/**
 * Asks the home screen to switch to a tab (0: home) to shop.
 */
public class ShopNowEvent {

    public int page;

    public ShopNowEvent(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
