/*
 * Lays out one tall tile on the left and two stacked tiles on the right, filling them from the
 * first three items of a home tile asset's tray. The holder works out every tile and image size
 * once, when it is created, from the device width and a margin dimension. Each bind clears all
 * three tiles and their listeners, then fills and wires only as many tiles as the tray has items.
 * A tile tap posts a navigation event carrying the tile's item, the asset's screen type and the
 * holder's page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemHomeOneByTwoCardsTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public class OneHorizontalTwoVerticalViewItem extends AdapterItem<OneHorizontalTwoVerticalViewItem.Holder> {

    /**
     * Set by `setData` and read both at bind time and again when a tile is tapped.
     */
    public HomeTileAsset asset;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemHomeOneByTwoCardsTileBinding binder = (ItemHomeOneByTwoCardsTileBinding) holder.getBinder();
        // Items come from the stored `asset`, not from the `data` argument; `asset` itself must be
        // non-null.
        List<HomeTileAssetItem> items = asset.getTrayItems();
        binder.setLeftAssetItem(null);
        binder.setRightUpAssetItem(null);
        binder.setRightBottomAssetItem(null);
        binder.lytThreeTilesLeft.setOnClickListener(null);
        binder.lytRightUpTile.setOnClickListener(null);
        binder.lytRightBottomTile.setOnClickListener(null);
        // All tiles are cleared first, so a null or empty tray leaves them empty with no listeners.
        if (items == null || items.size() <= 0) {
            return;
        }

        // The first item always goes to the large left tile; the second and third go to the upper
        // and lower right tiles.
        HomeTileAssetItem leftItem = items.get(0);
        binder.setLeftAssetItem(leftItem);
        onTileClick(binder.lytThreeTilesLeft, holder.getRxBus(), leftItem, holder.getPageId());

        // With fewer than three items the remaining tiles stay cleared; items past the third
        // are never shown.
        if (items.size() > 1) {
            HomeTileAssetItem rightUpItem = items.get(1);
            binder.setRightUpAssetItem(rightUpItem);
            onTileClick(binder.lytRightUpTile, holder.getRxBus(), rightUpItem, holder.getPageId());

        }

        if (items.size() > 2) {
            HomeTileAssetItem rightBottomItem = items.get(2);
            binder.setRightBottomAssetItem(rightBottomItem);
            onTileClick(binder.lytRightBottomTile, holder.getRxBus(), rightBottomItem, holder.getPageId());
        }

    }

    /**
     * Wraps the click in `SingleClickListener`, which routes taps to `OnViewClicked`. The item and
     * page id are captured at bind time.
     */
    private void onTileClick(View view, final RxBus rxBus, final HomeTileAssetItem assetItem, final String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    // The null check skips posting when the tray slot held null. The screen type
                    // is read from `asset` when the tap happens, so it follows whatever `setData`
                    // last stored.
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_home_tile_navigation", assetItem, asset.getScreenType(), pageId);
                }
            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return asset;
    }

    @Override
    public void setData(Object data) {
        asset = (HomeTileAsset) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_one_by_two_cards_tile;
    }


    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier adapterNotifier) {
            super(binding, adapterNotifier);
            // Sizes are set once, when the holder is created, because they depend only on the
            // device width and a dimension, not on the bound data.
            setTileHtWd((ItemHomeOneByTwoCardsTileBinding) binding);
        }

        private void setTileHtWd(ItemHomeOneByTwoCardsTileBinding binder) {

            int margin = binder.imgThreeTilesLeft.getResources().getDimensionPixelSize(R.dimen.tiles_margin_left_right);
            // Worked example with a device width of 1080 px and a margin of 30 px: `cardWidth` is
            // 1020, `cardHeight1` is 990, `lytHeight1` is (int)(1020 / 1.83) = 557, each column is
            // 990 / 2 = 495 wide, and each right tile is (557 - 30) / 2 = 263 tall.
            int cardWidth = DeviceUtil.getDeviceWidth(itemView.getContext()) - (2 * margin);
            int cardHeight1 = DeviceUtil.getDeviceWidth(itemView.getContext()) - (3 * margin);
            int lytHeight1 = (int) (cardWidth / 1.83f);
            // Two columns of 495 plus two half-margins of 15 make 1020, which is exactly
            // `cardWidth`.
            int lytSmallTile1 = cardHeight1 / 2;

            // Takes the stacking gap out of the left height before halving, so the two right tiles
            // plus the gap match the left tile (263 + 263 + 30 = 556, against 557 after rounding
            // down).
            int lytHeight2 = (lytHeight1 - margin) / 2;

            LinearLayout.LayoutParams leftLytParams = new LinearLayout.LayoutParams(lytSmallTile1, lytHeight1);
            LinearLayout.LayoutParams rightLytParams = new LinearLayout.LayoutParams(lytSmallTile1, lytHeight1);
            FrameLayout.LayoutParams leftImgParams = new FrameLayout.LayoutParams(lytSmallTile1, lytHeight1);
            // Each column gives half a margin to the side facing the other column, so the gap
            // between the columns adds up to one full margin.
            leftLytParams.setMargins(0, 0, margin / 2, 0);
            binder.lytThreeTilesLeft.setLayoutParams(leftLytParams);
            binder.imgThreeTilesLeft.setLayoutParams(leftImgParams);

            rightLytParams.setMargins(margin / 2, 0, 0, 0);
            binder.lytRightTile.setLayoutParams(rightLytParams);

            LinearLayout.LayoutParams rightUpLytParams = new LinearLayout.LayoutParams(lytSmallTile1, lytHeight2);
            FrameLayout.LayoutParams rightUpImgParams = new FrameLayout.LayoutParams(lytSmallTile1, lytHeight2);
            // The same half-margin split on the bottom of the upper tile and the top of the lower
            // tile makes one full margin between the stacked tiles.
            rightUpLytParams.setMargins(0, 0, 0, margin / 2);
            binder.lytRightUpTile.setLayoutParams(rightUpLytParams);
            binder.imgRightUpTile.setLayoutParams(rightUpImgParams);

            LinearLayout.LayoutParams rightBottomLytParams = new LinearLayout.LayoutParams(lytSmallTile1, lytHeight2);
            FrameLayout.LayoutParams rightBottomImgParams = new FrameLayout.LayoutParams(lytSmallTile1, lytHeight2);
            rightBottomLytParams.setMargins(0, margin / 2, 0, 0);
            binder.lytRightBottomTile.setLayoutParams(rightBottomLytParams);
            binder.imgRightBottomTile.setLayoutParams(rightBottomImgParams);
        }
    }
}
