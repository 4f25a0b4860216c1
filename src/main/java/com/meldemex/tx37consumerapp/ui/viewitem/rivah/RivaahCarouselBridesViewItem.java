/*
 * Shows one tile of the brides carousel, sized from the device width. The holder fixes the tile
 * size once, when it is created. bindData then binds the HomeTileAssetItem it receives as data and
 * stamps the adapter position on it. When the tile is tapped, it sends
 * "event_rivaah_tile_navigation" with that item, the screen type and the page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemBigRivaahCarouselTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class RivaahCarouselBridesViewItem extends AdapterItem<RivaahCarouselBridesViewItem.Holder> {
    public HomeTileAssetItem homeTileAsset;
    public int screenType;

    public RivaahCarouselBridesViewItem() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_big_rivaah_carousel_tile;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemBigRivaahCarouselTileBinding binding = (ItemBigRivaahCarouselTileBinding) holder.getBinder();
        // Uses the data argument rather than the homeTileAsset field set by setData, and writes
        // the position into that object.
        HomeTileAssetItem carouselItem = (HomeTileAssetItem) data;
        carouselItem.setPosition(position);
        binding.setData(carouselItem);
        binding.itemBigBridesviewContainer.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (carouselItem != null) {
                    // The screenType field is read at tap time, so the event carries the value
                    // from the latest setScreenType call.
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_rivaah_tile_navigation",
                            carouselItem, screenType, holder.getPageId());
                }
            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        homeTileAsset = (HomeTileAssetItem) data;
    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
            // Sizing happens here, once per holder, so a rebind to other data keeps the same tile
            // size.
            setTileHtWd((ItemBigRivaahCarouselTileBinding)binder);
        }

        private void setTileHtWd(ItemBigRivaahCarouselTileBinding binding) {
            // Integer arithmetic: on a 1080 px wide screen, 1080 / 4 = 270, and minus 60 gives 210
            // px of width. Then 210 * 2.25 = 472.5 truncates to 472 px of height, so the height is
            // 2.25 times the width, rounded down.
            int cgWd = DeviceUtil.getDeviceWidth(binding.itemBigBridesviewContainer.getContext()) / 4 - 60;
            ViewGroup.LayoutParams cgLP = binding.itemBigBridesviewContainer.getLayoutParams();
            cgLP.width = cgWd;
            cgLP.height = (int) (cgWd * 2.25f);
            binding.itemBigBridesviewContainer.setLayoutParams(cgLP);

        }
    }
}
