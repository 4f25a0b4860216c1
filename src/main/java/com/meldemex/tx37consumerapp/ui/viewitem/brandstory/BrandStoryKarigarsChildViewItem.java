/*
 * Binds one karigar child tile. It shows the item, posts a content-load event when "watch video"
 * is clicked, and cuts a long description to six lines. The click sends the item stored by
 * setData, together with the brand-story screen type and the holder's page id, through
 * RxEventUtils on the holder's bus. The holder becomes the layout's view item, and its
 * handleReadMore expands or collapses only this tile, based on the label text.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.brandstory;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ChildItemBrandKarigarsBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Represents UI items or collection of item under the list of UI item of karigars page
 */
public class BrandStoryKarigarsChildViewItem extends AdapterItem<BrandStoryKarigarsChildViewItem.Holder> {

    public int screenType;
    public HomeTileAssetItem mBrandStorySlot;

    @Override
    public void setData(Object data) {
        this.mBrandStorySlot = (HomeTileAssetItem) data;
    }

    @Override
    public Object getData() {
        return mBrandStorySlot;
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
        return R.layout.child_item_brand_karigars;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        final ChildItemBrandKarigarsBinding binding = (ChildItemBrandKarigarsBinding) holder.getBinder();
        // Only used for the null check in the click handler; the event itself carries
        // mBrandStorySlot.
        final HomeTileAssetItem assetItem = (HomeTileAssetItem) data;
        binding.setData((HomeTileAssetItem) data);

        // The check runs when the click happens, but assetItem was captured when the tile was
        // bound.
        binding.txtBrandKarigarWatchVideo.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                            "event_brand_story_content_load",
                            mBrandStorySlot, AppConstants.SCREEN_TYPE_BRAND_STORY, holder.getPageId());
                }
            }
        });

        // Removing the limit and resetting the label puts every bind, including a recycled one,
        // back at the "read more" state that handleReadMore toggles from.
        binding.txtBrandKarigarDesc.setMaxLines(Integer.MAX_VALUE);
        binding.txtBrandHeaderRead.setText(R.string.brand_read_more);
        // The posted runnable runs after work already queued on the view, so the line count
        // usually reflects the new text. For example, 8 lines are cut to 6 and the label is shown.
        binding.txtBrandKarigarDesc.post(new Runnable() {
            @Override
            public void run() {
                if (binding.txtBrandKarigarDesc.getLineCount() > 6) {
                    binding.txtBrandKarigarDesc.setMaxLines(6);
                    binding.txtBrandHeaderRead.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE still reserves the label's space, unlike GONE.
                    binding.txtBrandHeaderRead.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Nothing is subscribed or registered in bindData, so there is nothing to release.
     */
    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    /**
     * UI item ViewHolder custom implementation
     */
    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier adapter) {
            // Exposes this holder to the layout's binding expressions as its view item.
            super(viewDataBinding, adapter);
            ((ChildItemBrandKarigarsBinding) viewDataBinding).setViewItem(this);
        }

        /**
         * Toggle between get readmore and less event action
         */
        public void handleReadMore() {
            // The state is read from the label: "read more" expands the text to 50 lines and
            // switches the label to "read less"; any other text collapses it to six lines.
            ChildItemBrandKarigarsBinding karigarsBinding = (ChildItemBrandKarigarsBinding) getBinder();

            String readMore = karigarsBinding.txtBrandHeaderRead.getResources().getString(R.string.brand_read_more);
            String readLess;

            if (karigarsBinding.txtBrandHeaderRead.getText().equals(readMore)) {
                karigarsBinding.txtBrandKarigarDesc.setMaxLines(50);
                readLess = karigarsBinding.txtBrandHeaderRead.getResources().getString(R.string.brand_read_less);
            } else {
                karigarsBinding.txtBrandKarigarDesc.setMaxLines(6);
                readLess = readMore;
            }
            karigarsBinding.txtBrandHeaderRead.setText(readLess);
        }
    }
}
