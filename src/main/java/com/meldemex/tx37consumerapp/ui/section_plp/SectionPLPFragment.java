/*
 * Shows one section product list page whose content SectionPLPViewModel fetches for the page link
 * in the fragment's arguments. inflateView reads the arguments and sets identifier to this
 * fragment's hashCode string. initViews then sets up the list, gives the view model the same
 * string as page id, and starts the first load with a progress bar; pull-to-refresh repeats that
 * load. Bus events whose filter equals identifier are handled here: tile clicks go to the
 * navigator, and a category pick scrolls the list.
 */
package com.meldemex.tx37consumerapp.ui.section_plp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentSectionPlpBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import java.util.Objects;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class SectionPLPFragment extends BaseDIFragment {

    @Inject
    public SectionPLPViewModel sectionPLPViewModel;

    private static final String ITEM_CONTENT_TYPE = "item_content_type";
    private static final String ITEM_CONTENT_LINK = "item_content_link";

    /**
     * Both are set by readFromBundle from the arguments; pageLink is the value that loadPage
     * fetches.
     */
    public String pageType = "";
    public String pageLink = "";
    public FragmentSectionPlpBinding mBinder;

    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        switch (navigationEvent.getFlag()) {
            case "event_section_plp_grid_item_click":
            case "event_section_plp_half_item_click":
            case "event_section_plp_full_item_click":
            case "event_section_plp_banner_item_click":
            case "event_section_plp_view_more_click":
                // All five tile click flags carry a HomeTileAssetItem and share one navigation
                // path through handleEspotNavigation.
                HomeTileAssetItem tileAssetItem = (HomeTileAssetItem)
                        navigationEvent.getData();
                getAppNavigator().handleEspotNavigation(tileAssetItem);
                break;
            case "event_section_plp_category_select":
                // The data is an int position, and the list scrolls to pos + 1 with its top at
                // offset 0. For example, category 2 brings adapter row 3 to the top. The cast
                // holds because setUpRecyclerView installs a LinearLayoutManager.
                int pos = (int) navigationEvent.getData();
                Objects.requireNonNull(((LinearLayoutManager) mBinder.recyclerView.getLayoutManager())).scrollToPositionWithOffset(pos + 1, 0);
                break;
        }
    }

    private void handleOtherNavigationEvent(NavigationEvent navigationEvent) {

    }

    private void loadPage() {
        // Shows the progress bar, then requests slots for pageLink tagged with identifier, which
        // inflateView must already have set.
        getAppNavigator().showProgressBar(true, false);
        sectionPLPViewModel.getSectionPLPSlotList(pageLink, identifier);
    }

    public static SectionPLPFragment newInstance(String pageType, String pageLink) {
        // The type and link go under the same two keys that readFromBundle reads back.
        Bundle args = AnalyticsFactory.bundleOfPairs(ITEM_CONTENT_TYPE, pageType, ITEM_CONTENT_LINK, pageLink);
        SectionPLPFragment fragment = new SectionPLPFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private void pulldownToRefresh() {
        mBinder.homeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe indicator stops at once, and the progress bar from loadPage shows the
            // reload instead.
            mBinder.homeRefreshLayout.setRefreshing(false);
            loadPage();
        });
    }

    private void setUpRecyclerView(FragmentSectionPlpBinding binder) {
        // The adapter is tagged with this fragment's hashCode string, the same value used for
        // identifier and the view model's page id.
        RecyclerAdapter mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        binder.recyclerView.setLayoutManager(linearLayoutManager);
        binder.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_section_plp;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // A null title falls back to an empty string; the built toolbar has a back button and a
        // black title.
        final String titleString = sectionPLPViewModel.getTitle() != null ? sectionPLPViewModel.getTitle() : "";
        final String toolbarBackgroundColor = sectionPLPViewModel.getThemeColor() != null ?
                sectionPLPViewModel.getThemeColor() : getString(R.string.whiteColor);
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setTitle(titleString)
                .setTitleColor("#000000")
                .build();
    }

    @Override
    public void handleEvents(Object object) {
        if (object instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) object;
            // Events tagged with another identifier go to handleOtherNavigationEvent, so each
            // fragment instance acts only on events carrying its own identifier.
            if (identifier.equals(navigationEvent.getFilter()))
                handleNavigationEvent(navigationEvent);
            else
                handleOtherNavigationEvent(navigationEvent);
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are read first so that pageLink is ready when initViews loads. identifier is
        // set here and read later by handleEvents and loadPage.
        readFromBundle();
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        identifier = String.valueOf(hashCode());
        mBinder.setModel(sectionPLPViewModel);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        setUpRecyclerView(mBinder);
        // The page id uses the same hashCode string as identifier.
        sectionPLPViewModel.setPageId(String.valueOf(hashCode()));
        mBinder.homeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        pulldownToRefresh();
        loadPage();
    }

    @Override
    public void readFromBundle() {
        if (getArguments() != null) {
            pageType = getArguments().getString(ITEM_CONTENT_TYPE, "");
            // Defaults apply only when a key is absent: a missing type gives "" and a missing link
            // gives "sectionplplist_slot". With no arguments at all, both fields keep their
            // initial "".
            pageLink = getArguments().getString(ITEM_CONTENT_LINK, "sectionplplist_slot");
        }
    }
}
