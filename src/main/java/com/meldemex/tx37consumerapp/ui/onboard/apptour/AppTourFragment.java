/*
 * Hosts the onboarding tour. initViews binds the layout, attaches an AppTourAdapter to the pager,
 * links the tab indicator to it and listens for page changes. Each selected page sends one
 * analytics event through adobeEvent, which converts the data with AnalyticsFactory and hands it
 * to the injected eventService, so eventService must be set before initViews runs. Next advances
 * through the pages and becomes Done on the last one. Both Skip and Done clear the is_first_launch
 * preference and post a ScreenNavigationEvent that asks for the home screen.
 */
package com.meldemex.tx37consumerapp.ui.onboard.apptour;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.databinding.FragmentAppTourBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class AppTourFragment extends BaseDIFragment {

    /**
     * Filled by the members injector and used by every analytics send in adobeEvent.
     */
    @Inject
    public EventService eventService;
    /**
     * Label shown on pages 0 to 4; mDone replaces it on the last page.
     */
    @BindString(R.string.app_tour_next)
    public String mNext;
    @BindString(R.string.app_tour_done)
    public String mDone;
    @BindView(R.id.next)
    public TextView mTxtNext;
    @BindView(R.id.skip)
    public TextView mTxtSkip;

    /**
     * Set in initViews; lastPage and showNextPage read it, so button clicks depend on initViews
     * having run.
     */
    public FragmentAppTourBinding mBinder;

    /**
     * An empty arguments bundle is attached, and nothing is read from it here.
     */
    public static AppTourFragment newInstance() {
        Bundle bundle = new Bundle();
        AppTourFragment fragment = new AppTourFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_app_tour;
    }

    @Override
    public void handleEvents(Object event) {

    }

    @Override
    public void initViews(View view) {
        hideToolbar();
        mBinder = FragmentAppTourBinding.bind(view);
        // setupWithViewPager makes the tab count follow the adapter's count of six, which lastPage
        // relies on.
        mBinder.viewPager.setAdapter(new AppTourAdapter());
        mBinder.tabIndicator.setupWithViewPager(mBinder.viewPager);
        mBinder.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 reuses the search-by-voice event sent at setup, so returning to the
                // first page sends it again.
                if(position==0)
                {
                    triggerSearchByVoice(AppTourFragment.this);
                }
                if(position==1) {
                    AdobeManager.INSTANCE.saveNavigationData("ring size calculator");
                    AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
                    adobeAnalyticsData.setAdobeEventType("ring size calculator");
                    triggerAdobeEvent(AppTourFragment.this, adobeAnalyticsData);
                }
                if(position==2) {
                    AdobeManager.INSTANCE.saveNavigationData("seamless app experience");
                    AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
                    adobeAnalyticsData.setAdobeEventType("seamless app experience");
                    triggerAdobeEvent(AppTourFragment.this, adobeAnalyticsData);
                }
                if(position==3) {
                    AdobeManager.INSTANCE.saveNavigationData("unified loyalty program");
                    AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
                    adobeAnalyticsData.setAdobeEventType("unified loyalty program");
                    triggerAdobeEvent(AppTourFragment.this, adobeAnalyticsData);
                }
                if(position==4) {
                    AdobeManager.INSTANCE.saveNavigationData("golden harvest");
                    AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
                    adobeAnalyticsData.setAdobeEventType("golden harvest");
                    triggerAdobeEvent(AppTourFragment.this, adobeAnalyticsData);
                }
                // Only the last page switches Next to Done and hides Skip. The else branch runs
                // for every other position, so swiping back from page 5 to page 4 restores Skip
                // and the Next label.
                if (position == 5) {
                    mTxtNext.setText(mDone);
                    mTxtSkip.setVisibility(View.GONE);
                    AdobeManager.INSTANCE.saveNavigationData("customer care assistance");
                    AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
                    adobeAnalyticsData.setAdobeEventType("customer care assistance");
                    triggerAdobeEvent(AppTourFragment.this, adobeAnalyticsData);
                } else {
                    mTxtSkip.setVisibility(View.VISIBLE);
                    mTxtNext.setText(mNext);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Sends the first page's event once at setup instead of waiting for a page change to
        // report page 0.
        searchByVoiceEvent();
    }

    /**
     * Static bridge that takes the fragment explicitly; the page listener calls it with
     * AppTourFragment.this.
     */
    public static void triggerSearchByVoice(AppTourFragment fragment) {
        fragment.searchByVoiceEvent();
    }

    private void searchByVoiceEvent() {
        AdobeManager.INSTANCE.saveNavigationData("search by voice");
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType("search by voice");
        adobeEvent(adobeAnalyticsData);
    }

    public static void triggerAdobeEvent(AppTourFragment fragment, AdobeAnalyticsData adobeAnalyticsData) {
        fragment.adobeEvent(adobeAnalyticsData);
    }
    /**
     * Every page event and every button click event ends here.
     */
    private void adobeEvent(AdobeAnalyticsData adobeAnalyticsData){
        AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
        eventService.sendadobeEvent(analyticsData);
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(false).build();
    }

    @OnClick(R.id.skip)
    public void onSkipClick() {
        // Skip sends a click event tagged SKIP, then clears is_first_launch before navigating, so
        // the flag is cleared even when no one is listening for navigation.
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createAdobeData("intro_screen_click");
        adobeAnalyticsData.setClickEvent(ClickEvent.SKIP);
        adobeEvent(adobeAnalyticsData);
        AppPreference.setBooleanPreference("is_first_launch", false);
        launchHomeScreen();
    }

    @OnClick(R.id.next)
    public void onNextClick() {
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createAdobeData("intro_screen_click");
        // Example: with six tabs the last index is 5. When tab 5 is selected the click counts as
        // Done; otherwise the pager moves to the next page and no click event is sent.
        if (lastPage()) {
            adobeAnalyticsData.setClickEvent(ClickEvent.DONE);
            adobeEvent(adobeAnalyticsData);
            AppPreference.setBooleanPreference("is_first_launch", false);
            launchHomeScreen();
        } else {
            showNextPage();
        }
    }

    private boolean lastPage() {
        // Reads the position from the tab indicator rather than the pager; the two stay in step
        // because of setupWithViewPager.
        return mBinder.tabIndicator.getSelectedTabPosition() == (mBinder.tabIndicator.getTabCount() - 1);
    }

    private void showNextPage() {
        // No upper bound check is needed, because onNextClick calls this only when the current
        // page is not the last.
        mBinder.viewPager.setCurrentItem(mBinder.viewPager.getCurrentItem() + 1);
    }

    private void launchHomeScreen() {
        // The event is sent only when the bus exists and has at least one observer; otherwise the
        // call does nothing and the tour stays on screen.
        if (getRxBus() != null && getRxBus().hasObservers()) {
            ScreenNavigationEvent event = new ScreenNavigationEvent();
            event.setShowHomeScreen(true);
            getRxBus().send(event);
        }
    }
}
