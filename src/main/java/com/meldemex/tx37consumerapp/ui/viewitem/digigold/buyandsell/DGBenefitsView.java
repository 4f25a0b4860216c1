/*
 * Binds one benefit card in a recycler list. The adapter passes a HomeTileAssetItem to setData,
 * and bindData later pushes that stored item into the card's data binding and loads its tile
 * image. bindData reads the stored field rather than its data argument, so setData must run before
 * the first bind.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold.buyandsell;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemBenefitCardBinding;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.ImageUtil;

public class DGBenefitsView extends AdapterItem<DGBenefitsView.Holder> {

    public HomeTileAssetItem mData;
    public AppNavigator mNavigator;

    @Override
    public int getLayoutId() {
        return R.layout.item_benefit_card;
    }

    @Override
    public void setData(Object data) {
        this.mData = (HomeTileAssetItem) data;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        // The cast holds only while getLayoutId returns item_benefit_card, since the binding class
        // is generated from that layout.
        ItemBenefitCardBinding benefitsBinder = (ItemBenefitCardBinding) holder.getBinder();
        benefitsBinder.setData(mData);
        // Loads the stored item's tile image URL into the card's image view, passing the
        // bg_image_place_holder drawable as the third argument.
        ImageUtil.getInstance().loadImage(mData.getTileImageUrl(), benefitsBinder.imageExchangeGold,
                R.drawable.bg_image_place_holder);

        benefitsBinder.imageExchangeGold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void onClear() {

    }

    public AppNavigator getNavigator() {
        return mNavigator;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
