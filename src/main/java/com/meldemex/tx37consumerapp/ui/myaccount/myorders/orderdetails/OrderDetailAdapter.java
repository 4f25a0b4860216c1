/*
 * Lays out an order's detail page as a RecyclerView list of mixed rows, one view type per
 * OrderDetailItem class. setOrderDetailItems takes the whole list, links product rows to
 * certificate-of-authenticity entries by SKU, and refreshes everything. getItemViewType maps each
 * item's class to a type, onCreateViewHolder inflates the matching data-binding layout, and
 * onBindViewHolder chooses its bind step from the binding's class. The item at a position must
 * therefore be of the class its type was chosen from. Clicks post RxBus events that carry the row
 * data or the order number.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.myorders.coa.CoADetail;
import com.meldemex.tx37consumerapp.data.model.response.myorders.coa.CoAProductDetail;
import com.meldemex.tx37consumerapp.databinding.ItemMyOrderInvoiceBinding;
import com.meldemex.tx37consumerapp.databinding.ItemMyOrderShipmentBinding;
import com.meldemex.tx37consumerapp.databinding.ItemMyOrderStatusBinding;
import com.meldemex.tx37consumerapp.databinding.ItemMyOrdersContactDetailsBinding;
import com.meldemex.tx37consumerapp.databinding.ItemMyOrdersDetailsBinding;
import com.meldemex.tx37consumerapp.databinding.ItemMyOrdersPriceBreakdownBinding;
import com.meldemex.tx37consumerapp.databinding.ItemMyOrdersSubheaderBinding;
import com.meldemex.tx37consumerapp.databinding.ItemMyOrdersTotalPriceBinding;
import com.meldemex.tx37consumerapp.databinding.ItemMyStoreOrderShipmentBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of an order's detail page: header, products, status, contact, price breakdown, total and
 * invoice. Taps are posted on the bus as the navigation events the detail fragments handle.
 */
