/*
 * Builds a Single that turns a latitude and longitude into a LocationData through Android's
 * Geocoder. execute only builds the stream, and lookUp runs when the Single is subscribed. Any
 * exception from lookUp reaches the subscriber as an error, including the IOException it throws
 * itself.
 */
package com.meldemex.tx37consumerapp.domain.interactor.centre_locator;

import android.location.Address;
import android.location.Geocoder;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.LocationData;

import io.reactivex.Single;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Turns a location into its city, pincode and country with the platform geocoder, off the main
 * thread. Of the addresses found, the first one naming a city or a pincode is taken; none is an
 * error.
 */
public class GetAddress extends UseCase<Single<LocationData>, GetAddress.Params> {

    /**
     * Upper bound passed to getFromLocation; the list that comes back can be shorter or empty.
     */
    public static final int MAX_RESULTS = 5;

    @Inject
    public GetAddress(PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
    }

    @Override
    public Single<LocationData> execute(Params params) {
        // fromCallable defers the blocking lookup, so nothing is geocoded until subscription.
        return Single.fromCallable(() -> lookUp(params)).compose(getApiExecutor());
    }

    private LocationData lookUp(Params params) throws IOException {
        Geocoder geocoder = new Geocoder(RaagaApplication.getApplicationInstance(), Locale.getDefault());
        // getFromLocation takes latitude first, while Params' constructor takes longitude first.
        // It throws IllegalArgumentException when latitude is outside -90..90 or longitude is
        // outside -180..180, and IOException when the service cannot be reached.
        List<Address> addresses = geocoder.getFromLocation(params.latitude, params.longitude, MAX_RESULTS);
        if (addresses != null) {
            for (Address address : addresses) {
                // Either field is enough, so the result can carry a null city or a null pincode.
                // For example, from [no locality and no postcode, locality "A" with no postcode],
                // the second address is returned with a null pincode.
                if (address.getLocality() != null || address.getPostalCode() != null) {
                    return new LocationData(address.getLocality(), address.getPostalCode(), address.getCountryName());
                }
            }
        }
        throw new IOException("No address found for this location");
    }

    public static class Params {

        public double longitude;

        public double latitude;

        /**
         * Longitude comes first, the reverse of getFromLocation's order; swapped arguments at a
         * call site still compile.
         */
        public Params(double longitude, double latitude) {
            this.longitude = longitude;
            this.latitude = latitude;
        }
    }
}
