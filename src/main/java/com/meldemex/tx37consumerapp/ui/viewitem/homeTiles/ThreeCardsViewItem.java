/*
 * Binds one home tile asset to a row of up to three tappable cards plus a view-more button, and
 * sizes the cards once, when the holder is built. setData stores the asset and copies its
 * isFromHome flag into a static field. The Holder constructor reads that field to pick the card
 * aspect ratio, so the ratio follows whichever setData call ran last before the holder was
 * constructed. bindData pushes the asset and its first three tray items into the data binding. It
 * also wires each card and the button to publish navigation events on the holder's RxBus, tagged
 * with the asset's screen type and the holder's page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemHomeThreeCardsTileBinding;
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

public class ThreeCardsViewItem extends AdapterItem<ThreeCardsViewItem.Holder> {

    /**
     * Set only by setData. Both bindData and the click listeners read it, and the listeners read
     * it when clicked rather than when attached.
     */
    public HomeTileAsset asset;

    /**
     * Static, so every instance shares one value and the last setData call wins; the Holder
     * constructor reads it to choose the height ratio.
     */
    public static boolean isFromHome;

    /**
     * Publishes the whole asset, not a tray item, under the more-click event, using the asset's
     * own screen type. A null asset sends nothing.
     */
    private void OnViewMoreClick(View view, RxBus rxBus, final HomeTileAsset assetItem, final String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_home_tile_navigation_more_click",
                            assetItem, assetItem.getScreenType(), pageId);
                }
            }
        });
    }

    /**
     * The item is captured per card, but the screen type comes from the enclosing asset field at
     * click time. A null item makes the click a no-op.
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
    public void bindData(ThreeCardsViewItem.Holder holder, Object data, int position) {
        ItemHomeThreeCardsTileBinding binder = (ItemHomeThreeCardsTileBinding) holder.getBinder();
        binder.setPosition(position);
        // Reads the flag from the current asset at bind time, whereas the holder's sizing used the
        // static copy when the holder was created.
        binder.setShow(asset.isFromHome());
        binder.setTileAsset(asset);

        List<HomeTileAssetItem> trayItems = asset.getTrayItems();
        // For a null or empty tray, no card variable or listener is set or cleared, so the cards
        // keep whatever an earlier bind left on this holder.
        if (trayItems != null && trayItems.size() > 0) {
            HomeTileAssetItem firstAssetItem = trayItems.get(0);
            binder.setFirstAssetItem(firstAssetItem);
            onTileClick(binder.lytThreeTilesFirst, holder.getRxBus(), firstAssetItem, holder.getPageId());

            if (trayItems.size() > 1) {
                HomeTileAssetItem secondAssetItem = trayItems.get(1);
                binder.setSecondAssetItem(secondAssetItem);
                onTileClick(binder.lytThreeTilesSecond, holder.getRxBus(), secondAssetItem, holder.getPageId());
            } else {
                binder.setSecondAssetItem(null);
                binder.lytThreeTilesSecond.setOnClickListener(null);
            }
            if (trayItems.size() > 2) {
                HomeTileAssetItem thirdAssetItem = trayItems.get(2);
                binder.setThirdAssetItem(thirdAssetItem);
                onTileClick(binder.lytThreeTilesThird, holder.getRxBus(), thirdAssetItem, holder.getPageId());
            } else {
                binder.setThirdAssetItem(null);
                binder.lytThreeTilesThird.setOnClickListener(null);
            }
        }

        // Wired on every bind, whether or not the tray has items.
        OnViewMoreClick(binder.btnViewOffers, holder.getRxBus(), asset, holder.getPageId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_three_cards_tile;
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
        isFromHome = asset.isFromHome();
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
            setTileHtWd((ItemHomeThreeCardsTileBinding) binder);
        }

        //Set Tile Height & Width Dynamically
        private void setTileHtWd(ItemHomeThreeCardsTileBinding binder) {
            // A ratio of 1 makes the row height equal to the usable width; 1.21 makes it shorter.
            float ratio = isFromHome ? 1f : 1.21f;
            int marginLeftRight = binder.imgThreeTilesFirst.getResources().getDimensionPixelSize(R.dimen.tiles_margin_left_right);
            // Four margins are subtracted. With a 1080px width and a 16px margin this gives 1016,
            // so each card is 1016 / 3 = 338 wide. The height is 1016 / 3 = 338 when isFromHome is
            // set. Otherwise it is 1016 / 1.21 = 839, then 839 / 3 = 279.
            int devWidth = DeviceUtil.getDeviceWidth(itemView.getContext()) - (marginLeftRight * 4);
            final int tileWidth = devWidth / 3;
            int tileHeight = (int) (devWidth / ratio);
            int tileHeightWithMargin = tileHeight / 3;

            //First Tile
            LinearLayout.LayoutParams lytLayoutParams = new LinearLayout.LayoutParams(tileWidth, tileHeightWithMargin);
            FrameLayout.LayoutParams imgLayoutParams = new FrameLayout.LayoutParams(tileWidth, tileHeightWithMargin);
            // Half a margin goes on each inner side, so a 16px margin gives 8px, and adjacent
            // cards are one full margin apart. The outer edges of the first and third cards get
            // none.
            int margin = marginLeftRight / 2;
            lytLayoutParams.setMargins(0, 0, margin, 0);
            binder.lytThreeTilesFirst.setLayoutParams(lytLayoutParams);
            binder.imgThreeTilesFirst.setLayoutParams(imgLayoutParams);

            //Second Tile
            lytLayoutParams = new LinearLayout.LayoutParams(tileWidth, tileHeightWithMargin);
            imgLayoutParams = new FrameLayout.LayoutParams(tileWidth, tileHeightWithMargin);
            lytLayoutParams.setMargins(margin, 0, margin, 0);
            binder.lytThreeTilesSecond.setLayoutParams(lytLayoutParams);
            binder.imgThreeTilesSecond.setLayoutParams(imgLayoutParams);

            //Third Tile
            lytLayoutParams = new LinearLayout.LayoutParams(tileWidth, tileHeightWithMargin);
            imgLayoutParams = new FrameLayout.LayoutParams(tileWidth, tileHeightWithMargin);
            lytLayoutParams.setMargins(margin, 0, 0, 0);
            binder.lytThreeTilesThird.setLayoutParams(lytLayoutParams);
            binder.imgThreeTilesThird.setLayoutParams(imgLayoutParams);
        }
    }
}