public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.ViewHolder> {

    /**
     * View type ids. TYPE_INVOICE also serves as the fallback for any item class not matched
     * before it.
     */
    public static final int TYPE_DETAIL = 1;
    public static final int TYPE_SHIPMENT = 2;
    public static final int TYPE_STORE_SHIPMENT = 3;
    public static final int TYPE_STATUS = 4;
    public static final int TYPE_CONTACT = 5;
    public static final int TYPE_BREAKDOWN = 6;
    public static final int TYPE_TOTAL = 7;
    public static final int TYPE_SUB_HEADER = 8;
    public static final int TYPE_INVOICE = 9;

    public RxBus mRxBus;
    /**
     * Never null, since setOrderDetailItems replaces a null list with an empty one.
     */
    public List<OrderDetailItem> mOrderDetailItems = new ArrayList<>();

    public OrderDetailAdapter(RxBus rxBus) {
        mRxBus = rxBus;
    }

    /**
     * Replaces the rows. Each product row gets the certificate-of-authenticity entry whose product
     * code is its SKU, when the list has one (store orders and guests pass null).
     */
    public void setOrderDetailItems(List<OrderDetailItem> items, List<CoADetail> coADetails) {
        // The caller's list is kept by reference, not copied.
        mOrderDetailItems = items == null ? new ArrayList<>() : items;
        // With null coADetails no row is touched, so rows keep whatever CoA fields they already
        // had.
        if (coADetails != null) {
            for (OrderDetailItem item : mOrderDetailItems) {
                if (item instanceof MyOrdersShipmentItemViewData) {
                    attachCoA((MyOrdersShipmentItemViewData) item, coADetails);
                }
            }
        }
        // A full refresh; no per-row change is computed.
        notifyDataSetChanged();
    }

    private static void attachCoA(MyOrdersShipmentItemViewData shipment, List<CoADetail> coADetails) {
        // The first match wins. Entries are scanned in order and the SKU is compared ignoring
        // case, so "ab12" matches "AB12". Null entries, entries without details and rows with an
        // empty SKU are skipped, and a row with no match keeps its fields unchanged.
        for (CoADetail coADetail : coADetails) {
            if (coADetail == null || coADetail.getDetail() == null) {
                continue;
            }
            for (CoAProductDetail detail : coADetail.getDetail()) {
                if (detail != null && !TextUtils.isEmpty(shipment.getSkuNo())
                        && shipment.getSkuNo().equalsIgnoreCase(detail.getProductCode())) {
                    shipment.coADetail = coADetail;
                    shipment.detail = detail;
                    return;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mOrderDetailItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        OrderDetailItem item = mOrderDetailItems.get(position);
        if (item instanceof MyOrdersDetailItemViewData) return TYPE_DETAIL;
        if (item instanceof MyOrdersShipmentItemViewData) {
            // The one shipment class gives two types, chosen by isStoreOrder, so store rows get
            // their own layout.
            return ((MyOrdersShipmentItemViewData) item).isStoreOrder ? TYPE_STORE_SHIPMENT : TYPE_SHIPMENT;
        }
        if (item instanceof MyOrdersStatusItemViewData) return TYPE_STATUS;
        if (item instanceof MyOrdersContactItemViewData) return TYPE_CONTACT;
        if (item instanceof MyOrdersAmountBreakdownItemData) return TYPE_BREAKDOWN;
        if (item instanceof MyOrdersGrandTotalItemData) return TYPE_TOTAL;
        if (item instanceof MyOrdersSubHeaderItemData) return TYPE_SUB_HEADER;
        return TYPE_INVOICE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        switch (viewType) {
            case TYPE_DETAIL:
                layoutId = R.layout.item_my_orders_details;
                break;
            case TYPE_SHIPMENT:
                layoutId = R.layout.item_my_order_shipment;
                break;
            case TYPE_STORE_SHIPMENT:
                layoutId = R.layout.item_my_store_order_shipment;
                break;
            case TYPE_STATUS:
                layoutId = R.layout.item_my_order_status;
                break;
            case TYPE_CONTACT:
                layoutId = R.layout.item_my_orders_contact_details;
                break;
            case TYPE_BREAKDOWN:
                layoutId = R.layout.item_my_orders_price_breakdown;
                break;
            case TYPE_TOTAL:
                layoutId = R.layout.item_my_orders_total_price;
                break;
            case TYPE_SUB_HEADER:
                layoutId = R.layout.item_my_orders_subheader;
                break;
            default:
                layoutId = R.layout.item_my_order_invoice;
                break;
        }
        // Inflated with the parent for layout params but not attached, as RecyclerView adds the
        // view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutId, parent, false);
        if (binding instanceof ItemMyOrderStatusBinding) {
            // the status timeline's steps are filled into this list by its binding adapter
            RecyclerView steps = ((ItemMyOrderStatusBinding) binding).rcOrderStatus;
            steps.setLayoutManager(new LinearLayoutManager(parent.getContext()));
            // The nested adapter is created once per status holder, here rather than on every
            // bind.
            steps.setAdapter(new RecyclerAdapter(mRxBus, String.valueOf(hashCode())));
        }
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderDetailItem item = mOrderDetailItems.get(position);
        ViewDataBinding binding = holder.mBinding;
        // The dispatch relies on onCreateViewHolder having picked the layout from the same item's
        // type. An item of another class at this position would fail the cast.
        if (binding instanceof ItemMyOrdersDetailsBinding) {
            bindDetail((ItemMyOrdersDetailsBinding) binding, (MyOrdersDetailItemViewData) item);
        } else if (binding instanceof ItemMyOrderShipmentBinding) {
            bindShipment((ItemMyOrderShipmentBinding) binding, (MyOrdersShipmentItemViewData) item);
        } else if (binding instanceof ItemMyStoreOrderShipmentBinding) {
            bindStoreShipment((ItemMyStoreOrderShipmentBinding) binding, (MyOrdersShipmentItemViewData) item);
        } else if (binding instanceof ItemMyOrderStatusBinding) {
            ((ItemMyOrderStatusBinding) binding).setData((MyOrdersStatusItemViewData) item);
        } else if (binding instanceof ItemMyOrdersContactDetailsBinding) {
            ((ItemMyOrdersContactDetailsBinding) binding).setData((MyOrdersContactItemViewData) item);
        } else if (binding instanceof ItemMyOrdersPriceBreakdownBinding) {
            MyOrdersAmountBreakdownItemData data = (MyOrdersAmountBreakdownItemData) item;
            ItemMyOrdersPriceBreakdownBinding breakdown = (ItemMyOrdersPriceBreakdownBinding) binding;
            // The breakdown fields are copied one by one into the binding's variables.
            breakdown.setText(data.text);
            breakdown.setAmount(data.amount);
            breakdown.setCurrency(data.currency);
            breakdown.setNegativePrice(data.isNegative);
            breakdown.setLastItem(data.isLastItem);
            breakdown.setEmpty(data.empty);
        } else if (binding instanceof ItemMyOrdersTotalPriceBinding) {
            MyOrdersGrandTotalItemData data = (MyOrdersGrandTotalItemData) item;
            ItemMyOrdersTotalPriceBinding total = (ItemMyOrdersTotalPriceBinding) binding;
            total.setAmount(data.amount);
            total.setCurrency(data.currency);
            total.setSavings(data.savings);
            total.setShouldShowSavings(data.shouldShowSavings);
        } else if (binding instanceof ItemMyOrdersSubheaderBinding) {
            ((ItemMyOrdersSubheaderBinding) binding).setText(((MyOrdersSubHeaderItemData) item).text);
        } else if (binding instanceof ItemMyOrderInvoiceBinding) {
            ItemMyOrderInvoiceBinding invoice = (ItemMyOrderInvoiceBinding) binding;
            invoice.setData((MyOrdersInvoiceData) item);
            // The listener is set on every bind, so a reused holder posts the item it currently
            // shows.
            invoice.txtInvoiceName.setOnClickListener(v ->
                    RxEventUtils.sendEventWithData(mRxBus, "event_my_order_invoice_clicked", item));
        }
        // Applies the pending bindings now, so the row is drawn with the new data in this pass
        // rather than on the next frame.
        binding.executePendingBindings();
    }

    private void bindDetail(ItemMyOrdersDetailsBinding binding, MyOrdersDetailItemViewData data) {
        binding.setData(data);
        // Visibility is set on every bind because holders are reused and would otherwise keep the
        // previous row's state.
        binding.cancel.setVisibility(data.isCancelable ? View.VISIBLE : View.GONE);
        // Only the order number is posted, not the whole row.
        binding.cancel.setOnClickListener(v ->
                RxEventUtils.sendEventWithData(mRxBus, "event_my_orders_order_cancel_clicked", data.orderNo));
    }

    private void bindShipment(ItemMyOrderShipmentBinding binding, MyOrdersShipmentItemViewData data) {
        binding.setData(data);
        // Rows built by this adapter are never shown as cancelled.
        binding.setIsCancelled(false);
        binding.cancelItemBtn.setVisibility(data.isCancelable ? View.VISIBLE : View.GONE);
        binding.cancelItemBtn.setOnClickListener(v ->
                RxEventUtils.sendEventWithData(mRxBus, "event_my_orders_order_item_cancel_clicked", data));
        // The track button appears only when the row has a non-empty tracking URL.
        binding.trackOrder.setVisibility(TextUtils.isEmpty(data.getTrackingUrl()) ? View.GONE : View.VISIBLE);
        binding.trackOrder.setOnClickListener(v ->
                RxEventUtils.sendEventWithData(mRxBus, "event_my_orders_track_order_item_clicked", data));
        binding.imgOrderDetail.setOnClickListener(v ->
                RxEventUtils.sendEventWithData(mRxBus, "event_my_orders_order_click_land_pdp", data));
        // The CoA section shows only when attachCoA found both the entry and its product detail.
        boolean hasCoA = data.getCoADetail() != null && data.getDetail() != null;
        binding.layoutCoa.setVisibility(hasCoA ? View.VISIBLE : View.GONE);
        // Online rows post the online-order CoA event; store rows post a different event name
        // below.
        binding.layoutCoa.setOnClickListener(v ->
                RxEventUtils.sendEventWithData(mRxBus, "event_my_online_order_item_coa_clicked", data));
    }

    private void bindStoreShipment(ItemMyStoreOrderShipmentBinding binding, MyOrdersShipmentItemViewData data) {
        binding.setData(data);
        binding.setIsCancelled(false);
        // Store rows set up no cancel or track buttons; only the image and the CoA area respond to
        // taps.
        binding.imgOrderDetail.setOnClickListener(v ->
                RxEventUtils.sendEventWithData(mRxBus, "event_my_orders_order_click_land_pdp", data));
        binding.layoutCoa.setOnClickListener(v ->
                RxEventUtils.sendEventWithData(mRxBus, "event_my_orders_order_item_coa_clicked", data));
    }

    /**
     * Keeps the binding so onBindViewHolder can dispatch on its class.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewDataBinding mBinding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
