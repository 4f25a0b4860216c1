/*
 * Binds one SubItems entry to the item_sectionplp_tile_view layout as a recycler row. The adapter
 * stores the entry through setData and then calls bindData. bindData pushes that stored entry into
 * the binding and sets the title's visibility from a display flag that arrives as text. It also
 * attaches a click listener to the image on each bind.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.section_plp;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.databinding.ItemSectionplpTileViewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class SectionPLPOfferViewItem extends AdapterItem<SectionPLPOfferViewItem.Holder>  {
    /**
     * Set by setData and read by bindData. bindData uses this field, not its data argument, so
     * setData must have been called with a non-null SubItems before binding.
     */
    public SubItems subItems;
    public int screenType;


    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(final ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binder, recyclerAdapterNotifier);
            ItemSectionplpTileViewBinding itemSectionplpBinding = (ItemSectionplpTileViewBinding) binder;

        }

        private void setTileHtWd(ItemSectionplpTileViewBinding itemSectionplpBinding) {
            //Tile WD :- ( Screen Width / 2 - Card Padding)
            int width = (DeviceUtil.getDeviceWidth(itemView.getContext()) / 2) - 30;
            //Tile HT :- Desired width * Ratio :: 1080:736 = 1 * x
            int height = (int) ((width) * 0.68f);

            ViewGroup.LayoutParams layoutParams = itemSectionplpBinding.getRoot().getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = width;
            itemSectionplpBinding.getRoot().setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sectionplp_tile_view;
    }

    @Override
    public void setData(Object data) {
        // The cast is unchecked, so any object other than a SubItems (or null) throws
        // ClassCastException here.
        this.subItems = (SubItems) data;
    }

    @Override
    public Object getData() {
        return subItems;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        final ItemSectionplpTileViewBinding itemSectionplpTileViewBinding = (ItemSectionplpTileViewBinding) holder.getBinder();
        itemSectionplpTileViewBinding.setData(subItems);

        // When the flag is null or empty, this block is skipped and the title keeps whatever
        // visibility the reused view was last given.
        if (!TextUtils.isEmpty(subItems.getItemTitleNeedsToDisplay())) {
            // parseBoolean is true only for "true", in any letter case, so a value such as "yes"
            // or "1" hides the title. INVISIBLE, unlike GONE, still takes up its layout space.
            if (Boolean.parseBoolean(subItems.getItemTitleNeedsToDisplay())) {
                itemSectionplpTileViewBinding.itemTitle.setVisibility(View.VISIBLE);
            } else {
                itemSectionplpTileViewBinding.itemTitle.setVisibility(View.INVISIBLE);
            }
        }
        itemSectionplpTileViewBinding.imageView.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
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
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }
}
