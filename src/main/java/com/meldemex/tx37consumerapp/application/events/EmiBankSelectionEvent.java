package com.meldemex.tx37consumerapp.application.events;

/**
 * The bank picked in the EMI bank list, by position.
 */
public class EmiBankSelectionEvent {

    public int position;

    public EmiBankSelectionEvent() {
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
