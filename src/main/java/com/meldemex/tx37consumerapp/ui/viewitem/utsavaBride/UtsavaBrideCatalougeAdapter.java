/*
 * Pages a list of HomeTileAssetItems in a ViewPager, each page an inflated card showing the tile
 * image with rounded corners and a play icon for videos. setData supplies the list, screen type
 * and page id and then notifies the pager. With infinite scrolling on and more than one item,
 * getCount multiplies the page count, and instantiateItem maps each page back onto the list with a
 * modulo. Tapping a card image posts a home-tile navigation event on the RxBus given to the
 * constructor.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.meldemex.tx37consumerapp.databinding.CollectionCarouselCardAdapterBinding;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public class UtsavaBrideCatalougeAdapter extends PagerAdapter {

    /**
     * Null until setData runs; getCount returns 0 then, so the pager creates no pages.
     */
    public List<HomeTileAssetItem> mData;
    public final RxBus mRxbus;
    public int mScreenType;
    public String mPageId;
    /**
     * Read only by getCount, so it changes the page count but not which item a page shows.
     */
    public boolean mShouldSupportInfiniteScroll;

    public UtsavaBrideCatalougeAdapter(RxBus rxbus,boolean shouldSupportInfiniteScroll) {
        mRxbus = rxbus;
        mShouldSupportInfiniteScroll = shouldSupportInfiniteScroll;
    }

    @Override
    public int getCount() {
        int count = 0;
        int dataSize = 0;

        if (mData != null) {
            count = mData.size();
            if (mShouldSupportInfiniteScroll) {
                // Repeat the pages so the carousel appears endless
                if (count > 1) {
                    dataSize = mData.size();
                    // Example: 5 items give 50000 pages. A single item is never repeated, so one
                    // tile stays one page.
                    count = dataSize * 10000;
                } else {
                    count = mData.size();
                }
            }
        }
        return count;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Treating every page as gone makes notifyDataSetChanged destroy and recreate all pages,
        // so new data shows up even on pages already built.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page's root view as its key, so the key and the view are the
        // same object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page index is wrapped onto the list; page 12 with 5 items shows item 2. The modulo
        // needs a non-empty list, which holds because getCount returns 0 for a null or empty list.
        position = position % mData.size();
        CollectionCarouselCardAdapterBinding binding = CollectionCarouselCardAdapterBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        binding.imgPlay.setVisibility((mData.get(position).isVideo()?View.VISIBLE:View.GONE));
        ImageUtil.getInstance().loadRoundedCornersImage(binding.imgCarousel,mData.get(position).getTileImageUrl(),-1,10);
        container.addView(binding.getRoot());
        setTileHtWd(binding);
        binding.setData(mData.get(position));
        binding.imgCarousel.setOnClickListener(getClickListener(mData.get(position)));
        // The tag holds the wrapped list index, not the pager position.
        binding.imgCarousel.setTag(position);
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the root view returned by instantiateItem, so removing it detaches that
        // page.
        container.removeView((View) object);

    }

    private void bind(View itemView) {
    }

    private void setTileHtWd(CollectionCarouselCardAdapterBinding itemView) {
    }


    public void setData(List<HomeTileAssetItem> data, int screenType, String pageId) {
        mData = data;
        mScreenType = screenType;
        mPageId = pageId;
        // Resets the pager, which also applies a count that has changed, for example after the
        // infinite-scroll flag was switched.
        notifyDataSetChanged();
    }

    public void setShouldSupportInfiniteScroll(boolean shouldSupportInfiniteScroll) {
        this.mShouldSupportInfiniteScroll = shouldSupportInfiniteScroll;
    }

    @NonNull
    private SingleClickListener getClickListener(HomeTileAssetItem homeTileAssetItem) {
        return new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // Screen type and page id are read from the fields when the click happens, so a
                // later setData changes what earlier pages send.
                RxEventUtils.sendEventWithDataAndTypeAndFilter(
                        mRxbus, "event_home_tile_navigation", homeTileAssetItem, mScreenType, mPageId);
            }
        };
    }
}
