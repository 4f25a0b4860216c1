/*
 * Adapts a list of HomeTileAssetItem into cards inflated from the catalogue layout, each with a
 * rounded image, a play icon shown only for video items and a tap that posts a tile navigation
 * event on the RxBus. The event carries the stored screen type and page id. setData supplies the
 * list, screen type and page id together and redraws every card.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.virasat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.databinding.VirasatCatalougeViewItemBinding;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public class VirasatViewPager2RecycleAdapter extends RecyclerView.Adapter<VirasatViewPager2RecycleAdapter.BindingViewHolder> {

    /**
     * Stays null when the constructor gets null; getItemCount then reports 0, so onBindViewHolder
     * is never asked for a position.
     */
    public List<HomeTileAssetItem>             mData;
    public RxBus                               mRxbus;
    public int                                 mScreenType;
    public String                              mPageId;

    public VirasatViewPager2RecycleAdapter(List<HomeTileAssetItem> data,RxBus rxBus) {
        if (data != null) {
            mData = data;
        }
        mRxbus = rxBus;
    }

    private void onTileClick(View view, RxBus rxBus, HomeTileAssetItem assetItem) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (assetItem != null) {
                    // Uses the mRxbus field, not the rxBus argument, and reads mScreenType and
                    // mPageId at click time, so a later setData changes what an already bound card
                    // sends.
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(mRxbus, "event_virasat_tile_navigation", assetItem, mScreenType, mPageId);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        int actualPosition = position;
        HomeTileAssetItem homeTileAsset = mData.get(actualPosition);
        // The icon is GONE rather than INVISIBLE for non-video items, so it takes no space in the
        // layout.
        holder.mBridesDetailBinding.imgPlay.setVisibility(mData.get(position).isVideo() ? View.VISIBLE:View.GONE);
        holder.mBridesDetailBinding.setData(homeTileAsset);
        ImageUtil.getInstance().loadRoundedCornersImage(holder.mBridesDetailBinding.imgCarousel, mData.get(position).getTileImageUrl(),-1,10);
        (holder.mBridesDetailBinding.imgCarousel).setTag(position);
        // Only the image takes the tap; setting the listener again on each bind keeps recycled
        // views pointing at their current item.
        onTileClick(holder.mBridesDetailBinding.imgCarousel,mRxbus, homeTileAsset);
    }



    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        VirasatCatalougeViewItemBinding viewItemBinding = VirasatCatalougeViewItemBinding
                .inflate(layoutInflater, parent, false);
        return new BindingViewHolder(viewItemBinding);
    }

    /**
     * Replaces the list by reference and refreshes every card; passing null empties the adapter.
     */
    public void setData(List<HomeTileAssetItem> tileItems,int screenType,String pageId) {
        mData = tileItems;
        mScreenType = screenType;
        mPageId = pageId;
        notifyDataSetChanged();
    }

    public class BindingViewHolder extends RecyclerView.ViewHolder{

        /**
         * Binding for one card; onBindViewHolder reaches each child view through it.
         */
        public VirasatCatalougeViewItemBinding mBridesDetailBinding;

        public BindingViewHolder(VirasatCatalougeViewItemBinding bindingView){
            super(bindingView.getRoot());
            mBridesDetailBinding = bindingView;
        }

        private void setTileHtWd(VirasatCatalougeViewItemBinding binding) {
            int width_padding = 32;
            int width = DeviceUtil.getDeviceWidth(binding.getRoot().getContext());
            width = width-width_padding;
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = (int) (width * 0.2987805f);
            binding.getRoot().setLayoutParams(layoutParams);
        }

    }
}
