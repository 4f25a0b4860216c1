/*
 * Shows the product page's pin code row. The holder builds a vertical delivery options list and
 * its adapter once. Each bind gives the layout the ProductDetail, and the layout fills that list.
 * Each bind also sets fresh click listeners on the check button and the change link. Both post the
 * same event on the holder's RxBus, with the holder's page id as the filter value.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemPdpPinCodeCheckBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Product page pin code row: the binding shows the pin code and the delivery options for it; the
 * check button and the change link both ask the page to open the pin code check.
 */
public class PDPPinCodeCheckViewItem extends AdapterItem<PDPPinCodeCheckViewItem.Holder> {

    public ProductDetail mData;

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_pin_code_check;
    }

    @Override
    public void bindData(Holder holder, Object item, int position) {
        ItemPdpPinCodeCheckBinding binder = (ItemPdpPinCodeCheckBinding) holder.getBinder();
        // setData must have supplied the ProductDetail before this.
        binder.setData(mData);

        // Listeners are set on every bind. A reused holder therefore posts with its current page
        // id and keeps no listener from an earlier bind.
        binder.btnPincodeCheck.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // The event carries only the page id, not the pin code or the product, so the
                // receiving page must read the current state itself.
                RxEventUtils.sendEventWithFilter(holder.getRxBus(), "event_pdp_pin_code_check_click",
                        holder.getPageId());
            }
        });

        binder.pinCodeChange.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // Same event name and filter as the check button, so the page cannot tell which
                // control was tapped.
                RxEventUtils.sendEventWithFilter(holder.getRxBus(), "event_pdp_pin_code_check_click",
                        holder.getPageId());
            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    @Override
    public void onClear() {
    }

    @Override
    public void setData(Object data) {
        // Any other data type throws ClassCastException.
        mData = (ProductDetail) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier notifier) {
            super(viewDataBinding, notifier);
            ItemPdpPinCodeCheckBinding binder = (ItemPdpPinCodeCheckBinding) viewDataBinding;
            // The binding fills the delivery options list through this adapter.
            binder.rvDeliveryOpt.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // String.valueOf hands the page id to the nested adapter as a string, the same id that
            // the click events use as their filter.
            binder.rvDeliveryOpt.setAdapter(new RecyclerAdapter(getRxBus(), String.valueOf(getPageId())));
        }
    }
}
