package com.meldemex.tx37consumerapp.ui.cart;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.worklight.wlclient.api.WLResourceRequest;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.ThreadPoolExecutor;

import stubserver.RaagaStubServer;

/**
 * The end of a test that drove the app against the server stand-in. Robolectric empties the main
 * looper when a test ends, but an answer the app gets later is posted to it all the same and run
 * in the next test's set-up, before that test's application exists (the instrumentation runs the
 * looper's leftovers first): the app's code then fails in the next test, e.g. with
 * "ShadowActivityThread.currentActivityThread() is null" (GiftCardPurchaseTest in CI). So a test
 * ends when the calls its screens started are answered and handled.
 */
public final class AppWork {

    private AppWork() {
    }

    /**
     * Runs the main looper until no request is being answered or handled and the looper has
     * nothing left to run, five checks in a row a tenth of a second apart (a call the app's
     * background threads are about to send), for at most 20 seconds of real time.
     */
    public static void awaitDone(RaagaStubServer server) throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 20_000;
        int quiet = 0;
        while (quiet < 5 && System.currentTimeMillis() < deadline) {
            main.idle();
            Thread.sleep(100);
            quiet = server.requestsBeingAnswered() == 0 && requestsBeingHandled() == 0 && main.isIdle() ? quiet + 1 : 0;
        }
    }

    /** The app's server calls (the MobileFirst client stand-in's) still sending or handing on their answer. */
    private static int requestsBeingHandled() throws ReflectiveOperationException {
        Field executor = WLResourceRequest.class.getDeclaredField("EXECUTOR");
        executor.setAccessible(true);
        return ((ThreadPoolExecutor) executor.get(null)).getActiveCount();
    }
}
