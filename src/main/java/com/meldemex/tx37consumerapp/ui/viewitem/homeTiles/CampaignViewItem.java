/*
 * Renders a campaign tile whose card is taller than it is wide, sized once from the device width
 * when the holder is built. Data and screen type arrive through setData and setScreenType.
 * bindData shows the play badge for video assets and sets a click that posts a navigation event on
 * the holder's RxBus with the item, the screen type and the page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemCampaignBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class CampaignViewItem extends AdapterItem<CampaignViewItem.Holder> {

    public HomeTileAssetItem mHomeTileAssetItem;
    public int screenType;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemCampaignBinding binder = (ItemCampaignBinding) holder.getBinder();
        // isVideo is called directly, so an item must be set before binding.
        binder.imgPlay.setVisibility(mHomeTileAssetItem.isVideo() ? View.VISIBLE : View.GONE);
        binder.campaignItemContainer.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // Checked at click time, so a click after setData stored null sends nothing.
                if (mHomeTileAssetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_home_tile_navigation", mHomeTileAssetItem, screenType, holder.getPageId());
                }
            }
        });
    }

    @Override
    public boolean onFilter(String query) {
        // No query filters this tile out.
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
        return R.layout.item_campaign;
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
            ItemCampaignBinding binding = (ItemCampaignBinding) binder;
            setTileHtWd(binding);
        }

        /*Set aspect ratio*/
        private void setTileHtWd(ItemCampaignBinding binding) {
            // hToWRatio is kept as a percentage and divided by 100f below, which makes the height
            // 1.12 times the width.
            int hToWRatio = 112, extraWidth = 0;
            // On a 1080-pixel screen this is (int)(1080 * 0.822) = 887 pixels wide; extraWidth is
            // 0, so nothing is subtracted.
            int calcWidth = (int) (DeviceUtil.getDeviceWidth(itemView.getContext()) * .822f) - extraWidth;
            // The float division matters: 112 / 100 in int arithmetic would be 1, while 112 / 100f
            // is 1.12, so a width of 887 gives (int) 993.44 = 993.
            int calcHeight = (int) (calcWidth * (hToWRatio / 100f));
            FrameLayout.LayoutParams lytParams = new FrameLayout.LayoutParams(calcWidth, calcHeight);
            binding.campaignItemContainer.setLayoutParams(lytParams);
            // One shared params object keeps the container and the image the same size.
            binding.imgCampaign.setLayoutParams(lytParams);
        }

    }
}
