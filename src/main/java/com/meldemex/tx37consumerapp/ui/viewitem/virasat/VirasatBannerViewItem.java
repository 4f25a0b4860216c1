/*
 * Binds one banner tile in a RecyclerView list and wires its click. setData stores the tile, then
 * bindData does three things. It shows either the still image with text or the GIF view, depending
 * on the tile's content type. It binds the first sub-item when that type is GIF, Video or Youtube
 * Video. It then attaches a click that publishes a navigation event on the holder's RxBus. On the
 * Virasat screen type, the MotionLayout jumps to its end state and only the play button reacts; on
 * other screens the whole container sends the tile itself. Holder fixes the row's size once, from
 * the device width.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.virasat;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemVirasatBannerBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public class VirasatBannerViewItem extends AdapterItem<VirasatBannerViewItem.Holder> {

    public HomeTileAssetItem mHomeTileAsset;
    public RecyclerView recyclerView;
    /**
     * Set through setScreenType. It selects the click wiring in bindData and is sent with every
     * event.
     */
    public int screenType;

    public VirasatBannerViewItem(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_virasat_banner;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemVirasatBannerBinding binder = (ItemVirasatBannerBinding) holder.getBinder();
        binder.setData(mHomeTileAsset);
        // Visibility is reset first, so a recycled holder does not keep the views shown for a
        // previous tile.
        binder.imageViewVirasatBannerBackground.setVisibility(View.VISIBLE);
        binder.imageViewVirasatBannerBackgroundGif.setVisibility(View.GONE);
        binder.imgPlayButton.setVisibility(View.INVISIBLE);
        binder.raagaTextViewVirasatBanner.setVisibility(View.VISIBLE);


        // The test inside uses the tile's content type, not the sub-item's, so it gives the same
        // answer on every pass. A matching type binds the first sub-item and stops; any other type
        // binds nothing and leaves the defaults above.
        List<HomeTileAssetItem> subItems = mHomeTileAsset.getAssets();
        if (subItems != null) {
            for(HomeTileAssetItem subItem:subItems) {
                // Matching is exact and case-sensitive. The tile's content type must be non-null
                // whenever it has sub-items, because equals is called on it.
                if( mHomeTileAsset.getItemContentType().equals("GIF")){
                    binder.imageViewVirasatBannerBackground.setVisibility(View.GONE);
                    binder.imageViewVirasatBannerBackgroundGif.setVisibility(View.VISIBLE);
                    binder.imgPlayButton.setVisibility(View.GONE);
                    binder.raagaTextViewVirasatBanner.setVisibility(View.GONE);

                }  else if (
                        mHomeTileAsset.getItemContentType().equals("Video") ||
                                mHomeTileAsset.getItemContentType().equals("Youtube Video") ) {

                        binder.imageViewVirasatBannerBackground.setVisibility(View.VISIBLE);
                        binder.imageViewVirasatBannerBackgroundGif.setVisibility(View.GONE);
                        binder.imgPlayButton.setVisibility(View.VISIBLE);   
                        binder.raagaTextViewVirasatBanner.setVisibility(View.VISIBLE);
                } else {
                    continue;
                }

                binder.setSubItemsAsset(subItem);
                break;
            }

        }

        // On the Virasat screen, the container snaps to its end transition and the play button
        // sends the matched sub-item link. Elsewhere, the whole container sends the tile.
        if (screenType == AppConstants.SCREEN_TYPE_VIRASAT) {
            binder.constraintLayout3.transitionToEnd();
            onPlayButtonClick(binder.imgPlayButton, holder.getRxBus(),mHomeTileAsset, holder.getPageId());
        } else {
            onTileClick(binder.constraintLayout3, holder.getRxBus(), mHomeTileAsset, holder.getPageId());
        }

    }

    public void playVideo(){

        List<HomeTileAssetItem> subItems = mHomeTileAsset.getAssets();
        for(HomeTileAssetItem subItem:subItems) {
            if( subItem.getContentType().equals("Video")) {

            }

            if( subItem.getContentType().equals("Gif")) {

            }

        }

    }

    private void OnViewMoreClick(View button, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
        button.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(
                            rxBus, "event_virasat_tile_navigation_more_click",
                            assetItem, screenType, pageId);
                }
            }
        });
    }


    /**
     * The listener reads the item's mHomeTileAsset when the click happens, so it uses whatever
     * setData last stored.
     */
    private void onPlayButtonClick(View button, RxBus rxBus, HomeTileAssetItem mHomeTileAssetChild, String pageId) {
        button.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                HomeTileAssetItem assetItem = null;
                List<HomeTileAssetItem> subItems = mHomeTileAsset.getAssets();
                if (subItems != null) {
                    for(HomeTileAssetItem subItem:subItems){
                        // The first sub-item whose type equals the tile's wins. The event carries
                        // the tile's type and description with that sub-item's link. With no
                        // match, nothing is sent.
                        if(mHomeTileAsset.getItemContentType().equals(subItem.getContentType())){
                            assetItem = new HomeTileAssetItem(mHomeTileAsset.getItemContentType(), subItem.getContentLink(), mHomeTileAsset.getItemDescription());
                            break;
                        }
                    }
                }

                // The event name is the same one onTileClick uses; only the data differs, here a
                // new item built from the tile and the matched sub-item.
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(
                            rxBus, "event_utsava_tile_navigation",
                            assetItem, screenType, pageId);
                }
            }
        });
    }

    /**
     * Sends the whole tile as it stands when clicked, and sends nothing if no tile has been set.
     */
    private void onTileClick(View button, RxBus rxBus, HomeTileAssetItem mHomeTileAssetChild, String pageId) {
        button.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {

                if (mHomeTileAsset != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(
                            rxBus, "event_utsava_tile_navigation",
                            mHomeTileAsset, screenType, pageId);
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
    public void setData(Object data) {
        // data must be a HomeTileAssetItem, or the cast throws ClassCastException.
        mHomeTileAsset = ((HomeTileAssetItem) data);
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier notifier) {
            super(binding, notifier);
            setTileHtWd((ItemVirasatBannerBinding) binding);
        }

        /**
         * Runs once when the holder is created, so the size stays fixed while the holder is
         * reused. A device width of 1080 gives a height of (int)(1080 * 1.7805556) = 1923.
         */
        private void setTileHtWd(ItemVirasatBannerBinding binder) {
            int width = DeviceUtil.getDeviceWidth(binder.getRoot().getContext());
            ViewGroup.LayoutParams lp = binder.getRoot().getLayoutParams();
            lp.width = width;
            lp.height = (int) (width * 1.7805556f);
            binder.getRoot().setLayoutParams(lp);
        }
    }

}
