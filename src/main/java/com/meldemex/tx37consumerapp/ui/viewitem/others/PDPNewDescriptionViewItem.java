/*
 * Shows the product page's description section. On each bind, the ProductDetail goes to the
 * binding, and its HTML description is loaded into the section's web view. A missing product or
 * description gives an empty page. The position given to the constructor is kept in a public field
 * for the row's place in the page.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemNewPdpDescriptionBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

/**
 * Product page description section: the product's HTML description shown in a web view under the
 * section title. position is the row index the section takes in the page.
 */
public class PDPNewDescriptionViewItem extends AdapterItem<PDPNewDescriptionViewItem.Holder> {

    public ProductDetail mData;
    /**
     * Fixed when the item is built. It differs from the index that bindData receives from the
     * adapter.
     */
    public int position;

    public PDPNewDescriptionViewItem(int position) {
        this.position = position;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_new_pdp_description;
    }

    @Override
    public void bindData(Holder holder, Object item, int index) {
        ItemNewPdpDescriptionBinding binding = (ItemNewPdpDescriptionBinding) holder.getBinder();
        binding.setData(mData);
        // Works when setData was never called or got null: description is then null instead of
        // throwing.
        String description = mData != null ? mData.getDescription() : null;
        // An empty string replaces null, so the web view loads a blank page instead of keeping
        // what a reused holder showed before. With a null base URL, relative links in the HTML
        // have no page to resolve against.
        binding.webViewDesc.loadDataWithBaseURL(null, description == null ? "" : description,
                "text/html", "UTF-8", null);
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
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
