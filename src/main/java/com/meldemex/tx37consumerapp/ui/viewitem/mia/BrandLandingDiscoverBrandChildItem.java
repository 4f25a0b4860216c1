/*
 * Shows one brand as a child tile in the brand landing screen's discover list. bindData puts the
 * asset on the layout, and a tap on the tile posts "event_mia_brand_descover_mia_click" on the
 * holder's Rx bus. That event carries the asset, the fixed screen type
 * AppConstants.SCREEN_TYPE_MIA_BRAND and the page id. The holder sizes each tile once, at
 * creation, from the device width.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mia;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ChildItemDiscoverBrandBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class BrandLandingDiscoverBrandChildItem extends AdapterItem<BrandLandingDiscoverBrandChildItem.Holder> {

    /**
     * Filled by setData and returned by getData; bindData uses its item argument.
     */
    public HomeTileAssetItem homeTileAsset;

    @Override
    public void setData(Object data) {
        homeTileAsset = (HomeTileAssetItem) data;
    }

    @Override
    public void onViewRecycled(BrandLandingDiscoverBrandChildItem.Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.child_item_discover_brand;
    }

    @Override
    public void bindData(BrandLandingDiscoverBrandChildItem.Holder holder, Object item, int position) {
        ChildItemDiscoverBrandBinding itemOtherDiscoverBrandBinding = (ChildItemDiscoverBrandBinding) holder.getBinder();
        HomeTileAssetItem assetItem= (HomeTileAssetItem) item;
        // When the item is null the binding is not updated, so it keeps whatever asset it held
        // before.
        if(assetItem!=null)
        itemOtherDiscoverBrandBinding.setAssetData(assetItem);
        // Attached whether or not the item is null; the screen type is the constant, not a value
        // passed to this item.
        itemOtherDiscoverBrandBinding.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),"event_mia_brand_descover_mia_click",assetItem,AppConstants.SCREEN_TYPE_MIA_BRAND,holder.getPageId());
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
            ChildItemDiscoverBrandBinding itemOtherDiscoverBrandBinding = (ChildItemDiscoverBrandBinding) binder;
            setTileHtWd(itemOtherDiscoverBrandBinding);
        }

        private void setTileHtWd(ChildItemDiscoverBrandBinding binding) {
            // Width is 40% of the screen; for 1080 px that is 432.
            int width=(int)(DeviceUtil.getDeviceWidth(itemView.getContext())*0.40);
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.width = width;
            // For the 432 px example width, 432 × 1.581 ≈ 682.99, which the int cast truncates to
            // 682.
            layoutParams.height = (int)(width*1.581f);
            binding.getRoot().setLayoutParams(layoutParams);

        }
    }
}
