/*
 * Binds the delivery pin code check section of the gift card detail. It shows a stock message
 * built from thresholds on mData, making it visible only when the selected SKU is available. Its
 * button and its change link send the same pin code check event. Each holder builds its nested
 * delivery options list once, at creation, sharing the holder's RxBus and page id. bindData reads
 * mData without null checks, so setData must run first.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGcDetailPinCodeCheckBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class GiftCardDetailPinCodeCheckViewItem extends AdapterItem<GiftCardDetailPinCodeCheckViewItem.Holder> {

    public ProductDetail mData;

    public GiftCardDetailPinCodeCheckViewItem() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gc_detail_pin_code_check;
    }

    @Override
    public void bindData(Holder holder, Object item, int position) {
        ItemGcDetailPinCodeCheckBinding binder = (ItemGcDetailPinCodeCheckBinding) holder.getBinder();
        binder.setData(mData);

        // only_x_in_stock is used as a format pattern taking one number. The in_stock string is
        // the message kept when neither threshold rule applies.
        String availableQty = this.getAppContext()
                .getString(R.string.only_x_in_stock);

        String outOfStock = this.getAppContext()
                .getString(R.string.in_stock);

        int quantityThreshhold = mData.getQuantityThreshHold();
        int productThreshhold = mData.getProductThreshHold();
        int quantity = mData.getSelectedSizeQuantity();
        int stockUnit = mData.getSkuUnits();

        // Worked cases: quantityThreshold 5 and quantity 3 shows 3, since the min of the two is
        // the quantity itself. Quantity 0 with skuUnits 2 and productThreshold 3 falls to the
        // second rule and shows 2. skuUnits 4 against productThreshold 3 keeps the in_stock text.
        // A negative skuUnits never matches the second rule.
        if (quantity < quantityThreshhold && quantity > 0) {
            outOfStock = String.format(availableQty, Math.min(quantity, quantityThreshhold));
        } else if (stockUnit <= productThreshhold && stockUnit >=0) {

            outOfStock = String.format(availableQty, mData.getSkuUnits());
        }

        boolean isProductAvailableInInventory = mData.isInStock() &&
                mData.getSelectedSKU() != null
                && mData.getSelectedSKU().isAvailable();

        if (isProductAvailableInInventory) {
            binder.leftQuantity.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the view's space, so the layout does not shift
            // between stock states. The text is still set below.
            binder.leftQuantity.setVisibility(View.INVISIBLE);
        }

        binder.leftQuantity.setText(outOfStock);

        binder.btnPincodeCheck.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // Both controls post the same event with no data, tagged with the holder's page
                // id.
                RxEventUtils.sendEventWithFilter(holder.getRxBus(), "event_pdp_pin_code_check_click", holder.getPageId());
            }
        });

        binder.pinCodeChange.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                RxEventUtils.sendEventWithFilter(holder.getRxBus(), "event_pdp_pin_code_check_click", holder.getPageId());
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
        mData = (ProductDetail) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier notifier) {
            super(viewDataBinding, notifier);
            ItemGcDetailPinCodeCheckBinding binder = (ItemGcDetailPinCodeCheckBinding) viewDataBinding;
            // Done in the constructor, so each holder gets one layout manager and one adapter for
            // its whole life rather than new ones per bind. The page id is passed to the adapter
            // as a string.
            binder.rvDeliveryOpt.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            binder.rvDeliveryOpt.setAdapter(new RecyclerAdapter(getRxBus(), String.valueOf(getPageId())));

        }
    }
}
