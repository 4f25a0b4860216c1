/*
 * Shows one brand offer tile and turns a tap on its image into a bus event. The adapter supplies
 * the asset through setData, and bindData hands that stored field, not the item argument, to the
 * layout binding. Each tap sends the asset, the screen type given at construction and the holder's
 * page id on the holder's Rx bus, so whoever listens for that event decides what the tap does.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mia;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemBrandOfferBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * The type Brand landing offer view item.
 */
public class BrandLandingOfferViewItem extends AdapterItem<BrandLandingOfferViewItem.Holder> {

    /**
     * Set only through setData; while it is null the layout gets a null asset and taps on the
     * image send nothing.
     */
    public HomeTileAssetItem homeTileAsset;
    /**
     * Passed unchanged with every click event so listeners can tell which screen the offer tile
     * came from.
     */
    public int mScreenType;

    /**
     * Instantiates a new Brand landing offer view item.
     *
     * @param screenType the screen type
     */
    public BrandLandingOfferViewItem(int screenType) {
        mScreenType = screenType;
    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public void setData(Object data) {
        this.homeTileAsset = (HomeTileAssetItem) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_brand_offer;
    }

    @Override
    public void bindData(Holder holder, Object item, int position) {
        // The cast holds only because getLayoutId names item_brand_offer, whose generated binding
        // is this class.
        ItemBrandOfferBinding binding = (ItemBrandOfferBinding) holder.getBinder();
        binding.setAssetData(homeTileAsset);
        // A view keeps a single click listener, so binding this holder again replaces the earlier
        // listener rather than adding a second one.
        binding.imgOffer.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (homeTileAsset != null) {
                    // The listener reads the field when the tap happens, not when it was bound, so
                    // it sends whatever asset setData stored most recently.
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                            "event_mia_brand_offer_click", homeTileAsset, mScreenType,
                            holder.getPageId());
                }
            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    @Override
    public void onClear() {
    }

    /**
     * The type Holder.
     */
    public static class Holder extends RecyclerAdapterViewHolder {

        /**
         * Instantiates a new Holder.
         *
         * @param binder             the binder
         * @param recyclerAdapterNotifier the recycler adapter notifier
         */
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binder, recyclerAdapterNotifier);
        }
    }
}
