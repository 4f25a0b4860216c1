/*
 * Drives a signed-in customer's cart in which a product goes to zero stock after it was added. The
 * stock is changed on the shared server and the cart is made to read again. Pressing remove on the
 * line then opens a choice sheet, found among the current activity's attached fragments. Each row
 * of that sheet is clicked through its view holder. Remove and Notify me both pass through the
 * navigator's confirm dialog before the line leaves the cart, and Notify me goes on to open a
 * notify-me sheet.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemCartNotifyRemoveBinding;
import com.meldemex.tx37consumerapp.databinding.ItemCartOrderBinding;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.dialogs.CartNotifyRemoveBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.common.dialogs.NotifyMeBottomSheetDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A cart line whose product sold out since it was added: its remove gives the choice of
 * being notified, removing it, or keeping it (CartNotifyRemoveBottomSheetDialog).
 */
@RunWith(RobolectricTestRunner.class)
public class SoldOutCartLineTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CartJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        CartJourney.stopServer();
    }

    /** The sold-out choice the cart shows, or null. */
    private static CartNotifyRemoveBottomSheetDialog choice(CartJourney journey) {
        // Idle runs first so a sheet just shown or dismissed is reflected in the fragment list;
        // the isAdded check skips instances that are no longer attached.
        CartJourney.idle();
        for (Fragment fragment : journey.current().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CartNotifyRemoveBottomSheetDialog && fragment.isAdded()) {
                return (CartNotifyRemoveBottomSheetDialog) fragment;
            }
        }
        return null;
    }

    private static void choose(CartNotifyRemoveBottomSheetDialog choice, int row) {
        // The row is found by adapter position in the sheet's list, and it must already be laid
        // out or the holder is null.
        RecyclerAdapterViewHolder holder = (RecyclerAdapterViewHolder)
                choice.mBinder.getRoot().<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.rc_cart_notify_remove)
                        .findViewHolderForAdapterPosition(row);
        ((ItemCartNotifyRemoveBinding) holder.getBinder()).lytCartNotifyRemoveContainer.performClick();
        CartJourney.idle();
    }

    /** The customer's cart holding the product, which then sells out in a shop; the cart read again. */
    private static MyCartFragment cartWithSoldOut(CartJourney journey, String productId) throws Exception {
        // The cart is opened through the navigator with false as its argument, and its first read
        // must finish before an item is added.
        journey.navigate(navigator -> navigator.launchCartActivity(false));
        MyCartFragment cart = (MyCartFragment) journey.shownFragment();
        assertTrue("the cart is read", CartJourney.await(() -> cart.cartViewModel.getOrderItems() != null));
        cart.addToCartHelper.addItemToCart(productId, "1", false, null, null, null, null);
        // The data source's cart is read until it has the one line, so the stock change below
        // applies to a product already in the cart.
        assertTrue(CartJourney.await(() -> cart.raagaDataSource.getCart().blockingFirst().getOrderItem().size() == 1));
        CartJourney.server.getState().setStock(productId, 0);
        // This event makes the cart read again, and the new read brings the zero stock.
        cart.handleEvents(new NavigationEvent<>("event_cart_from_pdp"));
        assertTrue("the cart's next read has the line sold out", CartJourney.await(() ->
                cart.cartViewModel.getOrderItems().size() == 1 && cart.cartViewModel.getOrderItems().get(0).getProductInventory() == 0));
        CartJourney.idle();
        return cart;
    }

    private static void confirmRemove(CartJourney journey) {
        // The confirm dialog is reached through the navigator's reference to its alert fragment,
        // and its positive button is clicked.
        AlertDialog confirm = (AlertDialog) ((AppNavigatorImpl) journey.current().navigator).alertDialogFragmentRef.get().getDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aSoldOutLineIsKeptOrRemovedAsTheCustomerChooses() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        MyCartFragment cart = cartWithSoldOut(journey, "20006");
        // Position 0 is the only line in the cart.
        ItemCartOrderBinding row = ((RecyclerAdapterViewHolder) cart.mBinder.cartList.findViewHolderForAdapterPosition(0)).getBinder();
        row.removeBtn.performClick();
        CartNotifyRemoveBottomSheetDialog choice = choice(journey);
        // Rows are in this order, so row 0 is Notify me, row 1 Remove and row 2 Cancel.
        assertEquals(java.util.Arrays.asList("Notify me", "Remove", "Cancel"), choice.cartNotifyRemoveList);
        choose(choice, 2);
        assertNull("cancel closes the choice", choice(journey));
        // Cancel leaves the line in the data source's cart.
        assertEquals("and keeps the line", 1, cart.raagaDataSource.getCart().blockingFirst().getOrderItem().size());

        // The same row binding is used again because the line was kept.
        row.removeBtn.performClick();
        choose(choice(journey), 1);
        assertNull(choice(journey));
        // Remove does not act at once; the line goes only after the confirm dialog's positive
        // button.
        confirmRemove(journey);
        assertTrue("the next read has the line removed", CartJourney.await(() -> cart.cartViewModel.getOrderItems().isEmpty()));
        CartJourney.idle();
        assertEquals(journey.current().getString(R.string.cart_item_remove_msg), journey.snack());
    }

    @Test
    public void notifyMeRemovesTheLineAndOffersToWriteWhenItIsBack() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        MyCartFragment cart = cartWithSoldOut(journey, "20007");
        ItemCartOrderBinding row = ((RecyclerAdapterViewHolder) cart.mBinder.cartList.findViewHolderForAdapterPosition(0)).getBinder();
        row.removeBtn.performClick();
        // Notify me also passes through the confirm dialog, and only after that are the removal
        // and the notify-me sheet checked.
        choose(choice(journey), 0);
        confirmRemove(journey);
        assertTrue("the next read has the line removed", CartJourney.await(() -> cart.cartViewModel.getOrderItems().isEmpty()));
        assertTrue("the notify-me sheet opens", CartJourney.await(() -> journey.current().getSupportFragmentManager().getFragments()
                .stream().anyMatch(fragment -> fragment instanceof NotifyMeBottomSheetDialog)));
    }
}
