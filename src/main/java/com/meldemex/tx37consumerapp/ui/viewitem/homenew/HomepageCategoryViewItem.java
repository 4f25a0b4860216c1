/*
 * Shows one HomeTileAssetItem as a grid tile in a RecyclerView, sized from the device width, and
 * turns a tap on it into a navigation event plus an analytics record. The adapter hands the item
 * over through setData and the screen type through setScreenType. It then calls bindData with the
 * item as data. bindData stores the position, binds the item to the layout, puts the same tap
 * handler on three views and finally resizes the root through Holder.setTileHtWd.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homenew;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.ixtelin.IxtelinEventUtils;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageCategoryRowBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;
import java.util.Collections;

public class HomepageCategoryViewItem extends AdapterItem<HomepageCategoryViewItem.Holder> {

    /**
     * Returned by getData; bindData works from its data argument instead, so this field is only as
     * current as the last setData call.
     */
    public HomeTileAssetItem homeTileAsset;
    /**
     * Sent as the type of the navigation event, read when the tile is tapped; it stays 0 if
     * setScreenType is never called.
     */
    public int screenType;

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void setData(Object data) {
        this.homeTileAsset = (HomeTileAssetItem) data;
    }

    @Override
    public Object getData() {
        return this.homeTileAsset;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_home_page_category_row;
    }

    @Override
    public void bindData(final Holder holder, Object data, int position) {

        final ItemHomePageCategoryRowBinding binder = (ItemHomePageCategoryRowBinding) holder.getBinder();
        final HomeTileAssetItem homeTileAssetItem = (HomeTileAssetItem) data;
        // The position is written before the layout reads the item, and each rebind overwrites it,
        // so a tap reports the latest adapter position.
        homeTileAssetItem.setPosition(position);
        binder.setData(homeTileAssetItem);
        // Listeners are set again on every bind and setOnClickListener replaces the old one, so a
        // recycled holder reports only the item it now shows.
        binder.linearLayout2.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (homeTileAssetItem != null) {
                    clickHandle(holder, homeTileAssetItem);
                }
            }
        });

        binder.imgCategory.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (homeTileAssetItem != null) {
                    clickHandle(holder, homeTileAssetItem);
                }
            }
        });
        binder.raagaTextViewCategory.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (homeTileAssetItem != null) {
                    clickHandle(holder, homeTileAssetItem);
                }
            }
        });
        holder.setTileHtWd(binder, homeTileAssetItem.isTitleNeedsToDisplay());
    }

    /**
     * Called from all three listeners with the item captured in bindData, while screenType is read
     * from this view item at tap time.
     */
    private void clickHandle(Holder holder, HomeTileAssetItem homeTileAssetItem) {
        // Posts the navigation event first, then logs the same item to Ixtelin only, through a
        // mutable list holding just IXTELIN.
        RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_home_tile_navigation", homeTileAssetItem,
                this.screenType,
                holder.getPageId());

        // The tapped item itself is the analytics payload, tagged with the home product click
        // type.
        IxtelinEventUtils.getEventService().sendEvent(new AnalyticsData(homeTileAssetItem, AnalyticsConstants.Type_Event_Home_Product_Click, new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.IXTELIN))));
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
        }


        public void setTileHtWd(ItemHomePageCategoryRowBinding binder, boolean isTitleNeedsToDisplay) {
            Context ctx = this.itemView.getContext();
            int screenWd = DeviceUtil.getDeviceWidth(ctx);
            // Fits three and a half tiles across the screen: on 1080 px, 1080 / 3.5 = 308.57
            // truncates to 308, and 308 * 1.1 = 338.8 gives a height of 338.
            int wd = (int) (screenWd / 3.5);
            int ht = (int) (wd * 1.1);

            // The cast needs the root's params to be RecyclerView.LayoutParams; any other type
            // throws ClassCastException.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) binder.getRoot().getLayoutParams();

            // With a title the tile gets 20 px above and 10 px below; without one, the -10 bottom
            // margin takes back 10 px of space under the tile.
            if (isTitleNeedsToDisplay)
                lp.setMargins(0, 20, 0, 10);
            else
                lp.setMargins(0, 0, 0, -10);
            lp.width = wd;
            lp.height = ht;
            binder.getRoot().setLayoutParams(lp);
        }


    }

}
