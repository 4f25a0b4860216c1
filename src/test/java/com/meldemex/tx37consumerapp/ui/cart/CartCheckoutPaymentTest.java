/*
 * Drives the app from its launcher through cart, checkout, payment and confirmation against the
 * HTTP server that CartJourney starts once for the class. Tests chain three helpers: cartWith adds
 * products and waits for the list, orderReview adds an address and reaches the order review, and
 * paymentScreen moves on to the payment methods. Because screens load asynchronously, most checks
 * poll with CartJourney.await or drain work with idle and settle before reading view models,
 * bindings or the snackbar. Prices follow from the assertions: 20001 costs 18500, 20002 costs
 * 64200, 20004 costs 15300, 20005 costs 9800 and 20006 costs 152000.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.util.Base64;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.AppStart;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.events.CheckoutDeliveryMethodEvent;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.request.AddressBookRequest;
import com.meldemex.tx37consumerapp.databinding.ItemCartGiftMessageOrderBinding;
import com.meldemex.tx37consumerapp.databinding.ItemCartOrderBinding;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentBillingDetailsBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.cart.pancardverification.PanCardVerificationFragment;
import com.meldemex.tx37consumerapp.ui.checkout.CheckoutActivity;
import com.meldemex.tx37consumerapp.ui.checkout.CheckoutLandingFragment;
import com.meldemex.tx37consumerapp.ui.checkout.CheckoutOrderReviewFragment;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.productdetail.PinCodeCheckFragment;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.ui.payment.OrderConfirmationActivity;
import com.meldemex.tx37consumerapp.ui.payment.OrderConfirmationFragment;
import com.meldemex.tx37consumerapp.ui.payment.PaymentActivity;
import com.meldemex.tx37consumerapp.ui.payment.PaymentFragment;
import com.meldemex.tx37consumerapp.ui.payment.cod.CODPaymentFragment;
import com.meldemex.tx37consumerapp.ui.payment.cod.ReCaptchaActivity;
import com.meldemex.tx37consumerapp.ui.payment.cod.ReCaptchaFragment;
import com.meldemex.tx37consumerapp.ui.payment.razorpay.RazorPayLaunchingActivity;
import com.nordalia.targetact.client.TargetActClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

/**
 * The cart, checkout and payment against the server stand-in, from the app's start and
 * a signed-in customer.
 */
