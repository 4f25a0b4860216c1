/*
 * Shows the header of an occasion detail screen, a title and an image taken from the
 * RivaahOccasionDetailResponse given through setData.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahOccasionDetailResponse;
import com.meldemex.tx37consumerapp.databinding.ItemOccasionDetailsHeaderBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class OccasionDetailsHeaderViewItem extends AdapterItem<OccasionDetailsHeaderViewItem.Holder> {
    public RivaahOccasionDetailResponse item;

    public OccasionDetailsHeaderViewItem() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_occasion_details_header;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemOccasionDetailsHeaderBinding binding = (ItemOccasionDetailsHeaderBinding) holder.getBinder();
        // Rebinds only when the item and its title exist and the title differs from the text
        // raagaTextView2 shows now, so repeated binds of the same header skip resetting the title
        // and image. With a null item or a null title the view keeps what it showed before.
        if (item != null && item.getTitle() != null && !item.getTitle().contentEquals(binding.raagaTextView2.getText())) {
            binding.setTitle(item.getTitle());
            // The image URL is set only together with a title change, so a new image under an
            // unchanged title is not applied.
            binding.setUrl(item.getImage());
        }
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        item = (RivaahOccasionDetailResponse) data;
    }

    @Override
    public Object getData() {
        // Returns the same response object that setData stored, or null before setData is called.
        return item;
    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
        }
        private void setTileHtWd(ItemOccasionDetailsHeaderBinding binding) {
            int cgWd = (int) (DeviceUtil.getDeviceWidth(binding.getRoot().getContext()) * 0.33);
            ViewGroup.LayoutParams cgLP = binding.getRoot().getLayoutParams();
            cgLP.width = cgWd;
            cgLP.height = (int) (cgWd * 1f);
            binding.getRoot().setLayoutParams(cgLP);

        }

    }
}
