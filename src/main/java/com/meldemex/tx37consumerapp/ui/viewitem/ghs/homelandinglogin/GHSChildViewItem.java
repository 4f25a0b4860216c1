/*
 * Renders one HomeTileAssetItem as a tile in a recycler list and turns taps on its image into a
 * bus event. The adapter stores the item through setData and hands a view model to bindData.
 * bindData casts that view model, pushes it into the generated binding and attaches the click
 * listener. The Holder is built once per view and exposes itself to the layout as its view item.
 * Both binding and the click assume the view model is a HomeTileAssetItem; any other type fails
 * the cast with ClassCastException.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.GhsChildItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class GHSChildViewItem extends AdapterItem<GHSChildViewItem.Holder> {

    public HomeTileAssetItem homeTileAssetItem;

    @Override
    public void bindData(final Holder holder, Object viewModel, final int position) {
        // The cast assumes the holder was created from the ghs_child_item layout that getLayoutId
        // returns.
        final GhsChildItemBinding binding = (GhsChildItemBinding) holder.getBinder();
        final HomeTileAssetItem subItem = (HomeTileAssetItem) viewModel;
        binding.setSubItem(subItem);

        // The listener is replaced on every bind and captures the final subItem, so a recycled
        // view always reports the item it currently shows.
        binding.imgCollectionItem.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // The event carries the tapped item, the fixed value 38 as the type argument, and
                // the holder's page id so subscribers can filter by page.
                RxEventUtils.sendEventWithDataAndTypeAndFilter(
                        holder.getRxBus(), "event_ghs_latest_collection_clicked",
                        subItem, 38
                        , holder.getPageId());

            }
        });
    }

    @Override
    public Object getData() {
        return homeTileAssetItem;
    }

    @Override
    public void setData(Object viewModel) {
        homeTileAssetItem = (HomeTileAssetItem) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ghs_child_item;
    }

    @Override
    public void onViewRecycled(GHSChildViewItem.Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(final ViewDataBinding binder,
               RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
            final GhsChildItemBinding ghsChildItemBinding = (GhsChildItemBinding) binder;
            // Registering the holder as the layout's view item lets binding expressions reach
            // holder members.
            ghsChildItemBinding.setViewItem(this);


        }

        private void setTileHtWd(GhsChildItemBinding binding) {
            int width = DeviceUtil.getDeviceWidth(itemView.getContext());

            ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
            lp.width = width;
            lp.height = (int) (width * 1.7432432F);
            binding.getRoot().setLayoutParams(lp);
        }

        public void playVideo() {

        }

    }
}
