/*
 * Displays one home tile holding a motion-driven image container, a horizontal snapping inner list
 * and a row of tabs that mirrors the inner list's position. bindData fills the binding from the
 * HomeTileAsset given to setData and wires the tile's click to an RxBus event. It also installs
 * two scroll listeners: the outer one maps the vertical scroll of the host list onto the
 * MotionLayout's progress and tells the inner list whether YouTube playback is allowed, and the
 * inner one selects the matching tab. Both listeners are stored on the Holder, so a rebind or
 * recycle can remove the old listener before a new one is added.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.gulnaz;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGulnaazHomePolkiJewelleryContainerTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GulnaazHomePolkiJewelleryContainerViewItem
        extends AdapterItem<GulnaazHomePolkiJewelleryContainerViewItem.Holder> {

    /**
     * Set by setData, which must run before bindData because bindData dereferences it without a
     * null check.
     */
    public HomeTileAsset mHomeTileAsset;
    /**
     * Binding of the holder bound most recently; both scroll listeners read this field when they
     * fire, not the binding they were created with.
     */
    public ItemGulnaazHomePolkiJewelleryContainerTileBinding mBinder;
    /**
     * Read when a click happens, not when the listener is installed, so a later setScreenType
     * changes the value sent with the event.
     */
    public int                                                screenType;
    /**
     * The host list; the outer scroll listener is added to and removed from it, so it outlives any
     * single holder.
     */
    public RecyclerView                                       recyclerView;
    public boolean                                            isAttached;

    public GulnaazHomePolkiJewelleryContainerViewItem(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gulnaaz_home_polki_jewellery_container_tile;
    }

    /**
     * setOnClickListener keeps only one listener per view, so each bind replaces the previous one.
     * With a null assetItem the click sends nothing.
     */
    private void onTileClick(final View itemView, final RxBus rxBus,
                             final HomeTileAssetItem assetItem, final String pageId) {
        itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_gulnaaz_tile_navigation",
                            assetItem, screenType, pageId);
                }
            }
        });
    }

    /**
     * Sends the whole HomeTileAsset rather than a single tray item, under its own event name.
     */
    private void OnViewMoreClick(final View itemView, final RxBus rxBus,
                                 final HomeTileAsset assetItem, final String pageId) {
        itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_gulnaaz_tile_navigation_more_click",
                            assetItem, screenType, pageId);
                }
            }
        });
    }

    @Override
    public void bindData(final Holder viewHolder, Object viewModel, int position) {
        // Must come first so the inner list has its adapter and layout manager before
        // scrollToPosition and addOnScrollListener below.
        viewHolder.setUpRecyclerView();
        mBinder = (ItemGulnaazHomePolkiJewelleryContainerTileBinding) viewHolder.getBinder();
        mBinder.setData(mHomeTileAsset);
        List<HomeTileAssetItem> items = mHomeTileAsset.getTrayItems();

        // Bind the first tray item
        if (items != null && items.size() > 0) {
            // Only the first tray item is bound to the tile and to its click, and an empty or null
            // tray clears both.
            HomeTileAssetItem item = items.get(0);
            mBinder.setItem(item);
            onTileClick(viewHolder.itemView, viewHolder.getRxBus(), item, viewHolder.getPageId());
        } else {
            mBinder.setItem(null);
            onTileClick(viewHolder.itemView, viewHolder.getRxBus(), null, viewHolder.getPageId());
        }

        // The GIF is only loaded when shown; the GONE branch is needed because a recycled holder
        // may still have it visible from an earlier bind.
        if (mHomeTileAsset.getNeedToShowBirdGif()) {
            mBinder.gulnaazHomeLandingBird.setVisibility(View.VISIBLE);
            ImageUtil.getInstance().loadLocalGifImage(mBinder.gulnaazHomeLandingBird, R.raw.bird);
        } else {
            mBinder.gulnaazHomeLandingBird.setVisibility(View.GONE);
        }

        BindingAdapters.setLeafType(mBinder.commonImageViewTopLeftLeafImage, 1, screenType,
                mHomeTileAsset);
        BindingAdapters.setLeafType(mBinder.commonImageViewBgImage, 2, screenType,
                mHomeTileAsset);

        final MotionLayout itemBigCarouselContainer = mBinder.imageContainer;
        // Resets a recycled holder's motion state, so the first scroll event after binding starts
        // from the transition's start.
        itemBigCarouselContainer.transitionToStart();

        // progress of the transition, updated as the outer list scrolls
        final float[] percentage = {0f};
        // Without this removal every rebind of the same holder would leave one more listener on
        // the host list.
        if (viewHolder.outerScrollListener != null)
            recyclerView.removeOnScrollListener(viewHolder.outerScrollListener);
        viewHolder.outerScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A zero height is replaced by 1. Integer division means containerHeight / 10 adds
                // 0 for any height under 10.
                int containerHeight = mBinder.imageContainer.getHeight();
                containerHeight = containerHeight == 0 ? 1 : containerHeight;
                int carouselHeight = recyclerView.computeVerticalScrollExtent();
                float transitionPosition = mBinder.imageContainer.getY();
                // Worked example: visible extent 2000, container top at y 1500 and height 1000
                // give (2000 - 1500 + 100) / 2000 = 0.3.
                float currentPercentage = ((carouselHeight - transitionPosition) +
                        (containerHeight / 10)) / carouselHeight;

                // Progress only advances on downward scroll and only retreats on upward scroll, so
                // a reading that moves against the scroll direction is ignored. Once progress sits
                // at exactly 1, any downward reading replaces it.
                if (dy > 0 && (currentPercentage > percentage[0] || percentage[0] == 1f)) {
                    percentage[0] = currentPercentage;
                } else if (dy < 0 && currentPercentage < percentage[0]) {
                    percentage[0] = currentPercentage;
                }
                // The host list must use a LinearLayoutManager and be a CustomRecycleView, or
                // these casts throw ClassCastException.
                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                if (layoutManager != null) {
                    int currentPosition = layoutManager
                            .findFirstCompletelyVisibleItemPosition();
                    RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
                    CustomRecycleView customRecycleView = (CustomRecycleView) recyclerView;
                    if (adapter != null && adapter.getItems() != null) {
                        // True when the first completely visible host item is any instance of this
                        // class, not necessarily this item. An index of -1 (no item fully visible)
                        // fails isValidIndex and turns playback off.
                        boolean isVideoPlaying = customRecycleView
                                .isValidIndex(adapter, currentPosition)
                                && adapter.getItems().get(currentPosition) instanceof GulnaazHomePolkiJewelleryContainerViewItem;
                        mBinder.gulnaazPolkiRecycleview.setShouldPlayYouTube(isVideoPlaying);
                    }
                }
                // Applied on every scroll event, even when neither branch above changed the stored
                // value.
                itemBigCarouselContainer.setProgress(percentage[0]);
            }
        };
        recyclerView.addOnScrollListener(viewHolder.outerScrollListener);
        // One tab per tray item, so tab index i matches inner list position i. A null tray leaves
        // no tabs.
        mBinder.tabIndicator.removeAllTabs();
        for (int i = 0; mHomeTileAsset.getTrayItems() != null && i < mHomeTileAsset.getTrayItems().size(); i++) {
            mBinder.tabIndicator.addTab(mBinder.tabIndicator.newTab());
        }
        // Returns a recycled inner list to its first item so it agrees with the freshly built
        // tabs.
        if (mHomeTileAsset.getTrayItems() != null && mHomeTileAsset.getTrayItems().size() > 0)
            mBinder.gulnaazPolkiRecycleview.scrollToPosition(0);
        if (viewHolder.innerScrollListener != null)
            mBinder.gulnaazPolkiRecycleview.removeOnScrollListener(viewHolder.innerScrollListener);
        viewHolder.innerScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                if (layoutManager != null) {
                    int currentPosition = layoutManager
                            .findFirstCompletelyVisibleItemPosition();
                    // findFirstCompletelyVisibleItemPosition returns -1 mid-swipe, when no item is
                    // fully visible; the selection then waits for the snap to settle.
                    if (currentPosition < 0)
                        return;
                    TabLayout mTabLayout = mBinder.tabIndicator;
                    TabLayout.Tab tab = mTabLayout.getTabAt(currentPosition);
                    // getTabAt returns null for an index past the tab count, for example when the
                    // inner list holds more items than the tray had.
                    if (tab != null)
                        tab.select();
                }
            }
        };
        mBinder.gulnaazPolkiRecycleview.addOnScrollListener(viewHolder.innerScrollListener);
    }

    @Override
    public void onViewRecycled(Holder viewHolder) {
        if (viewHolder.outerScrollListener != null) {
            recyclerView.removeOnScrollListener(viewHolder.outerScrollListener);
            viewHolder.outerScrollListener = null;
        }

    }

    @Override
    public void onClear() {
    }

    /**
     * Keeps the two listeners across binds so bindData can detach the previous ones.
     */
    public static class Holder extends RecyclerAdapterViewHolder {

        private RecyclerView.OnScrollListener innerScrollListener;
        private RecyclerView.OnScrollListener outerScrollListener;

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binder, recyclerAdapterNotifier);
            ItemGulnaazHomePolkiJewelleryContainerTileBinding binding = (ItemGulnaazHomePolkiJewelleryContainerTileBinding) binder;
            setTileHtWd(binding);
        }

        /**
         * Gives the tile a 4:5 shape at full device width, for example 1080 wide becomes 1350
         * high. It relies on the root already having layout params at construction.
         */
        private void setTileHtWd(ItemGulnaazHomePolkiJewelleryContainerTileBinding binding) {
            int deviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.width = deviceWidth;
            layoutParams.height = (int) (deviceWidth * 1.25f);
            binding.getRoot().setLayoutParams(layoutParams);
        }

        /**
         * Runs its setup once per holder. The adapter check also keeps a second LinearSnapHelper
         * from being attached, which would throw because the list already has a fling listener.
         */
        private void setUpRecyclerView() {
            ItemGulnaazHomePolkiJewelleryContainerTileBinding binder =
                    (ItemGulnaazHomePolkiJewelleryContainerTileBinding) getBinder();
            if (binder.gulnaazPolkiRecycleview.getAdapter() != null)
                return;
            RecyclerAdapter adapter =
                    new RecyclerAdapter(getRxBus(), getPageId(), lifeCycle());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(),
                    RecyclerView.HORIZONTAL, false);
            binder.gulnaazPolkiRecycleview.setAdapter(adapter);
            binder.gulnaazPolkiRecycleview.setLayoutManager(linearLayoutManager);
            LinearSnapHelper horizontalSnapHelper = new LinearSnapHelper();
            horizontalSnapHelper.attachToRecyclerView(binder.gulnaazPolkiRecycleview);
        }

        /**
         * Empties the inner adapter only when it is a RecyclerAdapter; with no adapter set it does
         * nothing.
         */
        private void clearRecyclerView() {
            ItemGulnaazHomePolkiJewelleryContainerTileBinding binder =
                    (ItemGulnaazHomePolkiJewelleryContainerTileBinding) getBinder();
            if (binder.gulnaazPolkiRecycleview.getAdapter() instanceof RecyclerAdapter) {

                ((RecyclerAdapter) binder.gulnaazPolkiRecycleview.getAdapter()).clear();
            }
        }
    }
}
