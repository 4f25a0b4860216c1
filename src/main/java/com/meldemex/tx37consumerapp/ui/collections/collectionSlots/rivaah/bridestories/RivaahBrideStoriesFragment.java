/*
 * Screen that shows bride stories as swipeable pages with a tab indicator. newInstance stores the
 * content type and link in the arguments, and readFromBundle copies the link into contentLink.
 * initViews passes the link to the view model to start loading. The result arrives as a
 * NavigationEvent: on success, the first HomeTileAsset and its tray items become the pager
 * adapter; on failure, only the progress bar is hidden.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.bridestories;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentRivaahBrideStoriesBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class RivaahBrideStoriesFragment extends BaseDIFragment {

    public FragmentRivaahBrideStoriesBinding mBinder;

    @Inject
    public RivaahBrideStoriesViewAllViewModel viewModel;
    /**
     * Stays empty unless readFromBundle has read the arguments before initViews sends the link to
     * the view model.
     */
    public String contentLink = "";

    public static RivaahBrideStoriesFragment newInstance(String contentType, String contentLink) {
        Bundle args = AnalyticsFactory.createBundle("item_content_type", contentType,
                "item_content_link", contentLink);
        RivaahBrideStoriesFragment viewFragment = new RivaahBrideStoriesFragment();
        viewFragment.setArguments(args);
        return viewFragment;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle("Our Bride Stories")
                .setBackButtonEnabled(true)
                .build();
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent)
            handleNavigationEvent((NavigationEvent) event);
    }

    private void handleNavigationEvent(NavigationEvent event) {
        switch (event.getFlag()) {
            case "event_bride_view_all_response_success": {
                getAppNavigator().hideProgressBar(true);
                // The data is read from the view model, not from the event, so it has to be stored
                // there by the time the success flag arrives.
                List<HomeTileAsset> list = viewModel.getRivaahBrideDetailResponse().getHomeTileAssets();
                // Only the first asset is shown. A null or empty list leaves the pager without an
                // adapter, so no pages appear.
                if (list != null && list.size() > 0) {
                    HomeTileAsset asset = list.get(0);
                    List<HomeTileAssetItem> itemList = asset.getTrayItems();
                    mBinder.viewPager.setAdapter(new RivaahBrideStoriesAdapter(getAppNavigator(), asset, itemList));
                }
                break;
            }
            case "event_bride_view_all_response_failure":
                getAppNavigator().hideProgressBar(true);
                break;
            default:
                break;
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_rivaah_bride_stories;
    }

    @Override
    public void initViews(View view) {
        mBinder = FragmentRivaahBrideStoriesBinding.bind(view);
        mBinder.setData(viewModel);
        viewModel.getOccasionDetailData(contentLink);
        mBinder.tabIndicator.setupWithViewPager(mBinder.viewPager);

        mBinder.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        if (getActivity() != null) {
            // getActivity() is null when the fragment is not attached, hence the guard. The call
            // makes the activity rebuild its options menu.
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();

        // Arguments are null when the fragment was created without newInstance; contentLink then
        // keeps its empty default.
        if (getArguments() != null) {
            String contentType = getArguments()
                    .getString("item_content_type");
            contentLink = getArguments()
                    .getString("item_content_link");

        }

    }
}
