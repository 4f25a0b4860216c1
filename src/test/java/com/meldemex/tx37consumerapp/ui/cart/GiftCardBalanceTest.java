/*
 * Checks the balance form of the gift-card listing screen. Each test starts from the launcher
 * without signing in, opens the listing through the navigator, and waits until the listing's
 * products have been read before touching the form. Number and PIN are set on the view model
 * rather than typed, the check button is clicked through the journey, and the outcome is read from
 * the shown fragment, the view model and the navigator's snackbar. The first test runs with native
 * graphics and saves renders of the form and of the result page with AppStart.save.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.meldemex.tx37consumerapp.AppStart;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardBalanceDetailsFragment;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardListingBalanceActivity;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardListingBalanceFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The gift-card balance check of the gift-card screen against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftCardBalanceTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts one server for the class and sets its URL in WLClient's property before any
        // screen is built.
        CartJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        // Clears the property and stops the server once every test has run.
        CartJourney.stopServer();
    }

    private static GiftCardListingBalanceFragment giftCards(CartJourney journey) throws Exception {
        // Fails unless the navigator's gift-card launch opens the listing activity;
        // "m-jew-giftcard" is passed as it stands.
        assertTrue(journey.navigate(navigator -> navigator.launchGiftCardScreen("m-jew-giftcard"))
                instanceof GiftCardListingBalanceActivity);
        GiftCardListingBalanceFragment giftCards = (GiftCardListingBalanceFragment) journey.shownFragment();
        // Waits for the listing's product list, so each test starts after the screen's first
        // server answer.
        assertTrue("the listing is read", CartJourney.await(() -> giftCards.giftCardViewModel.getProductItemDataList() != null));
        return giftCards;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCardsBalanceIsShownFromTheServer() throws Exception {
        CartJourney journey = CartJourney.fromLauncher();
        GiftCardListingBalanceFragment giftCards = giftCards(journey);
        AppStart.save(giftCards.mBinder.lytGcCardCheckBal.getRoot(), "gift-card-balance");
        // The number field's hint is the app's string resource.
        assertEquals(journey.current().getString(R.string.hint_gift_card_number),
                giftCards.mBinder.lytGcCardCheckBal.editTxtGiftCardNumber.getHint().toString());
        giftCards.giftCardViewModel.setNumber("6001220000000017");
        giftCards.giftCardViewModel.setPin("204816");
        journey.click(R.id.btn_gift_card_check_balance);
        // A valid number and PIN replace the listing with the details fragment, and the view model
        // holds the balance as the string "5000.00".
        assertTrue(CartJourney.await(() -> journey.shownFragment() instanceof GiftCardBalanceDetailsFragment));
        assertEquals("5000.00", giftCards.giftCardViewModel.getGiftCardBalance().getGiftCardBalance());
        // the card's picture heads the page, the card type and the amount below it
        GiftCardBalanceDetailsFragment result = (GiftCardBalanceDetailsFragment) journey.shownFragment();
        // The picture may load after the fragment shows, so the render is saved only once the
        // image has a drawable and a measured height.
        assertTrue(CartJourney.await(() -> result.mBinder.appCompatImageView13.getDrawable() != null
                && result.mBinder.appCompatImageView13.getHeight() > 0));
        AppStart.save(journey.current().getWindow().getDecorView(), "gift-card-balance-result");
    }

    @Test
    public void aWrongCardGetsTheServersMessage() throws Exception {
        CartJourney journey = CartJourney.fromLauncher();
        GiftCardListingBalanceFragment giftCards = giftCards(journey);
        giftCards.giftCardViewModel.setNumber("6001220000000099");
        giftCards.giftCardViewModel.setPin("111111");
        journey.click(R.id.btn_gift_card_check_balance);
        // The server's refusal comes back as the snackbar text, and the listing stays shown.
        assertTrue(CartJourney.await(() -> "The gift card number or PIN is not valid".equals(journey.snack())));
        assertTrue(journey.shownFragment() instanceof GiftCardListingBalanceFragment);
    }

    @Test
    public void aShortNumberOrAnEmptyPinIsNotSent() throws Exception {
        CartJourney journey = CartJourney.fromLauncher();
        GiftCardListingBalanceFragment giftCards = giftCards(journey);
        // An eight-digit number with no PIN set fails both local checks at once; the empty
        // snackbar shows that no server answer was shown.
        giftCards.giftCardViewModel.setNumber("60012200");
        journey.click(R.id.btn_gift_card_check_balance);
        assertEquals(journey.current().getString(R.string.gift_card_error_enter_number_length),
                giftCards.giftCardViewModel.getNumberError());
        assertEquals(journey.current().getString(R.string.gift_card_error_enter_pin),
                giftCards.giftCardViewModel.getPinError());
        assertEquals("", journey.snack());
    }
}
