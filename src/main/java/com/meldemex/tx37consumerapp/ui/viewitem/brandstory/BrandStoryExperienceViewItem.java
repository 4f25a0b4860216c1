/*
 * Shows a brand experience block. It binds the asset and its first tray item, adds a play button
 * that posts a content-load event, and clamps the description to six lines with a read more label.
 * bindData sets the initial clamp after layout. The holder's handleReadMore, which the layout can
 * reach through setViewItem, then toggles between expanded and clamped.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.brandstory;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemBrandExperienceBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class BrandStoryExperienceViewItem extends AdapterItem<BrandStoryExperienceViewItem.Holder> {

    public HomeTileAsset mBrandStorySlot;


    @Override
    public int getLayoutId() {
        return R.layout.item_brand_experience;
    }

    /**
     * Uses the data argument; the mBrandStorySlot value stored by setData is not read here.
     */
    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemBrandExperienceBinding binder = (ItemBrandExperienceBinding) holder.getBinder();
        HomeTileAsset asset = (HomeTileAsset) data;
        final HomeTileAssetItem finalSubItem;
        binder.setData(asset);
        // Hidden first so that a recycled holder never keeps the play button from an earlier video
        // item. It is shown again only when the first tray item's content type contains "Video",
        // which is a case-sensitive match.
        binder.btnPlay.setVisibility(View.GONE);
        if (asset.getTrayItems() != null && asset.getTrayItems().size() > 0) {
            finalSubItem = asset.getTrayItems().get(0);
            binder.setSubItem(finalSubItem);
            if(asset.getTrayItems().get(0).getItemContentType() != null
                    && asset.getTrayItems().get(0).
                    getItemContentType().contains("Video"))
                binder.btnPlay.setVisibility(View.VISIBLE);
        } else {
            // With no tray items, the click handler below has nothing to send and does nothing.
            finalSubItem = null;
        }
        binder.btnPlay.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Posts the first tray item on the RxBus, tagged with the brand story screen type
                // and this holder's page id.
                if (finalSubItem != null)
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(
                            holder.getRxBus(),
                            "event_brand_story_content_load",
                            finalSubItem,
                            AppConstants.SCREEN_TYPE_BRAND_STORY,
                            holder.getPageId());
            }
        });

        // Lifts any earlier clamp so that getLineCount in the posted check counts the full text;
        // posting delays the check until the text has been laid out. A 9-line description is cut
        // to 6 lines with read more shown, while a 4-line one hides the label.
        binder.txtBrandExperienceDesc.setMaxLines(Integer.MAX_VALUE);
        binder.txtBrandExperienceDesc.post(new Runnable() {
            @Override
            public void run() {
                if (binder.txtBrandExperienceDesc.getLineCount() > 6){
                    binder.txtBrandExperienceDesc.setMaxLines(6);
                    binder.txtBrandHeaderRead.setText(binder.txtBrandHeaderRead.getResources().getString(R.string.brand_read_more));
                    binder.txtBrandHeaderRead.setVisibility(View.VISIBLE);
                } else {
                    binder.txtBrandHeaderRead.setVisibility(View.GONE);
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
    public Object getData() {
        return mBrandStorySlot;
    }

    @Override
    public void setData(Object data) {
        mBrandStorySlot = (HomeTileAsset) data;
    }

    public static class Holder extends RecyclerAdapterViewHolder {


        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ((ItemBrandExperienceBinding)binder).setViewItem(this);
        }


        /**
         * Decides by comparing the label text with the read more string. If they match, it allows
         * up to 50 lines and switches the label to read less; otherwise it clamps back to 6 lines
         * and resets the label to read more. Text longer than 50 lines stays cut even when
         * expanded.
         */
        public void handleReadMore() {
            ItemBrandExperienceBinding binding = (ItemBrandExperienceBinding) getBinder();
            String readMore = binding.txtBrandHeaderRead.getResources().getString(R.string.brand_read_more);
            if (binding.txtBrandHeaderRead.getText().equals(readMore)) {
                binding.txtBrandExperienceDesc.setMaxLines(50);
                readMore = binding.txtBrandHeaderRead.getResources().getString(R.string.brand_read_less);
            } else{
                binding.txtBrandExperienceDesc.setMaxLines(6);
            }
            binding.txtBrandHeaderRead.setText(readMore);
        }
    }

}
