package com.meldemex.tx37consumerapp.application.events;

/**
 * A tap on an item of a screen, by its type.
 */
public class ItemClickEvent {

    public int type;

    public ItemClickEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
