/*
 * Shows a home tile as a full-width paged carousel of tray items. The holder sizes the pager once
 * from the device width and installs the depth page transformer and a CarouselPagerAdapter. Each
 * bind then feeds the asset's tray items, screen type and page id into that adapter. It also
 * centres the pager and passes on the item's infinite-scroll flag before notifying the adapter.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemCarrouselLandingTrayBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.DepthPageTransformer;
import com.meldemex.tx37consumerapp.ui.home.adapter.CarouselPagerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class CarouselLandingTrayViewItem extends AdapterItem<CarouselLandingTrayViewItem.Holder> {
    public HomeTileAsset mHomeTileAsset;
    /**
     * Pushed to the pager adapter on every bind, so a recycled holder takes on the setting of the
     * item now shown.
     */
    public boolean mShouldSupportInfiniteScroll;

    public CarouselLandingTrayViewItem(boolean shouldSupportInfiniteScroll) {
        mShouldSupportInfiniteScroll = shouldSupportInfiniteScroll;
    }


    @Override
    public void setData(final Object data) {
        // The cast fails if the data is not a HomeTileAsset.
        mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public void bindData(final Holder holder, final Object item, final int position) {
        ItemCarrouselLandingTrayBinding binder = (ItemCarrouselLandingTrayBinding) holder.getBinder();
        // The adapter is the one created in the Holder constructor; bindData only refills it and
        // never replaces it.
        CarouselPagerAdapter carouselPagerAdapter = (CarouselPagerAdapter) binder.viewPagerCarousel.getAdapter();
        if (mHomeTileAsset != null) {
            carouselPagerAdapter.setData(mHomeTileAsset.getTrayItems(), mHomeTileAsset.getScreenType(), holder.getPageId());
            // Jumps without animation to the middle page so there is room to swipe both ways; a
            // count of 100 opens on page 50, a count of 1 on page 0.
            binder.viewPagerCarousel.setCurrentItem(carouselPagerAdapter.getCount() / 2, false);
            holder.setSupportInfiniteScroll(mShouldSupportInfiniteScroll);
            carouselPagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void onViewRecycled(final Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public boolean onFilter(final String text) {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_carrousel_landing_tray;
    }

    @Override
    public boolean onEvent(final int eventId, final Bundle bundle) {
        return false;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public ItemCarrouselLandingTrayBinding binder;

        public Holder(final ViewDataBinding binder, final
        RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binder, recyclerAdapterNotifier);
            this.binder = (ItemCarrouselLandingTrayBinding) binder;
            setTileHtWd(this.binder);
            // Passing true draws pages in reverse order, so the depth effect layers the pages as
            // DepthPageTransformer expects.
            this.binder.viewPagerCarousel.setPageTransformer(true, new DepthPageTransformer());
            // Keeps three pages on each side of the current one attached, so nearby cards do not
            // need rebuilding while swiping.
            this.binder.viewPagerCarousel.setOffscreenPageLimit(3);
            this.binder.viewPagerCarousel.setAdapter(new CarouselPagerAdapter(getRxBus(), true));
        }

        /**
         * Width is the device width minus the margin_16dp pixel size, and height is that width
         * times 1.534, truncated. For a 1080 px device with a 48 px margin this gives 1032 by
         * 1583.
         */
        private void setTileHtWd(ItemCarrouselLandingTrayBinding binder) {
            int widthMargin = binder.viewPagerCarousel.getResources()
                    .getDimensionPixelSize(R.dimen.margin_16dp);
            int deviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext()) - widthMargin;
            FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(deviceWidth, (int) (deviceWidth * 1.534f));
            binder.viewPagerCarousel.setLayoutParams(param);
        }

        /**
         * Does nothing if the pager has no adapter yet.
         */
        public void setSupportInfiniteScroll(boolean shouldSupportInfiniteScroll) {
            if (binder.viewPagerCarousel.getAdapter() != null) {
                ((CarouselPagerAdapter) binder.viewPagerCarousel.getAdapter()).setShouldSupportInfiniteScroll(shouldSupportInfiniteScroll);
            }
        }
    }
}
