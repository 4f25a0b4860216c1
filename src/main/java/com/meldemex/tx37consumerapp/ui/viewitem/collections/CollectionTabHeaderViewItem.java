/*
 * Renders one header tile for a collection tab from a SubItems entry and turns a tap on its image
 * into a navigation event. setData stores the SubItems, and bindData gives its thumbnail to the
 * layout and attaches the click handler. The handler reads the stored item when the tap happens.
 * It then publishes the item on the holder's Rx bus, tagged with the collection landing-page
 * screen type and the holder's page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.collections;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.databinding.ItemCollectionTabHeaderItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class CollectionTabHeaderViewItem extends AdapterItem<CollectionTabHeaderViewItem.Holder>
{

    /**
     * Replaced on every setData call. Because the click handler reads this field at tap time, a
     * later setData changes what an existing handler sends.
     */
    public SubItems subItems;

    public int screenType;


    @Override
    public int getLayoutId()
    {
        return R.layout.item_collection_tab_header_item;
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
        ItemCollectionTabHeaderItemBinding binding = (ItemCollectionTabHeaderItemBinding) holder.getBinder();
        // Requires a non-null subItems, because it is dereferenced here before the click handler's
        // own null check.
        binding.setData(subItems.getItemThumbnail());

        binding.imgTileSingleCard.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // The field is read when the tap happens and not captured at bind time, so this
                // guard covers it being null by then.
                if (subItems != null) {
                    // The payload carries only content type, link and title. The thumbnail bound
                    // above is not part of the event.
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
            // The cast fails with ClassCastException if the adapter supplies a binding inflated
            // from a different layout, and the cast reference is not kept.
            ItemCollectionTabHeaderItemBinding binding = (ItemCollectionTabHeaderItemBinding) binder;
        }

        private void setTileHtWd(ItemCollectionTabHeaderItemBinding binding)
        {
            int width = DeviceUtil.getDeviceWidth(itemView.getContext());
            // Example: a device width of 1080 gives a height of (int)(1080 * 0.5590062f) = 603,
            // with the width left at the full 1080.
            int height = (int) (width * 0.5590062f);

            ViewGroup.LayoutParams lytParams = binding.getRoot().getLayoutParams();
            lytParams.width = width;
            lytParams.height = height;
            binding.getRoot().setLayoutParams(lytParams);
        }

    }

}
