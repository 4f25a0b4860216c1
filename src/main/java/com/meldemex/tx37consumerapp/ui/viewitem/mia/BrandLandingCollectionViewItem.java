/*
 * Shows a brand collection as a row: the collection's tray items page through a ViewPager driven
 * by MiaCollectionViewPagerAdapter, with a TabLayout linked to that pager as its indicator. A tap
 * on the "view all" text posts "event_mia_brand_collection_view_more_click" on the holder's Rx bus
 * with the collection, the screen type given to the constructor and the page id. The holder sizes
 * the row once, at creation, to the full device width with a fixed height ratio.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mia;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemBrandCollectionBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.miabrandlanding.adapter.MiaCollectionViewPagerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class BrandLandingCollectionViewItem extends AdapterItem<BrandLandingCollectionViewItem.Holder> {

    /**
     * Set only by the constructor and passed along in the "view all" event.
     */
    public int mScreenType;

    public BrandLandingCollectionViewItem(int screenType) {
        this.mScreenType = screenType;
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
    public void onViewRecycled(BrandLandingCollectionViewItem.Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_brand_collection;
    }

    @Override
    public void bindData(BrandLandingCollectionViewItem.Holder holder, Object item, int position) {

        ItemBrandCollectionBinding itemBrandCollectionBinding = (ItemBrandCollectionBinding) holder.getBinder();
        // Tabs are cleared before anything else, so a recycled holder never keeps the previous
        // collection's tabs; if the new item is null the indicator stays empty.
        itemBrandCollectionBinding.tabIndicator.removeAllTabs();
        HomeTileAsset collectionsTileData = (HomeTileAsset) item;
        if(collectionsTileData != null) {
            itemBrandCollectionBinding.setData(collectionsTileData);
            // A new pager adapter is made on every bind from the current tray items and shares the
            // holder's Rx bus, so events from the pages reach the same bus as this row's events.
            MiaCollectionViewPagerAdapter adapter = new MiaCollectionViewPagerAdapter(collectionsTileData.getTrayItems(), holder.getRxBus());
            itemBrandCollectionBinding.viewPager.setAdapter(adapter);

            // setupWithViewPager rebuilds the tabs from the adapter just set, which is why the
            // pager must get its adapter first.
            itemBrandCollectionBinding.tabIndicator.setupWithViewPager(itemBrandCollectionBinding.viewPager);
        }
        // Attached even when collectionsTileData is null, in which case the event carries null
        // data.
        itemBrandCollectionBinding.txtCollectionViewAll.setOnClickListener(view -> RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_mia_brand_collection_view_more_click", collectionsTileData,mScreenType,holder.getPageId()));

    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ItemBrandCollectionBinding itemBrandCollectionBinding = (ItemBrandCollectionBinding) binder;
            setTileHtWd(itemBrandCollectionBinding);
        }

        private void setTileHtWd(ItemBrandCollectionBinding binding) {
            int itemWd = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.width = itemWd;
            // With a 1080 px screen the row is 1080 wide and 1080 × 1.304 = 1408.32 high,
            // truncated to 1408.
            layoutParams.height = (int)(itemWd*1.304f);
            binding.getRoot().setLayoutParams(layoutParams);
        }
    }
}
