/*
 * Shows a list of HomeTileAssetItem tiles in a RecyclerView, inflating one grid-item binding per
 * row and handing the item to the binding as its data. Each tile's container gets a click listener
 * that posts a tile-navigation event on the shared RxBus, tagged with the screen type and the
 * instance filter given at construction. Only the fragment holding that same filter acts on the
 * event. updateData swaps the list reference and redraws every row.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahAllbrides;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahBridesGridBinding;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public class RivaahAllBridesRecycleAdapter
        extends RecyclerView.Adapter<RivaahAllBridesRecycleAdapter.BindingViewHolder> {

    /**
     * Held by reference, not copied; getItemCount calls size() on it, so it must be non-null
     * whenever the RecyclerView asks for a count.
     */
    public List<HomeTileAssetItem> mRivaahGridDataList;
    public RxBus mRxBus;
    /**
     * Passed unchanged into every click event so the receiving fragment can tell its own events
     * from those of other instances.
     */
    public String multiInstanceFilter;

    public RivaahAllBridesRecycleAdapter(List<HomeTileAssetItem> rivaahGridDataList,
                                         RxBus rxBus, String instanceFilter) {
        this.mRivaahGridDataList = rivaahGridDataList;
        this.mRxBus = rxBus;
        this.multiInstanceFilter = instanceFilter;
    }

    @Override
    public int getItemCount() {
        return mRivaahGridDataList.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRivaahBridesGridBinding itemGridBinding = ItemRivaahBridesGridBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingViewHolder(itemGridBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {

        HomeTileAssetItem homeTileAssetItem = mRivaahGridDataList.get(position);
        holder.mGridDataBinding.setData(homeTileAssetItem);
        // The listener is reattached on every bind, so a recycled holder sends the item now at its
        // position rather than the one it showed before.
        onTileClick(holder.mGridDataBinding.container, mRxBus, homeTileAssetItem, multiInstanceFilter);

    }
    private void onTileClick(View view, RxBus rxBus, HomeTileAssetItem actionTileAssetItem, String multiInstanceFilter){
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // A null entry in the list produces no event when tapped.
                if (actionTileAssetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, RivaahBridesFragment.EVENT_RIVAAH_TILE_NAVIGATION, actionTileAssetItem, AppConstants.SCREEN_TYPE_RIVAAH, multiInstanceFilter);
                }
            }
        });
    }

    /**
     * Inner, not static, so each holder keeps a reference to its adapter.
     */
    public class BindingViewHolder extends RecyclerView.ViewHolder {

        public ItemRivaahBridesGridBinding mGridDataBinding;

        public BindingViewHolder(@NonNull ItemRivaahBridesGridBinding itemView) {
            super(itemView.getRoot());
            mGridDataBinding = itemView;
        }
    }

    /**
     * No per-item diff is computed; notifyDataSetChanged rebinds all visible rows from the new
     * list.
     */
    public void updateData(List<HomeTileAssetItem> rivaahGridDataList) {
        this.mRivaahGridDataList = rivaahGridDataList;
        notifyDataSetChanged();
    }
}
