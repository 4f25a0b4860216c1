/*
 * Binds a lookbook tile in a RecyclerView list. setData stores a HomeTileAsset, then bindData sets
 * its leaf images and fills a ViewPager2 with its tray items using a page-curl transformer. It
 * also drives a MotionLayout's progress from the row's position as the outer list scrolls. The
 * scroll listener lives on the shared RecyclerView and is kept in the Holder, so each rebind swaps
 * out the holder's previous listener. The "more" text publishes a navigation event with the whole
 * tile on the holder's RxBus.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.virasat;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemVirasatCatalougeLookbookBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.PageCurlTransformer;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class VirasatCatalougeLookbookViewItem extends AdapterItem<VirasatCatalougeLookbookViewItem.Holder> {

    public HomeTileAsset mHomeTileAsset;
    public RecyclerView recyclerView;
    public int screenType;

    public VirasatCatalougeLookbookViewItem(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_virasat_catalouge_lookbook;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemVirasatCatalougeLookbookBinding binder = (ItemVirasatCatalougeLookbookBinding) holder.getBinder();
        binder.setData(mHomeTileAsset);
        // Both leaf images depend on the tile and the current screen type.
        BindingAdapters.setLeafType(binder.commonImageViewTopLeftLeafImage, 1, screenType, mHomeTileAsset);
        BindingAdapters.setLeafType(binder.commonImageViewBgImage,2,screenType, mHomeTileAsset);

        List<HomeTileAssetItem> trayItems  = mHomeTileAsset.getTrayItems();
        // A new adapter is built on each bind. An offscreen limit of 3 keeps up to three pages
        // loaded on each side of the current one.
        binder.viewPagerVirasatMasterpiece.setAdapter(new VirasatViewPager2RecycleAdapter(trayItems, holder.getRxBus()));
        binder.viewPagerVirasatMasterpiece.setPageTransformer(new PageCurlTransformer());
        binder.viewPagerVirasatMasterpiece.setOffscreenPageLimit(3);
        binder.viewPagerVirasatMasterpiece.getAdapter().notifyDataSetChanged();

        MotionLayout itemBigCarouselContainer = binder.virasatCatalogueContainer;
        // The motion starts from its start state, so a recycled holder does not keep the progress
        // left by another row.
        itemBigCarouselContainer.transitionToStart();
        // A one-element array lets the anonymous listener update the stored progress.
        final float[] percentage = { 0 };
        // Without this removal, every rebind would add another listener to the shared
        // RecyclerView.
        if (holder.scrollListener != null) {
            recyclerView.removeOnScrollListener(holder.scrollListener);
        }
        recyclerView.addOnScrollListener(holder.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int height = holder.itemView.getHeight();
                if (height == 0) height = 1;

                float actual = recyclerView.computeVerticalScrollExtent();

                //Calculate percentage relative visibility to the top/bottom middle of the screen
                float vis = holder.itemView.getY();
                // With a visible extent of 2000, the row at y 1000 and height 1200, per = (2000 -
                // 1000 + 600) / 2000 = 0.8. height / 2 is integer division.
                float per = (actual - vis + height / 2) / actual;

                // Progress only advances in the direction of the scroll
                if (dy > 0 && (per > percentage[0] || percentage[0] == 1)) {
                    percentage[0] = per;
                    itemBigCarouselContainer.setProgress(percentage[0]);
                } else if (dy < 0 && per < percentage[0]) {
                    percentage[0] = per;
                    itemBigCarouselContainer.setProgress(percentage[0]);
                } else {
                    itemBigCarouselContainer.setProgress(percentage[0]);
                }

            }
        });

        // The "more" text publishes the whole tile, with screen type read when it is clicked.
        OnViewMoreClick(binder.raagaTextViewVirasatMasterpieceDownload, holder.getRxBus(),mHomeTileAsset, holder.getPageId());
    }

    private void OnViewMoreClick(View button, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
        button.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(
                            rxBus, "event_utsava_tile_navigation_more_click",
                            assetItem, screenType, pageId);
                }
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
    public void setData(Object data) {
        mHomeTileAsset = ((HomeTileAsset) data);
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        /**
         * Set by bindData and removed on the next bind of this holder.
         */
        RecyclerView.OnScrollListener scrollListener;

        public ItemVirasatCatalougeLookbookBinding binder;

        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier notifier) {
            super(binding, notifier);
            binder = (ItemVirasatCatalougeLookbookBinding) binding;
            setTileHtWd(binder);
        }

        private void setTileHtWd(ItemVirasatCatalougeLookbookBinding binder) {
            int width = DeviceUtil.getDeviceWidth(binder.getRoot().getContext());
            ViewGroup.LayoutParams lp = binder.getRoot().getLayoutParams();
            lp.width = width;
            // A device width of 1080 gives a height of (int)(1080 * 2.1111112) = 2280.
            lp.height = (int) (width * 2.1111112f);
            binder.getRoot().setLayoutParams(lp);
        }
    }

}
