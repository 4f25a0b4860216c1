/*
 * Renders one collection tile in a tab grid from a SubItems entry and turns a tap on its image
 * into a navigation event. setData stores the SubItems, getData hands the same object back, and
 * bindData binds the whole item to the layout and wires the click handler. On a tap, the handler
 * copies content type, link and both title getters into a HomeTileAssetItem. It posts that item on
 * the holder's Rx bus with the collection landing-page screen type and the holder's page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.collections;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.databinding.ItemCollectionTabTileViewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class CollectionsTabViewItem extends AdapterItem<CollectionsTabViewItem.Holder>
{

    public SubItems subItems;

    public int screenType;


    @Override
    public int getLayoutId()
    {
        return R.layout.item_collection_tab_tile_view;
    }

    @Override
    public void setData(Object data)
    {
        this.subItems = (SubItems) data;
    }

    @Override
    public Object getData()
    {
        // Returns whatever setData last stored, including null.
        return subItems;
    }

    @Override
    public void setScreenType(int screenType)
    {
        this.screenType = screenType;
    }

    @Override
    public void bindData(Holder holder, Object data, int position)
    {
        ItemCollectionTabTileViewBinding binding = (ItemCollectionTabTileViewBinding) holder.getBinder();
        // The whole SubItems is bound, so the layout reads its fields directly. Passing null here
        // hands null to the layout, and the click handler then does nothing.
        binding.setData(subItems);

        binding.imageview.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (subItems != null) {
                    // Uses the four-argument constructor, which passes getItemtTitle as the fourth
                    // value alongside getItemTitle.
                    HomeTileAssetItem assetItemParam = new HomeTileAssetItem(subItems.getItemContentType(),
                            subItems.getItemContentLink(), subItems.getItemTitle(), subItems.getItemtTitle());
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
            // Fails with ClassCastException if the adapter supplies a binding from another layout.
            ItemCollectionTabTileViewBinding binding = (ItemCollectionTabTileViewBinding) binder;
        }

        private void setTileHtWd(ItemCollectionTabTileViewBinding binding)
        {
            // Example: with a device width of 1080 the tile is (1080 - 16) * 0.5 = 532 wide and
            // (int)(532 * 1.7987804f) = 956 high.
            int width = (int) (((DeviceUtil.getDeviceWidth(itemView.getContext())) - 16) * 0.50f);
            int height = (int) (width * 1.7987804f);

            ViewGroup.LayoutParams lytParams = binding.getRoot().getLayoutParams();
            lytParams.width = width;
            lytParams.height = height;
            binding.getRoot().setLayoutParams(lytParams);
        }

    }

}
