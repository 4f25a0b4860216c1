/*
 * ViewPager adapter that shows home tile assets as tall rounded image cards, with a play badge on
 * video tiles, and posts a navigation event on the RxBus when a card is tapped. setData supplies
 * the list, screen type and page id that page creation and the click events read, then notifies
 * the pager. With infinite scroll on, getCount reports a large multiple of the list size and
 * instantiateItem folds each pager position back onto the list with a modulo, so the cards repeat.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public class MirayahHomeCatalougeAdapter extends PagerAdapter {

    public final RxBus mRxbus;
    public int mScreenType;
    public List<HomeTileAssetItem> mData;
    public String mPageId;
    public boolean mShouldSupportInfiniteScroll;

    public MirayahHomeCatalougeAdapter(RxBus rxBus, boolean supportInfinite) {
        mRxbus = rxBus;
        mShouldSupportInfiniteScroll = supportInfinite;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Maps a virtual pager position onto a list index; with 3 items, position 7 becomes 7 % 3
        // = 1. getCount is 0 while mData is null, so no page is created before setData.
        position = position % mData.size();
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.collection_carousel_card_adapter, container, false);
        ImageView img_carousel = view.findViewById(R.id.img_carousel);
        ImageView img_play = view.findViewById(R.id.img_play);
        if (mData.get(position).isVideo()) {
            img_play.setVisibility(View.VISIBLE);
        } else {
            img_play.setVisibility(View.GONE);
        }
        ImageUtil.getInstance().loadRoundedCornersImage(img_carousel, mData.get(position).getTileImageUrl(), -1,
                10);
        container.addView(view);
        setTileHtWd(img_carousel);

        view.setOnClickListener(getClickListener(mData.get(position)));

        // The tag holds the folded list index, not the pager position.
        view.setTag(position);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        if (mData != null) {
            // More than one item gives size times 10000 pages so the user can keep swiping; a
            // single item keeps a count of 1, so a lone card does not repeat.
            if (mShouldSupportInfiniteScroll)
                return mData.size() > 1 ? mData.size() * 10000 : mData.size();
            else
                return mData.size();
        } else
            return 0;
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and re-create every page after notifyDataSetChanged,
        // so data passed to setData always shows.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    private void bind(View itemView) {


    }

    @NonNull
    private SingleClickListener getClickListener(HomeTileAssetItem homeTileAssetItem) {
        return new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithDataAndTypeAndFilter(mRxbus, "event_home_tile_navigation",
                        homeTileAssetItem, mScreenType, mPageId);
            }
        };
    }

    /**
     * Width is the device width less the 16dp margin and height keeps a 1.534 ratio; a 1080px
     * screen with a 48px margin gives 1032 x 1583.
     */
    private void setTileHtWd(ImageView imageView) {
        final int margin = imageView.getResources().getDimensionPixelSize(R.dimen.margin_16dp);
        final int width = DeviceUtil.getDeviceWidth(imageView.getContext()) - margin;
        final int height = (int) (width * 1.534f);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    }

    public void setShouldSupportInfiniteScroll(boolean shouldSupportInfiniteScroll) {
        this.mShouldSupportInfiniteScroll = shouldSupportInfiniteScroll;
    }

    public void setData(List<HomeTileAssetItem> data, int screenType, String pageId) {
        mData = data;
        mScreenType = screenType;
        mPageId = pageId;
        notifyDataSetChanged();
    }


}
