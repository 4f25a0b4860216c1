/*
 * Binds a HomeTileAsset to an offer banner that shows only the first tray item. bindData passes
 * the whole asset to the binding, stores the first tray item in tileAsset when the tray list is
 * not empty, and sets the image's click listener. A tap sends event_category_tile_navigation on
 * the holder's RxBus with that item, screenType and page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.exclusiveonapp;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemExclusiveOfferBannerItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public class ExclusiveOnAppOfferBannerViewItem extends AdapterItem<ExclusiveOnAppOfferBannerViewItem.Holder> {

    /**
     * Filled by bindData from the first tray item. A null or empty tray list leaves it unchanged,
     * so it is null only if no earlier bind set it.
     */
    public HomeTileAssetItem tileAsset;

    public HomeTileAsset asset;
    public int screenType;


    @Override
    public int getLayoutId() {
        return R.layout.item_exclusive_offer_banner_item;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void setData(Object data) {
        // The data must be a HomeTileAsset; a null passes the cast, but bindData then fails at
        // getTrayItems.
        this.asset = (HomeTileAsset) data;
    }

    @Override
    public Object getData() {
        return asset;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void bindData(final Holder holder, Object data, int pos) {

        final ItemExclusiveOfferBannerItemBinding mBinding = (ItemExclusiveOfferBannerItemBinding) holder.getBinder();

        mBinding.setData(asset);
        // Example: with three tray items, item 0 is shown and sent on a tap, and the other two are
        // not used by this banner.
        List<HomeTileAssetItem> data1List = asset.getTrayItems();
        if (data1List != null && !data1List.isEmpty()) {
            tileAsset = data1List.get(0);
            mBinding.setAssetItem(tileAsset);
        }
        mBinding.imgTileSingleCard.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // No event is sent while no tray item has been picked.
                if (tileAsset != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_category_tile_navigation", tileAsset, screenType, holder.getPageId());
                }
            }
        });
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);

            final ItemExclusiveOfferBannerItemBinding mBinding = (ItemExclusiveOfferBannerItemBinding) binder;


        }

        /**
         * Width is the device width minus 20, and height is that width times the constant,
         * truncated to an int. For example, a width of 720 gives 700, and 700 × 0.41104296 ≈
         * 287.7, so the height becomes 287. The root needs existing layout params.
         */
        private void setTileHtWd(ItemExclusiveOfferBannerItemBinding mBinding) {
            int width = DeviceUtil.getDeviceWidth(itemView.getContext()) - 20;
            ViewGroup.LayoutParams params = mBinding.getRoot().getLayoutParams();
            params.width = width;
            params.height = (int) (width * 0.41104296F);
            mBinding.getRoot().setLayoutParams(params);
        }
    }
}
