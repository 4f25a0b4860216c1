/*
 * Binds one home tile asset to a pair of side-by-side cards, each opening its tray item through an
 * RxBus navigation event. The Holder sizes both cards once from the device width in its
 * constructor. bindData then fills the binding from the first two tray items and attaches the
 * listeners, and setData must have supplied the asset before bindData runs.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemHomeTwoCardsTileBinding;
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

public class TwoCardsViewItem extends AdapterItem<TwoCardsViewItem.Holder> {
    /**
     * Set by setData. bindData takes the tray items from it, and the click listeners read its
     * screen type when a card is clicked.
     */
    public HomeTileAsset asset;

    /**
     * Sends the captured tray item with the enclosing asset's screen type and the page id. A null
     * item sends nothing.
     */
    private void onTileClick(View view, RxBus rxBus, final HomeTileAssetItem assetItem, final String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_home_tile_navigation",
                            assetItem,asset.getScreenType(), pageId);
                }
            }
        });
    }

    @Override
    public void bindData(TwoCardsViewItem.Holder holder, Object data, int position) {
        ItemHomeTwoCardsTileBinding binder = (ItemHomeTwoCardsTileBinding) holder.getBinder();

        List<HomeTileAssetItem> trayItems = asset.getTrayItems();
        // For a null or empty tray, nothing is bound or wired, so both cards keep the state of any
        // earlier bind on this holder.
        if (trayItems != null && trayItems.size() > 0) {
            HomeTileAssetItem leftAssetItem = trayItems.get(0);
            binder.setLeftAssetItem(leftAssetItem);
            onTileClick(binder.lytTwoTilesLeft, holder.getRxBus(), leftAssetItem, holder.getPageId());

            // With exactly one item, the right card's variable and listener are not touched here.
            // They stay as an earlier bind left them.
            if (trayItems.size() > 1) {
                HomeTileAssetItem rightAssetItem = trayItems.get(1);
                binder.setRightAssetItem(rightAssetItem);
                onTileClick(binder.lytTwoTilesRight, holder.getRxBus(), rightAssetItem, holder.getPageId());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_two_cards_tile;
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
            setTileHtWd((ItemHomeTwoCardsTileBinding) binder);
        }

        //Set Tile Height & Width Dynamically
        private void setTileHtWd(ItemHomeTwoCardsTileBinding binder) {
            //Calculate Image Width [based on margin, H.Padding]
            int marginLeftRight = binder.imgTwoTilesLeft.getResources().getDimensionPixelSize(R.dimen.tiles_margin_left_right);
            // The height uses the width minus two margins, while the card width uses the width
            // minus three. With a 1080px width and a 16px margin, the height is 1048 / 1.83 = 572
            // and each card is 1032 / 2 = 516 wide.
            int devWidth = DeviceUtil.getDeviceWidth(itemView.getContext()) - marginLeftRight * 2;
            int tilesWidth = DeviceUtil.getDeviceWidth(itemView.getContext()) - (marginLeftRight * 3);
            int tileHeight = (int) (devWidth / 1.83f);
            final int tileWidth = tilesWidth / 2;

            //Left Tile
            LinearLayout.LayoutParams lytLayoutParams = new LinearLayout.LayoutParams(tileWidth, tileHeight);
            FrameLayout.LayoutParams imgLayoutParams = new FrameLayout.LayoutParams(tileWidth, tileHeight);
            // Each card gets half a margin on its inner side, for example 8px, so 516 + 8 + 8 +
            // 516 fills the 1048px between the outer margins.
            int margin = marginLeftRight / 2;
            lytLayoutParams.setMargins(0, 0, margin, 0);
            binder.lytTwoTilesLeft.setLayoutParams(lytLayoutParams);
            binder.imgTwoTilesLeft.setLayoutParams(imgLayoutParams);
            // Changes the width on the text view's existing layout params instead of replacing
            // them, so its other layout settings are kept.
            binder.txtTwoTilesLeft.getLayoutParams().width = tileWidth;

            //Right Tile
            lytLayoutParams = new LinearLayout.LayoutParams(tileWidth, tileHeight);
            imgLayoutParams = new FrameLayout.LayoutParams(tileWidth, tileHeight);
            lytLayoutParams.setMargins(margin, 0, 0, 0);
            binder.lytTwoTilesRight.setLayoutParams(lytLayoutParams);
            binder.imgTwoTilesRight.setLayoutParams(imgLayoutParams);
            binder.txtTwoTilesRight.getLayoutParams().width = tileWidth;
        }
    }
}
