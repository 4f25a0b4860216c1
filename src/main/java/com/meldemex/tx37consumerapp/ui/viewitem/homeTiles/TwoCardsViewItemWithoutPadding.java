/*
 * Binds one home tile asset to two cards laid edge to edge with no gap. Each card's image is
 * loaded through ImageUtil with a corner type matching its side, and each card publishes a
 * navigation event on the holder's RxBus when tapped. The Holder sizes both cards once from the
 * device width when it is created. bindData fills the binding from the first two tray items of the
 * asset stored by setData.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemTwoCardsWithoutPaddingTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.bitmap.RoundedCornersTransformation;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public class TwoCardsViewItemWithoutPadding extends AdapterItem<TwoCardsViewItemWithoutPadding.Holder> {
    public HomeTileAsset asset;

    /**
     * Sends the captured tray item with the enclosing asset's screen type, read at click time, and
     * the page id. A null item sends nothing.
     */
    private void onTileClick(View view, RxBus rxBus, final HomeTileAssetItem assetItem, final String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_home_tile_navigation",
                            assetItem, asset.getScreenType(), pageId);
                }
            }
        });
    }

    @Override
    public void bindData(TwoCardsViewItemWithoutPadding.Holder holder, Object data, int position) {
        ItemTwoCardsWithoutPaddingTileBinding binder = (ItemTwoCardsWithoutPaddingTileBinding) holder.getBinder();

        List<HomeTileAssetItem> trayItems = asset.getTrayItems();
        // For a null or empty tray, no image load, binding or listener happens, so both cards keep
        // whatever an earlier bind left on this holder.
        if (trayItems != null && trayItems.size() > 0) {
            HomeTileAssetItem leftAssetItem = trayItems.get(0);
            binder.setLeftAssetItem(leftAssetItem);

            // Loads the tile image with the jewellery placeholder. The corner radius is the pixel
            // size of margin_4dp, and LEFT is the corner type for the card on the left. The item's
            // image URL is read here, before the click listener's null check.
            ImageUtil.getInstance().loadRoundedCornersImage(binder.imgTwoTilesLeft, leftAssetItem.getTileImageUrl(),
                    R.drawable.bg_image_place_holder_jewellery, binder.imgTwoTilesLeft.getResources().getDimensionPixelSize(R.dimen.margin_4dp),
                    RoundedCornersTransformation.CornerType.LEFT);

            onTileClick(binder.lytTwoTilesLeft, holder.getRxBus(), leftAssetItem, holder.getPageId());

            // With exactly one item, the right card's image, variable and listener are left as
            // they were; the right card gets the RIGHT corner type when present.
            if (trayItems.size() > 1) {
                HomeTileAssetItem rightAssetItem = trayItems.get(1);
                binder.setRightAssetItem(rightAssetItem);

                ImageUtil.getInstance().loadRoundedCornersImage(binder.imgTwoTilesRight, rightAssetItem.getTileImageUrl(),
                        R.drawable.bg_image_place_holder_jewellery,binder.imgTwoTilesRight.getResources().getDimensionPixelSize(R.dimen.margin_4dp),
                        RoundedCornersTransformation.CornerType.RIGHT);

                onTileClick(binder.lytTwoTilesRight, holder.getRxBus(), rightAssetItem, holder.getPageId());
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Uses its own layout, separate from the padded two-card tile.
        return R.layout.item_two_cards_without_padding_tile;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public Object getData() {
        return asset;
    }

    @Override
    public void setData(Object data) {
        this.asset = (HomeTileAsset) data;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
            setTileHtWd((ItemTwoCardsWithoutPaddingTileBinding) binder);
        }

        //Set Tile Height & Width Dynamically
        private void setTileHtWd(ItemTwoCardsWithoutPaddingTileBinding binder) {
            int marginLeftRight = binder.imgTwoTilesLeft.getResources().getDimensionPixelSize(R.dimen.tiles_margin_left_right);
            // Only the two outer margins are taken off. With a 1080px width and a 16px margin,
            // each card is 1048 / 2 = 524 wide and 524 × 1.125 = 589 tall, so these cards are
            // taller than they are wide.
            int devWidth = DeviceUtil.getDeviceWidth(itemView.getContext()) - (marginLeftRight * 2);
            // Integer division drops any odd pixel. For example, a usable width of 1049 still
            // gives 524 per card, leaving 1px unused.
            final int tileWidth = devWidth / 2;
            int tileHeight = (int) (tileWidth * 1.125f);

            //Left Tile
            LinearLayout.LayoutParams lytLayoutParams = new LinearLayout.LayoutParams(tileWidth, tileHeight);
            FrameLayout.LayoutParams imgLayoutParams = new FrameLayout.LayoutParams(tileWidth, tileHeight);
            // Zero margins on both sides let the cards meet with no gap, so the pair exactly fills
            // the width between the outer margins.
            lytLayoutParams.setMargins(0, 0, 0, 0);
            binder.lytTwoTilesLeft.setLayoutParams(lytLayoutParams);
            binder.imgTwoTilesLeft.setLayoutParams(imgLayoutParams);
            // Changes the width on the text view's existing layout params so its other settings
            // stay, limiting the caption to the card's width.
            binder.txtTwoTilesLeft.getLayoutParams().width = tileWidth;

            //Right Tile
            lytLayoutParams = new LinearLayout.LayoutParams(tileWidth, tileHeight);
            imgLayoutParams = new FrameLayout.LayoutParams(tileWidth, tileHeight);
            lytLayoutParams.setMargins(0, 0, 0, 0);
            binder.lytTwoTilesRight.setLayoutParams(lytLayoutParams);
            binder.imgTwoTilesRight.setLayoutParams(imgLayoutParams);
            binder.txtTwoTilesRight.getLayoutParams().width = tileWidth;
        }
    }
}
