/*
 * Renders one home-screen row of four trending product tiles from a single ProductItemData and
 * turns a tap on any tile into a bus event. The adapter supplies the data through setData and the
 * screen type through setScreenType. bindData then binds the whole object to the layout, records
 * the row position on it, and gives each of the four included tiles its own listener. Each
 * listener sends "event_on_yfret_product_item_click" with the matching list entry, the screen type
 * and the holder's page id. Tiles map to list entries in order, from include1 at index 0 through
 * include4 at index 3.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemHomeTrendingProductViewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class HomeTrendingProductViewItem extends AdapterItem<HomeTrendingProductViewItem.Holder> {

    public RecyclerView recyclerView;
    /**
     * Read when a tile is tapped, not when the row is bound, so a later setScreenType call changes
     * the events sent from rows already on screen.
     */
    public int screenType;
    public ProductItemData productItemData;

    public HomeTrendingProductViewItem() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_trending_product_view;
    }

    @Override
    public void bindData(Holder holder, Object data, final int position) {
        final ItemHomeTrendingProductViewBinding binder =
                (ItemHomeTrendingProductViewBinding) holder.getBinder();
        // Binds the stored productItemData rather than the data argument, so the row shows
        // whatever setData last received.
        binder.setProductItemData(productItemData);
        // Stores the adapter position on the data object itself, so the object carries the index
        // of the row it was last bound to.
        productItemData.setPosition(position);
        // Each listener reads the product list at tap time, so tapping tile N needs the list to
        // hold at least N+1 entries at that moment. The list is not checked here, and with fewer
        // than four entries a tap on an unmatched tile ends in an index error.
        binder.include1.container.setOnClickListener(
                new SingleClickListener() {
                    @Override
                    public void OnViewClicked(View v) {
                        RxEventUtils.sendEventWithDataAndTypeAndFilter(
                                holder.getRxBus(),
                                "event_on_yfret_product_item_click",
                                productItemData.getProductItemData().get(0),
                                screenType,
                                holder.getPageId());
                    }
                });
        binder.include2.container.setOnClickListener(
                new SingleClickListener() {
                    @Override
                    public void OnViewClicked(View v) {
                        RxEventUtils.sendEventWithDataAndTypeAndFilter(
                                holder.getRxBus(),
                                "event_on_yfret_product_item_click",
                                productItemData.getProductItemData().get(1),
                                screenType,
                                holder.getPageId());
                    }
                });
        binder.include3.container.setOnClickListener(
                new SingleClickListener() {
                    @Override
                    public void OnViewClicked(View v) {
                        RxEventUtils.sendEventWithDataAndTypeAndFilter(
                                holder.getRxBus(),
                                "event_on_yfret_product_item_click",
                                productItemData.getProductItemData().get(2),
                                screenType,
                                holder.getPageId());
                    }
                });
        binder.include4.container.setOnClickListener(
                new SingleClickListener() {
                    @Override
                    public void OnViewClicked(View v) {
                        RxEventUtils.sendEventWithDataAndTypeAndFilter(
                                holder.getRxBus(),
                                "event_on_yfret_product_item_click",
                                productItemData.getProductItemData().get(3),
                                screenType,
                                holder.getPageId());
                    }
                });

        binder.notifyPropertyChanged(402);
        // Applies the binding changes now instead of on the next frame, so the row is fully
        // populated before RecyclerView measures and draws it.
        binder.executePendingBindings();
    }

    @Override
    public void onViewRecycled(Holder holder) {}

    @Override
    public void setData(Object data) {
        productItemData = (ProductItemData) data;
    }

    @Override
    public Object getData() {
        return productItemData;
    }

    @Override
    public void onClear() {}

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
            ItemHomeTrendingProductViewBinding binding = (ItemHomeTrendingProductViewBinding) binder;
            binding.include1.card1.getElevation();
            binding.include1.card1.getRadius();

            Math.cos(Math.toRadians(45));
        }
    }
}
