package com.meldemex.tx37consumerapp.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.Consumer;

import com.worklight.wlclient.api.WLClient;

import stubserver.RaagaStubServer;

/**
 * Test helper: starts the app from its launcher screen, then asks the navigator of the screen
 * showing to open another one, and opens the activity the app started for it.
 */
final class ScreenJourney {

    private static RaagaStubServer server;

    private BaseActivity current;

    /** Starts the server stand-in on loopback and points the app at it. */
    static void startServer() throws Exception {
        server = RaagaStubServer.start(0);
        System.setProperty(WLClient.SERVER_URL_PROPERTY, server.getBaseUrl());
    }

    static void stopServer() {
        System.clearProperty(WLClient.SERVER_URL_PROPERTY);
        server.stop();
    }

    static ScreenJourney fromLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);
        ScreenJourney journey = new ScreenJourney();
        journey.current = (BaseActivity) open(launch);
        com.meldemex.tx37consumerapp.application.TestRaagaApplication.awaitStartSignIn();
        // what the start itself opens (splash, home) is left out: each test opens its screen
        while (shadowOf(journey.current).getNextStartedActivity() != null) { }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        return journey;
    }

    /** Lets the navigator of the screen showing start a screen, and opens it. */
    BaseActivity navigate(Consumer<AppNavigator> call) throws Exception {
        call.accept(current.navigator);
        idle();
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("the navigator started a screen", next);
        current = (BaseActivity) open(next);
        return current;
    }

    /** The fragment in the container of the screen showing, after its posted work has run. */
    Fragment shownFragment() {
        idle();
        return current.getCurrentFragment();
    }

    BaseActivity current() {
        return current;
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /** The running server stand-in (a test waits for its answers before it ends). */
    static RaagaStubServer server() {
        return server;
    }
}
