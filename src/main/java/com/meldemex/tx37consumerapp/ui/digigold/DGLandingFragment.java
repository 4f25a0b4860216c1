/*
 * Drives a gold-buying landing screen: it binds a layout to DGLandingViewModel, fills a recycler
 * view through the shared Rx bus, and routes bus events from handleEvents to private handlers for
 * navigation, tab, login, KYC and no-balance dialog results. Page data is loaded lazily: on the
 * first selection of tab index 3, on pull-to-refresh, or straight away after recreation. Logged-in
 * users get a balance fetch and others get the slot list. A bottom sheet asks for a four-digit
 * PIN, which is compared with the stored PIN decoded through AppUtil, or accepts biometric
 * authentication. Creating a PIN encrypts it, and when encryption yields nothing a key is fetched
 * and the submit event is replayed. Page-load and click analytics go out through EventService.
 */
package com.meldemex.tx37consumerapp.ui.digigold;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnTextChanged;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.DGNoBalanceDialogEvent;
import com.meldemex.tx37consumerapp.application.events.alert.KycDialogEvent;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.data.manager.ConfigManager;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.digigold.DGUserRegisterResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.DigiGoldOtpResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.Transaction;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.FragmentDigiGoldLandingBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * Build instances with newInstance(). Every field below belongs to one instance except
 * isRecreated, which is static and so shared by all instances.
 */
public class DGLandingFragment extends BaseDIFragment {

    /**
     * Set in inflateView; every view access in this class goes through it, so view work must come
     * after inflateView.
     */
    public FragmentDigiGoldLandingBinding mBinder;
    /**
     * Stored PIN decoded by getStoredMPin with mode 102; onTexChangedPin compares the typed four
     * characters against it.
     */
    public String mPin;
    public boolean loadPageAtLaunch;
    /**
     * Set by event_home_screen_navigation_from_plp; initViews reads it to load at once and clears
     * it one second later.
     */
    public static boolean isRecreated = false;
    /**
     * Guards against a second automatic load. It is set on the first selection of tab 3 or after a
     * recreated load, and onResume only sends page analytics once it is true.
     */
    public boolean pageLoaded = false;
    public final Timer timer = new Timer();
    public BottomSheetBehavior sheetBehavior;
    /**
     * Last tab index received through event_selected_tab; index 3 triggers analytics, the PIN
     * sheet and the first load.
     */
    public int selectedTab = 0;
    /**
     * Built in initBiometricPrompt from initViews, so the fingerprint event works only once views
     * are initialised.
     */
    public BiometricPrompt biometricPrompt;
    public BiometricManager biometricManager;
    public BiometricPrompt.PromptInfo promptInfo;

