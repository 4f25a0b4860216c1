/*
 * Renders one size option in the item_size layout, using the size string given to the constructor
 * and the shared product size data given through setData. The row shows as selected when the
 * data's selected size matches its own size. A click does not change the selection here; it posts
 * two events on the holder's Rx bus, so the new state appears only after another bind.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemSizeBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.ProductSizeWithWeights;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class IemSizeViewType extends AdapterItem<IemSizeViewType.Holder> {
    public String mSize;
    public ProductSizeWithWeights mData;

    public IemSizeViewType(String size) {
        mSize = size;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_size;
    }

    @Override
    public void bindData(Holder holder, Object data, int sectionPosition) {

        ItemSizeBinding binder = (ItemSizeBinding) holder.getBinder();
        binder.setData(mData);
        // Selected only when mData and its selected size are both non-null and match ignoring
        // case, e.g. selected "m" with mSize "M" gives true, while a null mData gives false
        // instead of throwing.
        binder.setSelected(mData!=null && mData.getSelectedSize()!=null && mData.getSelectedSize().equalsIgnoreCase(mSize));
        binder.setSize(AppUtil.getSKUSize(mSize));

        // A new listener is set on every bind and replaces the one left by whatever row used this
        // recycled view before.
        binder.rootPdpSizeSel.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // The root-view event goes out first, then the size event scoped to the holder's
                // page id.
                RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_size_selection_item_click_offset", binder.getRoot());
                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_pdp_size_btn_clicked", mSize, holder.getPageId());
            }
        });
    }

    @Override
    public void onViewRecycled(IemSizeViewType.Holder holder) {

    }

    @Override
    public void onClear() {


    }

    @Override
    public void setData(Object data) {
        // Any non-null object of another type fails the cast, and null is stored as is.
        mData = (ProductSizeWithWeights) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier notifier) {
            super(binding, notifier);
        }
    }
}
