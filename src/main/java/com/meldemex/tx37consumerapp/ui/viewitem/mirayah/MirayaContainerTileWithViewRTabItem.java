/*
 * Binds a large tile whose image area animates with the scroll of an outer list, and which holds a
 * snapping horizontal list with a synced tab strip. The constructor receives the outer
 * RecyclerView. bindData attaches a listener to that outer list which turns the image container's
 * y offset into MotionLayout progress and tells the inner list whether video may play. It also
 * attaches a listener to the inner list that selects the tab matching the first fully visible
 * item. The Holder keeps both listeners so that a rebind removes the old ones before adding new
 * ones, and previousItem and nextItem step the inner list by one item.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahPageContainerTileRtabItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import org.jetbrains.annotations.NotNull;

import unnamed.AnalyticsFactory;

public class MirayaContainerTileWithViewRTabItem extends AdapterItem<MirayaContainerTileWithViewRTabItem.Holder> {
    /**
     * Points at the binding of the holder bound last; both scroll listeners read this field when
     * they fire, not when they are created.
     */
    public ItemMirayahPageContainerTileRtabItemBinding mBinder;
    public int screenType;
    public HomeTileAsset mHomeTileAsset;

    /**
     * The outer list's scroll listener casts this list to CustomRecycleView and its manager and
     * adapter to LinearLayoutManager and RecyclerAdapter, so a list of any other type makes the
     * listener throw.
     */
    public RecyclerView recyclerView;
    public boolean isAttached = false;

    public MirayaContainerTileWithViewRTabItem(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder pHolder) {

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
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mirayah_page_container_tile_rtab_item;
    }

    @Override
    public void bindData(Holder pHolder, Object pData, int pPosition) {
        mBinder = (ItemMirayahPageContainerTileRtabItemBinding) pHolder.getBinder();
        mBinder.setData(mHomeTileAsset);
        BindingAdapters.setLeafType(mBinder.commonImageViewTopLeftLeafImage, 1,
                screenType, mHomeTileAsset);
        BindingAdapters.setLeafType(mBinder.commonImageViewBgImage, 2, screenType,
                mHomeTileAsset);
        // The home screen shows the HTML title at size 18 in the Home view; any other screen type
        // shows the title with newline characters at size 36 in the other view.
        if (screenType == AppConstants.SCREEN_TYPE_HOME) {
            mBinder.raagaTextViewMirayahFilmTvcDetailsTitle.setTextSize(18);
            mBinder.raagaTextViewMirayahFilmTvcDetailsTitleHome.setTextSize(18);
            mBinder.raagaTextViewMirayahFilmTvcDetailsTitle.setVisibility(View.GONE);
            mBinder.raagaTextViewMirayahFilmTvcDetailsTitleHome.setVisibility(View.VISIBLE);
            BindingAdapters.setHtmlFormattedText(mBinder.raagaTextViewMirayahFilmTvcDetailsTitleHome,
                    mHomeTileAsset.getTitle());
        } else {
            mBinder.raagaTextViewMirayahFilmTvcDetailsTitle.setTextSize(36);
            mBinder.raagaTextViewMirayahFilmTvcDetailsTitleHome.setTextSize(36);
            mBinder.raagaTextViewMirayahFilmTvcDetailsTitle.setVisibility(View.VISIBLE);
            mBinder.raagaTextViewMirayahFilmTvcDetailsTitleHome.setVisibility(View.GONE);
            BindingAdapters.setHtmlFormattedTextWithNewLine(mBinder.raagaTextViewMirayahFilmTvcDetailsTitle,
                    mHomeTileAsset.getTitleWithNewLineCharacter());
        }

        MotionLayout itemBigCarouselContainer = mBinder.imageContainer;
        // A one-element array lets the anonymous listener update the stored progress; it restarts
        // at 0 on each bind.
        final float[] percentage = {0};
        // Removing the holder's previous listener keeps a rebound holder from stacking a second
        // listener on the shared outer list.
        if (pHolder.outerScrollListener != null) {
            recyclerView.removeOnScrollListener(pHolder.outerScrollListener);
        }
        recyclerView.addOnScrollListener(pHolder.outerScrollListener = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // An unmeasured container reports 0 and is replaced by 1, which still adds 0 after
                // the integer division by 5.
                int height = mBinder.imageContainer.getHeight();
                if (height == 0) {
                    height = 1;
                }

                float extent = recyclerView.computeVerticalScrollExtent();
                float space = mBinder.imageContainer.getY();

                // The container's y within its parent is subtracted from the visible extent, a
                // fifth of its height is added, and the sum is divided by the extent. Example:
                // extent 2000, y 1500 and height 500 give (2000 - 1500 + 100) / 2000 = 0.3.
                float featureSpace = extent - space + height / 5;
                float percentageScrolled = featureSpace / extent;

                // Progress only moves in the scroll direction. A down scroll keeps the larger
                // value, or any value once progress is exactly 1, and an up scroll keeps the
                // smaller one. With 0.3 stored, a new 0.25 is ignored on a down scroll and stored
                // on an up scroll; dy 0 changes nothing.
                if (dy > 0) {
                    if (percentageScrolled > percentage[0] || percentage[0] == 1f) {
                        percentage[0] = percentageScrolled;
                    }
                } else if (dy < 0) {
                    if (percentageScrolled < percentage[0]) {
                        percentage[0] = percentageScrolled;
                    }
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (linearLayoutManager != null) {

                    int first = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    int last = linearLayoutManager.findLastCompletelyVisibleItemPosition();

                    RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
                    CustomRecycleView customRecycleView = (CustomRecycleView) recyclerView;

                    // Playback is allowed only when a fully visible outer position holds an item
                    // of this class; otherwise false is passed on every scroll.
                    boolean canPlayYoutubeVideo = false;

                    if (adapter != null) {
                        if (adapter.getItems() != null) {
                            for (int i = first; i <= last; i++) {
                                {
                                    if (customRecycleView.isValidIndex(adapter, first)) {
                                        AdapterItem currentItem = adapter.getItems().get(i);
                                        currentItem.toString();

                                        if ((currentItem instanceof MirayaContainerTileWithViewRTabItem)) {
                                            canPlayYoutubeVideo = true;

                                        }
                                    }
                                }
                            }
                        }
                    }
                    mBinder.recyclerviewRTabTile.setShouldPlayYouTube(canPlayYoutubeVideo);
                }
                itemBigCarouselContainer.setProgress(percentage[0]);
            }
        });


        // The tabs are rebuilt from scratch on each bind. Each pass hands the current index to
        // addTabAndAdvance and continues from the index it returns, so the loop ends only when
        // that index reaches the tray item count.
        mBinder.tabIndicator.removeAllTabs();
        for (int i = 0; i < mHomeTileAsset.getTrayItems().size(); ) {
            i = AnalyticsFactory.addTabAndAdvance(mBinder.tabIndicator, i, 1);
        }

        // The inner list keeps its scroll position across rebinds, so it is reset to the first
        // item when there is one.
        if (mHomeTileAsset.getTrayItems().size() > 0) {
            mBinder.recyclerviewRTabTile.scrollToPosition(0);
        }

        // Uses the same replace-before-add rule as the outer listener, here on the inner list.
        if (pHolder.tabScrollListener != null) {
            mBinder.recyclerviewRTabTile.removeOnScrollListener(pHolder.tabScrollListener);
        }
        mBinder.recyclerviewRTabTile.addOnScrollListener(pHolder.tabScrollListener = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (linearLayoutManager != null) {

                    int first = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

                    // With no fully visible item, as mid-snap, the position is -1 and the current
                    // tab stays selected.
                    if (first < 0) {
                        return;
                    }

                    // The tab index is taken to equal the item position; getTabAt returns null
                    // past the last tab, and then nothing is selected.
                    TabLayout.Tab tab = mBinder.tabIndicator.getTabAt(first);

                    if (tab != null) {
                        tab.select();
                    }


                }
            }
        });

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        /**
         * Kept so that bindData can remove the listener from the previous bind before adding a new
         * one.
         */
        RecyclerView.OnScrollListener outerScrollListener;

        RecyclerView.OnScrollListener tabScrollListener;



        /**
         * The inner list's adapter, layout manager and snap helper are set once here, and the
         * holder is registered as the binding's action listener.
         */
        public Holder(ViewDataBinding pBinder, RecyclerAdapterNotifier pNotifier) {
            super(pBinder, pNotifier);

            setUpRecyclerView();
            ((ItemMirayahPageContainerTileRtabItemBinding) pBinder).setActionListner(this);


        }

        private void clearRecyclerView() {
            ItemMirayahPageContainerTileRtabItemBinding binding = (ItemMirayahPageContainerTileRtabItemBinding) getBinder();

            if (binding.recyclerviewRTabTile.getAdapter() instanceof RecyclerAdapter) {
                ((RecyclerAdapter) binding.recyclerviewRTabTile.getAdapter()).clear();
            }
        }

        /**
         * Steps back one item from the first fully visible one, so first 3 scrolls smoothly to 2;
         * at position 0, or at -1 when no item is fully visible, it does nothing.
         */
        public void previousItem() {
            ItemMirayahPageContainerTileRtabItemBinding binding = (ItemMirayahPageContainerTileRtabItemBinding) getBinder();
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerviewRTabTile.getLayoutManager();

            if (linearLayoutManager != null) {
                int first = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                if (first < 1) {
                    return;
                }

                binding.recyclerviewRTabTile.smoothScrollToPosition(first - 1);
            }
        }

        /**
         * Steps forward one item. With 5 items, first 2 scrolls to 3, while first 4 or -1 does
         * nothing. getAdapter() is read without a null check, so this relies on setUpRecyclerView
         * having run.
         */
        public void nextItem() {
            ItemMirayahPageContainerTileRtabItemBinding binding = (ItemMirayahPageContainerTileRtabItemBinding) getBinder();
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerviewRTabTile.getLayoutManager();

            if (linearLayoutManager != null) {
                int first = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                if (first < 0 || first >= binding.recyclerviewRTabTile.getAdapter().getItemCount() - 1) {
                    return;
                }
                binding.recyclerviewRTabTile.smoothScrollToPosition(first + 1);

            }
        }

        private void setUpRecyclerView() {
            ItemMirayahPageContainerTileRtabItemBinding binding = (ItemMirayahPageContainerTileRtabItemBinding) getBinder();

            // This check makes the setup run at most once per inner list.
            if (binding.recyclerviewRTabTile.getAdapter() != null) {
                // Adapter is already set up
                return;
            }

            RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), getPageId(), lifeCycle());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), RecyclerView.HORIZONTAL, false);

            binding.recyclerviewRTabTile.setAdapter(recyclerAdapter);
            binding.recyclerviewRTabTile.setLayoutManager(linearLayoutManager);

            // The snap helper settles each fling or drag on the item nearest the list's center.
            LinearSnapHelper mLinearSnapHelper = new LinearSnapHelper();
            mLinearSnapHelper.attachToRecyclerView(binding.recyclerviewRTabTile);
        }
    }

}
