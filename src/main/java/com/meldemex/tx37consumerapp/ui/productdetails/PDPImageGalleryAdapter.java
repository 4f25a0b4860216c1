/*
 * Pages through product images in a ViewPager, inflating one item_pdp_gallery_pic binding per page
 * from the application-wide inflater. Each page binds its ImageItemData and shows a placeholder
 * drawable in the image view. When the page's play button is tapped, it posts
 * "event_gallery_play_video_clicked" with that entry on the RxBus, and listeners on the bus decide
 * what happens next.
 */
package com.meldemex.tx37consumerapp.ui.productdetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.databinding.ItemPdpGalleryPicBinding;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public class PDPImageGalleryAdapter extends PagerAdapter {
    public static final String TAG = "PDPImageGalleryAdapter";
    public RxBus mRxBus;
    public LayoutInflater mLayoutInflater;
    public List<ImageItemData> mMediaList;

    public PDPImageGalleryAdapter(RxBus rxBus, List<ImageItemData> mediaList) {
        mRxBus = rxBus;
        this.mLayoutInflater = (LayoutInflater) RaagaApplication.getApplicationInstance().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        mMediaList = mediaList;
    }

    @Override
    public int getCount() {
        // A null list is reported as zero pages, so in that case the pager never asks
        // instantiateItem for a page.
        return (mMediaList != null) ? mMediaList.size() : 0;
    }

    public ImageItemData getItem(int position) {
        return mMediaList.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page's root view as its key, so a view matches its key only
        // by identity.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {

        ItemPdpGalleryPicBinding binding =
                DataBindingUtil.inflate(mLayoutInflater, R.layout.item_pdp_gallery_pic, container, false);

        binding.playVideo.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                Logger.d(TAG, "Play video clicked ");
                // The position is captured when the page is created, but the entry is looked up
                // again at click time, so the event carries whatever the list holds at that index
                // when tapped.
                RxEventUtils.sendEventWithData(mRxBus, "event_gallery_play_video_clicked",
                        mMediaList.get(position));
            }
        });

        binding.setData(mMediaList.get(position));
        binding.image.setImageResource(R.drawable.bg_image_place_holder_jewellery);

        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the layout's root to be a FrameLayout, the same view that
        // instantiateItem added to the container.
        container.removeView((FrameLayout) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // PagerAdapter's default returns POSITION_UNCHANGED, so notifyDataSetChanged keeps
        // existing pages rather than rebuilding them.
        return super.getItemPosition(object);
    }
}
