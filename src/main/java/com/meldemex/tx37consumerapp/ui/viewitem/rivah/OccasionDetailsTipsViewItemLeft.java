/*
 * Binds one Features entry of an occasion detail response to the left-aligned tip layout. setData
 * stores the entry, bindData hands it unchanged to the binding, and getData returns the same
 * object.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahOccasionDetailResponse;
import com.meldemex.tx37consumerapp.databinding.ItemOccasionDetailsTipsLeftBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class OccasionDetailsTipsViewItemLeft extends AdapterItem<OccasionDetailsTipsViewItemLeft.Holder> {

    public RivaahOccasionDetailResponse.Features features;

    public OccasionDetailsTipsViewItemLeft() {
    }

    @Override
    public int getLayoutId() {
        // Differs from the right-hand variant only in its layout and binding class.
        return R.layout.item_occasion_details_tips_left;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemOccasionDetailsTipsLeftBinding binding = (ItemOccasionDetailsTipsLeftBinding) holder.getBinder();
        // Binds the stored features field rather than the data argument, so the view shows the
        // entry last passed to setData. A null entry is passed through to the binding as it is.
        binding.setData(features);
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        // The cast throws ClassCastException for any object that is not a Features entry.
        features = (RivaahOccasionDetailResponse.Features)data;
    }


    @Override
    public Object getData() {
        return features;
    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
        }
        private void setTileHtWd(ItemOccasionDetailsTipsLeftBinding binding) {
            int cgWd = (int) (DeviceUtil.getDeviceWidth(binding.getRoot().getContext()) * 0.33);
            ViewGroup.LayoutParams cgLP = binding.getRoot().getLayoutParams();
            cgLP.width = cgWd;
            cgLP.height = (int) (cgWd * 1f);
            binding.getRoot().setLayoutParams(cgLP);

        }
    }
}
