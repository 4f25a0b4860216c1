package com.meldemex.tx37consumerapp.application.events;

/**
 * A tap on a recent search row (its id and position), to remove it.
 */
public class SearchClickEvent {

    public int id;
    public int position;

    public SearchClickEvent(int id, int position) {
        this.id = id;
        this.position = position;
    }

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }
}
