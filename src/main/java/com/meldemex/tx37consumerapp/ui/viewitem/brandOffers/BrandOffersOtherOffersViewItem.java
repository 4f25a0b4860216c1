/*
 * Sizes and binds one brand-offers tile row. The holder sets the row's root view to the full
 * device width once, when the holder is created, and derives the height from that width. bindData
 * then passes the HomeTileAsset stored by setData to the data-bound layout.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.brandOffers;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemBrandOffersOtherOffersBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class BrandOffersOtherOffersViewItem extends AdapterItem<BrandOffersOtherOffersViewItem.Holder> {

  public HomeTileAsset mHomeTileAsset;
    public HomeTileAssetItem tileAssetItem;
    public int screenType;

    @Override
    public int getLayoutId() {
        return R.layout.item_brand_offers_other_offers;
    }

    /**
     * Binds the asset kept in mHomeTileAsset by setData, not the data argument. setData must
     * therefore run before the row is bound, or the layout receives null.
     */
    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemBrandOffersOtherOffersBinding binding;
        binding = (ItemBrandOffersOtherOffersBinding) holder.getBinder();
        binding.setData(mHomeTileAsset);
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
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
    }

    public static class Holder extends RecyclerAdapterViewHolder {


        /**
         * Sizing runs only here, so a recycled holder keeps the dimensions it computed when it was
         * created.
         */
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            setTileHtWd((ItemBrandOffersOtherOffersBinding)binder);
        }


        private void setTileHtWd(ItemBrandOffersOtherOffersBinding binding) {
            int deviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            // The root width is forced to the device width whatever the layout's own params say,
            // and the height below follows from it. For example, a 1080 px width gives (int)(1080
            // * 0.1388889) = 150 px.
            layoutParams.width = deviceWidth;
            // Tile height is a fixed ratio of the device width
            layoutParams.height = (int) (deviceWidth * 0.1388889f);
            binding.getRoot().setLayoutParams(layoutParams);
        }

    }


}
