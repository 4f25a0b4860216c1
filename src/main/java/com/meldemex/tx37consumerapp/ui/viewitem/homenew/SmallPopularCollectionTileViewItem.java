/*
 * Shows one HomeTileAssetItem as a small popular-collection tile and turns a tap on it into an
 * "event_home_tile_navigation" event on the holder's Rx bus, with the asset, the screen type and
 * the holder's page id. setData and getData keep the asset in a field, but bindData works on the
 * item passed in. The holder sets each tile's width and height once, when it is created, from the
 * device width.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homenew;

import android.view.View;
import android.view.ViewGroup;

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

public class SmallPopularCollectionTileViewItem extends AdapterItem<SmallPopularCollectionTileViewItem.Holder> {

    /**
     * Filled by setData and returned by getData; bindData does not read it.
     */
    public HomeTileAssetItem homeTileAssetItem;
    /**
     * Read inside the click listener through the enclosing item, so the event carries the value
     * held at click time, not at bind time.
     */
    public int screenType;

    @Override
    public void setData(Object data) {
        homeTileAssetItem = (HomeTileAssetItem) data;
    }

    @Override
    public void setScreenType(int screenType){
        this.screenType = screenType;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_small_tile;
    }

    @Override
    public Object getData() {
        return homeTileAssetItem;
    }

    @Override
    public void bindData(Holder holder, Object item, int position) {
        ItemSmallTileBinding binder= (ItemSmallTileBinding) holder.getBinder();
        HomeTileAssetItem assetItem= (HomeTileAssetItem) item;
        // Writes the adapter position into the asset itself, so the navigation event carries where
        // the tile sat in the list.
        assetItem.setPosition(position);
        binder.setData(assetItem);
        // A fresh listener is attached on every bind, so a recycled holder sends the asset it was
        // last bound to.
        binder.lytSmallTile.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if(assetItem!=null)
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),"event_home_tile_navigation",assetItem,screenType,holder.getPageId());
            }
        });
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ItemSmallTileBinding binding= (ItemSmallTileBinding) binder;
            setTileHtWd(binding);
        }
        private void setTileHtWd(ItemSmallTileBinding binding)
        {
            int lefRightMar=binding.imgContainer.getResources().getDimensionPixelSize(R.dimen.tiles_margin_left_right);
            // Width is 45% of the screen less one margin; with a 1080 px screen and a 24 px margin
            // this is 1080 × 0.45 = 486, minus 24, giving 462.
            int itemWd=(int)(DeviceUtil.getDeviceWidth(itemView.getContext())*0.45 - lefRightMar);

            // tile height follows a fixed height-to-width ratio
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            // For the 462 px example width, 462 × 1.4720497 ≈ 680.09, and the int cast truncates
            // it to 680.
            layoutParams.height = (int)(itemWd*1.4720497f);
            layoutParams.width = itemWd;
            binding.getRoot().setLayoutParams(layoutParams);
        }
    }

}
