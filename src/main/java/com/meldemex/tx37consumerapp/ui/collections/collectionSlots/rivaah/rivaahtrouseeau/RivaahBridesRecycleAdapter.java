/*
 * Shows a horizontal row of bride tiles from a caller-supplied list and tracks one highlighted
 * tile by index. Each bind dims every tile except the selected one and rebinds a click handler for
 * that position. A click moves the highlight, rebinds the old and new rows, and posts a tile-click
 * event on the shared bus. The event carries the owning fragment's filter string so that only that
 * fragment reacts. Tile size is fixed when the holder is created, from the device width.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahtrouseeau;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahBridesBinding;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

/**
 * Adapter For Rivaah Bride tray
 */
public class RivaahBridesRecycleAdapter extends
        RecyclerView.Adapter<RivaahBridesRecycleAdapter.BindingViewHolder> {

    /**
     * Held by reference and replaced wholesale by updateData; must be non-null, because
     * getItemCount calls size() on it.
     */
    public List<HomeTileAssetItem> mRivaahGridDataList;
    public RxBus mRxBus;
    public String multiInstanceFilter;
    /**
     * Starts at 0, so the first tile shows at full opacity before any click; updateData does not
     * reset it.
     */
    public int selectedPosition = 0;

    public RivaahBridesRecycleAdapter(List<HomeTileAssetItem> rivaahGridDataList,
                                      RxBus rxbus, String multiInstance) {
        mRivaahGridDataList = rivaahGridDataList;
        mRxBus = rxbus;
        this.multiInstanceFilter = multiInstance;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemRivaahBridesBinding gridDataBinding = ItemRivaahBridesBinding.inflate(inflater, parent, false);
        // Sizing works on the root's layout params, which inflate with the RecyclerView parent and
        // attachToRoot false supplies as RecyclerView.LayoutParams.
        setTileHtWd(gridDataBinding);
        return new BindingViewHolder(gridDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        HomeTileAssetItem currentData = mRivaahGridDataList.get(position);
        holder.mGridDataBinding.setData(currentData);
        if (selectedPosition == position) {
            holder.mGridDataBinding.ivRivaahBrides.setAlpha(1.0f);
        } else {
            holder.mGridDataBinding.ivRivaahBrides.setAlpha(0.5f);
        }
        // The title copies the image's alpha, so both fade together.
        holder.mGridDataBinding.tvTitle.setAlpha(holder.mGridDataBinding.ivRivaahBrides.getAlpha());
        // The listener is rebound on every bind, so the captured position always matches the item
        // now shown in this holder.
        onTileClick(holder.mGridDataBinding.container, mRxBus, currentData, multiInstanceFilter,
                position);
    }


    private void onTileClick(View view, RxBus bus, HomeTileAssetItem tile, String filter,
                             int position) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (tile != null) {
                    // The old index is refreshed before it is overwritten; for example, if tile 0
                    // is selected and tile 3 is clicked, rows 0 and 3 rebind, and row 0 drops to
                    // 0.5 alpha while row 3 rises to 1.0.
                    notifyItemChanged(selectedPosition);
                    selectedPosition = position;
                    notifyItemChanged(selectedPosition);
                    // The filter string lets the receiving fragment ignore clicks coming from
                    // other fragment instances on the same bus.
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(bus, "event_rivaah_tile_click", tile,
                            AppConstants.SCREEN_TYPE_RIVAAH, filter);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mRivaahGridDataList.size();
    }

    public void updateData(List<HomeTileAssetItem> homeTileAssetItemList) {
        mRivaahGridDataList = homeTileAssetItemList;
        notifyDataSetChanged();
    }

    public void setTileHtWd(ItemRivaahBridesBinding gridDataBinding) {

        // Fits about four and a half tiles across the screen with a slightly taller aspect; on a
        // 1080-pixel-wide device the width is 1080 / 4.5 = 240 and the height is (int) (240 * 1.1)
        // = 264.
        int tileWd = (int) (DeviceUtil.getDeviceWidth(gridDataBinding.tvTitle.getContext()) / 4.5);
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) gridDataBinding.getRoot().getLayoutParams();
        layoutParams.width = tileWd;
        layoutParams.height = (int) (tileWd * 1.1);
        gridDataBinding.getRoot().setLayoutParams(layoutParams);
    }

    /**
     * ViewHolder class
     */
    public class BindingViewHolder extends RecyclerView.ViewHolder {

        public ItemRivaahBridesBinding mGridDataBinding;

        public BindingViewHolder(ItemRivaahBridesBinding gridDataBinding) {
            super(gridDataBinding.getRoot());
            mGridDataBinding = gridDataBinding;

        }
    }
}
