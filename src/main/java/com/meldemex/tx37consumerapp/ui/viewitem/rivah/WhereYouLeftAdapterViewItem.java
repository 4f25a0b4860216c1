/*
 * Shows one product tile from a ProductItemData, with a button that posts a product-click event on
 * the holder's RxBus. The tile is sized on each bind rather than in the holder, because the size
 * depends on the item's screenType: the home screen gets a wider tile whose height is left alone,
 * and any other screen gets a half-width tile with a set height. bindData reads the
 * productItemData and screenType fields filled by setData and setScreenType, not its data
 * argument, so both setters must run before binding.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemHomeWhereYouLeftViewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class WhereYouLeftAdapterViewItem extends AdapterItem<WhereYouLeftAdapterViewItem.Holder> {

    public ProductItemData productItemData;
    public int screenType;

    /**
     * Assigned nowhere in this class.
     */
    public RecyclerView recyclerView;

    public WhereYouLeftAdapterViewItem() {
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemHomeWhereYouLeftViewBinding binder = (ItemHomeWhereYouLeftViewBinding) holder.getBinder();

        // Sizing happens on every bind because the same holder can be reused for items with
        // different screen types.
        if (screenType == AppConstants.SCREEN_TYPE_HOME) {
            holder.setTileHtWdForHomePage(binder);
        } else {
            holder.setTileHtWd(binder);
        }

        binder.setProductItemData(productItemData);
        // Stores the adapter position on the shared data object, so the click event sent below
        // carries the position it was last bound at.
        productItemData.setPosition(position);

        binder.btnViewProduct.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Reads productItemData and screenType when the click happens, so the event
                // reflects this item's values at that moment.
                RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                    "event_on_yfret_product_item_click",
                    productItemData,
                    screenType,
                    holder.getPageId());
            }
        });

        binder.setPosition(position);
        binder.notifyPropertyChanged(402);
        // Applies the pending binding changes now instead of on the next frame, so the tile shows
        // the new product before it is drawn.
        binder.executePendingBindings();
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_where_you_left_view;
    }

    @Override
    public Object getData() {
        return productItemData;
    }

    @Override
    public void setData(Object data) {
        this.productItemData = (ProductItemData) data;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public static class Holder extends RecyclerAdapterViewHolder {


        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);

            ItemHomeWhereYouLeftViewBinding where = (ItemHomeWhereYouLeftViewBinding) getBinder();

        }

        /**
         * The root's layout params are cast to the RecyclerView type, so this assumes the tile
         * sits directly in a RecyclerView.
         */
        private void setTileHtWd(ItemHomeWhereYouLeftViewBinding where) {
            // Half the device width: a 1080 px wide screen gives a 540 px tile, and the height
            // below makes it about 1116 px tall.
            int deviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext()) / 2;

            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) where.getRoot().getLayoutParams();
            layoutParams.width = deviceWidth;
            layoutParams.height = (int) (deviceWidth * 2.0666666f);

            where.getRoot().setLayoutParams(layoutParams);

        }

        private void setTileHtWdForHomePage(ItemHomeWhereYouLeftViewBinding where) {
            // The width is the device width divided by 1.15 and truncated, so a 1080 px wide
            // screen gives 939 px; the height keeps whatever the layout set.
            int deviceWidth = (int) ((DeviceUtil.getDeviceWidth(itemView.getContext())) / 1.15);

            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) where.getRoot().getLayoutParams();
            layoutParams.width = deviceWidth;

            where.getRoot().setLayoutParams(layoutParams);

        }
    }
}
