/*
 * Shows one story cell in the brand landing screen's stories list. bindData puts the asset on the
 * layout, and a tap on the cell's parent layout posts an event on the holder's Rx bus. That event
 * is "event_mia_brand_descover_mia_click", the same name that BrandLandingDiscoverBrandChildItem
 * posts, with the fixed screen type AppConstants.SCREEN_TYPE_MIA_BRAND and the page id. The holder
 * does no setup beyond its base class, so the cell keeps the size its layout gives it.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mia;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemMiaLandingMiaStoriesIndividualCellBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class BrandLandingLandingStoriesChildViewItem extends AdapterItem<BrandLandingLandingStoriesChildViewItem.Holder> {

    /**
     * Filled by setData and returned by getData; bindData uses its item argument.
     */
    public HomeTileAssetItem homeTileAsset;

    @Override
    public void setData(Object data) {
        homeTileAsset = (HomeTileAssetItem) data;
    }

    @Override
    public void onViewRecycled(BrandLandingLandingStoriesChildViewItem.Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mia_landing_mia_stories_individual_cell;
    }

    @Override
    public void bindData(BrandLandingLandingStoriesChildViewItem.Holder holder, Object item, int position) {
        ItemMiaLandingMiaStoriesIndividualCellBinding itemMiaLandingMiaStoriesIndividualCellBinding = (ItemMiaLandingMiaStoriesIndividualCellBinding) holder.getBinder();
        HomeTileAssetItem assetItem = (HomeTileAssetItem) item;
        // When the item is null the binding is not updated, so it keeps its earlier asset.
        if(assetItem!=null)
        itemMiaLandingMiaStoriesIndividualCellBinding.setAssetData(assetItem);
        // Attached whether or not the item is null, so a tap on a cell bound with null sends a
        // null asset.
        itemMiaLandingMiaStoriesIndividualCellBinding.parentLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_mia_brand_descover_mia_click",assetItem,AppConstants.SCREEN_TYPE_MIA_BRAND,holder.getPageId());
            }
        });
    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }


    }
}
