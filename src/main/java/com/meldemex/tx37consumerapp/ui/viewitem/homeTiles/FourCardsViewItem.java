/*
 * Lays out a row of up to four square cards taken from a tray's items, plus a button for more.
 * bindData first clears all four slots and their clicks, then fills the slots in list order and
 * gives each filled card a click that posts a navigation event with that item. The more button
 * posts a separate event carrying the whole tray asset. The holder computes one square size from
 * the device width once, at creation, and gives the four cards margins that add up to the three
 * gaps between them.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemHomeFourCardsTileBinding;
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

public class FourCardsViewItem extends AdapterItem<FourCardsViewItem.Holder> {

    public HomeTileAsset asset;

    /**
     * Posts the tray-level event, taking the screen type from the tray asset passed in; a null
     * asset makes the click do nothing.
     */
    private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_home_tile_navigation_more_click", assetItem, assetItem.getScreenType(), pageId);
                }
            }
        });
    }

    /**
     * Each card's event carries its own item but takes the screen type from the tray in the asset
     * field, read when the click happens rather than at bind time.
     */
    private void onTileClick(View view, RxBus rxBus, HomeTileAssetItem assetItem, String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_home_tile_navigation", assetItem, asset.getScreenType(), pageId);
                }
            }
        });
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemHomeFourCardsTileBinding binder = (ItemHomeFourCardsTileBinding) holder.getBinder();
        binder.setPosition(position);
        // asset must be non-null, since getTrayItems is called on it directly below.
        binder.setTileAsset(asset);

        List<HomeTileAssetItem> trayItems;

        trayItems = asset.getTrayItems();
        // Clearing every slot first matters because holders are reused: without it, a tray with
        // fewer items would still show, and open, the cards of the tray bound before it.
        binder.setFirstAssetItem(null);
        binder.setSecondAssetItem(null);
        binder.setThirdAssetItem(null);
        binder.setFourthAssetItem(null);
        binder.lytFourthTilesFirst.setOnClickListener(null);
        binder.lytFourthTilesSecond.setOnClickListener(null);
        binder.lytFourthTilesThird.setOnClickListener(null);
        binder.lytFourthTilesFourth.setOnClickListener(null);
        // A null or empty list leaves all four slots empty, but the more button is still wired
        // below.
        if (trayItems != null && trayItems.size() > 0) {
            HomeTileAssetItem assetItem;

            // Items fill slots by index and anything after the fourth is ignored. Slots beyond the
            // list size stay cleared, with no item or listener.
            assetItem = trayItems.get(0);
            binder.setFirstAssetItem(assetItem);
            onTileClick(binder.lytFourthTilesFirst, holder.getRxBus(), assetItem, holder.getPageId());

            if (trayItems.size() > 1) {
                assetItem = trayItems.get(1);
                binder.setSecondAssetItem(assetItem);
                onTileClick(binder.lytFourthTilesSecond, holder.getRxBus(), assetItem, holder.getPageId());
            }

            if (trayItems.size() > 2) {
                assetItem = trayItems.get(2);
                binder.setThirdAssetItem(assetItem);
                onTileClick(binder.lytFourthTilesThird, holder.getRxBus(), assetItem, holder.getPageId());
            }

            if (trayItems.size() > 3) {
                assetItem = trayItems.get(3);
                binder.setFourthAssetItem(assetItem);
                onTileClick(binder.lytFourthTilesFourth, holder.getRxBus(), assetItem, holder.getPageId());
            }
        }

        // Wired in every case, even when there are no tray items.
        OnViewMoreClick(binder.btnViewOffers, holder.getRxBus(), asset, holder.getPageId());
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
        return R.layout.item_home_four_cards_tile;
    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ItemHomeFourCardsTileBinding binding = (ItemHomeFourCardsTileBinding) binder;
            setTileHtWd(binding);
        }

        /*Set aspect ratio*/
        private void setTileHtWd(ItemHomeFourCardsTileBinding binding) {
            int extraWidth = binding.imgFourthTilesFirst.getResources().getDimensionPixelSize(R.dimen.tiles_margin_left_right);
            int spacing = binding.imgFourthTilesFirst.getResources().getDimensionPixelSize(R.dimen.margin_8dp);
            // Available width is the screen less the two outer margins and the three gaps between
            // four cards; with a 1080-pixel screen, 32-pixel margins and 24-pixel spacing that is
            // 1080 - 64 - 72 = 944.
            int calcWidth = DeviceUtil.getDeviceWidth(itemView.getContext()) - (2 * extraWidth) - (3 * spacing);

            // Integer division truncates, leaving up to 3 pixels unused; 944 / 4 = 236, so each
            // card is 236 by 236.
            int individualWidth = calcWidth / 4;

            // Using the same value for width and height makes each card square.
            LinearLayout.LayoutParams lytParams = new LinearLayout.LayoutParams(individualWidth, individualWidth);
            FrameLayout.LayoutParams frameLytParams = new FrameLayout.LayoutParams(individualWidth, individualWidth);
            // Each gap is split in half between its two neighbours: the first card takes a half on
            // its right only, the middle two on both sides, and the last on its left. With spacing
            // 24 the margins total 6 * 12 = 72 = 3 * spacing; an odd spacing loses a pixel per
            // half to integer division.
            int left = 0, right = spacing / 2;
            lytParams.setMargins(left, 0, right, 0);
            binding.lytFourthTilesFirst.setLayoutParams(lytParams);
            binding.imgFourthTilesFirst.setLayoutParams(frameLytParams);

            // Each card gets fresh params objects, since each params instance holds that card's
            // own margins.
            lytParams = new LinearLayout.LayoutParams(individualWidth, individualWidth);
            frameLytParams = new FrameLayout.LayoutParams(individualWidth, individualWidth);
            left = right = spacing / 2;
            lytParams.setMargins(left, 0, right, 0);
            binding.lytFourthTilesSecond.setLayoutParams(lytParams);
            binding.imgFourthTilesSecond.setLayoutParams(frameLytParams);

            lytParams = new LinearLayout.LayoutParams(individualWidth, individualWidth);
            frameLytParams = new FrameLayout.LayoutParams(individualWidth, individualWidth);
            left = right = spacing / 2;
            lytParams.setMargins(left, 0, right, 0);
            binding.lytFourthTilesThird.setLayoutParams(lytParams);
            binding.imgFourthTilesThird.setLayoutParams(frameLytParams);

            lytParams = new LinearLayout.LayoutParams(individualWidth, individualWidth);
            frameLytParams = new FrameLayout.LayoutParams(individualWidth, individualWidth);
            left = spacing / 2;
            lytParams.setMargins(left, 0, 0, 0);
            binding.lytFourthTilesFourth.setLayoutParams(lytParams);
            binding.imgFourthTilesFourth.setLayoutParams(frameLytParams);
        }
    }
}
