/*
 * Shows the stored notification inbox as a list and turns taps on its items into navigation. When
 * the view is created the fragment injects itself, subscribes to the shared RxBus, inflates a
 * data-bound layout with a RecyclerAdapter, sets the host toolbar and loads rows from the local
 * database. Bus events then drive everything else: an item click marks it read and follows its
 * deeplink type, a clear event empties the table and the list, and login-related events raise a
 * login prompt. The adapter, the bus subscription and the ButterKnife binding all live between
 * onCreateView and onDestroyView.
 */
package com.meldemex.tx37consumerapp.ui.notification;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.local.db.AppNotification;
import com.meldemex.tx37consumerapp.data.local.db.ParseDeeplink;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.databinding.FragmentNotificationBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBusCallback;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBusHelper;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.NotificationViewModel;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.viewitem.others.NotificationEmptyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.NotificationViewItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class NotificationFragment extends Fragment implements RxBusCallback {

  /**
   * Simple class name, also passed to RxBusHelper as the subscription tag.
   */
  public static final String TAG = NotificationFragment.class.getSimpleName();

  @Inject
  public NotificationViewModel viewModel;

  @Inject
  public RxBus rxBus;

  @Inject
  public AppNavigator appNavigator;

  /**
   * Created in setUpRecyclerView during onCreateView; any method that touches it before that point
   * would hit null.
   */
  public RecyclerAdapter mAdapter;

  public Unbinder mUnBinder;

  public RxBusHelper mRxBusHelper;

  public static NotificationFragment newInstance() {
    return new NotificationFragment();
  }

  /**
   * Both receivers only restart loader 0 on the UI thread; the fragment does not register either
   * of them itself.
   */
  public BroadcastReceiver inboxUpdaterReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      getActivity().runOnUiThread(() -> getLoaderManager().restartLoader(0, null, null));
    }
  };

  public BroadcastReceiver newMessageReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      getActivity().runOnUiThread(() -> getLoaderManager().restartLoader(0, null, null));
    }
  };

  // Rebuilds the list from the database, newest first; the argument is not used.
  private void setData(AppNotification appNotification) {
    // Clearing first makes a reload replace the rows instead of appending to them. Looping from
    // the last index down reverses the DAO order: a list [A, B, C] is added as C, B, A. An empty
    // table leaves only the empty item that is set below.
    mAdapter.clear();
    List<AppNotification> appNotifications =
        AppDataBase.getAppDatabase().getNotificationDao().getNotifications();
    for (int i = appNotifications.size() - 1; i >= 0; i--) {
      NotificationViewItem itemData = new NotificationViewItem();
      itemData.setData(appNotifications.get(i));
      mAdapter.add(itemData);
    }
    mAdapter.setEmptyItem(new NotificationEmptyViewItem());
  }

  /**
   * Reloads the list, then records the page name only if it differs (ignoring case) from the
   * current page, so a repeated load does not log the same page twice in a row.
   */
  public void trackNotificationPage() {
    loadInboxMessages();
    if (!"tq-notification-list"
        .equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
      AdobeManager.INSTANCE.saveNavigationData("tq-notification-list");
    }
  }

  private void loadInboxMessages() {
    setData(null);
  }

  public AppNavigator getAppNavigator() {
    return appNavigator;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Injection must come first: registerEvents reads rxBus, and inflateView reads viewModel and
    // rxBus.
    AndroidInjection.inject(this);
    registerEvents();
    View view = inflateView(inflater, container, savedInstanceState);
    // The view must exist before binding, and the adapter is built inside inflateView, so
    // trackNotificationPage below can fill it.
    mUnBinder = ButterKnife.bind(this, view);
    AppToolbar data = getToolBarSetting();
    // setting toolbar
    ((BaseActivity) getActivity()).setToolBar(data);
    trackNotificationPage();
    return view;
  }

  public AppToolbar getToolBarSetting() {
    return AnalyticsFactory.newToolbarBuilder(true, true)
        .setTitle(getString(R.string.notifications)).build();
  }

  @Override
  public void onDestroyView() {
    // The helper is nulled after unsubscribing, so a second call skips this block; onCreateView
    // builds a new helper each time.
    if (null != mRxBusHelper) {
      mRxBusHelper.unSubScribe();
      mRxBusHelper = null;
    }

    if (null != mUnBinder) {
      mUnBinder.unbind();
    }
    super.onDestroyView();
  }

  @Override public void onPause() {
    super.onPause();
  }

  @Override public void onResume() {
    super.onResume();
  }

  /**
   * Only NavigationEvent payloads are handled; anything else on the bus is ignored.
   */
  @Override public void onEventTrigger(Object data) {
    if (data instanceof NavigationEvent) {
      handleNavigationEvent((NavigationEvent) data);
    }
  }

  private void registerEvents() {
    mRxBusHelper = new RxBusHelper();
    mRxBusHelper.registerEvents(rxBus, TAG, this);
  }

  private void handleNavigationEvent(NavigationEvent data) {
    String flag = data.getFlag();
    // Flags without a case are ignored. The two login cases do nothing when a user is already
    // logged in.
    switch (flag) {
      case "event_on_notification_item_click":
        handleNotificationItemClick((AppNotification) data.getData());
        break;
      case "event_clear_notifications":
        handleNotificationClearAll();
        break;
      case "event_new_message_received":
        loadInboxMessages();
        break;
      case "event_home_screen_login_navigation": {
        if (!UserManager.getInstance().isUserLoggedIn()) {
          handleScreenLoginNavigationEvent(false);
        }
        break;
      }
      case "event_home_login_launch_individual_wishlist": {
        if (!UserManager.getInstance().isUserLoggedIn()) {
          handleScreenLoginNavigationEvent(true);
        }
        break;
      }
    }
  }

  /**
   * The dialog code depends on the flag and on whether UserManager holds wish-list notification
   * data; both branches use the same wish-list title.
   */
  private void handleScreenLoginNavigationEvent(boolean isIndividualWishList) {
    LogInDialogEvent dialogEvent;
    if (isIndividualWishList && UserManager.getInstance().getWishlistNotificationData() != null) {
      dialogEvent = new LogInDialogEvent(42, getString(R.string.nav_wishlist));
    } else {
      dialogEvent = new LogInDialogEvent(21, getString(R.string.nav_wishlist));
    }
    getAppNavigator().showAlertDialog(AlertConstants.TYPE_LOGIN_PROMPT, dialogEvent);
  }

  private void handleNotificationClearAll() {
    new Handler().postDelayed(() -> {
      getAppNavigator().hideProgressBar(true);
    }, 100);

    // The rows are deleted from the database before the adapter is cleared, so a reload at any
    // later point also comes back empty.
    AppDataBase.getAppDatabase().getNotificationDao().deleteAll();

    getAppNavigator().showProgressBar(true, false);

    mAdapter.clear();
    mAdapter.setEmptyItem(new NotificationEmptyViewItem());
    mAdapter.notifyDataSetChanged();

    // Tells other bus subscribers to refresh their toolbar, here after the inbox changes.
    RxEventUtils.sendEventWithFlag(rxBus, "event_update_toolbar");
  }

  private void handleNotificationItemClick(AppNotification notification) {
    // Only the first click on an item writes to the database, refreshes its row at the stored
    // position and updates the toolbar; the deeplink action below runs on every click.
    if (!notification.isRead()) {
      notification.setRead(true);
      AppDataBase.getAppDatabase().getNotificationDao().update(notification);
      mAdapter.notifyItemChanged(notification.getPosition());
      RxEventUtils.sendEventWithFlag(rxBus, "event_update_toolbar");
    }

    performAction(notification);

  }

  private void performAction(AppNotification notification) {
    // A null notification, a null type or a type without a case does nothing.
    if (notification != null && notification.getDeeplink_type() != null) {
      switch (notification.getDeeplink_type()) {
        case "deeplinkWishlist": {
          getAppNavigator().launchWishListScreen(false, null, null);
          break;
        }
        case "deeplinkWishlistItem": {
          // The wish-list id and name are wrapped in a ParseDeeplink and handed to the navigator.
          ParseDeeplink parseDeeplink =
              new ParseDeeplink(notification.getWishlistId(), notification.getWishlistName());
          getAppNavigator().launchWishListScreen(false, null, parseDeeplink);
          break;
        }
        case "deeplinkCart": {
          getAppNavigator().launchCartActivity(false);
          break;
        }
        case "deeplinkPDP": {
          // The PDP screen is started with a Bundle under "_args" that holds a ProductItemData
          // built from the notification's product id.
          Context activity = getActivity();
          Intent intent = new Intent(activity, PDPActivity.class);
          Bundle bundle = new Bundle();
          bundle.putBoolean("is_from_notification", false);
          bundle.putParcelable("product_data",
              new ProductItemData("Jewellery", notification.getProductId(), ""));
          intent.putExtra("_args", bundle);
          activity.startActivity(intent);
          break;
        }
        case "deeplinkPLP": {
          getAppNavigator()
              .launchProductListingActivity("", "", null, null, notification.getLOB(),
                  notification.getUrlKeywordame(), null, notification.getIncludeOOS(),
                  notification.getSelectedFacet(), notification.getOrderBy(),
                  notification.getAttrName(), null, notification.getBrand());
          break;
        }
        case "deeplinkHome": {
          getAppNavigator().launchHomeActivityClearAll();
          break;
        }
        case "deeplinkOrderList": {
          // A logged-out user gets the order-list login prompt instead of the screen.
          if (UserManager.getInstance().isUserLoggedIn()) {
            getAppNavigator().launchMyOrdersActivity(false, false);
          } else {
            getAppNavigator()
                .showAlertDialog(AlertConstants.TYPE_NAV_ORDER_LIST_LOGIN_PROMPT, new LogInDialogEvent("", 1008));
          }
          break;
        }
        case "deeplinkOrderDetails": {

          if (UserManager.getInstance().isUserLoggedIn()) {
            getAppNavigator()
                .launchMyOrdersDetailActivity(notification.getOrderId(),
                    notification.getExtOrderId(), false);
          } else {
            // When logged out, the order ids are saved in UserManager before the login prompt is
            // shown, so they remain available once the prompt closes.
            ParseDeeplink parseDeeplink = ParseDeeplink
                .getParseDeeplinkForOrderDetail(notification.getOrderId(),
                    notification.getExtOrderId());
            UserManager.getInstance().saveOrderDetailNotificationData(parseDeeplink);
            getAppNavigator().showAlertDialog(AlertConstants.TYPE_NAV_ORDER_DETAIL_LOGIN_PROMPT, new LogInDialogEvent("", 7));
          }
          break;
        }

        case "ghsnotification5": {
          // The raw deeplink string is posted on the bus for another subscriber to handle, rather
          // than being acted on here.
          String data = notification.getDeeplink();
          RxEventUtils.sendEventWithData(rxBus, "event_ghs_notification_click", data);
          break;
        }
      }
    }
  }

  private View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    FragmentNotificationBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
    binding.setData(viewModel);
    // Takes part in the options menu; no menu callback is overridden in this fragment.
    setHasOptionsMenu(true);

    setUpRecyclerView(binding);
    return binding.getRoot();
  }

  private void setUpRecyclerView(FragmentNotificationBinding binding) {
    binding.recyclerViewNotification.setLayoutManager(new LinearLayoutManager(getActivity()));
    // The adapter gets the shared bus and a string from this fragment's hash code, which differs
    // between fragment instances.
    mAdapter = new RecyclerAdapter(rxBus, String.valueOf(hashCode()));
    binding.recyclerViewNotification.setAdapter(mAdapter);
  }
}
