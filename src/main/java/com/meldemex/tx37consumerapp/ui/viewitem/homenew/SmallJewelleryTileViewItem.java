/*
 * Shows one HomeTileAssetItem in the small-tile layout and posts a navigation event with the item
 * and the screen type when it is tapped. setScreenType stores the screen type and bindData stores
 * the position on the item before binding it. Each Holder sizes its root once, at creation, to
 * three quarters of the device width less a margin resource, with a taller ratio than the other
 * small tiles.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homenew;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemSmallTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class SmallJewelleryTileViewItem extends AdapterItem<SmallJewelleryTileViewItem.Holder> {

    public HomeTileAssetItem homeTileAssetItem;
    /**
     * Read at tap time rather than bind time, so the event carries the latest setScreenType value,
     * or 0 if it was never set.
     */
    public int screenType;

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void setData(Object data) {
        homeTileAssetItem = (HomeTileAssetItem) data;
    }

    @Override
    public Object getData() {
        return homeTileAssetItem;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_small_tile;
    }

    @Override
    public void bindData(final Holder holder, Object data, int index) {

        final ItemSmallTileBinding binding = (ItemSmallTileBinding) holder.getBinder();
        final HomeTileAssetItem assetItem = (HomeTileAssetItem) data;
        assetItem.setPosition(index);
        binding.setData(assetItem);

        // Set again on each bind; setOnClickListener drops the previous listener, so taps follow
        // the item currently bound.
        binding.lytSmallTile.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                            "event_home_tile_navigation",
                            assetItem,
                            screenType,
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
            // Sizing uses only the device width and a dimension resource, so doing it once in the
            // constructor covers every item the holder later shows.
            setTileHtWd((ItemSmallTileBinding) binder);
        }

        private void setTileHtWd(ItemSmallTileBinding binder) {
            int ht;
            int wd;

            Context ctx = this.itemView.getContext();
            Resources resources = binder.imgContainer.getResources();
            int marginLeftRight = resources.getDimensionPixelSize(R.dimen.tiles_margin_left_right);
            // Three quarters of the screen less the margin: for 1080 px and a 32 px margin, 810 -
            // 32 = 778 wide.
            wd = (int) (DeviceUtil.getDeviceWidth(ctx) * 0.75 - marginLeftRight);
            // The height is 0.67 of the width, so 778 wide gives (int)(778 * 0.67) = 521 high.
            ht = (int) (wd * 0.67f);

            ViewGroup.LayoutParams lp = binder.getRoot().getLayoutParams();
            lp.width = wd;
            lp.height = ht;
            binder.getRoot().setLayoutParams(lp);
        }
    }
}
