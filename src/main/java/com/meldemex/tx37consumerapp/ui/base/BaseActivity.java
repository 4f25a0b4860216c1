/*
 * Provides the shared base for the app's screens: it sets the common activity_base layout, binds
 * its toolbars, drawer, chat button, no-network overlay and progress bar, and has every subclass
 * run the same lifecycle wiring. onCreate injects dependencies, subscribes to the event bus and
 * may start a Play in-app update check; onResume and onPause register and unregister the login and
 * connectivity receivers in pairs. Bus events arrive at onEventTrigger and fan out to toolbar
 * refresh, error analytics, screen navigation and the wish-list flow. Several pieces of state are
 * shared across activities: the "app update" preference, the static CustomTabLayout.disable flag,
 * and the wish-list service's current activity id, which each instance sets to its own hashCode.
 */
package com.meldemex.tx37consumerapp.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.metrics.Trace;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.NetworkStatusReceiver;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.ixtelin.IxtelinEventUtils;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.AccessDeniedEvent;
import com.meldemex.tx37consumerapp.application.events.MyAccountEvent;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.application.events.SessionTimeoutEvent;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.application.events.snackbar.AppUpdateSnackbarEventEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.remote.LoginResponseReceiver;
import com.meldemex.tx37consumerapp.data.remote.NetworkProxy;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBusCallback;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBusHelper;
import com.meldemex.tx37consumerapp.ui.common.ErrorView;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.common.ToolbarActionHandler;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomTabLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaToolBar;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTransparentToolBar;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.onboard.OnBoardActivity;
import com.meldemex.tx37consumerapp.ui.onboard.splash.SplashScreenActivity;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.DownTimeUtil;
import com.meldemex.tx37consumerapp.util.DowntimeCallback;
import com.meldemex.tx37consumerapp.util.FirstDrawListener;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

import unnamed.AnalyticsFactory;

