/*
 * Renders one banner cell of a carousel, sizing its image to the device width and turning taps
 * into bus events. screenType, set through setScreenType, drives three choices in bindData: the
 * image height ratio, whether a gradient shows, and which event a tap sends. The explore action
 * and the whole tile get the same click behaviour, sending the tapped item, the screen type and
 * the holder's page id over the holder's bus.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelanding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemGhsHomeBannerCellBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class GHSHomeBannerCellViewItem extends AdapterItem<GHSHomeBannerCellViewItem.Holder> {

    public HomeTileAssetItem homeTileAsset;
    /**
     * AppConstants screen type, compared against the landing and home constants; it is zero until
     * setScreenType is called.
     */
    public int screenType;

    @Override
    public int getLayoutId() {
        return R.layout.item_ghs_home_banner_cell;
    }

    @Override
    public void bindData(final Holder holder, Object data, int position) {
        final ItemGhsHomeBannerCellBinding binding = (ItemGhsHomeBannerCellBinding) holder.getBinder();
        // Landing screens get a square image; every other screen gets a height 1.6675824 times the
        // width. For example, 1080 pixels wide gives 1800.99, truncated to 1800.
        float ratio = screenType == AppConstants.SCREEN_TYPE_GHS_LANDING ? 1.0F : 1.6675824F;
        holder.setTileHtWd(binding, ratio);
        HomeTileAssetItem homeTileAsset = (HomeTileAssetItem) data;
        binding.setData(homeTileAsset);
        // The gradient is shown for every screen type except home.
        binding.setShowGradient(!(screenType == AppConstants.SCREEN_TYPE_HOME));
        // setOnClickListener replaces any listener from an earlier bind, so a recycled holder
        // sends only the current item.
        onTileClick(binding.actionExplore, holder.getRxBus(), homeTileAsset, holder);
        onTileClick(binding.lytBigTile, holder.getRxBus(), homeTileAsset, holder);
    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public void setData(Object data) {
        homeTileAsset = (HomeTileAssetItem) data;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    /**
     * A null item makes the click do nothing. On the home screen a tap sends
     * event_home_tile_navigation; on any other screen it sends event_ghs_banner_expore_clicked.
     * The bus and page id are read from the holder when the tap happens.
     */
    private void onTileClick(View view, RxBus rxBus, HomeTileAssetItem homeTileAssetItem, Holder holder) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (homeTileAssetItem != null) {
                    if (screenType == AppConstants.SCREEN_TYPE_HOME) {
                        RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                                "event_home_tile_navigation", homeTileAssetItem, screenType,
                                holder.getPageId());
                    } else {
                        RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                                "event_ghs_banner_expore_clicked",
                                homeTileAssetItem, screenType, holder.getPageId());
                    }
                }
            }
        });
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binding, recyclerAdapterNotifier);
            ItemGhsHomeBannerCellBinding cellBinding = (ItemGhsHomeBannerCellBinding) binding;
        }

        /**
         * Gives the image new ConstraintLayout params of device width by width times ratio, with
         * the height truncated to int.
         */
        public void setTileHtWd(ItemGhsHomeBannerCellBinding binding, float ratio) {
            int width;
            width = DeviceUtil.getDeviceWidth(itemView.getContext());

            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(width, (int) ((width) * ratio));
            binding.imgBanner.setLayoutParams(layoutParams);

        }
    }
}
