/*
 * List item that shows the film detail layout with no data of its own. setData discards what it is
 * given and getData returns null. bindData only casts the holder's binding to the film detail
 * binding.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahFilmsDetailBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class MirayahFilmDetailViewItem extends AdapterItem<MirayahFilmDetailViewItem.Holder> {

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder pHolder) {

    }

    /**
     * Returns null whatever was passed to setData.
     */
    @Override
    public Object getData() {
        return null;
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mirayah_films_detail;
    }

    @Override
    public void bindData(Holder pHolder, Object pData, int pPosition) {
        // The cast throws a ClassCastException if the holder was built from any layout other than
        // item_mirayah_films_detail.
        ItemMirayahFilmsDetailBinding itemMirayahFilmsDetailBinding = ((ItemMirayahFilmsDetailBinding) pHolder.getBinder());
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding pBinder, RecyclerAdapterNotifier pNotifier) {
            super(pBinder, pNotifier);
        }

        private void setTileHtWd(ItemMirayahFilmsDetailBinding pItemMirayahFilmsDetailBinding) {
            Context context = itemView.getContext();
            int viewWidth = DeviceUtil.getDeviceWidth(context);
            int viewHeight = 999;

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(viewWidth, viewHeight);
        }


    }
}
