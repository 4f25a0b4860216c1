/*
 * Hosts a tabbed scheme screen. Arguments stored by newInstance are read back in readFromBundle,
 * and initViews passes them to a pager adapter that supplies each tab's page. Every tab choice,
 * including the first one made at setup, is published on the event bus under one flag along with
 * the tab index. onResume asks the injected target manager for sticky header data, and the bus
 * events that answer are handled in handleNavigationEvent, which either updates the adapter's
 * flags or adds and removes the header inside the activity's frame container.
 */
package com.meldemex.tx37consumerapp.ui.schemeTabs;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.schemeTabs.adapters.SchemeLandingPagerAdapter;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import javax.inject.Inject;

public class SchemesLandingTabFragment extends BaseDIFragment implements TabLayout
        .OnTabSelectedListener
{

    @Inject
    public AdobeTargetManager      adobeTargetManager;
    /**
     * Bind tab layout from resource file
     *
     */
    @BindView(R.id.scheme_tab_layout)
    public  TabLayout              tabLayout;
    @BindView(R.id.scheme_view_pager)
    public  ViewPager              viewPager;
    public String[]               tabNames;
    public String                 screenType;
    public SchemeLandingPagerAdapter pagerAdapter;
    /**
     * Stays null when newInstance was given no account list, because that key is then never stored
     * and getParcelable returns null.
     */
    public GHSOnlineUserGetAccountResponse ghsOnlineUserGetAccountResponse = null;
    public int selectedTabPosition;
    public boolean  isFromTGHTab;
    public FrameLayout fragmentContainer;

    /**
     * Each of the four arguments goes into the bundle under the key that readFromBundle reads
     * back; the account list is stored only when it is not null.
     */
    public static SchemesLandingTabFragment newInstance(String screenType , int position , GHSOnlineUserGetAccountResponse accountList, boolean isFromTGHTab) {
        Bundle bundle = new Bundle();
        bundle.putInt("scheme_tab_position", position);
        bundle.putBoolean("is_from_ghs_tab", isFromTGHTab);
        bundle.putString("screen_type", screenType);
        if (accountList != null) {
            bundle.putParcelable("ghs_user_account_list", accountList);
        }
        SchemesLandingTabFragment tabFragment = new SchemesLandingTabFragment();
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_schemes_tab;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(R.string.schemes_tab))
                .setBackButtonEnabled(true)
                .build();
    }

    @Override
    public void showKeyBoard() {
        super.showKeyBoard();
    }
    @Override
    public void onEventTrigger(Object event) {
        super.onEventTrigger(event);

    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            // If a key is missing, getInt gives 0 for the tab position and getBoolean gives the
            // stated false for the flag.
            selectedTabPosition = getArguments().getInt("scheme_tab_position");
            screenType = getArguments().getString("screen_type");
            isFromTGHTab = getArguments().getBoolean("is_from_ghs_tab", false);
            ghsOnlineUserGetAccountResponse =
                    getArguments().getParcelable("ghs_user_account_list");
        }
    }

    @Override
    public void handleEvents(Object object) {
        if (object instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) object);
        }
    }

    @Override
    public void initViews(View view) {
        tabNames = getResources().getStringArray(R.array.schemes_tab);
        // The tab layout takes its tabs from the pager's adapter, including an adapter set after
        // this call, as happens on the next lines.
        tabLayout.setupWithViewPager(viewPager);
        pagerAdapter = new SchemeLandingPagerAdapter(getChildFragmentManager(), getContext(),
                screenType, ghsOnlineUserGetAccountResponse, isFromTGHTab, selectedTabPosition);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(selectedTabPosition, true);

        tabLayout.addOnTabSelectedListener(this);
        // The listener is added after the starting tab is already chosen, so it is never told
        // about that tab; the starting position is sent here by hand instead.
        RxEventUtils.sendEventWithData(getRxBus(), "event_scheme_selected_tab", selectedTabPosition);
        // Looks up the container in the host activity, so getActivity must not be null here; the
        // header views are later placed inside it.
        fragmentContainer = getActivity().findViewById(R.id.frag_container);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        RxEventUtils.sendEventWithData(getRxBus(), "event_scheme_selected_tab", tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * A reselected tab sends the same event as a newly selected one, so listeners hear about every
     * tap on a tab.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        RxEventUtils.sendEventWithData(getRxBus(), "event_scheme_selected_tab", tab.getPosition());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Position 1 picks one header box name, and every other position picks the other; the
        // choice uses the starting tab from the arguments, not the tab shown now.
        String mboxName = selectedTabPosition == 1 ? "tq-ghs-terms-and-condition" : "tq-rivaah-aashirwaad-terms-and-condition";
        adobeTargetManager.getAdobeStickyHeaderData(mboxName);
        adobeTargetManager.getAdobeTimerStickyHeaderData(mboxName);

    }

    private void handleNavigationEvent(NavigationEvent event) {
        switch (event.getFlag()) {
            // Sets the adapter's updated flag, refreshes the pages, and clears the flag 1500 ms
            // later, so any page rebuilt within that window sees the flag as true.
            case "event_tgh_terms_condition_acccept":
                if (pagerAdapter != null) {
                  pagerAdapter.settAndConditionUpdated(true);
                  pagerAdapter.notifyDataSetChanged();
                  new Handler().postDelayed(() -> pagerAdapter.settAndConditionUpdated(false), 1500);
                }
                break;
            case "event_no_ghs_account":
                // Clears both adapter flags and refreshes the pages; the event data must then also
                // be header details, because the next case casts it.
                if (pagerAdapter != null) {
                    pagerAdapter.settAndConditionUpdated(false);
                    pagerAdapter.setGHSHasAccount(false);
                    pagerAdapter.notifyDataSetChanged();
                }
                // falls through to show the sticky header
            case "event_sticky_header_response_success":
               // Headers are added only for events aimed at the schemes landing screen, so header
               // responses meant for other screens are ignored.
               if(AppConstants.SCREEN_TYPE_SCHEMES_LANDING_PAGE == event.getScreenType()){
                    populateStickyHeader(((AdobeTargetUIDetails) event.getData()), fragmentContainer, 70, AdobeEventConstants.STICKY_HEADER);
                }
                break;
            // Works like the sticky header case above, but passes the timer header kind.
            case "event_count_down_timer_header_response_success":
                if(AppConstants.SCREEN_TYPE_SCHEMES_LANDING_PAGE == event.getScreenType()){
                    populateStickyHeader(((AdobeTargetUIDetails) event.getData()), fragmentContainer, 70, AdobeEventConstants.STICKY_HEADER_TIMER);
                }
                break;
            case "event_remove_sticky_header":
                if (AppConstants.SCREEN_TYPE_SCHEMES_LANDING_PAGE == event.getScreenType()){
                    removeStickyHeader(((AdobeTargetUIDetails) event.getData()), fragmentContainer);
                }
                break;
        }

    }
}
