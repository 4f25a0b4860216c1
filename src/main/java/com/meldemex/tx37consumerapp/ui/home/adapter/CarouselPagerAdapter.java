/*
 * Supplies ViewPager pages for a carousel of home tiles, one image card per HomeTileAssetItem.
 * setData stores the list together with a screen type and page id, then notifies the pager. When
 * infinite scroll is on and there is more than one item, getCount reports 10000 pages per item.
 * instantiateItem maps each page back to an item by remainder, inflates a card and sizes its image
 * from the device width. A tap posts a tile-navigation event on the RxBus carrying the item,
 * screen type and page id. getItemPosition returns POSITION_NONE, so every notify rebuilds all
 * live pages.
 */
package com.meldemex.tx37consumerapp.ui.home.adapter;

import android.content.res.Resources;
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

public class CarouselPagerAdapter extends PagerAdapter {

  /**
   * Stays null until setData, and getCount returns 0 while it is null, so instantiateItem is not
   * reached before data arrives.
   */
  public List<HomeTileAssetItem> mData;
  public final RxBus mRxbus;
  public int mScreenType;
  public String mPageId;
  public boolean mShouldSupportInfiniteScroll;

  public CarouselPagerAdapter(RxBus pRxbus, boolean shouldSupportInfiniteScroll) {
    mRxbus = pRxbus;
    this.mShouldSupportInfiniteScroll = shouldSupportInfiniteScroll;
  }

  /**
   * Because getItemPosition returns POSITION_NONE, the notify here makes the pager destroy and
   * rebuild the pages it holds, so they show the new list.
   */
  public void setData(
      @NonNull List<HomeTileAssetItem> mData, int screenType, String pageId) {
    this.mData = mData;
    mScreenType = screenType;
    mPageId = pageId;
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    if (mData != null) {
      // For example, 4 tiles give 40000 pages with infinite scroll and 4 without; a single tile
      // always gives 1.
      return mShouldSupportInfiniteScroll
          ? (mData.size() > 1 ? mData.size() * 10000 : mData.size()) : mData.size();
    }
    return 0;
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    // instantiateItem returns the inflated card itself as the page key, so identity comparison is
    // enough.
    return view == object;
  }

  @Override
  public void destroyItem(ViewGroup container, int pPosition, Object object) {
    container.removeView((View) object);
  }

  @Override
  public int getItemPosition(@NonNull Object object) {
    // Marks every existing page as stale on each notify, so cards bound to the old data are never
    // reused.
    return POSITION_NONE;
  }

  private void bind(View view) {

  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // Page 40002 with 4 tiles becomes tile 2; later reads use the remapped index.
    position = position % mData.size();

    LayoutInflater inflater = LayoutInflater.from(container.getContext());

    View carouselCardView = inflater.inflate(R.layout.home_carousel_card_adapter, container, false);
    ImageView mCarouselImage = carouselCardView.findViewById(R.id.img_carousel);
    ImageView mImgPlay = carouselCardView.findViewById(R.id.img_play);
    mImgPlay.setVisibility(mData.get(position).isVideo() ? View.VISIBLE : View.GONE);
    ImageUtil.getInstance().loadRoundedCornersImage(mCarouselImage,
        mData.get(position).getTileImageUrl(), -1, 10);
    container.addView(carouselCardView);
    // Runs after addView and sets FrameLayout parameters, which replace whatever the inflated
    // layout declared for the image.
    setTileHtWd(mCarouselImage);
    carouselCardView.setOnClickListener(getClickListener(mData.get(position)));
    // The tag holds the item index from 0 to size minus 1, not the pager position.
    carouselCardView.setTag(position);

    return carouselCardView;
  }

  @NonNull
  private SingleClickListener getClickListener(HomeTileAssetItem homeTilesItem) {
    return new SingleClickListener() {
      @Override
      public void OnViewClicked(View pView) {
        // Sends the tapped item with the screen type and page id as they are when the tap happens,
        // not when the page was built.
        RxEventUtils
            .sendEventWithDataAndTypeAndFilter(mRxbus,
                "event_home_tile_navigation", homeTilesItem,
                mScreenType, mPageId);
      }
    };
  }

  /**
   * Width is the device width minus one 16dp margin, and height is 1.534 times that width; for
   * example 1080 px minus a 48 px margin gives 1032 by 1583, after the cast truncates 1583.088.
   */
  private void setTileHtWd(ImageView pView) {
    Resources resources = pView.getResources();
    int margin = resources.getDimensionPixelSize(R.dimen.margin_16dp);
    int deviceWidth = DeviceUtil.getDeviceWidth(pView.getContext()) - margin;
    ViewGroup.LayoutParams wishListItemViewLayoutParams = new FrameLayout.LayoutParams(deviceWidth,
        (int) (deviceWidth * 1.534f));
    pView.setLayoutParams(wishListItemViewLayoutParams);
  }

  /**
   * Does not notify the pager itself; the new count is only reported on the next getCount call.
   */
  public void setShouldSupportInfiniteScroll(boolean mShouldSupportInfiniteScroll) {
    this.mShouldSupportInfiniteScroll = mShouldSupportInfiniteScroll;
  }
}
