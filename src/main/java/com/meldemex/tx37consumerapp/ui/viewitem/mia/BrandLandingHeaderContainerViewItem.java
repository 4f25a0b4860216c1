/*
 * Shows a brand landing header as a container row holding a horizontal carousel RecyclerView. The
 * holder wires that list once, when it is created: it gets a RecyclerAdapter on the holder's Rx
 * bus and page id and a horizontal LinearLayoutManager. bindData only passes the HomeTileAsset to
 * the layout binding. Nothing in this code adds items to the carousel adapter.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mia;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemBrandLandingHeaderContainerBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class BrandLandingHeaderContainerViewItem extends AdapterItem<BrandLandingHeaderContainerViewItem.Holder> {

    /**
     * Set only by the constructor.
     */
    public int mScreenType;

    public BrandLandingHeaderContainerViewItem(int mScreenType) {
        this.mScreenType = mScreenType;
    }

    /**
     * Filled by setData and returned by getData; bindData uses its item argument.
     */
    public HomeTileAsset homeTileAsset;

    @Override
    public void setData(Object data) {
        homeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public void onViewRecycled(BrandLandingHeaderContainerViewItem.Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_brand_landing_header_container;
    }


    @Override
    public void bindData(BrandLandingHeaderContainerViewItem.Holder holder, Object item, int position) {
        ItemBrandLandingHeaderContainerBinding itemHeaderContainerBinding = (ItemBrandLandingHeaderContainerBinding) holder.getBinder();
        HomeTileAsset assetItem = (HomeTileAsset) item;
        // The item is passed to the binding without a null check, so a null item clears the
        // binding's data.
        itemHeaderContainerBinding.setData(assetItem);
    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ItemBrandLandingHeaderContainerBinding itemHeaderContainerBinding = (ItemBrandLandingHeaderContainerBinding) binder;
            // Must run after super, since setUpRecyclerView reads the binding back through
            // getBinder() instead of using the local cast above.
            setUpRecyclerView();
        }
        private void setUpRecyclerView() {
            ItemBrandLandingHeaderContainerBinding itemHeaderContainerBinding = (ItemBrandLandingHeaderContainerBinding) this.getBinder();
            // Created once per holder with the holder's own Rx bus and page id, so the carousel's
            // items post events on the same bus as this row.
            RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(), getPageId());
            // The layout manager takes its Context from the binding's root view, which exists once
            // super has stored the binding.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
            itemHeaderContainerBinding.itemBigCarouselRecycleview.setAdapter(adapter);
            itemHeaderContainerBinding.itemBigCarouselRecycleview.setLayoutManager(layoutManager);
        }
    }


}
