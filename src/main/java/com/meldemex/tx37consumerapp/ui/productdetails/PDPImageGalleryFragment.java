/*
 * Shows a product's images and videos in a pager with a strip of thumbnail tabs, and opens a video
 * player for video items. readFromBundle fills mMediaList and selectedPosition from a parcelled
 * attachment. initViews then builds the pager, ties the tab strip to it, styles each tab and
 * selects the starting tab. The tab listener draws the selected tab fully opaque and the others at
 * half opacity. Page changes, the initial selection and video taps are sent on the Rx bus as
 * 1-based positions, and a play-video event from the bus opens the player at most once until the
 * guard flag is cleared.
 */
package com.meldemex.tx37consumerapp.ui.productdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attachment;
import com.meldemex.tx37consumerapp.databinding.FragmentPdpImageGalleryBinding;
import com.meldemex.tx37consumerapp.databinding.ItemTabGalleryBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public class PDPImageGalleryFragment extends BaseDIFragment {

    public static final String TAG = PDPImageGalleryFragment.class.getSimpleName();

    /**
     * Gallery items built from the attachment. The field stays null when readFromBundle finds no
     * attachment, and the pager is set up only when the list is non-empty.
     */
    public List<ImageItemData> mMediaList;

    /**
     * Guards onClickPlayVideo so that repeated play events launch the player only once. It is
     * cleared in initViews and onResume.
     */
    public boolean isVideoButtonClicked = false;
    /**
     * 0-based index of the starting item, taken from the attachment. Event payloads send it plus
     * one, so index 0 is sent as "1".
     */
    public int selectedPosition = 0;

    /**
     * The bundle is expected to carry the attachment under "pdp_attachment", the key that
     * readFromBundle reads.
     */
    public static PDPImageGalleryFragment newInstance(Bundle arg) {
        PDPImageGalleryFragment fragment = new PDPImageGalleryFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_pdp_image_gallery;
    }

    @Override
    public void initViews(View view) {
        FragmentPdpImageGalleryBinding mBinder = FragmentPdpImageGalleryBinding.bind(view);
        if (mMediaList != null && !mMediaList.isEmpty()) {
            PDPImageGalleryAdapter adapter = new PDPImageGalleryAdapter(getRxBus(), mMediaList);
            mBinder.viewPager.setAdapter(adapter);
            // Linking the tabs to the pager creates one tab per adapter page, so setUpTabs can
            // pair tab i with adapter item i.
            mBinder.tabIndicator.setupWithViewPager(mBinder.viewPager);
            setUpTabs(mBinder.tabIndicator, adapter);
            // The listener is added before the select call below so that the initial selection
            // raises the chosen tab to full opacity.
            mBinder.tabIndicator.addOnTabSelectedListener(productImageTabSelectedListener);
            // If the starting index is already the current tab (for example 0, which
            // setupWithViewPager selects), select() reports a reselection, and the listener treats
            // that as opaque too.
            TabLayout.Tab tabIndicator = mBinder.tabIndicator.getTabAt(selectedPosition);
            if (tabIndicator != null) {
                tabIndicator.select();
            }
            isVideoButtonClicked = false;
            // The page listener is added after the initial selection, so that programmatic jump is
            // not reported as a click. The starting index goes out as the selected event below
            // instead.
            mBinder.viewPager.addOnPageChangeListener(productImagePageChangeListener);
        }
        saveNavigation();
        // This is sent even when the list is empty or null. With selectedPosition 2 the payload is
        // "3".
        RxEventUtils.sendEventWithData(getRxBus(), "event_pdp_image_gallery_selected", String.valueOf(selectedPosition + 1));
    }

    public final ViewPager.OnPageChangeListener productImagePageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // position is 0-based, so the first page is reported as "1".
            RxEventUtils.sendEventWithData(getRxBus(), "event_pdp_image_gallery_click", String.valueOf(position + 1));
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Gives each tab a custom view bound to its adapter item, dims it to half opacity and sets its
     * side margins. A null layout is ignored.
     */
    private void setUpTabs(final TabLayout tabLayout, final PDPImageGalleryAdapter adapter) {
        if (tabLayout == null) {
            return;
        }
        // Iterate over all tabs and set the custom view
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // The view is inflated against the tab layout but not attached, so its layout
                // params resolve while setCustomView does the attaching.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_gallery, tabLayout, false);
                ItemTabGalleryBinding mBinder = ItemTabGalleryBinding.bind(view);
                mBinder.setData(adapter.getItem(i));
                tab.setCustomView(view);
                tab.view.setAlpha(0.5f);
            }
            // The tab layout's first child is the strip holding the tab views in tab order, so
            // child i is tab i's view.
            ViewGroup slidingTabStrip = (ViewGroup) tabLayout.getChildAt(0);
            adjustTabMargin(slidingTabStrip, i);
        }
    }

    /**
     * Sets equal left and right margins of margin_10dp, converted to pixels, on one tab view. An
     * index with no child is skipped. The cast relies on the strip giving its children
     * margin-aware layout params.
     */
    private void adjustTabMargin(ViewGroup slidingTabStrip, int buttonIndex) {
        View tabView = slidingTabStrip.getChildAt(buttonIndex);
        final int tabMargin = getResources().getDimensionPixelSize(R.dimen.margin_10dp);
        if (null != tabView) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
            marginParams.setMargins(tabMargin, 0, tabMargin, 0);
            // requestLayout is needed for the changed margins to take effect.
            tabView.requestLayout();
        }
    }

    /**
     * Full opacity marks the current tab and half opacity the rest, matching the 0.5 that
     * setUpTabs sets on every tab.
     */
    public final TabLayout.OnTabSelectedListener productImageTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            tab.view.setAlpha(1.0f);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            tab.view.setAlpha(0.5f);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            tab.view.setAlpha(1f);
        }
    };

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        Bundle bundle = getArguments();
        if (bundle != null) {
            Attachment attachment = bundle.getParcelable("pdp_attachment");
            if (attachment != null) {
                selectedPosition = attachment.getPosition();
                mMediaList = ImageItemData.parseData(attachment);
                Logger.e(TAG, "Total image/videos " + mMediaList.size());
                Logger.e(TAG, "Show selection at " + selectedPosition);
                if (mMediaList.size() != 0)
                    Logger.e(TAG, "Selected Image Url " + mMediaList.get(selectedPosition).getThumbnailUrl());
            }
        }
    }

    /**
     * ButterKnife binds this to the close button through the view binding class. It asks the
     * navigator to pop this fragment.
     */
    @OnClick(R.id.btn_close)
    public void onCloseClick() {
        Logger.e(TAG, "onCloseImageClick() pop fragment");
        getAppNavigator().popupFragment();
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvents((NavigationEvent) event);
        }
    }

    /**
     * Only the play-video flag is acted on. Its data is cast to the ImageItemData of the tapped
     * item.
     */
    private void handleNavigationEvents(NavigationEvent event) {
        switch (event.getFlag()) {
            case "event_gallery_play_video_clicked":
                onClickPlayVideo((ImageItemData) event.getData());
                break;
            default:
                break;
        }
    }

    /**
     * Launches the player with the item's URL, then sets the flag so further play events are
     * ignored until it is cleared. The analytics payload is the 1-based selectedPosition.
     */
    private void onClickPlayVideo(ImageItemData mediaItem) {
        Logger.e(TAG, "onPlayClick() " + mediaItem.getVideoUrl());
        if (!isVideoButtonClicked) {
            getAppNavigator().launchVideoPlayerActivity(mediaItem.getVideoUrl());
            isVideoButtonClicked = true;
            RxEventUtils.sendEventWithData(getRxBus(), "event_pdp_video_gallery_click", String.valueOf(selectedPosition + 1));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On returning, for example from the player activity, the page is recorded again and the
        // play guard is reset so a video can be launched anew.
        saveNavigation();
        isVideoButtonClicked = false;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(false).build();
    }

    /**
     * Records the gallery page name only when it differs, ignoring case, from the current page.
     * This way the calls from initViews and onResume do not store it twice in a row. A null
     * current page counts as different.
     */
    private void saveNavigation() {
        if (!"tq-product-image-carousel".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData("tq-product-image-carousel");
        }
    }
}
