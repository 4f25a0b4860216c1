/*
 * Shows four rating faces on the feedback screen and sends a click analytics event naming the
 * chosen rating. The lowest rating then opens the provide-feedback screen, and the other three
 * call navigateToPlayStore. On every resume it records the page for navigation tracking, sends a
 * screen-load event and asks the target manager for sticky and countdown header content keyed by
 * "tq-feedback". Navigation events arriving through handleEvents place or remove a header in the
 * activity's frag_container, but only when their screen type is the feedback page.
 */
package com.meldemex.tx37consumerapp.ui.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.FragmentFeedbackBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class FeedbackFragment extends BaseDIFragment implements View.OnClickListener {


    /**
     * Set in inflateView; initViews reads it, so it relies on inflateView having run first.
     */
    public FragmentFeedbackBinding mBinder;

    @Inject
    public EventService eventService;
    /**
     * Host for header content, looked up in the activity's layout rather than in this fragment's
     * own view.
     */
    public FrameLayout stickyHeaderContainer;

    @Inject
    public AdobeTargetManager adobeTargetManager;

    @Override
    public View inflateView (LayoutInflater inflater, @Nullable ViewGroup container,
                              @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate (inflater, getFragmentLayoutId (), container, false);
        return mBinder.getRoot ();
    }

    @Override
    public void initViews (View view) {

        // All four faces share this fragment as their listener, and onClick tells them apart by
        // view id.
        mBinder.imgSadFeedback.setOnClickListener (this);
        mBinder.imgSmileFeedback.setOnClickListener (this);
        mBinder.imgHappyFeedback.setOnClickListener (this);
        mBinder.imgLovedFeedback.setOnClickListener (this);
        stickyHeaderContainer =  getActivity().findViewById(R.id.frag_container);
    }

    public static FeedbackFragment newInstance () {
        return new FeedbackFragment ();
    }

    @Override
    public int getFragmentLayoutId () {
        return R.layout.fragment_feedback;
    }

    @Override
    public AppToolbar getToolBarSetting () {
        return new AppToolbar.AppToolBarBuilder (true)
                .setTitle (getString (R.string.menu_feedback))
                .setBackButtonEnabled (true)
                .setTitleColor ("#000000").build ();
    }

    @Override
    public void handleEvents (Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvent ((NavigationEvent) event);
        }
    }

    /**
     * Switches on the event's string flag, and unknown flags do nothing. Each known flag is also
     * ignored unless the event's screen type equals the feedback-page constant, so events aimed at
     * other screens leave this one untouched.
     */
    private void handleNavigationEvent (NavigationEvent event) {
        switch (event.getFlag ()) {
            case "event_sticky_header_response_success":
                if (AppConstants.SCREEN_TYPE_FEEDBACK_PAGE == event.getScreenType ()){
                    // The event data is cast to AdobeTargetUIDetails, so any sender using this
                    // flag must attach that type or the cast throws ClassCastException.
                    populateStickyHeader ((AdobeTargetUIDetails)event.getData() ,stickyHeaderContainer,65, 1);
                }
                break;

            case "event_remove_sticky_header":
                if (AppConstants.SCREEN_TYPE_FEEDBACK_PAGE == event.getScreenType ()){
                    removeStickyHeader ((AdobeTargetUIDetails)event.getData() ,stickyHeaderContainer);
                }
                break;

            case "event_count_down_timer_header_response_success":
                if (AppConstants.SCREEN_TYPE_FEEDBACK_PAGE == event.getScreenType ()){
                    // Same call as the sticky header case, except that the last argument is 2
                    // instead of 1.
                    populateStickyHeader ((AdobeTargetUIDetails)event.getData() ,stickyHeaderContainer,65, 2);
                }
                break;
        }

    }

/*Adobe tracking*/

    private void saveNavigation() {
        // Skips saving when the current page already matches, ignoring case, so resuming this
        // screen twice in a row records it only once.
        if (!"tq-feedback".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData("tq-feedback");
        }
    }

    private void sendOnLoadAdobeEvent() {
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType("hamburger_menu_item_screen_onload");
        adobeAnalyticsData.setChannel("feedback");
        adobeAnalyticsData.setPagetype("feedback");
        setAnalyticsData(adobeAnalyticsData);
    }

    /**
     * Runs two switches on the same id: the first picks the tracking label and the second picks
     * the destination, so the event is sent before navigating. For example, a tap on
     * img_happy_feedback sends label "good" with cta "body", then calls navigateToPlayStore. Any
     * other id sends an empty label and does not navigate.
     */
    @Override
    public void onClick (View v){

        String tracking="";
        switch (v.getId()){
            case R.id.img_sad_feedback:
                tracking="bad";
                break;
            case R.id.img_smile_feedback:
                tracking="ok";
                break;
            case R.id.img_happy_feedback:
                tracking="good";
                break;
            case R.id.img_loved_feedback:
                tracking="great";
                break;
            default:
                tracking="";
                break;
        }
        adobeClickEvent("body", tracking, "hamburger_click_event");

        switch (v.getId ()) {
            case R.id.img_sad_feedback:
                getAppNavigator ().launchProvideFeedbackFragment();

                break;
            case R.id.img_smile_feedback:
            case R.id.img_happy_feedback:
            case R.id.img_loved_feedback:
                getAppNavigator ().navigateToPlayStore ();
                break;
        }
    }

    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        AnalyticsData analyticsData = AnalyticsFactory.createAnalyticsData(adobeAnalyticsData);
        eventService.sendadobeEvent(analyticsData);
    }

    /**
     * Click Event
     */
    public void adobeClickEvent(String cta, String ctaName, String eventType) {
        // The factory takes the event type first and the cta last, the reverse of this method's
        // own parameter order.
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createClickEvent(eventType, ctaName, cta );
        setAnalyticsData(adobeAnalyticsData);
    }

    @Override
    public void onResume() {
        super.onResume();
        saveNavigation();
        sendOnLoadAdobeEvent();
        // Both header requests reuse the page name that saveNavigation records.
        adobeTargetManager.getAdobeStickyHeaderData ("tq-feedback");
        adobeTargetManager.getAdobeTimerStickyHeaderData ("tq-feedback");
    }
}
