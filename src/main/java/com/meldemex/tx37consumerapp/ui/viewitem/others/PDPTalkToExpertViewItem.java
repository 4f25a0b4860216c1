/*
 * Shows a talk-to-expert button on the product detail page and turns a click into a bus event. The
 * adapter hands the ProductDetail to setData, and bindData only wires the button. The click reads
 * the category id from that stored mData at click time, then sends event_talk_to_expert_click
 * filtered by the holder's page id. The product's category, not the item argument, decides the
 * event payload.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemPdpTalkToExpertBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class PDPTalkToExpertViewItem extends AdapterItem<PDPTalkToExpertViewItem.Holder> {

    public int position;
    public ProductDetail mData;

    public PDPTalkToExpertViewItem(int position) {
        this.position = position;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_talk_to_expert;
    }

    @Override
    public void setData(Object data) {
        this.mData = (ProductDetail) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void bindData(Holder holder, Object item, int pos) {
        ItemPdpTalkToExpertBinding binder = holder.getBinder();
        // Rebinding replaces any listener set by an earlier bind, so a recycled holder never keeps
        // a listener for another product.
        binder.btnTalkToExpert.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // mData must be set before the first click; a null mData throws here rather than
                // during bind.
                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_talk_to_expert_click", mData.getCategoryId()
                        , holder.getPageId());
            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ItemPdpTalkToExpertBinding binding = (ItemPdpTalkToExpertBinding) binder;
        }
    }
}
