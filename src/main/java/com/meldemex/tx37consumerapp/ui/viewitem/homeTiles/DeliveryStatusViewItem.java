/*
 * Shows an order's delivery status as a home tile. Data binding fills the text from the order, a
 * status icon is chosen from the order's state, and two clicks post events on the holder's RxBus.
 * Tapping the tile sends the order with the screen type; tapping View All sends a bare flag. The
 * View All link shows only when the order's hasMultipleOrders is set. The holder sets the status
 * row's width once, from the device width.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemDeliveryStatusTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class DeliveryStatusViewItem extends AdapterItem<DeliveryStatusViewItem.Holder> {

    public MyOrdersOrderItemViewData order;
    public int screenType;

    /**
     * Checks run in a fixed order and the first true one picks the icon, so an order that reports
     * two states shows the earlier one. If none holds, the truck icon is used. With a null order
     * the icon is left as it was.
     */
    private void setOrderStatusIcon(ItemDeliveryStatusTileBinding binding) {
        if (order != null) {
            if (order.isOrderPlaced()) {
                binding.orderStatusIcon.setImageResource(R.drawable.ic_order_placed);
            } else if (order.isOrderProcessed()) {
                binding.orderStatusIcon.setImageResource(R.drawable.ic_order_processing);
            } else if (order.isOrderPacked()) {
                binding.orderStatusIcon.setImageResource(R.drawable.ic_order_status_packed);
            } else if (order.isOrderShipped()) {
                binding.orderStatusIcon.setImageResource(R.drawable.ic_order_shipping);
            } else if (order.isOrderDelivered()) {
                binding.orderStatusIcon.setImageResource(R.drawable.ic_order_status_deliver);
            } else if (order.isOrderCancelled()) {
                binding.orderStatusIcon.setImageResource(R.drawable.ic_order_status_cancel);
            } else {
                binding.orderStatusIcon.setImageResource(R.drawable.ic_delivery_truck);
            }
        }
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemDeliveryStatusTileBinding binder = (ItemDeliveryStatusTileBinding) holder.getBinder();
        binder.setData(order);
        binder.setPosition(position);
        binder.dlvryStatusContainer.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // The order is read at click time, so a null order makes the tap do nothing.
                if (order!=null) {
                    RxEventUtils.sendEventWithDataAndType(holder.getRxBus(), "event_home_tile_delivery_status_click", order, screenType);
                }
            }
        });
        binder.txtViewAllOrders.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // Sends only an event name, with no data or screen type.
                RxEventUtils.sendEventWithFlag(holder.getRxBus(),"event_home_tile_delivery_status_view_all_click");
            }
        });

        // Unlike the click handlers, this reads order with no null check, so an order must be set
        // before binding. INVISIBLE rather than GONE keeps the link's space, so the tile's layout
        // does not shift between the two cases.
        binder.txtViewAllOrders.setVisibility(order.hasMultipleOrders ? View.VISIBLE : View.INVISIBLE);

        setOrderStatusIcon(binder);
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return order;
    }

    @Override
    public void setData(Object data) {
        order = (MyOrdersOrderItemViewData) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_delivery_status_tile;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ItemDeliveryStatusTileBinding binding = (ItemDeliveryStatusTileBinding) binder;
            setTileHtWd(binding);
        }

        /*Set aspect ratio*/
        private void setTileHtWd(ItemDeliveryStatusTileBinding binding) {
            int allItemsWidth = 0;
            int margin = binding.dlvryStatusContainer.getResources().getDimensionPixelSize(R.dimen.margin_16dp);
            // With margin m, the row is the screen width minus m, and the right margin of m set
            // below fills the rest; for example, 1080 - 48 = 1032 wide plus 48 on the right.
            int calcWidth = DeviceUtil.getDeviceWidth(itemView.getContext()) - margin;
            // allItemsWidth is 0, so the width passed is calcWidth itself; the height wraps the
            // content.
            LinearLayout.LayoutParams lytParams = new LinearLayout.LayoutParams(calcWidth - allItemsWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            lytParams.setMargins(0, 0, margin, 0);
            binding.lytOrderStatus.setLayoutParams(lytParams);
        }

    }
}