    /**
     * Also exposes the user manager through getmDdigiGoldUserManager(), which holds the stored
     * PIN, the buy/sell action and the initial-launch flag read throughout this class.
     */
    @Inject
    public DGLandingViewModel viewModel;
    @Inject
    public DigiGoldUserManager digiGoldUserManager;
    @Inject
    public EventService eventService;
    @Inject
    public AdobeTargetManager adobeTargetManager;
    @Inject
    public ConfigManager configManager;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_digi_gold_landing;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        getArguments();
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return null;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * A NavigationEvent goes to both handlers because each one switches on its own flags. Flags
     * that neither handler knows fall through silently, and event types not listed here are
     * ignored.
     */
    @Override
    public void handleEvents(Object object) {
        if (object instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) object);
            handleTabClickNavigationEvent((NavigationEvent) object);
        } else if (object instanceof LogInDialogEvent) {
            handleLoginDialogEvent((LogInDialogEvent) object);
        } else if (object instanceof KycDialogEvent) {
            handleKycDialogEvent((KycDialogEvent) object);
        } else if (object instanceof DGNoBalanceDialogEvent) {
            handleDGNoBalanceDialogEvent((DGNoBalanceDialogEvent) object);
        }
    }


    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are read before the binding is created so that any bundle values are available
        // during setup.
        readFromBundle();
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // Same hashCode string that setUpRecyclerView gives the adapter. Events carrying this
        // value as filter, such as the OTP and PIN-reset results, are acted on only by this page.
        identifier = String.valueOf(hashCode());
        viewModel.setPageId(identifier);
        mBinder.setData(viewModel);
        // The binding gets the fragment itself so the layout and the PIN sheet layout can call
        // back into its public methods.
        mBinder.setFragmentManager(this);
        mBinder.layoutMpin.setData(viewModel);
        mBinder.layoutMpin.setFragment(this);
        setUpRecyclerView(mBinder);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Created before anything else so that an early event_fingerprint_click finds a prompt to
        // show.
        initBiometricPrompt();
        sheetBehavior = BottomSheetBehavior.from(mBinder.layoutMpin.bottomSheetLayout);
        sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                mBinder.layoutBg.setVisibility(View.VISIBLE);
                mBinder.layoutBottomSheet.setClickable(true);
                mBinder.layoutBg.setAlpha(slideOffset);
            }

            @Override
            public void onStateChanged(@NonNull View view, int i) {
                switch (i) {
                    // Any drag is pushed straight back to expanded, so the user cannot swipe the
                    // sheet away; only code paths that set COLLAPSED or HIDDEN close it.
                    case BottomSheetBehavior.STATE_DRAGGING:
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        break;
                    // Closing states remove the backdrop and stop the sheet container from taking
                    // clicks, so the page beneath is usable again.
                    case BottomSheetBehavior.STATE_COLLAPSED:
                    case BottomSheetBehavior.STATE_HIDDEN:
                        mBinder.layoutBottomSheet.setClickable(false);
                        mBinder.layoutBg.setVisibility(View.GONE);
                        break;
                    // Every remaining state, such as settling, makes the status bar transparent
                    // through dimStatusBar.
                    default:
                        dimStatusBar(DGLandingFragment.this, true);
                        break;
                }
            }
        });
        // Starts hidden; showPinDialogue expands it only when its conditions hold.
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        // loadPage runs at once, but both flags change only after 1000 ms. Until then a tab-3
        // selection still sees pageLoaded false and can load again.
        if (isRecreated && !pageLoaded) {
            new Handler().postDelayed(() -> {
                isRecreated = false;
                pageLoaded = true;
            }, 1000);
            loadPage();
        }

        mBinder.digiGoldRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // The swipe spinner is stopped immediately and the app-wide progress bar is shown instead
        // while loadPage runs.
        mBinder.digiGoldRefreshLayout.setOnRefreshListener(() -> {
            getAppNavigator().showProgressBar(true, false);
            mBinder.digiGoldRefreshLayout.setRefreshing(false);
            loadPage();
        });
        // LinkMovementMethod is needed for the ClickableSpan in getSpannable to receive taps.
        mBinder.layoutMpin.txtPinReset.setMovementMethod(LinkMovementMethod.getInstance());
        mBinder.layoutMpin.txtPinReset.setText(getSpannable("Click Here", getResources().getString(R.string.to_reset_click_here)));
    }

    private void initBiometricPrompt() {
        // Main-thread executor, so the callbacks below can touch views directly.
        Executor executor = ContextCompat.getMainExecutor(requireContext());
        biometricPrompt = new BiometricPrompt(DGLandingFragment.this, executor,
                new BiometricPrompt.AuthenticationCallback() {

                    @Override
                    public void onAuthenticationError(int errorCode,
                                                      @NonNull CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(
                            @NonNull BiometricPrompt.AuthenticationResult result) {
                        // On success the PIN field is cleared and the sheet is set to collapsed
                        // and then hidden. Both states run the backdrop-removal branch of the
                        // sheet callback.
                        super.onAuthenticationSucceeded(result);
                        mBinder.layoutMpin.edtEnterMpin.setText("");
                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                        hideKeyBoard();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                    }
                });

        // The library requires negative button text when device-credential fallback is not
        // allowed, so build() depends on the "Cancel" label.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Use your fingerprint to proceed")
                .setNegativeButtonText("Cancel")
                .build();
    }

    /**
     * Re-fetches the manager on every call and returns true only for BIOMETRIC_SUCCESS. Every
     * other status logs and returns false, so the fingerprint click then does nothing.
     */
    private boolean isBioMetricSupported() {
        biometricManager = BiometricManager.from(requireContext());
        switch (biometricManager.canAuthenticate()) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                Log.e("Biometric Status", "App can authenticate using biometrics.");
                return true;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                Log.e("Biometric Status", "No biometric features available on this device.");
                return false;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                Log.e("Biometric Status", "Biometric features are currently unavailable.");
                return false;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                Log.e("Biometric Status", "The user hasn't associated any biometric credentials " +
                        "with their account.");
                return false;
            default:
                return false;
        }
    }

    /**
     * Static entry point used from the sheet callback's anonymous class; it forwards to the
     * instance method.
     */
    public static void dimStatusBar(DGLandingFragment digiGoldFragment, boolean dim) {
        digiGoldFragment.setStatusBarDim(dim);
    }

    /**
     * Requires an attached activity. When dim is true the bar becomes transparent; otherwise it
     * gets the theme's colorPrimaryDark, resolved through getThemedResId.
     */
    private void setStatusBarDim(boolean dim) {
        getActivity().getWindow().setStatusBarColor(dim ? Color.TRANSPARENT : ContextCompat.getColor(getContext(), getThemedResId(R.attr.colorPrimaryDark)));
    }

    /**
     * Resolves a theme attribute to a resource id. It returns 0 when the theme does not define the
     * attribute and recycles the TypedArray before returning.
     */
    private int getThemedResId(@AttrRes int attrId) {
        TypedArray ta = getActivity().getTheme().obtainStyledAttributes(new int[]{attrId});
        int resId = ta.getResourceId(0, 0);
        ta.recycle();
        return resId;
    }

    /**
     * Shows the progress bar, then picks the source by login state: a balance fetch for logged-in
     * users, or the slot list tagged with this page's identifier for others.
     */
    public void loadPage() {
        getAppNavigator().showProgressBar(true, false);
        if (UserManager.getInstance().isUserLoggedIn()) {
            digiGoldUserManager.getDigiUserBalanceDetails();
        } else {
            viewModel.getDigiGoldSlotList(false, identifier);
        }
    }

    public void setPageLoad(boolean loadPage) {
        this.loadPageAtLaunch = loadPage;
    }

    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        // Login state is read once, before the switch, and used by the buy and sell branches.
        boolean isUserLoggedIn = UserManager.getInstance().isUserLoggedIn();
        switch (navigationEvent.getFlag()) {
            case "event_kyc_verify_success":
                // Reloads the page, then chooses the next step from the returned balance. A null
                // balance or one not above zero, combined with isFrom 0, shows the no-balance
                // dialog and stops. Otherwise the buying flow opens. For example, "0.0" with
                // isFrom 0 gives the dialog, while "0.0" with isFrom 1 launches the flow.
                if (navigationEvent.getData() instanceof DGUserRegisterResponse) {
                    DGUserRegisterResponse dgUserRegisterResponse = (DGUserRegisterResponse) navigationEvent.getData();
                    loadPage();
                    if (dgUserRegisterResponse.getGoldBalance() == null
                            || !(Double.parseDouble(dgUserRegisterResponse.getGoldBalance()) > 0.0)) {
                        if (dgUserRegisterResponse.getIsFrom() == 0) {
                            DGNoBalanceDialogEvent dgNoBalanceDialogEvent =
                                    new DGNoBalanceDialogEvent(AppConstants.SCREEN_TYPE_DIGI_GOLD_LOGIN,
                                            getString(R.string.no_balance_prompt),
                                            0);
                            getAppNavigator().showDGAlertDialog(AlertConstants.TYPE_DG_NO_BALANCE_PROMPT
                                    , dgNoBalanceDialogEvent);
                            return;
                        }
                    }
                    getAppNavigator().launchDigiGoldActivity("buying_info", "", dgUserRegisterResponse.getIsFrom(), true);
                }
                break;
            case "event_digi_buy_click":
                // Action 1 is recorded before the login check so that
                // event_login_success_from_Digigold can later pick the buy wording.
                viewModel.getmDdigiGoldUserManager().setAction(1);
                if (isUserLoggedIn) {
                    if (viewModel.getmDdigiGoldUserManager().isSafeGoldUser()) {
                        getAppNavigator().launchDigiGoldActivity("buying_info",
                                "", 1, true);
                        adobeClickEvent("body", ClickEvent.BUY.getClickType(), "digigold_body_click_event");
                    } else {
                        KycDialogEvent kycDialogEvent = new KycDialogEvent(AppConstants.SCREEN_TYPE_DIGI_GOLD_LOGIN,
                                getString(R.string.nav_kyc_buy), 1);
                        getAppNavigator().showDGAlertDialog(AlertConstants.TYPE_KYC_PROMPT
                                , kycDialogEvent);
                        adobeClickEvent("body", ClickEvent.DIGIGOLD_VERIFY_ACCOUNT_POP_UP.getClickType(), "digigold_body_click_event");
                    }
                } else {
                    // Entry point 47 is what handleLoginDialogEvent matches to open the login
                    // screen.
                    LogInDialogEvent eventData = new LogInDialogEvent(47, getString(R.string.nav_login_buy));
                    getAppNavigator().showDGAlertDialog(AlertConstants.TYPE_LOGIN_PROMPT, eventData);
                    adobeClickEvent("body", ClickEvent.DIGIGOLD_LOGIN_POP_UP.getClickType(), "digigold_body_click_event");
                    AdobeManager.INSTANCE.saveNavigationData("tq-digigold");
                }

            break;
            case "event_digi_sell_click":
                // Action 0 marks a sell, so a later login-success event shows the sell wording.
                viewModel.getmDdigiGoldUserManager().setAction(0);
                if (isUserLoggedIn) {
                    if (viewModel.getmDdigiGoldUserManager().isSafeGoldUser()) {
                        // An empty balance string skips the check and launches the flow; only a
                        // value parsing to exactly zero shows the no-balance dialog. For example,
                        // "" launches, "0" gives the dialog and "2.5" launches.
                        if (!digiGoldUserManager.getTanishqCaratlaneBalance().isEmpty()
                                && (Double.parseDouble(digiGoldUserManager.getTanishqCaratlaneBalance()) == 0.0)) {
                            DGNoBalanceDialogEvent dgNoBalanceDialogEvent =
                                    new DGNoBalanceDialogEvent(AppConstants.SCREEN_TYPE_DIGI_GOLD_LOGIN,
                                            getString(R.string.no_balance_prompt),
                                            0);
                            getAppNavigator().showDGAlertDialog(AlertConstants.TYPE_DG_NO_BALANCE_PROMPT
                                    , dgNoBalanceDialogEvent);
                        } else {
                            getAppNavigator().launchDigiGoldActivity("buying_info",
                                    "", 0, true);
                        }
                        // The sell click is reported for both outcomes above.
                        adobeClickEvent("body", ClickEvent.SELL.getClickType(), "digigold_body_click_event");
                    } else {
                        KycDialogEvent kycDialogEvent = new KycDialogEvent(AppConstants.SCREEN_TYPE_DIGI_GOLD_LOGIN,
                                getString(R.string.nav_kyc_sell), 0);
                        getAppNavigator().showDGAlertDialog(AlertConstants.TYPE_KYC_PROMPT
                                , kycDialogEvent);
                        adobeClickEvent("body", ClickEvent.DIGIGOLD_VERIFY_ACCOUNT_POP_UP.getClickType(), "digigold_body_click_event");
                    }
                } else {
                    LogInDialogEvent eventData = new LogInDialogEvent(47, getString(R.string.nav_login_sell));
                    getAppNavigator().showDGAlertDialog(AlertConstants.TYPE_LOGIN_PROMPT, eventData);
                    adobeClickEvent("body", ClickEvent.DIGIGOLD_LOGIN_POP_UP.getClickType(), "digigold_body_click_event");
                    AdobeManager.INSTANCE.saveNavigationData("tq-digigold");
                }
                break;
            case "event_digi_redeem_click":
                ((LinearLayoutManager) Objects.requireNonNull(mBinder.recyclerViewHomeDigiGold.getLayoutManager()))
                        .scrollToPositionWithOffset(viewModel.getHomeScreenSlotPerAssets().size() - 1, 0);
                new Handler().postDelayed(() -> {
                    RxEventUtils.sendEventWithData(getRxBus(),
                            "event_reddem_click_from_digigold", navigationEvent.getData());
                }, 100);
                // The redeem click is reported only for logged-in users.
                if (UserManager.getInstance().isUserLoggedIn())
                    adobeClickEvent("body", ClickEvent.REDEEM.getClickType(), "digigold_body_click_event");
                break;
            case "event_sticky_header_response_success":
                // Several screens receive the same header events, so only those tagged with this
                // page's screen type are drawn here.
                if (AppConstants.SCREEN_TYPE_DIGIGOLD_PAGE == navigationEvent.getScreenType()) {
                    AdobeTargetUIDetails adobeTargetUIDetails = (AdobeTargetUIDetails) navigationEvent.getData();
                    populateStickyHeader(adobeTargetUIDetails, (ViewGroup) mBinder.getRoot(), 81, AdobeEventConstants.STICKY_HEADER);
                }
                break;

            case "event_remove_sticky_header":
                if (AppConstants.SCREEN_TYPE_DIGIGOLD_PAGE == navigationEvent.getScreenType()) {
                    AdobeTargetUIDetails adobeTargetUIDetails = (AdobeTargetUIDetails) navigationEvent.getData();
                    removeStickyHeader(adobeTargetUIDetails, (ViewGroup) mBinder.getRoot());
                }
                break;
            case "event_count_down_timer_header_response_success":
                if (AppConstants.SCREEN_TYPE_DIGIGOLD_PAGE == navigationEvent.getScreenType()) {
                    AdobeTargetUIDetails adobeTargetUIDetails = (AdobeTargetUIDetails) navigationEvent.getData();
                    populateStickyHeader(adobeTargetUIDetails, (ViewGroup) mBinder.getRoot(), 81, AdobeEventConstants.STICKY_HEADER_TIMER);
                }
                break;
            case "event_login_success_from_Digigold":
                // After login, users who fail the registered-user check get the KYC prompt. Action
                // 1 gives the buy text; any other action gives the sell text, and the action is
                // passed on as isFrom.
                if (!viewModel.getmDdigiGoldUserManager().isSafeGoldUser()) {
                    KycDialogEvent kycDialogEvent = new KycDialogEvent(AppConstants.SCREEN_TYPE_DIGI_GOLD_LOGIN,
                            viewModel.getmDdigiGoldUserManager().getAction() == 1 ?
                                    getString(R.string.nav_kyc_buy) : getString(R.string.nav_kyc_sell),
                            viewModel.getmDdigiGoldUserManager().getAction());
                    getAppNavigator().showDGAlertDialog(AlertConstants.TYPE_KYC_PROMPT
                            , kycDialogEvent);
                }
                break;
            case "event_digi_gold_user_data_saved_success":
                // After user data is saved, the UI is refreshed and the PIN sheet is offered
                // through showPinDialogue.
                viewModel.updateUI(false, identifier);
                showPinDialogue();
                break;

            // On a failed save the page falls back to the logged-out slot list.
            case "event_digi_gold_user_data_saved_failure":
                viewModel.getDigiGoldSlotList(false, identifier);
                break;

            case "event_home_tile_navigation_more_click":
                HomeTileAsset homeTileAsset = (HomeTileAsset) navigationEvent.getData();
                HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem(
                        homeTileAsset.getActionType(),
                        homeTileAsset.getActionLink(),
                        homeTileAsset.getTitle());
                getAppNavigator().launchTransactionDetails("view_all_transactions"
                        , homeTileAsset);
                break;

            case "event_dg_tile_read_more_navigation":
                // The read-more dialog is shown only while an activity is attached.
                HomeTileAssetItem dgHomeTileAssetItem = (HomeTileAssetItem) navigationEvent.getData();
                DGReadMoreDialogFragment dgReadMoreDialogFragment =
                        new DGReadMoreDialogFragment(dgHomeTileAssetItem, getRxBus());
                if (getActivity() != null) {
                    dgReadMoreDialogFragment.show(getActivity().getSupportFragmentManager(), DGReadMoreDialogFragment.class.getSimpleName());
                }
                break;
            case "event_digi_gold_download_invoice":
                // The invoice opens only when the data is a Transaction, but the click is reported
                // in every case.
                if (navigationEvent.getData() instanceof Transaction) {
                    Transaction transaction = (Transaction) navigationEvent.getData();
                    getAppNavigator().handleDownloadInviceNavigation(transaction.getInvoiceLink());
                }
                adobeClickEvent("body", ClickEvent.DOWNLOAD_INVOICE.getClickType(), "digigold_body_click_event");
                break;
            case "event_exchange_click":
                HomeTileAssetItem homeTileAssetItem1 = (HomeTileAssetItem) navigationEvent.getData();
                getAppNavigator().handleEspotNavigation(homeTileAssetItem1);
                break;
            case "event_on_generate_otp_for_mpin_success":
                // Acts only when the event's filter is this page's identifier; it then opens the
                // reset-PIN flow with the returned OTP.
                if (identifier != navigationEvent.getFilter())
                    return;
                DigiGoldOtpResponse digiGoldOtpResponse = (DigiGoldOtpResponse) navigationEvent.getData();
                getAppNavigator().launchDigiGoldActivity("digi_reset_pin", "", AppConstants.IS_FROM_RESET_PIN, true, digiGoldOtpResponse.getOtp());
                break;
            case "event_on_encryption_key_fetch_failed":
                // Key-fetch results are scoped by screen type. A failure hides progress and shows
                // the access-denied message.
                if (AppConstants.SCREEN_TYPE_DIGIGOLD_PAGE != navigationEvent.getScreenType())
                    return;
                getAppNavigator().hideProgressBar(true);
                displayErrorMessage(getString(R.string.access_denied_mpin_message));
                break;
            case "event_on_encryption_key_fetch_success":
                if (AppConstants.SCREEN_TYPE_DIGIGOLD_PAGE != navigationEvent.getScreenType())
                    return;
                // On success the submit event is sent again, so event_mpin_submit_click retries
                // the encryption now that the key fetch has finished.
                getAppNavigator().hideProgressBar(true);
                RxEventUtils.sendEventWithFlag(getRxBus(), "event_mpin_submit_click");
                break;
        }
    }

    private void handleTabClickNavigationEvent(NavigationEvent navigationEvent) {
        switch (navigationEvent.getFlag()) {
            case "event_selected_tab":
                if (navigationEvent.getData() instanceof Integer) {
                    // Tab 3 does three things in order: page analytics with a name chosen by login
                    // state, the PIN sheet, and a one-time load guarded by pageLoaded.
                    selectedTab = (int) navigationEvent.getData();
                    if (selectedTab == 3) {
                        String pagename = UserManager.getInstance().isUserLoggedIn() ? "tq-digigold-logged-in" : "tq-digigold";
                        saveNavigation(pagename);
                        sendOnLoadAdobeEvent(pagename, "digigold", "digigold");
                    }

                    if (selectedTab == 3) {
                        showPinDialogue();
                    }

                    if (!pageLoaded && selectedTab == 3) {
                        pageLoaded = true;
                        loadPage();
                    }
                }
                break;
            case "event_fingerprint_click":
                if (isBioMetricSupported()) biometricPrompt.authenticate(promptInfo);
                break;

            case "event_mpin_submit_click":
                String encryptedPin;
                // The typed PIN is encrypted with mode 101. An empty result triggers a key fetch
                // and returns, and the success event then resubmits. Otherwise the PIN is stored,
                // create mode ends and mPin is refreshed.
                encryptedPin = AppUtil.saveMPINEncrypted(mBinder.layoutMpin.edtMpin.getText().toString(), 101);
                if (TextUtils.isEmpty(encryptedPin)) {
                    fetchEncryptionKey();
                    return;
                }
                viewModel.getmDdigiGoldUserManager().setDigiGoldMPIN(encryptedPin);
                displayErrorMessage(getString(R.string.pin_created_successfully));
                viewModel.setCreatePin(false);
                getStoredMPin();
                break;
            case "event_reset_mpin_success":
                // Only the page matching the filter clears its entry field, leaves reset mode and
                // reloads the stored PIN.
                if (identifier != navigationEvent.getFilter())
                    return;
                mBinder.layoutMpin.edtEnterMpin.setText("");
                viewModel.setReset(false);
                getStoredMPin();
                break;

            case "event_home_screen_navigation_from_plp":
                // Marks the next initViews to load immediately; the integer payload only gates
                // this branch.
                if (navigationEvent.getData() instanceof Integer) {
                    isRecreated = true;
                    int load = (int) navigationEvent.getData();
                }
                break;

        }

    }


    /**
     * The adapter is tagged with the same hashCode string as identifier and posts its events on
     * the shared bus.
     */
    private void setUpRecyclerView(FragmentDigiGoldLandingBinding mBinder) {
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinder.recyclerViewHomeDigiGold.setLayoutManager(linearLayoutManager);
        mBinder.recyclerViewHomeDigiGold.setAdapter(recyclerAdapter);
        mBinder.recyclerViewHomeDigiGold.scrollToPosition(0);
    }

    public static DGLandingFragment newInstance() {
        // Passes an empty bundle; readFromBundle reads nothing specific from it.
        Bundle args = new Bundle();
        DGLandingFragment fragment = new DGLandingFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onResume() {
        // Page analytics are resent only when tab 3 is active and the page has loaded, and the
        // page name depends on login state.
        if (selectedTab == 3 && pageLoaded) {
            if (UserManager.getInstance().isUserLoggedIn()) {
                saveNavigation("tq-digigold-logged-in");
                sendOnLoadAdobeEvent("tq-digigold-logged-in", "digigold", "digigold");
            } else {
                saveNavigation("tq-digigold");
                sendOnLoadAdobeEvent("tq-digigold", "digigold", "digigold");
            }
        }
        // Both header requests run on every resume. Their response flags are handled in
        // handleNavigationEvent for this screen type.
        adobeTargetManager.getAdobeStickyHeaderData("tq-digigold");
        adobeTargetManager.getAdobeTimerStickyHeaderData("tq-digigold");
        super.onResume();
    }

    private void saveNavigation(String pagename) {
        // Saves the page name only when it differs, ignoring case, from the current page, so
        // repeated resumes do not save the same entry twice.
        if (!pagename.equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage()))
            AdobeManager.INSTANCE.saveNavigationData(pagename);
    }

    /**
     * Wraps a page-load record and hands it to setAnalyticsData, which converts it and sends it
     * through EventService.
     */
    private void sendOnLoadAdobeEvent(String pagename, String channel, String pagetype) {
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType(pagename);
        adobeAnalyticsData.setChannel(channel);
        adobeAnalyticsData.setPagetype(pagetype);
        setAnalyticsData(adobeAnalyticsData);
    }

    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
        eventService.sendadobeEvent(analyticsData);
    }

    /**
     * Builds click data from event name, click name and section, then sends it through the same
     * path as page-load events.
     */
    public void adobeClickEvent(String section, String clickName, String eventName) {
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.buildClickData(eventName, clickName, section);
        setAnalyticsData(adobeAnalyticsData);
    }

    private void showPinDialogue() {

        // Create mode is on exactly when no PIN is stored.
        viewModel.setCreatePin(TextUtils.isEmpty(viewModel.getmDdigiGoldUserManager().getDigiGoldMPIN()));
        // The sheet expands only for a user who passes the registered-user check and still has the
        // initial-launch flag set. Otherwise the backdrop is removed and the page stays usable.
        if (viewModel.getmDdigiGoldUserManager().isSafeGoldUser()
                && viewModel.getmDdigiGoldUserManager().getInitialLaunch()) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            mBinder.layoutBottomSheet.setClickable(false);
            mBinder.layoutBg.setVisibility(View.GONE);
        }

    }

    /**
     * Empty text is ignored and checking starts at exactly four characters. A match hides the
     * keyboard and, one second later, closes the sheet, clears the field and ends the initial
     * launch. A mismatch switches to reset mode. For example, "123" does nothing, while "1234"
     * against a stored "1234" closes the sheet.
     */
    @OnTextChanged(value = R.id.edt_enter_mpin, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTexChangedPin() {
        String s = mBinder.layoutMpin.edtEnterMpin.getText().toString();
        if (TextUtils.isEmpty(s))
            return;
        if (s.length() == 4) {
            // mPin is refreshed from storage before the comparison, so a PIN just created or reset
            // is used.
            getStoredMPin();
            if (s.equals(mPin)) {
                hideKeyBoard();
                new Handler().postDelayed(() -> {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    mBinder.layoutMpin.edtEnterMpin.setText("");
                    viewModel.getmDdigiGoldUserManager().setInitialLaunch(false);
                }, 1000);
            } else {
                viewModel.setReset(true);
                hideKeyBoard();
            }
        }
    }

    /**
     * Decodes the stored PIN with mode 102. An empty result shows the access-denied message, and
     * with no stored PIN, mPin keeps its previous value.
     */
    private void getStoredMPin() {
        if (!TextUtils.isEmpty(viewModel.getmDdigiGoldUserManager().getDigiGoldMPIN())) {
            mPin = AppUtil.saveMPINEncrypted(viewModel.getmDdigiGoldUserManager().getDigiGoldMPIN(), 102);
            if (TextUtils.isEmpty(mPin)) {
                displayErrorMessage(getString(R.string.access_denied_403_message));
            }
        }
    }

    /**
     * Passes the screen type that the key-fetch result handlers check before acting.
     */
    private void fetchEncryptionKey() {
        getAppNavigator().showProgressBar(true, false);
        configManager.fetchEncryptionKey(0, AppConstants.SCREEN_TYPE_DIGIGOLD_PAGE);
    }

    @NonNull
    private Spannable getSpannable(String s, String text) {
        Spannable spn;
        int startIndex = text.indexOf(s);
        int endIndex = startIndex + s.length();
        spn = new SpannableStringBuilder(text);
        spn.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The tap clears the PIN entry and requests an OTP for the user's mobile number;
                // the result returns as event_on_generate_otp_for_mpin_success.
                mBinder.layoutMpin.edtEnterMpin.setText("");
                viewModel.genarateOtp(UserManager.getInstance().getMobile(), UserManager.getInstance().getMobileCountryCode());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link keeps the clickable behaviour but drops the underline; the bold and
                // color spans below style it instead.
                ds.setUnderlineText(false);
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spn.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spn.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.code_92)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spn;
    }

    /**
     * Acts only on the positive button. Entry point 47 comes from the buy and sell prompts and
     * opens login tagged with this page's identifier. Entry point 58 comes from
     * handleKycDialogEvent and opens the account profile.
     */
    private void handleLoginDialogEvent(LogInDialogEvent loginDialogEvent) {
        if (loginDialogEvent.isbPositiveClicked()) {
            if (loginDialogEvent.getEntryPoint() == 47) {
                getAppNavigator().launchLoginActivity(loginDialogEvent.getEntryPoint(), identifier);
                adobeClickEvent("body", ClickEvent.LOGIN.getClickType(), "digigold_body_click_event");
            } else if (loginDialogEvent.getEntryPoint() == 58) {

                getAppNavigator().launchAccountLandingActivity(AppConstants.ACCOUNT_PROFILE, true);
            }
        }
    }

    /**
     * A positive answer on the no-balance dialog from this screen opens the buying flow with
     * isFrom 1, whichever action raised it.
     */
    private void handleDGNoBalanceDialogEvent(DGNoBalanceDialogEvent dgNoBalanceDialogEvent) {
        if (dgNoBalanceDialogEvent.isbPositiveClicked()) {
            if (dgNoBalanceDialogEvent.getEntryPoint() == AppConstants.SCREEN_TYPE_DIGI_GOLD_LOGIN) {
                getAppNavigator().launchDigiGoldActivity("buying_info",
                        "", 1, true);
            }
        }
    }

    /**
     * A positive answer starts KYC verification only when a mobile number is stored. Without one,
     * the profile-mobile prompt is shown with entry point 58, which handleLoginDialogEvent routes
     * to the account profile.
     */
    private void handleKycDialogEvent(KycDialogEvent kycDialogEvent) {
        if (kycDialogEvent.isbPositiveClicked()) {
            if (kycDialogEvent.getEntryPoint() == AppConstants.SCREEN_TYPE_DIGI_GOLD_LOGIN) {
                if (!TextUtils.isEmpty(UserManager.getInstance().getMobile()))
                    getAppNavigator().launchDigiGoldActivity("kyc_verification",
                            "", kycDialogEvent.getIsFrom(), true);
                else
                    getAppNavigator().showAlertDialog(AlertConstants.TYPE_PROFILE_MOBILE_PROMPT,
                            new LogInDialogEvent(58));
            }
        }
    }
}
