/*
 * Renders one offer tile for a collection tab from a SubItems entry and turns a tap on its image
 * into a navigation event. setData stores the SubItems, and bindData passes its thumbnail to the
 * layout and wires the click handler. On a tap, the handler builds a HomeTileAssetItem from the
 * item then stored. It sends that item on the holder's Rx bus with the collection landing-page
 * screen type and the holder's page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.collections;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.databinding.ItemCollectionTabOfferItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class CollectionTabOfferViewItem extends AdapterItem<CollectionTabOfferViewItem.Holder>
{

    /**
     * Read by bindData and again by the click handler when the tap happens, so the handler always
     * sees the most recent setData value.
     */
    public SubItems subItems;

    public int screenType;


    @Override
    public int getLayoutId()
    {
        return R.layout.item_collection_tab_offer_item;
    }

    @Override
    public void setData(Object data)
    {
        this.subItems = (SubItems) data;
    }

    @Override
    public Object getData()
    {
        if (subItems != null) {
            subItems.getItemThumbnail();
        }
        return null;
    }

    @Override
    public void setScreenType(int screenType)
    {
        this.screenType = screenType;
    }

    @Override
    public void bindData(Holder holder, Object data, int position)
    {
        ItemCollectionTabOfferItemBinding binding = (ItemCollectionTabOfferItemBinding) holder.getBinder();
        // The item must be non-null here, because the thumbnail is read before any null check. A
        // null subItems throws NullPointerException during binding.
        binding.setData(subItems.getItemThumbnail());

        binding.imgTileSingleCard.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Guards the tap path separately, since the field may have changed between binding
                // and the click.
                if (subItems != null) {
                    // Content type, link and title form the event payload, and the thumbnail is
                    // not included.
                    HomeTileAssetItem assetItemParam = new HomeTileAssetItem(subItems.getItemContentType(),
                            subItems.getItemContentLink(), subItems.getItemTitle());
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                            "event_collection_tab_tile_navigation",
                            assetItemParam,
                            AppConstants.SCREEN_TYPE_COLLECTION_LANDING_PAGE, holder.getPageId());
                }

            }
        });

    }

    @Override
    public void onViewRecycled(Holder holder)
    {

    }

    @Override
    public void onClear()
    {

    }


    public static class Holder extends RecyclerAdapterViewHolder
    {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier)
        {
            super(binder, adapterNotifier);
            // A binding of any other generated type throws ClassCastException here. The local
            // reference is not kept.
            ItemCollectionTabOfferItemBinding binding = (ItemCollectionTabOfferItemBinding) binder;
        }

        private void setTileHtWd(ItemCollectionTabOfferItemBinding binding)
        {
            // 20 is taken off the device width before scaling. With a device width of 1080 the
            // tile becomes 1060 wide and (int)(1060 * 0.75609756f) = 801 high.
            int width = DeviceUtil.getDeviceWidth(itemView.getContext()) - 20;
            int height = (int) (width * 0.75609756f);

            ViewGroup.LayoutParams lytParams = binding.getRoot().getLayoutParams();
            lytParams.width = width;
            lytParams.height = height;
            binding.getRoot().setLayoutParams(lytParams);
        }

    }

}
