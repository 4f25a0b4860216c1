/*
 * Checks that ErrorView.getReloadFlag turns a page's failure event into the event that page
 * reloads on.
 */
package com.meldemex.tx37consumerapp.ui.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorViewTest {

    @Test
    public void retryAsksEachPageToReloadByItsOwnEvent() {
        assertEquals("event_home_slots_on_failure_reload",
                ErrorView.getReloadFlag("event_home_slots_response_failure", 14));
        assertEquals("event_plp_reload", ErrorView.getReloadFlag("event_on_product_listing_error", 2));
        // Both cases pass 25 but get different reload events, so the failure event's name, not the
        // number alone, chooses the result.
        assertEquals("event_rivaah_home_landing_individual_slots_on_error_reload",
                ErrorView.getReloadFlag("event_rivaah_home_landing_individual_slots_error", 25));
        assertEquals("event_virasat_slots_response_error_reload",
                ErrorView.getReloadFlag("event_virasat_slots_response_error", 25));
    }
}
