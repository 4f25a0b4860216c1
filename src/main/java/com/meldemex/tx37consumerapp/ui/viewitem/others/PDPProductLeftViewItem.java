/*
 * Builds the stock line of a product detail header from the ProductDetail in mData; the data
 * argument of bindData is ignored. bindData first picks which stock message to show. It then sets
 * that text and decides visibility separately. The line is visible only while the product is in
 * stock and its selected SKU exists and is available.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemPdpProductLeftBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public class PDPProductLeftViewItem extends AdapterItem<PDPProductLeftViewItem.Holder> {

    public ProductDetail mData;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemPdpProductLeftBinding binder = (ItemPdpProductLeftBinding) holder.getBinder();
        binder.setData(mData);

        String inStock = getAppContext().getString(R.string.in_stock);
        String OnlyInStock = getAppContext().getString(R.string.only_x_in_stock);


        // Default message when neither branch below applies.
        String finalQuantity = inStock;
        // getIsSizeSelected is a Boolean, so null counts as no size chosen. With a size chosen,
        // the count is capped at the quantity threshold: quantity 7 with threshold 5 formats 5,
        // and quantity 0 keeps the plain in-stock text. With no size chosen, the SKU units are
        // used when they lie between 0 and the product threshold inclusive: 3 units with threshold
        // 5 formats 3.
        if (mData.getIsSizeSelected() != null && mData.getIsSizeSelected()) {
            if (mData.getSelectedSizeQuantity() > 0) {
                // The resource is used as a format pattern with one integer argument.
                finalQuantity = String.format(OnlyInStock, Math.min(mData.getSelectedSizeQuantity(),
                        mData.getQuantityThreshHold()));
            }
        } else if (mData.getSkuUnits() <= mData.getProductThreshHold() && mData.getSkuUnits() >= 0) {
            finalQuantity = String.format(OnlyInStock, mData.getSkuUnits());
        }

        // The text below is set even when the view ends up hidden.
        if (mData.isInStock() && mData.getSelectedSKU() != null && mData.getSelectedSKU().isAvailable()) {
            binder.leftQuantity.setVisibility(View.VISIBLE);
        } else {
            binder.leftQuantity.setVisibility(View.GONE);
        }

        binder.leftQuantity.setText(finalQuantity);

    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void setData(Object items) {
        mData = (ProductDetail) items;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_product_left;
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
        }
    }
}
