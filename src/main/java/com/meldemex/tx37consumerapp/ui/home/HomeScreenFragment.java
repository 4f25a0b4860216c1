/*
 * Hosts the home screen's tabbed ViewPager and acts on bus events to switch tabs, open other
 * screens and dialogs, prompt for login and report analytics. mCurrentPage is the shared state:
 * readFromBundle seeds it from the arguments built by newInstance, and setUpViewPager and
 * setCurrentItem move the pager to it. The tab listener callbacks update it when the user picks a
 * tab. The value 6 means the first tab plus opening the user account page. Tab changes are
 * reported to EventService and as AdobeManager screen names, and a Timer delays one bus event
 * after a DigiGold login.
 */
package com.meldemex.tx37consumerapp.ui.home;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.AccessDeniedEvent;
import com.meldemex.tx37consumerapp.application.events.MyAccountEvent;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.SessionTimeoutEvent;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.ConfigManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSEnrollmentTypeResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.ghs.landing.GHSQuickActionModel;
import com.meldemex.tx37consumerapp.ui.home.adapter.HomePagerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.MyAccountLandingViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding.MyAccountHomePageActivity;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class HomeScreenFragment extends BaseDIFragment implements TabLayout.OnTabSelectedListener {

  /**
   * Static, so it is shared by every instance of this fragment. It is kept so that
   * "event_scheme_type_clicked" can dismiss the overlay that
   * "event_home_screen_scheme_tab_clicked" showed.
   */
  public static HomeSchemeTabOverlayDialogFragment mOverlayDialogFragment;
  @BindView(R.id.shadow_view)
  public View mToolbarShadow;
  @BindView(R.id.home_pager)
  public ViewPager mPager;
  @BindView(R.id.home_tab_layout)
  public TabLayout mTabLayout;
  @Inject
  public UserManager userManager;
  @Inject
  public EventService eventService;
  public HomePagerAdapter pagerAdapter;
  /**
   * Index of the selected pager page. The value 6 is accepted as input and remapped to 0 before it
   * reaches the pager.
   */
  public int mCurrentPage = 0;
  public boolean isFromCurrency;
  @Inject
  public UserManager userSessionManager;
  @Inject
  public MyAccountLandingViewModel myAccountViewModel;
  @Inject
  public GHSQuickActionModel ghsQuickActionModel;

  @Inject
  public ConfigManager configManager;

  /**
   * Replaced with a new Timer before each DigiGold schedule, because a cancelled java.util.Timer
   * cannot schedule further tasks.
   */
  public Timer timer;
  /**
   * Delay in milliseconds before the post-login DigiGold event is sent.
   */
  public final long DELAY = 1000;

  public HomeScreenFragment() {
    timer = new Timer();
  }

  /**
   * Wraps the click and its event type in AdobeAnalyticsData, converts that through
   * AnalyticsFactory and sends the result through eventService.
   */
  private void adobeClickEvent(ClickEvent clickEvent, String eventType) {
    AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
    adobeAnalyticsData.setAdobeEventType(eventType);
    adobeAnalyticsData.setClickEvent(clickEvent);
    AnalyticsData analyticsData = AnalyticsFactory.fromAdobeData(adobeAnalyticsData);
    eventService.sendadobeEvent(analyticsData);
  }

  /**
   * Dispatches on the event's flag string. Flags with no case fall to default and nothing happens.
   * "event_wishlist_login_success" is matched but has no action.
   */
  private void handleNavigationEvent(NavigationEvent navigationEvent) {
    switch (navigationEvent.getFlag()) {
      case "event_home_reload_page": {
        getAppNavigator().launchHomeActivityClearAll();
      }
      break;

      case "event_ghs_login_success": {
        getAppNavigator().launchSchemesActivity(1, false);
      }
      break;
      case "event_type_digi_gold_login_success": {
        // Shows tab 3, then cancels any pending task so only the latest login schedules the event.
        // The event fires about 1000 ms later on the timer's thread.
        setCurrentItem(3);
        timer.cancel();
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
          @Override
          public void run() {
            RxEventUtils.sendEventWithFlag(getRxBus(), "event_login_success_from_Digigold");
          }
        };
        timer.schedule(timerTask, DELAY);
      }
      break;
      case "event_wishlist_login_success":
        break;

      case "event_continue_shopping_click":
        setCurrentItem(0);
        break;

      case "event_home_screen_navigation":
        // The event data must be an Integer here; the cast throws otherwise.
        handleScreenNavigationEvent((int) navigationEvent.getData());
        break;

      case "event_home_screen_login_navigation":
        // Prompts only a logged-out user; a logged-in user gets no response.
        if(!userSessionManager.isUserLoggedIn()) {
          handleScreenLoginNavigationEvent(false);
        }
        break;

      case "event_home_login_launch_individual_wishlist": {
        if(!userSessionManager.isUserLoggedIn())
          handleScreenLoginNavigationEvent(true);
      }
          break;

      case "event_home_screen_navigation_from_plp":
        // Moves this pager to the tab, then also asks the navigator to launch the home activity on
        // that same tab.
        setCurrentItem((int) navigationEvent.getData());
        getAppNavigator().launchHomeActivityForSelectedTab((int) navigationEvent.getData(), false);
        break;

      case "event_home_screen_scheme_tab_clicked": {
        // Returns from the whole handler when the mobile number check fails, so no dialog is
        // shown.
        if (!AppUtil.checkIfMobileNumberExist(getAppNavigator())) {
          return;
        }
        // getActivity() is null while detached, so the dialog is only shown when a fragment
        // manager is available.
        if (getActivity() != null) {
          mOverlayDialogFragment = new HomeSchemeTabOverlayDialogFragment();
          FragmentManager manager = getActivity().getSupportFragmentManager();
          mOverlayDialogFragment.show(manager, HomeSchemeTabOverlayDialogFragment.class.getSimpleName());
        }
      }
      break;

      case "event_scheme_type_clicked": {
        int type = (int) navigationEvent.getData();
        getAppNavigator().launchSchemesActivity(type, false);
        //need to close dialog
        if (mOverlayDialogFragment != null && mOverlayDialogFragment.getDialog() != null) {
          mOverlayDialogFragment.getDialog().dismiss();
        }
      }
      break;
      case "event_home_ghs_open_account_click":
        ghsQuickActionModel.getQuickActionOpenAccountResponse();
        break;

      case "event_ghs_quick_action_ope_account_navigate":
        Object data = navigationEvent.getData();
        // Only a GHSEnrollmentTypeResponse payload leads to navigation; any other payload is
        // ignored.
        if(data instanceof GHSEnrollmentTypeResponse){
          GHSEnrollmentTypeResponse response = (GHSEnrollmentTypeResponse) data;
        getAppNavigator().handleGHSEnrollmentNavigation(response);
      }
      break;
      case "event_ghs_quick_action_ope_account_navigate_error":
        Object obj = navigationEvent.getData();
        if(obj instanceof String){
          String errorMessage = (String) obj;
          getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(errorMessage).build());
        }
        // The progress bar is hidden even when the payload is not a message string and no snackbar
        // is shown.
        getAppNavigator().hideProgressBar(true);
        break;
      default:
    }

  }

  /**
   * Inside MyAccountHomePageActivity, a snackbar is shown instead of a dialog. Otherwise the login
   * dialog carries entry point 42 when this is the individual wishlist case and wishlist
   * notification data exists, and 21 in every other case. handleEvents accepts only these two
   * values.
   */
  private void handleScreenLoginNavigationEvent(boolean isIndividualWishList) {
    if (getActivity() instanceof MyAccountHomePageActivity) {
      getAppNavigator().showSnackMessage(
          new SnackBarHelper.Builder(getString(R.string.please_login)).build());
    } else {
      if (isIndividualWishList && UserManager.getInstance().getWishlistNotificationData() != null)
        getAppNavigator().showAlertDialog(AlertConstants.TYPE_LOGIN_PROMPT, new LogInDialogEvent(42, getString(R.string.nav_wishlist)));
      else
        getAppNavigator().showAlertDialog(AlertConstants.TYPE_LOGIN_PROMPT, new LogInDialogEvent(21, getString(R.string.nav_wishlist)));
    }
  }

  private void handleScreenNavigationEvent(int navigationPosition) {
    setCurrentItem(navigationPosition);
  }

  /**
   * Packs the start page and currency flag under the keys that readFromBundle reads back.
   */
  public static HomeScreenFragment newInstance(int position, boolean isFromCurrency) {
    Bundle args = new Bundle();
    args.putInt("page", position);
    args.putBoolean("is_from_currency", isFromCurrency);
    HomeScreenFragment fragment = new HomeScreenFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Picks the Adobe screen name for mCurrentPage and saves it only when the recorded page differs.
   * With no recorded page, "tq-home-page" is saved whatever the tab, so tab 3 with a null page
   * records the home page. Tab 2 and any tab whose name is already recorded return without saving.
   */
  private void saveNavigation() {
    String screenName;
    if (AdobeManager.INSTANCE.getCurrentPage() == null
        || (!"tq-home-page".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())
        && mCurrentPage == 0)) {
      screenName = "tq-home-page";
    } else if (!"tq-collections-page".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())
        && mCurrentPage == 1) {
      screenName = "tq-collections-page";
    } else if (!"tq-digigold".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())
        && mCurrentPage == 3) {

      if (UserManager.getInstance().isUserLoggedIn()) {
        screenName = "tq-digigold-logged-in";
      } else
        screenName = "tq-digigold";

    } else if (!"tq-help-and-contact-us-page".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage()) &&
        mCurrentPage == 4) {
      screenName = "tq-help-and-contact-us-page";
    } else {
      return;
    }
    AdobeManager.INSTANCE.saveNavigationData(screenName);
  }

  /**
   * Skips saving when the name matches the recorded page, ignoring case. A null recorded page
   * never matches, so the name is saved.
   */
  private void saveNavigation(String screenName) {
    if( !screenName.equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage()) )
      AdobeManager.INSTANCE.saveNavigationData(screenName);
  }

  /**
   * Example: mCurrentPage 0 and position 6 become position 0, send the home-page event because the
   * page is unchanged, select tab 0 and then open the account page. Moving from tab 1 to 0 sends
   * no home-page event here.
   */
  private void setCurrentItem(int position) {
    boolean isOpenAccount = false;
    // position 6 opens the user account page on top of the home tab
    if (position == 6) {
      position = 0;
      isOpenAccount = true;
    }
    if (mCurrentPage == position && position == 0) {
      AnalyticsData analyticsData = new AnalyticsData();
      analyticsData.setEventType(AnalyticsConstants.Type_Home_Page);
      eventService.sendEvent(analyticsData);
    }
    mCurrentPage = position;
    mPager.setCurrentItem(mCurrentPage);
    if (isOpenAccount) {
      getAppNavigator().openUserAccountPage(AppConstants.SCREEN_TYPE_HOME, false);
    }
  }

  private void setUpViewPager() {
    // Keeps up to five pages on each side of the current one alive.
    mPager.setOffscreenPageLimit(5);
    String[] menuTxtArray = getResources().getStringArray(R.array.home_tab_menu);
    List<String> menuTxtList = Arrays.asList(menuTxtArray);
    pagerAdapter = new HomePagerAdapter(getChildFragmentManager(), menuTxtList,
        userManager.isUserLoggedIn(), isFromCurrency);
    mPager.setAdapter(pagerAdapter);
    mTabLayout.setupWithViewPager(mPager);
    LinearLayout tabStrip = ((LinearLayout) mTabLayout.getChildAt(0));
    // The third tab's touch listener returns true, so the tab never gets the touch and is never
    // selected by touch. Instead, a press sends the Schemes click and the
    // "event_home_screen_scheme_tab_clicked" bus flag, which handleNavigationEvent answers by
    // showing the overlay.
    tabStrip.getChildAt(2).setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
          adobeClickEvent( ClickEvent.SCHEMES, "homePage_bottombar_click");
          RxEventUtils.sendEventWithFlag(getRxBus(), "event_home_screen_scheme_tab_clicked");
        }
        return true;
      }
    });
    boolean isOpenAccount = false;
    // Same 6-to-0 remapping as setCurrentItem, applied to the page read from the arguments.
    if (mCurrentPage == 6) {
      mCurrentPage = 0;
      isOpenAccount = true;
    }
    mPager.setCurrentItem(mCurrentPage, true);
    mTabLayout.setVisibility(View.VISIBLE);
    mTabLayout.addOnTabSelectedListener(this);

    if (isOpenAccount) {
      getAppNavigator().openUserAccountPage(AppConstants.SCREEN_TYPE_HOME, false);
    }
  }

  /**
   * Reselecting a tab repeats the analytics and rebroadcasts "event_selected_tab" with the tab's
   * position.
   */
  @Override
  public void onTabReselected(TabLayout.Tab tab) {
    triggerAdobe(tab.getPosition());
    RxEventUtils.sendEventWithData(getRxBus(), "event_selected_tab", tab.getPosition());
  }

  /**
   * Tabs 0, 1 and 4 send a click event and then go through the duplicate-checking saveNavigation.
   * Tab 3 saves its name directly, chosen by login state, with no duplicate check. Tab 2 and any
   * other position do nothing.
   */
  private void triggerAdobe(int position) {

    String screenName;
    if (position == 0) {
      screenName = "tq-home-page";
      adobeClickEvent( ClickEvent.HOME, "homePage_bottombar_click");
    } else if (position == 1) {
      screenName = "tq-collections-page";
      adobeClickEvent( ClickEvent.COLLECTION, "homePage_bottombar_click");
    } else if (position == 3) {
      adobeClickEvent( ClickEvent.DIGIGOLD, "homePage_bottombar_click");
      String pageName;
      if (UserManager.getInstance().isUserLoggedIn()) {
        pageName = "tq-digigold-logged-in";
      } else
        pageName = "tq-digigold";

      AdobeManager.INSTANCE.saveNavigationData(pageName);

      return;

    } else if (position == 4) {
      adobeClickEvent( ClickEvent.HELP, "homePage_bottombar_click");
      screenName = "tq-help-and-contact-us-page";
    } else {
      return;
    }
    saveNavigation(screenName);
  }

  /**
   * Updates mCurrentPage before anything else, so triggerAdobe and the broadcast both see the new
   * tab.
   */
  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    mCurrentPage = tab.getPosition();
    if (mCurrentPage == 0) {
      AnalyticsData analyticsData = new AnalyticsData();
      analyticsData.setEventType(AnalyticsConstants.Type_Home_Page);
      eventService.sendEvent(analyticsData);
    }
    hideKeyBoard();
    triggerAdobe(mCurrentPage);
    RxEventUtils.sendEventWithData(getRxBus(), "event_selected_tab", mCurrentPage);
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {

  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_home;
  }

  /**
   * Requires arguments to be set, as newInstance does. A missing "page" gives 0, and a missing
   * currency flag gives false.
   */
  @Override
  public void readFromBundle() {
    super.readFromBundle();
    mCurrentPage = getArguments().getInt("page", 0);
    isFromCurrency = getArguments().getBoolean("is_from_currency");
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return new AppToolbar.AppToolBarBuilder(true)
        .setLogo(R.drawable.ic_tanishq_logo)
        .setNotificationEnabled(true)
        .setCartEnabled(true)
        .setSearchEnabled(true)
        .setWishListEnabled(true)
        .setNavigationButtonEnabled(true)
        .setBackground(R.color.home_toolbar_bg)
        .build();
  }

  /**
   * On a MyAccountEvent, the adapter is refreshed with the login state and the requested tab is
   * clamped at 0, so -1 shows tab 0. A confirmed login dialog launches login only for entry points
   * 21 and 42, tagged with this instance's hashCode.
   */
  @Override
  public void handleEvents(Object eventObject) {
    if (eventObject instanceof MyAccountEvent) {
      pagerAdapter.setMyAccountScreen(userManager.isUserLoggedIn());
      int position = ((MyAccountEvent) eventObject).getmSelectedTab();
      if(position < 0) {
        position = 0;
      }

      mPager.setCurrentItem(position, true);
    } else if (eventObject instanceof NavigationEvent) {
      handleNavigationEvent((NavigationEvent) eventObject);
    } else if (eventObject instanceof LogInDialogEvent) {
      LogInDialogEvent logInDialogEvent = (LogInDialogEvent) eventObject;
      if (logInDialogEvent.isbPositiveClicked()) {
        int entryPoint = logInDialogEvent.getEntryPoint();
        if (entryPoint == 21 ||
                entryPoint == 42)
          getAppNavigator().launchLoginActivity(entryPoint, String.valueOf(hashCode()));
      }
    }
  }

  @Override
  public void initViews(View rootView) {
    mToolbarShadow.setVisibility(View.GONE);
    setUpViewPager();
    // One-shot flag: the preference is cleared after the account screen is launched, so the screen
    // opens only once per setting.
    if (AppPreference.getBooleanPreference("open_forgot_password_screen", false)) {
      getAppNavigator().launchMyAccountActivity(true, null);
      AppPreference.setBooleanPreference("open_forgot_password_screen", false);
    }
    // Logged-in users get a full account refresh; GHS users are checked only when not logged in.
    if (UserManager.getInstance().isUserLoggedIn()) {
      myAccountViewModel.updateAccountDetail(false, true);
    } else if (UserManager.getInstance().isGHSUser()) {
      myAccountViewModel.updateGHSAccountDetail();
    }
  }

  @Override
  public void onEventTrigger(Object eventObject) {
    super.onEventTrigger(eventObject);
    // A session timeout signs the user out; access denied exits the app only while the fragment is
    // attached.
    if(eventObject instanceof SessionTimeoutEvent) {
      myAccountViewModel.onClickSignOut();
    }
    else if (eventObject instanceof AccessDeniedEvent) {
      if (getActivity() != null)
        AppUtil.exitApp(getActivity());
    }
  }

  @Override
  public void onResume() {
    // Records the Adobe screen name before the base resume runs.
    saveNavigation();
    super.onResume();

  }

  @Override
  public void onDestroy() {
    // Cancels any pending DigiGold event so it cannot fire after the fragment is destroyed.
    timer.cancel();
    super.onDestroy();
  }
}
