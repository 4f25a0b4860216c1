/*
 * A ViewPager adapter in which each page is the root view of a newly inflated data binding.
 * instantiateItem binds the tray item at that position, applies it at once, adds the view to the
 * container and returns the view itself as the page key. destroyItem removes that view, and
 * isViewFromObject matches by identity, which works because the key is the view.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.upcomingEvent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.meldemex.tx37consumerapp.databinding.ItemRivaahUpcomingEventViewpagerBinding;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import java.util.List;

/**
 * Pages of the Rivaah upcoming-events tile: one item_rivaah_upcoming_event_viewpager page per tray
 * item (event time, venue and location). A null list gives no pages.
 */
public class RivaahHomeEventsAdapter extends PagerAdapter {

    /**
     * The list is held, not copied, so the pager sees changes to it only after
     * notifyDataSetChanged.
     */
    public final List<HomeTileAssetItem> mItems;

    public RivaahHomeEventsAdapter(List<HomeTileAssetItem> items) {
        mItems = items;
    }

    @Override
    public int getCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemRivaahUpcomingEventViewpagerBinding binding = ItemRivaahUpcomingEventViewpagerBinding
                .inflate(LayoutInflater.from(container.getContext()), container, false);
        // Views are not reused: every page gets a fresh binding.
        binding.setData(mItems.get(position));
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
