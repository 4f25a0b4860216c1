/*
 * Shows a brand offer container: a row whose layout holds a horizontal carousel RecyclerView. The
 * holder wires that list once, when it is created: it gets a RecyclerAdapter on the holder's Rx
 * bus and page id and a horizontal LinearLayoutManager. bindData passes the stored HomeTileAsset
 * field, not its item argument, to the binding. Nothing in this code adds items to the carousel
 * adapter.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mia;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemBrandOfferContainerBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class BrandLandingOfferContainerViewItem extends AdapterItem<BrandLandingOfferContainerViewItem.Holder> {

    /**
     * Set only by the constructor.
     */
    public int mScreenType;

    public BrandLandingOfferContainerViewItem(int mScreen) {
        this.mScreenType = mScreen;
    }

    /**
     * The asset that bindData shows, so setData must run before the item is bound.
     */
    public HomeTileAsset homeTileAsset;

    @Override
    public void setData(Object data) {
        homeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public void onViewRecycled(BrandLandingOfferContainerViewItem.Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_brand_offer_container;
    }

    @Override
    public void bindData(BrandLandingOfferContainerViewItem.Holder holder, Object item, int position) {
        ItemBrandOfferContainerBinding itemHeaderContainerBinding = (ItemBrandOfferContainerBinding) holder.getBinder();
        // Binds the field from setData, not the item argument passed in.
        itemHeaderContainerBinding.setData(homeTileAsset);
    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }





    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            // Runs after super, because setUpRecyclerView reads the binding back through
            // getBinder().
            setUpRecyclerView();
        }
         private void setUpRecyclerView() {
                ItemBrandOfferContainerBinding itemHeaderContainerBinding = (ItemBrandOfferContainerBinding) this.getBinder();
                // One adapter per holder, created with the holder's Rx bus and page id, so
                // carousel items post events on the same bus as this row.
                RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(), getPageId());
                // The layout manager is horizontal and not reversed, so the carousel scrolls
                // sideways from its first item.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
                itemHeaderContainerBinding.itemBigCarouselRecycleview.setAdapter(adapter);
                itemHeaderContainerBinding.itemBigCarouselRecycleview.setLayoutManager(layoutManager);

        }
    }

}
