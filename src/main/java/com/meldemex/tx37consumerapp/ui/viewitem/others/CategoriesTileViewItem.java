/*
 * Shows a home category tile with a nested RecyclerView and a view-more button. The holder creates
 * the nested list's adapter and layout manager once, when it is constructed, so later binds reuse
 * them. bindData passes the HomeTileAsset and the row position to the binding. It also wires the
 * button to send a more-click event carrying the asset, its screen type and the holder's page id
 * on the RxBus.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemCategoriesTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class CategoriesTileViewItem extends AdapterItem<CategoriesTileViewItem.Holder> {

    /**
     * Set by setData and null until then. While it is null, the button click sends nothing.
     */
    public HomeTileAsset mHomeTileAsset;

    public CategoriesTileViewItem() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_categories_tile;
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void bindData(final Holder holder, Object data, int position) {
        ItemCategoriesTileBinding binder = (ItemCategoriesTileBinding) holder.getBinder();
        binder.setData(mHomeTileAsset);
        // The row position goes to the layout binding together with the asset.
        binder.setPosition(position);
        binder.btnViewMoreCategoriesTile.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (mHomeTileAsset != null) {
                    // Besides the asset, the event carries the asset's screen type and the page id
                    // of the holder it was clicked in, so receivers can filter by both.
                    RxEventUtils.sendEventWithDataAndTypeAndFilter
                            (holder.getRxBus(),
                                    "event_home_tile_navigation_more_click",
                                    mHomeTileAsset,
                                    mHomeTileAsset.getScreenType(), holder.getPageId());
                }
            }
        });
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
            // Runs once per holder, not per bind, so a reused holder keeps the same nested adapter
            // and layout manager.
            setUpRecyclerView();
        }

        private void setUpRecyclerView() {
            ItemCategoriesTileBinding binder = (ItemCategoriesTileBinding) getBinder();
            // The nested adapter is built with this holder's bus and page id.
            RecyclerAdapter mAdapter = new RecyclerAdapter(getRxBus(), getPageId());
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getBinder().
                    getRoot().getContext());
            binder.rcCategoriesTile.setAdapter(mAdapter);
            // A default LinearLayoutManager lays the nested rows out vertically.
            binder.rcCategoriesTile.setLayoutManager(mLinearLayoutManager);
        }
    }

}
