/*
 * Recycler row for a home catalogue tray: a large banner over a horizontal tile list, with a
 * TabLayout as position indicator. bindData fills the banner from the tray's HomeTileAsset, adds
 * one tab per tray item, keeps the selected tab in step with the inner list's scroll, and drives a
 * MotionLayout from the scroll of the outer RecyclerView given to the constructor. A bus
 * subscription swaps in and animates the tile tapped in this tray; that tile, kept in
 * tileAssetItem, is what the banner's own click posts. Subscriptions collect in
 * compositeDisposable, which recycling and onClear empty.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahHomeCatalougeBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

public class MirayahHomeCatalougeViewItem extends AdapterItem<MirayahHomeCatalougeViewItem.Holder> {

    public int screenType;
    public HomeTileAsset mHomeTileAsset;
    /**
     * Belongs to the item, not the holder; clear disposes the held subscriptions but leaves the
     * container usable for the next bind.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public RecyclerView recyclerView;
    /**
     * Tile last shown in the banner, set by updateBannerImage; being weak, it can read null once
     * nothing else holds the item, and the banner click then posts nothing.
     */
    public WeakReference<HomeTileAssetItem> tileAssetItem;

    public MirayahHomeCatalougeViewItem(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mirayah_home_catalouge;
    }

    @Override
    public void onViewRecycled(Holder holder) {
        compositeDisposable.clear();
    }

    @Override
    public void onClear() {
        compositeDisposable.clear();
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }


    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
    }


    private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {

                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_mirayah_tile_navigation_more_click",
                            assetItem, screenType, pageId);


                }

            }
        });

    }

    private void onTileClick(View view, RxBus rxBus, HomeTileAssetItem assetItem, String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {

                // Reads the field at click time instead of the assetItem argument, which the
                // caller passes as null, so the banner posts whichever tile was last selected.
                if (tileAssetItem != null && tileAssetItem.get() != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_mirayah_tile_navigation",
                            tileAssetItem.get(), screenType, pageId);

                }

            }
        });

    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemMirayahHomeCatalougeBinding binding = (ItemMirayahHomeCatalougeBinding) holder.getBinder();
        // Binds from mHomeTileAsset, not the data argument, so setData must run first with a
        // non-null asset whose tray list is non-null.
        binding.setData(mHomeTileAsset);
        binding.setBannerImage(mHomeTileAsset.getBannerImage());
        binding.setBannerTitle(mHomeTileAsset.getBannerTitle());
        binding.setBannerTitleColor(mHomeTileAsset.getBannerTitleColor());

        int size = mHomeTileAsset.getTrayItems().size();
        // Tabs are rebuilt on each bind so a recycled row never keeps the previous tray's count;
        // four tray items add tabs 0 to 3.
        binding.tabIndicator.removeAllTabs();
        for (int i = 0; i < size; i++) {
            binding.tabIndicator.addTab(binding.tabIndicator.newTab(), i);
        }


        RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = ((LinearLayoutManager)recyclerView.getLayoutManager());
                if (null != manager) {
                    int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                    // Selects the tab one past the first visible tile, so first visible 0 selects
                    // tab 1. getTabAt returns null for an out-of-range index, such as the last
                    // tile's index plus one, hence the null check.
                    TabLayout.Tab currentSelectedTab = binding.tabIndicator.getTabAt(firstVisibleItemPosition + 1);
                    if (null != currentSelectedTab) {
                        currentSelectedTab.select();
                    }
                }

            }
        };
        // Removing the listener kept on the holder stops a recycled row from stacking one scroll
        // listener per bind.
        if (holder.tabScrollListener != null) {
            binding.recyclerView.removeOnScrollListener(holder.tabScrollListener);
        }
        holder.tabScrollListener = onScrollListener;
        binding.recyclerView.addOnScrollListener(onScrollListener);


        // Reacts only to NavigationEvents flagged event_mirayah_catalogue_click, the flag posted
        // by MirayahHomeCatalougeTileViewItem, for a tile of this tray.
        Disposable disposable = holder.getRxBus().
                toObservable().
                filter(rxEvent -> rxEvent instanceof NavigationEvent &&
                        ((NavigationEvent) rxEvent).getFlag().equals("event_mirayah_catalogue_click") &&
                        mHomeTileAsset.getTrayItems().contains(((NavigationEvent) rxEvent).getData())).
                cast(NavigationEvent.class).subscribe(navigationEvent -> {
            // The filter already matched a NavigationEvent whose data is one of this tray's items,
            // so updateBannerImage can cast it to HomeTileAssetItem.
            updateBannerImage(holder, binding, navigationEvent);
        });
        compositeDisposable.add(disposable);

        OnViewMoreClick(binding.raagaTextViewGulnazHomeCuratedDownloadCatalogue, holder.getRxBus(), mHomeTileAsset, holder.getPageId());
        BindingAdapters.setLeafType(binding.commonImageViewTopLeftLeafImage, 1, screenType, mHomeTileAsset);
        BindingAdapters.setLeafType(binding.commonImageViewBgImage, 2, screenType, mHomeTileAsset);


        MotionLayout itemBigCarouselContainer = binding.imageContainer;
        // A one-element array lets the anonymous listener update a value captured from this
        // method; it holds the last progress applied to the MotionLayout.
        final float[] percentage = {0f};
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int containerHeight = binding.imageContainer.getHeight() == 0 ? 1 : binding.imageContainer.getHeight();
                // Progress grows as the container's Y falls within the visible extent, plus a
                // fifth of its height: extent 2000, Y 1500 and height 500 give (2000 - 1500 + 100)
                // / 2000 = 0.3. The fifth uses integer division.
                float percent = ((float) recyclerView.computeVerticalScrollExtent() - binding.imageContainer.getY() + (containerHeight / 5)) /
                        (float) recyclerView.computeVerticalScrollExtent();
                // Scrolling down only raises the stored progress, or replaces it when it is
                // exactly 1, and scrolling up only lowers it, so small moves against the scroll
                // direction leave the animation where it was.
                if (dy > 0 && (percent > percentage[0] || percentage[0] == 1)) {
                    percentage[0] = percent;
                    itemBigCarouselContainer.setProgress(percentage[0]);
                    return;
                } else if (dy < 0 && percent < percentage[0]) {
                    percentage[0] = percent;
                }
                itemBigCarouselContainer.setProgress(percentage[0]);
            }
        };
        // This listener sits on the outer RecyclerView, so the one this holder added on its last
        // bind is removed first.
        if (holder.outerScrollListener != null) {
            recyclerView.removeOnScrollListener(holder.outerScrollListener);
        }
        holder.outerScrollListener = scrollListener;
        recyclerView.addOnScrollListener(scrollListener);

        onTileClick(binding.appCompatImageView8, holder.getRxBus(), null, holder.getPageId());
    }

    private void updateBannerImage(Holder holder, final ItemMirayahHomeCatalougeBinding binding, NavigationEvent event) {
        // Fades the banner in from transparent and grows it from 80% scale over one second, the
        // three animators running together.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(binding.appCompatImageView8, View.ALPHA, 0f, 1f);

        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(binding.appCompatImageView8, View.SCALE_X, 0.8f, 1f);

        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(binding.appCompatImageView8, View.SCALE_Y, 0.8f, 1f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.setDuration(1000);
        animatorSet.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator);
        animatorSet.start();

        HomeTileAssetItem itemAsset = (HomeTileAssetItem) event.getData();
        binding.setBannerImage(itemAsset.getTileImageUrl());
        binding.setBannerTitle(itemAsset.getTileTitle());
        binding.setBannerTitleColor(itemAsset.getTitleColor());
        // Data-binding property ids of the banner bindings
        binding.notifyPropertyChanged(40);
        binding.notifyPropertyChanged(41);
        binding.notifyPropertyChanged(42);
        // Applies the new banner values now instead of on the next frame, so the image swaps as
        // the animation begins.
        binding.executePendingBindings();

        this.tileAssetItem = new WeakReference<>(itemAsset);
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        RecyclerView.OnScrollListener tabScrollListener;
        RecyclerView.OnScrollListener outerScrollListener;

        public Holder(ViewDataBinding mBinder, RecyclerAdapterNotifier mNotifier) {
            super(mBinder, mNotifier);
            setUpRecyclerView();
        }

        private void setUpRecyclerView() {
            ItemMirayahHomeCatalougeBinding binding = (ItemMirayahHomeCatalougeBinding) getBinder();
            // The inner adapter is made once per holder with this holder's RxBus and page id; the
            // horizontal LinearLayoutManager makes tiles scroll sideways and is what the tab
            // listener casts to.
            RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), getPageId());

            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), RecyclerView.HORIZONTAL, false);
            binding.recyclerView.setAdapter(recyclerAdapter);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.bringToFront();

        }

    }


}
