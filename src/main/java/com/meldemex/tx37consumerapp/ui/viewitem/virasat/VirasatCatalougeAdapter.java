/*
 * Supplies the pages of a ViewPager from a list of tile items. Each page shows a rounded image
 * and, for video items, a play icon. Tapping the image publishes "event_virasat_tile_navigation"
 * on the RxBus with that item, the current screen type and the page id. setData swaps in a new
 * list and context and makes the pager rebuild every page.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.virasat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.meldemex.tx37consumerapp.databinding.VirasatCatalougeViewItemBinding;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public class VirasatCatalougeAdapter extends PagerAdapter {

    public List<HomeTileAssetItem> mData;
    public final RxBus    mRxbus;
    public       int      mScreenType;
    public       boolean  mShouldSupportInfiniteScroll;
    public       String   mPageId;

    public VirasatCatalougeAdapter(RxBus rxBus, boolean shouldSupportInfiniteScroll) {
        this.mRxbus = rxBus;
        mShouldSupportInfiniteScroll = shouldSupportInfiniteScroll;
    }

    @Override
    public int getCount() {
        // With no list set, the count is 0, so the pager asks for no pages.
        return mData != null ? mData.size() : 0;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page's root view as its key, so an identity check is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final VirasatCatalougeViewItemBinding binding =
                VirasatCatalougeViewItemBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        // The play icon shows only when the item reports itself as a video.
        binding.imgPlay.setVisibility(mData.get(position).isVideo() ? View.VISIBLE : View.GONE);
        ImageUtil.getInstance()
                .loadRoundedCornersImage(binding.imgCarousel, mData.get(position).getTileImageUrl(),
                        -1, 10);
        // The view must be added here, because the pager expects instantiateItem to attach the
        // page to the container itself.
        container.addView(binding.getRoot());
        binding.imgCarousel.setOnClickListener(getClickListener(mData.get(position)));
        binding.imgCarousel.setTag(position);
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,
                            @NonNull Object object) {
        container.removeView((View) object);
    }

    public void setData(List<HomeTileAssetItem> data, int screenType, String pageId) {
        this.mData = data;
        this.mScreenType = screenType;
        this.mPageId = pageId;
        // getItemPosition gives POSITION_NONE, so pages already created are rebuilt from the new
        // list.
        notifyDataSetChanged();
    }


    private void bind(View itemView) {
    }

    @NonNull
    private SingleClickListener getClickListener(final HomeTileAssetItem homeTileAssetItem) {
        // The item is fixed when the page is built, but the screen type and page id are read from
        // the fields at click time.
        return new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                RxEventUtils.sendEventWithDataAndTypeAndFilter(mRxbus,
                        "event_virasat_tile_navigation", homeTileAssetItem,
                        mScreenType, mPageId);
            }
        };
    }
    public void setShouldSupportInfiniteScroll(
            boolean shouldSupportInfiniteScroll) {
        mShouldSupportInfiniteScroll = shouldSupportInfiniteScroll;
    }

    /**
     * Sets the root to the device width with height width * 1.4754099; a width of 1080 gives
     * (int)1593.44 = 1593.
     */
    private void setTileHtWd(VirasatCatalougeViewItemBinding binder) {
        int width = DeviceUtil.getDeviceWidth(binder.getRoot().getContext());
        ViewGroup.LayoutParams lp = binder.getRoot().getLayoutParams();
        lp.width = width;
        lp.height = (int) (width * 1.4754099f);
        binder.getRoot().setLayoutParams(lp);
    }

}
