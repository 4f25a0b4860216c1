/*
 * Hosts the login screen: handleIntent reads the entry point and multi-instance filter from the
 * "_args" bundle, and setupViews loads a LoginFragment built from them into the container.
 * Quick-action navigation events that are not placeholders are logged to Adobe analytics through
 * eventService4 and then handed to the navigator. The toolbar home button acts as back, and the
 * drawer stays locked.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * Contains top level logic for Login Screen
 */
public class LoginActivity extends BaseActivity {
  /**
   * Stays 0 when no "_args" extra arrives; becomes -1 when the bundle lacks "login_entry_point".
   */
  public int mEntryPoint = 0;
  public String multiInstFilter;
  @Inject
  public EventService eventService4;

  @Override public void handleScreenNavigation(ScreenNavigationEvent screenNavigationEvent) {

  }

  @Override
  public void handleNavigationEvent(NavigationEvent navigationEvent) {
    super.handleNavigationEvent(navigationEvent);
    String flag = navigationEvent.getFlag();
    // flag must be non-null, since a string switch on null throws NullPointerException; flags
    // other than the quick-action one get only the superclass handling above.
    switch (flag) {
      case "event_quick_action_navigation":
        // The cast assumes quick-action events carry a HomeTileAssetItem; placeholder tiles are
        // ignored, with neither analytics nor navigation.
        final HomeTileAssetItem homeTileAssetItem = (HomeTileAssetItem) navigationEvent.getData();
        if (!homeTileAssetItem.isPlaceHolder()) {
          triggerAdobe(homeTileAssetItem);
          navigator.handleQuickActionNavigation(homeTileAssetItem, Integer.MAX_VALUE);
        }
        break;
    }
  }

  @Override
  public void setupViews() {
    super.setupViews();
    setupToolbar();
    // Reads the fields set by handleIntent, so that must run first or the fragment gets 0 and a
    // null filter.
    navigator.loadFragment(getContainerId(),
        LoginFragment.newInstance(true, mEntryPoint, multiInstFilter));
  }

  private void adobeClickEvent(ClickEvent clickEvent) {
    // The case-insensitive check records the login page as the navigation page only when it is not
    // already current, so repeated clicks do not save it again.
    if (!"tq-login-page".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
      AdobeManager.INSTANCE.saveNavigationData("tq-login-page");
    }
    AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
    adobeAnalyticsData.setAdobeEventType("login_other_click");
    adobeAnalyticsData.setClickEvent(clickEvent);
    AnalyticsData analyticsData = AnalyticsFactory.createAnalyticsData(adobeAnalyticsData);
    eventService4.sendadobeEvent(analyticsData);
  }

  private void triggerAdobe(HomeTileAssetItem homeTileAssetItem) {
    if (null == homeTileAssetItem) {
      return;
    }
    ClickEvent clickEvent;
    String itemContentType = homeTileAssetItem.getItemContentType();
    // Case-insensitive mapping, e.g. "GHS_AUTO_DEBIT" gives AUTO_DEBIT; any other content type
    // returns without sending an event.
    if (itemContentType.equalsIgnoreCase("ghs_insta_pay")) {
      clickEvent = ClickEvent.INSTA_PAY;
    } else if (itemContentType.equalsIgnoreCase("ghs_benefit_calcuter")) {
      clickEvent = ClickEvent.BENEFIT_CALCULATOR;
    } else if (itemContentType.equalsIgnoreCase("ghs_open_new_account")) {
      clickEvent = ClickEvent.OPEN_NEW_ACCOUNT;
    } else if (itemContentType.equalsIgnoreCase("ghs_auto_debit")) {
      clickEvent = ClickEvent.AUTO_DEBIT;
    } else {
      return;
    }
    adobeClickEvent(clickEvent);
  }

  @Override public void handleIntent(Intent intent) {
    if (intent.hasExtra("_args")) {
      Bundle bundle = getIntent().getBundleExtra("_args");
      mEntryPoint = bundle.getInt("login_entry_point", -1);
      multiInstFilter = bundle.getString("multi_instance_filter");
    }
  }

  @Override public boolean isDrawerLockRequired() {
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // Consumes the toolbar home press as a back press; other items fall through to the
        // superclass.
        onBackPressed();
        return true;
    }

    return super.onOptionsItemSelected(item);
  }
}
