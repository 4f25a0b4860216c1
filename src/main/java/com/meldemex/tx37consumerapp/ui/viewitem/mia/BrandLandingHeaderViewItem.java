/*
 * Shows the brand landing header from one HomeTileAssetItem and turns a tap on its "know more"
 * text into an "event_mia_brand_know_more_click" event. The event goes on the holder's Rx bus with
 * the asset, the screen type given to the constructor and the page id. Unlike most of its
 * neighbours, bindData binds the stored field, not its item argument.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mia;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemBrandLandingHeaderBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class BrandLandingHeaderViewItem extends AdapterItem<BrandLandingHeaderViewItem.Holder> {
    /**
     * Set only by the constructor and passed along in the "know more" event.
     */
    public int mScreenType;

    public BrandLandingHeaderViewItem(int mScreenType) {
        this.mScreenType = mScreenType;
    }

    /**
     * The asset that bindData shows and the click sends, so setData must run before the item is
     * bound.
     */
    public HomeTileAssetItem homeTileAsset;

    @Override
    public void setData(Object data) {
        homeTileAsset = (HomeTileAssetItem) data;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_brand_landing_header;
    }

    @Override
    public void bindData(Holder holder, Object item, int position) {
        ItemBrandLandingHeaderBinding binding = (ItemBrandLandingHeaderBinding) holder.getBinder();
        // Uses the field, not the item argument, so the view shows whatever setData last stored on
        // this item.
        binding.setAssetData(homeTileAsset);
        binding.txtBrandHeaderKnowMore.setOnClickListener(view -> {
            // The lambda reads the field when clicked, so a later setData changes the asset the
            // event carries.
            RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_mia_brand_know_more_click", homeTileAsset, mScreenType, holder.getPageId());
        });
    }
    @Override
    public Object getData() {
        return homeTileAsset;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ItemBrandLandingHeaderBinding context = (ItemBrandLandingHeaderBinding) binder;
        }

        public void handleKnowMore(){

        }
    }
}
