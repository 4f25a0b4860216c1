/*
 * Draws one image tile inside a collection row and opens that collection's landing page when
 * tapped. The holder sizes the tile once, when it is created, from the device width and a fixed
 * aspect ratio, so every bind reuses the same dimensions. bindData sets the thumbnail URL and
 * builds a click handler that posts a new item holding the tile's content type, link and title.
 * setScreenType stores a value passed in from outside.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ShopByCollectionTileViewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class ShopByCollectionsTileViewItem extends AdapterItem<ShopByCollectionsTileViewItem.Holder> {

    public HomeTileAssetItem mData;
    public int screenType;

    @Override
    public void bindData(Holder holder, Object o, int position) {

        ShopByCollectionTileViewBinding itemBinding = holder.getBinder();
        itemBinding.setItemThumbnail(mData.getTileImageUrl());

        // The click listener reads mData when tapped, not at bind time, so it uses whatever item
        // is current.
        itemBinding.imageview.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (mData != null) {
                    // A new item carrying only content type, link and title is sent rather than
                    // the bound item itself.
                    HomeTileAssetItem obj = new HomeTileAssetItem(
                            mData.getItemContentType(), mData.getItemContentLink(), mData.getTileTitle());
                    // The destination is fixed to the collection landing page screen type,
                    // whatever screenType holds.
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_collection_tab_tile_navigation", obj, AppConstants.SCREEN_TYPE_COLLECTION_LANDING_PAGE, holder.getPageId());
                }

            }
        });

    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.shop_by_collection_tile_view;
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

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            // Sizing happens once per holder, since it depends only on the screen and not on the
            // bound item.
            setTileHtWd((ShopByCollectionTileViewBinding) binder);
        }

        private void setTileHtWd(ShopByCollectionTileViewBinding binding) {

            double tileItemWdth = 0.48;
            int margin6dp = binding.imageview.getResources().getDimensionPixelSize(R.dimen.margin_6dp);
            int recyclerWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
            // Width is 48% of the device width minus a 6dp margin. On a 1080-pixel screen with
            // that margin at 18 pixels, 518.4 - 18 = 500.4, which truncates to 500.
            int tile_ht_wd = (int) (recyclerWidth * tileItemWdth - margin6dp);
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            float ratio = 1.78f;
            layoutParams.width = tile_ht_wd;
            // Height is width times 1.78, so a 500-pixel tile is 890 pixels tall, taller than it
            // is wide.
            layoutParams.height = (int) (tile_ht_wd * ratio);
            binding.getRoot().setLayoutParams(layoutParams);
        }
    }
}
