/*
 * Shows a list of RivaahGridData rows in the same grid-item layout as the tile adapter, but fills
 * the views by hand rather than through the binding's data. Each row shows the item's name next to
 * a fixed bundled drawable. updateData swaps the list reference and redraws every row.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahAllbrides;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahBridesGridBinding;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import java.util.List;

public class RivaahRecycleAdapter extends RecyclerView.Adapter<RivaahRecycleAdapter.BindingViewHolder> {

    public List<RivaahGridData> mRivaahGridDataList;
    public RxBus mRxBus;

    public RivaahRecycleAdapter(List<RivaahGridData> rivaahGridDataList, RxBus rxBus) {
        this.mRivaahGridDataList = rivaahGridDataList;
        this.mRxBus = rxBus;
    }

    @Override
    public int getItemCount() {
        // Counts the held list directly, so the list must be non-null whenever the RecyclerView
        // asks.
        return mRivaahGridDataList.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRivaahBridesGridBinding binding = ItemRivaahBridesGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        final RivaahGridData item = mRivaahGridDataList.get(position);
        String name = item.getName();
        String imagePath = item.getThumbnailUrl();
        // Every row gets the same drawable, whatever the item holds.
        holder.mGridDataBinding.imgGridRivaahBrides.setImageResource(R.drawable.ic_rivaah_home_image2_delete);
        holder.mGridDataBinding.txtGridRivaahBrides.setText(name);
    }

    public class BindingViewHolder extends RecyclerView.ViewHolder {

        public ItemRivaahBridesGridBinding mGridDataBinding;

        public BindingViewHolder(@NonNull ItemRivaahBridesGridBinding itemView) {
            super(itemView.getRoot());
            this.mGridDataBinding = itemView;
        }
    }

    /**
     * Replaces the old reference without copying; notifyDataSetChanged then rebinds all visible
     * rows.
     */
    public void updateData(List<RivaahGridData> rivaahGridDataList) {
        this.mRivaahGridDataList = rivaahGridDataList;
        notifyDataSetChanged();
    }
}
