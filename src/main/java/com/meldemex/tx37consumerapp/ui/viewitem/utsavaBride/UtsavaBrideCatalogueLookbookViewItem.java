/*
 * Binds one lookbook tile sized from the device width and makes the whole tile open its item. The
 * Holder sets the root's size once at creation. bindData casts its data argument to
 * HomeTileAssetItem, records the adapter position on that item, binds it into the layout and
 * attaches a click listener that posts a navigation event on the holder's RxBus.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemUtsavaBrideCatalougeLookbookTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class UtsavaBrideCatalogueLookbookViewItem  extends AdapterItem<UtsavaBrideCatalogueLookbookViewItem.Holder>{

    public int screenType;
    /**
     * Set by setData and returned by getData; bindData does not read it and uses its data argument
     * instead.
     */
    public HomeTileAssetItem homeTileAsset;

    public UtsavaBrideCatalogueLookbookViewItem() {}

    @Override
    public void setData(Object data) {
        this.homeTileAsset = (HomeTileAssetItem) data;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType =  screenType;
    }

    @Override
    public void onViewRecycled(Holder holder) {}

    @Override
    public void onClear() {}

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemUtsavaBrideCatalougeLookbookTileBinding binder = (ItemUtsavaBrideCatalougeLookbookTileBinding)holder.getBinder();
        // The data argument must be a HomeTileAssetItem, or the cast throws.
        HomeTileAssetItem item = (HomeTileAssetItem)data;
        // The position is written into the item object itself, so anything holding that item,
        // including the click event below, sees the last position it was bound at.
        item.setPosition(position);
        binder.setData(item);
        // The listener goes on the holder's root itemView, so a tap anywhere on the tile counts.
        // The page id is captured at bind time.
        onTileClick(holder.itemView,
                holder.getRxBus(), item, holder.getPageId());
    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_utsava_bride_catalouge_lookbook_tile;
    }

    private void onTileClick(View view, final RxBus rxBus,
                             final HomeTileAssetItem assetItem, final String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // A null item sends nothing. screenType is read from the field when the click
                // happens, so a later setScreenType changes what is sent.
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(
                            rxBus, "event_utsava_tile_navigation", assetItem,screenType, pageId);
                }
            }
        });
    }

    private void OnViewMoreClick(View view, final RxBus rxBus,
                                 final HomeTileAsset assetItem, final String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(
                            rxBus, "event_utsava_tile_navigation_more_click", assetItem, screenType, pageId);
                }
            }
        });
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder,
                      RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binder, recyclerAdapterNotifier);
            // Sizing runs once per holder, not per bind, so every tile of this type has the same
            // size whatever its data.
            setTileHtWd((ItemUtsavaBrideCatalougeLookbookTileBinding)binder);
        }

        private void setTileHtWd(ItemUtsavaBrideCatalougeLookbookTileBinding itemView) {
            int deviceWidth = DeviceUtil.getDeviceWidth(itemView.getRoot().getContext());
            // Height is width × 1.4754099, truncated; a 1080-pixel-wide screen gives 1593 pixels.
            int widgetHt = (int) (deviceWidth * 1.4754099f);
            ViewGroup.LayoutParams layoutParams = itemView.getRoot().getLayoutParams();
            layoutParams.width = deviceWidth;
            layoutParams.height = widgetHt;
            itemView.getRoot().setLayoutParams(layoutParams);
        }
    }
}
