/*
 * Recycler row that supplies the film and TVC details layout to the shared recycler adapter
 * framework. It keeps no data of its own: getData returns null, setData discards its argument, and
 * bindData only fetches the generated binding from the holder without setting any variables on it.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahFilmTvcDetailsBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class MirayahFilmTVCViewItem extends AdapterItem<MirayahFilmTVCViewItem.Holder> {

    @Override
    public int getLayoutId() {
        return R.layout.item_mirayah_film_tvc_details;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        // The binder is cast to ItemMirayahFilmTvcDetailsBinding, so the holder must be built
        // around a binding inflated from item_mirayah_film_tvc_details or the cast throws.
        ItemMirayahFilmTvcDetailsBinding binding = (ItemMirayahFilmTvcDetailsBinding) holder.getBinder();
    }

    /**
     * Adds no state of its own; the binding and notifier go straight to the base holder.
     */
    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding mBinder, RecyclerAdapterNotifier mNotifier) {
            super(mBinder, mNotifier);
        }


        private void setTileHtWd(ItemMirayahFilmTvcDetailsBinding binding) {
            final int width = DeviceUtil.getDeviceWidth(itemView.getContext());
            LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(width, 999);
        }
    }
}
