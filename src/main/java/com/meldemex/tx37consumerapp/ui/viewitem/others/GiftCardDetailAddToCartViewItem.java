/*
 * Binds the gift card add-to-cart row from the ProductDetail held in mData and decides whether the
 * card counts as in stock. A button tap becomes an RxBus event tagged with the holder's page id.
 * bindData needs setData to have run first, because every availability check reads mData. The
 * in-stock flag is stored on the binding and read back at tap time to choose between the
 * add-to-cart and notify-me events.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGcDetailAddToCartBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class GiftCardDetailAddToCartViewItem extends AdapterItem<GiftCardDetailAddToCartViewItem.Holder> {

    public ProductDetail mData;

    @Override
    public int getLayoutId() {
        return R.layout.item_gc_detail_add_to_cart;
    }

    @Override
    public void bindData(Holder holder, Object item, int position) {
        ItemGcDetailAddToCartBinding binder = (ItemGcDetailAddToCartBinding) holder.getBinder();
        binder.setData(mData);

        // Posts the button view itself under event_gift_card_header on every bind, tagged with the
        // page id.
        RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_gift_card_header",
                binder.btnAddToCart, holder.getPageId());

        boolean isProductAvailableInInventory = isProductAvailableInInventory();
        boolean isProductAvailable = isProductAvailable();

        boolean hasSkuList = mData.getSKUList() != null && mData.getSKUList().size() > 0;
        // Worked cases: a null or empty SKU list gives true whatever the stock. With SKUs,
        // isInStock true and isAvailable true but a null selected SKU gives false.
        boolean isAvailable = (isProductAvailable && isProductAvailableInInventory) || !hasSkuList;
        binder.setGcInStock(isAvailable);

        binder.btnAddToCart.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // Read from the binding at tap time, so the event follows the flag set by the
                // latest bind.
                String eventName = binder.getGcInStock() ? "event_gift_card_add_to_cart_click" : "event_gift_card_notify_me_click";
                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), eventName, mData, holder.getPageId());
            }
        });
    }

    /**
     * True only when the product is in stock and a selected SKU exists and reports itself
     * available.
     */
    private boolean isProductAvailableInInventory() {
        return isProductInStock() && mData.getSelectedSKU() != null
                && mData.getSelectedSKU().isAvailable();
    }

    private boolean isProductAvailable() {
        return isProductInStock() && mData.isAvailable();
    }

    private boolean isProductInStock() {
        return mData.isInStock();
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
        }
    }

}
