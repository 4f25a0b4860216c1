/*
 * Adapter item for a home tile that holds a horizontal row of content plus a view-all control.
 * setData stores the HomeTileAsset. bindData then gives the holder's inner horizontal RecyclerView
 * a new RecyclerAdapter, built with the holder's bus and page id and the WishListService from the
 * constructor, hands the asset to the data-binding layout and wires the view-all button. A click
 * on that button posts a more-click navigation event on the holder's RxBus, carrying the asset,
 * the asset's own screen type and the page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahCollectionContainerTileTrvItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class MirayaCollectionContainerTileWithViewTRVItem extends AdapterItem<MirayaCollectionContainerTileWithViewTRVItem.Holder> {

    public HomeTileAsset mHomeTileAsset;
    public int screenType;
    public WishListService mWishListService;
    public MirayaCollectionContainerTileWithViewTRVItem(WishListService pWishListService) {
        mWishListService = pWishListService;
    }


    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder pHolder) {

    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mirayah_collection_container_tile_trv_item;
    }

    @Override
    public void bindData(Holder pHolder, Object pData, int pPosition) {
        // A new adapter and layout manager replace the previous ones on every bind, so the inner
        // row starts fresh each time; bindData itself puts no items into that adapter.
        pHolder.setUpRecyclerView(mWishListService);
        ItemMirayahCollectionContainerTileTrvItemBinding itemMirayahCollectionContainerTileTrvItemBinding =
                (ItemMirayahCollectionContainerTileTrvItemBinding) pHolder.getBinder();
        itemMirayahCollectionContainerTileTrvItemBinding.setData(mHomeTileAsset);
        // The screen type sent with the event is read from the asset, not from the screenType
        // field set through setScreenType.
        OnViewMoreClick(itemMirayahCollectionContainerTileTrvItemBinding.viewAll,pHolder.getRxBus(),
                mHomeTileAsset,pHolder.getPageId());

    }

    private void OnViewMoreClick(View view ,RxBus rxBus, HomeTileAsset assetItem,String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // With no asset set, a click sends nothing.
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_home_tile_navigation_more_click",
                            assetItem,
                            assetItem.getScreenType(),pageId);
                }
            }
        });
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding pBinder, RecyclerAdapterNotifier pNotifier) {
            super(pBinder, pNotifier);
            // The cast throws a ClassCastException if the holder was created with another layout's
            // binding.
            ItemMirayahCollectionContainerTileTrvItemBinding binding = (ItemMirayahCollectionContainerTileTrvItemBinding) pBinder;
        }


        private void setUpRecyclerView(WishListService pWishListService) {
            ItemMirayahCollectionContainerTileTrvItemBinding binding = (ItemMirayahCollectionContainerTileTrvItemBinding) getBinder();
            RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), getPageId(), pWishListService);
            // The layout manager is horizontal and not reversed, so position 0 sits at the start
            // edge.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), RecyclerView.HORIZONTAL, false);
            binding.itemBigCarouselRecycleview.setAdapter(recyclerAdapter);
            binding.itemBigCarouselRecycleview.setLayoutManager(linearLayoutManager);
        }
    }
}
