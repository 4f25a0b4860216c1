package com.meldemex.tx37consumerapp.ui.myaccount;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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
 * Test helper: the server stand-in on loopback, the app from its launcher screen, then the screens
 * its navigator opens.
 */
final class AccountJourney {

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

    static AccountJourney fromLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);
        AccountJourney journey = new AccountJourney();
        journey.current = (BaseActivity) open(launch);
        com.meldemex.tx37consumerapp.application.TestRaagaApplication.awaitStartSignIn();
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

    /** From the launcher, signs in on the password login screen; true once signed in. */
    static AccountJourney signedIn(String logonId, String password) throws Exception {
        AccountJourney journey = fromLauncher();
        journey.navigate(navigator -> navigator.launchLoginActivity(0, "test"));
        journey.click(com.meldemex.tx37consumerapp.R.id.txt_login_btn);
        journey.type(com.meldemex.tx37consumerapp.R.id.edt_email, logonId);
        journey.type(com.meldemex.tx37consumerapp.R.id.edt_password, password);
        journey.click(com.meldemex.tx37consumerapp.R.id.txt_login_btn);
        // signed in, and the account's details (its e-mail) kept, which come after
        await(() -> com.meldemex.tx37consumerapp.data.manager.user.UserManager.getInstance().isUserLoggedIn()
                && !com.meldemex.tx37consumerapp.data.manager.user.UserManager.getInstance().getEmail().isEmpty());
        return journey;
    }

    /** The screen the one showing started last, if any. */
    Intent startedScreen() {
        idle();
        Intent next = shadowOf(current).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    Fragment shownFragment() {
        idle();
        return current.getSupportFragmentManager().findFragmentById(current.getContainerId());
    }

    BaseActivity current() {
        return current;
    }

    View view(int id) {
        View view = shownFragment().requireView().findViewById(id);
        assertNotNull("the screen shows view " + id, view);
        return view;
    }

    void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Whether a text view of the screen shows this text. */
    boolean shows(String text) {
        return shows(current.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    void click(int id) {
        view(id).performClick();
        idle();
    }

    /**
     * Clicks and waits for a message: a snack bar lasts a few seconds of the looper's clock, which
     * {@link #click}'s long idle would let pass.
     */
    boolean clickAndSee(int id, String message) throws InterruptedException {
        view(id).performClick();
        return await(() -> shows(message));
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

    /**
     * Runs the main looper until the condition holds (server answers come on other threads), for
     * 20 s of real time at least (a loaded machine answers late).
     */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        for (int i = 0; (i < 100 || System.currentTimeMillis() < deadline) && !condition.getAsBoolean(); i++) {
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

    static void idle() {
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /**
     * Waits until the OTP login's mobile page has its country code, as a customer sees the country
     * list filled: a number sent before the list has loaded fails the page's own check and no OTP
     * is asked for.
     */
    void awaitCountryCode() throws InterruptedException {
        assertTrue("the country codes load", await(() -> {
            for (Fragment child : shownFragment().getChildFragmentManager().getFragments()) {
                if (child instanceof com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViaMobileFragment
                        && ((com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViaMobileFragment) child).mobileCountryCode != null) {
                    return true;
                }
            }
            return false;
        }));
    }
}
