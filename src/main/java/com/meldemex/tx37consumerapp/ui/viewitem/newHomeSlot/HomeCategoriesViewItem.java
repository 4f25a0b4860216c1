/*
 * Renders a home-page row of four category images bound to one HomeTileAssetItem and turns taps on
 * them into navigation events. bindData casts its adapterItem argument, stamps it with its list
 * position, hands it to the binding and attaches one click listener per image. Each listener posts
 * the matching entry of the item's data list on the holder's Rx bus, tagged with screenType and
 * the holder's page id. screenType is read when the tap happens, not when the row is bound, so the
 * value set most recently before the click is the one sent.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemHomeCategoriesBinding;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageCategoryRowBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public class HomeCategoriesViewItem extends AdapterItem<HomeCategoriesViewItem.Holder> {

    /**
     * Read inside the click listeners at tap time, so a later setScreenType changes what listeners
     * that are already bound will send.
     */
    public int screenType;
    /**
     * Set by setData and returned by getData; bindData works from its adapterItem argument instead
     * of this field.
     */
    public HomeTileAssetItem homeTileAsset;

    public List<HomeTileAssetItem> list;

    /**
     * Posts the generic tile navigation event with the given asset, the current screenType and the
     * holder's page id on the holder's bus.
     */
    private void clickHandle(HomeCategoriesViewItem.Holder holder, HomeTileAssetItem asset) {
        RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                "event_home_tile_navigation", asset, screenType, holder.getPageId());
    }

    @Override
    public void bindData(HomeCategoriesViewItem.Holder holder, Object adapterItem, int position) {
        final ItemHomeCategoriesBinding binder = (ItemHomeCategoriesBinding) holder.getBinder();
        HomeTileAssetItem homeTileAssetItem = (HomeTileAssetItem) adapterItem;
        // Stores the adapter position on the data object before it is bound, so the position
        // travels with the item into the binding layout and to anything else that holds the item.
        homeTileAssetItem.setPosition(position);
        binder.setData(homeTileAssetItem);
        // Images one to four map to indexes 0 to 3 of getDataList(); the list is read when the
        // image is tapped, so it reflects its contents at that moment rather than at bind time.
        binder.imgCategories1.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // A null entry at this index sends nothing, so a tap on an empty category image is
                // ignored.
                if (homeTileAssetItem.getDataList().get(0) != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                            "event_home_tile_navigation_categories", homeTileAssetItem.getDataList().get(0), screenType, holder.getPageId());
                }
            }
        });
        binder.imgCategories2.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (homeTileAssetItem.getDataList().get(1) != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                            "event_home_tile_navigation_categories", homeTileAssetItem.getDataList().get(1), screenType, holder.getPageId());
                }
            }
        });
        binder.imgCategories3.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (homeTileAssetItem.getDataList().get(2) != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                            "event_home_tile_navigation_categories", homeTileAssetItem.getDataList().get(2), screenType, holder.getPageId());
                }
            }
        });
        binder.imgCategories4.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (homeTileAssetItem.getDataList().get(3) != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                            "event_home_tile_navigation_categories", homeTileAssetItem.getDataList().get(3), screenType, holder.getPageId());
                }
            }
        });
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object adapterItem) {
        this.homeTileAsset = (HomeTileAssetItem) adapterItem;
    }

    @Override
    public void onViewRecycled(HomeCategoriesViewItem.Holder holder) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_categories;
    }

    public void setList(List<HomeTileAssetItem> list) {
        this.list = list;
    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier RecyclerAdapterNotifier) {
            super(binder, RecyclerAdapterNotifier);
        }

        /**
         * Sizes a category row cell to a quarter of the device width, with a height of 1.1 times
         * that, truncated: on a 1080-pixel-wide screen the width is 270 and the height is 297.
         */
        public void setTileHtWd(ItemHomePageCategoryRowBinding binder, boolean isHome) {
            int width = (DeviceUtil.getDeviceWidth(itemView.getContext()) / 4);
            int height = (int) (width * 1.1);
            // The cast requires the row root to sit directly in a RecyclerView; the margins below
            // are in pixels.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) binder.getRoot().getLayoutParams();

            // The home variant gets 20 pixels on top and 10 below; otherwise a bottom margin of
            // -10 pulls the next item up by 10 pixels.
            if (isHome) {
                lp.setMargins(0, 20, 0, 10);
            } else {
                lp.setMargins(0, 0, 0, -10);
            }
            lp.width = width;
            lp.height = height;
            // Assigning the params again requests a new layout, so the changed size and margins
            // take effect.
            binder.getRoot().setLayoutParams(lp);
        }
    }
}
