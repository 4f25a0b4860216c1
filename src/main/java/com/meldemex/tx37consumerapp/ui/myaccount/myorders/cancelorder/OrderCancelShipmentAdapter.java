/*
 * RecyclerView adapter for the shipments shown when a whole order is cancelled. Each bound row has
 * isCancelable cleared and is drawn as already cancelled, with a visible divider and the cancelled
 * label shown in colour code_40.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.cancelorder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemMyOrderShipmentBinding;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.OrderDetailItem;

import java.util.ArrayList;
import java.util.List;

public class OrderCancelShipmentAdapter extends RecyclerView.Adapter<OrderCancelShipmentAdapter.ViewHolder> {

    public RxBus mRxBus;
    public List<MyOrdersShipmentItemViewData> mOrderDetailItems;

    /**
     * Keeps a reference to the caller's list, so later changes to it only appear after the adapter
     * is notified.
     */
    public OrderCancelShipmentAdapter(RxBus bus, ArrayList<MyOrdersShipmentItemViewData> viewDataArrayList) {
        mRxBus = bus;
        mOrderDetailItems = viewDataArrayList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are requested.
        return mOrderDetailItems == null ? 0 : mOrderDetailItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This writes isCancelable on the shared item, so the flag stays false in the caller's
        // list after binding.
        MyOrdersShipmentItemViewData data = mOrderDetailItems.get(position);
        data.isCancelable = false;
        holder.bind(data, mRxBus);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyOrderShipmentBinding mViewDataBinding = ItemMyOrderShipmentBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(mViewDataBinding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewDataBinding mViewDataBinding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            mViewDataBinding = binding;
        }

        /**
         * The cast holds because onCreateViewHolder builds every holder from
         * ItemMyOrderShipmentBinding. executePendingBindings applies the new data at once instead
         * of on the next frame, so a recycled row does not briefly show the previous shipment.
         */
        public void bind(OrderDetailItem data, RxBus rxBus) {
            ItemMyOrderShipmentBinding binding =
                    (ItemMyOrderShipmentBinding) mViewDataBinding;
            binding.setData((MyOrdersShipmentItemViewData) data);
            binding.setIsCancelled(true);
            binding.divider.setVisibility(View.VISIBLE);
            binding.cancelItem.setTextColor(binding.cancelItem.getResources()
                    .getColor(R.color.code_40));
            binding.cancelItem.setText(binding.cancelItem.getResources()
                    .getString(R.string.my_orders_item_cancelled));
            binding.cancelItem.setVisibility(View.VISIBLE);
            mViewDataBinding.executePendingBindings();
        }
    }
}
