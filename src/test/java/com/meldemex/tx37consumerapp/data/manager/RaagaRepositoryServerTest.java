/*
 * Runs RaagaRepository against a stub server that is started once per class, with the MobileFirst
 * client pointed at it through a system property, and checks the parsed models. Each test builds a
 * fresh repository and signs out before it starts. await blocks on the io scheduler and turns a
 * server refusal into an AssertionError naming the status and the message. failureOf expects a
 * refusal and returns its Errors. The tests cover home slots, catalogue reads, adding, updating
 * and removing cart items, a stock refusal, sign-in, a wrong password and single use of an OTP.
 */
package com.meldemex.tx37consumerapp.data.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.meldemex.tx37consumerapp.data.DataTestApplication;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AddToCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CartListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeScreenListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.LoginResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.remote.ApiService;
import com.meldemex.tx37consumerapp.data.remote.RaagaNetwork;
import com.worklight.wlclient.api.WLClient;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import stubserver.RaagaStubServer;

/**
 * The repository's calls go through the app's MobileFirst proxy to the local server stand-in and
 * come back parsed into the app's models.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataTestApplication.class)
public class RaagaRepositoryServerTest {

    /**
     * Shared by every test in the class; anOtpWorksOnceOnly also reads its state directly.
     */
    private static RaagaStubServer server;
    /**
     * Replaced in setUp before each test.
     */
    private RaagaRepository repository;

    @BeforeClass
    public static void startServer() throws Exception {
        server = RaagaStubServer.start(0);
        System.setProperty(WLClient.SERVER_URL_PROPERTY, server.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // System properties are JVM-wide, so the URL is cleared before the server stops.
        System.clearProperty(WLClient.SERVER_URL_PROPERTY);
        server.stop();
    }

    @Before
    public void setUp() {
        repository = new RaagaRepository(RaagaNetwork.create(ApiService.class), new UserManager());
        // each test starts signed out with an empty cart
        await(repository.logout());
    }

    /**
     * Subscribes on the io scheduler, as the app's use cases do, and waits for the first answer.
     */
    private static <T> T await(Observable<T> observable) {
        try {
            // Only the first item is taken; an observable that completes without items makes
            // blockingFirst throw NoSuchElementException.
            return observable.subscribeOn(Schedulers.io()).blockingFirst();
        } catch (RuntimeException e) {
            // Only an Errors cause becomes an assertion message with the server status; any other
            // failure propagates unchanged.
            if (e.getCause() instanceof Errors) {
                Errors errors = (Errors) e.getCause();
                throw new AssertionError("refused: " + errors.getStatus() + " " + errors.getErrorMessage(), errors);
            }
            throw e;
        }
    }

    private static Errors failureOf(Observable<?> observable) {
        try {
            // Here success is the failing case: the call has to error.
            observable.subscribeOn(Schedulers.io()).blockingFirst();
        } catch (RuntimeException e) {
            if (e.getCause() instanceof Errors) {
                return (Errors) e.getCause();
            }
            throw e;
        }
        // Reached only when the call answered normally.
        fail("expected the server to refuse the call");
        // fail always throws; the return only satisfies the compiler.
        return null;
    }

    @Test
    public void homeScreenSlotsAndTheirContentComeBack() {
        HomeScreenListResponse home = await(repository.getHomeScreenList());
        // The stub's home answer is expected to hold nine slots, with SLOT_BANNER first.
        assertEquals(9, home.getHomescreenSlots().size());
        assertEquals("SLOT_BANNER", home.getHomescreenSlots().get(0).getSlotID());

        // The slot name selects the content; "categories" is expected to give three assets, with
        // Rings first.
        HomeSlotLayoutResponse categories = await(repository.getHomePageSlots("categories"));
        assertEquals(3, categories.getAssets().size());
        assertEquals("Rings", categories.getAssets().get(0).getItemTitle());
    }

    @Test
    public void productListingAndProductPageComeBackFromTheCatalogue() {
        // Only the first argument is set; the thirteen after it are null.
        ProductListItemResponse rings = await(repository.getProductList("10001", null, null, null, null,
                null, null, null, null, null, null, null, null, null));
        assertEquals(3, rings.getCatalogEntryViewList().size());
        assertEquals("RG1001", rings.getCatalogEntryViewList().get(0).getPartNumber());

        // The stub is expected to answer these three ids with an entry named Solitaire Diamond
        // Ring first.
        ProductDetailResponse detail = await(repository.getProductDetail("10151", "20002", "10051", null, null));
        assertEquals("Solitaire Diamond Ring", detail.getCatalogEntryView().get(0).getName());
    }

    @Test
    public void aCartChangeShowsInTheNextCartRead() {
        // A null first argument and a single item, 20004, with quantity "2".
        AddToCartResponse added = await(repository.addProductToCart(null,
                Collections.singletonList(new OrderItemModel("20004", "2"))));
        // This order item id from the add answer is what the later update and remove calls take.
        String orderItemId = added.getOrderItem().get(0).getOrderItemId();

        CartListResponse cart = await(repository.getCart());
        assertEquals(1, cart.getOrderItem().size());
        assertEquals("2", cart.getOrderItem().get(0).getQuantity());
        // The grand total comes back as a string with two decimals.
        assertEquals("30600.00", cart.getGrandTotal());

        // Each change is followed by a fresh getCart, so the test checks the server's stored cart
        // rather than the change's own answer.
        await(repository.updateOrderItemQuantity(orderItemId, "3"));
        assertEquals("3", await(repository.getCart()).getOrderItem().get(0).getQuantity());

        await(repository.removeProductFromCart(orderItemId));
        assertTrue(await(repository.getCart()).getOrderItem().isEmpty());
    }

    @Test
    public void moreThanTheStockIsRefused() {
        // Quantity 4 of item 20002 is expected to be refused with 409, and the cart stays empty.
        Errors errors = failureOf(repository.addProductToCart(null,
                Collections.singletonList(new OrderItemModel("20002", "4"))));
        assertEquals(409, errors.getStatus());
        assertTrue(await(repository.getCart()).getOrderItem().isEmpty());
    }

    @Test
    public void signInThenAccountDetails() {
        // Before sign-in the account call gets 401, which confirms that setUp's logout left no
        // session.
        assertEquals(401, failureOf(repository.getAccountDetails()).getStatus());

        // These credentials are the stub's demo account; the account read below expects its first
        // name and logon id.
        LoginResponse login = await(repository.login("demo@example.com", "Demo@1234"));
        assertNotNull(login.getUserId());

        AccountDetailsResponse account = await(repository.getAccountDetails());
        assertEquals("Asha", account.getFirstName());
        assertEquals("demo@example.com", account.getLogonId());
    }

    @Test
    public void aWrongPasswordIsRefused() {
        assertEquals(401, failureOf(repository.login("demo@example.com", "wrong")).getStatus());
    }

    @Test
    public void anOtpWorksOnceOnly() {
        // Nothing from the answer is used; the code is read from the stub's state for this number.
        await(repository.genarateOTP("9876543210", null, null));
        String otp = server.getState().lastOtp("9876543210");
        assertNotNull(otp);

        assertNotNull(await(repository.verifyOtp("9876543210", otp)).getUserId());
        // After one successful verification the server holds a different code, or none, for the
        // number; the same code is then refused with 400.
        assertFalse(otp.equals(server.getState().lastOtp("9876543210")));
        assertEquals(400, failureOf(repository.verifyOtp("9876543210", otp)).getStatus());
    }
}
