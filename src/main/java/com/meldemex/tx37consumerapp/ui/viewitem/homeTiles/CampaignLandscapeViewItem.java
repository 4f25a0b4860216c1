/*
 * Renders a campaign tile in one of two sizes, picked by the boolean passed to the constructor:
 * either full width less the side margins, or a narrower fixed share of the screen. The choice
 * reaches the holder through the static mSingleItem, which the constructor and every bind set from
 * the item's own mItemSingle before the holder measures. The holder sizes itself once on creation
 * and again in bindData. bindData then shows the play badge for videos and wires a click that
 * posts a navigation event with the item, screen type and page id.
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

public class CampaignLandscapeViewItem extends AdapterItem<CampaignLandscapeViewItem.Holder> {

    /**
     * This field is static and every Holder reads it when sizing itself. Each bind sets it back
     * from its own item and sizes the holder again.
     */
    public static boolean mSingleItem;
    /**
     * Per-item copy of the constructor flag; unlike the static field, other items never overwrite
     * it.
     */
    private final boolean mItemSingle;
    public HomeTileAssetItem mHomeTileAssetItem;
    public int screenType;

    public CampaignLandscapeViewItem(boolean multipleItem) {
        mSingleItem = multipleItem;
        mItemSingle = multipleItem;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemCampaignBinding binder = (ItemCampaignBinding) holder.getBinder();
        // Resize the holder for this item, since a reused holder may have been sized for another.
        mSingleItem = mItemSingle;
        holder.setTileHtWd(binder);
        // Needs a non-null mHomeTileAssetItem from setData, since isVideo is called without a
        // check.
        binder.imgPlay.setVisibility(mHomeTileAssetItem.isVideo() ? View.VISIBLE : View.GONE);
        binder.campaignItemContainer.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (mHomeTileAssetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_home_tile_navigation", mHomeTileAssetItem, screenType, holder.getPageId());
                }
            }
        });
    }

    @Override
    public boolean onFilter(String query) {
        // Accepts every query, so this tile is never filtered out.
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
            // Size is set here from mSingleItem as it stands at creation time, and again on bind.
            setTileHtWd(binding);
        }

        /*Set aspect ratio*/
        private void setTileHtWd(ItemCampaignBinding binding) {
            // extraWidth is the left/right card margin in pixels, read from resources.
            int calcWidth, calcHeight, extraWidth = binding.imgCampaign.getResources().getDimensionPixelSize(R.dimen.list_card_margin_lt_rt);
            float hToWRatio;

            if (mSingleItem) {
                // One margin comes off each side; with a 1080-pixel screen and a 32-pixel margin
                // the width is 1080 - 64 = 1016, and the height is (int)(1016 * 0.562) = 570.
                calcWidth = DeviceUtil.getDeviceWidth(itemView.getContext()) - (2 * extraWidth);
                hToWRatio = .562f;
                calcHeight = (int) (calcWidth * hToWRatio);
            } else {
                // The other size ignores the margin and takes 82.2% of the screen: (int)(1080 *
                // 0.822) = 887 wide and (int)(887 * 0.6351) = 563 tall.
                calcWidth = (int) (DeviceUtil.getDeviceWidth(itemView.getContext()) * .822f);
                hToWRatio = .6351f;
                calcHeight = (int) (calcWidth * hToWRatio);
            }

            FrameLayout.LayoutParams lytParams = new FrameLayout.LayoutParams(calcWidth, calcHeight);
            binding.campaignItemContainer.setLayoutParams(lytParams);
            // Container and image share one params object, so both get exactly the computed size.
            binding.imgCampaign.setLayoutParams(lytParams);
        }

    }
}
