/*
 * Shows one SubItems entry as a grid tile and turns a tap on its image container into a bus event.
 * bindData binds the stored SubItems and installs a click listener. When the tile is tapped, the
 * listener wraps the item's content type, content link and title in a HomeTileAssetItem. It posts
 * that item as "event_section_plp_grid_item_click" with this item's screen type and the holder's
 * page id. setScreenType writes both the base-class value and a local field, and getScreenType
 * reads only the base-class value, so the event carries whichever screen type was last set.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.section_plp;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.databinding.ItemSectionPlpSubBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class SectionPLPSubViewItem extends AdapterItem<SectionPLPSubViewItem.Holder> {
    public SubItems subItems;
    public int screenType;

    @Override
    public int getLayoutId() {
        return R.layout.item_section_plp_sub;
    }

    @Override
    public void setData(Object data) {
        // The cast is unchecked, so a non-SubItems object throws ClassCastException.
        this.subItems = (SubItems) data;
    }

    @Override
    public Object getData() {
        return subItems;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        final ItemSectionPlpSubBinding itemSectionPlpTileViewBinding = (ItemSectionPlpSubBinding) holder.getBinder();
        // Uses the field set by setData rather than the data argument.
        itemSectionPlpTileViewBinding.setData(subItems);





        itemSectionPlpTileViewBinding.imageContainer.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // subItems is read when the tap happens, not when the listener is created, so a
                // later setData changes what the tap sends. A null item sends nothing.
                if (subItems != null) {
                    // The constructor takes content type, then link, then title. This is the same
                    // order the product section's view-all click uses with action type, action
                    // link and an empty title.
                    HomeTileAssetItem data = new HomeTileAssetItem(subItems.getItemContentType(),
                                   subItems.getItemContentLink(),
                                  subItems.getItemTitle());
                                // The screen type comes from the overridden getScreenType, which
                                // returns the base-class value that setScreenType also updates.
                                RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_section_plp_grid_item_click", data, SectionPLPSubViewItem.this.getScreenType(), holder.getPageId());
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
    public int getScreenType() {
        return super.getScreenType();
    }

    @Override
    public void setScreenType(int screenType) {
        // Updating the base class keeps getScreenType, which reads only the base value, in step
        // with this field.
        super.setScreenType(screenType);
        this.screenType = screenType;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binder, recyclerAdapterNotifier);
            ItemSectionPlpSubBinding itemSectionPlpSubBinding = (ItemSectionPlpSubBinding) binder;

        }

        private void setTileHtWd(ItemSectionPlpSubBinding itemSectionPlpSubBinding) {
            //Tile WD :- ( Screen Width - Card Padding) / 2
            int width = (int) ((DeviceUtil.getDeviceWidth(itemView.getContext()) - 16) * 0.5);
            //Tile HT :- Desired width * Ratio
            int height = (int) ((width) * 1.7987804f);

            ViewGroup.LayoutParams layoutParams = itemSectionPlpSubBinding.getRoot().getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = width;
            itemSectionPlpSubBinding.getRoot().setLayoutParams(layoutParams);
        }
    }
}
