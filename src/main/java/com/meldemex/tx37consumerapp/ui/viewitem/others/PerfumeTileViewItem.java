/*
 * Shows a perfume or brand tile image in a home list and sends a navigation event when it is
 * tapped. Tile size depends on two flags. The single-item flag gives a tile as wide as the screen
 * minus the side margins; otherwise the landscape flag picks the brand small tile or the perfume
 * tile dimensions. The holder reads the static copies of the flags, because a RecyclerView holder
 * is built before it is bound to an item. Each item keeps its own final copies and writes them
 * back into the statics before resizing in bindData.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemPerfumeTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class PerfumeTileViewItem extends AdapterItem<PerfumeTileViewItem.Holder> {

    /**
     * Static, so shared by every instance. Each bind sets both flags back from its own item and
     * sizes the holder again.
     */
    public static boolean mSingleItem;
    public HomeTileAssetItem homeTileAssetItem;
    /**
     * Set by setScreenType and sent as the event type on tap.
     */
    public int screenType;
    public static boolean isLandscape;
    /**
     * Per-item copies of the constructor flags, which the statics lose once another item is
     * constructed.
     */
    private final boolean mItemLandscape;
    private final boolean mItemSingle;

    public PerfumeTileViewItem(boolean isLandscape, boolean mSingleItem) {
        // The constructor also overwrites the statics, so a holder built after this item reads
        // this item's flags.
        PerfumeTileViewItem.isLandscape = isLandscape;
        PerfumeTileViewItem.mSingleItem = mSingleItem;
        mItemLandscape = isLandscape;
        mItemSingle = mSingleItem;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_perfume_tile;
    }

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
    public void bindData(Holder holder, Object item, int pos) {

        ItemPerfumeTileBinding binder = holder.getBinder();
        // Resize the holder for this item, since a reused holder may have been sized for another.
        isLandscape = mItemLandscape;
        mSingleItem = mItemSingle;
        holder.setTileHtWd(binder);
        HomeTileAssetItem assetItem = (HomeTileAssetItem) item;
        // The position is stored on the asset item itself, so it also travels in the tap event.
        assetItem.setPosition(pos);
        binder.setData(assetItem);
        binder.setIsLandscape(isLandscape);

        // Reads homeTileAssetItem from setData, while the rest of the bind uses the item argument.
        binder.imgPlay.setVisibility(homeTileAssetItem.isVideo() ? View.VISIBLE : View.GONE);
        binder.lytSmallTile.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_home_tile_navigation", assetItem, screenType, holder.getPageId());
                }
            }
        });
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
            setTileHtWd((ItemPerfumeTileBinding) binder);
        }

        private void setTileHtWd(ItemPerfumeTileBinding binder) {
            int width;
            int height;
            int margin = binder.imgContainer.getResources().getDimensionPixelSize(R.dimen.list_card_margin_lt_rt);
            // Single-item example: on a 1080 px screen with a 16 px margin, width is 1080 - 32 =
            // 1048 and height is 1048 * 0.656, truncated to 687.
            if(mSingleItem){
               width = DeviceUtil.getDeviceWidth(itemView.getContext()) - (2 * margin);
               height = (int) (width * 0.656f);
            }else {
                // Both other sizes are fixed dimension resources; landscape uses the brand small
                // tile ones.
                if (isLandscape) {
                    width = binder.imgContainer.getResources().getDimensionPixelSize(R.dimen.brand_small_tile_width);
                    height = binder.imgContainer.getResources().getDimensionPixelSize(R.dimen.brand_small_tile_height);
                } else {
                    width = binder.imgContainer.getResources().getDimensionPixelSize(R.dimen.perfume_tile_width);
                    height = binder.imgContainer.getResources().getDimensionPixelSize(R.dimen.perfume_tile_height);
                }
            }

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
            binder.imgContainer.setLayoutParams(lp);
        }
    }
}
