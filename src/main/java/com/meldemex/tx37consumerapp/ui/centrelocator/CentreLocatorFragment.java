/*
 * Drives a city-or-PIN search screen. Typed text is filtered in onTextChanged and pushed through a
 * one-second debounced subject to viewModel.getSuggestions. Suggestion taps, location fixes and
 * header data arrive as NavigationEvent objects in handleEvents. readFromBundle reads the entry
 * point, which initViews hands to the view model and getToolBarTitle uses to pick a title. Voice
 * input starts a speech recogniser with request code 1001, and onActivityResult writes the first
 * result back. onResume records the page, sends a load event and requests header data, whose
 * replies return through handleNavigationEvent.
 */
package com.meldemex.tx37consumerapp.ui.centrelocator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.facebook.FacebookSdk;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.main.CitySuggestionResponse;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.FragmentCentreLocatorBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.CustomStringSpinnerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class CentreLocatorFragment extends BaseDIFragment implements TextWatcher {

    public static final String TAG = "CentreLocatorFragment";
    /**
     * Filled by CentreLocatorFragment_ViewBinding with the view whose id is field_city_pin, the
     * same view data binding exposes as mBinder.fieldCityPin, so both text watchers added in
     * initViews fire on it.
     */
    @BindView(R.id.field_city_pin)
    public EditText mFieldCiyPin;
    @Inject
    public CentreLocatorViewModel viewModel;
    @Inject
    public EventService eventService;
    @Inject
    public AdobeTargetManager adobeTargetManager;
    public FragmentCentreLocatorBinding mBinder;
    /**
     * Set just before a suggestion's text is written into the field, so the onTextChanged call
     * that setText triggers clears the list instead of searching again; onTextChanged then resets
     * it to false.
     */
    public boolean mSuggestedItemClicked = false;
    /**
     * Taken from the locator_entry_point argument, and stays 0 when the bundle or key is missing
     * because getInt defaults to 0.
     */
    public int mEntryPoint;
    public RecyclerAdapter mAdapter;
    /**
     * Receives each qualifying query from onTextChanged; the debounce set up in initViews only
     * passes on a value that is followed by one second with no newer one.
     */
    public BehaviorSubject<String> cityInputSubject = BehaviorSubject.create();
    /**
     * Holds the debounced suggestion subscription: cleared in initViews so a repeated call does
     * not stack subscriptions, disposed in onDestroy.
     */
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * The host activity's frag_container, looked up at the end of initViews and passed to the
     * sticky-header helpers as their host.
     */
    public FrameLayout fragmentContainer;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_centre_locator;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getToolBarTitle())
                .setBackButtonEnabled(true)
                .build();
    }

    /**
     * PDP entry gives check_at_store, MENU entry gives centre_locator, and any other value,
     * including the default 0 unless a constant equals it, returns null as the title.
     */
    private String getToolBarTitle() {
        switch (mEntryPoint) {
            case AppConstants.LOCATOR_ENTRY_POINT_PDP: {
                return getString(R.string.check_at_store);
            }
            case AppConstants.LOCATOR_ENTRY_POINT_MENU: {
                return getString(R.string.centre_locator);
            }
        }
        return null;
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) event);
        }
    }

    /**
     * Dispatches on the flag string. Location and focus cases only act for
     * SCREEN_TYPE_CENTRE_LOCATOR, the header cases only for SCREEN_TYPE_STORE_LOCATOR, the error
     * case only while resumed, and the two suggestion cases act for any screen type.
     */
    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        switch (navigationEvent.getFlag()) {
            case "event_on_location_data_success":
                if (navigationEvent.getScreenType() == AppConstants.SCREEN_TYPE_CENTRE_LOCATOR) {
                    onLocationDataSuccess((Location) navigationEvent.getData());
                }
                break;

            case "event_centre_locator_focus_change":
                // Any exception, such as a ClassCastException from non-Boolean data or a
                // NullPointerException when unboxing null, is swallowed and leaves the field's
                // focus state as it was.
                try {

                    if (navigationEvent.getScreenType() == AppConstants.SCREEN_TYPE_CENTRE_LOCATOR) {

                        Boolean val = (Boolean) navigationEvent.getData();

                        // One Boolean toggles saving, focusability and clickability together;
                        // focus is requested only when enabling.
                        mFieldCiyPin.setSaveEnabled(val);
                        mFieldCiyPin.setFocusable(val);
                        mFieldCiyPin.setFocusableInTouchMode(val);
                        mFieldCiyPin.setClickable(val);

                        if (val)
                            mFieldCiyPin.requestFocus();
                    }
                } catch (Exception ignored) {
                }
                break;

            case "event_city_suggestion_item_click":
                // The flag is set before setText, so the text change that setText causes clears
                // the list instead of queuing a debounced search; the search then runs at once
                // through onGoButtonClick.
                mSuggestedItemClicked = true;
                mFieldCiyPin.setText((String) navigationEvent.getData());
                viewModel.onGoButtonClick();
                break;

            case "event_city_suggestion_data_fetched":
                // Waits 100 ms before updateScroll measures the scroll view's last child, so the
                // fetched suggestions can be laid out first.
                new Handler().postDelayed(this::updateScroll, 100);
                break;

            case "event_sticky_header_response_success":
                if (AppConstants.SCREEN_TYPE_STORE_LOCATOR == navigationEvent.getScreenType()) {
                    // Both header kinds go to populateStickyHeader with the same container and
                    // offset and differ only in the header constant.
                    populateStickyHeader((AdobeTargetUIDetails) navigationEvent.getData(), fragmentContainer, 73, AdobeEventConstants.STICKY_HEADER);
                }
                break;
            case "event_remove_sticky_header":
                if (AppConstants.SCREEN_TYPE_STORE_LOCATOR == navigationEvent.getScreenType()) {
                    removeStickyHeader((AdobeTargetUIDetails) navigationEvent.getData(), fragmentContainer);
                }
                break;
            case "event_count_down_timer_header_response_success":
                if (AppConstants.SCREEN_TYPE_STORE_LOCATOR == navigationEvent.getScreenType()) {
                    populateStickyHeader((AdobeTargetUIDetails) navigationEvent.getData(), fragmentContainer, 73, AdobeEventConstants.STICKY_HEADER_TIMER);
                }
                break;
            case "event_on_store_locator_error":
                // Errors that arrive while the fragment is not resumed are dropped; the cast
                // requires the host activity to be a BaseActivity.
                if (isResumed())
                    ((BaseActivity) getActivity()).showError((ViewGroup) getView(), (Throwable) navigationEvent.getData(), navigationEvent.getFlag(), AppConstants.SCREEN_TYPE_CENTRE_LOCATOR,false);
                break;
        }
    }


    /**
     * The bundle becomes the arguments: readFromBundle reads locator_entry_point and initViews
     * reads locator_cat_entry_id from it.
     */
    public static CentreLocatorFragment newInstance(Bundle bundle) {
        CentreLocatorFragment fragment = new CentreLocatorFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    private void onLocationDataSuccess(Location locationData) {
        viewModel.onFetchingLocation(locationData);
    }


    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding the layout to viewModel needs injection to have run already; the brand spinner
        // is set up before the root is returned.
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        mBinder.setData(viewModel);
        setSpinnerForBrands(mBinder);
        return mBinder.getRoot();
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();

        Bundle bundle = getArguments();
        if (bundle != null) {
            mEntryPoint = bundle.getInt("locator_entry_point");
        }
    }

    @Override
    public void initViews(View view) {
        // The entry point reaches the view model before the category id taken from the arguments.
        viewModel.setEntryPoint(mEntryPoint);

        if (getArguments() != null) {
            viewModel.setCatEntryId(getArguments().getString("locator_cat_entry_id"));
            getArguments().getString("currency");
        }

        // This fragment is the watcher that decides whether to search; the anonymous watcher below
        // only handles scrolling.
        mFieldCiyPin.addTextChangedListener(this);

        sendLocatorPageViewEvent();

        setUpRecyclerView();

        mBinder.fieldCityPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With no adapter or zero items nothing happens; otherwise the list scrolls to its
                // last item, for example position 4 when there are 5 suggestions.
                if (mBinder.viewSuggestions.getAdapter() != null && mBinder.viewSuggestions.getAdapter().getItemCount() != 0) {

                    mBinder.viewSuggestions.setFocusable(true);
                    mBinder.viewSuggestions.smoothScrollToPosition(mBinder.viewSuggestions.getAdapter().getItemCount() - 1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinder.fieldCityPin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the field records text as the input choice; returning false lets the
                // EditText still handle the touch.
                viewModel.setVisitStoreChoice("text");
                return false;
            }
        });

        mBinder.voiceStoreLocater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptStoreSpeechInput();
            }
        });

        mCompositeDisposable.clear();
        // With a one-second debounce, typing "Pun" then "Pune" within a second sends only "Pune".
        // RxJava runs debounce on its computation scheduler, so getSuggestions is called off the
        // main thread.
        mCompositeDisposable.add(cityInputSubject
                .debounce(1l, TimeUnit.SECONDS)
                .subscribe(s -> viewModel.getSuggestions(s, "10", "JWL"))
        );

        fragmentContainer = (FrameLayout) getActivity().findViewById(R.id.frag_container);

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {


    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // A search is queued only for text with no digit, at least 3 characters, and not written
        // by a suggestion tap; (?s) lets the dot match line breaks, so a digit after a newline
        // still counts. "Pun" queues, while "Pu" or "4110" get an empty CitySuggestionResponse and
        // also reset the tap flag.
        if (!s.toString().matches("(?s).*[0-9]+.*") && s.length() >= 3 && !mSuggestedItemClicked) {
            cityInputSubject.onNext(s.toString());
        } else {
            viewModel.setCitySuggestionResponse(new CitySuggestionResponse());
            mSuggestedItemClicked = false;
        }
    }

    /**
     * Asks for free-form recognition in the device's default language; if no activity can handle
     * the intent, a short toast is shown instead.
     */
    private void promptStoreSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.listening));

        try {
            startActivityForResult(intent, 1001);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(FacebookSdk.getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 from promptStoreSpeechInput is handled. The first recognised phrase
        // becomes the city or PIN, and voice is recorded as the choice even when the result list
        // is null or empty.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (result != null && result.size() > 0) {
                    viewModel.setCityOrPinCode(result.get(0));
                }
                viewModel.setVisitStoreChoice("voice");
            }
        }
    }

    private void saveNavigation() {
        // The case-insensitive check means a resume on this same page does not save the navigation
        // entry a second time.
        if (!"tq-store-locator-page".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage()))
            AdobeManager.INSTANCE.saveNavigationData("tq-store-locator-page");
    }

    @Override
    public void onResume() {
        super.onResume();
        saveNavigation();
        sendOnLoadAdobeEvent();
        adobeTargetManager.getAdobeStickyHeaderData("tq-store-locator-page");
        adobeTargetManager.getAdobeTimerStickyHeaderData("tq-store-locator-page");
    }

    /**
     * Sent once per initViews call, unlike the load event, which is sent on every resume.
     */
    private void sendLocatorPageViewEvent() {
        AnalyticsData analyticsData = new AnalyticsData();
        analyticsData.setEventType(AnalyticsConstants.Type_Locator_Page_View);

        eventService.sendEvent(analyticsData);
    }

    private void sendOnLoadAdobeEvent() {
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();

        adobeAnalyticsData.setAdobeEventType("store_locator_page_onload");
        adobeAnalyticsData.setChannel("store-locator-page");
        adobeAnalyticsData.setPagetype("store-locator-page");

        setAnalyticsData(adobeAnalyticsData);
    }

    private void setAnalyticsData(AdobeAnalyticsData analyticsData) {
        // AnalyticsFactory converts the page data before it goes out through sendadobeEvent.
        AnalyticsData data = AnalyticsFactory.createAnalyticsData(analyticsData);
        eventService.sendadobeEvent(data);
    }

    private void setSpinnerForBrands(FragmentCentreLocatorBinding binder) {
        Arrays.asList(getResources().getStringArray(R.array.brand_spinner_items));
        // The adapter gets null items and the user's country from UserManager.
        CustomStringSpinnerAdapter brandsAdapter =
                new CustomStringSpinnerAdapter(getContext(), R.layout.item_spinner_dropdown,
                        null, UserManager.getInstance().getCountry());
        binder.brandSelectSpinner.setAdapter(brandsAdapter);
    }

    private void setUpRecyclerView() {
        // The adapter is built with the Rx bus and this fragment's hashCode as a string, and shown
        // with a vertical, non-reversed LinearLayoutManager.
        mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinder.viewSuggestions.setLayoutManager(layoutManager);
        mBinder.viewSuggestions.setAdapter(mAdapter);
    }

    /**
     * Scrolls just far enough to show the last child's bottom plus bottom padding. Example: bottom
     * 1500, padding 20, height 1000, scrollY 300 gives 1520 - 1300 = 220 px down; a negative
     * difference scrolls up.
     */
    private void updateScroll() {
        View childView = mBinder.centerLocatorScroll.getChildAt(mBinder.centerLocatorScroll.getChildCount() - 1);

        int diff = (childView.getBottom() + mBinder.centerLocatorScroll.getPaddingBottom()) - (mBinder.centerLocatorScroll.getHeight() + mBinder.centerLocatorScroll.getScrollY());

        mBinder.centerLocatorScroll.smoothScrollBy(0, diff);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once the composite is disposed, any later add is disposed at once, so the suggestion
        // pipeline cannot be restarted on this instance.
        mCompositeDisposable.dispose();
    }

}
