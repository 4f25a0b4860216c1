package com.meldemex.tx37consumerapp.ui.cart;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.worklight.wlclient.api.WLClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import stubserver.RaagaStubServer;

/**
 * Test helper for the cart, checkout, payment and gift-card screens: the server stand-in on
 * loopback, the app from its launcher screen, sign-in through the login screen, then the screens
 * the navigator opens.
 */
final class CartJourney {

    static RaagaStubServer server;

    private BaseActivity current;

    static void startServer() throws Exception {
        server = RaagaStubServer.start(0);
        System.setProperty(WLClient.SERVER_URL_PROPERTY, server.getBaseUrl());
    }

    static void stopServer() {
        System.clearProperty(WLClient.SERVER_URL_PROPERTY);
        server.stop();
    }

    static CartJourney fromLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);
        CartJourney journey = new CartJourney();
        journey.current = (BaseActivity) open(launch);
        com.meldemex.tx37consumerapp.application.TestRaagaApplication.awaitStartSignIn();
        while (shadowOf(journey.current).getNextStartedActivity() != null) { }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        return journey;
    }

    /** Signs in with the data file's customer through the login screen. */
    CartJourney signedIn() throws Exception {
        return signedIn("demo@example.com", "Demo@1234");
    }

    /** Signs in with one of the data file's customers through the login screen. */
    CartJourney signedIn(String logonId, String password) throws Exception {
        navigate(navigator -> navigator.launchLoginActivity(0, "test"));
        click(R.id.txt_login_btn);
        type(R.id.edt_email, logonId);
        type(R.id.edt_password, password);
        click(R.id.txt_login_btn);
        assertTrue("signed in", await(() -> UserManager.getInstance().isUserLoggedIn()));
        return this;
    }

    /** Lets the navigator of the screen showing start a screen, and opens it. */
    BaseActivity navigate(Consumer<AppNavigator> call) throws Exception {
        call.accept(current.navigator);
        idle();
        return openStarted();
    }

    /** Waits for the showing screen to start another one, and opens it. */
    BaseActivity awaitStarted() throws Exception {
        Intent[] next = new Intent[1];
        assertTrue("a screen was started", await(() -> (next[0] = startedIntent()) != null));
        current = (BaseActivity) open(next[0]);
        return current;
    }

    /** Opens the screen the showing one has started. */
    BaseActivity openStarted() throws Exception {
        Intent next = startedIntent();
        assertNotNull("a screen was started", next);
        current = (BaseActivity) open(next);
        return current;
    }

    /** The intent of the screen the showing one has started, or null. */
    Intent startedIntent() {
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    Fragment shownFragment() {
        idle();
        return current.getSupportFragmentManager().findFragmentById(current.getContainerId());
    }

    BaseActivity current() {
        return current;
    }

    View view(int id) {
        Fragment shown = shownFragment();
        View view = shown != null && shown.getView() != null ? shown.getView().findViewById(id) : null;
        if (view == null) {
            view = current.findViewById(id);
        }
        assertNotNull("the screen shows view " + id, view);
        return view;
    }

    void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    void click(int id) {
        view(id).performClick();
        idle();
    }

    /** The text of the last snackbar the screen's navigator showed, or "". */
    String snack() {
        return snack(current);
    }

    /** The text of the last snackbar this screen's navigator showed, or "". */
    static String snack(BaseActivity screen) {
        com.google.android.material.snackbar.Snackbar snackbar =
                ((com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl) screen.navigator).mSnackBar;
        if (snackbar == null) {
            return "";
        }
        return ((TextView) snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    /** Whether a shown text view of the screen holds this text. */
    boolean shows(String text) {
        return shows(current.getWindow().getDecorView(), text);
    }

    static boolean shows(View view, String text) {
        if (view.getVisibility() == View.GONE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Scrolls the page holding the view to it, as the customer would, and says whether it then shows
     * in the window with a size.
     */
    static boolean reachable(View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        android.graphics.Rect shown = new android.graphics.Rect();
        return view.isShown() && view.getGlobalVisibleRect(shown) && shown.height() > 0 && shown.width() > 0;
    }

    /** The first view of this type in the hierarchy, or null. */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A navigation event as the app's views send it. */
    static <T> com.meldemex.tx37consumerapp.application.events.NavigationEvent<T> event(String flag, T data) {
        com.meldemex.tx37consumerapp.application.events.NavigationEvent<T> event =
                new com.meldemex.tx37consumerapp.application.events.NavigationEvent<>(flag);
        event.setData(data);
        return event;
    }

    /**
     * Runs the main looper until the condition holds (server answers come on other threads), for at
     * most 20 seconds of real time (a loaded machine answers slowly).
     */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        return condition.getAsBoolean();
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Lets the background calls under way finish (about a second of real and looper time). */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    static void idle() {
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }
}
