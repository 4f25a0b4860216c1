/*
 * Draws one tile in a horizontal tray, sized so that up to four tiles share the device width. The
 * constructor takes the parent tray asset, and its item count sets the tile width. setData takes
 * the single tile item that is shown. bindData binds the item, resizes the root through the
 * holder, and posts the item as a navigation event on the RxBus when the frame is tapped.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemChatDownloadBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;

public class ChatDownloadViewItem extends AdapterItem<ChatDownloadViewItem.Holder> {

    public HomeTileAssetItem mData;
    /**
     * The parent tray, used only to count its items when sizing this tile.
     */
    public HomeTileAsset homeTileAssetData;
    public final CompositeDisposable mCompositeDisposable
            = new CompositeDisposable();

    public ChatDownloadViewItem(HomeTileAsset data) {
        homeTileAssetData = data;
    }


    @Override
    public void bindData(Holder holder, Object o, int position) {
        ItemChatDownloadBinding itemBinding = holder.getBinder();
        itemBinding.setData(mData);
        // Sizing runs on every bind rather than once in the holder, because the margins depend on
        // whether this item shows a title.
        holder.setTileHtWd(itemBinding, mData.isTitleNeedsToDisplay(), homeTileAssetData);

        itemBinding.frameView.setOnClickListener(v -> {
            RxEventUtils.sendEventWithData(holder.getRxBus(), "event_home_tile_navigation", mData);
        });

    }

    @Override
    public void onViewRecycled(Holder holder) {
        mCompositeDisposable.dispose();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_download;
    }

    @Override
    public void setData(Object data) {
        mData = (HomeTileAssetItem) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void onClear() {
        mCompositeDisposable.dispose();
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }

        public void setTileHtWd(ItemChatDownloadBinding binding, boolean isTitleNeedsToDisplay,
                                HomeTileAsset mData) {

            int recyclerWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
            int viewSize = mData.getTrayItems().size();
            // At most four tiles share the screen width
            int spanItem = mData.getTrayItems().size() > 4 ? 4 : viewSize;
            int itemHt_AT_WD = 0;
            // Width is device width divided by the item count, capped at four. On a 1080-pixel
            // screen, six items give 1080 / 4 = 270 pixels each and three items give 360.
            int calHt_Wd = recyclerWidth / spanItem;
            // itemHt_AT_WD starts at zero, so this subtraction leaves the computed width
            // unchanged.
            itemHt_AT_WD = calHt_Wd - itemHt_AT_WD;

            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            // Margins are raw pixels. A titled tile gets 20 above and 10 below; an untitled one
            // gets a negative 10 below, which pulls the next view up by 10 pixels.
            if (isTitleNeedsToDisplay) {
                layoutParams.setMargins(0, 20, 0, 10);
            } else {
                layoutParams.setMargins(0, 0, 0, -10);
            }
            layoutParams.width = itemHt_AT_WD;
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            binding.getRoot().setLayoutParams(layoutParams);

        }
    }
}
