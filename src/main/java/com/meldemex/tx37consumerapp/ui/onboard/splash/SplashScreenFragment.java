/*
 * Splash fragment that drives app start-up. initViews may request a guest token, shows a splash
 * image and logs install and open analytics; onResume starts the launch calls and the launch-page
 * header requests. Results come back through handleEvents as bus events: navigation events carry
 * launch success or failure and header data, and launch-screen events carry guest-login and
 * persistence outcomes. On success, launchNextScreen posts a ScreenNavigationEvent that tells the
 * hosting activity to open the tutorial or the home screen. The "Quit" argument, read in
 * readFromBundle, makes the fragment ignore every navigation event.
 */
package com.meldemex.tx37consumerapp.ui.onboard.splash;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.LaunchScreenEvent;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.GuestUserLoginFailureEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.AppLaunchManager;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.data.remote.NetworkProxy;
import com.meldemex.tx37consumerapp.databinding.FragmentSplashBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.SplashViewModel;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import javax.inject.Inject;

public class SplashScreenFragment extends BaseDIFragment {

  public long mTimeStart;
  public boolean mApiCallCompleted = false;
  /**
   * When true, handleEvents drops every NavigationEvent, so launch results and header data are
   * ignored; it is set from the "Quit" argument.
   */
  public boolean isFromException = false;
  /**
   * Guards requestGuestToken, so initViews and the broadcast receiver together make at most one
   * request per fragment instance.
   */
  public boolean isGuestTokenInitiated = false;
  public FragmentSplashBinding binding;
  public FrameLayout frameContainer;
  /**
   * Registered in initViews and unregistered in onDestroyView. It is set to null after
   * unregistering, so a repeated onDestroyView skips the second unregister.
   */
  private BroadcastReceiver muidReceiver;

  @Inject
  public SplashViewModel splashViewModel;

  @Inject
  public EventService eventService;

  @Inject
  public AdobeTargetManager adobeTargetManager;

  @Inject
  public AppLaunchManager appLaunchManager;

  public SplashScreenFragment() {
    // Required empty public constructor
  }

  /**
   * The "Quit" key must match the key readFromBundle reads, and the key the activity reads from
   * its "_args" bundle.
   */
  public static SplashScreenFragment newInstance(boolean quit) {
    Bundle args = new Bundle();
    args.putBoolean("Quit", quit);

    SplashScreenFragment fragment = new SplashScreenFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void exitApp() {
    if (getActivity() != null) {
      getActivity().finishAndRemoveTask();
    }
    System.exit(0);
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_splash;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return new AppToolbar.AppToolBarBuilder(false)
        .build();
  }

  @Override
  public void handleEvents(Object event) {
    // The isFromException check covers only NavigationEvent. LaunchScreenEvent and guest-login
    // failure events are still handled when the flag is true.
    if ((event instanceof NavigationEvent) && !isFromException) {
      handleNavigationEvents((NavigationEvent) event);
    } else if (event instanceof LaunchScreenEvent) {
      handleLaunchScreenEvents((LaunchScreenEvent) event);

    } else if (event instanceof GuestUserLoginFailureEvent && getActivity() != null) {
      // finishAffinity closes this activity and the activities below it in the task that share its
      // affinity.
      getActivity().finishAffinity();
    }
  }

  @Override
  public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    return binding.getRoot();
  }

