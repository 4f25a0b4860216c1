/*
 * Small holder pairing a home screen slot with an int position and a slotDetails string, all fixed
 * at construction and exposed only through getters.
 */
package com.meldemex.tx37consumerapp.data.model.response.target;

import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;

public class RefreshSlotsDetails {

    public String slotDetails;
    public int position;
    public HomeScreenSlots homeScreenSlots;

    /**
     * Stores the arguments as given; no range check is made on position.
     */
    public RefreshSlotsDetails(HomeScreenSlots homeScreenSlots, int position, String slotDetails) {
        this.homeScreenSlots = homeScreenSlots;
        this.position = position;
        this.slotDetails = slotDetails;
    }

    public HomeScreenSlots getHomeScreenSlots() {
        return homeScreenSlots;
    }

    public int getPosition() {
        return position;
    }

    public String getSlotDetails() {
        return slotDetails;
    }
}
