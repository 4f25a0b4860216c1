/*
 * Shows one home tile as a horizontal, scrollable list of campaign tiles with a view-more button,
 * and keeps the list's scroll position between binds. The holder builds the horizontal list once,
 * when it is constructed. Each bind then hands the tile asset to the data-binding layout and
 * restores or resets the scroll position. It also swaps in a fresh scroll listener that writes the
 * latest layout-manager state back into this item. The view-more button posts a navigation event
 * on the holder's RxBus, tagged with the asset's screen type and the page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemCampaignLandscapeTrayBinding;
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

public class CampaignLandscapeTrayViewItem extends AdapterItem<CampaignLandscapeTrayViewItem.Holder> {
    public static final String TAG = CampaignLandscapeTrayViewItem.class.getSimpleName();
    public HomeTileAsset mHomeTileAsset;
    /**
     * Scroll state owned by this item rather than the holder, so a recycled holder restores the
     * position of whichever item it is bound to; stays null until the list is first scrolled.
     */
    public Parcelable scrollState;
    public final boolean showDescription;

    public CampaignLandscapeTrayViewItem(final boolean desc) {
        this.showDescription = desc;
    }


    @Override
    public void setData(final Object data) {
        this.mHomeTileAsset = (HomeTileAsset) data;
        // Copies the description flag onto the asset itself, so anything reading the asset sees
        // the same value this item later pushes to the binding; the cast fails if the data is not
        // a HomeTileAsset.
        this.mHomeTileAsset.setShowDescription(showDescription);
    }

    @Override
    public void bindData(final Holder holder, final Object item, final int position) {
        if (mHomeTileAsset != null) {
            // Nothing is bound when the tray has no items; a null list and an empty list are
            // treated alike.
            if (mHomeTileAsset.getTrayItems() != null && mHomeTileAsset.getTrayItems().size() > 0) {
                final ItemCampaignLandscapeTrayBinding binder = (ItemCampaignLandscapeTrayBinding) holder.getBinder();
                binder.setData(mHomeTileAsset);
                // A saved state brings the user back to where they left this tray; without one the
                // list starts at its first tile instead of keeping an offset left by another item.
                if (scrollState != null) {
                    binder.rvCampaigns.getLayoutManager().onRestoreInstanceState(scrollState);
                } else {
                    binder.rvCampaigns.scrollToPosition(0);
                }
                binder.setPosition(position);
                binder.setShowDescription(showDescription);
                // The listener captures this bind's asset and page id; setting it again on each
                // bind replaces the earlier one.
                OnViewMoreClick(binder.btnViewCampaigns, holder.getRxBus(), mHomeTileAsset, holder.getPageId());
                // A holder may be rebound many times, so the previous listener is removed first;
                // otherwise old listeners would keep writing into the scrollState of items no
                // longer shown.
                if (holder.scrollListener != null) {
                    binder.rvCampaigns.removeOnScrollListener(holder.scrollListener);
                }
                holder.scrollListener = new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Saved on every scroll callback, so scrollState always holds the latest
                        // position when the holder is next bound.
                        scrollState = binder.rvCampaigns.getLayoutManager().onSaveInstanceState();
                    }
                };
                if (holder.scrollListener != null) {
                    binder.rvCampaigns.addOnScrollListener(holder.scrollListener);
                }
            }
        }
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void onViewRecycled(final Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public boolean onFilter(final String text) {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_campaign_landscape_tray;
    }

    @Override
    public boolean onEvent(final int eventId, final Bundle bundle) {
        return false;
    }

    /**
     * Wraps the click in SingleClickListener and sends the event only when an asset was given.
     */
    private void OnViewMoreClick(View root, RxBus bus, HomeTileAsset homeTileAsset, String pageId) {
        root.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (homeTileAsset != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(bus, "event_home_tile_navigation_more_click", homeTileAsset, homeTileAsset.getScreenType(), pageId);
                }
            }
        });
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public RecyclerView.OnScrollListener scrollListener;

        public Holder(final ViewDataBinding binder, final
        RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binder, recyclerAdapterNotifier);
            setUpRecycleView();
        }

        /**
         * Runs once per holder from the constructor, so the adapter, layout manager and
         * TileDecoration are not stacked again on rebinds.
         */
        private void setUpRecycleView() {
            ItemCampaignLandscapeTrayBinding binder = (ItemCampaignLandscapeTrayBinding) getBinder();
            Logger.d(TAG, "campaign landscape tile items setup recycler view " + getPageId());
            // The inner adapter shares the holder's bus and page id, so events from campaign tiles
            // reach the same listeners as this tray's own events.
            RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), getPageId());
            LinearLayoutManager layoutManager = new LinearLayoutManager(binder.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
            binder.rvCampaigns.setLayoutManager(layoutManager);
            binder.rvCampaigns.setAdapter(recyclerAdapter);
            binder.rvCampaigns.addItemDecoration(new TileDecoration());
        }
    }
}
