package com.meldemex.tx37consumerapp.ui.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.request.AddressBookRequest;
import com.meldemex.tx37consumerapp.ui.checkout.CheckoutActivity;
import com.meldemex.tx37consumerapp.ui.checkout.CheckoutLandingFragment;
import com.meldemex.tx37consumerapp.ui.checkout.CheckoutOrderReviewFragment;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.ui.payment.OrderConfirmationActivity;
import com.meldemex.tx37consumerapp.ui.payment.OrderConfirmationFragment;
import com.meldemex.tx37consumerapp.ui.payment.PaymentActivity;
import com.meldemex.tx37consumerapp.ui.payment.PaymentFragment;
import com.meldemex.tx37consumerapp.ui.payment.cod.CODPaymentFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

/**
 * Issue 11: the cart, checkout and payment against the server stand-in, from the app's start and
 * a signed-in customer.
 */
@RunWith(RobolectricTestRunner.class)
public class CartCheckoutPaymentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CartJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        CartJourney.stopServer();
    }

    /** A signed-in customer's cart screen holding the given products (one of each). */
    private static MyCartFragment cartWith(CartJourney journey, String... productIds) throws Exception {
        journey.navigate(navigator -> navigator.launchCartActivity(false));
        MyCartFragment cart = (MyCartFragment) journey.shownFragment();
        for (String productId : productIds) {
            int before = cart.cartViewModel.getOrderItems().size();
            cart.addToCartHelper.addItemToCart(productId, "1", false, null, null, null, null);
            cart.handleEvents(new NavigationEvent<>("event_cart_from_pdp"));
            assertTrue("the cart lists the added product",
                    CartJourney.await(() -> cart.cartViewModel.getOrderItems().size() == before + 1));
        }
        return cart;
    }

    @Test
    public void anAddedProductIsListedWithTheServersTotals() throws Exception {
        ShadowLog.stream = System.out;
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        MyCartFragment cart = cartWith(journey, "20001");
        MyCartOrderItem item = cart.cartViewModel.getOrderItems().get(0);
        assertEquals("20001", item.getProductId());
        assertEquals("18500.00", cart.cartViewModel.getOrderSummary().getSubtotal());
        assertEquals("18500.00", cart.cartViewModel.getOrderSummary().getTotal());
        assertEquals(1, cart.mBinder.cartList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, cart.mBinder.btnProceedCheckout.getVisibility());
    }
}
