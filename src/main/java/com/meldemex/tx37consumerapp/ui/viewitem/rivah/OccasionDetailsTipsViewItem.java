/*
 * Shows the single tip picked by the response's selected tip index. When this item and the tabs
 * row hold the same response, the tip shown follows the chosen tab on the next rebind.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahOccasionDetailResponse;
import com.meldemex.tx37consumerapp.databinding.ItemOccasionDetailsTipBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import java.util.List;

public class OccasionDetailsTipsViewItem extends AdapterItem<OccasionDetailsTipsViewItem.Holder> {

    public RivaahOccasionDetailResponse item;
    public RivaahOccasionDetailResponse.Tips tipItem;

    public OccasionDetailsTipsViewItem() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_occasion_details_tip;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemOccasionDetailsTipBinding binding = (ItemOccasionDetailsTipBinding) holder.getBinder();
        List<RivaahOccasionDetailResponse.Tips> tabTitles = item.getTips();
        // Binds only when the index falls inside the tips list. For example, with 3 tips and
        // selectedTip 3, the check 3 > 3 fails and the view keeps its previous tip. The tips list
        // itself must not be null.
        if(tabTitles.size() > item.getSelectedTip()){
            // The chosen tip is cached in tipItem, which getData returns.
            tipItem = tabTitles.get(item.getSelectedTip());
            binding.setData(tipItem);
        }

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        // Only the response is stored here, and the tip is chosen later at bind time, so a change
        // to the selected index made before a rebind is picked up.
        item = (RivaahOccasionDetailResponse)data;
    }

    @Override
    public Object getData() {
        // Returns the tip chosen at the last successful bind, not the response passed to setData,
        // and returns null before any such bind.
        return tipItem;
    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
        }
        private void setTileHtWd(ItemOccasionDetailsTipBinding binding) {
            int cgWd = (int) (DeviceUtil.getDeviceWidth(binding.getRoot().getContext()) * 0.33);
            ViewGroup.LayoutParams cgLP = binding.getRoot().getLayoutParams();
            cgLP.width = cgWd;
            cgLP.height = (int) (cgWd * 1f);
            binding.getRoot().setLayoutParams(cgLP);

        }
    }
}
