/*
 * ViewPager adapter that turns each HomeTileAssetItem into one page. Each page uses one of two
 * data-bound layouts, chosen by whether its item carries both a video and a thumbnail. Every page
 * binds the shared HomeTileAsset plus its own item. On video pages, the play button opens the
 * item's video through AppNavigator.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.bridestories;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahBrideStoriesDetailsBinding;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahBridesStoriesVideoBinding;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import java.util.List;

public class RivaahBrideStoriesAdapter extends PagerAdapter {

    public final List<HomeTileAssetItem> homeTileAssetItemList;
    public final HomeTileAsset homeTileAsset;
    public LayoutInflater mLayoutInflater;
    public AppNavigator mNavigator;

    public RivaahBrideStoriesAdapter(AppNavigator navigator, HomeTileAsset homeTileAsset, List<HomeTileAssetItem> tileAssetItemList) {
        homeTileAssetItemList = tileAssetItemList;
        this.homeTileAsset = homeTileAsset;
        // The inflater comes from the application instance, so pages are inflated with the
        // application context rather than the container's.
        mLayoutInflater = (LayoutInflater) RaagaApplication.getApplicationInstance()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mNavigator = navigator;
    }

    @Override
    public int getCount() {
        return homeTileAssetItemList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page's root view as its key, so an identity comparison
        // matches a view with its key.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // The PagerAdapter default returns POSITION_UNCHANGED, so notifyDataSetChanged keeps
        // existing pages instead of recreating them.
        return super.getItemPosition(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        ViewDataBinding itemBinder;

        HomeTileAssetItem homeAssetItem = homeTileAssetItemList.get(position);
        // TextUtils.isEmpty is true for null and for empty text, so the video layout needs both
        // fields set. For example, an item with a video but no thumbnail falls back to the details
        // layout.
        if (!TextUtils.isEmpty(homeAssetItem.getVideo()) && !TextUtils.isEmpty(homeAssetItem.getVideoThumbnail())) {
            // attachToRoot is false because the root is added to the container explicitly below,
            // as PagerAdapter expects instantiateItem to do.
            ItemRivaahBridesStoriesVideoBinding binder = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_rivaah_brides_stories_video, container, false);
            itemBinder = binder;
            binder.setData(homeTileAsset);
            bindData(binder, position);
        } else {
            ItemRivaahBrideStoriesDetailsBinding binder = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_rivaah_bride_stories_details, container, false);
            itemBinder = binder;
            binder.setData(homeTileAsset);
            bindData(binder, position);
        }
        container.addView(itemBinder.getRoot());
        return itemBinder.getRoot();
    }

    private void bindData(ItemRivaahBrideStoriesDetailsBinding binder, int position) {
        if (homeTileAssetItemList != null && homeTileAssetItemList.size() > 0) {
            binder.setTileAsset(homeTileAssetItemList.get(position));
            binder.notifyChange();
        }
    }

    private void bindData(ItemRivaahBridesStoriesVideoBinding binder, int position) {
        if (homeTileAssetItemList != null && homeTileAssetItemList.size() > 0) {
            final HomeTileAssetItem assetItem = homeTileAssetItemList.get(position);
            binder.setTileAsset(assetItem);
            binder.notifyChange();
            // A click builds a new HomeTileAssetItem from the content type, video and title
            // instead of passing assetItem. It then calls parseContentLinks before navigating.
            // assetItem is final so the listener can capture it.
            binder.imgPlayButton.setOnClickListener(new SingleClickListener() {
                @Override
                public void OnViewClicked(View v) {
                    HomeTileAssetItem tileAssetItem = new HomeTileAssetItem(assetItem.getItemContentType(), assetItem.getVideo(), assetItem.getTileTitle());
                    tileAssetItem.parseContentLinks();
                    mNavigator.handleEspotNavigation(tileAssetItem);
                }
            });
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
}
