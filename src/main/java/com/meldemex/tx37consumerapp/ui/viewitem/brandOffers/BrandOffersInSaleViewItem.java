/*
 * Shows the in-sale section: a full-width row with a horizontal RecyclerView of cards and a
 * TabLayout below it that marks the current card. The Holder sets up the inner list once and fixes
 * the row's size. On each bind, the row takes the stored HomeTileAsset, rebuilds the tabs from its
 * tray items, scrolls back to the start and installs a scroll listener. As cards move, the
 * listener selects the tab whose index equals the first fully visible card's position.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.brandOffers;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemBrandOffersInSaleBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import org.jetbrains.annotations.NotNull;

import unnamed.AnalyticsFactory;

public class BrandOffersInSaleViewItem extends AdapterItem<BrandOffersInSaleViewItem.Holder> {

    public HomeTileAsset mHomeTileAsset;
    public HomeTileAssetItem tileAssetItem;
    public int screenType;

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setData(Object data) {
        this.mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public void onClear() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_brand_offers_in_sale;
    }

    @Override
    public void bindData(final Holder holder, Object data, int position) {
        final ItemBrandOffersInSaleBinding binder = (ItemBrandOffersInSaleBinding) holder.getBinder();
        // Uses the field set by setData and ignores the data argument. A null asset or a null tray
        // list makes the tab loop below throw NullPointerException.
        binder.setData(mHomeTileAsset);

        // Old tabs are removed so rebinding does not pile up tabs from earlier assets. The empty
        // loop then adds tabs until the index the helper returns reaches the tray size, and
        // nothing is added for an empty tray.
        binder.tabIndicator.removeAllTabs();
        // the helper adds a tab and returns the next index
        for (int i = 0; i < mHomeTileAsset.getTrayItems().size(); i = AnalyticsFactory.addTab(binder.tabIndicator,i,1)) {
        }
        // A recycled holder may still be scrolled to where its previous item left it; this returns
        // the list to its first card.
        binder.brandPromisesList.scrollToPosition(0);
        // Without this, every rebind would add another listener alongside the old ones.
        binder.brandPromisesList.clearOnScrollListeners();
        binder.brandPromisesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int currentPos = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // A value of -1 (RecyclerView.NO_POSITION) means no card is completely on
                    // screen, which can happen mid-swipe; the selected tab is then kept as it is.
                    if (currentPos < 0) {
                        return;
                    }
                    TabLayout.Tab tabAt = binder.tabIndicator.getTabAt(currentPos);
                    // getTabAt returns null when the position has no tab, for instance if the list
                    // holds more items than the tray.
                    if(tabAt != null ){
                        tabAt.select();
                    }

                }
            }
        });

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding itemView, RecyclerAdapterNotifier adapterNotifier) {
            super(itemView, adapterNotifier);
            ItemBrandOffersInSaleBinding binding = (ItemBrandOffersInSaleBinding) itemView;
            setUpRecyclerView(binding);
            setTileHtWd(binding);
        }

        private void setTileHtWd(ItemBrandOffersInSaleBinding binding) {
            int fullWd = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            params.width = fullWd;
            // The height is about 49/72 of the width: 1080 pixels wide gives a row 735 pixels
            // tall.
            params.height = (int) (fullWd * 0.6805556F);
            binding.getRoot().setLayoutParams(params);
        }

        private void setUpRecyclerView(ItemBrandOffersInSaleBinding binding) {
            // Built once per holder and reused on every bind. It is handed the holder's RxBus and
            // a string made from this holder's hashCode.
            final RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(),String.valueOf(this.hashCode()));
            LinearLayoutManager linearLayouManager = new LinearLayoutManager(binding.brandPromisesList.getContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            binding.brandPromisesList.setLayoutManager(linearLayouManager);
            binding.brandPromisesList.setAdapter(recyclerAdapter);
        }
    }
}
