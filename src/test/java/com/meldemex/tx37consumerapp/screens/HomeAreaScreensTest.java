package com.meldemex.tx37consumerapp.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.notification.RaagaFirebaseMessagingService;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.notification.NotificationActivity;
import com.meldemex.tx37consumerapp.ui.onboard.OnBoardActivity;
import com.meldemex.tx37consumerapp.ui.search.SearchActivity;
import com.meldemex.tx37consumerapp.ui.search.SearchFragment;
import com.meldemex.tx37consumerapp.ui.settings.SettingsActivity;
import com.meldemex.tx37consumerapp.ui.settings.SettingsFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * The start, home with its side menu, and the screens home opens: notifications, settings, search.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAreaScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    private static HomeScreenActivity openHome() {
        Activity start = Screens.openLauncher();
        assertTrue(start instanceof OnBoardActivity);
        ((OnBoardActivity) start).navigator.launchHomeActivity(0);
        Activity home = Screens.openNext(start);
        assertTrue(home instanceof HomeScreenActivity);
        return (HomeScreenActivity) home;
    }

    @Test
    public void homeOpensFromTheStartWithTheSideMenuInItsDrawer() {
        HomeScreenActivity home = openHome();
        assertTrue(home.menuFragment.isAdded());
        RecyclerView menu = home.menuFragment.mBinder.recyclerViewMenu;
        assertNotNull(menu.getAdapter());
    }

    @Test
    public void aPushMarkedToBeStoredShowsInTheNotificationInbox() {
        Map<String, String> payload = new HashMap<>();
        payload.put("deeplink_type", "deeplinkHome");
        payload.put("shouldStoreLocally", "true");
        payload.put("title", "Gold rate today");
        payload.put("message", "22 KT is up");
        payload.put("_mId", "1001");
        payload.put("_dId", "d-1001");
        RaagaFirebaseMessagingService service = Robolectric.setupService(RaagaFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(payload));
        assertEquals(1, AppDataBase.getAppDatabase().getNotificationDao().getNotifications().size());

        HomeScreenActivity home = openHome();
        home.navigator.launchNotificationActivity();
        Activity inbox = Screens.openNext(home);
        assertTrue(inbox instanceof NotificationActivity);
    }

    @Test
    public void settingsAndSearchOpenFromHome() {
        HomeScreenActivity home = openHome();
        home.navigator.launchSettings();
        Activity settings = Screens.openNext(home);
        assertTrue(settings instanceof SettingsActivity);
        assertTrue(((SettingsActivity) settings).getCurrentFragment() instanceof SettingsFragment);

        home.navigator.launchSearchActivity();
        Activity search = Screens.openNext(home);
        assertTrue(search instanceof SearchActivity);
        assertTrue(((SearchActivity) search).getCurrentFragment() instanceof SearchFragment);
    }
}
