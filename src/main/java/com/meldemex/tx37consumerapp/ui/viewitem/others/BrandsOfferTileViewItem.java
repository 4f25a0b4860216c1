/*
 * Adapter item for one brand-offer tile. Binding stamps the tile with its list position, loads its
 * image with rounded corners and shows a play icon for video tiles. A tap sends the tile with the
 * item's screen type as event_home_tile_navigation. setData and setScreenType must run before
 * bindData, since the play icon reads the stored item and the tap reads screenType.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemBrandsOfferTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class BrandsOfferTileViewItem extends AdapterItem<BrandsOfferTileViewItem.Holder> {

    public HomeTileAssetItem homeTileAssetItem;
    /**
     * Stays 0 until setScreenType is called, and is sent with each tap.
     */
    public int screenType;

    @Override public void bindData(@NonNull BrandsOfferTileViewItem.Holder holder, Object data, int position) {
        ItemBrandsOfferTileBinding tileBinding = holder.getBinder();
        HomeTileAssetItem tileItems = (HomeTileAssetItem) data;
        tileItems.setPosition(position); // set pos here for getting while click any item
        tileBinding.setData(tileItems);
        // The play icon reads the item stored by setData, while the rest of the binding reads the
        // data argument.
        tileBinding.imgPlay.setVisibility(homeTileAssetItem.isVideo() ? View.VISIBLE : View.GONE);
        // The 4dp radius is turned into pixels here, so the corner rounding scales with screen
        // density.
        ImageUtil.getInstance()
                .loadRoundedCornersImage(tileBinding.imgBrandsOffer, tileItems.getTileImageUrl(), -1,
                        getResources().getDimensionPixelSize(R.dimen.margin_4dp));
        tileBinding.lytBrandOfferTile.setOnClickListener(new SingleClickListener() {
            @Override public void OnViewClicked(View view) {
                // The tap reads the tile captured at bind time, so it sends the position stamped
                // on that bind.
                if (tileItems != null) {
                    RxEventUtils.sendEventWithDataAndType(holder.getRxBus(), "event_home_tile_navigation", tileItems, screenType);
                }
            }
        });
    }

    @Override public void setData(Object data) {
        homeTileAssetItem = (HomeTileAssetItem) data;
    }

    @Override public Object getData() {
        return homeTileAssetItem;
    }

    @Override public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override public void onViewRecycled(@NonNull BrandsOfferTileViewItem.Holder holder) {

    }

    @Override public void onClear() {

    }

    @Override public int getLayoutId() {
        return R.layout.item_brands_offer_tile;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
