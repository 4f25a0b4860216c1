/*
 * Shows the signed-in user's wish-list boards in a recycler list backed by WishListBoardViewModel.
 * It reacts to navigation events passed to handleEvents by reloading, opening a board, starting
 * login, or recording analytics. When shown from home, loading is deferred: initViews loads only
 * while the static isRecreated flag is set, and otherwise the first "event_selected_tab" event
 * with tab 3 loads, with isPageLoaded preventing a second load. Outside home it loads in initViews
 * at once. loadPage asks the view model for boards when a user is logged in, and otherwise resets
 * it to an empty WishList.
 */
package com.meldemex.tx37consumerapp.ui.wishlist;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.databinding.FragmentWishListLandingBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.EndLessScrollListener;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.model.view.WishListBoardViewModel;

import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class WishListLandingFragment extends BaseDIFragment {
  /**
   * Static, so it is shared by every instance. Here it is only read and then cleared one second
   * after a from-home load, so another part of the app must set it for initViews to load directly.
   */
  public static boolean isRecreated;

  @Inject
  public WishListService wishListService;
  @Inject
  public EventService eventService;
  @Inject
  public WishListBoardViewModel wishListBoardViewModel;
  /**
   * Set from the "from_home" argument in readFromBundle; it stays false when the fragment has no
   * arguments.
   */
  public boolean fromHome = false;
  public FragmentWishListLandingBinding binding;
  /**
   * Guards deferred loading from home. It is set true when tab 3 triggers a load, or one second
   * after a recreated load, and reset to false when loadPage finds no logged-in user.
   */
  public boolean isPageLoaded = false;
  /**
   * This instance's hashCode as a string, the same string given to the RecyclerAdapter. A
   * "continue shopping" event is tracked only when its filter equals this value.
   */
  public String identifier = "";

  public WishListLandingFragment() {
    // Required empty public constructor
  }

  /**
   * The flag goes into the arguments Bundle, which the framework restores with the fragment, so
   * readFromBundle can still read it after recreation.
   */
  public static WishListLandingFragment newInstance(boolean fromHome) {
    Bundle bundle = new Bundle();
    bundle.putBoolean("from_home", fromHome);
    WishListLandingFragment wishListLandingFragment = new WishListLandingFragment();
    wishListLandingFragment.setArguments(bundle);
    return wishListLandingFragment;
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    if (getArguments() != null) {
      fromHome = getArguments().getBoolean("from_home", false);
    }
  }

  @Override
  public void initViews(View rootView) {
    identifier = String.valueOf(hashCode());
    // Example: fromHome true, isRecreated true, isPageLoaded false loads now, and 1000 ms later
    // sets isRecreated false and isPageLoaded true. With isRecreated false, nothing loads here and
    // loading waits for the tab event.
    if (fromHome) {
      if (isRecreated && !isPageLoaded) {
        // new Handler() uses the calling thread's looper, so this must run on a thread that has
        // one, such as the main thread.
        new Handler().postDelayed(() -> {
          isRecreated = false;
          isPageLoaded = true;
        }, 1000);
        loadPage();
      }
    } else {
      loadPage();
    }
    // Login state is read once here, so pull-to-refresh stays disabled for a logged-out user until
    // the view is built again.
    if (UserManager.getInstance().isUserLoggedIn()) {
      binding.wishlistLandingRefreshLayout.setColorSchemeResources(R.color.colorAccent);
      binding.wishlistLandingRefreshLayout.setOnRefreshListener(() -> {
        // Swaps the swipe spinner for the navigator's progress bar before reloading.
        getAppNavigator().showProgressBar(true,false);
        binding.wishlistLandingRefreshLayout.setRefreshing(false);
        loadPage();
      });
    } else {
      binding.wishlistLandingRefreshLayout.setEnabled(false);
    }
    binding.addNewWishlist.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        handleAddButtonClick();
      }
    });
  }

  private void handleAddButtonClick() {
    // Clears any previously requested data so the create screen starts empty.
    wishListService.setRequestedData(null);
    if (fromHome) {
      getAppNavigator().launchWishListActivity(true);
    } else {
      getAppNavigator().launchAddWatchListScreen(true, true);
    }
    handleAdobeAddWishListScreen();
  }

  @Override
  public void handleEvents(Object event) {
    // Every NavigationEvent goes through both handlers; their flags do not overlap, so at most one
    // of them acts on an event.
    if (event instanceof NavigationEvent) {
      NavigationEvent navigationEvent = (NavigationEvent) event;
      handleNavigationEvent(navigationEvent);
      handleOtherNavigationEvent(navigationEvent);
    }
  }

  private void handleNavigationEvent(NavigationEvent navigationEvent) {
    switch (navigationEvent.getFlag()) {
      case "event_on_log_out_success":
        loadPage();
        // falls through: a logout reloads the page a second time
      case "event_wishlist_login_success":
        loadPage();
        break;
      case "event_launch_wish_list_screen":
        // Precondition: the data must be a WishListBoard, otherwise this cast throws
        // ClassCastException.
        WishListBoard wishListBoard =
            (WishListBoard) navigationEvent.getData();
        getAppNavigator().launchWishListActivity(wishListBoard.getId(), wishListBoard.getName(),
            wishListBoard.getGuestAccessKey(), wishListBoard.getName(), false);
        break;
      case "event_login_button_click":
        getAppNavigator().launchLoginActivity(43,
            navigationEvent.getFilter());
        break;
      case "event_edit_wish_list_on_success":
        // The current page is recorded as the wishlist page before the click is sent, and the
        // board name comes from the event data as a String.
        saveNavigation();
        String eventData = (String) navigationEvent.getData();
        adobeClickEvent("body", ClickEvent.WISHLIST_UPDATED.getClickType(),
            "wishlist_body_click_event", eventData);
        loadPage();
        break;
      case "event_event_wish_list_board_item_updated":
      // This branch is shared with the board-updated flag above, and both send the deleted click
      // type.
      case "event_delete_wish_list_on_success":
        saveNavigation();
        String eventDataDelete = (String) navigationEvent.getData();
        adobeClickEvent("body", ClickEvent.WISHLIST_DELETED.getClickType(),
            "wishlist_body_click_event", eventDataDelete);
        loadPage();
        break;
      case "event-wishlist-board-created-success":
        // Creation is tracked only when WishListActivity is the top activity, but the list reloads
        // in either case.
        if(isSameActivity()) {
          String newAddedBoardName = (String) navigationEvent.getData();
          adobeClickEvent("body", ClickEvent.WISHLIST_CREATED.getClickType(),
              "wishlist_body_click_event", newAddedBoardName);
        }
        loadPage();
        break;
      case "event_wishlist_continue_shoping_click":
        // equalsIgnoreCase returns false for a null filter, so clicks from other instances, or
        // with no filter, are not tracked.
        if(identifier.equalsIgnoreCase(navigationEvent.getFilter()))
        adobeClickEvent("body", ClickEvent.CONTINUE_SHOPING.getClickType(),
            "wishlist_body_click_event");
        break;
        case "event_cart_click_from_wishlist_topbar":
          // Only cart clicks tagged with the landing screen type are recorded.
          if(navigationEvent.getScreenType()== AppConstants.SCREEN_TYPE_WISH_LIST_LANDING) {
            saveNavigation();
            adobeClickEvent("top app bar",
                "my cart", "wishlist_body_click_event");
          }
          break;
    }
  }

  /**
   * Returns true only when the top activity of the first app task has WishListActivity's class
   * name, compared ignoring case. It returns false when there is no ActivityManager or no tasks,
   * and needs the fragment attached so getContext is non-null.
   */
  private boolean isSameActivity() {
    ActivityManager mngr = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE );
    if (mngr != null) {
      List<ActivityManager.AppTask> taskList = mngr.getAppTasks();
      if (taskList != null && !taskList.isEmpty()) {
        ComponentName activity = taskList.get(0).getTaskInfo().topActivity;
        if (activity.getClassName().equalsIgnoreCase(WishListActivity.class.getName())) {
          return true;
        } else {
          return false;
        }
      }
    }
        return false;
  }

  private void handleOtherNavigationEvent(NavigationEvent navigationEvent) {
    switch (navigationEvent.getFlag()) {
      case "event_selected_tab":
        // Data that is not an Integer is ignored. Tab 3 loads only once, because isPageLoaded is
        // set before loadPage runs.
        if (navigationEvent.getData() instanceof Integer) {
          int tab = (Integer) navigationEvent.getData();
          if (!isPageLoaded && tab == 3) {
            isPageLoaded = true;
            loadPage();
          }
        }
        break;
      case "event_home_screen_navigation_from_plp":
        if (navigationEvent.getData() instanceof Integer) {
          int tab = (Integer) navigationEvent.getData();
        }
        break;
    }
  }

  @Override
  public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
                          @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the returned root view is attached to container by the
    // fragment machinery.
    binding =
        DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    binding.setModel(wishListBoardViewModel);
    wishListBoardViewModel.bindRegistry(getLifecycle());
    // Login state is captured at inflation and is not refreshed by later login or logout events.
    binding.setIsUserLogged(UserManager.getInstance().isUserLoggedIn());
    setUpRecyclerView(binding);
    return binding.getRoot();
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_wish_list_landing;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    // No toolbar settings from home; elsewhere the toolbar shows the wishlist title, a back
    // button, and a cart.
    if (fromHome) {
      return null;
    }
    return new AppToolbar.AppToolBarBuilder(true).setTitle(getString(R.string.wishlist))
        .setBackButtonEnabled(true).setCartEnabled(true).build();
  }

  @Override
  public void onResume() {
    // The page name is recorded before the page-load event is sent, and both run on every resume,
    // not only the first.
    saveNavigation();
    sendOnLoadAdobeEvent();
    super.onResume();
  }

  private void setUpRecyclerView(FragmentWishListLandingBinding inflate) {
    // Same tag as identifier, because both come from this fragment's hashCode.
    RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
    LinearLayoutManager linearLayoutManager =
        new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    inflate.recyclerViewWishListBoard.setLayoutManager(linearLayoutManager);
    inflate.recyclerViewWishListBoard.setAdapter(recyclerAdapter);
    inflate.recyclerViewWishListBoard
        .addOnScrollListener(new EndLessScrollListener(linearLayoutManager) {
          @Override
          public void onScrollLastVisiblePosition(int visiblePosition) {
          }

          @Override
          public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
          }
        });
  }

  private void sendOnLoadAdobeEvent() {
    setAnalyticsData(AnalyticsFactory.createPageLoadData("tq-wishlist-page"));
  }

  public void adobeClickEvent(String linkName, String linkType, String eventName) {
    // The arguments reach createClickData in the reverse order: eventName, linkType, linkName.
    setAnalyticsData(AnalyticsFactory.createClickData(eventName, linkType, linkName));
  }

  public void adobeClickEvent(String linkName, String linkType, String eventName, String wishListBoardName) {
    AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createClickData(eventName, linkType, linkName);
    // An empty name is stored as "". Any other value, null included, is passed on unchanged.
    if(wishListBoardName != null && TextUtils.isEmpty(wishListBoardName)) {
      adobeAnalyticsData.setWishListName("");
    } else {
      adobeAnalyticsData.setWishListName(wishListBoardName);
    }
    setAnalyticsData(adobeAnalyticsData);
  }

  private void handleAdobeAddWishListScreen(){
    // Saves the new-wishlist page only if it is not already the current page, then sends the
    // wishlist page-load event and records the wishlist page.
    if(!"tq-new-wishlist".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage()))
      AdobeManager.INSTANCE.saveNavigationData("tq-new-wishlist");
    sendOnLoadAdobeEvent();
    saveNavigation();
  }

  private void saveNavigation() {
    // Skips saving when the current page already matches, ignoring case, so repeated calls do not
    // record the same page again.
    if(!"tq-wishlist-page".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage()))
    AdobeManager.INSTANCE.saveNavigationData("tq-wishlist-page");
  }


  private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
    // Converts the click or page-load data into the generic AnalyticsData that eventService sends.
    AnalyticsData analyticsData =
        AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
    eventService.sendadobeEvent(analyticsData);
  }

  private void loadPage() {
    // When logged out, isPageLoaded is reset so that a later tab-3 event loads again, and the view
    // model gets an empty WishList instead of a request.
    if (UserManager.getInstance().isUserLoggedIn()) {
      wishListBoardViewModel.getWishListBoardsData();
    } else {
      isPageLoaded = false;
      wishListBoardViewModel.setWishList(new WishList());
    }
  }
}
