/*
 * getLocationData checks the fine-location permission; without it, it only asks, and the caller
 * must route the activity's permission result to onRequestPermissionsResult, which continues with
 * fetchLocation or posts failure. fetchLocation posts the newest last-known fix of the enabled
 * providers when it is recent enough. Otherwise it registers a one-shot listener on GPS, or else
 * on network, and disConnectService removes that listener. Each outcome is a bus event tagged with
 * the screen type and filter current at sending time.
 */
package com.meldemex.tx37consumerapp.ui.common.helper;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * LocationHelper on the platform's LocationManager: asks for the location permission when needed,
 * answers at once with a recent last-known location, else waits for one update.
 */
public class LocationHelperImpl implements LocationHelper {

    public static final String TAG = LocationHelperImpl.class.getSimpleName();

    /**
     * This code lets onRequestPermissionsResult ignore the answers to the activity's other
     * permission requests.
     */
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 1001;

    /** A last-known fix younger than this is used as it is. */
    public static final long MAX_LOCATION_AGE_MS = 10 * 60 * 1000;

    public final BaseActivity mActivity;

    public final RxBus mRxBus;

    public final AppNavigator mNavigator;

    /**
     * The type and the filter are read when an event is sent, so changing them while a request is
     * pending tags its result with the new values.
     */
    public int mScreenType;

    public String mMultiInstanceFilter;

    public LocationManager mLocationManager;

    public LocationListener mLocationListener;

    public LocationHelperImpl(BaseActivity activity, RxBus rxBus, AppNavigator navigator, int screenType) {
        this.mActivity = activity;
        this.mRxBus = rxBus;
        this.mNavigator = navigator;
        this.mScreenType = screenType;
    }

    @Override
    public void getLocationData() {
        // Nothing is posted while the permission dialog is open.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
            return;
        }
        fetchLocation();
    }

    @SuppressLint("MissingPermission")
    private void fetchLocation() {
        mLocationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        if (mLocationManager == null) {
            sendFailure();
            return;
        }
        Location best = null;
        // getProviders(true) lists only the enabled providers, and the newest fix wins; for
        // example, a network fix 2 minutes old beats a GPS fix 30 minutes old.
        for (String provider : mLocationManager.getProviders(true)) {
            Location location = mLocationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        // Example: a fix 9 minutes old (540000 ms < 600000 ms) is posted at once; at 10 minutes or
        // more a fresh update is requested.
        if (best != null && System.currentTimeMillis() - best.getTime() < MAX_LOCATION_AGE_MS) {
            sendSuccess(best);
            return;
        }
        String provider = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER
                : mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                        ? LocationManager.NETWORK_PROVIDER : null;
        if (provider == null) {
            // With GPS and network both off, a stale fix is still posted as success; failure is
            // posted only when no fix exists at all.
            if (best != null) {
                sendSuccess(best);
            } else {
                sendFailure();
            }
            return;
        }
        // Removes any listener left from an earlier request, so only one listener is registered at
        // a time.
        disConnectService();
        mLocationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                disConnectService();
                sendSuccess(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
                // If the provider being waited on is switched off, the request ends with a
                // failure.
                disConnectService();
                sendFailure();
            }
        };
        // The callbacks run on the main thread.
        mLocationManager.requestSingleUpdate(provider, mLocationListener, Looper.getMainLooper());
    }

    private void sendSuccess(Location location) {
        RxEventUtils.sendEventWithDataAndTypeAndFilter(mRxBus, "event_on_location_data_success", location,
                mScreenType, mMultiInstanceFilter);
    }

    private void sendFailure() {
        // Failure carries null data, so subscribers tell the two results apart by event name.
        RxEventUtils.sendEventWithDataAndTypeAndFilter(mRxBus, "event_on_location_data_failure", null,
                mScreenType, mMultiInstanceFilter);
    }

    /**
     * Pincode (1), first address line (2), city (3) and country code (4) of the location, from the
     * platform geocoder; an empty map when it finds nothing.
     */
    @Override
    public Map<Integer, String> getAddress(Location location) {
        Map<Integer, String> map = new HashMap<>();
        // Without a location, or when the device has no geocoder backend, the method returns at
        // once.
        if (location == null || !Geocoder.isPresent()) {
            return map;
        }
        try {
            // getFromLocation is a synchronous lookup that may use the network, so it blocks the
            // calling thread; at most one result is asked for.
            List<Address> addresses = new Geocoder(mActivity, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                putIfPresent(map, ADDRESS_PINCODE, address.getPostalCode());
                putIfPresent(map, ADDRESS_LINE, address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null);
                putIfPresent(map, ADDRESS_CITY, address.getLocality());
                putIfPresent(map, ADDRESS_COUNTRY, address.getCountryCode());
            }
        } catch (IOException | IllegalArgumentException e) {
            // An I/O failure or an out-of-range latitude or longitude is logged, and the empty map
            // is returned.
            Logger.e(TAG, "geocoder failed", e);
        }
        return map;
    }

    private static void putIfPresent(Map<Integer, String> map, int key, String value) {
        // Missing parts are left out, so callers must check each key rather than expect all four.
        if (value != null) {
            map.put(key, value);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != LOCATION_PERMISSION_REQUEST_CODE) {
            return;
        }
        // An empty result array, which the platform gives when the request was interrupted, counts
        // as a refusal.
        if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fetchLocation();
        } else {
            sendFailure();
        }
    }

    @Override
    public void disConnectService() {
        if (mLocationManager != null && mLocationListener != null) {
            mLocationManager.removeUpdates(mLocationListener);
        }
        // The listener is cleared in every case, so a repeated call, or a call before any request,
        // has no further effect.
        mLocationListener = null;
    }

    @Override
    public int getScreenType() {
        return mScreenType;
    }

    @Override
    public void setScreenType(int screenType) {
        this.mScreenType = screenType;
    }

    @Override
    public void setMultiInstanceFilter(String multiInstanceFilter) {
        this.mMultiInstanceFilter = multiInstanceFilter;
    }
}
