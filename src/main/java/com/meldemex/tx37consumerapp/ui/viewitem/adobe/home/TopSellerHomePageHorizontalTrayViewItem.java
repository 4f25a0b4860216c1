/*
 * Shows up to 12 top-seller products as horizontally snapping pages of 4, with a tab strip that
 * follows the scroll position. setData caches the asset, screen type and product list. bindData
 * takes the binding from the holder, creates the inner adapter once per holder, empties it, and
 * calls addViewItems. addViewItems groups products into HomeTrendingProductViewItem pages,
 * rebuilds the tabs, and replaces its scroll listener, which selects the tab matching the first
 * fully visible page.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.adobe.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.TopsellerSlotHomepageItemYfretHorzontalTrayBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.HomeTrendingProductViewItem;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AnalyticsFactory;

public class TopSellerHomePageHorizontalTrayViewItem
    extends AdapterItem<TopSellerHomePageHorizontalTrayViewItem.Holder> {

    /**
     * These set the products per page and the cap on products shown, so 12 / 4 gives at most 3
     * pages.
     */
    public static final int TOTAL_ITEM_COUNT_PER_PAGE = 4;
    public static final int TOTAL_ITEM_COUNT = 12;
    public TopsellerSlotHomepageItemYfretHorzontalTrayBinding mBinder;
    public RecyclerAdapter mAdapter;
    public HomeTileAsset mHomeTileAsset;
    public List<ProductItemData> mData;
    public int mScreenType;
    public RxBus mRxBus;
    public RecyclerView recyclerView;
    public String pageId;
    /**
     * Kept so that the listener added by the previous addViewItems can be removed before a new one
     * is attached.
     */
    private RecyclerView.OnScrollListener mScrollListener;

    public TopSellerHomePageHorizontalTrayViewItem(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

    }


    @Override
    public void bindData(@NonNull Holder holder, Object data, int position) {
        mBinder = (TopsellerSlotHomepageItemYfretHorzontalTrayBinding) holder.getBinder();
        mRxBus = holder.getRxBus();
        pageId = holder.getPageId();

        if (mScreenType == AppConstants.SCREEN_TYPE_HOME)
        {
            mBinder.raagaTextViewmain.setTextSize(18);
        }
        if (mBinder.recyclerviewTdvrTile.getAdapter() == null) {
            holder.setUpRecyclerView();
        }


        mBinder.setData(mHomeTileAsset);
        // Raises the tab strip above its sibling views in the parent layout.
        mBinder.linearLayoutTabs.bringToFront();
        mBinder.tabIndicator.removeAllTabs();
        mBinder.executePendingBindings();
        // Each bind empties the inner adapter and rebuilds every page, so a rebind does not
        // duplicate pages.
        mAdapter = (RecyclerAdapter) mBinder.recyclerviewTdvrTile.getAdapter();
        if (mAdapter != null) {
            mAdapter.clear();
        }

        if (mData != null && mData.size() != 0) {
            addViewItems(mData, mBinder.recyclerviewTdvrTile, holder, position);
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.topseller_slot_homepage_item_yfret_horzontal_tray;
    }

    @Override
    public void onClear() {

        // Only empties the inner adapter; the scroll listener stays attached to the inner list.
        if (mAdapter != null) {
            mAdapter.clear();
        }
    }



    @Override
    public boolean onEvent(int eventId, Bundle data) {
        return super.onEvent(eventId, data);
    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
        setScreenType(mHomeTileAsset.getScreenType());
        // A null product source leaves mData as it was.
        if(mHomeTileAsset.getYFRETProducts() != null) {
            mData = mHomeTileAsset.getYFRETProducts().getProductList();
        }
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setScreenType(int screenType) {
        this.mScreenType = screenType;
    }


    private void addViewItems(List<ProductItemData> data, RecyclerView recycler, Holder holder,
        int currentPosition) {
        int count = 0;
        List<ProductItemData> user = new ArrayList<>();
        // Products are capped at 12 and any trailing partial page is dropped. Example: 10 products
        // give a remainder of 2 and a size of 8, so two pages of 4 are built and products 9 and 10
        // are not shown; 3 products give a size of 0 and no pages.
        int totalSize = Math.min(mData.size(), TOTAL_ITEM_COUNT);
        int i = 0;
        int remainder = totalSize % TOTAL_ITEM_COUNT_PER_PAGE;
        int size = totalSize - remainder;
        for (i = 0; i < size; i++) {
            ProductItemData productItemData = null;
            if (i <= (totalSize - 1)) {
                // The discount is computed from the original and offer prices on the shared
                // product object before it goes into a page.
                mData.get(i).calculateDiscount(mData.get(i).getTxtOriginalPrice(),
                    mData.get(i).getTxtOfferPrice());
                productItemData = mData.get(i);
            }
            // count restarts at 0 after each full page, so inserting at index count appends in
            // order.
            user.add(count, productItemData);
            count++;
            // Each full group of 4 becomes one ProductItemData holding the group, wrapped in a
            // single view item, so one adapter position is one page.
            if (count == TOTAL_ITEM_COUNT_PER_PAGE) {
                ProductItemData productItemData1 = new ProductItemData();
                productItemData1.setProductItemData(user);
                HomeTrendingProductViewItem viewItem = new HomeTrendingProductViewItem();
                viewItem.setData(productItemData1);
                viewItem.setScreenType(mScreenType);
                mAdapter.add(viewItem);
                user = new ArrayList<>();
                count = 0;
            }

        }
        mBinder.tabIndicator.removeAllTabs();
        // Up to 4 products make at most one page, so the tab strip is hidden; with more, there is
        // one tab per full page, for example 3 tabs for 12 products.
        if (totalSize <= 4){
            mBinder.linearLayoutTabs.setVisibility(View.GONE);
        }else{
            // one indicator tab per page of products
            for (int c = 0; c < size / TOTAL_ITEM_COUNT_PER_PAGE; ) {
                c = AnalyticsFactory.addTabAndAdvance(mBinder.tabIndicator, c, 1);
            }
            mBinder.linearLayoutTabs.setVisibility(View.VISIBLE);
        }
        // Returns to the first page after the pages are rebuilt.
        recycler.scrollToPosition(0);

        if (mScrollListener != null) {
            recycler.removeOnScrollListener(mScrollListener);
        }
        mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                if (layoutManager != null) {
                    // check position value
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // findFirstCompletelyVisibleItemPosition returns -1 when no page is fully
                    // visible, such as partway through a swipe, so the selected tab is left as it
                    // is.
                    if (position < 0) {
                        return;
                    }
                    // Because each adapter position is a page, the position indexes the tab
                    // directly; a missing tab yields null and is skipped.
                    TabLayout.Tab tab = mBinder.tabIndicator.getTabAt(position);
                    if (tab != null)
                        tab.select();
                }
            }
        };
        recycler.addOnScrollListener(mScrollListener);


    }

    public static class Holder
        extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotify) {
            super(binder, adapterNotify);
            // RecyclerView will not reuse this holder for another position.
            setIsRecyclable(false);

        }

        private void setUpRecyclerView() {
            Holder holder = this;
            TopsellerSlotHomepageItemYfretHorzontalTrayBinding binding =
                (TopsellerSlotHomepageItemYfretHorzontalTrayBinding) holder.getBinder();
            RecyclerAdapter adapter = null;

            adapter = new RecyclerAdapter(holder.getRxBus(),holder.getPageId());

            LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(binding.recyclerviewTdvrTile.getContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerviewTdvrTile.setLayoutManager(linearLayoutManager);
            binding.recyclerviewTdvrTile.setAdapter(adapter);
            // The snap helper settles a drag or fling on the page nearest the centre, so a page
            // becomes fully visible and its tab gets selected.
            LinearSnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(binding.recyclerviewTdvrTile);

        }
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {



    }
}
