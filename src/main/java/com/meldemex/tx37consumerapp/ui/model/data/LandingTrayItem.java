package com.meldemex.tx37consumerapp.ui.model.data;

/**
 * An item of a LandingTray. The landing tray views take their items from the tile assets, so no
 * screen reads these.
 */
public class LandingTrayItem {
}
