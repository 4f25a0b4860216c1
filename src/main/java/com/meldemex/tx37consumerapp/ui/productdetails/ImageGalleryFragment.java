/*
 * Shows one product image or video at full size above a horizontal strip of thumbnails, and lets
 * the user pick another entry. readFromBundle reads the "pdp_attachment" Parcelable, turns it into
 * mMediaList and takes the starting index from it. initViews then fills the RecyclerView with one
 * PDPImageGalleryViewItem per entry, binds the starting entry to the large view, marks it selected
 * and scrolls to it. A NavigationEvent flagged "event_display_image_selected" moves the selection,
 * and mPreviousPosition carries the selected index between these steps.
 */
package com.meldemex.tx37consumerapp.ui.productdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attachment;
import com.meldemex.tx37consumerapp.databinding.FragmentImageGalleryBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPImageGalleryViewItem;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.List;

public class ImageGalleryFragment extends BaseDIFragment {
    public static final String TAG = ImageGalleryFragment.class.getSimpleName();
    public FragmentImageGalleryBinding mBinder;
    public List<ImageItemData> mMediaList;
    public RecyclerAdapter mAdapter;
    /**
     * Index of the entry currently shown. It starts at the attachment's position and is updated on
     * each selection so that the old thumbnail can be cleared.
     */
    public int mPreviousPosition = 0;

    @Override public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinder =
                DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return mBinder.getRoot();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_image_gallery;
    }

    @Override
    public void initViews(View view) {
        setUpRecyclerView();
        // Relies on readFromBundle having already filled mMediaList and mPreviousPosition.
        // setUpRecyclerView must run first because updateItemAt looks the item up in the adapter.
        mBinder.setData(mMediaList.get(mPreviousPosition));
        updateItemAt(mPreviousPosition, true);
        mBinder.images.scrollToPosition(mPreviousPosition);
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(false)
                .build();
    }

    @Override
    public void handleEvents(Object object) {
        if (object instanceof NavigationEvent) {
            NavigationEvent event = (NavigationEvent) object;

            // A switch on a String compares with equals; other flags are ignored.
            switch (event.getFlag()) {
                case "event_display_image_selected":
                    Logger.e(TAG, "NavigationEvent.EVENT_DISPLAY_IMAGE_SELECTED Received");
                    displaySelected((ImageItemData) event.getData());
                    break;
            }

        }
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        Bundle args = getArguments();
        if (args != null) {
            Attachment attachment = args.getParcelable("pdp_attachment");
            if (attachment != null) {
                // This position must be a valid index into the parsed list, because the logging
                // below and initViews both call get with it.
                mPreviousPosition = attachment.getPosition();
                mMediaList = ImageItemData.parseData(attachment);
                Logger.e(TAG, "Total image/videos " + mMediaList.size());
                Logger.e(TAG, "Show selection at " + mPreviousPosition);
                Logger.e(TAG, "Selected Image Url " + mMediaList.get(mPreviousPosition).getThumbnailUrl());
            }
        }
    }

    public static ImageGalleryFragment newInstance(Bundle bundle) {
        ImageGalleryFragment fragment = new ImageGalleryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick(R.id.close_image)
    public void onCloseImageClick() {
        Logger.e(TAG, "onCloseImageClick() pop fragment");
        getAppNavigator().popupFragment();
    }
    @OnClick(R.id.btn_play)
    public void onPlayClick() {
        // Plays the entry currently bound to the large view, which is the last one selected.
        Logger.e(TAG, "onPlayClick() " + mBinder.getData().getVideoUrl());
        AppNavigator navigationView = getAppNavigator();
        navigationView.launchVideoPlayerActivity(mBinder.getData().getVideoUrl());
    }

    private void setUpRecyclerView() {
        mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(this.hashCode()));
        mBinder.images.setAdapter(mAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinder.images.setLayoutManager(manager);
        addImages();
    }

    private void addImages() {
        for (ImageItemData image : mMediaList) {
            addImage(image);
        }
    }

    private void addImage(ImageItemData image) {
        PDPImageGalleryViewItem item = new PDPImageGalleryViewItem();
        item.setData(image);
        mAdapter.add(item);
    }

    private void updateItemAt(int position, boolean selected) {
        // Sets the flag on the ImageItemData held by the view item at this adapter index. The
        // adapter index equals the entry's index in mMediaList because addImages adds entries in
        // list order.
        PDPImageGalleryViewItem galleryViewItem = (PDPImageGalleryViewItem) mAdapter.getItemAtPosition(position);
        ((ImageItemData) galleryViewItem.getData()).setSelected(selected);
    }

    /**
     * Order matters: the old index is cleared before mPreviousPosition is overwritten. For
     * example, with entry 2 selected and entry 5 chosen, item 2 is unselected, item 5 is selected
     * and mPreviousPosition becomes 5. resetZoom makes the new image start unzoomed.
     */
    private void displaySelected(ImageItemData data) {
        mBinder.setData(data);
        mBinder.image.resetZoom();
        updateItemAt(mPreviousPosition, false);
        updateItemAt(data.getPosition(), true);
        mPreviousPosition = data.getPosition();
    }
}
