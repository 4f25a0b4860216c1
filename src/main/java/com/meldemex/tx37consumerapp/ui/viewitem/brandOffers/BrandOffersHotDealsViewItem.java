/*
 * Shows the hot deals section: a full-width row holding a horizontal RecyclerView and a TabLayout
 * that acts as a position indicator for it. The Holder creates the inner list's layout manager and
 * adapter once and sizes the row. bindData binds the stored HomeTileAsset, rebuilds the tabs from
 * its tray items, and keeps the selected tab in step with the first fully visible card while the
 * list scrolls. Tab index i stands for list position i, so the indicator matches only when the
 * list shows the tray items in the same order.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.brandOffers;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemBrandOffersHotDealsBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import org.jetbrains.annotations.NotNull;

import unnamed.AnalyticsFactory;

public class BrandOffersHotDealsViewItem extends AdapterItem<BrandOffersHotDealsViewItem.Holder> {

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
        return R.layout.item_brand_offers_hot_deals;
    }

    @Override
    public void bindData(final Holder holder, Object data, int position) {
        final ItemBrandOffersHotDealsBinding binder = (ItemBrandOffersHotDealsBinding) holder.getBinder();
        // Reads the field set by setData and ignores the data argument. A null asset or a null
        // tray list throws NullPointerException on the tab loop below.
        binder.setData(mHomeTileAsset);
        // Tabs are cleared first so a recycled holder does not keep the previous asset's tabs. The
        // empty loop that follows stops once the index returned by the helper reaches the tray
        // size, and an empty tray adds no tab at all.
        binder.tabIndicator.removeAllTabs();
        // the helper adds a tab and returns the next index
        for (int i = 0; i < mHomeTileAsset.getTrayItems().size(); i = AnalyticsFactory.addTab(binder.tabIndicator,i,1)) {
        }
        // Resets any scroll offset that a recycled holder carries over from its previous item.
        binder.brandPromisesList.scrollToPosition(0);
        // Listeners from earlier binds are removed first; otherwise each rebind of the holder
        // would stack one more listener.
        binder.brandPromisesList.clearOnScrollListeners();
        binder.brandPromisesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int currentPos = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // findFirstCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION (-1)
                    // when no card is fully visible, for example partway through a swipe between
                    // two wide cards. The selected tab is then left unchanged.
                    if (currentPos < 0) {
                        return;
                    }
                    TabLayout.Tab tabAt = binder.tabIndicator.getTabAt(currentPos);
                    // getTabAt returns null for a position at or beyond the tab count, such as a
                    // list holding more items than the tray.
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
            ItemBrandOffersHotDealsBinding binding = (ItemBrandOffersHotDealsBinding) itemView;
            setUpRecyclerView(binding);
            setTileHtWd(binding);
        }

        private void setTileHtWd(ItemBrandOffersHotDealsBinding binding) {
            int fullWd = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            params.width = fullWd;
            // The height is about 5/6 of the width: a 1080-pixel-wide screen gives a row 900
            // pixels tall.
            params.height = (int) (fullWd * 0.8333333F);
            binding.getRoot().setLayoutParams(params);
        }

        private void setUpRecyclerView(ItemBrandOffersHotDealsBinding binding) {
            // Created once per holder and kept across binds. It receives the holder's RxBus and a
            // string built from this holder's hashCode.
            final RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(),String.valueOf(this.hashCode()));
            LinearLayoutManager linearLayouManager = new LinearLayoutManager(binding.brandPromisesList.getContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            binding.brandPromisesList.setLayoutManager(linearLayouManager);
            binding.brandPromisesList.setAdapter(recyclerAdapter);
        }
    }
}
