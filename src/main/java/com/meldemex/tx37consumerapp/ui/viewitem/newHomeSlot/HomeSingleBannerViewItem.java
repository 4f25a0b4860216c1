/*
 * Binds a single full banner image on the home page and turns a tap on it into the same tile
 * navigation event that the category row uses. bindData hands the HomeTileAsset to the binding. On
 * a click, it wraps the asset's slot content type and link in a new HomeTileAssetItem, with an
 * empty third argument, and posts it on the holder's Rx bus with screenType and the page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemHomeSingleBannerViewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class HomeSingleBannerViewItem extends AdapterItem<HomeSingleBannerViewItem.Holder> {

    /**
     * Read when the banner is tapped, so the value set last before the tap is the one sent.
     */
    public int screenType;
    public HomeTileAsset homeTileAsset;

    @Override
    public void bindData(HomeSingleBannerViewItem.Holder holder, Object adapterItem, int position) {
        final ItemHomeSingleBannerViewBinding binder = (ItemHomeSingleBannerViewBinding) holder.getBinder();
        // This local, not the field set by setData, is what the binding and the click listener
        // use.
        HomeTileAsset homeTileAsset = (HomeTileAsset) adapterItem;
        binder.setData(homeTileAsset);


        binder.imgBanner.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {

                // Null row data means a tap on the banner does nothing.
                if (homeTileAsset != null) {

                    // Wrapping gives the event the HomeTileAssetItem type that the other sender of
                    // event_home_tile_navigation in these files passes.
                    HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem(homeTileAsset.getSlotContentType(), homeTileAsset.getSlotContentLink(), "");
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                            "event_home_tile_navigation", homeTileAssetItem, screenType, holder.getPageId());
                }

            }
        });
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object adapterItem) {
        this.homeTileAsset = (HomeTileAsset) adapterItem;
    }

    @Override
    public void onViewRecycled(HomeSingleBannerViewItem.Holder holder) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_single_banner_view;
    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier RecyclerAdapterNotifier) {
            super(binder, RecyclerAdapterNotifier);
        }
    }
}
