/*
 * Binds one brand philosophy child tile: it sets the sub item, shows a play icon for video
 * content, and on an image click records the tile's position on the item and posts a content-load
 * event. The event carries the item stored by setData, the brand-story screen type and the
 * holder's page id, and goes out through RxEventUtils on the holder's bus.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.brandstory;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ChildItemBrandPhilosophyBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Represents UI items or collection of items under the list of UI item on brands philosophy page
 */
public class BrandStoryPhilosophyChildViewIitem extends AdapterItem<BrandStoryPhilosophyChildViewIitem.Holder> {

    public int screenType;
    public HomeTileAssetItem mBrandStorySubItem;

    @Override
    public void setData(Object data) {
        this.mBrandStorySubItem = (HomeTileAssetItem) data;
    }

    @Override
    public Object getData() {
        return mBrandStorySubItem;
    }

    @Override
    public int getScreenType() {
        return screenType;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.child_item_brand_philosophy;
    }

    @Override
    public void bindData(Holder holder, Object data, final int position) {

        final ChildItemBrandPhilosophyBinding binding = (ChildItemBrandPhilosophyBinding) holder.getBinder();
        // The same object normally arrives through setData, but the click handler uses the field
        // while the null check uses this local value.
        final HomeTileAssetItem subItem = (HomeTileAssetItem) data;
        binding.setSubItem(subItem);

        // contains is case-sensitive: "Video" and "HeroVideo" show the icon, "video" does not. A
        // null item or a null content type hides it.
        binding.imgPlay.setVisibility(subItem != null && subItem.getItemContentType() != null
                && subItem.getItemContentType().contains("Video") ? View.VISIBLE : View.GONE);
        binding.imgContainer.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (subItem != null) {
                    // Stores the adapter position captured at bind time on the item before sending
                    // it, so the receiver gets the index together with the item.
                    mBrandStorySubItem.setPosition(position);
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                            "event_brand_story_content_load",
                            mBrandStorySubItem, AppConstants.SCREEN_TYPE_BRAND_STORY, holder.getPageId());
                }
            }
        });

    }

    /**
     * No subscriptions or listeners outlive a bind, so there is nothing to release.
     */
    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    /**
     * UI item ViewHolder custom implementation
     */
    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier adapter) {
            // Makes this holder available to the layout's binding expressions as its view item.
            super(viewDataBinding, adapter);
            ((ChildItemBrandPhilosophyBinding) viewDataBinding).setViewItem(this);
        }
    }
}