/**
 * Subclasses must supply isDrawerLockRequired and handleScreenNavigation. They may override the
 * empty hooks, getContainerId and getToolBar. Screen content is found as the fragment inside
 * getContainerId(), and the toolbar and back handling depend on that fragment being a
 * BaseFragment.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class BaseActivity extends AppCompatActivity implements HasSupportFragmentInjector,
        HasFragmentInjector, RxBusCallback, ToolbarActionHandler, ComponentCallbacks2, DowntimeCallback,
        ErrorView.onErrorView {
    // The chat button touch handler compares this value against raw screen-coordinate deltas. If
    // either axis moves past it, the gesture counts as a drag.
    public static final float CLICK_DRAG_TOLERANCE = 10.0F;
    // Passed to startUpdateFlowForResult and matched again in onActivityResult, where it clears
    // the "app update" guard.
    public static final int RC_APP_UPDATE = 101;
    public final String TAG = BaseActivity.class.getSimpleName();
    // Used for the optional update path only. The forced path and the resume path pass
    // AppUpdateType.IMMEDIATE directly.
    public final int updateType = AppUpdateType.FLEXIBLE;
    // On ACTION_DOWN these store the offset between the view's position and the finger's raw
    // position. During a move, adding them back to the raw position keeps the button under the
    // same point of the finger.
    public float dX, dY;
    public static LoginResponseReceiver loginErrorReceiver;
    public static LoginResponseReceiver loginRequiredReceiver;
    public static LoginResponseReceiver loginScreenSuccessReceiver;
    public static LoginResponseReceiver loginSuccessReceiver;
    public boolean updateRegistered = false;
    // Assigned in onCreate. onResume registers this activity as the application's current
    // activity, and clearReferences removes it only while it is still the current one.
    public RaagaApplication application;
    // True only between onResume and onPause. It stops wish-list dialogs and progress from showing
    // on a screen that is not in front.
    public boolean activityResumed;
    // Set only once the root view is found, so a failed lookup leaves attachKeyboardListeners free
    // to try again. onDestroy checks it before removing the layout listener.
    public boolean keyboardListenersAttached = false;
    @BindView(R.id.base_appbar)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.transparent_base_appbar)
    public AppBarLayout mTransparentAppBarLayout;
    @BindView(R.id.base_toolbar)
    public RaagaToolBar mToolBar;
    // Nullable because the transparent toolbar may be absent from the layout.
    // setUpTransparentToolbar does nothing when it is null.
    @Nullable
    @BindView(R.id.transparent_base_toolbar)
    public RaagaTransparentToolBar mTransparentToolBar;
    @BindView(R.id.chat_button)
    public AppCompatImageView mChatButton;
    @BindView(R.id.cancel)
    public ImageButton mCancel;
    @BindView(R.id.fab_chat_button)
    public LinearLayout mChatButtonLayout;
    @BindView(R.id.shadow_view_no_network_screen)
    public View mToolbarShadowNoNetworkScreen;
    @BindView(R.id.block_action_bar)
    public FrameLayout blockActionBarView;
    @BindView(R.id.fl_live_chat)
    public FrameLayout mLiveChat;
    @BindView(R.id.frag_inapp_container)
    public View mInAppContainer;
    @BindView(R.id.drawer_layout)
    public DrawerLayout mDrawerLayout;
    @BindView(R.id.shadow_view)
    public View mToolbarShadow;
    @BindView(R.id.progress_bar)
    public View mProgressBar;

    // Both injectors are returned to fragments through supportFragmentInjector and
    // fragmentInjector, so injected fragments hosted here resolve their dependencies from this
    // activity's graph.
    @Inject
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector;
    @Inject
    public DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;
    @Inject
    public RxBus rxBus;
    @Inject
    public AppNavigator navigator;
    @Inject
    public KeyBoardUtil keyBoardUtil;
    @Inject
    public WishListService wishListService;
    @Inject
    public ConfigService configService;
    // Its top margin is set to the action bar height when the solid toolbar is used and to zero
    // when the toolbar is hidden or transparent.
    @BindView(R.id.container_layout)
    public FrameLayout mFragmentLayout;

    @Inject
    public EventService eventService;

    // Holds the toolbar settings last passed to setOptionsMenu, which onCreateOptionsMenu reads.
    // While it is null the menu keeps the visibility defined in the menu resource.
    public AppToolbar appToolbar;
    // Raw coordinates captured on ACTION_DOWN. On ACTION_UP they are compared with the lift
    // position to tell a tap from a drag.
    public float downRawX;
    public float downRawY;
    public Unbinder mUnBinder;
    // Created in registerEvents during onCreate, then unsubscribed and nulled in onDestroy, so bus
    // delivery stops before the activity is torn down.
    public RxBusHelper mRxBusHelper;
    public ReviewManager reviewManager;
    // A fresh receiver is created on each onResume and unregistered in onPause. The field must
    // hold the instance that was registered, or unregistering it fails.
    public LoginResponseReceiver loginReceiver;
    // Built once and kept, so onDestroy can remove the same instance it added.
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    public ViewGroup rootLayout;
    public NetworkStatusReceiver mNetworkStatusReceiver;
    // Created only by checkForAppUpdate. It stays null on the splash and onboarding screens or
    // while the "app update" guard is set, and then onResume, onStop and the install snackbar skip
    // all update work.
    public AppUpdateManager mAppUpdateManager;
    // Kept so the listener can be unregistered on INSTALLED and in onStop.
    public InstallStateUpdatedListener installStateListener;

    // Static entry point the install-state listener uses to show the "ready to install" snackbar
    // on a given activity.
    public static void notifyUpdateComplete(BaseActivity baseActivity) {
        baseActivity.popupSnackbarForCompleteUpdate();
    }

    // Clears the application's current activity only if it is still this one. Otherwise, when this
    // activity is destroyed after a newer screen has already registered itself in its onResume,
    // that screen's registration would be erased. Any exception from the lookup is ignored.
    private void clearReferences() {
        try {
            if (this.equals(application.getCurrentActivity()))
                application.setCurrentActivity(null);
        } catch (Exception ignored) {
        }
    }

    // Resolves the theme's actionBarSize into pixels, and returns 0 when the theme does not define
    // it. For example, 56dp at a density of 2.625 gives 147px.
    private int getActionbarHeight() {
        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        return actionBarHeight;
    }

    // Reads the unread count from the local database on the calling thread. It is called from
    // onCreateOptionsMenu, so every menu rebuild shows a fresh value.
    private int getNotificationCount() {
        return AppDataBase.getAppDatabase().getNotificationDao().getUnreadNotificationCount();
    }

    // The same name is used as both clicked text and event type, with "body" as the page. For
    // example, status 404 is sent as the string "404" along with the error's message and API URL.
    private void handleErrorAdobe(Errors errors, String name) {
        int code = errors.getStatus();
        adobeClickEvent("body", name, name, errors.getErrorMessage(), "" + code, errors.getApiUrl());
    }

    // Sets the "app update" guard to true before launching, so that later activity creations skip
    // checkForAppUpdate until onActivityResult or onStop clears the guard. If no update is offered
    // but one has already been downloaded, the guard does not matter and the install snackbar is
    // shown.
    private void handleFlexibleUpdate(AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && !AppPreference.getBooleanPreference("app update", false)) {
            try {
                AppPreference.setBooleanPreference("app update", true);
                mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, this, RC_APP_UPDATE);
            } catch (IntentSender.SendIntentException e) {
                Log.e(TAG, "App Update : handleFlexibleUpdate Exception" + e.getMessage());
            }
        } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate();
        } else {
            Log.e(TAG, "checkForAppUpdateAvailability: something else");
        }
    }

    // Works like the flexible path but requests an IMMEDIATE flow. It has no downloaded-state
    // branch, because an immediate flow installs inside the update UI.
    private void handleImmediateUpdate(AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && !AppPreference.getBooleanPreference("app update", false)) {
            try {
                AppPreference.setBooleanPreference("app update", true);
                mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, RC_APP_UPDATE);
            } catch (IntentSender.SendIntentException e) {
                Log.e(TAG, "App Update : handleImmediateUpdate Exception" + e.getMessage());
            }
        } else {
            Log.e(TAG, "checkForAppUpdateAvailability: something else");
        }
    }

    private boolean keyboardShown(View rootView) {

        final int SOFT_KEYBOARD_HEIGHT_DP_THRESHOLD = 100;

        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        int heightDiff = rootView.getBottom() - r.bottom;
        return heightDiff > SOFT_KEYBOARD_HEIGHT_DP_THRESHOLD * dm.density;
    }

    // The snackbar's Install action posts AppUpdateSnackbarEventEvent on the bus. onEventTrigger
    // receives it and calls completeUpdate.
    private void popupSnackbarForCompleteUpdate() {
        SnackBarHelper.Builder builder = new SnackBarHelper.Builder("New app is ready!");
        builder.setAction(R.string.install, new AppUpdateSnackbarEventEvent());
        navigator.showSnackMessage(new SnackBarHelper(builder));
    }

    // Needs rxBus, so it must run after injection. Subscribed events are delivered to
    // onEventTrigger under this class's TAG.
    private void registerEvents() {
        mRxBusHelper = new RxBusHelper();
        mRxBusHelper.registerEvents(rxBus, TAG, this);
    }

    // One receiver instance is registered under four login broadcast actions.
    // RECEIVER_NOT_EXPORTED restricts it to broadcasts from inside the app. A single
    // unregisterReceiver call in onPause removes all four registrations.
    private void registerLoginReceiver() {
        loginReceiver = new LoginResponseReceiver();
        ContextCompat.registerReceiver(this, loginReceiver, new IntentFilter("com.sample.userauthandroid.broadcast.login.screen.success"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, loginReceiver, new IntentFilter("com.sample.userauthandroid.broadcast.login.required"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, loginReceiver, new IntentFilter("com.sample.userauthandroid.broadcast.login.success"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, loginReceiver, new IntentFilter("com.sample.userauthandroid.broadcast.login.failure"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    // Runs on every onResume. CONNECTIVITY_ACTION is a sticky broadcast, so the receiver gets the
    // latest connectivity state as soon as it is registered.
    private void registerNetworkStatusReceiver() {
        mNetworkStatusReceiver = new NetworkStatusReceiver();
        mNetworkStatusReceiver.setConnectionCallback(new NetworkStatusReceiver.ConnectionCallback() {
            @Override
            public void onConnected() {
                navigator.setNetworkStatus(true);
                // A lock requested by the subclass takes priority. If CustomTabLayout.disable is
                // set and no subclass lock applies, the drawer stays in whatever mode it had, for
                // example locked closed after a disconnect.
                if (isDrawerLockRequired()) {
                    mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                } else if (!CustomTabLayout.disable) {
                    mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                }
                View noNetworkContainer = findViewById(R.id.frag_no_network_container);
                noNetworkContainer.setVisibility(View.GONE);
            }

            @Override
            public void onDisConnected() {
                navigator.setNetworkStatus(false);
                View networkFrameLayout = findViewById(R.id.frag_no_network_container);

                // The no-network shadow follows the toolbar's visibility, so the shadow only
                // appears under a visible toolbar.
                if (mToolBar.getVisibility() == View.VISIBLE) {
                    mToolbarShadowNoNetworkScreen.setVisibility(View.VISIBLE);
                } else {
                    mToolbarShadowNoNetworkScreen.setVisibility(View.GONE);
                }

                // The drawer is locked closed while offline and is only unlocked again by
                // onConnected.
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                networkFrameLayout.setVisibility(View.VISIBLE);
            }
        });
        registerReceiver(mNetworkStatusReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    // Converts the data before checking the service. If eventService is missing, the event is
    // dropped without error.
    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        AnalyticsData data = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
        if (eventService == null) {
            return;
        }
        eventService.sendadobeEvent(data);
    }

    // Assumes the container's layout params are margin params. Only the top margin is kept, and
    // the left, right and bottom margins are reset to 0.
    private void setMarginToFragmentLayout(final int margin) {
        if (mFragmentLayout != null && mFragmentLayout.getLayoutParams() != null) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mFragmentLayout.getLayoutParams();
            layoutParams.setMargins(0, margin, 0, 0);
            mFragmentLayout.setLayoutParams(layoutParams);
        }
    }

    // invalidateOptionsMenu makes the framework call onCreateOptionsMenu again, which rebuilds the
    // menu from the settings just stored.
    private void setOptionsMenu(AppToolbar appToolbar) {
        this.appToolbar = appToolbar;
        invalidateOptionsMenu();
    }

    // The status bar color only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
    // FLAG_TRANSLUCENT_STATUS is cleared, so both flag changes must come before the color.
    private void setTransparentStatusBar() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    // Creates the review manager lazily, then requests review info and launches the flow. The
    // outcome of the launch is stored in "is_review_added", which requestInAppReview checks before
    // asking again.
    private void showInAppReview(long delay) {
        if (reviewManager == null) {
            reviewManager = ReviewManagerFactory.create(BaseActivity.this);
        }
        final BaseActivity activity = this;
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                // Checked again because onDestroy nulls reviewManager, and the request may
                // complete after the activity has gone.
                if (reviewManager != null) {
                    Task<Void> flow = reviewManager.launchReviewFlow(activity, reviewInfo);
                    flow.addOnCompleteListener(task1 -> AppPreference.setBooleanPreference("is_review_added", task1.isSuccessful()));
                }
            }
        });
    }

    // Must only follow registerLoginReceiver. unregisterReceiver throws for a receiver that is not
    // registered, which is why these calls are paired across onResume and onPause.
    private void unRegisterLoginReceiver() {
        unregisterReceiver(loginReceiver);
    }

    private void unRegisterNetworkStatusReceiver() {
        unregisterReceiver(mNetworkStatusReceiver);
    }

    // Consulted in onCreate and again on each reconnect. True keeps the drawer locked closed.
    public abstract boolean isDrawerLockRequired();

    // Hook run before the notification screen is launched from the toolbar badge.
    public void onNotificationIconClicked() {
    }

    // Called from the global layout listener on every layout pass where the keyboard counts as
    // hidden, so it can fire many times in a row.
    public void onKeyboardHidden() {

    }

    public void onKeyboardShown() {

    }

    // Called from onCreate with the launching intent, after views are bound but before setupViews
    // and bus registration.
    public void handleIntent(Intent intent) {

    }

    // Chooses the update path from the config: "force" starts an immediate flow, "optional" a
    // flexible flow, and a missing config or type falls back to flexible. Any other non-null type
    // does nothing. The install-state listener is registered at once, without waiting for the
    // update info.
    public void checkForAppUpdate() {
        mAppUpdateManager = AppUpdateManagerFactory.create(this);

        mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (configService != null && configService.getUpdateType() != null) {
                updateRegistered = true;
                if (configService.getUpdateType().equals("force")) {
                    handleImmediateUpdate(mAppUpdateManager, appUpdateInfo);

                } else if (this.configService.getUpdateType().equals("optional")) {
                    handleFlexibleUpdate(mAppUpdateManager, appUpdateInfo);
                }
            } else {
                handleFlexibleUpdate(mAppUpdateManager, appUpdateInfo);
                updateRegistered = false;
            }
        });
        InstallStateUpdatedListener installStateUpdatedListener =
                new InstallStateUpdatedListener() {
                    @Override
                    public void onStateUpdate(@NonNull @NotNull InstallState state) {
                        // A finished download prompts for install only on the optional path.
                        // requireNonNull throws if configService is null at that point.
                        if (state.installStatus() == InstallStatus.DOWNLOADED) {
                            if (Objects.requireNonNull(configService).getUpdateType() != null && configService.getUpdateType().equals("optional"))
                                notifyUpdateComplete(BaseActivity.this);
                        } else if (state.installStatus() == InstallStatus.INSTALLED) {
                            // Once installed, the listener is no longer needed and is removed.
                            if (mAppUpdateManager != null) {
                                mAppUpdateManager.unregisterListener(installStateListener);
                                updateRegistered = false;
                            }

                        } else {
                            Log.i(TAG, "InstallStateUpdatedListener: state: " + state.installStatus());
                        }
                    }
                };
        installStateListener = installStateUpdatedListener;
        mAppUpdateManager.registerListener(installStateUpdatedListener);
    }

    // Caps the badge text at "99+". For example, 150 shows "99+", 7 shows "7", and 0 hides the
    // badge.
    @SuppressLint("SetTextI18n")
    public void updateCartMenuItem(MenuItem itemCart) {
        TextView cartBadgeTv = itemCart.getActionView().findViewById(R.id.cart_count);
        int count = UserManager.getInstance().getCartCount();
        cartBadgeTv.setText(count > 99 ? "99+" : count + "");
        cartBadgeTv.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // The cart hook runs before the cart screen is launched, with false passed to the
        // navigator.
        itemCart.getActionView().findViewById(R.id.root).setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                onCartIconClicked();
                navigator.launchCartActivity(false);
            }
        });
    }

    // The "showLiveChat_status_open" preference (default true) chooses between the expanded chat
    // button and the collapsed live-chat tab, so exactly one of them is shown. Hiding only affects
    // the button layout; mLiveChat keeps its current visibility.
    public void updateLiveChatVisibility(boolean isShowFab) {
        if (isShowFab) {
            mChatButtonLayout.setVisibility(AppPreference.getBooleanPreference("showLiveChat_status_open", true) ? View.VISIBLE : View.GONE);
            mLiveChat.setVisibility(!AppPreference.getBooleanPreference("showLiveChat_status_open", true) ? View.VISIBLE : View.GONE);
        } else {
            mChatButtonLayout.setVisibility(View.GONE);
        }
    }

    public void setInAppContainerVisible(boolean visible) {
        if (visible)
            mInAppContainer.setVisibility(View.VISIBLE);
        else mInAppContainer.setVisibility(View.GONE);
    }

    // Installs the current toolbar as the support action bar with the home button enabled, and
    // skips both steps if there is no toolbar.
    public void setupToolbar() {
        if (getToolBar() != null) {
            setSupportActionBar(getToolBar());
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
            }
        }
    }

    // Maps each argument onto the analytics record, with pageName stored as the link position, and
    // sends it through setAnalyticsData.
    public void adobeClickEvent(String pageName,
                                String clickedText,
                                String eventType,
                                String errorMsg,
                                String statuscode,
                                String api) {
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType(eventType);
        adobeAnalyticsData.setClickedText(clickedText);
        adobeAnalyticsData.setLinkposition(pageName);
        adobeAnalyticsData.setErrorMsg(errorMsg);
        adobeAnalyticsData.setStatuscode(statuscode);
        adobeAnalyticsData.setApiendpoint(api);
        setAnalyticsData(adobeAnalyticsData);
    }

    // Counts the keyboard as shown when the root view is taller than the layout by more than
    // 148dp. At a density of 3.0 that threshold is 444px, so a difference of 500px reports "shown"
    // and 300px reports "hidden". The listener runs on every global layout pass, posts the
    // matching bus event with this class's name, and ignores any exception.
    public void attachKeyboardListeners() {
        if (keyboardListenersAttached) {
            return;
        }
        if ((rootLayout = findViewById(R.id.root_framelayout_view)) == null)
            return;
        keyboardListenersAttached = true;
        final WeakReference<BaseActivity> reference = new WeakReference<>(BaseActivity.this);
        if (globalLayoutListener == null) {
            globalLayoutListener = () -> {
                try {
                    int heightDiff = rootLayout.getRootView().getHeight() - rootLayout.getHeight();
                    int contentViewTop =
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100 + 48, rootLayout.getResources().getDisplayMetrics());

                    // Passes are dropped once the activity is gone or finishing, so no events are
                    // posted from a dead screen.
                    if (reference == null || reference.get() == null || reference.get().isFinishing() || reference.get().isDestroyed())
                        return;
                    String className = reference.get().getClass().getName();
                    if (heightDiff <= contentViewTop) {
                        onKeyboardHidden();
                        RxEventUtils.sendEventWithData(rxBus, "event_key_board_hide", className);
                    } else {
                        onKeyboardShown();
                        RxEventUtils.sendEventWithData(rxBus, "event_key_board_visible", className);
                    }

                } catch (Exception ignored) {
                }
            };
        }

        // Uses the same listener instance that onDestroy later removes.
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

    }

    @Override
    public AndroidInjector<android.app.Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }

    public AppToolbar getAppToolBar() {
        return appToolbar;
    }

    // getCurrentFragment and updateToolbarForFragment look up the visible fragment through this
    // id, so an override changes where both of them look.
    public int getContainerId() {
        return R.id.frag_container;
    }

    public View getRoot() {
        return mDrawerLayout;
    }

    // setToolBar branches on the runtime type returned here, so an override returning the
    // transparent toolbar switches to the transparent setup.
    public Toolbar getToolBar() {
        return mToolBar;
    }

    // The downtime handler is built for the application's current activity, which is not
    // necessarily this instance.
    @Override
    public void handleDownTimeResponse(@NonNull String response, String apiUrl) throws JSONException {
        DownTimeUtil downTimeUtil = new DownTimeUtil(((RaagaApplication) getApplicationContext()).getCurrentActivity());
        downTimeUtil.handleDownTimeResponse(response, apiUrl);
    }

    public void hideProgressBar() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    public boolean isActivityResumed() {
        return activityResumed;
    }

    public boolean isProgressBarVisible() {
        return mProgressBar != null && mProgressBar.getVisibility() == View.VISIBLE;
    }

    public void onCartIconClicked() {

    }

    public void initBeforeLayout() {
    }

    // CustomTabLayout.disable is static, so switching it off blocks back presses and drawer
    // unlocking in every activity. enableHorizontal hides the action-bar blocking overlay, unlock
    // sets the drawer mode, and horizontalLock decides whether the chat button may show.
    public void updateNavigationState(boolean enable, boolean enableHorizontal, boolean unlock, boolean horizontalLock) {
        CustomTabLayout.disable = !enable;
        int visibility = enableHorizontal ? View.GONE : View.VISIBLE;
        blockActionBarView.setVisibility(visibility);
        mDrawerLayout.setDrawerLockMode(unlock ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        updateLiveChatVisibility(horizontalLock);
    }

    // The caller must have started the trace. It is stopped when the content view finishes its
    // first draw.
    public void logScreenLoadingTime(Trace trace) {
        View rootView = findViewById(android.R.id.content);
        new FirstDrawListener(rootView, new FirstDrawListener.OnFirstDrawCallback() {
            @Override
            public void onDrawingStart() {

            }

            @Override
            public void onDrawingFinish() {
                trace.stop();
            }
        });
    }

    public Fragment getCurrentFragment() {
        return getSupportFragmentManager() != null ?
                getSupportFragmentManager().findFragmentById(getContainerId()) : null;
    }

    // If the current fragment's settings enable a close button, the whole activity finishes
    // regardless of its back stack; otherwise back handling applies. Nothing happens when the
    // fragment is not a BaseFragment or has no settings.
    public void handleToolbarBack() {
        Fragment currFrag = getCurrentFragment();
        if (currFrag instanceof BaseFragment) {
            AppToolbar toolbarSetting = ((BaseFragment) currFrag).getToolBarSetting();
            if (toolbarSetting != null) {
                if (toolbarSetting.isCloseButtonEnabled()) {
                    finish();
                } else {
                    onBackPressed();
                }
            }
        }
    }

    @Override
    public void onBackActionPressed() {
        onBackPressed();
    }

    // For the update request, the guard is cleared whatever the result. On failure a message is
    // shown, and on the forced path AppUtil.removeApp is called as well. With no config or type,
    // only the message appears.
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case RC_APP_UPDATE:
                AppPreference.setBooleanPreference("app update", false);
                if (resultCode != Activity.RESULT_OK) {
                    AnalyticsFactory.showMessage("app download failed", navigator);
                    if (configService == null || configService.getUpdateType() == null) {

                    } else if (configService.getUpdateType().equals("force")) {
                        AppUtil.removeApp(this);
                    }

                }
                break;
        }
    }

    // A true CustomTabLayout.disable swallows back presses. With an empty back stack, the home
    // screen finishes its whole task while other screens just finish themselves.
    @Override
    public void onBackPressed() {
        if (CustomTabLayout.disable)
            return;
        if (getSupportFragmentManager() != null) {
            navigator.hideKeyBoard();
            int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
            if (backStackCount == 0) {
                if (this instanceof HomeScreenActivity) {
                    finishAffinity();
                } else {
                    finish();
                }
                return;
            }
            // After the back stack is popped, the toolbar is rebuilt for whichever fragment is now
            // in the container.
            Fragment f = getCurrentFragment();
            if (f != null && f instanceof BaseFragment) {
                navigator.hideKeyBoard();
                super.onBackPressed();
                updateToolbarForFragment();
                return;
            }
        }
        super.onBackPressed();
    }

    // Inflates every item, then shows or hides each one according to appToolbar. The click
    // handlers and badges are rebuilt on every invalidateOptionsMenu.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.base_menu, menu);
        if (appToolbar == null) {
            return true;
        }
        MenuItem searchItem = menu.findItem(R.id.search_icon);
        MenuItem shareItem = menu.findItem(R.id.share_menu);
        MenuItem downloadItem = menu.findItem(R.id.download_menu);
        MenuItem itemCart = menu.findItem(R.id.cart_icon);
        MenuItem notificationItem = menu.findItem(R.id.notification_icon);
        MenuItem editItem = menu.findItem(R.id.edit_menu);
        MenuItem addItem = menu.findItem(R.id.add_menu);
        MenuItem deleteItem = menu.findItem(R.id.delete_menu);
        MenuItem wishListMenu = menu.findItem(R.id.wishList_menu);
        MenuItem filter_menu = menu.findItem(R.id.filter_menu);
        MenuItem historyItem = menu.findItem(R.id.history_icon);
        MenuItem sortFilterItem = menu.findItem(R.id.sort_icon);
        // The white variant swaps icons for dark backgrounds. The cart icon lives in its action
        // view, so it is changed on the inner image instead of through setIcon.
        if (appToolbar.getIsShowWhiteMenuItem()) {
            searchItem.setIcon(R.drawable.ic_search_white);
            shareItem.setIcon(R.drawable.ic_share_white);
            ImageView cartImageButton = itemCart.getActionView().findViewById(R.id.img_cart);
            cartImageButton.setImageResource(R.drawable.ic_cart_white);
            notificationItem.setIcon(R.drawable.ic_notification_white);
            addItem.setIcon(R.drawable.ic_add_white);
            wishListMenu.setIcon(R.drawable.ic_like_unfilled_white);
            filter_menu.setIcon(R.drawable.ic_filter_white);
        }
        updateCartMenuItem(itemCart);
        TextView notificationBadgeTv = notificationItem.getActionView().findViewById(R.id.notification_count);

        // Unlike the cart badge, the notification count is shown without a cap.
        int count = getNotificationCount();
        notificationBadgeTv.setText(count + "");
        notificationBadgeTv.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        notificationItem.getActionView().findViewById(R.id.root).setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                onNotificationIconClicked();
                navigator.launchNotificationActivity();
            }
        });

        searchItem.setVisible(appToolbar.isSearchEnabled());
        shareItem.setVisible(appToolbar.isShareEnabled());
        downloadItem.setVisible(appToolbar.isDownloadEnabled());
        itemCart.setVisible(appToolbar.isCartEnabled());
        notificationItem.setVisible(appToolbar.isNotificationEnabled());
        editItem.setVisible(appToolbar.isEditEnabled());
        addItem.setVisible(appToolbar.isAddAddressEnabled());
        deleteItem.setVisible(appToolbar.isDeleteEnabled());
        wishListMenu.setVisible(appToolbar.isWishListEnabled());
        filter_menu.setVisible(appToolbar.getIsFilterEnabled());
        historyItem.setVisible(appToolbar.isRightIconEnable());
        sortFilterItem.setVisible(appToolbar.getIsSortFilterEnable());
        if (appToolbar.isRightIconEnable()) {
            historyItem.setIcon(R.drawable.ic_payment_history);
        }
        shareItem.setShowAsAction(appToolbar.getShareAction());
        deleteItem.setShowAsAction(appToolbar.getDeleteAction());
        editItem.setShowAsAction(appToolbar.getEditAction());
        return true;
    }

    // Clearing the guard here means the next activity created after this one is stopped will check
    // for updates again.
    @Override
    public void onStop() {
        super.onStop();
        if (mAppUpdateManager != null && installStateListener != null) {
            AppPreference.setBooleanPreference("app update", false);
            mAppUpdateManager.unregisterListener(installStateListener);
            updateRegistered = false;
        }
    }

    // The throwable must be an Errors, or the cast throws a ClassCastException. The error view
    // reports back through this activity's updateNavigationOnError.
    public void showError(ViewGroup parent, Throwable throwable, String flag, int entryPoint, boolean attach) {
        Errors errors = (Errors) throwable;
        ErrorView errorView = new ErrorView(this);
        errorView.setListner(this);
        errorView.setData(errors, flag, entryPoint, getClass().getName());
        errorView.setRxBus(rxBus);
        errorView.addErrorView(errorView, parent, attach);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens before super.onCreate so that fragments restored during super.onCreate
        // find the injected fields already set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        application = (RaagaApplication) getApplicationContext();
        // Hook for work that must happen before the content view exists.
        initBeforeLayout();

        setContentView(R.layout.activity_base);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        mUnBinder = ButterKnife.bind(this);

        if (isDrawerLockRequired()) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
        handleIntent(getIntent());
        RaagaApplication.getApplicationInstance().getInitializedTargetActClient(this);
        setupViews();
        registerEvents();

        // Skipped while a flow is already pending and on the splash and onboarding screens.
        if (!AppPreference.getBooleanPreference("app update", false)&&
                !(getClass().getName().equals(SplashScreenActivity.class.getName())) && !(getClass().getName().equals(OnBoardActivity.class.getName()))) {
            checkForAppUpdate();
        }
        // Marks this instance as the active one for wish-list events. onResume sets it again when
        // the user returns to this screen.
        wishListService.setCurrentActivityId(hashCode());
        // The downtime callback is static, so the most recently created activity receives downtime
        // responses.
        NetworkProxy.setDowntimeCallback(this);

        View btnRetry = findViewById(R.id.btn_retry);
        btnRetry.setOnClickListener(this::onRetryClicked);

    }

    // Bus delivery stops before the framework teardown. The keyboard listener is removed only if
    // it was actually attached.
    @Override
    public void onDestroy() {
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        clearReferences();
        if (mRxBusHelper != null) {
            mRxBusHelper.unSubScribe();
            mRxBusHelper = null;
        }
        rxBus = null;
        super.onDestroy();

        reviewManager = null;
        if (keyboardListenersAttached && globalLayoutListener != null) {
            rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            globalLayoutListener = null;
        }

    }

    // The visitor-id flag is forwarded to the config service as a string. Every other
    // NavigationEvent goes to handleNavigationEvent.
    @Override
    public void onEventTrigger(Object eventData) {
        if (eventData instanceof ScreenNavigationEvent) {
            handleScreenNavigation((ScreenNavigationEvent) eventData);
        } else if (eventData instanceof NavigationEvent) {
            NavigationEvent event = (NavigationEvent) eventData;
            if (event.getFlag().equals("event_on_visitor_id_fetch")) {
                Log.e("ALEX", "BaseActivity onEventTrigger");
                configService.sendVisitorIdCode((String) event.getData());
            } else {
                handleNavigationEvent(event);
            }

        } else if (eventData instanceof MyAccountEvent) {
            updateToolbarForFragment();
        } else if (eventData instanceof LogInDialogEvent) {
            onLogInDialogEvent((LogInDialogEvent) eventData);
        } else if (eventData instanceof AppUpdateSnackbarEventEvent) {
            if (mAppUpdateManager != null) {
                mAppUpdateManager.completeUpdate();
            }
        }
    }

    // Undoes what onResume registered, so both receivers are always registered and unregistered
    // the same number of times.
    @Override
    public void onPause() {
        activityResumed = false;
        clearReferences();
        super.onPause();
        unRegisterNetworkStatusReceiver();
        unRegisterLoginReceiver();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    // If an update manager exists, the install prompt comes back for a finished download, and an
    // immediate flow that was interrupted is resumed.
    @Override
    public void onResume() {
        super.onResume();
        application.setCurrentActivity(this);
        wishListService.setCurrentActivityId(hashCode());
        registerNetworkStatusReceiver();
        registerLoginReceiver();
        activityResumed = true;

        if (mAppUpdateManager != null) {
            mAppUpdateManager
                    .getAppUpdateInfo()
                    .addOnSuccessListener(
                            appUpdateInfo -> {
                                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                                    popupSnackbarForCompleteUpdate();

                                } else if (appUpdateInfo.updateAvailability()
                                        == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {

                                    try {
                                        mAppUpdateManager.startUpdateFlowForResult(
                                                appUpdateInfo,
                                                AppUpdateType.IMMEDIATE,
                                                this,
                                                RC_APP_UPDATE);
                                    } catch (IntentSender.SendIntentException e) {
                                        // A failure to resume the flow is logged, like the other
                                        // update paths.
                                        Log.e(TAG, "App Update : onResume Exception" + e.getMessage());

                                    }
                                }
                            });
        }

    }

    @Override
    public void onRightActionClicked() {
        RxEventUtils.sendEventWithFlag(rxBus, "event_right_action_clicked");
    }

    // A failure while saving state is recorded in Crashlytics, along with the class name and
    // bundle contents, instead of crashing the app.
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        try {
            super.onSaveInstanceState(outState);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(this.getClass().getSimpleName() + outState.toString());
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        System.gc();
    }

    // Hides the offline overlay only if the network is reachable at the moment of the tap;
    // otherwise the user sees a short toast.
    public void onRetryClicked(View view) {
        if (AppUtil.isNetworkConnected()) {
            navigator.setNetworkStatus(true);
            View noNetworkContainer = findViewById(R.id.frag_no_network_container);

            noNetworkContainer.setVisibility(View.GONE);
        } else {
            Toast.makeText(this, "Please try again", Toast.LENGTH_SHORT).show();
        }
    }

    // After the flag-specific handling, every event also goes through handleWishListEvents,
    // whatever its flag.
    public void handleNavigationEvent(NavigationEvent event) {
        switch (event.getFlag()) {
            case "event_update_toolbar":
                updateToolbarForFragment();
                break;
            // The braces give this errors variable its own scope, so the next case can declare
            // another errors without a clash.
            case "event_error_shown": {
                Errors errors = (Errors) event.getData();
                handleErrorAdobe(errors, "error_displayed");
                break;
            }
            case "event_error_not_shown":
                Errors errors = (Errors) event.getData();
                handleErrorAdobe(errors, "error_not_displayed");
                break;
            // The home screen does not show the cart-count error view. Other screens attach it
            // inside frag_container.
            case "event_cart_count_error":
                if (!(this.getClass().getName().equals(HomeScreenActivity.class.getName()))) {
                    ViewGroup layout = findViewById(R.id.frag_container);
                    showError(layout, (Throwable) event.getData(), event.getFlag(), AppConstants.SCREEN_TYPE_HOME, true);
                }
                break;
        }
        handleWishListEvents(event);
    }

    public abstract void handleScreenNavigation(ScreenNavigationEvent event);

    // The container's top margin is removed so content fills the space the toolbar left.
    public void hideToolbar() {
        setMarginToFragmentLayout(0);
        if (getToolBar() != null)
            getToolBar().setVisibility(View.GONE);

    }

    // The chat button is dragged inside its parent and opens the contact screen only on a tap.
    @SuppressLint("ClickableViewAccessibility")
    public void setupViews() {
        mToolbarShadow.setVisibility(View.GONE);
        mChatButtonLayout.setOnTouchListener((view, event) -> {
            ViewGroup.MarginLayoutParams lParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    dX = view.getX() - downRawX;
                    dY = view.getY() - downRawY;
                    break;
                case MotionEvent.ACTION_MOVE:

                    int viewWidth = view.getWidth();
                    int viewHeight = view.getHeight();

                    // For example, with a parent 1080px wide, a button 160px wide and a right
                    // margin of 40, newX is clamped to 40..880, so a raw position of 1000 with a
                    // dX of -50 becomes 880.
                    View viewParent = (View) view.getParent();
                    int parentWidth = viewParent.getWidth();
                    int parentHeight = viewParent.getHeight();

                    float newX = event.getRawX() + dX;
                    newX = Math.max(lParams.rightMargin, newX); // Don't allow the FAB past the left hand side of the parent
                    newX = Math
                            .min(
                                    parentWidth - viewWidth - lParams.rightMargin,
                                    newX); // Don't allow the FAB past the right hand side of the parent

                    float newY = event.getRawY() + dY;
                    newY =
                            Math
                                    .max(
                                            lParams.bottomMargin,
                                            newY); // Don't allow the FAB past the top of the parent

                    newY =
                            Math
                                    .min(
                                            parentHeight - viewHeight - lParams.bottomMargin,
                                            newY); // Don't allow the FAB past the bottom of the parent

                    // A zero-duration animation places the view at once, setting its on-screen x
                    // and y rather than its layout position.
                    view
                            .animate()
                            .x(newX)
                            .y(newY)
                            .setDuration(0)
                            .start();
                    break;
                case MotionEvent.ACTION_UP:
                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();

                    float upDX = upRawX - downRawX;
                    float upDY = upRawY - downRawY;

                    // Movement under 10px on both axes between down and up counts as a tap. Only
                    // then is the contact-us screen launched; a drag never launches it.
                    if (Math.abs(upDX) < CLICK_DRAG_TOLERANCE && Math.abs(upDY) < CLICK_DRAG_TOLERANCE) {
                        navigator.launchContactUsActivity();
                    }
                // ACTION_UP falls through to here. Every action returns true, so the view keeps
                // receiving the rest of the gesture.
                default:
                    return true;
            }
            return true;
        });

        // Collapses the chat to the small tab, saves that choice for updateLiveChatVisibility, and
        // tells listeners the chat is now closed.
        this.mCancel.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                AppPreference.setBooleanPreference("showLiveChat_status_open", false);
                mChatButtonLayout.setVisibility(View.GONE);
                mLiveChat.setVisibility(View.VISIBLE);
                RxEventUtils.sendEventWithData(rxBus, "event_chat_open_and_close", false);
            }
        });

        // The reverse of the cancel handler: it expands the chat, stores true, and posts the open
        // state.
        this.mLiveChat.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                mChatButtonLayout.setVisibility(View.VISIBLE);
                mLiveChat.setVisibility(View.GONE);
                AppPreference.setBooleanPreference("showLiveChat_status_open", true);
                RxEventUtils.sendEventWithData(rxBus, "event_chat_open_and_close", true);
            }
        });

    }

    // The top margin is applied before the enabled check, so the container is offset by the action
    // bar height in both branches. Only the enabled branch installs the menu settings.
    public void setToolBar(AppToolbar appToolbar) {
        Toolbar toolbar = getToolBar();
        if (appToolbar != null && toolbar instanceof RaagaToolBar) {
            setMarginToFragmentLayout(getActionbarHeight());
            if (appToolbar.isActionBarEnabled()) {
                toolbar.setVisibility(View.VISIBLE);
                ((RaagaToolBar) toolbar).addSettings(appToolbar);
                setSupportActionBar(toolbar);
                setOptionsMenu(appToolbar);
                ((ViewGroup) findViewById(R.id.logo)).setBackgroundColor(ContextCompat.getColor(this, R.color.color_transparent));

            } else {
                toolbar.setVisibility(View.GONE);
                ((ViewGroup) findViewById(R.id.logo)).setBackgroundColor(ContextCompat.getColor(this, R.color.white));

            }

        } else if (appToolbar != null && toolbar instanceof RaagaTransparentToolBar) {
            setUpTransparentToolbar(appToolbar);
        }
    }

    // A zero margin lets content run under the transparent toolbar and status bar. The expanded
    // app bar starts fully open.
    public void setUpTransparentToolbar(AppToolbar appToolbar) {
        if (mTransparentToolBar != null) {
            setMarginToFragmentLayout(0);
            mTransparentAppBarLayout.setExpanded(true, true);
            setTransparentStatusBar();
            setSupportActionBar(getToolBar());
            setOptionsMenu(appToolbar);
            mTransparentToolBar.setTransparentToolbarListener(this);
            mTransparentToolBar.setUpTransparentToolbar(appToolbar);
        }
    }

    public void showProgressBar() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    // Once a review flow has completed successfully and stored the flag, the user is never asked
    // again.
    public void requestInAppReview() {
        boolean isAdded = AppPreference.getBooleanPreference("is_review_added", false);

        if (isAdded) {
            return;
        }

        long delay = 0l;
        showInAppReview(delay);
    }

    // Applies the current fragment's toolbar settings, and leaves the toolbar unchanged if the
    // fragment is not a BaseFragment or has no settings.
    public void updateToolbarForFragment() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(getContainerId());

        if (currentFragment != null && currentFragment instanceof BaseFragment) {
            AppToolbar appToolbar = ((BaseFragment) currentFragment).getToolBarSetting();
            if (appToolbar != null) {
                setToolBar(appToolbar);
            }
        }
    }

    // The single flag drives all four navigation switches together.
    @Override
    public void updateNavigationOnError(boolean enable) {
        updateNavigationState(enable, enable, enable, enable);
    }

    // The first three flags are handled in any activity, subject to their own filters. Every other
    // flag is handled only by the activity whose hashCode the wish-list service holds as current.
    private void handleWishListEvents(NavigationEvent event) {
        if (event.getFlag().equalsIgnoreCase("event_home_screen_login_navigation_after_challenge")) {
            // For example, data of 2 selects the logged-in session-timeout alert, while missing or
            // non-integer data leaves -1 and selects the plain session-timeout alert.
            int loginType = -1;
            if (event.getData() != null && event.getData() instanceof Integer) {
                loginType = (int) event.getData();
            }
            int alertId = AlertConstants.TYPE_SESSION_TIMEOUT;
            if (loginType == 1 || loginType == 2)
                alertId = AlertConstants.TYPE_SESSION_TIMEOUT_LOGIN_USER;

            SessionTimeoutEvent sessionTimeoutEvent = new SessionTimeoutEvent();
            sessionTimeoutEvent.setLoginType(loginType);
            navigator.showAlertDialog(alertId, sessionTimeoutEvent);
            return;
        }
        // The filter carries the hashCode of the activity that started the login, so only that
        // activity opens the board.
        if (event.getFlag().equalsIgnoreCase("event_app_wish_list_login_complete")
                && event.getFilter() != null && event.getFilter().equals(hashCode() + "")) {
            showWishListBoard();
            return;
        }
        // When this is not the current wish-list activity, the refresh is retried after one
        // second. By then updateWishListAndShowBoard returns unless this activity has been
        // resumed.
        if (event.getFlag().equalsIgnoreCase("event_get_updated_wish_list_boards_success") && wishListService.getCurrentActivityId() != hashCode()) {
            new Handler().postDelayed(this::updateWishListAndShowBoard, 1000);
            return;
        }

        if (wishListService.getCurrentActivityId() != hashCode()) {
            return;
        }

        switch (event.getFlag()) {
            case "event_app_hide_progress":
                navigator.hideProgressBar(true);
                break;
            case "event_app_show_progress":
                if (activityResumed)
                    navigator.showProgressBar(true, false);
                break;
            case "event_app_show_error_message":
                if (event.getData() instanceof Integer) {
                    AnalyticsFactory.showMessage(getString((Integer) event.getData()), navigator);
                } else {
                    String errorMsg = (String) event.getData();
                    AnalyticsFactory.showMessage(errorMsg, navigator);
                }
                break;
            case "event_get_updated_wish_list_boards_success":
                updateWishListAndShowBoard();
                break;
            case "event_get_updated_wish_list_boards_failed":
                navigator.hideProgressBar(true);
                navigator.showSnackMessage(new SnackBarHelper.Builder(getString(R.string.wishlist_board_failed_toFetch)).build());
                break;
            // Logged-in users need nothing here. If hasGHSMobileNumber is true, the detail-update
            // dialog opens instead. Otherwise the login prompt carries this activity's hashCode
            // and entry point 14, which onLogInDialogEvent later matches.
            case "event_app_wish_list_login_required":

                boolean isLoggedIn = UserManager.getInstance().isUserLoggedIn();
                boolean isMobileNumberUpdated = UserManager.getInstance().hasGHSMobileNumber();

                if (isLoggedIn) {
                    return;
                }

                if (isMobileNumberUpdated) {

                    navigator.launchUpdateDetailDialogFragment();
                    return;
                }

                navigator.showAlertDialog(AlertConstants.TYPE_WISHLIST_LOGIN_PROMPT,
                        new LogInDialogEvent(String.valueOf(hashCode()), 14));

                break;
            case "event_app_wish_list_login_complete":
                showWishListBoard();
                break;
            // Besides the alert, a logout analytics event is sent.
            case "event_app_show_session_timeout": {
                navigator.showAlertDialog(AlertConstants.TYPE_SESSION_TIMEOUT,
                        new SessionTimeoutEvent());
                //Ixtelin session time out event
                IxtelinEventUtils.getEventService().sendEvent(new AnalyticsData(
                        null,
                        AnalyticsConstants.Type_Event_User_Logout,
                        new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.IXTELIN))
                ));
            }
            break;
            case "event_app_show_wish_list_board":
                showWishListBoard();
                break;
            case "event_app_show_access_denied":
                navigator.showAlertDialog(AlertConstants.TYPE_ACCESS_DENIED,
                        new AccessDeniedEvent());
                break;
            case "event_wish_list_mobile_update_dialog": {
                AppUtil.checkIfMobileNumberExist(navigator);
            }
            break;
        }
    }

    // For example, if the list is up to date and has no boards, a default list is created once. If
    // boards exist and no fetch is running, they are fetched. If the list is stale, a fetch starts
    // and the progress bar follows 100ms later.
    private void showWishListBoard() {
        if (!AppUtil.checkIfMobileNumberExist(navigator)) {
            return;
        }

        if (wishListService.isWishListUpdated()) {
            if (wishListService.isItemAlreadyPresent()) {
                navigator.showSnackMessage(new SnackBarHelper.Builder(
                        String.format(getString(R.string.msg_item_alredy_present_in_wishlist), wishListService.getBoardName())).build());
                return;
            }
            if (wishListService.getWishListBoardData() == null || wishListService.getWishListBoardData().getWishListBoards() == null ||
                    wishListService.getWishListBoardData().getWishListBoards().size() <= 0) {
                if (!wishListService.isCreateWishListCalled()) {
                    wishListService.createWishList(UserManager.getInstance().getDefaultWishListName(), false, true, 14);
                }
                return;
            }

            if (wishListService.isFetchWishListCalled()) {
                return;
            }
        } else {
            if (wishListService.isFetchWishListCalled()) {
                return;
            }

            new Handler().postDelayed(this::showWishListProgress, 100);
        }
        wishListService.fetchWishListBoardData(true);
    }


    // Runs only on the resumed screen. An up-to-date list either reports the item as already
    // present, opens board selection, or creates a default list; a stale list starts a fetch whose
    // success event calls back into this method.
    private void updateWishListAndShowBoard() {
        if (!activityResumed) {
            return;
        }

        if (!AppUtil.checkIfMobileNumberExist(navigator)) {
            return;
        }

        if (wishListService.isWishListUpdated()) {
            if (wishListService.isItemAlreadyPresent()) {
                AnalyticsFactory.showMessageRes(R.string.msg_item_present_in_wishlist, navigator);
            } else {
                if (wishListService.getWishListBoardData() != null && wishListService.getWishListBoardData().getWishListBoards() != null &&
                        wishListService.getWishListBoardData().getWishListBoards().size() > 0) {
                    navigator.showWishListBoardsSelectionDialog(wishListService.getWishListBoardData(), 14, String.valueOf(hashCode()));
                } else {
                    if (!wishListService.isCreateWishListCalled()) {
                        wishListService.createWishList(UserManager.getInstance().getDefaultWishListName(), false, true, 14);
                    }
                }
            }
            return;
        } else {
            if (wishListService.isFetchWishListCalled()) {
                return;
            }

            new Handler().postDelayed(this::showUpdateProgress, 100);
            wishListService.fetchWishListBoardData(true);
        }
    }

    public void showWishListProgress() {
        navigator.showProgressBar(true, false);
    }

    public void showUpdateProgress() {
        navigator.showProgressBar(true, false);
    }


    // Reacts only to a positive click whose filter matches this instance. For entry point 14, a
    // logged-in user goes to the account profile; otherwise the login screen opens with this
    // instance's filter.
    public void onLogInDialogEvent(LogInDialogEvent event) {
        if (!(event.isbPositiveClicked() && event.getMultiInstanceFilter() != null && event.getMultiInstanceFilter().equals(String.valueOf(hashCode())))) {
            return;
        }
        int entryPoint = event.getEntryPoint();
        switch (entryPoint) {
            case 14:
                if (UserManager.getInstance().isUserLoggedIn()) {
                    navigator.launchAccountLandingActivity(AppConstants.ACCOUNT_PROFILE, true);
                } else {
                    navigator.launchLoginActivity(14, String.valueOf(hashCode()));
                }
                break;
        }

    }
}
