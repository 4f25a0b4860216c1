package com.meldemex.tx37consumerapp.ui.common.helper;

import android.location.Location;

import java.util.Map;

/**
 * Finds the device's location for a screen and turns a location into address parts. The result
 * of getLocationData comes on the bus: "event_on_location_data_success" with the Location, or
 * "event_on_location_data_failure"; both carry the screen type and the multi-instance filter.
 */
public interface LocationHelper {

    /** Address part keys of getAddress. */
    int ADDRESS_PINCODE = 1;
    int ADDRESS_LINE = 2;
    int ADDRESS_CITY = 3;
    int ADDRESS_COUNTRY = 4;

    void getLocationData();

    Map<Integer, String> getAddress(Location location);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void disConnectService();

    int getScreenType();

    void setScreenType(int screenType);

    void setMultiInstanceFilter(String multiInstanceFilter);
}
