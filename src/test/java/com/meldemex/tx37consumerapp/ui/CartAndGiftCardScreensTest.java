/*
 * Each test starts the app from its launcher with ScreenJourney, asks the navigator of the screen
 * showing to open one screen, and checks both the activity that opens and the fragment it shows,
 * with the server started once for the class.
 */
package com.meldemex.tx37consumerapp.ui;

import static org.junit.Assert.assertTrue;

import com.meldemex.tx37consumerapp.ui.cart.MyCartActivity;
import com.meldemex.tx37consumerapp.ui.cart.MyCartFragment;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardListingBalanceActivity;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardListingBalanceFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cart and gift-card screens open the way the app opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class CartAndGiftCardScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ScreenJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ScreenJourney.stopServer();
    }

    /**
     * navigate fails unless the call started an activity, so the instanceof check is on the screen
     * the cart call opened.
     */
    @Test
    public void cartOpensWithItsList() throws Exception {
        ScreenJourney journey = ScreenJourney.fromLauncher();
        assertTrue(journey.navigate(navigator -> navigator.launchCartActivity(false)) instanceof MyCartActivity);
        assertTrue(journey.shownFragment() instanceof MyCartFragment);
    }

    @Test
    public void giftCardsOpenWithTheirListing() throws Exception {
        ScreenJourney journey = ScreenJourney.fromLauncher();
        // The code m-jew-giftcard is passed as it stands; the test only checks which screen and
        // fragment open.
        assertTrue(journey.navigate(navigator -> navigator.launchGiftCardScreen("m-jew-giftcard"))
                instanceof GiftCardListingBalanceActivity);
        assertTrue(journey.shownFragment() instanceof GiftCardListingBalanceFragment);
    }
}
