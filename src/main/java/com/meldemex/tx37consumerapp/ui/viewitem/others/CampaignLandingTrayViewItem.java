/*
 * Adapter item for a horizontal tray of campaign tiles with a view-more button. The holder builds
 * the nested RecyclerView once, in its constructor, with its own adapter that shares the holder's
 * RxBus and page id; the item fills that view on each bind. A listener saves the scroll state per
 * item in scrollState, and the holder tracks that listener so it can be swapped, which lets a view
 * recycled between items restore each item's own position. Nothing is bound when the asset is null
 * or has no tray items.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemCampaignLandingTrayBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.TileDecoration;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.AnalyticsFactory;

public class CampaignLandingTrayViewItem extends AdapterItem<CampaignLandingTrayViewItem.Holder> {
    public static final String TAG = CampaignLandingTrayViewItem.class.getSimpleName();
    public HomeTileAsset mHomeTileAsset;

    /**
     * Layout manager state saved on every scroll, and null until this item's tray is first
     * scrolled.
     */
    public Parcelable scrollState;

    /**
     * A tap posts event_home_tile_navigation_more_click with the asset, the asset's own screen
     * type and the page id as filter; with a null asset the tap does nothing.
     */
    private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_home_tile_navigation_more_click",
                            assetItem, assetItem.getScreenType(), pageId);
                }
            }
        });
    }

    @Override public void bindData(@NonNull CampaignLandingTrayViewItem.Holder holder, Object data, int position) {
        // With a null asset or an empty tray, the method returns without touching the binding or
        // its listeners.
        if (mHomeTileAsset != null && mHomeTileAsset.getTrayItems() != null && mHomeTileAsset.getTrayItems().size() > 0) {
            final ItemCampaignLandingTrayBinding binding = holder.getBinder();
            binding.setData(mHomeTileAsset);
            binding.setPosition(position);
            // Restoring happens before the listener is attached. An item never scrolled has no
            // state yet and starts at the first tile.
            if (scrollState != null) {
                binding.rvCampaigns.getLayoutManager().onRestoreInstanceState(scrollState);
            } else {
                // The reset matters because the view may come from another item that was scrolled
                // elsewhere.
                binding.rvCampaigns.scrollToPosition(0);
            }
            this.OnViewMoreClick(binding.btnViewCampaigns, holder.getRxBus(), mHomeTileAsset, holder.getPageId());

            // Removing the previous listener stops it from saving this tray's scroll into the item
            // it was created for.
            if (holder.scrollListener != null) {
                binding.rvCampaigns.removeOnScrollListener(holder.scrollListener);
            }
            // Remember the scroll position so it can be restored on the next bind
            holder.scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The listener captures this item, so it always writes into the scrollState of
                    // the item that created it.
                    scrollState = binding.rvCampaigns.getLayoutManager().onSaveInstanceState();
                }
            };
            if (holder.scrollListener != null) {
                binding.rvCampaigns.addOnScrollListener(holder.scrollListener);
            }
        }
    }

    @Override public void setData(Object data) {
        this.mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override public Object getData() {
        return mHomeTileAsset;
    }

    @Override public void onViewRecycled(@NonNull CampaignLandingTrayViewItem.Holder holder) {

    }

    @Override public void onClear() {

    }

    @Override public boolean onFilter(String constraint) {
        return true;
    }

    @Override public boolean onEvent(int event, Bundle bundle) {
        return false;
    }

    @Override public int getLayoutId() {

        return R.layout.item_campaign_landing_tray;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        /**
         * The listener currently attached to rvCampaigns, kept so the next bind can detach it.
         */
        public RecyclerView.OnScrollListener scrollListener;

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            // Runs once per holder, so rebinding never adds a second adapter or item decoration.
            setUpRecycleView();
        }

        private void setUpRecycleView() {
            final ItemCampaignLandingTrayBinding view = getBinder();
            Logger.d(TAG, AnalyticsFactory.createBuilder("campaign tile items setup recycler view ").append(getPageId()).toString());

            // The nested adapter shares the holder's bus, so events from tiles inside the tray
            // reach the same observers as the outer list.
            RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(), getPageId());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getRoot().getContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            view.rvCampaigns.setLayoutManager(linearLayoutManager);
            view.rvCampaigns.setAdapter(adapter);
            view.rvCampaigns.addItemDecoration(new TileDecoration());
        }
    }

}
