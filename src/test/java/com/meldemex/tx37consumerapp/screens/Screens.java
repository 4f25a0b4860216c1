package com.meldemex.tx37consumerapp.screens;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.RaagaStubServer;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens screens the way the app does: the launcher activity from the manifest, then whatever
 * activity the app itself starts next.
 */
final class Screens {

    private static RaagaStubServer server;

    private Screens() {
    }

    /**
     * The server stand-in on loopback; the app's server address setting points at it.
     */
    static void startServer() throws IOException {
        server = RaagaStubServer.start(0);
        System.setProperty("raaga.server.url", server.getBaseUrl());
    }

    /** The last one-time password the server stand-in sent for this logon id. */
    static String lastOtp(String logonId) {
        return server.getState().lastOtp(logonId);
    }

    static void stopServer() {
        System.clearProperty("raaga.server.url");
        server.stop();
    }

    static Activity openLauncher() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher activity", intent);
        Activity start = open(intent);
        try {
            com.meldemex.tx37consumerapp.application.TestRaagaApplication.awaitStartSignIn();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return start;
    }

    /** The view shows on the screen with all of it inside the window, none cut off. */
    static boolean wholeInWindow(View view) {
        android.graphics.Rect seen = new android.graphics.Rect();
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(seen)
                && seen.width() == view.getWidth() && seen.height() == view.getHeight();
    }

    /**
     * The activity that `from` started last (its next started intent), opened.
     */
    static Activity openNext(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no screen", next);
        // Robolectric only records a start: as on a device, a screen started "single top" from one of its
        // own kind gets the intent (onNewIntent) instead of opening a second copy of itself
        if ((next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                && from.getClass().getName().equals(next.getComponent().getClassName())) {
            org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(from, next);
            idle();
            return from;
        }
        return open(next);
    }

    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(
                    intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets posted work and timers of the first seconds run.
     */
    static void idle() {
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText() != null) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Runs the main looper and lets real time pass (background calls, debounced input) until the
     * condition holds; ten seconds, or 20 s of real time on a loaded machine.
     */
    static boolean await(java.util.function.BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        for (int i = 0; i < 100 || System.currentTimeMillis() < deadline; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /**
     * The next activity `from` (or the app, for screens it starts from its own context) starts,
     * waiting for it as for {@link #await}.
     */
    static Intent awaitStarted(Activity from) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null
                || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(from.getClass().getSimpleName() + " started no screen", next[0]);
        return next[0];
    }
}
