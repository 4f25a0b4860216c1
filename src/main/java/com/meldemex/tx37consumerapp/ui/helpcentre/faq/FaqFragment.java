/*
 * Shows either the FAQ list or the policy list in a vertical RecyclerView, chosen by the
 * isDisplayingFAQs flag that readFromBundle copies from the arguments built by newInstance.
 * initViews creates the adapter and asks the view model for data. The response arrives later as a
 * NavigationEvent in handleEvents, which rebuilds the list and can open one entry's detail screen
 * straight away when launchFaqId matches it. A click on an entry opens its detail screen through
 * the same navigator call. Each resume records the page and sends an on-load analytics event, both
 * labelled by the same flag.
 */
package com.meldemex.tx37consumerapp.ui.helpcentre.faq;

import android.os.Bundle;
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
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.main.PoliciesAndFaqResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentFaqBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.FaqData;
import com.meldemex.tx37consumerapp.ui.model.view.FaqAndPoliciesViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.FAQViewItem;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class FaqFragment extends BaseDIFragment {

    /**
     * Only asked for data in initViews; the list is filled when the fetch-success event reaches
     * handleEvents.
     */
    @Inject
    public FaqAndPoliciesViewModel faqAndPoliciesViewModel;

    @Inject
    public EventService eventService;

    public RecyclerAdapter mAdapter;
    public FragmentFaqBinding mBinder;
    /**
     * False, the default when there are no arguments, means policy mode; the flag also picks the
     * toolbar title and the analytics names.
     */
    public boolean isDisplayingFAQs;
    /**
     * Read from the "is_from_notification" argument and passed inverted to the navigator.
     */
    public boolean isFromDeeplink;
    /**
     * Id of an entry to open automatically once the list data arrives.
     */
    public String launchFaqId;

    private void addFaqItems(PoliciesAndFaqResponse response) {
        // Clearing first makes a repeated fetch-success event replace the list instead of
        // appending duplicates.
        mAdapter.clear();
        ArrayList<FaqData> policyItems = response.getPolicies();
        ArrayList<FaqData> faqItems = isDisplayingFAQs ? response.getFaqs() : policyItems;
        FaqData launchPolicyData = null;
        // Each item's type is its position, so the first item gets 0 and the third gets 2.
        int type = 0;
        Bundle externalLinks = response.externalLinks();
        for (FaqData faqData : faqItems) {
            faqData.setType(type++);
            faqData.setAllExternalLinks(externalLinks);
            addSingleFaqItem(faqData);
            // There is no break, so the last match wins: if items 1 and 4 both match, item 4 is
            // opened.
            if (faqData.isPolicyMatched(launchFaqId) ||faqData.isFaqMatched(launchFaqId)) {
                launchPolicyData = faqData;
            }
        }
        // The value is null when nothing matched, and launchPolicySelected then does nothing.
        launchPolicySelected(launchPolicyData);
    }

    private void addSingleFaqItem(FaqData faqData) {
        FAQViewItem faqViewItem = new FAQViewItem();
        faqViewItem.setData(faqData);
        mAdapter.add(faqViewItem);
    }

    private void launchPolicySelected(FaqData faqData) {
        if (faqData != null) {
            // The navigator receives the inverse of the notification flag as its second argument.
            getAppNavigator().launchPolicyAndFaqFragment(faqData, !isFromDeeplink);
        }
    }

    /**
     * These keys must match the ones readFromBundle reads back.
     */
    public static FaqFragment newInstance(boolean isDisplayingFAQs, String launchFaqId, boolean isFromNotification) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("display_FAQs", isDisplayingFAQs);
        bundle.putString("launch_FAQs_id", launchFaqId);
        bundle.putBoolean("is_from_notification", isFromNotification);
        FaqFragment fragment = new FaqFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void saveNavigation(){
        String pageName;
        if (isDisplayingFAQs){
            // The case-insensitive check skips saving when the current page already has this name,
            // so a resume while "tq-faq" is current records nothing new.
            if ("tq-faq".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())){
                return;
            }
            pageName = "tq-faq";
        }else {
            if ("tq-policies".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())){
                return;
            }
            pageName = "tq-policies";
        }
        AdobeManager.INSTANCE.saveNavigationData(pageName);
    }

    private void sendOnLoadAdobeEvent() {
        AdobeAnalyticsData adobeAnalyticsData =
                AnalyticsFactory.createAdobeAnalyticsData("hamburger_menu_item_screen_onload");
        // The same section value is used for both the channel and the page type.
        String section = isDisplayingFAQs ? "faq" : "policies";
        adobeAnalyticsData.setChannel(section);
        adobeAnalyticsData.setPagetype(section);
        setAnalyticsData(adobeAnalyticsData);
    }

    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData((adobeAnalyticsData));
        eventService.sendadobeEvent(analyticsData);
    }

    private void setUpRecyclerView() {
        // inflateView must already have run, because mBinder is used below; the adapter gets the
        // bus and an id string taken from this instance's hash code.
        mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(this.hashCode()));
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,
                false);
        mBinder.faqs.setLayoutManager(layoutManager);
        mBinder.faqs.setAdapter(mAdapter);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_faq;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // readFromBundle must have set the flag first, or the policies title is shown.
        String title = getString(isDisplayingFAQs ? R.string.menu_faqs : R.string.menu_policies);
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(title).setBackButtonEnabled(true).build();
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) event;
            // Flags other than these two are ignored.
            switch (navigationEvent.getFlag()) {
                case "event_on_faq_and_policies_details_fetch_success":
                    // The cast assumes the payload is a PoliciesAndFaqResponse and throws
                    // ClassCastException if it is not.
                    addFaqItems((PoliciesAndFaqResponse) navigationEvent.getData());
                    break;

                case "event_faq_category_click":
                    FaqData faqData = (FaqData) navigationEvent.getData();
                    // The clicked item is tagged with the current section before it goes to the
                    // navigator.
                    faqData.setFaqType(isDisplayingFAQs? "faq" : "policies");
                    launchPolicySelected(faqData);
                    break;

            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false, so the returned root is not attached to container here.
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View v) {
        setUpRecyclerView();
        // The adapter is created before the fetch starts, so the result event always has a list to
        // fill.
        faqAndPoliciesViewModel.getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both calls run on every resume; only saveNavigation skips repeats, and the on-load event
        // is sent each time.
        saveNavigation();
        sendOnLoadAdobeEvent();
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // With no arguments, both flags stay false and launchFaqId stays null.
        if (getArguments() != null) {
            isDisplayingFAQs = getArguments().getBoolean("display_FAQs");
            launchFaqId = getArguments().getString("launch_FAQs_id");
            isFromDeeplink = getArguments().getBoolean("is_from_notification", false);
        }
    }
}