@RunWith(RobolectricTestRunner.class)
public class CartCheckoutPaymentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // One server serves every test in the class. Each test builds its own CartJourney against
        // it.
        CartJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        CartJourney.stopServer();
    }

    /** A signed-in customer's cart screen holding the given products (one of each). */
    private static MyCartFragment cartWith(CartJourney journey, String... productIds) throws Exception {
        // The cart reads asynchronously, so its order items stay null until that read ends.
        journey.navigate(navigator -> navigator.launchCartActivity(false));
        MyCartFragment cart = (MyCartFragment) journey.shownFragment();
        assertTrue("the cart is read", CartJourney.await(() -> cart.cartViewModel.getOrderItems() != null));
        for (String productId : productIds) {
            // The count before each add is what the two waits compare against. This assumes each
            // product adds a new line rather than raising an existing line's quantity.
            int before = cart.cartViewModel.getOrderItems().size();
            cart.addToCartHelper.addItemToCart(productId, "1", false, null, null, null, null);
            // The server's cart is read directly, blocking, so the local list is not trusted
            // before the server has the line.
            assertTrue("the server holds the added product", CartJourney.await(() ->
                    cart.raagaDataSource.getCart().blockingFirst().getOrderItem().size() == before + 1));
            // The fragment is handed this event, and the next wait expects its list to grow to
            // match the server.
            cart.handleEvents(new NavigationEvent<>("event_cart_from_pdp"));
            assertTrue("the cart lists the added product",
                    CartJourney.await(() -> cart.cartViewModel.getOrderItems().size() == before + 1));
        }
        return cart;
    }

    @Test
    public void anAddedProductIsListedWithTheServersTotals() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        MyCartFragment cart = cartWith(journey, "20001");
        MyCartOrderItem item = cart.cartViewModel.getOrderItems().get(0);
        assertEquals("20001", item.getProductId());
        // Subtotal and total are equal for 20001 alone, so no discount or other charge is added to
        // its 18500.
        assertEquals("18500.00", cart.cartViewModel.getOrderSummary().getSubtotal());
        assertEquals("18500.00", cart.cartViewModel.getOrderSummary().getTotal());
        // One product gives one adapter row.
        assertEquals(1, cart.mBinder.cartList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, cart.mBinder.btnProceedCheckout.getVisibility());
        assertEquals("Proceed to checkout", cart.mBinder.btnProceedCheckout.getText().toString());
        // the line in stock, a band without sizes: no stock message, no size row
        assertTrue(journey.shows("Plain Gold Band"));
        assertFalse(journey.shows("out of stock"));
        // Rules out any text that renders a missing value as the word null.
        assertFalse(journey.shows("null"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCartLinesPictureHasItsSizeAndThePageScrollsToCheckout() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        MyCartFragment cart = cartWith(journey, "20001");
        // Native graphics mode gives real measured sizes, so the picture is compared against
        // halves of the window's own dimensions.
        View window = journey.current().getWindow().getDecorView();
        ItemCartOrderBinding row = ((RecyclerAdapterViewHolder) cart.mBinder.cartList.findViewHolderForAdapterPosition(0)).getBinder();
        View picture = CartJourney.find(row.layoutCartOrderDetail.lytImageContainer, android.widget.ImageView.class);
        // Saves a picture of the window under the given name, so the layout checked below can be
        // seen.
        AppStart.save(window, "cart-line");
        assertTrue("the line's picture is a thumbnail", picture.getHeight() > 0
                && picture.getHeight() < window.getHeight() / 2 && picture.getWidth() < window.getWidth() / 2);
        // reachable is checked for each part from the line's name down to the checkout button.
        assertTrue("the line's name", CartJourney.reachable(row.layoutCartOrderDetail.productTitle));
        assertTrue("the summary", CartJourney.reachable(cart.mBinder.lytCartOrderSummary.getRoot()));
        assertTrue("Proceed to checkout", CartJourney.reachable(cart.mBinder.btnProceedCheckout));
    }

    @Test
    public void aQuantityChangeAndARemovalShowInTheNextRead() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        MyCartFragment cart = cartWith(journey, "20004");
        // the row's quantity spinner, as the customer picks 3
        Spinner quantity = CartJourney.find(cart.mBinder.cartList.findViewHolderForAdapterPosition(0).itemView, Spinner.class);
        // Selection index 2 is the third entry, quantity 3. The subtotal then becomes 3 × 15300 =
        // 45900, and the line reads back "3".
        quantity.setSelection(2);
        CartJourney.idle();
        assertTrue(CartJourney.await(() -> "45900.00".equals(cart.cartViewModel.getOrderSummary().getSubtotal())));
        assertEquals("3", cart.cartViewModel.getOrderItems().get(0).getQuantity());

        // the row's remove, then the remove dialog's positive button
        ItemCartOrderBinding row = ((RecyclerAdapterViewHolder) cart.mBinder.cartList.findViewHolderForAdapterPosition(0)).getBinder();
        row.removeBtn.performClick();
        CartJourney.idle();
        // The remove button opens a dialog through the navigator. The dialog is reached through
        // the navigator's weak reference to its fragment.
        Dialog dialog = ((AppNavigatorImpl) journey.current().navigator).alertDialogFragmentRef.get().getDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(CartJourney.await(() -> cart.cartViewModel.getOrderItems().isEmpty()));
        CartJourney.idle();
        // After the last line goes, the empty-cart layout shows and the snackbar carries the
        // removal message.
        assertEquals(View.VISIBLE, cart.mBinder.lytCartEmpty.lytCartEmptyContainer.getVisibility());
        assertEquals(journey.current().getString(R.string.cart_item_remove_msg), journey.snack());
    }

    /** The properties of the last event of this name queued in the Nordalia client, or null. */
    static JSONObject nordaliaEvent(String name) {
        // Reads the analytics client's event queue directly, after removals, without any network.
        TargetActClient client = RaagaApplication.getApplicationInstance().getTargetActClient();
        JSONObject found = null;
        // The loop holds the queue's monitor, so code that also synchronizes on it cannot change
        // the queue mid-scan.
        synchronized (client.evQue) {
            for (String entry : client.evQue) {
                // Entries beginning with "e" are events. Any other entry is skipped.
                if (entry.startsWith("e")) {
                    try {
                        // Strips the one-letter prefix, decodes the rest as URL-safe Base64 and
                        // parses it as a JSON array whose element 0 is the name and element 1 the
                        // properties.
                        JSONArray event = new JSONArray(new String(Base64.decode(entry.substring(1), Base64.URL_SAFE)));
                        if (name.equals(event.getString(0))) {
                            // The loop does not stop at a match, so a later event of the same name
                            // overwrites found. The last one is returned.
                            found = event.getJSONObject(1);
                        }
                    } catch (JSONException e) {
                        // A malformed entry fails the test as an assertion rather than being
                        // skipped.
                        throw new AssertionError(e);
                    }
                }
            }
        }
        return found;
    }

    @Test
    public void aRemovedLinesEventCarriesItsCurrency() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        MyCartFragment cart = cartWith(journey, "20004");
        ItemCartOrderBinding row = ((RecyclerAdapterViewHolder) cart.mBinder.cartList.findViewHolderForAdapterPosition(0)).getBinder();
        row.removeBtn.performClick();
        CartJourney.idle();
        Dialog dialog = ((AppNavigatorImpl) journey.current().navigator).alertDialogFragmentRef.get().getDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The event is queued after the server confirms the removal, so it is polled for rather
        // than read at once.
        assertTrue("the removal is sent", CartJourney.await(() -> nordaliaEvent("cart_remove") != null));
        assertEquals("the server's currency", "INR", nordaliaEvent("cart_remove").getString("currency"));
    }

    @Test
    public void aLinesDeliveryChangeOpensTheDeliveryMethodScreen() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        MyCartFragment cart = cartWith(journey, "20001");
        ItemCartOrderBinding row = ((RecyclerAdapterViewHolder) cart.mBinder.cartList.findViewHolderForAdapterPosition(0)).getBinder();
        row.layoutCartOrderDelivery.lytDeliveryChange.performClick();
        // The delivery screen opens asynchronously, so the fragment type is awaited before the
        // cast.
        assertTrue(CartJourney.await(() -> journey.shownFragment() instanceof MyCartDeliveryMethodFragment));
        MyCartDeliveryMethodFragment delivery = (MyCartDeliveryMethodFragment) journey.shownFragment();
        // The delivery screen receives the same product the cart line shows.
        assertEquals("20001", delivery.mProductItemData.getId());
        // The pin-code check is a child fragment of the first tab and is added after the screen
        // itself.
        assertTrue("its first tab checks the delivery pin code",
                CartJourney.await(() -> delivery.getChildFragmentManager().getFragments().stream()
                        .anyMatch(fragment -> fragment instanceof PinCodeCheckFragment)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aValidPromoCodeTakesItsDiscountAndAnUnknownOneGetsTheServersMessage() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        MyCartFragment cart = cartWith(journey, "20002");
        cart.onClickApplyPromoCode();
        MyCartApplyPromoFragment promo = (MyCartApplyPromoFragment) journey.shownFragment();
        // The server offers two promotions. Waiting for both keeps the saved picture and the hint
        // check from running on an empty list.
        assertTrue("the server's promotions are listed",
                CartJourney.await(() -> promo.viewModel.getPromoAndCouponCodeList() != null
                        && promo.viewModel.getPromoAndCouponCodeList().size() == 2));
        AppStart.save(journey.current().getWindow().getDecorView(), "promo-code");
        assertEquals(journey.current().getString(R.string.checkout_promotional_code), promo.mBinder.editTxtCoupon.getHint().toString());

        // The snackbar text comes from the server's reply for an unknown code.
        promo.onApply("NOPE1");
        assertTrue(CartJourney.await(() -> journey.snack().equals("The promo code NOPE1 is not valid")));
        promo.onApply("FLAT5");
        // FLAT5 on 20002 alone takes 5% of 64200, which is 3210, leaving a total of 64200 − 3210 =
        // 60990.
        assertTrue("the cart shows the discount",
                CartJourney.await(() -> "3210.00".equals(cart.cartViewModel.getOrderSummary().getDiscount())));
        assertEquals("60990.00", cart.cartViewModel.getOrderSummary().getTotal());
        assertTrue(cart.mBinder.lytCartOrderSummary.txtPromoCode.getText().toString().contains("FLAT5"));
    }

    @Test
    public void aPromoCodeNeedsItsMinimumOrder() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        MyCartFragment cart = cartWith(journey, "20005");
        cart.onClickApplyPromoCode();
        MyCartApplyPromoFragment promo = (MyCartApplyPromoFragment) journey.shownFragment();
        // 20005 costs 9800, far below the 100000 minimum the server names, so GOLD10 is refused
        // with that message.
        promo.onApply("GOLD10");
        assertTrue(CartJourney.await(() -> journey.snack().equals("The promo code GOLD10 needs an order of at least 100000")));
        promo.onApply(" ");
        // A code of only a space sets the view model's field error flag.
        assertTrue("an empty code shows the field error", promo.viewModel.isShowAppliedPromoError());
    }

    /** The customer's address book holds a delivery address, made through the app's data source. */
    private static void addAddress(MyCartFragment cart) throws Exception {
        AddressBookRequest request = new AddressBookRequest("Asha", "Rao", Arrays.asList("12 MG Road", "Near the park"),
                "560001", "Karnataka", "IN", "Bengaluru", "true", "", "Ms", "9876543210", "+91");
        // The nanoTime suffix gives each call a different nickname, since every test that reaches
        // checkout adds another address to the server.
        request.setNickName("Home" + System.nanoTime());
        // Blocking here means the address exists before checkout reads the shipping address.
        cart.raagaDataSource.createAddressBook(request).blockingFirst();
    }

    /** From the cart through delivery information to the order review. */
    private static CheckoutOrderReviewFragment orderReview(CartJourney journey, String... productIds) throws Exception {
        MyCartFragment cart = cartWith(journey, productIds);
        addAddress(cart);
        // The address must be added first, or the checkout landing has no shipping contact to wait
        // for below.
        cart.proceedToCheckout();
        // awaitStarted waits for the next activity started, here the checkout.
        assertTrue(journey.awaitStarted() instanceof CheckoutActivity);
        CheckoutLandingFragment landing = (CheckoutLandingFragment) journey.shownFragment();
        assertTrue("the delivery address is the customer's",
                CartJourney.await(() -> landing.checkoutViewModel.getCheckoutShippingAddress() != null
                        && landing.checkoutViewModel.getCheckoutShippingAddress().getContact() != null));
        // The button is checked as reachable before it is clicked, so a hidden button fails here
        // rather than later.
        assertTrue("Continue to review", CartJourney.reachable(landing.mBinder.btnCtnToReview));
        landing.mBinder.btnCtnToReview.performClick();
        assertTrue(CartJourney.await(() -> journey.shownFragment() instanceof CheckoutOrderReviewFragment));
        CheckoutOrderReviewFragment review = (CheckoutOrderReviewFragment) journey.shownFragment();
        // The review reads the order asynchronously, and its cart data is null until then.
        assertTrue("the review reads the order",
                CartJourney.await(() -> review.checkoutViewModel.getMyCartData() != null));
        return review;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void checkoutLeadsToTheOrderReviewOfTheCart() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        CheckoutOrderReviewFragment review = orderReview(journey, "20001", "20005");
        AppStart.save(journey.current().getWindow().getDecorView(), "order-review");
        assertTrue("the opt-in shows its word", journey.shows(journey.current().getString(R.string.get_updates_on_whatsapp)));
        assertEquals(2, review.checkoutViewModel.getMyCartData().getOrderItems().size());
        // 20001 at 18500 plus 20005 at 9800 gives 28300.
        assertEquals("28300.00", review.checkoutViewModel.getMyCartData().getTotal());
        assertEquals(2, review.checkoutViewModel.getCheckOutItemCount());
        assertTrue("Proceed to pay", CartJourney.reachable(
                ((com.meldemex.tx37consumerapp.databinding.FragmentOrderReviewBindingImpl) review.mBinder).mboundView17));
    }

    /** From the order review to the payment screen with its methods listed. */
    static PaymentFragment paymentScreen(CartJourney journey, String... productIds) throws Exception {
        CheckoutOrderReviewFragment review = orderReview(journey, productIds);
        // On a small order this goes straight to the payment activity. Above the PAN limit it
        // stops at a verification step instead, as the PAN test shows.
        review.proceedToPayment();
        assertTrue(journey.awaitStarted() instanceof PaymentActivity);
        PaymentFragment payment = (PaymentFragment) journey.shownFragment();
        assertTrue("the payment methods are listed",
                CartJourney.await(() -> payment.paymentInfoViewModel.getPaymentInformation() != null));
        return payment;
    }

    static PaymentMethod method(PaymentFragment payment, int type) {
        // Returns the first offered method of the given type.
        for (PaymentMethod method : payment.paymentInfoViewModel.getPaymentInformation().getPaymentOptionList()) {
            if (method.getType() == type) {
                return method;
            }
        }
        // Because a missing type throws, a bare call also serves as an assertion that the method
        // is offered.
        throw new AssertionError("no payment method of type " + type);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cashOnDeliveryPlacesTheOrderAndTheConfirmationShowsIt() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        PaymentFragment payment = paymentScreen(journey, "20005");
        // the payment page's summary row shows the order's sub total
        assertTrue(CartJourney.await(() -> journey.shows("9,800")));
        // its amounts each beside their label, as the confirmation's billing card has them
        View summary = billingDetails((RecyclerView) journey.view(R.id.rv_payment));
        AppStart.save(journey.current().getWindow().getDecorView(), "payment-summary");
        for (int label : new int[]{R.string.checkout_discount, R.string.checkout_total, R.string.order_confirm_savings}) {
            assertTrue(CartJourney.shows(summary, journey.current().getString(label)));
        }
        // Type 1 is the method whose click opens the cash-on-delivery screen.
        payment.handleEvents(CartJourney.event("event_payment_method_click", method(payment, 1)));
        assertTrue(CartJourney.await(() -> journey.shownFragment() instanceof CODPaymentFragment));
        CODPaymentFragment cod = (CODPaymentFragment) journey.shownFragment();
        // The order id is kept before placing, so the confirmation can be matched to this order.
        String orderId = cod.mOrderId;

        // the captcha page answers with the token the customer solved
        cod.handleEvents(CartJourney.event("event_on_captcha_success", CartJourney.server.getState().solveCaptcha()));
        journey.click(R.id.btn_proceed);
        assertTrue("the order is confirmed", journey.awaitStarted() instanceof OrderConfirmationActivity);
        OrderConfirmationFragment confirmation = (OrderConfirmationFragment) journey.shownFragment();
        assertTrue(CartJourney.await(() -> confirmation.viewModel.mOrderDetails != null));
        assertEquals(orderId, confirmation.viewModel.mOrderDetails.getOrderId());
        assertEquals("9800.00", confirmation.viewModel.mOrderDetails.getTotalBreakDown().getTotal());
        // The delivery name is built from the title, first and last names given in addAddress.
        assertEquals("delivered to the picked address's contact", "Ms. Asha Rao", new com.meldemex.tx37consumerapp.ui.model
                .data.payment.OrderConfirmationAddressData(confirmation.viewModel.mOrderDetails.getDeliveryDetails()).getName());
        assertTrue("the confirmation lists the order", confirmation.getView() != null
                && CartJourney.find(confirmation.getView(), RecyclerView.class).getAdapter().getItemCount() > 0);
        AppStart.save(journey.current().getWindow().getDecorView(), "order-confirmation");
        // The confirmation list must span the whole page width.
        assertEquals("the list takes the page's width", confirmation.getView().getWidth(),
                CartJourney.find(confirmation.getView(), RecyclerView.class).getWidth());
        assertTrue("the product's name beside its picture",
                CartJourney.reachable(confirmation.getView().findViewById(R.id.txt_product_name)));
        assertTrue("Continue shopping", CartJourney.reachable(journey.view(R.id.btn_continue_shopping)));
        // with its billing row: paid by cash
        RecyclerView rows = CartJourney.find(confirmation.getView(), RecyclerView.class);
        // The billing row is last. Scrolling there lets it be bound before its payment text is
        // looked for.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        assertTrue(CartJourney.await(() -> journey.shows(journey.current().getString(R.string.my_orders_billing_info_cash))));
        // its amounts each beside their label
        assertTrue(journey.shows(journey.current().getString(R.string.order_confirm_savings)));
    }

    /** The payment page's summary row, scrolled into the window. */
    private static View billingDetails(RecyclerView rows) {
        // findViewHolderForAdapterPosition returns null for rows not laid out, so each position is
        // scrolled to and drained with idle before it is read.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            CartJourney.idle();
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            // The row is recognised by its binding type, not by position.
            if (row != null && ((RecyclerAdapterViewHolder) row).getBinder() instanceof ItemPaymentBillingDetailsBinding) {
                return row.itemView;
            }
        }
        // Reached only when no bound row has the billing binding.
        throw new AssertionError("the payment page shows no summary");
    }

    @Test
    public void theDeliveryMethodChosenInTheReviewShowsInTheNextRead() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        CheckoutOrderReviewFragment review = orderReview(journey, "20004");
        MyCartOrderItem item = review.checkoutViewModel.getMyCartData().getOrderItems().get(0);
        // Before any change, the line's delivery method is Home Delivery, compared without regard
        // to case.
        assertTrue("Home Delivery".equalsIgnoreCase(item.getSelectDeliveryMethod()));
        // the review's rows are laid out (their delivery spinners announce the method they show)
        CartJourney.settle();

        // Sends the same event the review's delivery spinner would send, switching this order item
        // to Store Pickup.
        review.handleEvents(CartJourney.event("event_on_checkout_delivery_method_select",
                new CheckoutDeliveryMethodEvent("11002", item.getOrderItemId(), "Store Pickup", true)));
        CartJourney.settle();
        // A fresh read from the server is forced, so the assertion reflects what the server stored
        // rather than local state.
        review.checkoutViewModel.getData(review.mOrderId, null);
        assertTrue(CartJourney.await(() -> "Store Pickup".equalsIgnoreCase(
                review.checkoutViewModel.getMyCartData().getOrderItems().get(0).getSelectDeliveryMethod())));
    }

    @Test
    public void aGatewayPaymentIsNotMadeAndThePaymentScreenSaysSo() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        PaymentFragment payment = paymentScreen(journey, "20001");
        // The payment screen is kept now, because journey.current() becomes the gateway activity
        // once it starts.
        BaseActivity paymentScreen = journey.current();
        // Type 15 is the method whose click starts RazorPayLaunchingActivity.
        payment.handleEvents(CartJourney.event("event_payment_method_click", method(payment, 15)));
        assertTrue("the gateway's checkout opens", journey.awaitStarted() instanceof RazorPayLaunchingActivity);
        assertTrue("the gateway reports the payment not made and the payment screen says so",
                CartJourney.await(() -> journey.current().getString(R.string.transaction_cancelled)
                        .equals(CartJourney.snack(paymentScreen))));
        // No further activity was started after the gateway, so the order confirmation never
        // opened.
        assertTrue("the order stays unplaced: no confirmation", journey.startedIntent() == null);
    }

    @Test
    public void cashOnDeliveryWantsASolvedCaptcha() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        PaymentFragment payment = paymentScreen(journey, "20005");
        payment.handleEvents(CartJourney.event("event_payment_method_click", method(payment, 1)));
        assertTrue(CartJourney.await(() -> journey.shownFragment() instanceof CODPaymentFragment));
        CODPaymentFragment cod = (CODPaymentFragment) journey.shownFragment();

        // With no captcha token, proceeding is refused locally with a snackbar.
        journey.click(R.id.btn_proceed);
        assertEquals("Please verify captcha", journey.snack());
        // This token was never issued by the server, so the order request fails and the server's
        // error code becomes the snackbar text.
        cod.handleEvents(CartJourney.event("event_on_captcha_success", "a-token-nobody-solved"));
        journey.click(R.id.btn_proceed);
        assertTrue("the server's answer is shown", CartJourney.await(() -> "invalid-input-response".equals(journey.snack())));
        assertTrue("no order is placed", journey.startedIntent() == null);

        // A null payload is enough for the verify event, which starts the captcha activity.
        cod.handleEvents(CartJourney.event("event_on_cod_verify_button_click", null));
        assertTrue("verify opens the captcha page", journey.awaitStarted() instanceof ReCaptchaActivity);
        assertTrue(journey.shownFragment() instanceof ReCaptchaFragment);
    }

    @Test
    public void captchaPageShowsItselfWhenItsScriptSaysLoaded() throws Exception {
        // The captcha screen is opened directly, so no sign-in is needed.
        CartJourney journey = CartJourney.fromLauncher();
        journey.navigate(navigator -> navigator.launchReCaptchaScreen());
        ReCaptchaFragment captcha = (ReCaptchaFragment) journey.shownFragment();
        // The web view stays hidden until the page reports it has loaded.
        assertEquals(View.GONE, captcha.webView.getVisibility());
        // the page's script calls didLoad on the web view's JavaScript thread
        ReCaptchaFragment.WebAppInterface page = (ReCaptchaFragment.WebAppInterface)
                org.robolectric.Shadows.shadowOf(captcha.webView).getJavascriptInterface("Android");
        // A lambda cannot assign a local variable, so the one-slot array carries any throwable out
        // of the thread.
        Throwable[] thrown = new Throwable[1];
        // didLoad is called off the main thread, as the web view's JavaScript thread would call
        // it.
        Thread bridge = new Thread(() -> {
            try {
                page.didLoad();
            } catch (Throwable e) {
                thrown[0] = e;
            }
        });
        bridge.start();
        // join lets the throwable check see whatever the thread stored.
        bridge.join();
        assertEquals(null, thrown[0]);
        // idle runs main-looper work queued by didLoad. Only after that does the view become
        // visible.
        CartJourney.idle();
        assertEquals(View.VISIBLE, captcha.webView.getVisibility());
    }

    @Test
    public void cashOnDeliveryIsNotOfferedAboveItsLimit() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        PaymentFragment payment = paymentScreen(journey, "20006");
        for (PaymentMethod method : payment.paymentInfoViewModel.getPaymentInformation().getPaymentOptionList()) {
            // 20006 costs 152000, and no offered method may be type 1.
            assertTrue("no cash on delivery for 152000", method.getType() != 1);
        }
        // Asserts that the type 15 method is still offered at this amount.
        method(payment, 15);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLargeOrderGoesToPaymentOnceThePanIsVerified() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        CheckoutOrderReviewFragment review = orderReview(journey, "20006", "20002");
        // 20006 at 152000 plus 20002 at 64200 gives 216200, which the server marks as needing PAN
        // verification.
        assertTrue("216200 needs a PAN", review.checkoutViewModel.getMyCartData().isPanVerificationRequired());
        review.proceedToPayment();
        assertTrue(CartJourney.await(() -> journey.shownFragment() instanceof PanCardVerificationFragment));
        PanCardVerificationFragment pan = (PanCardVerificationFragment) journey.shownFragment();
        View window = journey.current().getWindow().getDecorView();
        AppStart.save(window, "pan-step");
        // The field must span at least half the window to count as tappable.
        assertTrue("the PAN field is wide enough to tap", pan.binding.editTxtPanNumber.getWidth() >= window.getWidth() / 2);

        // This nine-character value fails the local format check, so no server call is made and a
        // snackbar shows.
        pan.binding.editTxtPanNumber.setText("ABCP1234R");
        pan.binding.btnVerify.performClick();
        CartJourney.idle();
        assertEquals("Please Enter Valid Pan Card Number", journey.snack());
        // This value has a valid format but is refused by the server, whose error shows in
        // txtErrorMsg. The accepted value below differs only in its fifth letter.
        pan.binding.editTxtPanNumber.setText("ABCPX1234K");
        pan.binding.btnVerify.performClick();
        assertTrue("the server refuses a PAN of another surname",
                CartJourney.await(() -> pan.binding.txtErrorMsg.getVisibility() == View.VISIBLE));
        pan.binding.editTxtPanNumber.setText("ABCPR1234K");
        pan.binding.btnVerify.performClick();
        // Once the PAN is verified, the flow returns to the review and then starts the payment
        // activity.
        assertTrue(CartJourney.await(() -> journey.shownFragment() instanceof CheckoutOrderReviewFragment));
        assertTrue(journey.awaitStarted() instanceof PaymentActivity);
    }

    @Test
    public void aGiftMessageIsKeptOnTheCartLineAndABlankOneIsNotSent() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        MyCartFragment cart = cartWith(journey, "20005");
        cart.onClickAddGiftMessage();
        assertTrue(CartJourney.await(() -> journey.shownFragment() instanceof MyCartGiftMessageFragment));
        MyCartGiftMessageFragment gift = (MyCartGiftMessageFragment) journey.shownFragment();
        assertTrue("the cart's lines are listed", CartJourney.await(() ->
                gift.mBinder.giftMessageList.findViewHolderForAdapterPosition(0) != null));
        ItemCartGiftMessageOrderBinding row =
                ((RecyclerAdapterViewHolder) gift.mBinder.giftMessageList.findViewHolderForAdapterPosition(0)).getBinder();

        // Applying with an empty field shows the blank-message snackbar and stays on the gift
        // screen.
        row.btnApplyMessage.performClick();
        CartJourney.idle();
        assertEquals(journey.current().getString(R.string.gift_msg_blank), journey.snack());

        row.editTxtGiftMsg.setText("Happy birthday, Meera");
        row.btnApplyMessage.performClick();
        // A successful apply returns to the cart, and the message is then checked through the
        // cart's next read.
        assertTrue("back on the cart", CartJourney.await(() -> journey.shownFragment() instanceof MyCartFragment));
        assertTrue("the next read carries the message", CartJourney.await(() ->
                cart.cartViewModel.getCartData().isGiftMsgAdded()));
        // idle lets the cart rebind, so the summary label shows the applied message text.
        CartJourney.idle();
        assertEquals("Happy birthday, Meera", cart.cartViewModel.getCartData().getCartListResponse().getOrderItem().get(0).getGiftMessage());
        assertEquals(journey.current().getString(R.string.gift_message_applied),
                cart.mBinder.lytCartOrderSummary.txtAddGiftMsg.getText().toString());
    }
}
