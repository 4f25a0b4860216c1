/*
 * Recycler list item bound to the bride stories video layout. Its Holder can size the tile as a
 * square one third of the device width. The item keeps no data: getData returns null, and setData
 * ignores its argument.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.bridestories;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahBridesStoriesVideoBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class RivaahBrideStoriesVideoViewItem extends AdapterItem {

    @Override
    public void bindData(@NonNull RecyclerAdapterViewHolder holder,
                         @NonNull Object data, int position) {
        // The cast requires the holder passed in to be this item's Holder; any other holder type
        // throws ClassCastException.
        bindHolder((Holder) holder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_rivaah_brides_stories_video;
    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(@NonNull RecyclerAdapterViewHolder holder) {
        Holder mHolder = (Holder) holder;
        releaseHolder();
    }


    public void bindHolder(Holder holder) {
        ItemRivaahBridesStoriesVideoBinding binding = (ItemRivaahBridesStoriesVideoBinding) holder.getBinder();
    }

    public void releaseHolder() {

    }

    public class Holder extends RecyclerAdapterViewHolder {
        public Holder(@NonNull ViewDataBinding binder, @NonNull RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }

        private void setTileHtWd(ItemRivaahBridesStoriesVideoBinding binding) {
            // Example: a device 1080 pixels wide gives 1080 * 0.33 = 356.4, truncated to 356. The
            // height equals the width, so the tile is 356 by 356.
            int wd = (int) (DeviceUtil.getDeviceWidth(binding.getRoot().getContext()) * 0.33);
            int ht = (int) (wd * 1.0f);
            // The root's existing layout params are modified and set back, so the root must
            // already have params from its parent.
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.width = wd;
            layoutParams.height = ht;
            binding.getRoot().setLayoutParams(layoutParams);
        }
    }

}
