/*
 * Shows the settings screen by inflating a data-bound layout and binding the injected
 * SettingsViewModel to it. The change-PIN row is disabled and recoloured unless isSafeGoldUser is
 * true and an MPIN is stored. On each resume the fragment records the page for navigation tracking
 * and sends an on-load analytics event. It also asks AdobeTargetManager for the sticky and
 * countdown headers of the "tq-settings" page. NavigationEvents reaching handleEvents then place
 * or remove those headers in the activity's frame container, or close the screen after a PIN
 * reset.
 */
package com.meldemex.tx37consumerapp.ui.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.FragmentSettingsBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class SettingsFragment extends BaseDIFragment {

  public FragmentSettingsBinding mBinder;

  @Inject
  public SettingsViewModel settingsData;

  @Inject
  public UserManager userManager;

  @Inject
  public EventService eventService;

  @Inject
  public AdobeTargetManager adobeTargetManager;

  /**
   * Looked up in initViews from the hosting activity, not from this fragment's own layout; header
   * events handled before initViews pass null to populateStickyHeader and removeStickyHeader.
   */
  public FrameLayout frameContainer;

  public static SettingsFragment newInstance() {
    return new SettingsFragment();
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_settings;
  }

  @Override
  public AppToolbar getToolBarSetting() {

    return AnalyticsFactory.toolbarBuilder(true, true)
        .setTitle(getString(R.string.toolbar_title_settings))
        .build();
  }

  @Override
  public void handleEvents(Object data) {
    // Event types other than NavigationEvent are ignored without error.
    if (data instanceof NavigationEvent) {
      handleNavigationEvent((NavigationEvent) data);
    }
  }

  private void handleNavigationEvent(NavigationEvent event) {
    switch (event.getFlag()) {
      // Leaves the screen through the activity's back handling once a PIN reset reports success.
      case "event_reset_mpin_success":
        getActivity().onBackPressed();
        break;
      case "event_sticky_header_response_success":
        // The screen-type check keeps headers meant for other screens, which carry the same flag,
        // from being drawn here.
        if (AppConstants.SCREEN_TYPE_SETTING_PAGE == event.getScreenType()) {
          populateStickyHeader((AdobeTargetUIDetails) event.getData(), this.frameContainer,
              74,
              AdobeEventConstants.STICKY_HEADER);
        }
        break;
      case "event_remove_sticky_header":
        if (AppConstants.SCREEN_TYPE_SETTING_PAGE == event.getScreenType()) {
          removeStickyHeader((AdobeTargetUIDetails) event.getData(), this.frameContainer);
        }
        break;
      // Same placement as the plain sticky header; only the analytics constant passed differs,
      // STICKY_HEADER_TIMER instead of STICKY_HEADER.
      case "event_count_down_timer_header_response_success":
        if (AppConstants.SCREEN_TYPE_SETTING_PAGE == event.getScreenType()) {
          populateStickyHeader((AdobeTargetUIDetails) event.getData(), this.frameContainer,
              74,
              AdobeEventConstants.STICKY_HEADER_TIMER);
        }
        break;
      default:
      // do nothing
    }
  }

  @Override
  public View inflateView(
      LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    return mBinder.getRoot();
  }

  @Override
  public void initViews(View view) {

    mBinder.setSettingsData(settingsData);
    // TextUtils.isEmpty treats null and "" alike, so a user who passes isSafeGoldUser but has no
    // stored MPIN also gets the disabled row; when both checks pass, the row keeps whatever state
    // the layout gives it.
    if (!settingsData.getDigiGoldUserManager().isSafeGoldUser() || TextUtils
        .isEmpty(settingsData.getDigiGoldUserManager().getDigiGoldMPIN())) {
      mBinder.lytChangePin.setEnabled(false);
      mBinder.textChangePin.setTextColor(ContextCompat.getColor(mBinder.textChangePin.getContext(),
          R.color.code_119));
    }
    frameContainer = getActivity().findViewById(R.id.frag_container);
  }

  @Override
  public void onResume() {
    super.onResume();
    saveNavigation();
    sendOnLoadAdobeEvent();
    // Both header requests run on every resume, so returning to the screen asks for them again;
    // they use the same "tq-settings" key that saveNavigation records.
    adobeTargetManager.getAdobeStickyHeaderData("tq-settings");
    adobeTargetManager.getAdobeTimerStickyHeaderData("tq-settings");
  }

  private void saveNavigation() {
    // Compared ignoring case, so a current page of "TQ-Settings" also counts as already saved and
    // nothing new is recorded on a repeated resume.
    if (!"tq-settings".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
      AdobeManager.INSTANCE.saveNavigationData("tq-settings");
    }
  }

  private void sendOnLoadAdobeEvent() {
    AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
    adobeAnalyticsData.setAdobeEventType("hamburger_menu_item_screen_onload");
    adobeAnalyticsData.setChannel("settings");
    adobeAnalyticsData.setPagetype("settings");
    // The opt-in flag is the view model's emailSubscribed field, which was captured at
    // construction or last set through setEmailSubscribed; it is not a fresh read of stored state.
    adobeAnalyticsData.setOptedEmailSubscription(settingsData.isEmailSubscribed());
    setAnalyticsData(adobeAnalyticsData);
  }

  private void setAnalyticsData(AdobeAnalyticsData data) {
    // Converts the AdobeAnalyticsData payload to the generic AnalyticsData type before handing it
    // to EventService.
    AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(data);
    eventService.sendadobeEvent(analyticsData);

  }
}
