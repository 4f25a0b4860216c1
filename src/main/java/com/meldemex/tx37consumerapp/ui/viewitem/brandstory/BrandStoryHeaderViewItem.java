/*
 * Shows the brand story header. It binds the asset and its first tray item to the layout and
 * clamps the description to six lines with a read more label that the holder's handleReadMore
 * toggles.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.brandstory;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemBrandStoryHeaderBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class BrandStoryHeaderViewItem extends AdapterItem<BrandStoryHeaderViewItem.Holder> {

    public HomeTileAsset mBrandStorySlot;


    @Override
    public int getLayoutId() {
        return R.layout.item_brand_story_header;
    }

    /**
     * Binds two different sources: mBrandStorySlot from setData as the assets item, and the first
     * tray item of the data argument as the tile item. When the data argument is null or has no
     * tray items, the binding keeps the tile item from an earlier bind.
     */
    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemBrandStoryHeaderBinding binder = (ItemBrandStoryHeaderBinding) holder.getBinder();
        HomeTileAsset asset = (HomeTileAsset) data;
        binder.setAssestsItem(mBrandStorySlot);
        if (asset != null && asset.getTrayItems() != null && asset.getTrayItems().size() > 0)
            binder.setTileAssestsItem(asset.getTrayItems().get(0));
        // Resetting to unlimited lines lets the posted check measure the full text after layout.
        // More than 6 lines clamps the text to 6 and shows read more; otherwise the label is
        // hidden.
        binder.txtBrandHeaderDesc.setMaxLines(Integer.MAX_VALUE);
        binder.txtBrandHeaderDesc.post(new Runnable() {
            @Override
            public void run() {
                if (binder.txtBrandHeaderDesc.getLineCount() > 6){
                    binder.txtBrandHeaderDesc.setMaxLines(6);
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


        /**
         * Gives the layout a reference to this holder through its viewItem variable, so the layout
         * can reach handleReadMore.
         */
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ((ItemBrandStoryHeaderBinding)binder).setViewItem(this);
        }


        /**
         * The toggle is keyed on the label text. Read more expands the text to at most 50 lines
         * and shows read less; any other label text clamps back to 6 lines and restores read more.
         */
        public void handleReadMore() {
            ItemBrandStoryHeaderBinding binding = (ItemBrandStoryHeaderBinding) getBinder();
            String readMore = binding.txtBrandHeaderRead.getResources().getString(R.string.brand_read_more);
            if (binding.txtBrandHeaderRead.getText().equals(readMore)) {
                binding.txtBrandHeaderDesc.setMaxLines(50);
                readMore = binding.txtBrandHeaderRead.getResources().getString(R.string.brand_read_less);
            } else{
                binding.txtBrandHeaderDesc.setMaxLines(6);
            }
            binding.txtBrandHeaderRead.setText(readMore);
        }
    }

}
