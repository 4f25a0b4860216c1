/*
 * A recycler row that shows one tray entry (a HomeTileAssetItem) through its data-binding layout.
 * setData stores the entry and bindData hands it to the binding. The holder's size is worked out
 * from the device width once, when the holder is built, so it stays fixed however many times the
 * holder is rebound.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahHomeBrideStoriesChildViewItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class RivaahHomeBrideStoriesChildViewItem extends AdapterItem<RivaahHomeBrideStoriesChildViewItem.Holder> {

    /**
     * Set by setData and returned by getData; bindData ignores its data argument and binds this
     * field instead.
     */
    public HomeTileAssetItem tileAsset;

    public int screenType;

    @Override
    public void setData(Object data) {
        // The cast throws ClassCastException for any other type; a null passes through and is
        // bound as null.
        this.tileAsset = (HomeTileAssetItem) data;
    }

    @Override
    public Object getData() {
        return tileAsset;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_rivaah_home_bride_stories_child_view_item;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemRivaahHomeBrideStoriesChildViewItemBinding binder = (ItemRivaahHomeBrideStoriesChildViewItemBinding)
                holder.getBinder();

        // Only the tile asset is bound here; no click listener is attached.
        binder.setTileAsset(tileAsset);
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    @Override
    public void onClear() {
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        /**
         * Sizing runs once per holder here rather than in bindData, because the device width is
         * the same for every entry.
         */
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterListener) {
            super(binder, adapterListener);
            ItemRivaahHomeBrideStoriesChildViewItemBinding binding = (ItemRivaahHomeBrideStoriesChildViewItemBinding)
                    getBinder();
            // The binding's root must already carry layout params when this runs, because
            // setTileHtWd writes into them instead of creating new ones.
            setTileHtWd(binding);
        }

        // Sizes the tile to the device width, with a minimum height of 1250px.
        private void setTileHtWd(ItemRivaahHomeBrideStoriesChildViewItemBinding binding) {
            // The width is used as the pixel width of the root and as the base for the height.
            int wtDp = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            // Example: a width of 1080 gives 1.3611112 × 1080 ≈ 1470.0001, truncated to 1470; a
            // width of 720 gives 980.
            int heightDp = (int) (1.3611112f * wtDp);
            // With the numbers above, 1470 is kept and 980 is raised to 1250, so narrow devices
            // get a taller-than-proportional tile.
            params.height = heightDp < 1250 ? 1250 : heightDp;
            params.width = wtDp;
            // The params are set again so the view requests a new layout with the new size.
            binding.getRoot().setLayoutParams(params);
        }
    }

    private void onTileClick(View itemView, RxBus rxBus, HomeTileAssetItem assetItem, String pageID) {
        itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_rivaah_tile_navigation",
                            assetItem, screenType, pageID);
                }
            }
        });
    }

    private void OnViewMoreClick(View itemView, RxBus rxBus, HomeTileAsset assetItem, String pageID) {
        itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_rivaah_tile_navigation_more_click",
                            assetItem, assetItem.getScreenType(), pageID);
                }
            }
        });
    }
}
