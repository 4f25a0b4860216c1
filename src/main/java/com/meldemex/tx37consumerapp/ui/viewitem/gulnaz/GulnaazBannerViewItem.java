/*
 * Adapter item that shows one home banner tile from a HomeTileAsset stored by setData. bindData
 * hands the tile and its first tray item to the item_gulnaaz_home_banner binding, shows or hides
 * an animated bird GIF, and rewinds the banner's motion transition. The two click helpers post
 * navigation events on an Rx bus, carrying the screen type stored by setScreenType and a page id.
 * One sends the whole tile for a "more" tap; the other sends a single tray item.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.gulnaz;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGulnaazHomeBannerBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public class GulnaazBannerViewItem extends AdapterItem<GulnaazBannerViewItem.Holder> {

    /**
     * Tile stored by setData; bindData dereferences it, so setData must run before the first bind.
     */
    public HomeTileAsset mHomeTileAsset;
    /**
     * Read when a click fires rather than when the listener is attached. A later setScreenType
     * therefore changes what listeners that are already attached send.
     */
    public int screenType;
    public RecyclerView recyclerView;
    public GulnaazBannerViewItem(RecyclerView recyclerView){
        this.recyclerView = recyclerView;
    }

    /**
     * Sets a single-click listener on itemView that posts the whole tile under the "more" event
     * name, replacing any listener the view had before. A null tile turns the tap into a no-op.
     */
    private void OnViewMoreClick(View itemView, RxBus rxBus, HomeTileAsset bannerItem, String pageId) {
        itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (bannerItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_gulnaaz_tile_navigation_more_click", bannerItem, screenType,pageId);
                }
            }
        });
    }

    /**
     * Same as the "more" helper, but it posts one tray item under the plain navigation event name.
     */
    private void onTileClick(View itemView, RxBus rxBus, HomeTileAssetItem bannerItem,String pageId) {
        itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (bannerItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_gulnaaz_tile_navigation", bannerItem, screenType,pageId);
                }
            }
        });
    }


    @Override
    public void onViewRecycled(Holder holder) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gulnaaz_home_banner;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemGulnaazHomeBannerBinding binding = (ItemGulnaazHomeBannerBinding) holder.getBinder();
        binding.setData(mHomeTileAsset);
        // Only the first tray item is bound. A null or empty list leaves the binding's item
        // variable as it was after the previous bind.
        List<HomeTileAssetItem> list = mHomeTileAsset.getTrayItems();
        if(list != null && list.size()>0){
            binding.setItem(list.get(0));
        }


        // Both branches set visibility, so a recycled view never keeps the bird from an earlier
        // tile; the GIF loads only when it is shown.
        if (mHomeTileAsset.getNeedToShowBirdGif()) {
            binding.gulnaazHomeLandingBird.setVisibility(View.VISIBLE);
            ImageUtil.getInstance().loadLocalGifImage(binding.gulnaazHomeLandingBird, R.raw.bird);
        } else {
            binding.gulnaazHomeLandingBird.setVisibility(View.GONE);
        }
        // Rewinds the motion layout to its start state on every bind, so a reused view does not
        // keep an earlier tile's end state.
        binding.gulnazBannerContainer.transitionToStart();
    }

    @Override
    public void onClear() {
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);


        }
    }
}
