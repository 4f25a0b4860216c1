/*
 * Shows a home-tile banner in one of two layouts chosen by screenType: the Utsava layout when it
 * equals AppConstants.SCREEN_TYPE_UTSAVA, the home layout otherwise. setData stores a
 * HomeTileAssetItem. bindData picks the visual mode from that item's content type, hands the
 * chosen asset to the binding, and sizes the root from the device width. It also attaches click
 * listeners that post navigation events on the holder's RxBus, filtered by page id. getLayoutId
 * and bindData both read screenType, so if it changes between inflation and bind, the binding cast
 * throws.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemUtsavaBrideBannerBinding;
import com.meldemex.tx37consumerapp.databinding.ItemUtsavaBrideBannerHomeBinding;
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

public class UtsavaBrideBannerViewItem extends AdapterItem<UtsavaBrideBannerViewItem.Holder> {

    /**
     * Must be set through setData before bind, because bindData and the click handlers dereference
     * it. The handlers read it when clicked, so a later setData changes what a click sends.
     */
    public HomeTileAssetItem mHomeTileAsset;
    public int screenType;//28 utsava bride page, otherwise home page


    /**
     * The id argument becomes screenType, which selects both the layout and the binding type.
     */
    public UtsavaBrideBannerViewItem(int id) {
        screenType = id;
    }

    /**
     * The casts below rely on getLayoutId having used the same screenType when the view was
     * inflated.
     */
    @Override
    public void bindData(Holder holder, Object data, int position) {
        if (screenType == AppConstants.SCREEN_TYPE_UTSAVA) {
            updateUtsavaView(holder);
            holder.setTileHtWd((ItemUtsavaBrideBannerBinding) holder.getBinder());
        } else {
            updateView(holder);
            holder.setTileHtWd((ItemUtsavaBrideBannerHomeBinding) holder.getBinder());
        }
    }

    /**
     * The defaults show the static image and hide the GIF view, the play button and the video
     * label.
     */
    private void updateUtsavaView(Holder holder) {
        ItemUtsavaBrideBannerBinding mBinder = (ItemUtsavaBrideBannerBinding) holder.getBinder();
        mBinder.setData(mHomeTileAsset);
        mBinder.imageViewUtsavaBrideBannerBackground.setVisibility(View.VISIBLE);
        mBinder.imageViewUtsavaBrideBannerBackgroundGif.setVisibility(View.INVISIBLE);
        mBinder.imgPlayButton.setVisibility(View.INVISIBLE);
        mBinder.raagaTextViewUtsavaBrideVideo.setVisibility(View.INVISIBLE);
        // With a null asset list, the defaults set above stay in place and no sub item is bound.
        List<HomeTileAssetItem> mHomeTileAssetList = mHomeTileAsset.getAssets();

        if (mHomeTileAssetList != null) {
            // The branch tests the tile's own content type, not each asset's, so for GIF, Video or
            // Youtube Video the first asset is always chosen. For example, type Video with assets
            // [x, y] shows the play button and label and binds x. Any other type, or a different
            // letter case, continues through every asset and leaves the defaults. A null content
            // type throws once the list is non-empty.
            for (HomeTileAssetItem homeTileAssetItem : mHomeTileAssetList) {
                if (mHomeTileAsset.getItemContentType().equals("GIF")) {
                    mBinder.imageViewUtsavaBrideBannerBackground.setVisibility(View.GONE);
                    mBinder.imageViewUtsavaBrideBannerBackgroundGif.setVisibility(View.VISIBLE);
                    mBinder.imgPlayButton.setVisibility(View.GONE);
                    mBinder.raagaTextViewUtsavaBrideVideo.setVisibility(View.GONE);
                } else if (mHomeTileAsset.getItemContentType().equals("Video") || mHomeTileAsset.getItemContentType().equals("Youtube Video")) {
                    mBinder.imageViewUtsavaBrideBannerBackground.setVisibility(View.VISIBLE);
                    mBinder.imageViewUtsavaBrideBannerBackgroundGif.setVisibility(View.GONE);
                    mBinder.imgPlayButton.setVisibility(View.VISIBLE);
                    mBinder.raagaTextViewUtsavaBrideVideo.setVisibility(View.VISIBLE);
                } else {
                    continue;
                }
                mBinder.setSubItemsAsset(homeTileAssetItem);
                break;
            }
        }
        if (screenType == AppConstants.SCREEN_TYPE_UTSAVA) {
            // Runs the constraint layout's transition to its end state. The play button then gets
            // the click handler instead of the whole tile.
            mBinder.constraintLayoutOuterUtsavaBrideBanner.transitionToEnd();
            onPlayButtonClick(mBinder.imgPlayButton, holder.getRxBus(), mHomeTileAsset, holder.getPageId());
        } else {
            mBinder.constraintLayoutOuterUtsavaBrideBanner.setEnabled(false);
            onTileClick(mBinder.constraintLayoutOuterUtsavaBrideBanner, holder.getRxBus(), mHomeTileAsset, holder.getPageId());
        }
    }


    /**
     * Applies the same content-type selection as updateUtsavaView to the home binding. It runs no
     * transition and makes the whole tile clickable.
     */
    private void updateView(Holder holder) {
        ItemUtsavaBrideBannerHomeBinding mBinder = (ItemUtsavaBrideBannerHomeBinding) holder.getBinder();
        mBinder.setData(mHomeTileAsset);
        mBinder.imageViewUtsavaBrideBannerBackground.setVisibility(View.VISIBLE);
        mBinder.imageViewUtsavaBrideBannerBackgroundGif.setVisibility(View.INVISIBLE);
        mBinder.imgPlayButton.setVisibility(View.INVISIBLE);
        mBinder.raagaTextViewUtsavaBrideVideo.setVisibility(View.INVISIBLE);
        List<HomeTileAssetItem> mHomeTileAssetList = mHomeTileAsset.getAssets();

        if (mHomeTileAssetList != null) {
            for (HomeTileAssetItem homeTileAssetItem : mHomeTileAssetList) {
                if (mHomeTileAsset.getItemContentType().equals("GIF")) {
                    mBinder.imageViewUtsavaBrideBannerBackground.setVisibility(View.GONE);
                    mBinder.imageViewUtsavaBrideBannerBackgroundGif.setVisibility(View.VISIBLE);
                    mBinder.imgPlayButton.setVisibility(View.GONE);
                    mBinder.raagaTextViewUtsavaBrideVideo.setVisibility(View.GONE);
                } else if (mHomeTileAsset.getItemContentType().equals("Video") || mHomeTileAsset.getItemContentType().equals("Youtube Video")) {
                    mBinder.imageViewUtsavaBrideBannerBackground.setVisibility(View.VISIBLE);
                    mBinder.imageViewUtsavaBrideBannerBackgroundGif.setVisibility(View.GONE);
                    mBinder.imgPlayButton.setVisibility(View.VISIBLE);
                    mBinder.raagaTextViewUtsavaBrideVideo.setVisibility(View.VISIBLE);
                } else {
                    continue;
                }
                mBinder.setSubItemsAsset(homeTileAssetItem);
                break;
            }
        }
        onTileClick(mBinder.constraintLayoutOuterUtsavaBrideBanner, holder.getRxBus(), mHomeTileAsset, holder.getPageId());
    }

    @Override
    public int getLayoutId() {
        // Must agree with the binding casts in bindData and with the setTileHtWd overload it
        // calls.
        if (screenType == AppConstants.SCREEN_TYPE_UTSAVA)
            return R.layout.item_utsava_bride_banner;
        else
            return R.layout.item_utsava_bride_banner_home;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }


    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAssetItem) data;
    }

    @Override
    public void onClear() {
    }

    private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset homeTileAsset, String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (homeTileAsset != null)
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_utsava_tile_navigation_more_click", homeTileAsset, screenType, pageId);
            }
        });
    }

    /**
     * The click sends the mHomeTileAsset field as it is at click time. The homeTileAssetItem
     * argument is not read.
     */
    private void onTileClick(View view, RxBus rxBus, HomeTileAssetItem homeTileAssetItem, String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (mHomeTileAsset != null)
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_utsava_tile_navigation", mHomeTileAsset, screenType, pageId);
            }
        });
    }

    /**
     * On click this builds a new item from the first asset whose content type equals the tile's
     * type. For example, with assets [Video a, Video b]
     * and tile type "Video", a's link is used. Nothing is sent if no asset matches.
     */
    private void onPlayButtonClick(View view, RxBus rxBus, HomeTileAssetItem homeTileAssetItem, String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                List<HomeTileAssetItem> mHomeTileAssetList = mHomeTileAsset.getAssets();
                HomeTileAssetItem mNewHomeTileAssetItem = null;
                if (mHomeTileAssetList != null) {
                    for (HomeTileAssetItem homeTileAssetItem : mHomeTileAssetList) {
                        // Exact, case-sensitive match, so a tile typed Youtube Video needs an
                        // asset whose content type is also exactly Youtube Video.
                        if (mHomeTileAsset.getItemContentType().equals(homeTileAssetItem.getContentType())) {
                            // The new item keeps the tile's type and description but takes the
                            // matching asset's link.
                            mNewHomeTileAssetItem = new HomeTileAssetItem(mHomeTileAsset.getItemContentType(), homeTileAssetItem.getContentLink(), mHomeTileAsset.getItemDescription());
                            break;
                        }
                    }
                }
                if (mNewHomeTileAssetItem != null)
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_utsava_tile_navigation", mNewHomeTileAssetItem, screenType, pageId);
            }
        });
    }

    public void playVideo() {
        for (HomeTileAssetItem homeTileAssetItem : mHomeTileAsset.getAssets()) {
            if (homeTileAssetItem.getContentType().equals("Video")) {
            } else if (homeTileAssetItem.getContentType().equals("Gif")) {
            }
        }
    }

    /**
     * Has to be called before the layout is inflated, because getLayoutId and bindData both read
     * screenType.
     */
    @Override
    public void setScreenType(int id) {
        screenType = id;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
        }

        // banner height is the device width scaled by a fixed ratio
        public void setTileHtWd(ItemUtsavaBrideBannerBinding binder) {
            int size = DeviceUtil.getDeviceWidth(binder.getRoot().getContext());
            ViewGroup.LayoutParams params = binder.getRoot().getLayoutParams();
            params.width = size;
            // Truncated to int, so a width of 1000 gives a height of 1780. This runs on every
            // bind, not once per holder.
            params.height = (int) (size * 1.7805556F);
            // The params are set back on the root so that the new size is applied when the view is
            // next laid out.
            binder.getRoot().setLayoutParams(params);
        }

        /**
         * Gives the home layout the same width and height rule as the Utsava overload.
         */
        public void setTileHtWd(ItemUtsavaBrideBannerHomeBinding binder) {
            int size = DeviceUtil.getDeviceWidth(binder.getRoot().getContext());
            ViewGroup.LayoutParams params = binder.getRoot().getLayoutParams();
            params.width = size;
            params.height = (int) (size * 1.7805556F);
            binder.getRoot().setLayoutParams(params);
        }
    }
}
