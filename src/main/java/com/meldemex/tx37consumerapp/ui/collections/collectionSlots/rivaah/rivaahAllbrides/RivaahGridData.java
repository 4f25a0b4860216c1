package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahAllbrides;

/**
 * One tile of the Rivaah brides grid: the bride's name and the address of her picture.
 */
public class RivaahGridData {

    public String name;
    public String thumbnailUrl;

    public RivaahGridData(String name, String thumbnailUrl) {
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getName() {
        return name;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
