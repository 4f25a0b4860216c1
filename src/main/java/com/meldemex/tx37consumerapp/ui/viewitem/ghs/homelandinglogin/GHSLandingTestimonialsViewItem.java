/*
 * Binds a testimonials tile: the tile goes into the data binding, a tab indicator gets one dot per
 * tray item, and a horizontal, snapping list of testimonial cards scrolls beside it. The holder
 * builds the list's layout manager, adapter and snap helper once, when it is created. Each bind
 * then resets the list to its start and swaps in a new scroll listener that selects the dot
 * matching the first fully visible card. The holder keeps that listener so the next bind can
 * detach it.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGhsHomeTestimonialBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import org.jetbrains.annotations.NotNull;

/**
 * The Type GHS landing testimonials view item.
 *
 */
public class GHSLandingTestimonialsViewItem extends AdapterItem<GHSLandingTestimonialsViewItem.Holder> {

    /**
     * Tile returned by getData and replaced by setData; bindData works from its itemData argument
     * instead.
     */
    public HomeTileAsset homeTileAsset;

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public void setData(Object data) {
        homeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public void bindData(Holder holder, Object itemData, int position) {
        ItemGhsHomeTestimonialBinding binder = (ItemGhsHomeTestimonialBinding) holder.getBinder();
        HomeTileAsset tile = (HomeTileAsset) itemData;
        binder.setData(tile);
        // The holder may be reused for another tile, so old dots are cleared first; otherwise each
        // bind would add its tabs on top of the previous ones.
        binder.tabIndicator.removeAllTabs();
        // A null tile or a null or empty tray leaves the indicator with no tabs.
        if (tile != null && tile.getTrayItems() != null && tile.getTrayItems().size() > 0) {
            // One indicator tab per tray item
            for (int i = 0; i < tile.getTrayItems().size(); i++) {
                binder.tabIndicator.addTab(binder.tabIndicator.newTab());
            }
        }

        // A reused holder keeps its old scroll offset, so the list is sent back to the first card.
        binder.recyclerViewTestimonials.scrollToPosition(0);
        // Each bind adds one listener; removing the previous one keeps listeners from piling up on
        // a reused holder and selecting tabs for an older binding.
        if (holder.testimonialsScrollListener != null) {
            binder.recyclerViewTestimonials.removeOnScrollListener(holder.testimonialsScrollListener);
        }
        holder.testimonialsScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Get the LinearLayoutManager
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // Update the tabIndicator based on the first visible item
                    int currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // The position is RecyclerView.NO_POSITION (-1) while no card is fully on
                    // screen, for example mid-swipe between two cards, and the selected tab then
                    // stays as it was.
                    if (currentPosition >= 0) {
                        // getTabAt returns null for a position past the last tab, which happens
                        // when the list holds more cards than the tray has items.
                        TabLayout.Tab currentTab = binder.tabIndicator.getTabAt(currentPosition);
                        if (currentTab != null) {
                            // Calling select() on the tab automatically updates the tabIndicator
                            currentTab.select();
                        }
                    }
                }
            }
        };
        binder.recyclerViewTestimonials.addOnScrollListener(holder.testimonialsScrollListener);

    }

    @Override
    public void onViewRecycled(Holder holder) {
        // NOOP
    }

    @Override
    public void onClear() {
        // NOOP
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ghs_home_testimonial;
    }


    /**
     * The type Holder.
     */
    public static class Holder extends RecyclerAdapterViewHolder {
        private RecyclerView.OnScrollListener testimonialsScrollListener;

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binder, recyclerAdapterNotifier);
            setUpRecyclerView();
        }

        /**
         * Called once from the constructor, so the layout manager, adapter and snap helper are not
         * rebuilt on every bind; the adapter gets the holder's event bus and its page id as a
         * string.
         */
        private void setUpRecyclerView() {
            ItemGhsHomeTestimonialBinding binder = (ItemGhsHomeTestimonialBinding) getBinder();

            RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(),
                    String.valueOf(getPageId()));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                    binder.recyclerViewTestimonials.getContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
            );
            binder.recyclerViewTestimonials.setLayoutManager(linearLayoutManager);
            binder.recyclerViewTestimonials.setAdapter(adapter);
            // After a fling or drag the snap helper settles the list on the nearest card.
            LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
            linearSnapHelper.attachToRecyclerView(binder.recyclerViewTestimonials);
        }


    }
}
