/*
 * Shows a collection asset as a list item with a horizontal inner list, and drives a MotionLayout
 * animation from the vertical scroll of the outer list. The constructor receives the outer
 * RecyclerView and a WishListService. On each bind, bindData rebuilds the inner list with the
 * service, sets the data and the view-all click, and resets the motion to its start. It then
 * registers a scroll listener on the outer list. That listener turns the item's position in the
 * visible extent into a progress value for both the MotionLayout and the inner list. The holder
 * keeps the current listener so it can be removed before the next one is added.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.virasat;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.databinding.ItemVirasatCollectionContainerBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

public class VirasatCollectionsContainerViewItem extends AdapterItem<VirasatCollectionsContainerViewItem.Holder> {

    public int screenType;
    public RecyclerView recyclerView;
    /**
     * Passed to each new inner adapter that bindData creates.
     */
    public WishListService mWishListService;

    public VirasatCollectionsContainerViewItem(RecyclerView recyclerView,WishListService mWishListService) {
        this.recyclerView = recyclerView;
        this.mWishListService=mWishListService;
    }

    public HomeTileAsset mHomeTileAsset;

    @Override
    public int getLayoutId() {
        return R.layout.item_virasat_collection_container;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        // Runs on every bind, so each bind replaces the inner list's adapter and layout manager
        // with new ones.
        holder.setUpRecyclerView(mWishListService);
        ItemVirasatCollectionContainerBinding binder = (ItemVirasatCollectionContainerBinding) holder.getBinder();
        binder.setData(mHomeTileAsset);
        OnViewMoreClick(binder.raagaTextViewVirasatCollectionViewAll, holder.getRxBus(), mHomeTileAsset,holder.getPageId());
        final MotionLayout itemBigCarouselContainer = binder.constraintLayout4;
        // A reused view may still show an earlier progress, so the motion goes back to its start
        // before the scroll listener takes over.
        itemBigCarouselContainer.transitionToStart();
        // A one-element array lets the anonymous listener change the value. It starts at 0 on
        // every bind.
        final float[] percentage = {0};
        // The outer list is wrapped in a WeakReference, so the inner view does not hold a strong
        // reference to it.
        binder.recyclerViewVirasatCollection.setContainerRecyclerView(new WeakReference<>(recyclerView));
        binder.recyclerViewVirasatCollection.setShouldAnimate(true);
                            // Without this removal, each rebind would add another listener to the
                            // same outer list. Earlier listeners would then keep driving this
                            // holder's views with their own stale progress.
                            if (holder.scrollListener != null) {
                                recyclerView.removeOnScrollListener(holder.scrollListener);
                            }
                            recyclerView.addOnScrollListener(holder.scrollListener = new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrolled(@NotNull RecyclerView recyclerView1, int dx, int dy) {
                                    super.onScrolled(recyclerView1, dx, dy);
                                    int height = holder.itemView.getHeight();
                                    // Before layout the height can be 0; it is replaced by 1 here.
                                    // Because height / 5 is integer division, a height of 1 adds
                                    // an offset of 0.
                                    if (height == 0) {
                                        height = 1;
                                    }
                                    float trans = (float) recyclerView1.computeVerticalScrollExtent();
                                    float itemTop = holder.itemView.getY();
                                    // Worked example: an extent of 2000, an item top of 1500 and a
                                    // height of 1000 give (2000 - 1500 + 200) / 2000 = 0.35. An
                                    // item at the top gives 1.1, and an item below the visible
                                    // area gives a negative value. Nothing here clamps the result.
                                    float transDelta = (trans - itemTop + (height / 5)) / trans;
                                    // While scrolling down, progress only rises. The exception is
                                    // a progress of exactly 1, which follows transDelta either
                                    // way. After applying the new value the method returns early.
                                    if (dy > 0 && (transDelta > percentage[0] || percentage[0] == 1)) {
                                        percentage[0] = transDelta;
                                        itemBigCarouselContainer.setProgress(percentage[0]);
                                        binder.recyclerViewVirasatCollection.setProgressValue(percentage[0]);
                                        return;
                                    }
                                    // While scrolling up, progress only falls. For dy of 0, or for
                                    // movement against that direction, the current value is
                                    // applied again unchanged.
                                    if (dy < 0 && transDelta < percentage[0]) {
                                        percentage[0] = transDelta;
                                    }
                                    itemBigCarouselContainer.setProgress(percentage[0]);
                                    binder.recyclerViewVirasatCollection.setProgressValue(percentage[0]);

                                }

                            });
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    @Override
    public void onClear() {
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setData(Object object) {
        this.mHomeTileAsset = (HomeTileAsset) object;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (assetItem != null) {
                    // Uses the screenType field of this item, not the asset's own screen type.
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(
                            rxBus, "event_virasat_tile_navigation_more_click", assetItem, screenType, pageId
                    );
                }
            }
        });
    }

    /**
     * Works like OnViewMoreClick, but posts a tile-navigation event carrying a single
     * HomeTileAssetItem.
     */
    private void onTileClick(View view, RxBus rxBus, HomeTileAssetItem assetItem, String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(
                            rxBus, "event_virasat_tile_navigation", assetItem, screenType, pageId
                    );
                }
            }
        });
    }


    public static class Holder extends RecyclerAdapterViewHolder {
        /**
         * The listener this holder last added to the outer list, kept so bindData can remove it.
         */
        RecyclerView.OnScrollListener scrollListener;

        public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier recyclerAdapter) {
            super(viewDataBinding, recyclerAdapter);

        }

        private void setTileHtWd(ItemVirasatCollectionContainerBinding binder) {
            int screenWidth = DeviceUtil.getDeviceWidth(binder.getRoot().getContext());
            ViewGroup.LayoutParams layoutParams = binder.getRoot().getLayoutParams();
            int width = screenWidth;
            // The height follows the width by a fixed factor. For example, a width of 1000 gives
            // (int) 1461.11 = 1461.
            int height = (int) (width * 1.4611111f);
            layoutParams.width=width;
            layoutParams.height=height;
            binder.getRoot().setLayoutParams(layoutParams);
        }

        private void setUpRecyclerView(WishListService mWishishService) {
            ItemVirasatCollectionContainerBinding binding = (ItemVirasatCollectionContainerBinding) getBinder();
            RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), getPageId(),mWishishService);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerViewVirasatCollection.setAdapter(recyclerAdapter);
            binding.recyclerViewVirasatCollection.setLayoutManager(layoutManager);
            // Draws the inner list above its siblings in the same parent.
            binding.recyclerViewVirasatCollection.bringToFront();

        }
    }
}
