/*
 * Hosts the login-via-OTP screen as a tab layout over a view pager whose pages come from
 * LoginViaOtpPagerAdapter. newInstance stores the entry arguments in a Bundle, readFromBundle
 * copies them into fields, and initViews passes them to the adapter, so readFromBundle must run
 * before initViews. The selected tab index drives Adobe analytics: on resume and on each tab
 * change the page name is saved to AdobeManager and a page-load event goes out through the
 * injected EventService.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.databinding.FragmentLoginSelectionBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.myaccount.login.adapter.LoginViaOtpPagerAdapter;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class LoginSelectionFragment extends BaseDIFragment {

    public final String TAG = LoginSelectionFragment.class.getSimpleName();

    public FragmentLoginSelectionBinding mBinder;

    @Inject
    public EventService eventService;
    /**
     * Read from the "is_from" argument; any nonzero value blanks the toolbar title.
     */
    public int mIsFrom;
    public String[] tabNames;
    /**
     * Index of the tab last reported as selected; starts at 0 to match the first page set in
     * initViews.
     */
    public int tabPosition = 0;


    public boolean mFromLogin;
    public int mEntryPoint;
    public String mMultiInstanceFilter;

    /**
     * Stores the three arguments under the keys readFromBundle reads back.
     */
    public static LoginSelectionFragment newInstance(boolean fromLogin, int loginEntryPoint, String multiInstanceFilter) {
        Bundle args = new Bundle();
        args.putBoolean("from_login", fromLogin);
        args.putInt("login_entry_point", loginEntryPoint);
        args.putString("multi_instance_filter", multiInstanceFilter);
        LoginSelectionFragment fragment = new LoginSelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_login_selection;
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinder = DataBindingUtil.inflate(
                inflater,
                getFragmentLayoutId(),
                container, false);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        tabNames = getResources().getStringArray(R.array.login_methods);
        // The TabLayout is attached before the adapter is set; it listens for adapter changes and
        // builds its tabs once the adapter arrives, which setTabs relies on for getTabAt(0).
        mBinder.tabLayout.setupWithViewPager(mBinder.viewPager);
        mBinder.viewPager.setAdapter(new LoginViaOtpPagerAdapter(getChildFragmentManager(), requireContext(), mIsFrom, mFromLogin, mEntryPoint, mMultiInstanceFilter));
        mBinder.viewPager.setCurrentItem(0, true);
        setTabs();
    }


    @Override
    public void onResume() {
        super.onResume();
        triggerAdobe();
    }

    private void triggerAdobe() {
        // Only positions 0 and 1 map to page names; any other index skips saveNavigation but still
        // sends the load event.
        if (tabPosition == 0) {
            saveNavigation("tq-login-via-otp-mobile");
        }
        if (tabPosition == 1) {
            saveNavigation("tq-login-via-otp-email");
        }
        sendOnLoadAdobeEvent();
    }


    private void setTabs() {
        // Only the first tab gets this custom view with tabNames[0]; other tabs keep the default
        // TabLayout views.
        View tab1 = LayoutInflater.from(getContext()).inflate(R.layout.layout_login_custom_tabs, null);
        TextView txtTab1 = (TextView) tab1.findViewById(R.id.txt_login_tab);
        txtTab1.setText(tabNames[0]);
        mBinder.tabLayout.getTabAt(0).setCustomView(tab1);

        mBinder.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position is stored before triggerAdobe so the report names the newly
                // selected tab.
                tabPosition = tab.getPosition();
                triggerAdobe();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // With no "is_from" key, getInt yields 0, which gives the "LOGIN VIA OTP" title.
        mIsFrom = getArguments().getInt("is_from");
        mFromLogin = getArguments().getBoolean("from_login", false);
        mEntryPoint = getArguments().getInt("login_entry_point");
        mMultiInstanceFilter = getArguments().getString("multi_instance_filter");
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The title shows only when mIsFrom is 0; otherwise it is empty while the back button
        // stays enabled.
        String tittleName = mIsFrom != 0 ? "" : "LOGIN VIA OTP";
        return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true).setTitle(tittleName).build();
    }

    @Override
    public void handleEvents(Object event) {

    }

    private void saveNavigation(String currentPage) {
        // The comparison ignores case, so the same page is not saved twice in a row when the
        // fragment resumes on an unchanged tab.
        if (!(currentPage.equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage()))) {
            AdobeManager.INSTANCE.saveNavigationData(currentPage);
        }
    }


    private void sendOnLoadAdobeEvent() {

        // The same page name is sent for both tabs; the tab is told apart only by the saved
        // navigation page.
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createAdobeAnalyticsData("tq-login-page");
        setAnalyticsData(adobeAnalyticsData);
    }

    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
        eventService.sendadobeEvent(analyticsData);
    }
}
