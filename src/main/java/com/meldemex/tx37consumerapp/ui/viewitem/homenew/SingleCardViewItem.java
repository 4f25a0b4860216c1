/*
 * Shows the first item of a HomeTileAsset tray as one wide card and posts a navigation event when
 * the card is tapped. setData stores the whole tray asset. bindData picks its first item, stores
 * the position on it and binds it, and the tap handler sends that item with the asset's own screen
 * type. The holder fixes the card size once, when it is created.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homenew;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemHomeSingleCardTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public class SingleCardViewItem extends AdapterItem<SingleCardViewItem.Holder> {

    /**
     * Holds the whole tray rather than a single item; items after the first are not shown by this
     * view.
     */
    public HomeTileAsset asset;

    @Override
    public void setData(Object data) {
        asset = (HomeTileAsset) data;
    }

    @Override
    public Object getData() {
        return asset;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_single_card_tile;
    }

    @Override
    public void bindData(final Holder holder, Object data, int index) {

        final ItemHomeSingleCardTileBinding binding = (ItemHomeSingleCardTileBinding) holder.getBinder();

        final HomeTileAssetItem tileAsset;
        // Reads the asset field set by setData, not the data argument. A null or empty tray clears
        // the bound item and leaves tileAsset null, so taps are ignored.
        List<HomeTileAssetItem> trayItems = asset.getTrayItems();
        if (trayItems != null && trayItems.size() > 0) {
            tileAsset = trayItems.get(0);
            tileAsset.setPosition(index);
            binding.setAssetItem(tileAsset);
        } else {
            tileAsset = null;
            binding.setAssetItem(null);
        }

        // The listener reads the asset field at tap time, so a setData after binding changes the
        // screen type that is sent but not the item.
        binding.lytSingleCard.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (tileAsset != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                            "event_home_tile_navigation",
                            tileAsset,
                            asset.getScreenType(),
                            holder.getPageId());
                }
            }
        });
    }


    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
            // The size depends only on the device width, so it is set once per holder and kept
            // when the holder is reused.
            setTileHtWd((ItemHomeSingleCardTileBinding) binder);
        }

        private void setTileHtWd(ItemHomeSingleCardTileBinding binder) {
            Context ctx = this.itemView.getContext();
            int screenWd = DeviceUtil.getDeviceWidth(ctx);
            // Leaves 20 px of the screen width unused: on 1080 px the card is 1060 wide and
            // (int)(1060 * 0.494) = 523 high.
            int wd = screenWd - 20;
            int ht = (int) (wd * 0.494f);
            ViewGroup.LayoutParams lp = binder.getRoot().getLayoutParams();
            lp.width = wd;
            lp.height = ht;
            binder.getRoot().setLayoutParams(lp);
        }
    }
}
