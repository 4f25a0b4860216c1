/*
 * Shows an e-gift card's themes and its styles as two horizontal lists. Each holder builds both
 * lists, and an adapter for each, once. Binding then gives the layout both this view item and the
 * ProductDetail. The layout's own expressions then fill the lists and wire the tiles.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGcThemesStyleBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

/**
 * E-gift card themes and styles: two horizontal lists that the binding fills from the card's
 * themes; a tapped tile posts its choice.
 */
public class GiftCardThemeStyleViewItem extends AdapterItem<GiftCardThemeStyleViewItem.Holder> {

    public ProductDetail mData;

    @Override
    public int getLayoutId() {
        return R.layout.item_gc_themes_style;
    }

    @Override
    public void bindData(Holder holder, Object item, int position) {
        ItemGcThemesStyleBinding binding = (ItemGcThemesStyleBinding) holder.getBinder();
        // The layout gets this view item as well as the product, so its expressions can call back
        // into it, not just read data.
        binding.setItemview(this);
        // The product detail from setData; its themes feed both lists through the binding.
        binding.setData(mData);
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
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ItemGcThemesStyleBinding binding = (ItemGcThemesStyleBinding) binder;
            // Each list gets its own layout manager, because a LinearLayoutManager can be attached
            // to only one RecyclerView.
            binding.recyclerViewGiftCardTheme.setLayoutManager(new LinearLayoutManager(
                    itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Each list has its own adapter, so themes and styles keep separate items. Both
            // adapters share the holder's RxBus and page id.
            binding.recyclerViewGiftCardTheme.setAdapter(new RecyclerAdapter(getRxBus(), getPageId()));
            binding.recyclerViewGiftCardStyle.setLayoutManager(new LinearLayoutManager(
                    itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerViewGiftCardStyle.setAdapter(new RecyclerAdapter(getRxBus(), getPageId()));
        }
    }
}
