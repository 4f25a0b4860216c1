package com.meldemex.tx37consumerapp.application;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.worklight.wlclient.api.WLAuthorizationManager;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The app's application class for tests (robolectric.properties names it). Robolectric makes a new
 * application, with empty storage, for every test but keeps the statics of one JVM; a new process
 * would start without them. Two would carry one test's state into the next:
 * - LocalBroadcastManager's singleton keeps the receivers every earlier application registered
 *   (the sign-in handler among them): one login broadcast would start a sign-in per earlier test,
 *   and the last answer would decide the session;
 * - the app's Room database handle (AppDataBase) stays open on the first test's files: stored
 *   notifications, recent searches and cached home answers (with an earlier server's address)
 *   would show up in later tests.
 * Each application here starts without them, as a process does; then the app starts as usual.
 */
public class TestRaagaApplication extends RaagaApplication {

    @Override
    public void onCreate() {
        clear(LocalBroadcastManager.class, "mInstance");
        clear(AppDataBase.class, "sInstance");
        super.onCreate();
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
