/*
 * Tests the app's local storage under the data-only application, so none of the app's start-up
 * work runs: preferences with their defaults, the response cache keyed by path, the Adobe Target
 * header table and the deeplink parser's facet list. Each test reads back, through the same store,
 * what it has just written.
 */
package com.meldemex.tx37consumerapp.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.meldemex.tx37consumerapp.data.DataTestApplication;
import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.local.db.ParseDeeplink;
import com.meldemex.tx37consumerapp.data.local.db.dao.AdobeTargetDao;
import com.meldemex.tx37consumerapp.data.local.db.entity.AdobeTargetEntity;
import com.meldemex.tx37consumerapp.data.manager.ResponseCacheManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's local store: settings, the cached home answers and the Adobe Target header rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataTestApplication.class)
public class LocalDataTest {

    @Test
    public void settingsKeepTheirValuesAndDefaults() {
        // A default of true passes whether the key is unset or holds true; the false read after
        // the write shows that a stored value wins over the default.
        assertTrue(AppPreference.getBooleanPreference("is_token_fetched", true));
        AppPreference.setBooleanPreference("is_token_fetched", false);
        assertFalse(AppPreference.getBooleanPreference("is_token_fetched", true));
        // Integers have their own setter and getter; the stored 3 comes back instead of the
        // default 0.
        AppPreference.setIntegerPreference("cart_count", 3);
        assertEquals(3, AppPreference.getIntegerPreference("cart_count", 0));
    }

    @Test
    public void aCachedHomeAnswerIsReplacedNotDuplicated() {
        ResponseCacheManager cache = ResponseCacheManager.getInstance();
        // the database may already hold an answer from an earlier test in this sandbox
        cache.saveToDB("espot/homescreen", "{\"layoutType\":\"old\"}");
        // A second save under the same key must leave the later answer as the one that is read
        // back: "new", not "old".
        cache.saveToDB("espot/homescreen", "{\"layoutType\":\"new\"}");
        assertEquals("{\"layoutType\":\"new\"}", cache.getFromDB("espot/homescreen"));
    }

    @Test
    public void aHeaderUpdateKeepsItsDismissalTime() {
        AdobeTargetDao dao = AppDataBase.getAppDatabase().adobeTargetDao();
        AdobeTargetEntity entity = new AdobeTargetEntity();
        entity.setExperienceName("Experience A");
        entity.setActivityName("Activity");
        entity.setDuration(30);
        dao.insert(entity);
        assertTrue(dao.isExperienceNameExists("Experience A"));

        // The dismissal time is written by name through its own query, so the entity in hand never
        // carries it.
        dao.saveDismissedTime("Experience A", 1000L);
        entity.setDuration(45);
        // An update with the whole entity must keep the dismissal time as the string "1000" and
        // change the duration to 45.
        dao.update(entity);

        // Once a dismissal time is saved and the row updated, the existence query is expected to
        // report false for the same name.
        assertFalse(dao.isExperienceNameExists("Experience A"));
        assertEquals("1000", dao.getTimeStamp("Experience A"));
        assertEquals(45, dao.getduration("Experience A"));
    }

    @Test
    public void aDeeplinkFacetListSkipsItsNullEntry() {
        ParseDeeplink deeplink = new ParseDeeplink();
        deeplink.type = "deeplinkPLP";
        deeplink.deeplinkContent = "jewellery|rings|null|Gold,null,Silver";
        // For type deeplinkPLP, the last pipe part "Gold,null,Silver" is expected to come back as
        // "Gold,Silver": the literal null entry is dropped and the order is kept.
        assertEquals("Gold,Silver", deeplink.invoke().getSelectedFacet());
    }
}
