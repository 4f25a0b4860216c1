/*
 * Renders one campaign tile in a home-screen recycler list as a card sized from the device width.
 * The adapter gives the item its data through setData and its screen type through setScreenType,
 * and bindData reads both. bindData shows the play badge for video assets and wires a click that
 * posts a navigation event on the holder's RxBus. The holder fixes its size once, in its
 * constructor, so the size stays the same across binds.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemCampaignDiamondBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class CampaignDiamondViewItem extends AdapterItem<CampaignDiamondViewItem.Holder> {

    public HomeTileAssetItem mHomeTileAssetItem;
    /**
     * Passed along unchanged in the navigation event; nothing here reads it otherwise.
     */
    public int screenType;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemCampaignDiamondBinding binder = (ItemCampaignDiamondBinding) holder.getBinder();
        // Reads mHomeTileAssetItem with no null check, so setData must have stored an item before
        // the first bind.
        binder.imgPlay.setVisibility(mHomeTileAssetItem.isVideo() ? View.VISIBLE : View.GONE);
        binder.campaignItemContainer.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // The item is read when the click happens, not when bindData ran, so a later
                // setData changes what a click sends.
                if (mHomeTileAssetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_home_tile_navigation", mHomeTileAssetItem, screenType, holder.getPageId());
                }
            }
        });
    }

    @Override
    public boolean onFilter(String query) {
        // Every query matches, so filtering never hides this tile.
        return true;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return mHomeTileAssetItem;
    }

    @Override
    public void setData(Object data) {
        mHomeTileAssetItem = (HomeTileAssetItem) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_campaign_diamond;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public boolean onEvent(int eventType, Bundle args) {
        return false;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ItemCampaignDiamondBinding binding = (ItemCampaignDiamondBinding) binder;
            setTileHtWd(binding);
        }

        /*Set aspect ratio*/
        private void setTileHtWd(ItemCampaignDiamondBinding binding) {
            float hToWRatio = .5632f;
            int extraWidth = 0;
            // Width is 87.7% of the screen, truncated to whole pixels; on a 1080-pixel screen that
            // is (int) 947.16 = 947.
            int calcWidth = (int) (DeviceUtil.getDeviceWidth(itemView.getContext()) * .877f) - extraWidth;
            // Height follows width at 0.5632 of it: (int)(947 * 0.5632) = 533 for the example
            // above.
            int calcHeight = (int) (calcWidth * hToWRatio);
            FrameLayout.LayoutParams lytParams = new FrameLayout.LayoutParams(calcWidth, calcHeight);
            // The same params object is given to both views, so the container and its image share
            // one exact size.
            binding.campaignItemContainer.setLayoutParams(lytParams);
            binding.imgCampaign.setLayoutParams(lytParams);
        }

    }
}
