/*
 * Shows a set of video entries as tabs, with a play button that opens the selected tab's video.
 * initViews shows progress and asks the view model to load details for the keyword read from the
 * arguments. The outcome arrives as a NavigationEvent through handleEvents. Either outcome hides
 * the progress; on success, setUpViewPager keeps only items that have a content link, adds one tab
 * per item and selects the first. The close button removes the fragment from its activity.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahVideoBanner;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.RivaahBridesWatchVideoBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.view.RivaahWatchVideoViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RivaahBridesWatchVideoFragment extends BaseDIFragment implements TabLayout.OnTabSelectedListener {

    /**
     * Assigned by RivaahBridesWatchVideoFragment_ViewBinding, not by injection.
     */
    @BindView(R.id.rivaah_brides_tab_layout)
    public RivaahCustomTabLayout mTabLayout;
    public RivaahBridesWatchVideoBinding mBinder;
    @Inject
    public RivaahWatchVideoViewModel viewModel;
    /**
     * Set in readFromBundle. It stays "" when there are no arguments, and becomes null when the
     * arguments lack the key.
     */
    public String urlKeyWord = "";

    public RivaahBridesWatchVideoFragment() {
    }

    /**
     * The key is stored only for a non-null keyword, so a null keyword leaves the bundle empty.
     */
    public static RivaahBridesWatchVideoFragment newInstance(String keyword) {

        Bundle args = new Bundle();
        RivaahBridesWatchVideoFragment fragment = new RivaahBridesWatchVideoFragment();
        if(keyword!=null){
            args.putString("rivaah_bride_detail_url_key_word", keyword);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @LayoutRes
    public int getFragmentLayoutId() {
        return R.layout.rivaah_brides_watch_video;
    }


    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(false)
                .setBackButtonEnabled(true).setBackButtonDrawable(R.drawable.ic_back_button_white).build();
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            urlKeyWord = getArguments().getString("rivaah_bride_detail_url_key_word");
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Stays up until a success or failure event hides it.
        getAppNavigator().showProgressBar(true, false);
        viewModel.getVideoDetail(urlKeyWord);
        view.findViewById(R.id.imageView_close).setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View clickedView) {
                // Removes this fragment itself. Any exception, for example when the fragment is no
                // longer attached and getActivity returns null, is swallowed.
                try {
                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    ft.remove(RivaahBridesWatchVideoFragment.this);
                    ft.commitAllowingStateLoss();
                } catch (Exception ex) {
                }
            }
        });
        view.findViewById(R.id.img_play_button_rivaah).setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View clickedView) {
                List<HomeTileAssetItem> videoItems = viewModel.getVideoItems();
                // getSelectedTabPosition is -1 when no tab is selected. The check below skips that
                // case and any index past the item list.
                int selectedTabPosition = mTabLayout.getSelectedTabPosition();

                if (videoItems.size() > selectedTabPosition && selectedTabPosition >= 0) {
                    HomeTileAssetItem obj = videoItems.get(selectedTabPosition);
                    // A new item carrying the content type, link and title is handed to the
                    // navigator.
                    HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem(obj.getContentType(), obj.getContentLink(), obj.getAssestsTitle());
                    getAppNavigator().handleEspotNavigation(homeTileAssetItem);
                }

            }
        });
    }

    @Override
    public void handleEvents(Object obj) {
        if (obj instanceof NavigationEvent) {
            handleNavigationEvent(((NavigationEvent) obj));
        }
    }

    private void handleNavigationEvent(NavigationEvent obj) {
        // Flags other than these two are ignored. A null flag would throw in the string switch.
        switch (obj.getFlag()) {
            case "event_rivaah_watch_video_detail_page_response_success":
                getAppNavigator().hideProgressBar(true);
                setUpViewPager();
                break;
            case "event_rivaah_watch_video_detail_page_response_failure":
                getAppNavigator().hideProgressBar(true);
                break;
        }
    }

    private void setUpViewPager() {
        // Example: items [A with link, B without, C with link] become [A, C] with count 2, giving
        // two tabs titled A and C, shown. With a single item there is one untitled tab and the bar
        // is INVISIBLE, which still reserves its space.
        List<HomeTileAssetItem> videoItems = viewModel.getVideoItems();
        ArrayList<HomeTileAssetItem> mTempVideoItems = new ArrayList<>();
        int count = 0;
        for (HomeTileAssetItem obj : videoItems) {
            if (!TextUtils.isEmpty(obj.getContentLink())) {
                mTempVideoItems.add(obj);
                count++;
            }
        }
        viewModel.updateVideoItems(mTempVideoItems);
        for (HomeTileAssetItem obj : viewModel.getVideoItems()) {
            mTabLayout.addNewTab(mTabLayout.getTabCount(), false, count > 1 ? obj.getAssestsTitle() : "");
        }
        // Registered before the first selection below, so that selection reaches this fragment's
        // listener.
        mTabLayout.addOnTabSelectedListener(this);
        if (mTabLayout.getTabCount() > 0) {
            mTabLayout.selectTab(mTabLayout.getTabAt(0));
        }
        mTabLayout.setVisibility(count > 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab at position 1 sets one background drawable; every other position sets the other.
        if (mBinder != null)
            mBinder.backgroundImage.setImageResource(tab.getPosition() == 1 ? R.drawable.ic_rivaah_home_image2_delete : R.drawable.ic_rivaah_home_image3_delete);
        View customView = tab.getCustomView();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

}
