/*
 * Draws one tile of a horizontal promises strip by binding a HomeTileAssetItem and sizing the tile
 * from the screen width. The size given to the constructor is the number of tiles sharing the row.
 * On each bind the holder divides the device width by that size to get the tile width. The tile
 * height is always a quarter of the device width.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemPdpPromisesTileViewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class PDPPromisesTileViewItem extends AdapterItem<PDPPromisesTileViewItem.Holder> {

    /**
     * Set through setData; any argument that is not a HomeTileAssetItem throws ClassCastException.
     */
    public HomeTileAssetItem homeTileAsset;

    /**
     * Number of tiles sharing the row. It is used as a divisor, so it must not be zero.
     */
    public int size;


    public PDPPromisesTileViewItem( int size) {
        this.size = size;
    }


    @Override
    public void bindData(final Holder holder, Object data, int position) {

        ItemPdpPromisesTileViewBinding binder = (ItemPdpPromisesTileViewBinding) holder.getBinder();
        binder.setData(homeTileAsset);
        // Sizing runs on every bind, so a recycled tile takes the size of the item now bound to
        // it.
        holder.setTileHtWd(binder,size);

    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public void setData(Object items) {
        homeTileAsset = (HomeTileAssetItem) items;

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_promises_tile_view;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }


    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }

        /*Set Height and width as per size*/
        public void setTileHtWd(ItemPdpPromisesTileViewBinding binding,int size) {


            // On a 1080-pixel-wide device with size 3, each tile is 360 wide. Integer division
            // drops the remainder, so with size 7 each tile is 154.
            int width = DeviceUtil.getDeviceWidth(itemView.getContext()) / size;
            // Height does not depend on size: 1080 / 4 gives 270 for every tile.
            int height = DeviceUtil.getDeviceWidth(itemView.getContext()) / 4;

            // The cast assumes the tile's root sits directly in a RecyclerView, which gives it
            // this LayoutParams type.
            RecyclerView.LayoutParams layoutParams =
                    (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;

            // Setting the params back makes the view request a layout with the new size.
            binding.getRoot().setLayoutParams(layoutParams);
        }


    }
}