  @Override
  public void initViews(View rootView) {
    hideToolbar();
    AppPreference.setBooleanPreference("is_alert_dialog_shown", false);
    if (AppUtil.isNetworkConnected()) {
      // A token is requested here only with a network, the "is_token_fetched" flag (true when
      // unset) and the "Muid Received" flag (false when unset). If "Muid Received" is not yet set,
      // the receiver below makes the request when its broadcast arrives, and the receiver does not
      // check that flag.
      if (AppPreference.getBooleanPreference("is_token_fetched", true)) {
        if (AppPreference.getBooleanPreference("Muid Received", false) && !isGuestTokenInitiated) {
          appLaunchManager.requestGuestToken();
          isGuestTokenInitiated = true;
        }


      }

    }

    muidReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        if (AppUtil.isNetworkConnected() && AppPreference.getBooleanPreference("is_token_fetched", true)) {
          if (!isGuestTokenInitiated) {
            isGuestTokenInitiated = true;
            appLaunchManager.requestGuestToken();
          }
        }
      }
    };
    // Registered with the local broadcast manager, so only broadcasts sent within this app process
    // reach it.
    LocalBroadcastManager.getInstance(requireContext()).registerReceiver(muidReceiver,
        new IntentFilter("com.sample.userauthandroid.broadcast.muid"));
    mTimeStart = System.currentTimeMillis();
    splashViewModel.bindRegistry(getLifecycle());

    ImageView image = (ImageView) rootView.findViewById(R.id.splash_image);
    // A previously saved image in the app-private "imageDir" directory takes precedence, and the
    // bundled drawable is used when the file is absent. decodeFile returns null for a file it
    // cannot decode, which leaves the image view empty.
    ContextWrapper cw = new ContextWrapper(getContext());
    File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
    File mypath = new File(directory, "DownloadedSplashScreen.jpg");
    if (mypath.exists()) {
      Bitmap thumbnail = BitmapFactory.decodeFile(mypath.getAbsolutePath());
      image.setImageBitmap(thumbnail);
    } else {
      image.setImageResource(R.drawable.splash_new_tanishq);
    }
    // Skipped when injection left eventService null.
    if (eventService != null) {
      NetworkProxy.setEventService(eventService);
    }
    // Looked up in the activity's layout, not in this fragment's view; the sticky-header handlers
    // use it as their container.
    frameContainer = requireActivity().findViewById(R.id.frag_container);

    logAnalyticsEvents();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The launch calls run on every resume that has a network, and none are made here without one.
    // The two launch-page header requests are sent either way.
    if (AppUtil.isNetworkConnected()) {
      appLaunchManager.makeLaunchCalls();
    }
    adobeTargetManager.getAdobeStickyHeaderData("tq-launch-page");
    adobeTargetManager.getAdobeTimerStickyHeaderData("tq-launch-page");
  }

  @Override
  public void onDestroyView() {
    if (muidReceiver != null) {
      LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(muidReceiver);
      muidReceiver = null;
    }
    super.onDestroyView();
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    // With no arguments, isFromException keeps its false default.
    if (getArguments() != null) {
      isFromException = getArguments().getBoolean("Quit");
    }
  }

  /**
   * Both failure paths, this one and onNetworkFailure, show a short toast and finish only the
   * hosting activity.
   */
  private void onAppLaunchFailure() {
    Toast.makeText(getContext(), "Internal server error", Toast.LENGTH_SHORT).show();
    if (getActivity() != null) {
      getActivity().finish();
    }
  }

  private void onAppLaunchSuccess() {
    mApiCallCompleted = true;
    launchNextScreen();
  }

  private void onNetworkFailure() {
    Toast.makeText(getContext(), "Network error", Toast.LENGTH_SHORT).show();
    if (getActivity() != null) {
      getActivity().finish();
    }
  }

  private boolean firstLaunch() {
    // Defaults to true, so a missing preference counts as a first launch and sends the user to the
    // tutorial.
    return AppPreference.getBooleanPreference("is_first_launch", true);
  }

  /**
   * Checked in order. First, an API failure shows the guest-login failure prompt, which carries a
   * GuestUserLoginFailureEvent (the type handleEvents answers with finishAffinity). Next, if
   * persistence info has never been fetched (flag false when unset), the view model is asked to
   * update it. Otherwise the next screen opens only when the event reports updated persistence
   * data.
   */
  private void handleLaunchScreenEvents(LaunchScreenEvent event) {

    if (event.isApiFailed) {
      getAppNavigator().showAlertDialog(AlertConstants.TYPE_GUEST_LOGIN_FAILURE_PROMPT,
          new GuestUserLoginFailureEvent());

    } else if (!AppPreference.getBooleanPreference("is_update_persistence_fetched",
        false)) {
      splashViewModel.updatePersistenceInfo();
    } else {
      if (event.isPersistanceDataUpdated) {
        launchNextScreen();
      }
    }
  }

  private void handleNavigationEvents(NavigationEvent navigationEvent) {
    // Sticky header events are handled only for screen type 66;
    // the last argument is 1 for the sticky header and 2 for the countdown timer header.
    switch (navigationEvent.getFlag()) {
      // For example, "event_on_app_launch_success" goes to onAppLaunchSuccess, which marks the
      // call complete and runs launchNextScreen.
      case "event_on_app_launch_failure":
        onAppLaunchFailure();
        break;
      case "event_on_app_launch_success":
        onAppLaunchSuccess();
        break;
      case "event_on_network_connection_failed":
        onNetworkFailure();
        break;
      case "event_sticky_header_response_success":
        // Header events from other screens arrive on the same bus and are ignored unless their
        // screen type is the launch page.
        if (AppConstants.SCREEN_TYPE_LAUNCH_PAGE == navigationEvent.getScreenType()) {
          populateStickyHeader(
              (AdobeTargetUIDetails) navigationEvent.getData(),
              frameContainer, 66,
              AdobeEventConstants.STICKY_HEADER);
        }
        break;
      case "event_remove_sticky_header":
        if (AppConstants.SCREEN_TYPE_LAUNCH_PAGE == navigationEvent.getScreenType()) {
          removeStickyHeader(
              (AdobeTargetUIDetails) navigationEvent.getData(),
              frameContainer);
        }
        break;
      case "event_count_down_timer_header_response_success":
        if (AppConstants.SCREEN_TYPE_LAUNCH_PAGE == navigationEvent.getScreenType()) {
          populateStickyHeader(
              (AdobeTargetUIDetails) navigationEvent.getData(),
              frameContainer, 66,
              AdobeEventConstants.STICKY_HEADER_TIMER);
        }
        break;
      default:
        break;
    }
  }

  private void launchNextScreen() {

    // Sends only when the bus exists and has an observer; otherwise nothing is sent. The two flags
    // match the ones the activity's handleScreenNavigation checks.
    if (getRxBus() != null && getRxBus().hasObservers()) {
      ScreenNavigationEvent event = new ScreenNavigationEvent();
      if (firstLaunch()) {
        event.setShowTutorialScreen(true);
      } else {
        event.setShowHomeScreen(true);
      }
      getRxBus().send(event);
    }
  }

  private void logAnalyticsEvents() {
    // "event_first_install" defaults to true and is set to false after the two events, so
    // first-open and install-date are sent only until that preference is stored.
    if (AppPreference.getBooleanPreference("event_first_install", true)) {
      eventService.sendEvent(new AnalyticsData(null, AnalyticsConstants.Type_Event_First_Open,
          new ArrayList<>(Arrays.asList(AnalyticsTypeEnum.APPS_FLYER, AnalyticsTypeEnum.MO_ENGAGE))));

      eventService.sendEvent(new AnalyticsData(null, AnalyticsConstants.Type_Event_Date_Of_Install,
          new ArrayList<>(Arrays.asList(AnalyticsTypeEnum.APPS_FLYER, AnalyticsTypeEnum.MO_ENGAGE))));

      AppPreference.setBooleanPreference("event_first_install", false);
    }

    // Both dates are formatted as dd/MM/yyyy and parsed back, which drops the time of day, so
    // after() compares calendar days. For example, a last open on day N at 23:00 and a launch on
    // day N+1 at 08:00 compare day N+1 with day N and send the event, while a last open earlier on
    // day N+1 would not. A stored 0 means never recorded and always sends.
    long lastOpenedDateAsLong = AppPreference.getLongPreference("last_open_date_pref", 0L);
    Calendar calender = Calendar.getInstance();
    calender.setTimeInMillis(lastOpenedDateAsLong);
    String lastOpenedDateString = DateTimeUtil.getFormattedDate(calender.getTime(), "dd/MM/yyyy");
    Date lastOpenedDateObj = DateTimeUtil.getDateFromString("dd/MM/yyyy", lastOpenedDateString);
    Date currentDateObj = DateTimeUtil.getDateFromString("dd/MM/yyyy",
        DateTimeUtil.getFormattedDate(Calendar.getInstance().getTime(), "dd/MM/yyyy"));

    if (lastOpenedDateAsLong == 0L || (currentDateObj.after(lastOpenedDateObj))) {
      eventService.sendEvent(
          new AnalyticsData(null, AnalyticsConstants.Type_Event_Last_Open,
              new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.APPS_FLYER))));
    }
  }

}
