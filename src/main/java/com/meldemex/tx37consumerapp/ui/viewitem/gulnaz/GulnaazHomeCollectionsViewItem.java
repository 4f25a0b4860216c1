/*
 * Renders one home collection tile: it binds a HomeTileAsset into its layout, fills a horizontal
 * nested list with a RecyclerAdapter, and wires the view-all link to post a more-click event on
 * the RxBus. It also ties a MotionLayout's progress to vertical scrolling of the host RecyclerView
 * passed in at construction. setData must run before bindData, since bindData reads
 * mHomeTileAsset, while screenType arrives separately through setScreenType and feeds the leaf
 * image setup. The Holder remembers which listener it added to which list, so the next bind can
 * remove it before adding the replacement.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.gulnaz;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.databinding.ItemGulnaazHomeCollectionsBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.jetbrains.annotations.NotNull;

public class GulnaazHomeCollectionsViewItem extends AdapterItem<GulnaazHomeCollectionsViewItem.Holder> {

    public HomeTileAsset mHomeTileAsset;
    public int screenType;
    public WishListService mWishListService;
    /**
     * The outer, vertically scrolling list whose scroll drives the MotionLayout; each bind adds
     * one listener to it.
     */
    public RecyclerView recyclerView;


    public GulnaazHomeCollectionsViewItem(RecyclerView recyclerView, WishListService mWishListService) {
        this.recyclerView = recyclerView;
        this.mWishListService = mWishListService;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gulnaaz_home_collections;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {

        // Runs on every bind, so the nested list gets a new adapter and layout manager each time
        // rather than once per holder.
        holder.setUpRecyclerView(mWishListService);
        final ItemGulnaazHomeCollectionsBinding binder = (ItemGulnaazHomeCollectionsBinding) holder.getBinder();
        binder.setData(mHomeTileAsset);

        // Captures the asset as it is at bind time; the click posts nothing when it is null.
        OnViewMoreClick(binder.raagaTextViewGulnazHomeCollectionViewAll, holder.getRxBus(), mHomeTileAsset, holder.getPageId());
        BindingAdapters.setLeafType(binder.commonImageViewTopLeftLeafImage, 1, screenType, mHomeTileAsset);
        BindingAdapters.setLeafType(binder.commonImageViewBgImage, 2, screenType, mHomeTileAsset);
        final MotionLayout itemBigCarouselContainer = binder.constraintLayout5;
        // Resets the animation to its start state so a recycled view does not keep the progress
        // left by its previous binding.
        itemBigCarouselContainer.transitionToStart();
        // A one-element array lets the anonymous listener both read and update the last applied
        // progress; it starts at 0 on each bind.
        float[] percentage = {0};

        // Removes the listener this holder added on its previous bind, so scroll events do not
        // drive this view through several stale listeners.
        if (holder.scrollListener != null) {
            holder.scrollTarget.removeOnScrollListener(holder.scrollListener);
        }
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Before layout the height is 0, and 1 is used then, which makes the half-height
                // term below 0 under integer division.
                int divisor = binder.constraintLayout5.getHeight();
                if (divisor == 0) {
                    divisor = 1;
                }
                //total scrollExtend
                float scrollExtend = recyclerView.computeVerticalScrollExtent();
                float conHeight = binder.constraintLayout5.getY();

                // Example: an extent of 2000, a container y of 1200 and a height of 400 give (2000
                // - 1200 + 200) / 2000 = 0.5. divisor / 2 is integer division, so a height of 401
                // adds 200. Nothing here bounds the result to the 0..1 range.
                float percent = (scrollExtend - conHeight + divisor / 2) / scrollExtend;

                //scroll down
                if (dy > 0 && (percent > percentage[0] || percentage[0] == 1.0)) {
                    percentage[0] = percent;
                }
                //scroll up
                if (dy < 0 && percent < percentage[0]) {
                    percentage[0] = percent;
                }
                itemBigCarouselContainer.setProgress(percentage[0]);
            }
        };
        // Recorded so the next bind of this holder can remove the listener from the same list.
        holder.scrollListener = scrollListener;
        holder.scrollTarget = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {


    }

    @Override
    public void setScreenType(int screenTypeVal) {
        screenType = screenTypeVal;
    }

    /**
     * Keeps the nested-list setup plus the last outer scroll listener and its target for this
     * view.
     */
    public static class Holder extends RecyclerAdapterViewHolder {

        private RecyclerView.OnScrollListener scrollListener;
        private RecyclerView scrollTarget;

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }

        private void setUpRecyclerView(WishListService mWishListService) {
            ItemGulnaazHomeCollectionsBinding binding = (ItemGulnaazHomeCollectionsBinding) getBinder();
            RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), getPageId(), mWishListService);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), RecyclerView.HORIZONTAL, false);
            binding.recyclerViewGulnaazCollection.setAdapter(recyclerAdapter);
            binding.recyclerViewGulnaazCollection.setLayoutManager(linearLayoutManager);
        }
    }


    /**
     * Wraps the click in SingleClickListener and posts the more-click event with the asset's own
     * screen type, not the screenType field, and the page id as the filter.
     */
    private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_gulnaaz_tile_navigation_more_click", assetItem, assetItem.getScreenType(), pageId);
                }
            }
        });
    }
}
