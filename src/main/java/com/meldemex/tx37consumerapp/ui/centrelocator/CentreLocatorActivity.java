/*
 * Hosts the centre locator screens. setupViews reads an argument bundle from the intent. When the
 * bundle is present, it loads either a list fragment built from the bundle's locator fields (entry
 * point 2) or a CentreLocatorFragment that receives the whole bundle. A booking-success navigation
 * event sets a flag that makes the next back press pop twice. On destroy the activity disconnects
 * the location helper and clears the stored pincode, and it forwards permission results to that
 * helper.
 */
package com.meldemex.tx37consumerapp.ui.centrelocator;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;

import javax.inject.Inject;

public class CentreLocatorActivity extends BaseActivity {
    /**
     * Set by handleNavigationEvent; once true, every later back press runs the base handling
     * twice, because nothing here resets the flag.
     */
    public boolean mAppointmentBooked;

    @Inject
    public LocationHelper locationHelper;


///////////////////////////////////////////////////////////////////////////
// Override
///////////////////////////////////////////////////////////////////////////

    @Override
    public void setupViews() {
        super.setupViews();
        // With no "_args" bundle, no toolbar is set up and no fragment is loaded.
        Bundle bundle = getIntent().getBundleExtra("_args");
        if (bundle!=null){
            int entryPoint = bundle.getInt("locator_entry_point", 0);
            bundle.getString("currency", "");
            bundle.getString("value", "");
            setupToolbar();
            // Entry point 2 builds the list fragment from separate extras, defaulting to empty
            // strings and 0. Any other value, including the default 0, passes the whole bundle to
            // CentreLocatorFragment.
            if (entryPoint == 2) {
                String cityOrPin = bundle.getString("locator_city_or_pin", "");
                String brand = bundle.getString("locator_brand", "");
                String brandId = bundle.getString("locator_brand_code", "");
                String catEntryId = bundle.getString("locator_cat_entry_id", "");
                int storeCount = bundle.getInt("locator_total_stores", 0);
                int serviceCentreCount = bundle.getInt("locator_total_service_centres", 0);
                navigator.loadFragment(getContainerId(), CentreLocatorListHomeFragment.newInstance(cityOrPin, brand, brandId, storeCount, serviceCentreCount, entryPoint, catEntryId, AppConstants.SCREEN_TYPE_HOME));
            } else {
                navigator.loadFragment(getContainerId(), CentreLocatorFragment.newInstance(bundle));
            }
        }

    }

    @Override
    public boolean isDrawerLockRequired() {
        return true;
    }

    /**
     * Remembers a successful appointment booking so that back press also leaves the previous screen.
     *
     * @param event event
     */
    @Override
    public void handleNavigationEvent(NavigationEvent event) {
        String flagName = event.getFlag();
        // Flags other than booking success are ignored; a null flag makes the string switch throw
        // NullPointerException.
        switch (flagName) {
            case "event_book_appointment_success":
                mAppointmentBooked = true;
                break;

            default:
                break;
        }
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent event) {

    }

    @Override   //handle hardware back key press
    public void onBackPressed() {
        // The flag is read before the first super call, so the decision uses its value at the
        // moment of the press.
        boolean hasAppointmentBooked = mAppointmentBooked;
        super.onBackPressed();
        if (hasAppointmentBooked) {
            // The second call also leaves the previous screen; for example, after a booking one
            // press goes back two steps.
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The location helper is released before the base onDestroy runs.
        locationHelper.disConnectService();
        // Resets the pincode held by the shared manager singleton to empty when this screen
        // closes.
        AdobeManager.INSTANCE.setPincode("");
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button is consumed here and routed to handleToolbarBack, so the base
        // handler never sees it.
        if (item.getItemId() == android.R.id.home) {
            handleToolbarBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded after the base call, so the location helper receives every permission result
        // that reaches this activity.
        locationHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
