/*
 * Picks one inventory record from the "InventoryAvailability" list. It prefers records whose
 * status is "Available" and, among those, returns the one with the largest available quantity.
 * When no record is available it falls back to the whole list.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InventoryAvailabilityResponse extends BaseResponse {
    @SerializedName("InventoryAvailability")
    public List<Inventory> mInventories;

    public List<Inventory> getInventories() {
        return mInventories;
    }

    /**
     * Returns null for a null or empty list, and the status match ignores case. Example: available
     * records with quantities 3, 7 and 5 sort to 3, 5, 7, and the record with 7 is returned.
     */
    public Inventory getInventoryHasHighestAvailability() {
        if (mInventories == null || mInventories.size() <= 0) {
            return null;
        }
        List<Inventory> mTmpInventories = new ArrayList<>();

        for (Inventory inventory : mInventories) {
            if ("Available".equalsIgnoreCase(inventory.getInventoryStatus())) {
                mTmpInventories.add(inventory);
            }
        }

        return getMaxAvailablityInventory(mTmpInventories);
    }

    // Falls back to all inventories when none is marked available
    private Inventory getMaxAvailablityInventory(List<Inventory> mInventories) {
        if (mInventories.size() > 0) {
            sortList(mInventories);
        } else {
            // The fallback sorts the field's own list in place, so later calls to getInventories
            // see it in ascending quantity order.
            sortList(this.mInventories);
            mInventories = this.mInventories;
        }

        // After the ascending sort the last element holds the highest quantity. Collections.sort
        // is stable, so among equal quantities the record that came last beforehand wins.
        return mInventories.get(mInventories.size() - 1);
    }

    private void sortList(List<Inventory> mInventories) {
        Collections.sort(mInventories, (o1, o2) -> Integer.compare(o1.getAvailableQuantityAsInt(), o2.getAvailableQuantityAsInt()));
    }
}
