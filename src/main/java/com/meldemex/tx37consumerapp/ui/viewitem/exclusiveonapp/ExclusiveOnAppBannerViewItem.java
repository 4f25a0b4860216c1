/*
 * Binds a single HomeTileAssetItem to a banner image. setData stores the item, and bindData hands
 * it to the layout binding and sets the image's click listener. A tap sends
 * event_category_tile_navigation on the holder's RxBus with the item, screenType and page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.exclusiveonapp;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemExclusiveonappBannerItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class ExclusiveOnAppBannerViewItem extends AdapterItem<ExclusiveOnAppBannerViewItem.Holder> {

    /**
     * Set by setData and read by the click listener at click time, so a tap sends whatever item
     * this adapter item holds at that moment.
     */
    public HomeTileAssetItem tileAsset;

    public HomeTileAsset asset;
    public int screenType;


    @Override
    public int getLayoutId() {
        return R.layout.item_exclusiveonapp_banner_item;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void setData(Object data) {
        // This item expects a HomeTileAssetItem, not a HomeTileAsset like the container tiles, and
        // any other type fails the cast.
        this.tileAsset = (HomeTileAssetItem) data;
    }

    @Override
    public Object getData() {
        return tileAsset;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void bindData(final Holder holder, Object data, int pos) {

        final ItemExclusiveonappBannerItemBinding mBinding = (ItemExclusiveonappBannerItemBinding) holder.getBinder();

        mBinding.setAssetItem(tileAsset);
        mBinding.imgTileSingleCard.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // A banner bound with no item sends nothing when tapped.
                if (tileAsset != null) {
                    // The RxBus and page id are taken from the holder when the tap happens.
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_category_tile_navigation", tileAsset, screenType, holder.getPageId());
                }
            }
        });
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);

            final ItemExclusiveonappBannerItemBinding mBinding = (ItemExclusiveonappBannerItemBinding) binder;


        }

        /**
         * Sets the root width to the device width minus 20 and the height to a fixed fraction of
         * that width. Example: a width of 1080 gives 1060, and 1060 × 0.41104296 ≈ 435.7, which
         * the int cast truncates to 435. The root must already have layout params.
         */
        private void setTileHtWd(ItemExclusiveonappBannerItemBinding mBinding) {
            int width = DeviceUtil.getDeviceWidth(itemView.getContext()) - 20;
            ViewGroup.LayoutParams params = mBinding.getRoot().getLayoutParams();
            params.width = width;
            params.height = (int) (width * 0.41104296F);
            mBinding.getRoot().setLayoutParams(params);
        }
    }
}
