package com.meldemex.tx37consumerapp.ui.services;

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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.google.android.material.snackbar.Snackbar;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import com.worklight.wlclient.api.WLClient;

import stubserver.RaagaStubServer;

/**
 * Test helper for the gold, scheme, store, appointment, help and feedback screens: the server
 * stand-in on loopback, the app from its launcher screen, then the screens its navigator opens.
 */
final class ServiceJourney {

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

    static ServiceJourney fromLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);
        ServiceJourney journey = new ServiceJourney();
        journey.current = (BaseActivity) open(launch);
        com.meldemex.tx37consumerapp.application.TestRaagaApplication.awaitStartSignIn();
        while (shadowOf(journey.current).getNextStartedActivity() != null) { }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        return journey;
    }

    /** Signs the seeded customer in through the login screen. */
    static ServiceJourney signedIn() throws Exception {
        ServiceJourney journey = signingIn("demo@example.com", "Demo@1234");
        // the sign-in ends with the profile read (name, e-mail), which comes after the logged-in flag
        assertTrue("signed in", await(() -> UserManager.getInstance().isUserLoggedIn()
                && !UserManager.getInstance().getEmail().isEmpty()));
        return journey;
    }

    /** Signs the seeded gold savings scheme customer in through the login screen. */
    static ServiceJourney schemeCustomer() throws Exception {
        ServiceJourney journey = signingIn("ghs@example.com", "Ghs@12345");
        assertTrue("a scheme customer", await(() -> UserManager.getInstance().hasGHSMobileNumber()));
        return journey;
    }

    /** Sends a logon id and password from the login screen. */
    static ServiceJourney signingIn(String logonId, String password) throws Exception {
        ServiceJourney journey = fromLauncher();
        journey.navigate(navigator -> navigator.launchLoginActivity(0, "test"));
        journey.click(R.id.txt_login_btn);
        journey.type(R.id.edt_email, logonId);
        journey.type(R.id.edt_password, password);
        journey.click(R.id.txt_login_btn);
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

    /** Waits for the screen showing to start another (after a server's answer), and opens it. */
    BaseActivity awaitStarted() throws Exception {
        assertTrue("a screen is started", await(() -> shadowOf(current).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        current = (BaseActivity) open(next);
        return current;
    }

    /** Back from the screen showing (finished, as the back key does) to this one under it. */
    void back(BaseActivity under) {
        current.finish();
        current = under;
        idle();
    }

    /** The fragment in the container of the screen showing, after its posted work has run. */
    Fragment shownFragment() {
        idle();
        return current.getSupportFragmentManager().findFragmentById(current.getContainerId());
    }

    BaseActivity current() {
        return current;
    }

    View view(int id) {
        Fragment fragment = shownFragment();
        View view = fragment != null && fragment.getView() != null ? fragment.getView().findViewById(id) : null;
        if (view == null) {
            view = current.findViewById(id);
        }
        assertNotNull("the screen shows view " + id, view);
        return view;
    }

    void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    void click(int id) {
        view(id).performClick();
        idle();
    }

    /** Whether a text view of the screen shows this text (snack bars included). */
    boolean shows(String text) {
        return shows(current.getWindow().getDecorView(), text);
    }

    /**
     * The message of the last snack bar the showing screen's navigator put up ("" when none). The
     * material library queues a bar behind one still up (one of an earlier test's screens too: its
     * SnackbarManager is static), so the message is read from the bar the app made.
     */
    String snack() {
        return snack(current);
    }

    static String snack(BaseActivity screen) {
        Snackbar bar = ((AppNavigatorImpl) screen.navigator).mSnackBar;
        return bar == null ? ""
                : ((TextView) bar.getView().findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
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

    /** The binding of the first view under root (in layout order) that a binding of this type is bound to. */
    static <T extends ViewDataBinding> T binding(View root, Class<T> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(root);
        if (type.isInstance(binding)) {
            return type.cast(binding);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = binding(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs the main looper until the condition holds, for up to 20 s of real time (server answers
     * and debounced text come on other threads, late on a loaded machine). The looper's clock moves
     * on only as far as real time does, as on a device: the screens' own timers (the gold rate's
     * validity that reloads the buy form, OTP countdowns) fire no earlier than they would there.
     */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        long last = System.nanoTime();
        long deadline = last + 20_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            Thread.sleep(50);
            long now = System.nanoTime();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last));
            last = now;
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

    static void idle() {
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }
}
