/*
 * Drives a login screen that offers password, OTP, Google and Facebook sign-in and registration,
 * and reports each step to Adobe and other analytics. The creation arguments (from-login flag,
 * entry point, multi-instance filter) are read into fields and passed to every screen launched
 * from here. The Google and Facebook flows both end by handing an email and a token to the
 * injected presenter, which calls back onLoginSuccess or onLoginFailure. onLoginSuccess then
 * broadcasts a NavigationEvent on the Rx bus, with a flag chosen by the entry point. Banner and
 * quick-action content arrive through onBannerImageSuccess and a bus event, and fill two
 * RecyclerViews.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.MyAccountEvent;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.OrderPageEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.databinding.FragmentLoginBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomePageTBDViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.LoginBannerViewItem;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.AnalyticsFactory;

/**
 * Implements the login view contract and Google's connection-failure listener. The presenter,
 * event service and view model are injected, while the view fields are bound by ButterKnife in
 * initViews, so they are null before that call.
 */
public class LoginFragment extends BaseDIFragment implements LoginContract.View,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Passed to startActivityForResult in createGoogleAPIClient so that the Google result can be
     * told apart from Facebook results when it comes back.
     */
    public static final int RC_SIGN_IN = 100;
    public static final String TAG = LoginFragment.class.getSimpleName();
    @Inject
    public LoginContract.Presenter presenter;
    @BindView(R.id.tab_indicator)
    public TabLayout mTabIndicator;
    @Inject
    public EventService eventService;
    @BindView(R.id.vp_pager)
    public RecyclerView mViewPager;
    @BindView(R.id.txt_note)
    public AppCompatTextView mTxtHeader;
    @Inject
    public LoginViewModel loginViewModel;
    /**
     * Created in initGoogleClientID, and signed out in onStart and in onLoginFailure whenever it
     * is non-null.
     */
    public GoogleSignInClient mGoogleSignInClient;
    /**
     * Adapter of the horizontal banner carousel. setTopCarousel creates it and
     * onBannerImageSuccess refills it; setUpRecycleView builds a separate local adapter instead.
     */
    public RecyclerAdapter mAdapter;
    /**
     * These three values are copied from the arguments in readFromBundle and passed unchanged to
     * the password, OTP and registration screens and to the success NavigationEvent.
     */
    public boolean mFromLogin;
    public int mEntryPoint;
    public String mMultiInstanceFilter;
    /**
     * Assigned in initGoogleClientID, so the Firebase fallbacks need initViews to have run first.
     */
    public FirebaseAuth mAuth;
    public FragmentLoginBinding binding;
    /**
     * Assigned only when a fresh Facebook login dialog is started. While it is still null,
     * onActivityResult forwards non-Google results nowhere.
     */
    public CallbackManager mFacebookCallbackManager;
    public HomeTileAsset homeTileAsset;
    /**
     * Set true by the top register button and false by the bottom one before the country codes are
     * fetched; onCountryCodeSuccess passes it to launchRegisterScreen.
     */
    public boolean isFromTab = false;

    @Override
    public void setPresenter(final LoginContract.Presenter presenter) {
    }

    /**
     * Stores the three values under the same string keys that readFromBundle reads back, so the
     * keys must stay identical in both places.
     */
    public static LoginFragment newInstance(boolean fromLogin, int entryPoint, String multiInstanceFilter) {
        Bundle args = new Bundle();
        args.putBoolean("from_login", fromLogin);
        args.putInt("login_entry_point", entryPoint);
        args.putString("multi_instance_filter", multiInstanceFilter);
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static bridge that lets the anonymous Facebook callback reach the private Graph API email
     * lookup on the given fragment.
     */
    public static void forwardFacebookTokenToGraphApi(LoginFragment fragment, AccessToken accessToken) {
        fragment.handleFacebookAccessTokenTgroughGraphAPI(accessToken);

    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // getArguments() is used without a null check, so the fragment has to be created through
        // newInstance. A missing entry point reads as 0 and a missing filter as null.
        mFromLogin = getArguments().getBoolean("from_login", false);
        mEntryPoint = getArguments().getInt("login_entry_point");
        mMultiInstanceFilter = getArguments().getString("multi_instance_filter");

    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return AnalyticsFactory.toolbarBuilder(true, true).setTitle(getString(R.string.login)).build();
    }

    /**
     * Each NavigationEvent goes through both handlers, one for content and click analytics and one
     * for the on-load analytics flag. Other event types are ignored.
     */
    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) event;
            handleNavigationEvent(navigationEvent);
            handleNavigationEventWithoutFilter(navigationEvent);
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated through data binding so that binding.loginRecycleView is reachable. ButterKnife
        // later binds the other views to the same root.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        ButterKnife.bind(this, view);
        // The presenter is asked to refresh preferences only until the stored flag becomes true; a
        // flag that was never set counts as false.
        if (!AppPreference.getBooleanPreference("is_update_persistence_fetched", false))
            presenter.updatePreference();
        // Requests the quick-action list. handleNavigationEvent renders a HomeTileAsset that
        // arrives with the quick-action fetch-success flag.
        loginViewModel.getQuickActionList();
        // Has to run before any Google or Firebase step, because it creates both mAuth and
        // mGoogleSignInClient.
        initGoogleClientID();
        sendDAEvent();
        setTopCarousel();
        // Entry points 41 and 38 each pick their own header string; every other value, including
        // the default 0, uses the combined one.
        if (mEntryPoint == 41)
            mTxtHeader.setText(getResources().getString(R.string.rivaah_customers_use_mobile_number_to_login));
        else if (mEntryPoint == 38)
            mTxtHeader.setText(getResources().getString(R.string.golden_harvest_customers_use_mobile_number_to_login));
        else
            mTxtHeader.setText(getResources().getString(R.string.golden_harvest_and_rivhaa_customers_use_mobile_number_to_login));
        sendOnLoadAdobeEvent();
    }

    /**
     * The adapter parameter shadows the field, so the caller decides which adapter receives the
     * banner item.
     */
    private void addBannerImage(SubItems i, RecyclerAdapter mAdapter) {
        LoginBannerViewItem loginBannerViewItem = new LoginBannerViewItem();
        loginBannerViewItem.setData(i);
        mAdapter.add(loginBannerViewItem);
    }

    private void initGoogleClientID() {
        mAuth = FirebaseAuth.getInstance();
        // Requests an ID token and a server auth code for the same client id string. The true flag
        // forces a refresh-token-capable code, and the email scope lets handleGoogleSignInResult
        // read the address.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_client_id))
                .requestServerAuthCode(getString(R.string.google_client_id), true)
                .requestEmail().build();
        // Uses getActivity(), so the fragment must be attached at this point.
        mGoogleSignInClient = GoogleSignIn.getClient(getActivity(), gso);
    }

    private void createGoogleAPIClient() {
        // Opens the Google account picker; its result returns through onActivityResult under
        // RC_SIGN_IN.
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * If the account has an email, the email, ID token and server auth code go straight to the
     * presenter. If not, Firebase is asked for the email. On these paths the progress bar shown by
     * the click handler stays up until the presenter reports back.
     */
    private void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult rethrows a failed sign-in as ApiException, and its status code selects the
            // message below.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            String email = account.getEmail();
            if (!TextUtils.isEmpty(email))
                presenter.loginUsingGoogle(email, account.getIdToken(), account.getServerAuthCode());
            else
                firebaseAuthWithGoogle(account);
        } catch (ApiException e) {
            hideProgressBar();
            // A failed or cancelled sign-in gets a fixed string resource; any other status code
            // shows the exception's own message.
            switch (e.getStatusCode()) {
                case GoogleSignInStatusCodes.SIGN_IN_FAILED:
                    getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(R.string.show_google_signin_failure).build());
                    break;
                case GoogleSignInStatusCodes.SIGN_IN_CANCELLED:
                    getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(R.string.show_signin_cancelled).build());
                    break;
                default:
                    getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(e.getMessage()).build());
                    break;
            }
        }
    }

    @OnClick(R.id.login_screen_psd_btn)
    public void onPsdLoginButtonClicked() {
        // Both login buttons pass the three arguments along unchanged, so the next screen can
        // report back for the same entry point.
        adobeClickEvent(ClickEvent.LOGIN_PASSWORD);
        getAppNavigator().launchPasswordLoginScreen(mFromLogin, mEntryPoint, mMultiInstanceFilter);
    }

    @OnClick(R.id.login_screen_otp_btn)
    public void onOtpLoginButtonClicked() {
        adobeClickEvent(ClickEvent.LOGIN_OTP);
        getAppNavigator().launchLoginSelectionScreen(mFromLogin, mEntryPoint, mMultiInstanceFilter);
    }

    @OnClick(R.id.btn_facebook)
    public void onFacebookBtnClicked() {
        adobeClickEvent(ClickEvent.FACEBOOK);
        hideKeyBoard();
        // Every Facebook path below ends either in a presenter call or in hiding this progress bar
        // on cancel, error or a missing email.
        showProgressBar();
        loginWithFacebook();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 100 is the Google sign-in intent. Every other result is handed to the
        // Facebook callback manager, when loginWithFacebook has created one.
        // super runs in both cases.
        if (requestCode == RC_SIGN_IN) {
            // getSignedInAccountFromIntent returns a task that has already completed, so its
            // result can be read straight away.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignInResult(task);

        } else if (null != mFacebookCallbackManager) {
            mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.btn_google_plus)
    public void onGooglePlusClicked() {
        adobeClickEvent(ClickEvent.GOOGLE);
        hideKeyBoard();
        showProgressBar();
        createGoogleAPIClient();
    }

    /**
     * Only hides the progress bar; no message is shown.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        hideProgressBar();
    }

    @Override
    public void onCountryCodeSuccess(CountryCodeListResponse countryCodeListResponse) {
        // A null response launches nothing, but the progress bar is still hidden at the end.
        if (null != countryCodeListResponse) {
            countryCodeListResponse.setEntryPoint(mEntryPoint);
            countryCodeListResponse.setMultiInstanceFilter(mMultiInstanceFilter);
            // For entry point 0, registration is requested from a bus observer; for any other
            // entry point the navigator opens it directly. For example, entry point 8 calls
            // launchRegisterScreen with isFromTab.
            if (mEntryPoint == 0) {

                // If no observer is listening, the event is not sent and no registration screen
                // opens.
                if (null != getRxBus() && getRxBus().hasObservers()) {
                    NavigationEvent navigationEvent = new NavigationEvent("event_launch_register_screen");
                    navigationEvent.setData(countryCodeListResponse);
                    getRxBus().send(navigationEvent);
                }
            } else {
                getAppNavigator().launchRegisterScreen(countryCodeListResponse, isFromTab);
            }
        }
        hideProgressBar();
    }

    /**
     * Fallback for a Google account without an email. It signs in to Firebase with the ID token
     * alone (no access token) and reads the email from the resulting Firebase user. If Firebase
     * fails or returns no email, the progress bar is hidden and a toast is shown.
     */
    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        Logger.d(TAG, "firebaseAuthWithGoogle:" + acct.getId());
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        mAuth.signInWithCredential(credential).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Logger.d(TAG, "signInWithCredential:success");
                FirebaseUser user = mAuth.getCurrentUser();
                if (null != user && !TextUtils.isEmpty(user.getEmail()))
                    presenter.loginUsingGoogle(user.getEmail(), acct.getIdToken(), acct.getServerAuthCode());
                else {
                    hideProgressBar();
                    showToast("No email id found");
                }
            } else {
                hideProgressBar();
                // If sign in fails, display a message to the user.
                Log.w(TAG, "signInWithCredential:failure", task.getException());
                showToast("Authentication Failed by Firebase.");
            }
        });
    }

    /**
     * A cached token that has not yet expired skips the dialog and goes straight to the Graph API
     * email lookup. Otherwise a new callback manager is created and a web-only login asks for
     * public_profile and email. For example, a token that expires tomorrow returns early, while
     * one that expired yesterday opens the web dialog.
     */
    private void loginWithFacebook() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();

        if (null != accessToken) {
            Date expires = accessToken.getExpires();
            Date currentDate = new Date();
            showProgressBar();
            // Date.before is strict, so a token whose expiry equals the current instant is treated
            // as expired.
            if (currentDate.before(expires)) {
                handleFacebookAccessTokenTgroughGraphAPI(accessToken);
                // Returning here skips the registerCallback call below, so this path needs no
                // callback manager.
                return;
            } else {
                mFacebookCallbackManager = CallbackManager.Factory.create();
                // WEB_ONLY makes the Facebook SDK use its web dialog rather than the native app.
                LoginManager.getInstance().setLoginBehavior(LoginBehavior.WEB_ONLY);
                LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
            }
        } else {
            mFacebookCallbackManager = CallbackManager.Factory.create();
            LoginManager.getInstance().setLoginBehavior(LoginBehavior.WEB_ONLY);
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
        }
        // Registered after the login call. The outcome arrives later through onActivityResult and
        // the callback manager, so this registration still receives it.
        LoginManager.getInstance().registerCallback(mFacebookCallbackManager, getFacebookCallback());
    }

    @NonNull
    private FacebookCallback<LoginResult> getFacebookCallback() {
        return new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Logger.d(TAG, "facebook:onSuccess:" + loginResult);
                LoginFragment.this.hideKeyBoard();
                LoginFragment.this.showProgressBar();
                LoginFragment.forwardFacebookTokenToGraphApi(LoginFragment.this, loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                AnalyticsFactory.showSnackResource(R.string.show_signin_cancelled, getAppNavigator());
                LoginFragment.this.hideProgressBar();
            }

            @Override
            public void onError(FacebookException error) {
                Logger.d(TAG, "facebook:onError", error);
                LoginFragment.this.hideProgressBar();
            }
        };
    }

    private void handleFacebookAccessToken(final AccessToken token) {
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        mAuth.signInWithCredential(credential).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Logger.d(TAG, "signInWithCredential:success");
                FirebaseUser user = mAuth.getCurrentUser();
                if (!TextUtils.isEmpty(user.getEmail()))
                    presenter.loginUsingFacebook(user.getEmail(), token.getToken());
                else
                    handleFacebookAccessTokenTgroughGraphAPI(token);
            } else {
                hideProgressBar();
                showToast("Authentication Failed by Firebase.");
                Logger.d(TAG, "signInWithCredential:failure", task.getException());
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                showToast("Authentication Failed by Firebase.");
            }
        });

    }

    /**
     * Asks the Graph API "me" endpoint for the email field alone. When an email comes back, the
     * presenter logs in with it and the raw token. The callback runs after executeAsync completes,
     * so this method returns before any login starts.
     */
    private void handleFacebookAccessTokenTgroughGraphAPI(final AccessToken token) {
        GraphRequest request = GraphRequest.newMeRequest(
                token,
                (object, response) -> {
                    String user_email;
                    // A null object or an email field that is missing or empty both lead to the
                    // no-email message.
                    if (null != object && !TextUtils.isEmpty((user_email = object.optString("email"))))
                        presenter.loginUsingFacebook(user_email, token.getToken());
                    else {
                        hideProgressBar();
                        showToast(getString(R.string.facebook_no_email_id));
                    }
                    try {
                        response.getJSONObject().getBoolean("success");
                    } catch (Exception e) {
                    }
                });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Shows the error as a toast only when both a context and a message are present, then signs
     * out of Google if the client exists.
     */
    @Override
    public void onLoginFailure(String errorMessage) {
        Logger.e(TAG, "login failure");
        hideProgressBar();
        if (null != getContext() && null != errorMessage)
            Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
        if (null != mGoogleSignInClient)
            mGoogleSignInClient.signOut();
        LoginManager.getInstance();
    }

    @Override
    public void onLoginSuccess() {
        Logger.e(TAG, "login success");

        hideProgressBar();
        RxEventUtils.sendEventWithFlag(getRxBus(), "event_update_toolbar");

        // 0 opens the profile screen without a chosen tab, a positive value selects that tab, and
        // -1 skips the profile launch. For example, entry point 47 sets 3, and 43, 38 and 41 set
        // -1.
        int selectedTab = 0;
        if (mFromLogin) {
            if (null != getRxBus() && getRxBus().hasObservers()) {
                // An entry point that matches no branch sends an event with an empty flag.
                String filter = "";
                if (mEntryPoint == 2)
                    filter = "event_product_listing_wishlist_login_success";
                else if (mEntryPoint == 18)
                    filter = "event_home_login_launch_wishlist";
                else if (mEntryPoint == 3)
                    filter = "event_pdp_wishlist_login_success";
                else if (mEntryPoint == 1)
                    filter = "event_wish_list_plp_login_success";
                else if (mEntryPoint == 4)
                    filter = "event_cart_wishlist_click";
                else if (mEntryPoint == 47) {
                    filter = "event_type_digi_gold_login_success";
                    selectedTab = 3;
                } else if (mEntryPoint == 8) {
                    // A checkout login also sends two analytics events carrying the stored login
                    // method, which defaults to DIRECT: one on the default path and one limited to
                    // MoEngage.
                    Bundle argument = new Bundle();
                    argument.putString("Login Type", AppPreference.getStringPreference("user_login_method", "DIRECT"));
                    AnalyticsData data = new AnalyticsData(argument, AnalyticsConstants.Type_Checkout_Login);
                    eventService.sendEvent(data);
                    final ArrayList<AnalyticsTypeEnum> moengageAnalyticsType = new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE));
                    final AnalyticsData analyticsMoData = new AnalyticsData(argument, AnalyticsConstants.EVENT_MO_ENGAGE_CHECKOUT_LOGIN, moengageAnalyticsType);
                    eventService.sendEvent(analyticsMoData);

                    filter = "event_cart_checkout_success";
                } else if (mEntryPoint == 11)
                    filter = "event_settings_login_success";
                else if (mEntryPoint == 10)
                    filter = "event_gift_card_detail_login_success";
                else if (mEntryPoint == 15)
                    filter = "event_cart_login_launch_wishlist";
                else if (mEntryPoint == 21)
                    filter = "event_home_login_launch_wishlist";
                else if (mEntryPoint == 42)
                    filter = "event_home_launch_individual_wishlist";
                else if (mEntryPoint == 22)
                    filter = "event_home_login_launch_wishlist";
                else if (mEntryPoint == 23)
                    filter = "event_type_review_login_success";
                else if (mEntryPoint == 24)
                    filter = "event_type_ask_question_login_success";
                else if (mEntryPoint == 37)
                    filter = "event_cart_gift_message_colapsing_click";
                else if (mEntryPoint == 40)
                    filter = "event_help_center_login_success";
                else if (mEntryPoint == 43) {
                    filter = "event_wishlist_login_success";
                    selectedTab = -1;
                }
                // This is a separate if chain, so whenever it matches, its flag replaces anything
                // the first chain set.
                if (mEntryPoint == 6)
                    filter = "event_ghs_login_success";
                else if (mEntryPoint == 38 || mEntryPoint == 41) {
                    selectedTab = -1;
                    filter = "event_home_reload_page";
                } else if (mEntryPoint == 7)
                    filter = "event_home_open_order_detail";
                else if (mEntryPoint == AppConstants.LOGIN_ENTRY_POINT_ORDER_LISTING)
                    filter = "event_home_open_order_listing";
                NavigationEvent navigationEvent = new NavigationEvent(filter);
                navigationEvent.setFilter(mMultiInstanceFilter);
                getRxBus().send(navigationEvent);
            }
            // The host activity is finished whether or not an observer received the event.
            if (null != getActivity())
                getActivity().finish();
        }
        // Also runs when mFromLogin is false. In that case selectedTab stays 0 and the profile
        // event is sent without a tab.
        if (selectedTab > -1) launchProfileScreenFragment(selectedTab);
        // Entry point 7 and the order-listing entry point send an OrderPageEvent after any
        // navigation event above.
        if (mEntryPoint == 7)
            launchOrderDetailScreen();
        else if (mEntryPoint == AppConstants.LOGIN_ENTRY_POINT_ORDER_LISTING)
            launchOrderListingScreen();
    }

    private void launchOrderDetailScreen() {
        // Both order helpers send only while the bus has observers; otherwise the request is
        // dropped.
        if (null != getRxBus() && getRxBus().hasObservers()) {
            OrderPageEvent orderPageEvent = new OrderPageEvent();
            orderPageEvent.setOrderDetail(true);
            getRxBus().send(orderPageEvent);
        }
    }

    private void launchOrderListingScreen() {
        if (null != getRxBus() && getRxBus().hasObservers()) {
            OrderPageEvent orderPageEvent = new OrderPageEvent();
            orderPageEvent.setOrderListing(true);
            getRxBus().send(orderPageEvent);
        }
    }

    private void handleNavigationEvent(final NavigationEvent navigationEvent) {
        // The quick-action fetch-success flag builds the vertical list only when its data is a
        // HomeTileAsset. The other listed flags only record Adobe clicks, and unlisted flags do
        // nothing.
        switch (navigationEvent.getFlag()) {
            case "event_login_quick_action_list_fetch_success":
                Object object = navigationEvent.getData();
                if (object instanceof HomeTileAsset)
                    setUpRecycleView((HomeTileAsset) object);
                break;
            case "event_ghs_quick_action_auto_debit_clicked":
                adobeClickEvent(ClickEvent.AUTO_DEBIT);
                break;
            case "event_ghs_quick_action_insta_pay_clicked":
                adobeClickEvent(ClickEvent.INSTA_PAY);
                break;
            case "event_ghs_benefit_calculater_clicked":
                adobeClickEvent(ClickEvent.BENEFIT_CALCULATOR);
                break;
            case "event_ghs_quick_action_open_account_clicked":
                adobeClickEvent(ClickEvent.OPEN_NEW_ACCOUNT);
                break;
        }

    }

    @OnClick(R.id.login_screen_login_btn)
    public void onRegisterBtnClicked() {
        // The flag is set before the asynchronous country-code request, so onCountryCodeSuccess
        // can tell which button started it.
        isFromTab = false;
        adobeClickEvent("bottom", ClickEvent.REGISTER.getClickType(), "passowor-login-screen");
        hideKeyBoard();
        launchRegistrationFragment();
    }

    @OnClick(R.id.login_register_btn)
    public void onRegisterTabBtnClicked() {
        isFromTab = true;
        adobeClickEvent("top", ClickEvent.REGISTER.getClickType(), "passowor-login-screen");
        hideKeyBoard();
        launchRegistrationFragment();
    }

    private void launchRegistrationFragment() {
        // The progress bar stays up until onCountryCodeSuccess hides it.
        showProgressBar();
        presenter.getCountryCodes();
    }

    private void launchProfileScreenFragment(int selectedTab) {
        // Sends a MyAccountEvent only while someone listens. Tab 0 leaves the event's tab unset.
        if (null != getRxBus() && getRxBus().hasObservers()) {
            MyAccountEvent myAccountEvent = new MyAccountEvent();
            if (selectedTab > 0)
                myAccountEvent.setmSelectedTab(selectedTab);
            getRxBus().send(myAccountEvent);

        }
    }

    public void showToast(final String message) {
        AnalyticsFactory.showToastMessage(message, getAppNavigator());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Signs out of Google on each start whenever the client already exists.
        if (null != mGoogleSignInClient)
            mGoogleSignInClient.signOut();
        LoginManager.getInstance();
    }


    //Horizontal view pager functionality
    @Override
    public void onBannerImageSuccess(List<SubItems> bannerList) {
        // Rebuilds the carousel with one page and one indicator tab per banner. The indicator is
        // made visible only for two or more banners. The scroll listener then selects the tab
        // whose index matches the first fully visible page.
        mAdapter.clear();
        if (bannerList.size() > 1)
            mTabIndicator.setVisibility(View.VISIBLE);
        mTabIndicator.removeAllTabs();
        for (SubItems i : bannerList) {
            addBannerImage(i, mAdapter);
            mTabIndicator.addTab(mTabIndicator.newTab());
        }
        mViewPager.scrollToPosition(0);
        mViewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (null != layoutManager) {
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // This is -1 while no item is fully visible, for example mid-swipe, so the
                    // selection is left as it was.
                    if (position < 0)
                        return;
                    TabLayout.Tab tab = mTabIndicator.getTabAt(position);
                    if (null != tab)
                        tab.select();
                }
            }
        });
    }

    private void setUpRecycleView(HomeTileAsset homeTileAsset) {
        // A fresh local adapter with an empty tag wraps the whole HomeTileAsset in a single view
        // item for the vertical list, separate from the carousel field.
        RecyclerAdapter mAdapter = new RecyclerAdapter(getRxBus(), "");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        HomePageTBDViewItem bestViewItem = new HomePageTBDViewItem();
        bestViewItem.setScreenType(AppConstants.SCREEN_TYPE_LOGIN);
        bestViewItem.setData(homeTileAsset);
        mAdapter.add(bestViewItem);
        binding.loginRecycleView.setAdapter(mAdapter);
        binding.loginRecycleView.setLayoutManager(layoutManager);
        mAdapter.notifyDataSetChanged();
    }


    private void setTopCarousel() {
        presenter.getBannerImage();
        // The adapter is tagged with this fragment's hash code, and it must be in place before
        // onBannerImageSuccess clears and refills it.
        mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mViewPager.setLayoutManager(layoutManager);
        mViewPager.setAdapter(mAdapter);
    }

    /**
     * Analytics
     */
    private void handleNavigationEventWithoutFilter(NavigationEvent navigationEvent) {
        // Sends the page-load analytics again when the on-load flag arrives.
        switch (navigationEvent.getFlag()) {
            case "event_track_onload_login_screen":
                sendOnLoadAdobeEvent();
                break;
        }
    }

    /**
     * Used by the register buttons with a position, a click type and a fixed screen name.
     * AnalyticsFactory builds the data, which goes out through setAnalyticsData.
     */
    public void adobeClickEvent(String clickCategory, String clickType, String storeName) {
        setAnalyticsData(AnalyticsFactory.adobeClickData(storeName, clickType, clickCategory));
    }

    private void adobeClickEvent(ClickEvent clickEvent) {
        // Marks the current Adobe page as the login page when it is not already, then sends a
        // login_other_click event.
        if (!"tq-login-page".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData("tq-login-page");
        }
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType("login_other_click");
        adobeAnalyticsData.setClickEvent(clickEvent);
        setAnalyticsData(adobeAnalyticsData);
    }

    private void adobeClickEvent(ClickEvent clickEvent, String signinType) {
        // Same page marking, but the event type is login_click and it carries a sign-in type.
        if (!"tq-login-page".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData("tq-login-page");
        }
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType("login_click");
        adobeAnalyticsData.setClickEvent(clickEvent);
        adobeAnalyticsData.setSignintype(signinType);
        setAnalyticsData(adobeAnalyticsData);
    }


    private void sendOnLoadAdobeEvent() {
        // Marks the login page, then sends its page-load event; it is called from initViews and on
        // the on-load flag.
        if (!"tq-login-page".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData("tq-login-page");
        }
        setAnalyticsData(AnalyticsFactory.adobeAnalyticsData("tq-login-page"));
    }


    private void sendDAEvent() {
        // Sends the sign-in page view event through the default analytics path, once per initViews
        // call.
        AnalyticsData analyticsData = new AnalyticsData();
        analyticsData.setEventType(AnalyticsConstants.Type_SignIn_Page_View);
        eventService.sendEvent(analyticsData);
    }

    private void setAnalyticsData(AdobeAnalyticsData data) {
        // All Adobe events in this fragment end here, converted to AnalyticsData and sent through
        // eventService's Adobe method.
        AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(data);
        eventService.sendadobeEvent(analyticsData);
    }

}
