/*
 * Binds a HomeTileAsset into a list item that holds a horizontal inner list and a view-all
 * control. Each holder creates its inner adapter and horizontal layout manager once, when it is
 * constructed. bindData then puts the current asset into the binding and sets the view-all click
 * to post a navigation-more event on the holder's RxBus. That event carries the asset's own screen
 * type and the holder's page id. The adapter hands the asset in and out through setData and
 * getData.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.virasat;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahCollectionContainerTileTrvItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class VirasatCollectionContainerTileWithViewTRVItem extends AdapterItem<VirasatCollectionContainerTileWithViewTRVItem.Holder> {

    /**
     * Stays null until setData runs; bindData reads it on every bind.
     */
    public HomeTileAsset mHomeTileAsset;
    /**
     * Stored by setScreenType, but the click event in this class takes its screen type from the
     * asset instead.
     */
    public int screenType;

    @Override
    public int getLayoutId() {
        return R.layout.item_virasat_collection_container_tile_trv_item;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemMirayahCollectionContainerTileTrvItemBinding binder = (ItemMirayahCollectionContainerTileTrvItemBinding) holder.getBinder();
        binder.setData(mHomeTileAsset);
        // The listener is replaced on each bind, so a reused view posts for the asset it was last
        // bound to. The asset is captured at bind time, so a later setData without a rebind does
        // not change what the click sends.
        OnViewMoreClick(binder.viewAll, holder.getRxBus(), mHomeTileAsset,holder.getPageId() );
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    @Override
    public void onClear() {
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setData(Object object) {
        this.mHomeTileAsset = (HomeTileAsset) object;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    /**
     * If the asset was null when bound, the click does nothing.
     */
    private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(
                            rxBus, "event_home_tile_navigation_more_click",assetItem,assetItem.getScreenType(),pageId
                    );
                }
            }
        });
    }


    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier recyclerAdapter) {
            super(viewDataBinding, recyclerAdapter);
            // This runs in the constructor, so the inner adapter is created once per holder rather
            // than once per bind.
            setUpRecyclerView();
            ItemMirayahCollectionContainerTileTrvItemBinding binding = (ItemMirayahCollectionContainerTileTrvItemBinding) viewDataBinding;

        }

        private void setUpRecyclerView() {
            ItemMirayahCollectionContainerTileTrvItemBinding binding = (ItemMirayahCollectionContainerTileTrvItemBinding) getBinder();
            RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(),getPageId());
            // The list is horizontal and not reversed, so items run left to right.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            binding.itemBigCarouselRecycleview.setAdapter(recyclerAdapter);
            binding.itemBigCarouselRecycleview.setLayoutManager(layoutManager);

        }
    }
}
