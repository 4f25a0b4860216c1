/*
 * Binds a full-width lookbook container inside an outer vertical RecyclerView, with a paged
 * carousel, a tab indicator and a MotionLayout animated by scrolling. The Holder sizes the root
 * once, then sets up the ViewPager with a page transformer, a UtsavaBrideCatalougeAdapter and the
 * tab indicator linked to it. setData stores the HomeTileAsset, and bindData later pushes it into
 * data binding, sets the pager adapter's infinite-scroll flag and wires the view-more click to an
 * RxBus event. bindData also attaches a listener to the outer list, passed to the constructor,
 * that turns the container's vertical position into MotionLayout progress.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemUtsavaBrideCatalougeContainerLookBookBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.UtsavaCataloguePageTransformer;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.jetbrains.annotations.NotNull;

public class UtsavaBrideCatalogueLookbookContainerViewItem
        extends AdapterItem<UtsavaBrideCatalogueLookbookContainerViewItem.Holder> {

    /**
     * Stored by setScreenType and passed to setLeafType at bind time; the click listener reads the
     * field only when clicked, so it sends the value current at that moment.
     */
    public int screenType;
    public HomeTileAsset mHomeTileAsset;
    /**
     * Copied into the pager adapter on every bind. It starts false, so it replaces the true that
     * the Holder's constructor gave the adapter unless a caller sets this public field first.
     */
    public boolean mShouldSupportInfiniteScroll = false;
    /**
     * The outer list whose scroll events move this item's MotionLayout; the listener is added
     * here, not to the item's own views.
     */
    public RecyclerView recyclerView;

    public UtsavaBrideCatalogueLookbookContainerViewItem(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void setData(Object data) {
        // The cast throws ClassCastException for any other type. bindData reads this field rather
        // than its data argument, so setData must run before bindData.
        mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType =  screenType;
    }

    @Override
    public void onViewRecycled(Holder holder) {}

    @Override
    public void onClear() {}

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemUtsavaBrideCatalougeContainerLookBookBinding binder = (ItemUtsavaBrideCatalougeContainerLookBookBinding) holder.getBinder();
        binder.setData(mHomeTileAsset);
        holder.setSupportInfiniteScroll(mShouldSupportInfiniteScroll);
        // The page id is captured once, at bind time.
        OnViewMoreClick(binder.raagaTextViewDownloadCatalogue,
                holder.getRxBus(), mHomeTileAsset, holder.getPageId());
        BindingAdapters.setLeafType(binder.commonImageViewTopLeftLeafImage,1,screenType,mHomeTileAsset);
        BindingAdapters.setLeafType(binder.commonImageViewBgImage,2,screenType,mHomeTileAsset);

        MotionLayout itemBigCarouselContainer = binder.imageContainer;
        // A one-element array lets the anonymous listener change the stored progress, because
        // captured locals must be effectively final. A new array is made on each bind, so progress
        // starts again from 0.
        float[] percentage = {0};
        // Drives the motion layout progress from the container's position in the outer list
        if (holder.outerScrollListener != null) {
            // Holders are rebound as they are recycled. Without removing the previous listener,
            // the outer list would collect one listener per bind, each with its own percentage
            // array and all setting progress on the same container.
            recyclerView.removeOnScrollListener(holder.outerScrollListener);
        }
        recyclerView.addOnScrollListener(holder.outerScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int conHt = binder.imageContainer.getHeight() == 0 ? 1 : binder.imageContainer.getHeight();
                int viewHt = recyclerView.computeVerticalScrollExtent();
                // yPos grows as the container moves up the screen. Example: visible extent 2000,
                // container Y 1500 and height 1000 give (2000 - 1500 + 200) / 2000 = 0.35; at Y 0
                // it becomes 1.1. conHt/5 is integer division.
                float yPos = (viewHt - binder.imageContainer.getY() + (conHt/5))/viewHt;

                // While scrolling down, progress only rises, except that a stored value of exactly
                // 1 is always replaced. While scrolling up it only falls, so small reversals do
                // not make the animation jitter.
                if(dy > 0 && (yPos > percentage[0] || percentage[0] == 1)){
                    percentage[0] = yPos;
                    itemBigCarouselContainer.setProgress(percentage[0]);
                }else{
                    if(dy < 0 && (yPos < percentage[0])){
                        percentage[0] = yPos;
                    }
                    // For any other case, including dx-only scrolls, the stored progress is
                    // applied again unchanged.
                    itemBigCarouselContainer.setProgress(percentage[0]);
                }
            }
        });
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_utsava_bride_catalouge_container_look_book;
    }

    private void OnViewMoreClick(View view, final RxBus rxBus,
                                 final HomeTileAsset assetItem, final String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // With a null asset the click does nothing; otherwise the asset, the current
                // screenType and the bound page id go out on the bus.
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(
                            rxBus, "event_utsava_tile_navigation_more_click", assetItem, screenType,pageId);
                }
            }
        });
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        /**
         * Kept on the holder so that the next bindData can remove the listener from the outer list
         * before adding a new one.
         */
        RecyclerView.OnScrollListener outerScrollListener;

        public ItemUtsavaBrideCatalougeContainerLookBookBinding binder;

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binder, recyclerAdapterNotifier);
            this.binder = (ItemUtsavaBrideCatalougeContainerLookBookBinding)binder;
            setTileHtWd(this.binder);
            this.binder.viewPagerCarousel.setPageTransformer(true, new UtsavaCataloguePageTransformer());
            // Keeps up to three pages on each side of the current one attached, so swiping to
            // nearby pages does not recreate their views.
            this.binder.viewPagerCarousel.setOffscreenPageLimit(3);
            this.binder.viewPagerCarousel.setAdapter(new UtsavaBrideCatalougeAdapter(getRxBus(),true));
            this.binder.tabIndicator.setupWithViewPager(this.binder.viewPagerCarousel);
        }

        private void setTileHtWd(ItemUtsavaBrideCatalougeContainerLookBookBinding itemView) {
            int deviceWidth = DeviceUtil.getDeviceWidth(itemView.getRoot().getContext());
            // Height is width × 1.9444444, truncated to int; a 1080-pixel-wide screen gives a tile
            // about 2100 pixels tall.
            int widgetHt = (int) (deviceWidth * 1.9444444f);
            ViewGroup.LayoutParams layoutParams = itemView.getRoot().getLayoutParams();
            layoutParams.width = deviceWidth;
            layoutParams.height = widgetHt;
            itemView.getRoot().setLayoutParams(layoutParams);
        }

        public void setSupportInfiniteScroll(boolean shouldSupportInfiniteScroll) {
            // The adapter is set in the constructor, so this null check only guards against it
            // being removed later.
            if (binder.viewPagerCarousel.getAdapter() != null) {
                ((UtsavaBrideCatalougeAdapter) binder.viewPagerCarousel.getAdapter()).setShouldSupportInfiniteScroll(shouldSupportInfiniteScroll);
            }
        }
    }
}
