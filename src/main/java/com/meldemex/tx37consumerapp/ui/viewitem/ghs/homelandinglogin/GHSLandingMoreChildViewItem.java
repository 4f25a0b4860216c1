/*
 * Renders one HomeTileAssetItem as an entry of the GHS "more" list and reports taps on the entry
 * as a bus event. The adapter's view model reaches bindData, which casts it and sets it on the
 * generated binding. bindData also replaces the click listener so it always refers to the
 * currently bound item. setData and getData only hold the item in a field that binding does not
 * read.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.GhsLandingMoreChildItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class GHSLandingMoreChildViewItem extends AdapterItem<GHSLandingMoreChildViewItem.Holder> {


    public HomeTileAssetItem homeTileAsset;

    @Override
    public void bindData(final Holder holder, Object viewModel, final int position) {
        final GhsLandingMoreChildItemBinding binding = (GhsLandingMoreChildItemBinding) holder.getBinder();
        final HomeTileAssetItem subItem = (HomeTileAssetItem) viewModel;
        binding.setSubItem(subItem);

        // A plain View.OnClickListener is used here, so every tap sends an event, unlike the
        // SingleClickListener used by the other items.
        binding.moreItemLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The payload is the bound item, the fixed value 38 as the type argument, and the
                // page id for filtering. Only the event name separates it from the collection tile
                // event.
                RxEventUtils.sendEventWithDataAndTypeAndFilter(
                        holder.getRxBus(), "event_ghs_more_item_clicked",
                        subItem, 38
                        , holder.getPageId());
            }
        });


    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public void setData(Object viewModel) {
        homeTileAsset = (HomeTileAssetItem) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ghs_landing_more_child_item;
    }

    @Override
    public void onViewRecycled(GHSLandingMoreChildViewItem.Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(final ViewDataBinding binder,
               RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
            final GhsLandingMoreChildItemBinding brandBinding = (GhsLandingMoreChildItemBinding) binder;
        }

        private void setTileHtWd(GhsLandingMoreChildItemBinding binding) {
            int width = DeviceUtil.getDeviceWidth(itemView.getContext());

            ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
            lp.width = width;
            lp.height = (int) (width * 1.7432432F);
            binding.getRoot().setLayoutParams(lp);
        }
    }

}
