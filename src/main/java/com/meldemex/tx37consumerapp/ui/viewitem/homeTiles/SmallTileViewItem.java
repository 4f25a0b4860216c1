/*
 * Shows one small home tile whose size depends on two flags: whether the tile is shown alone, and
 * whether it uses the landscape size. The flags live in static fields so that the `Holder`
 * constructor, which has no item to read from, can size itself. Each item also keeps its own
 * copies of the flags and writes them back into the statics before resizing a holder on bind. A
 * tap posts a navigation event with the tile item, the screen type and the page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.view.View;
import android.widget.LinearLayout;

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

public class SmallTileViewItem extends AdapterItem<SmallTileViewItem.Holder> {

    /**
     * These flags are static, so every instance shares them and the Holder constructor reads them.
     * Each bind sets them back from its own item and sizes the holder again.
     */
    public static boolean mSingleItem;
    public static boolean isLandscape;
    /**
     * Per-instance copies of the flags, so each item can restore its own sizing even after other
     * items have overwritten the statics.
     */
    private final boolean mItemLandscape;
    private final boolean mItemSingle;
    public HomeTileAssetItem homeTileAssetItem;
    public int screenType;

    /**
     * Creating an item overwrites the shared flags, so any holder created later is first sized by
     * the most recently constructed item until a bind resizes it.
     */
    public SmallTileViewItem(boolean isLandscape, boolean mSingleItem) {
        SmallTileViewItem.isLandscape = isLandscape;
        SmallTileViewItem.mSingleItem = mSingleItem;
        mItemLandscape = isLandscape;
        mItemSingle = mSingleItem;
    }

    @Override
    public void bindData(Holder holder, final Object data, int position) {
        final ItemSmallTileBinding binder = (ItemSmallTileBinding) holder.getBinder();
        // Resize the holder for this item, since a reused holder may have been sized for another.
        isLandscape = mItemLandscape;
        mSingleItem = mItemSingle;
        holder.setTileHtWd(binder);
        // The tile is bound from the `data` argument, while the play icon below reads the stored
        // `homeTileAssetItem`; both must be non-null.
        final HomeTileAssetItem assetItem = (HomeTileAssetItem) data;
        // The item records its list position before it is bound, so the position travels with the
        // item in the tap event.
        assetItem.setPosition(position);
        binder.setData(assetItem);
        binder.setIsLandscape(isLandscape);
        // The play icon is shown only for video items; otherwise it is removed from layout with
        // `GONE`.
        binder.imgPlay.setVisibility(homeTileAssetItem.isVideo() ? View.VISIBLE : View.GONE);

        binder.lytSmallTile.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    // `screenType` is whatever `setScreenType` last stored, and it is read when
                    // the tap happens.
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_home_tile_navigation", assetItem, screenType, holder.getPageId());
                }
            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return homeTileAssetItem;
    }

    @Override
    public void setData(Object data) {
        homeTileAssetItem = (HomeTileAssetItem) data;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_small_tile;
    }


    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier adapterNotifier) {
            super(binding, adapterNotifier);
            // Sized here from the flags at creation time, and again on bind.
            setTileHtWd((ItemSmallTileBinding) binding);
        }

        private void setTileHtWd(ItemSmallTileBinding binder) {
            int margin = binder.imgContainer.getResources().getDimensionPixelSize(R.dimen.list_card_margin_lt_rt);
            // A single tile fills the width minus both margins at a 0.67 ratio. For example, a
            // 1080 px width and a 24 px margin give 1032 x (int)(1032 × 0.67) = 691.
            if (SmallTileViewItem.mSingleItem) {
                int cardWidth = DeviceUtil.getDeviceWidth(itemView.getContext()) - (2 * margin);
                int cardHeight = (int) (cardWidth * 0.67f);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(cardWidth, cardHeight);
                binder.imgContainer.setLayoutParams(param);
            } else {
                int cardWidth, cardHeight;
                // Tiles that are not single get fixed sizes from dimension resources, with a
                // separate width and height pair for landscape.
                if (SmallTileViewItem.isLandscape) {
                    cardWidth = binder.imgContainer.getResources().getDimensionPixelSize(R.dimen.brand_small_tile_width);
                    cardHeight = binder.imgContainer.getResources().getDimensionPixelSize(R.dimen.brand_small_tile_height);
                } else {
                    cardWidth = binder.imgContainer.getResources().getDimensionPixelSize(R.dimen.small_tile_width);
                    cardHeight = binder.imgContainer.getResources().getDimensionPixelSize(R.dimen.small_tile_height);
                }
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(cardWidth, cardHeight);
                binder.imgContainer.setLayoutParams(param);
            }
        }
    }
}
