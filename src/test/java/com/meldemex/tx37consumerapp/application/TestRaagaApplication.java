package com.meldemex.tx37consumerapp.application;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.ui.common.ErrorView;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomTabLayout;
import com.worklight.wlclient.api.WLAuthorizationManager;
import com.worklight.wlclient.api.WLResourceRequest;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;

import stubserver.RaagaStubServer;

/**
 * The app's application class for tests (robolectric.properties names it). Robolectric makes a new
 * application, with empty storage, for every test but keeps the statics of one JVM; a new process
 * would start without them. These would carry one test's state into the next:
 * - LocalBroadcastManager's singleton keeps the receivers every earlier application registered
 *   (the sign-in handler among them): one login broadcast would start a sign-in per earlier test,
 *   and the last answer would decide the session;
 * - the app's Room database handle (AppDataBase) stays open on the first test's files: stored
 *   notifications, recent searches and cached home answers (with an earlier server's address)
 *   would show up in later tests;
 * - ErrorView.isShown and CustomTabLayout.disable, set while a screen shows its error view: with
 *   them left set, BaseActivity.onBackPressed ignores every back press of later tests' screens;
 * - the material library's SnackbarManager keeps an earlier test's snack bar as the one showing,
 *   whose timeout went with that test's looper: every later bar would wait behind it unseen;
 * - ButterKnife's DebouncingOnClickListener.enabled, off from a click until a posted runnable turns it
 *   on again: left off by an earlier test, the next screen's first bound click is ignored.
 * Each application here starts without them, as a process does; then the app starts as usual.
 * As on a device, the system's sticky connectivity broadcast is there before any screen opens: each
 * receiver that registers for it (BaseActivity's network receiver) gets it at once; until then the app
 * drops its snack bars.
 */
public class TestRaagaApplication extends RaagaApplication {

    @Override
    public void onCreate() {
        clear(LocalBroadcastManager.class, "mInstance");
        clear(AppDataBase.class, "sInstance");
        ErrorView.isShown = false;
        CustomTabLayout.disable = false;
        try {
            clear(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager");
            Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        super.onCreate();
    }

    /**
     * Robolectric ends each test's application here, then empties the main looper; a server answer
     * the app gets after that is posted to the looper all the same and run in the next test's
     * set-up, before that test's application exists ("currentActivityThread() is null"). So the
     * application ends, as a test does, once the server calls its screens started are answered and
     * handled: no call in flight, none being answered by the server stand-in and nothing left to run,
     * five checks in a row a tenth of a second apart (a call the app's background threads are about to
     * send), within 20 s.
     */
    @Override
    public void onTerminate() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 20_000;
        try {
            for (int quiet = 0; quiet < 5 && System.currentTimeMillis() < deadline; ) {
                main.idle();
                Thread.sleep(100);
                quiet = callsInFlight() == 0 && RaagaStubServer.requestsBeingAnswered() == 0 && main.isIdle() ? quiet + 1 : 0;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        super.onTerminate();
    }

    /** The app's server calls (the MobileFirst client stand-in's) still being sent or handed on. */
    private static int callsInFlight() {
        try {
            Field executor = WLResourceRequest.class.getDeclaredField("EXECUTOR");
            executor.setAccessible(true);
            return ((ThreadPoolExecutor) executor.get(null)).getActiveCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WLResourceRequest has no EXECUTOR", e);
        }
    }

    private static void clear(Class<?> type, String singleton) {
        try {
            Field field = type.getDeclaredField(singleton);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + " has no singleton " + singleton, e);
        }
    }

    /**
     * Waits, running the main looper, until the guest sign-in the app's start begins has answered
     * and its session is the one in use, as the splash screen waits before the app goes on. A test
     * that acts sooner (a customer's sign-in, a cart) could find its session replaced by the late
     * guest one on a loaded machine.
     */
    public static void awaitStartSignIn() throws InterruptedException {
        for (int i = 0; i < 600 && WLAuthorizationManager.getInstance().getToken() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        assertTrue("the app's start signed in as a guest", WLAuthorizationManager.getInstance().getToken() != null);
    }
}
