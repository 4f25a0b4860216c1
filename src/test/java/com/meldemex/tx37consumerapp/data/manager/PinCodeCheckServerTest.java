/*
 * Runs the repository's delivery-info call against a local stub server that is started once for
 * the class and reached through a system property that the MobileFirst client reads. check builds
 * a repository, blocks on the io scheduler for the first answer and wraps it in
 * DeliveryInformation. refusal expects that call to fail and returns the message carried by the
 * Errors cause. The tests cover a same-day pin code, a quantity over stock and two malformed pin
 * codes.
 */
package com.meldemex.tx37consumerapp.data.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.meldemex.tx37consumerapp.data.DataTestApplication;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.remote.ApiService;
import com.meldemex.tx37consumerapp.data.remote.RaagaNetwork;
import com.meldemex.tx37consumerapp.ui.model.data.DeliveryInformation;
import com.worklight.wlclient.api.WLClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.schedulers.Schedulers;
import stubserver.RaagaStubServer;

/**
 * The product page's pin-code check (the GetDeliveryInfo call the check screen makes, through the
 * repository) against the server stand-in: what a pin code gets, and the message a wrong one gets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataTestApplication.class)
public class PinCodeCheckServerTest {

    /**
     * Shared by every test in the class; created in startServer and stopped in stopServer.
     */
    private static RaagaStubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = RaagaStubServer.start(0);
        // Set before any test runs, so that every check's call goes to this server; the address
        // comes from getBaseUrl, not from the argument passed to start.
        System.setProperty(WLClient.SERVER_URL_PROPERTY, server.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // System properties are JVM-wide, so the URL is cleared before the server stops, and later
        // test classes do not reach a stopped server.
        System.clearProperty(WLClient.SERVER_URL_PROPERTY);
        server.stop();
    }

    /** The repository's argument order as GetDeliveryInfo passes it. */
    private static DeliveryInformation check(String pinCode, String country, String quantity) {
        RaagaRepository repository = new RaagaRepository(RaagaNetwork.create(ApiService.class), new UserManager());
        // Only the pin code, country and quantity vary; the other three arguments are the same for
        // every check. RxJava's blockingFirst rethrows a non-runtime error wrapped in a
        // RuntimeException, which is why refusal reads getCause.
        return new DeliveryInformation(repository.getDeliveryInfo(pinCode, country, "Jewellery", "20001", "RG1001", quantity)
                .subscribeOn(Schedulers.io()).blockingFirst());
    }

    private static String refusal(String pinCode) {
        try {
            check(pinCode, "IN", "1");
        } catch (RuntimeException e) {
            // Every refusal is expected to carry Errors as its cause; the cast fails on any other
            // kind.
            return ((Errors) e.getCause()).getErrorMessage();
        }
        // Reached only when check returned normally, so the pin code was accepted.
        fail("pin code " + pinCode + " was accepted");
        // fail always throws; the return only satisfies the compiler.
        return null;
    }

    @Test
    public void aPinCodeNearAStoreGetsSameDayDeliveryAndPayOnDelivery() {
        // The stub is expected to answer 560034 with same-day delivery and with pay on delivery
        // allowed.
        DeliveryInformation delivery = check("560034", "IN", "1");
        assertEquals("Same Day Delivery", delivery.getStandardDelivery().getDeliveryMethodName());
        assertTrue(delivery.isCodAvailable());
    }

    @Test
    public void otherPinCodesGetStandardDeliveryAndStockLimitsIt() {
        assertEquals("Standard Delivery", check("110001", "IN", "1").getStandardDelivery().getDeliveryMethodName());
        // The same pin code with quantity 13 is expected to get no standard delivery and no pay on
        // delivery.
        DeliveryInformation tooMany = check("110001", "IN", "13");
        assertEquals(null, tooMany.getStandardDelivery());
        assertFalse(tooMany.isCodAvailable());
    }

    @Test
    public void wrongPinCodesGetTheServersMessage() {
        // A code with a leading zero and a four-digit code both get the server's single message.
        assertEquals("Please enter a valid pin code", refusal("012345"));
        assertEquals("Please enter a valid pin code", refusal("5600"));
    }
}
