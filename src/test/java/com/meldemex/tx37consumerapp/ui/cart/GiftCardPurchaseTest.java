/*
 * Walks gift-card purchases from the listing to the cart. giftCard opens the listing, checks that
 * the server returns the two cards "Gift Card" and "e-Gift Card" in that order, and opens the
 * detail screen of one of them as a listing click would. cartLists then opens the cart and waits
 * for an order item of a given name. Tests set the amount, theme and recipient on the
 * ProductDetail held by the detail view model, click the cart button, and expect the "Product
 * added to cart" snackbar, both signed in and as a guest. The validation rules are read back
 * through the same object's error getters.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.AppStart;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGcDetailHeaderBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardDetailActivity;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardDetailFragment;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardListingBalanceFragment;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Buying a gift card, from the gift-card listing through its detail screen to the cart,
 * against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftCardPurchaseTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts one server for the class and sets its URL in WLClient's property before any
        // screen is built.
        CartJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        // Clears the property and stops the server after the last test.
        CartJourney.stopServer();
    }

    /** The listing of the data file's gift cards, then the detail screen of the one at position. */
    private static GiftCardDetailFragment giftCard(CartJourney journey, int position) throws Exception {
        // The started activity's type is not checked here; the cast on the next line fails if
        // another screen opened.
        journey.navigate(navigator -> navigator.launchGiftCardScreen("m-jew-giftcard"));
        GiftCardListingBalanceFragment listing = (GiftCardListingBalanceFragment) journey.shownFragment();
        assertTrue("the listing is read", CartJourney.await(() -> listing.giftCardViewModel.getProductItemDataList() != null
                && !listing.giftCardViewModel.getProductItemDataList().isEmpty()));
        // Copies the listing into an ArrayList, which launchGiftCardDetailActivity takes together
        // with the position.
        ArrayList<ProductItemData> cards = new ArrayList<>(listing.giftCardViewModel.getProductItemDataList());
        assertEquals(2, cards.size());
        assertEquals("Gift Card", cards.get(0).getName());
        assertEquals("e-Gift Card", cards.get(1).getName());
        // as the home screen does with the listing's click
        assertTrue(journey.navigate(navigator -> navigator.launchGiftCardDetailActivity(cards, position))
                instanceof GiftCardDetailActivity);
        GiftCardDetailFragment detail = (GiftCardDetailFragment) journey.shownFragment();
        // Waits for the product detail and then for the row showing the card's name, so each test
        // starts on a bound first row.
        assertTrue("the gift card is read", CartJourney.await(() -> detail.giftCardDetailViewModel.getGcProductDetail() != null));
        assertTrue("the header row shows its name", CartJourney.await(() -> journey.shows(cards.get(position).getName())));
        return detail;
    }

    private static boolean cartLists(CartJourney journey, String name) throws Exception {
        // Opens the cart from the current screen and polls its order items; returns false if no
        // item with exactly this name appears within the await's 20 seconds.
        journey.navigate(navigator -> navigator.launchCartActivity(false));
        MyCartFragment cart = (MyCartFragment) journey.shownFragment();
        return CartJourney.await(() -> cart.cartViewModel.getOrderItems() != null
                && cart.cartViewModel.getOrderItems().stream().anyMatch(item -> name.equals(item.getName())));
    }

    @Test
    public void aGiftCardOfAChosenAmountGoesToTheCartAndAnAmountOffItsStepsIsRefused() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        GiftCardDetailFragment detail = giftCard(journey, 0);
        ProductDetail card = detail.giftCardDetailViewModel.getGcProductDetail();

        // An empty amount gives the range message; 2600 lies inside 1000 to 50000 but is not a
        // multiple of 500, so it gives the step message instead.
        card.setCurrentPriceLimit("");
        assertEquals("Please enter the limit range between 1000 to 50000", card.getCurrentPriceLimitError());
        card.setCurrentPriceLimit("2600");
        assertEquals("Please enter the value in multiples of 500", card.getCurrentPriceLimitError());

        // 2500 is in range and a multiple of 500, so the add goes through and the cart names the
        // line "Gift Card of 2500".
        card.setCurrentPriceLimit("2500");
        journey.click(R.id.btn_cart);
        assertTrue(CartJourney.await(() -> "Product added to cart".equals(journey.snack())));
        assertTrue("the cart lists the gift card", cartLists(journey, "Gift Card of 2500"));
    }

    @Test
    public void aVisitorWhoHasNotSignedInAddsAGiftCardAsAGuest() throws Exception {
        // Not signed in: the add still succeeds, and the cart belongs to the guest.
        CartJourney journey = CartJourney.fromLauncher();
        GiftCardDetailFragment detail = giftCard(journey, 0);
        detail.giftCardDetailViewModel.getGcProductDetail().setCurrentPriceLimit("2500");
        journey.click(R.id.btn_cart);
        assertTrue(CartJourney.await(() -> "Product added to cart".equals(journey.snack())));
        // The cart count is polled after the add; a missing cart_count view counts as not yet
        // shown.
        assertTrue("the cart count shows the gift card", CartJourney.await(() -> {
            TextView count = journey.current().findViewById(R.id.cart_count);
            return count != null && "1".contentEquals(count.getText());
        }));
        assertTrue("the guest's cart lists the gift card", cartLists(journey, "Gift Card of 2500"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anEGiftCardWantsItsRecipientThenGoesToTheCartWithItsTheme() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        GiftCardDetailFragment detail = giftCard(journey, 1);
        // the amount and recipient row, after the e-gift card's picture, name and theme rows
        ((LinearLayoutManager) detail.mBinder.recyclerViewGiftCardDetail.getLayoutManager()).scrollToPositionWithOffset(3, 0);
        assertTrue("the amounts show their words",
                CartJourney.await(() -> journey.shows(journey.current().getString(R.string.gift_card_amount_1000))));
        AppStart.save(journey.current().getWindow().getDecorView(), "gift-card-page");
        ProductDetail card = detail.giftCardDetailViewModel.getGcProductDetail();
        // The e-gift card offers two themes; the second (position 1) is chosen below.
        assertEquals(2, card.getThemes().size());

        // With an amount but no recipient name, losing focus on the name sets its error, and the
        // click shows no snackbar.
        card.setCurrentPriceLimit("1500");
        card.onNameFocusChange(false);
        assertEquals("Please enter recipient name", card.getRecipientNameError());
        journey.click(R.id.btn_cart);
        assertEquals("nothing is sent without the recipient", "", journey.snack());

        // Fills the theme, style and every recipient field, then fires the name focus change again
        // so the name error is worked out anew before the add.
        card.setSelectedThemePosition(1);
        card.setSelectedStylePosition(0);
        card.setRecipientName("Meera");
        card.setRecipientEmail("meera@example.com");
        card.setRecipientNumber("9876543210");
        card.setDeliveryDate("2027-01-15");
        card.onNameFocusChange(false);
        journey.click(R.id.btn_cart);
        assertTrue(CartJourney.await(() -> "Product added to cart".equals(journey.snack())));
        assertTrue("the cart lists the e-gift card", cartLists(journey, "e-Gift Card of 1500"));
    }

    // Without the mend the field shows the picked day two months on and the card keeps the tap-time maximum.
    @Test
    public void aDeliveryDatePickedForAnEGiftCardShowsInItsFieldAndReachesTheCard() throws Exception {
        CartJourney journey = CartJourney.fromLauncher();
        GiftCardDetailFragment detail = giftCard(journey, 1);
        // Row 3 holds the amount and recipient fields, including the delivery date.
        RecyclerView rows = detail.mBinder.recyclerViewGiftCardDetail;
        // the amount and recipient row, after the e-gift card's picture, name and theme rows
        ((LinearLayoutManager) rows.getLayoutManager()).scrollToPositionWithOffset(3, 0);
        CartJourney.idle();
        // After the scroll and idle, row 3 has a view holder, and its header binding gives direct
        // access to the delivery date field.
        ItemGcDetailHeaderBinding header =
                ((RecyclerAdapterViewHolder) rows.findViewHolderForAdapterPosition(3)).getBinder();

        // Tapping the field opens a DatePickerDialog, which the test takes as the latest dialog
        // Robolectric recorded.
        header.editTxtDeliveryDate.performClick();
        CartJourney.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        // Picks the day five days from now; Calendar's month is zero-based, as updateDate expects.
        day.add(Calendar.DAY_OF_MONTH, 5);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        CartJourney.idle();

        // The field must show the picked day as yyyy-MM-dd in the default locale, while the card
        // stores that day followed by a space and a time part, so only the date prefix is
        // compared.
        String picked = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(day.getTime());
        assertEquals(picked, header.editTxtDeliveryDate.getText().toString());
        String held = detail.giftCardDetailViewModel.getGcProductDetail().getDeliveryDate();
        assertTrue("the card holds " + held, held.startsWith(picked + " "));
    }
}
